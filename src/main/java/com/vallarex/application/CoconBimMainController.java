/*
 * Holds the single controller the rest of the GUI calls to reach shared state: preferences,
 * licence data, main frame, project and lower panes, 3D viewer, open models and open dialogs.
 * Start-up runs init (directories, preferences, licence), then the setters of the viewer, main
 * frame and panes; the viewer mouse listener is installed once both the viewer and the project
 * pane are known. Dialogs are loaded from FXML through showFxmlDialog and kept in a list and in
 * per-model maps until their window closes. LData checks the licence against a server, and the
 * listener callbacks drive the cursor, the status line and the recent files.
 */
package com.vallarex.application;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.CoconSwingUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.RunnableFxSceneCreationResult;
import com.vallarex.gui.fx.application.CoconAboutPane;
import com.vallarex.gui.fx.application.CoconAppParamsController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.application.CoconPrefsPaneController;
import com.vallarex.gui.fx.building.BuildingPaneController;
import com.vallarex.gui.fx.certifications.breeam.BreeamPaneController;
import com.vallarex.gui.fx.certifications.mainParameters.CertificationsMainParametersPaneController;
import com.vallarex.gui.fx.certifications.rs2e.fluideFrigo.FluideFrigoPaneController;
import com.vallarex.gui.fx.certifications.rs2e.form.Rs2eFormPaneController;
import com.vallarex.gui.fx.certifications.rs2e.lotsForfaitaires.LotsForfaitairesPaneController;
import com.vallarex.gui.fx.certifications.rs2e.usualServices.UsualServicesBuilderController;
import com.vallarex.gui.fx.debugLog.DebugLogPaneController;
import com.vallarex.gui.fx.docxReport.DocxReportPaneController;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.edit.manage.VariantsManagementController;
import com.vallarex.gui.fx.edit.replace.ReplaceController;
import com.vallarex.gui.fx.ifcProject.IfcProjectPaneController;
import com.vallarex.gui.fx.importation.ImportationPaneController;
import com.vallarex.gui.fx.importation.excelMetric.ExcelMetricImportPaneController;
import com.vallarex.gui.fx.library.building_elt_type.chooser.BuildingEltTypeChooserController;
import com.vallarex.gui.fx.library.building_elt_type.chooser.BuildingEltTypeChooserTreeItem;
import com.vallarex.gui.fx.library.building_elt_type.composition.phasesWeight.ComponentPhasesWeightPaneController;
import com.vallarex.gui.fx.library.building_elt_type.editor.BuildingEltTypeEditorController;
import com.vallarex.gui.fx.library.building_elt_type.exporter.BuildingElementsExporterController;
import com.vallarex.gui.fx.library.building_elt_type.importer.BuildingElementsImporterController;
import com.vallarex.gui.fx.library.building_elt_type.matEqtSrvReplacer.MatEqtSrvReplacer;
import com.vallarex.gui.fx.library.building_elt_type.renameMulti.RenameMulti;
import com.vallarex.gui.fx.library.duePointDisplayer.DuePointDisplayerController;
import com.vallarex.gui.fx.library.equipment.chooser.EquipmentChooserController;
import com.vallarex.gui.fx.library.mathieres.chooser.MathieresChooserController;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserController;
import com.vallarex.gui.fx.library.service.chooser.ServiceChooserController;
import com.vallarex.gui.fx.library.userMaterial.UserMaterialPaneController;
import com.vallarex.gui.fx.licence.CoconLicencePaneController;
import com.vallarex.gui.fx.licence.ProxyConfig;
import com.vallarex.gui.fx.lower.LowerPaneController;
import com.vallarex.gui.fx.modelUpdater.ModelUpdaterController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.fx.project.cellmeasure.CellMeasurePaneController;
import com.vallarex.gui.fx.project.filter.ProjectFilterPaneController;
import com.vallarex.gui.fx.project.newelt.building_elt.NewBuildingEltPaneController;
import com.vallarex.gui.fx.project.newelt.equipment.NewEquipmentPaneController;
import com.vallarex.gui.fx.project.newelt.service.NewServiceInstancePaneController;
import com.vallarex.gui.fx.report.ReportGuiController;
import com.vallarex.gui.fx.simulations.thermalBox.ThermalBoxPaneController;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserController;
import com.vallarex.gui.fx.simulations.thermalSimulations.management.RsetFile;
import com.vallarex.gui.fx.simulations.thermalSimulations.management.RsetFilesManagementPaneController;
import com.vallarex.gui.fx.utils.yesNoCancelDialog.YesNoCancelDialogController;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectPaneFilterManager;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.swing.application.CoconBimSwingMainJFrame;
import com.vallarex.gui.swing.view3d.Cocon3DViewMouseListener;
import com.vallarex.model.certifications.rs2e.rset.Rset;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.welvorixHack.CoModelViewer;
import com.welvorix.gui.core.controller.ApplicationControllerListener;
import com.welvorix.gui.core.controller.LoadManagerListener;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.beans.property.ListProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.TabPane;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Document;

/**
 * Main controller of the application, one instance for the whole program (singleton() works
 * before init(), the preloader reads the user name first). It keeps the preferences, the licence
 * data, the parts of the main window (frame, project and lower panes, 3D viewer), the open models
 * and dialogs, the GUI-wide state (dragged object, copy/paste buffers, bookmarks, expanded
 * families) and opens every dialog (show… methods: FXML loaded through CoconFxUtils, shown in a
 * Swing JDialog owned by the main frame). It listens to the viewer's load manager and application
 * controller.
 */
public class CoconBimMainController implements LoadManagerListener, ApplicationControllerListener {

	// Clé de préférence (nœud racine Software/Cocon-BIM) de l'adresse du serveur de mise à jour
	public static final String UPDATE_SERVER_URL_PREF_KEY = "UPDATE_SERVER_URL";
	// Clé de préférence de l'adresse du serveur de licences
	public static final String LICENCE_SERVER_URL_PREF_KEY = "LICENCE_SERVER_URL";

	private static CoconBimMainController singleton = null;

	/**
	 * Static so that getPreferences and getDvp work without the instance. It is set by init, and
	 * the preference accessors below dereference it, so they need init to have run.
	 */
	private static CoconPreferences preferences = null;

	// Mémoire des familles dépliées des arbres des choix (identifiants)
	private static final Set<String> expandedBuildingEltSet = new HashSet<>();
	/**
	 * Like the set above, these outlive every chooser dialog; only the clear… methods below empty
	 * them.
	 */
	private static final Set<String> expandedEquipmentSet = new HashSet<>();
	private static final Set<String> expandedMaterialSet = new HashSet<>();
	private static final Set<String> expandedServiceSet = new HashSet<>();

	// Modèles ouverts quand la racine n'est pas encore connue
	private static final ObservableList<CoconModel> noOpenedCoconModels = FXCollections.observableArrayList();

	private File usersCfgDir;
	private File appCfgDir;
	private LData lData;
	private HostServices hostServices;

	/**
	 * Flags that other classes set and read; nothing in this class acts on them.
	 */
	private boolean mathieresToMove = false;
	private boolean usersDataToMove = false;
	private boolean userDataToMove = false;

	// Fenêtre principale et ses parties
	private CoconBimSwingMainJFrame swingMainFrame;
	/**
	 * Until it is set, getOpenedCoconModels answers with an empty static list.
	 */
	private CoconBimApplicationModelRoot applicationModelRoot;
	private ProjectPaneController projectPaneController;
	private LowerPaneController lowerPaneController;
	private CoModelViewer modelViewer;
	private JFrame mainJFrame;
	private Cocon3DViewMouseListener viewerMouseListener;
	/**
	 * Updated by the listener installed in setProjectPaneController. getActiveCoconModel and
	 * getProjectTreeItemOf look at it first.
	 */
	private ProjectTreeItem currentProjectTreeItem;

	// Application gelée pendant un long calcul
	private boolean frozen = false;

	// Dialogues affichés
	private final ListProperty<IDisplayableDialogController> displayableDialogControllers = new SimpleListProperty<>(
			FXCollections.observableArrayList());
	/**
	 * Single-instance dialogs: a non-null field means its dialog was shown and has not closed yet,
	 * since forgetController clears it on close. The choosers and the filter pane are brought to
	 * the front instead of being opened a second time.
	 */
	private MathieresChooserController mathieresChooserController;
	private EquipmentChooserController equipmentChooserController;
	private ServiceChooserController serviceChooserController;
	private ComparatorChooserController comparatorChooserController;
	private ThermalBoxChooserController thermalBoxChooserController;
	private ProjectFilterPaneController projectFilterPaneController;
	private BuildingPaneController buildingPaneController;
	/**
	 * One dialog per model for these kinds, keyed by the CoconModel. On close, forgetController
	 * drops an entry by its value, because the closing dialog does not know its model.
	 */
	private final Map<CoconModel, CertificationsMainParametersPaneController> certificationsMainParametersPaneControllers = new HashMap<>();
	private final Map<CoconModel, FluideFrigoPaneController> fluideFrigoPaneControllers = new HashMap<>();
	private final Map<CoconModel, ReplaceController> replaceControllers = new HashMap<>();
	private final Map<CoconModel, RsetFilesManagementPaneController> rsetFilesManagementPaneControllers = new HashMap<>();
	private final Map<CoconModel, VariantsManagementController> variantsManagementControllers = new HashMap<>();

	// Etat partagé de l'interface
	private Object currentDraggedObject;
	/**
	 * Copy and paste buffers of the chooser and project trees: one action sets them and the paste
	 * reads them. Nothing in this class clears them.
	 */
	private Object copyPasteBuildingEltTypeChooserObject;
	private BuildingEltTypeChooserTreeItem copyPasteBuildingEltTypeChooserTreeItem;
	private ILcaCoconIndicatorProvider copyPasteCancelLcaCoconIndicatorProvider;
	private ILiAssignableType copyPasteType;
	private ILiBuildingEltFamily lastMoveToBuildingEltFamilyTarget;
	/**
	 * Most recent first, without duplicates; see addMatEqtSrvToBookmark.
	 */
	private final List<ILiMatEqtSrv> matEqtSrvBookmarks = new ArrayList<>();
	/**
	 * One-shot: showBuildingElementsImporter takes it and resets it to null, so setIsImportFinish
	 * must be called just before each import that wants the signal.
	 */
	private SimpleBooleanProperty isImportFinish;

	/**
	 * Private, so singleton() is the only way to get an instance.
	 */
	private CoconBimMainController() {
	}

	/**
	 * The controller; created on the first call, so it can be used before init().
	 */
	public static synchronized CoconBimMainController singleton() {
		// Synchronized, so two threads calling at start-up cannot create two instances.
		if (singleton == null) {
			singleton = new CoconBimMainController();
		}
		return singleton;
	}

	//_____________________________________________________________________________________________
	// A. start-up, licence, installation

	/**
	 * Called once by the preloader: keeps the directories and the preferences and reads the
	 * licence data, from licence.dat next to the jar when the licence is for all users, else from
	 * the user configuration directory. The licence server is the preference LICENCE_SERVER_URL (the
	 * Java system property of that name when the preference is absent).
	 */
	public void init(File usersCfgDir, File appCfgDir, boolean licenceAllUsers, CoconPreferences coconPreferences) {
		this.usersCfgDir = usersCfgDir;
		this.appCfgDir = appCfgDir;
		preferences = coconPreferences;
		// With licenceAllUsers the licence file lies in the directory of the jar holding
		// CoconPreloader and is shared by every account; otherwise each user has their own.
		File licenceDir = licenceAllUsers ? CoUtils.getJarDir(CoconPreloader.class) : usersCfgDir;
		// Building LData reads the licence file and, when a key is stored and demo is not set,
		// calls the licence server at once. init can therefore wait for the connection and read
		// timeouts of LData.
		this.lData = new LData(new File(licenceDir, LData.LICENCE_FILE_NAME),
				preferences.getNootNode().get(LICENCE_SERVER_URL_PREF_KEY, System.getProperty(LICENCE_SERVER_URL_PREF_KEY)));
	}

	public LData getLData() {
		return lData;
	}

