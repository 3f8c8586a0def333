/*
 * Checks the Dialogs helpers under Robolectric through the latest dialog and its text_about view.
 * About shows the app name, version strings and icon. Licence shows licence text with links inside
 * a scrollable root. showText renders the caller's HTML as plain text. A context that is not an
 * Activity yields a toast instead of a dialog.
 */
package cz.obteren.dictionary;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Fails unless a dialog is showing; each dialog kind is expected to put its text in
	 * text_about.
	 */
	private static TextView shownText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog.findViewById(StringResources.Ids.text_about);
	}

	@Test
	public void aboutShowsNameVersionAndIcon() {
		Dialogs.showAbout(activity);
		String text = shownText().getText().toString();
		assertTrue(text, text.startsWith(activity.getString(StringResources.TemplateStrings.app_name)));
		assertTrue(text, text.contains("Version: 1.0"));
		assertTrue(text, text.contains("Version Code: 1"));
		ImageView icon = ShadowDialog.getLatestDialog().findViewById(StringResources.Ids.icon_main);
		assertNotNull(icon.getDrawable());
	}

	@Test
	public void aboutWithoutActivityGivesToast() {
		// An application context is not an Activity, so no dialog may appear and the problem is
		// reported in a toast starting with the fixed prefix.
		Dialogs.showAbout(activity.getApplicationContext());
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" Chybka:"));
	}

	@Test
	public void licenceShowsScrollableTextWithLinks() {
		Dialogs.showLicence(activity);
		TextView text = shownText();
		assertTrue(text.getText().toString().contains("Licensed under the Apache License, Version 2.0"));
		assertTrue(text.getText().toString().contains("Privacy & Cookie Policy"));
		// Index 1 means the licence text holds at least two links, and the second one is the
		// Apache licence URL.
		assertEquals("http://www.apache.org/licenses/LICENSE-2.0", text.getUrls()[1].getURL());
		assertTrue(ShadowDialog.getLatestDialog().findViewById(StringResources.Ids.layout_root_about) instanceof ScrollView);
	}

	@Test
	public void textShowsCallersHtml() {
		Dialogs.showText(activity, "<b>pes</b> dog");
		// Tags are dropped and their text is kept, so the bold markup adds no characters.
		assertEquals("pes dog", shownText().getText().toString());
	}
}
