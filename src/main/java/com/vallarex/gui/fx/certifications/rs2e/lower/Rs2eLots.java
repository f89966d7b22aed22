/*
 * Shows, for the selected project tree item, the life-cycle values of the selected indicators per
 * workpackage, either as tables (one per indicator, with columns per variant and phase) or as
 * horizontal stacked bar charts (one per indicator and variant). synchronise must run before an
 * item is set, because it supplies the buttons, the progress bar and the criteria panes whose
 * properties every build step reads. Selecting a site or building item can call
 * afficheWpLcaTablesOrCharts, which clears the grids and starts a background Service for the
 * chosen mode. The Service computes values off the FX thread, posts progress through
 * Platform.runLater, and fills the GridPane when it succeeds. Charts are first built empty and
 * then filled, with wpBarChartsListMap, orderedIndics and variantsToShow shared between those two
 * steps.
 */
package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.charts.LcaBarChart;
import com.vallarex.gui.fx.lca.charts.WpBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.EGraphicType;
import com.vallarex.gui.fx.lca.criteria.EntityPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.utils.NiceScale;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableSet;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.concurrent.Worker.State;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumn.CellDataFeatures;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.util.Callback;
import javafx.util.Pair;

/**
 * ScrollPane whose FXML-injected grids hold the tables, charts and legend, and whose criteria come
 * from panes shared with the owning view through synchronise.
 */
public class Rs2eLots extends ScrollPane implements IProjectTreeItemChangeListener, ILowerPaneListener {

	/**
	 * Preferred width given to each newly built chart. It starts at 900, and the zoom listeners
	 * update it to the last zoomed chart's width so that a rebuild keeps that size.
	 */
	private Double previousWpChartWidth = new Double(900);
	/**
	 * Stays null until a zoom listener fires, so until then the layout decides the chart height.
	 */
	private Double previousWpChartHeight = null;
	private static final int LABEL_MAX_LENGTH = 20;
	private Button refreshButton;
	private ProgressBar progressBar;
	private Button refreshCancelButton;
	@FXML
	GridPane chartsGridPane;
	@FXML
	StackPane stackPane;
	private GraphicTypePane wpChartGraphicTypePane;
	@FXML
	private VBox chartsConfigurationPaneParent;
	@FXML
	private HBox entityPaneParent;
	@FXML
	private Tab iniesPhasesPaneParentTab;
	@FXML
	private VBox phasesVBox;
	private IniesPhasesPane iniesPhasesPane;
	@FXML
	private Tab coconIndicatorsPaneParentTab;
	@FXML
	private ScrollPane coconIndicatorsPaneParent;
	private CoconIndicatorsPane coconIndicatorsPane;
	/**
	 * Taken from the entity pane in synchronise. Its value selects the entity coefficient that
	 * scales every value and is appended to each table legend.
	 */
	StringProperty entityProperty;
	/**
	 * Passed as the dvp argument to every computeCoconIndicatorValues call, for both tables and
	 * charts.
	 */
	IntegerProperty dvpProperty;
	private SetProperty<LcaPhase> selectedPhasesProperty;
	private SimpleBooleanProperty groupedPerMainWorkpackagesProperty;
	private SimpleBooleanProperty displayFullWorkpackageLabelProperty;
	private SimpleBooleanProperty displayEmptyWorkpackageProperty;
	private SimpleDoubleProperty workpackageChartsHeightProperty;
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;
	private BooleanProperty fullIndicatorsLabelDisplayProperty;
	DoubleProperty wpChartZoomPropertyX;
	DoubleProperty wpChartZoomPropertyY;
	IntegerProperty wpChartXAxisFontSizeProperty;
	IntegerProperty wpChartYAxisFontSizeProperty;
	IntegerProperty wpChartMaxItemLabelLengthProperty;
	IntegerProperty wpChartItemsIntervalProperty;
	StringProperty wpChartTitleStyleProperty;
	StringProperty wpChartXAxisStyleProperty;
	StringProperty wpChartYAxisStyleProperty;
	SimpleBooleanProperty wpChartHatchesProperty;
	SimpleBooleanProperty wpChartLongLegendPerChartProperty;
	/**
	 * Charts grouped by indicator in build order: indicators from last to first, each list in
	 * variantsToShow order. Filling, common scaling and grid placement all iterate this map, so it
	 * must match the last buildWpLcaCharts call.
	 */
	Map<LcaCoconIndicator, List<WpBarChart>> wpBarChartsListMap = new LinkedHashMap<>();
	/**
	 * One Runnable per listener added through addWpChartListener. Running them detaches the
	 * previous build's charts from the shared pane properties.
	 */
	private final List<Runnable> wpChartListenerRemovals = new ArrayList<>();
	/**
	 * The one running or finished service. A new table or chart run cancels it before replacing
	 * it, so only the latest run updates the progress bar and grids.
	 */
	private Service<?> lotsService;
	/**
	 * Owner window passed to the CSV save dialog.
	 */
	private Window underlyingWindow;
	/**
	 * Collects each workpackage met while filling charts, across all charts of a run.
	 */
	List<Workpackage> workpackageListForLegendDisplay = new ArrayList<>();
	@FXML
	private Tab workpackageCriteriaPaneParentTab;
	private WorkpackageCriteriaPane workpackageCriteriaPane;
	@FXML
	VBox legendVBox;
	@FXML
	Tab rs2eWorkpackagesTab;
	@FXML
	VBox contribTablesVBox;
	@FXML
	GridPane tablesGridPane;
	@FXML
	RadioButton tablesRadioButton;
	@FXML
	RadioButton chartsRadioButton;
	
	/**
	 * Folder returned by the last legend PNG export. It is used as the starting folder for the
	 * next chart or legend export.
	 */
	private String directoryPath = "";
	private CoconModel coconModel;
	private E_LcaReferentiel referentiel;
	private SetProperty<Character> selectedVariantsProperty;
	private ProjectTreeItem currentProjectTreeItem;
	CoconPreferences prefs = null;
    boolean manageVariants;
    /**
     * Indicators in pane order, replaced on each chart build. showWpLcaCharts uses its size as the
     * row count.
     */
    List<LcaCoconIndicator> orderedIndics = new LinkedList<>();
	/**
	 * The selected variants when the item manages variants, otherwise the single placeholder '?'.
	 * It gives the column count of the chart grid.
	 */
	ArrayList<Character> variantsToShow = new ArrayList<>();
	/**
	 * Table data keyed by grid row (0, 1, …) in indicator order. The table task clears and refills
	 * this same field on each run and returns it as its result.
	 */
	Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>> dataMap = new LinkedHashMap<>();
	
	/**
	 * Called by the FXML loader after injection. The charts button starts disabled, and a
	 * finished, cancelled or failed table run enables it. The toggle group makes the two radio
	 * buttons mutually exclusive.
	 */
	@FXML
	private void initialize() {
		prefs = CoconBimMainController.getPreferences();
		chartsRadioButton.setDisable(true);
		final ToggleGroup group = new ToggleGroup();
		tablesRadioButton.setToggleGroup(group);
		chartsRadioButton.setToggleGroup(group);
		chartsRadioButton.setText(CoconResources.getString("Rs2eLots.chartsRadioButton"));
		tablesRadioButton.setText(CoconResources.getString("Rs2eLots.tablesRadioButton"));
	}