	/**
	 * Licence indicator: negative in demo mode (no validated licence), positive otherwise.
	 */
	public float getDVersion() {
		// Before init there is no licence data and the result is the demo value -1.
		return (lData != null) ? lData.getDVersion() : -1f;
	}

	public String getUserName() {
		// The operating-system account name, not the licence e-mail; it is available before init.
		return System.getProperty("user.name");
	}

	/**
	 * The files offered by the update server, whose address is the preference
	 * UPDATE_SERVER_URL (a listing of file names; the Java system property of that name when the
	 * preference is absent). Empty when no address is set or the server does
	 * not answer, so an offline start works.
	 */
	public ServerUpdateRepository buildServerUpdateRepository() {
		// The preference wins, and the system property is only the default passed to get for an
		// absent key. Before init there are no preferences and the address is null.
		String serverUrl = (preferences != null) ? preferences.getNootNode().get(UPDATE_SERVER_URL_PREF_KEY, System.getProperty(UPDATE_SERVER_URL_PREF_KEY)) : null;
		// A null or blank address means no update server, and the empty repository lets an offline
		// start go on.
		if (serverUrl == null || serverUrl.trim().isEmpty()) {
			return new ServerUpdateRepository();
		}
		try {
			// The proxy settings of the licence data are reused for the update server when the
			// licence file set them.
			return new ServerUpdateRepository(new URL(serverUrl.trim()), (lData != null) ? lData.getProxyConfig() : null);
		} catch (Exception e) {
			System.out.println("buildServerUpdateRepository - " + serverUrl + " : " + e);
			return new ServerUpdateRepository();
		}
	}

	/**
	 * First step of the shutdown: closes the dialogs and forgets the main window parts.
	 */
	public void disconnect() {
		// A copy is walked, so changes to the list while dialogs close do not disturb the loop.
		for (IDisplayableDialogController controller : new ArrayList<>(displayableDialogControllers)) {
			if (controller.getSwingDialog() != null) {
				CoconFxUtils.closeAndDisposeJDialog(controller.getSwingDialog());
			}
		}
		// Cleared at once; the removals that each closing posts to the FX thread then find nothing
		// left.
		displayableDialogControllers.clear();
		if (preferences != null) {
			try {
				// Flushing the root node saves pending preference changes before the program ends.
				// A failure is only printed.
				preferences.getNootNode().flush();
			} catch (Exception e) {
				System.out.println("disconnect - preferences: " + e);
			}
		}
	}

	/**
	 * Freezes (true) or releases the application during a long computation; freezing happens only
	 * when the preferences allow it.
	 */
	public void froozeApplication(boolean freeze) {
		// Freezing is refused when the preference forbids it, but a release always goes through,
		// so a changed preference can never leave the application frozen.
		if (freeze && !getApplicationFrozePermission()) {
			return;
		}
		// isAvailable reads this flag to turn user actions away while a computation runs.
		this.frozen = freeze;
		if (freeze) {
			setCursorWait();
		} else {
			setCursorDefault();
		}
	}

	/**
	 * False while the application is frozen; with showMessage the user is told why nothing
	 * happens.
	 */
	public static boolean isAvailable(boolean showMessage) {
		// Goes through singleton(), so static callers can use it before the main window exists.
		// frozen is false by default.
		boolean available = !singleton().frozen;
		if (!available && showMessage) {
			// The alert is posted to the FX thread and the method returns at once, without waiting
			// for the user.
			CoconFxUtils.runInFxThread(new Runnable() {
				public void run() {
					Alert alert = new Alert(Alert.AlertType.INFORMATION);
					alert.setTitle(CoconResources.getString("Alert.title.INFORMATION"));
					alert.setHeaderText(null);
					alert.setContentText(CoconResources.getString("CoconBimMainController.applicationFrozen.text"));
					alert.show();
				}
			}, null);
		}
		return available;
	}

	public CoconBimApplicationModelRoot getApplicationModelRoot() {
		return applicationModelRoot;
	}

	public void setApplicationModelRoot(CoconBimApplicationModelRoot applicationModelRoot) {
		this.applicationModelRoot = applicationModelRoot;
	}

	public HostServices getHostServices() {
		return hostServices;
	}

	public void setHostServices(HostServices hostServices) {
		this.hostServices = hostServices;
	}

	public CoModelViewer getModelViewer() {
		return modelViewer;
	}

	/**
	 * Keeps the 3D viewer and installs Cocon's mouse listener (selection, context menu) on its
	 * 3D view.
	 */
	public void init_setModelViewer(CoModelViewer modelViewer, JFrame mainJFrame) {
		this.modelViewer = modelViewer;
		this.mainJFrame = mainJFrame;
		installViewerMouseListener();
	}

	/**
	 * The listener needs the project pane, which the main frame builds after the viewer: it is
	 * installed once both are known.
	 */
	private void installViewerMouseListener() {
		// Needs both parts of the start-up. Whichever of init_setModelViewer and
		// setProjectPaneController comes second installs it, and the null check on the field keeps
		// it to one install.
		if (viewerMouseListener == null && modelViewer != null && projectPaneController != null) {
			viewerMouseListener = new Cocon3DViewMouseListener(projectPaneController, modelViewer.getWidget3d(), mainJFrame);
			modelViewer.getWidget3d().addMouseListener(viewerMouseListener);
			modelViewer.getWidget3d().addMouseMotionListener(viewerMouseListener);
		}
	}

	public CoconBimSwingMainJFrame getSwingMainFrame() {
		return swingMainFrame;
	}

	public void setSwingMainFrame(CoconBimSwingMainJFrame swingMainFrame) {
		this.swingMainFrame = swingMainFrame;
	}

	public void setProjectPaneController(ProjectPaneController projectPaneController) {
		this.projectPaneController = projectPaneController;
		// The listener keeps currentProjectTreeItem in step with the project pane's selection.
		projectPaneController.addProjectPaneListener(item -> currentProjectTreeItem = item);
		installViewerMouseListener();
	}

	public void setLowerPaneController(LowerPaneController lowerPaneController) {
		this.lowerPaneController = lowerPaneController;
	}

	public boolean getMathieresToMove() {
		return mathieresToMove;
	}

	public void setMathieresToMove(boolean mathieresToMove) {
		this.mathieresToMove = mathieresToMove;
	}

	public boolean getUsersDataToMove() {
		return usersDataToMove;
	}

	public void setUsersDataToMove(boolean usersDataToMove) {
		this.usersDataToMove = usersDataToMove;
	}

	public boolean getUserDataToMove() {
		return userDataToMove;
	}

	public void setUserDataToMove(boolean userDataToMove) {
		this.userDataToMove = userDataToMove;
	}

	//_____________________________________________________________________________________________
	// B. preferences

	public static CoconPreferences getPreferences() {
		return preferences;
	}

	public static int getDvp() {
		// Needs init, since preferences is null before it.
		return preferences.getDVP();
	}

	public boolean get3DClippingStatus() {
		return preferences.get3DClippingStatus();
	}

	public void set3DClippingStatus(boolean status) {
		preferences.set3DClippingStatus(status);
		if (modelViewer != null) {
			// The sliders belong to the Swing viewer, so their visibility changes on the Swing
			// thread; the preference is stored first, on the calling thread.
			SwingUtilities.invokeLater(() -> modelViewer.setSlidersVisible(status));
		}
	}

	public boolean getApplicationFrozePermission() {
		return preferences.getApplicationFrozePermission();
	}

	public void setApplicationFrozePermission(boolean permission) {
		preferences.setApplicationFrozePermission(permission);
	}

	public double getCarbonTax() {
		return preferences.getCarbonTax();
	}

	public void setCarbonTax(Double carbonTax) {
		preferences.setCarbonTax(carbonTax);
	}

	public String getCsvDecimalSeparator() {
		return preferences.getCsvDecimalSeparator();
	}

	public void setCsvDecimalSeparator(String separator) {
		preferences.setCsvDecimalSeparator(separator);
	}

	public String getCsvSeparator() {
		return preferences.getCsvSeparator();
	}

	public void setCsvSeparator(String separator) {
		preferences.setCsvSeparator(separator);
	}

	public boolean getDedBrothersPropoitionAllowed() {
		return preferences.getDedBrothersPropoitionAllowed();
	}

	public void setDedBrothersPropoitionAllowed(boolean allowed) {
		preferences.setDedBrothersPropoitionAllowed(allowed);
	}

	public int getFontSize() {
		return preferences.getFontSize();
	}

	public void setFontSize(Integer fontSize) {
		preferences.setFontSize(fontSize);
	}

	public int getMenuFontSize() {
		return preferences.getMenuFontSize();
	}

	public void setMenuFontSize(Integer fontSize) {
		preferences.setMenuFontSize(fontSize);
	}

	/**
	 * Inline style of the root of every pane: the font size of the preferences, null when unset.
	 */
	public String getRootGeneralStyles() {
		// A size of 0 or less, or no preferences yet, gives null and the pane keeps its default
		// font. A size of 12 gives "-fx-font-size: 12px;".
		int fontSize = (preferences != null) ? preferences.getFontSize() : 0;
		return (fontSize > 0) ? "-fx-font-size: " + fontSize + "px;" : null;
	}

	/**
	 * Inline style of the menu bar: the menu font size of the preferences, null when unset.
	 */
	public String getMenuGeneralStyles() {
		// Same rule for the menu font size.
		int fontSize = (preferences != null) ? preferences.getMenuFontSize() : 0;
		return (fontSize > 0) ? "-fx-font-size: " + fontSize + "px;" : null;
	}

	/**
	 * Stored only; the language is applied at the next start.
	 */
	public String getLanguage() {
		return preferences.getLanguage();
	}

	public void setLanguage(String language) {
		preferences.setLanguage(language);
	}

	public String getLastCsvExportDirPath() {
		return preferences.getLastCsvExportDirPath();
	}

	public void setLastCsvExportDirPath(String path) {
		preferences.setLastCsvExportDirPath(path);
	}

	public String getLastDocxExportDirPath() {
		return preferences.getLastDocxExportDirPath();
	}

	public void setLastDocxExportDirPath(String path) {
		preferences.setLastDocxExportDirPath(path);
	}

	public String getLcaOfficeAdress() {
		return preferences.getLcaOfficeAdress();
	}

	public void setLcaOfficeAdress(String value) {
		preferences.setLcaOfficeAdress(value);
	}

	public String getLcaOfficeCountry() {
		return preferences.getLcaOfficeCountry();
	}

	public void setLcaOfficeCountry(String value) {
		preferences.setLcaOfficeCountry(value);
	}

	public String getLcaOfficeName() {
		return preferences.getLcaOfficeName();
	}

	public void setLcaOfficeName(String value) {
		preferences.setLcaOfficeName(value);
	}

	public String getLcaOfficeSiret() {
		return preferences.getLcaOfficeSiret();
	}

	public void setLcaOfficeSiret(String value) {
		preferences.setLcaOfficeSiret(value);
	}

	public String getLcaOfficeTown() {
		return preferences.getLcaOfficeTown();
	}

	public void setLcaOfficeTown(String value) {
		preferences.setLcaOfficeTown(value);
	}

	public String getLcaOfficeZipCode() {
		return preferences.getLcaOfficeZipCode();
	}

	public void setLcaOfficeZipCode(String value) {
		preferences.setLcaOfficeZipCode(value);
	}

	public void setLifeTimeExpectancy(int years) {
		// The years are stored as the DVP preference that getDvp reads back.
		preferences.setDVP(years);
	}

	//_____________________________________________________________________________________________
	// C. dialogs

