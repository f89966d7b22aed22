/*
 * Drives the application's JavaFX menu bar. initialize() sets every label from CoconResources
 * keys, builds the referential and display radio groups, and picks the language flag;
 * init_setUnderlyingWindow supplies the window that owns the file dialogs. Several menus are
 * rebuilt in their onShowing handlers, which read the opened and active CoconModel instances from
 * the CoconBimMainController singleton and install new handlers that capture those models. Most
 * action handlers hand off to that singleton, while the file actions pair a FileChooser with
 * IfcLoadManager, closing the active model first on Open but not on Add. setReferentiel and
 * setReferencielMenuItem keep the referential radio items in step with the model's
 * E_LcaReferentiel.
 */
package com.vallarex.gui.fx.top.menubar;

import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.CoconSwingUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.gui.fx.certifications.breeam.BreeamCertificationContext;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.gui.fx.lower.LowerPaneController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.fx.project.variant.VariantEditionType;
import com.vallarex.gui.fx.simulations.thermalSimulations.NrjSimulationContext;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.gui.swing.application.CoconBimSwingMainJFrame;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_CoDisplayConfiguration;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.xfc.data.TypeSearchResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.stage.Window;

import javax.swing.JDialog;

public class MenuBarController {

	/********************
	 ** File menu items *
	 ********************/
	@FXML private MenuBar menuBar;

	@FXML private Menu fileMenu;
	@FXML private MenuItem fileOpenMenuItem;
	@FXML private MenuItem fileAddMenuItem;

	/**
	 * These submenus are shown only when more than one model is open, and then hold one entry per
	 * opened model named after it. fx_fileMenu_onShowing switches between them and the flat items
	 * below.
	 */
	@FXML private Menu fileSaveMenu;
	@FXML private Menu fileSaveAsMenu;
	@FXML private Menu fileCloseMenu;

	/**
	 * Flat items used when at most one model is open. They act on that single model, or stay
	 * disabled when none is open.
	 */
	@FXML private MenuItem fileSaveMenuItem;
	@FXML private MenuItem fileSaveAsMenuItem;
	@FXML private MenuItem fileCloseMenuItem;

	/**
	 * Both recent-file submenus are emptied and refilled each time the File menu shows, with one
	 * entry per existing file that is not already loaded.
	 */
	@FXML private Menu fileOpenRecentMenu;
	@FXML private Menu fileAddRecentMenu;

	@FXML MenuItem fileImportMenuItem;
	@FXML MenuItem fileExportBuildingEltMenuItem;

	/********************
	 ** New menu items  *
	 ********************/
	@FXML private Menu newMenu;
	@FXML private MenuItem newMaterialMenuItem;

	/********************
	 ** Edit menu items *
	 ********************/
	@FXML Menu editMenu;

	/**
	 * fx_editMenu_onShowing enables these items and installs handlers bound to the active model
	 * each time the Edit menu opens, or disables them all when no model is active.
	 */
	@FXML MenuItem showEditSiteMenuItem;
	@FXML MenuItem showEditBuildingMenuItem;
	/**
	 * Cleared and refilled with one rename entry per variant letter of the active model.
	 */
	@FXML Menu showEditVariantsMenu;
	@FXML MenuItem newVariantMenuItem;
	@FXML MenuItem editReplacedMenuItem;
	@FXML MenuItem variantsManagementMenuItem;

	/********************
	 ** Libraries menu items *
	 ********************/
	@FXML Menu librariesMenu;

	@FXML MenuItem materialMenuItem;
	@FXML MenuItem equipmentMenuItem;
	@FXML MenuItem serviceMenuItem;
	@FXML MenuItem buildingEltMenuItem;
	@FXML MenuItem comparatorLibraryMenuItem;
	@FXML MenuItem comparatorInertieMenuItem;

	/********************
	 ** Tools menu items *
	 ********************/
	@FXML Menu toolsMenu;
	@FXML Menu comparatorsMenu;
	@FXML MenuItem materialsComparatorForThicknessMenuItem;
	@FXML MenuItem materialsComparatorForAreaMenuItem;
	@FXML MenuItem materialsComparatorForLengthMenuItem;
	@FXML MenuItem buildingEltsComparatorMenuItem;
	@FXML MenuItem equipmentComparatorMenuItem;
	@FXML MenuItem serviceComparatorMenuItem;
	@FXML MenuItem thermalBoxMenuItem;
	@FXML MenuItem duePointDisplayerMenuItem;

	/**************************
	 ** Certifications items *
	 **************************/
	@FXML Menu re2020ResultatsMenu;

	@FXML Menu rs2eMainMenu;
	@FXML Menu rs2eResultatsMenu;
	/**
	 * initialize() fills this menu with the five radio items below, which share one ToggleGroup so
	 * that at most one referential shows as selected.
	 */
	@FXML Menu rs2eReferentielMenu;

	 /**
	  * Created here rather than injected, so they exist before initialize() adds them to the
	  * referential menu. Each one is labeled with its E_LcaReferentiel value's getLabel().
	  */
	 RadioMenuItem RE2022_2024_cmi = new RadioMenuItem(E_LcaReferentiel.RE2022_2024.getLabel());
	 RadioMenuItem RE2025_2027_cmi = new RadioMenuItem(E_LcaReferentiel.RE2025_2027.getLabel());
	 RadioMenuItem RE2028_2030_cmi = new RadioMenuItem(E_LcaReferentiel.RE2028_2030.getLabel());
	 RadioMenuItem RE2031_cmi = new RadioMenuItem(E_LcaReferentiel.RE2031.getLabel());

	 RadioMenuItem EPCM_cmi = new RadioMenuItem(E_LcaReferentiel.EPCM.getLabel());

	@FXML Menu helpMenu;
	@FXML MenuItem prefMenuItem;
	@FXML MenuItem appParamsMenuItem;
	@FXML MenuItem licenceMenuItem;
	@FXML MenuItem aboutMenuItem;
	@FXML MenuItem debugLogMenuItem;

	/**
	 * The language entry's graphic shows the flag for the default locale's language, and each
	 * language item shows its own flag.
	 */
	@FXML private MenuItem languageMenu;
	@FXML private MenuItem frenchMenuItem;
	@FXML private MenuItem spanishMenuItem;
	@FXML private MenuItem englishMenuItem;

    @FXML MenuItem modelUpdaterMenuItem;
    @FXML MenuItem createReportMenuItem;

    @FXML Menu displayMenu;
    /**
     * Display radio items with fixed labels rather than resource keys. fx_displayMenu_onShowing
     * re-inserts these same instances on every showing, so the group's selection survives each
     * rebuild of the menu.
     */
    RadioMenuItem displayOnlyMenuBarItem = new RadioMenuItem("Seulement, barre menu et outils");
    RadioMenuItem display2DMenuItem = new RadioMenuItem("Maquette(s) en 2D");
    RadioMenuItem display3DMenuItem = new RadioMenuItem("Maquette(s) en 3D");
    RadioMenuItem display2D3DMenuItem = new RadioMenuItem("Maquette(s) en 2D et 3D");

	/*******************
	 ** Other attributes *
	 *******************/
	@FXML AnchorPane anchoPane;

    // #################################################
    // RS2E menu
    // #################################################

    @FXML
    Menu rs2eMenu;
    @FXML
    Menu lbbsMenu;
    @FXML
    Menu breeamMenu;
    @FXML
    MenuItem rsetManagementMenuItem;
    @FXML
    MenuItem rs2eManagementMenuItem;
    @FXML
    MenuItem rs2eLotsForfaitairesMenuItem;
    @FXML
    Menu rs2eResultatsContributeursMenu;
    @FXML
    MenuItem rs2eResultatsMenuItem;
    @FXML
    MenuItem rs2eResultatsContributeursMenuItem;
    @FXML
    MenuItem rs2eResultatsLotsMenuItem;
    @FXML
    Menu rs2eRecapitulatifsStandardisesMenu;

    @FXML
    MenuItem rs2eFluideFrigoMenuItem;
    @FXML
    MenuItem rs2eUsualServicesMenuItem;

	/************************
	 ** New 2D model *
	 ************************/

    @FXML
    Menu fileNew2DMenu;
    @FXML
    MenuItem fileNew2DMenuIfc2x3Item;
    @FXML
    MenuItem fileNew2DMenuIfc4Item;

    /**
     * Owner window for the file choosers, null until init_setUnderlyingWindow is called. While it
     * is null, fx_fileOpen_onAction only logs a message, and the other choosers open without an
     * owner.
     */
    private Window underlyingWindow;

	/****************
	 ** initialize() *
	 ****************/

