package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.application.LocalCoconCfgDir;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.application.InstallationStatus;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserController;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserItem;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserController;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserItem;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.ICoMsg.EMsgLevel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.CoconDataDescriptor;
import com.vallarex.model.library.CoconFileDescriptor;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiBuildingEltTypeLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiLibrary;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.library.LiCoconDataLibrary;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiService;
import com.vallarex.model.library.mathieres.Mathieres;
import com.vallarex.model.library.mathieres.MathieresDescriptor;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.library.user.UserDataLibrary;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.library.user.UserMaterialDataUtils;
import com.vallarex.model.utils.UnzipFiles;
import com.vallarex.model.utils.XmlUtils;
import com.vallarex.model.workpackage.Workpackage;
import org.w3c.dom.Document;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

import javafx.collections.FXCollections;
import javafx.collections.ObservableMap;
import javafx.scene.paint.Color;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Cette classe encapsule les objets principaux de l'application : la bibliothèque mathieres,
 * la bibliothèque utilisateur, la bibliothèque des données Cocon, etc...
 * <p>
 * La construction du singleton Cocon instancie et initialise ces bibliothèques.
 * </p><p>
 * Une fois construit, le singleton permet d'interroger les bibliothèques associées à l'utilisateur.<br/>
 * Exemples : <br/>
 * - renvoyer la liste des matériaux d'une famille : Cocon.singleton().getMaterialList(family)<br/>
 * - renvoyer le matériau ayant tel unique id : Cocon.singleton().getMaterial(uniqueId)<br/>
 * </p>
 */
public class Cocon {
	/** numéro de version */
	public final static int X = 5;
	public final static int Y = 0;
	public final static int Z = 2;
	public final static boolean COCON_DE_TEST = false;
	/** version de l'application COCON */
	public final static VersionNumber COCON_VERSION = new VersionNumber(X,Y, Z);
	public final static String COCON_EDITOR = "EOSPHERE";
	public final static String COCON_NAME = "COCON";
	/** format d'identification du fichier mathieres */
	public final static String MATHIERES_FORMAT_ID = "bs";
	/** format d'identification du fichier coconData */
	public final static String COCON_DATA_FORMAT_ID = "ae";
	/** L'objet est initialisé et prêt à afficher l'interface graphique COCON */
	private boolean guiReady = false;

	/** le singleton de l'application */
	private static Cocon singleton;
	
	/** les messages d'initialisation */
	private CoMsgBag initMsgBag = new CoMsgBag();

	/** Le générateur aléatoire de l'application */
	private ThreadLocalRandom random;

	/** le réeprtoire de configuration des bibliothèques utilisateur */
	private File usersCfgDir = null;
	
	/** Le répertoire Mathieres */
	private File mathieresDir = null;
	
	/** Le répertoire CoconData */
	private File coconDataDir = null;

	/** liste des bibliothèques associées à l'utilisateur */
	List<ILiLibrary> libraries  = new ArrayList<ILiLibrary>();

	/** bibliothèque des mathieres */	
	private Mathieres mathieres;
	
	/** bibliothèque de l'utilisateur */	
	private UserDataLibrary userDataLibrary;
	
	/** bibliothèque des datas Cocon */	
	private LiCoconDataLibrary coconDataLibrary;
	
	/** Map des derniers symboles affectés aux matériaux, équipements, etc... */
	static ObservableMap<CoUniqueId, CoSymbol> coSymbolMap = FXCollections.observableHashMap();
	
	/** Map des couleurs saisies dans les graphiques par type d'indicateur et par phase */
	static Map<LcaCoconIndicator, Color> chartsColorByIndicMap = new TreeMap<LcaCoconIndicator, Color>();
	/**
	 * These maps are TreeMaps without a comparator, so their keys must be Comparable. Saving
	 * iterates them in key order.
	 */
	static Map<LcaPhase, Color> chartsColorByPhaseMap = new TreeMap<LcaPhase, Color>();
	
	/** Map des derniers Mu corrigés saisis pour chaque matériau mathieres */
	static Map<CoUniqueId, Float> materialCorredtedMuMap = new TreeMap<CoUniqueId, Float>();
	
	/** Map des workpackages forcés à la main pour chaque équipement */
	static Map<CoUniqueId, Workpackage> forcedWorkpackageMap = new TreeMap<CoUniqueId, Workpackage>();
	
	/** Map des couleurs par indicateur et par phase issues du fichier de configuration de couleurs */
	static Map<LcaCoconIndicator, Map<LcaPhase, Color>> indicatorAndPhaseColorMap = new LinkedHashMap<LcaCoconIndicator, Map<LcaPhase, Color>>(); 
	
	/**
	 * Holds the fraction last passed to newStepStarted. It is only written, never read, in this
	 * class.
	 */
	double progressStep = 0d;
	
	public UserDataLibrary getUserDataLibrary() {
		return userDataLibrary;
	}
	
	public LiCoconDataLibrary getCoconDataLibrary(){
		return coconDataLibrary;
	}

	public Mathieres getMathieres() {
		return mathieres;
	}
	
	public MathieresSource getMathieresSourceNameForReference(String reference) {
		return mathieres.getMathieresSourceNameForReference(reference);
	}
	
	/**
	 * @return le nom du fichier mathieres, null si la bibliothèque n'est pas chargée
	 */
	public String getMathieresFileName() {
		if (mathieres != null ) {
			// Only the file name is kept: a library at /cfg/mathieres/x.dat gives "x.dat".
			return new File(mathieres.getLibraryPath()).getName();
		}
		else {
			return null;
		}
	}
	
	/**
	 * @return le nom du fichier coconData, null si la bibliothèque n'est pas chargée
	 */
	public String getCoconDataLibraryFileName() {
		if (coconDataLibrary != null ) {
			return new File(coconDataLibrary.getLibraryPath()).getName();
		}
		else {
			return null;
		}
	}
	
	/** 
	 * le constructeur de la classe - encapsule les objets principaux de l'application
	 * dont la bibliothèque des mathieres et la bibliothèque de l'utilisateur
	 */
	private Cocon() {
	}

