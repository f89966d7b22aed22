/*
 * A JavaFX pane that collects chart display settings: zoom steps per axis, axis font sizes, a
 * decimal count, a label length, item spacing, a title font style, a sub-item label source, four
 * checkboxes and a colour mode radio group. The constructor builds every control, attaches
 * listeners that copy each edit into a matching observable property, and lays the controls out as
 * a grid above two rows of boxes. Y zoom, label length, spacing and the sub-item label choice
 * start from CoconPreferences and are written back to it on change, while the other settings start
 * from field defaults. Callers read or listen to the properties through the getters, and call
 * setGuiConfiguration or the single visibility setters to show or hide controls for each
 * EGraphicType. Data flows only from control to property.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.utils.FontSelectorDialog;
import com.vallarex.model.core.CoconPreferences;

import java.util.Optional;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

/**
 * For Set Criteria Graphic
 * 
 * GraphicTypePane.java
 *
 */

public class GraphicTypePane extends AnchorPane {
	
	/**
	 * Minus and plus buttons for each axis; the constructor gives them handlers that step the
	 * matching zoom property by 0.01.
	 */
	private Button zoomMinusButtonX = new Button("-");
	private Button zoomPlusButtonX = new Button("+");
	private Button zoomMinusButtonY = new Button("-");
	private Button zoomPlusButtonY = new Button("+");
	private Label itemsIntervalLabel;
	private TextField itemsIntervalField;
	private Label maxItemLabelLengthLabel;
	private TextField maxItemLabelLengthField;
	private Button titleStyleButton;
	private TextField xAxisFontSizeField;
	private TextField yAxisFontSizeField;
	private Label xAxisLabel;
	private Label yAxisLabel;
	private Label sizeLabel;
	private Label nbDecimalToDisplayLabel;
	/**
	 * Each checkbox copies its selected state into its boolean property; legendWithNumbersCheckBox
	 * also shows or hides the label length controls.
	 */
	private CheckBox legendWithNumbersCheckBox, commonScaleCheckBox, longLegendCheckBox, hatchesCheckBox;
	private ComboBox<Integer> nbDecimalToDisplayComboBox;
	/**
	 * These share one ToggleGroup made in the constructor, so at most one is selected, and each
	 * mirrors its state into its colorBy property.
	 */
	private RadioButton colorByDefaultRB, colorBySymbolRB, colorByPhaseRB, colorByIndicPhaseRB;
	private ComboBox<ESubItemsLabelToDisplay> subItemsLabelToDisplayCombo;
	/**
	 * The order of this list is the order shown in the combo. As a field initializer it runs
	 * before the constructor body, so it is already non-null when the constructor tests it.
	 */
	ObservableList<ESubItemsLabelToDisplay> subItemsLabelToDisplayItemsList = FXCollections.observableArrayList(
			ESubItemsLabelToDisplay.COMMENT_OR_LABEL, ESubItemsLabelToDisplay.LABEL_OR_COMMENT, ESubItemsLabelToDisplay.LABEL, ESubItemsLabelToDisplay.COMMENT, ESubItemsLabelToDisplay.ANY);
	private SimpleObjectProperty<ESubItemsLabelToDisplay> subItemsLabelToDisplayProperty = new SimpleObjectProperty<ESubItemsLabelToDisplay>();
	/**
	 * X zoom is never loaded from preferences and starts at 0.0. Y zoom is overwritten with the
	 * stored value in the constructor.
	 */
	private DoubleProperty zoomPropertyX = new SimpleDoubleProperty();
	private DoubleProperty zoomPropertyY = new SimpleDoubleProperty();
	/**
	 * These defaults of 10 also give the font size fields their initial text, so field and
	 * property start equal.
	 */
	private IntegerProperty xAxisFontSizeProperty = new SimpleIntegerProperty(10);
	private IntegerProperty yAxisFontSizeProperty = new SimpleIntegerProperty(10);
	/**
	 * Both start at 0 here and are replaced from preferences in the constructor, before their text
	 * fields are built from them.
	 */
	private IntegerProperty maxItemLabelLengthProperty = new SimpleIntegerProperty();
	private IntegerProperty itemsIntervalProperty = new SimpleIntegerProperty();
	private SimpleBooleanProperty legendWithNumberProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty longLegendProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty commonScaleProperty = new SimpleBooleanProperty(true);
	private SimpleBooleanProperty hatchesProperty = new SimpleBooleanProperty(false);
	/**
	 * A JavaFX CSS string for the chart title. The title button replaces it with the dialog's
	 * result plus a centre alignment.
	 */
	private StringProperty chartTitleStyleProperty = new SimpleStringProperty("-fx-font-family:Arial; -fx-font-size:0.8em; -fx-font-weight:Bold; -fx-alignment:CENTER;");
	/**
	 * The default of 2 is one of the combo's options 0, 1 and 2, and becomes the combo's initial
	 * value.
	 */
	private IntegerProperty nbDecimalToDisplayProperty = new SimpleIntegerProperty(2);
	private SimpleBooleanProperty colorByDefaultProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty colorBySymbolProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty colorByPhaseProperty = new SimpleBooleanProperty(false);
	private SimpleBooleanProperty colorByIndicPhaseProperty = new SimpleBooleanProperty(false);