	/**
	 * Needs synchronise to have run first, because selectedVariantsProperty is cleared here. Only
	 * tree values that are SpatialNodes lead to a refresh.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem value) {
		currentProjectTreeItem = value;
		if (currentProjectTreeItem != null) {
			coconModel = currentProjectTreeItem.getCoconModel();
			referentiel = coconModel.getReferentiel();
			// Items without variant management drop any variant selection, so later table runs
			// iterate no stale letters.
			if (currentProjectTreeItem.canManageVariants() == false) {
				selectedVariantsProperty.clear();
			}
			// The instanceof test already rejects null; items that are not spatial nodes leave the
			// current display untouched.
			final Object userData = currentProjectTreeItem.getValue();
			if (userData != null && userData instanceof SpatialNode) {
				final IfcSpatialStructureElement ifcSpatialStructureElement = ((SpatialNode) userData).getSpatialStructureElement();
				String compliantMessage = null;
				// A site refreshes the display only when the model has at least one building; its
				// compliance check only chooses a message.
				if (ifcSpatialStructureElement instanceof IfcSite) {
					final IfcSite ifcSite = (IfcSite) ifcSpatialStructureElement;
					final Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
					// A null or empty building collection leaves the grids as they were.
					if ((ifcBuildings != null) && (ifcBuildings.size() > 0)) {
						afficheWpLcaTablesOrCharts();
					}
					if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
						compliantMessage = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
				} else if (ifcSpatialStructureElement instanceof IfcBuilding) {
					final IfcBuilding ifcBuilding = (IfcBuilding) ifcSpatialStructureElement;
					final IfcSite ifcSite = Rs2eUtils.getIfcSite(ifcBuilding);
					if (Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
						afficheWpLcaTablesOrCharts();
					} else {
						legendVBox.getChildren().clear();
						tablesGridPane.getChildren().clear();
						chartsGridPane.getChildren().clear();
						compliantMessage = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
					}
					// When the building's own data fails the check, its message replaces any site
					// message.
					if (!Rs2eUtils.isRs2eCompliant(coconModel, ifcBuilding)) {
						if (compliantMessage == null) {
							String emptyMessage = "";
						}
						compliantMessage = CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
					}
					if (compliantMessage != null) {
						final Label compliantLabel = new Label(compliantMessage);
						compliantLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
					}
				}
				if (compliantMessage != null) {
					final Label compliantLabel = new Label(compliantMessage);
					compliantLabel.setStyle("-fx-font-weight:Bold;");
				}
			}
		}
	}

	/**
	 * Stores the controls and panes shared with the owning view and pulls their criteria
	 * properties. It overwrites several FXML-injected fields with the given instances, so later
	 * methods work on the shared ones.
	 */
	public void synchronise(Button pRefreshButton, Button pRefreshCancelButton, ProgressBar pProgressBar, SetProperty<Character> pSelectedVariantsProperty,
			VBox pPhasesVBox, EntityPane pEntityPane, HBox pEntityPaneParent, ScrollPane pCoconIndicatorsPaneParent, Tab pWorkpackageCriteriaPaneParentTab,
			GraphicTypePane pWpChartGraphicTypePane, IntegerProperty pDvpProperty, IniesPhasesPane pIniesPhasesPane, CoconIndicatorsPane pCoconIndicatorsPane,
			WorkpackageCriteriaPane pWorkpackageCriteriaPane, VBox pChartsConfigurationPaneParent) {
		
		refreshButton = pRefreshButton;
		refreshCancelButton = pRefreshCancelButton;
		selectedVariantsProperty = pSelectedVariantsProperty;
		this.progressBar = pProgressBar;
		phasesVBox = pPhasesVBox;
		entityPaneParent = pEntityPaneParent;
		iniesPhasesPane = pIniesPhasesPane;
		coconIndicatorsPaneParent = pCoconIndicatorsPaneParent;
		workpackageCriteriaPaneParentTab = pWorkpackageCriteriaPaneParentTab;
		wpChartGraphicTypePane = pWpChartGraphicTypePane;
		dvpProperty = pDvpProperty;
		coconIndicatorsPane = pCoconIndicatorsPane;
		workpackageCriteriaPane = pWorkpackageCriteriaPane;
		chartsConfigurationPaneParent = pChartsConfigurationPaneParent;
		
		// The entity and indicator properties are obtained here once; later criteria changes are
		// read through these same property objects.
		entityProperty = pEntityPane.getEntityProperty();
		selectedIndicatorsProperty = coconIndicatorsPane.selectedCoconIndicatorsProperty();
		fullIndicatorsLabelDisplayProperty = coconIndicatorsPane.getFullIndicatorsLabelDisplayProperty();
		
		// Adding a node to a new JavaFX parent removes it from its old one, so these shared panes
		// move into this view's containers.
		coconIndicatorsPaneParent.setContent(coconIndicatorsPane);
		workpackageCriteriaPaneParentTab.setContent(workpackageCriteriaPane);
		groupedPerMainWorkpackagesProperty = workpackageCriteriaPane.groupedPerMainWorkpackagesProperty();
		displayFullWorkpackageLabelProperty = workpackageCriteriaPane.displayFullLabelCheckBoxProperty();
		displayEmptyWorkpackageProperty = workpackageCriteriaPane.displayEmptyWorkpackageCheckBoxProperty();
		workpackageChartsHeightProperty = workpackageCriteriaPane.workpackageChartHeightProperty();


		selectedPhasesProperty = iniesPhasesPane.selectedPhasesProperty();
		wpChartTitleStyleProperty = wpChartGraphicTypePane.getChartTitleStyleProperty();

		// deux propriétés pour lesquelles déclencher le rafraichissent
		workpackageChartsHeightProperty.addListener((InvalidationListener) (Observable invalidation) -> {
				// A height change does not rebuild anything; it only enables Refresh and makes it
				// the default button, so the user applies the change.
				pRefreshButton.setDefaultButton(true);
				pRefreshButton.setDisable(false);
		});

		pWpChartGraphicTypePane.getCommonScaleProperty().addListener((InvalidationListener) (Observable invalidation) -> {
				pRefreshButton.setDefaultButton(true);
				pRefreshButton.setDisable(false);
		});
	}
	
	/**
	 * Clears the legend and both grids, then runs the mode of the selected radio button. When
	 * neither button is selected, nothing is built until the user picks one. The radio handlers
	 * are set again on each call, and setOnAction replaces the previous handlers.
	 */
	private void afficheWpLcaTablesOrCharts() {
		legendVBox.getChildren().clear();
		tablesGridPane.getChildren().clear();
		chartsGridPane.getChildren().clear();
		// The selected grid is moved to the front of the StackPane so it covers the other one.
		if (tablesRadioButton.isSelected()) {
			tablesGridPane.toFront();
			afficheWpLcaTables();
			
		} else if (chartsRadioButton.isSelected()) {
			chartsGridPane.toFront();
			buildWpLcaCharts();
			fillWpLcaCharts();
		}
		
		// Switching to tables removes the chart configuration pane and hides it, because it
		// applies only to charts.
		tablesRadioButton.setOnAction((event) -> {
			if (tablesRadioButton.isSelected()) {
				chartsConfigurationPaneParent.getChildren().clear();
				wpChartGraphicTypePane.setVisible(false);
				legendVBox.getChildren().clear();
				tablesGridPane.getChildren().clear();
				chartsGridPane.getChildren().clear();
				tablesGridPane.toFront();
				afficheWpLcaTables();
			}
		});
		
		// Switching to charts shows the graphic type pane configured for stacked bars, then
		// rebuilds the empty charts before filling them.
		chartsRadioButton.setOnAction((event) -> {
			if (chartsRadioButton.isSelected()) {
				chartsConfigurationPaneParent.getChildren().clear();
				chartsConfigurationPaneParent.getChildren().add(wpChartGraphicTypePane);
				wpChartGraphicTypePane.setGuiConfiguration(EGraphicType.SEVERAL_ITEMS_STACKED_BAR_CHART);
				wpChartGraphicTypePane.setVisible(true);
				legendVBox.getChildren().clear();
				tablesGridPane.getChildren().clear();
				chartsGridPane.getChildren().clear();
				chartsGridPane.toFront();
				buildWpLcaCharts();
				fillWpLcaCharts();
			}
				
		});		
	}

