/*
 * Edits the composition of one building-element type: a tree table of components with computed and
 * editable columns, shape radio buttons, Rsi/Rse fields, an ordering combo and text fields showing
 * EN 13786 thermal results. setEditingBuildingEltType moves the shared edition listener onto the
 * new model, seeds the fields and calls synchronizeGuiWithCurrentEditingBuildingEltType, which
 * binds fields to model properties and rebuilds the tree root. Cell commits, drag and drop,
 * keyboard cut/copy/paste and context-menu actions mostly wrap their edit in an edition change
 * passed to editingBuildingEltType.applyChange. The listener then reruns
 * synchronizeEditing_overallState, which resets lazy values, recomputes the thermal figures and
 * redraws the selected row. synchronizationModeProperty guards against model-to-GUI updates being
 * echoed back into the model.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.building_elt_type.composition.ComponentTreeItem.InnerTotalRow;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.fx.utils.PhasesCanvas;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IEditingComponentParent;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoAddNewComponentEditionChange;
import com.vallarex.model.core.CoDeleteComponentEditionChange;
import com.vallarex.model.core.CoMoveComponentEditionChange;
import com.vallarex.model.core.CoSetMatEqtSrvEditionChange;
import com.vallarex.model.core.CoSetPropertyEditionChange;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ELiBuildingEltShape;
import com.vallarex.model.library.ELiComponentOrdering;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.LiComponent;
import com.vallarex.model.thermal.En13786;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;

import javafx.beans.binding.StringBinding;
import javafx.beans.property.FloatProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleFloatProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableColumn.CellDataFeatures;
import javafx.scene.control.TreeTableColumn.CellEditEvent;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.control.cell.TextFieldTreeTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.stage.WindowEvent;
import javafx.util.Callback;
import javafx.util.converter.FloatStringConverter;
import javafx.util.converter.NumberStringConverter;

public class CompositionPaneController {
	/**
	 * Last thermal results from synchronizeEn13786Data, shown in the result text fields. They stay
	 * null until a first successful computation and are only overwritten by later successful ones,
	 * so a run that skips computing leaves the earlier values on screen.
	 */
	Double heatDelay = null;
	Double cbBio = null;
	Double amortissement = null;
	Double areicHeatCapacity_1day = null;
	Double areicHeatCapacity_12days = null;
	Double thermalResistance = null;

	/**
	 * Rows hold mixed values (the element type at the root, EditingComponent rows and
	 * InnerTotalRow totals), hence the Object type; every cell factory tests the value's class
	 * before reading it.
	 */
	@FXML private TreeTableView<Object> componentTree;
	@FXML private TreeTableColumn<Object,String> matEqtSrvColumn;
	@FXML private TreeTableColumn<Object,String> unitColumn;
	@FXML private TreeTableColumn<Object,String> quantityThicknessColumn;
	@FXML private TreeTableColumn<Object,String> apparentVolumeColumn;
	@FXML private TreeTableColumn<Object,String> realVolumeColumn;
	@FXML private TreeTableColumn<Object,String> weightColumn;
	@FXML private TreeTableColumn<Object,String> a4TkmColumn;
	@FXML private TreeTableColumn<Object,Integer> yearColumn;
	@FXML private TreeTableColumn<Object,Integer> dvcColumn;
	@FXML private TreeTableColumn<Object,String> workpackageColumn;
	@FXML private TreeTableColumn<Object,Number> pricesColumn;
	/**
	 * Built in code by init_componentTree and nested under the FXML pricesColumn; they are not
	 * injected.
	 */
	private TreeTableColumn<Object,Number> priceColumn;
	private TreeTableColumn<Object,Number> workPriceColumn;
	private TreeTableColumn<Object,Number> sellPriceColumn;
	@FXML private TreeTableColumn<Object,Number> distancesColumn;
	/**
	 * Also built in code: declaredDistSuperColumn groups the four read-only declared distances and
	 * modifiedDistSuperColumn groups the four editable corrected ones, both under distancesColumn.
	 */
	private TreeTableColumn<Object,Float> declaredDistSuperColumn;
	private TreeTableColumn<Object,Float> modifiedDistSuperColumn;
	private TreeTableColumn<Object,Float> A4DistColumn;
	private TreeTableColumn<Object,Float> A4CDistColumn;
	private TreeTableColumn<Object,Float> C2DistRecyColumn;
	private TreeTableColumn<Object,Float> C2CDistRecyColumn;
	private TreeTableColumn<Object,Float> C2DistRecoColumn;
	private TreeTableColumn<Object,Float> C2CDistRecoColumn;
	private TreeTableColumn<Object,Float> C2DistElimColumn;
	private TreeTableColumn<Object,Float> C2CDistElimColumn;
	@FXML private TreeTableColumn<Object,String> dvtColumn;
	@FXML private TreeTableColumn<Object,String> cbBioColumn;
	@FXML private TreeTableColumn<Object,String> thermalConductivityColumn;
	@FXML private TreeTableColumn<Object,String> uColumn;
	@FXML private TreeTableColumn<Object,String> rColumn;
	@FXML private TreeTableColumn<Object,String> commentColumn;
	@FXML private TreeTableColumn<Object,String> rs2eWarningMsgColumn;
	@FXML private TreeTableColumn<Object,String> phasesColumn;
	@FXML private TreeTableColumn<Object,String> countryColumn;
	@FXML private TreeTableColumn<Object,String> heatTransmissionDelayColumn;
	@FXML private TreeTableColumn<Object,String> heatTransmissionFactorColumn;
	@FXML private Label commentlabel;
	@FXML private TextArea commentTextArea;

	// Tooltips
	@FXML Tooltip tooltip;
	/**
	 * Header label and tooltip pairs from FXML; initialize only fills in their localized text.
	 */
	@FXML Label quantityThicknessLabel;
	@FXML Tooltip quantityThicknessTooltip;
	@FXML Label yearLabel;
	@FXML Tooltip yearTooltip;
	@FXML Label dvtLabel;
	@FXML Tooltip dvtTooltip;
	@FXML Label dvcLabel;
	@FXML Tooltip dvcTooltip;
	@FXML Label workpackageLabel;
	@FXML Tooltip workpackageTooltip;
	@FXML Label rs2eWarningMsgLabel;
	@FXML Tooltip rs2eWarningMsgTooltip;
	@FXML Label countryLabel;
	@FXML Tooltip countryTooltip;
	@FXML Label phasesLabel;
	@FXML Tooltip phasesTooltip;
	@FXML Label distancesLabel;
	@FXML Tooltip distancesTooltip;

	/**
	 * Model being edited; null until setEditingBuildingEltType supplies one. Many handlers below
	 * dereference it without a null test and so assume a model is attached before the user can
	 * act.
	 */
	private EditingBuildingEltType editingBuildingEltType;
	/**
	 * Created once in init_editionListener and moved from the old model to the new one by
	 * setEditingBuildingEltType, so at most one model notifies this pane at a time.
	 */
	private ICoEditionListener editionListener;

	/**
	 * Rebuilt around the current model on each synchronizeGuiWithCurrentEditingBuildingEltType
	 * call, and null when there is no model.
	 */
	private ComponentTreeItem componentRootTreeItem;

	private ToggleGroup shapeGroup;

	@FXML RadioButton wallLikeRadioButton;
	@FXML RadioButton ponctualRadioButton;
	@FXML RadioButton volumeRadioButton;
	@FXML ComboBox<ELiComponentOrdering> componentOrderingCombo;

	/**
	 * Set to true only around programmatic setSelected calls on the ponctual button, so that
	 * button's selected-state listener ignores changes made by code.
	 */
	private boolean ponctualRadioButtonSelectedByCode;

	private boolean paneEditable;

	/**
	 * NONE means no synchronization is running; the shape listeners only act in NONE and switch to
	 * a GUI_TO_MODEL or MODEL_TO_GUI mode while they work, so an update from one side does not
	 * bounce back. The property object can be swapped with setSynchronizationModeProperty.
	 */
	private ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty
						= new SimpleObjectProperty<EEditingSynchronizationMode>(EEditingSynchronizationMode.NONE);

	/**
	 * Read-only result fields, written only at the end of synchronizeEn13786Data from the cached
	 * Double results above.
	 */
	@FXML TextField heatDelayTextField;
	@FXML TextField cbBioTextField;
	@FXML TextField amortissementTextField;
	@FXML TextField areicHeatCapacity_1Day_TextField;
	@FXML TextField areicHeatCapacity_12Days_TextField;
	@FXML TextField thermalResistanceTextField;
	@FXML TextField thermalLossesTextField;

	@FXML Label rsLabel;
	@FXML Label rseLabel;
	@FXML Label rsiLabel;
	@FXML TextField rsiTextField;
	@FXML TextField rseTextField;
	@FXML Label heatDelayLabel;
	@FXML Label amortissementLabel;
	@FXML Label cbBioLabel;
	@FXML Label thermalResistanceLabel;
	@FXML Label thermalLossesLabel;
	@FXML Label areicHeatCapacity_1DayLabel;
	@FXML Label areicHeatCapacity_12DaysLabel;

	@FXML TextField decrementFactorTextField;

	IntegerProperty dvpProperty ; // DVP

	/**
	 * Tracks the tree item picked in the selection listener; it is null whenever the selection is
	 * not a ComponentTreeItem, and synchronizeCurrentComponentInTable uses it to redraw that row.
	 */
	private ComponentTreeItem currentSelectedComponentTreeItem;

	/**
	 * Replaced by a fresh instance on each thermal computation, so no layer list carries over
	 * between runs.
	 */
	private En13786 en13786;

	/**
	 * Component last cut or copied from the keyboard.
	 */
	EditingComponent editingComponentToPasteOrDelete = null;

	CompositionPaneController compositionPaneController = null;

	/**
	 * Modifier state, recorded by the tree's key handlers. isAltDown turns a drop or a bookmark
	 * menu action into a replacement of the target component; both flags are cleared on any key
	 * release and after each accepted drop.
	 */
	boolean isAltDown = false;
	boolean isControlDown = false;


	@FXML	BorderPane rootCompositionPane;

	/**
	 * Called by FXMLLoader after injection. Sets localized texts, loads the header stylesheet,
	 * then wires the listener, thermal fields, shape buttons and tree in that order.
	 * init_editionListener comes first so setEditingBuildingEltType always has a listener to
	 * register. Any exception stops the remaining steps and is only printed.
	 */
	@FXML
	private void initialize() {
		try {
			// Every caption and tooltip is looked up by key in CoconResources; a key shared with
			// another screen changes both.
			wallLikeRadioButton.setText( CoconResources.getString("CompositionPane.wallLikeRadioButton"));
			ponctualRadioButton.setText( CoconResources.getString("CompositionPane.ponctualRadioButton"));
			volumeRadioButton.setText( CoconResources.getString("CompositionPane.volumeRadioButton"));
			rsLabel.setText( CoconResources.getString("CompositionPane.rsTextField.text"));

			rsiLabel.setText( CoconResources.getString("CompositionPane.rsiTextField.text"));
			rsiLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.rsiTextField.tooltip")));
			rseLabel.setText( CoconResources.getString("CompositionPane.rseTextField.text"));
			rseLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.rseTextField.tooltip")));

			heatDelayLabel.setText( CoconResources.getString("CompositionPane.heatDelay"));
			heatDelayLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.heatDelay.tooltip")));
			cbBioLabel.setText( CoconResources.getString("CompositionPane.cbBioLabel"));
			cbBioLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.cbBioLabel.tooltip")));
			amortissementLabel.setText( CoconResources.getString("CompositionPane.amortissement"));
			amortissementLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.amortissement.tooltip")));
			thermalResistanceLabel.setText( CoconResources.getString("CompositionPane.thermalResistance"));
			thermalLossesLabel.setText( CoconResources.getString("CompositionPane.thermalLosses"));
			areicHeatCapacity_1DayLabel.setText( CoconResources.getString("CompositionPane.areicHeatCapacity_1Day"));
			areicHeatCapacity_1DayLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.areicHeatCapacity_1Day.tooltip")));
			areicHeatCapacity_12DaysLabel.setText( CoconResources.getString("CompositionPane.areicHeatCapacity_12Days"));
			areicHeatCapacity_12DaysLabel.setTooltip(new Tooltip( CoconResources.getString("CompositionPane.areicHeatCapacity_12Days.tooltip")));
			commentlabel.setText( CoconResources.getString("CompositionPane.comment"));

			// tooltips rs et rse
			tooltip.setText(CoconResources.getString("CompositionPane.rsTextField.tooltip"));

			// txt et tooltips colonnes du tablea
			matEqtSrvColumn.setText(CoconResources.getString("CompositionPane.table.matEqtSrvColumn.text"));
			unitColumn.setText(CoconResources.getString("CompositionPane.table.unitColumn.text"));
			quantityThicknessLabel.setText(CoconResources.getString("CompositionPane.table.quantityThicknessColumn.text"));
			quantityThicknessTooltip.setText(CoconResources.getString("CompositionPane.table.quantityThicknessColumn.tooltip"));

			yearLabel.setText(CoconResources.getString("CompositionPane.table.yearColumn.text"));
			yearTooltip.setText(CoconResources.getString("CompositionPane.table.yearColumn.tooltip"));
			commentColumn.setText(CoconResources.getString("CompositionPane.table.commentColumn.text"));
			dvtLabel.setText(CoconResources.getString("CompositionPane.table.dvtColumn.text"));
			dvtTooltip.setText(CoconResources.getString("CompositionPane.table.dvtColumn.tooltip"));

			dvcLabel.setText(CoconResources.getString("CompositionPane.table.dvcColumn.text"));
			dvcTooltip.setText(CoconResources.getString("CompositionPane.table.dvcColumn.tooltip"));
			workpackageLabel.setText(CoconResources.getString("CompositionPane.table.workpackageColumn.text"));
			workpackageTooltip.setText(CoconResources.getString("CompositionPane.table.workpackageColumn.tooltip"));
			rs2eWarningMsgLabel.setText(CoconResources.getString("CompositionPane.table.rs2eWarningMsgColumn.text"));
			rs2eWarningMsgTooltip.setText(CoconResources.getString("CompositionPane.table.rs2eWarningMsgColumn.tooltip"));

			countryLabel.setText(CoconResources.getString("CompositionPane.table.countryColumn.text"));
			countryTooltip.setText(CoconResources.getString("CompositionPane.table.countryColumn.tooltip"));
			phasesLabel.setText(CoconResources.getString("CompositionPane.table.phasesColumn.text"));
			phasesTooltip.setText(CoconResources.getString("CompositionPane.table.phasesColumn.tooltip"));
			distancesLabel.setText(CoconResources.getString("CompositionPane.table.distancesColumn.text"));
			distancesTooltip.setText(CoconResources.getString("CompositionPane.table.distancesColumn.tooltip"));

			// Chargement du fichier css dédié à l'entête du tablea des composants
			rootCompositionPane.getStylesheets().add(getClass().getResource("CompositionPane.css").toExternalForm());

			// These headers use a Label graphic instead of column text so the header can carry its
			// own tooltip.
			Label thermalConductivity_tampon = new Label(CoconResources.getString("CompositionPane.table.thermalConductivityColumn.text"));
			thermalConductivity_tampon.setTooltip(new Tooltip(CoconResources.getString("CompositionPane.table.thermalConductivityColumn.tooltip")));
			thermalConductivityColumn.setGraphic(thermalConductivity_tampon);

			Label cbbio_label = new Label( CoconResources.getString("CompositionPane.table.cbBioColumn"));
			cbbio_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.cbBioColumn.tooltip")));
			cbBioColumn.setGraphic(cbbio_label);

			Label ulabel = new Label( CoconResources.getString("CompositionPane.table.uColumn.text"));
			ulabel.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.uColumn.tooltip")));
			uColumn.setGraphic(ulabel);

			Label rlabel = new Label( CoconResources.getString("CompositionPane.table.rColumn.text"));
			rlabel.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.rColumn.tooltip")));
			rColumn.setGraphic(rlabel);

			Label heatTransmissionDelay_label = new Label( CoconResources.getString("CompositionPane.table.heatTransmissionDelayColumn.text"));
			heatTransmissionDelay_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.heatTransmissionDelayColumn.tooltip")));
			heatTransmissionDelayColumn.setGraphic(heatTransmissionDelay_label);

			Label heatTransmissionFactor_label = new Label( CoconResources.getString("CompositionPane.table.heatTransmissionFactorColumn.text"));
			heatTransmissionFactor_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.heatTransmissionFactorColumn.tooltip")));
			heatTransmissionFactorColumn.setGraphic(heatTransmissionFactor_label);

			Label apparentVolume_label = new Label( CoconResources.getString("CompositionPane.table.apparentVolumeColumn.text"));
			apparentVolume_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.apparentVolumeColumn.tooltip")));
			apparentVolumeColumn.setGraphic(apparentVolume_label);

			Label realVolume_label = new Label( CoconResources.getString("CompositionPane.table.realVolumeColumn.text"));
			realVolume_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.realVolumeColumn.tooltip")));
			realVolumeColumn.setGraphic(realVolume_label);

			Label weightColumn_label = new Label( CoconResources.getString("CompositionPane.table.weightColumn.text"));
			weightColumn_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.weightColumn.tooltip")));
			weightColumn.setGraphic(weightColumn_label);

			Label a4TkmColumn_label = new Label( CoconResources.getString("CompositionPane.table.a4TkmColumn.text"));
			a4TkmColumn_label.setTooltip( new Tooltip(CoconResources.getString("CompositionPane.table.a4TkmColumn.tooltip")));
			a4TkmColumn.setGraphic(a4TkmColumn_label);


			// init_editionListener must run before any model is attached, because
			// setEditingBuildingEltType registers the field it creates.
			init_editionListener();

			init_dynamicalThermalComputationParameters();

			init_shape();

			init_componentTree();

			// Each keystroke is written straight into the model's comment property, without an
			// edition change. If no model is attached yet the resulting exception is caught and
			// printed, so typing never breaks the pane.
			commentTextArea.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue,String newValue) {
					try {
						editingBuildingEltType.buildingElementCommentProperty().set(newValue);
					}
					catch (Exception exc) {
						System.out.println("Exception - CompositionPaneController - commentTextArea");
						exc.printStackTrace();
					}
				}
			});

		}
		catch (Exception exc) {
			System.out.println("Exception - CompositionPaneController");
			exc.printStackTrace();
		}
	}


	/**
	 * Wires the Rse and Rsi fields and the ordering combo so each valid change recomputes the
	 * thermal results through synchronizeEn13786Data.
	 */
	private void init_dynamicalThermalComputationParameters() {
		rseTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable,String oldRse, String newRseStr) {
				try {
					// The field is reset to white first, so it stays orange only while its text
					// fails to parse.
					rseTextField.setStyle("-fx-background-color: white");
					// Parsing decides the outcome: "0.04" stores 0.04 and recomputes; "" or "abc"
					// throws NumberFormatException and turns the field orange; "-1" parses, so the
					// field stays white, but the model is left unchanged and nothing is
					// recomputed.
					Float newRseFlt = Float.parseFloat(newRseStr);
					if (newRseFlt >= 0 && editingBuildingEltType != null) {
						editingBuildingEltType.rseProperty().set(newRseFlt);
						// modif de rse
						synchronizeEn13786Data();
	            	}
				}
				catch (NumberFormatException exc) {
					rseTextField.setStyle("-fx-background-color: orange");
				}
			}
		});

		// Same rules as the Rse listener: parse failures turn the field orange, negative values
		// are ignored, and valid values are stored and trigger a recomputation.
		rsiTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldRsi, String newRsiStr) {
				try {
					rsiTextField.setStyle("-fx-background-color: white");
					Float newRsiFlt = Float.parseFloat(newRsiStr);
					if (newRsiFlt >= 0 && editingBuildingEltType != null) {
						editingBuildingEltType.rsiProperty().set(newRsiFlt);
	            		// modif de rsi
						synchronizeEn13786Data();
	            	}
				}
				catch (NumberFormatException exc) {
					rsiTextField.setStyle("-fx-background-color: orange");
				}
			}
		});

		// Fixed order of the choices shown in the combo; ExtInt is the default.
		ObservableList<ELiComponentOrdering> componentOrderingItems = FXCollections.observableArrayList(
					ELiComponentOrdering.ExtInt,
					ELiComponentOrdering.IntExt,
					ELiComponentOrdering.ExtExt,
					ELiComponentOrdering.IntInt,
					ELiComponentOrdering.NoOrdering
			);

		componentOrderingCombo.setItems(componentOrderingItems);
		// The default is set before the listener is added, so it does not trigger a computation
		// while no model is attached.
		componentOrderingCombo.valueProperty().set(ELiComponentOrdering.ExtInt);
		componentOrderingCombo.valueProperty().addListener(new ChangeListener<ELiComponentOrdering>() {

			@Override
			public void changed(ObservableValue<? extends ELiComponentOrdering> observable,
				ELiComponentOrdering oldValue, ELiComponentOrdering newValue) {
				// Recomputes on any change, including values pushed from the model during
				// synchronization.
				synchronizeEn13786Data();
			}
		});
		}

	/**
	 * Puts the three shape buttons in one toggle group; each carries its shape in its user data,
	 * which the group listener reads back as the new shape.
	 */
	private void init_shape() {
    	shapeGroup = new ToggleGroup();

    	wallLikeRadioButton.setToggleGroup(shapeGroup);
    	wallLikeRadioButton.setUserData(ELiBuildingEltShape.WALL_LIKE);

    	ponctualRadioButton.setToggleGroup(shapeGroup);
    	// This user data can later be replaced by synchronizeGuiShapeVisibility with any shape
    	// other than WALL_LIKE or VOLUME, so the ponctual button stands for every such shape.
    	ponctualRadioButton.setUserData(ELiBuildingEltShape.PONCTUAL);

    	volumeRadioButton.setToggleGroup(shapeGroup);
    	volumeRadioButton.setUserData(ELiBuildingEltShape.VOLUME);

    	// A user toggle is turned into a shape edition change only when no synchronization is
    	// running. Switching to GUI_TO_MODEL during applyChange keeps the model's own shape
    	// listener from redrawing the buttons, and the mode is set back to NONE afterwards.
    	shapeGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
    		@Override
			public void changed(ObservableValue<? extends Toggle> observable, Toggle oldTog, Toggle newTog) {
    			if (EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())) {
    				synchronizationModeProperty.set(EEditingSynchronizationMode.GUI_TO_MODEL_SYNCHRONIZATION);
    				ELiBuildingEltShape newShape = (ELiBuildingEltShape)newTog.getUserData();

    				CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
    							editingBuildingEltType.shapeProperty(), newShape, CoconResources.getString("Property.shapeType"));
    				editingBuildingEltType.applyChange(change);
    				// Updates the ponctual button's selected state and user data to match the new
    				// shape.
    				synchronizeGuiShapeVisibility(newShape);
    				synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
    			}
    		}
		});

    	// Fires on both selection and deselection. When the change did not come from code, the
    	// shape in the button's user data goes to synchronizeRadioButtonWithShape; that user data
    	// is never WALL_LIKE or VOLUME, so the call selects the ponctual button.
    	ponctualRadioButton.selectedProperty().addListener(new ChangeListener<Boolean>() {
    		@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldVal, Boolean newVal) {
    			if (!ponctualRadioButtonSelectedByCode) {
    				ELiBuildingEltShape newShape = (ELiBuildingEltShape)ponctualRadioButton.getUserData();
    				synchronizeRadioButtonWithShape(newShape);
    			}
    		}
    	});
	}

	/**
	 * Read by the selection and drag handlers to decide, at event time, whether the tree accepts
	 * edits and drops.
	 */
	final boolean isPaneEditable() {
		return paneEditable;
	}

	/**
	 * Every applied change, whatever its source, leads to the same full refresh in
	 * synchronizeEditing_overallState.
	 */
	private void init_editionListener() {
	editionListener = new ICoEditionListener() {
		@Override
		public void changeApplied(ICoEditionChange change) {
			synchronizeEditing_overallState(change);
		}
		};
	}


	/**
	 * Configures the tree: selection handling, a row factory that adds drag and drop, keyboard
	 * shortcuts, and a cell or value factory for each column, including the price and distance
	 * sub-columns built here. A failure anywhere is printed and stops the rest of the setup.
	 */
	@SuppressWarnings("unchecked")
	private void init_componentTree() {
		try {
			componentTree.widthProperty().addListener(new ChangeListener<Number>() {
				@Override
				public void changed(ObservableValue<? extends Number> source, Number oldValue, Number newValue) {

				}
			});

			// The tree is editable only while an EditingComponent row is selected and the pane is
			// editable; the root and total rows make it read-only. A selected component's
			// matEqtSrv, when present, is also sent to the main controller so the library chooser
			// can follow the selection.
			componentTree.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<TreeItem<Object>>() {
				@Override
				public void changed(ObservableValue<? extends TreeItem<Object>> observable,
						TreeItem<Object> oldItem, TreeItem<Object> newItem) {
					currentSelectedComponentTreeItem = null;
					if (newItem instanceof ComponentTreeItem) {
						Object value = ((ComponentTreeItem) newItem).getValue();
						currentSelectedComponentTreeItem = (ComponentTreeItem) newItem;
						if (value instanceof EditingComponent) {
							ILiMatEqtSrv matEqtSrv = ((EditingComponent) value).getMatEqtSrv();
							if (matEqtSrv != null) {
								CoconBimMainController.singleton().requestSynchronisationOnChooser(matEqtSrv);
							}
							componentTree.setEditable(isPaneEditable());
							return;
						}
					}
					componentTree.setEditable(false);
				}
			});

			// Each created row gets its own drag handlers bound to that row. Each call also sets
			// the table's own drag handlers, bound to the row just created; they only see events
			// that no row handler has consumed.
			componentTree.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {
				@Override
				public TreeTableRow<Object> call(TreeTableView<Object> param) {
					final TreeTableRow<Object> row = new TreeTableRow<Object>();

					componentTree.setOnDragOver(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							// The MOVE mode is accepted only when analyzeDrag allows the drop;
							// when the pane is read-only the event is left unconsumed and no mode
							// is accepted.
							if (isPaneEditable()) {
								InnerDragAnalysis dragAnalysis = analyzeDrag(event,row);

								if (dragAnalysis != null && dragAnalysis.acceptDrag) {
									event.acceptTransferModes(TransferMode.MOVE);
								}
								event.consume();
							}
						}
					});

					componentTree.setOnDragDone(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							// The dragged object is published globally while the drag runs, so it
							// is cleared here however the drag ended.
							CoconBimMainController.singleton().setCurrentDraggedObject(null);
						}
					});

					componentTree.setOnDragDetected(new EventHandler<MouseEvent>() {
						@Override
						public void handle(final MouseEvent event) {
							// Only EditingComponent rows can start a drag, and only in an editable
							// pane; the root and total rows cannot.
							if (!row.isEmpty() && isPaneEditable() &&  (row.getTreeItem().getValue() instanceof EditingComponent)) {

								final EditingComponent editingComponent = (EditingComponent) row.getTreeItem().getValue();
								if (editingComponent != null) {
									Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
									if (db != null) {
										// The row snapshot is used as the drag image.
										db.setDragView(row.snapshot(null,null));

										ClipboardContent cc = new ClipboardContent();
										if (cc != null) {
											// The dragboard only carries a text tag made of
											// "Cocon", the class name and the hash code; the
											// component itself is passed through
											// setCurrentDraggedObject.
											String clipboardStr = "Cocon#"+editingComponent.getClass().getSimpleName()+"#"+editingComponent.hashCode();
											cc.putString(clipboardStr);

											db.setContent(cc);

											CoconBimMainController.singleton().setCurrentDraggedObject(editingComponent);
											event.consume();
										}
									}
									event.consume();
								}
							}
						}
					});

					// Three outcomes: a library item either replaces the target component's
					// matEqtSrv or becomes a new component; a component whose direct parent is
					// this element type is moved; any other dragged component is copied in as a
					// new LiComponent.
					componentTree.setOnDragDropped(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							if (isPaneEditable()) {
								InnerDragAnalysis dragAnalysis = analyzeDrag(event,row);

								if (dragAnalysis != null && dragAnalysis.acceptDrag) {
									ICoMsg msg = null;

									if (dragAnalysis.draggedObject instanceof ILiMatEqtSrv) {
										ILiMatEqtSrv draggedMatEqtSrv = (ILiMatEqtSrv) dragAnalysis.draggedObject;
										// The dropped library item is bookmarked first, whether or
										// not the edit is applied.
										CoconBimMainController.singleton().addMatEqtSrvToBookmark(draggedMatEqtSrv);

										if (dragAnalysis.isReplacement) {
											// PIPELINE REMPLACEMENT
											boolean replaceAllowed = true;
											EditingComponent editingComponent = dragAnalysis.underlyingObject;
											// Comparing the unit texts: if the target uses one
											// unit and the dropped item another, the user must
											// confirm before the component takes the new unit and
											// item.
											String currentUnit = editingComponent.getMatEqtSrv().getUnit().toString();
											String newUnit = draggedMatEqtSrv.getUnit().toString();

											if (!currentUnit.equals(newUnit)) {
												Alert alert = new Alert(AlertType.CONFIRMATION);
												alert.setTitle(CoconResources.getString("Library.buildingEltTypeChooser.unitChange.text")
															+ currentUnit + " =>:" + newUnit);
												alert.setHeaderText(CoconResources.getString("Library.buildingEltTypeChooser.unitChange.setCompatibleStyMsg.text"));
												alert.setContentText(CoconResources.getString("Library.buildingEltTypeChooser.unitChange.confirmModification.text"));
												Optional<ButtonType> result = alert.showAndWait();
												if (result.get() == ButtonType.OK) {
														replaceAllowed = true;
														// The unit is set directly on the property, before
														// and outside the edition change applied below.
														editingComponent.unitProperty().setValue(draggedMatEqtSrv.getUnit());
												}
												else {
													replaceAllowed = false;
												}
											}

											if (replaceAllowed) {
												CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(
																				editingBuildingEltType, editingComponent, draggedMatEqtSrv);
												msg = editingBuildingEltType.applyChange(change);
											}
										}
										else {
											// The constructor is chosen by the item's runtime
											// type; an item of none of the three types adds
											// nothing.
											EditingComponent newComponent = null;
											if (draggedMatEqtSrv instanceof ILiMaterial) {
												newComponent = new EditingComponent(editingBuildingEltType,(ILiMaterial) draggedMatEqtSrv);
											}
											else if (draggedMatEqtSrv instanceof ILiEquipment) {
												newComponent = new EditingComponent(editingBuildingEltType,(ILiEquipment) draggedMatEqtSrv);
											}
											else if (draggedMatEqtSrv instanceof ILiService) {
												newComponent = new EditingComponent(editingBuildingEltType,(ILiService) draggedMatEqtSrv);
											}

											if (newComponent != null) {
												// -1 marks a drop on the top level with no row under
												// it; in this table-level handler it becomes 0, so
												// the new component is inserted first, while the row
												// handlers append it at the end.
												if (dragAnalysis.candidatePosition == -1) {
													dragAnalysis.candidatePosition = 0;
												}
												CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(editingBuildingEltType,newComponent,dragAnalysis.candidateParent,dragAnalysis.candidatePosition);
												msg = editingBuildingEltType.applyChange(change);
											}
										}
									}
									else if (dragAnalysis.draggedObject instanceof EditingComponent) {
										EditingComponent draggedComponent = (EditingComponent) dragAnalysis.draggedObject;

										// Only a component whose direct parent is this element
										// type counts as a move; a component from another element
										// type, or one nested under another component, goes to the
										// copy branch.
										if (editingBuildingEltType.equals(draggedComponent.getParent())) {
											// PIPELINE DEPLACEMENT
											if (dragAnalysis.candidatePosition == -1) {
												dragAnalysis.candidatePosition = 0;
											}
											CoMoveComponentEditionChange change
										 			= new CoMoveComponentEditionChange(editingBuildingEltType,draggedComponent,
												 			dragAnalysis.candidateParent,dragAnalysis.candidatePosition, null);
											msg = editingBuildingEltType.applyChange(change);
										}
										else {
											// PIPELINE IMPORT COMPOSANT
											LiComponent newLiComponent
												= new LiComponent(editingBuildingEltType.getModelObject(),
														draggedComponent.getModelObject());
											EditingComponent newComponent
												= new EditingComponent(editingBuildingEltType,newLiComponent);
											if (newComponent != null) {
												if (dragAnalysis.candidatePosition == -1) {
													dragAnalysis.candidatePosition = 0;
												}
												CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(editingBuildingEltType,newComponent,
																		dragAnalysis.candidateParent,dragAnalysis.candidatePosition);
												msg = editingBuildingEltType.applyChange(change);
											}
										}
									}
									// A non-null message means the change was refused; it is only
									// printed, and the drop is still reported as completed.
									if (msg != null) {
										System.out.println("CompositionPaneController - init_componentTree PAS DE DROP : "+msg.getText());
									}
									event.setDropCompleted(true);
									event.consume();

									// Cleared so the next drag does not start in replacement mode
									// because of a key still held from this one.
									isAltDown = false;
									isControlDown = false;
								}
							}
						}
					});

					// Row-level copy of the table's drag start: the same checks, drag image and
					// text tag apply.
					row.setOnDragDetected(new EventHandler<MouseEvent>() {
						@Override
						public void handle(final MouseEvent event) {
							if (!row.isEmpty() && isPaneEditable()
									&& (row.getTreeItem().getValue() instanceof EditingComponent)) {

								final EditingComponent editingComponent = (EditingComponent) row.getTreeItem().getValue();
								if (editingComponent != null) {
									Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
									if (db != null) {
										db.setDragView(row.snapshot(null, null));

										ClipboardContent cc = new ClipboardContent();
										if (cc != null) {
											String clipboardStr = "Cocon#"
													+ editingComponent.getClass().getSimpleName() + "#"
													+ editingComponent.hashCode();
											cc.putString(clipboardStr);

											db.setContent(cc);

											CoconBimMainController.singleton().setCurrentDraggedObject(editingComponent);
											event.consume();
										}
									}
									event.consume();
								}
							}
						}
					});

					// Clears the globally published dragged object once this row's drag ends.
					row.setOnDragDone(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							CoconBimMainController.singleton().setCurrentDraggedObject(null);
						}
					});

					// Row-level drag over: analysis uses this row, so the candidate parent and
					// position come from the component under the cursor.
					row.setOnDragOver(new EventHandler<DragEvent>() {
						@Override
						public void handle(DragEvent event) {
							if (isPaneEditable()) {
								InnerDragAnalysis dragAnalysis = analyzeDrag(event, row);

								if (dragAnalysis != null && dragAnalysis.acceptDrag) {
									event.acceptTransferModes(TransferMode.MOVE);
								}
								event.consume();
							}
						}
					});

					// Row-level drop with the same three outcomes as the table handler; it differs
					// in skipping the unit check when the target has no matEqtSrv and in appending
					// top-level drops at the end.
					row.setOnDragDropped(new EventHandler<DragEvent>() {

						@Override
						public void handle(DragEvent event) {
							if (isPaneEditable()) {
								InnerDragAnalysis dragAnalysis = analyzeDrag(event, row);

								if (dragAnalysis != null && dragAnalysis.acceptDrag) {
									ICoMsg msg = null;

									if (dragAnalysis.draggedObject instanceof ILiMatEqtSrv) {
										ILiMatEqtSrv draggedMatEqtSrv = (ILiMatEqtSrv) dragAnalysis.draggedObject;
										CoconBimMainController.singleton().addMatEqtSrvToBookmark(draggedMatEqtSrv);

										if (dragAnalysis.isReplacement) {
											// PIPELINE REMPLACEMENT

											boolean replaceAllowed = true;
											EditingComponent editingComponent = dragAnalysis.underlyingObject;
											ILiMatEqtSrv sourceMatEqtSrv = editingComponent.getMatEqtSrv();
											// A target without a matEqtSrv has no unit to compare,
											// so the replacement goes ahead without asking.
											if (sourceMatEqtSrv != null) {
												String currentUnit = sourceMatEqtSrv.getUnit().toString();
												String newUnit = draggedMatEqtSrv.getUnit().toString();

												if (!currentUnit.equals(newUnit)) {
													Alert alert = new Alert(AlertType.CONFIRMATION);
													alert.setTitle(CoconResources
															.getString("Library.buildingEltTypeChooser.unitChange.text")
															+ currentUnit + " =>:" + newUnit);
													alert.setHeaderText(CoconResources
															.getString("Library.buildingEltTypeChooser.unitChange.setCompatibleStyMsg.text"));
													alert.setContentText(CoconResources.getString(
															"Library.buildingEltTypeChooser.unitChange.confirmModification.text"));
													Optional<ButtonType> result = alert.showAndWait();
													if (result.get() == ButtonType.OK) {
														replaceAllowed = true;
														editingComponent.unitProperty()
																.setValue(draggedMatEqtSrv.getUnit());
													} else {
														replaceAllowed = false;
													}
												}
											}
											if (replaceAllowed) {
												CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(
														editingBuildingEltType, editingComponent, draggedMatEqtSrv);
												msg = editingBuildingEltType.applyChange(change);
											}
										}
										else {
											EditingComponent newComponent = null;
											if (draggedMatEqtSrv instanceof ILiMaterial) {
												newComponent = new EditingComponent(editingBuildingEltType,
														(ILiMaterial) draggedMatEqtSrv);
											} else if (draggedMatEqtSrv instanceof ILiEquipment) {
												newComponent = new EditingComponent(editingBuildingEltType,
														(ILiEquipment) draggedMatEqtSrv);
											} else if (draggedMatEqtSrv instanceof ILiService) {
												newComponent = new EditingComponent(editingBuildingEltType,
														(ILiService) draggedMatEqtSrv);
											}

											if (newComponent != null) {
												// For example, with three top-level components, a
												// top-level drop gets position 3 and is appended
												// after them.
												if (dragAnalysis.candidatePosition == -1) {
													// la position -1 correspond à placement en top-level de l'arbre et comme il n'y a pas de notion d'ordre il faut créer en fin de liste
													dragAnalysis.candidatePosition = editingBuildingEltType.getParentsComponentsFlatList().size(); }
													CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(
														editingBuildingEltType, newComponent, dragAnalysis.candidateParent,
														dragAnalysis.candidatePosition);
													msg = editingBuildingEltType.applyChange(change);
											}
										}
									}
									else if (dragAnalysis.draggedObject instanceof EditingComponent) {
										EditingComponent draggedComponent = (EditingComponent) dragAnalysis.draggedObject;

										// Same parent test as the table handler: only direct
										// children of this element type are moved.
										if (editingBuildingEltType.equals(draggedComponent.getParent())) {
											// PIPELINE DEPLACEMENT
											if (dragAnalysis.candidatePosition == -1) {
												dragAnalysis.candidatePosition = editingBuildingEltType.getParentsComponentsFlatList().size();
												}
											CoMoveComponentEditionChange change = new CoMoveComponentEditionChange(
												 			editingBuildingEltType, draggedComponent,
												 			dragAnalysis.candidateParent, dragAnalysis.candidatePosition, null);
											msg = editingBuildingEltType.applyChange(change);
										} else {
											// PIPELINE IMPORT COMPOSANT
											LiComponent newLiComponent = 	new LiComponent	(
													 editingBuildingEltType.getModelObject(), draggedComponent.getModelObject());
											EditingComponent newComponent	= new EditingComponent(editingBuildingEltType, newLiComponent);
											if (newComponent != null) {
												if (dragAnalysis.candidatePosition == -1) {
													// la position -1 correspond à placement en top-level de l'arbre et comme il n'y a pas de notion d'ordre il faut créer en fin de liste
													dragAnalysis.candidatePosition = editingBuildingEltType.getParentsComponentsFlatList().size();
												}
												CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(
																			editingBuildingEltType, newComponent,
																			dragAnalysis.candidateParent, dragAnalysis.candidatePosition);
												msg = editingBuildingEltType.applyChange(change);
											}
										}
									}
									// The refusal text is printed only; the drop is still
									// completed and the flags reset.
									if (msg != null) {
										System.out.println("CompositionPaneController - init_componentTree PAS DE DROP : "+ msg.getText());
									}
									event.setDropCompleted(true);
									event.consume();

									isAltDown = false;
									isControlDown = false;
								}
							}
						}
					});
					return row;
				}
			});

			// gestion des manips clavier

			componentTree.setOnKeyReleased(new EventHandler<KeyEvent>() {
				public void handle(final KeyEvent keyEvent) {

					if (isAltDown) {
						isAltDown = false;
					}
					if (isControlDown) {
						isControlDown = false;
					}
				}
			});

			// Records the modifiers from each press, then handles at most one shortcut: cut (Ctrl
			// or Meta+X, Delete, Backspace), copy, paste, or Alt+V. The paste branch is tested
			// before Alt+V, so a press matching both is handled as a paste.
			componentTree.setOnKeyPressed(new EventHandler<KeyEvent>() {
				public void handle(final KeyEvent keyEvent) {

					if (keyEvent.isAltDown()) {
						isAltDown = true;
					}
					else {
						isAltDown = false;
					}

					if (keyEvent.isControlDown()) {
						isControlDown = true;
					}
					else {
						isControlDown = false;
					}

					// Cut and delete share this branch: the component's matEqtSrv is registered as
					// the paste source before the delete, so it stays registered even if the user
					// declines the confirmation, and it is bookmarked afterwards.
					if (CoconFxUtils.CTRL_X.match(keyEvent) || CoconFxUtils.META_X.match(keyEvent)
								||	      keyEvent.getCode().equals(KeyCode.DELETE) 
								||        keyEvent.getCode().equals(KeyCode.BACK_SPACE)
							) {

						TreeItem<Object> selectedItem = componentTree.getSelectionModel().selectedItemProperty().get();

						if (selectedItem != null&& selectedItem.getValue() instanceof EditingComponent) {
							editingComponentToPasteOrDelete = (EditingComponent) selectedItem.getValue();
							ILiMatEqtSrv matEqtSrv = editingComponentToPasteOrDelete.getMatEqtSrv();

							CoconBimMainController.singleton().setCopyPasteCancelLcaCoconIndicatorProvide(matEqtSrv);

							EditingComponent editingComponent = (EditingComponent) selectedItem.getValue();
							createAction_Delete(editingComponent);
							// Ajout du couple à la bookmark dès le CUT
							CoconBimMainController.singleton().addMatEqtSrvToBookmark(matEqtSrv);
							return;
						}
					}
					else if (CoconFxUtils.CTRL_C.match(keyEvent) || CoconFxUtils.META_C.match(keyEvent) ||
							keyEvent.getCode().equals(KeyCode.COPY)) {
						// Ajoute le matériel ou equipment ou service reconnu dans la bookmark
						TreeItem<Object> selectedItem = componentTree.getSelectionModel().selectedItemProperty().get();

						if (selectedItem != null && selectedItem.getValue() instanceof EditingComponent) {
							editingComponentToPasteOrDelete = (EditingComponent) selectedItem.getValue();

							ILiMatEqtSrv matEqtSrv = editingComponentToPasteOrDelete.getMatEqtSrv();
							if (matEqtSrv != null) {
								ClipboardContent content = new ClipboardContent();
								String clipboardValue = "Cocon#"+matEqtSrv.getClass().getSimpleName()+"#"+matEqtSrv.hashCode();
								content.putString(clipboardValue);

								CoconBimMainController.singleton().setCopyPasteCancelLcaCoconIndicatorProvide(matEqtSrv);

								if (matEqtSrv != null) {
											CoconBimMainController.singleton().addMatEqtSrvToBookmark(matEqtSrv);
								}
							}
							return;
						}

					}

					else if (CoconFxUtils.CTRL_V.match(keyEvent) || CoconFxUtils.META_V.match(keyEvent) ||
							keyEvent.getCode().equals(KeyCode.PASTE) || 
							keyEvent.getCode().equals(KeyCode.PASTE)
								) {
						// Colle une nouvelle ligne à la position du composant sélectionné

						TreeItem<Object> selectedItem = componentTree.getSelectionModel().selectedItemProperty().get();
						// Récupère l'élément mis sur le presse papier
						ILcaCoconIndicatorProvider clippableElement = CoconBimMainController.singleton().getCopyPasteCancelLcaCoconIndicatorProvider();
						ILiMatEqtSrv newMatEqtSrv = null;

						// Pour l'instant, on ne veut récupérer que le ILiMatEqtSrv.
						if (clippableElement != null && clippableElement instanceof ILiMatEqtSrv) {
							newMatEqtSrv = (ILiMatEqtSrv) clippableElement;
						}

						if (newMatEqtSrv != null && selectedItem != null && (selectedItem.getValue() instanceof EditingComponent)) {

							EditingComponent selectedEditingComponent = (EditingComponent)selectedItem.getValue();
							int selectedItemPosition = selectedEditingComponent.getPositionInParent();

							EditingComponent newEditingComponent = null;
							if (newMatEqtSrv instanceof ILiMaterial) {
								newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiMaterial) newMatEqtSrv);
							}
							else if (newMatEqtSrv instanceof ILiEquipment) {
								newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiEquipment) newMatEqtSrv);
							}
							else if (newMatEqtSrv instanceof ILiService) {
								newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiService) newMatEqtSrv);
							}
							CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(editingBuildingEltType,
									newEditingComponent,selectedEditingComponent.getParent(),selectedItemPosition);

							ICoMsg msg = editingBuildingEltType.applyChange(change);	                      
							if (msg != null) {
								System.out.println("setOnKeyPressed apply paste problem: "+msg.getText());
							}
						}
					}
							
					else if (CoconFxUtils.ALT_V.match(keyEvent)) {
							// Remplace le composant sélectionné par l'élément mis sur le presse papier

							TreeItem<Object> selectedItem = componentTree.getSelectionModel().selectedItemProperty().get();
							// Récupère l'élément mis sur le presse papier
							ILcaCoconIndicatorProvider clippableElement = CoconBimMainController.singleton().getCopyPasteCancelLcaCoconIndicatorProvider();
							ILiMatEqtSrv newMatEqtSrv = null;

							// Pour l'instant, on ne veut récupérer que le ILiMatEqtSrv.
							if (clippableElement != null && clippableElement instanceof ILiMatEqtSrv) {
								newMatEqtSrv = (ILiMatEqtSrv) clippableElement;
							}

							if (newMatEqtSrv != null && selectedItem != null && (selectedItem.getValue() instanceof EditingComponent)) {
								EditingComponent selectedEditingComponent = (EditingComponent)selectedItem.getValue();
								int selectedItemPosition = selectedEditingComponent.getPositionInParent();
								IEditingComponentParent parent = selectedEditingComponent.getParent();
								// Stops when the user declines deleting a component that has
								// sub-components, so nothing is inserted.
								if (!createAction_Delete(selectedEditingComponent)) {
									return;
								}

								EditingComponent newEditingComponent = null;
								if (newMatEqtSrv instanceof ILiMaterial) {
									newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiMaterial) newMatEqtSrv);
								}
								else if (newMatEqtSrv instanceof ILiEquipment) {
									newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiEquipment) newMatEqtSrv);
								}
								else if (newMatEqtSrv instanceof ILiService) {
									newEditingComponent = new EditingComponent(editingBuildingEltType,(ILiService) newMatEqtSrv);
								}

								CoAddNewComponentEditionChange change = new CoAddNewComponentEditionChange(editingBuildingEltType,
										newEditingComponent,parent,selectedItemPosition);

								ICoMsg msg = editingBuildingEltType.applyChange(change);	                      
								if (msg != null) {
									System.out.println("setOnKeyPressed apply paste and replace problem: "+msg.getText());
								}
							}
						}
				}
			});


			// Selection is per cell; the selection model's selected item is still the row's tree
			// item, which the handlers above read.
			componentTree.getSelectionModel().setCellSelectionEnabled(true);

			// The cell factory for the item column receives this controller.
			matEqtSrvColumn.setCellFactory(new MatEqtSrvCellFactory(this));

			unitColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> arg) {
					return new UnitCell();
				}
			});
			quantityThicknessColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> arg) {
					// The true flag marks this as the quantity column; the comment column passes
					// false.
					return new EditingStringCell(arg.getTreeTableView(),true);
				}
			});
			quantityThicknessColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					// Only component rows have a quantity; other rows get no value and show an
					// empty cell.
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent) value).quantityProperty();
					}
					return null;
				}
			});
			quantityThicknessColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, String>>() {
				@Override
				public void handle(CellEditEvent<Object, String> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent = (EditingComponent) value;
						String newVal = t.getNewValue();
						String unit = editingComponent.unitProperty().get();

						// newVal est censé décrire une quantité, exprimée en épaisseur pour
						// un composant linéique ; ce peut être une addition d'épaisseurs
						newVal = newVal.replace("X", "x").replace("*","x");

						// The quantity is stored only if CoUtils accepts it for the component's
						// current unit; otherwise the edit is dropped with a console message.
						if (CoUtils.checkUnitAndQtyCompatibility(unit,newVal)) {
							CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.quantityProperty(), newVal, CoconResources.getString("Property.quantityThickness"));
							editingBuildingEltType.applyChange(change);

							Object selectedObject = t.getTreeTableView().getTreeItem(t.getTreeTablePosition().getRow());

							if (selectedObject instanceof EditingComponent) {
								((EditingComponent)selectedObject).quantityProperty().set(newVal);
							}

						}
						else {
							System.out.println("Unité et qte non compatibles");
							return;
						}
					}
				}
			});
			quantityThicknessColumn.setEditable(true);

			// Component rows show apparent volume with three decimals through a binding, so the
			// text follows the property; the total row has no value here.
			apparentVolumeColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						final FloatProperty apparentVolume = ((EditingComponent)value).apparentVolumeProperty();
						StringBinding binding = new StringBinding() {
							{
								super.bind(apparentVolume);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat3Digit,apparentVolume.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			// Component rows bind their own real volume; the total row binds the element type's
			// cumulated real volume instead.
			realVolumeColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).realVolumeProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.cumulatedRealVolumeProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat3Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			// Like the real volume column, but formatted with two decimals and using the weight
			// properties.
			weightColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).weightProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.cumulatedWeightProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			// Same pattern for the A4 tkm value: per component, or cumulated on the total row,
			// with two decimals.
			a4TkmColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).a4TkmProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.cumulatedA4TkmProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			// The year is edited as an integer and committed as an edition change on the
			// component's built year.
			yearColumn.setCellFactory(new Callback<TreeTableColumn<Object,Integer>, TreeTableCell<Object,Integer>>() {
				@Override
				public TreeTableCell<Object, Integer> call(TreeTableColumn<Object, Integer> arg) {
					return new EditingIntegerCell();
				}
			});

			yearColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Integer>, ObservableValue<Integer>>() {
				@Override
				public ObservableValue<Integer> call(CellDataFeatures<Object, Integer> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent)value).builtYearProperty();
					}
					return null;
				}
			});

			yearColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Integer>>() {
				@Override
				public void handle(CellEditEvent<Object, Integer> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.builtYearProperty(), t.getNewValue(), CoconResources.getString("Property.year"));
						editingBuildingEltType.applyChange(change);
					}
				}
			});
			yearColumn.setStyle( "-fx-alignment: CENTER;");
			yearColumn.setEditable(true);

			// Read-only: the typical life duration of the component's matEqtSrv, shown with no
			// decimals. Null or 0 leaves the cell empty, and the string is computed once per cell
			// request, not bound.
			dvtColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						ILiMatEqtSrv matEqtSrv = ((EditingComponent)value).getMatEqtSrv();
						if (matEqtSrv != null) {
							Integer dvt = matEqtSrv.getTypicalLifeDuration();
							if (dvt == null || dvt == 0) {
								return null;
							}
							final StringProperty stringProperty = new SimpleStringProperty();
							stringProperty.set(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit,dvt));
							return stringProperty;
						}
					}
					return null;
				}
			});
			dvtColumn.setStyle( "-fx-alignment: CENTER;");
			dvtColumn.setEditable(false);

			// The dvc column edits the component's corrected life duration, committed as an
			// edition change.
			dvcColumn.setCellFactory(new Callback<TreeTableColumn<Object,Integer>, TreeTableCell<Object,Integer>>() {
				@Override
				public TreeTableCell<Object, Integer> call(TreeTableColumn<Object, Integer> arg) {
					return new EditingIntegerCell();
				}
			});

			dvcColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Integer>, ObservableValue<Integer>>() {
				@Override
				public ObservableValue<Integer> call(CellDataFeatures<Object, Integer> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent)value).correctedLifeDurationProperty();
					}
					return null;
				}
			});

			dvcColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Integer>>() {
				@Override
				public void handle(CellEditEvent<Object, Integer> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.correctedLifeDurationProperty(), t.getNewValue(), CoconResources.getString("Property.correctedLifeDuration"));
						editingBuildingEltType.applyChange(change);
					}
				}
			});
			dvcColumn.setStyle( "-fx-alignment: CENTER;");
			dvcColumn.setEditable(true);

			workpackageColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> arg) {
					return new WorkpackageCell();
				}
			});

			// Price columns use NumberStringConverter, so typed text is parsed with the default
			// locale's number format.
			priceColumn = new TreeTableColumn<Object, Number>();
			priceColumn.setSortable(false);
			priceColumn.setText(CoconResources.getString("CompositionPane.table.priceColumn.text"));
			priceColumn.setCellFactory(TextFieldTreeTableCell.<Object,Number>forTreeTableColumn(new NumberStringConverter()));
			priceColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Number>, ObservableValue<Number>>() {
				@Override
				public ObservableValue<Number> call(CellDataFeatures<Object, Number> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						// The total row shows the element type's cumulated price; only component
						// rows are edited.
						return ((EditingComponent)value).allPriceProperty();
					}
					else if (value instanceof InnerTotalRow) {
						return editingBuildingEltType.cumulatedPriceProperty();
					}
					return null;
				}
			});

			priceColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Number>>() {
				@Override
				public void handle(CellEditEvent<Object, Number> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.allPriceProperty(), t.getNewValue(), CoconResources.getString("Property.price"));

						Number newPrice = t.getNewValue();
						Number workPrice = editingComponent.workPriceProperty().getValue();

						// The sell price is recomputed as new price plus work price, nulls
						// counting as 0: price 120 with work price 30 gives 150. It is set
						// directly on the property, outside the change applied below.
						Float newSellPrice = new Float(0);
						if (newPrice != null) {
							newSellPrice = newSellPrice + newPrice.floatValue();
						}
						if (workPrice != null) {
							newSellPrice = newSellPrice + workPrice.floatValue();
						}

						if (newSellPrice != null) {
							editingComponent.sellPriceProperty().setValue(newSellPrice);
						}

						editingBuildingEltType.applyChange(change);
					}
				}
			});
			priceColumn.setEditable(true);

			workPriceColumn = new TreeTableColumn<Object,Number>();
			workPriceColumn.setSortable(false);
			workPriceColumn.setText(CoconResources.getString("CompositionPane.table.workPriceColumn.text"));
			workPriceColumn.setCellFactory(TextFieldTreeTableCell.<Object,Number>forTreeTableColumn(new NumberStringConverter()));
			workPriceColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Number>, ObservableValue<Number>>() {
				@Override
				public ObservableValue<Number> call(CellDataFeatures<Object, Number> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent)value).workPriceProperty();
					}
					else if (value instanceof InnerTotalRow) {
						return editingBuildingEltType.cumulatedWorkPriceProperty();
					}
					return null;
				}
			});

			// Same sum as the price column, taking the new work price and the existing price: work
			// price 40 with price 100 gives a sell price of 140.
			workPriceColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Number>>() {
				@Override
				public void handle(CellEditEvent<Object, Number> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.workPriceProperty(), t.getNewValue(), CoconResources.getString("Property.workPrice"));

						Number workPrice = t.getNewValue();
						Number newPrice = editingComponent.allPriceProperty().getValue();

						Float newSellPrice = new Float(0);
						if (newPrice != null) {
							newSellPrice = newSellPrice + newPrice.floatValue();
						}
						if (workPrice != null) {
							newSellPrice = newSellPrice + workPrice.floatValue();
						}

						if (newSellPrice != null) {
							editingComponent.sellPriceProperty().setValue(newSellPrice);
						}

						editingBuildingEltType.applyChange(change);
					}
				}
			});
			workPriceColumn.setEditable(true);

			sellPriceColumn = new TreeTableColumn<Object,Number>();
			sellPriceColumn.setSortable(false);
			sellPriceColumn.setText(CoconResources.getString("CompositionPane.table.sellPriceColumn.text"));
			sellPriceColumn.setCellFactory(TextFieldTreeTableCell.<Object,Number>forTreeTableColumn(new NumberStringConverter()));
			sellPriceColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Number>, ObservableValue<Number>>() {
				@Override
				public ObservableValue<Number> call(CellDataFeatures<Object, Number> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent)value).sellPriceProperty();
					}
					else if (value instanceof InnerTotalRow) {
						return editingBuildingEltType.cumulatedSellPriceProperty();
					}
					return null;
				}
			});

			// A typed sell price is set directly and also applied as a change; it is not derived
			// from the other two prices.
			sellPriceColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Number>>() {
				@Override
				public void handle(CellEditEvent<Object, Number> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.sellPriceProperty(), t.getNewValue(), CoconResources.getString("Property.sellPrice"));

						Number sellPrice = t.getNewValue();

						if (sellPrice != null) {
							editingComponent.sellPriceProperty().setValue(sellPrice);
						}

						editingBuildingEltType.applyChange(change);
					}
				}
			});
			sellPriceColumn.setEditable(true);

			pricesColumn.getColumns().addAll(priceColumn,workPriceColumn,sellPriceColumn);

			// Declared distance columns show the matEqtSrv's own value as a fresh, non-editable
			// property; a null or zero distance leaves the cell empty.
			A4DistColumn = new TreeTableColumn<Object,Float>();
			A4DistColumn.setPrefWidth(50);
			A4DistColumn.setSortable(false);
			A4DistColumn.setText(CoconResources.getString("CompositionPane.table.A4DistColumn.text"));
			A4DistColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			A4DistColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						ILiMatEqtSrv matEqtSrv = ((EditingComponent)value).getMatEqtSrv();
						if (matEqtSrv == null) {
							return null;
						}
						Float a4DistFlt = matEqtSrv.getA4Dist();
						if (a4DistFlt != null && a4DistFlt.floatValue() != 0) {
							return new SimpleFloatProperty(a4DistFlt.floatValue()).asObject();
						}
					}
					return null;
				}
			});
			A4DistColumn.setEditable(false);
			
			A4CDistColumn = new TreeTableColumn<Object,Float>();
			A4CDistColumn.setPrefWidth(50);
			A4CDistColumn.setSortable(false);
			A4CDistColumn.setText(CoconResources.getString("CompositionPane.table.A4CDistColumn.text"));
			A4CDistColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			A4CDistColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						 // The corrected distance is bound to the component property, so it shows
						 // whatever correction the component holds.
						 return ((EditingComponent)value).correctedA4DistProperty();
					}
					return null;
				}
			});
			// A correction is accepted only when the item declares an A4 distance and lists the
			// INIES_A4 phase; otherwise the user gets the alert and nothing changes.
			A4CDistColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Float>>() {
				@Override
				public void handle(CellEditEvent<Object, Float> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						ILiMatEqtSrv matEqtSrv = editingComponent.getMatEqtSrv();
						List<String> phasesCodes = matEqtSrv != null ? matEqtSrv.getAvailableLcaPhaseCodeList() : null;
						Float declaredDist = matEqtSrv != null ? matEqtSrv.getA4Dist() : null;
						if ((declaredDist != null) && (phasesCodes != null) && phasesCodes.contains(LcaPhase.INIES_A4.getPhaseCode())) {
							CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.correctedA4DistProperty(), t.getNewValue(), CoconResources.getString("Property.correctedA4Dist"));
							Float newDistanceFlt = t.getNewValue();
							// The A4 phase weight is derived from the new distance before the
							// edition change is applied, so the refresh triggered by applyChange
							// sees it.
							setA4DistAndPhaseWeigt(editingComponent, newDistanceFlt);
							editingBuildingEltType.applyChange(change);
						}
						else {
							declaredDistancesNotAvailableAlert();
						}
					}
				}
			});
			A4CDistColumn.setEditable(true);

			C2DistRecyColumn = new TreeTableColumn<Object,Float>();
			C2DistRecyColumn.setPrefWidth(50);
			C2DistRecyColumn.setSortable(false);
			C2DistRecyColumn.setText(CoconResources.getString("CompositionPane.table.C2DistRecyColumn.text"));
			C2DistRecyColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			C2DistRecyColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						ILiMatEqtSrv matEqtSrv = ((EditingComponent)value).getMatEqtSrv();
						if (matEqtSrv == null) {
							return null;
						}
						Float recyDistFlt = matEqtSrv.getC2RecyDist();
						if (recyDistFlt != null && recyDistFlt.floatValue() != 0) {
							return new SimpleFloatProperty(recyDistFlt.floatValue()).asObject();
						}
					}
					return null;
				}
			});
			C2DistRecyColumn.setEditable(false);
			
			C2CDistRecyColumn = new TreeTableColumn<Object,Float>();
			C2CDistRecyColumn.setPrefWidth(50);
			C2CDistRecyColumn.setSortable(false);
			C2CDistRecyColumn.setText(CoconResources.getString("CompositionPane.table.C2CDistRecyColumn.text"));
			C2CDistRecyColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			C2CDistRecyColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						 return ((EditingComponent)value).correctedC2RecyDistProperty();
					}
					return null;
				}
			});
			// Editing one C2 distance recomputes the single C2 phase weight from all three
			// corrected distances, so the other two current corrections are passed along with the
			// new one.
			C2CDistRecyColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Float>>() {
				@Override
				public void handle(CellEditEvent<Object, Float> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						ILiMatEqtSrv matEqtSrv = editingComponent.getMatEqtSrv();
						List<String> phasesCodes = matEqtSrv != null ? matEqtSrv.getAvailableLcaPhaseCodeList() : null;
						Float declaredDist = matEqtSrv != null ? matEqtSrv.getC2RecyDist() : null;
						// Requires a declared recycling distance and the INIES_C2 phase; otherwise
						// the alert is shown.
						if ((declaredDist != null) && (phasesCodes != null) && phasesCodes.contains(LcaPhase.INIES_C2.getPhaseCode())) {
							CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.correctedC2RecyDistProperty(), t.getNewValue(), CoconResources.getString("Property.correctedC2RecyDist"));
							Float newDistanceFlt = t.getNewValue();
							Float recoDist = editingComponent.correctedC2RecoDistProperty().getValue();
							Float elimDist = editingComponent.correctedC2ElimDistProperty().getValue();
							setC2DistAndPhaseWeigt(editingComponent, newDistanceFlt, recoDist, elimDist);
							editingBuildingEltType.applyChange(change);
						}
						else {
							declaredDistancesNotAvailableAlert();
						}
					}
				}
			});
			C2CDistRecyColumn.setEditable(true);

			C2DistRecoColumn = new TreeTableColumn<Object,Float>();
			C2DistRecoColumn.setPrefWidth(50);
			C2DistRecoColumn.setSortable(false);
			C2DistRecoColumn.setText(CoconResources.getString("CompositionPane.table.C2DistRecoColumn.text"));
			C2DistRecoColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			C2DistRecoColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						ILiMatEqtSrv matEqtSrv = ((EditingComponent)value).getMatEqtSrv();
						if (matEqtSrv == null) {
							return null;
						}
						Float recoDistFlt = matEqtSrv.getC2RecoDist();
						if (recoDistFlt != null && recoDistFlt.floatValue() != 0) {
							return new SimpleFloatProperty(recoDistFlt.floatValue()).asObject();
						}
					}
					return null;
				}
			});
			C2DistRecoColumn.setEditable(false);
			
			C2CDistRecoColumn = new TreeTableColumn<Object,Float>();
			C2CDistRecoColumn.setPrefWidth(50);
			C2CDistRecoColumn.setSortable(false);
			C2CDistRecoColumn.setText(CoconResources.getString("CompositionPane.table.C2CDistRecoColumn.text"));
			C2CDistRecoColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>
							forTreeTableColumn(new FloatStringConverter()));
			C2CDistRecoColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						 return ((EditingComponent)value).correctedC2RecoDistProperty();
					}
					return null;
				}
			});
			// Same as the recycling column, with the new value passed in the middle (recovery)
			// argument.
			C2CDistRecoColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Float>>() {
				@Override
				public void handle(CellEditEvent<Object, Float> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						ILiMatEqtSrv matEqtSrv = editingComponent.getMatEqtSrv();
						List<String> phasesCodes = matEqtSrv != null ? matEqtSrv.getAvailableLcaPhaseCodeList() : null;
						Float declaredDist = matEqtSrv != null ? matEqtSrv.getC2RecoDist() : null;
						if ((declaredDist != null) && (phasesCodes != null) && phasesCodes.contains(LcaPhase.INIES_C2.getPhaseCode())) {
							CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.correctedC2RecoDistProperty(), t.getNewValue(), CoconResources.getString("Property.correctedC2RecoDist"));
							Float newDistanceFlt = t.getNewValue();
							Float recyDist = editingComponent.correctedC2RecyDistProperty().getValue();
							Float elimDist = editingComponent.correctedC2ElimDistProperty().getValue();
							setC2DistAndPhaseWeigt(editingComponent, recyDist, newDistanceFlt, elimDist);
							editingBuildingEltType.applyChange(change);
						}
						else {
							declaredDistancesNotAvailableAlert();
						}
					}
				}
			});
			C2CDistRecoColumn.setEditable(true);

			C2DistElimColumn = new TreeTableColumn<Object,Float>();
			C2DistElimColumn.setPrefWidth(50);
			C2DistElimColumn.setSortable(false);
			C2DistElimColumn.setText(CoconResources.getString("CompositionPane.table.C2DistElimColumn.text"));
			C2DistElimColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>forTreeTableColumn(new FloatStringConverter()));
			C2DistElimColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						ILiMatEqtSrv matEqtSrv = ((EditingComponent)value).getMatEqtSrv();
						if (matEqtSrv == null) {
							return null;
						}
						Float elimDistFlt = matEqtSrv.getC2ElimDist();
						if (elimDistFlt != null && elimDistFlt.floatValue() != 0) {
							return new SimpleFloatProperty(elimDistFlt.floatValue()).asObject();
						}
					}
					return null;
				}
			});
			C2DistElimColumn.setEditable(false);
			
			C2CDistElimColumn = new TreeTableColumn<Object,Float>();
			C2CDistElimColumn.setPrefWidth(50);
			C2CDistElimColumn.setSortable(false);
			C2CDistElimColumn.setText(CoconResources.getString("CompositionPane.table.C2CDistElimColumn.text"));
			C2CDistElimColumn.setCellFactory(TextFieldTreeTableCell.<Object,Float>forTreeTableColumn(new FloatStringConverter()));
			C2CDistElimColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, Float>, ObservableValue<Float>>() {
				@Override
				public ObservableValue<Float> call(CellDataFeatures<Object, Float> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						 return ((EditingComponent)value).correctedC2ElimDistProperty();
					}
					return null;
				}
			});
			// Same as the recycling column, with the new value passed as the last (elimination)
			// argument.
			C2CDistElimColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, Float>>() {
				@Override
				public void handle(CellEditEvent<Object, Float> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						ILiMatEqtSrv matEqtSrv = editingComponent.getMatEqtSrv();
						List<String> phasesCodes = matEqtSrv != null ? matEqtSrv.getAvailableLcaPhaseCodeList() : null;
						Float declaredDist = matEqtSrv != null ? matEqtSrv.getC2ElimDist() : null;
						if ((declaredDist != null) && (phasesCodes != null) && phasesCodes.contains(LcaPhase.INIES_C2.getPhaseCode())) {
							CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.correctedC2ElimDistProperty(), t.getNewValue(), CoconResources.getString("Property.correctedC2ElimDist"));
							Float newDistanceFlt = t.getNewValue();
							Float recyDist = editingComponent.correctedC2RecyDistProperty().getValue();
							Float recoDist = editingComponent.correctedC2RecoDistProperty().getValue();
							setC2DistAndPhaseWeigt(editingComponent, recyDist, recoDist, newDistanceFlt);
							editingBuildingEltType.applyChange(change);
						}
						else {
							declaredDistancesNotAvailableAlert();
						}
					}
				}
			});
			C2CDistElimColumn.setEditable(true);

			declaredDistSuperColumn = new TreeTableColumn<Object,Float>();
			declaredDistSuperColumn.setSortable(false);
			declaredDistSuperColumn.setText(CoconResources.getString("CompositionPane.table.declaredDistSuperColumn.text"));
			modifiedDistSuperColumn = new TreeTableColumn<Object,Float>();
			modifiedDistSuperColumn.setSortable(false);
			modifiedDistSuperColumn.setText(CoconResources.getString("CompositionPane.table.modifiedDistSuperColumn.text"));
			modifiedDistSuperColumn.setGraphic(new ImageView(Icons.EDIT_12));
			// Header layout: the distances column holds a declared group and an edited group, each
			// with A4 and the three C2 distances in the same order.
			distancesColumn.getColumns().addAll(declaredDistSuperColumn,modifiedDistSuperColumn);
			declaredDistSuperColumn.getColumns().addAll(A4DistColumn, C2DistRecyColumn, C2DistRecoColumn,
																	C2DistElimColumn);
			modifiedDistSuperColumn.getColumns().addAll(A4CDistColumn, C2CDistRecyColumn, C2CDistRecoColumn,
																	C2CDistElimColumn);


			// Per-component cbBio, or the element type's cumulated value on the total row, with
			// two decimals.
			cbBioColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).cbBioProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.cumulatedCbBioProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			thermalConductivityColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						// Only material components have a conductivity; equipment and service rows
						// get no value, and a material with a null or zero conductivity shows an
						// empty string.
						ILiMaterial material = ((EditingComponent)value).getMaterial();
						if (material != null) {
							Float thermalConductivity = material.getThermalConductivity();
							if (thermalConductivity == null || thermalConductivity == 0) {
								return new SimpleStringProperty("");
							}
							final StringProperty stringProperty = new SimpleStringProperty();
							stringProperty.set(CoconFxUtils.formatNumber(CoconFxUtils.numberFormat3Digit,thermalConductivity));
							return stringProperty;
						}
					}
					return null;
				}
			});

			uColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).uProperty();
					}
					else if (value instanceof InnerTotalRow) {
						// The total row shows the element type's own U value, the others each
						// component's.
						finalP = editingBuildingEltType.uProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			rColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).rProperty();
					}
					else if (value instanceof InnerTotalRow) {
						// Same split for R: the element type's value on the total row, each
						// component's value elsewhere.
						finalP = editingBuildingEltType.rProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			heatTransmissionDelayColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).heatDelayProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.heatDelayProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								// The delay in seconds is truncated to an int and shown through
								// CoUtils.secToDayHourMin; zero or negative values show nothing.
								if (finalP2.get() > 0) {
									String heatDelayStr = CoUtils.secToDayHourMin((int) finalP2.get());
									return heatDelayStr;
								}
								else { return "";}
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			heatTransmissionDelayColumn.setStyle( "-fx-alignment: CENTER;");
			heatTransmissionDelayColumn.setEditable(false);

			heatTransmissionFactorColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					FloatProperty finalP = null;
					if (value instanceof EditingComponent) {
						finalP = ((EditingComponent)value).heatFactorProperty();
					}
					else if (value instanceof InnerTotalRow) {
						finalP = editingBuildingEltType.heatFactorProperty();
					}
					if (finalP != null) {
						final FloatProperty finalP2 = finalP;
						StringBinding binding = new StringBinding() {
							{
								super.bind(finalP2);
							}
							@Override
							protected String computeValue() {
								// The factor is shown with two decimals only when positive, so
								// zero values are left blank.
								if (finalP2.get() > 0) {
										return CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,finalP2.get());
								}
								else { return "";}
							}
						};
						final StringProperty stringProperty = new SimpleStringProperty();
						stringProperty.bind(binding);
						return stringProperty;
					}
					return null;
				}
			});

			heatTransmissionFactorColumn.setStyle( "-fx-alignment: CENTER;");
			heatTransmissionFactorColumn.setEditable(false);

			commentColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> arg) {
					return new EditingStringCell(arg.getTreeTableView(),false);
				}
			});

			commentColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
					Object value =  param.getValue().getValue();
					if (value instanceof EditingComponent) {
						return ((EditingComponent)value).commentProperty();
					}
					return null;
				}
			});

			// Comment edits are committed as an edition change on the component's comment
			// property.
			commentColumn.setOnEditCommit(new EventHandler<CellEditEvent<Object, String>>() {
				@Override
				public void handle(CellEditEvent<Object, String> t) {
					Object value =  t.getRowValue().getValue();
					if (value instanceof EditingComponent) {
						EditingComponent editingComponent =  (EditingComponent) value;
						CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								editingComponent.commentProperty(), t.getNewValue(), CoconResources.getString("Property.comment"));
						editingBuildingEltType.applyChange(change);
					}
				}
			});

			// The cell ignores its item and looks up its tree item by row index; component rows
			// get an icon for the compliance level of their matEqtSrv and a one-entry context
			// menu, other rows no graphic.
			rs2eWarningMsgColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> col) {
					return new TreeTableCell<Object, String>() {

						@Override
						protected void updateItem(String item, boolean empty) {
							super.updateItem(item, empty);
							if (empty) {
								setText(null);
								setGraphic(null);
							}
							else {
								ComponentTreeItem treeItem = (ComponentTreeItem) col.getTreeTableView().getTreeItem(getIndex());
								Object userObject = treeItem.getValue();
								if (userObject instanceof EditingComponent) {
									EditingComponent eltTypeComponent = (EditingComponent)userObject;

									ContextMenu contextMenu = new ContextMenu();
									contextMenu.getItems().add(new MenuItem(CoconResources.getString("CompositionPane.table.rs2eWarningMsgColumn.tooltip")));
									contextMenu.setOnShowing(new EventHandler<WindowEvent>() {
										@Override
										public void handle(WindowEvent event) {
										}
									});
									setContextMenu(contextMenu);
									refreshGraphic(eltTypeComponent);
								}
								else {
									setGraphic(null);
								}
							}
						}

						private void refreshGraphic( EditingComponent eltTypeComponent) {
							ILiMatEqtSrv matEqtSrv = eltTypeComponent.getMatEqtSrv();
							if (matEqtSrv != null) {
								ImageView imageView = Rs2eUtils.getRs2eIconImageView(matEqtSrv.rs2eComplianceLevel());
								setGraphic(imageView);
							}
							else {
								// A component without matEqtSrv gets a red circle with the ghost
								// tooltip instead of a compliance icon.
								ImageView imageView = new ImageView(Icons.CIRCLE_RED);
								Tooltip.install(imageView,new Tooltip(CoconResources.getString("Utils.ghost.tooltip")));
								setGraphic(imageView);
							}
						}
					};
				}
			});

			countryColumn.setStyle("-fx-alignment: CENTER;");
			countryColumn.setCellFactory(new Callback<TreeTableColumn<Object,String>, TreeTableCell<Object,String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> col) {
					return new TreeTableCell<Object, String>() {
						@Override
						protected void updateItem(String item, boolean empty) {
							super.updateItem(item, empty);
							if (empty) {
								setText(null);
								setGraphic(null);
							}
							else {
								ComponentTreeItem treeItem = (ComponentTreeItem) col.getTreeTableView().getTreeItem(getIndex());
								Object userObject = treeItem.getValue();
								if (userObject instanceof EditingComponent) {
									EditingComponent eltTypeComponent = (EditingComponent)userObject;
									refreshGraphic(eltTypeComponent);
								}
								else {
									setGraphic(null);
								}
							}
						}
						// The flag comes from the matEqtSrv's country code and the tooltip from
						// the key "CountryCode." plus that code; with no code or no known flag the
						// border pane stays empty.
						private void refreshGraphic(EditingComponent eltTypeComponent) {
							ILiMatEqtSrv matEqtSrv = eltTypeComponent.getMatEqtSrv();
							if (matEqtSrv != null) {
								ImageView countryCodeImageView = null;
								Tooltip tooltip = null;
								String countryCode = matEqtSrv.getCountryCode();
								if (countryCode != null) {
									Image countryFlag = Icons.getCountryFlag(countryCode);
									if (countryFlag != null) {
										countryCodeImageView = new ImageView(countryFlag);
										tooltip = new Tooltip( CoconResources.getString("CountryCode."+countryCode));
									}
								}

								BorderPane borderPane = new BorderPane();
								borderPane.setCenter(countryCodeImageView);
								setGraphic(borderPane);

								if (countryCodeImageView != null && tooltip != null) {
									Tooltip.install(countryCodeImageView,tooltip);
								}
							}
						}
					};
				}
			});

			phasesColumn.setStyle("-fx-alignment: CENTER;");
			phasesColumn.setEditable(true);

			// Starting an edit does not edit text: it opens the phases-weight pane and applies a
			// change that sets the phase chain to its current value, only so the edition listener
			// refreshes the pane.
			phasesColumn.setOnEditStart(e -> {
				TreeItem<Object> selectedItem = e.getTreeTableView().getSelectionModel().getSelectedItem();
				ComponentTreeItem treeItem = (ComponentTreeItem)selectedItem;
				Object userObject = treeItem.getValue();
				if (userObject instanceof EditingComponent) {
					EditingComponent eltTypeComponent = (EditingComponent)userObject;
					CoconBimMainController.singleton().showComponentPhasesWeightPane(eltTypeComponent);
					// il est nécessaire de s'agréger aux éditions pour synchroniser le graphisme de la composition ; elle ne rentre pas vraiment dans l'historique
					CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
						eltTypeComponent.phasesWeightChainProperty(), eltTypeComponent.phasesWeightChainProperty().get(), CoconResources.getString("Property.phasesWeight"));
					editingBuildingEltType.applyChange(change);
				}
				e.consume();
			});

			phasesColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
				@Override
				public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> col) {
					return new TreeTableCell<Object, String>() {

						@Override
						protected void updateItem(String item, boolean empty) {
							super.updateItem(item, empty);

							if (empty) {
								setText(null);
								setGraphic(null);
							} else {
								ComponentTreeItem treeItem = (ComponentTreeItem) col.getTreeTableView().getTreeItem(getIndex());
								Object userObject = treeItem.getValue();
								if (userObject instanceof EditingComponent) {
									EditingComponent eltTypeComponent = (EditingComponent) userObject;
									refreshGraphic(eltTypeComponent);
								} else {
									setGraphic(null);
								}
							}
						}

						private void refreshGraphic(EditingComponent eltTypeComponent) {
							ILiMatEqtSrv matEqtSrv = eltTypeComponent.getMatEqtSrv();
							if (matEqtSrv != null) {
								// The canvas carries its tooltip text in its user data; the canvas
								// is wrapped in a border pane to center it in the cell.
								Canvas canvas =	PhasesCanvas.computePhasesCanvas(matEqtSrv.getNativeMap());
								if (canvas != null) {
									Tooltip.install(canvas,new Tooltip((String)canvas.getUserData()));
								}

								// voir le JavaDoc sur TreeTableCell setGraphic
								BorderPane borderPane = new BorderPane();
								borderPane.setCenter(canvas);
								setGraphic(borderPane);
							}
						}
					};
				}
			});

		}
		catch (Exception exc) {
			System.out.println("Exception CompositionPaneController - init_componentTree:");
			exc.printStackTrace();
		}
	}

	/**
	 * Enables or disables the edit controls together; the comment text area is not among them.
	 */
	private void synchronizePaneEditableState() {
		try {
			componentTree.setEditable(paneEditable);
			componentOrderingCombo.setDisable(!paneEditable);
			rsiTextField.setDisable(!paneEditable);
			rseTextField.setDisable(!paneEditable);
			wallLikeRadioButton.setDisable(!paneEditable);
			ponctualRadioButton.setDisable(!paneEditable);
			volumeRadioButton.setDisable(!paneEditable);
		}
		catch (Exception exc) {
			System.out.println("Exception CompositionPaneController - synchronizePaneEditableState:");
			exc.printStackTrace();
		}
	}

	/**
	 * Lazy model values are reset first so the thermal and environment refreshes read fresh data
	 * rather than values cached before the change.
	 */
	private void synchronizeEditing_overallState(ICoEditionChange change) {
		editingBuildingEltType.getModelObject().resetLazyValues();
		synchronizeEn13786Data();
		synchronizeEnvironmentData();
		synchronizeCurrentComponentInTable();
	}

	/**
	 * Setting the value to null and back fires two value changes on the tree item, which makes its
	 * row cells rebuild with the updated component.
	 */
	private void synchronizeCurrentComponentInTable() {
		// mise à jour éventuelle de la ligne sélectionnée
		if (currentSelectedComponentTreeItem != null) {
			Object currentSelectedComponentEditingComponent = currentSelectedComponentTreeItem.getValue();
			// astuce pour forcer le réaffichage de la ligne
			currentSelectedComponentTreeItem.setValue(null);
			currentSelectedComponentTreeItem.setValue(currentSelectedComponentEditingComponent);
		}
	}

	/**
	 * Adds a menu item with a localized caption; a null icon gives an item without a graphic.
	 */
	private MenuItem addMenuItem(ContextMenu contextMenu,String menuItemCaptionId,Image icon) {
		String menuItemCaption = CoconResources.getString(menuItemCaptionId);
		ImageView menuItemIcon	= icon != null ? new ImageView(icon) : null;
		final MenuItem menuItem = new MenuItem(menuItemCaption,menuItemIcon);
		contextMenu.getItems().add(menuItem);
		return menuItem;
	}


	/**
	 * Offers "make point feature" for a layer that is a direct child of the element type and not
	 * in first position; the action sets the layer flag to false through an edition change.
	 */
	final void createIfPossibleAction_MakePointFeature(ContextMenu contextMenu, final EditingComponent editingComponent) {
		// La cible qui doit déclencher l'action doit être une couche rattachée directement au niveau composite ; pas une couche contenue dans un autre composant (couche possible dans un composite mais sous le premier niveau)
		if (!editingComponent.layerProperty().get()) {
			return;
		}

		String menuItemCaption = null;
		ImageView menuItemIcon = null;

		if (editingComponent.getPositionInParent() > 0
			&& editingComponent.layerProperty().get()
			&& editingComponent.getParent() instanceof EditingBuildingEltType) {

			addMenuItem(contextMenu,
					"CompositionPane.matEqtSrvColumn.contextMenu.makePointFeature",Icons.COMPONENT_PONCTUAL)
				.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.layerProperty(), false, CoconResources.getString("Property.layer"));
					ICoMsg msg = editingBuildingEltType.applyChange(change);
					if (msg != null) {
						System.out.println(">> editingBuildingEltType.applyChange ERR:"+msg.getText());
					}
				}
			});
		}
	}


	/**
	 * Fills a component's context menu: delete, open in its chooser, phases weights, product
	 * comparators, bookmarked items, and sibling items whose environmental declaration format code
	 * is "DED". A failure is printed and leaves the menu partly built.
	 */
	final void createAction_Miscellaneous(ContextMenu contextMenu,final EditingComponent editingComponent) {
		try {
			final ILiMatEqtSrv matEqtSrv =  editingComponent.getMatEqtSrv();

			addMenuItem(contextMenu,"CompositionPane.matEqtSrvColumn.contextMenu.delete",Icons.DELETE)
			.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Confirms first when the component has sub-components, as createAction_Delete
				// does; declining leaves everything unchanged.
				if (editingComponent.hasComponents()) {
					String message = CoconResources.getString("CompositionPane.matEqtSrvColumn.componentWithSubComponents.delete.txt");
					Alert alert = new Alert(AlertType.CONFIRMATION);
					alert.setTitle(CoconResources.getString("CompositionPane.matEqtSrvColumn.componentWithSubComponents.deleteTitle.txt"));
					alert.setContentText(message);
					Optional<ButtonType> result = alert.showAndWait();
					if (result.get() != ButtonType.OK) {
						return;
					}
				}
					CoDeleteComponentEditionChange change = new CoDeleteComponentEditionChange(editingBuildingEltType,editingComponent);
					ICoMsg msg = editingBuildingEltType.applyChange(change);
					if (msg != null) {
						System.out.println(">> "+msg.getText());
					}
				}
			});

			addMenuItem(contextMenu, "CompositionPane.matEqtSrvColumn.contextMenu.displayComponentMatEqtSrv",Icons.OPEN)
			.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Opens the chooser matching the runtime type of the component's item and
					// selects it there; a component without an item does nothing.
					if (matEqtSrv != null) {
						if (matEqtSrv instanceof ILiMaterial) {
							CoconBimMainController.singleton().showMathieresChooser().selectMaterial((ILiMaterial) matEqtSrv);
						}
						else if (matEqtSrv instanceof ILiEquipment) {
							CoconBimMainController.singleton().showEquipmentChooser().selectEquipment((ILiEquipment) matEqtSrv);
						}
						else if (matEqtSrv instanceof ILiService) {
							CoconBimMainController.singleton().showServiceChooser().selectService((ILiService) matEqtSrv);
						}
					}
				}
			});

			addMenuItem(contextMenu, "CompositionPane.matEqtSrvColumn.contextMenu.displayPhasesWeightPane",null)
			.setOnAction(new EventHandler<ActionEvent>()
			{
				@Override
				public void handle(ActionEvent event) {
					CoconBimMainController.singleton().showComponentPhasesWeightPane(editingComponent);
					// il est nécessaire de s'agréger aux éditions pour synchroniser le graphisme de la composition ; elle ne rentre pas vraiment dans l'historique
					CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
					editingComponent.phasesWeightChainProperty(), editingComponent.phasesWeightChainProperty().get(), CoconResources.getString("Property.phasesWeight"));
					editingBuildingEltType.applyChange(change);
				}
			});

			contextMenu.getItems().add(new SeparatorMenuItem());
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForThickness", Icons.SCATTER_CHART)
			.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					ILiMaterial material = editingComponent.getMaterial();
					if (material == null) {
						return;
					}
					// Materials are added to the thickness comparator only when they have a
					// thickness.
					if (material.getThickness() != null) {
						CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_THICKNESS)
								.addObjectToCompare(material);
					}
				}
			});

			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForLength", null)
			.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					ILiMaterial material = editingComponent.getMaterial();
					if (material == null) {
						return;
					}
					// Length and area comparators are chosen by a unit test on the material's
					// units; materials failing the test are silently skipped.
					if (material.getUnits().contains("m")) {
						CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_LENGTH)
								.addObjectToCompare(material);
					}
				}
			});

			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForArea", null)
			.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					ILiMaterial material = editingComponent.getMaterial();
					if (material == null) {
						return;
					}
					if (material.getUnits().contains("m2")) {
						CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_AREA)
								.addObjectToCompare(material);
					}
				}
			});

			// Bookmarks are offered unless the component is both integrated and a layer.
			if ((!editingComponent.isIntegrated() || !editingComponent.layerProperty().get())
			 && (!editingComponent.isIntegrated() || !editingComponent.layerProperty().get())) {
				contextMenu.getItems().add(new SeparatorMenuItem());
				List<ILiMatEqtSrv> bookmark =  CoconBimMainController.singleton().getMatEqtSrvBookmarks();
				if (bookmark.size() > 0) {
					for (ILiMatEqtSrv bookmarkedMatEqtSrv: bookmark) {
						if (bookmarkedMatEqtSrv == null) {
							continue;
						}
						final ILiMatEqtSrv finalBookmarkedMatEqtSrv = bookmarkedMatEqtSrv;
						final MenuItem menuItem = new MenuItem(bookmarkedMatEqtSrv.getLabel());
						menuItem.setOnAction(new EventHandler<ActionEvent>() {
							@Override
							public void handle(ActionEvent event) {
								EditingComponent newComponent = null;
								// The position is read when the item is clicked. Without Alt the
								// bookmarked item is inserted as a new component at that position
								// in the same parent; with Alt held, the component's item is
								// replaced.
								int positionInParent = editingComponent.getPositionInParent();
								if (finalBookmarkedMatEqtSrv instanceof ILiMaterial) {
									newComponent = new EditingComponent(editingBuildingEltType,(ILiMaterial) finalBookmarkedMatEqtSrv);
								}
								else if (finalBookmarkedMatEqtSrv instanceof ILiEquipment) {
									newComponent = new EditingComponent(editingBuildingEltType,(ILiEquipment) finalBookmarkedMatEqtSrv);
								}
								else if (finalBookmarkedMatEqtSrv instanceof ILiService) {
									newComponent = new EditingComponent(editingBuildingEltType,(ILiService) finalBookmarkedMatEqtSrv);
								}
								if (newComponent != null) {
									ICoMsg msg;
									if (!isAltDown) {
										CoAddNewComponentEditionChange change
														= new CoAddNewComponentEditionChange(editingBuildingEltType,
																				newComponent,editingComponent.getParent(),positionInParent);
										msg = editingBuildingEltType.applyChange(change);
									}
									else {
										CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(editingBuildingEltType,editingComponent,finalBookmarkedMatEqtSrv);
										msg = editingBuildingEltType.applyChange(change);
									}
									if (msg != null) {
										System.out.println("bookmark pb: "+msg.getText());
									}
								}
							}
						});
						contextMenu.getItems().add(menuItem);
					}
				}
			}
			contextMenu.getItems().add(new SeparatorMenuItem());
			if (matEqtSrv != null) {
				if (matEqtSrv instanceof ILiMaterial) {
					ILiMaterial material = (ILiMaterial) matEqtSrv;
					// Siblings come from the same family list; entries other than the component's
					// item, compared by identity, whose format code is "DED" become replacement
					// items, if the main controller allows such proposals.
					List<ILiMaterial> materials = Cocon.singleton().getMaterialList(material.getMaterialFamily());
					if (materials != null && materials.size() > 1) {
						List<ILiMaterial> dedBrothers = new ArrayList<ILiMaterial>();
						for (ILiMaterial decl : materials) {
							if (decl != matEqtSrv && decl.getEnvDeclFormat() != null
										&& "DED".equals(decl.getEnvDeclFormat().getStringCode())) {
								dedBrothers.add(decl);
							}
						}
						if (CoconBimMainController.singleton().getDedBrothersPropoitionAllowed() && dedBrothers != null) {
							for (ILiMaterial decl : dedBrothers) {
								final ILiMaterial finalDed = decl;
								final MenuItem menuItem = new MenuItem(decl.getLabel());
								menuItem.setOnAction(new EventHandler<ActionEvent>() {
									@Override
									public void handle(ActionEvent event) {
										CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(editingBuildingEltType,editingComponent,finalDed);
										ICoMsg msg = editingBuildingEltType.applyChange(change);
										if (msg != null) {
											System.out.println("Replace by DED pb: "+msg.getText());
										}
									}
								});
								contextMenu.getItems().add(menuItem);
							}
						}
					}
				}
				else if (matEqtSrv instanceof ILiEquipment) {
					ILiEquipment equipment = (ILiEquipment) matEqtSrv;
					List<ILiEquipment> equipments = Cocon.singleton().getEquipmentList(equipment.getEquipmentFamily());
					if (equipments != null && equipments.size() > 1) {
						List<ILiEquipment> dedBrothers = new ArrayList<ILiEquipment>();
						for (ILiEquipment decl : equipments) {
							if (decl != matEqtSrv && decl.getEnvDeclFormat() != null
										&& "DED".equals(decl.getEnvDeclFormat().getStringCode())) {
								dedBrothers.add(decl);
							}
						}
						if (CoconBimMainController.singleton().getDedBrothersPropoitionAllowed() && dedBrothers != null) {
							for (ILiEquipment decl : dedBrothers) {
								final ILiEquipment finalDed = decl;
								final MenuItem menuItem = new MenuItem(decl.getLabel());
								menuItem.setOnAction(new EventHandler<ActionEvent>() {
									@Override
									public void handle(ActionEvent event) {
										CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(editingBuildingEltType,editingComponent,finalDed);
										ICoMsg msg = editingBuildingEltType.applyChange(change);
										if (msg != null) {
											System.out.println("Replace by DED pb: "+msg.getText());
										}
									}
								});
								contextMenu.getItems().add(menuItem);
							}
						}
					}
				}
				if (matEqtSrv instanceof ILiService) {
					ILiService service = (ILiService) matEqtSrv;
					List<ILiService> services = Cocon.singleton().getServiceList(service.getServiceFamily());
					// For services, a family with fewer than two entries ends the method, which is
					// harmless here because this is the last section.
					if (services == null || services.size() <= 1) {
						return;
					}
					List<ILiService> dedBrothers = new ArrayList<ILiService>();
					for (ILiService decl : services) {
						if (decl != matEqtSrv && decl.getEnvDeclFormat() != null
									&& "DED".equals(decl.getEnvDeclFormat().getStringCode())) {
							dedBrothers.add(decl);
						}
					}
					if (CoconBimMainController.singleton().getDedBrothersPropoitionAllowed() && dedBrothers != null) {
						for (ILiService decl : dedBrothers) {
							final ILiService finalDed = decl;
							final MenuItem menuItem = new MenuItem(decl.getLabel());
							menuItem.setOnAction(new EventHandler<ActionEvent>() {
								@Override
								public void handle(ActionEvent event) {
									CoSetMatEqtSrvEditionChange change = new CoSetMatEqtSrvEditionChange(editingBuildingEltType,editingComponent,finalDed);
									ICoMsg msg = editingBuildingEltType.applyChange(change);
									if (msg != null) {
										System.out.println("Replace by DED pb: "+msg.getText());
									}
								}
							});
							contextMenu.getItems().add(menuItem);
						}
					}
				}
			}
		}
		catch (Exception exc) {
			System.out.println("Exception CompositionPaneController - createAction_Miscellaneous:");
			exc.printStackTrace();
		}
	}


	/**
	 * Deletes a component, asking for confirmation first when it has sub-components. Declining
	 * leaves the tree unchanged and returns false.
	 */
	private boolean createAction_Delete(final EditingComponent finalEditingComponent) {
		if (finalEditingComponent.hasComponents()) {
			String message = CoconResources.getString("CompositionPane.matEqtSrvColumn.componentWithSubComponents.delete.txt");
			Alert alert = new Alert(AlertType.CONFIRMATION);
			alert.setTitle(CoconResources.getString("CompositionPane.matEqtSrvColumn.componentWithSubComponents.deleteTitle.txt"));
			alert.setContentText(message);
			Optional<ButtonType> result = alert.showAndWait();
			if (result.get() != ButtonType.OK) {
				return false;
			}
		}
			// Returns true even when applyChange reports a message, so a caller such as the Alt+V
			// replacement goes on to insert the new component.
			CoDeleteComponentEditionChange change = new CoDeleteComponentEditionChange(editingBuildingEltType,finalEditingComponent);
			ICoMsg msg = editingBuildingEltType.applyChange(change);
			if (msg != null) {
				System.out.println(">> "+msg.getText());
			}
			return true;
		}


	/**
	 * For a top-level layer that is neither integrated nor first, finds the nearest earlier layer
	 * and offers to move the component into it as its last child. With components [L0 layer, P1,
	 * L2 layer] and L2 selected, the scan skips P1 and picks L0.
	 */
	final void createIfPossibleAction_MakePointFeatureAndIntegrate(ContextMenu contextMenu,final EditingComponent editingComponent) {
		int positionInParent = editingComponent.getPositionInParent();

		// le menu ne doit apparaître QUE si on est en couche
		if (!editingComponent.layerProperty().get() || editingComponent.isIntegrated() || positionInParent == 0) {
			return;
		}

		EditingComponent lastEditingLayerBefore = null;
		// Scans backwards from the slot just before the component and stops at the first layer;
		// with no earlier layer, no item is added.
		for (int nbiComponent = positionInParent - 1; nbiComponent >= 0; --nbiComponent) {
			EditingComponent previousEditingComponent =  editingBuildingEltType.getComponentAt(nbiComponent);
			if (!previousEditingComponent.layerProperty().get()) {
				continue;
			}
			lastEditingLayerBefore =  previousEditingComponent;
			break;
		}
		if (lastEditingLayerBefore == null) {
			return ;
		}

		String menuItemCaption = null;
		ImageView menuItemIcon = null;

		final EditingComponent finalLastEditingLayerBefore = lastEditingLayerBefore;

		addMenuItem(contextMenu,"CompositionPane.matEqtSrvColumn.contextMenu.makePointFeatureAndIntegrate",Icons.MAKE_POINT_FEATURE)
			.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// The target index is the layer's child count when clicked, so the moved component
				// always goes last; false is passed as the last argument, where "integrate" passes
				// null.
				int finalPosition = finalLastEditingLayerBefore.componentsProperty().size();
				CoMoveComponentEditionChange change = new CoMoveComponentEditionChange(editingBuildingEltType,editingComponent,
							finalLastEditingLayerBefore,finalPosition,false);
				ICoMsg msg = editingBuildingEltType.applyChange(change);
				if (msg != null) {
					System.out.println(">> editingBuildingEltType.applyChange ERR:"+msg.getText());
				}
			}
		});
	}

	/**
	 * Same search as the previous method, but for a component that is not a layer: it is moved
	 * into the nearest earlier layer as that layer's last child.
	 */
	final void createIfPossibleAction_Integrate(ContextMenu contextMenu, final EditingComponent editingComponent) {

		int positionInParent = editingComponent.getPositionInParent();

		// le menu ne doit apparaître QUE si on n'est PAS en couche NI en état intégré et placé après une couche
		if (editingComponent.layerProperty().get() || editingComponent.isIntegrated() || positionInParent == 0) {
			return;
		}

		EditingComponent lastEditingLayerBefore = null;
		for (int nbiComponent = positionInParent - 1; nbiComponent >= 0; --nbiComponent) {
			EditingComponent previousEditingComponent =  editingBuildingEltType.getComponentAt(nbiComponent);
			if (!previousEditingComponent.layerProperty().get()) {
				continue;
			}
			lastEditingLayerBefore =  previousEditingComponent;
			break;
		}
		if (lastEditingLayerBefore == null) {
			return ;
		}

		String menuItemCaption = null;
		ImageView menuItemIcon = null;

		final EditingComponent finalLastEditingComponentBefore = lastEditingLayerBefore;

		addMenuItem(contextMenu, "CompositionPane.matEqtSrvColumn.contextMenu.integrate", Icons.MAKE_POINT_FEATURE)
		.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				int finalPosition = finalLastEditingComponentBefore.componentsProperty().size();
				CoMoveComponentEditionChange change = new CoMoveComponentEditionChange(editingBuildingEltType,editingComponent,
				finalLastEditingComponentBefore,finalPosition,null);
				ICoMsg msg = editingBuildingEltType.applyChange(change);
				if (msg != null) {
					System.out.println(">> editingBuildingEltType.applyChange ERR:"+msg.getText());
				}
			}
		});
	}


	/**
	 * For an integrated component, offers to move it back to the top level just after the
	 * composite holding it: a composite at index 3 sends the component to index 4. That index is
	 * computed when the menu is built, not when clicked.
	 */
	final void createIfPossibleAction_Extract(ContextMenu contextMenu, final EditingComponent editingComponent) {
		// la position du composant integré est utilisée
		if (!editingComponent.isIntegrated()) {
			return;
		}
		String menuItemCaption = null;
		ImageView menuItemIcon = null;
		// The parent of an integrated component is cast to EditingComponent to find the
		// composite's top-level index.
		int positionOfComposite  = editingBuildingEltType.getPositionOf((EditingComponent) editingComponent.getParent());

		addMenuItem(contextMenu,"CompositionPane.matEqtSrvColumn.contextMenu.extract",Icons.EXTRACT)
			.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				CoMoveComponentEditionChange change = new CoMoveComponentEditionChange(editingBuildingEltType,editingComponent,
							editingBuildingEltType,positionOfComposite+1,null);
				ICoMsg msg = editingBuildingEltType.applyChange(change);
				if (msg != null) {
					System.out.println(">> editingBuildingEltType.applyChange ERR:"+msg.getText());
				}
			}
		});
	}

	/**
	 * Offered only for a component that is neither integrated nor already a layer; the action sets
	 * the layer flag through an edition change.
	 */
	final void createIfPossibleAction_MakeLayer(ContextMenu contextMenu, final EditingComponent editingComponent) {
		if (editingComponent.isIntegrated() || editingComponent.layerProperty().get()) {
			return;
		}
		String menuItemCaption = null;
		ImageView menuItemIcon = null;

			addMenuItem(contextMenu,"CompositionPane.matEqtSrvColumn.contextMenu.makeLayer",Icons.COMPONENT_LAYER)
				.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					CoSetPropertyEditionChange change = new CoSetPropertyEditionChange(editingBuildingEltType, false,
									editingComponent.layerProperty(), true, CoconResources.getString("Property.layer"));
					ICoMsg msg = editingBuildingEltType.applyChange(change);
					if (msg != null) {
						System.out.println(">> editingBuildingEltType.applyChange ERROR:"+msg.getText());
					}
				}
			});
	}

	/**
	 * Stores the flag and immediately enables or disables the controls; the tree's editability is
	 * then also adjusted by the selection listener on each selection.
	 */
	public void setPaneEditable(boolean paneEditable) {
		this.paneEditable = paneEditable;

		synchronizePaneEditableState();
	}

	/**
	 * Runs in MODEL_TO_GUI mode throughout so the shape listener does not push changes back. It
	 * binds the ordering combo, Rsi and Rse texts and comment to the model, rebuilds the tree root
	 * (null with no model), follows model shape changes, and refreshes the thermal and environment
	 * data.
	 */
	public void synchronizeGuiWithCurrentEditingBuildingEltType() {
		synchronizationModeProperty.set(EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);

		if (editingBuildingEltType != null) {
			CoconFxUtils.setModelGuiBinding(editingBuildingEltType, editingBuildingEltType.componentOrderingProperty(),componentOrderingCombo.valueProperty(),
					synchronizationModeProperty, CoconResources.getString("Property.componentOrdering"));
			CoconFxUtils.setModelGuiBinding(editingBuildingEltType, editingBuildingEltType.rsiPropertyAsString(), rsiTextField.textProperty(),
					synchronizationModeProperty, CoconResources.getString("Property.rsi"));
			CoconFxUtils.setModelGuiBinding(editingBuildingEltType, editingBuildingEltType.rsePropertyAsString(), rseTextField.textProperty(),
					synchronizationModeProperty, CoconResources.getString("Property.rse"));
			CoconFxUtils.setModelGuiBinding(editingBuildingEltType, editingBuildingEltType.buildingElementCommentProperty(), commentTextArea.textProperty(),
					synchronizationModeProperty, CoconResources.getString("Property.BuildingElementComment"));
		}

		if (editingBuildingEltType != null) {
			componentRootTreeItem = new ComponentTreeItem(editingBuildingEltType);
		}
		else {
			componentRootTreeItem = null;
		}
		componentTree.setRoot(componentRootTreeItem);

		if (editingBuildingEltType != null) {
			// Model-side shape changes redraw the buttons only when no synchronization is running;
			// during a GUI edit the mode is GUI_TO_MODEL and the button state is already right.
			editingBuildingEltType.shapeProperty().addListener(new ChangeListener<ELiBuildingEltShape>() {
				@Override
				public void changed(ObservableValue<? extends ELiBuildingEltShape> observable,
								 	 ELiBuildingEltShape oldValue,ELiBuildingEltShape newValue) {
					if (EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())) {
						synchronizeGuiForShape();
					}
				}
			});
			synchronizeGuiForShape();
		}
        synchronizeEn13786Data();
        synchronizeEnvironmentData();

        // Mode returns to NONE only at the end, so changes fired during the bindings above are
        // ignored by the shape listeners.
        synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
	}

	/**
	 * WALL_LIKE and VOLUME deselect the ponctual button; any other shape, including null, is
	 * stored as that button's user data and selects it. The code flag is raised around each change
	 * so the button's own listener stays quiet.
	 */
	private void synchronizeGuiShapeVisibility(ELiBuildingEltShape shape) {
		if (ELiBuildingEltShape.WALL_LIKE.equals(shape)) {
			ponctualRadioButtonSelectedByCode = true;
			ponctualRadioButton.setSelected(false);
			ponctualRadioButtonSelectedByCode = false;
		}
		else if (ELiBuildingEltShape.VOLUME.equals(shape)) {
			ponctualRadioButtonSelectedByCode = true;
			ponctualRadioButton.setSelected(false);
			ponctualRadioButtonSelectedByCode = false;
		}
		else {
			ponctualRadioButton.setUserData(shape);
			ponctualRadioButtonSelectedByCode = true;
			ponctualRadioButton.setSelected(true);
			ponctualRadioButtonSelectedByCode = false;
		}
	}

	/**
	 * With no model the buttons show WALL_LIKE; the mode is raised around the update so the
	 * toggle-group listener does not apply the shape back as an edition change.
	 */
	private void synchronizeGuiForShape() {
    	synchronizationModeProperty.set(EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);

    	ELiBuildingEltShape shape = ELiBuildingEltShape.WALL_LIKE;
		if (editingBuildingEltType != null) {
			shape = editingBuildingEltType.shapeProperty().get();
		}

		synchronizeRadioButtonWithShape(shape);

		synchronizeGuiShapeVisibility(shape);
		synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
    }


	/**
	 * A null shape is shown as PONCTUAL, and any shape other than WALL_LIKE or VOLUME selects the
	 * ponctual button.
	 */
	private void synchronizeRadioButtonWithShape(ELiBuildingEltShape shape) {
		if (shape == null) {
			shape = ELiBuildingEltShape.PONCTUAL;
		}
		if (shape.equals(ELiBuildingEltShape.WALL_LIKE)) {
			wallLikeRadioButton.setSelected(true);
		}
		else if (shape.equals(ELiBuildingEltShape.VOLUME)) {
			volumeRadioButton.setSelected(true);
		}
		else {
			ponctualRadioButton.setSelected(true);
		}
	}

	/**
	 * Nothing is done without a model or while the element type contains placeholder components.
	 */
	private void synchronizeEnvironmentData() {
		if (editingBuildingEltType == null || editingBuildingEltType.containsPlaceholderComponents()) {
			// cas placeholder
			return;
		}

		List<LcaPhase> phases = new ArrayList<LcaPhase>();
		phases.add(LcaPhase.INIES_Wholelifecycle);

		List<LcaCoconIndicator> indicators = new ArrayList<LcaCoconIndicator>();
		indicators.add(LcaCoconIndicator.GWP);
	}


	/**
	 * Recomputes the thermal results from a fresh model snapshot and writes all result fields.
	 * Only WALL_LIKE and VOLUME shapes with non-negative, parseable Rsi and Rse compute; otherwise
	 * the cached results stay and are shown again.
	 */
	public void synchronizeEn13786Data() {
		// seul le test sur "null" de editingBuildingEltType empêche l'exception
		if (editingBuildingEltType != null && !editingBuildingEltType.containsPlaceholderComponents()) {
			ILiBuildingEltType buildingEltType = editingBuildingEltType.fillNewModelObject();
			ELiBuildingEltShape currentShape = editingBuildingEltType.shapeProperty().get();

			// cbBio is taken from the cumulated property for every shape, even when no thermal
			// computation runs.
			cbBio 	= editingBuildingEltType.cumulatedCbBioProperty().getValue().doubleValue();

			// The snapshot takes the ordering from the combo, which may hold a choice not yet
			// stored in the model.
			buildingEltType.setComponentOrdering(componentOrderingCombo.valueProperty().get());

			if (currentShape == ELiBuildingEltShape.WALL_LIKE || currentShape == ELiBuildingEltShape.VOLUME) {
				en13786 = new En13786(componentOrderingCombo.getValue());

				// -1 marks "not parsed": if either text fails to parse, the check below skips the
				// computation.
				double rsi	= -1;
				double rse	= -1;

				try {
					rse = Double.parseDouble(rseTextField.textProperty().get());
					rsi = Double.parseDouble(rsiTextField.textProperty().get());
				} catch (Exception exc) {

				}

				if (rsi >= 0 && rse >= 0) {
					en13786.setRse(rse);
					en13786.setRsi(rsi);
					en13786.setPeriod(86400); // 1 jour

					List<ILiComponent> components = buildingEltType.getComponents();

					// With IntExt the layers are fed in reverse list order, so [A, B, C] is added
					// as C, B, A; every other ordering feeds them in list order.
					if (ELiComponentOrdering.IntExt.equals(en13786.getComponentOrdering())) {
						ListIterator<ILiComponent> i = components.listIterator(components.size());
						while (i.hasPrevious()) {
							ILiComponent component = i.previous();
							// Only layer components with a material that has conductivity, density
							// and heat capacity are fed in; the heat capacity is multiplied by
							// 3600 first.
							if (component.isLayer()) {
								ILiMaterial material = component.getMaterial();
								if (material != null && material.getThermalConductivity() != null
										&& material.getAverageDensity() != null && material.getHeatCapacity() != null) {
									en13786.addMaterial(material.getLabel(), material.getThermalConductivity(),
											material.getAverageDensity(), 3600 * material.getHeatCapacity(), component.getMetricThickness());
								}
							}
						}
					}
					else {
						ListIterator<ILiComponent> i = components.listIterator();

						while (i.hasNext()) {
							ILiComponent component = i.next();
							if (component.isLayer()) {
								ILiMaterial material = component.getMaterial();
								if (material != null) {
									Float thermalConductivity = material.getThermalConductivity(), averageDensity = material.getAverageDensity(), heatCapacity = material.getHeatCapacity();
									if (thermalConductivity != null && averageDensity != null && heatCapacity != null) {
										heatCapacity = 3600 * heatCapacity;
										double thicknesse = component.getMetricThickness();
										en13786.addMaterial(material.getLabel(), thermalConductivity, averageDensity, heatCapacity, thicknesse);
									}
									else {
										// The forward pass logs materials missing data; the
										// reverse pass skips them silently.
										System.out.println("CompositionPaneController - synchronizeEn13786Data - material: "+material.getUniqueId()
												+" | "+material.getLabel()+" | Missing data" + " | ThermalConductivity:"+thermalConductivity
												+" | AverageDensity:"+averageDensity+" | HeatCapacity:"+heatCapacity);

									}
								}
							}
						}
					}

					// The 12-day period gives only the internal areic heat capacity; the period is
					// then set back to one day for the other results.
					en13786.setPeriod(1036800); // 12 jours
					en13786.compute();
					if (en13786.IsComputed()) {
						areicHeatCapacity_12days = en13786.getInternalAreicHeatCapacity();
					}

					en13786.setPeriod(86400); // 1 jour
					en13786.compute();
					if (en13786.IsComputed()) {
						thermalResistance = en13786.getThermalResistance();
						heatDelay = en13786.croiset_computeHeatTransmissionDelay();
						// The transmission factor is multiplied by 100 before display.
						amortissement = en13786.croiset_computeHeatTransmissionFactor() * 100;
						areicHeatCapacity_1day = en13786.getInternalAreicHeatCapacity();
					}
				}
			}
		}

		// TODO mettre un format d'affichage de texte dédié  ; faut il texter "heures" et "jours" qui sont fournis par CoUtils.secToDayHourMin(int seconds)
		String heatDelayTextFieldTxt = heatDelay != null ? CoUtils.secToDayHourMin(heatDelay.intValue()) : "";
		// Results are formatted for display even if this run computed nothing, so the previous
		// values reappear.
		heatDelayTextField.textProperty().set(heatDelayTextFieldTxt);

		String cbBioTextFieldTxt = cbBio != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,cbBio) : "";
		cbBioTextField.textProperty().set(cbBioTextFieldTxt);

		String amortissementTextFieldTxt = amortissementTextField != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,amortissement) : "";
		amortissementTextField.textProperty().set(amortissementTextFieldTxt);

		String thermalResistanceTextFieldTxt = thermalResistanceTextField != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,thermalResistance) : "";
		thermalResistanceTextField.textProperty().set(thermalResistanceTextFieldTxt);

		String thermalLossesTextFieldTxt = "";

		// Thermal losses are 1/R and left blank when R is null or 0: R = 2.5 shows 0.40.
		if (thermalResistance != null && thermalResistance != 0) {
			thermalLossesTextFieldTxt = thermalLossesTextField != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit,1 / thermalResistance) : "";
		}
		thermalLossesTextField.textProperty().set(thermalLossesTextFieldTxt);

		String areicHeatCapacity_12Days_TextFieldTxt = areicHeatCapacity_12Days_TextField != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit,areicHeatCapacity_12days) : "";
		areicHeatCapacity_12Days_TextField.textProperty().set(areicHeatCapacity_12Days_TextFieldTxt);

		String areicHeatCapacity_1Day_TextFieldTxt = areicHeatCapacity_1Day_TextField != null ? CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit,areicHeatCapacity_1day) : "";
		areicHeatCapacity_1Day_TextField.textProperty().set(areicHeatCapacity_1Day_TextFieldTxt);
	}

	/**
	 * Moves the edition listener from the previous model to the new one, so only the current model
	 * triggers refreshes. A null model is accepted and clears the pane.
	 */
	public void setEditingBuildingEltType(	EditingBuildingEltType editingBuildingEltType) {
		if (this.editingBuildingEltType != null) {
			this.editingBuildingEltType.removeEditionListener(editionListener);
		}

		this.editingBuildingEltType = editingBuildingEltType;

		if (this.editingBuildingEltType != null) {
			this.editingBuildingEltType.addEditionListener(editionListener);
		}

		// With no model, Rsi and Rse default to 0 and the fields show "0.0".
		float rsi = 0;
		float rse = 0;

		String comment= null;

		if (this.editingBuildingEltType != null) {
			ILiBuildingEltType buildingEltType = editingBuildingEltType.getModelObject();

			rsi = buildingEltType.getRsi();
			rse = buildingEltType.getRse();

			comment = buildingEltType.getComment();
	    }


		// Setting rse fires its listener, which stores the value and recomputes while the Rsi
		// field still holds the previous text; setting rsi then recomputes again.
		this.rseTextField.textProperty().set(""+rse);

		this.rsiTextField.textProperty().set(""+rsi);
		// A null comment leaves the previous element type's comment text in place.
		if (comment != null) {
			this.commentTextArea.textProperty().set(comment);
		}
		synchronizeGuiWithCurrentEditingBuildingEltType();
	}


	public EditingBuildingEltType getEditingBuildingEltType() {
		return this.editingBuildingEltType;
	}

	/**
	 * Outcome of analyzeDrag: whether to accept, whether to replace rather than add, the dragged
	 * object, the component under the cursor, and the parent and index where an added component
	 * would go, with -1 meaning the top level without a row.
	 */
	private class InnerDragAnalysis {
		public boolean acceptDrag = false;
		public boolean isReplacement;
		public Object draggedObject;
		public EditingComponent underlyingObject;
		public IEditingComponentParent candidateParent;
		public int candidatePosition;

		public InnerDragAnalysis() {}
	}


	/**
	 * Works out where a drop would land and whether it is allowed. Over a component row, the
	 * target is that row's parent at the row's index; over an empty area, the element type with
	 * index -1, which becomes 0 when the element type has no components.
	 */
	private InnerDragAnalysis analyzeDrag(DragEvent event, TreeTableRow<Object> row) {
		InnerDragAnalysis dragAnalysis = new InnerDragAnalysis();
		dragAnalysis.acceptDrag = false;
		dragAnalysis.draggedObject = CoconFxUtils.getDraggedObject(event);
		if (dragAnalysis.draggedObject == null) {
			return dragAnalysis;
		}
		if (!row.isEmpty() && (row.getTreeItem().getValue() instanceof EditingComponent)) {
			dragAnalysis.underlyingObject = (EditingComponent) row.getTreeItem().getValue();
			dragAnalysis.candidateParent = dragAnalysis.underlyingObject.getParent();
			dragAnalysis.candidatePosition = dragAnalysis.candidateParent.getPositionOf(dragAnalysis.underlyingObject);
		}
		else {
			dragAnalysis.underlyingObject = null;
			dragAnalysis.candidateParent =  editingBuildingEltType;
			dragAnalysis.candidatePosition = -1;
		}

		if (dragAnalysis.candidatePosition == -1 && (dragAnalysis.candidateParent instanceof EditingBuildingEltType)
			&& !dragAnalysis.candidateParent.hasComponents()) {
			dragAnalysis.candidatePosition = 0;
		}

		// Dropping an object on itself is refused.
		if (dragAnalysis.underlyingObject == dragAnalysis.draggedObject) {
			return dragAnalysis;
		}

		// A placeholder target always accepts a library item as a replacement; anything else goes
		// to the parent's own acceptance test, which is asked for position -1 whatever the
		// computed index.
		if (dragAnalysis.underlyingObject != null && dragAnalysis.underlyingObject.containsPlaceholder()
				&& (dragAnalysis.draggedObject instanceof ILiMaterial
							 || dragAnalysis.draggedObject instanceof ILiEquipment
							 || dragAnalysis.draggedObject instanceof ILiService)) {
			dragAnalysis.acceptDrag = true;
			dragAnalysis.isReplacement = true;
		}
		else {
			dragAnalysis.acceptDrag = dragAnalysis.candidateParent.canAddComponentAtPosition(dragAnalysis.draggedObject,-1);
		}

		// Holding Alt over a component row marks the drop as a replacement even when acceptance
		// came from the add test above. The drop handlers then replace the component under the
		// cursor instead of inserting a new one.
		if (isAltDown && dragAnalysis.underlyingObject != null) {
			// The drop handlers apply replacement only when the dragged object is a library item;
			// a dragged component with Alt held is still moved or copied.
			dragAnalysis.isReplacement = true;
		}

		return dragAnalysis;
	}

	/**
	 * Lets an outer controller share one synchronization mode with this pane; the listeners read
	 * the field when they run, so they use the new property.
	 */
	public void setSynchronizationModeProperty(ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty) {
		this.synchronizationModeProperty = synchronizationModeProperty;
	}

	/**
	 * Hiding and showing the first column makes the table lay out and redraw its cells.
	 */
	public void refreshComponentTree() {
		componentTree.getColumns().get(0).setVisible(false);
		componentTree.getColumns().get(0).setVisible(true);
	}

	/**
	 * Stores the corrected A4 distance and sets the A4 phase weight to corrected over declared:
	 * 150 against a declared 100 gives 1.5. A null correction, a missing A4 phase or a declared
	 * distance that is null or not positive sets the weight to null.
	 */
	private void setA4DistAndPhaseWeigt(EditingComponent editingComponent, Float dist) {
		editingComponent.correctedA4DistProperty().setValue(dist);
		
		ILiMatEqtSrv matEqtSrv =  editingComponent.getMatEqtSrv();
		if (matEqtSrv != null) {
			List<String> phasesCodes = matEqtSrv.getAvailableLcaPhaseCodeList();
			if ((phasesCodes != null) && phasesCodes.contains(LcaPhase.INIES_A4.getPhaseCode())) {
				Float declaredDist = matEqtSrv.getA4Dist();
				if (dist != null && declaredDist != null && declaredDist > 0) {
					Float weight = dist / declaredDist;
					editingComponent.putPhaseWeight(LcaPhase.INIES_A4, weight);
					return;
				}
			}
		}
		editingComponent.putPhaseWeight(LcaPhase.INIES_A4, null);
	}


	/**
	 * The C2 weight is total requested distance over total declared distance, where each missing
	 * correction falls back to its declared value. Declared 30, 20 and 50 (total 100) with
	 * corrections 60, none and 50 gives 60 + 20 + 50 = 130, so a weight of 1.3; a zero total on
	 * either side sets the weight to null.
	 */
	private void setC2DistAndPhaseWeigt(EditingComponent editingComponent, Float recy, Float reco, Float elim) {
		Float effectiveDistToConsider = null;
		Float totalRequestedDist = 0F;
		Float totalDeclaredDist = 0F;
		
		ILiMatEqtSrv matEqtSrv =  editingComponent.getMatEqtSrv();
		if (matEqtSrv != null) {
			Float recyDist = matEqtSrv.getC2RecyDist();
			Float recoDist = matEqtSrv.getC2RecoDist();
			Float elimDist = matEqtSrv.getC2ElimDist();
			if (recyDist != null) totalDeclaredDist = totalDeclaredDist + recyDist;
			if (recoDist != null) totalDeclaredDist = totalDeclaredDist + recoDist;
			if (elimDist != null) totalDeclaredDist = totalDeclaredDist + elimDist;
			if (recy != null) totalRequestedDist = totalRequestedDist + recy;
			else if (recyDist != null) totalRequestedDist = totalRequestedDist + recyDist;
			if (reco != null) totalRequestedDist = totalRequestedDist + reco;
			else if (recoDist != null) totalRequestedDist = totalRequestedDist + recoDist;
			if (elim != null) totalRequestedDist = totalRequestedDist + elim;
			else if (elimDist != null) totalRequestedDist = totalRequestedDist + elimDist;
			if (totalDeclaredDist > 0 && totalRequestedDist > 0) {
				Float weight = totalRequestedDist / totalDeclaredDist;
					editingComponent.putPhaseWeight(LcaPhase.INIES_C2, weight);
				return;
			}
		}
		editingComponent.putPhaseWeight(LcaPhase.INIES_C2, null);
	}

	/**
	 * Warning shown when a distance correction is refused because no declared distance or matching
	 * phase exists; it blocks until closed.
	 */
	private void declaredDistancesNotAvailableAlert() {
		Alert alert = new Alert(AlertType.WARNING);
		alert.setTitle(CoconResources.getString("CompositionPaneController.declaredDistancesNotAvailableAlert.title"));
		alert.setContentText(CoconResources.getString("CompositionPaneController.declaredDistancesNotAvailableAlert.contentText"));
		alert.setHeaderText(null);

		alert.showAndWait();
	}
}
