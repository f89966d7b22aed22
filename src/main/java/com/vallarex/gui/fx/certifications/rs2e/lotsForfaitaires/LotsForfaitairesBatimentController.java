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
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.util.Pair;

import javax.swing.JDialog;

/**
 * One building's tab: lot labels in column 0, then one column of check boxes per variant, each box
 * holding that variant's lot value for the building.
 */
public class LotsForfaitairesBatimentController implements IDisplayableDialogController {

	private final double ROW_HEIGHT = 30;
	private final double CHECKBOXES_COLUMN_WIDTH = 50;
	@FXML GridPane lotsGridPane;

	@FXML Button selectAllButton;
	@FXML Button unSelectAllButton;

	private ProjectTreeItem projectTreeItem;
	private CoconModel coconModel;
	private IfcBuilding ifcBuilding;
	private List<IDataXfcModelChange> dataXfcModelChanges;


	/**
	 * Map mémorisant les cases à cocher des lotsForfaitaires
	 */
	Map<Integer, List<Pair<Workpackage, CheckBox>>> lotsForfaitairesMap = new LinkedHashMap<>();
	Map<Integer, List<Pair<String, CheckBox>>> servicesCheckBoxesMap = new LinkedHashMap<>();



	private JDialog swingDialog;



	@FXML
	private void initialize(){

		// Collects the changes recorded by applyLotForfaitaire; it is not reset between calls.
		dataXfcModelChanges = new ArrayList<>();


		selectAllButton.setText(CoconResources.getString("GuiCommon.checkAll"));
		unSelectAllButton.setText(CoconResources.getString("GuiCommon.uncheckAll"));
	}


	/**
	 * Initialisation de l'IHM
	 *
	 * @param coconModel
	 */
	public void initSetModel(ProjectTreeItem projectTreeItem, CoconModel coconModel, IfcSite site, IfcBuilding ifcBuilding) {

		this.projectTreeItem = projectTreeItem;
		this.coconModel = coconModel;
		this.ifcBuilding = ifcBuilding;

		// S'assure que l'affichage des infos du modèle fonctionne dans le thread javaFX
		CoconFxUtils.runInFxThread(new Runnable() {

			@Override
			public void run() {
				// fillContent builds JavaFX nodes, so it runs on the FX thread.
				fillContent();
			}
		}, null);
	}



	private void fillContent() {

		int rowNum = 0;
		E_LcaReferentiel lcaReferentiel = coconModel.getReferentiel();
		List<Character> variantLetterList = coconModel.getVariantLetters();
		lotsGridPane.getChildren().clear();

		Label label = new Label(CoconResources.formatString("Rs2e.lotsForfaitaires", lcaReferentiel.getLabel()));
		label.setMinHeight(ROW_HEIGHT);
		label.setStyle("-fx-font-weight: bold;");
		lotsGridPane.add(label, 0, rowNum++);


		label = new Label(CoconResources.getString("Rs2e.variants"));
		label.setMinHeight(ROW_HEIGHT);
		label.setStyle("-fx-font-weight: bold;");
		lotsGridPane.add(label, 0, rowNum++);

		if (lcaReferentiel.isEPCM()) {
			label = new Label(CoconResources.getString("Rs2e.lotsForfaitaires.lot8Label"));
			label.setMinHeight(ROW_HEIGHT);
			lotsGridPane.add(label, 0, rowNum++);
		} else {
			label = new Label(CoconResources.getString("Rs2e.lotsForfaitaires.lot8_1Label"));
			label.setMinHeight(ROW_HEIGHT);
			lotsGridPane.add(label, 0, rowNum++);
			System.out.println("GESTION TYPOLOGIE DES BATIMENTS NON GEREE");
		}


		label = new Label(CoconResources.getString("Rs2e.lotsForfaitaires.lot10Label"));
		label.setMinHeight(ROW_HEIGHT);
		lotsGridPane.add(label, 0, rowNum++);

		label = new Label(CoconResources.getString("Rs2e.lotsForfaitaires.lot11Label"));
		label.setMinHeight(ROW_HEIGHT);
		lotsGridPane.add(label, 0, rowNum++);



		// Ajout d'une colonne de cases à cocher par variante
		int colNum = 1;
		for (Character letter : variantLetterList){

			// Récupération du num de variante pour mémorisation lors de l'application des lots forfaitaires
			int variantNumber = coconModel.getVariantNumberForLetter(letter);
			// Row restarts at 1 so the variant letter sits on the "variants" label row and the
			// boxes line up with the lot labels: letter row 1, lot 8 row 2, lot 10 row 3, lot 11
			// row 4.
			rowNum = 1;

			// Mémorisation des checkBoxes des lots choisis pour cette variante
			List<Pair<Workpackage, CheckBox>> lotAndCheckBoxesList = new ArrayList<>();

			// Largeur de la colonne de checkboxes
			ColumnConstraints cc = new ColumnConstraints();
			cc.setHalignment(HPos.CENTER);
			cc.setMinWidth(CHECKBOXES_COLUMN_WIDTH);
			cc.setMaxWidth(CHECKBOXES_COLUMN_WIDTH);
			lotsGridPane.getColumnConstraints().add(cc);

			// Titre de la colonne de checkboxes
			Label titreColumnCheckBoxesLabel = new Label(letter + "");
			titreColumnCheckBoxesLabel.setStyle("-fx-font-weight:Bold;");
			lotsGridPane.add(titreColumnCheckBoxesLabel, colNum, rowNum++);

			// Same referential test as the label rows above, so the box for lot 8 or 8.1 lands on
			// the row of its label.
			if (lcaReferentiel.isEPCM()) {
				// Ajout de la checkBox propre aux lot
				addLotCheckBox(Workpackage.E_8, variantNumber, lotAndCheckBoxesList, colNum, rowNum++);
			} else {
				// Ajout de la checkBox propre aux lot
				addLotCheckBox(Workpackage.E_8_1, variantNumber, lotAndCheckBoxesList, colNum, rowNum++);
			}

			addLotCheckBox(Workpackage.E_10, variantNumber, lotAndCheckBoxesList, colNum, rowNum++);
			addLotCheckBox(Workpackage.E_11, variantNumber, lotAndCheckBoxesList, colNum, rowNum++);

			// Mise à jour de la map pour conserver la correspondance entre le numéro de variante et les lots et checkBoxes correspondantes
			lotsForfaitairesMap.put(variantNumber, lotAndCheckBoxesList);

			colNum++;
		}





		// Listener du bouton de check de toutes les cases à cocher lotsForfaitaire
		selectAllButton.setOnAction(actionEvent -> checkUncheckLotsForfaitaires(true));
		unSelectAllButton.setOnAction(actionEvent -> checkUncheckLotsForfaitaires(false));

	}