	private void doInit(File usersCfgDir, File usersDataDir, File mathieresDir, File coconDataDir, InstallationStatus installationStatus, 
			boolean copyToConsole, boolean createCloudMatIfAbsent, Integer minDSizeCloudMat, ICoconInitialisationProgressListener initialisationProgressListener) {
		
		// The generator is taken on the thread running doInit and later used by the list methods
		// to assign dSize values.
		this.random = ThreadLocalRandom.current();
		
		// répertoire de configuration ?
		this.usersCfgDir = usersCfgDir;
		// Each missing directory ends init at once with a single ERROR. The later directories are
		// not checked, libraries stays empty, and the progress listener never receives
		// initialisationCompleted.
		if (! usersCfgDir.exists()) {
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, 
					"Le répertoire de configuration '" + usersCfgDir.getPath() + "' n'existe pas"));
			return ;
		}
		
		// répertoire des mathiere ?
		this.mathieresDir = mathieresDir;
		if (! mathieresDir.exists()) {
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, 
					"Le répertoire mathieresDir '" + mathieresDir.getPath() + "' n'existe pas"));
			return ;
		}
		
		// répertoire des données ? 
		this.coconDataDir = coconDataDir;
		if (! coconDataDir.exists()) {
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, 
					"Le répertoire coconDataDir '" + coconDataDir.getPath() + "' n'existe pas"));
			return ;
		}
		
		// le répertoire des matériaux utilisateur ?
		File userMatDir = getUserMaterialsDir();
		// Only a thrown exception is recorded. When mkdirs merely returns false, init continues
		// without a message. The directory comes from the preferences when set and existing,
		// otherwise from usersCfgDir/userData.
		if (! userMatDir.exists()) {
			// le répertoire n'existe pas - on le créer 
			try {
				userMatDir.mkdirs();
			} 
			catch(Exception e) {
				String msg = CoconResources.getString("UserData.initialisation.exception.text") + e.getMessage();
				initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
			}
		}		
		
		// le répertoire des reports utilisateur ? 
	    File userReportsDir = getUserReportsDir();
		if (! userReportsDir.exists()) {
			// le répertoire n'existe pas - on le créer 
			try {
				userReportsDir.mkdirs();
			} 
			catch(Exception e) {
				String msg = CoconResources.getString("UserReports.initialisation.exception.text") + e.getMessage();
				initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
			}
		}
		
		// les métriques des reports utilisateur ? 
	    File userMetricsDir = getUserMetricsDir();
		if (! userMetricsDir.exists()) {
			// le répertoire n'existe pas - on le créer 
			try {
				userMetricsDir.mkdirs();
			} 
			catch(Exception e) {
				String msg = CoconResources.getString("UserMetrics.initialisation.exception.text") + e.getMessage();
				initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
			}
		}
		
		// installer mathieres/CoconData distants ? 
		if (installationStatus.mathieresHasNewerVersion() || installationStatus.coconDataHasNewerVersion()) {
			// installer les nouvelles versions dans les répertoires de cfg
			List<ICoMsg> installationMsgList = installNewFiles(installationStatus, initialisationProgressListener);
			if (! installationMsgList.isEmpty()) {
				// ajouter les messages de l'opération d'installation aux messages d'initialisation
				initMsgBag.addMsgList(installationMsgList);
			}
		}
		
		// An ERROR from directory creation or from installNewFiles stops init here, before any
		// library is created. The getters then return null, and initialisationCompleted is not
		// signalled.
		if (initMsgBag.hasErrors()) {
			// inutile de continuer - il ya eu probléme lors de l'installation de la nouvelle version de MATHIERES
			// et/ou CoconData
			return;
		}

		// le répertoire de cfg existe + répertoires pour mathieres.xxx + CoconData ?
		LocalCoconCfgDir localCoconCfgDir = new LocalCoconCfgDir(CoconFileDescriptor.ECoconFileLocation.USER_ROOT, usersCfgDir, 
				mathieresDir, coconDataDir, true, true);
		// The descriptors are read from a LocalCoconCfgDir built after installNewFiles has run. A
		// descriptor that is null makes the matching load step throw, and the catch records that
		// as an ERROR.
		MathieresDescriptor mathieresDescriptor = localCoconCfgDir.mathieresDescriptor;
		
		CoconDataDescriptor coconDataDescriptor = localCoconCfgDir.coconDataDescriptor;
		
		// charger la bibliothèque Mathieres
		try {
			// The progress fractions are 0.7, 0.8 and 0.9 during installation, which runs first,
			// and then 0.1 here and 0.5 for coconData.
			if (initialisationProgressListener != null) {
				String message = CoconResources.getString("ProgressListener.load.text");
				message += " " + mathieresDescriptor.getDatFile().getName() + " ...";
				double percentProgress = 0.1d;
				progressStep  = percentProgress;
				initialisationProgressListener.newStepStarted(message, percentProgress);
			}
			
			System.out.println("Loading " + mathieresDescriptor.getDatFile().getName() + " ... (createIfAbsent="+createCloudMatIfAbsent+")");
			
			// NOM DU FICHIER DU DATA MATHIERES
			String datFileNameMathiere = mathieresDescriptor.getDatFile().getAbsolutePath();
			// On decompresse le DatFileNameMathiere 
			String mathieresDirectory = mathieresDescriptor.getDatFile().getParent();
			
			// Chemin du fichier de secours au format xlsx 
			String xlsxFileNameMathiere = null;
			// The xlsx path is passed only when createCloudMatIfAbsent is set; otherwise
			// Mathieres.init receives null.
			if (createCloudMatIfAbsent) {
				xlsxFileNameMathiere = mathieresDescriptor.getXlsxFile().getAbsolutePath();
			}
			
			// The archive sits next to the data directory, not inside it. A dat file in
			// .../data/mathieres gives .../data/mathieres.zip.
			String zipFileNameMathiere = mathieresDirectory + "." + "zip";
			
			// Si le répertoire data/mathieres n'existe pas, on le crée et on y extrait l'archive.
			if (!new File(mathieresDirectory).exists()) {
				File cfgDir = new File(mathieresDirectory);
				if (!cfgDir.exists()) {
					 if(cfgDir.mkdirs()) {
						 System.out.println("Directory is created!");
			          } else {
			        	  System.out.println("Failed to create directory!");
			         }
				}
			   // decompresser le zip de Mathieres to Data/Mathieres
				File zipFileMathiere = new File(zipFileNameMathiere);
				// Without the archive the directory is created empty, and Mathieres.init is still
				// called with a dat path that does not exist there.
				if (zipFileMathiere.exists()) {
					UnzipFiles.unzip(zipFileMathiere.getAbsolutePath(), mathieresDirectory);
				}
			}
			
			// charger les données Mathieres
			mathieres = new Mathieres(createCloudMatIfAbsent, minDSizeCloudMat);
			// Mathieres is added before init, so it stays in libraries and is searched by lookups
			// even when init fails.
			libraries.add(mathieres);
			if (! mathieres.init(mathieresDirectory, datFileNameMathiere, xlsxFileNameMathiere,copyToConsole, initialisationProgressListener)) {
				for(ICoMsg msg : mathieres.getInitMsgList()) {
					initMsgBag.addMsg(msg);
				}
			}
			
		}
		catch(Exception e) {
			String msg = CoconResources.getString("Mathieres.initialisation.exception.text") + e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// initialiser le gestionnaire de données de l'utilisateur
		try {
			if (copyToConsole) {
				System.out.println("");
				System.out.println("Begin loading data from configuration/userData ...");
			}
			userDataLibrary = new UserDataLibrary();
			// Both libraries are inserted at index 0, so the final order is coconData, userData,
			// mathieres. Every first-match lookup below (getIdentifiedObject, getMaterial,
			// getService, ...) scans in that order. A matching id or label in coconData therefore
			// shadows userData, which shadows mathieres.
			libraries.add(0, userDataLibrary);
			// This goes through the static field rather than this. It works only because
			// createAndInitSingleton assigns singleton before calling doInit; the same holds for
			// the singleton() calls in the load methods.
			String userDataDirPath = Cocon.singleton.getUserDataDir().getAbsolutePath();
			if (! userDataLibrary.init(null, userDataDirPath, null, copyToConsole, initialisationProgressListener)) {
				for(ICoMsg msg : userDataLibrary.getInitMsgList()) {
					initMsgBag.addMsg(msg);
				}
			}
		}
		catch(Exception e) {
			String msg = CoconResources.getString("UserDataLibrary.initialisation.exception.text") + e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		if (copyToConsole) {
			System.out.println("");
			System.out.println("End - Loading data from configuration/userData ...");
		}
		
		// charger la bibliothèque CoconData
		try {
			// A null descriptor or file throws here, and the catch turns it into an ERROR message.
			// coconDataLibrary then stays null, which makes saveObject and deleteObject throw for
			// building elements.
			File coconDataFile = coconDataDescriptor.getFile();
			if (initialisationProgressListener != null) {
				String message = CoconResources.getString("ProgressListener.load.text");
				message += " " + coconDataDescriptor.getFileName() + " ...";
				double percentProgress = 0.5d;
				progressStep  = percentProgress;
				initialisationProgressListener.newStepStarted(message, percentProgress);
			}
				
			coconDataLibrary = new LiCoconDataLibrary();
			// This insertion puts coconData first in the libraries list, ahead of userData and
			// mathieres.
			libraries.add(0, coconDataLibrary);
			if (! coconDataLibrary.init(null, coconDataFile.getAbsolutePath(), null,copyToConsole, initialisationProgressListener)) {
				for(ICoMsg msg : coconDataLibrary.getInitMsgList()) {
					initMsgBag.addMsg(msg);
				}
			}
		}
		catch(Exception e) {
			String msg = CoconResources.getString("BuildingElementsLibrary.initialisation.exception.text") + " " +  e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		
		// charger map de symboles des icones
		try {
		   // Each loader has its own try, so one failing file does not prevent the others from
		   // loading.
		   loadCoSymbolMap();
		}
		catch (Exception e) {
			String msg = CoconResources.getString("CoSymbolMap.load.exception.text") + " " +  e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// charger map de couleurs graphiques
		try {
		   loadChartsColorMap();
		}
		catch (Exception e) {
			String msg = CoconResources.getString("CoSymbolMap.load.exception.text") + " " +  e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// charger map des Mu corrigés
		try {
		   loadMaterialMuMap();
		}
		catch (Exception e) {
			String msg = CoconResources.getString("MaterialMuMap.load.exception.text") + " " +  e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// charger map des workpackages forcés
		try {
		   loadForcedWorkpackageMap();
		}
		catch (Exception e) {
			String msg = CoconResources.getString("MaterialMuMap.load.exception.text") + " " +  e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// Charger fichier de config couleurs pour phases et indicateurs
		try {
			// The order matters. Defaults are computed first, then the file overrides them per
			// indicator; swapping the two calls would let the defaults overwrite saved colors.
			initIndicatorAndPhaseColorMap();
			readLcaIndicatorAndPhaseParams();
		}
		catch(Exception e) {
			String msg = "Error on initIndicatorAndPhaseColorMap & readLcaIndicatorAndPhaseParams " + e.getMessage();
			initMsgBag.addMsg(new CoMsg(EMsgLevel.ERROR, msg));
		}
		
		// voilà - le singleton est construit
		if (initialisationProgressListener != null) {
			// Reached only when no early return happened. Errors caught by the load steps still
			// lead here, so completion does not mean success; hasInitErrors() tells.
			initialisationProgressListener.initialisationCompleted();
		}
	}
	
	
	
	private List<ICoMsg> installNewFiles(InstallationStatus installationStatus, ICoconInitialisationProgressListener initialisationProgressListener)  {
		CoMsgBag bag = new CoMsgBag();
		boolean downloadsCompleted = false;
		// Created at the start and force-deleted at the end, whatever the outcome.
		File toInstallDir = new File(usersCfgDir, "toInstall");
		
		File toInstallMathieresFile = null;
		File toInstallCoconDataFile = null;
		CoconDataDescriptor newCoconDataDescriptor = null;
		try {
			FileUtils.forceMkdir(toInstallDir);
			
			if (installationStatus.mathieresHasNewerVersion()) {
				MathieresDescriptor mathieresDescriptor = installationStatus.mathieresDescriptor;
				if (initialisationProgressListener != null) {
					String info = mathieresDescriptor.isLocalFile() ? "copy" : "download";
					String key = "Initialisation.progressListener.copyOrDownload." + info; 
					String message = CoconResources.formatString(key, mathieresDescriptor.getFileName());
					double percentProgress = 0.7d;
					progressStep  = percentProgress;
					initialisationProgressListener.newStepStarted(message, percentProgress);
				}
				// The download is written into toInstallDir under the descriptor's file name; it
				// reaches mathieresDir only in the move step.
				toInstallMathieresFile = new File(toInstallDir, mathieresDescriptor.getFileName());
				URL url = mathieresDescriptor.getURL();
				InputStream inputStream = url.openStream();
				OutputStream outputStream = new FileOutputStream(toInstallMathieresFile);
				IOUtils.copy(inputStream, outputStream);
				inputStream.close();
				outputStream.close();
			}
			
			System.out.println("installationStatus.coconDataHasNewerVersion:"+installationStatus.coconDataHasNewerVersion());

			if (installationStatus.coconDataHasNewerVersion()) {
				newCoconDataDescriptor = installationStatus.coconDataDescriptor;
				if (initialisationProgressListener != null) {
					String info = newCoconDataDescriptor.isLocalFile() ? "copy" : "download"; 
					String key = "Initialisation.progressListener.copyOrDownload." + info; 
					String message = CoconResources.formatString(key, newCoconDataDescriptor.getFileName());
					double percentProgress = 0.8d;
					progressStep  = percentProgress;
					initialisationProgressListener.newStepStarted(message, percentProgress);
				}
				// As for mathieres, the coconData file goes into toInstallDir and reaches
				// coconDataDir only in the move step.
				toInstallCoconDataFile = new File(toInstallDir, newCoconDataDescriptor.getFileName());
 				URL url = newCoconDataDescriptor.getURL();
				InputStream inputStream = url.openStream();
				OutputStream outputStream = new FileOutputStream(toInstallCoconDataFile);
				IOUtils.copy(inputStream, outputStream);
				inputStream.close();
				outputStream.close();
			}
			
			// True only when every requested copy finished without an exception.
			downloadsCompleted = true;
		} 
		catch (Exception e) {
			String key = "Installation.initialisationError.message.text";
			String msg = CoconResources.getString(key);
			bag.addMsg(new CoMsg(EMsgLevel.ERROR, msg + " " + e.getMessage()));	
			e.printStackTrace();
		}

		boolean okForDefinitivelyInstallCoconData = false;
		CoconDataDescriptor coconDataDescriptor = null;
		
		// Migration runs only when the downloads completed and coconData was among them. Every
		// other case takes the else branch, which continues to the move and archive step only
		// when the downloads completed.
		if (downloadsCompleted && (toInstallCoconDataFile != null)) {
			coconDataDescriptor = installationStatus.userCfgRepository.coconDataDescriptor;
			// mise à jour depuis la version précédente
			try {
				// No earlier coconData was found in the repository, so there is nothing to
				// migrate.
				if (coconDataDescriptor == null) {
					// on a pas détecté de dernier fichier data dans le répertoire de configuration : rien à mettre à jour !
					okForDefinitivelyInstallCoconData = true;
				}
				else {
					File coconDataFile = coconDataDescriptor.getFile();
					if (initialisationProgressListener != null) {
						String key = "Initialisation.progressListener.updateFile";
						String message = CoconResources.formatString(key,
								toInstallCoconDataFile.getName());
						double percentProgress = 0.9d;
						progressStep  = percentProgress;
						initialisationProgressListener.newStepStarted(message, percentProgress);
					}
					// Migrates from the previous coconData file to the downloaded one.
					CoconUpdater coconUpdater = new CoconUpdater(
							coconDataFile, coconDataDescriptor, 
							toInstallCoconDataFile, newCoconDataDescriptor);
					// performUpdate is skipped when the constructor already reported errors.
					if (! coconUpdater.hasErrors()) {
						coconUpdater.performUpdate();
					}
					// Connections are closed whether or not the update ran.
					coconUpdater.closeConnections();
					// This second check also sees errors raised by performUpdate. Any error leaves
					// the old files in place and skips archiving.
					if (! coconUpdater.hasErrors()) {
						okForDefinitivelyInstallCoconData = true;
					}
					if (coconUpdater.hasMsgs()) {
						bag.addMsgList(coconUpdater.getMsgList());	
					}
				}
			}
			catch(Exception e) {
				String key = "Installation.coconDataUpdateError.message.text";
				String msg = CoconResources.getString(key);
				bag.addMsg(new CoMsg(EMsgLevel.ERROR, msg + " " + e.getMessage()));	
				e.printStackTrace();
			}
		}
		else {
			okForDefinitivelyInstallCoconData = downloadsCompleted;
		}
			
		// When false, nothing is moved or archived, and the downloaded files stay in toInstallDir,
		// which is deleted below.
		if (okForDefinitivelyInstallCoconData) {
			// installer définitivement :
			// 1) déplacer les fichiers téléchargés vers leur répertoire d'installation
			// 2) sauver les anciennes versions dans un sous-répertoire daté du répertoire "save"
			try {
				// 1) déplacer les fichiers téléchargés vers leur répertoire d'installation
				if (toInstallMathieresFile != null) {
					File mathieresFile = new File(mathieresDir, toInstallMathieresFile.getName());
					Files.move(Paths.get(toInstallMathieresFile.getPath()), Paths.get(mathieresFile.getPath()), StandardCopyOption.REPLACE_EXISTING);
				}
				if (toInstallCoconDataFile != null) {
					File coconDataFile = new File(coconDataDir, toInstallCoconDataFile.getName());
					Files.move(Paths.get(toInstallCoconDataFile.getPath()), Paths.get(coconDataFile.getPath()), StandardCopyOption.REPLACE_EXISTING);
				}
				// 2) sauver les versions utilisées jusqu'à présent dans le répertoire de sauvegarde
				File saveDir = new File(usersCfgDir, "save");
				// The folder name has 8 digits, an underscore and 6 digits, so names sort by time.
				// Two installs in the same second share one folder.
				DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
				String dateTimeFolder = LocalDateTime.now().format(formatter);
				File dateTimeDir = new File(saveDir, dateTimeFolder);
				FileUtils.forceMkdir(dateTimeDir);
				// 2.1) déplacer les anciens fichiers dans le sous répertoire de sauvegarde
				if (toInstallMathieresFile != null) {
					// These descriptors list what the repository held before this install.
					// FileUtils.moveFile throws if the target already exists in the dated folder;
					// the catch below reports that and stops the remaining moves and the purge.
					List<MathieresDescriptor> mathieresDescriptorList = installationStatus.userCfgRepository.allMathieresDescriptors;
					for(MathieresDescriptor desc : mathieresDescriptorList) {
						FileUtils.moveFile(desc.getFile(), new File(dateTimeDir, desc.getFileName()));
					}
				}
				if (toInstallCoconDataFile != null) {
					List<CoconDataDescriptor> coconDataDescriptorList = installationStatus.userCfgRepository.allCoconDataDescriptors;
					for(CoconDataDescriptor desc : coconDataDescriptorList) {
						FileUtils.moveFile(desc.getFile(), new File(dateTimeDir, desc.getFileName()));
					}
				}
				// 2.2) purger le répertoire de sauvegarde des fichiers de plus de N jours
			    int deleteOldVersionFilesAfter = 10;
				// Purges entries under saveDir older than 10 days, using CoconPreloader's own age
				// test. It runs after the archive step.
				CoconPreloader.recursiveDeleteFilesOlderThanNDays(deleteOldVersionFilesAfter,saveDir.getAbsolutePath());
			}
			catch(Exception e) {
				String key = "Installation.coconDataInstallationError.message.text";
				String msg = CoconResources.getString(key);
				bag.addMsg(new CoMsg(EMsgLevel.ERROR, msg + " " + e.getMessage()));	
				e.printStackTrace();
			}
		}
		
		// faire le ménage dans le répertoire to install
		try {
			// forceDelete throws FileNotFoundException when the directory is absent. The exception
			// is only printed and adds no message.
			FileUtils.forceDelete(toInstallDir);
		} 
		catch(Exception e) {
			e.printStackTrace();
		}
		
		// Any ERROR in this list makes doInit stop before loading the libraries.
		return bag.getMsgList();
	}
	
	/**
	 * Cette méthode renvoie l'instance singleton - l'instance doit avoir été créée
	 * préalablement par appel à la méthode createAndInitSingleton(...).
	 * @return l'instance unique associée au service
	 * @throws IllegalStateException si le singleton n'a pas encore été initialisé
	 */
	public static Cocon singleton() throws IllegalStateException {
		if (singleton == null ) {
			throw new IllegalStateException("Le singleton n'a pas encore été construit. "
					+ "Il faut d'abord appeler Cocon.initSingleton(cfgDirPath)");
		}
		return singleton;
	}
	
	
	/**
	 * C'est cette méthode qui construit et initialise le singleton créé à partir des informations de 
	 * configuration localisées dans les répertoires spécifiés 
	 * @param usersCfgDir le répertoire de configuration
	 * @param mathieresDir le répertoire des mathieres
	 * @param coconDataDir le répertoire des données Cocon
	 */
	public static Cocon createAndInitSingleton(File usersCfgDir, File usersDataDir, File mathieresDir, File coconDataDir,
			InstallationStatus installationStatus,boolean copyToConsole,boolean createCloudMatIfAbsent, Integer minDSizeCloudMat, ICoconInitialisationProgressListener initialisationProgressListener) {
		// A second call throws even if the first init produced errors, so init cannot be retried
		// in the same JVM.
		if (singleton != null ) {
			throw new IllegalStateException("Cette méthode ne peut pas être appelée plusieurs fois");
		}
		// The field is assigned before doInit runs, so code reached from doInit can already call
		// singleton(). A caller therefore gets the instance even when init stopped early. Callers
		// must check hasInitErrors(), because no exception is thrown.
		singleton = new Cocon();
		singleton.doInit(usersCfgDir, usersDataDir, mathieresDir, coconDataDir, installationStatus,copyToConsole,createCloudMatIfAbsent, minDSizeCloudMat, initialisationProgressListener);
		return singleton;
	}
	
	
	 /*----------------------------------------
     |     M é t h o d e s   p u b l i q u e s     |
     ----------------------------------------*/
	
	/**
	 * Renvoie la liste (éventuellement vide) 
	 * des messages d'erreur ou d'information associée à l'init
	 * @return liste des messages d'init
	 */
	public List<ICoMsg> getInitMsgList() {
		return initMsgBag.getMsgList();
	}
	
	/**
	 * Renvoie le niveau maximum pour l'ensemble des messages
	 * d'initialisation de Cocon.
	 * @return
	 */
	public EMsgLevel getInitMaxMsgLevel() {
		return initMsgBag.getMaxMsgLevel();
	}
	
	/**
	 * Renvoie TRUE si au moins un message d'erreur est associé à l'initialisation de Cocon. 
	 * @return
	 */
	public boolean hasInitErrors() {
		return getInitMaxMsgLevel().equals(EMsgLevel.ERROR);
	}
	
	/**
	 * Renvoie le répertoire de cfg associé à l'application cocon
	 * @return
	 */
	public File getUserCfgDir() {
		return this.usersCfgDir;
	}
	
	/**
	 * Renvoie le répertoire des templates standards de Cocon.
	 * @return
	 */
	public File getTemplatesDir() {
		return new File(usersCfgDir, "templates");
	}
	
	/**
	 * Renvoie le répertoire de données utilisateur.
	 * @return
	 */
	public File getUserDataDir() {
		return new File(usersCfgDir, "userData");
	}
	
	/**
	 * Renvoie le répertoire dédié aux matériaux personnalisés de l'utilisateur courant
	 * @return
	 */
	public File getUserMaterialsDir() {
		// The preference is read on each call. When it is null or points to a missing directory,
		// the path falls back to usersCfgDir/userData, so a change of preference at runtime
		// changes the returned directory.
		String userDataDirectory = CoconBimMainController.getPreferences().getUserDataDirectory();
		if (userDataDirectory != null && new File(userDataDirectory).exists()) {
			File userDataDir = new File(userDataDirectory);
			return new File(userDataDir, "userMaterials");
		}
		else return new File(getUserDataDir(), "userMaterials");
	}
	/**
	 * Renvoie le répertoire dédié aux reports personnalisés de l'utilisateur courant
	 * @return
	 */
	public File getUserReportsDir() {
		String userDataDirectory = CoconBimMainController.getPreferences().getUserDataDirectory();
		if (userDataDirectory != null && new File(userDataDirectory).exists()) {
			File userDataDir = new File(userDataDirectory);
			return new File(userDataDir, "userReports");
		}
		else return new File(getUserDataDir(), "userReports");
	}
	
	public File getUserMetricsDir() {
		String userDataDirectory = CoconBimMainController.getPreferences().getUserDataDirectory();
		if (userDataDirectory != null && new File(userDataDirectory).exists()) {
			File userDataDir = new File(userDataDirectory);
			return new File(userDataDir, "userMetrics");
		}
		else return new File(getUserDataDir(), "userMetrics");
	}

	public File getUserComparatorsDir() {
		try {
			// Unlike getUserMaterialsDir, there is no fallback here. With a null preference the
			// path becomes the relative "null" + separator + name, resolved against the working
			// directory.
			String userComparatorDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userComparators";
			File userComparatorsDir = new File(userComparatorDirectory);
			if(userComparatorsDir.exists()) {
				return userComparatorsDir;
			}else {
				System.out.println("MKDIR getUserComparatorsDir:"+userComparatorsDir.getAbsolutePath());
				// mkdir creates only the last level, so the preference directory must already
				// exist. Its result is ignored, so the returned File may not exist. Null is
				// returned only when an exception was thrown.
				userComparatorsDir.mkdir();
				return userComparatorsDir;
			}
		}catch(Exception e) {
			System.out.println("Exception "+e);
			return null;
		}
	}

	public File getUserThermalBoxesDir() {
		try {
			String userThermalBoxesDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userThermalBoxes";
			File userThermalBoxesDir = new File(userThermalBoxesDirectory);
			if(userThermalBoxesDir.exists()) {
				return userThermalBoxesDir;
			}else {
				System.out.println("MKDIR getUserThermalBoxesDir:"+userThermalBoxesDir.getAbsolutePath());
				userThermalBoxesDir.mkdir();
				return userThermalBoxesDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getUserThermalBoxesDir "+e);
			return null;
		}
	}
	
	public File getUserCoSymbolDir() {
		try {
			String userCoSymbolDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userCoSymbols";
			File userCoSymbolDir = new File(userCoSymbolDirectory);
			if(userCoSymbolDir.exists()) {
				return userCoSymbolDir;
			}else {
				System.out.println("MKDIR getUserCoSymbolDir:"+userCoSymbolDir.getAbsolutePath());
				userCoSymbolDir.mkdir();
				return userCoSymbolDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getUserCoSymbolDir "+e);
			return null;
		}
	}
	
	public File getUserChartsColor() {
		try {
			String userChartsColorDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userChartsColor";
			File userChartsColorDir = new File(userChartsColorDirectory);
			if(userChartsColorDir.exists()) {
				return userChartsColorDir;
			}else {
				System.out.println("MKDIR getUserChartsColor:"+userChartsColorDir.getAbsolutePath());
				userChartsColorDir.mkdir();
				return userChartsColorDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getUserChartsColor "+e);
			return null;
		}
	}
	
	public File getUserTableViewDisplay() {
		try {
			String userTableViewDisplayDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userTableViewDisplay";
			File userTableViewDisplayDir = new File(userTableViewDisplayDirectory);
			if(userTableViewDisplayDir.exists()) {
				return userTableViewDisplayDir;
			}else {
				System.out.println("MKDIR getUserTableViewDisplay:"+userTableViewDisplayDir.getAbsolutePath());
				userTableViewDisplayDir.mkdir();
				return userTableViewDisplayDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getUserTableViewDisplay "+e);
			return null;
		}
	}
	
	public File getUserMaterialsMuDir() {
		try {
			String userMaterialsMudDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userMaterialsMu";
			File userMaterialsMuDir = new File(userMaterialsMudDirectory);
			if(userMaterialsMuDir.exists()) {
				return userMaterialsMuDir;
			}else {
				System.out.println("MKDIR getUserMaterialMuDir:"+userMaterialsMuDir.getAbsolutePath());
				userMaterialsMuDir.mkdir();
				return userMaterialsMuDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getUserMaterialMuDir "+e);
			return null;
		}
	}
	
	public File getForcedWorkpackageDir() {
		try {
			String forcedWorkpackageDirectory = CoconBimMainController.getPreferences().getUserDataDirectory()+File.separator+"userForcedWorkpackage";
			File forcedWorkpackageDir = new File(forcedWorkpackageDirectory);
			if(forcedWorkpackageDir.exists()) {
				return forcedWorkpackageDir;
			}else {
				System.out.println("MKDIR getForcedWorkpackageDir:"+forcedWorkpackageDir.getAbsolutePath());
				forcedWorkpackageDir.mkdir();
				return forcedWorkpackageDir;
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon : getForcedWorkpackageDir "+e);
			return null;
		}
	}
	
	/**
	 * Renvoie TRUE si ce fichier est situé dans le répertoire de template standard de Cocon.
	 * @param file
	 * @return
	 */
	public boolean isTemplateFile(File file) {
		String templatePath = getTemplatesDir().getAbsolutePath();
		// A plain string prefix test on absolute paths. Neither path is made canonical first.
		return file.getAbsolutePath().startsWith(templatePath);
	}
	
	

	/*----------------------------------------
	|    M é t h o d e s   p u b l q u e s        |
	|                                                          |
	|   * gestion des bibliothèques               |
	|    ----------------------------------------*/

	
	/**
	 * Renvoie la bibliothèque associée à cet unique id; null si la bibiothèque n'existe pas  
	 * @param libraryId
	 * @return
	 */
	public ILiLibrary getLibrary(String libraryId) {
		// Returns the first library in the order coconData, userData, mathieres. A null libraryId
		// never matches.
		for(ILiLibrary lib : libraries) {
			if (lib.getLibraryId().equals(libraryId)) {
				return lib;
			}
		}
		return null;
	}
	
	/**
	 * Renvoie l'objet identifié associé à l'uniqueId, s'il est connu
	 * @param uniqueId l'identifiant unique de l'objet à retourner
	 * @return l'objet associé à l'unique id, null s'il est inconnu.
	 */
	public ILiIdentifiedObject getIdentifiedObject(CoUniqueId uniqueId) {
		// A null id skips the search, but the "fantome" line is still printed.
		if (uniqueId != null) {
			for (ILiLibrary lib : libraries) {
				ILiIdentifiedObject obj = lib.getIdentifiedObject(uniqueId);
				if (obj != null) {
					// objet trouvé
					return obj;
				}
			}
		}
		// not found
		System.out.println("getIdentifiedObject - fantome:"+uniqueId);
		return null;
	}
	
	/**
	 * Sauver l'objet dans la bibliothèque à laquelle il appartient.
	 * @param object l'objet à sauver
	 * @return message issu de la sauvegarde
	 */
	public ICoMsg saveObject(ILiIdentifiedObject object) {
		// The first matching branch wins, so an object implementing several of these types is
		// saved as a building element type first.
		if (object instanceof ILiBuildingEltType) {
			return coconDataLibrary.save((ILiBuildingEltType) object);
		}
		else if (object instanceof ILiBuildingEltFamily) {
			return coconDataLibrary.save((ILiBuildingEltFamily) object);
		}
		else if (object instanceof UserMaterial) {
			// LE MATERIAU UTILISATEUR doit sauver immédiatement dans le dossier dédié
			UserMaterial userMat = (UserMaterial) object;
			// The file is written at once under the preference directory, not through
			// userDataLibrary, and without the usersCfgDir/userData fallback of
			// getUserMaterialsDir.
			String userSubDir = CoconBimMainController.getPreferences().getUserDataDirectory()+ File.separatorChar +"userMaterials";
			// The file name is the id value plus ".cmax": id abc gives
			// <userDataDirectory>/userMaterials/abc.cmax.
			String filePath =  userSubDir + File.separator + userMat.getUniqueId().getIdValue() + ".cmax";
			return UserMaterialDataUtils.writeAsXmlFile(userMat, filePath);
		}
		else if (object instanceof ThermalBoxChooserItem) {
			ThermalBoxChooserItem item = (ThermalBoxChooserItem) object;
			return ThermalBoxChooserController.writeAsXmlFile(item);
		}
		else if (object instanceof ComparatorChooserItem) {
			ComparatorChooserItem item = (ComparatorChooserItem) object;
			return ComparatorChooserController.writeAsXmlFile(item);
		}
		else {
			String msg = CoconResources.getString("Cocon.saveObject.error.text");
			return new CoMsg(EMsgLevel.ERROR, msg);
		}
	}
	
	/**
	 * Supprimer l'objet de la bibliothèque à laquelle il appartient.
	 * @param object l'objet à supprimer
	 * @return message issu de la suppression
	 */
	public ICoMsg deleteObject(ILiIdentifiedObject object) {
		String msg = CoconResources.getString("Cocon.deleteObject.error.text");
		if (object instanceof ILiBuildingEltType) {
			// supprimer le type d'éléments constructif 
			return coconDataLibrary.delete((ILiBuildingEltType) object);
		}
		else if (object instanceof ILiBuildingEltFamily) {
			// suppprimer la famille SI elle est vide
			ILiBuildingEltFamily fam = (ILiBuildingEltFamily) object;
			// Emptiness is checked over all libraries at once, so a child family or type held by
			// another library also blocks the deletion.
			boolean isEmpty = 
					singleton().getBuildingEltFamilyChildren(fam).isEmpty() && 
					singleton().getBuildingEltTypeList(fam).isEmpty();
			if (isEmpty) {
				return coconDataLibrary.delete((ILiBuildingEltFamily) object);
			}
			else {
				msg = CoconResources.getString("Cocon.buildingElementFamily.delete.error.text");
			}
		}
		else if (object instanceof UserMaterial) {
			// supprimer le matériau utilisateur
			return userDataLibrary.delete((UserMaterial) object);
		}
		
		// pas réussi à supprimer cet objet
		return new CoMsg(EMsgLevel.ERROR, msg);
	}
	
	
	/**
	 * Renvoie la liste des objets associés à l'un des labels associés à l'objet
	 * @param label
	 * @return
	 */
	public List<ILiIdentifiedObject> getIdentifiedObjectListForLabel(String label) {
		return getIdentifiedObjectListForLabel(label, null);
	}
	
	/**
	 * Renvoie la liste des objets associés à l'un des labels associés à l'objet,
	 * si ce label apartient à l'objet de la classe demandée.
	 * @param label
	 * @param identifiedObjectClazz
	 * @return
	 */
	public List<ILiIdentifiedObject> getIdentifiedObjectListForLabel(String label, Class<? extends ILiIdentifiedObject> identifiedObjectClazz) {
		List<ILiIdentifiedObject> list = new ArrayList<>();
		// Results are concatenated in library order without removing duplicates. A null class is
		// passed through to each library.
		for(ILiLibrary library : libraries) {
			list.addAll(library.getIdentifiedObjectListForLabel(label, identifiedObjectClazz));
		}
		return list;
	}

	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                           |
	|      * Gestion MATERIAU	      |
	|    ----------------------------------------*/
	
	public List<ILiMaterial> getAllMaterials(){
		// Reads mathieres only, not the other libraries. It throws NullPointerException when init
		// stopped before mathieres was created.
		return singleton().getMathieres().getAllMaterialList();
	}
	
	public List<ILiMaterialFamily> getAllMaterialFamilies(){
		return singleton().getMathieres().getAllMaterialFamiliesList();
	}
	
	public List<ILiEquipment> getAllEquipments(){
		return singleton().getMathieres().getAllEquipmentList();
	}
	
	public List<ILiEquipmentFamily> getAllEquipmentFamilies(){
		return singleton().getMathieres().getAllEquipmentFamiliesList();
	}
	
	public List<ILiService> getAllServices(){
		return singleton().getMathieres().getAllServiceList();
	}
	
	public List<ILiServiceFamily> getAllServiceFamilies(){
		return singleton().getMathieres().getAllServiceFamiliesList();
	}
	
	
	/**
	 * Renvoie la liste des familles de matériaux des bibliothèques associées à l'utilisateur
	 * qui sont des familles enfants de la famille spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiMaterialFamily> getMaterialFamilyChildren(ILiMaterialFamily family) {
		List<ILiMaterialFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiMaterialLibrary) {
				list.addAll(((ILiMaterialLibrary) library).getMaterialFamilyChildren(family));
			}
		}
		// The lists of all libraries are merged and then sorted, so a family's position no longer
		// shows which library it came from.
		sortMaterialFamilyList(list);
		return list;
	}
	
	
	/**
	 * Renvoie la liste des familles de matériaux de première racine des bibliothèques associées à l'utilisateur.
	 * @return
	 */
	public List<ILiMaterialFamily> getMaterialFamilyRootList() {
		List<ILiMaterialFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiMaterialLibrary) {
				list.addAll(((ILiMaterialLibrary) library).getMaterialFamilyRootList());
			}
		}
		sortMaterialFamilyList(list);
		return list;
	}
	
	private void sortMaterialFamilyList( List<ILiMaterialFamily> list) {
		 // Nulls sort first. The same null rule is used by every comparator in this class.
		 Collections.sort(list, new Comparator<ILiMaterialFamily>() {

				@Override
				public int compare(ILiMaterialFamily mat, ILiMaterialFamily mat1) {
					if (mat==null && mat1==null) {
						return 0;
					}
					if (mat==null) {
						// considérer null < mat1 non null
						return -1;
					}

					if (mat1==null) {
						// considérer mat non null > mat1
						return 1;
					}
					// Items and material families sort on getSortingLabel, while building, service
					// and equipment families sort on getLabel. Anything else uses toString.
					String label = mat instanceof ISortableItem ? ((ISortableItem) mat).getSortingLabel() : mat.toString();
					String label1 = mat1 instanceof ISortableItem ? ((ISortableItem) mat1).getSortingLabel() : mat1.toString();
					// String.compareTo compares UTF-16 code units, so upper case sorts before
					// lower case and accented letters after "z". For example, "Zinc" comes before
					// "acier", and "Éco" after "zinc".
					return label.compareTo(label1);
				}
			});
	}

	/**
	 * Renvoie la liste triée des matériaux associés à la famille de matériaux spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiMaterial> getMaterialList(ILiMaterialFamily family) {
		List<ILiMaterial> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiMaterialLibrary) {
				list.addAll(((ILiMaterialLibrary) library).getMaterialList(family));
			}
		}

		
		Collections.sort(list, new Comparator<ILiMaterial>() {

			@Override
			public int compare(ILiMaterial mat, ILiMaterial mat1) {
				if (mat==null && mat1==null) {
					return 0;
				}
				if (mat==null) {
					// considérer null < mat1 non null
					return -1;
				}

				if (mat1==null) {
					// considérer mat non null > mat1
					return 1;
				}
				
				String label = mat instanceof ISortableItem ? ((ISortableItem) mat).getSortingLabel() : mat.toString();
				String label1 = mat1 instanceof ISortableItem ? ((ISortableItem) mat1).getSortingLabel() : mat1.toString();
				return label.compareTo(label1);
			}
		});
		
		// Every call reassigns dSize on the returned materials, so two calls on the same family
		// give different values. The parity rule depends on the position after sorting, not on the
		// material itself.
		int testValue = 0;
		for(ILiMaterial m : list) {
			// Each draw lies in [100, 10000), since ThreadLocalRandom.nextInt(origin, bound)
			// includes the origin and excludes the bound. A draw is made for every element, but
			// only LiMaterial instances keep one. The first three LiMaterial entries in sorted
			// order are forced even (100..9998) and all later ones odd (99..9999). For example,
			// draws 4821, 350, 6003, 6000, 733 for five materials become 4820, 350, 6002, 5999,
			// 733.
			int testAleatoire = random.nextInt(100,10000);
			boolean evenNumber = testAleatoire % 2 == 0;
			
			if (m instanceof LiMaterial) {
				testValue++;
				
				if (testValue > 3) {
					// après les 3 premiers : valeur impaire
					if (evenNumber) testAleatoire--;
				}
				else {
					// les 3 premiers : valeur paire
					if (!evenNumber) {
						testAleatoire--;
					}
				}
				((LiMaterial) m).setDSize(testAleatoire);
			}
			
		}
		
		return list;
		
	}
	
	
	/**
	 * Renvoie le matériau associé à l'unique id spécifié null s'il n'est pas trouvé 
	 * @uniqueId l'identifiant spécifié
	 * @return le matériau trouvé, null sinon
	 */
	public ILiMaterial getMaterial(CoUniqueId uniqueId) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiMaterialLibrary) {
				ILiMaterial mat = ((ILiMaterialLibrary) lib).getMaterial(uniqueId);
				if (mat != null) {
					return mat;
				}
			}
		}
		return null;
	}
	
	/**
	 * Renvoie le matériau qui a le label associé
	 * @param label le label recherché
	 * @return le matériau trouvé, null sinon
	 */
	public ILiMaterial getMaterialForLabel(String label) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiMaterialLibrary) {
				ILiMaterial mat = ((ILiMaterialLibrary) lib).getMaterialForLabel(label);
				if (mat != null) {
					return mat;
				}
			}
		}
		return null;
	}
	
	
	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                          |
	|      * gestion BUILDING ELEMENTS      |
	|    ----------------------------------------*/

	/**
	 * Renvoie la liste des familles d'éléments constructifs de première racine des bibliothèques associées à l'utilisateur 
	 * (SOLS, PAROIS, etc...).
	 * @return
	 */
	public List<ILiBuildingEltFamily> getBuildingEltFamilyRootList() {
		// Neither the roots nor the types of a family are sorted; they keep library order.
		List<ILiBuildingEltFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiBuildingEltTypeLibrary) {
				list.addAll(((ILiBuildingEltTypeLibrary) library).getBuildingEltFamilyRootList());
			}
		}
		return list;
	}
	
	/**
	 * Renvoie la famille d'accueil des éléments constructifs dits "orphelins" (ces
	 * éléments n'appartiennent à aucune des familles de racine)
	 * @return
	 */
	public ILiBuildingEltFamily getOrphansBuildingElementFamily() {
		// The orphans family is looked up only among root families, by this fixed id. Null is
		// returned when no library provides it.
		CoUniqueId orphansUniqueId = new CoUniqueId("73553e7d-4f36-49c8-b714-8eeb0c67e34c");
		for(ILiBuildingEltFamily fam : getBuildingEltFamilyRootList()) {
			if (fam.getUniqueId().equals(orphansUniqueId)) {
				return fam;
			}
		}
		return null;
	}
	
	/**
	 * Renvoie la "racine" des familles d'éléments constructifs associée à la
	 * classe spécifiée.
	 * @param buildingClassName
	 * @return
	 */
	public ILiBuildingEltFamily getBuildingEltFamilyRootForClassName(EGroupingClassName buildingClassName) {
		for(ILiBuildingEltFamily fam : getBuildingEltFamilyRootList()) {
			if (fam.getBuildingEltClassName().equals(buildingClassName)) {
				return fam;
			}
		}
		return null;
	}
	/**
	 * Renvoie la liste des objets constructifs associés à la "racine" des familles 
	 * d'éléments constructifs associée à la classe spécifiée.
	 * @param buildingClassName
	 * @return
	 */
	public List<ILiBuildingEltType> getCumulatedBuildingEltTypesForClassName(EGroupingClassName buildingClassName) {
		ILiBuildingEltFamily rootFamily = getBuildingEltFamilyRootForClassName(buildingClassName);
		if (rootFamily != null) {
			return getCumulatedBuildingEltTypes(rootFamily);
		}
		else {
			// Collections.emptyList is immutable, so callers must not add to the list returned
			// when no root matches.
			return Collections.emptyList();
		}
	}
	
	
	/**
	 * Renvoie la liste des objets constructifs associés à la famille spécifiée
	 * et à ses familles enfants.
	 * @param family
	 * @return
	 */
	public List<ILiBuildingEltType> getCumulatedBuildingEltTypes(ILiBuildingEltFamily family) {
		// Depth-first: the family's own types come first, then each child subtree in child sort
		// order.
		List<ILiBuildingEltType> list = new ArrayList<>();
		list.addAll(getBuildingEltTypeList(family));
		for(ILiBuildingEltFamily fam : getBuildingEltFamilyChildren(family)) {
			list.addAll(getCumulatedBuildingEltTypes(fam));
		}
		return list;
	}
	
	/**
	 * Renvoie la liste des familles des éléments constructifs des bibliothèques associées à l'utilisateur
	 * qui sont des familles enfants de la famille spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiBuildingEltFamily> getBuildingEltFamilyChildren(ILiBuildingEltFamily family) {
		List<ILiBuildingEltFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiBuildingEltTypeLibrary) {
				list.addAll(((ILiBuildingEltTypeLibrary) library).getBuildingEltFamilyChildren(family));
			}
		}
		sortBuildingEltFamilyList(list);
		return list;
	}
	
	private void sortBuildingEltFamilyList( List<ILiBuildingEltFamily> list) {
		 Collections.sort(list, new Comparator<ILiBuildingEltFamily>() {

				@Override
				public int compare(ILiBuildingEltFamily fam, ILiBuildingEltFamily fam1) {
					if (fam==null && fam1==null) {
						return 0;
					}
					if (fam==null) {
						// considérer null < mat1 non null
						return -1;
					}

					if (fam1==null) {
						// considérer mat non null > mat1
						return 1;
					}
					// Building families sort on getLabel, not getSortingLabel as materials do.
					String label = fam instanceof ISortableItem ? ((ISortableItem) fam).getLabel() : fam.toString();
					String label1 = fam1 instanceof ISortableItem ? ((ISortableItem) fam1).getLabel() : fam1.toString();
					return label.compareTo(label1);
				}
			});
	}

	
	/**
	 * Renvoie l'ensemble des familles enfant associé à la famille (enfant direct, enfant des
	 * enfants et ainsi de suite ..)
	 * @param family
	 * @return
	 */
	public List<ILiBuildingEltFamily> getRecursiveBuildingEltFamilyChildren(ILiBuildingEltFamily family) {
		List<ILiBuildingEltFamily> list = new ArrayList<>();
		list.addAll(getBuildingEltFamilyChildren(family));
		// Breadth-first. The direct children come first, then grandchildren, each group in the
		// sorted order of its parent's children.
		if (list.size() > 0) {
			int index = 0;
			do {
				// The list grows while it is being read. The loop ends only if parent links
				// contain no cycle.
				list.addAll(getBuildingEltFamilyChildren(list.get(index)));
				index++;
			}
			while(index < list.size());
		}
		return list;
	}

	/**
	 * Liste des objets constructifs dont la famille est celle spécifiée.
	 * @param family la famille dont les constructifs sont voulus
	 * @return
	 */
	public List<ILiBuildingEltType> getBuildingEltTypeList (ILiBuildingEltFamily family) {
		List<ILiBuildingEltType> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiBuildingEltTypeLibrary) {
				list.addAll(((ILiBuildingEltTypeLibrary) library).getBuildingEltTypeList(family));
			}
		}
		return list;
	}
	

	/**
	 * Liste des objets constructifs de la famille spécifiée et de TOUTES ses familles enfants.
	 * @param family la famille dont les constructifs sont voulus
	 * @return
	 */
	public List<ILiBuildingEltType> getRecursiveBuildingEltTypeList(ILiBuildingEltFamily family) {
		// For each building element library, this adds the family's types, then the full subtree
		// of every child.
		List<ILiBuildingEltType> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiBuildingEltTypeLibrary) {
				list.addAll(((ILiBuildingEltTypeLibrary) library).getBuildingEltTypeList(family));
				// appel récursif de cette méthode sur les descendants de family
				List<ILiBuildingEltFamily> children = singleton().getBuildingEltFamilyChildren(family);
				for(ILiBuildingEltFamily fam : children) {
					list.addAll(getRecursiveBuildingEltTypeList(fam));
				}
			}
		}
		return list;
	}
	
	
	/**
	 * Liste des familles contenant l'objet constructif, ordonnées hiérarchiquement : 
	 * la famille de plus haut niveau est à l'index 0 et la famille d'accueil directe
	 * est en dernière position. La remontée s'arrête à la famille des orphelins.
	 * @param buildingType l'objet constructif
	 * @return
	 */
	public ArrayList<ILiBuildingEltFamily> getHierarchicalOrderedBuildingEltFamilyList(ILiBuildingEltType buildingType) {
		ILiBuildingEltFamily orphansFamily = getOrphansBuildingElementFamily();
		ArrayList<ILiBuildingEltFamily> list = new ArrayList<>();
		// The type must have a family, or getParentFamily throws. Example: C under B under A, with
		// A having no parent, gives [A, B, C] after the reversal.
		ILiBuildingEltFamily current = buildingType.getBuildingEltFamily();
		list.add(current);
		ILiBuildingEltFamily parent = null;
		
		// The orphans family is added before the loop stops, so it is the top entry whenever it is
		// reached. The comparison is by reference. If B is the orphans family, the result is [B,
		// C].
		do {
			parent = current.getParentFamily();
			if (parent != null) {
				list.add(parent);
				current = parent;
			}
		}
		while(parent != null && parent != orphansFamily);
		
		// Reversing puts the highest family at index 0 and the type's own family last.
		Collections.reverse(list);
		
		return list;
	}
	
	/**
	 * Liste sans doublon des familles contenant l'ensemble des objets constructifs spécifiés :
	 * les familles des hiérarchies les plus profondes sont ajoutées en premier.
	 * @return
	 */
	public ArrayList<ILiBuildingEltFamily> getHierarchicalOrderedBuildingEltFamilyList(List<ILiBuildingEltType> buildingTypeList) {
		// hiérarchies des familles accueillant les objets constructifs de la liste
		List<ArrayList<ILiBuildingEltFamily>> array = new ArrayList<>();
		for(ILiBuildingEltType t : buildingTypeList) {
			array.add(getHierarchicalOrderedBuildingEltFamilyList(t));
		}
		
		ArrayList<ILiBuildingEltFamily> list = new ArrayList<>();
		
		// profondeur maximale des hiérarchies
		int maxDepth = 0;
		// An empty input gives maxDepth 0 and an empty result.
		for(ArrayList<ILiBuildingEltFamily> hierarchy : array) {
			int size = hierarchy.size();
			if (size > maxDepth) {
				maxDepth = size;
			}
		}
		
		// parcours par profondeur décroissante
		for(int depth = maxDepth; depth > 0; depth--) {
			// Deeper hierarchies go first. Example: [A, B, C] and [A, D] give A, B, C at depth 3,
			// then D at depth 2, so [A, B, C, D].
			for(ArrayList<ILiBuildingEltFamily> hierarchy : array) {
				if (hierarchy.size() == depth) {
					for(ILiBuildingEltFamily fam : hierarchy) {
						// contains uses equals, so a family shared by several hierarchies keeps
						// the position it got from the deepest one.
						if (!list.contains(fam)) {
							list.add(fam);
						}
					}
				}
			}
		}
		return list;
	}
	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                           |
	|      * gestion ASSIGNABLE TYPE                   |
	|    ----------------------------------------*/
	
	/**
	 * Renvoie l'assignable type associé à l'unique id si cet iD appartient
	 * à un objet de classe IAssignableType; null sinon 
	 * @param objectUniqueId
	 * @return
	 */
	public ILiAssignableType getAssignableType(CoUniqueId objectUniqueId) {
		// Unlike getIdentifiedObject, a null id is passed on to each library. An object found
		// first that is not assignable does not stop the search.
		for (ILiLibrary lib : libraries) {
			ILiIdentifiedObject obj = lib.getIdentifiedObject(objectUniqueId);
			if (obj instanceof ILiAssignableType) {
				// objet trouvé
				return (ILiAssignableType) obj;
			}
		}
		// not found
		return null;
	}
	
	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                           |
	|      * gestion BUILDING ELEMENT TYPE       |
	|    ----------------------------------------*/
	
	/**
	 * Renvoie le type d'objet constructif dont le unique id est celui spécifié s'il est trouvé
	 * @param uniqueId l'identifiant 
	 * @return 
	 */
	public ILiBuildingEltType getBuildingEltType(CoUniqueId uniqueId) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiBuildingEltTypeLibrary) {
				ILiBuildingEltType type = ((ILiBuildingEltTypeLibrary) lib).getBuildingEltType(uniqueId);
				if (type != null) {
					return type;
				}
			}
		}
		// not found
		return null;
	}
	
	/**
	 * Renvoie le type d'objet constructif qui a le label spécifié s'il est trouvé
	 * @param label le label recherché 
	 * @return 
	 */
	public ILiBuildingEltType getBuildingEltTypeForLabel(String label) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiBuildingEltTypeLibrary) {
				ILiBuildingEltType type = ((ILiBuildingEltTypeLibrary) lib).getBuildingEltTypeForLabel(label);
				if (type != null) {
					return type;
				}
			}
		}
		// not found
		return null;
	}
	
	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                          |
	|      * gestion SERVICE                          |
	|    ----------------------------------------*/

	/**
	 * Renvoie la liste des familles de services de première racine des bibliothèques associées à l'utilisateur.
	 * @return
	 */
	public List<ILiServiceFamily> getServiceFamilyRootList() {
		List<ILiServiceFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiServiceLibrary) {
				list.addAll(((ILiServiceLibrary) library).getServiceFamilyRootList());
			}
		}
		sortServiceFamilyList(list);
		return list;
	}
	
	
	/**
	 * Renvoie la liste des familles de services des bibliothèques associées à l'utilisateur
	 * commençant par la racine et parcourant l'arbre des générations.
	 * @return
	 */
	public List<ILiServiceFamily> getServiceFamilyList() {
		List<ILiServiceFamily> list = new ArrayList<>();
		// Starts from the sorted roots.
		list.addAll(getServiceFamilyRootList());
		int currentIndex = 0;
		// Breadth-first. Roots [A, B], children of A [A1, A2] and children of B [B1] give [A, B,
		// A1, A2, B1].
		while(currentIndex < list.size()) {
			ILiServiceFamily currentFamily = list.get(currentIndex);
			List<ILiServiceFamily> childrenList = getServiceFamilyChildren(currentFamily);
			if (childrenList != null ) {
				list.addAll(childrenList);
			}
			currentIndex++;
		}
		return list;
	}
	
	/**
	 * Renvoie la liste des familles de services enfants de la famille portant ce code INIES.
	 * @param iniesCode le code INIES recherché
	 * @return
	 */
	public List<ILiServiceFamily> getServiceFamilyChildrenForIniesCode(String iniesCode) {
		// When no family carries the code, null is passed on to getServiceFamilyChildren as the
		// family.
		ILiServiceFamily family = getILiServiceFamilyForIniesCode(iniesCode);
		return getServiceFamilyChildren(family);
	}
	
	/**
	 * Renvoie la liste des familles de services des bibliothèques associées à l'utilisateur
	 * qui sont des familles enfants de la famille spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiServiceFamily> getServiceFamilyChildren(ILiServiceFamily family) {
		List<ILiServiceFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiServiceLibrary) {
				list.addAll(((ILiServiceLibrary) library).getServiceFamilyChildren(family));
			}
		}
		sortServiceFamilyList(list);
		return list;
	}
	
	private void sortServiceFamilyList( List<ILiServiceFamily> list) {
		 Collections.sort(list, new Comparator<ILiServiceFamily>() {

				@Override
				public int compare(ILiServiceFamily fam,ILiServiceFamily fam1) {
					if (fam==null && fam1==null) {
						return 0;
					}
					if (fam==null) {
						// considérer null < mat1 non null
						return -1;
					}

					if (fam1==null) {
						// considérer mat non null > mat1
						return 1;
					}
					
					String label = fam instanceof ISortableItem ? ((ISortableItem) fam).getLabel() : fam.toString();
					String label1 = fam1 instanceof ISortableItem ? ((ISortableItem) fam1).getLabel() : fam1.toString();
					return label.compareTo(label1);
				}
			});
	}
	
	/**
	 * Renvoie la liste triée des services associés à la famille de services spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiService> getServiceList(ILiServiceFamily family) {
		List<ILiService> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiServiceLibrary) {
				list.addAll(((ILiServiceLibrary) library).getServiceList(family));
			}
		}
		Collections.sort(list, new Comparator<ILiService>() {

			@Override
			public int compare(ILiService serv, ILiService serv1) {
				if (serv==null && serv1==null) {
					return 0;
				}
				if (serv==null) {
					// considérer null < mat1 non null
					return -1;
				}

				if (serv1==null) {
					// considérer mat non null > mat1
					return 1;
				}
				
				String label = serv instanceof ISortableItem ? ((ISortableItem) serv).getSortingLabel() : serv.toString();
				String label1 = serv1 instanceof ISortableItem ? ((ISortableItem) serv1).getSortingLabel() : serv1.toString();
				return label.compareTo(label1);
			}
		});
		
		
		
		// The same parity rule as in getMaterialList applies to LiService entries: the first three
		// in sorted order get even values and the rest odd. The values are redrawn on every call.
		int testValue = 0;
		for(ILiService m : list) {
			int testAleatoire = random.nextInt(100,10000);
			boolean evenNumber = testAleatoire % 2 == 0;
			
			if (m instanceof LiService) {
				testValue++;
				
				if (testValue > 3) {
					// après les 3 premiers : valeur impaire
					if (evenNumber) testAleatoire--;
				}
				else {
					// les 3 premiers : valeur paire
					if (!evenNumber) {
						testAleatoire--;
					}
				}
				((LiService) m).setDSize(testAleatoire);
			}
			
		}
		
		return list;
	}

	
	/**
	 * Renvoie le service associé à l'unique id spécifié null s'il n'est pas trouvé 
	 * @uniqueId l'identifiant spécifié
	 * @return le service trouvé, null sinon
	 */
	public ILiService getService(CoUniqueId uniqueId) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiServiceLibrary) {
				ILiService serv = ((ILiServiceLibrary) lib).getService(uniqueId);
				if (serv != null) {
					return serv;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Renvoie le service qui a le label spécifié
	 * @param label le label recherché
	 * @return le service recherché; null sinon
	 */
	public ILiService getServiceForLabel(String label) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiServiceLibrary) {
				ILiService serv = ((ILiServiceLibrary) lib).getServiceForLabel(label);
				if (serv != null) {
					return serv;
				}
			}
		}
		return null;
	}
	
	/**
	 * Renvoie la famille de services qui porte ce code INIES dans l'arbre des familles de services.
	 * @param iniesCode le code INIES demandé 
	 * @return 
	 */
	public ILiServiceFamily getILiServiceFamilyForIniesCode(String iniesCode) {
		for (ILiLibrary library : libraries) {
			if (library instanceof ILiServiceLibrary) {
				List<ILiServiceFamily> familyRootList = ((ILiServiceLibrary) library).getServiceFamilyRootList();
				for (ILiServiceFamily fam : familyRootList) {
					// Each root is tested before its descendants. A null iniesCode never matches,
					// so the whole tree is walked and null is returned.
					if (fam.getIniesCode().equals(iniesCode)) {
						return fam;
					}
					// récursif !
					List<ILiServiceFamily> listFam = getServiceFamilyChildren(fam);
					// listFam is a fresh ArrayList from getServiceFamilyChildren, so appending to
					// it while walking it is allowed.
					if (listFam != null && !listFam.isEmpty()) {
						int index = 0;
						do {
							ILiServiceFamily fam1 = listFam.get(index);
							if (fam1.getIniesCode().equals(iniesCode)) {
								return fam1;
							}
							List<ILiServiceFamily> listFam1 = getServiceFamilyChildren(fam1);
							if (listFam1 != null) {
								listFam.addAll(listFam1);
							}
							index++;
						}
						while(index < listFam.size());
					}
				}
			}
		}
		return null;
	}
	
	
	/*----------------------------------------
	|     M é t h o d e s   p u b l q u e s        |
	|                                                          |
	|      * gestion EQUIPEMENT                    |
	|    ----------------------------------------*/
	
	/**
	 * Renvoie la liste des familles d'équipements de première racine des bibliothèques associées à l'utilisateur.
	 * @return
	 */
	public List<ILiEquipmentFamily> getEquipmentFamilyRootList() {
		List<ILiEquipmentFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiEquipmentLibrary) {
				// The equipment libraries' root families are merged and sorted on getLabel.
				list.addAll(((ILiEquipmentLibrary) library).getEquipmentTypeFamilyRootList());
			}
		}
		sortEquipmentTypeFamilyList(list);
		return list;
	}
	
	/**
	 * Renvoie la liste des familles d'équipements enfants de la famille spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiEquipmentFamily> getEquipmentFamilyChildren(ILiEquipmentFamily family) {
		List<ILiEquipmentFamily> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiEquipmentLibrary) {
				list.addAll(((ILiEquipmentLibrary) library).getEquipmentTypeFamilyChildren(family));
			}
		}
		sortEquipmentTypeFamilyList(list);
		return list;
	}
	
	private void sortEquipmentTypeFamilyList( List<ILiEquipmentFamily> list) {
		 Collections.sort(list, new Comparator<ILiEquipmentFamily>() {

				@Override
				public int compare(ILiEquipmentFamily fam, ILiEquipmentFamily fam1) {
					if (fam==null && fam1==null) {
						return 0;
					}
					if (fam==null) {
						// considérer null < mat1 non null
						return -1;
					}

					if (fam1==null) {
						// considérer mat non null > mat1
						return 1;
					}
					String label = fam instanceof ISortableItem ? ((ISortableItem) fam).getLabel() : fam.toString();
					String label1 = fam1 instanceof ISortableItem ? ((ISortableItem) fam1).getLabel() : fam1.toString();
					return label.compareTo(label1);
				}
			});
	}
	
	/**
	 * Renvoie la liste triée des types d'équipements associés à la famille d'équipements spécifiée.
	 * @param family
	 * @return
	 */
	public List<ILiEquipment> getEquipmentList(ILiEquipmentFamily family) {
		List<ILiEquipment> list = new ArrayList<>();
		for(ILiLibrary library : libraries) {
			if (library instanceof ILiEquipmentLibrary) {
				// The equipment lists of all libraries are merged before sorting on
				// getSortingLabel.
				list.addAll(((ILiEquipmentLibrary) library).getEquipmentTypeList(family));
			}
		}

		
		Collections.sort(list, new Comparator<ILiEquipment>() {

			@Override
			public int compare(ILiEquipment equip, ILiEquipment equip1) {
				if (equip==null && equip1==null) {
					return 0;
				}
				if (equip==null) {
					// considérer null < mat1 non null
					return -1;
				}

				if (equip1==null) {
					// considérer mat non null > mat1
					return 1;
				}
				
				String label = equip instanceof ISortableItem ? ((ISortableItem) equip).getSortingLabel() : equip.toString();
				String label1 = equip1 instanceof ISortableItem ? ((ISortableItem) equip1).getSortingLabel() : equip1.toString();
				return label.compareTo(label1);
			}
		});
		
		
		
		// The same parity rule as in getMaterialList applies to LiEquipment entries: the first
		// three in sorted order get even values and the rest odd. The values are redrawn on every
		// call.
		int testValue = 0;
		for(ILiEquipment m : list) {
			int testAleatoire = random.nextInt(100,10000);
			boolean evenNumber = testAleatoire % 2 == 0;
			
			if (m instanceof LiEquipment) {
				testValue++;
				
				if (testValue > 3) {
					// après les 3 premiers : valeur impaire
					if (evenNumber) testAleatoire--;
				}
				else {
					// les 3 premiers : valeur paire
					if (!evenNumber) {
						testAleatoire--;
					}
				}
				((LiEquipment) m).setDSize(testAleatoire);
			}
			
		}
		
		return list;
	}

	
		
	/**
	 * Renvoie l'équipement associé au uniqueId spécifié si celui-ci est trouvé 
	 * @uniqueId l'identifiant spécifié
	 * @return l'équipement trouvé, null sinon
	 */
	public ILiEquipment getEquipmentType(CoUniqueId uniqueId) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiEquipmentLibrary) {
				ILiEquipment equip = ((ILiEquipmentLibrary) lib).getEquipment(uniqueId);
				if (equip != null) {
					return equip;
				}
			}
		}
		return null;
	}
	
	public ILiEquipment getEquipmentTypeForLabel(String label) {
		for (ILiLibrary lib : libraries) {
			if (lib instanceof ILiEquipmentLibrary) {
				ILiEquipment equip = ((ILiEquipmentLibrary) lib).getEquipmentTypeForLabel(label);
				if (equip != null) {
					return equip;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Affiche (sur la console) un résumé du contenu des bibliothèques
	 * @param displayFamilyTree
	 * @param displayDetails
	 */
	public void debugDisplayLibraryContentSummary(boolean displayFamilyTree, boolean displayDetails) {
		System.out.println();
		System.out.println("Résumé du contenu des bibliothèques :");
		System.out.println("-------------------------------------");
		for(ILiLibrary lib : libraries) {
			System.out.println();
			lib.debugDisplayLibraryContentSummary();
		}
		if (displayFamilyTree) {
			System.out.println();
			System.out.println("Arbre des familles de matériaux :");
			System.out.println("---------------------------------");
			singleton.debugDisplayMaterialFamilyTree(null, 0, displayDetails);
			
			System.out.println();
			System.out.println("Arbre des familles d'éléments constructifs :");
			System.out.println("--------------------------------------------");
			singleton.debugDisplayBuildingEltFamilyTree(null, 0);
		}
	}
	
	/**
	 * Construit une chaîne d'espaces (pour le niveau de récursivité demandé)
	 * et affiche sur la console le label de la famille en début de ligne.
	 * Affiche également les matériaux associés à cette famille, les autres familles
	 * enfants.
	 * @param family
	 * @param fromLevel
	 */
	public void debugDisplayMaterialFamilyTree(ILiMaterialFamily family, int fromLevel, boolean displayDetails) {
		String indent = "";
		for(int i=0; i<fromLevel; i++) indent += "  ";
		if (family != null) {
			System.out.println(indent+" family [" + family.getLibraryId() + "]  label="+family.getLabel()+", uniqueId="+family.getUniqueId());
			// Listing materials through getMaterialList also reassigns their random dSize values,
			// so this debug output changes library state.
			List<ILiMaterial> materialList = singleton().getMaterialList(family);
			for (ILiMaterial mat : materialList) {
				System.out.println(indent+" >> material="+mat.getLabel()+", phaseCount="+mat.getPhaseCount());
			}
		}
		
		List<ILiMaterialFamily> children = getMaterialFamilyChildren(family);
		for(ILiMaterialFamily child : children) {
			// affichage récursif
			debugDisplayMaterialFamilyTree(child, fromLevel+1,displayDetails);
		}
	}
	
	/**
	 * Construit une chaîne d'espaces (pour le niveau de récursivité demandé)
	 * et affiche sur la console le label de la famille en début de ligne.
	 * @param family
	 * @param fromLevel
	 */
	public void debugDisplayBuildingEltFamilyTree(ILiBuildingEltFamily family, int fromLevel) {
		String indent = "";
		for(int i=0; i<fromLevel; i++) indent += "  ";
		if (family != null) {
			System.out.println(indent+" family [" + family.getBuildingEltClassName().name() + "-" + family.getLibraryId() + "]  label="+family.getLabel() + ", uniqueId="+family.getUniqueId());
		}
		
		List<ILiBuildingEltFamily> children = getBuildingEltFamilyChildren(family);
		for(ILiBuildingEltFamily child : children) {
			// affichage récursif
			debugDisplayBuildingEltFamilyTree(child, fromLevel+1);
		}
	}
	
	
	/**
	 * @return the guiIsReady
	 */
	public boolean isGuiReady() {
		return guiReady;
	}

	/**
	 * La GUI est prête à être lancée
	 */
	public void setGuiReady() {
		// The flag is only ever set to true; nothing in this class resets it.
		this.guiReady = true;
	}
	
	/**
	 * @return la map des symboles
	 */
	public static Map<CoUniqueId, CoSymbol> getCoconSymbolMap() {
		return coSymbolMap;
	}
	
	
	public static void putCoSymbol(CoUniqueId key, CoSymbol value) {
		// Changes fire the ObservableMap listeners on the calling thread; the loader makes its
		// puts on the FX thread.
		coSymbolMap.put(key, value);
	}

	
	public static void removeCoSymbol(CoUniqueId key) {
		coSymbolMap.remove(key);
	}
	

	public static CoSymbol getCoSymbol(CoUniqueId key) {
		return coSymbolMap.get(key);
	}
	
	/**
	 * Charger Map des symbols leurs objets
	 */
	private void loadCoSymbolMap() { 
		// On recupere les symbol.indexs
		File UserCoSymbolDir = singleton().getUserCoSymbolDir();
		File CoconSymbolFile = new File(UserCoSymbolDir + File.separator + "coSymbols"+ "." + "xml");
		if (CoconSymbolFile.exists()) {
			// The clear happens at once, while the puts arrive later on the FX thread. In between,
			// readers see an empty map.
			try {
				// reinitRepo
				coSymbolMap.clear();
				File file = new File(CoconSymbolFile.getAbsolutePath());
				
				String  errorMsg = "";
				Element userXmlDocNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
				
				Element compraredObjectsNode = (Element) XmlUtils.getNode(userXmlDocNode, "coSymbols");
				NodeList compraredObjectNodeList = XmlUtils.getNodeList(compraredObjectsNode, "coSymbol");
				if(compraredObjectNodeList!=null) {
					for (int i = 0; i < compraredObjectNodeList.getLength(); i++) {
						Node comparedObjectsNode = compraredObjectNodeList.item(i);
			            String uuid = XmlUtils.getNodeStringContent(comparedObjectsNode, "@uuid"); 
			            if(uuid == null) {
			            	errorMsg += "null comparedObjectsNode uuid";
			            }
			            String indexString = XmlUtils.getNodeStringContent(comparedObjectsNode, "@coSymbolIndex"); 
			            Integer index = null;
			            if(indexString == null) {
			            	errorMsg += "null comparedObjectsNode index";
			            }else {
			            	// Integer.valueOf throws NumberFormatException on a non-numeric index.
			            	// The catch then ends the whole load: entries after the bad one are
			            	// skipped, while those already queued still land.
			            	index = Integer.valueOf(indexString);
			            }
			            
			            final Integer indexF = index;
			            if(indexF!=null) {
			            	// runLater queues the put on the JavaFX Application Thread, so the map
			            	// is filled only after doInit returns and that thread drains its
			            	// queue. If the FX toolkit has not started, runLater throws
			            	// IllegalStateException, which the catch below reports. indexF exists
			            	// because index is assigned twice and cannot be captured by the
			            	// anonymous class.
			            	javafx.application.Platform.runLater(new Runnable() {
			 	                public @Override void run() {
		
			 	                	CoSymbol coSymbol = CoSymbol.getSymbol(indexF); 
			 	                    coSymbolMap.put(new CoUniqueId(uuid), coSymbol);
		
			 	                	
			 	                }
			            		});
			            }
				    }
			    }
				 
				if(errorMsg.length()>0) {
					System.out.println("Cocon loadCoSymbolMap - errorMsg:"+errorMsg);
				}
				
			} 
			catch(Exception e) {
				System.out.println("Exception - Cocon - loadCoSymbolMap" +e);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Sauver la map des symboles et leurs objets
	 */
	public static void saveCoSymbolMap() {
		// The whole map is written, replacing the file. Entries still waiting in the runLater
		// queue from a load are not included.
		File UserCoSymbolDir = singleton().getUserCoSymbolDir();
		File coconSymbolFile = new File(UserCoSymbolDir + File.separator + "coSymbols"+ "." + "xml");
		
		Document docImpl = XmlUtils.newDocument();
		try {
			File file = new File(coconSymbolFile.getAbsolutePath());
			Element userXmlDocNode = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);
			Element actionsNode = XmlUtils.appendElement(userXmlDocNode, "coSymbols");
			// coSymbolMap is backed by a HashMap, so the order of elements in the file may differ
			// from one save to the next.
			Set<Entry<CoUniqueId, CoSymbol>> entrySet = coSymbolMap.entrySet();
			for (Entry<CoUniqueId, CoSymbol> entry : entrySet) {
				Element action = XmlUtils.appendElement(actionsNode, "coSymbol");
				String randomString = entry.getKey().getIdValue();
				action.setAttribute("uuid", randomString);
				
				int symbolIndex = entry.getValue().getIndex();
				action.setAttribute("coSymbolIndex", symbolIndex+"");
					
			}
			
			XmlUtils.writeXmlDocIntoFile(docImpl, file);
		}
		catch(Exception e) {
			System.out.println("Exception - Cocon - saveCoSymbolMap" +e);
		}
			
	}
	
	public static Map<LcaCoconIndicator, Color> getChartsColorByIndicMap() {
		return chartsColorByIndicMap;
	}
	
	
	public static void putChartsColorByIndic(LcaCoconIndicator key, Color value) {
		chartsColorByIndicMap.put(key, value);
	}


	public static Color getChartsColorByIndic(LcaCoconIndicator indicator) {
		return chartsColorByIndicMap.get(indicator);
	}
	
	public static Map<LcaPhase, Color> getChartsColorByPhaseMap() {
		return chartsColorByPhaseMap;
	}
	
	
	public static void putChartsColorByPhase(LcaPhase key, Color value) {
		chartsColorByPhaseMap.put(key, value);
	}

	public static Color getChartsColorByPhase(LcaPhase phase) {
		return chartsColorByPhaseMap.get(phase);
	}
	/**
	 * Charger les couleurs des graphiques par indicateur et par phase
	 */
	private void loadChartsColorMap() { 
		File userChartsColourDir = singleton().getUserChartsColor();
		File ChartsColourFile = new File(userChartsColourDir + File.separator + "userChartsColor"+ "." + "xml");
		if (ChartsColourFile.exists()) {
			// Both maps are emptied at once, but refilled later through runLater, so they stay
			// empty until the FX thread runs the queued puts.
			try {
				// reinitRepo
				chartsColorByIndicMap.clear();
				chartsColorByPhaseMap.clear();
				
				File file = new File(ChartsColourFile.getAbsolutePath());
				
				String  errorMsg = "";
				Element userXmlDocNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
				
				Element compraredObjectsNode = (Element) XmlUtils.getNode(userXmlDocNode, "chartColorsByIndic");
				NodeList compraredObjectNodeList = XmlUtils.getNodeList(compraredObjectsNode, "chartColorByIndic");
				if(compraredObjectNodeList!=null) {
					for (int i = 0; i < compraredObjectNodeList.getLength(); i++) {
						Node comparedObjectsNode = compraredObjectNodeList.item(i);
			            String indic = XmlUtils.getNodeStringContent(comparedObjectsNode, "@indic"); 
			            if(indic == null) {
			            	errorMsg += "null comparedObjectsNode indic";
			            }
			            
			            String barFillColor = XmlUtils.getNodeStringContent(comparedObjectsNode, "@barFillColor"); 
			            if(barFillColor == null) {
			            	errorMsg += "null comparedObjectsNode barFillColor";
			            } else {
			            	if(barFillColor!=null && !barFillColor.isEmpty()) {
			            	javafx.application.Platform.runLater(new Runnable() {
			 	                public @Override void run() {
			 	                	
			 	                	// Color.web runs inside the Runnable, so a malformed color
			 	                	// string throws on the FX thread, out of reach of this
			 	                	// method's catch. Empty strings are filtered out before
			 	                	// queuing.
			 	                	chartsColorByIndicMap.put(LcaCoconIndicator.getLcaCoconIndicatorForAcronymm(indic), Color.web(barFillColor));
			 	                 	                	
			 	                }
			            		});
			            	}
			            }
			            
			    }
			    }
				
				
				Element compraredObjectsNode2 = (Element) XmlUtils.getNode(userXmlDocNode, "chartColorsByPhase");
				NodeList compraredObjectNodeList2 = XmlUtils.getNodeList(compraredObjectsNode2, "chartColorByPhase");
				if(compraredObjectNodeList2!=null) {
					for (int i = 0; i < compraredObjectNodeList2.getLength(); i++) {
						Node comparedObjectsNode = compraredObjectNodeList2.item(i);
			            String phase = XmlUtils.getNodeStringContent(comparedObjectsNode, "@phase"); 
			            if(phase == null) {
			            	errorMsg += "null comparedObjectsNode phase";
			            }
			            
			            String phaseColor = XmlUtils.getNodeStringContent(comparedObjectsNode, "@barFillColor"); 
			            if(phaseColor == null) {
			            	errorMsg += "null comparedObjectsNode barFillColor";
			            } else {
			            	if(phaseColor!=null && !phaseColor.isEmpty()) {
			            	javafx.application.Platform.runLater(new Runnable() {
			 	                public @Override void run() {
			 	                	
			 	                	// As for indicators, a bad color string fails here on the FX
			 	                	// thread and not in the caller's try.
			 	                	chartsColorByPhaseMap.put(LcaPhase.getPhaseForCode(phase), Color.web(phaseColor));
			 	                 	                	
			 	                }
			            		});
			            	}
			            }
			            
			    }
			    }
				
				 
				if(errorMsg.length()>0) {
					System.out.println("Cocon loadChartsColorMap - errorMsg:"+errorMsg);
				}
				
			} 
			catch(Exception e) {
				System.out.println("Exception - Cocon - loadChartsColorMap" +e);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Sauver les couleurs des graphiques par indicateur et par phase
	 */
	public static void saveChartsColorMap() {
		File UserChartsColourDir = singleton().getUserChartsColor();
		File coconChartsColourFile = new File(UserChartsColourDir + File.separator + "userChartsColor"+ "." + "xml");
		Document docImpl = XmlUtils.newDocument();
		try {
			File file = new File(coconChartsColourFile.getAbsolutePath());
			
			Element userXmlDocNode = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);
			
			Element actionsNode1 = XmlUtils.appendElement(userXmlDocNode, "chartColorsByIndic");
			Set<Entry<LcaCoconIndicator, Color>> entrySet1 = chartsColorByIndicMap.entrySet();
			for (Entry<LcaCoconIndicator, Color> entry : entrySet1) {
				Element action = XmlUtils.appendElement(actionsNode1, "chartColorByIndic");
				String indic = entry.getKey().getAcronymm();
				action.setAttribute("indic", indic);
				
				Color color = entry.getValue();
				// Whatever toRGBCode writes is read back by Color.web in loadChartsColorMap, so
				// the two formats must stay compatible.
				String colorString = ColorUtils.toRGBCode(color);
				action.setAttribute("barFillColor", colorString);
					
			}
			
			Element actionsNode = XmlUtils.appendElement(userXmlDocNode, "chartColorsByPhase");
			Set<Entry<LcaPhase, Color>> entrySet = chartsColorByPhaseMap.entrySet();
			for (Entry<LcaPhase, Color> entry : entrySet) {
				Element action = XmlUtils.appendElement(actionsNode, "chartColorByPhase");
				String phaseCode = entry.getKey().getPhaseCode();
				action.setAttribute("phase", phaseCode);
				
				Color color = entry.getValue();
				String colorString = ColorUtils.toRGBCode(color);
				action.setAttribute("barFillColor", colorString);
					
			}
			
			XmlUtils.writeXmlDocIntoFile(docImpl, file);
		}
		catch(Exception e) {
			System.out.println("Exception - Cocon - saveChartsColorMap" +e);
		}
			
	}
	
	public static Map<CoUniqueId, Float> getMaterialCorrectedMuMap() {
		return materialCorredtedMuMap;
	}
	
	
	public static void putMaterialCorrectedMu(CoUniqueId key, Float value) {
		materialCorredtedMuMap.put(key, value);
	}

	
	public static void removeMaterialCorrectedMu(CoUniqueId key) {
		materialCorredtedMuMap.remove(key);
	}
	

	public static Float getMaterialCorrectedMu(CoUniqueId key) {
		return materialCorredtedMuMap.get(key);
	}
	
	/**
	 * Charger Map des corrections de Mu
	 */
	private void loadMaterialMuMap() { 
		// On recupere les correctedMu et les uuid de matériaux
		File userMatMuDir = singleton().getUserMaterialsMuDir();
		File MaterialMuFile = new File(userMatMuDir + File.separator + "materialsMu"+ "." + "xml");
		if (MaterialMuFile.exists()) {
			try {
				// reinitRepo
				materialCorredtedMuMap.clear();
				File file = new File(MaterialMuFile.getAbsolutePath());
				
				String  errorMsg = "";
				Element userXmlDocNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
				
				Element compraredObjectsNode = (Element) XmlUtils.getNode(userXmlDocNode, "materialsMus");
				NodeList compraredObjectNodeList = XmlUtils.getNodeList(compraredObjectsNode, "materialMu");
				if(compraredObjectNodeList!=null) {
					for (int i = 0; i < compraredObjectNodeList.getLength(); i++) {
						Node comparedObjectsNode = compraredObjectNodeList.item(i);
			            String uuid = XmlUtils.getNodeStringContent(comparedObjectsNode, "@uuid"); 
			            // An entry is kept only when both attributes are present.
			            String correctedMuS = XmlUtils.getNodeStringContent(comparedObjectsNode, "@correctedMu");
			            Float correctedMu = null;
			            if(correctedMuS!= null && uuid!=null) {
			            	// Float.valueOf accepts what saveMaterialMuMap writes, for example
			            	// "1.5" or "1.0E-5". A non-numeric value throws, and the catch then
			            	// drops the rest of the file.
			            	correctedMu = Float.valueOf(correctedMuS);
			            }else {
			            	errorMsg += "null comparedObjectsNode correctedMuS, uuid";
			            }
			            
			            final Float correctedMuF = correctedMu;
			            if(correctedMuF!=null) {
			            	javafx.application.Platform.runLater(new Runnable() {
			 	                public @Override void run() {
		
			 	                	singleton.getMaterial(new CoUniqueId(uuid));
			 	                	// The map is keyed by a new CoUniqueId built from the stored
			 	                	// string, so lookups depend on CoUniqueId comparison, not
			 	                	// identity.
			 	                	materialCorredtedMuMap.put(new CoUniqueId(uuid), correctedMuF);
		
			 	                	
			 	                }
			            		});
			            }
				    }
			    }
				 
				if(errorMsg.length()>0) {
					System.out.println("Cocon loadMaterialCorrectedMuMap - errorMsg:"+errorMsg);
				}
				
			} 
			catch(Exception e) {
				System.out.println("Exception - Cocon - loadMaterialCorrectedMuMap" +e);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Sauver la map des materiaux et leurs correction mu
	 */
	public static void saveMaterialMuMap() {
		File usermatMuDir = singleton().getUserMaterialsMuDir();
		File materialMuFile = new File(usermatMuDir + File.separator + "materialsMu"+ "." + "xml");
		
		Document docImpl = XmlUtils.newDocument();
		try {
			File file = new File(materialMuFile.getAbsolutePath());
			Element userXmlDocNode = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);
			Element actionsNode = XmlUtils.appendElement(userXmlDocNode, "materialsMus");
			Set<Entry<CoUniqueId, Float>> entrySet = materialCorredtedMuMap.entrySet();
			for (Entry<CoUniqueId, Float> entry : entrySet) {
				Element action = XmlUtils.appendElement(actionsNode, "materialMu");
				String uuid = entry.getKey().getIdValue();
				action.setAttribute("uuid", uuid);
				
				Float correctedMu = entry.getValue();
				// Float.toString is written, so 0.00001f is stored as "1.0E-5", which
				// Float.valueOf reads back.
				action.setAttribute("correctedMu", correctedMu+"");
					
			}
			
			XmlUtils.writeXmlDocIntoFile(docImpl, file);
		}
		catch(Exception e) {
			System.out.println("Exception - Cocon - saveMaterialMuMap" +e);
		}
			
	}
	
	private void initIndicatorAndPhaseColorMap() {
		List<LcaPhase> allPhases = LcaPhase.getAllPhases();
		// The opacity factor starts at 0.3 and rises by 0.7/n per phase. With n = 7 phases the
		// step is 0.1, giving 0.3, 0.4, ..., 0.9, so 1.0 is never reached. With no phases the step
		// is Infinity, but the inner loop does not run and each indicator gets an empty map.
		double opacityStep =  0.7/allPhases.size();
		for(LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {
			Map<LcaPhase, Color> phaseColors = new LinkedHashMap<>();
			Color originColor = indic.getColor();
			double opacity = 0.3;
			for(LcaPhase phase : LcaPhase.getAllPhases()) {
				// The factor multiplies the base color's own opacity. A base opacity of 0.5 gives
				// 0.15 for the first of 7 phases and 0.45 for the last.
				phaseColors.put(phase, new Color(originColor.getRed(), originColor.getGreen(), originColor.getBlue(), originColor.getOpacity()*opacity));
				opacity += opacityStep;
			}
			indicatorAndPhaseColorMap.put(indic, phaseColors);
		}
	}
	
	public static Map<LcaCoconIndicator, Map<LcaPhase, Color>> getIndicatorAndPhaseColorMap() {
		return indicatorAndPhaseColorMap;
	}
	
	public static Color getColorForIndicatorAndPhase(LcaCoconIndicator indicator, LcaPhase phase) {
		Color color = null;
		// Null indicator or phase returns null without touching the map.
		if(indicator!=null && phase!=null) {
			Map<LcaPhase, Color> phaseColors = indicatorAndPhaseColorMap.get(indicator);
			// An indicator that is not a key in the map makes phaseColors null and throws
			// NullPointerException. A known indicator with an unknown phase returns null.
			color = phaseColors.get(phase);
		}
		return color;
	}

	/**
	 * Charger les couleurs par indicateur et par phase depuis le fichier de configuration
	 */
	private void readLcaIndicatorAndPhaseParams() { 
		// Unlike the other loaders, this one fills indicatorAndPhaseColorMap synchronously during
		// doInit, without runLater.
		try {	
			File userCfgDir = singleton().getUserCfgDir();
			File indicatorAndPhaseColorFile = new File(userCfgDir + File.separator + "indicatorAndPhaseColors"+ "." + "xml");
			if (indicatorAndPhaseColorFile.exists()) {
				File file = new File(indicatorAndPhaseColorFile.getAbsolutePath());
				
				String  errorMsg = "";
				Element userXmlDocNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
				
				Element compraredIndicatorsNode = (Element) XmlUtils.getNode(userXmlDocNode, "indicators");
				NodeList compraredIndicatorsNodesList = XmlUtils.getNodeList(compraredIndicatorsNode, "indicator");
				if(compraredIndicatorsNodesList!=null) {
					for (int i = 0; i < compraredIndicatorsNodesList.getLength(); i++) {
						Node comparedIndicatorNode = compraredIndicatorsNodesList.item(i);
						String indicatorCode = XmlUtils.getNodeStringContent(comparedIndicatorNode, "@code"); 
						if(indicatorCode == null) {
							errorMsg += "null indicator indicatorCode";
						}
						// The whole phase map of a listed indicator is replaced, so a phase left
						// out of the file has no color for that indicator afterwards.
						Map<LcaPhase, Color> indicatorAndPhaseColor = new LinkedHashMap<LcaPhase, Color>();
						Element compraredPhasesNode = (Element) XmlUtils.getNode(comparedIndicatorNode, "phases");
						NodeList comparedPhasesNodeList = XmlUtils.getNodeList(compraredPhasesNode, "phase");
						if(comparedPhasesNodeList!=null) {
							for (int j = 0; j < comparedPhasesNodeList.getLength(); j++) {
								Node comparedIndicatorAndPhaseNode = comparedPhasesNodeList.item(j);
								String phaseCode = XmlUtils.getNodeStringContent(comparedIndicatorAndPhaseNode, "@code");
								if(phaseCode == null) {
									errorMsg += "null phase phaseCode";
								}
								String phaseColorCode = XmlUtils.getNodeStringContent(comparedIndicatorAndPhaseNode, "@color");
								if(phaseColorCode == null) {
									errorMsg += "null phase indicatorAndPhaseColor";
								}
								
								LcaPhase phase = LcaPhase.getPhaseForCode(phaseCode);
								// Color.web throws NullPointerException for a missing color and
								// IllegalArgumentException for a malformed one. The outer catch
								// then skips the remaining indicators, while those already put
								// keep their file colors.
								Color phaseColor = Color.web(phaseColorCode);
								indicatorAndPhaseColor.put(phase, phaseColor);
							}
							
							LcaCoconIndicator lcaCoconIndicatorForAcronymm = LcaCoconIndicator.getLcaCoconIndicatorForAcronymm(indicatorCode);
							// Re-putting an existing key in a LinkedHashMap keeps its original
							// position, so saved files keep the order from getAllIndics.
							// Indicators not listed in the file keep their computed defaults. An
							// indicator whose phases element is absent is not replaced.
							indicatorAndPhaseColorMap.put(lcaCoconIndicatorForAcronymm , indicatorAndPhaseColor);
						}
					}
			    }
				 
				if(errorMsg.length()>0) {
					System.out.println("Cocon readLcaIndicatorAndPhaseParams - errorMsg:"+errorMsg);
				}
			}
		}catch(Exception e) {
			System.out.println("Exception - Cocon - readLcaIndicatorAndPhaseParams");
			e.printStackTrace();
		}
	}
	
	public static void saveLcaIndicatorAndPhaseParams() {
		try {
			File userCfgDir = singleton().getUserCfgDir();
			File indicatorAndPhaseColorFile = new File(userCfgDir + File.separator + "indicatorAndPhaseColors"+ "." + "xml");

			Document docImpl = XmlUtils.newDocument();

			File file = new File(indicatorAndPhaseColorFile.getAbsolutePath());

			Element userXmlDocNode = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);

			Element actionsNode = XmlUtils.appendElement(userXmlDocNode, "indicators");
			Set<Entry<LcaCoconIndicator, Map<LcaPhase, Color>>> entrySet = indicatorAndPhaseColorMap.entrySet();
			// This follows the LinkedHashMap order: the default indicators first, then any
			// indicator that only the file added.
			for (Entry<LcaCoconIndicator, Map<LcaPhase, Color>> entry : entrySet) {
				Element indicatorEntry = XmlUtils.appendElement(actionsNode, "indicator");
				String indicatorCode = entry.getKey().getAcronymm();
				indicatorEntry.setAttribute("code", indicatorCode);

				Element phasesEntry = XmlUtils.appendElement(indicatorEntry, "phases");

				Set<Entry<LcaPhase, Color>> indicatorAndPhaseColorEntrySet = entry.getValue().entrySet();
				for (Entry<LcaPhase, Color> lcaPhaseColorEntry : indicatorAndPhaseColorEntrySet) {
					Element indicatorAndPhaseColorElement = XmlUtils.appendElement(phasesEntry, "phase");
					LcaPhase key = lcaPhaseColorEntry.getKey();
					Color phaseColor = lcaPhaseColorEntry.getValue();
					indicatorAndPhaseColorElement.setAttribute("code", key.getShortLabel());
					indicatorAndPhaseColorElement.setAttribute("color", ColorUtils.toRGBCode(phaseColor));
				}
			}
			XmlUtils.writeXmlDocIntoFile(docImpl, file);

		}catch(Exception e) {
			System.out.println("Exception - Cocon - saveLcaIndicatorAndPhaseParams");
			e.printStackTrace();
		}
		
	}
	
	
	
	public static Map<CoUniqueId, Workpackage> getForcedWorkpackageMap() {
		return forcedWorkpackageMap;
	}
	
	
	public static void putForcedWorkpackage(CoUniqueId key, Workpackage value) {
		forcedWorkpackageMap.put(key, value);
	}

	
	public static void removeForcedWorkpackage(CoUniqueId key) {
		forcedWorkpackageMap.remove(key);
	}
	

	public static Workpackage getForcedWorkpackge(CoUniqueId key) {
		return forcedWorkpackageMap.get(key);
	}
	
	/**
	 * Charger Map des workpackages forcés
	 */
	private void loadForcedWorkpackageMap() { 
		// On recupere les codes workpackage et les uuid des équipements
		File userWorkpackageDir = singleton().getForcedWorkpackageDir();
		File forcedWorkpackageFile = new File(userWorkpackageDir + File.separator + "forcedWorkpackage"+ "." + "xml");
		if (forcedWorkpackageFile.exists()) {
			try {
				// reinitRepo
				forcedWorkpackageMap.clear();
				File file = new File(forcedWorkpackageFile.getAbsolutePath());
				
				String  errorMsg = "";
				Element userXmlDocNode = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
				
				Element compraredObjectsNode = (Element) XmlUtils.getNode(userXmlDocNode, "forcedWorkpackages");
				NodeList compraredObjectNodeList = XmlUtils.getNodeList(compraredObjectsNode, "forcedWorkpackage");
				if(compraredObjectNodeList!=null) {
					for (int i = 0; i < compraredObjectNodeList.getLength(); i++) {
						Node comparedObjectsNode = compraredObjectNodeList.item(i);
			            String uuid = XmlUtils.getNodeStringContent(comparedObjectsNode, "@uuid"); 
			            String workpackageCode = XmlUtils.getNodeStringContent(comparedObjectsNode, "@workpackageCode");
			            
			            if(workpackageCode != null && uuid!=null) {
			            	javafx.application.Platform.runLater(new Runnable() {
			 	                public @Override void run() {
		
			 	                	// This runs on the FX thread after doInit has returned, so
			 	                	// mathieres has already been loaded when the lookup happens.
			 	                	ILiEquipment equipment = singleton.getEquipmentType(new CoUniqueId(uuid));
			 	                	// Only an equipment whose current code differs from the saved
			 	                	// one is changed and recorded. A saved entry that matches the
			 	                	// current code, or whose uuid names no equipment, never enters
			 	                	// forcedWorkpackageMap. It is therefore missing from the next
			 	                	// saveForcedWorkpackageMap output.
			 	                	if (equipment != null && ! equipment.getWorkpackageCode().equals(workpackageCode)) {
			 	                		// le code workpackage de l'équipement ne correspond pas à celui précédemment sauvé
			 	                		singleton().getMathieres().setReadOnly(false);
			 	                		// Mathieres is switched to writable only around this
			 	                		// single change and set back to read-only right after.
			 	                		equipment.setWorkpackageCode(workpackageCode);
			 	                		singleton().getMathieres().setReadOnly(true);
			 	                		// The map stores the Workpackage resolved from the code,
			 	                		// while the equipment receives the raw code string.
			 	                		forcedWorkpackageMap.put(new CoUniqueId(uuid), Workpackage.getWorkpackageFromCode(workpackageCode));
			 	                	}
			 	                }
			            		});
			            }else {
			            	errorMsg += "null comparedObjectsNode workpackageCode, uuid";
			            }
			    }
			    }
				 
				if(errorMsg.length()>0) {
					System.out.println("Cocon loadForcedWorkpackageMap - errorMsg:"+errorMsg);
				}
				
			} 
			catch(Exception e) {
				System.out.println("Exception - Cocon - loadForcedWorkpackageMap" +e);
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Sauver la map des workpackage forcés
	 */
	public static void saveForcedWorkpackageMap() {
		File userForcedWorkpackageDir = singleton().getForcedWorkpackageDir();
		File forcedWorkpackageFile = new File(userForcedWorkpackageDir + File.separator + "forcedWorkpackage"+ "." + "xml");
		
		Document docImpl = XmlUtils.newDocument();
		try {
			File file = new File(forcedWorkpackageFile.getAbsolutePath());
			Element userXmlDocNode = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(docImpl);
			Element forcedWorkpackages = XmlUtils.appendElement(userXmlDocNode, "forcedWorkpackages");
			Set<Entry<CoUniqueId, Workpackage>> entrySet = forcedWorkpackageMap.entrySet();
			for (Entry<CoUniqueId, Workpackage> entry : entrySet) {
				Element action = XmlUtils.appendElement(forcedWorkpackages, "forcedWorkpackage");
				String uuid = entry.getKey().getIdValue();
				action.setAttribute("uuid", uuid);
				
				Workpackage forcedWorkpackage = entry.getValue();
				action.setAttribute("workpackageCode", forcedWorkpackage.getCode()+"");
					
			}
			
			XmlUtils.writeXmlDocIntoFile(docImpl, file);
		}
		catch(Exception e) {
			System.out.println("Exception - Cocon - saveForcedWorkpackageMap" +e);
		}
			
	}
}
