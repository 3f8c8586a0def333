/*
 * Checks that building Languages twice does not duplicate default names in the shared static
 * lists.
 */
package cz.obteren.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class LanguagesTest {

	@Test
	public void defaultsStayOnceEachInBothLists() {
		// Built twice because the lists are static, and a second construction must not append the
		// defaults again.
		new Languages();
		new Languages();
		for (String name : new String[] {"Chinese", "English", "Hindi"}) {
			assertEquals(1, Collections.frequency(Languages.languageNames, name));
			assertEquals(1, Collections.frequency(Languages.languageChoices, name));
		}
	}
}
