/*
 * Tests two duties of CoconPreloader. The first is saving its static switches to
 * forcedConstants.txt beside the compiled classes and reading them back. The second is choosing
 * which data files and installer to install by comparing the user configuration, the application
 * configuration and an update-server listing. The preloader keeps its state in static fields, and
 * the constants file lives outside the temporary folder. So every test resets the statics and
 * saves, then restores, the real file around itself. Private members are reached through
 * reflection.
 */
package com.vallarex.gui.fx.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.application.LocalCoconCfgDir;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Rules of the preloader: forcedConstants.txt (next to the classes) and the choice of the data
 * files to install (user configuration, application configuration, update server).
 */
class CoconPreloaderTest {

	@TempDir
	Path dir;

	/**
	 * Resolved through CoUtils.getJarDir, so this is the file the preloader itself reads; the
	 * tests overwrite it for real.
	 */
	private final File forcedConstantsFile = new File(CoUtils.getJarDir(CoconPreloader.class), "forcedConstants.txt");
	private byte[] savedForcedConstants;

	@BeforeEach
	void keepForcedConstants() throws Exception {
		// null records that no file existed before the test, so the cleanup deletes the file
		// instead of restoring it.
		savedForcedConstants = forcedConstantsFile.exists() ? Files.readAllBytes(forcedConstantsFile.toPath()) : null;
		resetStatics();
	}

	@AfterEach
	void restoreForcedConstants() throws Exception {
		// Statics are reset first so that one test's switches never leak into the next. The system
		// property pointing at the test listing is removed as well.
		resetStatics();
		System.clearProperty(CoconBimMainController.UPDATE_SERVER_URL_PREF_KEY);
		if (savedForcedConstants != null) {
			Files.write(forcedConstantsFile.toPath(), savedForcedConstants);
		} else {
			forcedConstantsFile.delete();
		}
	}

	/**
	 * Puts every switch back to the values the tests treat as defaults: no forced folders, all
	 * update checks on, licence per user, empty per-user map. writeIfNecessaryForcedConstantsFile
	 * compares against exactly these values to decide whether a file is needed.
	 */
	private static void resetStatics() {
		CoconPreloader.mathieresForcedDir = null;
		CoconPreloader.newMathieresForcedDir = null;
		CoconPreloader.usersForcedDir = null;
		CoconPreloader.userForcedDir = null;
		CoconPreloader.mathieresUpdateCheck = true;
		CoconPreloader.coconDataUpdateCheck = true;
		CoconPreloader.coconLicenceAllUsers = false;
		CoconPreloader.applicationUpdateCheck = true;
		CoconPreloader.userForcedPathIsMandatory = false;
		CoconPreloader.perUserDirMap.clear();
	}

	@Test
	void forcedConstantsAreWrittenOnlyWhenNotDefaultAndReadBack() throws Exception {
		CoconPreloader.mathieresUpdateCheck = false;
		CoconPreloader.coconLicenceAllUsers = true;
		CoconPreloader.usersForcedDir = dir.toFile();
		CoconPreloader.perUserDirMap.put("someone", "/data/someone");

		// Returns true because some switches differ from their defaults. Only the changed ones are
		// written, one KEY=value line each, in a fixed order. The per-user entry joins the user
		// name and the folder with '#'.
		assertTrue(CoconPreloader.writeIfNecessaryForcedConstantsFile());
		List<String> lines = Files.readAllLines(forcedConstantsFile.toPath(), StandardCharsets.UTF_8);
		assertEquals(Arrays.asList("MATHIERES_UPDATE_CHECK=false", "LICENCE_FORCED_PATH=true",
				"USERS_FORCED_PATH=" + dir.toFile().getAbsolutePath(), "USER_FORCED_PATH=someone#/data/someone"), lines);

		resetStatics();
		// Reading after a reset proves the values come from the file. coconDataUpdateCheck stays
		// true because no line names it.
		CoconPreloader.readForcedConstantsFile();
		assertFalse(CoconPreloader.checkMathieresUpdate());
		assertTrue(CoconPreloader.checkCoconDataUpdate());
		assertTrue(CoconPreloader.isCoconLicenceAllUsers());
		assertEquals(dir.toFile(), CoconPreloader.getUsersDir());
		assertEquals("/data/someone", CoconPreloader.perUserDirMap.get("someone"));

		// back to the defaults: the file goes away
		resetStatics();
		// With every switch back at its default, the method returns false and removes the existing
		// file.
		assertFalse(CoconPreloader.writeIfNecessaryForcedConstantsFile());
		assertFalse(forcedConstantsFile.exists());
	}

