/*
 * Loads the resource bundle for French, English and Spanish, collects every entry whose value
 * looks derived from its key, and asserts that nothing was collected.
 */
package com.vallarex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The French, English and Spanish texts carry real wording, not the placeholders that
 * tools/bundle/gen_bundle.py derives from a key name when curated.tsv has no text for it:
 * the word "Dialogue" or "Alerte" for a ".dialog." or ".alert." key, a trailing "titre" for a key
 * ending in "Title", English words left in a French text.
 */
class CoconResourcesWordingTest
{
	/**
	 * Compared with the whole trimmed value, so a text that merely contains one of these words
	 * passes.
	 */
	private static final Set<String> PLACEHOLDERS = Set.of("Dialogue", "Dialog", "Diálogo", "Alerte", "Alert", "Alerta");

	@Test
	void noValueIsDerivedFromItsKey()
	{
		List<String> derived = new ArrayList<>();
		for (Locale locale : new Locale[] { Locale.FRENCH, Locale.ENGLISH, new Locale("es") }) {
			ResourceBundle bundle = ResourceBundle.getBundle(CoconResources.class.getName(), locale);
			for (String key : bundle.keySet()) {
				String value = bundle.getString(key).trim();
				// The part after the last dot, or the whole key when it has no dot, since
				// lastIndexOf then gives -1.
				String lastSegment = key.substring(key.lastIndexOf('.') + 1);
				// A key ending in "saveTitle" with the value "Enregistrer titre" is caught by the
				// second condition, and any French value containing the whole word "delay" is
				// caught by the third.
				if (PLACEHOLDERS.contains(value)
						|| lastSegment.matches(".*[a-z]Title") && value.matches("(?iu).*\\s(titre|title|título)")
						|| locale == Locale.FRENCH && value.matches("(?iu).*\\b(delay|factor|required|title|dialog)\\b.*")) {
					derived.add(locale + " " + key + "=" + value);
				}
			}
		}
		// Comparing with an empty list puts every offending locale, key and value into the failure
		// message.
		assertEquals(List.of(), derived);
	}
}
