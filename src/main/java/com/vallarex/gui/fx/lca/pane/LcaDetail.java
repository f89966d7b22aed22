/*
 * Builds and fills a grid of horizontal stacked bar charts for the life-cycle indicators of the
 * element or library item currently selected, with one row per selected indicator and one column
 * per selected variant. synchronise must run first to hand over the shared criteria panes and
 * properties, and setCurrentIndicatorProvider or itemChanged then rebuilds the grid before
 * refilling it, because updateDisplayedData only fills the charts already held in
 * stackedBarChartsList. Each chart gets one series per selected phase and one category per
 * sub-item, with values scaled by the chosen entity's coefficient and optionally on a common scale
 * per indicator. Zoom, font and title-style listeners are attached to shared properties, and their
 * removers are kept so each rebuild can detach them. Right-click menus copy or export a chart, the
 * whole grid or the shared legend as images.
 */
package com.vallarex.gui.fx.lca.pane;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.lca.criteria.EntityPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.VariantPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.report.Report;
import com.vallarex.gui.fx.utils.NiceScale;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.EEntityUnit;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.stage.Stage;
import javafx.util.Pair;

public class LcaDetail extends BorderPane implements IProjectTreeItemChangeListener,ILowerPaneListener{
	/**
	 * Abbreviation tags that getChartDefaultImageFileName compares against to choose the layout of
	 * an exported image file name.
	 */
	private final String VAR ="VAR";
	private final String SYN ="SYN";
	private final String RADAR ="RADAR";
	
	//Stacked bars charts properties
	DoubleProperty stackedBarZoomPropertyX;
	DoubleProperty stackedBarZoomPropertyY;
	IntegerProperty stackedBarXAxisFontSizeProperty;
	IntegerProperty stackedBarYAxisFontSizeProperty;
	IntegerProperty stackedBarMaxItemLabelLengthProperty;
	IntegerProperty stackedBarItemsIntervalProperty;
	StringProperty stackedBarChartTitleStyleProperty;
	StringProperty stackedBarXAxisStyleProperty;
	StringProperty stackedBarYAxisStyleProperty;
	SimpleObjectProperty<ESubItemsLabelToDisplay> stackedBarSubItemsLabelToDisplayProperty;
	SimpleBooleanProperty stackedBarCharHatchesProperty;
	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;
	SimpleBooleanProperty stackedBarLongLegendPerChartProperty;

	
	/**
	 * Receives the numbered sub-item list from computeStackedBarNumberedLegendText; it is only
	 * placed under the legend when numbered legends are on.
	 */
	TextArea itemsWithNumbersTextAreaForStackedBars  = new TextArea();

	private GraphicTypePane stackedChartGraphicTypePane;

	@FXML
	Tab lcaStackedBarsTab;
	@FXML
	VBox lcaStackedBarMainBox;
	@FXML
	VBox lcaStackedBarRootBox;
	@FXML
	HBox lcaStackedBarsLegendTitleHBox;

	private ILcaCoconIndicatorProvider currentIndicatorProvider;
	private SetProperty<Character> selectedVariantsProperty;
	private CoconIndicatorsPane coconIndicatorsPane;
	/**
	 * Charts in the order they were added to the grid: all variants of the first indicator, then
	 * all variants of the next, and so on.
	 */
	List<ExtendedStackedBarChart> stackedBarChartsList = new ArrayList<ExtendedStackedBarChart>(); 
	private IniesPhasesPane iniesPhasesPane;	
	/**
	 * Each entry detaches one listener that a chart added to a shared property; without running
	 * them, charts dropped by a rebuild would stay referenced by the properties and keep reacting
	 * to zoom and style changes.
	 */
	private final List<Runnable> chartListenerRemovers = new ArrayList<Runnable>();
	/**
	 * Preferred size given to every new chart; the width starts at 500 and the height stays null,
	 * leaving the chart's own height, until a zoom listener records the real size.
	 */
	private Double previousStackedBarChartWidth = 500.0;
	private Double previousStackedBarChartHeight = null;
	CoconPreferences prefs=null;
	/**
	 * Last directory chosen for a legend or chart export, fed back to the next save dialog.
	 */
	String directoryPath = "";
	@FXML
	private HBox variantsPaneParent;
	private VariantPane variantsPane;
	@FXML
	TabPane graphicsAreaTabPane;
	private EntityPane entityPane;
	/**
	 * Lifetime passed to the indicator computation; setCurrentIndicatorProvider sets it per
	 * provider type and leaves it null for materials, equipment and services.
	 */
	Integer dvp;
	List<String> hatchStyleList;
	SimpleBooleanProperty stackedBarChartscommonScaleProperty;
	StringProperty entityProperty;
	private BooleanProperty fullIndicatorsLabelDisplayProperty;
	private WorkpackageCriteriaPane workpackageCriteriaPane;

	
	/**
	 * Called by FXML after injection; preferences are read here because
	 * synchronizeStackedBarChartPane reads and writes the zoom values through prefs.
	 */
	@FXML
	private void initialize() {
		prefs = CoconBimMainController.getPreferences();
	    
	}
	
	
	
