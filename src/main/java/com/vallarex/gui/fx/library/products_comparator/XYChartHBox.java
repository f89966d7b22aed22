/*
 * Shows a scatter chart of the objects held by a ProductComparator (materials, building elements,
 * equipment or services), with one chosen parameter on each axis, and a transparent canvas on top
 * where regression lines and contours are drawn for the whole population and for each group
 * letter. fillData receives the comparator, fills the shared parameter list, builds the chart and
 * canvas and wires their events; after that, refreshChart rebuilds the series and
 * drawGroupsIntoXYChartCanvas recomputes statistics and redraws about 500 ms later on the FX
 * thread. The per-group statistics go into the comparator's statsItems, and the Tukey tab reads
 * them to draw box summaries. Selection state is the comparator's currentSelection map, keyed by
 * the symbol node id. Mouse presses, rectangle drags and the Delete key update it, and the table
 * mirrors it. fillData must run before the refresh, draw and selection methods, since xyChart and
 * productComparator are null until then.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.annotations.AnnotationItem;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.fx.utils.TableViewUtils;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.utils.StatsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.Axis;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.apache.commons.math3.stat.regression.SimpleRegression;

public class XYChartHBox extends HBox {

    /**
     * Statistics, groups, regression and contour labels get localized text in initialize; the tab
     * listener hides them while the Tukey tab is shown.
     */
    @FXML
	Label statisticsLabel;

    @FXML
	Label groupsLabel;

    @FXML
	Label xAxisLabel;

    @FXML
	Label yAxisLabel;

    @FXML
	Label regressionLinesLabel;

    @FXML
	Label contoursLabel;

    @FXML
	Label shortcutsLabel;

	/**
	 * Rebuilt by displayUsableGroupsCheckBoxes to hold the "*" check box followed by one check box
	 * per group letter that has at least one plotted point.
	 */
	@FXML
	HBox regressionLinesHBox;

	/**
	 * Filled the same way as regressionLinesHBox, but with the contour check boxes.
	 */
	@FXML
	HBox contoursHbox;

	/**
	 * Its value is the label passed to each object's getParamValue for the x coordinate; it shares
	 * paramList with paramYComboBox.
	 */
	@FXML
	ComboBox<String> paramXComboBox;

	/**
	 * Same as paramXComboBox but for the y coordinate; fillParamList selects the GWPD indicator
	 * label here by default.
	 */
	@FXML
	ComboBox<String> paramYComboBox;

	@FXML
	HBox rootHBox;


	/**
	 * Preset button that selects thickness on X and U value on Y in one click.
	 */
	@FXML
	Button u_t_Button;

	/**
	 * Preset button that selects PENRT on X and GWPD on Y.
	 */
	@FXML
	Button penrt_gwpd_button;

	/**
	 * Preset button that selects ten-day areic heat capacity on X and weight on Y.
	 */
	@FXML
	Button weight_inertia_button;

	/**
	 * Preset button that selects WAC on X and WAP on Y.
	 */
	@FXML
	Button water_button;

	/**
	 * Preset button that selects WAC on X and the biogenic carbon column on Y.
	 */
	@FXML
	Button waterCbBioButton;

	//---xy Chart Tab panes
	@FXML
	TabPane xyTabPane;

	/**
	 * Selecting this tab shows the statistics controls again; the chart resize listeners also
	 * check that it is selected before redrawing.
	 */
	@FXML
	Tab xyChartTab;

    /**
     * Selecting this tab hides the scatter-only controls and rebuilds both box-plot charts from
     * the current statsItems.
     */
    @FXML
    Tab tukeyTab;

	/**
	 * Cleared and refilled by each displayTukeyChart call; each box-plot chart shares a grid cell
	 * with its overlay canvas.
	 */
	@FXML
	GridPane tukeyChartGridPane;

	/**
	 * Region captured by the Tukey chart's copy and export menu items, and the node whose right
	 * click opens that menu.
	 */
	@FXML
	VBox tukeyChartMainVBox;


	//---- scatter charts checkBoxes

	// Whole population merges all others selection (group A and B or C ... )
	private CheckBox wholePopRegressionLineCheckBox = new CheckBox("*");
	/**
	 * Its "*" label is the same key used to fetch the whole-population annotation style, so both
	 * sides must use the same letter.
	 */
	private CheckBox wholePopContourCheckBox = new CheckBox("*");
	private CheckBox wholePopMinMaxCheckBox = new CheckBox("*");

	// xy chart + canvas
	@FXML
	VBox xyChartMainVBox;

	/**
	 * Starts with the drag-and-drop prompt set in initialize; fillData and refreshChart replace it
	 * with computeXYChartTitle's text.
	 */
	@FXML
    Label xyChartTitleLabel;

	/**
	 * Holds percent strings; the chosen value divided by 100 becomes scaleX. For example "150"
	 * gives 1.5, so the chart and canvas become 750 px wide.
	 */
	@FXML
	ComboBox<String> zoomComboX;

	/**
	 * Same as zoomComboX but drives scaleY and the height.
	 */
	@FXML
	ComboBox<String> zoomComboY;

	@FXML
	Label zoomLabel;

	/**
	 * Chart and canvas are both placed in cell (0,0), so the canvas is stacked over the plot and
	 * lines up with it.
	 */
	@FXML
	GridPane xyChartGridPane;

	// XY Chart zoom
	private float scaleX = 1.0f; // Default value
	/**
	 * Multiplies CANVAS_Y when the Y zoom changes; the X zoom handler reuses the current value so
	 * both dimensions stay set.
	 */
	private float scaleY = 1.0f; // Default value

	/**
	 * Chart and canvas size in pixels at 100 % zoom; the zoom handlers set min and max to this
	 * times the scale, which fixes the size.
	 */
	final double CANVAS_X=500;
	final double CANVAS_Y=500;

	// Les Items des combobox paramXComboBox et paramYComboBox
	ObservableList<String> paramList = FXCollections.observableArrayList();

	// Les indicateurs étudiés
	private SetProperty<LcaCoconIndicator> selectedCoconIndicators = new SimpleSetProperty<LcaCoconIndicator>(	FXCollections.observableSet());

    /**
     * Localized column labels, read once per instance; the preset buttons select combo entries by
     * these exact strings.
     */
    final String thicknessItem    = CoconResources.getString("ProductComparator.table.column.thickness");
    final String thermalCondItem  = CoconResources.getString("ProductComparator.table.column.thermalCond");
    final String volHeatCapacityItem = CoconResources.getString("ProductComparator.table.column.volHeatCapacityCol");
    final String weightItem       = CoconResources.getString("ProductComparator.table.column.weight");
    final String thermalResistanceItem    = CoconResources.getString("ProductComparator.table.column.thermalResistance");
    final String uItem      = CoconResources.getString("ProductComparator.table.column.u");
    final String heatDelayItem = CoconResources.getString("ProductComparator.table.column.heatDelay");
    final String amortissementItem = CoconResources.getString("ProductComparator.table.column.amortissement");
    final String areicHeatCapacityOneDayItem = CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay");
    final String AreicHeatCapacityTwoDaysItem = CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays");
    final String AreicHeatCapacityTenDaysItem = CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays");

    final double MAGIC_X = 5.0;
    final double MAGIC_Y = 5.0;

	// Separator between the product parameters and the LCA indicators
	private static final String MENU_ITEM_SEPARATOR = "---------------------------";

	// XY scatter chart de comparaison de produits
	private ScatterChart<Number, Number> xyChart;

	/**
	 * Canvas de dessin des régressions linéaires.
	 */
	private Canvas xyChartCanvas = new Canvas();

	/**
	 * Permet dessiner dans le canvas.
	 */
	private GraphicsContext xyChartGraphicsContext = xyChartCanvas.getGraphicsContext2D();

	/**
	 * Preferred width and height of each new chart; after a zoom change, the min and max set by
	 * the zoom handlers take over.
	 */
	private static final int SCATTER_CHART_PREF_SIZE = 600;

	/**
	 * Rectangle for multiples selection.
	 */
	private Rectangle rectangle = new Rectangle();
	/**
	 * One effect instance is shared by every selected symbol; clearNodesEffects resets all nodes
	 * to no effect before it is applied again.
	 */
	private DropShadow dropShadow = new DropShadow();

	/**
	 * Selected phases, refreshed on each fillData; passed to every getParamValue call and sorted
	 * in place by both title methods.
	 */
	private List<LcaPhase> phases;

	/**
	 * Regression check boxes keyed by group letter, recreated for every letter of
	 * groupLetterValues on each fillData call.
	 */
	private Map<String, CheckBox> displayGroupLetterRegressionLineCheckBoxMap = new HashMap<>();
	/**
	 * Contour check boxes keyed by group letter, built alongside the regression ones;
	 * drawGroupsIntoXYChartCanvas reads both maps per group.
	 */
	private Map<String, CheckBox> displayGroupLetterContourCheckBoxMap = new HashMap<>();

	/**
	 * Nombre de produits par lettre de groupe.
	 */
	private Map<String, Integer> groupLetterSizeMap = new HashMap<>();

	/**
	 * Fixes both which letters get check boxes and the order of displayUsableGroupsCheckBoxes; the
	 * empty entry gets check boxes but never appears, because counting skips zero-length letters.
	 */
	String[] groupLetterValues = new String[]{"", "A", "B", "C", "D", "E","F","G","H", "I", "J", "K", "L", "M", "N", "O", "P", "Q","R","S", "T", "U", "V", "W", "X", "Y", "Z"};

	/**
	 * Redraw guard: set before the delayed task is scheduled and cleared only at its end, so calls
	 * made in the meantime return at once and one pending redraw serves them all.
	 */
	Boolean refreshDisplayInProgress = false;

	/**
	 * Null until the first fillData, which uses that to tell its first call and install the combo
	 * and zoom listeners only once.
	 */
	ProductComparator productComparator = null;

	/**
	 * The axes outlive each chart: fillData builds every new ScatterChart on them, so labels set
	 * by fillParamList and the combo listeners carry over.
	 */
	NumberAxis xAxis = new NumberAxis();
	NumberAxis yAxis = new NumberAxis();


	/**
	 * Empty; the controls come from FXML injection and the chart from fillData.
	 */
	public XYChartHBox() {

	}

	/**
	 * Called by the FXML loader once fields are injected; sets texts, preset buttons and the tab
	 * listener but builds no chart.
	 */
	@FXML
	private void initialize() {

		// Initialisation des labels
		groupsLabel.setText(CoconResources.getString("ProductComparator.groupsLabel"));
		statisticsLabel.setText(CoconResources.getString("ProductComparator.statisticsLabel"));
		xAxisLabel.setText(CoconResources.getString("ProductComparator.xAxis"));
		yAxisLabel.setText(CoconResources.getString("ProductComparator.yAxis"));
		shortcutsLabel.setText(CoconResources.getString("ProductComparator.shortcutsLabel"));

		u_t_Button.setText(CoconResources.getString("ProductComparator.u_t_Button"));
		penrt_gwpd_button.setText(CoconResources.getString("ProductComparator.penrt_gwpd_button"));
		weight_inertia_button.setText(CoconResources.getString("ProductComparator.weight_inertia_button"));
		water_button.setText(CoconResources.getString("ProductComparator.water_button"));
		waterCbBioButton.setText(CoconResources.getString("ProductComparator.waterCbBioButton"));
		xyChartTitleLabel.setText(CoconResources.getString("ProductComparator.dragAndDropDataMsg"));


		// When U value is compared to thickness
		u_t_Button.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// Each select fires its combo's value listener once fillData has installed it, so
				// a preset triggers two refreshes; the second canvas redraw returns on the guard,
				// and the pending one reads the chart after both axes changed.
				paramYComboBox.getSelectionModel().select(uItem);
				paramXComboBox.getSelectionModel().select(thicknessItem);
			}
		});

		// When weight is compared to ten days areic heat capacity
		weight_inertia_button.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				paramYComboBox.getSelectionModel().select(weightItem);
				paramXComboBox.getSelectionModel().select(AreicHeatCapacityTenDaysItem);
			}
		});

		// When petroleum consumption is compared to GES emissions
		penrt_gwpd_button.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// Indicators are matched by short label with unit joined by a space, the same form
				// fillParamList adds to the list.
				paramYComboBox.getSelectionModel().select(LcaCoconIndicator.GWPD.getShortLabelWithUnit(" "));
				paramXComboBox.getSelectionModel().select(LcaCoconIndicator.PENRT.getShortLabelWithUnit(" "));
			}
		});

		// When water indicators are compared
		water_button.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				paramYComboBox.getSelectionModel().select(LcaCoconIndicator.WAP.getShortLabelWithUnit(" "));
				paramXComboBox.getSelectionModel().select(LcaCoconIndicator.WAC.getShortLabelWithUnit(" "));
			}
		});

		// When water consumption is compared to biogenic carbon
		waterCbBioButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// Biogenic carbon is chosen by its localized column label, not by an indicator
				// label.
				paramYComboBox.getSelectionModel().select(CoconResources.getString("ProductComparator.table.column.cbBio"));
				paramXComboBox.getSelectionModel().select(LcaCoconIndicator.WAC.getShortLabelWithUnit(" "));
			}
		});

		// Change listener for xyTab. To show tukey chart
		xyTabPane.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Tab>() {

			@Override
			public void changed(ObservableValue<? extends Tab> ov, Tab oldTab, Tab newTab) {
				// Only the two known tabs change anything; a null new tab or any other tab leaves
				// visibility as it was.
				if (newTab != null && newTab.equals(xyChartTab)) {
					statisticsLabel.setVisible(true);
					groupsLabel.setVisible(true);
					regressionLinesLabel.setVisible(true);
					regressionLinesHBox.setVisible(true);
					contoursLabel.setVisible(true);
					contoursHbox.setVisible(true);

				} else if (newTab != null && newTab.equals(tukeyTab)) {
					// The box plots come from statsItems, which are filled by the last canvas
					// redraw, so they reflect the groups computed then.
					statisticsLabel.setVisible(false);
					groupsLabel.setVisible(false);
					regressionLinesLabel.setVisible(false);
					regressionLinesHBox.setVisible(false);
					contoursLabel.setVisible(false);
					contoursHbox.setVisible(false);

					// Show tukey chart
					displayTukeyChart();
				}
			}
		});

	}

	/**
	 * Builds the chart and canvas and draws. It runs on every synchronizeData; the combo listeners
	 * and the zoom lists are set up by the first call only.
	 */
	public void fillData(ProductComparator productComparator) {

		// Must be read before the field is assigned below, or the first call could not be told
		// apart.
		boolean firstCall = this.productComparator == null;
		this.productComparator = productComparator;

		// Phases are refetched on every call, so later parameter values follow the phase pane's
		// current choice.
		phases = productComparator.iniesPhasesPane.getSelectedPhasesOrderedList();
		// Fills only while paramList is empty, so in practice only the first call with a
		// comparator adds entries; it runs before the listeners below, so its default selections
		// trigger no refresh.
		fillParamList();

		// Adding these again on later calls would stack listeners and refresh the chart several
		// times per change.
		if (firstCall) {
		paramXComboBox.valueProperty().addListener(new ChangeListener<String>() {

			@Override
			public void changed(ObservableValue<? extends String> ov, String t, String newText) {
				// Updates the axis label first, then rebuilds the series, then schedules the
				// canvas redraw, which reads the rebuilt series.
				xAxis.setLabel(paramXComboBox.getValue());
				refreshChart();
				drawGroupsIntoXYChartCanvas();
			}
		});

		paramYComboBox.valueProperty().addListener(new ChangeListener<String>() {

			@Override
			public void changed(ObservableValue<? extends String> ov, String t, String newText) {
				yAxis.setLabel(paramYComboBox.getValue());
				refreshChart();
				drawGroupsIntoXYChartCanvas();
			}
		});
		}

		// setOnAction replaces any earlier handler, so repeated fillData calls do not stack
		// handlers on the shared "*" boxes.
		wholePopRegressionLineCheckBox.setOnAction(event -> {

			drawGroupsIntoXYChartCanvas();
			displayUsableGroupsCheckBoxes();

		});

		wholePopContourCheckBox.setOnAction(event -> {
			drawGroupsIntoXYChartCanvas();
			displayUsableGroupsCheckBoxes();
		});

		wholePopMinMaxCheckBox.setOnAction(event -> {
			drawGroupsIntoXYChartCanvas();
			displayUsableGroupsCheckBoxes();
		});

		// Fresh check boxes replace the map entries on each call, so group regression and contour
		// choices start unchecked after every fillData.
		for (String groupLetterItem: groupLetterValues) {

			CheckBox displayGroupRegressionLineCheckBox = new CheckBox(groupLetterItem);
			displayGroupRegressionLineCheckBox.setOnAction(event -> {

				drawGroupsIntoXYChartCanvas();
				displayUsableGroupsCheckBoxes();
			});

			CheckBox displayGroupContourCheckBox = new CheckBox(groupLetterItem);
			displayGroupContourCheckBox.setOnAction(event -> {

				drawGroupsIntoXYChartCanvas();
				displayUsableGroupsCheckBoxes();
			});

			displayGroupLetterRegressionLineCheckBoxMap.put(groupLetterItem, displayGroupRegressionLineCheckBox);
			displayGroupLetterContourCheckBoxMap.put(groupLetterItem, displayGroupContourCheckBox);
		}

		// A new chart on the same axes each call; the previous one is removed when xyChartGridPane
		// is cleared below.
		xyChart = new ScatterChart<Number, Number>(xAxis, yAxis);

		xyChart.setPrefHeight(SCATTER_CHART_PREF_SIZE);
		xyChart.setPrefWidth(SCATTER_CHART_PREF_SIZE);
		xyChart.setLegendVisible(false);

		StringProperty scatterChartStyle = new SimpleStringProperty("-fx-font-family:Arial; -fx-font-size:0.8em; -fx-font-weight:Bold; -fx-alignment:CENTER;");
		// Inline style that sets font and alignment for the chart's text, mainly the tick labels.
		xyChart.setStyle(scatterChartStyle.getValue());// tick text

		// Zoom items and listeners are set up once; later calls keep the user's current zoom
		// values.
		if (firstCall) {
		// Add values into zoom combo
		ObservableList<String> zoomList = FXCollections.observableArrayList("50", "75", "100", "110", "120", "130", "140", "150", "200", "250", "300");
		zoomComboX.getItems().setAll(zoomList);
		zoomComboX.setValue("100");

		zoomComboX.valueProperty().addListener(new ChangeListener<String>() {

			@SuppressWarnings("null")
			@Override
			public void changed(ObservableValue<? extends String> ov, String t, String newText) {

				try {
					// For example "75" gives scaleX 0.75 and a 375 px wide chart and canvas; text
					// that is not a number is caught and printed, leaving the scale unchanged.
					float zoomValue = Float.valueOf(newText);
					scaleX = zoomValue / 100;
					// Selects the last tab and then the first, so the pane always ends on its
					// first tab after a zoom change.
					xyTabPane.getSelectionModel().selectLast();
					xyChart.setMinWidth(CANVAS_X * scaleX);
					xyChart.setMinHeight(CANVAS_Y * scaleY);
					xyChart.setMaxWidth(CANVAS_X * scaleX);
					xyChart.setMaxHeight(CANVAS_Y * scaleY);
					xyChartCanvas.setWidth(CANVAS_X * scaleX);
					xyChartCanvas.setHeight(CANVAS_Y * scaleY);

					xyTabPane.getSelectionModel().selectFirst();
					drawGroupsIntoXYChartCanvas();

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		});

		// Add values into zoom combo
		ObservableList<String> zoomListY = FXCollections.observableArrayList("50", "75", "100", "110", "120", "130", "140", "150", "200", "250", "300");
		zoomComboY.getItems().setAll(zoomListY);
		zoomComboY.setValue("100");

		zoomComboY.valueProperty().addListener(new ChangeListener<String>() {

			@SuppressWarnings("null")
			@Override
			public void changed(ObservableValue<? extends String> ov, String t, String newText) {

				try {

					float zoomValue = Float.valueOf(newText);
					scaleY = zoomValue / 100;
					xyTabPane.getSelectionModel().selectLast();
					xyChart.setMinWidth(CANVAS_X * scaleX);
					xyChart.setMinHeight(CANVAS_Y * scaleY);
					xyChart.setMaxWidth(CANVAS_X * scaleX);
					xyChart.setMaxHeight(CANVAS_Y * scaleY);
					xyChartCanvas.setWidth(CANVAS_X * scaleX);
					xyChartCanvas.setHeight(CANVAS_Y * scaleY);

					xyTabPane.getSelectionModel().selectFirst();
					drawGroupsIntoXYChartCanvas();

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		});
		}

		//----canvas de dessin des graphiques linéaires
		xyChartCanvas.setWidth(xyChart.getWidth());
		// Keeps the canvas as wide as the chart and redraws only while the scatter tab is shown;
		// these listeners belong to the new chart, so they go away with it.
		xyChart.widthProperty().addListener((observable2, oldValue2, newValue2) -> {
			xyChartCanvas.setWidth(xyChart.getWidth());

			// Update display size
			if (xyTabPane.getSelectionModel().getSelectedItem().equals(xyChartTab)) {
				drawGroupsIntoXYChartCanvas();
			}
		});

		xyChartCanvas.setHeight(xyChart.getHeight());
		// Same for height, so the canvas always covers the whole chart area the overlay
		// coordinates are computed in.
		xyChart.heightProperty().addListener((observable2, oldValue2, newValue2) -> {
			xyChartCanvas.setHeight(xyChart.getHeight());

			// Update display size
			if (xyTabPane.getSelectionModel().getSelectedItem().equals(xyChartTab)) {
				drawGroupsIntoXYChartCanvas();
			}
		});

		// Removes the previous chart and canvas; the canvas is added after the chart, so it sits
		// on top in cell (0,0) and gets mouse events first.
		xyChartGridPane.getChildren().clear();
		xyChartGridPane.add(xyChart,0, 0);

		// canvas
		xyChartGridPane.add(xyChartCanvas,0, 0);
		// The chart uses the canvas's event dispatcher instead of its own.
		xyChart.setEventDispatcher(xyChartCanvas.getEventDispatcher());

		// Context menu for scatter chart

		MenuItem copyMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
		copyMenuItem.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// Copies the main VBox as an image, passing 3 to RegionImage.
				RegionImage.copyToClipBoard(xyChartMainVBox, 3);
			}
		});

		// Export Menu items
		MenuItem exportMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.exportChartAsImageFile"));
		exportMenuItem.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				// The main window's stage is passed as owner for the save dialog.
				RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), xyChartMainVBox, 3);
			}
		});


		final ContextMenu chartMenu = new ContextMenu(copyMenuItem, exportMenuItem);

		xyChartCanvas.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent mouseEvent) {
				// Only the secondary button opens the menu; primary presses and releases are
				// handled by the selection handlers below.
				if (MouseButton.SECONDARY.equals(mouseEvent.getButton())) {
					chartMenu.show(xyChartMainVBox, mouseEvent.getScreenX(), mouseEvent.getScreenY());
				}
			}
		});


		xyChartCanvas.setOnMousePressed(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
				// The press stores the drag's start corner in scene coordinates in the rectangle's
				// x and y; the release turns the end point into width and height.
				rectangle.setX(event.getSceneX());
				rectangle.setY(event.getSceneY());
			}
		});

		xyChartCanvas.setOnMouseReleased(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
				double x = event.getSceneX();
				double y = event.getSceneY();
				double endX = x - rectangle.getX();
				double endY = y - rectangle.getY();

				// Without Ctrl or Shift the release first clears the selection, so a plain click
				// on empty plot area deselects everything; with a modifier the dragged area adds
				// to what is already selected.
				if (!event.isControlDown() && !event.isShiftDown()) {
					//Clear the current selection if control (command for Mac) or Shift key is not down
					productComparator.currentSelection.clear();
					displaySelectionIntoChart();
					displaySelectionIntoTable();
				}
				// Width and height are negative when dragging left or up. For example, press at
				// (100,200) and release at (60,260) gives width -40 and height 60;
				// selectItemsIntoRectangle normalizes this with min and max.
				rectangle.setWidth(endX);
				rectangle.setHeight(endY);
				selectItemsIntoRectangle();
			}
		});

		// Builds the check box rows from the counts of the last redraw; the redraw scheduled next
		// rebuilds them from fresh counts.
		displayUsableGroupsCheckBoxes();
		// Draw in canvas
		drawGroupsIntoXYChartCanvas();
		// Title uses the current combo values, which fillParamList may just have set.
		xyChartTitleLabel.setText(computeXYChartTitle(paramXComboBox.getValue(), paramYComboBox.getValue()));
	}

	/**
	 * Rebuilds every series from comparedObjects in list order, dispatching on the concrete Mini
	 * type; objects of other types are not plotted. Needs fillData first, since xyChart is null
	 * before.
	 */
	public void refreshChart() {

		xyChart.getData().clear();
		// Each object gets its own series, even one that gets no point, so series count equals the
		// number of handled objects.
		for (IComparedObject iCompObj : productComparator.comparedObjects) {
			if (iCompObj instanceof MiniMat) {
				addMiniMatToChart((MiniMat) iCompObj, iCompObj.getCoSymbol());
			} else if (iCompObj instanceof MiniBuildingElt) {
				addMiniBuildingEltToChart((MiniBuildingElt) iCompObj, iCompObj.getCoSymbol());
			} else if (iCompObj instanceof MiniEqt) {
				addMiniEqtToChart((MiniEqt) iCompObj, iCompObj.getCoSymbol());
			} else if (iCompObj instanceof MiniSrv) {
				addMiniSrvToChart((MiniSrv) iCompObj, iCompObj.getCoSymbol());
			}
		}

		// Update title
		xyChartTitleLabel.setText(computeXYChartTitle(paramXComboBox.getValue(), paramYComboBox.getValue()));
	}

	/**
	 * Builds a multi-line title: a heading for the comparator type (none for other types), the x
	 * label, the y label, then the phase short labels.
	 */
	public String computeXYChartTitle(String xParamLabel, String yParamLabel) {
		String text = "";

		// Show comparison object (product type, material, equipment type, service type,...)
		if (productComparator.comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.buildingEltsComparison") + "\n";
		} else if (productComparator.comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerGoal") + " " + productComparator.selectedObjective + "\n";

		} else if (productComparator.comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerArea") + "\n";

		} else if (productComparator.comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerLength") + "\n";
		} else if (productComparator.comparatorType.equals(EComparatorType.EQUIPMENT)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.equipmentComparison") + "\n";
		} else if (productComparator.comparatorType.equals(EComparatorType.SERVICE)) {
			text += CoconResources.getString("ProductComparator.scatterChart.title.serviceComparison") + "\n";
		}

		// Add params goals

		text += xParamLabel + "\n" + yParamLabel + "\n";

		// Add phases
		String phaseLabels = "";
		int cpt = 0;
		// Sorts the shared phases list in place, so getParamValue later receives the phases in
		// this sorted order too.
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			phaseLabels += phase.getShortLabel();
			cpt++;
			// Tabs go between labels only: three phases "a", "b", "c" give "a\tb\tc" with two
			// tabs.
			if (cpt < phases.size()) {
				phaseLabels += "\t";
			}

		}

		text += phaseLabels;

		return text;
	}

	/**
	 * Clears the table selection and then selects and focuses every row equal to a selected
	 * object; it scans all rows per entry, so cost is rows times selection size.
	 */
	void displaySelectionIntoTable() {

		productComparator.comparedObjectsTable.getSelectionModel().clearSelection();

		for (Map.Entry<String, IComparedObject> entry : productComparator.currentSelection.entrySet()) {
			IComparedObject selectedIndicator = entry.getValue();
			// getComparedObject can return null for an unknown id, and such entries are skipped
			// here.
			if (selectedIndicator != null) {

				// Scroll rows until row with selected indicator is found
				for (int i = 0; i < productComparator.comparedObjectsTable.getItems().size(); i++) {

					if (selectedIndicator.equals(productComparator.comparedObjectsTable.getItems().get(i))) {

						productComparator.comparedObjectsTable.getSelectionModel().select(i);
						productComparator.comparedObjectsTable.getFocusModel().focus(i);

					}
				}
			}
		}
	}

	/**
	 * Selection of items into the selection rectangle created in the scatter chart.
	 */
	private void selectItemsIntoRectangle() {
		// A symbol is selected when the drag rectangle touches its scene bounds or when its center
		// lies strictly inside the normalized rectangle; the center test uses min and max, so it
		// also holds for drags to the left or up.
		if (xyChart.getData() != null) {
			for (int i = 0; i < xyChart.getData().size(); i++) {
				XYChart.Series<Number, Number> series = xyChart.getData().get(i);
				for (XYChart.Data<Number, Number> xyData : series.getData()) {
					Node node = xyData.getNode();
					double x1 = node.localToScene(node.getBoundsInLocal()).getMinX();
					double y1 = node.localToScene(node.getBoundsInLocal()).getMinY();
					double x2 = node.localToScene(node.getBoundsInLocal()).getMaxX();
					double y2 = node.localToScene(node.getBoundsInLocal()).getMaxY();

					double xc = (x1 + x2) / 2;
					double yc = (y1 + y2) / 2;

					// Selection conditions
					double left = Math.min(rectangle.getX(), rectangle.getX() + rectangle.getWidth());
					double right = Math.max(rectangle.getX(), rectangle.getX() + rectangle.getWidth());
					double top = Math.min(rectangle.getY(), rectangle.getY() + rectangle.getHeight());
					double bottom = Math.max(rectangle.getY(), rectangle.getY() + rectangle.getHeight());

					if (rectangle.intersects(x1, y1, x2 - x1, y2 - y1) || (xc > left && xc < right && yc > top && yc < bottom)) {
						// The symbol's id was set to the object id when the point was built, which
						// is how it maps back to the compared object.
						String idValue = node.getId();// Id of the comparedObject

						// Retrieve the compared object by its Id
						productComparator.currentSelection.put(idValue, getComparedObject(idValue));
					}

				}
			}
		}
		// Runs even when nothing was hit, so after a plain click the chart and table both show the
		// emptied selection.
		displaySelectionIntoChart();
		displaySelectionIntoTable();
	}

	/**
	 * Linear search by id; returns the first match or null when no compared object has that id.
	 */
	private IComparedObject getComparedObject(String id) {
		IComparedObject iComparedObject = null;
		for (int i = 0; i < productComparator.comparedObjects.size(); i++) {
			if (productComparator.comparedObjects.get(i).getId().equals(id)) {
				iComparedObject = productComparator.comparedObjects.get(i);
				return iComparedObject;
			}
		}

		return iComparedObject;
	}

	/**
	 * Display glowing effect for selected items.
	 */
	public void displaySelectionIntoChart() {

		// Clear drop shadow effect
		clearNodesEffects();

		// Effects are cleared first so deselected nodes lose their shadow; before fillData builds
		// the chart there is nothing to mark.
		if (xyChart == null || xyChart.getData() == null) {
			return;
		}

		// Apply drop shadow effect for all items included into the current selection
		// Expand data into serries
		for (int i = 0; i < xyChart.getData().size(); i++) {
			XYChart.Series<Number, Number> series = xyChart.getData().get(i);
			for (XYChart.Data<Number, Number> xyData : series.getData()) {
				Node node = xyData.getNode();

				String idValue = node.getId();

				// Retrieve the compared object by its Id from selection
				IComparedObject comparedObject = productComparator.currentSelection.get(idValue);
				if (comparedObject != null) {
					node.setEffect(dropShadow);
					node.setCursor(Cursor.HAND);
				}
			}
		}

	}

	/**
	 * Resets effect and cursor on every plotted symbol; does nothing before the chart exists.
	 */
	void clearNodesEffects() {
		// Clear drop shadow effect
		if (xyChart == null || xyChart.getData() == null) {
			return;
		}
		for (int i = 0; i < xyChart.getData().size(); i++) {
			XYChart.Series<Number, Number> series = xyChart.getData().get(i);
			for (XYChart.Data<Number, Number> xyData : series.getData()) {
				Node node = xyData.getNode();
				node.setEffect(null);
				node.setCursor(Cursor.DEFAULT);
			}
		}
	}

	/**
	 * Adds one series named after the element, holding one point only when both chosen parameters
	 * have values; an element with either value missing gets an empty series.
	 */
	public void addMiniBuildingEltToChart(MiniBuildingElt elt, CoSymbol coSymbol) {
		Series<Number, Number> series = new XYChart.Series<Number, Number>();
		series.setName(elt.getLabel().getValue());
		String paramXLabel = paramXComboBox.getValue();
		String paramYLabel = paramYComboBox.getValue();

		Double paramX = elt.getParamValue(paramXLabel, phases);
		Double paramY = elt.getParamValue(paramYLabel, phases);

		// Only plot when both values are defined
		if (paramX != null && paramY != null) {

			// Scale thickness for display
			if (paramXLabel.equals(CoconResources.getString("ProductComparator.table.column.thickness"))) {
				// Thickness is multiplied by 1000 on either axis, for example 0.25 is plotted as
				// 250.
				paramX *= 1000;
			}
			if (paramYLabel.equals(CoconResources.getString("ProductComparator.table.column.thickness"))) {
				paramY *= 1000;
			}
			// The element is kept as the point's extra value, and the redraw maps it to a group
			// letter through its id.
			Data<Number, Number> data = new XYChart.Data<Number, Number>(paramX, paramY, elt);

			// Wrap the symbol shape
			HBox symbol = new HBox(coSymbol.getShape());
			symbol.setBackground(null);
			symbol.setId(elt.getId());// To identify in data set
			data.setNode(symbol);
			series.getData().add(data);
		}

		// The series is added before the loop below, since the point's node must belong to the
		// chart when tooltips and handlers are attached.
		xyChart.getData().add(series);

		// Define tooltip and mouse events
		for (Data<Number, Number> dt : series.getData()) {

			Tooltip tooltip = new Tooltip();
			// Tooltip shows the label and both coordinates with one decimal, for example x 12.345
			// prints as 12.3; thickness shows its scaled value.
			tooltip.setText(String.format("%s= \nx: %2.1f \ny: %2.1f", elt.getLabel(), dt.getXValue(), dt.getYValue()));

			Tooltip.install(dt.getNode(), tooltip);

			applyMouseEvents(dt.getNode());

			// keyboard events
			applyKeyboardEvents(dt.getNode());
		}
	}

	/**
	 * Installs the press handler on one symbol. A primary press with Ctrl or Shift toggles that
	 * object in the selection; without a modifier it replaces the selection. Other buttons leave
	 * the selection as is but still refresh highlights and the table.
	 */
	private void applyMouseEvents(Node node) {
		node.setOnMousePressed(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
                if (event.getButton().equals(MouseButton.PRIMARY)) {
                    String idValue = node.getId();
                    if (event.isControlDown() || event.isShiftDown()) {

                        //Toggle selection
                        if (productComparator.currentSelection.get(idValue) == null) {
                            //Add to selection
                            productComparator.currentSelection.put(idValue, getComparedObject(idValue));

                        } else {
                            //Remove from selection
                            productComparator.currentSelection.remove(idValue);
                        }

                    } else {
                        //Clear the previous selection and add the new one
                        productComparator.currentSelection.clear();
                        productComparator.currentSelection.put(idValue, getComparedObject(idValue));
                    }

                }

                 // Update Glow effect and table indicator view
                displaySelectionIntoChart();
                displaySelectionIntoTable();
			}
		});

	}

	/**
	 * Installs the key handler on one symbol: Delete or Backspace removes every selected object,
	 * not only this one.
	 */
	private void applyKeyboardEvents(Node node) {
		node.setOnKeyPressed(new EventHandler<KeyEvent>() {

			@Override
			public void handle(KeyEvent keyEvent) {
				KeyCodeCombination copyOSCtrl = new KeyCodeCombination(KeyCode.C, KeyCombination.CONTROL_ANY);
				KeyCodeCombination copyOSKey = new KeyCodeCombination(KeyCode.C, KeyCombination.META_ANY);

				// The copy branch only acts when the event source is a TableView, in which case
				// the table selection goes to the clipboard and the event is consumed.
				if (keyEvent.getCode().equals(KeyCode.DELETE) || keyEvent.getCode().equals(KeyCode.BACK_SPACE)) {
					removeSelectedItems();

				} else if (copyOSKey.match(keyEvent) || copyOSCtrl.match(keyEvent)) {
					if (keyEvent.getSource() instanceof TableView) {
						// copy to clipboard
						TableViewUtils.copySelectionToClipboard((TableView<?>) keyEvent.getSource());
						keyEvent.consume();
					}
				}
			}
		});
	}

	/**
	 * Remove selected items.
	 */
	private void removeSelectedItems() {
		// Each selected object is removed from the table, from indicatorProviders and from the
		// selection. The chart is then rebuilt from comparedObjects.
		// Iterate over a copy: entries are removed from currentSelection inside the loop
		for (Map.Entry<String, IComparedObject> entry : new ArrayList<Map.Entry<String, IComparedObject>>(productComparator.currentSelection.entrySet())) {
			// The selection key is the object id, compared below with each provider's unique id.
			String id = entry.getKey();
			IComparedObject iComparedObject = entry.getValue();

			// Remove highlighted item from table
			for (int i = 0; i < productComparator.comparedObjectsTable.getItems().size(); i++) {

				// Rows are compared with equals against the selected object, the same test
				// displaySelectionIntoTable uses.
				if (productComparator.comparedObjectsTable.getItems().get(i).equals(iComparedObject)) {
					productComparator.comparedObjectsTable.getItems().remove(i);
				}
			}
			List<ILcaCoconIndicatorProvider> indicatorProvidersList = new ArrayList<ILcaCoconIndicatorProvider>();

			// Remove then item from provider indicators
			for (int i = 0; i < productComparator.indicatorProviders.size(); i++) {
				ILcaCoconIndicatorProvider iCoconIndicatorProvider = productComparator.indicatorProviders.get(i);
				String idIndicatorProvider = "";

				// The provider's id comes from its unique id, read according to which of the four
				// library types it is.
				if (iCoconIndicatorProvider instanceof ILiMaterial) {
					idIndicatorProvider = ((ILiMaterial) iCoconIndicatorProvider).getUniqueId().getIdValue();
				} else if (iCoconIndicatorProvider instanceof ILiBuildingEltType) {
					idIndicatorProvider = ((ILiBuildingEltType) iCoconIndicatorProvider).getUniqueId().getIdValue();
				} else if (iCoconIndicatorProvider instanceof ILiEquipment) {
					idIndicatorProvider = ((ILiEquipment) iCoconIndicatorProvider).getUniqueId().getIdValue();
				} else if (iCoconIndicatorProvider instanceof ILiService) {
					idIndicatorProvider = ((ILiService) iCoconIndicatorProvider).getUniqueId().getIdValue();
				}

				// Providers whose id matches the selected key are taken out of the comparator's
				// provider list.
				if (idIndicatorProvider.equals(id)) {
					indicatorProvidersList.add(productComparator.indicatorProviders.get(i));
					productComparator.indicatorProviders.remove(i);
				}
			}

			// Remove from selection
			productComparator.currentSelection.remove(id);

		}
		// The chart is rebuilt from comparedObjects, then highlights and table selection are
		// refreshed from the now reduced selection.
		refreshChart();
		displaySelectionIntoChart();
		displaySelectionIntoTable();
	}

	/**
	 * Same pattern as building elements, including the thickness scaling, for materials.
	 */
	public void addMiniMatToChart(MiniMat mat, CoSymbol coSymbol) {
		// Scatter chart
		String paramXLabel = paramXComboBox.getValue();
		String paramYLabel = paramYComboBox.getValue();

		Double paramX = mat.getParamValue(paramXLabel, phases);
		Double paramY = mat.getParamValue(paramYLabel, phases);

		Series<Number, Number> series = new XYChart.Series<Number, Number>();
		series.setName(mat.getLabel().getValue());

		// Only plot when both values are defined
		if (paramX != null && paramY != null) {

			// Scale thickness for display
			if (paramXLabel.equals(CoconResources.getString("ProductComparator.table.column.thickness"))) {
				paramX *= 1000;
			}
			if (paramYLabel.equals(CoconResources.getString("ProductComparator.table.column.thickness"))) {
				paramY *= 1000;
			}

			// The material is kept as extra value so the redraw can find its group letter.
			Data<Number, Number> data = new XYChart.Data<Number, Number>(paramX, paramY, mat);

			// Wrap the symbol shape
			HBox symbol = new HBox(coSymbol.getShape());
			symbol.setBackground(null);
			symbol.setId(mat.getId());// To identify in data set

			data.setNode(symbol);
			series.getData().add(data);
		}

		xyChart.getData().add(series); // Même si param null pour alimenter le canvas

		for (Data<Number, Number> dt : series.getData()) {

			Tooltip tooltip = new Tooltip();
			// Tooltip shows the label and both coordinates with one decimal.
			tooltip.setText(String.format("%s= \nx: %2.1f \ny: %2.1f", mat.getLabel(), dt.getXValue(), dt.getYValue()));

			Tooltip.install(dt.getNode(), tooltip);

			applyMouseEvents(dt.getNode());

			// keyboard events
			applyKeyboardEvents(dt.getNode());
		}

	}

	/**
	 * Same pattern for equipment, but values are plotted without any thickness scaling.
	 */
	public void addMiniEqtToChart(MiniEqt eqt, CoSymbol coSymbol) {

		String paramXLabel = paramXComboBox.getValue();
		String paramYLabel = paramYComboBox.getValue();

		Double paramX = eqt.getParamValue(paramXLabel, phases);
		Double paramY = eqt.getParamValue(paramYLabel, phases);

		Series<Number, Number> series = new XYChart.Series<Number, Number>();
		series.setName(eqt.getLabel().getValue());

		// Only plot when both values are defined
		if (paramX != null && paramY != null) {
			// The equipment is kept as extra value so the redraw can find its group letter.
			Data<Number, Number> data = new XYChart.Data<Number, Number>(paramX, paramY, eqt);

			// Wrap the symbol shape
			HBox symbol = new HBox(coSymbol.getShape());
			symbol.setBackground(null);
			symbol.setId(eqt.getId());// To identify in data set
			data.setNode(symbol);
			series.getData().add(data);
		}

		xyChart.getData().add(series);

		for (Data<Number, Number> dt : series.getData()) {

			Tooltip tooltip = new Tooltip();
			tooltip.setText(String.format("%s= \nx: %2.1f \ny: %2.1f", eqt.getLabel(), dt.getXValue(), dt.getYValue()));

			Tooltip.install(dt.getNode(), tooltip);

			applyMouseEvents(dt.getNode());

			// keyboard events
			applyKeyboardEvents(dt.getNode());
		}

	}

	/**
	 * Same pattern for services, also without thickness scaling.
	 */
	public void addMiniSrvToChart(MiniSrv srv, CoSymbol coSymbol) {
		// Scatter chart & canvas

		String paramXLabel = paramXComboBox.getValue();
		String paramYLabel = paramYComboBox.getValue();

		Double paramX = srv.getParamValue(paramXLabel, phases);
		Double paramY = srv.getParamValue(paramYLabel, phases);

		Series<Number, Number> series = new XYChart.Series<Number, Number>();
		series.setName(srv.getLabel().getValue());

		// Only plot when both values are defined
		if (paramX != null && paramY != null) {

			// The service is kept as extra value so the redraw can find its group letter.
			Data<Number, Number> data = new XYChart.Data<Number, Number>(paramX, paramY, srv);

			// Wrap the symbol shape
			HBox symbol = new HBox(coSymbol.getShape());
			symbol.setBackground(null);
			symbol.setId(srv.getId());// To identify in data set
			data.setNode(symbol);
			series.getData().add(data);
		}

		xyChart.getData().add(series);

		for (Data<Number, Number> dt : series.getData()) {

			Tooltip tooltip = new Tooltip();
			tooltip.setText(String.format("%s= \nx: %2.1f \ny: %2.1f", srv.getLabel(), dt.getXValue(), dt.getYValue()));

			Tooltip.install(dt.getNode(), tooltip);

			applyMouseEvents(dt.getNode());

			// keyboard events
			applyKeyboardEvents(dt.getNode());
		}

	}

	/**
	 * Rebuilds both check box rows: "*" first, then one box per letter counted by the last redraw,
	 * in groupLetterValues order. For example counts {B:3, A:1} give *, A, B.
	 */
	public void displayUsableGroupsCheckBoxes() {
		regressionLinesHBox.getChildren().clear();
		contoursHbox.getChildren().clear();


		regressionLinesHBox.getChildren().add(wholePopRegressionLineCheckBox);
		contoursHbox.getChildren().add(wholePopContourCheckBox);


		for (String groupLetterValue: groupLetterValues) {
			Integer groupSize=groupLetterSizeMap.get(groupLetterValue);
			// Letters missing from the counts or with size 0 get no check box, so a group with no
			// plotted point cannot be toggled.
			if (groupSize!=null && groupSize>0) {

				CheckBox displayRegressionLineCheckBoxItem =displayGroupLetterRegressionLineCheckBoxMap.get(groupLetterValue);
				if (displayRegressionLineCheckBoxItem!=null) {
					regressionLinesHBox.getChildren().add(displayRegressionLineCheckBoxItem);
				}

				CheckBox displayGroupLetterContourCheckBoxItem =displayGroupLetterContourCheckBoxMap.get(groupLetterValue);
				if (displayGroupLetterContourCheckBoxItem!=null) {
					contoursHbox.getChildren().add(displayGroupLetterContourCheckBoxItem);
				}

			}
		}
	}

	/**
	 * Dessine dans le canvas les régressions et contours de la population entière puis de chaque groupe,
	 * et met à jour les statistiques des groupes.
	 * 1)On compte les produits de chaque groupe de manière à remplir ensuite séparément les valeurs de chaque groupe.
	 * 2)On remplit le tableau 2xn des valeurs x,y de chaque groupe.
	 */
	public void drawGroupsIntoXYChartCanvas() {

		// Returns at once while a redraw is pending; the pending task reads the chart data when it
		// runs, so changes made meanwhile are still drawn.
		if (refreshDisplayInProgress) {
			return;
		}
		refreshDisplayInProgress = true;

		// The canvas is cleared now, but the drawing happens 500 ms later, on a Timer thread that
		// hands off to the FX thread through Platform.runLater.
		xyChartGraphicsContext.clearRect(0, 0, xyChart.getWidth(), xyChart.getHeight());
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override

			public void run() {

				Platform.runLater(new Runnable() {

					@Override

					public void run() {
						// Counts and stats rows are reset so both are rebuilt from the current
						// series only.
						groupLetterSizeMap.clear();
						productComparator.statsItems.clear();

						// These local axes are the chart's own axes and hide the fields of the
						// same name inside this task.
						Axis xAxis = xyChart.getXAxis();
						Axis yAxis = xyChart.getYAxis();

						ObservableList<XYChart.Series<Number, Number>> data = xyChart.getData();

						// Fill double matrix
						double[][] xyData = StatsUtils.getDoubleXYValues(data);
						double[] xData = new double[xyData.length];
						double[] yData = new double[xyData.length];

						for (int i = 0; i < xyData.length; i++) {
							xData[i] = xyData[i][0];
							yData[i] = xyData[i][1];
						}

						// For all indicators
						SimpleRegression stat = StatsUtils.computeSimpleRegression(xyData);
						DescriptiveStatistics xStats = StatsUtils.computeDescriptiveStatistics(xData);
						DescriptiveStatistics yStats = StatsUtils.computeDescriptiveStatistics(yData);

						// Compute positions
						Node clipArea = xyChart.lookup(".chart-plot-background");
						double xStart = clipArea.getBoundsInParent().getMinX() + 5;
						double yStart = clipArea.getBoundsInParent().getMinY() + 5;

						// With no plotted point there is no whole-population drawing and no "*"
						// stats row.
						if (xyData.length > 0) {



							// Style for the whole population comes from the "*" annotation, the
							// same key as the check box label.
							AnnotationItem annotationItem = productComparator.annotationsPane.getAnnotationForGroupLetter("*");

							Object shapeSymbol=annotationItem.getShapeObject();
							double annotationsSize=annotationItem.getMargin();
							double annotationCircleWidth=annotationItem.getStrokeWidth();
							double regressionLineWidth=annotationItem.getStrokeWidth();

							//Regression line parameters

							Color regressionLineColor = null;

							// The color stays null when the "*" regression box is unchecked, and
							// null is what gets passed in that case.
							if (wholePopRegressionLineCheckBox.isSelected()) {
								regressionLineColor = annotationItem.getStrokeColor();
							}

							//Contour line parameters
							Color contourFillColor = null;
							Color contourStrokeColor = null;

							// Both contour colors stay null unless the "*" contour box is checked.
							if (wholePopContourCheckBox.isSelected()) {

									contourStrokeColor = annotationItem.getStrokeColor();
									contourFillColor = annotationItem.getFillColor();
							}

							// The instance is not kept; the canvas, axes, origin, colors and sizes
							// all go in through the constructor.
							new GeometricalComputations(xyData, xyChartCanvas, xAxis, yAxis, xStart, yStart, regressionLineColor,regressionLineWidth, contourStrokeColor,annotationCircleWidth,contourFillColor, shapeSymbol, annotationsSize);

							// Add to table, annotation map, group 0 is whole population

							// to avoid repeation of groups letters
							ProductsGroupStatsItem groupStatsRow = getStatItemsFromGroupLetter(annotationItem.getGroupLetter());
							// Removes an earlier row for the same letter before adding, so each
							// letter has at most one row.
							if (groupStatsRow != null) {
								productComparator.statsItems.remove(groupStatsRow);
							}

							// The row stores the point count together with the x, y and regression
							// statistics.
							ProductsGroupStatsItem productsGroupStatsItem = new ProductsGroupStatsItem(annotationItem.getLabel(), annotationItem.getGroupLetter(), annotationItem.getSymbolView(), xyData.length, xStats, yStats, stat);

							productComparator.statsItems.add(productsGroupStatsItem);

						}

						//remplir groupLetterSizeMap
						for (int i = 0; i < data.size(); i++) {
							//The Chart Data Series
							XYChart.Series<Number, Number> series = data.get(i);

							// First pass: counts points per group letter, mapping each extra
							// value's id through groupUniqueIdMap; points with no or empty letter
							// are skipped. For example letters A, A, B give {A:2, B:1}.
							for (XYChart.Data<Number, Number> xyData2 : series.getData()) {
								Object obj = xyData2.getExtraValue();

								String groupLetter = null;

								if (obj instanceof IComparedObject) {
									IComparedObject iperObject = (IComparedObject) obj;
									groupLetter = productComparator.groupUniqueIdMap.get(iperObject.getId());
								}

								if (groupLetter != null && groupLetter.length() > 0) {
									// Increase the group count
									Integer categorySum = groupLetterSizeMap.get(groupLetter);
									if (categorySum == null) {
										categorySum = 0;
									}
									// Prefix increment, so the stored count already includes this
									// point.
									groupLetterSizeMap.put(groupLetter, ++categorySum);

								}
							}
						}


						// Display visible groups menu
						displayUsableGroupsCheckBoxes();

						// Create list of x, y for concerned buckets
						Map<String, double[]> xGroupValuesMap = new HashMap<String, double[]>();
						// Arrays are sized from the counts, so the second pass fills each one
						// exactly.
						Map<String, double[]> yGroupValuesMap = new HashMap<String, double[]>();
						Map<String, double[][]> xyGroupValuesMap = new HashMap<String, double[][]>();

						// Create matrix size for gorups
						for (Map.Entry<String, Integer> mapEntry : groupLetterSizeMap.entrySet()) {
							String groupLetter = mapEntry.getKey();
							Integer groupLetterSize = mapEntry.getValue();
							double[] groupXValues = new double[groupLetterSize];
							double[] groupYValues = new double[groupLetterSize];
							double[][] groupXYValues = new double[groupLetterSize][2];
							xGroupValuesMap.put(groupLetter, groupXValues);
							yGroupValuesMap.put(groupLetter, groupYValues);
							xyGroupValuesMap.put(groupLetter, groupXYValues);



						}

						// Next free index per letter; the second pass walks the same series in the
						// same order as the count pass, so the indices stay within the sizes.
						Map<String, Integer> groupIndexsMap = new HashMap<String, Integer>();

						for (int i = 0; i < data.size(); i++) {
							//The Chart Data Series
							XYChart.Series<Number, Number> series = data.get(i);

							for (XYChart.Data<Number, Number> xyData2 : series.getData()) {

								// This extra value is the ref to perObject
								Object obj = xyData2.getExtraValue();

								String groupLetter = null;

								if (obj instanceof IComparedObject) {

									IComparedObject iperObject = (IComparedObject) obj;
									groupLetter = productComparator.groupUniqueIdMap.get(iperObject.getId());
								}

								if (groupLetter != null && groupLetter.length() > 0) {

									// Get x y indexes
									Integer groupLetterIndex = groupIndexsMap.get(groupLetter);
									if (groupLetterIndex == null) {
										groupLetterIndex = 0;
									}

									double[] xLetterValues = xGroupValuesMap.get(groupLetter);
									double[] yLetterValues = yGroupValuesMap.get(groupLetter);
									double[][] xyLetterValues = xyGroupValuesMap.get(groupLetter);

									// For group A with two points, the first lands at index 0 and
									// the second at index 1, and each is written to the x, y and
									// xy arrays.
									xLetterValues[groupLetterIndex] = xyData2.getXValue().doubleValue();
									yLetterValues[groupLetterIndex] = xyData2.getYValue().doubleValue();
									xyLetterValues[groupLetterIndex][0] = xLetterValues[groupLetterIndex];
									xyLetterValues[groupLetterIndex][1] = yLetterValues[groupLetterIndex];

									groupIndexsMap.put(groupLetter, ++groupLetterIndex);

								}

							}
						}

						// Groups come in HashMap order, so stats rows are not necessarily added in
						// letter order.
						for (Map.Entry<String, Integer> mapEntry : groupLetterSizeMap.entrySet()) {

							String groupLetter = mapEntry.getKey();

							double[][] xyLetterValues = xyGroupValuesMap.get(groupLetter);

							// For all indicators
							double[] xLetterValues = xGroupValuesMap.get(groupLetter);
							double[] yLetterValues = yGroupValuesMap.get(groupLetter);
							// Statistics for this group alone, the same three kinds as for the
							// whole population.
							DescriptiveStatistics xGroupStats = StatsUtils.computeDescriptiveStatistics(xLetterValues);
							DescriptiveStatistics yGroupStats = StatsUtils.computeDescriptiveStatistics(yLetterValues);
							SimpleRegression groupStats = StatsUtils.computeSimpleRegression(xyLetterValues);

							xyChartGraphicsContext.save();

							//find the appropriate parameters

							for (AnnotationItem annotationItem: productComparator.annotationsObsList) {
								// Only the first annotation with this letter is used, since the
								// loop breaks after handling it.
								if (groupLetter.equals(annotationItem.getGroupLetter())) {


									Object shapeSymbol=annotationItem.getShapeObject();
									double annotationSize=annotationItem.getMargin();
									double annotationCircleWidth=annotationItem.getStrokeWidth();
									double regressionLineWidth=annotationItem.getStrokeWidth();

								//Regression line parameters

								Color regressionLineColor = null;


								CheckBox displayGroupLetterCheckBox = displayGroupLetterRegressionLineCheckBoxMap.get(groupLetter);
								// Regression color is set only when this letter's regression box
								// is checked; otherwise null is passed.
								if (displayGroupLetterCheckBox != null && displayGroupLetterCheckBox.isSelected()) {

										regressionLineColor = annotationItem.getStrokeColor();

								}

								//Contour line parameters
								Color contourFillColor = null;
								Color contourStrokeColor = null;

								CheckBox displayGroupContourCheckBoxItem = displayGroupLetterContourCheckBoxMap.get(groupLetter);
								// Contour colors are set only when this letter's contour box is
								// checked.
								if (displayGroupContourCheckBoxItem != null && displayGroupContourCheckBoxItem.isSelected()) {

									contourStrokeColor = annotationItem.getStrokeColor();
									contourFillColor = annotationItem.getFillColor();
								}

								// Both maps hold boxes for every letter in groupLetterValues, so
								// any listed letter gets drawn and gets a stats row; a letter
								// outside that array gets neither.
								if (displayGroupLetterCheckBox != null || displayGroupContourCheckBoxItem != null) {

									new GeometricalComputations(xyLetterValues, xyChartCanvas, xAxis, yAxis, xStart, yStart, regressionLineColor,regressionLineWidth, contourStrokeColor,annotationCircleWidth,contourFillColor, shapeSymbol, annotationSize);

									// to avoid repeation of groups letters
									ProductsGroupStatsItem groupStatsRow = getStatItemsFromGroupLetter(annotationItem.getGroupLetter());

									if (groupStatsRow != null) {
											productComparator.statsItems.remove(groupStatsRow);
									}

									// The row's count is the group's own point count, the length
									// of its xy array.
									ProductsGroupStatsItem productsGroupStatsItem = new ProductsGroupStatsItem(annotationItem.getLabel(), annotationItem.getGroupLetter(), annotationItem.getSymbolView(), xyLetterValues.length, xGroupStats, yGroupStats, groupStats);

									productComparator.statsItems.add(productsGroupStatsItem);
								}
									break;
								}

							}

							// Check if it is necessary to redraw bin chart
							if (xyTabPane.getSelectionModel().getSelectedItem().equals(tukeyTab)) {
								displayTukeyChart();
							}

							// Refresh stats table
							productComparator.statsTableView.refresh();
						}

						// Cleared only here, at the end of the delayed task, which lets the next
						// call schedule a new redraw.
						refreshDisplayInProgress = false;



					}

				});

			}

		}, 500);

	}

	/**
	 * Returns the first stats row with this letter, or null when none exists.
	 */
	private ProductsGroupStatsItem getStatItemsFromGroupLetter(String groupLetter) {
		for (ProductsGroupStatsItem item : productComparator.statsItems) {
			if (item.getGroupLetter().equals(groupLetter)) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Fill parameters and custom indicators
	 */
	public void fillParamList() {

		// Fills only once: later calls, or calls before fillData sets the comparator, do nothing.
		if (paramList.isEmpty() && productComparator != null) {

			// Add the parameters of the compared object type
			CoSymbol coSymbol = null;
			if (productComparator != null && productComparator.comparatorType != null) {
				// The three material comparator types share one parameter list.
				if (productComparator.comparatorType.equals(EComparatorType.MATERIAL_AREA) || productComparator.comparatorType.equals(EComparatorType.MATERIAL_LENGTH) || productComparator.comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
					paramList.addAll(ProductComparator.getMatItemsList());
				} else if (productComparator.comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {

					paramList.addAll(ProductComparator.getbEltItemsList());
				} else if (productComparator.comparatorType.equals(EComparatorType.EQUIPMENT)) {

					paramList.addAll(ProductComparator.getEqtItemsList());
				} else if (productComparator.comparatorType.equals(EComparatorType.SERVICE)) {

					paramList.addAll(ProductComparator.getSrvItemsList());
				}

				// The separator is added only when a comparator type is set.
				paramList.add(MENU_ITEM_SEPARATOR);
			}

			// Add LCA indicators
			if (selectedCoconIndicators != null) {
				// Every indicator from getAllIndics is offered as its short label with unit, the
				// same form the preset buttons select.
				for (LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics()) {
					String item = indicator.getShortLabelWithUnit(" ");
					if (!paramList.contains(indicator.toString())) {
						paramList.add(item);
					}
				}
			}

			// Both combos share the same list instance; Y defaults to GWPD and X to PENRT, and
			// each axis label follows the selection.
			paramYComboBox.setItems(paramList);
			paramYComboBox.getSelectionModel().select(LcaCoconIndicator.GWPD.getShortLabelWithUnit(" "));
			yAxis.setLabel(paramYComboBox.getValue());

			paramXComboBox.setItems(paramList);
			paramXComboBox.getSelectionModel().select(LcaCoconIndicator.PENRT.getShortLabelWithUnit(" "));
			xAxis.setLabel(paramXComboBox.getValue());

		}

	}

	/**
	 * Rebuilds both box-plot charts from scratch: the x parameter on top and the y parameter
	 * below. Each is a LineChart with a value axis and a group-letter category axis, with its own
	 * canvas in the same grid cell.
	 */
	private void displayTukeyChart() {

		String currentXItem = paramXComboBox.getSelectionModel().getSelectedItem();
		String currentYItem = paramYComboBox.getSelectionModel().getSelectedItem();

		tukeyChartGridPane.getChildren().clear();

		NumberAxis chartXNumAxis = new NumberAxis();
		CategoryAxis chartYStringAxis = new CategoryAxis();

		LineChart<Number, String> xTukeyChart = new LineChart<Number, String>(chartXNumAxis, chartYStringAxis);
		xTukeyChart.setLegendVisible(false);
		chartXNumAxis.setLabel(currentXItem);
		// Tick labels are rotated 90 degrees on the value axis.
		chartXNumAxis.setTickLabelRotation(90);
		chartYStringAxis.setLabel(CoconResources.getString("ProductComparator.group"));

		Canvas xCanvas = new Canvas();
		GraphicsContext xCanvasGraphicsContext = xCanvas.getGraphicsContext2D();
		// Called before the chart is laid out; the boxes themselves are painted later by
		// drawTukeyChart's own delayed task.
		drawTukeyChart("x", xTukeyChart, chartXNumAxis, chartYStringAxis, xCanvasGraphicsContext);
		// Each canvas follows its chart's width and height so the boxes line up with the plot.
		xTukeyChart.widthProperty().addListener((observable2, oldValue2, newValue2) -> {
			xCanvas.setWidth(newValue2.doubleValue());
		});

		xTukeyChart.heightProperty().addListener((observable2, oldValue2, newValue2) -> {
			xCanvas.setHeight(newValue2.doubleValue());
		});

		NumberAxis chartYNumAxis = new NumberAxis();
		CategoryAxis chartXStringAxis = new CategoryAxis();

		LineChart<Number, String> yTukeyChart = new LineChart<Number, String>(chartYNumAxis, chartXStringAxis);
		yTukeyChart.setLegendVisible(false);
		chartYNumAxis.setLabel(currentYItem);
		chartYNumAxis.setTickLabelRotation(90);
		chartXStringAxis.setLabel(CoconResources.getString("ProductComparator.group"));

		Canvas yCanvas = new Canvas();
		GraphicsContext yCanvasGraphicsContext = yCanvas.getGraphicsContext2D();
		drawTukeyChart("y", yTukeyChart, chartYNumAxis, chartXStringAxis, yCanvasGraphicsContext);
		yTukeyChart.widthProperty().addListener((observable2, oldValue2, newValue2) -> {
			yCanvas.setWidth(newValue2.doubleValue());
		});

		yTukeyChart.heightProperty().addListener((observable2, oldValue2, newValue2) -> {
			yCanvas.setHeight(newValue2.doubleValue());
		});

		// The x chart and its canvas share row 0, and the y chart and its canvas share row 1; each
		// canvas is added after its chart so it sits on top.
		tukeyChartGridPane.add(xTukeyChart, 0, 0);
		tukeyChartGridPane.add(xCanvas, 0, 0);

		tukeyChartGridPane.add(yTukeyChart, 0, 1);
		tukeyChartGridPane.add(yCanvas, 0, 1);

		// Tukey chart context menu
		MenuItem copyMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
		copyMenuItem.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				RegionImage.copyToClipBoard(tukeyChartMainVBox, 3);
			}
		});

		// Export Menu items
		MenuItem exportMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.exportChartAsImageFile"));
		exportMenuItem.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), tukeyChartMainVBox, 3);
			}
		});


		final ContextMenu chartMenu = new ContextMenu(copyMenuItem, exportMenuItem);

		// Right click anywhere on the Tukey area opens copy and export for that whole area.
		tukeyChartMainVBox.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent mouseEvent) {
				if (MouseButton.SECONDARY.equals(mouseEvent.getButton())) {
					chartMenu.show(tukeyChartMainVBox, mouseEvent.getScreenX(), mouseEvent.getScreenY());
				}
			}
		});

	}

	/**
	 * Builds a Tukey title: heading, the parameter label, then tab-separated phase short labels,
	 * sorting the shared phases list in place.
	 */
	public String computeTukeyChartTitle(String paramText) {

		String text = "";

		text += CoconResources.getString("ProductComparator.tukeyChart.title") + "\n";

		// Add x param label
		text += paramText + "\n";

		// Add phases
		String phases = "";
		int cpt = 0;
		// The local string named phases hides the field, hence this.phases for the list.
		Collections.sort(this.phases);
		for (LcaPhase phase : this.phases) {
			phases += phase.getShortLabel();
			cpt++;
			if (cpt < this.phases.size()) {
				phases += "\t";
			}

		}

		text += phases;

		return text;
	}

	/**
	 * For each stats row, from last to first, adds a five-point series (min, q1, median, q3, max)
	 * on that row's letter and colors it with the group's stroke color. After 500 ms it paints two
	 * boxes per group on the canvas: q1 to median and median to q3.
	 */
	private void drawTukeyChart(String axisType, LineChart<Number, String> tukeyChart, NumberAxis chartNumAxis, CategoryAxis chartStringAxis, GraphicsContext canvasGraphicsContext) {

		/* Pour chaque groupe : résumé statistique (min, quartiles, max) en série,
		 * puis couleur de la série, puis boîtes dessinées dans le canvas.
		 */
		double min = 0;
		double max = 0;
		double q1Data = 0;
		double q2Data = 0;
		double q3Data = 0;

		//Stackpane/background
		Node clipArea = tukeyChart.lookup(".chart-plot-background");

		if (productComparator != null) {
			int i = productComparator.statsItems.size();
			// Post-decrement walks indices from last to first: for a size of 3 it visits 2, 1, 0.
			while (i-- > 0) {

				ProductsGroupStatsItem productsGroupStatsItem = productComparator.statsItems.get(i);

				String label = productsGroupStatsItem.getGroupLetter();

				//The chart data
				XYChart.Series<Number, String> series1 = new XYChart.Series<Number, String>();
				series1.setName(label);
				if (axisType.equals("x")) {

					min = productsGroupStatsItem.getxMin();
					max = productsGroupStatsItem.getxMax();
					// Quartiles are the 25th, 50th and 75th percentiles taken from the row's x
					// statistics.
					q1Data = productsGroupStatsItem.getXPercentile(25);
					q2Data = productsGroupStatsItem.getXPercentile(50);
					q3Data = productsGroupStatsItem.getXPercentile(75);

				} else if (axisType.equals("y")) {

					min = productsGroupStatsItem.getyMin();
					max = productsGroupStatsItem.getyMax();
					// Same five values taken from the y statistics for the lower chart.
					q1Data = productsGroupStatsItem.getYPercentile(25);
					q2Data = productsGroupStatsItem.getYPercentile(50);
					q3Data = productsGroupStatsItem.getYPercentile(75);

				}



				XYChart.Data<Number, String> minData = new XYChart.Data<Number, String>(min, label);
				// The extra value holds the tooltip text, for example "min: 2.0".
				minData.setExtraValue("min: " + min);
				series1.getData().add(minData);

				XYChart.Data<Number, String> q1DataItem = new XYChart.Data<Number, String>(q1Data, label);
				q1DataItem.setExtraValue("q1Data: " + q1Data);
				series1.getData().add(q1DataItem);

				XYChart.Data<Number, String> q2DataItem = new XYChart.Data<Number, String>(q2Data, label);
				q2DataItem.setExtraValue("q2Data: " + q2Data);
				series1.getData().add(q2DataItem);

				XYChart.Data<Number, String> q3DataItem = new XYChart.Data<Number, String>(q3Data, label);
				q3DataItem.setExtraValue("q3Data: " + q3Data);
				series1.getData().add(q3DataItem);

				XYChart.Data<Number, String> maxData = new XYChart.Data<Number, String>(max, label);
				maxData.setExtraValue("max: " + max);
				series1.getData().add(maxData);

				// The series must be added to the chart first, because the data and line nodes
				// used below are created when it joins the chart.
				tukeyChart.getData().add(series1);

				AnnotationItem annotationItem = productComparator.annotationsPane.getAnnotationForGroupLetter(label);

				// The group's stroke color as a CSS color string, used for both symbols and line.
				String color=ColorUtils.toRGBCode(annotationItem.getStrokeColor());

				// Add tootips
				for (XYChart.Data<Number, String> dt : series1.getData()) {
					Node nodeSymbol = dt.getNode();
					String tootipText = (String) dt.getExtraValue();
					Tooltip.install(nodeSymbol, new Tooltip(tootipText));

					// fill of symbols
					String symbolStyle="-fx-background-color:"+color+";";

					// Colour of Symbols
					Node symbol = nodeSymbol.lookup(".chart-line-symbol");
					// Symbols are filled with the group color through inline style.
					symbol.setStyle(symbolStyle);

				}

				// Colour the line
				Node lineNode = series1.getNode().lookup(".chart-series-line");
				String stroke = "-fx-stroke: " + color+ ";";
				// The line takes the same group color through -fx-stroke.
				lineNode.setStyle(stroke);
			}

		// Draw the quartile boxes once the chart is laid out
		Timer timer = new Timer();
		// Painting waits 500 ms so the axes have been laid out and getDisplayPosition returns
		// pixel positions.
		timer.schedule(new TimerTask() {

			@Override

			public void run() {

				Platform.runLater(new Runnable() {

					@Override

					public void run() {

						double q1Data = 0;
						double q2Data = 0;
						double q3Data = 0;

						// Compute positions
						double xStart = clipArea.getBoundsInParent().getMinX() + 5;
						double yStart = clipArea.getBoundsInParent().getMinY() + 5;

						int j = productComparator.statsItems.size();
						while (j-- > 0) {

							ProductsGroupStatsItem productsGroupStatsItem = productComparator.statsItems.get(j);

							String label = productsGroupStatsItem.getGroupLetter();
							if (axisType.equals("x")) {

								q1Data = productsGroupStatsItem.getXPercentile(25);
								q2Data = productsGroupStatsItem.getXPercentile(50);
								q3Data = productsGroupStatsItem.getXPercentile(75);
							} else if (axisType.equals("y")) {

								q1Data = productsGroupStatsItem.getYPercentile(25);
								q2Data = productsGroupStatsItem.getYPercentile(50);
								q3Data = productsGroupStatsItem.getYPercentile(75);
							}

							//Number to pixel position
							double q1DataPixel = xStart + chartNumAxis.getDisplayPosition(q1Data);
							double q2DataPixel = xStart + chartNumAxis.getDisplayPosition(q2Data);
							double q3DataPixel = xStart + chartNumAxis.getDisplayPosition(q3Data);

							// The category position is the row's center line. The boxes start 10
							// px above it and are 20 px tall, so a center of 100 gives a box from
							// 90 to 110.
							double groupSerieLinePixel = yStart + chartStringAxis.getDisplayPosition(label);

							double q1HeightRectangle = 20;

							// define body sizes with pixel
							AnnotationItem annotationItem = productComparator.annotationsPane.getAnnotationForGroupLetter(label);

							canvasGraphicsContext.setFill(annotationItem.getFillColor());

							// Two rectangles meet at the median pixel, for example q1 at 120,
							// median at 150 and q3 at 210 give widths 30 and 60.
							canvasGraphicsContext.fillRect(q1DataPixel, groupSerieLinePixel - 10, q2DataPixel - q1DataPixel, q1HeightRectangle);
							canvasGraphicsContext.fillRect(q2DataPixel, groupSerieLinePixel - 10, q3DataPixel - q2DataPixel, q1HeightRectangle);

							// define box outlines with pixel
							canvasGraphicsContext.setStroke(annotationItem.getStrokeColor());
							// Outlines use the stroke color over the fill color, drawn on the same
							// two rectangles.
							canvasGraphicsContext.strokeRect(q1DataPixel, groupSerieLinePixel - 10, q2DataPixel - q1DataPixel, q1HeightRectangle);
							canvasGraphicsContext.strokeRect(q2DataPixel, groupSerieLinePixel - 10, q3DataPixel - q2DataPixel, q1HeightRectangle);

						}
					}
				});

			}
		}, 500);

	}

	}

	/**
	 * Delegates to fillParamList, which adds nothing once the list is filled or while no
	 * comparator has been set.
	 */
	public void setSelectedCoconIndicators(SetProperty<LcaCoconIndicator> selectedCoconIndicators2) {
		fillParamList();
	}
}