	/**
	 * Reads the criteria on the FX thread and captures them as finals for the task. The task walks
	 * wpBarChartsListMap, so buildWpLcaCharts must have filled it first. On success each chart is
	 * filled, optionally given a common scale, and laid out.
	 */
	private void fillWpLcaCharts() {

		// Snapshot values: criteria changes during a run take effect only on the next refresh.
		final boolean groupedPerMainWorkpackages = groupedPerMainWorkpackagesProperty.get();
		final boolean displayFullWorkpackageLabel = displayFullWorkpackageLabelProperty.get();
		List<Workpackage> requestedWpList = workpackageCriteriaPane.getSelectedWorkpackagesOrderedList();
		final int dvp = dvpProperty.get();
		final List<String> selectedWorkpackagesCodeOrderedList = workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		final ArrayList<LcaPhase> phases = new ArrayList<>(selectedPhasesProperty.get());
		final ArrayList<LcaCoconIndicator> indicators = new ArrayList<>(selectedIndicatorsProperty.get());
		// A fresh Service is created per call, so each run has its own task and state listener.
		final Service<Map<WpBarChart,Map<String, LcaValuesMap>>> service = new Service<Map<WpBarChart,Map<String, LcaValuesMap>>>() {
			@Override
			protected Task<Map<WpBarChart, Map<String, LcaValuesMap>>> createTask() {
				return new Task<Map<WpBarChart, Map<String, LcaValuesMap>>>() {
				    @Override
					protected Map<WpBarChart, Map<String, LcaValuesMap>> call() throws Exception {
						// Tables are disabled while charts compute. The cancel button re-enables
						// them and cancels this task.
						Platform.runLater(() -> {
							tablesRadioButton.setDisable(true);
							refreshCancelButton.setOnAction((event) -> {
								tablesRadioButton.setDisable(false);
								cancel();
							});
						});
						// Node changes from the task thread must go through Platform.runLater,
						// since JavaFX nodes may only be changed on the FX thread.
						Platform.runLater(new Runnable() {@Override public void run() {
								refreshButton.setVisible(false);
								refreshCancelButton.setVisible(true);
								progressBar.setProgress(0.1);
								progressBar.setVisible(true);
							}
						});
						// Counts all charts so progress can be a fraction. With 3 indicators × 2
						// variants = 6 charts, progress is 4/6 ≈ 0.67 after the fourth chart
						// starts. With no charts, neither loop body runs, so no division happens.
						int totalCharts = 0;
						for (Entry<LcaCoconIndicator, List<WpBarChart>> wpBarChartEntry : wpBarChartsListMap.entrySet()) {
							totalCharts+=wpBarChartEntry.getValue().size();
						}
						final Map<WpBarChart, Map<String, LcaValuesMap>> allWpChartsLcaValuesMap = new LinkedHashMap<>();
						int currentTotalCharts = 0;
						// Each chart is computed for its own variant; '?' is passed as is when
						// variants are not managed.
						for (Entry<LcaCoconIndicator, List<WpBarChart>> wpBarChartEntry : wpBarChartsListMap.entrySet()) {
							for (WpBarChart wpBarChart : wpBarChartEntry.getValue()) {
								final Character variant = wpBarChart.getVariant();
								final Map<String, LcaValuesMap> lcaValuesMapPerWp = new LinkedHashMap<>();
								currentTotalCharts++;
								final int internalTotalCharts = totalCharts;
								final float currentChartNumber = currentTotalCharts;
								Platform.runLater(new Runnable() {@Override public void run() {	
										progressBar.setProgress(currentChartNumber/internalTotalCharts);
									}
								});
								// Grouped mode gives one entry per main workpackage, aggregating
								// its own code and those child codes that are in the requested
								// list. A main workpackage with nothing requested still gets an
								// entry, computed with an empty code list.
								if (groupedPerMainWorkpackages) {
									final List<Workpackage> mainWorkpackageList = Workpackage.getMainWorkpackageList();
									// Iterates from last to first, so the per-chart map holds
									// workpackages in reverse list order, which is also the
									// category order.
									for (int ii = mainWorkpackageList.size()-1; ii >= 0; ii--) {
										final Workpackage wp = mainWorkpackageList.get(ii);
										final List<String> codesToAggregate = new ArrayList<>();
										final String mainWpCode = wp.getCode();
										// requestedWpList holds Workpackage objects, so membership
										// relies on their equals.
										if (requestedWpList.contains(wp)) {
											codesToAggregate.add(mainWpCode);
										}
										final List<Workpackage> children = wp.getChildren();
										if (children != null) {
											for (final Workpackage childWp : children) {
												final String childWpCode = childWp.getCode();
												if (requestedWpList.contains(childWp)) {
													codesToAggregate.add(childWpCode);
												}
											}
										}
										// Values are unscaled here; fillWpChartWithData multiplies
										// them by the entity coefficient.
										final LcaValuesMap lcaValuesMap = currentProjectTreeItem.computeCoconIndicatorValues(null, phases, indicators, codesToAggregate, null, variant, dvp, null, referentiel, null);
										lcaValuesMapPerWp.put(mainWpCode, lcaValuesMap);
									}
								} else {
									// Ungrouped mode creates an entry for every workpackage in the
									// global list. Unrequested ones are computed with an empty
									// code list, and fillWpChartWithData decides which of them
									// become bars.
									for (int i = Workpackage.getWorkpackageList().size()-1; i >=0;  i--) {
										final Workpackage wp = Workpackage.getWorkpackageList().get(i);
										final String wpCode = wp.getCode();
										final List<String> codesToAggregate = new ArrayList<>();
										if (requestedWpList.contains(wp)) {
											codesToAggregate.add(wpCode);
										}
										final LcaValuesMap lcaValuesMap = currentProjectTreeItem.computeCoconIndicatorValues(null, phases, indicators, codesToAggregate, null, variant, dvp, null, referentiel, null);
										lcaValuesMapPerWp.put(wpCode, lcaValuesMap);
									}
								}
								// Keyed by chart, in wpBarChartsListMap order, which
								// showWpLcaCharts relies on for grid placement.
								allWpChartsLcaValuesMap.put(wpBarChart, lcaValuesMapPerWp);
							}	
						}
						return allWpChartsLcaValuesMap;
					}
				};
			}
		};
		// Cancelling the previous service sends it to CANCELLED, whose handler resets the progress
		// bar and buttons before this run posts its own progress.
		if (lotsService != null) lotsService.cancel();
		lotsService = service;
		service.start();
		// Service state changes are delivered on the FX thread, so the SUCCEEDED and FAILED
		// branches change nodes directly.
		service.stateProperty().addListener(
			(ObservableValue<? extends State> observable, State oldValue, final State newValue) -> {
				switch (newValue) {
					case SUCCEEDED:
						final Map<WpBarChart, Map<String, LcaValuesMap>> allWpChartsLcaValuesMap = service.getValue();
						final List<WpBarChart> wpBarChartsList = new LinkedList<>();
						for (Entry<WpBarChart,Map<String, LcaValuesMap>> wpBarChartEntry : allWpChartsLcaValuesMap.entrySet()) {
							fillWpChartWithData(wpBarChartEntry.getKey(), wpBarChartEntry.getValue(), phases, selectedWorkpackagesCodeOrderedList, displayFullWorkpackageLabel);
							wpBarChartsList.add(wpBarChartEntry.getKey());
						}
						// The common-scale checkbox is read when the run succeeds, not when it
						// started.
						if (wpChartGraphicTypePane.getCommonScaleProperty().getValue().equals(true)) {
							// calcul de la valeur globale min et max par indic pour homogénéiser les échelles
							for (Entry<LcaCoconIndicator, List<WpBarChart>> wpBarChartsListEntry : wpBarChartsListMap.entrySet()) {
								// For each indicator, the lowest minimum and highest maximum over
								// its variant charts are found, then passed to NiceScale. For
								// example, charts spanning −5…40 and 0…120 share the input range
								// −5…120.
								final List<WpBarChart> currentIndicatorCharts = wpBarChartsListEntry.getValue();
								float currentIndicatorMinValue = Float.MAX_VALUE;
								float currentIndicatorMaxValue = Float.MIN_VALUE;
								for (WpBarChart wpBarChart : currentIndicatorCharts) {
									final Float barChartMinValue = wpBarChart.getMinValue();
									if (barChartMinValue != null) {
										if (barChartMinValue < currentIndicatorMinValue) {
											currentIndicatorMinValue = barChartMinValue;
										}
									}
									final Float barChartMaxValue = wpBarChart.getMaxValue();
									if (barChartMaxValue != null) {
										if (barChartMaxValue > currentIndicatorMaxValue) {
											currentIndicatorMaxValue = barChartMaxValue;
										}
									}
								}
								// Charts whose maximum is null are left on automatic ranging.
								for (WpBarChart wpBarChart : currentIndicatorCharts) {
									if (wpBarChart.getMaxValue() != null) {
										final NiceScale ns = new NiceScale(currentIndicatorMinValue, currentIndicatorMaxValue);
										final double lowerBound = ns.getNiceMin();
										final double upperBound = ns.getNiceMax();
										final double tickUnit = ns.getTickSpacing();
										// The cast holds because buildWpLcaCharts creates each
										// WpBarChart with a NumberAxis as its x axis. Turning off
										// auto-ranging keeps the shared bounds from being
										// recomputed per chart.
										NumberAxis xAxis = (NumberAxis) wpBarChart.getXAxis();
										xAxis.autoRangingProperty().set(false);
										xAxis.setLowerBound(lowerBound);
										xAxis.setUpperBound(upperBound);
										xAxis.setTickUnit(tickUnit);
									}
								}
							}
						}
						// The list is in wpBarChartsListMap order, which showWpLcaCharts reverses
						// and places.
						showWpLcaCharts(wpBarChartsList);
						progressBar.setVisible(false);
						progressBar.setProgress(0);
						refreshButton.setVisible(true);
						refreshCancelButton.setVisible(false);
						tablesRadioButton.setDisable(false);
						CoconBimMainController.singleton().setCursorDefault();
						break;
					// The CANCELLED branch resets the same controls as the other branches but
					// defers the work with runLater.
					case CANCELLED:
						Platform.runLater(new Runnable() {@Override public void run() {	
								progressBar.setVisible(false);
								progressBar.setProgress(0);
								refreshButton.setVisible(true);
								refreshCancelButton.setVisible(false);
								tablesRadioButton.setDisable(false);
								CoconBimMainController.singleton().setCursorDefault();
							}
						});
						break;
					// On failure the controls are reset and the charts stay empty.
					case FAILED:
						progressBar.setVisible(false);
						progressBar.setProgress(0);
						refreshButton.setVisible(true);
						refreshCancelButton.setVisible(false);
						tablesRadioButton.setDisable(false);
						CoconBimMainController.singleton().setCursorDefault();
						System.out.println("Rs2eLots - Failed fillWpLcaCharts");
						break;
					default:
						break;
				}
			}
		);
	}
				