	/**
	 * Copies the criteria panes and shared properties into fields, replacing some FXML-injected
	 * ones; every other public method dereferences these fields, so this must be called first.
	 */
	public void synchronise(
		Button exportChartsButton, 
		ProgressBar progressBar,
		SetProperty<Character> selectedVariantsProperty,
	    CoconIndicatorsPane coconIndicatorsPane,
		IniesPhasesPane iniesPhasesPane,
		GraphicTypePane stackedChartGraphicTypePane,
		IntegerProperty stackedBarItemsIntervalProperty, 
		SimpleBooleanProperty simpleBooleanProperty,
		
		Integer lifeTimeExpectancy, 
		TabPane graphicsAreaTabPane,
		HBox variantsPaneParent, 
		VariantPane variantsPane,
		EntityPane entityPane,
		ILcaCoconIndicatorProvider currentIndicatorProvider,
		Tab lcaStackedBarsTab,
		SimpleObjectProperty<ESubItemsLabelToDisplay> stackedBarSubItemsLabelToDisplayProperty,
		SimpleBooleanProperty stackedBarCharHatchesProperty,
		StringProperty entityProperty, 
		IntegerProperty stackedBarMaxItemLabelLengthProperty,
		BooleanProperty fullIndicatorsLabelDisplayProperty,
		SimpleBooleanProperty simpleBooleanProperty2,
		WorkpackageCriteriaPane workpackageCriteriaPane
		) {
		this.selectedVariantsProperty = selectedVariantsProperty;
		this.coconIndicatorsPane = coconIndicatorsPane;
		this.iniesPhasesPane = iniesPhasesPane;
		this.stackedChartGraphicTypePane = stackedChartGraphicTypePane;
		this.stackedBarItemsIntervalProperty = stackedBarItemsIntervalProperty;
		// The first unnamed boolean property drives numbered legends and the second drives the
		// common scale across charts.
		this.stackedBarLegendWithNumbersProperty = simpleBooleanProperty;
		this.graphicsAreaTabPane = graphicsAreaTabPane;
		this.variantsPaneParent = variantsPaneParent;
		this.variantsPane = variantsPane;
		this.dvp = lifeTimeExpectancy;
		this.entityPane = entityPane;
		this.currentIndicatorProvider =currentIndicatorProvider;
		this.lcaStackedBarsTab = lcaStackedBarsTab;
		this.stackedBarSubItemsLabelToDisplayProperty = stackedBarSubItemsLabelToDisplayProperty;
		this.stackedBarCharHatchesProperty = stackedBarCharHatchesProperty;
		this.entityProperty = entityProperty;
		this.stackedBarMaxItemLabelLengthProperty = stackedBarMaxItemLabelLengthProperty;
		this.fullIndicatorsLabelDisplayProperty = fullIndicatorsLabelDisplayProperty;
		this.stackedBarChartscommonScaleProperty = simpleBooleanProperty2;
		this.workpackageCriteriaPane = workpackageCriteriaPane;
	}
	
	
	/**
	 * Rebuilds the chart grid from scratch for the selected indicators and variants; the charts
	 * are left empty here and are filled afterwards by updateDisplayedData.
	 */
	public void synchronizeStackedBarChartPane() {
		
		CoconBimMainController.singleton().setCursorWait();

		// Providers that cannot handle variants are drawn with the single placeholder variant '?',
		// which also changes the file names and titles built later.
		boolean canManageVariants = currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants();
		List<Character> variants = new ArrayList<Character>();
		if (canManageVariants)
			variants.addAll(selectedVariantsProperty);
		else
			variants.add('?');
		// Sorting fixes the column order, so variant A is always left of B no matter how the set
		// returns them.
		Collections.sort(variants);

		// Old charts, their list entries and their listeners are all dropped together so that no
		// stale chart stays bound to the shared properties.
		lcaStackedBarRootBox.getChildren().clear();
		stackedBarChartsList.clear(); //Liste des charts
		removeChartListeners();
		int rowIndex = 0;
		// A new grid per rebuild; the copy-all and export-all menu items capture this pane, so
		// they act on the charts of the current rebuild.
		GridPane chartPane = new GridPane();
		///1/////////The graphic pane filling///////////////////////////
		for (LcaCoconIndicator coconIndic : coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()) {

			// The column restarts for each indicator row, so a chart sits at column = variant
			// position and row = indicator position.
			int columnIndex = 0;
			for (Character var : variants) {
				final NumberAxis xAxis = new NumberAxis();
				final CategoryAxis yAxis = new CategoryAxis();
				ExtendedStackedBarChart b = new ExtendedStackedBarChart(xAxis,yAxis,var,coconIndic);

				//2/////////////////////////////////////////////////////////////////////

				//user data is the default recording file name when the chart is exported from the content menu
				//( right button click on chart) export chart as / export all charts as
				String defaultImageFileName = getChartDefaultImageFileName(currentIndicatorProvider,VAR,var.toString(),coconIndic.getAcronymm(), iniesPhasesPane.getSelectedPhasesOrderedList());
				// The default file name is kept on the chart as user data, where the single-chart
				// export handler reads it back.
				b.setUserData(defaultImageFileName);

				if(previousStackedBarChartWidth!=null) 
					b.setPrefWidth(previousStackedBarChartWidth);
				if(previousStackedBarChartHeight!= null) 
					b.setPrefHeight(previousStackedBarChartHeight);

				b.setLegendVisible(true);
				addChartImageContextMenu(VAR, b,defaultImageFileName, chartPane, variants);
				
				//3/////////////////////////////////////////
				stackedBarZoomPropertyX = stackedChartGraphicTypePane.getZoomPropertyX();
				// The zoom property is shared by all charts and reset from the saved preference
				// each time a chart is created, so the last zoom survives a rebuild.
				stackedBarZoomPropertyX.set(prefs.getLastStackedBarChartZoomX());
				// Fixes the chart's width to its current width times the X zoom and keeps its
				// height, e.g. width 500 at zoom 1.2 gives 600; the size is remembered for later
				// charts and the zoom saved to preferences.
				ChangeListener<Number> zoomXListener = (observable, oldValue, newValue) -> {
					double w = b.getHeight();
					double h = b.getWidth();
					b.setMinSize(h * stackedBarZoomPropertyX.get(), w);
					b.setMaxSize(h * stackedBarZoomPropertyX.get(), w);
					previousStackedBarChartWidth = b.getWidth();
					previousStackedBarChartHeight = b.getHeight();
					prefs.setLastStackedBarChartZoomX(stackedBarZoomPropertyX.get());

				};
				// A final local copy is needed so the remover lambda detaches from the same
				// property object the listener was added to.
				final DoubleProperty zoomX = stackedBarZoomPropertyX;
				zoomX.addListener(zoomXListener);
				chartListenerRemovers.add(() -> zoomX.removeListener(zoomXListener));

			//4/////////////////////////////////////////	
				stackedBarZoomPropertyY = stackedChartGraphicTypePane.getZoomPropertyY();
				stackedBarZoomPropertyY.set(prefs.getLastStackedBarChartZoomY());
				// Same as the X zoom, but scales the height: height 400 at zoom 1.5 becomes a
				// fixed 600 while the width stays.
				ChangeListener<Number> zoomYListener = (observable, oldValue, newValue) -> {
					double h = b.getHeight();
					double w = b.getWidth();
					b.setMinSize(w, h * stackedBarZoomPropertyY.get());
					b.setMaxSize(w, h * stackedBarZoomPropertyY.get());
					previousStackedBarChartWidth = b.getWidth();
					previousStackedBarChartHeight = b.getHeight();
					prefs.setLastStackedBarChartZoomY(stackedBarZoomPropertyY.get());
				};
				final DoubleProperty zoomY = stackedBarZoomPropertyY;
				zoomY.addListener(zoomYListener);
				chartListenerRemovers.add(() -> zoomY.removeListener(zoomYListener));

				/////////////////////////////////////////////////////
				stackedBarXAxisFontSizeProperty = stackedChartGraphicTypePane.getXAxisFontSizeProperty(); 
				// Only changes after this point update the tick font; fillStackedBarChartWithData
				// applies the current size when the chart is filled.
				ChangeListener<Number> xFontListener = (ObservableValue<? extends Number> observable, Number oldValue, Number newValue) -> {
					xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get())));
				};
				final IntegerProperty xFont = stackedBarXAxisFontSizeProperty;
				xFont.addListener(xFontListener);
				chartListenerRemovers.add(() -> xFont.removeListener(xFontListener));

