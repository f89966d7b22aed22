/*
 * Checks that ServerUpdateRepository reads a plain-text listing, one file name per line, from a
 * URL. From it, the repository keeps the newest installer of each package type and the newest
 * mathieres and cocon-data files. A file: URL into the temporary folder plays the server, so no
 * network is involved. A listing that cannot be read leaves every descriptor null.
 */
package com.vallarex.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerUpdateRepositoryTest {

	@TempDir
	Path dir;

	@Test
	void readsTheListingOfTheServer() throws IOException {
		Path listing = dir.resolve("files.txt");
		// The HTML name and the empty line must produce no descriptor. No .tar.gz installer is
		// listed, hence the null expected for it below.
		Files.write(listing, Arrays.asList("Cocon-bim_5.0.1.exe", "Cocon-bim_5.1.0.exe", "Cocon-bim_5.1.0.dmg",
				"mathieres-bs.2.3.zip", "cocon-data-ae.4.0.sqlite", "notes.html", ""));

		ServerUpdateRepository repository = new ServerUpdateRepository(listing.toUri().toURL(), null);

		assertEquals("Cocon-bim_5.1.0.exe", repository.coconBimInstallExeDescriptor.getFileName());
		assertEquals("Cocon-bim_5.1.0.dmg", repository.coconBimInstallDmgDescriptor.getFileName());
		assertNull(repository.coconBimInstallTarGzDescriptor);
		assertEquals("mathieres-bs.2.3.zip", repository.mathieresDescriptor.getFileName());
		// The expected URL sits in the same folder as files.txt, so listed names are resolved
		// against the location of the listing itself.
		assertEquals(dir.resolve("mathieres-bs.2.3.zip").toUri().toURL(), repository.mathieresDescriptor.getURL());
		assertEquals("cocon-data-ae.4.0.sqlite", repository.coconDataDescriptor.getFileName());
	}

	@Test
	void unreachableServerGivesAnEmptyRepository() throws IOException {
		File absent = new File(dir.toFile(), "absent.txt");
		ServerUpdateRepository repository = new ServerUpdateRepository(absent.toURI().toURL(), null);
		assertNull(repository.coconBimInstallExeDescriptor);
		assertNull(repository.mathieresDescriptor);
		assertNull(repository.coconDataDescriptor);
	}
}
