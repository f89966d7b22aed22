/*
 * Bootstraps the desktop application and shows its splash window. main checks the JVM, fixes the
 * application and user root directories, seeds the user directories from the application copies,
 * tees console output into a dated trace log and reads forcedConstants.txt; it then either
 * launches this class as the JavaFX application or shows an init-error alert and exits. start
 * builds the splash from the about and licence panes, initialises the main controller and computes
 * an InstallationStatus; paneClosed then runs start_step2, which opens the Swing main frame with a
 * listener that updates the splash progress. The static forced directories and update flags are
 * shared process state: readForcedConstantsFile fills them, the move methods change them, and
 * writeIfNecessaryForcedConstantsFile persists them. main must set coconAppRoot and coconUserRoot
 * before any directory getter is used.
 */
package com.vallarex.gui.fx.application;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationUtils;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.application.LocalCoconCfgDir;
import com.vallarex.application.ServerUpdateRepository;
import com.vallarex.arguments.Arguments;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.licence.CoconLicencePaneController;
import com.vallarex.gui.fx.licence.IPaneListener;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.gui.swing.application.CoconBimSwingMainJFrame;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;
import com.vallarex.model.library.mathieres.MathieresDescriptor;
import com.vallarex.model.utils.FileOps;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.application.Preloader;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;

import org.apache.commons.io.FileUtils;