	/**
	 * Loads an FXML on the FX thread and shows its root in a JDialog owned by the main frame, in
	 * this order: fxInit (FX thread), creation of the dialog and swingInit (the controller's
	 * init_setSwingDialog), afterDialog (FX thread; the context setters that need the dialog), then
	 * the dialog is laid out and shown on the Swing thread. The caller waits for the first steps, so
	 * the returned controller (null if the load failed) is ready. A dialog controller is listed in
	 * the Display menu until its dialog is closed.
	 */
	private <T> T showFxmlDialog(final String fxmlPathname, final String title, final Consumer<T> fxInit,
			final BiConsumer<T, JDialog> swingInit, final Consumer<T> afterDialog) {
		// Loads the FXML and builds its JFXPanel. A null controller or panel means the load
		// failed, and nothing is shown.
		final RunnableFxSceneCreationResult fxResult = CoconFxUtils.createRunnableFxScene(fxmlPathname);
		// T is erased, so the cast is unchecked; each caller names the controller class of its
		// FXML as T.
		@SuppressWarnings("unchecked")
		final T controller = (T) fxResult.controller;
		if (controller == null || fxResult.jfxPanel == null) {
			return null;
		}
		if (fxInit != null) {
			// The caller waits until the controller's fields are filled, before the dialog built
			// next exists.
			runInFxThreadAndWait(() -> fxInit.accept(controller));
		}
		// not yet displayable: it can be built on the calling thread, it is realized on the Swing thread
		final JDialog swingDialog = createSwingDialog(fxResult.jfxPanel, title);
		if (swingInit != null) {
			// Runs on the calling thread. Callers use it to hand the dialog to the controller and
			// to add their own listeners to it.
			swingInit.accept(controller, swingDialog);
		}
		// Registered before afterDialog runs, so the controller is listed and is forgotten on
		// close like any other.
		registerDialog(controller, swingDialog);
		if (afterDialog != null) {
			// Context setters that need the dialog run after swingInit and the registration, and
			// the caller waits for them too.
			runInFxThreadAndWait(() -> afterDialog.accept(controller));
		}
		// The dialog is shown later on the Swing thread, so the method returns without waiting for
		// it to appear; the returned controller is already set up.
		SwingUtilities.invokeLater(() -> showSwingDialog(swingDialog));
		return controller;
	}

