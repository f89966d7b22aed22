/*
 * Edits one building's parameters in a JavaFX form hosted by a Swing dialog. Some values are
 * single, such as name, usage, CE class, coordinates and lifetime; others are per variant, shown
 * as one column per variant letter in four grids. After FXML injection and initialize,
 * init_setContext loads the single values and wires their listeners, and fillContext, re-run by
 * synchronizeGui, rebuilds the grids from the building through Rs2eUtils. Listeners update
 * per-variant maps keyed by variant number and add or remove controls in koObjectsObsSet, the
 * shared set of invalid inputs that also drives the apply button. applyModifications writes
 * everything back and needs fillContext to have run for the current variants.
 */
package com.vallarex.gui.fx.building;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.zonesandspaces.ZonesAndSpacesManagementController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.collections.SetChangeListener;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.VBox;

import javax.swing.JDialog;

public class BuildingPaneController implements IDisplayableDialogController {

	/**
	 * Row height in pixels. Every RowConstraints that fillContext creates uses it, and so does the
	 * minimum height of the building and worksite labels, so labels and text fields line up on a
	 * 30-pixel pitch.
	 */
	private final double ROW_HEIGHT = 30;
	/**
	 * Minimum width of the label column on the indoor-water grid. On the worksite grid it sets the
	 * minimum width of both label columns, which split each label into a heading and an item.
	 */
	private static final double HALF_LABEL_MIN_WIDTH = 200;
	/**
	 * Minimum width of the single right-aligned label column on the main and building-variant
	 * grids, whose labels are the longest.
	 */
	private static final double LONG_LABEL_MIN_WIDTH = 300;
	/**
	 * Maximum width of a value text field or rset button. On the main, building and worksite grids
	 * the variant columns are fixed at this plus MARGIN: 100 + 5 gives 105-pixel columns, leaving
	 * a small gap around each 100-pixel field. The indoor-water grid fixes its variant columns at
	 * exactly 100.
	 */
	private static final double VALUE_MAX_WIDTH = 100;
	private static final double MARGIN = 5;

	/**
	 * Dialog that hosts the pane, handed over by init_setSwingDialog. It stays null until then,
	 * and applyModifications checks for null before retitling, so an apply works without a dialog.
	 */
	private JDialog swingDialog;

	/**
	 * Root node of the form, returned by getBuildingPane to whoever embeds it.
	 */
	@FXML
	private VBox buildingPane;

	/**
	 * Its selection listener is installed in init_setContext and is what hands context to the
	 * zones controller.
	 */
	@FXML
	TabPane tabPane;
	@FXML
	Tab mainBuildingParamsTab;
	/**
	 * Tab hosting the zones and spaces view. Each time it becomes selected,
	 * zonesAndSpacesManagementController gets a fresh init_setContext call.
	 */
	@FXML
	Tab zonesTab;
	@FXML
	Tab rs2eBuildingParamsTab;
	@FXML
	Tab indoorWaterParamsTab;
	@FXML
	Tab worksiteParamsTab;

	/**
	 * Controller of the nested zones view, injected by FXMLLoader. It receives the model and
	 * building lazily, on each selection of zonesTab, not at load time.
	 */
	@FXML
	ZonesAndSpacesManagementController zonesAndSpacesManagementController;

	@FXML
	private GridPane gridPane;
	
	/**
	 * Rebuilt by fillContext with a label column and one column per variant. Each variant column
	 * holds the Sdp, Srt, Shab, Surt, surfCombles and inhabitant fields.
	 */
	@FXML
	private GridPane mainBuildingParamsGridPane;

	/**
	 * Rebuilt by fillContext with, for each variant, the rset button, the parking and level
	 * counts, the indoor parking area and the rain water value.
	 */
	@FXML
	private GridPane buildingVariantsGridPane;

	/**
	 * Rebuilt by fillContext with one row per indoor water property, each row built by one of the
	 * two addAndManage helpers.
	 */
	@FXML
	private GridPane indoorWaterGridPane;

	/**
	 * Rebuilt by fillContext with two label columns, a heading and an item, and variant columns
	 * starting at index 2.
	 */
	@FXML
	private GridPane worksiteVariantsGridPane;

	/**
	 * Loaded from the building name. A building without a name leaves the field empty and in the
	 * invalid set, which keeps apply disabled until text is typed.
	 */
	@FXML
	private TextField buildingNameTextField;

	/**
	 * Lists every E_Rs2e_usage_principal value, and UNKNOWN counts as invalid. The selected value
	 * also feeds the default worksite water consumption that fillContext computes.
	 */
	@FXML
	private ComboBox<E_Rs2e_usage_principal> rsetUsageComboBox;

	@FXML
	private TextField precisions_usageTextField;

	@FXML
	private Label classeExpositionLabel;

	/**
	 * Lists every E_Rs2e_CE value and has no invalid state. Whatever it holds, null included, is
	 * written unchecked by applyModifications.
	 */
	@FXML
	private ComboBox<E_Rs2e_CE> classeExpositionCombo;

	@FXML
	private TextField latitudeTextField;

	@FXML
	private TextField longitudeTextField;

	@FXML
	private Label lifeTimeExpenctancyLabel;

	/**
	 * Shows the lifetime as text. Its listener parses the whole text into lifeTimeExpectancy on
	 * each change.
	 */
	@FXML
	private TextField lifeTimeExpectancyTextField;

	@FXML
	Label nameLabel;

	@FXML
	Label rsetUsageLabel;

	@FXML
	Label precisions_usageLabel;

	@FXML
	Label latLongLabel;

	/**
	 * Starts disabled. Listeners re-enable it after a valid edit, as does the invalid set becoming
	 * empty, and a successful apply disables it again.
	 */
	@FXML
	Button applyButton;

	/**
	 * Per-variant values keyed by variant number. fillContext fills them when it loads a non-null
	 * value, and the field listeners overwrite them with values that pass their checks. For the
	 * main and building tabs, applyModifications reads these maps and not the text fields, so text
	 * that fails its check leaves the last accepted value in the map.
	 */
	Map<Integer, Float> floorAreaSdpMap = new LinkedHashMap<>();
	Map<Integer, Float> floorAreaSrtMap = new LinkedHashMap<>();
	Map<Integer, Float> floorAreaShabMap = new LinkedHashMap<>();
	Map<Integer, Float> floorAreaSurtMap = new LinkedHashMap<>();
	Map<Integer, Float> surfComblesMap = new LinkedHashMap<>();
	/**
	 * Integer counts per variant, with the same keying and update rules as the area maps above.
	 */
	Map<Integer, Integer> inhabitantsNumberMap = new LinkedHashMap<>();

	/**
	 * Indoor parking area per variant. Unlike most building-tab values it has no matching
	 * text-field map.
	 */
	Map<Integer, Float> indoorParkingAreaMap = new LinkedHashMap<>();

	/**
	 * Parking counts per variant, updated by listeners that accept zero and above.
	 */
	Map<Integer, Integer> groundParkingSpacesNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> groundParkingLevelsNumberMap = new LinkedHashMap<>();
	/**
	 * Text fields of the ground parking rows keyed by variant number, stored as fillContext
	 * creates them and replaced on the next rebuild.
	 */
	Map<Integer, TextField> groundParkingSpacesNumberTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> groundParkingLevelsNumberTextFieldMap = new LinkedHashMap<>();

	Map<Integer, Integer> undergroundParkingSpacesNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> undergroundParkingLevelsNumberMap = new LinkedHashMap<>();
	/**
	 * Text fields of the underground parking rows, keyed and replaced like the ground ones.
	 */
	Map<Integer, TextField> undergroundParkingSpacesNumberTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> undergroundParkingLevelsNumberTextFieldMap = new LinkedHashMap<>();

	/**
	 * Level counts per variant. Of these two, only the underground count is marked invalid when it
	 * is missing at load.
	 */
	Map<Integer, Integer> groundLevelsNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> undergroundLevelsNumberMap = new LinkedHashMap<>();
	Map<Integer, TextField> groundLevelsNumberTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> undergroundLevelsNumberTextFieldMap = new LinkedHashMap<>();

	/**
	 * Text fields of the main-tab rows keyed by variant number, replaced on each fillContext.
	 */
	Map<Integer, TextField> floorAreaSdpTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> floorAreaSrtTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> floorAreaShabTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> floorAreaSurtTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> surfComblesTextFieldMap = new LinkedHashMap<>();
	Map<Integer, TextField> inhabitantsNumberTextFieldMap = new LinkedHashMap<>();

	Map<Integer, MenuButton> thermalSimulationsComboMap = new LinkedHashMap<>();

	/**
	 * Worksite fields keep the TextField itself, not a parsed value. worksiteTextsAreNumbers and
	 * applyModifications parse the current text at apply time, so what the field shows then is
	 * what gets checked and written.
	 */
	Map<Integer, TextField> nbMoisChantierMap = new LinkedHashMap<>();
	Map<Integer, TextField> nbMoisEteAvecGrueMap = new LinkedHashMap<>();
	Map<Integer, TextField> nbMoisEteSansGrueMap = new LinkedHashMap<>();
	Map<Integer, TextField> nbMoisHiverAvecGrueMap = new LinkedHashMap<>();
	Map<Integer, TextField> nbMoisHiverSansGrueMap = new LinkedHashMap<>();

	/**
	 * Worksite water consumption and rejection fields keyed by variant number; both are read as
	 * floats at apply.
	 */
	Map<Integer, TextField> consoEauChantierMap = new LinkedHashMap<>();
	Map<Integer, TextField> rejetEauChantierMap = new LinkedHashMap<>();

	/**
	 * Earth excavation, export and import fields keyed by variant number. All five are parsed as
	 * floats at apply, with empty text read as 0.
	 */
	Map<Integer, TextField> earthExcavVolMap = new LinkedHashMap<>();
	Map<Integer, TextField> earthExportVolMap = new LinkedHashMap<>();
	Map<Integer, TextField> earthExportDistMap = new LinkedHashMap<>();
	Map<Integer, TextField> earthImportDistMap = new LinkedHashMap<>();
	Map<Integer, TextField> earthImportVolMap = new LinkedHashMap<>();

	/**
	 * Worksite electricity and fuel fields keyed by variant number, parsed as floats at apply.
	 */
	Map<Integer, TextField> constructionElecConsMap = new LinkedHashMap<>();
	Map<Integer, TextField> constructionFuelConsMap = new LinkedHashMap<>();

	/**
	 * Rain water for internal uses per variant. A value missing at load marks the field invalid,
	 * and applyModifications requires a map entry of zero or more.
	 */
	Map<Integer, Float> consoEauPluiePourUsagesInterieursMap = new LinkedHashMap<>();

	/**
	 * Indoor water fixture counts per variant, filled by addAndManageIntegerValueIntoGridPane.
	 * applyModifications writes them under their property codes with 0 as the last argument.
	 */
	Map<Integer, Integer> dishwasherNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> double2_4lFlowFlushNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> rainWaterFlowFlushNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> double3_6lFlowFlushNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> singleFlowFlushNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> dryToiletsNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> floorAndGlasesCleaningNumberMap = new LinkedHashMap<>();

	Map<Integer, Integer> kitchenSinkTapWithFlowControllerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> kitchenSinkTapWithoutFlowControllerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> otherTabUsageNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> showerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> waterSaveShowerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> bathroomSinkTapWithFlowControllerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> bathroomSinkTapWithoutFlowControllerNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> urinalNumberMap = new LinkedHashMap<>();
	Map<Integer, Integer> washingMachineNumberMap = new LinkedHashMap<>();
	/**
	 * Hot water supply distance per variant, stored as floats and filled by
	 * addAndManageFloatValueIntoGridPane with 7 as the default passed to Rs2eUtils.
	 */
	Map<Integer, Float> hotWaterSupplyNumberMap = new LinkedHashMap<>();