public class CoconPreloader extends Preloader
implements IPaneListener {

	/**
	 * Overrides the folder returned by getMathieresDir; set from MATHIERES_FORCED_PATH or by a
	 * successful moveMathieres, and null means the user configuration directory.
	 */
	public static File mathieresForcedDir = null;

	/**
	 * Destination of moveMathieres; it must be non-null before that method runs, because its path
	 * is read for every matching entry.
	 */
	public static File newMathieresForcedDir = null;

    /**
     * Highest-priority override for getUserDir, set when a USER_FORCED_PATH entry names the
     * current user or after moveUserData succeeds.
     */
    public static File userForcedDir = null;
    
	/**
	 * Override for getUsersDir, read from USERS_FORCED_PATH; it is also the fallback of getUserDir
	 * when no per-user folder is forced.
	 */
	public static File usersForcedDir = null;

	/**
	 * Destination of moveUserData, set by the mandatory folder chooser in main before
	 * moveRequestedData runs.
	 */
	public static File newUserForcedDir = null;

	/**
	 * Destination of moveUsersData, read when the controller asks for users data to be moved.
	 */
	public static File newUsersForcedDir = null;

	public static File coconUserRootForcedDir = null;
	
	public static File perUserForcedDir = null;

	/**
	 * The three update-check flags start true and forcedConstants.txt can only turn them off; a
	 * false value is written back as a KEY=false line.
	 */
	public static boolean mathieresUpdateCheck = true;

	public static boolean coconDataUpdateCheck = true;

	/**
	 * Selects where licence.dat lives: next to the jar when true, in the user configuration
	 * directory when false (see moveLicenceFileIfNecessary).
	 */
	public static boolean coconLicenceAllUsers = false;

	public static boolean applicationUpdateCheck = true;
	
	public static boolean perUserDirCheck = false;

	/**
	 * When true and no per-user folder is forced for the current user, main keeps showing a
	 * directory chooser until one is approved.
	 */
	public static boolean userForcedPathIsMandatory = false;

	/**
	 * Maps a user name to a forced data folder path; filled from USER_FORCED_PATH lines and
	 * written back as one such line per entry.
	 */
	public static Map<String, String> perUserDirMap = new HashMap<String, String>();
	
	/**
	 * Base of every getCoconApp* directory; set once in main from -appRoot, defaulting to the jar
	 * directory.
	 */
	private static File coconAppRoot;
	/**
	 * Base of every getCoconUser* directory, the debug and reports folders; set once in main from
	 * -userRoot.
	 */
	private static File coconUserRoot;
	private static CoconPreferences coconPreferences;
	/**
	 * File to open at startup from -ifcFile; start_step2 may replace a null value with a demo
	 * project path.
	 */
	private static String initialFilePath;
	/**
	 * Value of -nbMaxItems, 0 by default, passed unchanged to the Swing main frame.
	 */
	private static Integer nbMaxItemsPerIniesClass;
    
            
	private VBox splashLayout;
	private VBox progressPane;
	private ProgressBar progressBar;
	private Label progressText;
	private Stage primaryStage;
	private Button closeButton;
	private CoconAboutPane aboutPane;
	private CoconLicencePaneController licencePaneController;
	/**
	 * Computed in start and read later by paneClosed and start_step2, so start must run before
	 * either.
	 */
	private InstallationStatus installationStatus;
	

	/**
	 * Used only to centre the splash; on a 1920x1080 screen at origin 0,0 the stage goes to x =
	 * 960 - 200 = 760 and y = 540 - 250 = 290.
	 */
	private static final int SPLASH_WIDTH = 400;
	private static final int SPLASH_HEIGHT = 500;

	/**
	 * Runs before the FX toolkit: every filesystem step below is skipped once lInitError is set,
	 * while preferences and forcedConstants.txt are still read. The last step either launches the
	 * FX application or only shows the error alert.
	 */
	public static void main(String[] args) throws InterruptedException {
	
		// A 32-bit JVM gets a modal Swing warning, after which startup continues.
		String vmValue = System.getProperty("sun.arch.data.model");

		if ((vmValue != null) && (vmValue.contains("32"))) {
			
			String warningTitle = CoconResources.getString("CoconPreloader.warning.jvm32bits.title");
			String warningText = CoconResources.getString("CoconPreloader.warning.jvm32bits.text");
			
			
			JOptionPane.showMessageDialog(new JPanel(), warningText, warningTitle, JOptionPane.WARNING_MESSAGE);
		}
		
		String lFileSep = System.getProperty("file.separator");
		String lJarDirPath = CoUtils.getJarDir(CoconPreloader.class).getAbsolutePath();
		// Without an APPDATA variable the user root falls back to the home directory, with the
		// fixed folder name appended on the next line.
		String lAppDataPath = System.getenv("APPDATA") != null ? System.getenv("APPDATA") : System.getProperty("user.home");
		String lUserRootPath = lAppDataPath + lFileSep + "Cocon-Bim";
		String lAppRootPath = lJarDirPath;
		Arguments lArguments = new Arguments(args);
		// Each option falls back to the default computed above when it is absent from the command
		// line.
		String userRoot = lArguments.getOptString("-userRoot", "Cocon-BIM user directory root", lUserRootPath);
		String appRoot = lArguments.getOptString("-appRoot", "Cocon-BIM application directory root (FOR DEVELOPMENT)", lAppRootPath);
		initialFilePath = lArguments.getOptString("-ifcFile", "IFC file to open at startup (optional)", null);
		nbMaxItemsPerIniesClass = lArguments.getOptInt("-nbMaxItems", "Nombre max d'items à créer par famille INIES (0 pas de limitation", 0);
		lArguments.end();
		
		coconAppRoot = new File(appRoot);
		coconUserRoot = new File(userRoot);
				
		// Holds the first fatal error; while null, the later seeding, tracing and launch steps
		// run.
		CoMsg lInitError = null;
		
		if (coconAppRoot.exists() == false) {
			String lErrMsg = CoconResources.formatString("CoconPreloader.initError.noCoconAppRoot", coconAppRoot.getAbsolutePath());
			lInitError = new CoMsg(ICoMsg.EMsgLevel.ERROR, lErrMsg);
		}
		else {
			// The user configuration is copied from the application copy only when it is absent,
			// so an existing user configuration is never overwritten here.
			File lCoconUserCfgDir = getCoconUsersCfgDir();
			File lCoconAppCfgDir = getCoconAppCfgDir();
			
			if (lCoconUserCfgDir.exists() == false) {
				// Both configuration folders missing is fatal, since nothing could seed the user
				// copy.
				if (lCoconAppCfgDir.exists() == false) {
					String lErrMsg = CoconResources.formatString("CoconPreloader.initError.noCoconAppCfgDir", lCoconAppCfgDir.getAbsolutePath());
					lInitError = new CoMsg(ICoMsg.EMsgLevel.ERROR, lErrMsg);
				}
				else {
					try {
						FileUtils.copyDirectory(lCoconAppCfgDir, lCoconUserCfgDir);
					}
					catch (Exception e) {
						e.printStackTrace();
						String lErrMsg = CoconResources.formatString("CoconPreloader.initError.cfgDirCopyException", 
								lCoconAppCfgDir.getAbsolutePath(), lCoconUserCfgDir.getAbsolutePath(), e.getMessage());
						lInitError = new CoMsg(ICoMsg.EMsgLevel.ERROR, lErrMsg);
					}						
				}
			}
			
			System.out.println("===================================================================================");
			System.out.println("coconUserCfgDir:" + lCoconUserCfgDir);
			System.out.println("coconAppCfgDir :" + lCoconAppCfgDir);
			System.out.println("===================================================================================");
		
		}
		
		// This second check only prints, and it runs before output is redirected, so its text
		// reaches the original console but not the trace file.
		String jvmValue = System.getProperty("sun.arch.data.model");

		if ((jvmValue != null) && (jvmValue.contains("32"))) {
			
			System.out.println("ATTENTION  machine virtuelle JAVA en 32 bits. Fort risque de performances réduites.");
			System.out.println("Il est fortement recommandé d'utiliser une machine virtuelle JAVA 64 bits");

		}

		// The preferences framework is rooted in the user configuration directory before
		// CoconPreferences is built, so the preferences read next come from that folder.
		CoconBimApplicationUtils.init_setPreferencesFramework(getCoconUsersCfgDir().getAbsolutePath());
		
		coconPreferences = new CoconPreferences();
		
		String language = coconPreferences.getLanguage();
		
		// Without a stored language the JVM default locale is left untouched.
		if (language != null) {
			Locale.setDefault(new Locale(language));
		}

		
		if (lInitError == null) {
			
			// Tracing is set up only when the debug folder really is a directory; if it cannot be
			// created, output stays on the console.
			File lCoconDebugDirPath = CoconPreloader.getOrCreateCoconDebugDir();
			
			if (lCoconDebugDirPath.isDirectory()) {
				// redirect la sortie System to trace file
				try {
					// Old logs are pruned first; with 10 days the cutoff is now minus 864,000,000
					// ms.
					deleteFilesOlderThanNDays(10, lCoconDebugDirPath.getAbsolutePath());
					
					// The name has one-second resolution and the stream opens in append mode, so
					// two launches within the same second share one file.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");  
					String dateName = formatter.format(new Date());
					String lTraceFilePath = lCoconDebugDirPath.getAbsolutePath() + File.separator + "coconTrace_" + dateName + ".log";    
					File lTraceFile = new File(lTraceFilePath);    				
					PrintStream printStream = new PrintStream(new FileOutputStream(lTraceFile, true ));

					// Both wrappers get their original console stream plus the same trace
					// PrintStream.
					TeeStream lOut = new TeeStream(System.out, printStream);
					TeeStream lError = new TeeStream(System.err, printStream);
					
					System.setOut(lOut);
					System.setErr(lError);
				}
				catch (Exception e) {
					System.err.println("COCON-BIM MAIN TRACE EXCEPTION - TeeStream :" + lCoconDebugDirPath.getAbsolutePath());
					e.printStackTrace();				
				}
			}
			
		}
    	    	
		// Printed after the redirection, so the environment banner also lands in the trace file
		// when tracing is active.
		System.out.println("================================================");			
		System.out.println("Cocon-bim version:         " + Cocon.COCON_VERSION);
		System.out.println("-------------------------------------------------");
	    System.out.println("os.name:                   " + System.getProperty("os.name"));
	    System.out.println("os.arch:                   " + System.getProperty("os.arch"));
	    System.out.println("os.version:                " + System.getProperty("os.version"));		
		System.out.println("JRE Version :              " + System.getProperty("java.runtime.version"));
		System.out.println("JVM Bit size:              " + System.getProperty("sun.arch.data.model"));
		System.out.println("JVM max memory:            " + Runtime.getRuntime().maxMemory());
		System.out.println("JVM total memory allocated:" + Runtime.getRuntime().totalMemory());
		System.out.println("JVM free memory:           " + Runtime.getRuntime().freeMemory());
		System.out.println("Java fx:                   " + System.getProperties().get("javafx.runtime.version"));
		System.out.println("================================================");			


		
		if (lInitError == null) {

			File lUserDemoDir = getCoconUserDemoDir();
			File lAppDemoDir = getCoconAppDemoDir();

			// Demo and metrics folders are seeded only when the user copy is missing and the
			// application copy exists, and copy errors are printed but not fatal.
			if ((lUserDemoDir.exists() == false) && lAppDemoDir.exists()) {
				try {
					FileOps.copyDirFileLoop(lAppDemoDir, lUserDemoDir);   
				}
				catch (Exception e) {
					e.printStackTrace();					
				}
			}			
		}
		
		
		
		if (lInitError == null) {

			File lUserMetricsDir = getCoconUserMetricsDir();
			File lAppMetricsDir = getCoconAppMetricsDir();

			if ((lUserMetricsDir.exists() == false) && lAppMetricsDir.exists()) {
				try {
					FileOps.copyDirFileLoop(lAppMetricsDir, lUserMetricsDir);    					
				}
				catch (Exception e) {
					e.printStackTrace();					
				}
			}			
		}

				
		if (lInitError == null) {
			// Reports, templates and hatches are copied on every start, not only when missing;
			// what happens to files that already exist is decided by FileOps.copyDirFileLoop.
			File lUserReportsDir = getOrCreateReportsTemplateDir();		
			File lAppReportsDir = getCoconAppReportsDir();
		
			try {
				FileOps.copyDirFileLoop(lAppReportsDir, lUserReportsDir);
			}
			catch(Exception e) {
				System.out.println("Exception - CoconPreloader: copyDirectory from : " + lAppReportsDir + " to" + lUserReportsDir + " failed");
				e.printStackTrace();					
			}
		
		}
	
		
		if (lInitError == null) {

			File lUserTemplatesDir = getCoconUserTemplatesDir();
			File lAppTemplatesDir = getCoconAppTemplatesDir();
			
			try {
				FileOps.copyDirFileLoop(lAppTemplatesDir, lUserTemplatesDir);    
			}
			catch (Exception e) {
				e.printStackTrace();					
			}
		}
			
		
		if (lInitError == null) {

			File lUserHatchesDir = getCoconUserHatchesDir();
			File lAppHatchesDir = getCoconAppHatchesDir();
			
			try {
				FileOps.copyDirFileLoop(lAppHatchesDir, lUserHatchesDir);
			}
			catch (Exception e) {
				e.printStackTrace();					
			}
		}

		
		// Read after seeding and regardless of lInitError, so forced folders and flags are known
		// before the mandatory-folder check.
		readForcedConstantsFile();
	
		// The loop exits only on an approved directory; cancelling simply opens the chooser again.
		// On approval the folder is recorded for the current user and flagged for moving, and
		// moveRequestedData moves the data and rewrites forcedConstants.txt.
		if (getUserForcedPathIsMandatory() && getUserForcedDir() == null) {
			boolean ok = false;
			
			do {
		        
				JFileChooser userDataChooser = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());  
				userDataChooser.setDialogTitle(CoconResources.formatString("CoconPreloader.forcedPath.dialogTitle", CoconBimMainController.singleton().getUserName()));      
				userDataChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);   
			
				if (userDataChooser.showDialog(null, null) == JFileChooser.APPROVE_OPTION) {  
			        setNewUserForcedDir(new File(userDataChooser.getSelectedFile().getPath()));
					addToPerUserDirMap(CoconBimMainController.singleton().getUserName(), userDataChooser.getSelectedFile().getPath());
					CoconBimMainController.singleton().setUserDataToMove(true);
					moveRequestedData();
					ok = true;
				}
			} while(ok != true);
		}
		
	    // On an init error the FX application is never launched. The FX toolkit is started only
	    // to show the alert on the FX thread, and the process exits after it closes.
	    if (lInitError != null) {
	    	
    		// The error is copied into a final local so the anonymous Runnable can capture it.
    		final CoMsg lRunnableInitError = lInitError;
	    	
	    	// Started by the java launcher (Application main class) the toolkit already runs.
	    	Runnable lAlertRunnable = new Runnable() {
                // Blocks until the user closes the alert, then ends the process with status 0,
                // since no application window will follow.
                @Override public void run() {
                    
                    String title = CoconResources.getString("CoconPreloader.initError.alertHeader");
                	Alert alert = new Alert(Alert.AlertType.WARNING);
            		alert.setContentText(lRunnableInitError.getText());
            		alert.setTitle("");
            		alert.setHeaderText(title);            		
            		alert.showAndWait();
            		System.exit(0);       
            		
                }

            };
	    	// Platform.startup throws IllegalStateException when the toolkit already runs; the
	    	// catch then posts the alert to the running FX thread.
	    	try {
	    		// showAndWait needs a later pulse: run directly in the startup runnable it shows a blank window
	    		Platform.startup(() -> Platform.runLater(lAlertRunnable));
	    	} catch (IllegalStateException e) {
	    		Platform.runLater(lAlertRunnable);
	    	}
		
	    }
	    else {
	    	
			// Launches this class as the JavaFX application, which calls start on the FX thread.
			launch(args);
	    }

	}

			
	/**
	 * Removes only regular files directly inside dirPath whose modification time is before the
	 * cutoff; subfolders are left alone. A file whose time cannot be read is kept, a failed delete
	 * is ignored, and only a failure to list the folder reaches the caller.
	 */
	public static void deleteFilesOlderThanNDays(int days, String dirPath) throws IOException {
	    long cutOffMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);

	    Files.list(Paths.get(dirPath)).filter(path -> {
	        try {
	            return Files.isRegularFile(path) && Files.getLastModifiedTime(path).to(TimeUnit.MILLISECONDS) < cutOffMillis;
	        } catch (IOException e) {
	            return false;
	        }
	    }).forEach(path -> {
	        try {
	            Files.delete(path);
	        } catch (IOException e) {
	        }
	    });
	}
	
	/**
	 * Same cutoff rule applied through every subfolder; folders themselves are never deleted. The
	 * 24L makes the product long: 30 days is 2,592,000,000 ms, which is larger than the int
	 * maximum.
	 */
	public static void recursiveDeleteFilesOlderThanNDays(int days, String dirPath) throws IOException {
	    long cutOffMillis = System.currentTimeMillis() - (days * 24L * 60 * 60 * 1000);

	    Files.list(Paths.get(dirPath)).forEach(path -> {
	        if (Files.isDirectory(path)) {
	            try {
	                recursiveDeleteFilesOlderThanNDays(days, path.toString());
	            } catch (IOException e) {
	            }
	        } else {
	            try {
	                if (Files.getLastModifiedTime(path).to(TimeUnit.MILLISECONDS) < cutOffMillis) {
	                    Files.delete(path);
	                }
	            } catch (IOException e) {
	            }
	        }
	    });
	}

	/**
	 * mkdir creates only the last level, so if the user root does not exist creation fails and the
	 * returned File is not a directory; main checks isDirectory before redirecting output.
	 */
	public static File getOrCreateCoconDebugDir() {

     	String lDirPath = coconUserRoot.getAbsolutePath() + File.separator + "debug";    
    	File lDir = new File(lDirPath);

        if (!lDir.exists()) {
       
        	if (lDir.mkdir()) {
                System.out.println("getOrCreateCoconDebugDir - Directory is created!");
            } else {
                System.out.println("getOrCreateCoconDebugDir - Failed to create directory!");
            }
        }     
    	
		return lDir;
	}

	
	/**
	 * Same creation rule as the debug folder; main uses it as the copy target for the application
	 * reports.
	 */
	public static File getOrCreateReportsTemplateDir() {

     	String lDirPath = coconUserRoot.getAbsolutePath() + File.separator + "reports";    
    	File lDir = new File(lDirPath);

        if (!lDir.exists()) {
       
        	if (lDir.mkdir()) {
                System.out.println("getOrCreateUserReportsDir - Directory is created!");
            } else {
                System.out.println("getOrCreateUserReportsDir - Failed to create directory!");
            }
        }     
    	
		return lDir;

	}

	/**
	 * Same path as getOrCreateReportsTemplateDir, without creating it.
	 */
	public static File getReportsTemplateDir() {
		return new File(coconUserRoot, "reports");
	}


	/**
	 * A forced folder wins; otherwise the user configuration directory is used.
	 */
	public static File getMathieresDir() {
		//	Dossier forcé par MATHIERES_FORCED_PATH dans forcedConstants.txt, sinon dossier de configuration utilisateur

		if (mathieresForcedDir != null) {
			System.out.println("getMathieresDir = " + mathieresForcedDir.getAbsolutePath());
			return mathieresForcedDir;
		}
		else {
			return getCoconUsersCfgDir();
		}
		
	}

	/**
	 * Called by moveMathieres once every matching entry has been moved.
	 */
	public static void setMathieresDir(File pDir) {
		mathieresForcedDir = pDir;
	}

	public static void setMathieresUpdateCheck(boolean pMathieresUpdateCheck) {
		mathieresUpdateCheck = pMathieresUpdateCheck;
	}

	/**
	 * Read by computeInstallationStatus: when false, a newer application or server mathieres
	 * version replaces the user's only if the user has none.
	 */
	public static boolean checkMathieresUpdate() {
		return mathieresUpdateCheck;
	}
	
	public static void setNewMathieresForcedDir(File pDir) {
		newMathieresForcedDir = pDir;
		System.out.println("NewMathieresDir " + newMathieresForcedDir);
	}

	public static File getNewMathieresForcedDir() {
		return newMathieresForcedDir;
	}

	/**
	 * USERS_FORCED_PATH wins; otherwise the user configuration directory is used.
	 */
	public static File getUsersDir() {
		//	Dossier forcé par USERS_FORCED_PATH dans forcedConstants.txt, sinon dossier de configuration utilisateur

		if (usersForcedDir != null) {
			System.out.println("getUsersDir = " + usersForcedDir.getAbsolutePath());
			return usersForcedDir;
		}
		else {
			return getCoconUsersCfgDir();
		}
		
	}

	public static void setUsersDir(File pDir) {
		usersForcedDir = pDir;
		System.out.println("setUsersDir " + usersForcedDir);
	}

	public static void setNewUsersForcedDir(File pDir) {
		newUsersForcedDir = pDir;
		System.out.println("setNewUsersForcedDir " + newUsersForcedDir);
	}

	public static File getNewUsersForcedDir() {
		return newUsersForcedDir;
	}
	
	

	public static File getUsersForcedDir() {
		return usersForcedDir;
	}

	/**
	 * Resolution chain: the per-user forced folder, then the users forced folder, then the user
	 * configuration directory.
	 */
	public static File getUserDir() {

		if (userForcedDir != null) {
			System.out.println("getUserDir = " + userForcedDir.getAbsolutePath());
			return userForcedDir;
		}
		else {
			return getUsersDir();
		}
	
	}


	public static void setUserForcedDir(File pDir) {
		userForcedDir = pDir;
		System.out.println("setUserDir " + userForcedDir);
	}
	
	public static File getUserForcedDir() {
		return userForcedDir;
	}

	public static void setNewUserForcedDir(File pDir) {
		newUserForcedDir = pDir;
		System.out.println("setNewUserForcedDir " + newUserForcedDir);
	}
	
	public static File getNewUserForcedDir() {
		return newUserForcedDir;
	}


	public static void setUserForcedPathIsMandatory(boolean pUserForcedPathIsMandatory) {
		userForcedPathIsMandatory = pUserForcedPathIsMandatory;
	}

	public static boolean getUserForcedPathIsMandatory() {
		return userForcedPathIsMandatory;
	}



	public static void setCoconDataUpdateCheck(boolean pCoconDataUpdateCheck) {
		coconDataUpdateCheck = pCoconDataUpdateCheck;
	}

	/**
	 * When false, a newer cocon data library replaces the user's only if the user has none.
	 */
	public static boolean checkCoconDataUpdate() {
		return coconDataUpdateCheck;
	}

	public static void setApplicationUpdateCheck(boolean pApplicationUpdateCheck) {
		applicationUpdateCheck = pApplicationUpdateCheck;
	}

	/**
	 * When false, computeInstallationStatus ignores all installer descriptors, so no new-version
	 * prompt appears.
	 */
	public static boolean checkApplicationUpdate() {
		return applicationUpdateCheck;
	}

	public static boolean isCoconLicenceAllUsers() {
		return coconLicenceAllUsers;
	}

	public static void setCoconLicenceAllUsers(boolean pCoconLicenceAllUsers) {
		coconLicenceAllUsers = pCoconLicenceAllUsers;
	}

	/**
	 * Root for preferences, the main controller, the user configuration repository and the
	 * per-user licence.dat.
	 */
	public static File getCoconUsersCfgDir() {
		return new File(coconUserRoot, "configuration");
	}

	/**
	 * A second call for the same user name replaces the earlier path.
	 */
	public static void addToPerUserDirMap(String pUserName, String pDirPath) {
		perUserDirMap.put(pUserName, pDirPath);
	}

	public static void removeFromPerUserDirMap(String pUserName) {
		if (perUserDirMap.containsKey(pUserName)) {
			perUserDirMap.remove(pUserName);
		}
	}
	
	/**
	 * Demo and metrics sit directly under the user root, while templates and hatches sit under its
	 * configuration folder.
	 */
	public static File getCoconUserDemoDir() {
		return new File(coconUserRoot, "demo");
	}

	public static File getCoconUserMetricsDir() {
		return new File(coconUserRoot, "metrics");
	}

	public static File getCoconUserTemplatesDir() {
		return new File(getCoconUsersCfgDir(), "templates");
	}

	public static File getCoconUserHatchesDir() {
		return new File(getCoconUsersCfgDir(), "hatches");
	}

	/**
	 * The application copies mirror the user layout under coconAppRoot and serve as sources in
	 * main and in computeInstallationStatus.
	 */
	public static File getCoconAppCfgDir() {
		return new File(coconAppRoot, "configuration");
	}

	public static File getCoconAppDemoDir() {
		return new File(coconAppRoot,  "demo");
	}

	public static File getCoconAppMetricsDir() {
		return new File(coconAppRoot,  "metrics");
	}

	public static File getCoconAppReportsDir() {
		return new File(coconAppRoot,  "reports");
	}

	public static File getCoconAppTemplatesDir() {
		return new File(getCoconAppCfgDir(), "templates");
	}

	public static File getCoconAppHatchesDir() {
		return new File(getCoconAppCfgDir(), "hatches");
	}



    /**
     * Runs on the FX thread after launch. It builds the splash, initialises the controller,
     * computes the installation status, and then either continues straight away through paneClosed
     * or waits for the licence pane.
     */
    @Override
    public void start(Stage primaryStage) {
    	
    	primaryStage.getIcons().add(Icons.APPLICATION_ICON);

    	aboutPane = new CoconAboutPane();

    	closeButton =  aboutPane.getCloseButton();

    	// Closing from the splash ends the whole process.
    	closeButton.setOnAction(new EventHandler<ActionEvent>() {

    		@Override 
    		public void handle(ActionEvent event) {
    			System.exit(0);
    		}
    	});

		// This preloader registers as the pane listener, so the licence pane reports its closing
		// through paneClosed.
		licencePaneController = (CoconLicencePaneController) CoconFxUtils.createCoconLicenceRunnableFxScene().controller;
		BorderPane licencePane = licencePaneController.getLicencePane();
		licencePaneController.setPaneListener(this);
		
        progressBar = new ProgressBar();
        progressBar.setProgress(0.0);
        progressBar.setPrefWidth(SPLASH_WIDTH);
        progressBar.setPadding(new Insets(20, 0, 0, 0));
        progressText = new Label("");
        progressText.setPrefWidth(SPLASH_WIDTH);
        progressText.setStyle("-fx-background-color: #EEEEEE;");
        progressText.setAlignment(Pos.CENTER_LEFT); // Aligner le texte à gauche
                
        splashLayout = new VBox();
        splashLayout.alignmentProperty().set(Pos.CENTER);
                
        progressPane = new VBox();                
        progressPane.setStyle("-fx-background-color:white");
        progressPane.getChildren().addAll(progressBar, progressText);
        progressPane.alignmentProperty().set(Pos.BOTTOM_LEFT);
        // Hidden until paneClosed accepts, and then shown in place of the close button.
        progressPane.setVisible(false);
                                
        AnchorPane pane = new AnchorPane();
        pane.getChildren().addAll(licencePane, progressPane);
        // The licence pane is anchored on all four sides, while the progress pane is anchored only
        // at the bottom, left and right, so it covers the bottom strip of the licence area.
        AnchorPane.setBottomAnchor(licencePane, 0.0);
        AnchorPane.setBottomAnchor(progressPane, 0.0);
        AnchorPane.setTopAnchor(licencePane, 0.0);
        AnchorPane.setLeftAnchor(licencePane, 0.0);
        AnchorPane.setLeftAnchor(progressPane, 0.0);
        AnchorPane.setRightAnchor(licencePane, 0.0);
        AnchorPane.setRightAnchor(progressPane, 0.0);

        splashLayout.getChildren().addAll(aboutPane, pane);

        splashLayout.setStyle(""
        		+ "-fx-padding: 5; "
        		+ "-fx-background-color: #848484; "
        		+ "-fx-border-width:5; ");
                
                
        splashLayout.setEffect(new DropShadow());
        	
		this.primaryStage = primaryStage;
        Scene splashScene = new Scene(splashLayout);
        primaryStage.initStyle(StageStyle.UNDECORATED);
        final Rectangle2D bounds = Screen.getPrimary().getBounds();
        primaryStage.setScene(splashScene);
        
        // Integer division of the constants gives offsets of 200 and 250 pixels from the screen
        // centre.
        primaryStage.setX(bounds.getMinX() + bounds.getWidth() / 2 - SPLASH_WIDTH / 2);
        primaryStage.setY(bounds.getMinY() + bounds.getHeight() / 2 - SPLASH_HEIGHT / 2);
        
        // The controller must be initialised before getLData and before computeInstallationStatus,
        // which asks it for the server update repository.
        CoconBimMainController.singleton().init(getCoconUsersCfgDir(), getCoconAppCfgDir(), isCoconLicenceAllUsers(), coconPreferences);    
        CoconBimMainController.singleton().setHostServices(getHostServices());
        
        CoconBimMainController.LData lData = CoconBimMainController.singleton().getLData();   
        
        installationStatus = computeInstallationStatus();
        
        boolean lNewApplicationAvailableOnServer = installationStatus.isNewApplicationAvailableOnServer();
        
        licencePaneController.setLData(lData, true);
        
        primaryStage.show();
        
	     
        // Continues without user input only when the licence data allows it and no newer installer
        // was found; otherwise the licence pane stays up and waits.
        if(lData.canLaunchAppWithoutUserInteraction() && (lNewApplicationAvailableOnServer == false) ) {
     	   
        	paneClosed(ButtonBar.ButtonData.OK_DONE);
        }
        else { 
        	if(lNewApplicationAvailableOnServer) {
        		
        		String lTitle = CoconResources.getString("Preloader.newApplicationVersion.title");
        		String lText = CoconResources.getString("Preloader.newApplicationVersion.text");    			
        		
        		Alert lAlert = new Alert(Alert.AlertType.CONFIRMATION);
        		lAlert.setContentText(lText);
        		lAlert.setTitle(lTitle);
        		lAlert.setHeaderText(null);
        		lAlert.initOwner(primaryStage);
               
        		Optional<ButtonType> lResult = lAlert.showAndWait();

        		// OK opens the download address in the browser and exits, so the old version never
        		// finishes starting.
        		if (lResult.get() == ButtonType.OK){
        			System.out.println(lText + ": OK");
                 			
        			String lUrl = CoconResources.getString("Preloader.newApplicationVersion.url");                
        			
        			CoconBimMainController.singleton().getHostServices().showDocument(lUrl);
                 
        			System.exit(0);                 	 
                 	           
        		} else {
        			// ... user chose CANCEL or closed the dialog
        			System.out.println(lText + ": NON");
        		}			
        	};
        }       
        
    
    }

		
	/**
	 * For each library it starts from the user's descriptor; the application copy replaces it if
	 * the user has none, or if the copy is newer and checks are on, provided its format is
	 * compatible. The server copy is then tested the same way against that choice. Example: user
	 * v1, app v2, server v3 with checks on gives v3. The result is recorded only when
	 * isAlreadyInstalled is false.
	 */
	private static InstallationStatus computeInstallationStatus()  {
		
        InstallationStatus installationStatus = new InstallationStatus();

        ServerUpdateRepository lServerUpdateRepository = CoconBimMainController.singleton().buildServerUpdateRepository();
		
        // The user repository is built with the forced mathieres and users folders, while the
        // application repository gets neither.
        LocalCoconCfgDir lUserCfgRepository 
        	= new LocalCoconCfgDir(CoconFileDescriptor.ECoconFileLocation.USER_ROOT, getCoconUsersCfgDir(), getMathieresDir(), getUsersDir(), true, true);     
              	
        
        LocalCoconCfgDir lAppCfgRepository 
    	= new LocalCoconCfgDir(CoconFileDescriptor.ECoconFileLocation.APP_ROOT, getCoconAppCfgDir(), null, null, true, true); 
        
        System.out.println("computeInstallationStatus - appCfgRepo:" + lAppCfgRepository.getCfgDir().getAbsolutePath());
        
        installationStatus.serverUpdateRepository = lServerUpdateRepository;
        installationStatus.userCfgRepository = lUserCfgRepository;
        installationStatus.appCfgRepository = lAppCfgRepository;
        
        // Each platform installer is kept only when its version is newer than the running
        // COCON_VERSION.
        if(checkApplicationUpdate()) {
        	
        	if ((lServerUpdateRepository.coconBimInstallExeDescriptor != null)
                	&& lServerUpdateRepository.coconBimInstallExeDescriptor.getVersionNumber().isNewerThan(Cocon.COCON_VERSION)) {
        		installationStatus.coconBimInstallExeDescriptor = lServerUpdateRepository.coconBimInstallExeDescriptor;
        	}

        	if ((lServerUpdateRepository.coconBimInstallDmgDescriptor != null)
        		&& lServerUpdateRepository.coconBimInstallDmgDescriptor.getVersionNumber().isNewerThan(Cocon.COCON_VERSION)) {
        		installationStatus.coconBimInstallDmgDescriptor = lServerUpdateRepository.coconBimInstallDmgDescriptor;
        	}
        	
        	if ((lServerUpdateRepository.coconBimInstallTarGzDescriptor != null)
                	&& lServerUpdateRepository.coconBimInstallTarGzDescriptor.getVersionNumber().isNewerThan(Cocon.COCON_VERSION)) {
        		installationStatus.coconBimInstallTarGzDescriptor = lServerUpdateRepository.coconBimInstallTarGzDescriptor;
        	}
        }

        MathieresDescriptor lMathieresDescriptor = lUserCfgRepository.mathieresDescriptor;
 
	    if (lAppCfgRepository.mathieresDescriptor != null
						        		&& (lMathieresDescriptor == null
											|| (lAppCfgRepository.mathieresDescriptor.isNewerThan(lMathieresDescriptor)
												&& checkMathieresUpdate()))
						   				&& lAppCfgRepository.mathieresDescriptor.hasCompatibleFormatId()) {
	    	
				// 3) Si il existe dans les parametres d'application une version de matheres plus recente que celle de l'utilisateur
	    	lMathieresDescriptor = lAppCfgRepository.mathieresDescriptor;
	    }
        
        if (lServerUpdateRepository.mathieresDescriptor != null
		        		&& (lMathieresDescriptor == null
							|| (lServerUpdateRepository.mathieresDescriptor.isNewerThan(lMathieresDescriptor)
								&& checkMathieresUpdate()))
						&& lServerUpdateRepository.mathieresDescriptor.hasCompatibleFormatId()) {
			// 5) Si il existe sur le serveur une version de matheres plus recente
			lMathieresDescriptor = lServerUpdateRepository.mathieresDescriptor;
        	
        }
        
        if (lMathieresDescriptor != null && lMathieresDescriptor.isAlreadyInstalled() == false) {            
            installationStatus.mathieresDescriptor = lMathieresDescriptor;
        }

        //	Calcul de la version de la librairie cocon data à utiliser
        
        CoconDataDescriptor lCoconDataDescriptor = lUserCfgRepository.coconDataDescriptor;
 
	    if (lAppCfgRepository.coconDataDescriptor != null
						        		&& (lCoconDataDescriptor == null
											|| (lAppCfgRepository.coconDataDescriptor.isNewerThan(lCoconDataDescriptor)
												&& checkCoconDataUpdate()))
						   				&& lAppCfgRepository.coconDataDescriptor.hasCompatibleFormatId()) {
	    	
				// 3) Si il existe dans les parametres d'application une version de cocon data plus recente que celle de l'utilisateur
	    	lCoconDataDescriptor = lAppCfgRepository.coconDataDescriptor;
	    }
        		
        
        if (lServerUpdateRepository.coconDataDescriptor != null
		        		&& (lCoconDataDescriptor == null
							|| (lServerUpdateRepository.coconDataDescriptor.isNewerThan(lCoconDataDescriptor)
								&& checkCoconDataUpdate()))
						&& lServerUpdateRepository.coconDataDescriptor.hasCompatibleFormatId()) {
			// 5) Si il existe une version de cocon data plus récente sur le serveur
			lCoconDataDescriptor = lServerUpdateRepository.coconDataDescriptor;
        	
        }
        
        
		if (lCoconDataDescriptor != null && lCoconDataDescriptor.isAlreadyInstalled() == false) {            
			installationStatus.coconDataDescriptor = lCoconDataDescriptor;
		}
        
        
        // Logs the chosen descriptors; null means nothing is to be installed.
        System.out.println("== installationStatus ==========================");
        System.out.println();
		System.out.println("coconBimInstallZipDescriptor " + installationStatus.coconBimInstallZipDescriptor);		
        System.out.println("coconDataDescriptor          " + installationStatus.coconDataDescriptor);
        System.out.println("mathieresDescriptor          " + installationStatus.mathieresDescriptor);
		System.out.println("================================================");

		return installationStatus;
		
	}
		   
	     
	
    /**
     * Called only from paneClosed after acceptance. It chooses the initial file, builds a progress
     * listener for the splash, and constructs the Swing main frame on the Swing event thread.
     */
    private void start_step2() {
    	
    	
        progressText.setText(CoconResources.formatString("CoconPreloader.initialisation.text"));
        progressBar.setProgress(0.1);
  

        //	Sans fichier initial et en version de démonstration, ouvre le projet de démonstration
        if ((CoconBimMainController.singleton().getDVersion() < 0) && (initialFilePath == null)) {
        	
			// The services variant of the demo house is preferred; if neither file exists,
			// initialFilePath stays null.
			File lMasterServiceIfcFile = new File(getCoconUserDemoDir().getAbsolutePath()
					+ "/maisonExemple/Maison Exemple - Var ABC RT Lots Services - V1.0.ifc");
			
			if (lMasterServiceIfcFile.exists() == false) {
				lMasterServiceIfcFile = new File(getCoconUserDemoDir().getAbsolutePath()
						+ "/maisonExemple/Maison Exemple - V1.0.ifc");
			}
			
			if (lMasterServiceIfcFile.exists()) {
				  initialFilePath = lMasterServiceIfcFile.getPath();
			}
        }
        
        
        // The listener is handed to the Swing frame, and each callback posts its UI change with
        // Platform.runLater, so progress updates reach the FX thread.
        ICoconInitialisationProgressListener progressListener = new ICoconInitialisationProgressListener() {
                    		
			@Override
			public void newStepStarted(String msg, double barProgress) {

				Platform.runLater(new Runnable() {

                    @Override 
                    public void run() {

                    	progressText.setText(msg);

                        // barProgress is added to the current value: 0.1 after start plus a step
                        // of 0.2 shows 0.3.
                        progressBar.setProgress(progressBar.getProgress() + barProgress);
                        
                		// The about pane shows each library name once Cocon reports it as
                		// non-null.
                		String mathieresFileName = Cocon.singleton().getMathieresFileName();
                    	if (mathieresFileName != null) {
        	    			aboutPane.setMathieresFileName(mathieresFileName);
                    	}
        	    		
            	    	String coconDataLibraryFileName = Cocon.singleton().getCoconDataLibraryFileName();
                    	if (coconDataLibraryFileName != null) {
        	    			aboutPane.setCoconDataLibraryFileFileName(coconDataLibraryFileName);
                    	}
                    }
                });
				
			}

			
			@Override
			public void initialisationCompleted() {
				
				// Completion clears the text and fills the bar whatever the increments added up
				// to.
				Platform.runLater(new Runnable() {
	                @Override 
	                public void run() {

	                	progressText.setText("");
	                    progressBar.setProgress(1.0);
	                }
	            });				
			}
        };        
        
        SwingUtilities.invokeLater(new Runnable() {
            @Override
			public void run() {
                                      
                try {
                    // If the system look and feel cannot be set, the default one stays and the
                    // frame is still built.
                    UIManager.setLookAndFeel(
                        UIManager.getSystemLookAndFeelClassName());
                    
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

                // The splash stage, listener and installation status are handed to the Swing
                // frame, which takes over from here.
                new CoconBimSwingMainJFrame(getCoconUsersCfgDir(), getCoconAppCfgDir(), getMathieresDir(), getUsersDir(), 
                		installationStatus, initialFilePath, primaryStage, progressListener, getHostServices(), nbMaxItemsPerIniesClass);
           }
        });
        
    }


	/**
	 * Called from the licence pane and directly from start; any value other than OK_DONE does
	 * nothing here.
	 */
	@Override
	public void paneClosed(ButtonBar.ButtonData data) {
		
		
		 if(ButtonBar.ButtonData.OK_DONE.equals(data)) {
		
			 // Au moment de la fermeture validée du dialog,	
			
			if (installationStatus.isNewDataAvailableOnServer()) {
				
				//	Alerte de mise à jour	
				
        		String lTitle = CoconResources.getString("Preloader.newDataAvailable.title");
        		String lText = CoconResources.getString("Preloader.newDataAvailable.text");    			
        		
        		Alert lAlert = new Alert(Alert.AlertType.CONFIRMATION);
        		lAlert.setContentText(lText);
        		lAlert.setTitle(lTitle);
        		lAlert.setHeaderText(null);
        		lAlert.initOwner(primaryStage);
               
        		Optional<ButtonType> lResult = lAlert.showAndWait();

        		if (lResult.get() != ButtonType.OK) {
        			// NON, on souhaite desactiver la mise à jour
        			if (installationStatus.coconDataDescriptor != null && installationStatus.coconDataDescriptor.isLocalFile() == false) {
                		installationStatus.coconDataDescriptor = null;
                	}
                    if (installationStatus.mathieresDescriptor != null && installationStatus.mathieresDescriptor.isLocalFile() == false) {
                    	installationStatus.mathieresDescriptor = null;
                	}
        		}			
			}

        	// The close button disappears and the progress pane shows before the main frame is
        	// built.
        	closeButton.setVisible(false);
        	progressPane.setVisible(true);
        	 	
        	
        	start_step2();
	     }

    }

	public Stage getPrimaryStage() {
		return primaryStage;        	
	}

	/**
	 * Reads KEY=value lines from forcedConstants.txt next to the jar; the substring skips the key
	 * plus one separator character. USER_FORCED_PATH_IS_MANDATORY is tested before
	 * USER_FORCED_PATH because the latter is a prefix of the former. Example:
	 * USER_FORCED_PATH=user1#/data/u1 maps user1 to /data/u1 and forces that folder when user1 is
	 * the current user.
	 */
	public static void readForcedConstantsFile() {

		System.out.println("----------------------------------------------------------");
		System.out.println("readForcedConstantsFile");
		System.out.println("----------------------------------------------------------");
		String lFileSep = System.getProperty("file.separator");
		String lJarDirPath = CoUtils.getJarDir(CoconPreloader.class).getAbsolutePath();
		String lForcedConstantsPathFileName = lJarDirPath + lFileSep + "forcedConstants.txt";
		System.out.println(lForcedConstantsPathFileName);
		
		// Without the file every field keeps its default or earlier value.
		if(new File(lForcedConstantsPathFileName).exists()) {
			
			
    		try {
    			File lForcedConstantsFile = new File(lForcedConstantsPathFileName);
    			Scanner lScanner;
    			lScanner = new Scanner(lForcedConstantsFile);	
    			
					
					while (lScanner.hasNext()) {
						
						String line = lScanner.nextLine();
						
						if(line != null && line.length() > 0) {					
							
							if(line.startsWith("MATHIERES_FORCED_PATH")) {
								String lPath = line.substring("MATHIERES_FORCED_PATH".length() + 1);
								
								if(lPath != null && lPath.length() > 0) {
									mathieresForcedDir = new File(lPath);
									System.out.println("forceConstants - mathieresForcedDir:" + mathieresForcedDir.getAbsolutePath());
								}					
							}
							else {                    				
								if(line.startsWith("MATHIERES_UPDATE_CHECK")) {
									String lPath = line.substring("MATHIERES_UPDATE_CHECK".length() + 1);
									
									// Only the exact value false changes a check flag; any other
									// value leaves it as it was.
									if (lPath.equals("false")) {                				            			
										mathieresUpdateCheck = false;
										System.out.println("forceConstants - mathieresUpdateCheck:" + mathieresUpdateCheck);				                    
									}
								}
								else {                       				        
									if(line.startsWith("COCON_DATA_UPDATE_CHECK")) {
										String lPath = line.substring("COCON_DATA_UPDATE_CHECK".length() + 1);
										
										if (lPath.equals("false")) {                				            			
											coconDataUpdateCheck = false;
											System.out.println("forceConstants - coconDataUpdateCheck:" + coconDataUpdateCheck);
										}
									}
									else {                       				        
										if(line.startsWith("LICENCE_FORCED_PATH")) {
											String lPath = line.substring("LICENCE_FORCED_PATH".length() + 1);
											// The licence and mandatory flags are set both ways,
											// so any value other than true turns them off.
											if (lPath.equals("true")) {
												coconLicenceAllUsers = true;
												System.out.println("forceConstants - coconLicenceAllUsers:" + coconLicenceAllUsers);
											}
											else {
												coconLicenceAllUsers = false;
											}
										}
										else {                       				        
											if(line.startsWith("APPLICATION_UPDATE_CHECK")) {
												String lPath = line.substring("APPLICATION_UPDATE_CHECK".length() + 1);
												
												if (lPath.equals("false")) {                				            			
													applicationUpdateCheck = false;
													System.out.println("forceConstants - applicationUpdateCheck:" + applicationUpdateCheck);
												}
											}
											else {                       				        
												if(line.startsWith("USERS_FORCED_PATH")) {
													String lPath = line.substring("USERS_FORCED_PATH".length() + 1);
												
													if(lPath != null && lPath.length() > 0) {
														usersForcedDir = new File(lPath);
														System.out.println("forceConstants - coconDataForcedDir:" + usersForcedDir.getAbsolutePath());
													}	
												}
												else {
													if(line.startsWith("USER_FORCED_PATH_IS_MANDATORY")) {
														String lPath = line.substring("USER_FORCED_PATH_IS_MANDATORY".length() + 1);
														
														if (lPath.equals("true")) {				                				            			
															userForcedPathIsMandatory = true;
															System.out.println("forceConstants - coconLicenceAllUsers:" + userForcedPathIsMandatory);
														}
														else {
															userForcedPathIsMandatory = false;
														}
													}
													else {
														if(line.startsWith("USER_FORCED_PATH")) {
															String lPath = line.substring("USER_FORCED_PATH".length() + 1);
															
															String[] lPathSplit = lPath.split("#");
															
															// The key and the path must both be non-empty, and
															// the current user's entry also sets userForcedDir.
															if(lPathSplit != null && !lPathSplit[0].isEmpty() && !lPathSplit[1].isEmpty()) {															
																perUserDirMap.put(lPathSplit[0], lPathSplit[1]);															
																if (lPathSplit[0].equals(CoconBimMainController.singleton().getUserName())) {
																	CoconPreloader.setUserForcedDir(new File(lPathSplit[1]));
																}															
																System.out.println("forceConstants - " + "perUserDirMap: " + lPathSplit[0] + "#" + lPathSplit[1]);
															}															
														}
													}	
												}	
											}	
										}
									}
								}
							}
						}
					}			
								
					lScanner.close();
				} 				
			
			catch (Exception e) {
				System.out.println("Exception forceConstants - reading forcedPathFile:" + lForcedConstantsPathFileName);
				e.printStackTrace();
			}
		}
		else {
			System.out.println("CoconPreloader - " + "forceConstants, fichier absent:" + lForcedConstantsPathFileName);
		}
	}


	/**
	 * Writes only non-default settings, using the same keys and separator the reader expects, so a
	 * written file reads back to the same state; map entries follow HashMap order. Non-empty text
	 * overwrites the file and returns true. Empty text deletes any existing file and returns
	 * false, and an IOException also returns false.
	 */
	public static boolean writeIfNecessaryForcedConstantsFile() {
		
		try {

			System.out.println("----------------------------------------------------------");
			System.out.println("writeIfNecessaryForcedConstantsFile");
			System.out.println("----------------------------------------------------------");

			String lFileSep = System.getProperty("file.separator");
			String lJarDirPath = CoUtils.getJarDir(CoconPreloader.class).getAbsolutePath();
			String lText = "";
			String lForcedConstantsPathFileName = lJarDirPath + lFileSep + "forcedConstants.txt";

			if(mathieresForcedDir != null) {
				lText += "MATHIERES_FORCED_PATH=" + mathieresForcedDir.getAbsolutePath() + "\n";			
			} 

			if(mathieresUpdateCheck == false) {
				lText += "MATHIERES_UPDATE_CHECK=false\n";			
			} 

			if(coconDataUpdateCheck == false) {
				lText += "COCON_DATA_UPDATE_CHECK=false\n";					
			}

			if(coconLicenceAllUsers == true) {
				lText += "LICENCE_FORCED_PATH=true\n";					            		
			}

			if(applicationUpdateCheck == false) {
				lText += "APPLICATION_UPDATE_CHECK=false\n";					            		
			}

			if(usersForcedDir != null) {
				lText += "USERS_FORCED_PATH=" + usersForcedDir.getAbsolutePath() + "\n";					            		
			}
			
			
			if(userForcedPathIsMandatory) {
				lText += "USER_FORCED_PATH_IS_MANDATORY=true\n";					
			}
				            		
			if(!perUserDirMap.isEmpty()) {
				for (Map.Entry<String, String> pair : perUserDirMap.entrySet()) {
				    lText += "USER_FORCED_PATH=" + pair.getKey() + "#" + pair.getValue() + "\n";					
				}				
			}

			if(lText.length() > 0) {                   
				File lForcedConstantsFile = new File(lForcedConstantsPathFileName);
				BufferedWriter writer = new BufferedWriter(new FileWriter(lForcedConstantsFile));
				writer.write(lText);
				writer.close();      				
				
				System.out.println("Writed: " +  lForcedConstantsPathFileName);

				return true;
			}
			else {
				File lFormedConstantsFile = new File(lForcedConstantsPathFileName);			
				if(lFormedConstantsFile.delete()) {
					System.out.println("Deleted: " + lForcedConstantsPathFileName);
				}
			}
		}

		catch (IOException e) {
			e.printStackTrace();
		}
		
		return false;
		
	}

	/**
	 * Each move runs only when the controller flags it. Persisting comes after the moves, because
	 * successful moves update the forced folders that the writer saves, and the licence is then
	 * placed according to coconLicenceAllUsers.
	 */
	public static void moveRequestedData() {
		if(CoconBimMainController.singleton().getMathieresToMove()) {
			moveMathieres();
		}
		if(CoconBimMainController.singleton().getUsersDataToMove()) {
			moveUsersData();
		}
		if(CoconBimMainController.singleton().getUserDataToMove()) {
			moveUserData();
		}
		
		writeIfNecessaryForcedConstantsFile();
		moveLicenceFileIfNecessary();
				
	}


	/**
	 * Every entry of the current mathieres folder that matches dirFilePattern is copied to the new
	 * folder and then deleted from the old one. Only after all entries are done does the forced
	 * folder switch. An IOException stops the loop and returns false, leaving the entries already
	 * moved in the new place.
	 */
	public static boolean moveMathieres() {
		Path lSource;
		Path lTarget;
		String lPath = "";
		
		try {
			File[] files = new File(getMathieresDir().getAbsolutePath()).listFiles();
			for (File file : files) {
		        if (MathieresDescriptor.dirFilePattern.matcher(file.getName()).matches()) {
					String name = file.getName();
					lSource = Paths.get(getMathieresDir().getAbsolutePath() + File.separator + name);
					lTarget = Paths.get(getNewMathieresForcedDir().getAbsolutePath() + File.separator + name);   
					CoUtils.copyDirectory(getMathieresDir().getAbsolutePath() + File.separator + name,
							getNewMathieresForcedDir().getAbsolutePath() + File.separator + name);

		        	if (file.isDirectory()) {
				        CoUtils.deleteDirectory(file);
				    }	
				    else {
				    	Files.delete(Paths.get(file.getAbsolutePath()));
				    }
					
					System.out.println("moveMathieres : " + lSource + " " + lTarget + " OK");
	
					
				}

		    }

			setMathieresDir(getNewMathieresForcedDir());
			return true;
		}

	    catch (IOException e) {
			e.printStackTrace();
			System.out.println("Exception moveMathieres");
			return false;
		}
	}
	

	/**
	 * Copies the first file matching CoconDataDescriptor.pattern and the userData folder to the
	 * new users folder, overwriting a file of the same name; the source stays in place. The users
	 * folder switches only after both copies succeed.
	 */
	public static boolean moveUsersData() {
		
        String lPath = "" ;
		Path lSource;
		Path lTarget;

		try {
			
			File[] files = new File(getUsersDir().getAbsolutePath()).listFiles();
	        for (File file : files) {
	        	
	            if (file.isFile()) {
	                
	            	if(CoconDataDescriptor.pattern.matcher(file.getName()).matches()) {
	            		lPath = file.getName();
		            	break;
	            	}
	                            	
	            }
	        }

			lSource = Paths.get(getUsersDir().getAbsolutePath() + File.separator + lPath);
			lTarget = Paths.get(getNewUsersForcedDir().getAbsolutePath() + File.separator + lPath);   
			
			Files.copy(lSource, lTarget, StandardCopyOption.REPLACE_EXISTING);
			CoUtils.copyDirectory(getUsersDir().getAbsolutePath() + File.separator + "userData",
					getNewUsersForcedDir().getAbsolutePath() + File.separator + "userData");
			         
			setUsersDir(getNewUsersForcedDir());
			System.out.println("moveUsersData : " + lSource + " " + lTarget + " OK");
			return true;
		}

		catch (IOException e) {
			e.printStackTrace();
			return false;
		}		
	}

	public static boolean moveUserData() {
		
        String lPath = "" ;
		Path lSource;
		Path lTarget;

		try {
			
			// The data file and userData folder are copied from the current user folder into the
			// new one, and userForcedDir switches only after both copies succeed.
			if(getUserDir() != null) {
				File[] files = new File(getUserDir().getAbsolutePath()).listFiles();
		        for (File file : files) {
		        	
		            if (file.isFile()) {
		                
		            	if(CoconDataDescriptor.pattern.matcher(file.getName()).matches()) {
		            		lPath = file.getName();
			            	break;
		            	}
		                            	
		            }
		        }
		
				lSource = Paths.get(getUserDir().getAbsolutePath() + File.separator + lPath);
				lTarget = Paths.get(getNewUserForcedDir().getAbsolutePath() + File.separator + lPath);   
				
				Files.copy(lSource, lTarget, StandardCopyOption.REPLACE_EXISTING);
				CoUtils.copyDirectory(getUserDir().getAbsolutePath() + File.separator + "userData",
						getNewUserForcedDir().getAbsolutePath() + File.separator + "userData");
				         
				setUserForcedDir(getNewUserForcedDir());
				System.out.println("moveUserData : " + lSource + " " + lTarget + " OK");
				return true;
				
			}
			else {
				return false;
			}
		}

		catch (IOException e) {
			System.out.println("Exception - moveUserData : ");
			e.printStackTrace();
			return false;
		}		
	
	}

	/**
	 * A missing licence file counts as time 0. In all-users mode a newer user copy moves next to
	 * the jar; otherwise a newer jar copy moves into the user configuration. Example: no jar file
	 * (0) and a user file at 1000 moves in all-users mode, but does nothing per-user. Equal times
	 * move nothing and return false.
	 */
	public static boolean moveLicenceFileIfNecessary() {
        
		Path lFileIntoJarDirPath;
		Path lFileIntoUserCfgDirPath;
		long lLicenceFileIntoJarDirTime = 0;
		long lLicenceFileIntoUserDirTime = 0;

		lFileIntoJarDirPath = Paths.get(CoUtils.getJarDir(CoconPreloader.class).getAbsolutePath() + File.separator + "licence.dat");
		lFileIntoUserCfgDirPath = Paths.get(getCoconUsersCfgDir().getAbsolutePath() + File.separator + "licence.dat");

		try {
			
			if (new File(lFileIntoJarDirPath.toString()).exists()) {   			
				lLicenceFileIntoJarDirTime = new File(lFileIntoJarDirPath.toString()).lastModified();
			}

			if (new File(lFileIntoUserCfgDirPath.toString()).exists()) {   			
				lLicenceFileIntoUserDirTime = new File(lFileIntoUserCfgDirPath.toString()).lastModified();
			}
			
			System.out.println("lFileIntoJarDirPath: "+ lFileIntoJarDirPath+ " time: " + lLicenceFileIntoJarDirTime);
			System.out.println("lFileIntoUserCfgDirPath:"+ lFileIntoUserCfgDirPath+ " time: " + lLicenceFileIntoUserDirTime);
			
			
			//	Le fichier licence le plus récent est placé à côté du jar (licence tous utilisateurs) ou dans la configuration utilisateur
			if (isCoconLicenceAllUsers()) {
				
				if (lLicenceFileIntoUserDirTime > lLicenceFileIntoJarDirTime) {
					Files.move(lFileIntoUserCfgDirPath, lFileIntoJarDirPath, StandardCopyOption.REPLACE_EXISTING);
					return true;
				}				
			}

			else {

				if (lLicenceFileIntoJarDirTime > lLicenceFileIntoUserDirTime) {				
					Files.move(lFileIntoJarDirPath, lFileIntoUserCfgDirPath, StandardCopyOption.REPLACE_EXISTING);
					return true;
				}
			}
			
			return false;			

		}

		catch (IOException e) {
			e.printStackTrace();
			return false;
		}		
	}
		
}