	/**
	 * Places charts into a grid with one row per indicator and one column per variant. It requires
	 * exactly orderedIndics.size() × variantsToShow.size() charts, in wpBarChartsListMap order.
	 * Columns run from 1 to variantsCount, and column 0 stays empty.
	 */
	private void showWpLcaCharts(List<WpBarChart> wpBarChartList) {
		// The list arrives with indicators from last to first, each with its variants in order.
		// Reversing puts indicators first to last, with variants reversed inside each.
		Collections.reverse(wpBarChartList);
		chartsGridPane.getChildren().clear();
		chartsGridPane.getRowConstraints().clear();
		int variantsCount = variantsToShow.size();
		for (int i = 0; i < orderedIndics.size(); i++) {
			for (int j = 0; j < variantsToShow.size(); j++) {
				int x = variantsCount-j;
				int y = i;
				// With indicators [I0, I1] and variants [A, B], the reversed list is I0B, I0A,
				// I1B, I1A. Row 0 gets I0B at column 2 and I0A at column 1, so the x =
				// variantsCount − j step restores A before B.
				chartsGridPane.add(wpBarChartList.get(i*variantsCount+j), x, y);
				// One constraint per row, added while placing the first column.
				// RowConstraints(double) fixes the row height, and a height of 0 or less adds no
				// constraint, leaving rows sized by content.
				if (j == 0 && workpackageChartsHeightProperty.getValue() > 0) {
					final RowConstraints rc = new RowConstraints(workpackageChartsHeightProperty.getValue());
					rc.setVgrow(Priority.ALWAYS);
					chartsGridPane.getRowConstraints().add(rc);
				}
			}
		}
	}