	@FXML
	private void initialize() {
		// Labels are read once here from CoconResources by key. No method in this class sets them
		// again, including handleLanguage.
		fileMenu.setText(CoconResources.getString("MenuBar.File"));
		fileOpenMenuItem.setText(CoconResources.getString("MenuBar.File.Open"));
		fileAddMenuItem.setText(CoconResources.getString("MenuBar.File.Add"));
		fileSaveMenuItem.setText(CoconResources.getString("MenuBar.File.Save"));
		// The flat item and the submenu share one label, because only one of the two is visible at
		// a time.
		fileSaveMenu.setText(CoconResources.getString("MenuBar.File.Save"));
		fileSaveAsMenuItem.setText(CoconResources.getString("MenuBar.File.SaveAs"));
		fileSaveAsMenu.setText(CoconResources.getString("MenuBar.File.SaveAs"));
		fileCloseMenuItem.setText(CoconResources.getString("MenuBar.File.Close"));
		fileCloseMenu.setText(CoconResources.getString("MenuBar.File.Close"));
		fileOpenRecentMenu.setText(CoconResources.getString("MenuBar.File.OpenRecent"));
		fileAddRecentMenu.setText(CoconResources.getString("MenuBar.File.AddRecent"));

		fileNew2DMenu.setText(CoconResources.getString("MenuBar.File.New2D"));
        fileNew2DMenuIfc2x3Item.setText(CoconResources.getString("MenuBar.File.New2D.Ifc2x3"));
        fileNew2DMenuIfc4Item.setText(CoconResources.getString("MenuBar.File.New2D.Ifc4"));

        fileImportMenuItem.setText(CoconResources.getString("MenuBar.File.Import"));
        fileExportBuildingEltMenuItem.setText(CoconResources.getString("MenuBar.File.ExportBuildingElt"));
        modelUpdaterMenuItem.setText(CoconResources.getString("MenuBar.File.ModelUpdater"));

		editMenu.setText(CoconResources.getString("MenuBar.Edit"));
		showEditBuildingMenuItem.setText(CoconResources.getString("MenuBar.Edit.showEditBuilding"));
		showEditSiteMenuItem.setText(CoconResources.getString("MenuBar.Edit.showEditSite"));
		showEditVariantsMenu.setText(CoconResources.getString("MenuBar.Edit.showEditVariants"));
		editReplacedMenuItem.setText(CoconResources.getString("MenuBar.Edit.Replace"));
		variantsManagementMenuItem.setText(CoconResources.getString("MenuBar.Edit.VariantsManagement"));
		newVariantMenuItem.setText(CoconResources.getString("MenuBar.Edit.NewVariant"));

		librariesMenu.setText(CoconResources.getString("MenuBar.Libraries"));
		materialMenuItem.setText(CoconResources.getString("MenuBar.Libraries.MaterialLibrary"));
		equipmentMenuItem.setText(CoconResources.getString("MenuBar.Libraries.EquipmentTypeLibrary"));
		serviceMenuItem.setText(CoconResources.getString("MenuBar.Libraries.ServiceLibrary"));
		buildingEltMenuItem.setText(CoconResources.getString("MenuBar.Libraries.BuildingElementLibrary"));
		comparatorLibraryMenuItem.setText(CoconResources.getString("MenuBar.Libraries.ComparatorLibrary"));
		comparatorInertieMenuItem.setText(CoconResources.getString("MenuBar.Libraries.ComparatorInertie"));

		toolsMenu.setText(CoconResources.getString("MenuBar.Tools"));
		comparatorsMenu.setText(CoconResources.getString("MenuBar.Tools.Comparators"));
		materialsComparatorForThicknessMenuItem.setText(CoconResources.getString("MenuBar.Tools.MaterialsComparatorForThickness"));
		materialsComparatorForAreaMenuItem.setText(CoconResources.getString("MenuBar.Tools.MaterialsComparatorForArea"));
		materialsComparatorForLengthMenuItem.setText(CoconResources.getString("MenuBar.Tools.MaterialsComparatorForLength"));
		equipmentComparatorMenuItem.setText(CoconResources.getString("MenuBar.Tools.EquipmentComparator"));
		serviceComparatorMenuItem.setText(CoconResources.getString("MenuBar.Tools.ServiceComparator"));
		buildingEltsComparatorMenuItem.setText(CoconResources.getString("MenuBar.Tools.BuildingElementsComparator"));
		thermalBoxMenuItem.setText(CoconResources.getString("MenuBar.Tools.ThermalBoxPane"));
        duePointDisplayerMenuItem.setText(CoconResources.getString("MenuBar.Tools.DuePointDisplayer"));
        createReportMenuItem.setText(CoconResources.getString("MenuBar.Tools.CreateReport"));

        rs2eMainMenu.setText(CoconResources.getString("MenuBar.manage"));
        rs2eMenu.setText(CoconResources.getString("MenuBar.manage.rs2e"));
        rs2eManagementMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.rs2eManagementMenuItem"));
        rs2eLotsForfaitairesMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.lotsForfaitaires"));
        rsetManagementMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.rsetManagement"));
        rs2eFluideFrigoMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.rs2eFluideFrigo"));
        rs2eUsualServicesMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.usualServices"));
        rs2eResultatsMenu.setText(CoconResources.getString("MenuBar.manage.rs2e.resultats"));
        rs2eResultatsMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.resultats.generaux"));
        rs2eResultatsContributeursMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.resultats.contributeurs"));
        rs2eResultatsLotsMenuItem.setText(CoconResources.getString("MenuBar.manage.rs2e.resultats.lots"));
        rs2eRecapitulatifsStandardisesMenu.setText(CoconResources.getString("MenuBar.manage.rs2e.recapitulatifsStandardises"));
 
        rs2eReferentielMenu.setText(CoconResources.getString("MenuBar.manage.rs2eReferentielMenu"));
        // The referential items are not declared in the FXML. They are appended here in this
        // order.
        rs2eReferentielMenu.getItems().add(RE2022_2024_cmi);
        rs2eReferentielMenu.getItems().add(RE2025_2027_cmi);
        rs2eReferentielMenu.getItems().add(RE2028_2030_cmi);
        rs2eReferentielMenu.getItems().add(RE2031_cmi);
        rs2eReferentielMenu.getItems().add(EPCM_cmi);

        // Selecting one referential item deselects the others. The group stays reachable through
        // the items that reference it.
        ToggleGroup referentielGroup = new ToggleGroup();

        RE2022_2024_cmi.setToggleGroup(referentielGroup);
        RE2025_2027_cmi.setToggleGroup(referentielGroup);
        RE2028_2030_cmi.setToggleGroup(referentielGroup);
        RE2031_cmi.setToggleGroup(referentielGroup);
        EPCM_cmi.setToggleGroup(referentielGroup);

        // Each handler fetches the active model at click time, not during initialization, so it
        // acts on whichever model is active when the item is chosen.
        RE2022_2024_cmi.setOnAction((event) -> setReferentiel(CoconBimMainController.singleton().getActiveCoconModel(), E_LcaReferentiel.RE2022_2024));
        RE2025_2027_cmi.setOnAction((event) -> setReferentiel(CoconBimMainController.singleton().getActiveCoconModel(), E_LcaReferentiel.RE2025_2027));
        RE2028_2030_cmi.setOnAction((event) -> setReferentiel(CoconBimMainController.singleton().getActiveCoconModel(), E_LcaReferentiel.RE2028_2030));
        RE2031_cmi.setOnAction((event) -> setReferentiel(CoconBimMainController.singleton().getActiveCoconModel(), E_LcaReferentiel.RE2031));
        EPCM_cmi.setOnAction((event) -> setReferentiel(CoconBimMainController.singleton().getActiveCoconModel(), E_LcaReferentiel.EPCM));

        lbbsMenu.setText(CoconResources.getString("Certification.lbbs.longLabel"));
        breeamMenu.setText(CoconResources.getString("MenuBar.manage.breeam"));

        displayMenu.setText(CoconResources.getString("MenuBar.Display"));

        helpMenu.setText(CoconResources.getString("MenuBar.Help"));
		prefMenuItem.setText(CoconResources.getString("MenuBar.Help.Preferences"));
		appParamsMenuItem.setText(CoconResources.getString("MenuBar.Help.AppParams"));
		licenceMenuItem.setText(CoconResources.getString("MenuBar.Help.Licence"));
		aboutMenuItem.setText(CoconResources.getString("MenuBar.Help.About"));
		debugLogMenuItem.setText(CoconResources.getString("MenuBar.Help.DebugLog"));
		frenchMenuItem.setText(CoconResources.getString("MenuBar.Help.Language.French"));
		spanishMenuItem.setText(CoconResources.getString("MenuBar.Help.Language.Spanish"));
		englishMenuItem.setText(CoconResources.getString("MenuBar.Help.Language.English"));

		// Captured once. The display listener calls getSwingMainFrame() on it at each change, so
		// the frame is looked up when the change happens.
		final CoconBimMainController mainController = CoconBimMainController.singleton();

		// A null style leaves the menu bar's existing styling in place.
		String menuGeneralStyles = mainController.getMenuGeneralStyles();
		if (menuGeneralStyles != null) {
			menuBar.setStyle(menuGeneralStyles);
		}

		// Only Open and the two Save entries get icons here. The New Variant icon is set in
		// fx_editMenu_onShowing.
		fileOpenMenuItem.setGraphic(new ImageView(Icons.OPEN));
		fileSaveMenu.setGraphic(new ImageView(Icons.SAVE));
		fileSaveMenuItem.setGraphic(new ImageView(Icons.SAVE));


        // The listener maps the selected display item to an E_CoDisplayConfiguration and passes it
        // to the Swing main frame. For example, choosing the 2D item calls
        // configureDisplay(ONLY_2D).
        final ToggleGroup displayGroup = new ToggleGroup();
        displayOnlyMenuBarItem.setToggleGroup(displayGroup);
        display2DMenuItem.setToggleGroup(displayGroup);
        display3DMenuItem.setToggleGroup(displayGroup);
        display2D3DMenuItem.setToggleGroup(displayGroup);

        // Fires on every change of the selected toggle, including changes made by code through
        // setSelected, not only on clicks.
        displayGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
            public void changed(final ObservableValue<? extends Toggle> ov,
                                final Toggle old_toggle, final Toggle new_toggle) {
                RadioMenuItem selectedToggle = (RadioMenuItem) displayGroup.getSelectedToggle();
                CoconBimSwingMainJFrame swingMainFrame = mainController.getSwingMainFrame();
                // equals is compared against each of the four field instances, so each branch
                // matches exactly one item.
                if (selectedToggle.equals(displayOnlyMenuBarItem)) {
                    if (displayOnlyMenuBarItem.isSelected()) {
                        swingMainFrame.configureDisplay(E_CoDisplayConfiguration.MENU_BAR_ONLY);
                    }
                } else if (selectedToggle.equals(display2DMenuItem)) {
                    if (display2DMenuItem.isSelected()) {
                        swingMainFrame.configureDisplay(E_CoDisplayConfiguration.ONLY_2D);
                    }
                } else if (selectedToggle.equals(display3DMenuItem)) {
                    if (display3DMenuItem.isSelected()) {
                        swingMainFrame.configureDisplay(E_CoDisplayConfiguration.ONLY_3D);
                    }
                } else if (selectedToggle.equals(display2D3DMenuItem)) {
                    if (display2D3DMenuItem.isSelected()) {
                        swingMainFrame.configureDisplay(E_CoDisplayConfiguration.BOTH_2D_3D);
                    }
                }
            }
        });

        // Only "es" and "en" get their own flag. Any other default language, such as "de", falls
        // back to the French flag.
        String languageCode = Locale.getDefault().getLanguage();
		if ("es".equals(languageCode)) {
			languageMenu.setGraphic(new ImageView(Icons.FLAG_ES));
		} else if ("en".equals(languageCode)) {
			languageMenu.setGraphic(new ImageView(Icons.FLAG_EN));
		} else {
			languageMenu.setGraphic(new ImageView(Icons.FLAG_FR));
		}
		frenchMenuItem.setGraphic(new ImageView(Icons.FLAG_FR));
		spanishMenuItem.setGraphic(new ImageView(Icons.FLAG_ES));
		englishMenuItem.setGraphic(new ImageView(Icons.FLAG_EN));
	}

    /**
     * The window is held for later use as the owner of every FileChooser dialog opened from this
     * menu bar.
     */
    public void init_setUnderlyingWindow(Window underlyingWindow) {
        this.underlyingWindow = underlyingWindow;
    }

	/***************************
	 ** Action handling methods *
	 ***************************/

	@FXML
	public void fx_fileMenu_onShowing(Event event) {
		// Runs each time the File menu opens, so its items reflect the models open at that moment.
		ObservableList<CoconModel> openedCoconModels = CoconBimMainController.getOpenedCoconModels();

		// With two or more models open, the per-model submenus are used; with zero or one, the
		// flat items are. For example, with 3 models the submenus are visible with 3 entries each
		// and the flat items are hidden.
		boolean fileMenuWith_SaveSubMenu =
						openedCoconModels != null && openedCoconModels.size() > 1 ? true : false;
		boolean fileMenuWithOutSubMenu =
						openedCoconModels == null || openedCoconModels.size() <= 1 ? true : false;

		// Set only when exactly one model is open. With none it stays null, and the prepare
		// methods disable the flat items.
		CoconModel soloOpenedCoconModel = null;
		if (openedCoconModels != null && openedCoconModels.size() == 1) {
			soloOpenedCoconModel = openedCoconModels.get(0);
		}

		// The last argument, false, keeps the flat items' fixed labels instead of renaming them
		// after the model.
		prepareSaveMenuItem(fileSaveMenuItem, soloOpenedCoconModel, fileMenuWithOutSubMenu, false);
		prepareSaveAsMenuItem(fileSaveAsMenuItem, soloOpenedCoconModel, fileMenuWithOutSubMenu, false);
		prepareCloseMenuItem(fileCloseMenuItem, soloOpenedCoconModel, fileMenuWithOutSubMenu, false);

		fileSaveMenu.setVisible(fileMenuWith_SaveSubMenu);
		fileSaveAsMenu.setVisible(fileMenuWith_SaveSubMenu);
		fileCloseMenu.setVisible(fileMenuWith_SaveSubMenu);
		// The submenus are cleared on every showing, so entries from an earlier opening never pile
		// up.
		fileSaveMenu.getItems().clear();
		fileSaveAsMenu.getItems().clear();
		fileCloseMenu.getItems().clear();
		if (fileMenuWith_SaveSubMenu) {
			// Each opened model gets its own Save, Save As and Close entry, labeled with the
			// model's name and bound to that model.
			for (CoconModel openedModel : openedCoconModels) {
				MenuItem saveMenuItem = new MenuItem();
				MenuItem saveAsMenuItem = new MenuItem();
				MenuItem closeMenuItem = new MenuItem();

				prepareSaveMenuItem(saveMenuItem, openedModel, true, true);
				prepareSaveAsMenuItem(saveAsMenuItem, openedModel, true, true);
				prepareCloseMenuItem(closeMenuItem, openedModel, true, true);

				fileSaveMenu.getItems().add(saveMenuItem);
				fileSaveAsMenu.getItems().add(saveAsMenuItem);
				fileCloseMenu.getItems().add(closeMenuItem);
			}
		}

		// The recent submenus are rebuilt from the preferences list on every showing.
		fileOpenRecentMenu.getItems().clear();
		fileAddRecentMenu.getItems().clear();
		List<String> recentFilePaths =
			CoconBimMainController.getPreferences()
				.getRecentFilePaths();

        // When no recent path is recorded, .ifc files one folder below the demo directory are
        // offered instead. For example, demoDir/house/house.ifc is listed, but demoDir/house.ifc
        // is not, because listFiles() on a plain file returns null.
        try {
            if (recentFilePaths.isEmpty()) {
                File coconUserDemoDir = CoconPreloader.getCoconUserDemoDir();
                if (coconUserDemoDir != null) {
                    File[] fileList = coconUserDemoDir.listFiles();
                    if (fileList != null) {
                        for (File f1 : fileList) {
                            File[] fileList2 = f1.listFiles();
                            if (fileList2 != null) {
                                for (File f2 : fileList2) {
                                    String filename = f2.getName();
                                    // endsWith is case sensitive, so a file ending in .IFC is not
                                    // picked up.
                                    if (filename.endsWith(".ifc")) {
                                        recentFilePaths.add(f2.getAbsolutePath());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception during the demo scan is only printed, and the menu is still built from
            // whatever paths were gathered.
            System.out.println("Exception fx_fileMenu_onShowing:" + e);
        }

		// Each path yields both an Open entry and an Add entry, labeled with the path itself.
		for (String recentFilePathItem : recentFilePaths) {
			final File recentFile = new File(recentFilePathItem);
            // A path whose file no longer exists produces no entry.
            if (recentFile.exists()) {
                if (CoconBimMainController.getCoconModelForFile(recentFile) == null) { // no loaded model corresponding to the file is displayed
                    // The Open entry replaces the active model with this file.
                    MenuItem openRecentMenuItem = new MenuItem(recentFilePathItem);
                    openRecentMenuItem
                            .setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                    try {
                                        CoconModel activeCoconModel =
                                                CoconBimMainController.singleton().getActiveCoconModel();
                                        // "Open" replaces the active model: its dialogs are closed
                                        // and the model is closed before the file is loaded with
                                        // the flag set to true, only once the close went through.
                                        Runnable load = () -> {
                                            try {
                                                IfcLoadManager.getInstance().loadFile(recentFile, true);
                                            } catch (Exception e) {
                                                System.out.println("Exception fx_fileMenu_onShowing - openRecentMenuItem load");
                                                e.printStackTrace();
                                            }
                                        };
                                        // The load is triggered in exactly one way: as the
                                        // callback given to checkAndCloseCoconModel when a model
                                        // is active, or by a direct run when none is.
                                        if (activeCoconModel != null) {
                                            CoconBimMainController.singleton().closeDisplayedDialogsForModel(activeCoconModel);
                                            CoconSwingUtils.checkAndCloseCoconModel(activeCoconModel, load);
                                        }
                                        // The project filter pane is closed in both cases: right
                                        // after checkAndCloseCoconModel returns, or just before
                                        // the direct load.
                                        CoconBimMainController.singleton().closeProjectFilterPaneController();
                                        if (activeCoconModel == null) {
                                            load.run();
                                        }
                                    } catch (Exception e) {
                                        System.out.println("Exception fx_fileMenu_onShowing - openRecentMenuItem.setOnAction");
                                        e.printStackTrace();
                                    }
                                }
                            });


                    fileOpenRecentMenu.getItems().add(openRecentMenuItem);


                    // The Add entry closes no model first, and passes false to loadFile where Open
                    // passes true.
                    MenuItem addRecentMenuItem = new MenuItem(recentFilePathItem);
                    addRecentMenuItem
                            .setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                    try {
                                        CoconBimMainController.singleton().closeProjectFilterPaneController();
                                        IfcLoadManager.getInstance().loadFile(recentFile, false);
                                    } catch (Exception e) {
                                        System.out.println("Exception fx_fileMenu_onShowing - addRecentMenuItem.setOnAction");
                                        e.printStackTrace();
                                    }
                                }
                            });



                    fileAddRecentMenu.getItems().add(addRecentMenuItem);
                }
            }

            // A submenu with no entries is disabled. The check is repeated after each path is
            // handled.
            fileOpenRecentMenu.setDisable(fileOpenRecentMenu.getItems().size() == 0);
            fileAddRecentMenu.setDisable(fileAddRecentMenu.getItems().size() == 0);
        }
        // The model updater item's state is updated only when more than one model is open: it is
        // disabled while no project tree item is current. With zero or one model open, its earlier
        // state is kept.
        if (openedCoconModels != null
                && openedCoconModels.size() > 1
                && modelUpdaterMenuItem != null) {
            CoconBimMainController mainController =
                    CoconBimMainController.singleton();
            modelUpdaterMenuItem.setDisable(mainController.getCurrentProjectTreeItem() == null);
        }
    }

	/**
	 * Prepares an item that saves coconModel. fileMenuVisible sets the item's visibility, and
	 * menuItemMenu_AdaptName replaces its label with the model's name. A null model removes the
	 * handler and disables the item.
	 */
	private void prepareSaveMenuItem(
					MenuItem saveMenuItem,
					final CoconModel coconModel,
					boolean fileMenuVisible,
					boolean menuItemMenu_AdaptName) {
		saveMenuItem.setVisible(fileMenuVisible);
		if (coconModel == null) {
			saveMenuItem.setOnAction(null);
			saveMenuItem.setDisable(true);
		} else {
			// Enabled only while dirtyStatus() reports unsaved changes, so an unchanged model
			// cannot be saved again from here.
			saveMenuItem.setDisable(!coconModel.dirtyStatus());
			if (menuItemMenu_AdaptName) {
				saveMenuItem.setText(coconModel.getName());
			}

			saveMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// A negative getDVersion() value blocks saving and shows the DemoMode.Save
					// text as a warning instead.
					if (CoconBimMainController.singleton().getDVersion() < 0.0f) {
						String demoMsg = CoconResources.getString("DemoMode.Save");
						CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, demoMsg), null);
						return;
					}
					// Passes null where Save As passes the chosen file. A non-null returned
					// message is shown in an alert; a null one shows nothing.
					ICoMsg msg = coconModel.saveModel(null);
					if (msg != null) {
						CoconFxUtils.displayMsgInAlertDialog(msg, null);
						return;
					}
				}
			});
		}
	}

	/**
	 * Same contract as prepareSaveMenuItem, except the item stays enabled whether or not the model
	 * has changes, and the handler first asks for a target file.
	 */
	private void prepareSaveAsMenuItem(
					MenuItem saveAsMenuItem,
					final CoconModel coconModel,
					boolean fileMenuVisible,
					boolean menuItemMenu_AdaptName) {
		saveAsMenuItem.setVisible(fileMenuVisible);
		if (coconModel == null) {
			saveAsMenuItem.setOnAction(null);
			saveAsMenuItem.setDisable(true);
		} else {
			saveAsMenuItem.setDisable(false);

			if (menuItemMenu_AdaptName) {
				saveAsMenuItem.setText(coconModel.getName());
			}

			saveAsMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					if (CoconBimMainController.singleton().getDVersion() < 0.0f) {
						String demoMsg = CoconResources.getString("DemoMode.Save");
						CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, demoMsg), null);
						return;
					}
					// The chooser offers only *.ifc files, under the localized format label.
					FileChooser fileChooser = new FileChooser();
					ExtensionFilter extFilter = new ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.ifc"),
									"*.ifc");
					fileChooser.getExtensionFilters().add(extFilter);
					// Start in the folder of the model's source file
                    fileChooser.setInitialDirectory(coconModel.getSourceFile().getParentFile());

                    // Returns null when the user cancels, and then nothing is saved.
                    File file = fileChooser.showSaveDialog(underlyingWindow);
					if (file != null) {
						ICoMsg msg = coconModel.saveModel(file);
						if (msg != null) {
							CoconFxUtils.displayMsgInAlertDialog(msg, null);
							return;
						} else {
                            // After a successful save to the new file, the application is
                            // synchronized and the new path is recorded as recent. A failure while
                            // recording it is printed without undoing the save.
                            CoconBimMainController.singleton().synchronizeApplicationWithMode();
                            try {
                                CoconBimMainController.getPreferences().addPathToRecentFiles(file.getAbsolutePath());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
					}
				}
			});
		}
	}

	/**
	 * Prepares an item that closes coconModel, with the same visibility, naming and null rules as
	 * the save items.
	 */
	private void prepareCloseMenuItem(
					MenuItem closeMenuItem,
					final CoconModel coconModel,
					boolean fileMenuVisible,
					boolean menuItemMenu_AdaptName) {
		closeMenuItem.setVisible(fileMenuVisible);
		if (coconModel == null) {
			closeMenuItem.setOnAction(null);
			closeMenuItem.setDisable(true);
		} else {
			closeMenuItem.setDisable(false);

			if (menuItemMenu_AdaptName) {
				closeMenuItem.setText(coconModel.getName());
			}

			closeMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Dialogs showing this model are closed first, then the model itself through
					// checkAndCloseCoconModel with no callback. Afterwards the filter pane is
					// closed, the lower and project panes return to their progress and tree tabs,
					// and the model is removed from ProjectTreeItem's fast access map.
					CoconBimMainController.singleton().closeDisplayedDialogsForModel(coconModel);
					CoconSwingUtils.checkAndCloseCoconModel(coconModel, null);
					CoconBimMainController.singleton().closeProjectFilterPaneController();
					CoconBimMainController.singleton().getLowerPaneController().selectProgressTab();
					CoconBimMainController.singleton().getProjectPaneController().selectTreeTab();
					ProjectTreeItem.removeFromFastAccessMap(coconModel);
				}
			});
		}
	}

	/**
	 * Replaces the active model with a chosen .ifc file. The chooser starts in the folder of the
	 * first recent path when that folder exists.
	 */
	@FXML
	private void fx_fileOpen_onAction() {
		FileChooser fileChooser = new FileChooser();
		ExtensionFilter extFilter = new FileChooser.ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.ifc"),
						"*.ifc");
		fileChooser.getExtensionFilters().add(extFilter);

		// Init the initialDirecotry of the fileChooser to the folder of the last openned file
		List<String> recentFilePaths = CoconBimMainController.getPreferences().getRecentFilePaths();
		// For a recent path with no parent folder, getParentFile() returns null. The exception
		// that follows is swallowed, and the chooser keeps its default folder.
		if (!recentFilePaths.isEmpty()) {
			try {
				File latestOpenedFile = new File(recentFilePaths.get(0));
				File latestOpenedFileFolder = latestOpenedFile.getParentFile();
				if (latestOpenedFileFolder.exists())
					fileChooser.setInitialDirectory(latestOpenedFileFolder);
			} catch (Exception e) {
				// If something goes wrong while getting the latest opened folder, do not set the initial directory
			}
		}

		try {
			// Without an owner window, no dialog is shown and only a message is printed.
			if (underlyingWindow != null) {
                File ifcFile = fileChooser.showOpenDialog(underlyingWindow);
                if (ifcFile != null) {
                    // Unload previous coconModel
                    CoconModel activeCoconModel =
                            CoconBimMainController.singleton().getActiveCoconModel();
                    // The active model is closed before the chosen file is looked up and loaded,
                    // and only after the user has confirmed a file; the load waits for the close.
                    Runnable load = () -> {
                        try {
                            // Load choosen file
                            CoconModel coconModel = CoconBimMainController.getCoconModelForFile(ifcFile);
                            if (coconModel == null) { // make sure the selected file has no correspondant model in active Cocon Models
                                IfcLoadManager.getInstance().loadFile(ifcFile, true);
                            }
                        } catch (Exception e) {
                            System.out.println("Exception fx_fileOpen_onAction load");
                            e.printStackTrace();
                        }
                    };
                    // Same close-then-load pattern as the recent Open entry: load runs as the
                    // callback when a model is active, and directly otherwise.
                    if (activeCoconModel != null) {
                        CoconBimMainController.singleton().closeDisplayedDialogsForModel(activeCoconModel);
                        CoconSwingUtils.checkAndCloseCoconModel(activeCoconModel, load);
                    }

                    CoconBimMainController.singleton().closeProjectFilterPaneController();

                    if (activeCoconModel == null) {
                        load.run();
                    }
                }
			} else {
				System.out.println("MenuBarController - fx_fileOpen_onAction: underlyingWindow null value");
			}
		} catch (Exception e) {
			System.out.println("Exception fx_fileOpen_onAction");
			e.printStackTrace();
		}
	}


	/**
	 * Opens the user material pane on a new UserMaterial, with null as the second argument.
	 */
	@FXML
	public void fx_newUserMaterial_OnAction(ActionEvent event) {
		UserMaterial userMaterial = new UserMaterial();
		CoconBimMainController.singleton().showUserMaterialPane(userMaterial, null);
	}

	/**
	 * For every descendant of the project root and every variant letter of the active model,
	 * collects the building element type applicable to that pair, then passes the list to the
	 * exporter.
	 */
	@FXML
	public void fx_exportBuildingEltMenu_onAction(Event event) {
		CoconBimMainController mainController = CoconBimMainController.singleton();

		ProjectTreeItem rootProjectTreeItem = mainController.getRootProjectTreeItem();

		CoconModel activeCoconModel = mainController.getActiveCoconModel();

		// Nothing happens without a project tree or an active model.
		if (rootProjectTreeItem == null || activeCoconModel == null) {
			return;
		}

		List<Character> variantLetters = activeCoconModel.getVariantLetters();

		List<ProjectTreeItem> allDescendantItems = rootProjectTreeItem.getAllDescendantItems();

		List<ILiBuildingEltType> buildingEltTypes = new ArrayList<ILiBuildingEltType>();
		List materialsTechniques = new ArrayList<>();
		// Entries are not deduplicated. With 3 items and 2 variants that all resolve to one type,
		// that type appears 6 times.
		for (ProjectTreeItem pti : allDescendantItems) {
			for (Character variantLetter : variantLetters) {
				// Add all the liBuildingEltType associated with the pti pti.item
				TypeSearchResult tsr = pti.getLiTypeApplicableForVariantLetter(variantLetter);
				// Pairs with no applicable type, or whose type is not a building element type, are
				// skipped.
				if (tsr != null) {
					if (tsr.isBuildingEltType()) {
						ILiBuildingEltType buildingEltType = (ILiBuildingEltType)tsr.getAssignableType();
						buildingEltTypes.add(buildingEltType);
					}
				}
			}
		}

		mainController.showBuildingElementsExporter(buildingEltTypes, materialsTechniques);
	}

	@FXML
	public void fx_showImportationPanelController_onAction(Event event) {
		CoconBimMainController.singleton().showImportationPanelController();
	}

	/**
	 * RSET import into the active model requires exactly one open model. Otherwise an error alert
	 * says whether none or several are open.
	 */
	@FXML
	public void fx_fileImportRsetIntoActiveModel_onAction(ActionEvent event) {
		ObservableList<CoconModel> openedCoconModels = CoconBimMainController.getOpenedCoconModels();
		if (openedCoconModels.size() == 1) {
			CoconModel activeCoconModel = CoconBimMainController.singleton().getActiveCoconModel();
			CoconBimMainController.singleton().showRsetFilesManagementPaneController(activeCoconModel);
		} else {
			// Since the single-model case is handled above, this branch always sets one of the two
			// texts. For example, 0 models gives the missing-model text and 3 models the only-one
			// text.
			String msg = "";
			if (openedCoconModels.size() == 0) {
				msg = CoconResources.getString("Alert.importRset.missingAnOpenedCoconModel");
			} else if (openedCoconModels.size() > 1) {
				msg = CoconResources.getString("Alert.importRset.onlyOneOpenedCoconModel");

			}
			// Show an alert
			Alert alert = new Alert(AlertType.ERROR);
			alert.setTitle(CoconResources.getString("Alert.importRset.title"));
			alert.setContentText(msg);
			alert.setHeaderText(null);

			alert.showAndWait();
		}
	}

	/**
	 * Offers *.xml files under the RSET format label, starting in the last import folder when it
	 * still exists.
	 */
	@FXML
	public void fx_fileImportRset_onAction(ActionEvent event) {
		FileChooser fileChooser = new FileChooser();
		ExtensionFilter extFilter = new FileChooser.ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.rset"),
						"*.xml");
		fileChooser.getExtensionFilters().add(extFilter);



		String latestImportDirPath = CoconBimMainController.getPreferences().getLatestImportDirPath();
		File latestImportDir = latestImportDirPath != null ? new File(latestImportDirPath) : null;
		if (latestImportDir != null && latestImportDir.exists()) {
			fileChooser.setInitialDirectory(latestImportDir);
		}

		File fileToImport = fileChooser.showOpenDialog(underlyingWindow);
		// Checked after the dialog closes, so a cancelled dialog (null file) or a failed
		// isAvailable(true) check both skip the import.
		if (CoconBimMainController.isAvailable(true) && fileToImport != null) {
			CoconBimMainController.singleton().importRsetFile_step1_loadTemplate(fileToImport);
		}
	}


	/**
	 * Loads a chosen .ifc file with the flag set to false. Unlike Open, it does not close the
	 * active model first.
	 */
	@FXML
	public void fx_fileAdd_onAction(ActionEvent event) {
		FileChooser fileChooser = new FileChooser();
		ExtensionFilter extFilter = new FileChooser.ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.ifc"),
						"*.ifc");
		fileChooser.getExtensionFilters().add(extFilter);
		// Init the initialDirecotry of the fileChooser to the folder of the last openned file
		List<String> recentFilePaths = CoconBimMainController
				.getPreferences()
				.getRecentFilePaths();
		if (!recentFilePaths.isEmpty()) {
			try {
				File latestOpenedFile = new File(recentFilePaths.get(0));
				File latestOpenedFileFolder = latestOpenedFile.getParentFile();
				if (latestOpenedFileFolder.exists())
					fileChooser.setInitialDirectory(latestOpenedFileFolder);
			} catch (Exception e) {
				// If something goes wrong while getting the latest opened folder, do not set the initial directory
			}
		}

		File ifcFile = fileChooser.showOpenDialog(underlyingWindow);
		if (ifcFile != null) {
			CoconBimMainController.singleton().closeProjectFilterPaneController();
			try {
				// A failed load is only printed.
				IfcLoadManager.getInstance().loadFile(ifcFile, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@FXML
	private void fx_handleLibraries_MaterialLibrary() {
		CoconBimMainController.singleton().showMathieresChooser();
	}

	@FXML
	private void fx_handleLibraries_ServiceLibrary() {
		CoconBimMainController.singleton().showServiceChooser();
	}

	@FXML
	private void fx_handleLibraries_EquipmentLibrary() {
		CoconBimMainController.singleton().showEquipmentChooser();
	}

	@FXML
	private void fx_showComparatorChooser() {
		CoconBimMainController.singleton().showComparatorChooser();
	}

    @FXML
    private void fx_showThermalChooser() {
        CoconBimMainController.singleton().showThermalBoxChooser();
    }

	/**
	 * Report creation is enabled only while a project tree item is current. The null check covers
	 * the case where the item was not injected.
	 */
	@FXML
	public void fx_toolsMenu_onShowing(Event event) {
		CoconBimMainController mainController =
                CoconBimMainController.singleton();
        if (createReportMenuItem != null) {
            createReportMenuItem.setDisable(mainController.getCurrentProjectTreeItem() == null);
        }
	}

	/**
	 * Opens the building element type chooser with a fresh store built from null, and '?' in place
	 * of a variant letter.
	 */
	@FXML
	public void fx_handleLibraries_BuildingElementTypeLibrary(ActionEvent event) {
		CoconModelChangesStore coconModelChangesStore = new CoconModelChangesStore(null);

		CoconBimMainController mainController = CoconBimMainController.singleton();
		mainController.showBuildingEltTypeChooser(
                    coconModelChangesStore,
                    '?');
	}

	/**
	 * Each comparator item opens the same product comparator and differs only in the
	 * EComparatorType it passes.
	 */
	@FXML
	public void fx_handleTools_MaterialsComparatorForThickness(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_THICKNESS);
	}

	@FXML
	public void fx_handleTools_MaterialsComparatorForArea(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_AREA);
	}

	@FXML
	public void fx_handleTools_MaterialsComparatorForLength(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_LENGTH);
	}

	@FXML
	public void fx_handleTools_EquipmentComparator(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.EQUIPMENT);
	}

	@FXML
	public void fx_handleTools_ServiceComparator(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.SERVICE);
	}

	@FXML
	public void fx_handleTools_BuildingElementTypesComparator(ActionEvent event) {
		CoconBimMainController.singleton().showProductComparator(EComparatorType.BUILDING_ELT_TYPE);
	}

	/**
	 * Opened with false and an empty string as its arguments.
	 */
	@FXML
	public void fx_handleTools_ThermalBoxPane(ActionEvent event) {
        CoconBimMainController.singleton().showThermalBoxPane(false, "");
	}

    @FXML
    public void fx_handleTools_DuePointDisplayer(ActionEvent event) {
        CoconBimMainController.singleton().showDuePointDisplayerPane();
    }

    @FXML
    public void fx_handleTools_CreateReport(ActionEvent event) {
        CoconBimMainController.singleton().showReportGui();
    }

    /**
     * The updater is shown only if isAvailable(true) passes; otherwise the click does nothing
     * here.
     */
    @FXML
    private void fx_handleModelUpdater() {
        if (CoconBimMainController.isAvailable(true)) {
            CoconBimMainController.singleton().showModelUpdater();
        }
    }

	/* manage Menu */

    @FXML
    private void fx_editMenu_onShowing() {
        // The handlers below capture this model when the menu opens. If another model becomes
        // active before the menu opens again, they still act on this one.
        CoconModel activeCoconModel = CoconBimMainController.singleton().getActiveCoconModel();
        if (activeCoconModel != null) {
            showEditSiteMenuItem.setDisable(false);
            // The Site and Building items open the same main parameters pane for the model.
            showEditSiteMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    CoconBimMainController.singleton().showCertificationsMainParametersPaneController(activeCoconModel);
                }
            });

            showEditBuildingMenuItem.setDisable(false);
            showEditBuildingMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    CoconBimMainController.singleton().showCertificationsMainParametersPaneController(activeCoconModel);
                }
            });


            showEditVariantsMenu.setDisable(false);
            // Cleared first, so each showing lists only the current variant letters.
            showEditVariantsMenu.getItems().clear();
            // For example, letters A and B give two entries, each opening the variant pane in
            // RENAME mode for its own letter and symbol.
            for (char variantLetter : activeCoconModel.getVariantLetters()) {
                MenuItem menuItem1 = new MenuItem(CoconResources.getString("MenuBar.manage.rs2e.variant") + " " + variantLetter);
                menuItem1.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        if (CoconBimMainController.isAvailable(true)) {
                            CoconFxUtils.showEditVariantPane(
                                    CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore(),
                                    activeCoconModel,
                                    variantLetter,
                                    CoSymbol.getSymbol(variantLetter),
                                    VariantEditionType.RENAME);
                        }
                    }
                });
                showEditVariantsMenu.getItems().add(menuItem1);
            }

            editReplacedMenuItem.setDisable(false);
            editReplacedMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    CoconBimMainController.singleton().showReplacePaneController(activeCoconModel);
                }
            });

            variantsManagementMenuItem.setDisable(false);
            variantsManagementMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    CoconBimMainController.singleton().showVariantsManagementController(activeCoconModel);
                }
            });

            newVariantMenuItem.setDisable(false);
            newVariantMenuItem.setGraphic(new ImageView(Icons.CREATE));
            newVariantMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // ajout d'une lettre de variante
                    ProjectPaneController projectPaneController = CoconBimMainController.singleton().getProjectPaneController();
                    CoconModelChangesStore coconModelChangesStore = projectPaneController.getCoconModelChangesStore();
                    // The new letter follows the greatest letter in the variant columns. With 'B'
                    // as the greatest, (char)('B' + 1) gives 'C', which is edited in NEW mode.
                    char variantLetter = (char) (projectPaneController.getGreatestLetterInVariantColumns() + 1);
                    CoconFxUtils.showEditVariantPane(
                            coconModelChangesStore,
                            activeCoconModel,
                            variantLetter,
                            CoSymbol.getSymbol(variantLetter),
                            VariantEditionType.NEW);
                }
            });
        } else {
            // With no active model, every Edit item is disabled. Handlers from an earlier showing
            // stay attached but cannot fire while the items are disabled.
            showEditSiteMenuItem.setDisable(true);
            showEditBuildingMenuItem.setDisable(true);
            showEditVariantsMenu.setDisable(true);
            editReplacedMenuItem.setDisable(true);
            variantsManagementMenuItem.setDisable(true);
            newVariantMenuItem.setDisable(true);
        }
    }

    /**
     * Rebuilt on each showing. It clears the BREEAM, LBBS and standardized summary submenus, then
     * either enables the items and installs handlers bound to the active model, or disables the
     * certification items when none is active.
     */
    @FXML
    private void fx_certificationsMenu_onShowing() {

        CoconBimMainController mainController = CoconBimMainController.singleton();

        CoconModel activeCoconModel = mainController.getActiveCoconModel();
        // Read before the model check, and captured by the lots, results and LBBS handlers.
        ProjectTreeItem rootPti = CoconBimMainController.singleton().getProjectPaneController().getRootItem();

        breeamMenu.getItems().clear();
        lbbsMenu.getItems().clear();
        rs2eRecapitulatifsStandardisesMenu.getItems().clear();

        if (activeCoconModel != null) {

            rs2eManagementMenuItem.setDisable(false);
            rs2eUsualServicesMenuItem.setDisable(false);

            rs2eReferentielMenu.setDisable(false);
            rs2eMenu.setDisable(false);
            lbbsMenu.setDisable(false);
            breeamMenu.setDisable(false);

            // Indicate if the missing blocks (could be a comment) for the LCA rs2e
            String missingSiteOrBuildingData_msg = CoconBimMainController.singleton().missingSiteOrBuildingDataForRs2eMsg();

            // A null message means no site or building data is missing. Any text disables the
            // items that depend on that data.
            if (missingSiteOrBuildingData_msg == null) {
                rs2eLotsForfaitairesMenuItem.setDisable(false);
                rs2eFluideFrigoMenuItem.setDisable(false);
                rsetManagementMenuItem.setDisable(false);
                rs2eResultatsMenu.setDisable(false);
                rs2eRecapitulatifsStandardisesMenu.setDisable(false);
            } else {
                rs2eLotsForfaitairesMenuItem.setDisable(true);
                rs2eFluideFrigoMenuItem.setDisable(true);
                rsetManagementMenuItem.setDisable(true);
                rs2eResultatsMenu.setDisable(true);
                rs2eRecapitulatifsStandardisesMenu.setDisable(true);
            }

            // Checks again at click time, because the data may have changed since the menu opened.
            // If data is missing, the message is shown as a warning; otherwise a fresh
            // NrjSimulationContext is set on the model before the RSET pane opens.
            rsetManagementMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                public void handle(ActionEvent t) {

                    boolean missingData = false;

                    String sbbdMsg = mainController.missingSiteOrBuildingDataForRs2eMsg();
                    if (sbbdMsg != null) {
                        // Show an alert
                        Alert alert = new Alert(AlertType.WARNING);
                        alert.setTitle(CoconResources.getString("Alert.missingData"));
                        alert.setContentText(sbbdMsg);
                        alert.setHeaderText(null);
                        alert.showAndWait();
                        missingData = true;
                    }
                    if (!missingData) {
                        activeCoconModel.setSimulationContext(new NrjSimulationContext(activeCoconModel));
                        mainController.showRsetFilesManagementPaneController(activeCoconModel);
                    }
                }
            });

            // Each time the referential submenu opens, its radio selection is synced with the
            // model's current referential.
            rs2eReferentielMenu.setOnShowing(new EventHandler<Event>() {
                @Override
                public void handle(Event event) {
                    if (CoconBimMainController.isAvailable(true)) {
                        E_LcaReferentiel referentiel = activeCoconModel.getReferentiel();
                        setReferencielMenuItem(referentiel);
                    }
                }
            });

            rs2eManagementMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent t) {
                    if (CoconBimMainController.isAvailable(true)) {
                        mainController
                                .showCertificationsMainParametersPaneController(activeCoconModel);

                    }
                }

                ;
            });

            rs2eLotsForfaitairesMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                public void handle(ActionEvent t) {
                    if (CoconBimMainController.isAvailable(true)) {
                        mainController.showLotsForfaitairesPaneController(rootPti);
                    }
                }
            });

            rs2eFluideFrigoMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    if (CoconBimMainController.isAvailable(true)) {
                        // When Rs2e.getEquipmentUsingFluideFrigoMap returns an empty map, a
                        // warning alert is shown instead of the pane.
                        if (Rs2e.getEquipmentUsingFluideFrigoMap(activeCoconModel).isEmpty()) {
                            Alert alert = new Alert(AlertType.WARNING);
                            alert.setTitle(CoconResources.getString("MenuBarController.EquipementUsingFluideFrigo.isAbsent.alert.title"));
                            alert.setContentText(CoconResources.getString("MenuBarController.EquipementUsingFluideFrigo.isAbsent.alert.content"));
                            alert.setHeaderText(null);
                            alert.showAndWait();
                        } else {
                            mainController.showFluideFrigoPane(activeCoconModel);
                        }
                    }
                }
            });

            rs2eUsualServicesMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    if (CoconBimMainController.isAvailable(true)) {
                        mainController.showUsualServicesBuilder(activeCoconModel);
                    }
                }
            });

            // Fetched once per showing and shared by the result and LBBS handlers.
            final TreeTableView projectTableView =
                    mainController.getProjectPaneController().getProjectTableView();

            final LowerPaneController lowerPaneController =
                    mainController.getLowerPaneController();

                rs2eMenu.setDisable(false);

                // Selects the tree item of the first site that has one, focuses the table,
                // refreshes the item and opens the balance summary tab. Sites without an item are
                // skipped; if no site has one, nothing happens.
                rs2eResultatsMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        Collection<IfcSite> siteCollection =
                                activeCoconModel.getIfcModel().getCollection(IfcSite.class);
                        if (siteCollection != null) {
                            for (IfcSite ifcSite : siteCollection) {
                                ProjectTreeItem pti = rootPti.getDescendantItemContainingMainIfcObject(ifcSite);
                                if (pti != null) {
                                    projectTableView.getSelectionModel().clearSelection();
                                    projectTableView.getSelectionModel().select(pti);
                                    projectTableView.requestFocus();
                                    pti.forceRefresh(false);
                                    lowerPaneController.selectRs2eBalanceTab();
                                    lowerPaneController.getRs2eBalancePaneController().selectRs2eBilanTab();
                                    return;
                                }
                            }
                        }
                    }
                });

                // Same site lookup, ending on the contributors tab.
                rs2eResultatsContributeursMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        Collection<IfcSite> siteCollection =
                                activeCoconModel.getIfcModel().getCollection(IfcSite.class);
                        if (siteCollection != null) {
                            for (IfcSite ifcSite : siteCollection) {
                                ProjectTreeItem pti = rootPti.getDescendantItemContainingMainIfcObject(ifcSite);
                                if (pti != null) {
                                    projectTableView.getSelectionModel().clearSelection();
                                    projectTableView.getSelectionModel().select(pti);
                                    projectTableView.requestFocus();
                                    lowerPaneController.selectRs2eBalanceTab();
                                    lowerPaneController.getRs2eBalancePaneController().selectRs2eContributeursTab();
                                    pti.forceRefresh(false);
                                    return;
                                }
                            }
                        }
                    }
                });

                // Same site lookup, but the table selection is left unchanged. Only the tabs
                // switch to the work packages view, and the item is refreshed.
                rs2eResultatsLotsMenuItem.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        Collection<IfcSite> siteCollection =
                                activeCoconModel.getIfcModel().getCollection(IfcSite.class);
                        if (siteCollection != null) {
                            for (IfcSite ifcSite : siteCollection) {
                                ProjectTreeItem pti = rootPti.getDescendantItemContainingMainIfcObject(ifcSite);
                                if (pti != null) {
                                    lowerPaneController.selectRs2eBalanceTab();
                                    lowerPaneController.getRs2eBalancePaneController().selectRs2eWorkpackagesTab();
                                    pti.forceRefresh(false);
                                    return;
                                }
                            }
                        }
                    }
                });


                // Variante(s) de simulation
                for (char variantLetter : activeCoconModel.getVariantLetters()) {
                    // One standardized summary entry per variant letter, its label formatted with
                    // that letter.
                    MenuItem menuItem1 = new MenuItem(
                            CoconResources.formatString("MenuBar.manage.rs2e.variant.buildings", variantLetter));
                    menuItem1.setOnAction(new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(ActionEvent event) {
                            if (CoconBimMainController.isAvailable(true)) {
                                mainController.showRs2eFormController(activeCoconModel, variantLetter);
                            }
                        }
                    });

                    rs2eRecapitulatifsStandardisesMenu.getItems().add(menuItem1);
                }

                // Certification data for LBBS
                if (activeCoconModel.isLbbsRequested()) {
                    lbbsMenu.setDisable(false);

                    // Building name for which an LBBS certificate must be trigerred
                    for (IfcBuilding ifcBuilding : activeCoconModel.getIfcModel().getCollection(IfcBuilding.class)) {
                        String buildingName = "";
                        if (ifcBuilding.getName() != null)
                            buildingName = ifcBuilding.getName().getDecodedValue();
                        String buildingMenuLabel = CoconResources.formatString("MenuBar.manage.lbbs.buildingLabel", buildingName);

                        final MenuItem menuItem1 = new MenuItem(buildingMenuLabel);
                        menuItem1.setOnAction(new EventHandler<ActionEvent>() {
                            @Override
                            public void handle(ActionEvent event) {
                                if (CoconBimMainController.isAvailable(true)) {
                                    // The tree item is looked up at click time. A building without
                                    // one leaves the selection and tabs untouched.
                                    ProjectTreeItem pti = rootPti.getDescendantItemContainingMainIfcObject(ifcBuilding);
                                    if (pti != null) {
                                        pti.forceRefresh(false);
                                        projectTableView.getSelectionModel().clearSelection();
                                        projectTableView.getSelectionModel().select(pti);
                                        projectTableView.requestFocus();
                                        lowerPaneController.selectBioResourcesTab();
                                        lowerPaneController.getBioResourcesPaneController().selectlbbsTab();
                                    }
                                }
                            }
                        });
                        lbbsMenu.getItems().add(menuItem1);
                    }
                } else {
                    lbbsMenu.setDisable(true);
                }

                // Only variants whose number has BREEAM certification requested get an entry. For
                // example, with letters A and B where only B's number is requested, the submenu
                // holds one entry.
                if (activeCoconModel.isBreeamRequested()) {
                    breeamMenu.setDisable(false);
                    for (char variantLetter : activeCoconModel.getVariantLetters()) {
                        final int variantNumber = activeCoconModel.getVariantNumberForLetter(variantLetter);
                        if (activeCoconModel.isBreeamCertificationRequested(variantNumber)) {
                            final char variantLetterRef = variantLetter;

                            MenuItem breeamVar = new MenuItem(CoconResources.getString("MenuBar.manage.breeam.variant") + ": " + variantLetter);
                            breeamVar.setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                    if (CoconBimMainController.isAvailable(true)) {
                                        // Each click registers a new BreeamCertificationContext
                                        // for the variant number before the pane is shown.
                                        activeCoconModel.addCertificationContext(
                                                variantNumber,
                                                new BreeamCertificationContext(
                                                        activeCoconModel,
                                                        variantLetterRef));
                                        mainController
                                                .showBreeamPaneController(
                                                        activeCoconModel,
                                                        variantLetterRef);
                                    }
                                }
                            });
                            breeamMenu.getItems().add(breeamVar);
                        }
                    }
                } else {
                    breeamMenu.setDisable(true);
                }
            } else { // Desactivation du menu RS2E/CERTIFICATIONS
            // Without an active model, the certification items are disabled. The BREEAM, LBBS and
            // summary submenus were already emptied above.
            rsetManagementMenuItem.setDisable(true);
            rs2eManagementMenuItem.setDisable(true);
            rs2eLotsForfaitairesMenuItem.setDisable(true);
            rs2eFluideFrigoMenuItem.setDisable(true);
            rs2eUsualServicesMenuItem.setDisable(true);
            rs2eMenu.setDisable(true);
            rs2eReferentielMenu.setDisable(true);
            lbbsMenu.setDisable(true);
            breeamMenu.setDisable(true);
        }

    }

    /**
     * Rebuilt on each showing: the four display radio items, a separator, then one entry per
     * displayable dialog, titled with that dialog's Swing title.
     */
    @FXML
    public void fx_displayMenu_onShowing(Event event) {
        CoconBimMainController mainController = CoconBimMainController.singleton();

        displayMenu.getItems().clear();
        displayMenu.getItems().add(displayOnlyMenuBarItem);
        displayMenu.getItems().add(display2DMenuItem);
        displayMenu.getItems().add(display3DMenuItem);
        displayMenu.getItems().add(display2D3DMenuItem);

        // Separator
        displayMenu.getItems().add(new SeparatorMenuItem());

        List<IDisplayableDialogController> displayableDialogControllers = mainController.displayableDialogControllersProperty();

        for ( IDisplayableDialogController controller : displayableDialogControllers) {
            final JDialog swingDialog = controller.getSwingDialog();
            MenuItem menuItemDialog = new MenuItem(swingDialog.getTitle());
            menuItemDialog.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // Shows the captured Swing dialog and brings it in front of other windows.
                    CoconFxUtils.displayAndBringDialogToFront(swingDialog);
                }
            });
            displayMenu.getItems().add(menuItemDialog);
        }
    }

	/* Help Menu */

	@FXML
	public void fx_handleHelp_Preferences() {
		CoconBimMainController.singleton().showPrefsPane();
	}

	@FXML
	public void fx_handleHelp_AppParams() {
		CoconBimMainController.singleton().showAppParams();
	}

	@FXML
	public void fx_handleHelp_CoconBimHyperLink() {
        CoconBimMainController mainController = CoconBimMainController.singleton();
		// Opens the product web page through the host services of the main controller.
		mainController.getHostServices().showDocument("http://www.vendor.example");
	}

	@FXML
	public void fx_handleHelp_Licence() {
		CoconBimMainController.singleton().showLicencePane();
	}

	@FXML
	public void fx_handleHelp_About() {
		CoconBimMainController.singleton().showAboutPane();
	}

	@FXML
	public void fx_handleHelp_DebugLog() {
		CoconBimMainController.singleton().showDebugLogPane();
	}

	@FXML
	public void fx_handleLanguage_French() {
		String languageCode = "fr";
		handleLanguage(languageCode);
	}

	@FXML
	public void fx_handleLanguage_Spanish() {
		String languageCode = "es";
		handleLanguage(languageCode);
	}

	@FXML
	public void fx_handleLanguage_English() {
		String languageCode = "en";
		handleLanguage(languageCode);
	}

	/**
	 * A language code is applied only if it differs from the current one, and the warning alert
	 * follows the change. Choosing the current language does nothing.
	 */
	private void handleLanguage(String languageCode) {
		if (!languageCode.equals(CoconBimMainController.singleton().getLanguage())) {
			CoconBimMainController.singleton().setLanguage(languageCode);

			String title = CoconResources.getString("MenuBar.Help.Language.WarningTitle");
			String warningMessage = CoconResources.getString("MenuBar.Help.Language.Warning");
			Alert alert = new Alert(AlertType.WARNING);
			alert.setTitle(title);
			alert.setContentText(warningMessage);
			alert.showAndWait();
		}
	}

	/**
	 * A negative getDVersion() value blocks this action with the DemoMode.New2D warning. Otherwise
	 * a save dialog picks the file that is passed to new2DFileIfc2x3_step1_loadTemplate.
	 */
	@FXML
	public void fx_fileNew2DIfc2x3_onAction(ActionEvent event) {
		if (CoconBimMainController.singleton().getDVersion() < 0.0f) {
			String demoMsg = CoconResources.getString("DemoMode.New2D");
			CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, demoMsg), null);
			return;
		}
		FileChooser fileChooser = new FileChooser();
		ExtensionFilter extFilter = new ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.ifc"),
			"*.ifc");
		fileChooser.getExtensionFilters().add(extFilter);

		// Init the initialDirecotry of the fileChooser to the folder of the last openned file
		List<String> recentFilePaths = CoconBimMainController
			.getPreferences()
			.getRecentFilePaths();
		if (!recentFilePaths.isEmpty()) {
			try {
				File latestOpenedFile = new File(recentFilePaths.get(0));
				File latestOpenedFileFolder = latestOpenedFile.getParentFile();
				if (latestOpenedFileFolder.exists())
					fileChooser.setInitialDirectory(latestOpenedFileFolder);
			} catch (Exception e) {
				// If something goes wrong while getting the latest opened folder, do not set the initial directory
			}
		}

		// Cancelling returns null, and nothing is created.
		File file = fileChooser.showSaveDialog(underlyingWindow);
		if (file != null) {
			CoconBimMainController.singleton().new2DFileIfc2x3_step1_loadTemplate(file);
		}
	}

	/**
	 * Same flow as the IFC2x3 action, ending in new2DFileIfc4_step1_loadTemplate.
	 */
	@FXML
	public void fx_fileNew2DIfc4_onAction(ActionEvent event) {
		if (CoconBimMainController.singleton().getDVersion() < 0.0f) {
			String demoMsg = CoconResources.getString("DemoMode.New2D");
			CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, demoMsg), null);
			return;
		}
		FileChooser fileChooser = new FileChooser();
		ExtensionFilter extFilter = new ExtensionFilter(CoconResources.getString("MenuBar.FileFormat.ifc"),
			"*.ifc");
		fileChooser.getExtensionFilters().add(extFilter);

		// Init the initialDirecotry of the fileChooser to the folder of the last openned file
		List<String> recentFilePaths = CoconBimMainController
			.getPreferences()
			.getRecentFilePaths();
		if (!recentFilePaths.isEmpty()) {
			try {
				File latestOpenedFile = new File(recentFilePaths.get(0));
				File latestOpenedFileFolder = latestOpenedFile.getParentFile();
				if (latestOpenedFileFolder.exists())
					fileChooser.setInitialDirectory(latestOpenedFileFolder);
			} catch (Exception e) {
				// If something goes wrong while getting the latest opened folder, do not set the initial directory
			}
		}

		File file = fileChooser.showSaveDialog(underlyingWindow);
		if (file != null) {
			CoconBimMainController.singleton().new2DFileIfc4_step1_loadTemplate(file);
		}
	}

	/**
	 * The new referential is stored on the model even when the warning is shown. The warning
	 * appears only when needToBeRefreshed reports that moving between the two values requires a
	 * refresh.
	 */
	private void setReferentiel(CoconModel model, E_LcaReferentiel newReferentiel) {
        E_LcaReferentiel actualReferentiel = model.getReferentiel();
        if (E_LcaReferentiel.needToBeRefreshed(actualReferentiel, newReferentiel)) {
            String msg = CoconResources.getString("MenuBarController.referentiel.needToBeRefreshed.msg");
            String title = CoconResources.getString("MenuBarController.referentiel.needToBeRefreshed.title");
            CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, msg), title);
        }

		model.setReferentiel(newReferentiel);

        // Keeps the radio items in step when the change did not come from a click, and is harmless
        // when it did.
        setReferencielMenuItem(newReferentiel);

        // Tabs are configured by family: any RE2020 referential gets the RE2020 tabs, EPCM gets
        // the EPCM tabs, and a value matching neither leaves the tabs as they are.
        if (newReferentiel.isRE2020()) {
            CoconBimMainController.singleton().getLowerPaneController().getRs2eBalancePaneController().configureRe2020Tabs();
        } else if (newReferentiel.isEPCM()) {
            CoconBimMainController.singleton().getLowerPaneController().getRs2eBalancePaneController().configureEpcmTabs();
        }

    }

    /**
     * Selects the radio item for the given referential, and the toggle group deselects the others.
     * A value that matches none leaves the selection unchanged. setSelected does not fire
     * onAction, so this never calls setReferentiel again.
     */
    private void setReferencielMenuItem(E_LcaReferentiel referentiel) {
        if (E_LcaReferentiel.RE2022_2024.equals(referentiel)) {
            RE2022_2024_cmi.setSelected(true);
        } else if (E_LcaReferentiel.RE2025_2027.equals(referentiel)) {
            RE2025_2027_cmi.setSelected(true);
        } else if (E_LcaReferentiel.RE2028_2030.equals(referentiel)) {
            RE2028_2030_cmi.setSelected(true);
        } else if (E_LcaReferentiel.RE2031.equals(referentiel)) {
            RE2031_cmi.setSelected(true);
        } else if (E_LcaReferentiel.EPCM.equals(referentiel)) {
            EPCM_cmi.setSelected(true);
        }
    }
}
