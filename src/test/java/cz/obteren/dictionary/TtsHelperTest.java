/*
 * Checks TtsHelper's static speech state under Robolectric: the locale tables, the status from
 * engine init, speaking only in locales the engine reports as available, and shutdown on close.
 */
package cz.obteren.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TtsHelperTest {

	/**
	 * The engine is static and outlives a test, so it is closed after each test, even when an
	 * assertion fails.
	 */
	@After
	public void close() {
		TtsHelper.closeTTS();
	}

	@Test
	public void speaksOnlyInAvailableLocaleUntilClosed() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new TtsHelper(activity);
		assertEquals(Locale.US, TtsHelper.getLocalesByLanguage().get("English"));
		assertEquals("CZE", TtsHelper.getCountryLocales().get("Czech").getISO3Country());

		ShadowTextToSpeech engine = shadowOf(TtsHelper.getTts());
		// Firing the stored listener by hand simulates the engine finishing start-up, and
		// TtsHelper is expected to keep that status.
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals(TextToSpeech.SUCCESS, TtsHelper.getStatus());

		// French is not yet registered as available, so nothing is spoken and false comes back.
		assertFalse(TtsHelper.speakIfAvailable(Locale.FRENCH, "bonjour"));
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		assertTrue(TtsHelper.speakIfAvailable(Locale.FRENCH, "bonjour"));
		assertEquals("bonjour", engine.getLastSpokenText());

		TextToSpeech tts = TtsHelper.getTts();
		TtsHelper.closeTTS();
		assertTrue(shadowOf(tts).isShutdown());
		// After closing, the status falls back to ERROR and speaking is refused even for a locale
		// that is available.
		assertEquals(TextToSpeech.ERROR, TtsHelper.getStatus());
		assertFalse(TtsHelper.speakIfAvailable(Locale.FRENCH, "bonjour"));
	}
}
