/*
 * Runs MainActivity through its lifecycle under Robolectric. It checks that start-up creates the
 * speech engine and the language lists, that the menu offers Licence and that About opens a dialog
 * naming the app. It also checks that destroying the activity clears the engine.
 */
package cz.obteren.dictionary;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startCreatesHelpersOffersAboutAndClosesSpeech() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertNotNull(TtsHelper.getTts());
		assertTrue(Languages.languageNames.contains("Hindi"));

		// A PopupMenu supplies a real Menu, so onCreateOptionsMenu can be called directly without
		// an action bar.
		Menu menu = new PopupMenu(activity, null).getMenu();
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.menu_licence));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_about)));
		TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text_about);
		assertTrue(text.getText().toString().contains(activity.getString(R.string.app_name)));

		// destroy runs onDestroy, which closes the speech engine.
		controller.destroy();
		assertNull(TtsHelper.getTts());
	}
}
