/*
 * Starts the app by creating a Languages, a TtsHelper bound to this activity and the web user
 * agent, puts About and Licence items in the options menu and opens the matching dialog when one
 * is picked. The shared speech engine is closed when the activity is destroyed.
 */
package cz.obteren.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.g.n;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's start: creates its helpers and offers About and Licence in the options menu.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Languages();
		new TtsHelper(this);
		WebHelper.setUserAgent(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		n.a(menu.add(Menu.NONE, R.id.menu_about, Menu.NONE, R.string.about), MenuItem.SHOW_AS_ACTION_IF_ROOM);
		n.a(menu.add(Menu.NONE, R.id.menu_licence, Menu.NONE, R.string.licence), MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_about) {
			Dialogs.showAbout(this);
		} else if (item.getItemId() == R.id.menu_licence) {
			Dialogs.showLicence(this);
		} else {
			// Any other item goes to the framework, which says whether it handled it; the two
			// known items return true to mark the selection as consumed.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Closed before super.onDestroy; MainActivityTest expects getTts() to be null afterwards.
		TtsHelper.closeTTS();
		super.onDestroy();
	}
}
