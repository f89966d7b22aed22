/*
 * Builds the bar-chart tab of a life-cycle-assessment view. It draws one LcaBarChart per selected
 * indicator in a vertical box, plus a shared heading and phase legend taken from a placeholder
 * chart that is never shown. synchronise stores the collaborating panes and properties.
 * synchronizeBarChartPane then rebuilds the empty chart shells and attaches listeners to the
 * graphic-option properties, detaching the previous set first. updateDisplayedData computes values
 * once per variant, and fillBarChartWithData turns them into series, tooltips and hatches. Calls
 * must follow that order, because filling needs the charts and the option properties gathered
 * during the rebuild.
 */
package com.vallarex.gui.fx.lca.pane;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.charts.LcaBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.report.Report;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class LcaSynthese implements IProjectTreeItemChangeListener, ILowerPaneListener {
	/**
	 * Abbreviations that getChartDefaultImageFileName compares to pick a file-name pattern; this
	 * class tags its own charts with SYN.
	 */
	private final String VAR="VAR";
	private final String SYN="SYN";
	private final String RADAR="RADAR";

	
	@FXML
	Tab lcaVerticalBarsTab;
	@FXML
	VBox lcaVerticalBarsVBox;
	@FXML
	VBox lcaVerticalBarsMainBox;
	@FXML
	VBox lcaVerticalBarsRootBox;
	@FXML
	HBox lcaVerticalBarsLegendTitleHBox;
	private BooleanProperty fullIndicatorsLabelDisplayProperty;
	
	/**
	 * Size reused as the preferred size of charts built on the next rebuild; the width starts at
	 * 900 and the height stays unset until a zoom listener records the real size.
	 */
	private Double previousBarChartWidth=900d;
	private Double previousBarChartHeight=null;
	/**
	 * CSS background-image styles, loaded lazily by loadHatches the first time hatches are
	 * enabled, then cycled over the bars of each series.
	 */
	List<String> hatchStyleList;
	private ILcaCoconIndicatorProvider currentIndicatorProvider;
	private SetProperty<Character> selectedVariantsProperty;
	private IniesPhasesPane iniesPhasesPane;
	private CoconIndicatorsPane coconIndicatorsPane;
	private GraphicTypePane barChartGraphicTypePane;
	/**
	 * Charts currently shown, in selected-indicator order; replaced on every rebuild and filled in
	 * turn by updateDisplayedData.
	 */
	List<LcaBarChart> barChartsList = new ArrayList<LcaBarChart>();
	/**
	 * Undo actions for listeners put on the shared graphic-option properties; running them before
	 * a rebuild stops old charts from still reacting to zoom, font and style changes.
	 */
	private final List<Runnable> barChartListenerRemovers = new ArrayList<Runnable>();
	StringProperty entityProperty;
	/**
	 * Shown under the legend when numbered legends are on; fillBarChartWithData writes one
	 * "[letter] label" line per variant into it.
	 */
	TextArea itemsWithNumbersTextAreaForBars = new TextArea();
	CoconPreferences prefs =null;
	/**
	 * Last directory returned by RegionImage.saveAsPng, handed back as the start directory for the
	 * next chart or legend export.
	 */
	String directoryPath = "";
	/**
	 * The option properties below are fetched from barChartGraphicTypePane during
	 * synchronizeBarChartPane and stay null until a rebuild with at least one selected indicator.
	 */
	DoubleProperty barZoomPropertyX;
	DoubleProperty barZoomPropertyY;
	IntegerProperty barXAxisFontSizeProperty;
	IntegerProperty barYAxisFontSizeProperty;
	IntegerProperty barMaxItemLabelLengthProperty;
	IntegerProperty barItemsIntervalProperty;
	StringProperty barChartTitleStyleProperty;
	StringProperty barXAxisStyleProperty;
	StringProperty barYAxisStyleProperty;
	SimpleBooleanProperty barChartHatchesProperty;
	SimpleBooleanProperty barLegendWithNumbersProperty;
	SimpleBooleanProperty barLongLegendPerChartProperty;

	private WorkpackageCriteriaPane workpackageCriteriaPane;
	/**
	 * Passed unchanged to computeCoconIndicatorValues for every variant.
	 */
	Integer dvp;
	/**
	 * Called by FXML after injection; the preferences loaded here hold the last bar zoom factors,
	 * read and written by the zoom listeners.
	 */
	@FXML
	private void initialize() {
		prefs = CoconBimMainController.getPreferences() ;
	}
	
	/**
	 * Stores the shared panes and properties that the later calls read; it must run before
	 * synchronizeBarChartPane. The title style given here is the one applied to charts until the
	 * rebuild swaps in the graphic pane's property.
	 */
	public void synchronise(Button refresh,
			ProgressBar refreshingProgressBar,
			SetProperty<Character> selectedLcaVariantsProperty,
			IniesPhasesPane iniesPhasesPane,
			CoconIndicatorsPane coconIndicatorsPane,
			StringProperty entittyFontDerivedPropertyForLabel,
			Integer dvp,
			ILcaCoconIndicatorProvider indicatorProvider,
			BooleanProperty fullIndicatorsLabelDisplayProperty,
			StringProperty barChartTitleDerivedPropertyForLabel,
			GraphicTypePane barChartGraphicTypePane,
			SimpleBooleanProperty barLegendWithNumbersPropertyFontDerivedPropertyForLabel,
			Tab lcaBarsTab,
			IntegerProperty barMaxItemLabelLengthProperty,
			SimpleBooleanProperty barChartHatchesPropertyFontDerivedPropertyForLabel,
			WorkpackageCriteriaPane workpackageCriteriaPane) {
		this.selectedVariantsProperty=selectedLcaVariantsProperty;
		this.iniesPhasesPane=iniesPhasesPane;
		this.coconIndicatorsPane=coconIndicatorsPane;
		// Its value selects the entity whose coefficient scales the bars and whose functional-unit
		// text goes into the titles.
		this.entityProperty = entittyFontDerivedPropertyForLabel; 
		this.dvp = dvp;
		this.currentIndicatorProvider=indicatorProvider;
		this.fullIndicatorsLabelDisplayProperty = fullIndicatorsLabelDisplayProperty;
		this.barChartTitleStyleProperty = barChartTitleDerivedPropertyForLabel;
		this.barChartGraphicTypePane = barChartGraphicTypePane;
		this.barLegendWithNumbersProperty = barLegendWithNumbersPropertyFontDerivedPropertyForLabel;
		// Replaces the FXML-injected tab; updateDisplayedData fills the charts only when the
		// selected tab equals this one.
		this.lcaVerticalBarsTab = lcaBarsTab;
		this.barMaxItemLabelLengthProperty = barMaxItemLabelLengthProperty;
		this.barChartHatchesProperty = barChartHatchesPropertyFontDerivedPropertyForLabel;
		this.workpackageCriteriaPane=workpackageCriteriaPane;
	}


	/**
	 * Rebuilds the chart shells without data: it clears the old charts and listeners, creates one
	 * chart per selected indicator with title, size, context menu and option listeners, then
	 * rebuilds the heading and legend. Values arrive later via updateDisplayedData.
	 */
	public void synchronizeBarChartPane() {
		String functionalUnitInfo = null;
		CoconBimMainController.singleton().setCursorWait();
		
		// A provider that is null or cannot handle variants is shown as one pseudo-variant '?';
		// computeChartTitle and getChartDefaultImageFileName recognise "?" and leave the variant
		// text out.
		boolean manageVariant = this.currentIndicatorProvider!=null && this.currentIndicatorProvider.canManageVariants();
		List<Character> variantsToShow = new ArrayList<Character>();
		if (manageVariant==true) {
			variantsToShow.addAll(selectedVariantsProperty)	;
		} else { // add marker object linked to project itself
			variantsToShow.add('?');
		}
		// Sorting makes the concatenated variant string stable, e.g. selected {C, A} gives "AC" in
		// titles and file names.
		Collections.sort(variantsToShow);
		List<LcaPhase> phases = iniesPhasesPane.getSelectedPhasesOrderedList();
		
		lcaVerticalBarsRootBox.getChildren().clear();
		this.barChartsList.clear();	
		// Detach the listeners of the charts being discarded before the new charts add their own
		// to the same properties.
		for (Runnable remover : barChartListenerRemovers) {
			remover.run();
		}
		barChartListenerRemovers.clear();
		String variant="";
		for (Character varLetter : variantsToShow) {
			variant+=varLetter;
		}
		if (this.currentIndicatorProvider instanceof ProjectTreeItem) {
			ProjectTreeItem projTreeItem = (ProjectTreeItem)this.currentIndicatorProvider;

			// The functional-unit text is always computed for variant 'A' and shared by every
			// chart title; the per-variant coefficient is computed later in fillBarChartWithData.
			int varNumber = projTreeItem.getCoconModel().getVariantNumberForLetter('A');
			// The returned pair carries the coefficient as key and the functional-unit text as
			// value; only the text is used here.
			functionalUnitInfo = projTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), varNumber).getValue();
		}
		
		// one chart per selected indicator
		List<LcaCoconIndicator> allSelectedIndicators = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList();
		for (LcaCoconIndicator indicator : allSelectedIndicators) {
				final NumberAxis yAxis = new NumberAxis();
				final CategoryAxis xAxis = new CategoryAxis();
				final LcaBarChart chart = new LcaBarChart(xAxis, yAxis, new ArrayList<>(variantsToShow), indicator, phases);
				// The default file name is kept as user data so the single-chart export can read
				// it back; it may still hold "#" for an unknown report number.
				String userdataString = getChartDefaultImageFileName(this.currentIndicatorProvider, SYN, variant, indicator.getAcronymm(), phases);
				chart.setUserData(userdataString);
				if (previousBarChartWidth!=null) {
					chart.setPrefWidth(previousBarChartWidth);
				}
				if (previousBarChartHeight!=null) {
					chart.setPrefHeight(previousBarChartHeight );
				}
				String entityLabel="";
				String projectLabel = "";
				if (this.currentIndicatorProvider!=null) {
					entityLabel = currentIndicatorProvider.getLabel();
				}
				// The call is positional: the provider label fills computeChartTitle's second
				// (projectLabel) slot and the empty string the third, so the label appears once as
				// its own title line.
				String chartTitle = computeChartTitle(variant, entityLabel, projectLabel, functionalUnitInfo, indicator, null);
				chart.setTitle(chartTitle);
				
				// Initial style: the current title style plus centred, wrapped title text; the
				// title-style listener later replaces the whole style string with the new value.
				chart.setStyle(barChartTitleStyleProperty.getValue() + " -fx-text-alignment: center; -fx-wrap-text: true");
				barChartsList.add(chart);
				lcaVerticalBarsRootBox.getChildren().add(chart);
				// The empty abbreviation reaches getChartDefaultImageFileName in the export-all
				// action, where it matches none of VAR, SYN or RADAR and so yields "?".
				addChartImageContextMenu("", 
										 chart, 
										 userdataString, 
										 lcaVerticalBarsRootBox, 
										 variantsToShow);
	
				
				// Every loop pass fetches the same shared property and adds one listener per
				// chart, so a single zoom change resizes all charts.
				this.barZoomPropertyX = barChartGraphicTypePane.getZoomPropertyX();
				// The saved factor is set before this chart's listener is attached, so restoring
				// it does not resize this chart; later passes set the same value and fire nothing.
				barZoomPropertyX.set(prefs.getLastLcaBarChartZoomX());
				addBarChartListener(barZoomPropertyX, (ChangeListener<Number>) (ov, t, t1) -> {
					// Zoom fixes both min and max to the chart's size at the moment of the change
					// times the factor, so layout cannot shrink it back, e.g. width 900 at factor
					// 1.5 gives 1350.
					double h = chart.getHeight();
		            double w = chart.getWidth();
		            chart.setMinSize(w * barZoomPropertyX.get(), h);
		            chart.setMaxSize(w * barZoomPropertyX.get(), h);
					// The size the chart reports now becomes the preferred size for charts built
					// on the next rebuild, and the factor is saved to preferences.
					previousBarChartWidth = chart.getWidth();
					previousBarChartHeight = chart.getHeight();
					prefs.setLastLcaBarChartZoomX(barZoomPropertyX.get());
				});
			
				this.barZoomPropertyY = barChartGraphicTypePane.getZoomPropertyY();
				barZoomPropertyY.set(prefs.getLastLcaBarChartZoomY());
				addBarChartListener(barZoomPropertyY, (ChangeListener<Number>) (ov, t, t1) -> {
					double h = chart.getHeight();
		            double w = chart.getWidth();
		            chart.setMinSize(w, h * barZoomPropertyY.get());
		            chart.setMaxSize(w, h * barZoomPropertyY.get());
					previousBarChartWidth = chart.getWidth();
					previousBarChartHeight = chart.getHeight();
					prefs.setLastLcaBarChartZoomY(barZoomPropertyY.get());
				});
				
				barXAxisFontSizeProperty = barChartGraphicTypePane.getXAxisFontSizeProperty();
				addBarChartListener(barXAxisFontSizeProperty, (ov, t, t1) -> {
					// Font.font with a size only keeps the default family; fillBarChartWithData
					// applies the same font when data arrives, because this listener fires only on
					// later changes.
					xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(barXAxisFontSizeProperty.get())));

				});
				barYAxisFontSizeProperty = barChartGraphicTypePane.getYAxisFontSizeProperty();
				addBarChartListener(barYAxisFontSizeProperty, (ov, t, t1) -> {
					yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(barYAxisFontSizeProperty.get())));
				});
				barChartTitleStyleProperty = barChartGraphicTypePane.getChartTitleStyleProperty();
				addBarChartListener(barChartTitleStyleProperty, (ChangeListener<String>) (ov, t, t1) -> {
					// t1 becomes the chart's whole style, replacing the alignment and wrap
					// settings added at creation.
					chart.setStyle(t1);
				});
				barItemsIntervalProperty = barChartGraphicTypePane.getItemsIntervalProperty();
				addBarChartListener(barItemsIntervalProperty, (ov, t, t1) -> {
					// The items interval is used as the category gap between groups of bars;
					// fillBarChartWithData applies it again after each fill.
					chart.setCategoryGap(barItemsIntervalProperty.getValue());
				});
		}
		// placeholder GWP chart, only used to build the shared legend
			final NumberAxis yAxis = new NumberAxis();
			// This GWP chart is never added to the scene: only its legend node is used, so the
			// legend shows one entry per selected phase in phase order, shared by all charts.
			final CategoryAxis xAxis = new CategoryAxis();
			final LcaBarChart chart = new LcaBarChart(xAxis, yAxis, new ArrayList<>(variantsToShow), LcaCoconIndicator.GWP, phases);
			
			// Keyed by series name in insertion order; two phases with the same short and long
			// labels would collapse into one legend entry.
			Map<String,Series<String, Number>> seriesMap = new LinkedHashMap<String, Series<String, Number>>();
			for (LcaPhase phase : phases) {
				Series<String, Number> series = new XYChart.Series<String, Number>();
				series.setName("[" +phase.getShortLabel() + " = " + phase.getLongLabel()+"]" + "\t");
				// add placeholder data item
				Data<String, Number> newVoidData = new XYChart.Data<String, Number>("aaa", 10);
				// A legend entry needs a series in the chart, so each series gets one dummy data
				// point that is never displayed.
				series.getData().add(newVoidData);
				seriesMap.put(series.getName(), series);
			}
			chart.getData().clear();
			chart.getData().addAll(seriesMap.values());
		 	// Heading text above the legend, taken from a per-variant or project-level resource
		 	// depending on whether variants are handled.
		 	String tooltipText = "";
		 	if (manageVariant==true) {
		 		tooltipText = CoconResources.getString("LcaPane.barChartTitle.barChartTitlePerVariant.text");
		 	} else {
		 		tooltipText = CoconResources.getString("LcaPane.barChartTitle.text");
		 	}
		 	// The numbered-items text area goes into the legend grid only when numbered legends
		 	// are on; otherwise the legend stands alone.
		 	if (barLegendWithNumbersProperty.get()==true) {
		 			setBarsTitleAndLegend(tooltipText, chart.getLegendNode(), lcaVerticalBarsMainBox, itemsWithNumbersTextAreaForBars);
		 	} else {
		 			setBarsTitleAndLegend(tooltipText, chart.getLegendNode(), lcaVerticalBarsMainBox, null);
		 	}

		CoconBimMainController.singleton().setCursorDefault();
	}
	
	/**
	 * Adds the listener and records how to remove it, so the next rebuild can detach it through
	 * barChartListenerRemovers.
	 */
	private <T> void addBarChartListener(ObservableValue<T> property, ChangeListener<T> listener) {
		property.addListener(listener);
		barChartListenerRemovers.add(() -> property.removeListener(listener));
	}

	/**
	 * Rebuilds the heading box from scratch, since parentBox is cleared first: a centred bold
	 * label, then a grid with the legend in column 1 row 0 and, if given, the text area in row 1.
	 */
	private void setBarsTitleAndLegend(String tooltipText, Node chartLegendNode, VBox parentBox, TextArea itemsWithNumbersTextArea) {
		parentBox.getChildren().clear();
		HBox titleLine = new HBox();
		Label label = new Label(tooltipText);
		label.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");
		HBox hbox = new HBox();
		hbox.getChildren().add(label);
		hbox.setAlignment(Pos.CENTER);
		parentBox.getChildren().add(hbox);

		// add legend
		GridPane legendGRidPane = new GridPane();
		legendGRidPane.setPadding(new Insets(5));
		legendGRidPane.setHgap(5);
		legendGRidPane.setVgap(5);
		ColumnConstraints col0 = new ColumnConstraints();
		ColumnConstraints col1 = new ColumnConstraints();
		legendGRidPane.getColumnConstraints().addAll(col0, col1);
		legendGRidPane.add(chartLegendNode, 1, 0);
		if (itemsWithNumbersTextArea!=null) {
			if (itemsWithNumbersTextArea!=null) {
				legendGRidPane.add(itemsWithNumbersTextArea, 1, 1);
			}
		}
		parentBox.getChildren().add(legendGRidPane);
		// The context menu sits on the whole box, so copying or exporting the legend includes the
		// heading.
		addChartLegendImageContextMenu(parentBox);
	}
	
	
	/**
	 * Computes indicator values once per variant for the selected phases, indicators and work
	 * packages, then fills every chart from that same map; each chart takes only the values of its
	 * own indicator. Nothing happens when nothing is selected, and charts are filled only when the
	 * given tab is the bars tab.
	 */
	public void updateDisplayedData(Tab selectedTab) {
		boolean manageVariant = currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants();
		List<Character> variantsToShow = new ArrayList<Character>();
		if (manageVariant==true) {
			variantsToShow.addAll(selectedVariantsProperty)	;
		} else { // add marker object linked to project itself
			variantsToShow.add('?');
		}
		Collections.sort(variantsToShow);
		// A copy of the selected phases is what goes to the provider for computation.
		List<LcaPhase> phases = new ArrayList<LcaPhase>(iniesPhasesPane.getSelectedPhasesOrderedList());
		List<LcaCoconIndicator> indicators = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList();
		List<String> workpackages = null;
		// The work-package filter is read only while its pane is visible; otherwise null is
		// passed.
		if (workpackageCriteriaPane.isVisible()) {
			workpackages = workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		}
		Map<Character, LcaValuesMap> valuesMapByVariant = new LinkedHashMap<Character, LcaValuesMap>();
		int maxEltCountInAValuesMap=0;
		String defaultDataLabel = null;
		// With no provider, phase or indicator nothing is computed, the map stays empty and the
		// method returns below.
		if (currentIndicatorProvider!=null && phases.size()>0 && indicators.size()>0) {
			CoconBimMainController.singleton().setCursorWait();
			for (Character variantLetter : variantsToShow) {
				LcaValuesMap valuesMap = currentIndicatorProvider.computeCoconIndicatorValues(null, 
																phases, 
																indicators, 
																workpackages,
																null, 
																variantLetter, 
																dvp, 
																null,
																E_LcaReferentiel.getByDefault(),
																null);
				if (valuesMap!=null && valuesMap.eltCount>maxEltCountInAValuesMap) {
					maxEltCountInAValuesMap = valuesMap.eltCount;
				}
				// A null result is still stored under its letter; fillBarChartWithData skips
				// variants whose map is null.
				valuesMapByVariant.put(variantLetter, valuesMap);
				if (defaultDataLabel==null && valuesMap!=null) {
					defaultDataLabel = valuesMap.label;
				}
			}
			CoconBimMainController.singleton().setCursorDefault();
		}
		// Reset the cursor here too, since the computing branch may not have run.
		if (valuesMapByVariant.isEmpty()) {
			CoconBimMainController.singleton().setCursorDefault();
			return;
		}
		
		// When another tab is selected, the values just computed are dropped, and the charts keep
		// their previous data.
		if (selectedTab.equals(this.lcaVerticalBarsTab)) {
			CoconBimMainController.singleton().setCursorWait();
			for (LcaBarChart chart : barChartsList) {
				fillBarChartWithData(chart, valuesMapByVariant);
			}
			CoconBimMainController.singleton().setCursorDefault();
		}  
	}

	
	/**
	 * Gives the legend box a right-click menu that copies it to the clipboard or saves it as a
	 * PNG, both at scale 3, each only when the main controller reports it is available.
	 */
	private void addChartLegendImageContextMenu(Pane legendVBox) {
		MenuItem copyLegendIntoClipBord = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyLegendIntoClipBord"));
		copyLegendIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(legendVBox, 3);
				}
			}
		});
		MenuItem exportLegendAsImageFile = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportLegendAsImageFile"));
		exportLegendAsImageFile.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage mainStage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					// saveAsPng returns the directory used, which becomes the start directory for
					// the next export.
					directoryPath = RegionImage.saveAsPng(mainStage, legendVBox, 3, directoryPath, "");
				}
			}
		});
		
    	final ContextMenu contextMenu = new ContextMenu(
    			copyLegendIntoClipBord,
    			exportLegendAsImageFile
  		);
    	// setOnMouseClicked replaces any earlier handler, so rebuilding the legend box does not
    	// stack menus.
    	legendVBox.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenu.show(legendVBox, event.getScreenX(), event.getScreenY());
				}
			}
		});
	}

	/**
	 * Gives one chart a right-click menu: copy this chart or the whole chart column to the
	 * clipboard, or save either as a PNG at scale 3. The root pane stands for "all charts" in both
	 * the copy and the export actions.
	 */
	private void addChartImageContextMenu(String abbreviation, Region chart, String userdataString, Pane root, List<Character> variantToShow) {
		MenuItem copyChartIntoClipBord = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyChartIntoClipBord"));
		copyChartIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(chart, 3);
				}
			}
		});
		MenuItem copyAllChartsIntoClipBord = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyAllChartsIntoClipBord"));
		copyAllChartsIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(root, 3);
				}
			}
		});
		
		MenuItem exportChartAsImageFile = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportChartAsImageFile"));
		exportChartAsImageFile.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage mainStage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					Integer reportObjectNumber = null;
					if (currentIndicatorProvider instanceof ProjectTreeItem) {
						reportObjectNumber = ((ProjectTreeItem)currentIndicatorProvider).getReportObjectNumber();
					}
					// The name stored at build time may still contain "#"; it is replaced with the
					// report number if one is known at click time.
					String userDataGiveName = chart.getUserData().toString();
					if (reportObjectNumber!=null) {
						userDataGiveName = userDataGiveName.replace("#", ""+reportObjectNumber);
					}
					directoryPath = RegionImage.saveAsPng(mainStage, chart, 3, directoryPath, userDataGiveName);
				}
			}
		});
		MenuItem exportAllChartsAsImageFile = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportAllChartsAsImageFile"));
		exportAllChartsAsImageFile.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage mainStage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					Integer reportObjectNumber = null;
					if (currentIndicatorProvider instanceof ProjectTreeItem) {
						reportObjectNumber = ((ProjectTreeItem)currentIndicatorProvider).getReportObjectNumber();
					}
					// Variants come from the list captured when the menu was built, while
					// indicator acronyms and phases are read at click time.
					String variant="";
					for (Character varLetter : variantToShow) {
						variant+=varLetter;
					}
					String indicator="";
					// Acronyms are joined with "_", e.g. acronyms p and q give "p_q".
					for (String acronym : coconIndicatorsPane.getSelectedCoconIndicatorsAcronymList()) {
						if (indicator.length()==0) {
							indicator=acronym;
						} else {
							indicator+="_"+acronym;
						}
					}
					List<LcaPhase> phases = iniesPhasesPane.getSelectedPhasesOrderedList();		
					String defaultFileName = getChartDefaultImageFileName(currentIndicatorProvider, abbreviation, variant, indicator, phases);
					if (reportObjectNumber!=null) {
						String replace = defaultFileName.replace("#", ""+reportObjectNumber);
						defaultFileName = replace;
					}
					
					// Exporting all charts starts in the project's report directory rather than
					// directoryPath, but the directory returned still updates directoryPath.
					String reportDirPath = Report.getOrcreateReportDir(CoconBimMainController.singleton().getActiveCoconModel());
					directoryPath = RegionImage.saveAsPng(mainStage, root, 3, reportDirPath, defaultFileName);
				}
			}
		});
		
    	final ContextMenu contextMenu = new ContextMenu(
    			copyChartIntoClipBord,
    			copyAllChartsIntoClipBord,
    			new SeparatorMenuItem(),
    			exportChartAsImageFile,
    			exportAllChartsAsImageFile,
    			new SeparatorMenuItem()
  		);
      chart.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenu.show(chart, event.getScreenX(), event.getScreenY());
				}
			}
		});
	}
	
	
	/**
	 * Builds a multi-line title: an optional variant line with functional unit, then project and
	 * entity labels, then the indicator label and unit. E.g. variants "AC", functional unit "FU",
	 * label "L", long label "Lg", unit "u", totalOrIndiv null gives "<variant text>: AC - FU
	 * \nL\nLg (u)\n".
	 */
	private String computeChartTitle(String variantsLetterString, String projectLabel, String entityLabel, String functionalUnitLabel, LcaCoconIndicator indicator, String totalOrIndiv) {
    	String title = "";
		// Null or "?" skips the whole first line, functional unit included, so project-level
		// charts show no functional-unit text.
		if (variantsLetterString!=null && variantsLetterString.equals("?")==false) {
			String varOrVars = "?";
			// A string longer than one letter uses resource LcaPane.criteria.variant; a single
			// letter uses LcaPane.criteria.variants.
			if (variantsLetterString.length()>1) {
				varOrVars = CoconResources.getString("LcaPane.criteria.variant");
			} else {
				varOrVars = CoconResources.getString("LcaPane.criteria.variants");
			}
			title = varOrVars + ": "+ variantsLetterString;
			if (functionalUnitLabel!=null && functionalUnitLabel.length()>0) {
				title += " - " + functionalUnitLabel + " ";
			}
			title+="\n";
		}
		if (projectLabel!=null && projectLabel.length()>0) {
			title += projectLabel + "\n";
		}
		if (entityLabel!=null && entityLabel.length()>0) {
			title += entityLabel + "\n";
		}
		if (indicator!=null) {
			String indicLabel = indicator.getLongLabel();
			// The full label replaces the long label while the full-label display property is on.
			if (fullIndicatorsLabelDisplayProperty.get()==true) {
				indicLabel = indicator.getFullLabel();
			} 
			// With totalOrIndiv the unit is bracketed after that text, e.g. "Lg  [t u]"; this
			// class always passes null, so it gets the "(u)" form.
			if (totalOrIndiv!=null) {
				title += indicLabel  
						+ "  ["
						+ totalOrIndiv
						+ " "
						+ indicator.getCoconUnit()
						+"]"
						+"\n";
			} else {
				title += indicLabel  
						+ " ("
						+ indicator.getCoconUnit()
						+")"
						+"\n";
			}

		}
		return title;
	}


	/**
	 * Builds a default image file name from provider tag, report number, abbreviation, variants,
	 * indicators, phases and rich id. E.g. SYN, variants "AC", indicators "I", phase codes x and y
	 * gives "tag_#_SYN_AC_INDIC_I_PH_x y _rid". With variants "?" the SYN part is dropped, giving
	 * "tag_#__INDIC_I_PH_x y _rid".
	 */
	public String getChartDefaultImageFileName(ILcaCoconIndicatorProvider indicatorProvider, String abbreviation, String variants, String indicators, List<LcaPhase> phases) {

		String phasesStr = "";
		if (phases!=null) {
			phasesStr="PH_";
			int i=0;
			for (LcaPhase phase : phases) {
				i++;
				phasesStr+=phase.getPhaseCode();
				// i is incremented first, so a space follows every phase code, including the last
				// one.
				if (i>0) {
					phasesStr+=" ";
				}
			} 
		}
		String tag = "";
		String entityLabelOrRichId = "";
		// "#" marks an unknown report number; the export actions replace it when a number is known
		// at click time.
		String reportObjectNumber = "#";
		if (indicatorProvider instanceof ProjectTreeItem) {
			tag = ((ProjectTreeItem)indicatorProvider).getReportTag();
			entityLabelOrRichId = ((ProjectTreeItem)indicatorProvider).getRichId();
			Integer reportObjectNumberInt = ((ProjectTreeItem)indicatorProvider).getReportObjectNumber();
			if (reportObjectNumberInt!=null) {
				reportObjectNumber = "" +reportObjectNumberInt;
			}
			
		} else if (indicatorProvider!=null && indicatorProvider.getLabel()!=null) {
			// A provider that is not a tree item is named by its sanitised label, with no rich id
			// and "#" as its number.
			tag = CoUtils.sanitizeFilename(indicatorProvider.getLabel());
		} else {
			// No provider, or one without a label, gets the tag "????".
			tag = "????";
		}
		String defaultFileName = "?";
		// abbreviation must not be null; any value other than VAR, SYN or RADAR leaves the name as
		// "?".
		if (abbreviation.equals(VAR) || abbreviation.equals(SYN)) {
			if (variants.equals("?")) {
				defaultFileName = tag + "_" + reportObjectNumber + "_" + "_INDIC_" + indicators + "_" + phasesStr + "_" + entityLabelOrRichId;
			} else {
				defaultFileName = tag + "_" + reportObjectNumber + "_" + abbreviation + "_" + variants + "_INDIC_" + indicators + "_" + phasesStr + "_" + entityLabelOrRichId;
			}
		} else if (abbreviation.equals(RADAR)) {
			if (variants.equals("?")) {
				defaultFileName = tag + "_" + reportObjectNumber + "_" + "RADAR_" + entityLabelOrRichId;
			} else {
				defaultFileName = tag + "_" + reportObjectNumber + "_" + "RADAR_VAR_" + variants + "_" + entityLabelOrRichId;
			}
		}
		return defaultFileName;
	}
	
	
	
	/**
	 * Replaces the chart's data with one series per phase, holding one bar per variant that has a
	 * value. Each value is scaled by the entity coefficient. It then adds tooltips and optional
	 * hatches to every bar and refreshes the numbered-items text.
	 */
	private void fillBarChartWithData(LcaBarChart chart, Map<Character, LcaValuesMap> valuesMapByVariant3) {
		CoconBimMainController.singleton().setCursorWait();
		XYChart.Series<String, Number> series = null;
		// The coefficient starts at 1 and changes only for tree-item providers, where it is
		// recomputed for each variant.
		Float entityCoeff = 1f;
		List<Character> variantsToShow = chart.getVariantsToShow();
		// This sorts the chart's own list in place, so bars follow letter order.
		Collections.sort(variantsToShow);
		CategoryAxis xAxis = (CategoryAxis)chart.getXAxis();
		NumberAxis yAxis = (NumberAxis)chart.getYAxis();
		// Apply the current font sizes now, since the listeners only react to later changes.
		if (this.barXAxisFontSizeProperty!=null) {
			xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(this.barXAxisFontSizeProperty.get())));
		}
		if (this.barYAxisFontSizeProperty!=null) {
			yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(this.barYAxisFontSizeProperty.get())));
		}
		chart.getData().clear();
		Map<Character, String> itemsWithNumbersMap = new LinkedHashMap<Character, String>();
		for (LcaPhase phase : chart.getPhases()) {
			series = new XYChart.Series<String, Number>();
			Data<String, Number> data = null;
			String seriedName = null;
			// The long legend form "[short = long]" or just the short phase label becomes the
			// series name, which also appears in tooltips.
			if (barChartGraphicTypePane.getLongLegendPerChartProperty().getValue()==true) {
				seriedName = "[" +phase.getShortLabel() + " = " + phase.getLongLabel()+"]" + "\t";
			} else {
				seriedName = phase.getShortLabel();
			}
			series.setName(seriedName);
			
			for (Character variantLetter : variantsToShow) {
				if (this.currentIndicatorProvider!=null && this.currentIndicatorProvider instanceof ProjectTreeItem) {
					ProjectTreeItem projTreeItem = (ProjectTreeItem)this.currentIndicatorProvider;
					int varNumber = projTreeItem.getCoconModel().getVariantNumberForLetter(variantLetter);
					entityCoeff = projTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), varNumber).getKey();
				}
				String varString = variantLetter.toString();
				
				if (valuesMapByVariant3.get(variantLetter)!=null) {
					LcaValuesMap valuesMap = valuesMapByVariant3.get(variantLetter);
					IndicatorData indicatorData = valuesMap.getDataForPhaseAndIndicator(phase, chart.getIndicator());
					Float value = null;
					if (indicatorData!=null) {
						// Raw value times entity coefficient, e.g. 120 × 0.5 = 60; a missing
						// phase/indicator pair gives no bar.
						value = entityCoeff * indicatorData.indicatorValue;
					}
					if (value!=null) {
						String label = valuesMap.label;
						String category = "";
						
						// In numbered mode the category is "[A]" (empty for '?'), and the full
						// label goes to the text area map. That map is keyed by letter, so later
						// phases overwrite the same line. Otherwise the category is the letter
						// plus the label wrapped by formatCategoryLabel.
						if (barChartGraphicTypePane.getLegendWithNumbersProperty().getValue()==true) {
							if (variantLetter.charValue()!='?') {
								category = "[" + variantLetter + "]";
							}
							String labelFromDictionary = label;
							itemsWithNumbersMap.put(variantLetter, category + " " + labelFromDictionary);
						} else {
							category = varString + " " + formatCategoryLabel(label, barMaxItemLabelLengthProperty.getValue());
						}

						data = new XYChart.Data<String, Number>(category, value);
						series.getData().add(data);
						data.setExtraValue("somme");

					}
				}
			}
			chart.getData().add(series);
		}
		// Tooltips and styles are added after the series are in the chart, because JavaFX creates
		// the bar nodes only once the data is added to a chart.
		for (Series<String, Number> realSeries : chart.getData()) {
			int i=0;
			for (Data<String, Number> data : realSeries.getData()) {
				final Tooltip tooltip = new Tooltip();
				tooltip.setText(String.format("Phase %s: %s %s", realSeries.getName(), data.getXValue(), data.getYValue()));
				Node node = data.getNode();
				Tooltip.install(node, tooltip);
				// The hatch index restarts at 0 for every series, so the bar at the same position
				// in each series gets the same hatch. Past the end of the list it wraps, e.g. with
				// n styles bar n gets style 0 and bar n+1 style 1.
				if (barChartHatchesProperty.getValue()==true) {
					if (hatchStyleList==null) {
						loadHatches();
					}
					if (hatchStyleList!=null && hatchStyleList.size()>0) {		
						if (i<this.hatchStyleList.size()) {
							node.setStyle(hatchStyleList.get(i));
						} else {
							i=0;
							node.setStyle(hatchStyleList.get(i));
						}
					}
				}
				i++;
				
			}
		}
		String textAreaText = "";
		if (this.barLegendWithNumbersProperty.getValue()==true) {
			for (Entry<Character, String> entry : itemsWithNumbersMap.entrySet()) {
				textAreaText+=entry.getValue()+"\n";
			}
			this.itemsWithNumbersTextAreaForBars.setText(textAreaText);
		}
		// Relies on barItemsIntervalProperty having been set by a rebuild with at least one
		// indicator.
		chart.setCategoryGap(barItemsIntervalProperty.getValue());
		
		
		CoconBimMainController.singleton().setCursorDefault();
	}
	
	/**
	 * Builds a CSS background-image rule pointing at imageFileName under the hatches folder of
	 * configDir, written as a file URL; it returns null if the URL cannot be formed.
	 */
	private String getBackgroundImageStyle(String configDir, String imageFileName) {
		String userCfgDirName;
		try {
			userCfgDirName = new File(configDir).toURI().toURL().toString();
			String result  = "-fx-background-image: url("
					+ "\"" 
					+ userCfgDirName 
					+ "/hatches/"
					+ imageFileName
					+ '\"'
					+ ")";
					return result;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Fills hatchStyleList in a fixed order, which is the order bars cycle through; backslashes
	 * become forward slashes so the path can go into a URL.
	 */
	private void loadHatches() {
		this.hatchStyleList=new ArrayList<>();
		String absolutePath = Cocon.singleton().getUserCfgDir().getAbsolutePath();
		String configDir = absolutePath.replace('\\', '/');
		
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_22.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_67.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_112.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_157.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_90.png"));
		
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_45_TRANSPARENT_BLACK_010_0_5_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_010_0_5_0_TRANSPARENT_BLACK_010_0_5_90.png"));

		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_45_TRANSPARENT_BLACK_025_0_5_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_0_TRANSPARENT_BLACK_025_0_5_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_5_90.png"));

		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_45_TRANSPARENT_BLACK_025_0_20_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_0_TRANSPARENT_BLACK_025_0_20_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_0.png"));


		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_050_0_5_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_075_0_5_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_025_0_20_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_050_0_20_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_075_0_20_45.png"));
		
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_5_45_TRANSPARENT_BLACK_100_0_5_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_5_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_45_TRANSPARENT_BLACK_100_0_20_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_45_TRANSPARENT_BLACK_100_0_15_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_10_45_TRANSPARENT_BLACK_100_0_10_135.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_10_45.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_5_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_10_0.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_5_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_10_90.png"));
		
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_5_0_TRANSPARENT_BLACK_100_0_5_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_20_0_TRANSPARENT_BLACK_100_0_20_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_15_0_TRANSPARENT_BLACK_100_0_15_90.png"));
		this.hatchStyleList.add(getBackgroundImageStyle(configDir, "Hatch_TRANSPARENT_BLACK_100_0_10_0_TRANSPARENT_BLACK_100_0_10_90.png"));
	}
	
	/**
	 * Greedy word wrap on spaces, with i as the length of the current line. E.g. "Concrete slab
	 * floor" with max 10: "Concrete" (8), then "slab" would reach 12 so it starts a new line (4),
	 * then "floor" gives 4+1+5=10, so the result is "Concrete\nslab floor". A word at or over the
	 * limit still goes whole on its own line; null yields "".
	 */
	private String formatCategoryLabel(String label, int maxLength) {
		String itemFormattedLabel="";
		if (label!=null) {
			String[] splited = label.split(" ");
			int i=0;
			for (String segment : splited) {
				if (i+segment.length()>=maxLength) {
					if (itemFormattedLabel.length()!=0) {
						itemFormattedLabel+="\n";
					}
					itemFormattedLabel+=segment;
					i=segment.length();
				} else {
					if (itemFormattedLabel.length()!=0) {
						itemFormattedLabel+=" ";
						i+=1;
					}
					itemFormattedLabel+=segment;
					i+=segment.length();
				}
			}
		}
		
		return itemFormattedLabel;
	}



	/**
	 * Has no effect on this pane; charts change only through synchronizeBarChartPane and
	 * updateDisplayedData.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem) {
		
		
	}



	/**
	 * Tree-item changes are ignored here as well.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		
	}

}