	/**
	 * Fonction permettant de cocher ou décocher toutes les case à cocher
	 * @param checkAll
	 */
	private void checkUncheckLotsForfaitaires(boolean checkAll){
		for(Map.Entry<Integer, List<Pair<Workpackage, CheckBox>>> variantLetter : lotsForfaitairesMap.entrySet()) {
			for (Pair<Workpackage, CheckBox> workpackageCheckBoxPair : variantLetter.getValue()){
				workpackageCheckBoxPair.getValue().setSelected(checkAll);
			}
		}
	}

	/**
	 * Fonction pour appliquer les lots forfaitaires à un batiment
	 *
	 * @return true si au moins une case de lot forfaitaire est cochée
	 */
	public boolean applyLotForfaitaire() {

		boolean isSelectedLotForfaitaire = false;
		CoconModelChangesStore coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();
		IfcModel ifcModel = coconModel.getIfcModel();

		// Analyse de chaque colonne de cases à cocher de lotForfaire
		for(Map.Entry<Integer, List<Pair<Workpackage, CheckBox>>> variantLetter : lotsForfaitairesMap.entrySet()){

			// Numéro de la variante
			int variantNumber = variantLetter.getKey();

			// Traitement de chacune des cases à cocher pour cette variante
			for(Pair<Workpackage, CheckBox> workpackageCheckBoxPair : variantLetter.getValue()){

				// Le lot forfaitaire considéré
				Workpackage workpackage = workpackageCheckBoxPair.getKey();

				// Case à cocher considérée : Si elle est cochée -> valeur TRUE pour le lot concerné, sinon FALSE
				CheckBox checkBox = workpackageCheckBoxPair.getValue();

			    // Every box is written, checked or not, so an unchecked lot is stored as false for
			    // this variant.
			    Rs2eUtils.setLotForfaitaireBooleanValue(ifcModel, ifcBuilding, variantNumber, workpackage, checkBox.isSelected());

			    Rs2e.addOrRemoveLotForfaitaireToPsets(coconModel, ifcModel, ifcBuilding, variantNumber, workpackage, checkBox.isSelected(), coconModelChangesStore, dataXfcModelChanges);

				// Si une case est cochée -> true
				if (checkBox.isSelected()) isSelectedLotForfaitaire = true;

			}
		}

		// Met à jour l'arbre avec les changements appliqués
		projectTreeItem.forceRefresh(false);

		return isSelectedLotForfaitaire;
	}


	@Override
	public void init_setSwingDialog(JDialog dialog) {
		this.swingDialog = dialog;
	}

	@Override
	public JDialog getSwingDialog() {
		return this.swingDialog;
	}

	@Override
	public List<CoconModel> getCoconModels() {
		List<CoconModel> list = new ArrayList<>();
		list.add(coconModel);
		return list;
	}

	private void addLotCheckBox(Workpackage lotForfaitaire, int variantNumber, List<Pair<Workpackage, CheckBox>> lotAndCheckBoxesList, int colNum, int rowNum) {

		// Mise en place de la case à cocher
		CheckBox lotCheckBox = new CheckBox();

		// Initialisation avec la valeur lue dans le batiment
		lotCheckBox.setSelected(Rs2eUtils.getLotForfaitaireBooleanValue(ifcBuilding, variantNumber, lotForfaitaire));

		// Mémorisation dans la liste des checkBoxes de la variante correspondante
		lotAndCheckBoxesList.add(new Pair<>(lotForfaitaire, lotCheckBox));

		// Stored in the list and added to the grid; applyLotForfaitaire later reads the box state
		// through the list.
		lotsGridPane.add(lotCheckBox, colNum,rowNum);
	}

}