	/**
	 * Set only by the name listener, and only when the text is non-empty. It stays null until the
	 * user edits the name, so applyModifications writes a name only after such an edit.
	 */
	String buildingName;
	/**
	 * Usage as loaded by init_setContext, then replaced on each combo action. Null or UNKNOWN
	 * blocks a successful apply.
	 */
	E_Rs2e_usage_principal rsetUsage;
	/**
	 * CE class as loaded by init_setContext, then replaced on each combo action.
	 */
	E_Rs2e_CE classeExposition;
	/**
	 * Latitude and longitude are held as raw strings with no numeric check. latitude is loaded in
	 * init_setContext, but longitude stays null until its field is edited, so apply writes a
	 * longitude only after an edit.
	 */
	String latitude;
	String longitude;
	/**
	 * Lifetime as loaded, then as last parsed from its field. When the building has none, the
	 * field shows the text "null" from string concatenation, and apply treats the value as missing
	 * until a number is typed.
	 */
	Integer lifeTimeExpectancy;

	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);

	private CoconModel coconModel;
	private IfcBuilding ifcBuilding;
	private ProjectTreeItem projectTreeItem;
	private IfcModel ifcModel;

	/**
	 * Controls whose content is currently missing or invalid. invalidObjectsSet, fillContext and
	 * synchronizeGui return it so callers can observe it. The listener registered in initialize
	 * enables apply when a change leaves it empty, and adding a field already present keeps a
	 * single entry.
	 */
	private ObservableSet<Object> koObjectsObsSet = FXCollections.observableSet();

	/**
	 * Result of the last applyModifications call. It is false until one succeeds, and
	 * getAreValuesOk exposes it for binding or listening.
	 */
	private SimpleBooleanProperty areValuesOk = new SimpleBooleanProperty(false);

	/**
	 * Gives the root VBox to the code that embeds this form.
	 */
	public VBox getBuildingPane() {
		return buildingPane;
	}

	@FXML
	private void initialize() {
		rs2eBuildingParamsTab.setGraphic(new ImageView(Icons.ENERGIE_CARBONE_16x16));
		indoorWaterParamsTab.setGraphic(new ImageView(Icons.TAP));
		worksiteParamsTab.setGraphic(new ImageView(Icons.WORKSITE));

		nameLabel.setText(CoconResources.getString("BuildingPane.nameLabel"));
		rsetUsageLabel.setText(CoconResources.getString("BuildingPane.rsetUsageLabel"));
		precisions_usageLabel.setText(CoconResources.getString("BuildingPane.precisions_usage"));
		applyButton.setText(CoconResources.getString("BuildingPane.applyButton"));

		mainBuildingParamsTab.setText(CoconResources.getString("BuildingPane.mainBuildingParamsTab"));
		rs2eBuildingParamsTab.setText(CoconResources.getString("BuildingPane.rs2eBuildingParamsTab"));
		indoorWaterParamsTab.setText(CoconResources.getString("BuildingPane.indoorWaterParamsTab"));
		worksiteParamsTab.setText(CoconResources.getString("BuildingPane.worksiteParamsTab"));

		classeExpositionLabel.setText(CoconResources.getString("BuildingPane.classeExposition.label"));
		classeExpositionLabel.setTooltip(new Tooltip(CoconResources.getString("BuildingPane.classeExposition.tooltip")));
		lifeTimeExpenctancyLabel = new Label(CoconResources.getString("BuildingPane.lifeTimeExpectancy"));

		// Apply starts disabled and is enabled by a valid edit or by the invalid set becoming
		// empty.
		applyButtonsSetDisable(true);

		// Enables apply when a change leaves the set empty. A change that leaves entries does
		// nothing here; disabling is left to the field listeners that call
		// applyButtonsSetDisable(true).
		koObjectsObsSet.addListener((SetChangeListener.Change<? extends Object> change)

		->{
			if (koObjectsObsSet.size() == 0) {
				applyButtonsSetDisable(false);
			}
		});
	}

	/**
	 * Returns the live set, not a copy, so a caller can attach its own listener and see later
	 * additions and removals.
	 */
	public ObservableSet<Object> invalidObjectsSet() {
		return koObjectsObsSet;
	}

	/**
	 * Stores the model, tree item and building, fills the single-value controls from the building
	 * and attaches their listeners. Values go into the controls before the listeners are attached,
	 * so loading neither marks fields as changed nor enables apply. Each call adds another set of
	 * listeners to the same FXML controls, so calling it twice stacks them.
	 */
	public void init_setContext(CoconModel coconModel, ProjectTreeItem projectTreeItem, IfcBuilding ifcBuilding) {
		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;
		this.ifcBuilding = ifcBuilding;
		// The IFC model taken from the tree item is passed to the Rs2eUtils setters in
		// applyModifications alongside the building.
		this.ifcModel = projectTreeItem.getIfcModel();

		// A null name leaves the field empty and puts it in the invalid set. Apply stays disabled
		// until text is typed.
		if (ifcBuilding.getName() != null) {
			buildingNameTextField.setText(ifcBuilding.getName().getDecodedValue());
		} else {
			koObjectsObsSet.add(buildingNameTextField);
		}
		// Non-empty text updates buildingName, removes the field from the invalid set and enables
		// apply. Emptying the field only turns it orange: it is not put back in the invalid set,
		// and buildingName keeps the last non-empty text, which is what apply writes.
		buildingNameTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String buildingName) {
				try {
					if (buildingName.length() > 0) {
						buildingNameTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
						BuildingPaneController.this.buildingName = buildingName;
						koObjectsObsSet.remove(buildingNameTextField);
						applyButtonsSetDisable(false);
					} else {
						buildingNameTextField.setStyle("-fx-background-color: orange;");
					}
				} catch (Exception e) {
					buildingNameTextField.setStyle("-fx-background-color: orange;");
				}
			}
		});

		// The combo gets every usage and pre-selects UNKNOWN, so it holds a value even when the
		// building has none. The branch below replaces that selection when a known usage was
		// stored.
		rsetUsage = Rs2eUtils.getRsetUsagePrincipal(ifcBuilding);
		rsetUsageComboBox.getItems().setAll(E_Rs2e_usage_principal.values());
		rsetUsageComboBox.getSelectionModel().select(E_Rs2e_usage_principal.UNKNOWN);

		// Null or UNKNOWN usage colours the combo and adds it to the invalid set.
		// applyModifications also refuses success in that case, so the usage must be chosen before
		// any apply can succeed.
		if (rsetUsage == null || rsetUsage.equals(E_Rs2e_usage_principal.UNKNOWN)) {
			rsetUsageComboBox.setStyle("-fx-background-color: orange;");
			koObjectsObsSet.add(rsetUsageComboBox);
		} else {
			rsetUsageComboBox.setValue(rsetUsage);
			rsetUsageComboBox.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
		}

		// Choosing UNKNOWN again puts the combo back in the invalid set and colours it; any other
		// choice removes it and enables apply. rsetUsage follows the selection in both cases, so
		// apply sees the latest choice.
		rsetUsageComboBox.setOnAction(event -> {
			rsetUsage = rsetUsageComboBox.getSelectionModel().getSelectedItem();
			if (!rsetUsageComboBox.getValue().equals(E_Rs2e_usage_principal.UNKNOWN)) {
				rsetUsageComboBox.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
				koObjectsObsSet.remove((Object) rsetUsageComboBox);
				applyButtonsSetDisable(false);
			} else {
				rsetUsageComboBox.setStyle("-fx-background-color: orange;");
				koObjectsObsSet.add(rsetUsageComboBox);
			}
		});

		// A null value leaves the field as FXML created it. Apply writes the field text as it
		// stands, whether loaded or typed.
		String precisionsUsage = Rs2eUtils.getPrecisionsUsage(ifcBuilding);
		if (precisionsUsage != null) {
			precisions_usageTextField.setText(precisionsUsage);
		}

		// The CE class is taken as loaded, possibly null, and the combo starts on it. Later
		// choices only update classeExposition, with no colouring or invalid-set handling.
		classeExposition = Rs2eUtils.getCE(ifcBuilding);
		classeExpositionCombo.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
		classeExpositionCombo.getItems().setAll(E_Rs2e_CE.values());
		classeExpositionCombo.setValue(classeExposition);
		classeExpositionCombo.setOnAction(event -> {
			classeExposition = classeExpositionCombo.getValue();
		});

		// Latitude is shown as loaded, without parsing. Its listener accepts any text, enables
		// apply and stores the text as typed.
		latitude = Rs2eUtils.getLatitude(ifcBuilding);
		if (latitude != null) {
			latitudeTextField.setText(latitude + "");
		}
		latitudeTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String latitude) {
				try {
					applyButtonsSetDisable(false);
					latitudeTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
					BuildingPaneController.this.latitude = latitude;
				} catch (NumberFormatException e) {
					latitudeTextField.setStyle("-fx-background-color: orange;");
				}
			}

		});

		// The loaded longitude goes straight into the field. Any later edit is stored as typed and
		// enables apply, like latitude.
		longitudeTextField.setText(Rs2eUtils.getLongitude(ifcBuilding));
		longitudeTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String longitude) {
				try {
					applyButtonsSetDisable(false);
					longitudeTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
					BuildingPaneController.this.longitude = longitude;
				} catch (NumberFormatException e) {
					longitudeTextField.setStyle("-fx-background-color: orange;");
				}
			}
		});

		// The text is set before the listener is attached, so the loaded value is not re-parsed. A
		// null lifetime shows as "null", and apply returns false while lifeTimeExpectancy is still
		// null.
		lifeTimeExpectancy = Rs2eUtils.getLifeTimeExpectancy(ifcBuilding);
		lifeTimeExpectancyTextField.setText(lifeTimeExpectancy + "");
		lifeTimeExpectancyTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				try {
					applyButtonsSetDisable(false);
					lifeTimeExpectancyTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
					// Apply is enabled before the parse and stays enabled when the parse fails. A
					// failed parse keeps the previous lifeTimeExpectancy: typing "12a" after "12"
					// leaves 12, which apply would write, while the field turns orange.
					lifeTimeExpectancy = Integer.parseInt(lifeTimeExpectancyTextField.getText());
				} catch (NumberFormatException e) {
					lifeTimeExpectancyTextField.setStyle("-fx-background-color: orange;");
				}
			}
		});

		// Captures this call's model and building and re-initialises the zones controller each
		// time the zones tab becomes selected, so that view reflects the model at selection time.
		// Selecting any other tab does nothing here.
		tabPane.getSelectionModel().selectedItemProperty().addListener((ov, t, t1) -> {
			if (zonesTab.equals(t1)) {
				this.zonesAndSpacesManagementController.init_setContext(coconModel, ifcBuilding);
			}
		});
	}

	/**
	 * Clears and rebuilds the main, building, indoor-water and worksite grids for the tree item's
	 * current variant letters, reading each value from the building, and returns the invalid set.
	 * It also replaces the stored context that synchronizeGui reuses. The value maps are not
	 * cleared, so entries for variants no longer listed stay in them; applyModifications walks the
	 * current letters and does not read those entries.
	 */
	public ObservableSet<Object> fillContext(CoconModel coconModel, ProjectTreeItem projectTreeItem, IfcBuilding ifcBuilding) {

		this.coconModel = coconModel;
		this.projectTreeItem = projectTreeItem;
		this.ifcBuilding = ifcBuilding;
		this.ifcModel = projectTreeItem.getIfcModel();

		// Letter order sets column order on all four grids. The model maps each letter to the
		// variant number used as map key and Rs2eUtils argument.
		List<Character> variantLetters = projectTreeItem.getVariantLetters();

		// Children and constraints are cleared first so that repeated calls replace the old
		// columns instead of stacking new ones over them.
		mainBuildingParamsGridPane.getChildren().clear();
		mainBuildingParamsGridPane.getRowConstraints().clear();
		mainBuildingParamsGridPane.getColumnConstraints().clear();

		// Counts label rows as they are added. It ends at 7, the header plus six value labels, and
		// the loop below adds one 30-pixel constraint for each of those rows.
		int mainRow = 0;
		{
			// first column : text of label
			ColumnConstraints firstColumnConstraints = new ColumnConstraints();
			firstColumnConstraints.setHalignment(HPos.RIGHT);
			firstColumnConstraints.setMinWidth(LONG_LABEL_MIN_WIDTH);
			mainBuildingParamsGridPane.getColumnConstraints().add(firstColumnConstraints);

			Label variantsLabel = new Label(CoconResources.getString("BuildingPane.variantsLabel"));
			variantsLabel.setStyle("-fx-font-weight: BOLD;");
			mainBuildingParamsGridPane.add(variantsLabel, 0, mainRow++);

			Label floorAreaSdpLabel = new Label(CoconResources.getString("BuildingPane.floorAreaLabelSdp"));
			mainBuildingParamsGridPane.add(floorAreaSdpLabel, 0, mainRow++);

			Label floorAreaSrtLabel = new Label(CoconResources.getString("BuildingPane.floorAreaLabelSrt"));
			mainBuildingParamsGridPane.add(floorAreaSrtLabel, 0, mainRow++);

			Label floorAreaShabLabel = new Label(CoconResources.getString("BuildingPane.floorAreaLabelShab"));
			mainBuildingParamsGridPane.add(floorAreaShabLabel, 0, mainRow++);

			Label floorAreaSurtLabel = new Label(CoconResources.getString("BuildingPane.floorAreaLabelSurt"));
			mainBuildingParamsGridPane.add(floorAreaSurtLabel, 0, mainRow++);

			Label surfCombles = new Label(CoconResources.getString("BuildingPane.surfCombles"));
			surfCombles.setTooltip(new Tooltip(CoconResources.getString("BuildingPane.surfCombles.tooltip")));
			mainBuildingParamsGridPane.add(surfCombles, 0, mainRow++);

			Label inhabitantsNumberLabel = new Label(CoconResources.getString("BuildingPane.inhabitantsNumberLabel"));
			mainBuildingParamsGridPane.add(inhabitantsNumberLabel, 0, mainRow++);

			for (int rowIndex = 0; rowIndex < mainRow; rowIndex++) {
				RowConstraints rowConstraints = new RowConstraints(ROW_HEIGHT);
				rowConstraints.setVgrow(Priority.SOMETIMES);
				mainBuildingParamsGridPane.getRowConstraints().add(rowConstraints);
			}
		}

		// Column 0 holds labels, so variants fill columns 1 onward; letters A and B, for example,
		// occupy columns 1 and 2.
		int mainColumn = 1;
		for (Character letter : variantLetters) {

			// Values are keyed by variant number, not by column, so the maps and Rs2eUtils calls
			// still match if the letter order changes.
			int variantNumber = coconModel.getVariantNumberForLetter(letter);
			int mainRowInColumn = 0;

			{
				// The constraints object is added to the list before it is configured. The list
				// holds that same object, so the setters below still apply to the column.
				ColumnConstraints variantColumnConstraints = new ColumnConstraints();
				mainBuildingParamsGridPane.getColumnConstraints().add(variantColumnConstraints);
				variantColumnConstraints.setMinWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setMaxWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setHalignment(HPos.CENTER);

				Label mainLetterLabel = new Label(letter.toString());
				mainLetterLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
				// Row 0 of each variant column shows its letter. The value fields follow in the
				// order of the column-0 labels and are matched to them only by row position.
				mainBuildingParamsGridPane.add(mainLetterLabel, mainColumn, mainRowInColumn++);

				{
					// Each value block reads the value, then records a non-null value in its map
					// or marks the field orange and invalid, attaches the listener and only then
					// sets the text. Because the text comes after the listener, a loaded value is
					// validated again: a stored Sdp of 0.0 turns orange, joins the invalid set and
					// disables apply. A missing value sets "", which equals a new field's text, so
					// no change event fires.
					TextField floorAreaSdpTextField = new TextField();
					Float floorAreaSdp = Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantNumber);
					String floorAreaSdpText = "";
					if (floorAreaSdp != null) {
						floorAreaSdpMap.put(variantNumber, floorAreaSdp);
						floorAreaSdpText = floorAreaSdp + "";
					} else {
						floorAreaSdpTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(floorAreaSdpTextField);
					}
					floorAreaSdpTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(floorAreaSdpTextField.getText());
								// Accepts only a parsed value above zero. Zero, a negative value,
								// or text that does not parse (empty included) colours the field,
								// adds it to the invalid set and disables apply, while the map
								// keeps its last accepted value.
								if (parsedValue != null && parsedValue > 0) {
									floorAreaSdpTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									floorAreaSdpMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(floorAreaSdpTextField);
									applyButtonsSetDisable(false);
								} else {
									floorAreaSdpTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(floorAreaSdpTextField);
									applyButtonsSetDisable(true);
								}

							} catch (NumberFormatException e) {
								floorAreaSdpTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(floorAreaSdpTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					floorAreaSdpTextField.setText(floorAreaSdpText);
					floorAreaSdpTextField.setMaxWidth(VALUE_MAX_WIDTH);
					floorAreaSdpTextFieldMap.put(variantNumber, floorAreaSdpTextField);
					mainBuildingParamsGridPane.add(floorAreaSdpTextField, mainColumn, mainRowInColumn++);
				}

				{
					// Srt follows the Sdp pattern with the same above-zero rule, including the
					// re-validation of a loaded value.
					TextField floorAreaSrtTextField = new TextField();
					Float floorAreaSrt = Rs2eUtils.getFloorAreaSrt(ifcBuilding, variantNumber);
					String floorAreaSrtText = "";
					if (floorAreaSrt != null) {
						floorAreaSrtMap.put(variantNumber, floorAreaSrt);
						floorAreaSrtText = floorAreaSrt + "";
					} else {
						floorAreaSrtTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(floorAreaSrtTextField);
					}
					floorAreaSrtTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(floorAreaSrtTextField.getText());
								if (parsedValue != null && parsedValue > 0) {
									floorAreaSrtTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									floorAreaSrtMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(floorAreaSrtTextField);
									applyButtonsSetDisable(false);
								} else {
									floorAreaSrtTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(floorAreaSrtTextField);
									applyButtonsSetDisable(true);
								}
							} catch (NumberFormatException e) {
								floorAreaSrtTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(floorAreaSrtTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					floorAreaSrtTextField.setText(floorAreaSrtText);
					floorAreaSrtTextField.setMaxWidth(VALUE_MAX_WIDTH);
					floorAreaSrtTextFieldMap.put(variantNumber, floorAreaSrtTextField);
					mainBuildingParamsGridPane.add(floorAreaSrtTextField, mainColumn, mainRowInColumn++);
				}

				{
					// Shab follows the Sdp pattern with the same above-zero rule.
					TextField floorAreaShabTextField = new TextField();
					Float floorAreaShab = Rs2eUtils.getFloorAreaShab(ifcBuilding, variantNumber);
					String floorAreaShabText = "";
					if (floorAreaShab != null) {
						floorAreaShabMap.put(variantNumber, floorAreaShab);
						floorAreaShabText = floorAreaShab + "";
					} else {
						floorAreaShabTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(floorAreaShabTextField);
					}
					floorAreaShabTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {

								Float parsedValue = Float.parseFloat(floorAreaShabTextField.getText());
								if (parsedValue != null && parsedValue > 0) {
									floorAreaShabTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									floorAreaShabMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(floorAreaShabTextField);
									applyButtonsSetDisable(false);
								} else {
									floorAreaShabTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(floorAreaShabTextField);
									applyButtonsSetDisable(true);
								}
							} catch (NumberFormatException e) {
								floorAreaShabTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(floorAreaShabTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					// An empty text matches the new field's initial text and fires no change
					// event, so only a loaded value runs the listener.
					if (floorAreaShabText.length() > 0) {
						floorAreaShabTextField.setText(floorAreaShabText);
					} else {
						floorAreaShabTextField.setText("");
					}
					floorAreaShabTextField.setMaxWidth(VALUE_MAX_WIDTH);
					floorAreaShabTextFieldMap.put(variantNumber, floorAreaShabTextField);
					mainBuildingParamsGridPane.add(floorAreaShabTextField, mainColumn, mainRowInColumn++);
				}

				{
					// Surt follows the Sdp pattern with the same above-zero rule.
					TextField floorAreaSurtTextField = new TextField();
					Float floorAreaSurt = Rs2eUtils.getFloorAreaSurt(ifcBuilding, variantNumber);
					String floorAreaSurtText = "";
					if (floorAreaSurt != null) {
						floorAreaSurtMap.put(variantNumber, floorAreaSurt);
						floorAreaSurtText = floorAreaSurt + "";
					} else {
						floorAreaSurtTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(floorAreaSurtTextField);
					}
					floorAreaSurtTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(floorAreaSurtTextField.getText());
								if (parsedValue != null && parsedValue > 0) {
									floorAreaSurtTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									floorAreaSurtMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(floorAreaSurtTextField);
									applyButtonsSetDisable(false);
								} else {
									floorAreaSurtTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(floorAreaSurtTextField);
									applyButtonsSetDisable(true);
								}
							} catch (NumberFormatException e) {
								floorAreaSurtTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(floorAreaSurtTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					if (floorAreaSurtText.length() > 0) {
						floorAreaSurtTextField.setText(floorAreaSurtText);
					} else {
						floorAreaSurtTextField.setText("");
					}
					floorAreaSurtTextField.setMaxWidth(VALUE_MAX_WIDTH);
					floorAreaSurtTextFieldMap.put(variantNumber, floorAreaSurtTextField);
					mainBuildingParamsGridPane.add(floorAreaSurtTextField, mainColumn, mainRowInColumn++);
				}

				{
					// surfCombles is the one area on this tab that accepts zero: 0 is valid, but
					// -1 or text that does not parse is not. A value missing at load still marks
					// the field invalid.
					TextField surfComblesTextField = new TextField();
					Float surfCombles = Rs2eUtils.getSurfCombles(ifcBuilding, variantNumber);
					String surfComblesText = "";
					if (surfCombles != null) {
						surfComblesMap.put(variantNumber, surfCombles);
						surfComblesText = surfCombles + "";
					} else {
						surfComblesTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(surfComblesTextField);
					}
					surfComblesTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(surfComblesTextField.getText());
								if (parsedValue != null && parsedValue >= 0) {
									surfComblesTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									surfComblesMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(surfComblesTextField);
									applyButtonsSetDisable(false);
								} else {
									surfComblesTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(surfComblesTextField);
									applyButtonsSetDisable(true);
								}
							} catch (NumberFormatException e) {
								surfComblesTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(surfComblesTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					if (surfComblesText.length() > 0) {
						surfComblesTextField.setText(surfComblesText);
					} else {
						surfComblesTextField.setText("");
					}
					surfComblesTextField.setMaxWidth(VALUE_MAX_WIDTH);
					surfComblesTextFieldMap.put(variantNumber, surfComblesTextField);
					mainBuildingParamsGridPane.add(surfComblesTextField, mainColumn, mainRowInColumn++);
				}

				{
					// A missing count leaves the field empty, uncoloured and outside the invalid
					// set. applyModifications still requires a map entry of zero or more, so it
					// returns false for that variant until a count is typed.
					TextField inhabitantsNumberTextField = new TextField();
					Integer inhabitantsNumber = Rs2eUtils.getInhabitantsNumber(ifcBuilding, variantNumber);
					String inhabitantsNumberText = "";
					if (inhabitantsNumber != null) {
						inhabitantsNumberMap.put(variantNumber, inhabitantsNumber);
						inhabitantsNumberText = inhabitantsNumber + "";
					}
					inhabitantsNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = Integer.parseInt(inhabitantsNumberTextField.getText());
								if (parsedValue != null && parsedValue >= 0) {
									inhabitantsNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									inhabitantsNumberMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(inhabitantsNumberTextField);
									applyButtonsSetDisable(false);
								} else {
									inhabitantsNumberTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(inhabitantsNumberTextField);
									applyButtonsSetDisable(true);
								}
							} catch (NumberFormatException e) {
								inhabitantsNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(inhabitantsNumberTextField);
								applyButtonsSetDisable(true);
							}
						}
					});
					if (inhabitantsNumberText.length() > 0) {
						inhabitantsNumberTextField.setText(inhabitantsNumberText);
					} else {
						inhabitantsNumberTextField.setText("");
					}
					inhabitantsNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					inhabitantsNumberTextFieldMap.put(variantNumber, inhabitantsNumberTextField);
					mainBuildingParamsGridPane.add(inhabitantsNumberTextField, mainColumn, mainRowInColumn++);
				}

			}

			mainColumn++;
		}

		// The building grid is rebuilt the same way as the main grid: cleared, a label column,
		// then one column per variant.
		buildingVariantsGridPane.getChildren().clear();
		buildingVariantsGridPane.getRowConstraints().clear();
		buildingVariantsGridPane.getColumnConstraints().clear();

		// grille des paramètres variables de l'onglet Bâtiment
		// ------------------------------------------------------

		int buildingRow = 0;

		{
			// first column : text of label
			ColumnConstraints firstColumnConstraints = new ColumnConstraints();
			firstColumnConstraints.setHalignment(HPos.RIGHT);
			firstColumnConstraints.setMinWidth(LONG_LABEL_MIN_WIDTH);
			buildingVariantsGridPane.getColumnConstraints().add(firstColumnConstraints);

			Label variantsLabel = new Label(CoconResources.getString("BuildingPane.variantsLabel"));
			variantsLabel.setStyle("-fx-font-weight: BOLD;");
			buildingVariantsGridPane.add(variantsLabel, 0, buildingRow++);

			{
				Label rsetLabel = new Label(CoconResources.getString("BuildingPane.rsetLabel"));
				buildingVariantsGridPane.add(rsetLabel, 0, buildingRow++);
			}

			{
				Label groundParkingSpacesNumberLabel = new Label(CoconResources.getString("BuildingPane.groundParkingSpacesNumber"));
				groundParkingSpacesNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(groundParkingSpacesNumberLabel, 0, buildingRow++);
			}

			{
				Label groundParkingLevelsNumberLabel = new Label(CoconResources.getString("BuildingPane.groundParkingLevelsNumber"));
				groundParkingLevelsNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(groundParkingLevelsNumberLabel, 0, buildingRow++);
			}

			{
				Label undergroundParkingSpacesNumberLabel = new Label(CoconResources.getString("BuildingPane.undergroundParkingSpacesNumberLabel"));
				undergroundParkingSpacesNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(undergroundParkingSpacesNumberLabel, 0, buildingRow++);
			}

			{
				Label undergroundParkingLevelsNumberLabel = new Label(CoconResources.getString("BuildingPane.undergroundParkingLevelsNumberLabel"));
				undergroundParkingLevelsNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(undergroundParkingLevelsNumberLabel, 0, buildingRow++);
			}

			{
				Label undergroundLevelsNumberLabel = new Label(CoconResources.getString("BuildingPane.undergroundLevelsNumberLabel"));
				undergroundLevelsNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(undergroundLevelsNumberLabel, 0, buildingRow++);
			}

			{
				Label groundLevelsNumberLabel = new Label(CoconResources.getString("BuildingPane.groundLevelsNumberLabel"));
				groundLevelsNumberLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(groundLevelsNumberLabel, 0, buildingRow++);
			}

			{
				Label indoorParkingAreaLabel = new Label(CoconResources.getString("BuildingPane.indoorParkingAreaLabel"));
				indoorParkingAreaLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(indoorParkingAreaLabel, 0, buildingRow++);
			}

			{
				Label consoEauPluieUsagesIntLabel = new Label(CoconResources.getString("BuildingPane.consoEauPluieUsagesIntLabel"));
				consoEauPluieUsagesIntLabel.setMinHeight(ROW_HEIGHT);
				buildingVariantsGridPane.add(consoEauPluieUsagesIntLabel, 0, buildingRow++);
			}

			// buildingRow ends at 10 here (header, rset row and eight value labels), so ten row
			// constraints are added. The value blocks in the variant loop must keep this label
			// order, since rows are matched by position; the underground level count comes before
			// the ground level count in both.
			for (int rowIndex = 0; rowIndex < buildingRow; rowIndex++) {

				RowConstraints rowConstraints = new RowConstraints(ROW_HEIGHT);
				rowConstraints.setVgrow(Priority.SOMETIMES);
				buildingVariantsGridPane.getRowConstraints().add(rowConstraints);
			}
		}

		int buildingColumn = 1;

		// Same letter order as the main grid, so a given column index shows the same variant on
		// both grids.
		for (Character letter : variantLetters) {

			int buildingRowInColumn = 0;
			int variantNumber = coconModel.getVariantNumberForLetter(letter);

			{
				ColumnConstraints variantColumnConstraints = new ColumnConstraints();

				buildingVariantsGridPane.getColumnConstraints().add(variantColumnConstraints);
				variantColumnConstraints.setMinWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setMaxWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setHalignment(HPos.CENTER);

				Label buildingLetterLabel = new Label(letter.toString());
				buildingLetterLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
				buildingVariantsGridPane.add(buildingLetterLabel, buildingColumn, buildingRowInColumn++);

				// The rset button takes row 1. The post-increment passes 1 and moves the counter
				// to 2 for the first parking field.
				fillGridPaneWithRsetInformations(variantNumber, buildingColumn, buildingRowInColumn++);

				{
					// Parking and level counts accept zero and above. A missing value is left
					// empty and not marked invalid at load. After an edit, text that does not
					// parse (empty included) joins the invalid set, while a negative number only
					// turns the field orange; a loaded value is set after the listener, so it is
					// validated again.
					TextField groundParkingSpacesNumberTextField = new TextField();
					Integer groundParkingSpacesNumber = Rs2eUtils.getGroundParkingSpacesNumber(ifcBuilding, variantNumber);
					String groundParkingSpacesText = "";
					if (groundParkingSpacesNumber != null) {
						groundParkingSpacesNumberMap.put(variantNumber, groundParkingSpacesNumber);
						groundParkingSpacesText = groundParkingSpacesNumber + "";
					}

					groundParkingSpacesNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (groundParkingSpacesNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(groundParkingSpacesNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										groundParkingSpacesNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										groundParkingSpacesNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(groundParkingSpacesNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										groundParkingSpacesNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								groundParkingSpacesNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(groundParkingSpacesNumberTextField);
							}
						}
					});
					groundParkingSpacesNumberTextField.setText(groundParkingSpacesText);
					groundParkingSpacesNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					groundParkingSpacesNumberTextFieldMap.put(variantNumber, groundParkingSpacesNumberTextField);
					buildingVariantsGridPane.add(groundParkingSpacesNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					TextField groundParkingLevelsNumberTextField = new TextField();
					Integer groundParkingLevelsNumber = Rs2eUtils.getGroundParkingLevelsNumber(ifcBuilding, variantNumber);
					String groundParkingLevelsText = "";
					if (groundParkingLevelsNumber != null) {
						groundParkingLevelsNumberMap.put(variantNumber, groundParkingLevelsNumber);
						groundParkingLevelsText = groundParkingLevelsNumber + "";
					}

					groundParkingLevelsNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (groundParkingLevelsNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(groundParkingLevelsNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										groundParkingLevelsNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										groundParkingLevelsNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(groundParkingLevelsNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										groundParkingLevelsNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								groundParkingLevelsNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(groundParkingLevelsNumberTextField);
							}
						}
					});
					groundParkingLevelsNumberTextField.setText(groundParkingLevelsText);
					groundParkingLevelsNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					groundParkingLevelsNumberTextFieldMap.put(variantNumber, groundParkingLevelsNumberTextField);
					buildingVariantsGridPane.add(groundParkingLevelsNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					TextField undergroundParkingSpacesNumberTextField = new TextField();
					Integer undergroundParkingSpacesNumber = Rs2eUtils.getUndergroundParkingSpacesNumber(ifcBuilding, variantNumber);
					String undergroundParkingSpacesText = "";
					if (undergroundParkingSpacesNumber != null) {
						undergroundParkingSpacesNumberMap.put(variantNumber, undergroundParkingSpacesNumber);
						undergroundParkingSpacesText = undergroundParkingSpacesNumber + "";
					}

					undergroundParkingSpacesNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (undergroundParkingSpacesNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(undergroundParkingSpacesNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										undergroundParkingSpacesNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										undergroundParkingSpacesNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(undergroundParkingSpacesNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										undergroundParkingSpacesNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								undergroundParkingSpacesNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(undergroundParkingSpacesNumberTextField);
							}
						}
					});
					undergroundParkingSpacesNumberTextField.setText(undergroundParkingSpacesText);
					undergroundParkingSpacesNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					undergroundParkingSpacesNumberTextFieldMap.put(variantNumber, undergroundParkingSpacesNumberTextField);
					buildingVariantsGridPane.add(undergroundParkingSpacesNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					TextField undergroundParkingLevelsNumberTextField = new TextField();
					Integer undergroundParkingLevelsNumber = Rs2eUtils.getUndergroundParkingLevelsNumber(ifcBuilding, variantNumber);
					String undergroundParkingLevelsText = "";
					if (undergroundParkingLevelsNumber != null) {
						undergroundParkingLevelsNumberMap.put(variantNumber, undergroundParkingLevelsNumber);
						undergroundParkingLevelsText = undergroundParkingLevelsNumber + "";
					}

					undergroundParkingLevelsNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (undergroundParkingLevelsNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(undergroundParkingLevelsNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										undergroundParkingLevelsNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										undergroundParkingLevelsNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(undergroundParkingLevelsNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										undergroundParkingLevelsNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								undergroundParkingLevelsNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(undergroundParkingLevelsNumberTextField);
							}
						}
					});
					undergroundParkingLevelsNumberTextField.setText(undergroundParkingLevelsText);
					undergroundParkingLevelsNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					undergroundParkingLevelsNumberTextFieldMap.put(variantNumber, undergroundParkingLevelsNumberTextField);
					buildingVariantsGridPane.add(undergroundParkingLevelsNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					// Unlike the other counts on this tab, a missing underground level count is
					// coloured and put in the invalid set at load, so apply stays disabled until
					// one is entered.
					TextField undergroundLevelsNumberTextField = new TextField();
					Integer undergroundLevelsNumber = Rs2eUtils.getUndergroundLevelsNumber(ifcBuilding, variantNumber);
					String undergroundLevelsText = "";
					if (undergroundLevelsNumber != null) {
						undergroundLevelsNumberMap.put(variantNumber, undergroundLevelsNumber);
						undergroundLevelsText = undergroundLevelsNumber + "";
					} else {
						undergroundLevelsNumberTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(undergroundLevelsNumberTextField);
					}

					undergroundLevelsNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (undergroundLevelsNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(undergroundLevelsNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										undergroundLevelsNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										undergroundLevelsNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(undergroundLevelsNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										undergroundLevelsNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								undergroundLevelsNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(undergroundLevelsNumberTextField);
							}
						}
					});
					undergroundLevelsNumberTextField.setText(undergroundLevelsText);
					undergroundLevelsNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					undergroundLevelsNumberTextFieldMap.put(variantNumber, undergroundLevelsNumberTextField);
					buildingVariantsGridPane.add(undergroundLevelsNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					TextField groundLevelsNumberTextField = new TextField();
					Integer groundLevelsNumber = Rs2eUtils.getGroundLevelsNumber(ifcBuilding, variantNumber);
					String groundLevelsText = "";
					if (groundLevelsNumber != null) {
						groundLevelsNumberMap.put(variantNumber, groundLevelsNumber);
						groundLevelsText = groundLevelsNumber + "";
					}

					groundLevelsNumberTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Integer parsedValue = 0;

								if (groundLevelsNumberTextField.getText().length() >= 0) {
									parsedValue = Integer.parseInt(groundLevelsNumberTextField.getText());

									if (parsedValue != null && parsedValue >= 0) {
										groundLevelsNumberTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										groundLevelsNumberMap.put(variantNumber, parsedValue);
										koObjectsObsSet.remove(groundLevelsNumberTextField);
										applyButtonsSetDisable(false);
									} else {
										groundLevelsNumberTextField.setStyle("-fx-background-color: orange;");
									}
								}
							} catch (NumberFormatException e) {
								groundLevelsNumberTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(groundLevelsNumberTextField);
							}
						}
					});
					groundLevelsNumberTextField.setText(groundLevelsText);
					groundLevelsNumberTextField.setMaxWidth(VALUE_MAX_WIDTH);
					groundLevelsNumberTextFieldMap.put(variantNumber, groundLevelsNumberTextField);
					buildingVariantsGridPane.add(groundLevelsNumberTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					// Indoor parking area accepts zero and above. It has a value map but no
					// text-field map, and a missing value is not marked invalid at load, though
					// apply still needs an entry.
					TextField indoorParkingAreaTextField = new TextField();
					Float indoorParkingArea = Rs2eUtils.getIndoorParkingArea(ifcBuilding, variantNumber);
					String indoorParkingAreaText = "";
					if (indoorParkingArea != null) {
						indoorParkingAreaMap.put(variantNumber, indoorParkingArea);
						indoorParkingAreaText = indoorParkingArea + "";
					}

					indoorParkingAreaTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(indoorParkingAreaTextField.getText());
								if (parsedValue != null && parsedValue >= 0) {
									indoorParkingAreaTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									indoorParkingAreaMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(indoorParkingAreaTextField);
									applyButtonsSetDisable(false);
								} else {
									indoorParkingAreaTextField.setStyle("-fx-background-color: orange;");
								}
							} catch (NumberFormatException e) {
								indoorParkingAreaTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(indoorParkingAreaTextField);
							}
						}
					});
					indoorParkingAreaTextField.setText(indoorParkingAreaText);
					indoorParkingAreaTextField.setMaxWidth(VALUE_MAX_WIDTH);
					buildingVariantsGridPane.add(indoorParkingAreaTextField, buildingColumn, buildingRowInColumn++);
				}

				{
					// Rain water for internal uses accepts zero and above. Unlike indoor parking
					// area, a missing value is coloured and put in the invalid set at load.
					TextField consoEauPluiePourUsagesInterieursTextField = new TextField();
					Float consoEauPluiePourUsagesInterieurs = Rs2eUtils.getRainWaterForInternalUses(ifcBuilding, variantNumber);
					String consoEauPluieText = "";
					if (consoEauPluiePourUsagesInterieurs != null) {
						consoEauPluiePourUsagesInterieursMap.put(variantNumber, consoEauPluiePourUsagesInterieurs);
						consoEauPluieText = consoEauPluiePourUsagesInterieurs + "";
					} else {
						consoEauPluiePourUsagesInterieursTextField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(consoEauPluiePourUsagesInterieursTextField);
					}

					consoEauPluiePourUsagesInterieursTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							try {
								Float parsedValue = Float.parseFloat(consoEauPluiePourUsagesInterieursTextField.getText());
								if (parsedValue != null && parsedValue >= 0) {
									consoEauPluiePourUsagesInterieursTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									consoEauPluiePourUsagesInterieursMap.put(variantNumber, parsedValue);
									koObjectsObsSet.remove(consoEauPluiePourUsagesInterieursTextField);
									applyButtonsSetDisable(false);
								} else {
									consoEauPluiePourUsagesInterieursTextField.setStyle("-fx-background-color: orange;");
								}
							} catch (NumberFormatException e) {
								consoEauPluiePourUsagesInterieursTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(consoEauPluiePourUsagesInterieursTextField);
							}
						}
					});
					consoEauPluiePourUsagesInterieursTextField.setText(consoEauPluieText);
					consoEauPluiePourUsagesInterieursTextField.setMaxWidth(VALUE_MAX_WIDTH);
					buildingVariantsGridPane.add(consoEauPluiePourUsagesInterieursTextField, buildingColumn, buildingRowInColumn++);
				}

			}

			buildingColumn++;
		}

		// The indoor-water grid has a single label column. Its rows come from the helper methods
		// below, not from inline blocks.
		indoorWaterGridPane.getChildren().clear();
		indoorWaterGridPane.getRowConstraints().clear();
		indoorWaterGridPane.getColumnConstraints().clear();

		// grille des paramètres variables de l'onglet Eau intérieure
		// ------------------------------------------------------

		int indoorWaterRow = 0;
		{
			// first column : text of label
			ColumnConstraints firstColumnConstraints = new ColumnConstraints();
			firstColumnConstraints.setHalignment(HPos.RIGHT);
			firstColumnConstraints.setMinWidth(HALF_LABEL_MIN_WIDTH);
			indoorWaterGridPane.getColumnConstraints().add(firstColumnConstraints);

			Label variantsLabel = new Label(CoconResources.getString("BuildingPane.variantsLabel"));
			variantsLabel.setStyle("-fx-font-weight: BOLD;");
			// The header sits on row 0, and the fixture rows start at row 1.
			indoorWaterGridPane.add(variantsLabel, 0, indoorWaterRow);
		}

		int indoorWaterColumn = 1;

		for (Character letter : variantLetters) {

			{
				ColumnConstraints variantColumnConstraints = new ColumnConstraints();

				indoorWaterGridPane.getColumnConstraints().add(variantColumnConstraints);
				// Indoor-water variant columns are fixed at exactly VALUE_MAX_WIDTH, without
				// MARGIN, so they are 100 pixels wide.
				variantColumnConstraints.setMinWidth(VALUE_MAX_WIDTH);
				variantColumnConstraints.setMaxWidth(VALUE_MAX_WIDTH);
				variantColumnConstraints.setHalignment(HPos.CENTER);

				Label indoorWaterLetterLabel = new Label(letter.toString());
				indoorWaterLetterLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
				indoorWaterGridPane.add(indoorWaterLetterLabel, indoorWaterColumn, indoorWaterRow);
			}

			indoorWaterColumn++;
		}

		// Each helper call receives the current count and then increments it, so the fifteen rows
		// land on rows 1 to 15 and the counter ends at 16.
		int indoorWaterRowCount = 1;
		// The property code passed with each row is the key Rs2eUtils reads here.
		// applyModifications writes under the same fifteen codes, so a new row needs its code, map
		// and write call in both places.
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.RAIN_WATER_FLOW_FLUSH"),
				indoorWaterRowCount++, "RAIN_WATER_FLOW_FLUSH", rainWaterFlowFlushNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.SINGLE_FLOW_FLUSH"),
				indoorWaterRowCount++, "SINGLE_FLOW_FLUSH", singleFlowFlushNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.DOUBLE_2L_4L_FLOW_FLUSH"),
				indoorWaterRowCount++, "DOUBLE_2L_4L_FLOW_FLUSH", double2_4lFlowFlushNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.DOUBLE_3L_6L_FLOW_FLUSH"),
				indoorWaterRowCount++, "DOUBLE_3L_6L_FLOW_FLUSH", double3_6lFlowFlushNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.DRY_TOILETS"), indoorWaterRowCount++,
				"DRY_TOILETS", dryToiletsNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.URINAL"), indoorWaterRowCount++,
				"URINAL", urinalNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane,
				CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER"), indoorWaterRowCount++,
				"KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER", kitchenSinkTapWithFlowControllerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane,
				CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER"), indoorWaterRowCount++,
				"KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER", kitchenSinkTapWithoutFlowControllerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.SHOWER"), indoorWaterRowCount++,
				"SHOWER", showerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.SHOWER_WITH_FLOW_CONTROLLER"),
				indoorWaterRowCount++, "SHOWER_WITH_FLOW_CONTROLLER", waterSaveShowerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane,
				CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER"), indoorWaterRowCount++,
				"BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER", bathroomSinkTapWithFlowControllerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane,
				CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER"), indoorWaterRowCount++,
				"BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER", bathroomSinkTapWithoutFlowControllerNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.DISHWASHER"), indoorWaterRowCount++,
				"DISHWASHER", dishwasherNumberMap);
		addAndManageIntegerValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.WASHING_MACHINE"),
				indoorWaterRowCount++, "WASHING_MACHINE", washingMachineNumberMap);
		// The hot water distance is the single float row. 7 is the default handed to Rs2eUtils
		// when reading, matching the 7.0F used when writing in applyModifications.
		addAndManageFloatValueIntoGridPane(indoorWaterGridPane, CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param.HOT_WATER_SUPPLY_DISTANCE"),
				indoorWaterRowCount++, "HOT_WATER_SUPPLY_DISTANCE", hotWaterSupplyNumberMap, 7);

		// Adds 16 constraints: one for header row 0 and one each for rows 1 to 15.
		for (int rowIndex = 0; rowIndex < indoorWaterRowCount; rowIndex++) {

			RowConstraints rowConstraints = new RowConstraints(ROW_HEIGHT);
			rowConstraints.setVgrow(Priority.SOMETIMES);
			indoorWaterGridPane.getRowConstraints().add(rowConstraints);
		}

		// The worksite grid has two label columns, a heading and an item label, with variant
		// values from column 2.
		worksiteVariantsGridPane.getChildren().clear();
		worksiteVariantsGridPane.getRowConstraints().clear();
		worksiteVariantsGridPane.getColumnConstraints().clear();

		// grille des paramètres variables de l'onglet Chantier
		// ------------------------------------------------------

		int worksiteRow = 0;
		{
			// first column : text of label
			ColumnConstraints firstColumnConstraints = new ColumnConstraints();
			firstColumnConstraints.setHalignment(HPos.RIGHT);
			firstColumnConstraints.setMinWidth(HALF_LABEL_MIN_WIDTH);
			worksiteVariantsGridPane.getColumnConstraints().add(firstColumnConstraints);

			// second column : text of label
			ColumnConstraints secondColumnConstraints = new ColumnConstraints();
			secondColumnConstraints.setHalignment(HPos.RIGHT);
			secondColumnConstraints.setMinWidth(HALF_LABEL_MIN_WIDTH);
			worksiteVariantsGridPane.getColumnConstraints().add(secondColumnConstraints);

			Label variantsLabel = new Label(CoconResources.getString("BuildingPane.variantsLabel"));
			variantsLabel.setStyle("-fx-font-weight: BOLD;");
			// The header goes in column 1, the item-label column, so it sits directly left of the
			// variant letters.
			worksiteVariantsGridPane.add(variantsLabel, 1 /*
															 * ,
															 * colonne 1 sur
															 * deux
															 */, worksiteRow++);

			{
				Label worksiteDurationLabel = new Label(CoconResources.getString("BuildingPane.worksiteDurationLabel"));
				worksiteDurationLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(worksiteDurationLabel, 0, worksiteRow++);
				// The duration label has no group heading, so it spans both label columns.
				GridPane.setColumnSpan(worksiteDurationLabel, 2);
			}

			{
				Label craneUseLabel = new Label(CoconResources.getString("BuildingPane.craneUse"));
				craneUseLabel.setMinHeight(ROW_HEIGHT);
				// Group headings are placed without advancing worksiteRow, so the next item label
				// shares their row: craneUse and the summer-with-crane label both sit on row 2.
				worksiteVariantsGridPane.add(craneUseLabel, 0, worksiteRow);
			}

			{
				Label summerMonthsNbWithCraneLabel = new Label(CoconResources.getString("BuildingPane.summerMonthsNbWithCraneLabel"));
				summerMonthsNbWithCraneLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(summerMonthsNbWithCraneLabel, 1, worksiteRow++);
			}

			{
				Label winterMonthsNbWithCraneLabel = new Label(CoconResources.getString("BuildingPane.winterMonthsNbWithCraneLabel"));
				winterMonthsNbWithCraneLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(winterMonthsNbWithCraneLabel, 1, worksiteRow++);
			}

			{
				Label craneUnusedLabel = new Label(CoconResources.getString("BuildingPane.craneUnused"));
				craneUnusedLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(craneUnusedLabel, 0, worksiteRow);
			}

			{
				Label summerMonthsNbWithoutCraneLabel = new Label(CoconResources.getString("BuildingPane.summerMonthsNbWithoutCraneLabel"));
				summerMonthsNbWithoutCraneLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(summerMonthsNbWithoutCraneLabel, 1, worksiteRow++);
			}

			{
				Label winterMonthsNbWithoutCraneLabel = new Label(CoconResources.getString("BuildingPane.winterMonthsNbWithoutCraneLabel"));
				winterMonthsNbWithoutCraneLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(winterMonthsNbWithoutCraneLabel, 1, worksiteRow++);
			}

			{
				Label constructionWaterLabel = new Label(CoconResources.getString("BuildingPane.constructionWater"));
				constructionWaterLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionWaterLabel, 0, worksiteRow);
			}

			{
				Label constructionWaterConsumptionLabel = new Label(CoconResources.getString("BuildingPane.constructionWaterConsumption"));
				constructionWaterConsumptionLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionWaterConsumptionLabel, 1, worksiteRow++);
			}

			{
				Label constructionWaterRejectionLabel = new Label(CoconResources.getString("BuildingPane.constructionWaterRejection"));
				constructionWaterRejectionLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionWaterRejectionLabel, 1, worksiteRow++);
			}

			{
				Label earthExcavLabel = new Label(CoconResources.getString("BuildingPane.earthExcav"));
				earthExcavLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthExcavLabel, 0, worksiteRow);
			}

			{
				Label earthExcavVolLabel = new Label(CoconResources.getString("BuildingPane.earthExcavVol"));
				earthExcavVolLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthExcavVolLabel, 1, worksiteRow++);
			}

			{
				Label earthExportLabel = new Label(CoconResources.getString("BuildingPane.earthExport"));
				earthExportLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthExportLabel, 0, worksiteRow);
			}

			{
				Label earthExportVolLabel = new Label(CoconResources.getString("BuildingPane.earthExportVol"));
				earthExportVolLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthExportVolLabel, 1, worksiteRow++);
			}

			{
				Label earthExportDistLabel = new Label(CoconResources.getString("BuildingPane.earthExportDist"));
				earthExportDistLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthExportDistLabel, 1, worksiteRow++);
			}

			{
				Label earthImportLabel = new Label(CoconResources.getString("BuildingPane.earthImport"));
				earthImportLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthImportLabel, 0, worksiteRow);
			}

			{
				Label earthImportVolLabel = new Label(CoconResources.getString("BuildingPane.earthImportVol"));
				earthImportVolLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthImportVolLabel, 1, worksiteRow++);
			}

			{
				Label earthImportDistLabel = new Label(CoconResources.getString("BuildingPane.earthImportDist"));
				earthImportDistLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(earthImportDistLabel, 1, worksiteRow++);
			}

			{
				Label constructionEnergyLabel = new Label(CoconResources.getString("BuildingPane.constructionEnergy"));
				constructionEnergyLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionEnergyLabel, 0, worksiteRow);
			}

			{
				Label constructionEnergyElectricityLabel = new Label(CoconResources.getString("BuildingPane.constructionEnergyElectricity"));
				constructionEnergyElectricityLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionEnergyElectricityLabel, 1, worksiteRow++);
			}

			{
				Label constructionEnergyFuelLabel = new Label(CoconResources.getString("BuildingPane.constructionEnergyFuel"));
				constructionEnergyFuelLabel.setMinHeight(ROW_HEIGHT);
				worksiteVariantsGridPane.add(constructionEnergyFuelLabel, 1, worksiteRow++);
			}

			// worksiteRow ends at 15, so rows 0 to 14 each get a constraint. The variant columns
			// below fill the same 15 rows in the same order.
			for (int rowIndex = 0; rowIndex < worksiteRow; rowIndex++) {

				RowConstraints rowConstraints = new RowConstraints(ROW_HEIGHT);
				rowConstraints.setVgrow(Priority.SOMETIMES);
				worksiteVariantsGridPane.getRowConstraints().add(rowConstraints);
			}
		}

		// Columns 0 and 1 hold labels, so the first variant goes in column 2.
		int worksiteColumn = 2;

		for (Character letter : variantLetters) {

			int worksiteRowInColumn = 0;
			int variantNumber = coconModel.getVariantNumberForLetter(letter);

			{
				Label worksiteLetterLabel = new Label(letter.toString());
				worksiteLetterLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
				worksiteVariantsGridPane.add(worksiteLetterLabel, worksiteColumn, worksiteRowInColumn++);

				// The constraint is appended first and then fetched by index. Before the append
				// the grid has exactly worksiteColumn constraints, two label columns plus one per
				// earlier variant, so for the first variant the append creates index 2 and get
				// returns it.
				worksiteVariantsGridPane.getColumnConstraints().add(new ColumnConstraints());
				ColumnConstraints variantColumnConstraints = worksiteVariantsGridPane.getColumnConstraints().get(worksiteColumn);
				variantColumnConstraints.setMinWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setMaxWidth(VALUE_MAX_WIDTH+MARGIN);
				variantColumnConstraints.setHalignment(HPos.CENTER);

				{
					// Worksite values live only in text fields, and the loaded value is set before
					// the listener is attached, so loading runs no validation. The listener
					// ignores empty text, leaving the field's invalid-set state unchanged, and
					// apply reads empty text as 0.
					TextField nbMoisChantierTextField = new TextField();
					nbMoisChantierTextField.setMaxWidth(VALUE_MAX_WIDTH);
					nbMoisChantierMap.put(variantNumber, nbMoisChantierTextField);
					worksiteVariantsGridPane.add(nbMoisChantierTextField, worksiteColumn, worksiteRowInColumn++);

					// A stored negative count is shown without colour or invalid mark, because the
					// listener is not yet attached. worksiteTextsAreNumbers accepts it at apply,
					// since it parses.
					Integer nbMoisChantier = Rs2eUtils.getNbMoisChantier(ifcBuilding, variantNumber);
					if (nbMoisChantier != null) {
						nbMoisChantierTextField.setText(nbMoisChantier.toString());
					}

					nbMoisChantierTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Integer parsedValue = Integer.parseInt(nbMoisChantierTextField.getText());
									// A negative count joins the invalid set but does not turn the
									// field orange.
									if (parsedValue >= 0) {
										nbMoisChantierTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(nbMoisChantierTextField);
									} else {
										koObjectsObsSet.add(nbMoisChantierTextField);
									}
								} catch (NumberFormatException e) {
									nbMoisChantierTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(nbMoisChantierTextField);
								}
							}
						}
					});

				}

				// The four crane-month blocks follow the same pattern. Their loaded values are
				// kept in locals because the consumption default below is computed from them.
				TextField nbMoisEteAvecGrueTextField = new TextField();
				nbMoisEteAvecGrueTextField.setMaxWidth(VALUE_MAX_WIDTH);
				nbMoisEteAvecGrueMap.put(variantNumber, nbMoisEteAvecGrueTextField);
				worksiteVariantsGridPane.add(nbMoisEteAvecGrueTextField, worksiteColumn, worksiteRowInColumn++);

				Integer nbMoisEteAvecGrue = Rs2eUtils.getNbMoisEteAvecGrue(ifcBuilding, variantNumber);
				if (nbMoisEteAvecGrue != null) {
					nbMoisEteAvecGrueTextField.setText(nbMoisEteAvecGrue.toString());
				}

				nbMoisEteAvecGrueTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
						if (newValue != null && newValue.length() > 0) {
							try {
								Integer parsedValue = Integer.parseInt(nbMoisEteAvecGrueTextField.getText());
								if (parsedValue >= 0) {
									nbMoisEteAvecGrueTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									applyButtonsSetDisable(false);
									koObjectsObsSet.remove(nbMoisEteAvecGrueTextField);
								} else {
									koObjectsObsSet.add(nbMoisEteAvecGrueTextField);
								}
							} catch (NumberFormatException e) {
								nbMoisEteAvecGrueTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(nbMoisEteAvecGrueTextField);
							}
						}
					}
				});

				TextField nbMoisHiverAvecGrueTextField = new TextField();
				nbMoisHiverAvecGrueTextField.setMaxWidth(VALUE_MAX_WIDTH);
				nbMoisHiverAvecGrueMap.put(variantNumber, nbMoisHiverAvecGrueTextField);
				worksiteVariantsGridPane.add(nbMoisHiverAvecGrueTextField, worksiteColumn, worksiteRowInColumn++);

				Integer nbMoisHiverAvecGrue = Rs2eUtils.getNbMoisHiverAvecGrue(ifcBuilding, variantNumber);
				if (nbMoisHiverAvecGrue != null) {
					nbMoisHiverAvecGrueTextField.setText(nbMoisHiverAvecGrue.toString());
				}

				nbMoisHiverAvecGrueTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
						if (newValue != null && newValue.length() > 0) {
							try {
								Integer parsedValue = Integer.parseInt(nbMoisHiverAvecGrueTextField.getText());
								if (parsedValue >= 0) {
									nbMoisHiverAvecGrueTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									applyButtonsSetDisable(false);
									koObjectsObsSet.remove(nbMoisHiverAvecGrueTextField);
								} else {
									koObjectsObsSet.add(nbMoisHiverAvecGrueTextField);
								}
							} catch (NumberFormatException e) {
								nbMoisHiverAvecGrueTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(nbMoisHiverAvecGrueTextField);
							}
						}
					}
				});

				TextField nbMoisEteSansGrueTextField = new TextField();
				nbMoisEteSansGrueTextField.setMaxWidth(VALUE_MAX_WIDTH);
				nbMoisEteSansGrueMap.put(variantNumber, nbMoisEteSansGrueTextField);
				worksiteVariantsGridPane.add(nbMoisEteSansGrueTextField, worksiteColumn, worksiteRowInColumn++);

				Integer nbMoisEteSansGrue = Rs2eUtils.getNbMoisEteSansGrue(ifcBuilding, variantNumber);
				if (nbMoisEteSansGrue != null) {
					nbMoisEteSansGrueTextField.setText(nbMoisEteSansGrue.toString());
				}

				nbMoisEteSansGrueTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
						if (newValue != null && newValue.length() > 0) {
							try {
								Integer parsedValue = Integer.parseInt(nbMoisEteSansGrueTextField.getText());
								if (parsedValue >= 0) {
									nbMoisEteSansGrueTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									applyButtonsSetDisable(false);
									koObjectsObsSet.remove(nbMoisEteSansGrueTextField);
								} else {
									koObjectsObsSet.add(nbMoisEteSansGrueTextField);
								}
							} catch (NumberFormatException e) {
								nbMoisEteSansGrueTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(nbMoisEteSansGrueTextField);
							}
						}
					}
				});

				TextField nbMoisHiverSansGrueTextField = new TextField();
				nbMoisHiverSansGrueTextField.setMaxWidth(VALUE_MAX_WIDTH);
				nbMoisHiverSansGrueMap.put(variantNumber, nbMoisHiverSansGrueTextField);
				worksiteVariantsGridPane.add(nbMoisHiverSansGrueTextField, worksiteColumn, worksiteRowInColumn++);

				Integer nbMoisHiverSansGrue = Rs2eUtils.getNbMoisHiverSansGrue(ifcBuilding, variantNumber);
				if (nbMoisHiverSansGrue != null) {
					nbMoisHiverSansGrueTextField.setText(nbMoisHiverSansGrue.toString());
				}

				nbMoisHiverSansGrueTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
						if (newValue != null && newValue.length() > 0) {
							try {
								Integer parsedValue = Integer.parseInt(nbMoisHiverSansGrueTextField.getText());
								if (parsedValue >= 0) {
									nbMoisHiverSansGrueTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									applyButtonsSetDisable(false);
									koObjectsObsSet.remove(nbMoisHiverSansGrueTextField);
								} else {
									koObjectsObsSet.add(nbMoisHiverSansGrueTextField);
								}
							} catch (NumberFormatException e) {
								nbMoisHiverSansGrueTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(nbMoisHiverSansGrueTextField);
							}
						}
					}
				});

				TextField consoEauChantierTextField = new TextField();
				consoEauChantierTextField.setMaxWidth(VALUE_MAX_WIDTH);
				consoEauChantierMap.put(variantNumber, consoEauChantierTextField);
				worksiteVariantsGridPane.add(consoEauChantierTextField, worksiteColumn, worksiteRowInColumn++);

				// Without a stored consumption, the default comes from
				// Rs2e.calculConsoChantierEauPotable. It receives the usage currently in the combo
				// and the four month values as loaded, null where the building has none. The combo
				// is filled by init_setContext, so that call must precede fillContext for the
				// default to use the building's usage.
				Float constructionWaterConsumption = Rs2eUtils.getConstructionWaterConsumption(ifcBuilding, variantNumber);
				if (constructionWaterConsumption == null) {
					constructionWaterConsumption = Rs2e.calculConsoChantierEauPotable(rsetUsageComboBox.getValue(), nbMoisHiverAvecGrue, nbMoisEteAvecGrue,
							nbMoisHiverSansGrue, nbMoisEteSansGrue);
				}
				consoEauChantierTextField.setText(constructionWaterConsumption.toString());

				consoEauChantierTextField.textProperty().addListener(new ChangeListener<String>() {
					@Override
					public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
						if (newValue != null && newValue.length() > 0) {
							try {
								Float parsedValue = Float.parseFloat(consoEauChantierTextField.getText());
								if (parsedValue >= 0) {
									consoEauChantierTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
									applyButtonsSetDisable(false);
									koObjectsObsSet.remove(consoEauChantierTextField);
								} else {
									koObjectsObsSet.add(consoEauChantierTextField);
								}
							} catch (NumberFormatException e) {
								consoEauChantierTextField.setStyle("-fx-background-color: orange;");
								koObjectsObsSet.add(consoEauChantierTextField);
							}
						}
					}
				});

				{
					TextField rejetEauChantierTextField = new TextField();
					rejetEauChantierTextField.setMaxWidth(VALUE_MAX_WIDTH);
					rejetEauChantierMap.put(variantNumber, rejetEauChantierTextField);
					worksiteVariantsGridPane.add(rejetEauChantierTextField, worksiteColumn, worksiteRowInColumn++);

					Float constructionWaterRejection = Rs2eUtils.getConstructionWaterRejection(ifcBuilding, variantNumber);
					if (constructionWaterRejection == null) {
						// Without a stored rejection, the default is 80 percent of the consumption
						// shown above: 50.0 gives 40.0.
						constructionWaterRejection = constructionWaterConsumption * 0.8f;
					}
					rejetEauChantierTextField.setText(constructionWaterRejection.toString());

					rejetEauChantierTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(rejetEauChantierTextField.getText());
									if (parsedValue >= 0) {
										rejetEauChantierTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(rejetEauChantierTextField);
									} else {
										koObjectsObsSet.add(rejetEauChantierTextField);
									}
								} catch (NumberFormatException e) {
									rejetEauChantierTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(rejetEauChantierTextField);
								}
							}
						}
					});

				}

				{
					// Earth excavation volume follows the worksite pattern: shown as loaded,
					// validated only on edit, and read as 0 at apply when empty.
					TextField earthExcavVolTextField = new TextField();
					earthExcavVolTextField.setMaxWidth(VALUE_MAX_WIDTH);
					earthExcavVolMap.put(variantNumber, earthExcavVolTextField);
					worksiteVariantsGridPane.add(earthExcavVolTextField, worksiteColumn, worksiteRowInColumn++);

					Float earthExcavVol = Rs2eUtils.getEarthExcavVol(ifcBuilding, variantNumber);
					if (earthExcavVol != null) {
						earthExcavVolTextField.setText(earthExcavVol + "");
					}

					earthExcavVolTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(earthExcavVolTextField.getText());
									if (parsedValue >= 0) {
										earthExcavVolTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(earthExcavVolTextField);
									} else {
										koObjectsObsSet.add(earthExcavVolTextField);
									}
								} catch (NumberFormatException e) {
									earthExcavVolTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(earthExcavVolTextField);
								}
							}
						}
					});
				}

				{
					// Earth export volume and distance follow the same pattern; the rows below
					// must keep the volume-then-distance order of their labels.
					TextField earthExportVolTextField = new TextField();
					earthExportVolTextField.setMaxWidth(VALUE_MAX_WIDTH);
					earthExportVolMap.put(variantNumber, earthExportVolTextField);
					worksiteVariantsGridPane.add(earthExportVolTextField, worksiteColumn, worksiteRowInColumn++);

					Float earthExportVol = Rs2eUtils.getEarthExportVol(ifcBuilding, variantNumber);
					if (earthExportVol != null) {
						earthExportVolTextField.setText(earthExportVol + "");
					}

					earthExportVolTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(earthExportVolTextField.getText());
									if (parsedValue >= 0) {
										earthExportVolTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(earthExportVolTextField);
									} else {
										koObjectsObsSet.add(earthExportVolTextField);
									}
								} catch (NumberFormatException e) {
									earthExportVolTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(earthExportVolTextField);
								}
							}
						}
					});
				}

				{
					TextField earthExportDistTextField = new TextField();
					earthExportDistTextField.setMaxWidth(VALUE_MAX_WIDTH);
					earthExportDistMap.put(variantNumber, earthExportDistTextField);
					worksiteVariantsGridPane.add(earthExportDistTextField, worksiteColumn, worksiteRowInColumn++);

					Float earthExportDist = Rs2eUtils.getEarthExportDist(ifcBuilding, variantNumber);
					if (earthExportDist != null) {
						earthExportDistTextField.setText(earthExportDist + "");
					}

					earthExportDistTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(earthExportDistTextField.getText());
									if (parsedValue >= 0) {
										earthExportDistTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(earthExportDistTextField);
									} else {
										koObjectsObsSet.add(earthExportDistTextField);
									}
								} catch (NumberFormatException e) {
									earthExportDistTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(earthExportDistTextField);
								}
							}
						}
					});
				}

				{
					// Earth import volume then distance, matching the label rows 11 and 12.
					TextField earthImportVolTextField = new TextField();
					earthImportVolTextField.setMaxWidth(VALUE_MAX_WIDTH);
					earthImportVolMap.put(variantNumber, earthImportVolTextField);
					worksiteVariantsGridPane.add(earthImportVolTextField, worksiteColumn, worksiteRowInColumn++);

					Float earthImportVol = Rs2eUtils.getEarthImportVol(ifcBuilding, variantNumber);
					if (earthImportVol != null) {
						earthImportVolTextField.setText(earthImportVol.toString());
					}

					earthImportVolTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(earthImportVolTextField.getText());
									if (parsedValue >= 0) {
										earthImportVolTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(earthImportVolTextField);
									} else {
										koObjectsObsSet.add(earthImportVolTextField);
									}
								} catch (NumberFormatException e) {
									earthImportVolTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(earthImportVolTextField);
								}
							}
						}
					});
				}

				{
					TextField earthImportDistTextField = new TextField();
					earthImportDistTextField.setMaxWidth(VALUE_MAX_WIDTH);
					earthImportDistMap.put(variantNumber, earthImportDistTextField);
					worksiteVariantsGridPane.add(earthImportDistTextField, worksiteColumn, worksiteRowInColumn++);

					Float earthImportDist = Rs2eUtils.getEarthImportDist(ifcBuilding, variantNumber);
					if (earthImportDist != null) {
						earthImportDistTextField.setText(earthImportDist.toString());
					}

					earthImportDistTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(earthImportDistTextField.getText());
									if (parsedValue >= 0) {
										earthImportDistTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(earthImportDistTextField);
									} else {
										koObjectsObsSet.add(earthImportDistTextField);
									}
								} catch (NumberFormatException e) {
									earthImportDistTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(earthImportDistTextField);
								}
							}
						}
					});
				}

				{
					// Electricity and fuel take the last two rows, 13 and 14, and follow the same
					// worksite pattern.
					TextField constructionElecConsTextField = new TextField();
					constructionElecConsTextField.setMaxWidth(VALUE_MAX_WIDTH);
					constructionElecConsMap.put(variantNumber, constructionElecConsTextField);
					worksiteVariantsGridPane.add(constructionElecConsTextField, worksiteColumn, worksiteRowInColumn++);

					Float constructionElecCons = Rs2eUtils.getConstructionElecCons(ifcBuilding, variantNumber);
					if (constructionElecCons != null) {
						constructionElecConsTextField.setText(constructionElecCons.toString());
					}

					constructionElecConsTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(constructionElecConsTextField.getText());
									if (parsedValue >= 0) {
										constructionElecConsTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(constructionElecConsTextField);
									} else {
										koObjectsObsSet.add(constructionElecConsTextField);
									}
								} catch (NumberFormatException e) {
									constructionElecConsTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(constructionElecConsTextField);
								}
							}
						}
					});
				}

				{
					TextField constructionFuelConsTextField = new TextField();
					constructionFuelConsTextField.setMaxWidth(VALUE_MAX_WIDTH);
					constructionFuelConsMap.put(variantNumber, constructionFuelConsTextField);
					worksiteVariantsGridPane.add(constructionFuelConsTextField, worksiteColumn, worksiteRowInColumn++);

					Float constructionFuelCons = Rs2eUtils.getConstructionFuelCons(ifcBuilding, variantNumber);
					if (constructionFuelCons != null) {
						constructionFuelConsTextField.setText(constructionFuelCons.toString());
					}

					constructionFuelConsTextField.textProperty().addListener(new ChangeListener<String>() {
						@Override
						public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
							if (newValue != null && newValue.length() > 0) {
								try {
									Float parsedValue = Float.parseFloat(constructionFuelConsTextField.getText());
									if (parsedValue >= 0) {
										constructionFuelConsTextField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
										applyButtonsSetDisable(false);
										koObjectsObsSet.remove(constructionFuelConsTextField);
									} else {
										koObjectsObsSet.add(constructionFuelConsTextField);
									}
								} catch (NumberFormatException e) {
									constructionFuelConsTextField.setStyle("-fx-background-color: orange;");
									koObjectsObsSet.add(constructionFuelConsTextField);
								}
							}
						}
					});
				}

			}

			worksiteColumn++;
		}

		return koObjectsObsSet;
	}

	/**
	 * Adds one labelled row at rowIndex, with an integer field per current variant in tree-item
	 * letter order from column 1. Each value is read with 0 as the default passed to Rs2eUtils and
	 * stored by variant number in variantAndValueMap. The listener keeps that map updated with
	 * values of zero or more, and a null result leaves the field empty and outside the invalid
	 * set.
	 */
	private void addAndManageIntegerValueIntoGridPane(GridPane gridPane, String labelText, int rowIndex, String propertyCode,
			Map<Integer, Integer> variantAndValueMap) {

		List<Character> variantLetters = projectTreeItem.getVariantLetters();

		int column = 0;

		Label label = new Label(labelText);
		gridPane.add(label, column++, rowIndex);

		for (Character letter : variantLetters) {
			int variantNumber = coconModel.getVariantNumberForLetter(letter);

			TextField textField = new TextField();
			Integer value = Rs2eUtils.getIntegerValueforPropertyVariant(ifcBuilding, variantNumber, propertyCode, 0);
			String valueText = "";
			if (value != null) {
				variantAndValueMap.put(variantNumber, value);
				valueText = value + "";
			}

			// Text that does not parse, empty included, joins the invalid set; a negative number
			// only colours the field. The listener is attached before setText, so a loaded value
			// runs through it and is stored again.
			textField.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
					try {
						Integer parsedValue = Integer.parseInt(textField.getText());
						if (parsedValue != null && parsedValue >= 0) {
							textField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
							variantAndValueMap.put(variantNumber, parsedValue);
							koObjectsObsSet.remove(textField);
							applyButtonsSetDisable(false);
						} else {
							textField.setStyle("-fx-background-color: orange;");
						}
					} catch (NumberFormatException e) {
						textField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(textField);
					}
				}
			});

			textField.setText(valueText);
			textField.setMaxWidth(VALUE_MAX_WIDTH);
			gridPane.add(textField, column++, rowIndex);

		}

	}

	/**
	 * Float version of the integer helper, taking a default from the caller. Unlike the integer
	 * helper, a null result from Rs2eUtils colours the field and adds it to the invalid set.
	 */
	private void addAndManageFloatValueIntoGridPane(GridPane gridPane, String labelText, int rowIndex, String propertyCode,
			Map<Integer, Float> variantAndValueMap, float defaultValue) {

		List<Character> variantLetters = projectTreeItem.getVariantLetters();

		int column = 0;

		Label label = new Label(labelText);
		gridPane.add(label, column++, rowIndex);

		for (Character letter : variantLetters) {
			int variantNumber = coconModel.getVariantNumberForLetter(letter);

			TextField textField = new TextField();
			Float value = Rs2eUtils.getFloatValueforPropertyVariant(ifcBuilding, variantNumber, propertyCode, defaultValue);
			String valueText = "";
			if (value != null) {
				variantAndValueMap.put(variantNumber, value);
				valueText = value + "";
			} else {
				textField.setStyle("-fx-background-color: orange;");
				koObjectsObsSet.add(textField);
			}

			// Accepts floats of zero or more, for example 7.0 or 0.0. Text that does not parse
			// joins the invalid set, while a negative value only colours the field.
			textField.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
					try {
						Float parsedValue = Float.parseFloat(textField.getText());
						if (parsedValue != null && parsedValue >= 0) {
							textField.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
							variantAndValueMap.put(variantNumber, parsedValue);
							koObjectsObsSet.remove(textField);
							applyButtonsSetDisable(false);
						} else {
							textField.setStyle("-fx-background-color: orange;");
						}
					} catch (NumberFormatException e) {
						textField.setStyle("-fx-background-color: orange;");
						koObjectsObsSet.add(textField);
					}
				}
			});

			textField.setText(valueText);
			textField.setMaxWidth(VALUE_MAX_WIDTH);
			gridPane.add(textField, column++, rowIndex);

		}
	}

	/**
	 * Places one variant's thermal-simulation button in the building grid. The key read from the
	 * building is two integers joined by an underscore, so "3_1" shows "3 / 1". A null key keeps
	 * the "..." caption.
	 */
	private void fillGridPaneWithRsetInformations(int variantNumber, int columnIndex, int rowIndex) {

		String thermalSimulationFileAndBuildingIndexesKey = Rs2eUtils.getThermalSimulationFileAndBuildingIndexesKey(ifcBuilding, variantNumber);

		Button button = new Button("...");
		button.setMaxWidth(VALUE_MAX_WIDTH);

		if (thermalSimulationFileAndBuildingIndexesKey != null) {
			String[] tabLine = thermalSimulationFileAndBuildingIndexesKey.split("_");

			// A key that splits into any number of parts other than two also keeps the "..."
			// caption.
			if (tabLine.length == 2) {

				Integer fileIndex = Integer.valueOf(tabLine[0]);
				Integer buildingIndex = Integer.valueOf(tabLine[1]);

				button.setText(fileIndex + " / " + buildingIndex);
			}
		}

		button.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Opens the rset files management pane for this model when
				// CoconBimMainController.isAvailable(true) returns true; otherwise the click has
				// no effect here.
				if (CoconBimMainController.isAvailable(true)) {
					CoconBimMainController.singleton().showRsetFilesManagementPaneController(coconModel);
				}
			}
		});

		// Goes into the building grid at the cell fillContext passes, row 1 of the variant column.
		buildingVariantsGridPane.add(button, columnIndex, rowIndex);
	}

	/**
	 * Rebuilds the grids from the building using the context from the last init_setContext or
	 * fillContext call. Grid fields show stored values again, replacing unapplied grid edits,
	 * while the single-value controls are not reloaded.
	 */
	public ObservableSet<Object> synchronizeGui() {
		return fillContext(coconModel, projectTreeItem, ifcBuilding);
	}

	/**
	 * Writes the form back to the building. Worksite text that does not parse fails the apply
	 * before anything is written. Non-variant values are written first. Each per-variant
	 * value is then checked and written on its own in the first loop, so values that pass are
	 * already in the model even when this returns false. The second loop runs only when everything
	 * passed; it writes the same map values again and then refreshes the tree, the dialog title
	 * and the apply button.
	 */
	public boolean applyModifications() {
		// Starts true and is cleared by any failed check. The checks keep running, so values that
		// pass are still written.
		boolean valuesAreOk = true;

		// This runs first because the worksite parses further down have no try block; the value
		// maps are not consulted here.
		if (!worksiteTextsAreNumbers(projectTreeItem.getVariantLetters())) {
			areValuesOk.set(false);
			return false;
		}

		// A name that is empty or was never edited leaves the building's name as it is.
		if (buildingName != null && buildingName.length() > 0) {
			Rs2eUtils.setName(ifcBuilding, buildingName);
		}

		// Usage is written only when known. Null or UNKNOWN colours the combo and fails the apply
		// without stopping the later writes.
		if (rsetUsage != null && !rsetUsage.equals(E_Rs2e_usage_principal.UNKNOWN)) {
			Rs2eUtils.setRsetUsage(ifcBuilding, ifcModel, rsetUsage);
			rsetUsageComboBox.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
		} else {
			rsetUsageComboBox.setStyle("-fx-background-color: orange;");
			valuesAreOk = false;
		}

		// Usage details are written as the field text stands, empty string included.
		String precisionsUsage = precisions_usageTextField.getText();
		if (precisionsUsage != null) {
			Rs2eUtils.setPrecisionsUsage(ifcBuilding, ifcModel, precisionsUsage);
		}

		// A null latitude or longitude, never loaded or never edited, skips its write, so the
		// stored coordinate stays.
		if (latitude != null) {
			Rs2eUtils.setLatitude(ifcBuilding, ifcModel, latitude);
		}
		if (longitude != null) {
			Rs2eUtils.setLongitude(ifcBuilding, ifcModel, longitude);
		}

		// The CE class is written unchecked, null included.
		Rs2eUtils.setCE(ifcBuilding, ifcModel, classeExposition);

		// Lifetime accepts zero and above. A null one, from a building without a value and no
		// number typed since, fails the apply.
		if (lifeTimeExpectancy != null && lifeTimeExpectancy >= 0) {
			Rs2eUtils.setLifeTimeExpectancy(ifcBuilding, ifcModel, lifeTimeExpectancy);
		} else {
			valuesAreOk = false;
		}

		List<Character> variantLetters = projectTreeItem.getVariantLetters();

		// phase de vérification des valeurs données par l'utilisateur
		for (Character letter : variantLetters) {

			// Per-variant pass: each map value is checked by the same rule as its field listener
			// and written at once when it passes.
			int variantNumber = coconModel.getVariantNumberForLetter(letter);

			// The four areas must be above zero, matching their listeners, and a missing map entry
			// fails the apply.
			Float floorAreaSdpVariant = floorAreaSdpMap.get(variantNumber);
			if (floorAreaSdpVariant == null || floorAreaSdpVariant <= 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setFloorAreaSdp(ifcBuilding, ifcModel, variantNumber, floorAreaSdpVariant);
			}

			Float floorAreaSrtVariant = floorAreaSrtMap.get(variantNumber);
			if (floorAreaSrtVariant == null || floorAreaSrtVariant <= 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setFloorAreaSrt(ifcBuilding, ifcModel, variantNumber, floorAreaSrtVariant);
			}

			Float floorAreaShabVariant = floorAreaShabMap.get(variantNumber);
			if (floorAreaShabVariant == null || floorAreaShabVariant <= 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setFloorAreaShab(ifcBuilding, ifcModel, variantNumber, floorAreaShabVariant);
			}

			Float floorAreaSurtVariant = floorAreaSurtMap.get(variantNumber);
			if (floorAreaSurtVariant == null || floorAreaSurtVariant <= 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setFloorAreaSurt(ifcBuilding, ifcModel, variantNumber, floorAreaSurtVariant);
			}

			// surfCombles, inhabitants, the parking and level counts and indoor parking area all
			// accept zero but not a negative or missing value.
			Float surfCombles = surfComblesMap.get(variantNumber);
			if (surfCombles == null || surfCombles < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setSurfCombles(ifcBuilding, ifcModel, variantNumber, surfCombles);
			}

			Integer inhabitantsNumber = inhabitantsNumberMap.get(variantNumber);
			if (inhabitantsNumber == null || inhabitantsNumber < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setInhabitantsNumber(ifcBuilding, ifcModel, variantNumber, inhabitantsNumber);
			}

			Integer groundPkSpacesNumberValue = groundParkingSpacesNumberMap.get(variantNumber);
			if (groundPkSpacesNumberValue == null || groundPkSpacesNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setGroundParkingSpacesNumber(ifcBuilding, ifcModel, variantNumber, groundPkSpacesNumberValue);
			}

			Integer groundPkLevelsNumberValue = groundParkingLevelsNumberMap.get(variantNumber);
			if (groundPkLevelsNumberValue == null || groundPkLevelsNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setGroundParkingLevelsNumber(ifcBuilding, ifcModel, variantNumber, groundPkLevelsNumberValue);
			}

			Integer undergroundPkSpacesNumberValue = undergroundParkingSpacesNumberMap.get(variantNumber);
			if (undergroundPkSpacesNumberValue == null || undergroundPkSpacesNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setUndergroundParkingSpacesNumber(ifcBuilding, ifcModel, variantNumber, undergroundPkSpacesNumberValue);
			}

			Integer undergroundPkLevelsNumberValue = undergroundParkingLevelsNumberMap.get(variantNumber);
			if (undergroundPkLevelsNumberValue == null || undergroundPkLevelsNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setUndergroundParkingLevelsNumber(ifcBuilding, ifcModel, variantNumber, undergroundPkLevelsNumberValue);
			}

			Integer groundLevelsNumberValue = groundLevelsNumberMap.get(variantNumber);
			if (groundLevelsNumberValue == null || groundLevelsNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setGroundLevelsNumber(ifcBuilding, ifcModel, variantNumber, groundLevelsNumberValue);
			}

			Integer undergroundLevelsNumberValue = undergroundLevelsNumberMap.get(variantNumber);
			if (undergroundLevelsNumberValue == null || undergroundLevelsNumberValue < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setUndergroundLevelsNumber(ifcBuilding, ifcModel, variantNumber, undergroundLevelsNumberValue);
			}

			Float indoorParkingAreaVariant = indoorParkingAreaMap.get(variantNumber);
			if (indoorParkingAreaVariant == null || indoorParkingAreaVariant < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setIndoorParkingArea(ifcBuilding, ifcModel, variantNumber, indoorParkingAreaVariant);
			}

			// on caste TOUT ce qui a été entré pour les paramètres variants de l'onglet
			// travaux

			String nbMoisChantierText = nbMoisChantierMap.get(variantNumber).getText();
			// Worksite texts are parsed straight from the fields: empty text counts as 0 and a
			// negative number is written as typed. worksiteTextsAreNumbers has already parsed the
			// same non-empty texts, so these calls do not throw for the current variants.
			Integer nbMoisChantier = 0;
			if (nbMoisChantierText != null && nbMoisChantierText.length() > 0) {
				nbMoisChantier = Integer.parseInt(nbMoisChantierText);
			}
			Rs2eUtils.setNbMoisChantier(ifcBuilding, ifcModel, variantNumber, nbMoisChantier);

			String nbMoisEteAvecGrueText = nbMoisEteAvecGrueMap.get(variantNumber).getText();
			Integer nbMoisEteAvecGrue = 0;
			if (nbMoisEteAvecGrueText != null && nbMoisEteAvecGrueText.length() > 0) {
				nbMoisEteAvecGrue = Integer.parseInt(nbMoisEteAvecGrueText);
			}
			Rs2eUtils.setNbMoisEteAvecGrue(ifcBuilding, ifcModel, variantNumber, nbMoisEteAvecGrue);

			String nbMoisEteSansGrueText = nbMoisEteSansGrueMap.get(variantNumber).getText();
			Integer nbMoisEteSansGrue = 0;
			if (nbMoisEteSansGrueText != null && nbMoisEteSansGrueText.length() > 0) {
				nbMoisEteSansGrue = Integer.parseInt(nbMoisEteSansGrueText);
			}
			Rs2eUtils.setNbMoisEteSansGrue(ifcBuilding, ifcModel, variantNumber, nbMoisEteSansGrue);

			String nbMoisHiverAvecGrueText = nbMoisHiverAvecGrueMap.get(variantNumber).getText();
			Integer nbMoisHiverAvecGrue = 0;
			if (nbMoisHiverAvecGrueText != null && nbMoisHiverAvecGrueText.length() > 0) {
				nbMoisHiverAvecGrue = Integer.parseInt(nbMoisHiverAvecGrueText);
			}
			Rs2eUtils.setNbMoisHiverAvecGrue(ifcBuilding, ifcModel, variantNumber, nbMoisHiverAvecGrue);

			String nbMoisHiverSansGrueText = nbMoisHiverSansGrueMap.get(variantNumber).getText();
			Integer nbMoisHiverSansGrue = 0;
			if (nbMoisHiverSansGrueText != null && nbMoisHiverSansGrueText.length() > 0) {
				nbMoisHiverSansGrue = Integer.parseInt(nbMoisHiverSansGrueText);
			}
			Rs2eUtils.setNbMoisHiverSansGrue(ifcBuilding, ifcModel, variantNumber, nbMoisHiverSansGrue);

			String consoEauChantierText = consoEauChantierMap.get(variantNumber).getText();
			// The nine remaining worksite fields are floats, parsed and defaulted to 0f the same
			// way.
			float consoEauChantier = 0f;
			if (consoEauChantierText != null && consoEauChantierText.length() > 0) {
				consoEauChantier = Float.parseFloat(consoEauChantierText);
			}
			Rs2eUtils.setConstructionWaterConsumption(ifcBuilding, ifcModel, variantNumber, consoEauChantier);

			String rejetEauChantierText = rejetEauChantierMap.get(variantNumber).getText();
			float rejetEauChantier = 0f;
			if (rejetEauChantierText != null && rejetEauChantierText.length() > 0) {
				rejetEauChantier = Float.parseFloat(rejetEauChantierText);
			}
			Rs2eUtils.setConstructionWaterRejection(ifcBuilding, ifcModel, variantNumber, rejetEauChantier);

			String earthExcavVolText = earthExcavVolMap.get(variantNumber).getText();
			float earthExcavVol = 0f;
			if (earthExcavVolText != null && earthExcavVolText.length() > 0) {
				earthExcavVol = Float.parseFloat(earthExcavVolText);
			}
			Rs2eUtils.setEarthExcavVol(ifcBuilding, ifcModel, variantNumber, earthExcavVol);

			String earthExportVolText = earthExportVolMap.get(variantNumber).getText();
			float earthExportVol = 0f;
			if (earthExportVolText != null && earthExportVolText.length() > 0) {
				earthExportVol = Float.parseFloat(earthExportVolText);
			}
			Rs2eUtils.setEarthExportVol(ifcBuilding, ifcModel, variantNumber, earthExportVol);

			String earthExportDistText = earthExportDistMap.get(variantNumber).getText();
			float earthExportDist = 0f;
			if (earthExportDistText != null && earthExportDistText.length() > 0) {
				earthExportDist = Float.parseFloat(earthExportDistText);
			}
			Rs2eUtils.setEarthExportDist(ifcBuilding, ifcModel, variantNumber, earthExportDist);

			String earthImportVolText = earthImportVolMap.get(variantNumber).getText();
			float earthImportVol = 0f;
			if (earthImportVolText != null && earthImportVolText.length() > 0) {
				earthImportVol = Float.parseFloat(earthImportVolText);
			}
			Rs2eUtils.setEarthImportVol(ifcBuilding, ifcModel, variantNumber, earthImportVol);

			String earthImportDistText = earthImportDistMap.get(variantNumber).getText();
			float earthImportDist = 0f;
			if (earthImportDistText != null && earthImportDistText.length() > 0) {
				earthImportDist = Float.parseFloat(earthImportDistText);
			}
			Rs2eUtils.setEarthImportDist(ifcBuilding, ifcModel, variantNumber, earthImportDist);

			String constructionElecConsText = constructionElecConsMap.get(variantNumber).getText();
			float constructionElecCons = 0f;
			if (constructionElecConsText != null && constructionElecConsText.length() > 0) {
				constructionElecCons = Float.parseFloat(constructionElecConsText);
			}
			Rs2eUtils.setConstructionElecCons(ifcBuilding, ifcModel, variantNumber, constructionElecCons);

			String constructionFuelConsText = constructionFuelConsMap.get(variantNumber).getText();
			float constructionFuelCons = 0f;
			if (constructionFuelConsText != null && constructionFuelConsText.length() > 0) {
				constructionFuelCons = Float.parseFloat(constructionFuelConsText);
			}
			Rs2eUtils.setConstructionFuelCons(ifcBuilding, ifcModel, variantNumber, constructionFuelCons);

			// on caste TOUT ce qui a été entré pour les paramètres variants de l'onglet Eau
			// Interieure

			Float consoEauPluiePourUsagesInterneVariant = consoEauPluiePourUsagesInterieursMap.get(variantNumber);
			// Rain water must be zero or more, and a missing value fails the apply.
			if (consoEauPluiePourUsagesInterneVariant == null || consoEauPluiePourUsagesInterneVariant < 0) {
				valuesAreOk = false;
			} else {
				Rs2eUtils.setRainWaterForInternalUses(ifcBuilding, ifcModel, variantNumber, consoEauPluiePourUsagesInterneVariant);
			}

			// Indoor-water counts are written unchecked with 0 as the last argument. Each map
			// value is passed as found, null where the variant has no entry, and none of them
			// affects valuesAreOk.
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "DISHWASHER", dishwasherNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "RAIN_WATER_FLOW_FLUSH", rainWaterFlowFlushNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "SINGLE_FLOW_FLUSH", singleFlowFlushNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "DOUBLE_2L_4L_FLOW_FLUSH", double2_4lFlowFlushNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "DOUBLE_3L_6L_FLOW_FLUSH", double3_6lFlowFlushNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "DRY_TOILETS", dryToiletsNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER",
					kitchenSinkTapWithFlowControllerNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER",
					kitchenSinkTapWithoutFlowControllerNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "SHOWER", showerNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER",
					bathroomSinkTapWithFlowControllerNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER",
					bathroomSinkTapWithoutFlowControllerNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "URINAL", urinalNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "WASHING_MACHINE", washingMachineNumberMap.get(variantNumber), 0);
			Rs2eUtils.setIntegerValueForProperty(ifcBuilding, ifcModel, variantNumber, "SHOWER_WITH_FLOW_CONTROLLER",
					waterSaveShowerNumberMap.get(variantNumber), 0);

			// The hot water distance goes through the float setter with 7.0F, the same default
			// used when reading.
			Rs2eUtils.setFloatValueForProperty(ifcBuilding, ifcModel, variantNumber, "HOT_WATER_SUPPLY_DISTANCE",
					hotWaterSupplyNumberMap.get(variantNumber), 7.0F);
		}

		// On failure areValuesOk becomes false and the apply button keeps its state. Each field
		// keeps the colour its listener set, and the usage combo the colour set above.
		if (!valuesAreOk) {
			areValuesOk.set(false);
			return false;
		} else {
			areValuesOk.set(true);
			// si toutes les valeurs sont ok, alors on les push
			for (Character letter : variantLetters) {

				// Writes the main and building map values again, now known to pass; worksite, rain
				// water and indoor-water values are not repeated.
				int variantNumber = coconModel.getVariantNumberForLetter(letter);

				Rs2eUtils.setFloorAreaSdp(ifcBuilding, ifcModel, variantNumber, floorAreaSdpMap.get(variantNumber));
				Rs2eUtils.setFloorAreaSrt(ifcBuilding, ifcModel, variantNumber, floorAreaSrtMap.get(variantNumber));
				Rs2eUtils.setFloorAreaShab(ifcBuilding, ifcModel, variantNumber, floorAreaShabMap.get(variantNumber));
				Rs2eUtils.setFloorAreaSurt(ifcBuilding, ifcModel, variantNumber, floorAreaSurtMap.get(variantNumber));
				Rs2eUtils.setSurfCombles(ifcBuilding, ifcModel, variantNumber, surfComblesMap.get(variantNumber));
				Rs2eUtils.setInhabitantsNumber(ifcBuilding, ifcModel, variantNumber, inhabitantsNumberMap.get(variantNumber));

				Rs2eUtils.setGroundParkingSpacesNumber(ifcBuilding, ifcModel, variantNumber, groundParkingSpacesNumberMap.get(variantNumber));
				Rs2eUtils.setUndergroundParkingSpacesNumber(ifcBuilding, ifcModel, variantNumber, undergroundParkingSpacesNumberMap.get(variantNumber));
				Rs2eUtils.setGroundParkingLevelsNumber(ifcBuilding, ifcModel, variantNumber, groundParkingLevelsNumberMap.get(variantNumber));
				Rs2eUtils.setUndergroundParkingLevelsNumber(ifcBuilding, ifcModel, variantNumber, undergroundParkingLevelsNumberMap.get(variantNumber));
				Rs2eUtils.setGroundLevelsNumber(ifcBuilding, ifcModel, variantNumber, groundLevelsNumberMap.get(variantNumber));
				Rs2eUtils.setUndergroundLevelsNumber(ifcBuilding, ifcModel, variantNumber, undergroundLevelsNumberMap.get(variantNumber));

				Rs2eUtils.setIndoorParkingArea(ifcBuilding, ifcModel, variantNumber, indoorParkingAreaMap.get(variantNumber));
			}

			// Apply stays disabled until a listener accepts a new edit or the invalid set becomes
			// empty.
			applyButtonsSetDisable(true);

			// Refreshes the project tree item once all writes are done.
			projectTreeItem.forceRefresh(false);

			// The title uses the name read back from the building, empty when it has none, so a
			// name written above appears in it.
			String name = "";
			if (ifcBuilding.getName() != null) {
				name = ifcBuilding.getName().getDecodedValue();
			}

			if (swingDialog != null) {
				String title = CoconResources.getString("BuildingPane.dialogTitle") + ": " + name;
				swingDialog.setTitle(title);
			}

			return true;
		}
	}

	/**
	 * Returns false when any non-empty worksite field of the listed variants does not parse.
	 */
	private boolean worksiteTextsAreNumbers(List<Character> variantLetters) {
		// Month fields must parse as integers and the other nine as floats, the same parses
		// applyModifications performs. The first failure ends the check.
		try {
			for (Character letter : variantLetters) {
				int variantNumber = coconModel.getVariantNumberForLetter(letter);
				for (Map<Integer, TextField> map : Arrays.asList(nbMoisChantierMap, nbMoisEteAvecGrueMap, nbMoisEteSansGrueMap,
						nbMoisHiverAvecGrueMap, nbMoisHiverSansGrueMap)) {
					// Expects fillContext to have created a field for this variant number in each
					// worksite map.
					String text = map.get(variantNumber).getText();
					if (text != null && text.length() > 0) {
						Integer.parseInt(text);
					}
				}
				for (Map<Integer, TextField> map : Arrays.asList(consoEauChantierMap, rejetEauChantierMap, earthExcavVolMap, earthExportVolMap,
						earthExportDistMap, earthImportVolMap, earthImportDistMap, constructionElecConsMap, constructionFuelConsMap)) {
					String text = map.get(variantNumber).getText();
					if (text != null && text.length() > 0) {
						Float.parseFloat(text);
					}
				}
			}
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Single point through which the listeners and applyModifications toggle the apply button.
	 */
	private void applyButtonsSetDisable(boolean b) {
		applyButton.setDisable(b);
	}

	/**
	 * Keeps the dialog so apply can retitle it. MODELESS and not always on top leave other windows
	 * usable while it is open.
	 */
	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		swingDialog.setModalityType(Dialog.ModalityType.MODELESS);
		swingDialog.setAlwaysOnTop(false);
	}

	@Override
	public JDialog getSwingDialog() {
		return this.swingDialog;
	}

	/**
	 * Action handler for the apply button that drops the boolean result. Callers see the outcome
	 * through getAreValuesOk and the field colours.
	 */
	@FXML
	public void fx_applyButton_onAction() {
		applyModifications();
	}

	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}

	/**
	 * Returns the property itself, so callers can bind to it or listen for apply outcomes.
	 */
	public SimpleBooleanProperty getAreValuesOk() {
		return areValuesOk;
	}
}
