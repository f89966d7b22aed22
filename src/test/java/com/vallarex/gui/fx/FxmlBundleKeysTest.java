/*
 * Collects every quoted %key from all views into a sorted set. Each key is then looked up in the
 * bundles for three locales, and the list of misses is compared with an empty list. That way one
 * failure reports every missing locale and key pair at once. The resource path is relative, so the
 * test must run from the project root.
 */
package com.vallarex.gui.fx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.vallarex.CoconResources;

/**
 * Every "%key" of the FXML views resolves in the French, English and Spanish texts: FXMLLoader
 * reads it from the CoconResources bundle CoconFxUtils gives it, and a missing key stops the view
 * from loading (LoadException).
 */
class FxmlBundleKeysTest
{
	/**
	 * Captures what follows "% up to the closing quote, with no whitespace allowed; e.g.
	 * "%menu.open" yields menu.open, while "% x" is not matched.
	 */
	private static final Pattern KEY = Pattern.compile("\"%([^\"\\s]+)\"");

	@Test
	void everyFxmlKeyIsInTheBundles() throws IOException
	{
		TreeSet<String> keys = new TreeSet<>();
		List<Path> fxmlFiles;
		try (Stream<Path> paths = Files.walk(Paths.get("src/main/resources"))) {
			fxmlFiles = paths.filter(p -> p.toString().endsWith(".fxml")).collect(Collectors.toList());
		}
		for (Path fxml : fxmlFiles) {
			Matcher m = KEY.matcher(new String(Files.readAllBytes(fxml), StandardCharsets.UTF_8));
			while (m.find()) {
				keys.add(m.group(1));
			}
		}
		// Guards against a walk that finds no views, for instance from the wrong working
		// directory, which would otherwise pass with nothing checked.
		assertFalse(keys.isEmpty());

		List<String> missing = new ArrayList<>();
		for (Locale locale : new Locale[] { Locale.FRENCH, Locale.ENGLISH, new Locale("es") }) {
			ResourceBundle bundle = ResourceBundle.getBundle(CoconResources.class.getName(), locale);
			for (String key : keys) {
				// containsKey also searches parent bundles, so a key found only in the base bundle
				// counts as present for that locale.
				if (!bundle.containsKey(key)) {
					missing.add(locale + " " + key);
				}
			}
		}
		// Comparing with an empty list makes a failure print each miss, such as "fr some.key", in
		// the message.
		assertEquals(List.of(), missing);
	}
}