	@Test
	void productLibraryFolderIsKeptWhenALaterSessionRewritesTheFile() throws Exception {
		// an earlier session moved the product library: its folder comes from the file
		Files.write(forcedConstantsFile.toPath(), Arrays.asList("MATHIERES_FORCED_PATH=" + dir.toFile().getAbsolutePath()));
		// Loads the forced product-library folder into the statics; the write below must carry it
		// over even though nothing new was chosen.
		CoconPreloader.readForcedConstantsFile();

		// closing this session, without a new choice, rewrites the file
		assertTrue(CoconPreloader.writeIfNecessaryForcedConstantsFile());
		// Clearing memory before reading again shows the folder survived in the file itself.
		resetStatics();
		CoconPreloader.readForcedConstantsFile();
		assertEquals(dir.toFile(), CoconPreloader.getMathieresDir());
	}

	@Test
	void userDataOfAForcedUsersFolderIsItsUserDataSubfolder() {
		// where moveUsersData copies it
		CoconPreloader.usersForcedDir = dir.toFile();
		// A forced users folder moves the user-data directory of CoconPreferences to its userData
		// subfolder.
		assertEquals(new File(dir.toFile(), "userData").getAbsolutePath(), new CoconPreferences().getUserDataDirectory());
	}

	@Test
	void garbledPerUserLineStopsTheReading() throws Exception {
		// The middle line has a user name but no '#' separator before a folder.
		Files.write(forcedConstantsFile.toPath(), Arrays.asList("COCON_DATA_UPDATE_CHECK=false", "USER_FORCED_PATH=nobody",
				"APPLICATION_UPDATE_CHECK=false"));

		// Must return normally even though the garbled line cuts the reading short.
		CoconPreloader.readForcedConstantsFile();

		assertFalse(CoconPreloader.checkCoconDataUpdate());
		// the line without '#' ends the reading: the next line is not applied
		assertTrue(CoconPreloader.checkApplicationUpdate());
	}

	/**
	 * computeInstallationStatus with the given user root and application root; the update server
	 * is a listing file named by the UPDATE_SERVER_URL setting.
	 */
	private InstallationStatus computeInstallationStatus(File userRoot, File appRoot, String... serverFiles) throws Exception {
		// The listing gets its own subfolder, so the names it lists resolve there and never inside
		// the user or application roots.
		File server = Files.createDirectories(dir.resolve("server")).toFile();
		Path listing = server.toPath().resolve("update-list.txt");
		Files.write(listing, Arrays.asList(serverFiles));
		// Points the update server at the listing through a system property under the preference
		// key; restoreForcedConstants removes it afterwards.
		System.setProperty(CoconBimMainController.UPDATE_SERVER_URL_PREF_KEY, listing.toUri().toString());
		// The private root fields of the preloader are set by reflection so both roots lie inside
		// the temporary folder.
		setStatic("coconUserRoot", userRoot);
		setStatic("coconAppRoot", appRoot);
		// The main controller is initialised on the configuration subfolders that root() creates,
		// before the status is computed.
		CoconBimMainController.singleton().init(new File(userRoot, "configuration"), new File(appRoot, "configuration"), false,
				new CoconPreferences());
		// The method is private and static, hence setAccessible and invoke with a null target.
		Method method = CoconPreloader.class.getDeclaredMethod("computeInstallationStatus");
		method.setAccessible(true);
		return (InstallationStatus) method.invoke(null);
	}

