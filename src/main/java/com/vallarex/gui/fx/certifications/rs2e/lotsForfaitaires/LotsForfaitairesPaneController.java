/*
 * Builds a dialog with one tab per building of the model. Each tab holds a sub-controller, loaded
 * from an FXML file, that shows that building's lump-sum lot check boxes and writes them.
 * initSetModel must run after FXML injection, and it builds the tabs on the JavaFX thread. On
 * apply, the lots of every building are zeroed, then each sub-controller writes its choices.
 * Standard lots and usual services are then recorded for each variant, with all changes going into
 * one shared list and the changes store. Cancel and apply both close the Swing dialog hosting the
 * JavaFX content.
 */
package com.vallarex.gui.fx.certifications.rs2e.lotsForfaitaires;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.util.Pair;

import javax.swing.JDialog;

public class LotsForfaitairesPaneController implements IDisplayableDialogController {

	private JDialog swingDialog;

	@FXML TabPane helpAndBuildingsTabPane;


	@FXML Label buildingsLabel;
	@FXML HBox buildingsHBox;

	@FXML
	GridPane lotsGridPane;

	@FXML
	Button cancelButton;
	@FXML
	Button applyButton;

	@FXML
	CheckBox selectAllCheckBox;
	@FXML
	CheckBox unSelectAllCheckBox;

	private CoconModel coconModel;
	private ProjectTreeItem projectTreeItem;
	Collection<IfcBuilding> ifcBuildings;
	IfcSite ifcSite;
	/**
	 * Filled by initFxSetModel and keyed by building. The apply handler looks up each building of
	 * ifcBuildings here, so both must come from the same collection or get returns null.
	 */
	Map<IfcBuilding, LotsForfaitairesBatimentController> lotsForfaitairesBatimentControllerMap = new LinkedHashMap<>();
	Map<Character, List<Pair<Workpackage, CheckBox>>> lotsForfaitairesMap = new LinkedHashMap<>();