				stackedBarYAxisFontSizeProperty = stackedChartGraphicTypePane.getYAxisFontSizeProperty(); 
				ChangeListener<Number> yFontListener = (ObservableValue<? extends Number> observable, Number oldValue, Number newValue) -> {
					yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get())));
				};
				final IntegerProperty yFont = stackedBarYAxisFontSizeProperty;
				yFont.addListener(yFontListener);
				chartListenerRemovers.add(() -> yFont.removeListener(yFontListener));

			////////////////////////////////////////////////////////
				stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty(); 
				// A new title style is applied as the chart's whole style string, replacing the
				// style set by fillStackedBarChartWithData.
				ChangeListener<String> titleStyleListener = (observable, oldValue, newValue) -> {
					b.setStyle(newValue);
				};
				final StringProperty titleStyle = stackedBarChartTitleStyleProperty;
				titleStyle.addListener(titleStyleListener);
				chartListenerRemovers.add(() -> titleStyle.removeListener(titleStyleListener));

				stackedBarChartsList.add(b);
				// GridPane.add takes column first, then row.
				chartPane.add(b, columnIndex, rowIndex);
				columnIndex++;
			}
			rowIndex++;
		}
		lcaStackedBarRootBox.getChildren().add(chartPane);
		// The gap comes from the items-interval property and is read once per rebuild, not bound.
		chartPane.setHgap(stackedBarItemsIntervalProperty.getValue());
		///2/////////////Legends////////////////
		final NumberAxis xAxis = new NumberAxis();
		final CategoryAxis yAxis = new CategoryAxis();
		// A data-less chart used only to produce a legend with one entry per selected phase,
		// shared by the whole grid instead of repeating it on each chart.
		ExtendedStackedBarChart b = new ExtendedStackedBarChart(xAxis,yAxis,'?',null);
		Map<String, Series<Number, String>> seriesMap = new LinkedHashMap<String, Series<Number, String>>();
		for (LcaPhase lcaPhase : iniesPhasesPane.getSelectedPhasesOrderedList()) {
			// Legend entries show both phase labels, e.g. "[B2 = Use]" followed by a tab; the map
			// keeps phase order.
			String name = "[" + lcaPhase.getShortLabel() + " = " + lcaPhase.getLongLabel() + "]\t";
			ObservableList<Data<Number, String>> items = FXCollections.observableArrayList();
			Series<Number, String> series = new Series<Number, String>(name,items );
			seriesMap.put(name,series);
		}
		b.getData().clear();
		b.getData().addAll(seriesMap.values());
		String appropriateStackedBarChartTitle;
		if(canManageVariants) {
			appropriateStackedBarChartTitle = CoconResources.getString("LcaPane.barChartTitle.detailPerVariant.text");
		}else {
			appropriateStackedBarChartTitle = CoconResources.getString("LcaPane.barChartTitle.detail.text");
		}
		// The numbered text area is placed under the legend only when numbered legends are on; its
		// text is filled later by fillStackedBarChartWithData.
		if (stackedBarLegendWithNumbersProperty.get()) {
			setBarsTitleAndLegend(appropriateStackedBarChartTitle,b.getLegendNode(), lcaStackedBarMainBox,itemsWithNumbersTextAreaForStackedBars);
		}else {
			setBarsTitleAndLegend(appropriateStackedBarChartTitle,b.getLegendNode(), lcaStackedBarMainBox,null);
		}
		CoconBimMainController.singleton().setCursorDefault();
	}



	
	/**
	 * Replaces the content of parentPane with a centered bold title and a grid holding the legend
	 * in column 1, row 0 and, when given, the text area in row 1 below it.
	 */
	private void setBarsTitleAndLegend (String title, Node legend,VBox parentPane,TextArea itemsTextArea) {
		parentPane.getChildren().clear();
		HBox pane = new HBox();
		Label l = new Label(title);
		l.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");
		pane = new HBox ();
		pane.getChildren().add(l);
		pane.setAlignment(Pos.CENTER);
		parentPane.getChildren().add(pane);

		GridPane gp = new GridPane();
		gp.setPadding(new Insets(5));
		gp.setHgap(5);
		gp.setVgap(5);	
		ColumnConstraints column1 = new ColumnConstraints();
		ColumnConstraints column2 = new ColumnConstraints();
		gp.getColumnConstraints().addAll(column1, column2);

		// Column 0 is left empty, so the legend and text area sit in the second column.
		gp.add(legend, 1, 0);
		if(itemsTextArea!=null) {

			if(itemsTextArea!=null) {
				gp.add(itemsTextArea, 1, 1);
			}

		}
		parentPane.getChildren().add(gp);
		// The menu is attached to the whole box, so copying or exporting captures the title,
		// legend and text area together.
		addChartLegendImageContextMenu(parentPane);
	}



	/**
	 * Add image contextual menu to the legend
	 * @param node the legend pane
	 */
	private void addChartLegendImageContextMenu (Pane  node) { 
		// Both actions do nothing unless the main controller reports it is available.
		MenuItem copyLegentItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyLegendIntoClipBord") );
		copyLegentItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true))
					RegionImage.copyToClipBoard(node,3); 
			}
		});

		MenuItem exportLegendAsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportLegendAsImageFile"));
		exportLegendAsItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					// The returned directory is stored so the next save dialog opens where the
					// last one saved.
					directoryPath = RegionImage.saveAsPng(stage,node , 3, directoryPath,"");
				}
			}
		});

		final ContextMenu contextMenu = new ContextMenu(copyLegentItem,exportLegendAsItem);
		// Only a secondary (right) click opens the menu; other clicks are ignored.
		node.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent e) {
				if (MouseButton.SECONDARY.equals(e.getButton()))
					contextMenu.show(node, e.getScreenX(), e.getScreenY());
			}
		});
	}

	/**
	 * Add image contextual menu to the chart
	 * @param node the controlled chart
	 */
	private void addChartImageContextMenu (String abbreviation, Region  node, String defaultImageFileName,Pane   parentPane, List<Character> variants)
	{ 
		// Builds the right-click menu of one chart: copy or export this chart, or copy or export
		// the whole grid given as parentPane.
		MenuItem copySingleChartItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyChartIntoClipBord") );
		copySingleChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true))
					RegionImage.copyToClipBoard(node,3); 
			}
		});

		MenuItem copyAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyAllChartsIntoClipBord"));
		copyAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true))
					RegionImage.copyToClipBoard(parentPane,3);
			}
		});

		MenuItem exportAsSingleChartItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportChartAsImageFile"));
		exportAsSingleChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					Integer objectNum = null;
					ILcaCoconIndicatorProvider lcaProvider = currentIndicatorProvider;
					// Only ProjectTreeItem providers carry a report object number; for others the
					// '#' placeholder stays in the name.
					if(lcaProvider instanceof ProjectTreeItem) {
						objectNum =  ((ProjectTreeItem)lcaProvider).getReportObjectNumber();
					}
					String fileName = node.getUserData().toString();
					if (objectNum!=null) {
						fileName = fileName.replace("#",objectNum+"");
					}
					// The image is saved under the default name captured when the menu was built.
					directoryPath = RegionImage.saveAsPng(stage,node ,3, directoryPath,defaultImageFileName);
				}
			}
		});

		MenuItem exportAsAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportAllChartsAsImageFile"));

		exportAsAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();

					Integer objectNum = null;
					ILcaCoconIndicatorProvider lcaProvider = currentIndicatorProvider;
					// Builds a name covering every chart in the grid instead of one chart's
					// variant and indicator.
					if(lcaProvider instanceof ProjectTreeItem) {
						objectNum =  ((ProjectTreeItem)lcaProvider).getReportObjectNumber();
					}
					// Variant letters are concatenated, e.g. [A, B] gives "AB".
					String variantsStr = "";
					for (Character var : variants) {
						variantsStr = variantsStr + var;
					}
					// Acronyms are joined with underscores, e.g. GWP and ODP give "GWP_ODP".
					String indicsStr = "";
					for (String indic : coconIndicatorsPane.getSelectedCoconIndicatorsAcronymList()) {
						if (indicsStr.length()==0) {
							indicsStr = indic; 
						}else {
							indicsStr = indicsStr+"_"+indic; 
						}
					}

					List<LcaPhase> phases =  iniesPhasesPane.getSelectedPhasesOrderedList();

					String suppFileName = getChartDefaultImageFileName(currentIndicatorProvider, abbreviation,variantsStr,indicsStr, phases);
					if (objectNum!=null) {
						suppFileName = suppFileName.replace("#",objectNum+"");
					}
					// Unlike the other exports, the grid image starts in the model's report
					// directory rather than the last used one; the chosen directory is still
					// remembered afterwards.
					String reportOutputDir = Report.getOrcreateReportDir(CoconBimMainController.singleton().getActiveCoconModel());
					directoryPath = RegionImage.saveAsPng(stage,parentPane , 3, reportOutputDir,suppFileName);
				}
			}
		});

		final ContextMenu contextMenu = new ContextMenu(copySingleChartItem,copyAllChartsItem
				,new SeparatorMenuItem()
				,exportAsSingleChartItem,exportAsAllChartsItem
				,new SeparatorMenuItem()
				);
		node.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent e) {
				if (MouseButton.SECONDARY.equals(e.getButton()))
					contextMenu.show(node, e.getScreenX(), e.getScreenY());
			}
		});
	}


	/**
	 * Builds "<name>_<number>_<tag>_<variant>_INDIC_<indicators>_PH_<phase codes>_<id>"; e.g.
	 * variant "A", indicator "GWP" and phases A1, B2 give "<name>_#_VAR_A_INDIC_GWP_PH_A1 B2 _"
	 * for a provider that is not a ProjectTreeItem.
	 */
	public String getChartDefaultImageFileName(ILcaCoconIndicatorProvider lcaProvider, String abbreviation, String variant, String indicString, List<LcaPhase> phases) {

		// A null phase list leaves the phase part empty; otherwise each phase code is followed by
		// a space.
		String phasesStr = "";
		if (phases != null) {
			phasesStr = "PH_";
			int i = 0;
			for (LcaPhase phase : phases) {
				i++;
				phasesStr = phasesStr + phase.getPhaseCode();
				if (i>0) phasesStr +=  " ";
			}
		}
		String dateTimeString = "";
		String appElemName ="";
		// '#' is a placeholder that the export handlers replace with the report object number when
		// one exists.
		String objectNumberStr="#";
		
		// Project items supply a report tag, an id string and maybe an object number; other
		// providers only give a sanitized label, or "????" when there is no label.
		if(lcaProvider instanceof ProjectTreeItem)
		{
			ProjectTreeItem item = (ProjectTreeItem)lcaProvider;
			appElemName = item.getReportTag();
			dateTimeString = item.getRichId();
			Integer num =  item.getReportObjectNumber();
			if (num!=null) {
				objectNumberStr= num+"";
			}
		}else
		{
			if(lcaProvider!=null && lcaProvider.getLabel()!=null ) { 
				appElemName = CoUtils.sanitizeFilename(lcaProvider.getLabel());
			} else {
				appElemName = "????";
			}
		}
		// An abbreviation other than VAR, SYN or RADAR yields just "?".
		String fileName = "?";//nothing
		//Second part of the file name
		if(abbreviation.equals(VAR) || abbreviation.equals(SYN)) {
			// The placeholder variant drops the tag and variant, leaving a doubled underscore
			// before "_INDIC_".
			if (variant.equals("?")) {
				fileName = appElemName+"_"+objectNumberStr+"_"+"_INDIC_"+indicString+"_"+phasesStr+"_"+dateTimeString;
			}else {
				fileName = appElemName+"_"+objectNumberStr+"_"+abbreviation+"_"+variant+"_INDIC_"+indicString+"_"+phasesStr+"_"+dateTimeString;
			}
			
		}
		else if(abbreviation.equals (RADAR)) {
			// Radar names carry no indicator or phase parts.
			if (variant.equals("?")) {
				fileName = appElemName+"_"+objectNumberStr+"_"+RADAR+"_"+dateTimeString ;
			}else {
				fileName = appElemName+"_"+objectNumberStr+"_"+RADAR+"_"+"VAR"+"_"+variant+"_"+dateTimeString ;
			}
			
		}
		
		return fileName;
	}
	
	/**
	 * Switches the displayed provider: moves the change listener from the old project item to the
	 * new one, adjusts the variants pane, chooses the lifetime, then rebuilds and refills the
	 * charts.
	 */
	public void setCurrentIndicatorProvider(ILcaCoconIndicatorProvider lcaProvider)
	{
		// Detaching first means changes to a previously shown item no longer trigger itemChanged
		// here.
		if (this.currentIndicatorProvider!=null && this.currentIndicatorProvider instanceof ProjectTreeItem) {
			((ProjectTreeItem)this.currentIndicatorProvider).removeChangeListener(this);
		}
		
		this.currentIndicatorProvider = lcaProvider;
		if (this.currentIndicatorProvider !=null)
		{
			// Registering makes itemChanged redraw the charts whenever this project item changes.
			if (this.currentIndicatorProvider instanceof ProjectTreeItem) {
				((ProjectTreeItem)this.currentIndicatorProvider).addChangeListener(this);//mise a jour sur des changements du ProjectTreeItem
			}
			boolean canManagevariants = this.currentIndicatorProvider.canManageVariants();
			this.variantsPaneParent.setVisible(canManagevariants);
			// Clearing the selection keeps variants that do not apply from showing up once a
			// variant-capable provider is selected again.
			if (canManagevariants==false) {
				selectedVariantsProperty.clear();
			}
		}
		// Providers of other types keep the previous lifetime value.
		if (this.currentIndicatorProvider instanceof ProjectTreeItem)
		{
			ProjectTreeItem projectTreeItem = (ProjectTreeItem)lcaProvider;
			dvp = projectTreeItem.getLifeTimeExpectancy();
			variantsPane.setCurrentCoconModel (projectTreeItem.getCoconModel());
		} 
		else if(this.currentIndicatorProvider instanceof ILiBuildingEltType)
		{
			dvp = CoconBimMainController.getDvp();
		} 
		else if(this.currentIndicatorProvider instanceof ILiMaterial)
		{
			dvp = null;
		} 
		else if(this.currentIndicatorProvider instanceof ILiEquipment)
		{
			dvp = null;
		} 
		else if(this.currentIndicatorProvider instanceof ILiService)
		{
			dvp = null;
		} 
		// Rebuilding must come before refilling, since updateDisplayedData only fills the charts
		// already in stackedBarChartsList.
		Tab selectedTab = graphicsAreaTabPane.getSelectionModel().getSelectedItem();
		this.synchronizeChartsAndTablePanes(selectedTab);
		this.updateDisplayedData(selectedTab);

		// A null provider still triggers the rebuild, which then clears the charts, but the entity
		// selector is left unchanged.
		if(this.currentIndicatorProvider!=null) {
			entityPane.setEntitySelector(currentIndicatorProvider);
		}
	}
	
	
	//Get data from current element and update the stacked bar charts (with a common scale if requested)
	public void updateDisplayedData(Tab selectedTab) {
	
		// Computes one value map per selected variant and fills every chart from it; when the
		// common scale is on it then fixes each indicator's axis to the range shared by its
		// variant charts.
		boolean canManageVariants =  (currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants());
		List<Character> variants = new ArrayList<Character>();
		if (canManageVariants)
			variants.addAll(selectedVariantsProperty);
		else
			variants.add('?');
		Collections.sort(variants);

		// A copy of the selected phases is passed to the computation rather than the pane's own
		// list.
		List<LcaPhase> phases = new ArrayList<LcaPhase>(iniesPhasesPane.getSelectedPhasesOrderedList());
		List<LcaCoconIndicator> indicators = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList() ;
		List <String> workpackagesCodeOrderedList = null; 
		// Work packages only filter the computation while their criteria pane is visible;
		// otherwise null is passed.
		if (workpackageCriteriaPane.isVisible())
			workpackagesCodeOrderedList = workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		
		// Keyed by variant letter; a null map is stored as-is when the computation returns
		// nothing, and fillStackedBarChartWithData skips that variant.
		Map<Character,LcaValuesMap> mapForVarChar = new LinkedHashMap<Character, LcaValuesMap>();
		int max = 0;
		String commonLabel = null;
		// With no provider, phase or indicator, nothing is computed and the method returns below
		// with the charts untouched.
		if(currentIndicatorProvider!=null && phases.size()>0 && indicators.size()>0 ) {
			CoconBimMainController.singleton().setCursorWait();
			for (Character var : variants) {
				LcaValuesMap lcaValuesMap = currentIndicatorProvider.computeCoconIndicatorValues(
						null,phases, indicators, workpackagesCodeOrderedList,null, var,dvp
						, null,E_LcaReferentiel.getByDefault(), null);
				if(lcaValuesMap!=null) {
					if(lcaValuesMap.eltCount>max) {
						max = lcaValuesMap.eltCount;
					}
				}
				mapForVarChar.put(var, lcaValuesMap);
				if (commonLabel ==null ) {
					if(lcaValuesMap!=null) {
						commonLabel = lcaValuesMap.label;
					}
				}
			
			}
			CoconBimMainController.singleton().setCursorDefault();
		}
		
	
		//No data case
		if (mapForVarChar.isEmpty()) {
			CoconBimMainController.singleton().setCursorDefault();
			return;
		}
		
		//minimum and maximum for same axles if needed (set to true)
		Map<LcaCoconIndicator, Double> minMapForAllCharts = new LinkedHashMap<LcaCoconIndicator, Double>();
		// Start values of +infinity and -infinity mean no chart has reported a sum for that
		// indicator yet.
		Map<LcaCoconIndicator, Double> maxMapForAllCharts = new LinkedHashMap<LcaCoconIndicator, Double>();
		for (LcaCoconIndicator indic : indicators) {
			minMapForAllCharts.put(indic, Double.POSITIVE_INFINITY);
			maxMapForAllCharts.put(indic, Double.NEGATIVE_INFINITY);
		}
				
		// Charts are only filled while the stacked bars tab is selected.
		if(selectedTab.equals(lcaStackedBarsTab))
		{
			CoconBimMainController.singleton().setCursorWait();
			for (ExtendedStackedBarChart chart : stackedBarChartsList) {
				LcaCoconIndicator bIndic =  chart.getIndicator();
				if (chart != null){
					// Hatch index from the variant letter: Character.getNumericValue gives 10 for
					// 'A' and 11 for 'B', so they map to 0 and 1; '?' gives -1 and so index 11.
					fillStackedBarChartWithData( chart, mapForVarChar,Math.abs(Character.getNumericValue(chart.getVariant())-10));
					//detect min and max for the curent chart to update for all charts in case of same scale
					double[] tab = chart.getXSumMinMax();
					// Per indicator, the lowest and highest sum over its variant charts is kept,
					// so one row can share an axis.
					if (tab != null)
					{
						Double minPrevious = minMapForAllCharts.get(bIndic);
						if (minPrevious!=null && tab[0]<minPrevious)
							minMapForAllCharts.put(bIndic, tab[0]);

						Double maxPrevious = maxMapForAllCharts.get(bIndic);
						if (maxPrevious!=null && tab[1]>maxPrevious)
							maxMapForAllCharts.put(bIndic, tab[1]);
					}				
				}
			}

			CoconBimMainController.singleton().setCursorDefault();
		}
		
		//common scale on the stacked bars
		if(selectedTab.equals(lcaStackedBarsTab))
		{
			// Axes are only forced when the common-scale property is on; otherwise each chart
			// keeps auto-ranging.
			if (stackedBarChartscommonScaleProperty.getValue()) {
				for (ExtendedStackedBarChart chart : stackedBarChartsList) {
					LcaCoconIndicator bIndic =  chart.getIndicator();
					Double minimum = minMapForAllCharts.get(bIndic);
					Double maxi = maxMapForAllCharts.get(bIndic); 
					// Indicators with no reported sum still hold the infinity sentinels and are
					// skipped.
					if (minimum!=null && maxi!=null && minimum!= Double.POSITIVE_INFINITY &&  maxi!= Double.NEGATIVE_INFINITY ) {
						// A zero-width range is skipped, so the axis keeps auto-ranging when every
						// sum is equal.
						if(minimum.doubleValue()!=maxi.doubleValue()) {
							NumberAxis axisB = ((NumberAxis)chart.getXAxis());
							// NiceScale turns the raw range into rounded bounds and a tick
							// spacing, so all charts of an indicator show the same ticks.
							NiceScale ns = new NiceScale(minimum, maxi);
							double min2 = ns.getNiceMin();
							double max2 = ns.getNiceMax();
							double spacing = ns.getTickSpacing();
							// Auto-ranging must be turned off, or the axis would recompute its
							// bounds and ignore the values set below.
							axisB.autoRangingProperty().set(false);;
							axisB.setLowerBound(min2);
							axisB.setUpperBound(max2);
							axisB.setTickUnit(spacing);
						}

					}
				}
			}
		}
		
	}

	/**
	 * Fills one chart from the value map of its variant: a series per selected phase, a category
	 * per sub-item, values scaled by the entity coefficient, then title, tooltips, hatching and
	 * the numbered legend text.
	 */
	private void fillStackedBarChartWithData(
			ExtendedStackedBarChart chart, 
			Map<Character, LcaValuesMap> mapForVarChar, 
			int seriesIndex){
	
		String entityTypeLabel = null;
		// Stays 1 for providers that are not project items, so values are shown unscaled.
		Float coeffCompute = 1.0F;
		final ESubItemsLabelToDisplay eSubItemsLabelToDisplay = stackedBarSubItemsLabelToDisplayProperty.getValue();
		// The hatch list is loaded only when hatching is on; it is also read only in that case
		// below.
		if (stackedBarCharHatchesProperty.getValue()) {
			hatchStyleList = CoUtils.getHatchesStyleList();
		}
		Character var = chart.getVariant();
		LcaCoconIndicator indic = chart.getIndicator();
		if (currentIndicatorProvider!=null && currentIndicatorProvider instanceof ProjectTreeItem) {//already set by setCurrentIndicatorProvider
				ProjectTreeItem currentCoconElt = (ProjectTreeItem)currentIndicatorProvider;
				// The variant letter is turned into the model's variant number, which the entity
				// coefficient depends on.
				int idx = currentCoconElt.getCoconModel().getVariantNumberForLetter(var);
				Pair<Float,String> pair = currentCoconElt.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(),idx);
				coeffCompute=  pair.getKey() ;
				entityTypeLabel= pair.getValue() ;
		}	
		final NumberAxis xAxis = (NumberAxis)chart.getXAxis();
		final CategoryAxis yAxis = (CategoryAxis)chart.getYAxis();
		
		// Fonts are reapplied on each fill because the font listeners only react to later changes.
		xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get())));
		yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get())));
		
		LcaValuesMap lcaValuesMap = mapForVarChar.get(var);
		Map<String, Series<Number, String>> seriesMap = new LinkedHashMap<String, Series<Number, String>>();
		// Without data for this variant the chart keeps its current content and title.
		if(lcaValuesMap == null)
			return;
		// Series are keyed by phase code so values can be matched by the codes found in each
		// sub-item's phase data.
		for (LcaPhase lcaPhase : iniesPhasesPane.getSelectedPhasesOrderedList()) {
			String key = lcaPhase.getPhaseCode();
			ObservableList<Data<Number, String>> items = FXCollections.observableArrayList();
			Series<Number, String> series = new Series<Number, String>(key,items );
			seriesMap.put(key,series);
			// Long legends show "[short = long]" names on each chart; otherwise just the short
			// label.
			if (stackedChartGraphicTypePane.getLongLegendPerChartProperty().getValue()) {
				String name = "[" + lcaPhase.getShortLabel() + " = " + lcaPhase.getLongLabel() + "]\t";
				series.setName(name);
			}else {
				series.setName(lcaPhase.getShortLabel());	
			}
		}

		// Each sub-item becomes one bar; a map without sub-items is shown as a single bar of its
		// own.
		List<LcaValuesMap> subLcaValuesMapList = lcaValuesMap.subLcaValuesMapList;
		if (subLcaValuesMapList==null) {
			subLcaValuesMapList = new ArrayList<LcaValuesMap>();
			subLcaValuesMapList.add(lcaValuesMap); // no sub elements: the map itself is displayed
		}
		ObservableList<String>  categories = FXCollections.observableArrayList();	
		Float total = new Float(0);
		int categoryIndex = 0;
		for (LcaValuesMap subLcaValuesMap  : subLcaValuesMapList) {
			categoryIndex++;
			// LABEL and ANY keep the label; COMMENT always uses the comment, even when null;
			// COMMENT_OR_LABEL uses the comment only when present.
			String label =  subLcaValuesMap.label != null ? subLcaValuesMap.label : "LABEL NULL";
			if(!eSubItemsLabelToDisplay.equals(ESubItemsLabelToDisplay.LABEL) && ! eSubItemsLabelToDisplay.equals(ESubItemsLabelToDisplay.ANY))
			{
				String comment = subLcaValuesMap.comment;
				if(eSubItemsLabelToDisplay.equals(ESubItemsLabelToDisplay.COMMENT))
				{
					label = comment;
				}else if(eSubItemsLabelToDisplay.equals(ESubItemsLabelToDisplay.COMMENT_OR_LABEL))
				{
					if(comment!=null)
					{
						label = comment;	
					}
				}
			}
			// Wraps long labels on word boundaries; a null label gives an empty string.
			String formattedValue = formatCategoryLabel(label,stackedBarMaxItemLabelLengthProperty.getValue());
			// Equal labels would merge into one category, so repeats get suffixes such as "Wall
			// (2)".
			formattedValue = getUniqueCategoryLabel(categories, formattedValue, 1);
			// Short numbered name such as "[A.3]" for the third sub-item of variant A.
			String legend = "["+chart.getVariant().toString()+"."+categoryIndex+"]"; //Nom court
			// Inserting at index 0 reverses the sub-item order in the category list.
			if (stackedBarLegendWithNumbersProperty.get()) {
				categories.add(0,legend);
			}else {
				categories.add(0,formattedValue);	
			}
			
			// The category is added even when a sub-item has no phase data, giving an empty bar
			// row.
			if (subLcaValuesMap != null && subLcaValuesMap.phaseDataMap != null)
			{
				for (String phaseCode : subLcaValuesMap.phaseDataMap.keySet()) {
					Series<Number, String> phaseSeries = seriesMap.get(phaseCode);
					// Phase codes not among the selected phases have no series and are ignored.
					if (phaseSeries != null)
					{
						LcaValuesMap.PhaseData phaseData = subLcaValuesMap.phaseDataMap.get(phaseCode);
						Float value = null;
						if (phaseData!=null)
						{
							LcaValuesMap.IndicatorData eltIndicValues = phaseData.indicatorDataMap.get(indic.getIndicatorCode());
							if (eltIndicValues!=null)
							{
								// The value is multiplied by the entity coefficient before it is
								// summed, so the total in the title matches the drawn bars.
								value = coeffCompute * eltIndicValues.indicatorValue;
								total += value;
							}
						}
						if (value!=null ) {
							// The category holds whichever name is shown on the axis, and the
							// extra value keeps the other, for tooltips.
							if (stackedBarLegendWithNumbersProperty.get()) {
								Data<Number, String> data = new Data<Number, String>(value, legend );
								phaseSeries.getData().add(data);
								data.setExtraValue(formattedValue);
							}else {
								Data<Number, String> data = new Data<Number, String>(value, formattedValue );
								phaseSeries.getData().add(data);
								data.setExtraValue(legend);
							}
						
						}
					}

				}
			}

		}//fin du for relevant
		// Series are set before the categories, and only after they are all built.
		chart.getData().clear();
		chart.getData().addAll(seriesMap.values());
		yAxis.setCategories(categories);
		
		String projectName = "";
		String subject = "";
		if(currentIndicatorProvider instanceof ProjectTreeItem) {
			projectName =((ProjectTreeItem)currentIndicatorProvider).getHumanReadableName();
		}
		if(projectName!=null)
			subject+=projectName;
		
		//Label of the current indicator provider, completed with the entity if any
		if(currentIndicatorProvider!=null) {
			// The provider label replaces the subject, and a chosen entity other than COMPLETE is
			// appended after " | ".
			subject = currentIndicatorProvider.getLabel(); // e.g. "2 poteaux BA" , "AC25" a material, a publicTransportVehicle
			String entityLabel = entityProperty.getValue();
			if(entityLabel!=null && !entityLabel.equals(EEntityUnit.COMPLETE.toString())) {
				if(subject!=null)
					subject += " | "+entityLabel;  //ou " - "
				else 
					subject = entityLabel;
			}
		}
		
		// The total is formatted with the indicator's own decimal pattern.
		String formatedTotal =  String.format(new DecimalFormat(indic.getDefaultDecimalFormatString()).format(total),total);

		String phaseLabel = "";
		String areaLabel = "";
		String variantsLabel = "";
		if (lcaValuesMap!=null) {
			variantsLabel= lcaValuesMap.label != null?lcaValuesMap.label:variantsLabel;
		}
		// The numbered legend text uses the position of the variant among the selected ones, while
		// categories use the variant letter.
		chart.setTitle(
				computeChartTitle(
						var.toString(),//1.String variantsStr,
						subject, //2.String elementsStr,
						variantsLabel,//3.String labelInfo,
						entityTypeLabel,//4.String entityTypeLabel,
						indic,//5.LcaCoconIndicator bIndic,
						formatedTotal));//6.String formatedTotal
		// Adds centered, wrapped title text to the current title style.
		chart.setStyle(stackedBarChartTitleStyleProperty.getValue()+" -fx-text-alignment: center; -fx-wrap-text: true");
		for (Series<Number, String> series : chart.getData()) {
			for (Data  data : series.getData()) {				
				// Tooltips show the phase name and the value with two decimals, plus the
				// sub-item's name when the axis shows numbers.
				Tooltip tooltip = new Tooltip();
				  if (stackedBarLegendWithNumbersProperty.get()) {
					  tooltip.setText(String.format("Phase:%s %s: %2.2f", series.getName(), data.getExtraValue(),data.getXValue()));
				  }else {
					  tooltip.setText(String.format("Phase:%s: %2.2f", series.getName(),data.getXValue()));
				  }

				// The tooltip goes on each bar's node, which exists once the series are in the
				// chart.
				Tooltip.install(data.getNode(), tooltip);
				  if (stackedBarCharHatchesProperty.getValue()) {
					  if (hatchStyleList.size()>0) {
						  // An index past the end of the hatch list falls back to the first style;
						  // every bar of a chart gets the same hatch.
						  if (seriesIndex>=hatchStyleList.size())
							  seriesIndex = 0;
						  data.getNode().setStyle(hatchStyleList.get(seriesIndex));
					  }
				  }
			}
		}
		// Recomputed for all variants on each chart fill; the text area only ends up showing the
		// result of the last fill.
		String study = computeStackedBarNumberedLegendText(mapForVarChar);
		itemsWithNumbersTextAreaForStackedBars.setText(study);

	}
	
	/**
	 * Builds one line per selected variant listing its sub-items as "[variant position.item
	 * number] label", tab-separated.
	 */
	String computeStackedBarNumberedLegendText(Map<Character, LcaValuesMap> mapForVarChar) {
		boolean canManageVariants = (currentIndicatorProvider!=null && currentIndicatorProvider.canManageVariants());

		List<Character> variants = new ArrayList<Character>();
		if (canManageVariants)
			variants.addAll(selectedVariantsProperty);
		else
			variants.add('?');
		Collections.sort(variants);
		
		String textArea = "";
		int varIndex = 0;
		// The variant position starts at 1 following the sorted order, e.g. B is 2 when A and B
		// are selected.
		for (Character var : variants) {
			varIndex++;
			// The placeholder variant line starts with ": " alone.
			if(var.charValue() != '?') {
				textArea += CoconResources.getString("LcaPane.criteria.variant")+var+": ";
			}
			else {
				textArea += ": ";
			}
			LcaValuesMap lcaValuesMap = mapForVarChar.get(var);
			// The item counter counts every sub-item, including skipped ones, so numbers keep the
			// sub-item positions.
			int i = 0;
			if(lcaValuesMap != null) {
				List<LcaValuesMap> subLcaValuesMapList = lcaValuesMap.subLcaValuesMapList;
				
				String elt ="";
				// A map without sub-items lists nothing, although its chart shows one bar.
				if (subLcaValuesMapList != null) {
					for (LcaValuesMap subLcaValuesMap : subLcaValuesMapList) {
						i++;
						if(subLcaValuesMap!=null) {
							String label = subLcaValuesMap.label;
							if(label!=null) {
								// Labels that are empty or only whitespace are left out.
								String cut = label.replaceAll("\\s", "");
								if(cut!=null && cut.length()>0)
								{
									String vari = "["+varIndex+"."+i+"]";
									elt = vari+" "+label+"\t";
									textArea += elt;
								}
							}
						}
					}
				}
			}

			// Each variant ends its line, even when nothing was listed.
			textArea+="\n";
		}
		
		return textArea;
	}
	
	
	/**
	 * Tries the label itself first, then "label (2)", "label (3)" and so on until one is not in
	 * the list.
	 */
	private String getUniqueCategoryLabel(ObservableList<String> args, String formattedValue, int i) {
		String str = i==1?formattedValue:formattedValue+" ("+i+")";
		if (!args.contains(str)) {
			return str;
		}else {			
			return getUniqueCategoryLabel(args,  formattedValue, i+1);
		}
	}
	
	/**
	 * Builds a multi-line title from an optional variant line, the element line, an info line, and
	 * an indicator line with total and unit.
	 */
	private String computeChartTitle( 
			String variantsStr, 
			String elementsStr,
			String labelInfo,
			String entityTypeLabel,
			LcaCoconIndicator bIndic,
			String formatedTotal
			) {
			
			String chartTitle = "";
			String otherInfo = "?";

			//if variant lines  are present , variant, elementsStr and informations line are already set as  line , otherwise set it with label
			if (variantsStr!=null && variantsStr.equals("?")==false)  {
				// A variant line is only written for real variants, not for the '?' placeholder.
				String varStr ;
				if (variantsStr.length()>1)
					varStr = CoconResources.getString("LcaPane.criteria.variant");
				else
					varStr = CoconResources.getString("LcaPane.criteria.variants");

				// An entity type label is appended to the variant line after " - ".
				chartTitle +=varStr+": "+variantsStr;
				if (entityTypeLabel!=null && entityTypeLabel.length()>0)
					chartTitle+=" - "+entityTypeLabel+" ";  //"entity type"
				chartTitle +="\n";
			}
			
			
			if (elementsStr!=null && elementsStr.length()>0)  {
				chartTitle  += elementsStr+"\n";
			}
		
			// labelInfo is left out when it equals elementsStr without its last three characters.
			if (labelInfo!=null && labelInfo.length()>0 && (elementsStr==null || elementsStr.length()<3 || !elementsStr.substring(0, elementsStr.length()-3).equals(labelInfo)))  {
				// Example: elementsStr "Slab v1" loses its last three characters to "Slab", so
				// labelInfo "Slab" is not repeated.
				String elementPlusInfos = labelInfo;
				chartTitle +=elementPlusInfos+"\n"; //nom long (comment -projectUD)
			}
			
			
			// Without an indicator the title has no indicator line.
			if (bIndic!=null) {
				String acronym = bIndic.getLongLabel();
				// The long label is used unless full labels are on.
				if(fullIndicatorsLabelDisplayProperty.get())
				{
					acronym = bIndic.getFullLabel();
				}
				
				// With a total the line reads "<label>  [<total> <unit>]"; without one the unit
				// goes in parentheses.
				if (formatedTotal!=null)
					chartTitle += acronym+"  "+"["+formatedTotal + " "+bIndic.getCoconUnit()+"]"+"\n";
				else
					chartTitle += acronym+" ("+bIndic.getCoconUnit()+")"+"\n";
			}
			
			return chartTitle;
	}

	/**
	 * Greedy word wrap: a word starts a new line when the current line length plus the word
	 * reaches the limit; the joining space is counted afterwards.
	 */
	private String formatCategoryLabel(String setLabel, int maxItemLabelLength) {
		//Wraps the label on several lines when it is too long
		  String formattedValue = "";
		 
		  // A null label gives an empty string.
		  if(setLabel!=null)
		  {
			  int previousLigneLength = 0;
			  // Example with limit 10: "Concrete wall panel" becomes "Concrete" then a new line
			  // "wall panel", since 8+4 reaches 10 but 4+5 does not.
			  String[] split = setLabel.split(" ");
			  for (String ligne : split) {
				  // A single word at or above the limit still goes on its own line, uncut.
				  if (previousLigneLength+ligne.length()>=maxItemLabelLength) {
					  if (formattedValue.length()!=0)
						  formattedValue = formattedValue + "\n";
					  formattedValue = formattedValue + ligne;
					  previousLigneLength = ligne.length();
				   }else {
					  // The space is counted in the line length only after the limit check.
					  if (formattedValue.length()!=0) {
						  formattedValue = formattedValue + " ";	 
						  previousLigneLength++;
					  }
					  formattedValue = formattedValue + ligne;
					  previousLigneLength += ligne.length();
				  }
				}
			  }
		return formattedValue;
	} 

	/**
	 * The tab argument is not used; charts are rebuilt whenever there is a provider.
	 */
	public void synchronizeChartsAndTablePanes(Tab selectedTab) {
		if(currentIndicatorProvider!=null) {//possible aucune?
			synchronizeStackedBarChartPane();
		}else {
			// With no provider, listeners are detached and the grid is removed from view.
			removeChartListeners();
			lcaStackedBarRootBox.getChildren().clear();
		}
	}

	/**
	 * Runs every stored remover and then empties the list so none runs twice.
	 */
	private void removeChartListeners() {
		for (Runnable remover : chartListenerRemovers)
			remover.run();
		chartListenerRemovers.clear();
	}

	/**
	 * Tree selection changes go through the same path as any other provider change.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem newTreeItem) {
		this.setCurrentIndicatorProvider(newTreeItem);
				
	}
	
	/**
	 * Any change to the watched project item rebuilds the grid and then refills it, in that order,
	 * for the current tab.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		Tab selectedTab = graphicsAreaTabPane.getSelectionModel().getSelectedItem();
		this.synchronizeChartsAndTablePanes(selectedTab);
		this.updateDisplayedData(selectedTab);	
	}
}
