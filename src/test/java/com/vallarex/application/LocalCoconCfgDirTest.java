/*
 * Checks how LocalCoconCfgDir scans one configuration folder. It lists every mathieres and
 * cocon-data file whose name it recognises and keeps the newest compatible file of each kind as
 * the chosen descriptor. When the folder is absent, both choices are null and the lists are empty.
 * The files are created empty in a JUnit temporary folder because the scan looks only at their
 * names.
 */
package com.vallarex.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.vallarex.model.library.CoconFileDescriptor.ECoconFileLocation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalCoconCfgDirTest {

	@TempDir
	Path dir;

	private void touch(String name) throws IOException {
		Files.createFile(dir.resolve(name));
	}

	@Test
	void keepsTheNewestCompatibleFiles() throws IOException {
		touch("mathieres-bs.1.2.zip");
		// 1.10 must win over 1.2, so versions are compared part by part as numbers: compared as
		// text, "1.2" would sort after "1.10".
		touch("mathieres-bs.1.10.zip");
		touch("mathieres-zz.9.9.zip"); // other format: listed, not chosen
		touch("cocon-data-ae.3.1.sqlite");
		touch("cocon-data-ae.3.0.sqlite");
		touch("readme.txt");

		LocalCoconCfgDir repository = new LocalCoconCfgDir(ECoconFileLocation.USER_ROOT, dir.toFile(), null, null, true, true);

		assertEquals("mathieres-bs.1.10.zip", repository.mathieresDescriptor.getFileName());
		assertEquals("cocon-data-ae.3.1.sqlite", repository.coconDataDescriptor.getFileName());
		// The count is three because both bs files and the zz file are listed, while readme.txt
		// matches neither pattern and is dropped.
		assertEquals(3, repository.allMathieresDescriptors.size());
		assertEquals(2, repository.allCoconDataDescriptors.size());
		assertEquals(dir.toFile(), repository.getCfgDir());
	}

	@Test
	void missingDirectoryGivesAnEmptyRepository() {
		File absent = new File(dir.toFile(), "absent");
		LocalCoconCfgDir repository = new LocalCoconCfgDir(ECoconFileLocation.APP_ROOT, absent, null, null, true, true);
		assertNull(repository.mathieresDescriptor);
		assertNull(repository.coconDataDescriptor);
		assertEquals(0, repository.allMathieresDescriptors.size());
	}
}