	/**
	 * Runs the task on the FX thread and waits for it (at once when already there).
	 */
	private static void runInFxThreadAndWait(final Runnable task) {
		// On the FX thread the task runs inline, because waiting on the latch would block the only
		// thread that could release it.
		if (Platform.isFxApplicationThread()) {
			task.run();
			return;
		}
		final java.util.concurrent.CountDownLatch countDownLatch = new java.util.concurrent.CountDownLatch(1);
		// An exception from the task is printed and countDown still runs, so the waiting caller is
		// released.
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Exception e) {
				e.printStackTrace();
			}
			countDownLatch.countDown();
		});
		try {
			// An interruption is printed and the method returns at once, even though the task may
			// still be pending.
			countDownLatch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	private JDialog createSwingDialog(JFXPanel jfxPanel, String title) {
		// Owned by the main frame; a null title becomes an empty one.
		JDialog swingDialog = new JDialog(swingMainFrame, (title != null) ? title : "");
		// Modeless, so several dialogs and the main window stay usable at the same time.
		// showAboutPane changes this afterwards.
		swingDialog.setModalityType(Dialog.ModalityType.MODELESS);
		// Disposing on close fires windowClosed, which registerDialog relies on to forget the
		// controller.
		swingDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		swingDialog.getContentPane().add(jfxPanel, BorderLayout.CENTER);
		return swingDialog;
	}

	/**
	 * Lays out and shows the dialog, centred on the main frame; to be called on the Swing thread.
	 */
	private void showSwingDialog(JDialog swingDialog) {
		// pack sizes the dialog to the preferred size of the JFXPanel's scene before it is centred
		// on the main frame.
		swingDialog.pack();
		swingDialog.setLocationRelativeTo(swingMainFrame);
		swingDialog.setVisible(true);
	}

	/**
	 * Lists a dialog controller while its dialog is open; closing it also forgets the controller
	 * kept for get…Controller().
	 */
	private void registerDialog(final Object controller, final JDialog swingDialog) {
		// Only controllers implementing IDisplayableDialogController appear in the list; every
		// controller, listed or not, is forgotten on close.
		if (controller instanceof IDisplayableDialogController) {
			final IDisplayableDialogController dialogController = (IDisplayableDialogController) controller;
			// The list is observed by FX controls, so it is changed on the FX thread.
			Platform.runLater(() -> displayableDialogControllers.add(dialogController));
		}
		swingDialog.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				// windowClosed fires after a dispose, which DISPOSE_ON_CLOSE or
				// closeAndDisposeJDialog causes.
				forgetController(controller);
			}
		});
	}

	/**
	 * Accepts any object, null included: a field or map value equal to it is cleared and
	 * everything else stays. The remove… methods pass the value just removed from their map, which
	 * may be null.
	 */
	private void forgetController(final Object controller) {
		Platform.runLater(() -> displayableDialogControllers.remove(controller));
		// Compared by identity, so a newer dialog of the same kind that has replaced the field is
		// kept.
		if (controller == mathieresChooserController) mathieresChooserController = null;
		if (controller == equipmentChooserController) equipmentChooserController = null;
		if (controller == serviceChooserController) serviceChooserController = null;
		if (controller == comparatorChooserController) comparatorChooserController = null;
		if (controller == thermalBoxChooserController) thermalBoxChooserController = null;
		if (controller == projectFilterPaneController) projectFilterPaneController = null;
		if (controller == buildingPaneController) buildingPaneController = null;
		// values().remove drops one entry whose value equals the controller, because the model key
		// is not known here.
		certificationsMainParametersPaneControllers.values().remove(controller);
		fluideFrigoPaneControllers.values().remove(controller);
		replaceControllers.values().remove(controller);
		rsetFilesManagementPaneControllers.values().remove(controller);
		variantsManagementControllers.values().remove(controller);
	}

	/**
	 * Brings back the dialog of an already shown controller; false if there is none.
	 */
	private boolean bringToFront(IDisplayableDialogController controller) {
		// isDisplayable is false once the dialog was disposed. A closed dialog whose controller
		// has not been forgotten yet is therefore not brought back, and the caller opens a new
		// one.
		if (controller != null && controller.getSwingDialog() != null && controller.getSwingDialog().isDisplayable()) {
			CoconFxUtils.displayAndBringDialogToFront(controller.getSwingDialog());
			return true;
		}
		return false;
	}

	public void showAboutPane() {
		// Built by hand rather than through showFxmlDialog: the pane is created on the FX thread
		// and the dialog on the Swing thread. The dialog is neither registered nor listed.
		CoconFxUtils.runInFxThread(new Runnable() {
			public void run() {
				final CoconAboutPane aboutPane = new CoconAboutPane();
				if (Cocon.singleton() != null) {
					aboutPane.setMathieresFileName(Cocon.singleton().getMathieresFileName());
					aboutPane.setCoconDataLibraryFileFileName(Cocon.singleton().getCoconDataLibraryFileName());
				}
				final JFXPanel jfxPanel = new JFXPanel();
				jfxPanel.setScene(new Scene(aboutPane));
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						final JDialog swingDialog = createSwingDialog(jfxPanel, CoconResources.getString("MenuBar.Help.About"));
						// Application modal, so the rest of the application is blocked until Close
						// is pressed.
						swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
						// The button is an FX node, so its handler is set on the FX thread; the
						// handler needs the dialog, which only exists at this point.
						Platform.runLater(() -> aboutPane.getCloseButton()
								.setOnAction(e -> CoconFxUtils.closeAndDisposeJDialog(swingDialog)));
						showSwingDialog(swingDialog);
					}
				});
			}
		}, null);
	}

	public void showAppParams() {
		this.<CoconAppParamsController>showFxmlDialog("/com/vallarex/gui/fx/application/CoconAppParams.fxml",
				CoconResources.getString("MenuBar.Help.AppParams"), null, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showPrefsPane() {
		final CoconPrefsPaneController[] controller = new CoconPrefsPaneController[1];
		controller[0] = this.<CoconPrefsPaneController>showFxmlDialog("/com/vallarex/gui/fx/application/CoconPrefsPane.fxml",
				CoconResources.getString("MenuBar.Help.Preferences"), null, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showDebugLogPane() {
		final DebugLogPaneController[] controller = new DebugLogPaneController[1];
		controller[0] = this.<DebugLogPaneController>showFxmlDialog("/com/vallarex/gui/fx/debugLog/DebugLogPane.fxml",
				CoconResources.getString("MenuBar.Help.DebugLog"), null, (c, d) -> c.init_setSwingDialog(d), null);
	}

	/**
	 * The licence pane reopened from the Help menu, without automatic launch.
	 */
	public void showLicencePane() {
		final CoconLicencePaneController[] controller = new CoconLicencePaneController[1];
		controller[0] = this.<CoconLicencePaneController>showFxmlDialog("/com/vallarex/gui/fx/licence/CoconLicencePane.fxml",
				CoconResources.getString("MenuBar.Help.Licence"), c -> {
					c.setLData(lData, false);
					// Any button of the pane closes the dialog and refreshes the main window
					// title, which shows the licence mode.
					c.setPaneListener(buttonData -> {
						if (c.getSwingDialog() != null) {
							CoconFxUtils.closeAndDisposeJDialog(c.getSwingDialog());
						}
						if (swingMainFrame != null) {
							SwingUtilities.invokeLater(() -> swingMainFrame.synchronizeTitle());
						}
					});
				}, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showBreeamPaneController(final CoconModel coconModel, final char variantLetter) {
		final BreeamPaneController[] controller = new BreeamPaneController[1];
		// The context gets a new CoconModelChangesStore over the project pane for each dialog, and
		// the model's project item, which is null when the pane does not show the model.
		controller[0] = this.<BreeamPaneController>showFxmlDialog("/com/vallarex/gui/fx/certifications/breeam/BreeamPane.fxml",
				CoconResources.getString("MenuBar.manage.breeam"), null, (c, d) -> c.init_setSwingDialog(d),
				c -> c.init_setContext(new CoconModelChangesStore(projectPaneController), getProjectTreeItemOf(coconModel), variantLetter));
	}

	public void showBuildingElementsExporter(final List<ILiBuildingEltType> buildingEltTypes,
			final List<ILiBuildingEltFamily> buildingEltFamilies) {
		final BuildingElementsExporterController[] controller = new BuildingElementsExporterController[1];
		controller[0] = this.<BuildingElementsExporterController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/exporter/BuildingElementsExporter.fxml",
				CoconResources.getString("MenuBar.File.ExportBuildingElt"),
				c -> c.fillTableViewWithCandidates(buildingEltTypes, buildingEltFamilies),
				(c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showBuildingElementsImporter(final File importationFile, final ILiBuildingEltFamily defaultFamily) {
		// Taken and cleared before the dialog opens, so the signal applies to this import only; a
		// later import without setIsImportFinish gets none.
		final SimpleBooleanProperty importFinish = this.isImportFinish;
		this.isImportFinish = null;
		final BuildingElementsImporterController[] controller = new BuildingElementsImporterController[1];
		controller[0] = this.<BuildingElementsImporterController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/importer/BuildingElementsImporter.fxml",
				CoconResources.getString("Importation.importBuildingEltLabel"), c -> {
					c.fillTableViewWithCandidates(importationFile, defaultFamily);
					if (importFinish != null) {
						// Each change of the importer's finish flag is copied to the caller's
						// property.
						c.getIsFinishProperty().addListener((obs, oldValue, newValue) -> importFinish.set(newValue));
					}
				}, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void setIsImportFinish(SimpleBooleanProperty isImportFinish) {
		this.isImportFinish = isImportFinish;
	}

	public void showBuildingEltTypeChooser(final CoconModelChangesStore coconModelChangesStore, final char variantLetter) {
		final BuildingEltTypeChooserController[] controller = new BuildingEltTypeChooserController[1];
		controller[0] = this.<BuildingEltTypeChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/chooser/BuildingEltTypeChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.BuildingElementLibrary"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(coconModelChangesStore, variantLetter));
	}

	/**
	 * The editor of the type; callers may read the edited type from the returned controller.
	 */
	public BuildingEltTypeEditorController showBuildingEltTypeEditor(final ILiBuildingEltType buildingEltType,
			final IEditionResultListener editionResultListener) {
		final BuildingEltTypeEditorController[] controller = new BuildingEltTypeEditorController[1];
		controller[0] = this.<BuildingEltTypeEditorController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/editor/BuildingEltTypeEditor.fxml", null, null,
				(c, d) -> c.init_setSwingDialog(d),
				c -> c.init_setEditingBuildingEltType(buildingEltType, editionResultListener));
		return controller[0];
	}

	public void showBuildingPaneController(final ProjectTreeItem projectTreeItem, final IfcBuilding ifcBuilding) {
		final BuildingPaneController[] controller = new BuildingPaneController[1];
		controller[0] = this.<BuildingPaneController>showFxmlDialog("/com/vallarex/gui/fx/building/BuildingPane.fxml",
				CoconResources.getString("BuildingPane.dialogTitle"), null, (c, d) -> c.init_setSwingDialog(d),
				c -> c.init_setContext(projectTreeItem.getCoconModel(), projectTreeItem, ifcBuilding));
		// Kept for getBuildingPaneController. Unlike the choosers, a second call opens another
		// dialog, and the field then points to the newest one.
		buildingPaneController = controller[0];
	}

	public BuildingPaneController getBuildingPaneController() {
		return buildingPaneController;
	}

	public void showCellMeasurePane(final CoconModelChangesStore coconModelChangesStore, final ProjectTreeItem projectTreeItem,
			final char variantLetter) {
		this.<CellMeasurePaneController>showFxmlDialog("/com/vallarex/gui/fx/project/cellmeasure/CellMeasurePane.fxml",
				CoconResources.getString("ProjectPane.variantCell.menu.modifyQty"),
				c -> c.init_setContext(coconModelChangesStore, projectTreeItem, variantLetter), (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showCertificationsMainParametersPaneController(final CoconModel coconModel) {
		// One dialog per model: a dialog already open for the model is brought to the front
		// instead.
		if (bringToFront(certificationsMainParametersPaneControllers.get(coconModel))) {
			return;
		}
		final CertificationsMainParametersPaneController[] controller = new CertificationsMainParametersPaneController[1];
		controller[0] = this.<CertificationsMainParametersPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/certifications/mainParameters/CertificationsMainParametersPane.fxml",
				CoconResources.getString("MenuBar.manage.rs2e.rs2eManagementMenuItem"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setModel(coconModel, getProjectTreeItemOf(coconModel)));
		// Only a loaded controller is kept, so a failed load leaves the map untouched.
		if (controller[0] != null) {
			certificationsMainParametersPaneControllers.put(coconModel, controller[0]);
		}
	}

	public void removeCertificationsMainParametersPaneController(CoconModel coconModel) {
		// Forgets the model's controller without closing its dialog: the map entry goes first,
		// then the list entry.
		forgetController(certificationsMainParametersPaneControllers.remove(coconModel));
	}

	public void showComparatorChooser() {
		if (bringToFront(comparatorChooserController)) {
			return;
		}
		final ComparatorChooserController[] controller = new ComparatorChooserController[1];
		controller[0] = this.<ComparatorChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/products_comparator/chooser/ComparatorChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.ComparatorLibrary"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		// Null when the load failed, so the next call tries again.
		comparatorChooserController = controller[0];
	}

	public ComparatorChooserController getComparatorChooserController() {
		return comparatorChooserController;
	}

	public void showComponentPhasesWeightPane(final EditingComponent component) {
		final ComponentPhasesWeightPaneController[] controller = new ComponentPhasesWeightPaneController[1];
		controller[0] = this.<ComponentPhasesWeightPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/composition/phasesWeight/ComponentPhasesWeightPane.fxml",
				CoconResources.getString("CompositionPane.matEqtSrvColumn.contextMenu.displayPhasesWeightPane"),
				null, (c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(component));
	}

	public void showDocxReportPane(final List<ObjectForReport> objectsForReport, final ProjectTreeItem projectTreeItem) {
		final DocxReportPaneController[] controller = new DocxReportPaneController[1];
		controller[0] = this.<DocxReportPaneController>showFxmlDialog("/com/vallarex/gui/fx/docxReport/DocxReportPane.fxml",
				CoconResources.getString("Library.buildingEltTypeChooser.docxExportButton"), null, (c, d) -> c.init_setSwingDialog(d),
				c -> c.setObjectToReport(objectsForReport, projectTreeItem));
	}

	public DuePointDisplayerController showDuePointDisplayerPane() {
		final DuePointDisplayerController[] controller = new DuePointDisplayerController[1];
		controller[0] = this.<DuePointDisplayerController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/duePointDisplayer/DuePointDisplayer.fxml",
				CoconResources.getString("MenuBar.Tools.DuePointDisplayer"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		return controller[0];
	}

	public EquipmentChooserController showEquipmentChooser() {
		if (bringToFront(equipmentChooserController)) {
			// The controller already shown is returned, so callers can act on that chooser.
			return equipmentChooserController;
		}
		final EquipmentChooserController[] controller = new EquipmentChooserController[1];
		controller[0] = this.<EquipmentChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/equipment/chooser/EquipmentChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.EquipmentTypeLibrary"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		equipmentChooserController = controller[0];
		return controller[0];
	}

	public ExcelMetricImportPaneController showExcelMetricPanelController() {
		final ExcelMetricImportPaneController[] controller = new ExcelMetricImportPaneController[1];
		controller[0] = this.<ExcelMetricImportPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/importation/excelMetric/ExcelMetricImportPane.fxml",
				CoconResources.getString("Importation.importExcelFileIntoModelLabel"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		return controller[0];
	}

	public void showFluideFrigoPane(final CoconModel coconModel) {
		if (bringToFront(fluideFrigoPaneControllers.get(coconModel))) {
			return;
		}
		final FluideFrigoPaneController[] controller = new FluideFrigoPaneController[1];
		controller[0] = this.<FluideFrigoPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/certifications/rs2e/fluideFrigo/FluideFrigoPane.fxml",
				CoconResources.getString("MenuBar.manage.rs2e.rs2eFluideFrigo"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(coconModel));
		if (controller[0] != null) {
			fluideFrigoPaneControllers.put(coconModel, controller[0]);
		}
	}

	public void removeFluideFrigoPaneController(CoconModel coconModel) {
		forgetController(fluideFrigoPaneControllers.remove(coconModel));
	}

	public void showIfcProjectPaneController(final ProjectTreeItem projectTreeItem, final CoconModel coconModel) {
		final IfcProjectPaneController[] controller = new IfcProjectPaneController[1];
		controller[0] = this.<IfcProjectPaneController>showFxmlDialog("/com/vallarex/gui/fx/ifcProject/IfcProjectPane.fxml",
				CoconResources.getString("IfcProjectPane.dialogTitle"), null, (c, d) -> c.init_setSwingDialog(d),
				c -> c.init_setContext(coconModel, projectTreeItem));
	}

	public void showImportationPanelController() {
		final ImportationPaneController[] controller = new ImportationPaneController[1];
		controller[0] = this.<ImportationPaneController>showFxmlDialog("/com/vallarex/gui/fx/importation/ImportationPane.fxml",
				CoconResources.getString("MenuBar.File.Import"), null, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showLotsForfaitairesPaneController(final ProjectTreeItem projectTreeItem) {
		final LotsForfaitairesPaneController[] controller = new LotsForfaitairesPaneController[1];
		controller[0] = this.<LotsForfaitairesPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/certifications/rs2e/lotsForfaitaires/LotsForfaitairesPane.fxml",
				CoconResources.getString("MenuBar.manage.rs2e.lotsForfaitaires"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.initSetModel(getActiveCoconModel(), projectTreeItem));
	}

	public void showMatEqtSrvReplacer(final List<ILiBuildingEltType> buildingEltTypes, final IEditionResultListener listener) {
		final MatEqtSrvReplacer[] controller = new MatEqtSrvReplacer[1];
		controller[0] = this.<MatEqtSrvReplacer>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/matEqtSrvReplacer/MatEqtSrvReplacer.fxml",
				CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.matEqtSrvReplacer"), null, (c, d) -> {
					c.init_setSwingDialog(d);
					// Set up in swingInit because the hide listener needs the dialog before it is
					// shown.
					notifyOnClose(d, listener);
				}, c -> c.init_setContext(buildingEltTypes));
	}

	public void showReportGui() {
		final ReportGuiController[] controller = new ReportGuiController[1];
		controller[0] = this.<ReportGuiController>showFxmlDialog("/com/vallarex/gui/fx/report/ReportGui.fxml",
				CoconResources.getString("MenuBar.Tools.CreateReport"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showRenameMulti(final List<ILiBuildingEltType> buildingEltTypes, final IEditionResultListener listener) {
		final RenameMulti[] controller = new RenameMulti[1];
		controller[0] = this.<RenameMulti>showFxmlDialog(
				"/com/vallarex/gui/fx/library/building_elt_type/renameMulti/RenameMulti.fxml",
				CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.renameMultiType"), null, (c, d) -> {
					c.init_setSwingDialog(d);
					notifyOnClose(d, listener);
				}, c -> c.init_setContext(buildingEltTypes));
	}

	/**
	 * Tells the listener, on the FX thread, that the edition of the dialog is over when the dialog
	 * is hidden (the dialogs hide themselves once their changes are applied; the listeners only
	 * refresh their view).
	 */
	private void notifyOnClose(JDialog swingDialog, final IEditionResultListener listener) {
		if (listener == null) {
			return;
		}
		// The result reported is always SAVED with null data, whatever the dialog did, and one
		// call is made for each hide.
		swingDialog.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentHidden(ComponentEvent e) {
				Platform.runLater(() -> listener.editionEnded(IEditionResultListener.EEditionResult.SAVED, null));
			}
		});
	}

	public MathieresChooserController showMathieresChooser() {
		if (bringToFront(mathieresChooserController)) {
			return mathieresChooserController;
		}
		final MathieresChooserController[] controller = new MathieresChooserController[1];
		controller[0] = this.<MathieresChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/mathieres/chooser/MathieresChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.MaterialLibrary"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		mathieresChooserController = controller[0];
		return controller[0];
	}

	public MathieresChooserController getMathieresChooserController() {
		return mathieresChooserController;
	}

	public void showModelUpdater() {
		final ModelUpdaterController[] controller = new ModelUpdaterController[1];
		controller[0] = this.<ModelUpdaterController>showFxmlDialog("/com/vallarex/gui/fx/modelUpdater/ModelUpdater.fxml",
				CoconResources.getString("MenuBar.File.ModelUpdater"), null, (c, d) -> c.init_setSwingDialog(d), null);
	}

	public void showNewBuildingEltPane(final ProjectTreeItem projectTreeItem, final CoconModelChangesStore coconModelChangesStore) {
		final NewBuildingEltPaneController[] controller = new NewBuildingEltPaneController[1];
		controller[0] = this.<NewBuildingEltPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/project/newelt/building_elt/NewBuildingEltPane.fxml",
				CoconResources.getString("ProjectPaneMainCell.addBuildingElt"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(projectTreeItem, coconModelChangesStore));
	}

	public void showNewEquipmentPane(final ProjectTreeItem projectTreeItem, final CoconModelChangesStore coconModelChangesStore) {
		final NewEquipmentPaneController[] controller = new NewEquipmentPaneController[1];
		controller[0] = this.<NewEquipmentPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/project/newelt/equipment/NewEquipmentPane.fxml",
				CoconResources.getString("ProjectPaneMainCell.addEquipment"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(projectTreeItem, coconModelChangesStore));
	}

	public void showNewServiceInstancePane(final ProjectTreeItem projectTreeItem, final ServiceInstance serviceInstance,
			final CoconModelChangesStore coconModelChangesStore) {
		final NewServiceInstancePaneController[] controller = new NewServiceInstancePaneController[1];
		controller[0] = this.<NewServiceInstancePaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/project/newelt/service/NewServiceInstancePane.fxml",
				CoconResources.getString("ProjectPaneMainCell.addServiceInstance"), null,
				(c, d) -> c.init_setSwingDialog(d),
				c -> c.init_setContext(projectTreeItem, serviceInstance, coconModelChangesStore));
	}

	/**
	 * The comparator of the given type (a StackPane that is its own controller); callers then add
	 * objects to compare or read a saved comparator.
	 */
	public ProductComparator showProductComparator(final EComparatorType comparatorType) {
		final ProductComparator[] controller = new ProductComparator[1];
		// The title key is built from the enum constant's name, so every constant needs its own
		// resource entry.
		controller[0] = this.<ProductComparator>showFxmlDialog(
				"/com/vallarex/gui/fx/library/products_comparator/ProductComparator.fxml",
				CoconResources.getString("ProductComparator.title." + comparatorType.name()),
				c -> c.setEComparatorType(comparatorType), (c, d) -> c.init_setSwingDialog(d), null);
		return controller[0];
	}

	public void showProjectFilterPane(final CoconBimApplicationModelRoot coconBimModel,
			final ProjectPaneFilterManager projectPaneFilterManager) {
		if (bringToFront(projectFilterPaneController)) {
			return;
		}
		final ProjectFilterPaneController[] controller = new ProjectFilterPaneController[1];
		controller[0] = this.<ProjectFilterPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/project/filter/ProjectFilterPane.fxml",
				CoconResources.getString("ProjectPane.filterButton.tooltip"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setContext(coconBimModel, projectPaneFilterManager));
		// Null when the load failed, so the next call tries again.
		projectFilterPaneController = controller[0];
	}

	public ProjectFilterPaneController getProjectFilterPaneController() {
		return projectFilterPaneController;
	}

	public void closeProjectFilterPaneController() {
		// Read into a local variable, because forgetController clears the field.
		ProjectFilterPaneController controller = projectFilterPaneController;
		if (controller != null) {
			if (controller.getSwingDialog() != null) {
				CoconFxUtils.closeAndDisposeJDialog(controller.getSwingDialog());
			}
			// Forgotten at once rather than on windowClosed, so the field is null as soon as this
			// returns.
			forgetController(controller);
		}
	}

	public void showReplacePaneController(final CoconModel coconModel) {
		if (bringToFront(replaceControllers.get(coconModel))) {
			return;
		}
		final ReplaceController[] controller = new ReplaceController[1];
		controller[0] = this.<ReplaceController>showFxmlDialog("/com/vallarex/gui/fx/edit/replace/Replace.fxml",
				CoconResources.getString("MenuBar.Edit.Replace"),
				c -> c.init_setContext(coconModel), (c, d) -> c.init_setSwingDialog(d), c -> c.init_fx_setContext());
		if (controller[0] != null) {
			replaceControllers.put(coconModel, controller[0]);
		}
	}

	public void removeReplaceController(CoconModel coconModel) {
		forgetController(replaceControllers.remove(coconModel));
	}

	public void showRs2eFormController(final CoconModel coconModel, final char variantLetter) {
		final Rs2eFormPaneController[] controller = new Rs2eFormPaneController[1];
		controller[0] = this.<Rs2eFormPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/certifications/rs2e/form/Rs2eFormPane.fxml",
				CoconResources.formatString("MenuBar.manage.rs2e.variant.buildings", variantLetter), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setModelAndVariant(coconModel, variantLetter));
	}

	/**
	 * The usual services of a model, per variant: the scene comes from its own CoconFxUtils method,
	 * the table is filled with the model's candidates, then the dialog is shown as showFxmlDialog does.
	 */
	public void showUsualServicesBuilder(final CoconModel coconModel) {
		final RunnableFxSceneCreationResult fxResult = CoconFxUtils.createUsualServicesBuilderRunnableFxScene();
		final UsualServicesBuilderController controller = (UsualServicesBuilderController) fxResult.controller;
		if (controller == null || fxResult.jfxPanel == null) {
			return;
		}
		// The table is filled, and the caller waits for it, before the dialog exists.
		runInFxThreadAndWait(() -> controller.fillTableViewWithCandidates(coconModel));
		final JDialog swingDialog = createSwingDialog(fxResult.jfxPanel,
				CoconResources.getString("MenuBar.manage.rs2e.usualServices"));
		// init_setSwingDialog runs on the calling thread, as swingInit does in showFxmlDialog.
		controller.init_setSwingDialog(swingDialog);
		// Registered like the other dialogs, so closing it removes it from the list.
		registerDialog(controller, swingDialog);
		SwingUtilities.invokeLater(() -> showSwingDialog(swingDialog));
	}

	/**
	 * The RSET files of a model; the pane reads the active model and the current project item
	 * when it is loaded.
	 */
	public void showRsetFilesManagementPaneController(final CoconModel coconModel) {
		if (bringToFront(rsetFilesManagementPaneControllers.get(coconModel))) {
			return;
		}
		final RsetFilesManagementPaneController[] controller = new RsetFilesManagementPaneController[1];
		controller[0] = this.<RsetFilesManagementPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/simulations/thermalSimulations/management/RsetFilesManagementPane.fxml",
				CoconResources.getString("MenuBar.manage.rs2e.rsetManagement"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		// The model is used here only as the map key that keeps one dialog per model.
		if (controller[0] != null) {
			rsetFilesManagementPaneControllers.put(coconModel, controller[0]);
		}
	}

	public void removeRsetFilesManagementPaneController(CoconModel coconModel) {
		forgetController(rsetFilesManagementPaneControllers.remove(coconModel));
	}

	public ServiceChooserController showServiceChooser() {
		if (bringToFront(serviceChooserController)) {
			return serviceChooserController;
		}
		final ServiceChooserController[] controller = new ServiceChooserController[1];
		controller[0] = this.<ServiceChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/service/chooser/ServiceChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.ServiceLibrary"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		serviceChooserController = controller[0];
		return controller[0];
	}

	public ThermalBoxChooserController showThermalBoxChooser() {
		if (bringToFront(thermalBoxChooserController)) {
			return thermalBoxChooserController;
		}
		final ThermalBoxChooserController[] controller = new ThermalBoxChooserController[1];
		controller[0] = this.<ThermalBoxChooserController>showFxmlDialog(
				"/com/vallarex/gui/fx/simulations/thermalBox/chooser/ThermalBoxChooser.fxml",
				CoconResources.getString("MenuBar.Libraries.ComparatorInertie"), null,
				(c, d) -> c.init_setSwingDialog(d), null);
		thermalBoxChooserController = controller[0];
		return controller[0];
	}

	public ThermalBoxChooserController getThermalBoxChooserController() {
		return thermalBoxChooserController;
	}

	/**
	 * A new thermal box (false, "") or the box saved in the .ctbx file.
	 */
	public void showThermalBoxPane(final boolean fromXmlFile, final String filePath) {
		final ThermalBoxPaneController[] controller = new ThermalBoxPaneController[1];
		controller[0] = this.<ThermalBoxPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/simulations/thermalBox/ThermalBoxPane.fxml",
				CoconResources.getString("ThermalBox.dialogTitle"), null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.initWithXml(fromXmlFile, filePath));
	}

	/**
	 * The user material editor; both arguments null for a new material (for instance from
	 * configurator data).
	 */
	public void showUserMaterialPane(final UserMaterial userMaterial, final IEditionResultListener editionResultListener) {
		final UserMaterialPaneController[] controller = new UserMaterialPaneController[1];
		controller[0] = this.<UserMaterialPaneController>showFxmlDialog(
				"/com/vallarex/gui/fx/library/userMaterial/UserMaterialPane.fxml", null, null,
				(c, d) -> c.init_setSwingDialog(d), c -> c.init_setEditingUserMaterial(userMaterial, editionResultListener));
	}

	public void showVariantsManagementController(final CoconModel coconModel) {
		if (bringToFront(variantsManagementControllers.get(coconModel))) {
			return;
		}
		final VariantsManagementController[] controller = new VariantsManagementController[1];
		controller[0] = this.<VariantsManagementController>showFxmlDialog(
				"/com/vallarex/gui/fx/edit/manage/VariantsManagement.fxml",
				CoconResources.getString("MenuBar.Edit.VariantsManagement"), c -> c.init_setContext(coconModel),
				(c, d) -> c.init_setSwingDialog(d), null);
		if (controller[0] != null) {
			variantsManagementControllers.put(coconModel, controller[0]);
		}
	}

	public void removeVariantsManagementController(CoconModel coconModel) {
		forgetController(variantsManagementControllers.remove(coconModel));
	}

	/**
	 * Application-modal question; returns once the user has answered (getResult() of the
	 * controller). From the FX thread a nested event loop keeps the dialog's FX content alive.
	 */
	public YesNoCancelDialogController showYesNoCancelDialog(final String title, final String msg, final String longMsg) {
		final RunnableFxSceneCreationResult fxResult = CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/utils/yesNoCancelDialog/YesNoCancelDialog.fxml");
		final YesNoCancelDialogController controller = (YesNoCancelDialogController) fxResult.controller;
		if (controller == null || fxResult.jfxPanel == null) {
			// A failed load returns the controller as it is, possibly null, and nothing is asked.
			return controller;
		}
		final JDialog[] dialog = new JDialog[1];
		final Runnable create = new Runnable() {
			public void run() {
				dialog[0] = createSwingDialog(fxResult.jfxPanel, title);
				controller.init_setSwingDialog(dialog[0]);
			}
		};
		try {
			// The dialog is created on the Swing thread and the caller waits for it, so dialog[0]
			// is set below. On the Swing thread itself it runs inline, because invokeAndWait is
			// not allowed there.
			if (SwingUtilities.isEventDispatchThread()) {
				create.run();
			} else {
				SwingUtilities.invokeAndWait(create);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// When creation fails, the controller is returned without an answer.
			return controller;
		}
		// The texts are set on the FX thread; a null longMsg leaves the controller's long message
		// as it is.
		CoconFxUtils.runInFxThread(new Runnable() {
			public void run() {
				controller.setMsg(msg);
				if (longMsg != null) {
					controller.setLongMsg(longMsg);
				}
			}
		}, null);
		// Blocking the FX thread would freeze the scene inside the dialog, so a nested FX event
		// loop waits instead while the FX thread keeps handling events.
		if (Platform.isFxApplicationThread()) {
			final Object loopKey = new Object();
			dialog[0].addComponentListener(new ComponentAdapter() {
				@Override
				public void componentHidden(ComponentEvent e) {
					// Hiding the dialog ends the nested loop; exitNestedEventLoop is posted to the
					// FX thread, where it must be called.
					Platform.runLater(() -> Platform.exitNestedEventLoop(loopKey, null));
				}
			});
			// The dialog is shown from the Swing thread, then the FX thread enters the loop and
			// comes back only once the dialog is hidden.
			SwingUtilities.invokeLater(() -> showSwingDialog(dialog[0]));
			Platform.enterNestedEventLoop(loopKey);
		} else {
			// Off the FX thread the dialog is shown through the Swing thread, inline when already
			// on it.
			final Runnable show = () -> showSwingDialog(dialog[0]);
			try {
				if (SwingUtilities.isEventDispatchThread()) {
					show.run();
				} else {
					SwingUtilities.invokeAndWait(show);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return controller;
	}

	//_____________________________________________________________________________________________
	// D. dialog registry

	public ListProperty<IDisplayableDialogController> displayableDialogControllersProperty() {
		return displayableDialogControllers;
	}

	/**
	 * Closes every open dialog working on the model.
	 */
	public void closeDisplayedDialogsForModel(CoconModel coconModel) {
		for (IDisplayableDialogController controller : new ArrayList<>(displayableDialogControllers)) {
			// A controller with a null model list is kept. A controller working on several models
			// closes when any one of them is closed.
			List<CoconModel> models = controller.getCoconModels();
			if (models != null && models.contains(coconModel)) {
				if (controller.getSwingDialog() != null) {
					CoconFxUtils.closeAndDisposeJDialog(controller.getSwingDialog());
				}
				// Forgotten at once, so the list and maps drop it whatever the timing of
				// windowClosed.
				forgetController(controller);
			}
		}
	}

	//_____________________________________________________________________________________________
	// E. clipboard, drag and drop, chooser state

	public static Set<String> getExpandedBuildingEltSet() {
		// The live set is returned, not a copy: choosers add and remove family identifiers in it
		// directly.
		return expandedBuildingEltSet;
	}

	public static void clearExpandedBuildingEltSet() {
		expandedBuildingEltSet.clear();
	}

	public static Set<String> getExpandedEquipmentSet() {
		return expandedEquipmentSet;
	}

	public static void clearExpandedEquipmentSet() {
		expandedEquipmentSet.clear();
	}

	public static Set<String> getExpandedMaterialSet() {
		return expandedMaterialSet;
	}

	public static void clearExpandedMaterialSet() {
		expandedMaterialSet.clear();
	}

	public static Set<String> getExpandedServiceSet() {
		return expandedServiceSet;
	}

	public static void clearExpandedServiceSet() {
		expandedServiceSet.clear();
	}

	/**
	 * Puts a material, equipment or service first in the bookmarks (once).
	 */
	public void addMatEqtSrvToBookmark(ILiMatEqtSrv matEqtSrv) {
		if (matEqtSrv != null) {
			// Removing first keeps one entry per object: bookmarks [A, B, C] with B added give [B,
			// A, C]. A null argument is ignored.
			matEqtSrvBookmarks.remove(matEqtSrv);
			matEqtSrvBookmarks.add(0, matEqtSrv);
		}
	}

	public List<ILiMatEqtSrv> getMatEqtSrvBookmarks() {
		// The live list; callers see later bookmarks without asking again.
		return matEqtSrvBookmarks;
	}

	/**
	 * Selects the material, equipment or service in its chooser when that chooser is shown.
	 */
	public void requestSynchronisationOnChooser(final ILiMatEqtSrv matEqtSrv) {
		CoconFxUtils.runInFxThread(new Runnable() {
			public void run() {
				// Runs on the FX thread because the choosers are FX controllers. An object whose
				// chooser is not open is ignored.
				if (matEqtSrv instanceof ILiMaterial && mathieresChooserController != null) {
					mathieresChooserController.selectMaterial((ILiMaterial) matEqtSrv);
				} else if (matEqtSrv instanceof ILiEquipment && equipmentChooserController != null) {
					equipmentChooserController.selectEquipment((ILiEquipment) matEqtSrv);
				} else if (matEqtSrv instanceof ILiService && serviceChooserController != null) {
					serviceChooserController.selectService((ILiService) matEqtSrv);
				}
			}
		}, null);
	}

	public Object getCopyPasteBuildingEltTypeChooserObject() {
		return copyPasteBuildingEltTypeChooserObject;
	}

	public BuildingEltTypeChooserTreeItem getCopyPasteBuildingEltTypeChooserTreeItem() {
		return copyPasteBuildingEltTypeChooserTreeItem;
	}

	public void setCopyPasteBuildingEltTypeChooser(Object object, BuildingEltTypeChooserTreeItem treeItem) {
		// Set as a pair, and a paste reads both.
		this.copyPasteBuildingEltTypeChooserObject = object;
		this.copyPasteBuildingEltTypeChooserTreeItem = treeItem;
	}

	public ILcaCoconIndicatorProvider getCopyPasteCancelLcaCoconIndicatorProvider() {
		return copyPasteCancelLcaCoconIndicatorProvider;
	}

	public void setCopyPasteCancelLcaCoconIndicatorProvide(ILcaCoconIndicatorProvider provider) {
		this.copyPasteCancelLcaCoconIndicatorProvider = provider;
	}

	public ILiAssignableType getCopyPasteType() {
		return copyPasteType;
	}

	public void setCopyPasteType(ILiAssignableType copyPasteType) {
		this.copyPasteType = copyPasteType;
	}

	/**
	 * The object of an internal drag (drag content "Cocon#…"), read back by
	 * CoconFxUtils.getDraggedObject.
	 */
	public Object getCurrentDraggedObject() {
		return currentDraggedObject;
	}

	public void setCurrentDraggedObject(Object currentDraggedObject) {
		this.currentDraggedObject = currentDraggedObject;
	}

	public ILiBuildingEltFamily getLastMoveToBuildingEltFamilyTarget() {
		return lastMoveToBuildingEltFamilyTarget;
	}

	public void setLastMoveToBuildingEltFamilyTarget(ILiBuildingEltFamily family) {
		this.lastMoveToBuildingEltFamilyTarget = family;
	}

	//_____________________________________________________________________________________________
	// F. models, files, panes

	public static ObservableList<CoconModel> getOpenedCoconModels() {
		CoconBimApplicationModelRoot root = singleton().applicationModelRoot;
		// Before the model root is set the answer is an empty static list, so callers can iterate
		// without a null check.
		return (root != null) ? root.getOpenedCoconModels() : noOpenedCoconModels;
	}

	/**
	 * The open model read from (or saved to) the file, null if none.
	 */
	public static CoconModel getCoconModelForFile(File file) {
		if (file == null) {
			return null;
		}
		// Paths are compared after getAbsoluteFile, so a relative and an absolute name of the same
		// file match: "a/x.ifc" matches "/home/u/a/x.ifc" when the working directory is /home/u.
		// The loop walks a copy of the list.
		for (CoconModel coconModel : new ArrayList<>(getOpenedCoconModels())) {
			File sourceFile = coconModel.getSourceFile();
			if (sourceFile != null && sourceFile.getAbsoluteFile().equals(file.getAbsoluteFile())) {
				return coconModel;
			}
		}
		return null;
	}

	public int countOpenedModels() {
		return getOpenedCoconModels().size();
	}

	public int countDirtyModels() {
		int count = 0;
		for (CoconModel coconModel : getOpenedCoconModels()) {
			if (coconModel.dirtyStatus()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The model of the selected project item, else the only open model, else null.
	 */
	public CoconModel getActiveCoconModel() {
		// The selected item counts only while its model is still open. Without a usable selection,
		// a single open model is active, and two or more give null.
		if (currentProjectTreeItem != null && currentProjectTreeItem.getCoconModel() != null
				&& getOpenedCoconModels().contains(currentProjectTreeItem.getCoconModel())) {
			return currentProjectTreeItem.getCoconModel();
		}
		ObservableList<CoconModel> models = getOpenedCoconModels();
		return (models.size() == 1) ? models.get(0) : null;
	}

	public ProjectTreeItem getCurrentProjectTreeItem() {
		return currentProjectTreeItem;
	}

	public LowerPaneController getLowerPaneController() {
		return lowerPaneController;
	}

	public ProjectPaneController getProjectPaneController() {
		return projectPaneController;
	}

	public TabPane getProjectPaneControllerTabPane() {
		return (projectPaneController != null) ? projectPaneController.getTabPane() : null;
	}

	public ProjectTreeItem getRootProjectTreeItem() {
		return (projectPaneController != null) ? projectPaneController.getRootItem() : null;
	}

	/**
	 * The item of the given global id under root (root included), null if none.
	 */
	public ProjectTreeItem getProjectTreeItemFrom(ProjectTreeItem root, String uuid) {
		if (root == null || uuid == null) {
			return null;
		}
		List<ProjectTreeItem> items = root
				.getAllDescendantItemsFromUuidList(new String[] { CoUtils.getUnaccentedLowerCaseString(uuid) });
		return items.isEmpty() ? null : items.get(0);
	}

	/**
	 * The project item of the model root, null if the project pane does not show the model.
	 */
	private ProjectTreeItem getProjectTreeItemOf(CoconModel coconModel) {
		// The selected item is reused when it belongs to the model; otherwise ProjectTreeItem's
		// static fast-access map is asked.
		if (currentProjectTreeItem != null && currentProjectTreeItem.getCoconModel() == coconModel) {
			return currentProjectTreeItem;
		}
		return ProjectTreeItem.getPtiFromFastAccessMap(coconModel);
	}

	/**
	 * Cumulated quantity of the equipment in the project for the variant (0 if not used); used by
	 * the services working per equipment quantity.
	 */
	public float getMeasureForAssignableTypeAndVariant(ILiEquipment equipment, Character variantLetter) {
		ProjectTreeItem root = getRootProjectTreeItem();
		if (root == null || equipment == null || variantLetter == null) {
			return 0f;
		}
		// The cumulated quantities of the whole tree are computed for this single variant on every
		// call.
		Map<Character, Map<ILiAssignableType, Float>> letterQtyMap = ProjectTreeItem
				.getVariantAssignableTypeCumulatedQtyMap(root, Collections.singletonList(variantLetter));
		Map<ILiAssignableType, Float> qtyMap = letterQtyMap.get(variantLetter);
		Float qty = (qtyMap != null) ? qtyMap.get(equipment) : null;
		// A missing variant or equipment in the maps gives 0.
		return (qty != null) ? qty : 0f;
	}

	/**
	 * Null when the active model has the site and building data RS2E/RE2020 needs, else the
	 * message listing what is missing.
	 */
	public String missingSiteOrBuildingDataForRs2eMsg() {
		CoconModel coconModel = getActiveCoconModel();
		if (coconModel == null) {
			return null;
		}
		String sitesMsg = coconModel.getSitesMissingDataMsg();
		String buildingsMsg = coconModel.getBuildingsMissingDataMsg();
		// Both parts null or empty give null and one part gives that part alone. Both parts are
		// joined by a line break, sites first.
		if (sitesMsg == null || sitesMsg.isEmpty()) {
			return (buildingsMsg == null || buildingsMsg.isEmpty()) ? null : buildingsMsg;
		}
		return (buildingsMsg == null || buildingsMsg.isEmpty()) ? sitesMsg : sitesMsg + "\n" + buildingsMsg;
	}

	/**
	 * True when an RSET simulation is attached to a building of the active model for the variant.
	 */
	public boolean isRsetFileAlreadyLoadedForVariant(Character variantLetter) {
		CoconModel coconModel = getActiveCoconModel();
		if (coconModel == null || variantLetter == null || !coconModel.containsVariant(variantLetter)) {
			return false;
		}
		// The letter becomes the variant number under which the RSET infos are stored for each
		// building.
		int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
		for (IfcBuilding ifcBuilding : coconModel.getIfcBuildings()) {
			if (coconModel.getRsetInfos(ifcBuilding, variantNumber) != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Asks for RSET files (.xml) and writes them into the model's property sets, a file already
	 * imported under the same name being overwritten. Returns the number of files written.
	 */
	public int writeOrOverWriteRsetFileIntoCoconModel(CoconModel coconModel) {
		FileChooser fileChooser = new FileChooser();
		fileChooser.getExtensionFilters()
				.add(new ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.rset"), "*.xml"));
		// The chooser opens in the last import directory while that directory still exists.
		String latestImportDirPath = preferences.getLatestImportDirPath();
		if (latestImportDirPath != null && new File(latestImportDirPath).isDirectory()) {
			fileChooser.setInitialDirectory(new File(latestImportDirPath));
		}
		List<File> files = fileChooser.showOpenMultipleDialog((swingMainFrame != null) ? swingMainFrame.getStage() : null);
		// A cancelled chooser (null list) or a null model writes nothing. The chooser is shown
		// even when the model is null.
		if (files == null || coconModel == null) {
			return 0;
		}
		int count = 0;
		for (File file : files) {
			try {
				// Updated for each file before it is read, so even a failing file sets the
				// directory of the next chooser.
				preferences.setLatestImportDirPath(file.getParent());
				Document document = readXmlDocument(file);
				String version = Rset.getFileVersion(document);
				// isFileVersionOk warns itself about an obsolete version
				if (!Rset.isFileVersionOk(version)) {
					continue;
				}
				// A file name already imported keeps its index and is overwritten. A new name
				// takes the maximum index plus one: with files 1 and 2 imported, a new file gets 3
				// and the maximum becomes 3. With no index stored yet, it gets 1.
				Integer fileIndex = Rset.getImportedFileIndex(coconModel, file.getName());
				if (fileIndex == null) {
					Integer maxIndex = Rset.getImportedFilesMaxIndex(coconModel);
					fileIndex = ((maxIndex != null) ? maxIndex : 0) + 1;
					Rset.setImportedFilesMaxIndex(coconModel, fileIndex);
				}
				Rset.XmlDoc2PropSet(file.getName(), document, coconModel, fileIndex, version);
				// The parsed document is also kept on the model under "IMPORT_FILE_DATA_" followed
				// by the index.
				coconModel.addUserData("IMPORT_FILE_DATA_" + fileIndex, document);
				count++;
			} catch (Exception e) {
				e.printStackTrace();
				showWarning(CoconResources.getString("Alert.importRset.title"), file.getName() + " : " + e.getMessage());
			}
		}
		// The model is marked changed only when at least one file was written.
		if (count > 0) {
			coconModel.setDirtyStatus(true);
		}
		return count;
	}

	/**
	 * Marks the imported RSET file as deleted in the model.
	 */
	public void fileDeleteImportRset(CoconModel coconModel, RsetFile rsetFile) {
		try {
			// Removal is keyed by file name and index. A failure is only printed and leaves the
			// model unmarked.
			Rset.removeXmlDoc2PropSet(rsetFile.getFileName(), coconModel, rsetFile.getFileIndex());
			coconModel.setDirtyStatus(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * New empty IFC2x3 model: the template of the templates directory copied to the file, then
	 * opened next to the open models.
	 */
	public void new2DFileIfc2x3_step1_loadTemplate(File file) {
		importIfcTemplate(file, CoConstants.IFC_2X3_2D_FILE_TEMPLATE);
	}

	public void new2DFileIfc4_step1_loadTemplate(File file) {
		importIfcTemplate(file, CoConstants.IFC_4_2D_FILE_TEMPLATE);
	}

	/**
	 * Copies the IFC template of the user templates directory to the file and opens it (the open
	 * models stay).
	 */
	public void importIfcTemplate(File file, String templateFileName) {
		try {
			File template = new File(CoconPreloader.getCoconUserTemplatesDir(), templateFileName);
			// copyFile replaces a file already at the target. A missing template throws and ends
			// in the warning below.
			FileUtils.copyFile(template, file);
			IfcLoadManager.getInstance().loadFile(file, false);
			// The new file goes to the recent files right away; the path is absolute.
			preferences.addPathToRecentFiles(file.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
			showWarning(CoconResources.getString("Alert.title.INFORMATION"), file.getName() + " : " + e.getMessage());
		}
	}

	/**
	 * New model from an RSET file: the IFC2x3 template is opened with the RSET document as user
	 * data; the application model root then fills the model from it (its source file is the .ifc
	 * next to the RSET file).
	 */
	public void importRsetFile_step1_loadTemplate(File rsetFile) {
		try {
			// The import directory is remembered even if the parsing below fails.
			preferences.setLatestImportDirPath(rsetFile.getParent());
			Document document = readXmlDocument(rsetFile);
			Map<String, Object> userData = new LinkedHashMap<>();
			// These entries travel with the template load under fixed keys; the code that fills
			// the model reads the RSET document and its file back from them.
			userData.put("IMPORT_FILE_", rsetFile);
			userData.put("IMPORT_METHOD", "RSET");
			userData.put("RSET_DOC_VARIANT_1", document);
			File template = new File(CoconPreloader.getCoconUserTemplatesDir(), CoConstants.IFC_2X3_2D_FILE_TEMPLATE);
			IfcLoadManager.getInstance().loadFile(template, false, userData);
		} catch (Exception e) {
			e.printStackTrace();
			showWarning(CoconResources.getString("Alert.importRset.title"), rsetFile.getName() + " : " + e.getMessage());
		}
	}

	private static Document readXmlDocument(File file) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// External general and parameter entities and external DTDs are turned off, so parsing
		// reads nothing but the given file.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newDocumentBuilder().parse(file);
	}

	/**
	 * Saves every model with unsaved changes to its file; a failed save is shown to the user and
	 * makes it return false.
	 */
	public boolean saveAllUnsavedModels() {
		boolean allSaved = true;
		// A copy of the open models is walked, and a failure does not stop the loop, so every
		// model with changes is tried.
		for (CoconModel coconModel : new ArrayList<>(getOpenedCoconModels())) {
			if (coconModel.dirtyStatus()) {
				ICoMsg msg = coconModel.saveModel(null);
				// A null message or a message that is not an error counts as a success.
				if (msg != null && msg.isError()) {
					System.out.println("saveAllUnsavedModels - " + coconModel.getName() + " : " + msg.getText());
					// The error dialog is modal and shown from the calling thread, so the loop
					// waits for the user at each failed save.
					JOptionPane.showMessageDialog(swingMainFrame, coconModel.getName() + " : " + msg.getText(),
							CoconResources.getString("CoconBimSwingMainJFrame.closing.title"), JOptionPane.ERROR_MESSAGE);
					allSaved = false;
				}
			}
		}
		return allSaved;
	}

	/**
	 * Marks the model of the IFC model dirty (after an edit of the xfc layer).
	 */
	public void setModelDirtyStatus(IfcModel ifcModel, boolean dirty) {
		for (CoconModel coconModel : getOpenedCoconModels()) {
			// Compared by identity; every open model built on that IfcModel is marked.
			if (coconModel.getIfcModel() == ifcModel) {
				coconModel.setDirtyStatus(dirty);
			}
		}
	}

	/**
	 * Refreshes the title of the main window (demo mode, files) after a mode or file change.
	 */
	public void synchronizeApplicationWithMode() {
		if (swingMainFrame != null) {
			SwingUtilities.invokeLater(() -> swingMainFrame.synchronizeTitle());
		}
	}

	/**
	 * Opens the .ifc files dropped on the project or lower pane (the open models stay).
	 */
	public void handleDragAndDropIfcFile(DragEvent event) {
		Dragboard dragboard = event.getDragboard();
		boolean success = false;
		if (dragboard.hasFiles()) {
			for (File file : dragboard.getFiles()) {
				// Only existing .ifc files, with the extension in any case, that are not open yet
				// are loaded: Plan.IFC is loaded, while a plan.ifc that is already open is
				// skipped.
				if (file.isFile() && file.getName().toLowerCase().endsWith(".ifc") && getCoconModelForFile(file) == null) {
					try {
						IfcLoadManager.getInstance().loadFile(file, false);
						// The drop completes when at least one load call returned without an
						// exception.
						success = true;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		event.setDropCompleted(success);
		// Consumed, so no other handler processes the same drop.
		event.consume();
	}

	public void setCursorWait() {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public void setCursorDefault() {
		setCursor(Cursor.getDefaultCursor());
	}

	private void setCursor(final Cursor cursor) {
		if (swingMainFrame != null) {
			// The cursor of the main JFrame is changed on the Swing thread; before the main frame
			// is set nothing happens.
			CoconSwingUtils.runInSwingThread(() -> {
				if (swingMainFrame.getMainJFrame() != null) {
					swingMainFrame.getMainJFrame().setCursor(cursor);
				}
			}, null);
		}
	}

	/**
	 * Status line of the lower pane (text and optional graphic).
	 */
	public void setStatusLine(final String statusMessage, final Node graphic) {
		if (lowerPaneController != null) {
			// Posted to the FX thread because the lower pane is an FX control. Before the lower
			// pane is set, the message is dropped.
			CoconFxUtils.runInFxThread(() -> lowerPaneController.setStatusLine(statusMessage, graphic), null);
		}
	}

	private void showWarning(final String title, final String text) {
		// The warning is shown without waiting, so the caller goes on at once.
		CoconFxUtils.runInFxThread(new Runnable() {
			public void run() {
				Alert alert = new Alert(Alert.AlertType.WARNING);
				alert.setTitle(title);
				alert.setHeaderText(null);
				alert.setContentText(text);
				alert.show();
			}
		}, null);
	}

	//_____________________________________________________________________________________________
	// LoadManagerListener

	@Override
	public void willLoadFile(Object source) {
		// The wait cursor stays until fileLoaded or loadFailed restores it.
		setCursorWait();
	}

	/**
	 * A loaded file becomes the first recent file and the title shows it.
	 */
	@Override
	public void fileLoaded(Object source) {
		setCursorDefault();
		if (source instanceof File && preferences != null) {
			File file = (File) source;
			// Only .ifc files outside the user templates directory become recent files, so the
			// template opened by importRsetFile_step1_loadTemplate is not listed.
			if (file.getName().toLowerCase().endsWith(".ifc") && !file.getParentFile().equals(CoconPreloader.getCoconUserTemplatesDir())) {
				preferences.addPathToRecentFiles(file.getAbsolutePath());
			}
		}
		// The title is refreshed for every load, whatever the source.
		synchronizeApplicationWithMode();
	}

	@Override
	public void loadFailed(Object source, Throwable exception) {
		setCursorDefault();
		showWarning(CoconResources.getString("Alert.title.INFORMATION"),
				String.valueOf(source) + " : " + ((exception != null) ? exception.getMessage() : ""));
	}

	//_____________________________________________________________________________________________
	// ApplicationControllerListener

	@Override
	public void programClosing() {
		// Closing the program closes the dialogs and flushes the preferences through disconnect.
		disconnect();
	}

	@Override
	public void willClearModels() {
		// The dialogs of every open model close before the models are cleared, and the filter pane
		// closes with them.
		for (CoconModel coconModel : new ArrayList<>(getOpenedCoconModels())) {
			closeDisplayedDialogsForModel(coconModel);
		}
		closeProjectFilterPaneController();
	}

	@Override
	public void loadScene(org.jogamp.java3d.loaders.Scene scene) {
	}

	@Override
	public void saveSnapshot() {
	}

	@Override
	public void progressBarUpdated(int progress, String statusMsg) {
		// Only the text reaches the status line; the progress value is not shown.
		setStatusLine(statusMsg, null);
	}

	@Override
	public void selectionColorChanged(Color selectionColor) {
	}

	//_____________________________________________________________________________________________

	/**
	 * Licence data: e-mail, licence key, host id and proxy, kept in licence.dat (the password is
	 * never stored). Full mode is granted only by the licence server (address: preference
	 * LICENCE_SERVER_URL) answering that the licence is valid for this e-mail, key and host, up to
	 * a validity date; the stored data is checked again with the server at every start. Without
	 * such an answer (no server, no network, refused licence) the application runs in demo mode.
	 * <p>
	 * Server exchange: HTTP POST of the form fields email, key, password, hostId, user and
	 * version; the answer is a properties text with status (VALID, INVALID, EXPIRED,
	 * PASSWORD_REQUIRED), validUntil (yyyy-MM-dd), an optional message and, with VALID, the
	 * signature (Base64) that the licence service's public key verifies; VALID without it is refused.
	 */
	public static class LData {

		public static final String LICENCE_FILE_NAME = "licence.dat";

		/**
		 * Applied separately to connecting and to reading the answer.
		 */
		private static final int TIMEOUT_MS = 10000;

		/**
		 * Public key (X.509, RSA) of the licence service: a VALID answer must carry, as signature, the
		 * SHA256withRSA signature of email, key, host id and validUntil joined by line breaks.
		 */
		private static final String LICENCE_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0IQELEFSQWWO5TXSDWUjHVLXNQxSM4kEaZjYN9HLXSc4NTsSgojo0P+v7dvUM4MDYMp8fV8JUjSgf45NlCeF/+7oTFSYSR6GR85vpKKoQ7wJNtkr1+IJwW2XnuAwNOSDKb60nXHFYfumd9yA4vp12dvhQ3i5ymqoDh9cqo/t1uQxeoJejwoc5Re6K/w+mi9G2SBLzi+41BsYJ2VyBehKN10crYvXFq0UjMMsKddzwBT+VljYowaV2MgJcwnUDkpHNQkATaGEUGkb9xE6NnHw5S0bI1pUZw0RmL0pWsQBlenbglRM72h52pD4+bOewE4uWAVWQFnjJoDnw1q0qzyZX0971zsgPIPAF3MCth3kaFykQQmhIWFKJF";

		private final File licenceFile;
		private final String licenceServerUrl;

		/**
		 * Empty by default; load keeps them empty when the file lacks them.
		 */
		private String userEmail = "";
		private String licenceKey = "";
		/**
		 * Kept in memory only, for the server call; save never writes it.
		 */
		private String password;
		/**
		 * Computed once per run from this machine. It is sent to the server and is part of the
		 * signed text, so an answer made for another machine does not verify.
		 */
		private final String hostId;
		private boolean proxy;
		private String proxyAdress;
		private String proxyPort;

		/**
		 * demoMode comes from the file and skips the start-up check. fullMode is set only by a
		 * VALID, signed, unexpired answer received in this run.
		 */
		private boolean demoMode = false;
		private boolean fullMode = false;
		private boolean passwordRequired = false;
		private LocalDate validityDate = null;
		private CoMsg initMsg = null;

		LData(File licenceFile, String licenceServerUrl) {
			this.licenceFile = licenceFile;
			this.licenceServerUrl = licenceServerUrl;
			// The host id must exist before validate, which sends it and verifies it.
			this.hostId = computeHostId();
			load();
			// Checked at every start unless demo was chosen or no key is stored. An error is kept
			// for getInitMsg, and full mode stays off.
			if (!demoMode && licenceKey != null && !licenceKey.isEmpty()) {
				CoMsg msg = validate();
				if (msg != null && msg.isError()) {
					initMsg = msg;
				}
			}
		}

		private void load() {
			// With no file, every field keeps its default, and the empty key means no server check
			// is made.
			if (licenceFile == null || !licenceFile.isFile()) {
				return;
			}
			Properties properties = new Properties();
			try (InputStream in = new FileInputStream(licenceFile)) {
				properties.load(in);
				userEmail = properties.getProperty("email", "");
				licenceKey = properties.getProperty("key", "");
				// parseBoolean gives false for a missing or unrecognised value.
				proxy = Boolean.parseBoolean(properties.getProperty("proxy"));
				proxyAdress = properties.getProperty("proxyAdress");
				proxyPort = properties.getProperty("proxyPort");
				demoMode = Boolean.parseBoolean(properties.getProperty("demo"));
			} catch (IOException e) {
				System.out.println("LData - cannot read " + licenceFile + " : " + e);
			}
		}

		/**
		 * Stores the entered data; with validate the licence server must accept it first (an
		 * error message is returned otherwise and nothing is stored).
		 */
		public CoMsg save(boolean validate) {
			if (validate) {
				// Demo mode is dropped before the server is asked. If the server refuses, the
				// method returns early and the file keeps its old content.
				demoMode = false;
				CoMsg msg = validate();
				if (msg != null && msg.isError()) {
					return msg;
				}
			}
			Properties properties = new Properties();
			putIfNotNull(properties, "email", userEmail);
			putIfNotNull(properties, "key", licenceKey);
			// proxy and demo are always written. Null text fields are left out, and load then
			// reads them back as null or empty.
			properties.setProperty("proxy", Boolean.toString(proxy));
			putIfNotNull(properties, "proxyAdress", proxyAdress);
			putIfNotNull(properties, "proxyPort", proxyPort);
			properties.setProperty("demo", Boolean.toString(demoMode));
			try {
				File dir = licenceFile.getParentFile();
				if (dir != null && !dir.isDirectory()) {
					dir.mkdirs();
				}
				try (OutputStream out = new FileOutputStream(licenceFile)) {
					properties.store(out, "Cocon-BIM licence");
				}
			} catch (IOException e) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR,
						CoconResources.formatString("Licence.msg.cannotSave", licenceFile.getAbsolutePath()));
			}
			// A successful save clears the start-up error, and the returned message states full or
			// demo mode.
			initMsg = null;
			return getModeMsg();
		}

		private static void putIfNotNull(Properties properties, String key, String value) {
			if (value != null) {
				properties.setProperty(key, value);
			}
		}

		/**
		 * Asks the licence server; only its VALID answer sets the full mode.
		 */
		private CoMsg validate() {
			// Reset first, so every exit below except the signed, unexpired VALID one leaves full
			// mode off.
			fullMode = false;
			validityDate = null;
			if (licenceServerUrl == null || licenceServerUrl.trim().isEmpty()) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("Licence.msg.noServer"));
			}
			Properties answer = new Properties();
			try {
				URL url = new URL(licenceServerUrl.trim());
				ProxyConfig proxyConfig = getProxyConfig();
				// The proxy of the licence data is used for the connection when its settings are
				// complete.
				HttpURLConnection connection = (HttpURLConnection) ((proxyConfig != null)
						? url.openConnection(proxyConfig.getProxy()) : url.openConnection());
				connection.setConnectTimeout(TIMEOUT_MS);
				connection.setReadTimeout(TIMEOUT_MS);
				connection.setDoOutput(true);
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				// Each field is URL-encoded in UTF-8; a null password is sent as an empty value.
				String form = "email=" + encode(userEmail) + "&key=" + encode(licenceKey) + "&password=" + encode(password)
						+ "&hostId=" + encode(hostId) + "&user=" + encode(System.getProperty("user.name"))
						+ "&version=" + encode(String.valueOf(Cocon.COCON_VERSION));
				try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
					writer.write(form);
				}
				// Any status other than 200 gives an error carrying the code, and the body is not
				// read.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return new CoMsg(ICoMsg.EMsgLevel.ERROR,
							CoconResources.formatString("Licence.msg.serverError", connection.getResponseCode()));
				}
				try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
					answer.load(reader);
				}
			} catch (Exception e) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("Licence.msg.serverUnreachable", e.getMessage()));
			}
			// A missing status counts as INVALID.
			String status = answer.getProperty("status", "INVALID").trim();
			String message = answer.getProperty("message");
			// The password flag is set from either the status or a passwordRequired field,
			// whatever the status.
			passwordRequired = "PASSWORD_REQUIRED".equals(status) || Boolean.parseBoolean(answer.getProperty("passwordRequired"));
			if ("VALID".equals(status)) {
				String validUntil = answer.getProperty("validUntil", "").trim();
				// VALID counts only with a signature over this e-mail, key, host id and
				// validUntil; an answer for any other data fails here.
				if (!isSignedByLicenceService(validUntil, answer.getProperty("signature"))) {
					return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("Licence.msg.invalid"));
				}
				try {
					// An unparsable date leaves validityDate null, which
					// isOkWithRespectToValidityDate treats as expired.
					validityDate = LocalDate.parse(validUntil);
				} catch (Exception e) {
					validityDate = null;
				}
				// A past date turns VALID into an expiry error; the last valid day itself still
				// passes.
				if (isOkWithRespectToValidityDate()) {
					fullMode = true;
					demoMode = false;
					return null;
				}
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("Licence.msg.expired"));
			}
			if ("EXPIRED".equals(status)) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR, (message != null) ? message : CoconResources.getString("Licence.msg.expired"));
			}
			if ("PASSWORD_REQUIRED".equals(status)) {
				return new CoMsg(ICoMsg.EMsgLevel.ERROR,
						(message != null) ? message : CoconResources.getString("Licence.msg.passwordRequired"));
			}
			// Any other status, INVALID included, gives the server's message or the generic
			// invalid one.
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, (message != null) ? message : CoconResources.getString("Licence.msg.invalid"));
		}

		private boolean isSignedByLicenceService(String validUntil, String signature) {
			// Without a signature there is nothing to verify, so VALID alone is refused.
			if (signature == null) {
				return false;
			}
			try {
				Signature verifier = Signature.getInstance("SHA256withRSA");
				verifier.initVerify(KeyFactory.getInstance("RSA")
						.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(LICENCE_PUBLIC_KEY))));
				// The signed text is the four values joined by line feeds, in UTF-8, with
				// validUntil trimmed; the server must sign exactly this text.
				verifier.update(String.join("\n", userEmail, licenceKey, hostId, validUntil).getBytes(StandardCharsets.UTF_8));
				return verifier.verify(Base64.getDecoder().decode(signature.trim()));
			} catch (Exception e) {
				return false;
			}
		}

		private static String encode(String value) {
			// null is sent as an empty value.
			return URLEncoder.encode((value != null) ? value : "", StandardCharsets.UTF_8);
		}

		/**
		 * An identifier of this machine: digest of the host name and of the hardware addresses.
		 */
		private static String computeHostId() {
			StringBuilder source = new StringBuilder();
			try {
				// The host name comes first; when it cannot be found, the account name takes its
				// place.
				source.append(InetAddress.getLocalHost().getHostName());
			} catch (Exception e) {
				source.append(System.getProperty("user.name"));
			}
			try {
				List<String> addresses = new ArrayList<>();
				for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
					byte[] mac = networkInterface.getHardwareAddress();
					// Loopback, virtual and address-less interfaces are skipped, so only hardware
					// addresses enter the id.
					if (mac != null && !networkInterface.isLoopback() && !networkInterface.isVirtual()) {
						StringBuilder hex = new StringBuilder();
						for (byte b : mac) {
							// Each byte becomes two upper-case hex digits.
							hex.append(String.format("%02X", b));
						}
						addresses.add(hex.toString());
					}
				}
				// Sorted, so the order in which interfaces are listed does not change the id.
				Collections.sort(addresses);
				// The list is appended in its toString form, brackets and commas included.
				source.append(addresses);
			} catch (Exception e) {
				System.out.println("LData - network interfaces: " + e);
			}
			try {
				byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.toString().getBytes(StandardCharsets.UTF_8));
				StringBuilder hex = new StringBuilder();
				// Only the first 8 bytes of the SHA-256 digest are kept, giving 16 hex characters.
				for (int i = 0; i < 8; i++) {
					hex.append(String.format("%02X", digest[i]));
				}
				return hex.toString();
			} catch (Exception e) {
				// Without SHA-256, the hex String hash of the same text is used.
				return Integer.toHexString(source.toString().hashCode()).toUpperCase();
			}
		}

		/**
		 * The licence was validated by the server in this run and is still valid.
		 */
		public boolean canLaunchAppWithoutUserInteraction() {
			// Same test as isInFullMode.
			return fullMode && isOkWithRespectToValidityDate();
		}

		public boolean requiresPassword() {
			return passwordRequired;
		}

		public boolean isInFullMode() {
			return fullMode && isOkWithRespectToValidityDate();
		}

		/**
		 * False when the validity date given by the server is past (or unknown).
		 */
		public boolean isOkWithRespectToValidityDate() {
			// On the validity date itself the licence still counts; from the next day it does not.
			return validityDate != null && !LocalDate.now().isAfter(validityDate);
		}

		/**
		 * Negative in demo mode.
		 */
		public float getDVersion() {
			// 1 in full mode and -1 otherwise; there are no other values.
			return isInFullMode() ? 1f : -1f;
		}

		public CoMsg getInitMsg() {
			return initMsg;
		}

		public CoMsg getModeMsg() {
			if (isInFullMode()) {
				return new CoMsg(ICoMsg.EMsgLevel.INFO, CoconResources.formatString("Licence.msg.fullMode", validityDate));
			}
			return new CoMsg(ICoMsg.EMsgLevel.INFO, CoconResources.getString("Licence.msg.demoMode"));
		}

		public void setDemoMode() {
			// Full mode and the validity date are dropped at once; the file changes only at the
			// next save.
			demoMode = true;
			fullMode = false;
			validityDate = null;
		}

		ProxyConfig getProxyConfig() {
			// A proxy needs the flag, a non-blank address and a port. A port that is not a whole
			// number is printed and gives no proxy.
			if (proxy && proxyAdress != null && !proxyAdress.trim().isEmpty() && proxyPort != null) {
				try {
					return new ProxyConfig(proxyAdress.trim(), Integer.valueOf(proxyPort.trim()));
				} catch (NumberFormatException e) {
					System.out.println("LData - proxy port: " + e);
				}
			}
			return null;
		}

		public String getUserEmail() {
			return userEmail;
		}

		public void setUserEmail(String userEmail) {
			this.userEmail = userEmail;
		}

		public String getLicenceKey() {
			return licenceKey;
		}

		public void setLicenceKey(String licenceKey) {
			this.licenceKey = licenceKey;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public String getHostId() {
			return hostId;
		}

		public boolean isProxy() {
			return proxy;
		}

		public void setProxy(boolean proxy) {
			this.proxy = proxy;
		}

		public String getProxyAdress() {
			return proxyAdress;
		}

		public void setProxyAdress(String proxyAdress) {
			this.proxyAdress = proxyAdress;
		}

		public String getProxyPort() {
			return proxyPort;
		}

		public void setProxyPort(String proxyPort) {
			this.proxyPort = proxyPort;
		}
	}
}