	@FXML
	private void initialize(){

		cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
		applyButton.setText(CoconResources.getString("GuiCommon.applyButton"));
	}



	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}


	@Override
	public JDialog getSwingDialog() {
		return this.swingDialog;
	}


	public void initSetModel(CoconModel coconModel, ProjectTreeItem projectTreeItem) {
		// Initialisation de l'IHM
		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;

		// S'assure que l'affichage des infos du modèle fonctionne
		// dans le thread javaFX
		CoconFxUtils.runInFxThread(new Runnable() {
			@Override
			public void run() {
				initFxSetModel(coconModel);
			}
		}, null);
	}


	private void initFxSetModel(CoconModel coconModel) {
		ResourceBundle resources = CoconFxUtils.getCoconResourcesBundle();

		helpAndBuildingsTabPane.getTabs().clear();



		try {

			ifcBuildings = coconModel.getIfcBuildings();
			// Only the first site is used, both for the sub-controllers and for the standard lots
			// and services. With no site, next() throws NoSuchElementException, which the
			// IOException catch below does not handle.
			ifcSite = coconModel.getIfcSites().iterator().next();

			// Ajout d'un tab par IfcBuilding
			int buildingNum = 0;
			// buildingNum starts at 0 and is incremented before use, so tabs read "1 : name", "2 :
			// name". A building with a null name gets the title "1 : ".
			for (IfcBuilding ifcBuilding : ifcBuildings) {
				buildingNum++;
				String buildingName = "";
				if (ifcBuilding.getName() != null) buildingName = ifcBuilding.getName().getDecodedValue();
				String tabTitle = buildingNum + " : " + buildingName;

				Tab tab = new Tab(tabTitle);
				tab.setClosable(false);

				FXMLLoader loader = new FXMLLoader();
				loader.setLocation(CoconFxUtils.class.getResource("/com/vallarex/gui/fx/certifications/rs2e/lotsForfaitaires/LotsForfaitairesBatiment.fxml"));
				loader.setResources(resources);
				// Each load creates a new sub-controller instance. If it throws IOException, the
				// buildings after it get no tab and the catch only prints the trace.
				Pane objectPane = (Pane) loader.load();
				tab.setContent(objectPane);

				LotsForfaitairesBatimentController lotsForfaitairesBatimentController = loader.getController();
				// Called after load, so the sub-controller's @FXML fields are already injected
				// when it fills its grid.
				lotsForfaitairesBatimentController.initSetModel(projectTreeItem, coconModel, ifcSite, ifcBuilding);

				lotsForfaitairesBatimentControllerMap.put(ifcBuilding, lotsForfaitairesBatimentController);

				helpAndBuildingsTabPane.getTabs().add(tab);
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}



	@FXML
	private void fx_cancelButton_onAction(ActionEvent e){
		// Closes without writing anything to the model.
		CoconFxUtils.closeJDialog(swingDialog);
	}


	@FXML
	private void fx_applyButton_onAction(ActionEvent e){

		// One list shared by every write below, so all changes of one apply are collected
		// together.
		List<IDataXfcModelChange> dataXfcModelChanges = new ArrayList<>();

		CoconModelChangesStore coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();
		IfcModel ifcModel = coconModel.getIfcModel();

		// Records for each building whether at least one of its lot boxes is checked. It is read
		// for each variant when usual services are added.
		Map<IfcBuilding, Boolean> batimentForfetaireMap = new HashMap<>();

		// Called once, before any building is written: it zeroes the lots of every building
		Rs2e.forceToZero(coconModel, coconModelChangesStore, dataXfcModelChanges);
		// Applique les lots forfaitaires sur chacun des batiments
		for (IfcBuilding ifcBuilding : ifcBuildings){
			LotsForfaitairesBatimentController lotsForfaitairesBatimentController = lotsForfaitairesBatimentControllerMap.get(ifcBuilding);
			// Writes every box of the building, checked or not, for all variants shown in its tab.
			boolean isSelectedLotForfaitaire = lotsForfaitairesBatimentController.applyLotForfaitaire();
			batimentForfetaireMap.put(ifcBuilding, isSelectedLotForfaitaire);
		}



		// Mémorisation des lot standards sur chacune des variantes
		for (Character variantLetter : coconModel.getVariantLetters()){
			// The Rs2e writes take the variant number, not the letter.
			int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
			Rs2e.addOrRemoveLotStandardToPsets(coconModel, ifcModel, ifcSite, variantNumber, coconModelChangesStore, dataXfcModelChanges);
		}

		// Message de fin de traitement
		Alert alert = new Alert(Alert.AlertType.INFORMATION);
		alert.setTitle(CoconResources.getString("LotsForfaitairesPaneController.processDoneMsg.title"));
		alert.setContentText(CoconResources.getString("LotsForfaitairesPaneController.processDoneMsg.contentText"));
		// showAndWait blocks until the user closes the message, so services are added and the
		// dialog closed only after that.
		alert.showAndWait();


		// Ajout des services forfaitaires au site et aux batiments
		List<IfcBuilding> ifcBuildingList = new ArrayList<>(coconModel.getIfcBuildings());
		CoconModel.sortIfcBuildingsByName(new ArrayList<>(ifcBuildingList));
		List<List<String>> servicesIdListForAllVariant = new ArrayList<>();
		for (Character variantLetter : coconModel.getVariantLetters()){
			int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
			// The same building map and change list are passed for every variant, so the services
			// of all variants accumulate in one change list.
			List<String> servicesIdList = Rs2e.addUsualsServicesToSiteAndBuildings(coconModel, ifcSite, batimentForfetaireMap, variantNumber, coconModelChangesStore, dataXfcModelChanges);
			servicesIdListForAllVariant.add(servicesIdList);
		}


		// Fermeture de la fenêtre
		CoconFxUtils.closeJDialog(swingDialog);
	}


	@Override
	public List<CoconModel> getCoconModels() {
		// Returns a new one-element list on each call.
		List<CoconModel> list = new ArrayList<>();
		list.add(coconModel);
		return list;
	}
}