	/**
	 * Writes a private static field of CoconPreloader; the null target is only valid for static
	 * fields.
	 */
	private static void setStatic(String name, Object value) throws Exception {
		Field field = CoconPreloader.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/**
	 * Creates <name>/configuration with one empty file per given name, and returns <name>, the
	 * root that sits above configuration.
	 */
	private File root(String name, String... cfgFiles) throws Exception {
		Path cfg = Files.createDirectories(dir.resolve(name).resolve("configuration"));
		for (String file : cfgFiles) {
			Files.createFile(cfg.resolve(file));
		}
		return cfg.getParent().toFile();
	}

	@Test
	void newerCompatibleFilesAreChosenUnlessAlreadyInstalled() throws Exception {
		// Both sides hold mathieres 1.0. For cocon-data, the application's 1.2 is newer than the
		// user's 1.0.
		File userRoot = root("user", "mathieres-bs.1.0.zip", "cocon-data-ae.1.0.sqlite");
		File appRoot = root("app", "mathieres-bs.1.0.zip", "cocon-data-ae.1.2.sqlite");

		// The server offers mathieres-bs 1.1, newer than the 1.0 on both sides, plus zz files of
		// another format that must not count. No installer is listed.
		InstallationStatus status = computeInstallationStatus(userRoot, appRoot, "mathieres-bs.1.1.zip",
				"mathieres-zz.9.0.zip", "cocon-data-zz.9.0.sqlite");

		// newer on the server (the incompatible format is ignored)
		assertEquals("mathieres-bs.1.1.zip", status.mathieresDescriptor.getFileName());
		// The chosen mathieres comes from the server, so new data is reported there.
		assertTrue(status.isNewDataAvailableOnServer());
		// newer in the application folder; the server offers no compatible cocon-data
		assertEquals("cocon-data-ae.1.2.sqlite", status.coconDataDescriptor.getFileName());
		// No Cocon-bim installer appears in the listing, so no new application is reported.
		assertFalse(status.isNewApplicationAvailableOnServer());
	}

	@Test
	void nothingToInstallWhenTheUserHasTheNewestOrChecksAreOff() throws Exception {
		// The user already has mathieres 1.1, the same version the server offers, so no mathieres
		// file is newer anywhere.
		File userRoot = root("user", "mathieres-bs.1.1.zip", "cocon-data-ae.1.0.sqlite");
		File appRoot = root("app", "mathieres-bs.1.0.zip");
		// With the cocon-data check off, the server's 2.0 file must not be chosen.
		CoconPreloader.coconDataUpdateCheck = false;

		// The installer's version is high enough to count as newer than the running application.
		InstallationStatus status = computeInstallationStatus(userRoot, appRoot, "mathieres-bs.1.1.zip",
				"cocon-data-ae.2.0.sqlite", "Cocon-bim_99.0.0.exe");

		// already installed in the user configuration
		assertNull(status.mathieresDescriptor);
		// newer on the server but the cocon-data update check is off
		assertNull(status.coconDataDescriptor);
		// a newer installer is offered
		assertTrue(status.isNewApplicationAvailableOnServer());
	}

	@Test
	void failedCoconDataMigrationIsReported() throws Exception {
		// One folder serves as the user configuration and, further down, as every data folder of
		// the Cocon instance.
		File cfg = Files.createDirectories(dir.resolve("cfg")).toFile();
		Path offered = Files.createDirectories(dir.resolve("server")).resolve("cocon-data-ae.1.1.sqlite");
		// Written with zero bytes: only its name makes it the offered version 1.1.
		Files.write(offered, new byte[0]);
		Matcher offeredName = CoconDataDescriptor.pattern.matcher("cocon-data-ae.1.1.sqlite");
		// matches() must run before the matcher goes into the descriptor, because group() throws
		// IllegalStateException on a matcher that has not matched.
		offeredName.matches();
		InstallationStatus status = new InstallationStatus();
		status.coconDataDescriptor = new CoconDataDescriptor(CoconFileDescriptor.ECoconFileLocation.REMOTE_SERVER,
				offered.toUri().toURL(), offeredName.group(), offeredName);
		// Built while cfg is still empty, so its cocon-data descriptor is assigned by hand once
		// the installed file has been copied in.
		status.userCfgRepository = new LocalCoconCfgDir(CoconFileDescriptor.ECoconFileLocation.USER_ROOT, cfg, null, null, false, false);
		// the offered file is empty: the migration from the installed one fails
		File installed = new File(cfg, "cocon-data-ae.1.0.sqlite");
		// Copies a real 1.0 database from the project's app/configuration folder, leaving the
		// original untouched; the path is relative to the working directory.
		Files.copy(new File("app/configuration/cocon-data-ae.1.0.sqlite").toPath(), installed.toPath());
		Matcher matcher = CoconDataDescriptor.pattern.matcher(installed.getName());
		matcher.matches();
		status.userCfgRepository.coconDataDescriptor = new CoconDataDescriptor(CoconFileDescriptor.ECoconFileLocation.USER_ROOT,
				installed.toURI().toURL(), installed.getName(), matcher);
		// Creates a Cocon through its private no-argument constructor. Its three folders are then
		// pointed at cfg, so installNewFiles only works inside the temporary folder.
		Constructor<Cocon> constructor = Cocon.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		Cocon cocon = constructor.newInstance();
		for (String name : new String[] { "usersCfgDir", "mathieresDir", "coconDataDir" }) {
			Field field = Cocon.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(cocon, cfg);
		}
		Method install = Cocon.class.getDeclaredMethod("installNewFiles", InstallationStatus.class,
				ICoconInitialisationProgressListener.class);
		install.setAccessible(true);

		// Called with a null progress listener. The failure must come back as a message in the
		// returned list; an exception would fail the test through invoke.
		List<?> msgs = (List<?>) install.invoke(cocon, status, null);

		// the error stops the start-up instead of loading the file that was not migrated
		assertTrue(msgs.stream().anyMatch(m -> ((ICoMsg) m).isError()));
	}
}