	/**
	 * Fills one chart from its per-workpackage values. It creates one series per phase of the
	 * chart, with one bar per workpackage that has a value, scaled by the entity coefficient. It
	 * also stores the plotted minimum and maximum for the common-scale pass.
	 */
	private void fillWpChartWithData(WpBarChart wpBarChart, Map<String, LcaValuesMap> lcaValuesMapPerWpCode, List<LcaPhase> selectedPhases,
			final List<String> selectedWorkpackagesCodeList, boolean displayFullWpCodeOrLabel) {
		// Read at fill time, so it applies to all charts of the run equally.
		final boolean displayEmptyWp = displayEmptyWorkpackageProperty.get();
		Float referenceCoeff = 1f;
		Float partialContributorsFullTotal = 0f;
		Float totalGlobalContributorsFullTotal = 0f;
		Map<Workpackage, Float> wpFullTotalsMap = new HashMap<>();
		final LcaCoconIndicator currentIndic = wpBarChart.getIndicator();
		final List<LcaCoconIndicator> indicatorsForBuildChart = new ArrayList<>();
		indicatorsForBuildChart.add(currentIndic);
		// With a null item the coefficient stays 1 and the raw values are plotted.
		if (currentProjectTreeItem instanceof ProjectTreeItem) {
			final ProjectTreeItem projectTreeItem = currentProjectTreeItem;
			// Every chart's values are multiplied by the entity coefficient computed for the
			// chart's own variant, or for variant 'A' when variants are not managed, as the tables
			// in buildWorkpackageTableView do.
			final char coeffVariant = wpBarChart.getVariant() == '?' ? 'A' : wpBarChart.getVariant();
			final int firstRefVariantNumber = projectTreeItem.getCoconModel().getVariantNumberForLetter(coeffVariant);
			final Pair<Float, String> coeffPair = projectTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), firstRefVariantNumber);
			referenceCoeff = coeffPair.getKey();
		}
		
		final NumberAxis xAxis = new NumberAxis();
		final CategoryAxis yAxis = new CategoryAxis();
		xAxis.tickLabelFontProperty().set(Font.font(wpChartXAxisFontSizeProperty.get()));
		yAxis.tickLabelFontProperty().set(Font.font(wpChartYAxisFontSizeProperty.get()));

		wpBarChart.getData().clear();
		final ObservableList<String> xAxisCategories = FXCollections.observableArrayList();
		// The phases come from the chart as built, not from the current selection, so series match
		// the charts' construction.
		final List<LcaPhase> selectedPhaseList = wpBarChart.getPhases();
		float minVal = Float.MAX_VALUE;
		float maxVal = Float.MIN_VALUE;
		for (LcaPhase phase : selectedPhaseList) {
			final Series<Number, String> serie = new Series<Number, String>();
			String legend1 = null;
			// The long form puts "[short = long]" in the series name; otherwise the short phase
			// label is used.
			if (wpChartGraphicTypePane.getLongLegendPerChartProperty().getValue()) {
				legend1 = "[" + phase.getShortLabel() + " = " + phase.getLongLabel() + "]" + "\t";
			} else {
				legend1 = phase.getShortLabel();
			}
			serie.setName(legend1);
			// Each entry becomes a category on the y axis, in the order fillWpLcaCharts inserted
			// it.
			for (Entry<String, LcaValuesMap> lcaValuesMapEntry : lcaValuesMapPerWpCode.entrySet()) {
				final String comparedWpCodeUniqueId = lcaValuesMapEntry.getKey();
				final Workpackage comparedWp = Workpackage.getWorkpackageFromCode(comparedWpCodeUniqueId);
				final LcaValuesMap lcaValuesMap = lcaValuesMapEntry.getValue();
				// The category text is the code, or the workpackage label when full labels are
				// shown; the same text is used for every phase so bars stack on one category.
				String comparedWpLabelOrCode = comparedWpCodeUniqueId;
				if (displayFullWpCodeOrLabel) {
					comparedWpLabelOrCode = comparedWp.getLabel();
				}
				boolean valueExist = false;
				// A null map or a missing phase/indicator entry leaves valueExist false for this
				// workpackage and phase.
				if (lcaValuesMap != null) {
					LcaValuesMap.IndicatorData indicatorData = lcaValuesMap.getDataForPhaseAndIndicator(phase, currentIndic);
					if (indicatorData != null) {
						final Float indicatorValue = indicatorData.indicatorValue;
						// For example, a raw value of 12.5 with an entity coefficient of 0.2 is
						// plotted as 2.5.
						final Float indicatorMultipliedValue = referenceCoeff * indicatorValue;
						// The global total counts every value; the partial total and the
						// per-workpackage totals count only codes that resolve to a Workpackage.
						totalGlobalContributorsFullTotal += indicatorMultipliedValue;
						if (comparedWp != null) {
							partialContributorsFullTotal += indicatorMultipliedValue;
							Float previousFullTotalValue = wpFullTotalsMap.get(comparedWp);
							if (previousFullTotalValue == null) {
								wpFullTotalsMap.put(comparedWp, indicatorMultipliedValue);
							} else {
								wpFullTotalsMap.put(comparedWp, previousFullTotalValue+indicatorMultipliedValue);
							}
							final Workpackage workpackage = comparedWp;
							final String wpCode = workpackage.getCode();
							String comparedWpAbbrevOrLabel = wpCode;
							if (displayFullWpCodeOrLabel) {
								final String wpLabel = workpackage.getLabel();
								if (wpLabel.length() > 20) {
									comparedWpAbbrevOrLabel = CoUtils.cutSentences(wpLabel, ' ', 20);
								} else {
									comparedWpAbbrevOrLabel = wpLabel;
								}
							}
							// The workpackage is recorded for the legend, and then its bar is
							// added and the running minimum and maximum are updated.
							if (workpackageListForLegendDisplay.contains(comparedWp) == false) {
								workpackageListForLegendDisplay.add(comparedWp);
							}
							if (workpackageListForLegendDisplay.contains(comparedWp)) {
								final XYChart.Data<Number, String> data = new XYChart.Data<Number, String>(indicatorMultipliedValue, comparedWpLabelOrCode);
								serie.getData().add(data);
								valueExist = true;
								float valeur = data.getXValue().floatValue();
								if (valeur < minVal) {
									minVal = valeur;
								}
								if (valeur > maxVal) {
									maxVal = valeur;
								}
							}
						}
					}
				}
				// With empty workpackages shown, a selected code with no value gets a zero bar so
				// its category still appears.
				if (displayEmptyWp && selectedWorkpackagesCodeList.contains(comparedWpCodeUniqueId) && valueExist == false) {
					final XYChart.Data<Number, String> data = new XYChart.Data<Number, String>(0f, comparedWpLabelOrCode);
					serie.getData().add(data);
				}
				if (workpackageListForLegendDisplay.contains(comparedWp) == false) {
					workpackageListForLegendDisplay.add(comparedWp);
				}
				// Categories are de-duplicated because each phase loop meets the same workpackages
				// again.
				if (xAxisCategories.contains(comparedWpLabelOrCode) == false) {
					xAxisCategories.add(comparedWpLabelOrCode);
				}
			}
			wpBarChart.getData().add(serie);
		}
		// Stored for the common-scale pass in fillWpLcaCharts.
		wpBarChart.setMinValue(minVal);
		wpBarChart.setMaxValue(maxVal);
	}
	
	/**
	 * Builds one table per selected indicator in a background Service and places them once all are
	 * done. Criteria are captured here on the FX thread before the task starts.
	 */
	private void afficheWpLcaTables() {
		// Copies the variant set so the task iterates a fixed list even if the selection changes
		// meanwhile.
		final ArrayList<Character> variants = new ArrayList<>(selectedVariantsProperty.get());
		final List<LcaPhase> phases = iniesPhasesPane.getSelectedPhasesOrderedList();
		final List<String> requestedWpCodeList = workpackageCriteriaPane.getSelectedWorkpackagesCodeOrderedList();
		final boolean groupedPerMainWorkpackages = groupedPerMainWorkpackagesProperty.get();
		final boolean displayFullWorkpackageLabel = displayFullWorkpackageLabelProperty.get();
		final Service<Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>>> service = new Service<Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>>>() {
			@Override
			protected Task<Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>>> createTask() {
				return new Task<Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>>>() {
					@Override
					protected Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>> call() throws Exception {
						// The charts button is disabled during the run; cancelling re-enables it
						// and cancels this task.
						Platform.runLater(() -> {
							chartsRadioButton.setDisable(true);
							refreshCancelButton.setOnAction((event) -> {
								chartsRadioButton.setDisable(false);
								cancel();
							});
						});
						// dataMap is the shared field, so a new run empties the map that a
						// previous result was built from.
						dataMap.clear();
						Platform.runLater(new Runnable() {@Override public void run() {	
								refreshButton.setVisible(false);
								refreshCancelButton.setVisible(true);
								progressBar.setProgress(0.1);
								progressBar.setVisible(true);
							}
						});
						// Progress is the share of indicators done. With 4 indicators it goes
						// 0.25, 0.5, 0.75, 1.0, after an initial 0.1.
						double i = 0;
						final double indicCount = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList().size();
						int j = 0;
						for (final LcaCoconIndicator coconIndic : coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()) {
							// Cancellation is checked only between indicators, so a cancel takes
							// effect after the current table is computed.
							if (isCancelled()) {
								break;
							}
							i += 1.;
							Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>> dataPair = buildWorkpackageTableView(variants, coconIndic,
									phases, requestedWpCodeList, groupedPerMainWorkpackages, displayFullWorkpackageLabel);
							// The key j becomes the table's row in tablesGridPane.
							dataMap.put(j, dataPair);
							final double progress = i / indicCount;
							Platform.runLater(new Runnable() {@Override public void run() {	progressBar.setProgress(progress);}
							});
							j++;
						}
						return dataMap;
					}
				};
			}
		};
		if (lotsService != null) lotsService.cancel();
		lotsService = service;
		service.start();
		// Runs on the FX thread, so the SUCCEEDED branch can fill the grid directly.
		service.stateProperty().addListener((ObservableValue<? extends State> observable, State oldValue, final State newValue) -> {
			switch (newValue) {
				case SUCCEEDED:
					final Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>> pairMap = service.getValue();
					fillGridPaneWithTables(pairMap, variants, phases);
					progressBar.setVisible(false);
					progressBar.setProgress(0);
					refreshButton.setVisible(true);
					refreshCancelButton.setVisible(false);
					chartsRadioButton.setDisable(false);
					CoconBimMainController.singleton().setCursorDefault();
					break;
				case CANCELLED:
					Platform.runLater(new Runnable() {@Override public void run() {
							progressBar.setVisible(false);
							progressBar.setProgress(0);
							refreshButton.setVisible(true);
							refreshCancelButton.setVisible(false);
							chartsRadioButton.setDisable(false);
							CoconBimMainController.singleton().setCursorDefault();
						}
					});
					break;
				case FAILED:
					progressBar.setVisible(false);
					progressBar.setProgress(0);
					refreshButton.setVisible(true);
					refreshCancelButton.setVisible(false);
					chartsRadioButton.setDisable(false);
					CoconBimMainController.singleton().setCursorDefault();
					System.out.println("Failed afficheWpLcaTables ");
					break;
				default:
					break;
			}
		});
	}
	
	/**
	 * Turns each entry into a VBox with a bold legend and a table, at column 0 and the entry's key
	 * as row. The column layout must match rows from buildWorkpackageTableView: index 0 is the
	 * label, then phase cells follow variant by variant. An exception stops the remaining tables
	 * and is printed.
	 */
	public void fillGridPaneWithTables(Map<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>> mapPair, final List<Character> variants, final List<LcaPhase> phases) {
		try {
			// Entries come in key order because dataMap is a LinkedHashMap filled with keys 0, 1,
			// … in turn.
			for (Entry<Integer, Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>> mapEntry : mapPair.entrySet()) {
				Integer row = mapEntry.getKey();
				final Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>> pair = mapEntry.getValue();
				// The leading newline adds space above each table's title.
				String legend = "\n" + pair.getKey().getFullLabelWithUnit();
				final String entity = entityProperty.getValue();
				if (entity != null) {
					legend += " | " + entity;
				}
				final Label libelleContribuantLabel = new Label(legend);
				libelleContribuantLabel.setStyle("-fx-font-weight: BOLD;");					
				final TableView tableView = new TableView();
				VBox indicVBox = new VBox(libelleContribuantLabel, tableView);
				indicVBox.setFillWidth(true);
				// The first column shows cell 0 of each row, which is the workpackage code or
				// label, or "Total".
				final TableColumn wpTableColumn = new TableColumn(CoconResources.getString("LcaPane.workpackage"));
				wpTableColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
				wpTableColumn.setCellValueFactory(new Callback<CellDataFeatures<ObservableList<String>, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(CellDataFeatures<ObservableList<String>, String> p) {
						return new SimpleStringProperty(p.getValue().get(0).toString());
					}
				});
				tableView.getColumns().add(wpTableColumn);
				
				ObservableList<String> wpRows = FXCollections.observableArrayList(); // ligne des totaux !
				String label = "Total";
				wpRows.add(label);
				
				// Keeps counting across variants. With 2 variants and 3 phases, variant A's
				// columns read cells 1–3 and B's read cells 4–6.
				int phaseColIndex = 0;
				// on boucle sur les variantes (colonnes de tableau)
				for (Character variant : variants) {
					final TableColumn indicTableColumn = new TableColumn(CoconResources.getString("LcaPane.variant") + " " + variant);
					indicTableColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
					// boucle sur les phases -> colonnes enfants
					for (LcaPhase currentTableColPhase : phases) {
						++phaseColIndex;
						// The lambda needs an effectively final copy of the running index.
						int phaseColIndexOnTmpVar = phaseColIndex;
						String phaseTxt = currentTableColPhase.getShortLabel();
						final TableColumn phaseColumn = new TableColumn(phaseTxt);
						phaseColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
						phaseColumn.setCellValueFactory(new Callback<CellDataFeatures<ObservableList<String>, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(CellDataFeatures<ObservableList<String>, String> p) {
								return new SimpleStringProperty(p.getValue().get(phaseColIndexOnTmpVar).toString());
							}
						});						
						indicTableColumn.getColumns().add(phaseColumn); // les enfants
					}
					tableView.getColumns().add(indicTableColumn); // les parents
				}

				// The clipboard copy uses a tab separator, so the text pastes as columns into a
				// spreadsheet.
				final MenuItem tableCopyToClipboardItem = new MenuItem(CoconResources.getString("Rs2eBilan.copyDataIntoClipBoard")); 
				tableCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						String export;
						try {
							export = computeCsvString("\t", pair.getValue());
							final Clipboard clipboard = Clipboard.getSystemClipboard();
							final ClipboardContent content = new ClipboardContent();
							content.putString(export);
							clipboard.setContent(content);
						} catch (Exception e) {
							System.out.println("Exception - tableCopyToClipboardItem:" + e);
						}
					}
				});
				
				// The file export uses ";" as separator and writes through
				// csvComparedObjectsTableViewExport.
				final MenuItem exportTableAsCsvItem = new MenuItem(CoconResources.getString("Rs2eBilan.exportDataAsCsvFile"));
				exportTableAsCsvItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent mev) {
					FileChooser fileChooser = new FileChooser();
						ExtensionFilter extFilter = new ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");
						fileChooser.getExtensionFilters().add(extFilter);
						try {
							final File file = fileChooser.showSaveDialog(underlyingWindow);
							if (file != null) {
								// A cancelled dialog returns null and nothing is written.
								String export = computeCsvString(";", pair.getValue());
								csvComparedObjectsTableViewExport(file, export);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				// The menu opens on right-click at the pointer's screen position.
				final ContextMenu menu = new ContextMenu(tableCopyToClipboardItem, exportTableAsCsvItem);
				tableView.setOnMouseClicked(new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {
						if (MouseButton.SECONDARY.equals(event.getButton())) {
							menu.show(tableView, event.getScreenX(), event.getScreenY());
						}
					}
				});
				
				// Rows are placed by their map key, so tables stay in indicator order whatever the
				// order in which they are added.
				tablesGridPane.add(indicVBox, 0, row);
				// Items are the row lists built in the task; each row's cell indexes must match
				// the columns created above.
				tableView.setItems(pair.getValue());
			}
		} catch (Exception e) {
			System.out.println("Exception : Rs2eLots - fillGridPaneWithTables : "+ e);
		}
	}
	
	/**
	 * Builds delimited text with two header rows and then one line per table row. On any exception
	 * the text built so far is returned.
	 */
	private String computeCsvString(String separator, ObservableList<ObservableList<String>> data){
		String stringData = "";
		// Application setting for the decimal character, applied before parsing each cell.
		final String decimalCharacter = CoconBimMainController.singleton().getCsvDecimalSeparator();
		try {
			stringData = stringData +CoconResources.getString("LcaPane.workpackage")+separator; // libellé colonne
			// Number of value columns: variants × phases.
			int companyNumber = selectedVariantsProperty.get().size() * selectedPhasesProperty.get().size();
			ObservableSet<Character> companies = selectedVariantsProperty.get();
			List<Character> companiesList = new ArrayList<>();
			for (Character company : companies){
				companiesList.add(company);
			}
			int k = 0;
			// The variant letter goes in the first column of each variant group. With 2 variants
			// and 3 phases, j = 6 writes A, 5 and 4 write blanks, 3 writes B, and 2 and 1 write
			// blanks.
			for (int j = companyNumber; j>0;  j--){
				if (j % selectedPhasesProperty.get().size() == 0) {
					stringData = stringData + companiesList.get(k) +separator;
					k++;
				} else {
					stringData = stringData +separator;
				}
			}
			stringData = stringData+"\n";
			// The second header row leaves the label column empty and then lists the phase short
			// labels once per variant.
			stringData = stringData+separator; // première case libre
			ObservableSet<Character> variants = selectedVariantsProperty.get();
			for (Character variant :  variants){
				ObservableSet<LcaPhase> phases = selectedPhasesProperty.get();
				for (LcaPhase phase : phases){
					stringData =stringData + phase.getShortLabel()+separator;
				}
			}
			stringData = stringData +"\n";
			// Each row ends with a separator before the newline, as does each header row.
			for (ObservableList<String> row: data) {
				int numline = row.size();
				for (int b = 0; b < numline; b++) {
					try {
						// No-break spaces are removed and commas replaced before parsing. With "."
						// as the decimal character, "1 234,5" becomes 1234.5 and is written as a
						// Float. Text that does not parse, such as labels or blank cells, is
						// written unchanged.
						Float res = Float.parseFloat(row.get(b).replaceAll("\u00A0", "").replace(",", decimalCharacter));
						stringData = stringData+res+separator;
					} catch (NumberFormatException e) {
						stringData = stringData+row.get(b)+separator;
					}
				}
				stringData = stringData +"\n";
			}
		} catch (Exception e) {
			System.out.println("Exception - Rs2eLots : computeCsvString "+e);
		}
		return stringData;
	}
	
	/**
	 * Computes the rows for one indicator's table. Each row holds the workpackage code or label in
	 * cell 0, then one cell per phase for each variant in turn, and a final "Total" row holds
	 * per-phase totals. Values are scaled by the entity coefficient of each variant and formatted
	 * with the indicator's decimal pattern. On an exception, the rows gathered so far are
	 * returned.
	 */
	private Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>> buildWorkpackageTableView(final List<Character> variants,
		final LcaCoconIndicator indic, final List<LcaPhase> phases, final List<String> requestedWpCodeList,
		final boolean groupedPerMainWorkpackages, final boolean displayFullWorkpackageLabel) {
		// Returned as the table items; its order is the display order.
		final ObservableList<ObservableList<String>> masterData = FXCollections.observableArrayList();
		// The pattern comes from the indicators pane, so all cells and totals of an indicator
		// share one precision.
		String numberFormatPattern = coconIndicatorsPane.getDecimalFormatString(indic);
		NumberFormat formatter = new DecimalFormat(numberFormatPattern);
		try {
			final List<LcaCoconIndicator> tmpPrimaryIndicators = new ArrayList<LcaCoconIndicator>();
			tmpPrimaryIndicators.add(indic);
			int dvp = dvpProperty.get();
			// Keyed by workpackage code in first-insertion order, so each variant appends its
			// cells to the same row object.
			Map<String, ObservableList<String>> tabMap = new LinkedHashMap<String, ObservableList<String>>();
			final TableColumn wpTableColumn = new TableColumn(CoconResources.getString("LcaPane.workpackage"));
			wpTableColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
			wpTableColumn.setCellValueFactory(new Callback<CellDataFeatures<ObservableList<String>, String>, ObservableValue<String>>() {
				@Override
				public ObservableValue<String> call(CellDataFeatures<ObservableList<String>, String> p) {
					return new SimpleStringProperty(p.getValue().get(0).toString());
				}
			});
			ObservableList<String> wpRows = FXCollections.observableArrayList(); // ligne des totaux !
			String label = "Total";
			wpRows.add(label);
			
			// After each variant's phase loop this equals (variant index + 1) × number of phases,
			// which the padding below uses.
			int phaseColIndex = 0;
			// on boucle sur les variantes (colonnes de tableau) en calculant les valeurs par ligne (poste de travail)
			for (Character variant : variants) {
				// Each variant has its own coefficient, so the same raw value can scale
				// differently per column group.
				int variantNumber = coconModel.getVariantNumberForLetter(variant);
				Pair<Float, String> p = currentProjectTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), variantNumber);
				Float referenceCoeff = p.getKey();
				final TableColumn indicTableColumn = new TableColumn(CoconResources.getString("LcaPane.variant") + " " + variant);
				indicTableColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
				for (LcaPhase currentTableColPhase : phases) {
					++phaseColIndex;
					int phaseColIndexOnTmpVar = phaseColIndex;
					String phaseTxt = currentTableColPhase.getShortLabel();
					final TableColumn phaseColumn = new TableColumn(phaseTxt);
					phaseColumn.setStyle("-fx-alignment: CENTER-RIGHT;");
					phaseColumn.setCellValueFactory(new Callback<CellDataFeatures<ObservableList<String>, String>, ObservableValue<String>>() {
						@Override
						public ObservableValue<String> call(CellDataFeatures<ObservableList<String>, String> p) {
							return new SimpleStringProperty(p.getValue().get(phaseColIndexOnTmpVar).toString());
						}
					});						
					indicTableColumn.getColumns().add(phaseColumn); // les enfants
				}
				
				// Per-phase totals restart for each variant, so the Total row gets one set of
				// cells per variant.
				Map<LcaPhase, Float> totalPerPhaseFloat= new LinkedHashMap<>();
				Map<String, List<String>> codesToAggregatePerWpCode = new LinkedHashMap<>();
				// Grouped mode gives one entry per main workpackage. A requested main code
				// aggregates itself and all of its child codes, and an unrequested one gets an
				// empty code list.
				if (groupedPerMainWorkpackages) {
					for (Workpackage mainWorkpackage : Workpackage.getMainWorkpackageList()) {
						final List<String> codesToAggregate = new ArrayList<>();
						final String code = mainWorkpackage.getCode();
						
						// on récupère tout ce qui est sélectionné
						// si le code du mainWorkpackage est dans la liste : "requestedWpCodeList" alors on ajoute le mainWorkpackage.
						if (requestedWpCodeList.contains(code)) {
							// Whether the main code is requested decides inclusion; child codes
							// are added without checking the request list.
							codesToAggregate.add(code);
							
							// A null children list leaves only the main code.
							final List<String> childrenCodeList = mainWorkpackage.getChildrenCodeList(); 
							if (childrenCodeList != null) {
								codesToAggregate.addAll(childrenCodeList);
							}
						}
						codesToAggregatePerWpCode.put(code, codesToAggregate);
					}
				} else {
					// Ungrouped mode gives one entry per requested code, in the request list's
					// order.
					for (String code : requestedWpCodeList) {
						List<String> codesToAggregate = new ArrayList<>();
						codesToAggregate.add(code);
						codesToAggregatePerWpCode.put(code, codesToAggregate);
					}
				}
				for (Entry<String, List<String>> codesToAggregatePerWpCodeEntry : codesToAggregatePerWpCode.entrySet()) {
					final String code = codesToAggregatePerWpCodeEntry.getKey();
					final List<String> codesToAggregate = codesToAggregatePerWpCodeEntry.getValue(); 
					final LcaValuesMap lcaValuesMap = currentProjectTreeItem.computeCoconIndicatorValues(null, phases, tmpPrimaryIndicators, 
							codesToAggregate, null, variant, dvp, null, referentiel, null);
					
					// A row stored for an earlier variant is reused; otherwise a new row starts.
					ObservableList<String> row = tabMap.get(code);
					if (row == null) {
						row = FXCollections.observableArrayList();
					}
					boolean valueExist = false;
					// Workpackage.getWorkpackageFromCode resolves the code to its label when full
					// labels are shown.
					if (displayFullWorkpackageLabel) {
						final String wpLabel = Workpackage.getWorkpackageFromCode(code).getLabel();
						// The check keeps the label from being added again when the row comes back
						// for the next variant.
						if (row.contains(wpLabel) == false) {
							row.add(wpLabel);
						}
					} else {
						if (row.contains(code) == false) {
							row.add(code);
						}
					}
					// A row first created by a later variant gets empty cells for the earlier
					// variants, so its cells stay aligned with the column indexes.
					while (row.size() < phaseColIndex - phases.size() + 1) {
						row.add("");
					}
					// on calcule les totaux par phase
					for (LcaPhase phase : phases) {
						// A phase without a total yet starts at zero.
						Float phaseTotal = totalPerPhaseFloat.get(phase);
						if (phaseTotal == null) {
							phaseTotal = 0f;
						}
						if (lcaValuesMap != null) {
							LcaValuesMap.IndicatorData indicatorData = lcaValuesMap.getDataForPhaseAndIndicator(phase, indic);
							if (indicatorData != null) {
								final Float value = indicatorData.indicatorValue;
								// For example, a raw value of 12.5 times a coefficient of 0.2
								// gives 2.5, which is formatted and added to the phase total.
								Float result = value * referenceCoeff;
							     if (result != null) {
								   row.add(formatter.format(result));
								   valueExist = true;
								   Float totalPhase = phaseTotal + result;
								   totalPerPhaseFloat.remove(phase);
								   totalPerPhaseFloat.put(phase, totalPhase);
								}
							} else {
								row.add("");
							}
						} else {
							row.add("");
						}
					}
					// With empty workpackages shown, every row is stored. Otherwise a row is
					// stored only if this variant gave it at least one value, and a row stored
					// earlier remains in the map.
					if (displayEmptyWorkpackageProperty.getValue() && (valueExist == true || (valueExist == false))) {
						tabMap.put(code, row);
					} else if (!displayEmptyWorkpackageProperty.getValue() && (valueExist == true)) {
						tabMap.put(code, row);
					}
				}
				// Appends this variant's totals to the Total row. A phase with no value in any row
				// gets an empty cell.
				for (LcaPhase phase : phases) {
					Float totalPhase = totalPerPhaseFloat.get(phase);
					if (totalPhase != null) {
						wpRows.add(formatter.format(totalPhase));
					} else {
						wpRows.add("");
					}
				}						
			}
			// Put last so the Total row ends the table.
			tabMap.put("Total", wpRows); // nouvelle ligne
			// Null rows are skipped so the table never holds a null item.
			for (Entry<String, ObservableList<String>> tabMapEntry : tabMap.entrySet()) {
				ObservableList<String> wpRow = tabMapEntry.getValue();
				if (wpRow != null) {
					masterData.add(wpRow);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception LcaPaneController - fillWorkpackageTableView:" + e);
			e.printStackTrace();
		}
		// Returned paired with its indicator, so fillGridPaneWithTables can title the table.
		return new Pair<LcaCoconIndicator, ObservableList<ObservableList<String>>>(indic, masterData);
	}


	/**
	 * Builds a multi-line title of up to four lines: variant (with product type), entity, project
	 * name, and indicator label with unit. Each part is skipped when null or empty.
	 */
	private String computeChartTitle(String variantsLabel, String entityLabel, String projectName, String productType, final LcaCoconIndicator indicator, String overridedUnit) {
		String result = "";
		// A null or "?" variant label, used when variants are not managed, omits the variant line.
		if (variantsLabel != null && !variantsLabel.equals("?")) {
			final String unknownVariantString = "?";
			String variantOrVariantsLabel = unknownVariantString;
			// The resource key is chosen by the length of the label as shown. For label "A" with
			// product type "T" the line reads "<text>: A - T " followed by a newline.
			if (variantsLabel.length() > 1) { 
				variantOrVariantsLabel = CoconResources.getString("LcaPane.criteria.variant");
			} else {
				variantOrVariantsLabel = CoconResources.getString("LcaPane.criteria.variants");
			}
			result = variantOrVariantsLabel + ": " + variantsLabel;
			if (productType != null && productType.length() > 0) {
				result += " - " + productType + " ";
			}
			result += "\n";
		}
		if (entityLabel != null && entityLabel.length() > 0) {
			result += entityLabel + "\n";
		}
		if (projectName != null && projectName.length() > 0) {
			result += projectName + "\n";
		}
		if (indicator != null) {
			String indicatorLabel = indicator.getLongLabel();
			if (fullIndicatorsLabelDisplayProperty.get()) {
				indicatorLabel = indicator.getFullLabel();
			}
			// An overriding unit is shown in brackets before the indicator's own unit; otherwise
			// the unit appears alone in parentheses.
			if (overridedUnit != null) {
				result += indicatorLabel + "  [" + overridedUnit + " " +  indicator.getCoconUnit() + "]" + "\n";
			} else {
				result += indicatorLabel + " (" +  indicator.getCoconUnit() + ")" + "\n";
			}
		}
		return result;
	}
	
	/**
	 * Creates empty charts, one per indicator and variant, wires their context menus and the zoom,
	 * font, style and gap listeners, and builds the phase legend. The listeners are attached to
	 * the shared pane properties on every build, and those of the previous build are removed first.
	 */
	private void buildWpLcaCharts() {
		// Falls back to no variant management when no item is set.
		manageVariants = false;
		if (currentProjectTreeItem != null) {
			manageVariants = currentProjectTreeItem.canManageVariants();
		}
		// Both lists are rebuilt here, and fillWpLcaCharts and showWpLcaCharts read them
		// afterwards.
		variantsToShow.clear();
		orderedIndics.clear();
		if (manageVariants) {
			variantsToShow.addAll(selectedVariantsProperty);
		} else {
			variantsToShow.add('?');
		}
		List<LcaPhase> selectedPhaseList = iniesPhasesPane.getSelectedPhasesOrderedList();
		// Removal must happen before new charts attach, otherwise the shared properties would keep
		// updating charts no longer displayed.
		for (Runnable removal : wpChartListenerRemovals) {
			removal.run();
		}
		wpChartListenerRemovals.clear();
		wpBarChartsListMap.clear();
		legendVBox.getChildren().clear();
		CoconBimMainController.singleton().setCursorDefault();

		// The product type comes from the coefficient pair of variant 'A' and goes into every
		// chart title.
		String productType = null;
		if (currentProjectTreeItem != null && currentProjectTreeItem instanceof ProjectTreeItem) {
			final ProjectTreeItem projectTreeItem = currentProjectTreeItem;
			final int firstRefVariantNumber = projectTreeItem.getCoconModel().getVariantNumberForLetter('A');
			final Pair<Float, String> coeffPair = projectTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), firstRefVariantNumber);
			productType = coeffPair.getValue();
		}
		
		// Replaced by the pane's ordered list, which showWpLcaCharts then uses for row order.
		orderedIndics = coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList();
		int nbrIndic = orderedIndics.size();
		// Walks indicators from last to first; showWpLcaCharts reverses the resulting order back.
		int i = nbrIndic;
		while (i-- > 0) {
			final LcaCoconIndicator indic = orderedIndics.get(i);
			for (Character variant : variantsToShow) {
				final NumberAxis xAxis = new NumberAxis();
				final CategoryAxis yAxis = new CategoryAxis();
				final WpBarChart wpBarChart = new WpBarChart(xAxis, yAxis, variant, indic, selectedPhaseList);
				wpBarChart.setLegendVisible(false);
				// The user data string is used as the file name when the chart is exported as PNG.
				wpBarChart.setUserData("?");
				// Restores the size kept by the zoom listeners from the previous build.
				if (previousWpChartWidth != null) {
					wpBarChart.setPrefWidth(previousWpChartWidth);
				}
				if (previousWpChartHeight != null) {
					wpBarChart.setPrefHeight(previousWpChartHeight);
				}

				wpBarChart.setTitle(computeChartTitle(variant + "", currentProjectTreeItem.getLabel(), "", productType, indic, null));
				wpBarChart.setStyle(wpChartTitleStyleProperty.getValue() + " -fx-text-alignment: center; -fx-wrap-text: true");
				
				// Groups the charts by indicator, creating the list on the first variant.
				List<WpBarChart> wpChartList = wpBarChartsListMap.get(indic);
	            if (wpChartList == null) {
	                wpChartList = new ArrayList<>();
	                wpBarChartsListMap.put(indic, wpChartList);
	            }
	            wpChartList.add(wpBarChart);
	            
				// Context menu
				final MenuItem chartCopyToClipboardItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
				chartCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						// Actions run only when the main controller reports it is available; the
						// image is rendered at scale 3.
						if (CoconBimMainController.isAvailable(true)) {
							RegionImage.copyToClipBoard(wpBarChart, 3);
						}
					}
				});
				final MenuItem exportChartAsImageItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
				exportChartAsImageItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						if (CoconBimMainController.isAvailable(true)) {
							Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
							// The file name is the "?" set as user data at build time.
							final String fileName = wpBarChart.getUserData().toString();
							RegionImage.saveAsPng(stage, wpBarChart, 3, directoryPath, fileName);
						}
					}
				});
				// Right-click opens the menu at the pointer's screen position.
				final ContextMenu menu = new ContextMenu(chartCopyToClipboardItem, new SeparatorMenuItem(), exportChartAsImageItem, new SeparatorMenuItem());
				wpBarChart.setOnMouseClicked(new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {
						if (MouseButton.SECONDARY.equals(event.getButton())) {
							menu.show(wpBarChart, event.getScreenX(), event.getScreenY());
						}
					}
				});
				// Zoom
				wpChartZoomPropertyX = wpChartGraphicTypePane.getZoomPropertyX();
				// Zoom factors are restored from preferences on each build, and every chart reacts
				// to later changes.
				wpChartZoomPropertyX.set(prefs.getLastLcaWpChartZoomX());
				// Sets both minimum and maximum size so the layout cannot resize the chart. For
				// example, a width of 900 with factor 1.5 gives 1350. The resulting size is kept
				// for the next build and the factor is saved to preferences.
				addWpChartListener(wpChartZoomPropertyX, (observable, oldValue, newValue) -> {
					double pcH = wpBarChart.getHeight();
					double vcW = wpBarChart.getWidth();
					wpBarChart.setMinSize(vcW * wpChartZoomPropertyX.get(), pcH);
					wpBarChart.setMaxSize(vcW * wpChartZoomPropertyX.get(), pcH);
					previousWpChartWidth = wpBarChart.getWidth();
					previousWpChartHeight = wpBarChart.getHeight();
					prefs.setLastLcaWpChartZoomX(wpChartZoomPropertyX.get());
				});
				wpChartZoomPropertyY = wpChartGraphicTypePane.getZoomPropertyY();
				wpChartZoomPropertyY.set(prefs.getLastLcaWpChartZoomY());
				addWpChartListener(wpChartZoomPropertyY, (observable, oldValue, newValue) -> {
					double pcH = wpBarChart.getHeight();
					double vcW = wpBarChart.getWidth();
					wpBarChart.setMinSize(vcW, pcH * wpChartZoomPropertyY.get());
					wpBarChart.setMaxSize(vcW, pcH * wpChartZoomPropertyY.get());
					previousWpChartWidth = wpBarChart.getWidth();
					previousWpChartHeight = wpBarChart.getHeight();
					prefs.setLastLcaWpChartZoomY(wpChartZoomPropertyY.get());
				});
				
				// Font listeners change the axes created for this chart, each chart keeping its
				// own axes.
				wpChartXAxisFontSizeProperty = wpChartGraphicTypePane.getXAxisFontSizeProperty();
				addWpChartListener(wpChartXAxisFontSizeProperty, (observable, oldValue, newValue) -> {
					xAxis.tickLabelFontProperty().set(Font.font(wpChartXAxisFontSizeProperty.get()));
				});
				wpChartYAxisFontSizeProperty = wpChartGraphicTypePane.getYAxisFontSizeProperty();
				addWpChartListener(wpChartYAxisFontSizeProperty, (observable, oldValue, newValue) -> {
					yAxis.tickLabelFontProperty().set(Font.font(wpChartYAxisFontSizeProperty.get()));
				});
				// title + legend style
				wpChartTitleStyleProperty = wpChartGraphicTypePane.getChartTitleStyleProperty();
				// The chart style is set to the new string as is.
				addWpChartListener(wpChartTitleStyleProperty, (ChangeListener<String>) (observableValue, oldString, newString) -> {
					wpBarChart.setStyle(newString);
				});
				wpChartItemsIntervalProperty = wpChartGraphicTypePane.getItemsIntervalProperty();
				// The items interval becomes the chart's category gap in pixels.
				addWpChartListener(wpChartItemsIntervalProperty, (observable, oldValue, newValue) -> {
					wpBarChart.setCategoryGap(wpChartItemsIntervalProperty.getValue().intValue());
				});
			}
		}
		
		// This GWP chart is never placed on screen. Each series gets one dummy point so the chart
		// produces its legend node, labelled "[short = long]" per phase, and that node is moved
		// into legendVBox.
		final NumberAxis xAxis = new NumberAxis();
		final CategoryAxis yAxis = new CategoryAxis();
		final LcaBarChart  generalChartForGWPOnly = new LcaBarChart(yAxis, xAxis, variantsToShow, LcaCoconIndicator.GWP, selectedPhaseList);
		Map<String,Series<String, Number>> seriesMap = new LinkedHashMap<String,Series<String, Number>>();
		for (LcaPhase phase : selectedPhaseList) {
			String f;
			final Series<String, Number> serie = new Series<String, Number>();
			f = "[" + phase.getShortLabel() + " = " + phase.getLongLabel() + "]" + "\t";
			serie.setName(f);
			// The dummy category and value only make the series non-empty; they are never shown.
			final XYChart.Data<String, Number> data = new XYChart.Data<String, Number>("aaa", 10);
			serie.getData().add(data);
			seriesMap.put(serie.getName(), serie);
		}			
		generalChartForGWPOnly.getData().clear();
		Collection<Series<String, Number>> seriesCollection = seriesMap.values();
		generalChartForGWPOnly.getData().addAll(seriesCollection);
		final String legendText;
		// The legend title depends on whether charts are split per variant.
		if (manageVariants) {
			legendText = CoconResources.getString("LcaPane.wpChartTitle.wpChartTitlePerVariant.text");
		} else {
			legendText = CoconResources.getString("LcaPane.wpChartTitle.text");
		}
		// No analysis text area is passed, so the legend grid has only its first row.
		setBarsTitleAndLegend(legendText, generalChartForGWPOnly.getLegendNode(), legendVBox, null);
		CoconBimMainController.singleton().setCursorDefault();
	}
	
	/**
	 * Every listener attached to a shared pane property during a build must go through here, so
	 * the next build can detach it through the recorded removal.
	 */
	private <T> void addWpChartListener(final ObservableValue<T> property, final ChangeListener<? super T> listener) {
		property.addListener(listener);
		wpChartListenerRemovals.add(() -> property.removeListener(listener));
	}

	/**
	 * Forwards any item change to the current item, which must be set by then.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange itemChange) {
		currentProjectTreeItem.forceRefresh(false);
	}
	
	/**
	 * Replaces the VBox content with a centred bold title and a grid holding the legend in column
	 * 1, plus an optional text area below it. Then it puts a right-click copy/export menu on the
	 * whole VBox.
	 */
	private void setBarsTitleAndLegend(final String primaryBarsTitle, final Node legendNode, final VBox legendVBox, final TextArea legendAnalysisTable) {
		legendVBox.getChildren().clear();
		final HBox legendTitleHBox = new HBox();
		final Label legendTitleLabel = new Label(primaryBarsTitle);
		legendTitleLabel.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");
		final HBox legendTitleHBox2 = new HBox();
		legendTitleHBox2.getChildren().add(legendTitleLabel); 
		legendTitleHBox2.setAlignment(Pos.CENTER);
		legendVBox.getChildren().add(legendTitleHBox2);
		final GridPane legendGridPane2 = new GridPane();
		legendGridPane2.setPadding(new Insets(5));
		legendGridPane2.setHgap(5);
		legendGridPane2.setVgap(5);
		// Column: 1 et 2
		final ColumnConstraints cc0 = new ColumnConstraints();
		final ColumnConstraints cc1 = new ColumnConstraints();
		legendGridPane2.getColumnConstraints().addAll(cc0,cc1);
		// Column 0 stays empty; the legend occupies column 1, row 0.
		legendGridPane2.add(legendNode, 1, 0);
		if (legendAnalysisTable != null) {
			if (legendAnalysisTable != null) {
				legendGridPane2.add(legendAnalysisTable, 1, 1);
			}
		}
		legendVBox.getChildren().add(legendGridPane2);
		// The menu is put on the VBox, so exports include the title as well as the legend.
		addChartLegendImageContextMenu(legendVBox); 
	}
	
	/**
	 * Adds a right-click menu that copies the pane as an image at scale 3, or saves it as PNG.
	 * Both actions run only when the main controller reports it is available.
	 */
	private void addChartLegendImageContextMenu(final Pane legendNode) {
		final MenuItem copyLegendIntoClipbordItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyLegendIntoClipBord"));
		copyLegendIntoClipbordItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(legendNode, 3);
				}
			}
		});
		final MenuItem exportLegendAsImageItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportLegendAsImageFile"));
		exportLegendAsImageItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					// The folder returned by the save is kept in directoryPath as the starting
					// folder for later chart and legend exports.
					directoryPath = RegionImage.saveAsPng(stage, legendNode, 3, directoryPath, "");
				}
			}
		});
		final ContextMenu menu = new ContextMenu(copyLegendIntoClipbordItem, exportLegendAsImageItem);
		// setOnMouseClicked replaces any earlier handler, so repeated legend builds keep one menu.
		legendNode.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					menu.show(legendNode, event.getScreenX(), event.getScreenY());
				}
			}
		});
	}

	/**
	 * Writes the text to the file as ISO-8859-1. Characters that charset cannot encode are
	 * replaced by the writer's default substitute. Write errors are printed, while errors from
	 * flush or close in the finally block propagate to the caller.
	 */
	public void csvComparedObjectsTableViewExport(final File dataFile, final String data) throws Exception {
		Writer w = null;
		try {
			// The explicit charset makes the file's encoding independent of the platform default.
			w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(dataFile), "iso-8859-1"));
			w.write(data);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The writer is null only if opening the file failed, in which case there is nothing
			// to flush or close.
			if (w != null) {
				w.flush();
				w.close();
			}
		}
	}	
}