	/**
	 * @wbp.parser.constructor
	 */
	public GraphicTypePane() {
		
		// Several handlers below capture this object and write the Y zoom, label length, spacing
		// and sub-item label choice back to it each time they change.
		CoconPreferences prefs = CoconBimMainController.getPreferences();
		
		VBox mainBox = new VBox();
		
		xAxisFontSizeField = new TextField(xAxisFontSizeProperty.getValue().toString());//"10"
		xAxisFontSizeField.setAlignment(Pos.CENTER_RIGHT);
		xAxisFontSizeField.setMaxWidth(30);
		// Every text change is parsed. A failed parse (empty text, letters, a number beyond int
		// range) turns the field orange and leaves the property at its last valid value. Example:
		// clearing "10" keeps the property at 10, and typing "12" then sets 1 and then 12.
		// Negative text such as "-5" parses and is accepted.
		xAxisFontSizeField.textProperty().addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			try {
				Integer integer = Integer.valueOf(newValue);
				xAxisFontSizeProperty.set(integer);
				xAxisFontSizeField.setStyle("-fx-background-color: white");
			} catch (Exception e) {
				xAxisFontSizeField.setStyle("-fx-background-color: orange");
			}
		});
		
		yAxisFontSizeField = new TextField(yAxisFontSizeProperty.getValue().toString());//"10"
		yAxisFontSizeField.setAlignment(Pos.CENTER_RIGHT);
		yAxisFontSizeField.setMaxWidth(30);
		// Same parsing rule as the X field: a valid integer is stored and the background set to
		// white, anything else turns it orange and keeps the old value.
		yAxisFontSizeField.textProperty().addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			try {
				Integer integer = Integer.valueOf(newValue);
				yAxisFontSizeProperty.set(integer);
				yAxisFontSizeField.setStyle("-fx-background-color: white");
			} catch (Exception e) {
				yAxisFontSizeField.setStyle("-fx-background-color: orange");
			}
		});
		
		HBox xAxisFontSizeBox = new HBox();
		HBox yAxisFontSizeBox = new HBox();
		
		xAxisFontSizeBox.getChildren().addAll(xAxisFontSizeField);
		yAxisFontSizeBox.getChildren().addAll(yAxisFontSizeField);
		
		zoomMinusButtonX.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Any value above 1 is first clamped to 1.0, so one click drops out of a zoom-in
				// at once. Example: at 1.30 one click gives 0.99, and the next gives 0.98.
				if (zoomPropertyX.get() > 1)
					zoomPropertyX.set(1.0);
				zoomPropertyX.set(zoomPropertyX.get() - .01);
			}
		});
		
		zoomPlusButtonX.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// This mirrors the minus step: a value below 1 first jumps to 1.0, so 0.80 becomes
				// 1.01 after one click and 1.02 after the next.
				if (zoomPropertyX.get() < 1)
					zoomPropertyX.set(1.0);
				zoomPropertyX.set(zoomPropertyX.get() + .01);
			}
		});
		
		//last y zoom value
		zoomPropertyY.set(prefs.getLastLcaBarChartZoomY());
		// The Y handlers also pass each new value to preferences, where the constructor read the
		// starting Y zoom. The X handlers write nothing there.
		zoomMinusButtonY.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (zoomPropertyY.get() > 1)
					zoomPropertyY.set(1.0);
				zoomPropertyY.set(zoomPropertyY.get() - .01);
				// save the value
				prefs.setLastLcaBarChartZoomY(zoomPropertyY.get());
			}
		});
		
		zoomPlusButtonY.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (zoomPropertyY.get() < 1)
					zoomPropertyY.set(1.0);
				zoomPropertyY.set(zoomPropertyY.get() + .01);
				//save
				prefs.setLastLcaBarChartZoomY(zoomPropertyY.get());
			}
		});
		
		HBox zoomXBox = new HBox();
		HBox zoomYBox = new HBox();
		zoomXBox.getChildren().addAll(zoomMinusButtonX, zoomPlusButtonX);
		zoomYBox.getChildren().addAll(zoomMinusButtonY, zoomPlusButtonY);
		
		//CheckBoxs
		legendWithNumbersCheckBox = new CheckBox(CoconResources.getString("LcaPane.legendWithNumbersCheckBoxLabel"));
		// Selecting the box hides the label length label and field, and clearing it shows them.
		// The listener uses those two fields, which are only created further down.
		legendWithNumbersCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				legendWithNumberProperty.set(newValue);
				
				//according to the value, we display or we hide the maxItemLabelLength parameter 
				maxItemLabelLengthLabel.setVisible(!newValue);
				maxItemLabelLengthField.setVisible(!newValue);
			}
		});
		// The box is already unselected, so this call fires no change event and the listener does
		// not run before the label length controls exist.
		legendWithNumbersCheckBox.setSelected(false);
		
		hatchesCheckBox = new CheckBox(CoconResources.getString("LcaPane.hatchesCheckBoxLabel"));
		hatchesCheckBox.setSelected(false);
		hatchesCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				hatchesProperty.set(newValue);
			}
		});
		
		commonScaleCheckBox = new CheckBox(CoconResources.getString("LcaPane.commonScaleCheckBoxLabel"));
		// The box starts from the property's default of true. The listener is attached after this
		// call, and both values already agree.
		commonScaleCheckBox.setSelected(commonScaleProperty.getValue());
		commonScaleCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				commonScaleProperty.set(newValue);
			}
		});
		
		longLegendCheckBox = new CheckBox(CoconResources.getString("LcaPane.legendRichCheckBoxLabel"));
		longLegendCheckBox.setSelected(longLegendProperty.getValue());
		longLegendCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				longLegendProperty.set(newValue);
			}
		});
		
		//Bouton pour choisir la fonte utilis√© pour le titre du graphique
		titleStyleButton = new Button();
		titleStyleButton.setText(CoconResources.getString("LcaPane.titleStyleButtonLabel"));
		
		titleStyleButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// The dialog opens on the current style. An empty result leaves the style
				// unchanged; otherwise a centre alignment is appended to whatever the dialog
				// returned.
				Optional<String> result = new FontSelectorDialog(chartTitleStyleProperty.getValue()).showAndWait();
				if (result.isPresent())
					chartTitleStyleProperty.set(result.get() + " -fx-alignment: center;");
			}
		});
		
		//ComboBox for the subItem Label to Display on chart, this items label or the associated input label or comment
		if (subItemsLabelToDisplayItemsList != null) {
			subItemsLabelToDisplayCombo = new ComboBox<ESubItemsLabelToDisplay>();
			subItemsLabelToDisplayCombo.getItems().clear();
			subItemsLabelToDisplayCombo.getItems().addAll(subItemsLabelToDisplayItemsList);
			//last choice
			subItemsLabelToDisplayCombo.setValue(prefs.getLastSubItemsLabelToDisplay());
			// The property is seeded from the value restored into the combo, so readers see the
			// last stored choice before any user action.
			subItemsLabelToDisplayProperty.set(subItemsLabelToDisplayCombo.getValue());
			// The combo fires this action whenever its value changes, and the choice is stored
			// both in the property and in preferences.
			subItemsLabelToDisplayCombo.setOnAction(event -> {
				subItemsLabelToDisplayProperty.set(subItemsLabelToDisplayCombo.getSelectionModel().getSelectedItem());
				// save the value
				prefs.setLastSubItemsLabelToDisplay(subItemsLabelToDisplayProperty.get());
			});
			subItemsLabelToDisplayCombo.setTooltip(new Tooltip(CoconResources.getString("LcaPane.subItemsLabelToDisplayCombo.tooltip")));
		}	
		
		//last maxItemLabelLengthField
		maxItemLabelLengthProperty.set(prefs.getLastGraphicTypePanetMaxItemLabelLength());
		
		maxItemLabelLengthLabel = new Label(CoconResources.getString("LcaPane.labelLength.text"));
		// The initial text comes from the value just loaded from preferences, so that load must
		// come first.
		maxItemLabelLengthField = new TextField(maxItemLabelLengthProperty.getValue().toString());
		maxItemLabelLengthField.setAlignment(Pos.CENTER_RIGHT);
		maxItemLabelLengthField.setMaxWidth(50);
		// A valid entry clears the orange style and is saved at once, so each number typed along
		// the way is saved; typing 25 saves 2 and then 25. A failed parse saves nothing and keeps
		// the old value.
		maxItemLabelLengthField.textProperty().addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			try {
				Integer integer = Integer.valueOf(newValue);
				maxItemLabelLengthProperty.set(integer);
				maxItemLabelLengthField.setStyle(null);
				//save the entry
				prefs.setLastGraphicTypePaneMaxItemLabelLength(integer);
			} catch (Exception e) {
				maxItemLabelLengthField.setStyle("-fx-background-color: orange");
			}
		});
		//last ItemsIntervalField
		itemsIntervalProperty.set(prefs.getLastGraphicTypePaneItemsInterval());
		
		itemsIntervalLabel = new Label(CoconResources.getString("LcaPane.spacing.text"));
		// Built from the spacing value loaded from preferences just above.
		itemsIntervalField = new TextField(itemsIntervalProperty.getValue().toString());
		itemsIntervalField.setAlignment(Pos.CENTER_RIGHT);
		itemsIntervalField.setMaxWidth(50);
		// Same rule as the label length field: each valid integer is stored and saved, and an
		// invalid entry only marks the field orange.
		itemsIntervalField.textProperty().addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			try {
				Integer integer = Integer.valueOf(newValue);
				itemsIntervalProperty.set(integer);
				itemsIntervalField.setStyle(null);
				//save the new value
				prefs.setLastGraphicTypePaneItemsInterval(integer);
			} catch (Exception e) {
				itemsIntervalField.setStyle("-fx-background-color: orange");
			}
		});
		
		//making gridPane
		GridPane pane = new GridPane();
		pane.setPadding(new Insets(5));
		pane.setHgap(5);

		// Axis names go in column 0 on rows 1 and 2, leaving row 0 free for the headers of columns
		// 1 and 2. Each axis's zoom box and font size field then share a row with its name.
		int row = 1;
		int col = 0;

		//Axis
		xAxisLabel = new Label(CoconResources.getString("LcaPane.xAxis.text"));
		yAxisLabel = new Label(CoconResources.getString("LcaPane.yAxis.text"));
		pane.add(xAxisLabel, col, row++);
		pane.add(yAxisLabel, col, row++);
		
		row = 0;
		col = 1;
		
		//Zoom
		pane.add(new Label(CoconResources.getString("LcaPane.zoom.text")), col, row++);
		pane.add(zoomXBox, col, row++);
		pane.add(zoomYBox, col, row++);
		
		row = 0;
		col = 2;
		
		//Size
		sizeLabel = new Label(CoconResources.getString("LcaPane.sizeLabel"));
		sizeLabel.setTooltip(new Tooltip(CoconResources.getString("LcaPane.sizeToolTip.text")));
		pane.add(sizeLabel, col, row++);//2.0
		pane.add(xAxisFontSizeBox, col, row++);//2.1
		pane.add(yAxisFontSizeBox, col, row++);//2.2
		
		//Combo for decimal length to display
		nbDecimalToDisplayLabel=new Label(CoconResources.getString("LcaPane.nbDecimalToDisplayLabel"));
		// Only 0, 1 or 2 decimals can be chosen.
		ObservableList<Integer> options = FXCollections.observableArrayList();
		options.addAll(0, 1, 2);
		nbDecimalToDisplayComboBox = new ComboBox<>(options);
		nbDecimalToDisplayComboBox.setValue(nbDecimalToDisplayProperty.getValue());
		nbDecimalToDisplayComboBox.setOnAction(event -> {
			nbDecimalToDisplayProperty.set(nbDecimalToDisplayComboBox.getSelectionModel().getSelectedItem());
		});
		pane.add(nbDecimalToDisplayLabel, 3, 0);
		pane.add(nbDecimalToDisplayComboBox, 4, 0);

		// Columns 3 and 4 hold label and value pairs: decimals on row 0, label length on row 1 and
		// spacing on row 2. The post-increments only advance the column within a pair.
		int row2 = 1;
		int col2 = 3;
		
		pane.add(maxItemLabelLengthLabel, col2++, row2);
		pane.add(maxItemLabelLengthField, col2++, row2);

		int row3 = 2;
		int col3 = 3;
		
		pane.add(itemsIntervalLabel, col3++, row3);
		pane.add(itemsIntervalField, col3++, row3);
		
		// Column 5 holds the title button on row 0 and the sub-item combo on row 2, both fixed at
		// 150 pixels wide.
		pane.add(titleStyleButton, 5, 0);
		titleStyleButton.setMinWidth(150);
		titleStyleButton.setMaxWidth(150);
		// The combo was created inside the null check above, which passes because the list is set
		// by its field initializer.
		pane.add(subItemsLabelToDisplayCombo, 5, 2);
		subItemsLabelToDisplayCombo.setMinWidth(150);
		subItemsLabelToDisplayCombo.setMaxWidth(150);
		
		//padding
		longLegendCheckBox.setPadding(new Insets(0, 5, 5, 0));
		commonScaleCheckBox.setPadding(new Insets(0, 5, 5, 0));
		legendWithNumbersCheckBox.setPadding(new Insets(0, 5, 5, 0));
		hatchesCheckBox.setPadding(new Insets(0, 5, 5, 0));
		
		// The checkboxes sit in one row under the grid, in this order.
		HBox checkBoxBox = new HBox(longLegendCheckBox, hatchesCheckBox, commonScaleCheckBox, legendWithNumbersCheckBox);
		
		Label chartColorLabel = new Label(CoconResources.getString("LcaPane.chartColorLabel"));
		colorByDefaultRB = new RadioButton(CoconResources.getString("LcaPane.colorByDefaultRB"));
		colorBySymbolRB = new RadioButton(CoconResources.getString("LcaPane.colorBySymbolRB"));
		colorByPhaseRB = new RadioButton(CoconResources.getString("LcaPane.colorByPhaseRB"));
		colorByIndicPhaseRB = new RadioButton(CoconResources.getString("LcaPane.colorByIndicPhaseRB"));
		
		// The group makes selecting one button clear the others, and each clear fires that
		// button's listener. The four colorBy properties therefore follow the group, with at most
		// one true.
		ToggleGroup colorToggleGroup = new ToggleGroup();
		colorByDefaultRB.setToggleGroup(colorToggleGroup);
		colorBySymbolRB.setToggleGroup(colorToggleGroup);
		colorByPhaseRB.setToggleGroup(colorToggleGroup);
		colorByIndicPhaseRB.setToggleGroup(colorToggleGroup);
		
		colorByDefaultRB.setSelected(colorByDefaultProperty.getValue());
		colorByDefaultRB.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				colorByDefaultProperty.set(newValue);
			}
		});
		
		colorBySymbolRB.setSelected(colorBySymbolProperty.getValue());
		colorBySymbolRB.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				colorBySymbolProperty.set(newValue);
			}
		});
		
		colorByPhaseRB.setSelected(colorByPhaseProperty.getValue());
		colorByPhaseRB.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				colorByPhaseProperty.set(newValue);
			}
		});
		
		colorByIndicPhaseRB.setSelected(colorByIndicPhaseProperty.getValue());
		colorByIndicPhaseRB.selectedProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				colorByIndicPhaseProperty.set(newValue);
			}
		});
		
		
		chartColorLabel.setPadding(new Insets(0, 5, 5, 5));
		colorByDefaultRB.setPadding(new Insets(0, 5, 5, 0));
		colorBySymbolRB.setPadding(new Insets(0, 5, 5, 0));
		colorByPhaseRB.setPadding(new Insets(0, 5, 5, 0));
		colorByIndicPhaseRB.setPadding(new Insets(0, 5, 5, 0));
		
		// This runs after the listeners are attached, so colorByDefaultProperty turns true
		// together with the button. The earlier setSelected calls used false defaults and changed
		// nothing.
		colorByDefaultRB.setSelected(true);
		
		HBox colorBox = new HBox(chartColorLabel, colorByDefaultRB, colorBySymbolRB, colorByPhaseRB, colorByIndicPhaseRB);
		
		// Grid first, then the checkbox row, then the colour row, stacked top to bottom.
		mainBox.getChildren().addAll(pane, checkBoxBox, colorBox);
		
		this.getChildren().add(mainBox);
		// Only the top anchor is set, which pins mainBox to the top edge of this pane.
		AnchorPane.setTopAnchor(mainBox, 0.0);
	}
	
	/**
	 * Each branch sets only the controls it names, and anything it leaves out keeps its earlier
	 * visibility. For example, the decimal count is hidden only by the two single-item types, and
	 * the several-items branches show it again. A type not listed here changes nothing. graphicType
	 * must not be null because equals is called on it.
	 */
	public void setGuiConfiguration (EGraphicType graphicType) {
		
		if (graphicType.equals(EGraphicType.SINGLE_ITEM_BAR_CHART)) {
			maxItemLabelLengthSetVisible(false);
			legendWithNumbersCheckBoxSetVisible(false);
			zoomButtonsSetVisible(true);
			itemsIntervalSetVisible(false);
			setDecimalLengthVisible(false);
			commonScaleCheckBox.setVisible(false);
			longLegendCheckBox.setVisible(false);
			hatchesCheckBox.setVisible(false);
		} else if (graphicType.equals(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS)) {
			
			// This matches the checkbox listener: label length is shown only while the legend does
			// not use numbers, so the branch restores the state the checkbox last set.
			if (!legendWithNumberProperty.get()) {
				maxItemLabelLengthSetVisible(true);
			} else {
				maxItemLabelLengthSetVisible(false);
			}
			
			legendWithNumbersCheckBoxSetVisible(true);
			zoomButtonsSetVisible(true);
			itemsIntervalSetVisible(false);
			setDecimalLengthVisible(false);
			commonScaleCheckBox.setVisible(false);
			longLegendCheckBox.setVisible(false);
			hatchesCheckBox.setVisible(false);
		} else if (graphicType.equals(EGraphicType.SEVERAL_ITEMS_STACKED_BAR_CHART)) {
			setDecimalLengthVisible(true);
			maxItemLabelLengthSetVisible(true);
			legendWithNumbersCheckBoxSetVisible(true);
			zoomButtonsSetVisible(true);
			itemsIntervalSetVisible(true);
			commonScaleCheckBox.setVisible(true);
			longLegendCheckBox.setVisible(true);
			hatchesCheckBox.setVisible(true);
		} else if (graphicType.equals(EGraphicType.SEVERAL_ITEMS_WORKPACKAGE_CHART)) {
			setDecimalLengthVisible(true);
			maxItemLabelLengthSetVisible(true);
			legendWithNumbersCheckBoxSetVisible(true);
			itemsIntervalSetVisible(true);
			zoomButtonsSetVisible(true);
			commonScaleCheckBox.setVisible(true);
			longLegendCheckBox.setVisible(true);
			hatchesCheckBox.setVisible(false);
		}  else if (graphicType.equals(EGraphicType.SEVERAL_ITEMS_BAR_CHART)) {
			setDecimalLengthVisible(true);
			maxItemLabelLengthSetVisible(true);
			legendWithNumbersCheckBoxSetVisible(true);
			zoomButtonsSetVisible(true);
			itemsIntervalSetVisible(true);
			commonScaleCheckBox.setVisible(false);
			longLegendCheckBox.setVisible(true);
			hatchesCheckBox.setVisible(true);
		} else if (graphicType.equals(EGraphicType.SEVERAL_ITEMS_RADAR_CHART)) {
			// Radar shows decimals and spacing but hides zoom, label length and the legend
			// checkboxes.
			setDecimalLengthVisible(true);
			maxItemLabelLengthSetVisible(false);
			legendWithNumbersCheckBoxSetVisible(false);
			itemsIntervalSetVisible(true);
			zoomButtonsSetVisible(false);
			commonScaleCheckBox.setVisible(false);
			longLegendCheckBox.setVisible(false);
			hatchesCheckBox.setVisible(false);
		}
	}
	
	/*
	 * Getters
	 */
	public SimpleBooleanProperty getLegendWithNumbersProperty() {
		// Each getter returns the live property object for binding or listening. Values set on a
		// property from outside are not pushed back to its control, since only the controls'
		// listeners write the properties.
		return legendWithNumberProperty;
	}
	
	public SimpleObjectProperty<ESubItemsLabelToDisplay> getSubItemsLabelToDisplayProperty() {
		return subItemsLabelToDisplayProperty;
	}
	
	public SimpleBooleanProperty getCommonScaleProperty() {
		return commonScaleProperty;
	}
	
	public SimpleBooleanProperty getColorByDefaultProperty() {
		return colorByDefaultProperty;
	}
	
	public SimpleBooleanProperty getColorBySymbolProperty() {
		return colorBySymbolProperty;
	}
	
	public SimpleBooleanProperty getColorByPhaseProperty() {
		return colorByPhaseProperty;
	}
	
	public SimpleBooleanProperty getColorByIndicPhaseProperty() {
		return colorByIndicPhaseProperty;
	}
	
	public SimpleBooleanProperty getHatchesProperty() {
		return hatchesProperty;
	}
	
	public SimpleBooleanProperty getLongLegendPerChartProperty() {
		return longLegendProperty;
	}
	
	public IntegerProperty getNbDecimalToDisplayProperty() {
		return nbDecimalToDisplayProperty;
	}
	
	public StringProperty getChartTitleStyleProperty() {
		return chartTitleStyleProperty;
	}
	
	public DoubleProperty getZoomPropertyX() {
		// Stays at 0.0 until an X zoom button is first clicked.
		return zoomPropertyX;
	}
	
	public DoubleProperty getZoomPropertyY() {
		// Starts at the value read from preferences in the constructor.
		return zoomPropertyY;
	}
	
	public IntegerProperty getMaxItemLabelLengthProperty() {
		return maxItemLabelLengthProperty;
	}
	
	public IntegerProperty getItemsIntervalProperty() {
		return itemsIntervalProperty;
	}
	
	public IntegerProperty getXAxisFontSizeProperty() {
		return xAxisFontSizeProperty;
	}
	
	public IntegerProperty getYAxisFontSizeProperty() {
		return yAxisFontSizeProperty;
	}
	
	/**
	 * Affects only the X pair; zoomButtonsSetVisible below sets both pairs at once.
	 */
	public void zoomButtonXSetVisible (boolean visible) {
		this.zoomMinusButtonX.setVisible(visible);
		this.zoomPlusButtonX.setVisible(visible);
	}
	
	public void zoomButtonYSetVisible (boolean visible) {
		this.zoomMinusButtonY.setVisible(visible);
		this.zoomPlusButtonY.setVisible(visible);
	}
	
	public void zoomButtonsSetVisible(boolean visible) {
		this.zoomMinusButtonX.setVisible(visible);
		this.zoomMinusButtonY.setVisible(visible);
		this.zoomPlusButtonX.setVisible(visible);
		this.zoomPlusButtonY.setVisible(visible);
	}
	
	//ajout de visibility hide
	public void itemsIntervalSetVisible(boolean visible) {
		// Hides or shows the label and field together; the spacing property keeps its last value
		// either way.
		this.itemsIntervalField.setVisible(visible);
		this.itemsIntervalLabel.setVisible(visible);
	}
	
	public void maxItemLabelLengthSetVisible (boolean visible) {
		this.maxItemLabelLengthField.setVisible(visible);
		this.maxItemLabelLengthLabel.setVisible(visible);;
	}
	
	public void legendWithNumbersCheckBoxSetVisible (boolean visible) {
		this.legendWithNumbersCheckBox.setVisible(visible);
	}
	
	public void hatchesCheckBoxSetVisible (boolean visible) {
		this.hatchesCheckBox.setVisible(visible);
	}
	/**
	 * Invisible nodes keep their layout space in JavaFX, so hiding a control leaves a gap in the
	 * grid instead of collapsing it. This setter hides the font size field and the axis name, but
	 * not the field's box or the zoom buttons on the same row.
	 */
	public void xAxisSetVisible (boolean visible) {
		this.xAxisFontSizeField.setVisible(visible);
		this.xAxisLabel.setVisible(visible);
	}
	
	public void xAxisFontSizeFieldSetVisible (boolean visible) {
		this.xAxisFontSizeField.setVisible(visible);
	}
	
	public void xAxisLabelSetVisible(boolean visible) {
		this.xAxisLabel.setVisible(visible);
	}
	
	public void yAxisSetVisible (boolean visible) {
		this.yAxisFontSizeField.setVisible(visible);
		this.yAxisLabel.setVisible(visible);
	}
	
	public void yAxisLabelSetVisible(boolean visible) {
		this.yAxisLabel.setVisible(visible);
	}
	
	public void yAxisFontSizeFieldSetVisible (boolean visible) {
		this.yAxisFontSizeField.setVisible(visible);
	}
	
	public void setSizeLabelVisible(boolean visible) {
		// Only the header label changes; the two font size fields keep their own visibility.
		this.sizeLabel.setVisible(visible);
	}
	
	public void setCommonScaleCheckBoxVisible(boolean visible) {
		this.commonScaleCheckBox.setVisible(visible);
	}
	
	public void setLegendRichCheckBoxVisible(boolean visible) {
		this.longLegendCheckBox.setVisible(visible);
	}
	
	public void setDecimalLengthVisible(boolean visible) {
		// Hides both the label and the combo; nbDecimalToDisplayProperty keeps its last value
		// while hidden.
		this.nbDecimalToDisplayLabel.setVisible(visible);
		this.nbDecimalToDisplayComboBox.setVisible(visible);
	}

	public void setDisableColorByPhaseRB(boolean visible) {
		// Passing true disables the button (greyed, not hidden) and false enables it. Its
		// selection and its property stay as they were.
		this.colorByPhaseRB.setDisable(visible);
	}

	public void setDisableColorByIndicPhaseRB(boolean visible) {
		this.colorByIndicPhaseRB.setDisable(visible);
	}
}
