/*
 * Checks that the file-backed preferences factory writes nodes and keys into a properties file and
 * reads them back.
 */
package com.vallarex.application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Properties;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoconBimApplicationUtilsTest {

	@TempDir
	Path dir;

	@Test
	void preferencesAreKeptInTheFile() throws Exception {
		// This static field selects the file the factory reads and writes.
		CoconBimApplicationUtils.FilePreferencesFactory.preferencesFile = dir.resolve("prefs.properties").toFile();
		// the factory keeps the root of the first file it read (one per run): start from this test's file
		java.lang.reflect.Field cached = CoconBimApplicationUtils.FilePreferencesFactory.class.getDeclaredField("root");
		cached.setAccessible(true);
		cached.set(null, null);
		Preferences root = new CoconBimApplicationUtils.FilePreferencesFactory().userRoot();
		// A path with slashes creates the intermediate nodes as well.
		Preferences node = root.node("Software/Cocon-BIM");
		node.put("LANGUAGE", "es");
		node.node("recentFiles").put("0", "/tmp/a.ifc");
		// flush writes the changes into the properties file read below.
		node.flush();

		Properties stored = new Properties();
		try (InputStream in = new FileInputStream(dir.resolve("prefs.properties").toFile())) {
			stored.load(in);
		}
		// A stored key is the absolute node path, then "::", then the key.
		assertEquals("es", stored.getProperty("/Software/Cocon-BIM::LANGUAGE"));
		assertEquals("/tmp/a.ifc", stored.getProperty("/Software/Cocon-BIM/recentFiles::0"));
		// childrenNames lists only direct children, so the root shows a single child.
		assertArrayEquals(new String[] { "Software" }, root.childrenNames());
		assertArrayEquals(new String[] { "recentFiles" }, node.childrenNames());

		node.remove("LANGUAGE");
		// After remove, get falls back to the default it is given.
		assertEquals("fr", node.get("LANGUAGE", "fr"));
	}
}
