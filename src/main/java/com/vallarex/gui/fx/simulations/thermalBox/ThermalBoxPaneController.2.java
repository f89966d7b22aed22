package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputDialog;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Window;
import javafx.util.Callback;

import javax.swing.JDialog;

/**
 * Controller and root pane of the thermal box editor. It holds the box dimensions, the tabs for
 * slab, facade, opening and partition compositions, a result table, and a canvas that accepts
 * library types by drag and drop.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

	@FXML
	TextField thBoxLengthTextField;
	@FXML
	TextField thBoxWidthTextField;
	@FXML
	TextField thBoxHeightTextField;
	@FXML
	TextField nbJoursTextField;
	@FXML
	Button buildingEltLibraryButton;
	@FXML
	Label lengthLabel;
	@FXML
	Label heightLabel;
	@FXML
	Label widthLabel;
	@FXML
	Label nbJoursLabel;
	@FXML
	Tab horizEltsTab;
	@FXML
	Label horizEltsCompoLabel_1;
	@FXML
	Label horizEltsRatioLabel_1;
	@FXML
	Label horizEltsCompoLabel_2;
	@FXML
	Label horizEltsRatioLabel_2;
	@FXML
	Label horizEltsTopLabel;
	@FXML
	Label horizEltsBottomLabel;
	@FXML
	MenuButton horizTopMb_1;
	@FXML
	MenuButton horizTopMb_2;
	@FXML
	TextField horizEltsTopRatioTextField_1;
	@FXML
	TextField horizEltsTopRatioTextField_2;
	@FXML
	MenuButton horizBottomMb_1;
	@FXML
	MenuButton horizBottomMb_2;
	@FXML
	TextField horizEltsBotomRatioTextField_1;
	@FXML
	TextField horizEltsBotomRatioTextField_2;

	@FXML
	Tab opaqueEltsTab;
	@FXML
	Label opaqueEltsCompoLabel_1;
	@FXML
	Label opaqueEltsRatioLabel_1;
	@FXML
	Label opaqueEltsCompoLabel_2;
	@FXML
	Label opaqueEltsRatioLabel_2;
	@FXML
	Label opaqueEltsFacadeLabel_AB;
	@FXML
	Label opaqueEltsFacadeLabel_BC;
	@FXML
	Label opaqueEltsFacadeLabel_CD;
	@FXML
	Label opaqueEltsFacadeLabel_DA;
	@FXML
	MenuButton opaqueMb_AB_1;
	@FXML
	MenuButton opaqueMb_AB_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_AB_1;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_AB_2;
	@FXML
	MenuButton opaqueMb_BC_1;
	@FXML
	MenuButton opaqueMb_BC_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_BC_1;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_BC_2;
	@FXML
	MenuButton opaqueMb_CD_1;
	@FXML
	MenuButton opaqueMb_CD_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_CD_1;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_CD_2;
	@FXML
	MenuButton opaqueMb_DA_1;
	@FXML
	MenuButton opaqueMb_DA_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_DA_1;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_DA_2;

	@FXML
	Tab openingEltsTab;
	@FXML
	Label openingNombreEltsLabel;
	@FXML
	Label openingHallegeEltsLabel;
	@FXML
	Label openingLargeurEltsLabel;
	@FXML
	Label openingHauteurEltsLabel;
	@FXML
	Label openingEltsCompoLabel_1;
	@FXML
	Label openingEltsLabel_AB;
	@FXML
	Label openingEltsLabel_BC;
	@FXML
	Label openingEltsLabel_CD;
	@FXML
	Label openingEltsLabel_DA;
	@FXML
	TextField openingNbTextField_AB;
	@FXML
	TextField openingAllegeTextField_AB;
	@FXML
	TextField openingWidthTextField_AB;
	@FXML
	TextField openingHeightTextField_AB;
	@FXML
	MenuButton openingMb_AB;
	@FXML
	TextField openingNbTextField_BC;
	@FXML
	TextField openingAllegeTextField_BC;
	@FXML
	TextField openingWidthTextField_BC;
	@FXML
	TextField openingHeightTextField_BC;
	@FXML
	MenuButton openingMb_BC;
	@FXML
	TextField openingNbTextField_CD;
	@FXML
	TextField openingAllegeTextField_CD;
	@FXML
	TextField openingWidthTextField_CD;
	@FXML
	TextField openingHeightTextField_CD;




	/**
	 * These French texts are the defaults. initialize replaces them with the localized strings.
	 */
	private String TRES_LEGERE = "Très légère";
	private String LEGERE = "Légère";
	private String MOYENNE = "Moyenne";
	private String LOURDE = "Lourde";
	private String TRES_LOURDE = "Très lourde";

	// Valeurs par défaut des dimensions saisies
	private double hauteur = 2.5;
	/**
	 * These values are used until a field holds non-empty text; the text listeners then replace
	 * them.
	 */
	private double longueur = 12.0;
	private double largeur = 9.0;
	private int nbJours = 12;

	/**
	 * Both save handlers set this dialog's title after saving, so it must be set before either
	 * save button is used.
	 */
	private JDialog swingDialog;
	private Window underlyingWindow;

	@FXML
	private void initialize() {
		// initialisation des champs FXML
		buildingEltLibraryButton.setText(CoconResources.getString("ThermalBox.buildingElementsLibrayButton"));
		lengthLabel.setText(CoconResources.getString("ThermalBox.lengthLabel"));
		heightLabel.setText(CoconResources.getString("ThermalBox.heightLabel"));
		widthLabel.setText(CoconResources.getString("ThermalBox.witdthLabel"));
		nbJoursLabel.setText(CoconResources.getString("ThermalBox.nbDayLabel"));
		helpTextArea.setText(CoconResources.getString("ThermalBox.helpTextArea"));
		//////////////////////// Dalles (haut & bas)
		horizEltsTab.setText(CoconResources.getString("ThermalBox.horizTabLabel"));
		horizEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		horizEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		horizEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		horizEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		horizEltsTopLabel.setText(CoconResources.getString("ThermalBox.topLabel"));
		horizEltsBottomLabel.setText(CoconResources.getString("ThermalBox.bottomLabel"));

		//////////////////////////// Eléments opaques
		opaqueEltsTab.setText(CoconResources.getString("ThermalBox.opaqueTabLabel"));
		opaqueEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		opaqueEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		opaqueEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		opaqueEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		opaqueEltsFacadeLabel_AB.setText(CoconResources.getString("ThermalBox.facadeABLabel"));
		opaqueEltsFacadeLabel_BC.setText(CoconResources.getString("ThermalBox.facadeBCLabel"));
		opaqueEltsFacadeLabel_CD.setText(CoconResources.getString("ThermalBox.facadeCDLabel"));
		opaqueEltsFacadeLabel_DA.setText(CoconResources.getString("ThermalBox.facadeDALabel"));

		///////////////////////////// Eléments ouvertures
		openingEltsTab.setText(CoconResources.getString("ThermalBox.openingTabLabel"));
		openingNombreEltsLabel.setText(CoconResources.getString("ThermalBox.numberLabel"));
		openingHallegeEltsLabel.setText(CoconResources.getString("ThermalBox.allegeLabel"));
		openingLargeurEltsLabel.setText(CoconResources.getString("ThermalBox.witdthLabel"));
		openingHauteurEltsLabel.setText(CoconResources.getString("ThermalBox.heightLabel"));
		openingEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		openingEltsLabel_AB.setText(CoconResources.getString("ThermalBox.facadeABLabel"));
		openingEltsLabel_BC.setText(CoconResources.getString("ThermalBox.facadeBCLabel"));
		openingEltsLabel_CD.setText(CoconResources.getString("ThermalBox.facadeCDLabel"));
		openingEltsLabel_DA.setText(CoconResources.getString("ThermalBox.facadeDALabel"));

		//////////////////////////////// Eléments de partition
		partitionEltsTab.setText(CoconResources.getString("ThermalBox.partitionTabLabel"));
		partitionEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		partitionEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.partitionRatioLabel"));
		partitionEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		partitionEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.partitionRatioLabel"));
		lightPartitionEltsLabel.setText(CoconResources.getString("ThermalBox.lightEltLabel"));
		heavyPartitionEltsLabel.setText(CoconResources.getString("ThermalBox.heavyEltLabel"));

		//////////////////////////////// Eléments de détail
		helpTab.setText(CoconResources.getString("ThermalBox.helpTabLabel"));
		thBoxAreaLabel.setText(CoconResources.getString("ThermalBox.areaLabel"));
		thBoxVolumeLabel.setText(CoconResources.getString("ThermalBox.volumeLabel"));
		thBoxCompacityLabel.setText(CoconResources.getString("ThermalBox.compacityLabel"));
		inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel"));

		////////////////////////////////  Tableau de détail
		nomParoisColumn.setText(CoconResources.getString("ThermalBox.nameColumn"));
		surfaceColumn.setText(CoconResources.getString("ThermalBox.areaColumn"));
		rColumn.setText(CoconResources.getString("ThermalBox.rColumn"));
		uColumn.setText(CoconResources.getString("ThermalBox.uColumn"));
		inertieColumn.setText(CoconResources.getString("ThermalBox.areicHeatCapacityColumn"));
		dephasageColumn.setText(CoconResources.getString("ThermalBox.dephasingColumn"));
		transfertChaleurColumn.setText(CoconResources.getString("ThermalBox.heatTransfertColumn"));
		poidsColumn.setText(CoconResources.getString("ThermalBox.weightColumn"));

		////////////////////////////////  Boutons de sauvegarde
		saveButton.setText(CoconResources.getString("ThermalBox.saveButton"));
		saveAsButton.setText(CoconResources.getString("ThermalBox.saveAsButton"));


		////////////////////////////////  Bibliothèque de modélisations
		modelisationsLibraryLabel.setText(CoconResources.getString("ThermalBox.modelisationsLibraryLabel"));
		modelisationsLibraryButton.setText(CoconResources.getString("ThermalBox.modelisationsLibraryButton"));

		// From here on, the inertia class names come from the resources, not from the literals
		// above.
		TRES_LEGERE = CoconResources.getString("ThermalBoxPaneController.TRES_LEGERE");
		LEGERE = CoconResources.getString("ThermalBoxPaneController.LEGERE");
		MOYENNE = CoconResources.getString("ThermalBoxPaneController.MOYENNE");
		LOURDE = CoconResources.getString("ThermalBoxPaneController.LOURDE");
		TRES_LOURDE = CoconResources.getString("ThermalBoxPaneController.TRES_LOURDE");


		///////////// Affectation des éléments thermiques à leurs listes ////////////////////
		thermalBuildingEltList.add(horizBottom_1);
		thermalBuildingEltList.add(horizBottom_2);
		thermalBuildingEltList.add(opaque_AB_1);
		thermalBuildingEltList.add(opaque_AB_2);
		thermalBuildingEltList.add(opaque_BC_1);
		thermalBuildingEltList.add(opaque_BC_2);
		thermalBuildingEltList.add(opaque_CD_1);
		thermalBuildingEltList.add(opaque_CD_2);
		thermalBuildingEltList.add(opaque_DA_1);
		thermalBuildingEltList.add(opaque_DA_2);
		thermalBuildingEltList.add(heavy_1);
		thermalBuildingEltList.add(heavy_2);
		thermalBuildingEltList.add(light_1);
		thermalBuildingEltList.add(light_2);
		thermalBuildingEltList.add(horizTop_1);
		thermalBuildingEltList.add(horizTop_2);

		thermalOpeningEltList.add(opening_AB);
		thermalOpeningEltList.add(opening_BC);
		thermalOpeningEltList.add(opening_CD);
		thermalOpeningEltList.add(opening_DA);

		//////////////// Affectation des TextFields à leurs MenuButtons respectifs ////////
		////////////// Eléments composant les finitions au-dessus et au-dessous des dalles  ////////////
		horizOpaqueTextFieldList.add(horizEltsTopRatioTextField_1);
		// Each ratio field gets as its id the fx:id name of the menu button on the same line, for
		// example horizTopMb_1 for the first top field.
		horizEltsTopRatioTextField_1.setId("horizTopMb_1");

		horizOpaqueTextFieldList.add(horizEltsTopRatioTextField_2);
		horizEltsTopRatioTextField_2.setId("horizTopMb_2");

		horizOpaqueTextFieldList.add(horizEltsBotomRatioTextField_1);
		horizEltsBotomRatioTextField_1.setId("horizBottomMb_1");

		horizOpaqueTextFieldList.add(horizEltsBotomRatioTextField_2);
		horizEltsBotomRatioTextField_2.setId("horizBottomMb_2");

		////////////// Eléments composant les faces et leurs menuButtons ////////////
		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_AB_1);
		opaqueEltsFacadeRatioTextField_AB_1.setId("opaqueMb_AB_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_AB_2);
		opaqueEltsFacadeRatioTextField_AB_2.setId("opaqueMb_AB_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_BC_1);
		opaqueEltsFacadeRatioTextField_BC_1.setId("opaqueMb_BC_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_BC_2);
		opaqueEltsFacadeRatioTextField_BC_2.setId("opaqueMb_BC_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_CD_1);
		opaqueEltsFacadeRatioTextField_CD_1.setId("opaqueMb_CD_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_CD_2);
		opaqueEltsFacadeRatioTextField_CD_2.setId("opaqueMb_CD_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_DA_1);
		opaqueEltsFacadeRatioTextField_DA_1.setId("opaqueMb_DA_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_DA_2);
		opaqueEltsFacadeRatioTextField_DA_2.setId("opaqueMb_DA_2");


		cloisonTextFieldList.add(lightPartitionEltsBotomRatioTextField_1);
		lightPartitionEltsBotomRatioTextField_1.setId("lightMb_1");

		cloisonTextFieldList.add(lightPartitionEltsBotomRatioTextField_2);
		lightPartitionEltsBotomRatioTextField_2.setId("lightMb_2");

		cloisonTextFieldList.add(heavyPartitionEltsBotomRatioTextField_1);
		heavyPartitionEltsBotomRatioTextField_1.setId("heavyMb_1");

		cloisonTextFieldList.add(heavyPartitionEltsBotomRatioTextField_2);
		heavyPartitionEltsBotomRatioTextField_2.setId("heavyMb_2");

		// The count, sill, width and height fields of one facade all share that facade's opening
		// button name as id, so these ids are not unique within the pane.
		openingAllegeTextFieldList.add(openingAllegeTextField_AB);
		openingAllegeTextField_AB.setId("openingMb_AB");

		openingAllegeTextFieldList.add(openingAllegeTextField_BC);
		openingAllegeTextField_BC.setId("openingMb_BC");

		openingAllegeTextFieldList.add(openingAllegeTextField_CD);
		openingAllegeTextField_CD.setId("openingMb_CD");

		openingAllegeTextFieldList.add(openingAllegeTextField_DA);
		openingAllegeTextField_DA.setId("openingMb_DA");

		openingWidthTextFieldList.add(openingWidthTextField_AB);
		openingWidthTextField_AB.setId("openingMb_AB");

		openingWidthTextFieldList.add(openingWidthTextField_BC);
		openingWidthTextField_BC.setId("openingMb_BC");

		openingWidthTextFieldList.add(openingWidthTextField_CD);
		openingWidthTextField_CD.setId("openingMb_CD");

		openingWidthTextFieldList.add(openingWidthTextField_DA);
		openingWidthTextField_DA.setId("openingMb_DA");

		openingHeightTextFieldList.add(openingHeightTextField_AB);
		openingHeightTextField_AB.setId("openingMb_AB");

		openingHeightTextFieldList.add(openingHeightTextField_BC);
		openingHeightTextField_BC.setId("openingMb_BC");

		openingHeightTextFieldList.add(openingHeightTextField_CD);
		openingHeightTextField_CD.setId("openingMb_CD");

		openingHeightTextFieldList.add(openingHeightTextField_DA);
		openingHeightTextField_DA.setId("openingMb_DA");


		// The box fields get plain ids; duration is the id of the day-count field.
		topTextFieldList.add(thBoxLengthTextField);
		thBoxLengthTextField.setId("boxLength");

		topTextFieldList.add(thBoxWidthTextField);
		thBoxWidthTextField.setId("boxWidth");

		topTextFieldList.add(thBoxHeightTextField);
		thBoxHeightTextField.setId("boxHeight");

		topTextFieldList.add(nbJoursTextField);
		nbJoursTextField.setId("duration");


		openingNbTextFieldList.add(openingNbTextField_AB);
		openingNbTextField_AB.setId("openingMb_AB");

		openingNbTextFieldList.add(openingNbTextField_BC);
		openingNbTextField_BC.setId("openingMb_BC");

		openingNbTextFieldList.add(openingNbTextField_CD);
		openingNbTextField_CD.setId("openingMb_CD");

		openingNbTextFieldList.add(openingNbTextField_DA);
		openingNbTextField_DA.setId("openingMb_DA");

		//////////////// Affectation des menuButtons à leur liste respective ////////
		menuButtonList.add(horizTopMb_1);
		menuButtonList.add(horizTopMb_2);
		menuButtonList.add(horizBottomMb_1);
		menuButtonList.add(horizBottomMb_2);

		menuButtonList.add(opaqueMb_AB_1);
		menuButtonList.add(opaqueMb_AB_2);
		menuButtonList.add(opaqueMb_BC_1);
		menuButtonList.add(opaqueMb_BC_2);
		menuButtonList.add(opaqueMb_CD_1);
		menuButtonList.add(opaqueMb_CD_2);
		menuButtonList.add(opaqueMb_DA_1);
		menuButtonList.add(opaqueMb_DA_2);

		menuButtonList.add(openingMb_AB);
		menuButtonList.add(openingMb_BC);
		menuButtonList.add(openingMb_CD);
		menuButtonList.add(openingMb_DA);

		menuButtonList.add(lightMb_1);
		menuButtonList.add(lightMb_2);

		menuButtonList.add(heavyMb_1);
		menuButtonList.add(heavyMb_2);




		// Filtres de saisie numérique : ratios (0 à 100, deux décimales au plus)
		for (TextField tf : horizOpaqueTextFieldList) {
			// Ratio fields accept 0 to 100 with at most two decimals. For example, "12.5" and
			// "100.00" are accepted, "12.345" fails the pattern, and "100.5" passes the pattern
			// but fails the range.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				// A change that deletes text is returned before any check. Text left behind by a
				// deletion is not tested against the pattern or the range, and an empty field is
				// always reachable this way.
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
					return null;
				}
				// The pattern lets a lone "." through. Parsing then throws, and the catch rejects
				// the change, so typing "." first is refused while ".5" is accepted.
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > 100.0) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Cloisons : valeurs positives, deux décimales au plus
		for (TextField tf : cloisonTextFieldList) {
			// Partition fields use the same two-decimal pattern as the ratios, but they have no
			// upper limit of 100.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Autres champs : valeurs décimales positives
		for (TextField tf : openingAllegeTextFieldList) {
			// Opening and box-dimension fields allow any number of decimals. A leading dot needs
			// at least one digit after it, so "5." is accepted (it parses as 5.0), but "." alone
			// fails the pattern.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		for (TextField tf : openingWidthTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		for (TextField tf : openingHeightTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// The duration field is in this list, so this formatter lets decimals through it. The text
		// listener on nbJoursTextField then narrows that field to digits only.
		for (TextField tf : topTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Opening counts go through the decimal pattern too, so a value such as "2.5" is accepted
		// here.
		for (TextField tf : openingNbTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}


		//////////////////// Changements de la boite thermique à l'aide des TextFields ////////////////////
		thBoxLengthTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				// Empty text leaves longueur at its last parsed value. The width and height
				// listeners below follow the same rule for largeur and hauteur.
				if (thBoxLengthTextField.getText().length() != 0){
					longueur = Double.parseDouble(thBoxLengthTextField.getText());
				}

			}
		});
		// Key-release handlers run in addition to the text listeners. By the time a key is
		// released, the listener has already updated the dimension.
		thBoxLengthTextField.setOnKeyReleased(event -> handleThBoxLengthKeyReleased(event));////changement de la saisie de la longueur
		thBoxWidthTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				if (thBoxWidthTextField.getText().length() != 0){
					largeur = Double.parseDouble(thBoxWidthTextField.getText());
				}
			}
		});
		thBoxWidthTextField.setOnKeyReleased(event -> handleThBoxWidthKeyReleased(event));
		thBoxHeightTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				if (thBoxHeightTextField.getText().length() != 0){
					hauteur = Double.parseDouble(thBoxHeightTextField.getText());
				}
			}
		});
		thBoxHeightTextField.setOnKeyReleased(event -> handleThBoxHeightKeyReleased(event));
		nbJoursTextField.setOnKeyReleased(event -> handleNbJoursKeyReleased(event));

		nbJoursTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				// Any text that is not digits only is put back to the previous value. For example,
				// typing "." after "12" gives "12.", which is reverted to "12". Setting the text
				// back fires this listener again, this time with digits, so nbJours is set to the
				// old number again. Empty text is accepted but leaves nbJours unchanged.
				if (!newValue.matches("\\d*?")) {
					nbJoursTextField.setText(oldValue);
				} else {
					if (!newValue.isEmpty()) {
					// nbJours keeps the last non-empty value, so clearing the field does not reset
					// it to zero.
					nbJours = Integer.valueOf(newValue);
					}
				}
			}
		});
		buildingEltLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				CoconModelChangesStore modelChangesStore = new CoconModelChangesStore(null);
				CoconBimMainController.singleton().showBuildingEltTypeChooser(modelChangesStore, '?');
			}
		});


		resetComparatorIds();


		// Finitions au-haut et en-dessous des dalles
		createCompoRatioLine(horizTopMb_1, horizEltsTopRatioTextField_1, horizTopMb_2, horizEltsTopRatioTextField_2,
				horizTop_1, horizTop_2, "TOP");
		createCompoRatioLine(horizBottomMb_1, horizEltsBotomRatioTextField_1, horizBottomMb_2,
				horizEltsBotomRatioTextField_2, horizBottom_1, horizBottom_2, "BOTTOM");

		////////////// Faces opaques
		createCompoRatioLine(opaqueMb_AB_1, opaqueEltsFacadeRatioTextField_AB_1, opaqueMb_AB_2,
				opaqueEltsFacadeRatioTextField_AB_2, opaque_AB_1, opaque_AB_2, "AB");
		createCompoRatioLine(opaqueMb_BC_1, opaqueEltsFacadeRatioTextField_BC_1, opaqueMb_BC_2,
				opaqueEltsFacadeRatioTextField_BC_2, opaque_BC_1, opaque_BC_2, "BC");
		createCompoRatioLine(opaqueMb_CD_1, opaqueEltsFacadeRatioTextField_CD_1, opaqueMb_CD_2,
				opaqueEltsFacadeRatioTextField_CD_2, opaque_CD_1, opaque_CD_2, "CD");
		createCompoRatioLine(opaqueMb_DA_1, opaqueEltsFacadeRatioTextField_DA_1, opaqueMb_DA_2,
				opaqueEltsFacadeRatioTextField_DA_2, opaque_DA_1, opaque_DA_2, "DA");

		///////// Cloisons
		createCloisonLine(lightMb_1, lightPartitionEltsBotomRatioTextField_1, lightMb_2,
				lightPartitionEltsBotomRatioTextField_2, light_1, light_2, "VERTICAL");
		createCloisonLine(heavyMb_1, heavyPartitionEltsBotomRatioTextField_1, heavyMb_2,
				heavyPartitionEltsBotomRatioTextField_2, heavy_1, heavy_2, "HORIZONTAL");

		///////// ouvertures
		createOpeningLine(openingMb_AB, openingNbTextField_AB, openingAllegeTextField_AB, openingWidthTextField_AB,
				openingHeightTextField_AB, opening_AB);
		createOpeningLine(openingMb_BC, openingNbTextField_BC, openingAllegeTextField_BC, openingWidthTextField_BC,
				openingHeightTextField_BC, opening_BC);
		createOpeningLine(openingMb_CD, openingNbTextField_CD, openingAllegeTextField_CD, openingWidthTextField_CD,
				openingHeightTextField_CD, opening_CD);
		createOpeningLine(openingMb_DA, openingNbTextField_DA, openingAllegeTextField_DA, openingWidthTextField_DA,
				openingHeightTextField_DA, opening_DA);

		saveButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					// An empty file name means this model has never been saved. The user is asked
					// for a name first, and every later save reuses that name without asking.
					if (thermalBoxFileName.isEmpty()) {  ///// Cas de création d'un nouveau modèle
						TextInputDialog textInputDialog = new TextInputDialog();
						textInputDialog.setTitle(CoconResources.getString("ThermalBox.saveButton"));
						textInputDialog.setContentText(CoconResources.getString("ThermalBox.textInputDialog.text"));
						textInputDialog.setHeaderText(null);
						textInputDialog.initModality(Modality.APPLICATION_MODAL);
						CoconFxUtils.setAlwayOnTop(textInputDialog);
						Optional<String> result = textInputDialog.showAndWait();
						// If the dialog is cancelled or the name is left empty, nothing is saved
						// and the file name stays empty.
						if (result.isPresent() && result != null) {
							if (result.get().length() > 0) {
								thermalBoxFileName = result.get();
								// The name must be set before saveAsXmlFile runs, because the save
								// is made under the current thermalBoxFileName.
								saveAsXmlFile();
								ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController
										.singleton().getThermalBoxChooserController();
								if (thermalBoxChooserController != null) {
									thermalBoxChooserController.fillTableView();
								}
								// After a save, the button stays disabled and the window title
								// shows " | " followed by the file name.
								saveButton.setDisable(true);
								swingDialog.setTitle(
										CoconResources.getString("ThermalBox.dialogTitle") + " | " + thermalBoxFileName);
							}
						}
					} else {
						//// Cas d'un modèle déjà sauvegardé précédemment
						saveAsXmlFile();
						ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController.singleton()
								.getThermalBoxChooserController();
						if (thermalBoxChooserController != null) {
							thermalBoxChooserController.fillTableView();
						}
						saveButton.setDisable(true);
						swingDialog.setTitle(
								CoconResources.getString("ThermalBox.dialogTitle") + " | " + thermalBoxFileName);
					}

				}
			}
		});




		saveAsButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					TextInputDialog textInputDialog = new TextInputDialog();
					textInputDialog.setTitle(CoconResources.getString("ThermalBox.saveAsButton"));
					textInputDialog.setContentText(CoconResources.getString("ThermalBox.textInputDialog.text"));
					textInputDialog.setHeaderText(null);
					textInputDialog.initModality(Modality.APPLICATION_MODAL);
					CoconFxUtils.setAlwayOnTop(textInputDialog);
					Optional<String> result = textInputDialog.showAndWait();
					if (result.isPresent() && result != null) {
						if (result.get().length() > 0) {
							ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController.singleton()
									.getThermalBoxChooserController();
							// The chooser is opened when none exists, so that its list of file
							// names can be checked for a clash.
							if (CoconBimMainController.singleton().getThermalBoxChooserController() == null) {
								thermalBoxChooserController = CoconBimMainController.singleton().showThermalBoxChooser();
							}
							// A name already in the chooser's list is refused with a warning.
							// Nothing is saved and the current file name is kept.
							if (thermalBoxChooserController.getFilesName().contains(result.get())) {
								Alert alert = new Alert(Alert.AlertType.WARNING);
								alert.setTitle(CoconResources.getString("ThermalBox.saveAsButton.alert.title"));
								alert.setContentText(CoconResources.getString("ThermalBox.saveAsButton.alert.content"));
								alert.setHeaderText(null);
								alert.showAndWait();
							} else {
								// Comparator ids are reset before the model takes the new name and
								// is saved.
								resetComparatorIds();
								thermalBoxFileName = result.get();
								saveAsXmlFile();
								if (thermalBoxChooserController != null) {
									thermalBoxChooserController.fillTableView();
								}
								saveAsButton.setDisable(true);
								swingDialog.setTitle(CoconResources.getString("ThermalBox.dialogTitle") + " | "
										+ thermalBoxFileName);
							}
							// The chooser's dialog is closed in both branches, including when this
							// handler opened it only to check the name.
							CoconFxUtils.closeAndDisposeJDialog(thermalBoxChooserController.getSwingDialog());
						}
					}
				}
			}
		});


		modelisationsLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				CoconBimMainController.singleton().showThermalBoxChooser();
			}
		});

		///////////////////////////// copier image du tableau dans le ClipBord /////////////////
		MenuItem copyImageIntoClipBord = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.copyImageIntoClipBord"));
		copyImageIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RegionImage.copyToClipBoard(thermalTableView, 3);
			}
		});

		////////////// Enregistrer le tableau sous forme d'image png //////////////
		MenuItem exportChartAsImageFile = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.exportChartAsImageFile"));
		exportChartAsImageFile.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
						thermalTableView, 3);
			}
		});

		///////////// copier les données du tableau dans le presse-papier ///////////////
		MenuItem tableCopyToClipboardItem = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.copyDataIntoClipBord"));
		// Clipboard data is separated by tabs, while the CSV file uses ";". Both use the decimal
		// separator set on the main controller.
		tableCopyToClipboardItem.setOnAction((ActionEvent e) -> {
			try {
				String csvDecimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
				String clipBoardString = csvComparedObjectsTableStringExport("\t", csvDecimalSeparator);
				final Clipboard clipboard = Clipboard.getSystemClipboard();
				final ClipboardContent content = new ClipboardContent();
				content.putString(clipBoardString);
				clipboard.setContent(content);
			} catch (Exception ie) {
				// A failure while copying is printed to standard output and the table is left as
				// it is.
				System.out.println("Exception - tableCopyToClipboardItem:" + ie);
			}
		});

		////////////////////Exporter les données du tableau dans un fichier csv //////////////
		MenuItem tableStringExportItem = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.exportDataAsCsvFile"));
		tableStringExportItem.setOnAction((ActionEvent e) -> {
			FileChooser fileChooser = new FileChooser();
			fileChooser.getExtensionFilters()
					.add(new FileChooser.ExtensionFilter(
							CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv"));
			try {
				final File file = fileChooser.showSaveDialog(underlyingWindow);
				if (file != null) {
					String separator = ";";
					String csvDecimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
					csvComparedObjectsTableViewExport(file, separator, csvDecimalSeparator);
				}
			} catch (Exception iE) {
				iE.printStackTrace();
			}
		});

		final ContextMenu thermalMenu = new ContextMenu(copyImageIntoClipBord, exportChartAsImageFile,
				tableCopyToClipboardItem, tableStringExportItem);

		thermalTableView.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// Clicks on an empty table are ignored, including the right-click menu.
				if (thermalTableView.getItems().size() != 0) {
					if (MouseButton.PRIMARY.equals(event.getButton())) {
						if (event.getClickCount() > 1) {
							IThermalBuildingElt selectedItem = thermalTableView.getSelectionModel().getSelectedItem();
							if (selectedItem != null) {
								CoconBimMainController.singleton().showBuildingEltTypeEditor(
										selectedItem.getBuildingEltType(), new IEditionResultListener() {
									@Override
									public void editionEnded(EEditionResult result, Object eltType) {
										// Metrics are recomputed when editing ends, whatever the
										// result of the edit.
										checkMetrics();
									}
								});
							}
						}
					}
					if (MouseButton.SECONDARY.equals(event.getButton())) {
						thermalMenu.show(thermalTableView, event.getScreenX(), event.getScreenY());
					}
				}
			}
		});




		/////////////////////////////////////////////// Exporter image des graphiques
		///////////////////////// vers le presse-papiers
		/////////////////////////////////////////////// ////////////////////////////
		MenuItem copyToClipBoardVBoxCanvasChartItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		copyToClipBoardVBoxCanvasChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(vBoxCanvasChart, 3);
				}
			}
		});
		//////////////////////////////////////////////// Enregistrer graphique dans
		/////////////////////////// un répertoire////////////////////
		//////////////////////////////////////////////// ///////////////////////////
		MenuItem exportAsImageVBoxCanvasChartItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		exportAsImageVBoxCanvasChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							vBoxCanvasChart,3, directoryPath, "Classe d'inertie");
				}
			} ;
		});

		//////////////////////////////////////////////// Exporter image des graphiques
		////////////////////////////// vers le presse-papiers
		/////////////////////////////////////////////// ////////////////////////////
		MenuItem copyToClipBoardcanvasVBoxItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		copyToClipBoardcanvasVBoxItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(canvasVBox, 3);
				}
			};
		});
		//////////////////////////////////////////////// Enregistrer graphique dans un
		/////////////////////////// répertoire////////////////////
		//////////////////////////////////////////////// ///////////////////////////
		MenuItem exportAsImageCanvasVBoxItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		exportAsImageCanvasVBoxItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							canvasVBox, 3, directoryPath, "Classe d'inertie");
				}
			};
		});
		final ContextMenu menuCanvas = new ContextMenu(copyToClipBoardcanvasVBoxItem, exportAsImageCanvasVBoxItem);
		// A right click on either chart area shows its own menu, for copying the image or saving
		// it as a file.
		canvasVBox.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					menuCanvas.show(canvasVBox, event.getScreenX(), event.getScreenY());
				}
			}
		});
		final ContextMenu menu = new ContextMenu(copyToClipBoardVBoxCanvasChartItem, exportAsImageVBoxCanvasChartItem);
		vBoxCanvasChart.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					menu.show(vBoxCanvasChart, event.getScreenX(), event.getScreenY());
				}
			}
		});
		/////////////////////////// EDITEUR/MODIFICATEUR DE PAROIS
		/////////////////////////// ///////////////////////////
		symbolColumn.setStyle("-fx-alignment: CENTER;");
		symbolColumn
				.setCellFactory(new Callback<TableColumn<IThermalBuildingElt, String>, TableCell<IThermalBuildingElt, String>>() {
					@Override
					public TableCell<IThermalBuildingElt, String> call(
							TableColumn<IThermalBuildingElt, String> p) {

						TableCell<IThermalBuildingElt, String> cell = new TableCell<IThermalBuildingElt, String>() {

							@Override
							protected void updateItem(String item, boolean empty) {
								super.updateItem(item, empty);
								if (empty) {
									setText(null);
									setGraphic(null);
								} else {
									TableView<IThermalBuildingElt> table = p.getTableView();

									// The row element is looked up by the cell's index in the
									// table's items.
									IThermalBuildingElt infos = table.getItems().get(getIndex());
									// Rows whose element has no building element type show no
									// symbol button.
									if (infos.getBuildingEltType() != null) {
										ILiBuildingEltType buildingEl = (ILiBuildingEltType) infos.getBuildingEltType();
										MenuButton mb = new MenuButton();
										mb.setMinWidth(40);
										mb.setMaxWidth(40);
										mb.getItems().clear();

										if (buildingEl != null) {
											CoSymbol symbol = buildingEl.getCoSymbol();
											mb.setUserData(symbol);
											mb.setGraphic(new ImageView(symbol.getImage()));
										}

										Map<Integer, List<CoSymbol>> tAllSymbolsByColumn = CoSymbol
												.getAllSymbolsById();

										ContextMenu symbolsMenu = new ContextMenu();
										for (Map.Entry<Integer, List<CoSymbol>> aEntry : tAllSymbolsByColumn
												.entrySet()) {
											Integer lineId = aEntry.getKey();
											List<CoSymbol> lSymbolsOnLine = aEntry.getValue();
											// The submenu label is the line id times 50; for
											// example, line 2 is labelled "100".
											Integer indexBase = lineId * 50;
											// Each symbol list is expected to have at least one
											// entry, because its first symbol gives the submenu
											// its icon.
											Menu menu = new Menu(indexBase.toString(),
													new ImageView(lSymbolsOnLine.get(0).getImage()));
											for (CoSymbol mySymbol : lSymbolsOnLine) {
												MenuItem lineMenuItem = new MenuItem(String.valueOf(mySymbol.getIndex()),
														new ImageView(mySymbol.getImage()));
												lineMenuItem.setOnAction(new EventHandler<ActionEvent>() {
													@Override
													public void handle(ActionEvent event) {
														mb.setUserData(mySymbol);
														mb.setGraphic(new ImageView(mySymbol.getImage()));
														if (buildingEl != null) {
															buildingEl.putCoSymbol(mySymbol);
														}
														// Picking a symbol stores it on the building element
														// type, recomputes the metrics, and refreshes the
														// table so that other rows show the change.
														checkMetrics();
														table.refresh();
													}
												});
												menu.getItems().add(lineMenuItem);
											}
											symbolsMenu.getItems().add(menu);
										}

										// The built menus are copied into the row's button, which
										// is fixed at 40 pixels wide.
										mb.getItems().addAll(symbolsMenu.getItems());
										setGraphic(mb);
									} else {
										setGraphic(null);
									}
								}
							}
						};
						return cell;
					}
				});

		nomParoisColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, String> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						// Concatenating with "" shows a null label as the text "null".
						return new SimpleStringProperty("" + thermalElt.getLabel());
					}
				});
		nomParoisColumn.setMinWidth(100);
		nomParoisColumn.setPrefWidth(300);

		uColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {

						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getU());
					}
				});

		rColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getThermalResistance());
					}
				});

		poidsColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getCumulatedWeight());
					}
				});

		dephasageColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, String> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						// The delay is cast to int before formatting, so any fraction of a second
						// is dropped; for example, 3600.9 becomes 3600.
						return new SimpleStringProperty(
								"" + CoUtils.secToDayHourMin((int) thermalElt.getHeatTransmissionDelay()));
					}
				});

		transfertChaleurColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {

						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getAmortissement());
					}
				});


		inertieColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						// Heat capacity and area are rounded to two decimals. U, R, weight and
						// damping are shown as returned.
						return new ReadOnlyDoubleWrapper(CoUtils.round(thermalElt.getAreicHeatCapacity_1day(),2));
					}
				});

		surfaceColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(CoUtils.round(thermalElt.getArea(),2));
					}
				});

		//////////////// Création de la fonctionnalité de Drag & Drop ////////////////
		for (MenuButton mb : menuButtonList) {
			mb.setOnDragDetected(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent event) {
					// A button with no user data has nothing assigned to it, so it does not start
					// a drag.
					if (mb.getUserData() != null) {
						Object draggedObject = mb.getUserData();
						Dragboard db = mb.startDragAndDrop(TransferMode.MOVE);
						WritableImage m = mb.snapshot(null, null);
						db.setDragView(m);
						ClipboardContent content = new ClipboardContent();
						// The dragboard carries only this string, made from the class simple name
						// and the hash code. The object itself is kept on the main controller for
						// the receiving side.
						String draggedObjectIdString = "Cocon#" + draggedObject.getClass().getSimpleName() + "#"
								+ draggedObject.hashCode();
						content.putString(draggedObjectIdString);
						db.setContent(content);
						// pour s'assurer que cet objet sera accessible en cas de drop dans Cocon
						CoconBimMainController.singleton().setCurrentDraggedObject(draggedObject);
						event.consume();
					}
				}
			});

			mb.setOnDragDone(new EventHandler<DragEvent>() {
				@Override
				public void handle(DragEvent event) {
					// The shared dragged object is cleared when the drag ends, whether or not it
					// was dropped. drawingGrids is reset so that the next drag over the canvas
					// draws the grids again.
					CoconBimMainController.singleton().setCurrentDraggedObject(null);
					checkMetrics();
					drawingGrids = false;
					event.consume();
				}
			});
		}
		// Key presses are handled on the whole pane, not only on a single field.
		setOnKeyPressed(event -> handleKeyPressed(event));

		///////////////////// Selection des objets
		///////////////////// ///////////////////////////////
		canvas.setOnDragOver(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				if (draggedObject != null) {
					if (draggedObject instanceof ILiAssignableType) {
						// seuls les types assignables de la bibliothèque sont acceptés
						event.acceptTransferModes(TransferMode.MOVE);
						// The flag makes drawGrids run once per drag, not on every drag-over
						// event.
						if (drawingGrids == false) {
							drawingGrids = true;
							drawGrids();
						}
					}
				}
				event.consume();
			}
		});

		//////////////////// Déposer l'objet
		//////////////////// ////////////////////////////////
		canvas.setOnDragDropped(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				// The flag is reset before the type checks, so a drop of a rejected object also
				// clears it.
				drawingGrids = false;
				if (draggedObject != null) {
					if (draggedObject instanceof ILiAssignableType) {
						ILiAssignableType type = (ILiAssignableType) draggedObject;
						// The canvas is read as a 4 × 4 grid of quarter cells. The middle cells of
						// each edge take the opaque facade buttons: AB on top, BC on the right, CD
						// at the bottom, DA on the left. The four corners take the opening
						// buttons, and the inner 2 × 2 block takes the partition buttons. The
						// horizontal top and bottom buttons have no drop zone. All bounds are
						// inclusive, so a point on a shared edge goes to the first branch that
						// matches.
						if (event.getX() >= canvas.getWidth() * 0.25 && event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.25) {
							// The order of the branches decides ties. On a 400 × 400 canvas, a
							// drop at (300, 50) lies on the edge between AB_2 and the top-right
							// corner. The AB_2 branch is tested first, so AB_2 gets the type and
							// openingMb_BC does not.
							opaqueMb_AB_1.setUserData(type);
							opaqueMb_AB_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75 && event.getY() <= canvas.getHeight() * 0.25) {
							opaqueMb_AB_2.setUserData(type);
							opaqueMb_AB_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							opaqueMb_BC_1.setUserData(type);
							opaqueMb_BC_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.5 && event.getY() <= canvas.getHeight() * 0.75) {
							opaqueMb_BC_2.setUserData(type);
							opaqueMb_BC_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25 && event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.75) {
							opaqueMb_CD_1.setUserData(type);
							opaqueMb_CD_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75 && event.getY() >= canvas.getHeight() * 0.75) {
							opaqueMb_CD_2.setUserData(type);
							opaqueMb_CD_2.setText(type.getLabel());
						} else if (event.getX() <= canvas.getWidth() * 0.25 && event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							opaqueMb_DA_1.setUserData(type);
							opaqueMb_DA_1.setText(type.getLabel());
						} else if (event.getX() <= canvas.getWidth() * 0.25 && event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							opaqueMb_DA_2.setUserData(type);
							opaqueMb_DA_2.setText(type.getLabel());
						} else if (event.getX() >= 0 && event.getX() <= canvas.getWidth() * 0.25
								&& event.getY() >= 0 && event.getY() <= canvas.getHeight() * 0.25) {
							// The corner cells are tested only after every facade cell has failed.
							// A drop at (50, 50) on a 400 × 400 canvas reaches this branch, but a
							// drop at (100, 100) is taken earlier by opaqueMb_AB_1.
							openingMb_AB.setUserData(type);
							openingMb_AB.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getX() <= canvas.getWidth()
								&& event.getY() >= 0 && event.getY() <= canvas.getHeight() * 0.25) {
							openingMb_BC.setUserData(type);
							openingMb_BC.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getX() <= canvas.getWidth()
								&& event.getY() >= canvas.getHeight() * 0.75
								&& event.getY() <= canvas.getHeight()) {
							openingMb_CD.setUserData(type);
							openingMb_CD.setText(type.getLabel());
						} else if (event.getX() >= 0 && event.getX() <= canvas.getWidth() * 0.25
								&& event.getY() >= canvas.getHeight() * 0.75
								&& event.getY() <= canvas.getHeight()) {
							openingMb_DA.setUserData(type);
							openingMb_DA.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25
								&& event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							// The inner cells come last. Their first row sets the light partition
							// buttons and their second row sets the heavy ones.
							lightMb_1.setUserData(type);
							lightMb_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							lightMb_2.setUserData(type);
							lightMb_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25
								&& event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							heavyMb_1.setUserData(type);
							heavyMb_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							heavyMb_2.setUserData(type);
							heavyMb_2.setText(type.getLabel());
						}
						// This runs for any accepted type, even when the drop point falls in no
						// zone and no button was changed. Only the button's user data and text are
						// set; its ratio field keeps its value.
						checkMetrics();
					}
				}
				event.consume();
			}
		});

	}
	

}
