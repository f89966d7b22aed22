/*
 * Returns the Cocon singleton of the test JVM and builds it at most once. While Cocon.singleton()
 * throws IllegalStateException, a fresh temporary directory receives a copy of app/configuration.
 * The preferences framework and main controller are then initialised on it, and the singleton is
 * created with that directory for every path.
 */
package com.vallarex.model.core;

import com.vallarex.application.CoconBimApplicationUtils;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.application.InstallationStatus;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;

/**
 * The Cocon singleton of the test JVM, built once from a copy of the shipped configuration
 * (app/configuration: product and building element libraries), as the preloader does in demo mode.
 */
public final class CoconTestLibrary
{
	private CoconTestLibrary()
	{
	}

	/**
	 * Synchronized so that two callers cannot both find the singleton missing and build it twice.
	 */
	public static synchronized Cocon init() throws Exception
	{
		try {
			return Cocon.singleton();
		} catch (IllegalStateException e) {
			File cfgDir = Files.createTempDirectory("coconCfg").toFile();
			FileUtils.copyDirectory(new File("app/configuration"), cfgDir);
			CoconBimApplicationUtils.init_setPreferencesFramework(cfgDir.getAbsolutePath());
			CoconBimMainController.singleton().init(cfgDir, cfgDir, false, new CoconPreferences());
			return Cocon.createAndInitSingleton(cfgDir, cfgDir, cfgDir, cfgDir, new InstallationStatus(), false, true, null, null);
		}
	}
}
