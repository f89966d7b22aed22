/*
 * Drives a results pane with four tabs: stacked bars, vertical bars, table and Re2020. Each tab is
 * delegated to an injected sub-controller, and all tabs share criteria panes for variants, entity,
 * phases, indicators and workpackages. initialize builds those panes and one settings pane per
 * display kind, and wires every criteria property so that a change only re-enables the Refresh
 * button. Data is recomputed on four paths: a Refresh click, a tab switch, a change notice from
 * the watched ProjectTreeItem, and a new indicator provider. Each path passes the shared
 * properties, panes and dvp to the selected tab's controller, then calls its synchronise,
 * pane-synchronize and update methods in that order. The remaining methods build numbered legend
 * text, chart titles, a CSV header and default image file names from the provider and the current
 * selections.
 */
package com.vallarex.gui.fx.lca.pane;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.lca.charts.ExtendedWorkpackageChart;
import com.vallarex.gui.fx.lca.charts.LcaBarChart;
import com.vallarex.gui.fx.lca.charts.WpBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.EGraphicType;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.lca.criteria.EntityPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.VariantPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.workpackage.Workpackage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

/**
 * As an IProjectTreeItemChangeListener it is registered on the current ProjectTreeItem by
 * setCurrentIndicatorProvider, so itemChanged runs when that item changes. As an
 * ILowerPaneListener it receives setCurrentProjectTreeItem, which simply forwards to
 * setCurrentIndicatorProvider.
 */
public class LcaPaneController implements IProjectTreeItemChangeListener, ILowerPaneListener {

	/**
	 * Prefix codes compared in getChartDefaultImageFileName: VAR and SYN share one file name
	 * pattern, RADAR has its own, and any other code yields the name "?".
	 */
	private final String RADAR = "RADAR";

	private final String VAR = "VAR";

	private final String SYN = "SYN";

	String directoryPath = "";

	List<String> hatchStyleList;

	SimpleBooleanProperty wpChartsCommonScaleProperty;

	SimpleBooleanProperty stackedBarChartscommonScaleProperty;

	StringProperty entityProperty;

	DoubleProperty   stackedBarZoomPropertyX;

	DoubleProperty   stackedBarZoomPropertyY;

	IntegerProperty  stackedBarXAxisFontSizeProperty;

	IntegerProperty  stackedBarYAxisFontSizeProperty;

	IntegerProperty  stackedBarMaxItemLabelLengthProperty;

	IntegerProperty  stackedBarItemsIntervalProperty;

	StringProperty   stackedBarChartTitleStyleProperty;

	StringProperty   stackedBarXAxisStyleProperty;

	StringProperty   stackedBarYAxisStyleProperty;

	/**
	 * Handed only to lcaDetailController.synchronise, together with the other stacked-bar
	 * properties bound from stackedChartGraphicTypePane.
	 */
	SimpleObjectProperty<ESubItemsLabelToDisplay> stackedBarSubItemsLabelToDisplayProperty;

	SimpleBooleanProperty stackedBarCharHatchesProperty;

	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;

	SimpleBooleanProperty stackedBarLongLegendPerChartProperty;


	DoubleProperty   barZoomPropertyX;

	DoubleProperty   barZoomPropertyY;

	IntegerProperty  barXAxisFontSizeProperty;

	IntegerProperty  barYAxisFontSizeProperty;

	IntegerProperty  barMaxItemLabelLengthProperty;

	IntegerProperty  barItemsIntervalProperty;

	StringProperty   barChartTitleStyleProperty;

	StringProperty   barXAxisStyleProperty;

	StringProperty   barYAxisStyleProperty;

	SimpleBooleanProperty    barChartHatchesProperty;

	SimpleBooleanProperty barLegendWithNumbersProperty;

	SimpleBooleanProperty barLongLegendPerChartProperty;


	DoubleProperty   wpChartZoomPropertyX;

	DoubleProperty   wpChartZoomPropertyY;

	IntegerProperty  wpChartXAxisFontSizeProperty;

	IntegerProperty  wpChartYAxisFontSizeProperty;

	IntegerProperty  wpChartMaxItemLabelLengthProperty;

	IntegerProperty  wpChartItemsIntervalProperty;

	StringProperty   wpChartTitleStyleProperty;

	StringProperty   wpChartXAxisStyleProperty;

	StringProperty   wpChartYAxisStyleProperty;

	SimpleBooleanProperty wpChartHatchesProperty;

	SimpleBooleanProperty wpChartLegendWithNumbersProperty;

	SimpleBooleanProperty wpChartLongLegendPerChartProperty;


	IntegerProperty   nbDecimalToDisplayProperty;

	/**
	 * Bound in initialize to radarChartGraphicTypePane's items interval; like every other criteria
	 * property, a change only re-enables Refresh.
	 */
	IntegerProperty   radarItemsIntervalProperty;


	StringProperty barLegendTitleContentProperty;

	@FXML
	Button refreshButton;

	@FXML
	Button refreshCancelButton;

	final boolean continueStatus = true;

	@FXML
	ProgressBar progressBar;

	@FXML
	StackPane refreshStackPane;

	@FXML
	HBox refreshHBox;

	@FXML
	private HBox variantsPaneParent;

	/**
	 * Created in initialize and placed in variantsPaneParent; setCurrentIndicatorProvider hides
	 * that parent when the provider cannot manage variants, and gives this pane the project's
	 * model for ProjectTreeItem providers.
	 */
	private VariantPane variantsPane;

	@FXML
	Label variantsLabel;

	@FXML
	private HBox entityPaneParent;

	private EntityPane entityPane;

	@FXML
	Label entityLabel;

	@FXML
	private Tab         iniesPhasesPaneParentTab;

	@FXML
	private VBox        phasesVBox;

	private IniesPhasesPane iniesPhasesPane;

	@FXML
	private Tab         workpackageCriteriaPaneParentTab;

	private WorkpackageCriteriaPane workpackageCriteriaPane;

	@FXML
	private Tab         coconIndicatorsPaneParentTab;

	@FXML
	private ScrollPane        coconIndicatorsPaneParent;

	/**
	 * Static, so it is shared by every instance of this controller: each initialize replaces it
	 * with the pane it just built, and the static getter returns the most recently built one.
	 */
	private static CoconIndicatorsPane coconIndicatorsPane;

	public IniesPhasesPane getIniesPhasesPane() {
		return iniesPhasesPane;
	}

	/**
	 * Lets code without a reference to this controller reach the indicators pane; returns null
	 * until some instance has run initialize.
	 */
	public static CoconIndicatorsPane getCoconIndicatorsPane() {
		return coconIndicatorsPane;
	}

	@FXML
	private VBox        chartsConfigurationPaneParent;

	@FXML
	private Tab         dvpPaneParentTab;

	@FXML
	Label               dvpLabel;

	
	
	@FXML
	TabPane graphicsAreaTabPane;
	



	@FXML
	Tab lcaVerticalBarsTab;

	@FXML
	Tab lcaStackedBarsTab;


	@FXML
	Tab lcaRe2020Tab;


	@FXML
	Tab lcaTableTab;


	TextArea itemsWithNumbersTextAreaForStackedBars = new TextArea();

	TextArea itemsWithNumbersTextAreaForWorkpackages = new TextArea();

	TextArea itemsWithNumbersTextAreaForBars = new TextArea();

	/**
	 * These sets are taken from the criteria panes in initialize and are the live selections
	 * handed to the sub-controllers; the listeners on them never recompute data, they only enable
	 * Refresh.
	 */
	private SetProperty<LcaPhase> selectedPhasesProperty;

	private SetProperty<Workpackage> selectedWorkpackageProperty;

	private SetProperty<Character> selectedVariantsProperty;

	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;

	private BooleanProperty fullIndicatorsLabelDisplayProperty;

	/**
	 * Source of the values displayed; null until setCurrentIndicatorProvider runs. Its runtime
	 * type decides dvp, whether variants are offered, and whether this controller listens to it
	 * for changes.
	 */
	private ILcaCoconIndicatorProvider currentIndicatorProvider;

	/**
	 * LinkedHashMap keeps the per-indicator chart lists in insertion order when iterated, and the
	 * same holds for the title label map below.
	 */
	Map<LcaCoconIndicator, List<WpBarChart>> wpBarChartsListMap = new LinkedHashMap<>();

	List<LcaBarChart> barChartsList = new ArrayList<>();

	List<ExtendedStackedBarChart> stackedBarChartsList       = new ArrayList<>();

	List<ExtendedWorkpackageChart> workpackageChartsList    = new ArrayList<>();

	Map<ExtendedWorkpackageChart, Label> workpackageChartWorkpackageTitleLabelMap = new LinkedHashMap<>();

	/**
	 * Null until a provider is set; setCurrentIndicatorProvider derives it from the provider's
	 * type, and it is passed unchanged to every sub-controller synchronise call.
	 */
	private Integer dvp = null;

	/**
	 * One settings pane per display kind; the tab-selection listener puts the one for the selected
	 * tab into chartsConfigurationPaneParent and hides the others.
	 */
	private GraphicTypePane stackedChartGraphicTypePane; 

	private GraphicTypePane barChartGraphicTypePane; 

	private GraphicTypePane wpChartGraphicTypePane; 

	private GraphicTypePane radarChartGraphicTypePane;

	private GraphicTypePane tableTypePane; 

	private GraphicTypePane re2020Pane; 

	/**
	 * Width defaults apply until setStackedBarChartPrefWidth or setBarChartPrefWidth overwrite
	 * them; the heights start as null.
	 */
	private Double previousStackedBarChartWidth = 500.0;

	private Double previousStackedBarChartHeight = null;

	private Double previousBarChartWidth = 900.0;

	private Double previousBarChartHeight = null;

	private Double previousWpChartWidth = 900.0;

	private Double previousWpChartHeight = null;



	/**
	 * Filled from CoconBimMainController at the start of initialize.
	 */
	CoconPreferences prefs = null;


	/**
	 * FXMLLoader injects a nested controller into a field named after the include's fx:id followed
	 * by "Controller"; the tab logic in initialize and refresh dereferences these four without
	 * null checks.
	 */
	@FXML
	LcaSynthese lcaSyntheseController;


	@FXML
	LcaDetail lcaDetailController;


	@FXML
	LcaTables lcaTablesController;


	@FXML
	LcaRe2020 lcaRe2020Controller;

	List<Workpackage> workpackageListForLegendDisplay = new ArrayList<>();


	@FXML
	private void initialize() throws InterruptedException {


		prefs = CoconBimMainController.getPreferences();


		// Tab, button and criteria texts come from resource keys; lcaRe2020Tab is not given a text
		// here.
		lcaStackedBarsTab.setText(        CoconResources.getString("LcaPane.Tab.StackedBars.title"));    


		lcaVerticalBarsTab.setText(       CoconResources.getString("LcaPane.Tab.VerticalBars.title")); 

		lcaTableTab.setText(              CoconResources.getString("LcaPane.Tab.Table.title")); 

		refreshButton.setText(            CoconResources.getString("LcaPane.chart.criteria.refreshButton")); 


		iniesPhasesPaneParentTab.setText( CoconResources.getString("LcaPane.criteria.phases"));  

		coconIndicatorsPaneParentTab.setText( CoconResources.getString("LcaPane.criteria.indicators"));  

		workpackageCriteriaPaneParentTab.setText( CoconResources.getString("LcaPane.criteria.workpackage")); 

		dvpPaneParentTab.setText( CoconResources.getString("LcaPane.criteria.dvpTab"));  

		dvpLabel.setText( CoconResources.getString("LcaPane.criteria.dvpLabel"));


		variantsLabel.setText( CoconResources.getString("LcaPane.criteria.variants"));

		entityLabel.setText( CoconResources.getString("LcaPane.entitySelectorLabel"));



		// Refresh starts disabled; the cancel button and progress bar are shown only while refresh
		// runs.
		refreshButton.setMaxWidth(Double.MAX_VALUE);

		refreshButton.setDisable(true);

		refreshCancelButton.setVisible(false);


		progressBar.setMaxWidth(Double.MAX_VALUE);

		progressBar.setVisible(false);


		// Refresh acts on whichever tab is selected at click time, and passes this controller's
		// own button, progress bar and cancel button into refresh.
		refreshButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override public void handle(ActionEvent e) {

				Tab selectedTab =    LcaPaneController.this.graphicsAreaTabPane.getSelectionModel().getSelectedItem();

				LcaPaneController.this.refresh(selectedTab, refreshButton, progressBar, refreshCancelButton);
			}
		});


		variantsPane = new VariantPane();

		selectedVariantsProperty = variantsPane.selectedVariantsProperty();

		// Every criteria listener in this method does exactly one thing: it enables Refresh (and
		// makes it the default button) to mark the display as out of date.
		selectedVariantsProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});

		variantsPaneParent.getChildren().add(this.variantsPane);

		entityPane = new EntityPane();

		entityPaneParent.getChildren().add(this.entityPane);


		stackedChartGraphicTypePane = new GraphicTypePane();

		barChartGraphicTypePane     = new GraphicTypePane();

		wpChartGraphicTypePane      = new GraphicTypePane();

		radarChartGraphicTypePane   = new GraphicTypePane();

		tableTypePane      = new GraphicTypePane();


		re2020Pane      = new GraphicTypePane();


		// The pane receives this controller so it can call back, and assigning it also replaces
		// the static pane shared by all instances.
		coconIndicatorsPane = new CoconIndicatorsPane(this);

		selectedIndicatorsProperty = coconIndicatorsPane.selectedCoconIndicatorsProperty();

		selectedIndicatorsProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		// Remove and re-add the first selected indicator so that the set listeners are notified
		LcaCoconIndicator indicViageEau =   selectedIndicatorsProperty.iterator().next();

		if (indicViageEau != null) {

			selectedIndicatorsProperty.remove(indicViageEau);
			
			selectedIndicatorsProperty.add(   indicViageEau);
		}





		// Toggling full indicator labels changes the text built by computeWorkpackageChartTitle
		// and getchartDataAsCsvString, but only the next refresh, tab switch or item change
		// redraws anything.
		fullIndicatorsLabelDisplayProperty =  coconIndicatorsPane.getFullIndicatorsLabelDisplayProperty();

		fullIndicatorsLabelDisplayProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		// The indicators pane goes inside a ScrollPane, while the workpackage pane below becomes
		// the tab's content directly.
		coconIndicatorsPaneParent.setContent( coconIndicatorsPane);



		// Receives this controller for callbacks; its selected workpackages are passed to every
		// sub-controller through the pane itself.
		workpackageCriteriaPane = new WorkpackageCriteriaPane(this);

		selectedWorkpackageProperty =   workpackageCriteriaPane.getSelectedWorkpackagesProperty();

		selectedWorkpackageProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});

		workpackageCriteriaPaneParentTab.setContent( workpackageCriteriaPane);




		// The phases pane is given the FXML phasesVBox as its container instead of being added as
		// a child here.
		iniesPhasesPane = new IniesPhasesPane(this, phasesVBox);

		selectedPhasesProperty = iniesPhasesPane.selectedPhasesProperty();

		selectedPhasesProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		// Remove and re-add the first selected phase so that the set listeners are notified
		LcaPhase coProd    = selectedPhasesProperty.iterator().next();

		if (coProd != null) {

			selectedPhasesProperty.remove(coProd);
			selectedPhasesProperty.add(   coProd);

		}


		// Stacked-bar settings: each property comes from stackedChartGraphicTypePane and is handed
		// to lcaDetailController.synchronise on every redraw.
		stackedBarLegendWithNumbersProperty =  stackedChartGraphicTypePane.getLegendWithNumbersProperty();

		stackedBarLegendWithNumbersProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarCharHatchesProperty =       stackedChartGraphicTypePane.getHatchesProperty();

		stackedBarCharHatchesProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarChartscommonScaleProperty = stackedChartGraphicTypePane.getCommonScaleProperty();

		stackedBarChartscommonScaleProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarChartTitleStyleProperty =   stackedChartGraphicTypePane.getChartTitleStyleProperty();

		stackedBarChartTitleStyleProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});



		stackedBarSubItemsLabelToDisplayProperty = stackedChartGraphicTypePane.getSubItemsLabelToDisplayProperty();

		stackedBarSubItemsLabelToDisplayProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarMaxItemLabelLengthProperty = stackedChartGraphicTypePane.getMaxItemLabelLengthProperty();

		stackedBarMaxItemLabelLengthProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarItemsIntervalProperty =     stackedChartGraphicTypePane.getItemsIntervalProperty();

		stackedBarItemsIntervalProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		stackedBarLongLegendPerChartProperty = stackedChartGraphicTypePane.getLongLegendPerChartProperty();

		stackedBarLongLegendPerChartProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});




		// Vertical-bar settings from barChartGraphicTypePane, handed to
		// lcaSyntheseController.synchronise together with the pane itself.
		barMaxItemLabelLengthProperty = barChartGraphicTypePane.getMaxItemLabelLengthProperty();

		barMaxItemLabelLengthProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		barItemsIntervalProperty =      barChartGraphicTypePane.getItemsIntervalProperty();

		barItemsIntervalProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		barLegendWithNumbersProperty =  barChartGraphicTypePane.getLegendWithNumbersProperty();

		barLegendWithNumbersProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		barChartHatchesProperty =       barChartGraphicTypePane.getHatchesProperty();

		barChartHatchesProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		barChartTitleStyleProperty =  barChartGraphicTypePane.getChartTitleStyleProperty();

		barChartTitleStyleProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		barLongLegendPerChartProperty = barChartGraphicTypePane.getLongLegendPerChartProperty();

		barLongLegendPerChartProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});





		// Workpackage-chart settings from wpChartGraphicTypePane; as with the others, a change
		// only re-enables Refresh.
		wpChartMaxItemLabelLengthProperty =  wpChartGraphicTypePane.getMaxItemLabelLengthProperty();

		wpChartMaxItemLabelLengthProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		wpChartItemsIntervalProperty =       wpChartGraphicTypePane.getItemsIntervalProperty();

		wpChartItemsIntervalProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		wpChartLegendWithNumbersProperty =   wpChartGraphicTypePane.getLegendWithNumbersProperty();

		wpChartLegendWithNumbersProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});



		wpChartHatchesProperty =             wpChartGraphicTypePane.getHatchesProperty();

		wpChartHatchesProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		wpChartTitleStyleProperty =   wpChartGraphicTypePane.getChartTitleStyleProperty();

		wpChartTitleStyleProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		wpChartLongLegendPerChartProperty = wpChartGraphicTypePane.getLongLegendPerChartProperty();

		wpChartLongLegendPerChartProperty.addListener((obs, oldSelection, newSelection) -> {

			LcaPaneController.this.setRefreshButtonDisable(false);
		});


		wpChartsCommonScaleProperty =        wpChartGraphicTypePane.getCommonScaleProperty();

		wpChartsCommonScaleProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});




		radarItemsIntervalProperty =        radarChartGraphicTypePane.getItemsIntervalProperty();

		radarItemsIntervalProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});

		// The entity value is passed to the sub-controllers and is also read by
		// computeWorkpackageChartTitle.
		entityProperty = entityPane.getEntityProperty();

		entityProperty.addListener((obs, oldSelection, newSelection) -> {
			LcaPaneController.this.setRefreshButtonDisable(false);
		});



		// Removing and re-adding the first indicator and phase above fired the listeners
		// registered just before, which enabled Refresh; this puts it back to disabled so the pane
		// opens with nothing pending.
		this.refreshButton.setDisable(true);

		// Initial settings pane for whichever tab the FXML preselected; unlike the listener below,
		// this branch calls no sub-controller and loads no data.
		if (this.lcaStackedBarsTab.isSelected()) {

			this.chartsConfigurationPaneParent.getChildren().clear();

			this.chartsConfigurationPaneParent.getChildren().add(this.stackedChartGraphicTypePane);

			workpackageCriteriaPane.setVisible(false);


			this.stackedChartGraphicTypePane.setGuiConfiguration( EGraphicType.SEVERAL_ITEMS_STACKED_BAR_CHART);


			this.stackedChartGraphicTypePane.setVisible(true);

			this.barChartGraphicTypePane.setVisible(false);

			this.wpChartGraphicTypePane.setVisible(false);

			this.tableTypePane.setVisible(false);

			this.re2020Pane.setVisible(false);
		}
		else if (this.lcaVerticalBarsTab.isSelected()) {

			this.chartsConfigurationPaneParent.getChildren().clear();

			this.chartsConfigurationPaneParent.getChildren().add(this.barChartGraphicTypePane);

			workpackageCriteriaPane.setVisible(false);

			this.barChartGraphicTypePane.setGuiConfiguration(     EGraphicType.SEVERAL_ITEMS_BAR_CHART);


			this.stackedChartGraphicTypePane.setVisible(false);

			this.barChartGraphicTypePane.setVisible(true);

			this.wpChartGraphicTypePane.setVisible(false);

			this.tableTypePane.setVisible(false);

			this.re2020Pane.setVisible(false);
		}
		else if (this.lcaTableTab.isSelected()) {

			this.chartsConfigurationPaneParent.getChildren().clear();

			this.chartsConfigurationPaneParent.getChildren().add(this.tableTypePane);

			workpackageCriteriaPane.setVisible(false);


			this.stackedChartGraphicTypePane.setVisible(false);

			this.barChartGraphicTypePane.setVisible(false);

			this.wpChartGraphicTypePane.setVisible(false);

			this.tableTypePane.setVisible(true);

			this.re2020Pane.setVisible(false);
		}
		else if (this.lcaRe2020Tab.isSelected()) {

			this.chartsConfigurationPaneParent.getChildren().clear();

			this.chartsConfigurationPaneParent.getChildren().add(this.tableTypePane);

			workpackageCriteriaPane.setVisible(false);


			this.stackedChartGraphicTypePane.setVisible(false);

			this.barChartGraphicTypePane.setVisible(false);

			this.wpChartGraphicTypePane.setVisible(false);

			this.tableTypePane.setVisible(false);

			this.re2020Pane.setVisible(true);
		}


		// A tab switch clears the settings area, installs the selected tab's settings pane, then
		// immediately re-synchronises and redraws that tab. It therefore acts like a refresh but
		// leaves the Refresh button's state as it was.
		this.graphicsAreaTabPane.getSelectionModel().selectedItemProperty().addListener(

				new ChangeListener<Tab>() {

					@Override
					public void changed(ObservableValue<? extends Tab> ov, Tab t, Tab t1) {

						LcaPaneController.this.chartsConfigurationPaneParent.getChildren().clear();

						if (t1.equals( LcaPaneController.this.lcaStackedBarsTab)) {

							LcaPaneController.this.chartsConfigurationPaneParent.getChildren().add(LcaPaneController.this.stackedChartGraphicTypePane);

							LcaPaneController.this.stackedChartGraphicTypePane.setGuiConfiguration(   EGraphicType.SEVERAL_ITEMS_STACKED_BAR_CHART);


							LcaPaneController.this.stackedChartGraphicTypePane.setVisible(true);

							LcaPaneController.this.wpChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.tableTypePane.setVisible(false);

							LcaPaneController.this.re2020Pane.setVisible(false);

							LcaPaneController.this.workpackageCriteriaPane.setVisible(false);


							// The three-step sequence of synchronise with the live properties and
							// panes, then pane synchronisation, then updateDisplayedData is
							// repeated identically in refresh, itemChanged and
							// setCurrentIndicatorProvider, so a change to its arguments must be
							// made in all four places.
							lcaDetailController.synchronise(refreshButton,
									progressBar,
									selectedVariantsProperty,
									coconIndicatorsPane, 
									iniesPhasesPane,
									stackedChartGraphicTypePane,
									stackedBarItemsIntervalProperty, 
									stackedBarLegendWithNumbersProperty,
									dvp,
									graphicsAreaTabPane,
									variantsPaneParent,
									variantsPane,	
									entityPane,
									currentIndicatorProvider,
									lcaStackedBarsTab,
									stackedBarSubItemsLabelToDisplayProperty,
									stackedBarCharHatchesProperty,
									entityProperty,
									stackedBarMaxItemLabelLengthProperty,
									fullIndicatorsLabelDisplayProperty,
									stackedBarChartscommonScaleProperty,
									workpackageCriteriaPane
							);

			            
									
									
							lcaDetailController.synchronizeChartsAndTablePanes(t1);

							lcaDetailController.updateDisplayedData(t1);

						} else if (t1.equals( LcaPaneController.this.lcaVerticalBarsTab)) {

							LcaPaneController.this.chartsConfigurationPaneParent.getChildren().add(LcaPaneController.this.barChartGraphicTypePane);

							LcaPaneController.this.barChartGraphicTypePane.setGuiConfiguration(       EGraphicType.SEVERAL_ITEMS_BAR_CHART);

							LcaPaneController.this.workpackageCriteriaPane.setVisible(false);


							LcaPaneController.this.barChartGraphicTypePane.setVisible(true);

							LcaPaneController.this.wpChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.tableTypePane.setVisible(false);

							LcaPaneController.this.re2020Pane.setVisible(false);

							// The vertical-bar controller gets its own property set, the bar
							// settings pane and the workpackage pane, then redraws through
							// synchronizeBarChartPane and updateDisplayedData.
							lcaSyntheseController.synchronise(refreshButton,
									progressBar,
									selectedVariantsProperty,
									iniesPhasesPane,
									coconIndicatorsPane,
									entityProperty,
									dvp,
									currentIndicatorProvider,
									fullIndicatorsLabelDisplayProperty,
									barChartTitleStyleProperty,
									barChartGraphicTypePane,
									barLegendWithNumbersProperty,
									lcaVerticalBarsTab,
									barMaxItemLabelLengthProperty,
									barChartHatchesProperty,
									workpackageCriteriaPane
							);
									
									
									lcaSyntheseController.synchronizeBarChartPane();
									
									lcaSyntheseController.updateDisplayedData(t1);

						} else if (t1.equals( LcaPaneController.this.lcaTableTab)) {

							LcaPaneController.this.barChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.wpChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.stackedChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.tableTypePane.setVisible(true);

							LcaPaneController.this.re2020Pane.setVisible(false);

							LcaPaneController.this.workpackageCriteriaPane.setVisible(false);


							// The table controller also receives the raw phase and indicator
							// selection sets, and its updateDisplayedData takes no tab argument.
							lcaTablesController.synchronise(refreshButton,
									progressBar,
									selectedVariantsProperty,
									iniesPhasesPane,
									coconIndicatorsPane,
									entityProperty,
									dvp,
									currentIndicatorProvider,
									fullIndicatorsLabelDisplayProperty,
									workpackageCriteriaPane,
									selectedPhasesProperty,
									selectedIndicatorsProperty
							);

									

									
									
									
									lcaTablesController.synchronizeTablePane();
									
									lcaTablesController.updateDisplayedData();

						}
						else if (t1.equals( LcaPaneController.this.lcaRe2020Tab)) {

							LcaPaneController.this.barChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.wpChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.stackedChartGraphicTypePane.setVisible(false);

							LcaPaneController.this.tableTypePane.setVisible(true);

							LcaPaneController.this.re2020Pane.setVisible(true);

							LcaPaneController.this.workpackageCriteriaPane.setVisible(false);


							// The Re2020 controller receives the same arguments as the table
							// controller and redraws through synchronizeGridPane.
							lcaRe2020Controller.synchronise(refreshButton,
									progressBar,
									selectedVariantsProperty,
									iniesPhasesPane,
									coconIndicatorsPane,
									entityProperty,
									dvp,
									currentIndicatorProvider,
									fullIndicatorsLabelDisplayProperty,
									workpackageCriteriaPane,
									selectedPhasesProperty,
									selectedIndicatorsProperty
							);

									
																			          		
			          		lcaRe2020Controller.synchronizeGridPane();
									
									lcaRe2020Controller.updateDisplayedData();

						} 
					}
				}

				);

		// Selecting the table tab after the listener is registered fires it, which installs the
		// table settings and loads data. A ChangeListener fires only on an actual change, so if
		// the table tab was already selected nothing is synchronised here.
		this.graphicsAreaTabPane.getSelectionModel().select(   this.lcaTableTab);
	}



	/**
	 * Shows the progress controls, runs the selected tab's synchronise, pane-synchronise and
	 * update steps, then restores the controls and disables Refresh until a criterion changes
	 * again. A tab that matches none of the four branches only toggles the controls.
	 */
	public void refresh( Tab currentlySelectedTab, 
			Button refreshButton, 
			ProgressBar progressBar,
			Button refreshCancelButton) {


		refreshButton.setVisible(false);
		
		progressBar.setVisible(true);
		
		refreshCancelButton.setVisible(true);

		
		if (currentlySelectedTab.equals( this.lcaStackedBarsTab)) {

			lcaDetailController.synchronise(refreshButton, progressBar, selectedVariantsProperty,
					coconIndicatorsPane, iniesPhasesPane, stackedChartGraphicTypePane, stackedBarItemsIntervalProperty, stackedBarLegendWithNumbersProperty,
					dvp, graphicsAreaTabPane, variantsPaneParent, variantsPane, entityPane,
					currentIndicatorProvider,
					lcaStackedBarsTab, 
					stackedBarSubItemsLabelToDisplayProperty,
					stackedBarCharHatchesProperty,
					entityProperty,
					stackedBarMaxItemLabelLengthProperty,
					fullIndicatorsLabelDisplayProperty,
					stackedBarChartscommonScaleProperty,
					workpackageCriteriaPane
			);
							
			lcaDetailController.synchronizeChartsAndTablePanes(currentlySelectedTab);
							
			lcaDetailController.updateDisplayedData(currentlySelectedTab);
		} 
		else if (currentlySelectedTab.equals( this.lcaVerticalBarsTab)) {

			lcaSyntheseController.synchronise(refreshButton, progressBar, selectedVariantsProperty,
					iniesPhasesPane, coconIndicatorsPane, 
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					barChartTitleStyleProperty,
					barChartGraphicTypePane,
					barLegendWithNumbersProperty,
					lcaVerticalBarsTab,
					barMaxItemLabelLengthProperty,
					barChartHatchesProperty,
					workpackageCriteriaPane
			);
							
			lcaSyntheseController.synchronizeBarChartPane();
							
			lcaSyntheseController.updateDisplayedData(currentlySelectedTab);
		} 
		else if (currentlySelectedTab.equals( this.lcaTableTab)) {
			

            lcaTablesController.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
			


							
			lcaTablesController.synchronizeTablePane();
							
			lcaTablesController.updateDisplayedData();
		} 
		else if (currentlySelectedTab.equals( this.lcaRe2020Tab)) {
			

            lcaRe2020Controller.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
											
			lcaRe2020Controller.synchronizeGridPane();
							
			lcaRe2020Controller.updateDisplayedData();
		} 

		// Disabled after the redraw because the display now matches the criteria; any criteria
		// listener enables it again.
		refreshButton.setDisable(true);

		refreshButton.setVisible(true);
		
		progressBar.setVisible(false);
		
		refreshCancelButton.setVisible(false);
	}


	/**
	 * Enabling also makes Refresh the default button, so Enter triggers it; disabling does not
	 * clear that flag.
	 */
	public void setRefreshButtonDisable(boolean val) {

		refreshButton.setDisable(val);

		if (!val) {

			refreshButton.setDefaultButton(true);

		}
	}

	/**
	 * Runs when the watched ProjectTreeItem reports a change, and redraws the selected tab with
	 * the current criteria. Unlike refresh, it leaves the Refresh button and progress controls
	 * untouched.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange change) {

		Tab currentlySelectedTab = graphicsAreaTabPane.getSelectionModel().getSelectedItem();

		if (currentlySelectedTab.equals( this.lcaStackedBarsTab)) {

			lcaDetailController.synchronise(refreshButton, progressBar, selectedVariantsProperty,
					coconIndicatorsPane, iniesPhasesPane, stackedChartGraphicTypePane, stackedBarItemsIntervalProperty, stackedBarLegendWithNumbersProperty,
					dvp, graphicsAreaTabPane, variantsPaneParent, variantsPane, entityPane,
					currentIndicatorProvider,
					lcaStackedBarsTab, 
					stackedBarSubItemsLabelToDisplayProperty,
					stackedBarCharHatchesProperty,
					entityProperty,
					stackedBarMaxItemLabelLengthProperty,
					fullIndicatorsLabelDisplayProperty,
					stackedBarChartscommonScaleProperty,
					workpackageCriteriaPane
			);
							
			lcaDetailController.synchronizeChartsAndTablePanes(currentlySelectedTab);
							
			lcaDetailController.updateDisplayedData(currentlySelectedTab);
			
			
		} 
		else if (currentlySelectedTab.equals( this.lcaVerticalBarsTab)) {

			lcaSyntheseController.synchronise(refreshButton, progressBar,
					selectedVariantsProperty, 
					iniesPhasesPane,
					coconIndicatorsPane, 
					entityProperty,
					dvp, 
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					barChartTitleStyleProperty,
					barChartGraphicTypePane,
					barLegendWithNumbersProperty,
					lcaVerticalBarsTab,
					barMaxItemLabelLengthProperty,
					barChartHatchesProperty,
					workpackageCriteriaPane
			);

									
			lcaSyntheseController.synchronizeBarChartPane();
			
			lcaSyntheseController.updateDisplayedData(currentlySelectedTab);
			

			
		} 
		else if (currentlySelectedTab.equals( this.lcaTableTab)) {
			

            lcaTablesController.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
									
									
			lcaTablesController.synchronizeTablePane();
							
			lcaTablesController.updateDisplayedData();
		} 
		else if (currentlySelectedTab.equals( this.lcaRe2020Tab)) {
			

            lcaRe2020Controller.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
									
									
			lcaRe2020Controller.synchronizeGridPane();
							
			lcaRe2020Controller.updateDisplayedData();
		} 

	}

	/**
	 * Swaps the change listener from the old provider to the new one, adapts the variant picker,
	 * derives dvp, redraws the selected tab and finally updates the entity selector. Passing null
	 * detaches from the old item, keeps the previous dvp and still redraws.
	 */
	public void setCurrentIndicatorProvider(ILcaCoconIndicatorProvider currentIndicatorProvider) {

		// The old item is detached first, so only the current provider can trigger itemChanged.
		if (this.currentIndicatorProvider instanceof ProjectTreeItem) {

			((ProjectTreeItem) this.currentIndicatorProvider).removeChangeListener(this);
		}

		this.currentIndicatorProvider = currentIndicatorProvider;

		if (this.currentIndicatorProvider != null) {

			if (this.currentIndicatorProvider instanceof ProjectTreeItem) {

				((ProjectTreeItem) this.currentIndicatorProvider).addChangeListener(this);
			}

			// For a provider without variants the picker is hidden and the selection emptied, and
			// the legend methods then use the single code '?'. If the set was non-empty, clearing
			// it fires the variants listener and enables Refresh.
			boolean canManageVariant = this.currentIndicatorProvider.canManageVariants();

			variantsPaneParent.setVisible(canManageVariant);

			if (!canManageVariant)  {

				selectedVariantsProperty.clear();
			}
		}

		// dvp comes from the project item's life time expectancy, the main controller for building
		// element types, or the typical life duration for materials, equipment and services. For
		// any other type it keeps its previous value.
		if (this.currentIndicatorProvider instanceof ProjectTreeItem) {

			ProjectTreeItem ownerProjectTreeItem = ((ProjectTreeItem) this.currentIndicatorProvider);

			this.dvp = ((ProjectTreeItem) this.currentIndicatorProvider).getLifeTimeExpectancy();

			this.variantsPane.setCurrentCoconModel(ownerProjectTreeItem.getCoconModel());

		} else if (this.currentIndicatorProvider instanceof ILiBuildingEltType) {

			this.dvp = CoconBimMainController.getDvp();

		} else if (this.currentIndicatorProvider instanceof ILiMaterial) {

			this.dvp = ((ILiMaterial) this.currentIndicatorProvider).getTypicalLifeDuration();

		} else if (this.currentIndicatorProvider instanceof ILiEquipment) {

			this.dvp = ((ILiEquipment) this.currentIndicatorProvider).getTypicalLifeDuration();

		} else if (this.currentIndicatorProvider instanceof ILiService) {

			this.dvp = ((ILiService) this.currentIndicatorProvider).getTypicalLifeDuration();
		}



		// Redraws with the new provider; this.currentIndicatorProvider already holds it at this
		// point.
		Tab currentlySelectedTab = graphicsAreaTabPane.getSelectionModel().getSelectedItem();

		if (currentlySelectedTab.equals( this.lcaStackedBarsTab)) {

			lcaDetailController.synchronise(refreshButton, progressBar, selectedVariantsProperty,
					coconIndicatorsPane, iniesPhasesPane, stackedChartGraphicTypePane, stackedBarItemsIntervalProperty, stackedBarLegendWithNumbersProperty,
					dvp, graphicsAreaTabPane, variantsPaneParent, variantsPane, entityPane,
					this.currentIndicatorProvider,
					lcaStackedBarsTab, 
					stackedBarSubItemsLabelToDisplayProperty,
					stackedBarCharHatchesProperty,
					entityProperty,
					stackedBarMaxItemLabelLengthProperty,
					fullIndicatorsLabelDisplayProperty,
					stackedBarChartscommonScaleProperty,
					workpackageCriteriaPane
			);
							
			lcaDetailController.synchronizeChartsAndTablePanes(currentlySelectedTab);
			
			lcaDetailController.updateDisplayedData(currentlySelectedTab);
		} 
		else if (currentlySelectedTab.equals( this.lcaVerticalBarsTab)) {

			lcaSyntheseController.synchronise(refreshButton, progressBar, selectedVariantsProperty,
					iniesPhasesPane, coconIndicatorsPane, 
					entityProperty,
					dvp, 
					this.currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					barChartTitleStyleProperty,
					barChartGraphicTypePane,
					barLegendWithNumbersProperty,
					lcaVerticalBarsTab,
					barMaxItemLabelLengthProperty,
					barChartHatchesProperty,
					workpackageCriteriaPane
			);
							
			lcaSyntheseController.synchronizeBarChartPane();
			
			lcaSyntheseController.updateDisplayedData(currentlySelectedTab);
			

		}
		else if (currentlySelectedTab.equals( this.lcaTableTab)) {
			

            lcaTablesController.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
									
	
									
			lcaTablesController.synchronizeTablePane();
							
			lcaTablesController.updateDisplayedData();
		} 
		else if (currentlySelectedTab.equals( this.lcaRe2020Tab)) {
			

            lcaRe2020Controller.synchronise(refreshButton,
					progressBar,
					selectedVariantsProperty,
					iniesPhasesPane,
					coconIndicatorsPane,
					entityProperty,
					dvp,
					currentIndicatorProvider,
					fullIndicatorsLabelDisplayProperty,
					workpackageCriteriaPane,
					selectedPhasesProperty,
					selectedIndicatorsProperty
			);
									
									
			lcaRe2020Controller.synchronizeGridPane();
							
			lcaRe2020Controller.updateDisplayedData();
		} 
		
		// The entity selector is updated only for a non-null provider, and only after the tab has
		// been redrawn.
		if (this.currentIndicatorProvider != null) {

			entityPane.setEntitySelector(this.currentIndicatorProvider);
		}
	}



	/**
	 * Pads the variant's sub-item list with nbEmptyElements entries whose labels are whitespace
	 * only and grow by one space each: for 3 the labels are " ", "  " and "   ", so no two are
	 * equal. The legend methods skip such labels but still count them. Nothing is added when the
	 * map has no entry for variantCode or when nbEmptyElements is zero or negative.
	 */
	public void addEmptyElements(Map<Character, LcaValuesMap> lcaValuesMapPerVariant,
			Character variantCode, 
			int nbEmptyElements) {

		List<Character> variantCodeList = new ArrayList<>();

		boolean canManageVariants   = false;

		if (this.currentIndicatorProvider != null) {

			canManageVariants =  this.currentIndicatorProvider.canManageVariants();
		}

		if (canManageVariants) {

			variantCodeList.addAll(this.selectedVariantsProperty);
		}
		else {

			variantCodeList.add('?');
		}

		Collections.sort(variantCodeList);



		if (lcaValuesMapPerVariant.get(variantCode) != null) {


			List <LcaValuesMap> subLcaValuesMapList = lcaValuesMapPerVariant.get(variantCode).subLcaValuesMapList;

			if (subLcaValuesMapList == null) {

				subLcaValuesMapList = new ArrayList<>();
			}


			String spacesString = " ";

			for (int i = 0; i < nbEmptyElements; i++) {

				// Each padding entry gets an empty phaseDataMap rather than none.
				LcaValuesMap emptySubValuesMapList = new LcaValuesMap(LcaValuesMap.createFakeSourceObject(), spacesString, null);

				emptySubValuesMapList.phaseDataMap = new HashMap<>();


				subLcaValuesMapList.add(emptySubValuesMapList);

				spacesString = spacesString + " ";
			}
		}
	}




	/**
	 * Builds one line per variant: the variant prefix and code, then "[v.i] label" tab-separated
	 * for each labelled sub-item. With variants A and B, where A has items "Wall", " " and "Roof",
	 * line one is the variant text, "A: [1.1] Wall\t[1.3] Roof\t" and a newline. Without variant
	 * support the only line starts with ": ".
	 */
	public String computeStackedBarNumberedLegendText(Map<Character, LcaValuesMap> lcaValuesMapPerVariant)  {

		boolean canManageVariants = false;

		if (this.currentIndicatorProvider != null) {

			canManageVariants =  this.currentIndicatorProvider.canManageVariants();
		}

		List<Character> variantCodeList = new ArrayList<>();

		if (canManageVariants) {

			variantCodeList.addAll(this.selectedVariantsProperty);
		}
		else {

			variantCodeList.add('?');
		}

		// Sorted so the first number of each [v.i] follows code order whatever the set's iteration
		// order: a selection of {C, A} numbers A as 1 and C as 2.
		Collections.sort(variantCodeList);

		String globalLegend = "";

		int variantCounter = 0;

		for (Character variantCode : variantCodeList) {

			variantCounter++;

			String legend = globalLegend;


			// '?' marks the case without variants, and its line gets only ": " with no variant
			// text.
			if (variantCode != '?') {

				legend = legend + CoconResources.getString("LcaPane.criteria.variant") + variantCode + ": ";
			}
			else {

				legend = legend + ": ";
			}


			if (lcaValuesMapPerVariant.get(variantCode) != null) {

				List <LcaValuesMap> subLcaValuesMapList = lcaValuesMapPerVariant.get(variantCode).subLcaValuesMapList;

				String optionalSpacesString = "";

				int itemCounter = 0;

				if (subLcaValuesMapList != null) {

					for (LcaValuesMap lcaValuesMap: subLcaValuesMapList) {

						// Counted before the null and blank checks, so null entries, unlabelled
						// entries and whitespace-only padding still use a number, which is why
						// numbers can skip.
						itemCounter++;

						if (lcaValuesMap != null) {

							String labelContent = lcaValuesMap.label;

							if (labelContent !=  null) {

								String labelContentWithoutWhitespaces = labelContent.replaceAll("\\s", "");

								// On ignore les labels null ou vides
								if (labelContentWithoutWhitespaces != null  &&  labelContentWithoutWhitespaces.length() > 0)  {

									String labelWithHierarchicalNumber = "[" + variantCounter + "." + itemCounter + "]";

									legend = legend + labelWithHierarchicalNumber + " " + labelContent + "\t";
								}
							}
						}
					}
				}
			}

			// Every variant adds exactly one line ending in a newline, even when the map has no
			// entry for it.
			globalLegend = legend + "\n";
		}

		return globalLegend;
	}



	/**
	 * Produces the same text, by the same steps and numbering, as
	 * computeStackedBarNumberedLegendText.
	 */
	String computeWorkpackageNumberedLegendText(Map<Character, LcaValuesMap> lcaValuesMapPerVariant)  {

		boolean canManageVariants = false;

		if (this.currentIndicatorProvider != null) {

			canManageVariants =  this.currentIndicatorProvider.canManageVariants();
		}

		List<Character> variantCodeList = new ArrayList<>();

		if (canManageVariants) {

			variantCodeList.addAll(this.selectedVariantsProperty);
		}
		else {

			variantCodeList.add('?');
		}

		Collections.sort(variantCodeList);

		String globalLegend = "";

		int variantCounter = 0;

		for (Character variantCode : variantCodeList) {

			variantCounter++;

			String legend = globalLegend;


			if (variantCode != '?') {

				legend = legend + CoconResources.getString("LcaPane.criteria.variant") + variantCode + ": ";
			}
			else {

				legend = legend + ": ";
			}


			if (lcaValuesMapPerVariant.get(variantCode) != null) {

				List <LcaValuesMap> subLcaValuesMapList = lcaValuesMapPerVariant.get(variantCode).subLcaValuesMapList;

				String optionalSpacesString = "";

				int itemCounter = 0;

				if (subLcaValuesMapList != null) {

					for (LcaValuesMap lcaValuesMap: subLcaValuesMapList) {

						itemCounter++;

						if (lcaValuesMap != null) {

							String labelContent = lcaValuesMap.label;

							if (labelContent !=  null) {

								String labelContentWithoutWhitespaces = labelContent.replaceAll("\\s", "");

								// On ignore les labels null ou vides
								if (labelContentWithoutWhitespaces != null  &&  labelContentWithoutWhitespaces.length() > 0)  {

									String labelWithHierarchicalNumber = "[" + variantCounter + "." + itemCounter + "]";

									legend = legend + labelWithHierarchicalNumber + " " + labelContent + "\t";
								}
							}
						}
					}
				}

			}

			globalLegend = legend + "\n";
		}

		return globalLegend;
	}




	public LcaSynthese getLcaSyntheseController() {

		return lcaSyntheseController;
	}

	public LcaDetail getLcaDetailController() {

		return lcaDetailController;
	}

	public LcaTables getLcaTablesController() {

		return lcaTablesController;
	}




	/**
	 * If the removed tab was selected, TabPane selects another tab, which fires the selection
	 * listener from initialize and redraws that tab.
	 */
	public void removeVerticalBarTab() {

		this.graphicsAreaTabPane.getTabs().remove(lcaVerticalBarsTab);
	}


	public void removeStackedBarTab() {

		this.graphicsAreaTabPane.getTabs().remove(lcaStackedBarsTab);
	}


	/**
	 * These selections fire the tab listener, and so redraw, only when the selection actually
	 * changes.
	 */
	public void selectStackedBarTab() {

		this.graphicsAreaTabPane.getSelectionModel().select(lcaStackedBarsTab);
	}


	public void selectVerticalBarsTab() {

		this.graphicsAreaTabPane.getSelectionModel().select(lcaVerticalBarsTab);
	}


	public void selectTableTab() {

		this.graphicsAreaTabPane.getSelectionModel().select(lcaTableTab);
	}


	/**
	 * Only stores the width in the field it names.
	 */
	public void setStackedBarChartPrefWidth(double value) {

		this.previousStackedBarChartWidth = value;
	}


	public void setBarChartPrefWidth(double value) {

		this.previousBarChartWidth = value;
	}




	/**
	 * A project tree item is treated as an indicator provider, so all the provider logic applies
	 * to it.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem projectTreeItem) {

		this.setCurrentIndicatorProvider(projectTreeItem);
	}



	/**
	 * Builds a header line of the workpackage label, the variant, the indicator label with unit
	 * (the full form when full labels are on) and the chart's phase short labels, ending with a
	 * newline.
	 */
	public String getchartDataAsCsvString(ExtendedWorkpackageChart chart, String csvSeparator) {

		String chartCsvString = "";

		String workpackageTitleString = CoconResources.getString("Workpackage.label");
		chartCsvString += workpackageTitleString + " - ";


		String variantNameString = CoconResources.getString("LcaPane.title.variant");

		variantNameString = variantNameString + ": " + chart.getVariant();

		chartCsvString += variantNameString + " - ";


		String indicatorTitleString = chart.getIndicator().getLongLabelWithUnit();

		if (this.fullIndicatorsLabelDisplayProperty.get()) {

			indicatorTitleString = chart.getIndicator().getFullLabelWithUnit();
		}

		chartCsvString += indicatorTitleString + " ";



		String phaseTitleString = "";

		for (LcaPhase currentPhase : chart.getPhases()) {

			// The separator goes only between labels: phases P1 and P2 give "P1 | P2".
			if (phaseTitleString.length() > 0) {

				phaseTitleString += " | ";
			}

			phaseTitleString += currentPhase.getShortLabel();
		}

		chartCsvString += phaseTitleString + "\n";



		System.out.println("getchartDataAsCsvString A FAIRE");
		
		return chartCsvString;
	}




	/**
	 * Builds a file name from the provider tag, its object number, the prefix code, the variant,
	 * the indicator code, the phase codes and richId. With a null phaseList the phase part is
	 * empty.
	 */
	public String getChartDefaultImageFileName(ILcaCoconIndicatorProvider indicProvider, String fileNamePrefixCode, 
			String variantCode, String indicCode, List<LcaPhase> phaseList) {


		String phasesString = "";

		if (phaseList != null) {

			phasesString = "PH_";

			int phaseNumber = 0;

			for (LcaPhase lcaPhase: phaseList) {

				phaseNumber++;

				phasesString +=  lcaPhase.getPhaseCode();

				// phaseNumber is already at least 1 here, so each phase code is followed by a
				// space: codes P1 and P2 give "PH_P1 P2 ".
				if (phaseNumber > 0) {

					phasesString += " ";
				}
			}
		}



		String reportTag = "", richId = "";

		String chartTypeText = "";

		String indicNumInProjectTag = "#";

		// Only a ProjectTreeItem supplies reportTag, richId and an object number; for any other
		// provider richId stays empty and the number stays "#".
		if (indicProvider instanceof ProjectTreeItem) {

			ProjectTreeItem projectTreeItem = (ProjectTreeItem) indicProvider;

			reportTag = projectTreeItem.getReportTag();

			richId = projectTreeItem.getRichId();

			Integer indicNumInProject = projectTreeItem.getReportObjectNumber();

			if (indicNumInProject != null) {

				indicNumInProjectTag = indicNumInProject + "";
			}

		} else {

			// Other providers use their label passed through CoUtils.sanitizeFilename, or "????"
			// when there is no label or no provider.
			if (indicProvider != null &&  indicProvider.getLabel() != null) {

				reportTag = CoUtils.sanitizeFilename(indicProvider.getLabel());

			} else {

				reportTag = "????";
			}
		}


		// Stays "?" when the prefix is none of VAR, SYN or RADAR.
		String fullPathName = "?";


		// For example tag R, number 3, prefix VAR, variant B, indicator X, phases P1 and P2 and
		// richId id give "R_3_VAR_B_INDIC_X_PH_P1 P2 _id".
		if ( fileNamePrefixCode.equals(VAR) || fileNamePrefixCode.equals( SYN)) {

			// Without a variant, the prefix and the variant are both left out, which leaves two
			// underscores before "_INDIC_": "R_3__INDIC_X_...".
			if (variantCode.equals("?")) {

				fullPathName = reportTag +  "_" + indicNumInProjectTag + "_" + "_INDIC_" + indicCode + "_" + phasesString + "_"  + richId;

			} else {

				fullPathName = reportTag +  "_" + indicNumInProjectTag + "_" + fileNamePrefixCode +  "_" + variantCode + "_INDIC_" +  indicCode + "_" + phasesString + "_"  + richId;
			}
		}
		else if ( fileNamePrefixCode.equals( this.RADAR) ) {

			// RADAR names carry no indicator or phases; with a variant the prefix becomes
			// RADAR_VAR, as in "R_3_RADAR_VAR_B_id".
			if (variantCode.equals("?")) {


				fullPathName = reportTag +  "_" + indicNumInProjectTag + "_RADAR_" + richId;

			} else {

				String fileNamePrefix = "RADAR_VAR";

				fullPathName = reportTag +  "_" + indicNumInProjectTag + "_" + fileNamePrefix +  "_" + variantCode + "_"  + richId;
			}
		}


		return fullPathName;
	}




	/**
	 * Builds a five-line title. Line one is the variant. Line two is the item name, label and
	 * entity joined by " | ". Line three is a fixed sentence, line four lists the phases, and line
	 * five, present only for a non-null value, shows the indicator label with the formatted value
	 * and unit.
	 */
	public String computeWorkpackageChartTitle( Character variantCharacter,
			LcaCoconIndicator currentIndicator, List<LcaPhase> phaseList, Double validatedIndicatorValue) {


		String fullTitle = "";


		fullTitle = fullTitle + CoconResources.getString("LcaPane.title.variant") + " " + variantCharacter;


		fullTitle = fullTitle + "\n";


		String prefixText = "";

		if (this.currentIndicatorProvider instanceof ProjectTreeItem) {

			prefixText = ((ProjectTreeItem) this.currentIndicatorProvider).getHumanReadableName();

			if (prefixText != null) {

				fullTitle    += prefixText;
			}
		}


		String label = this.currentIndicatorProvider.getLabel();

		if (label != null) {

			fullTitle    += " | " + label;
		}

		if (this.currentIndicatorProvider != null) {

			String entity = this.entityProperty.getValue();

			if (entity != null && !entity.equals(prefixText)) {  // Ne pas afficher deux fois la même chose

				// The entity is also left out when it equals the label upper-cased, so label
				// "Wall" with entity "WALL" shows once.
				if (label != null &&  !label.toUpperCase().equals(entity)) {

					fullTitle    += " | " + entity;
				}
			}
		}

		fullTitle = fullTitle + "\n";



		fullTitle    += CoconResources.getString("LcaPane.workpackageChart.workpackageSentence") ;


		fullTitle = fullTitle + "\n";


		fullTitle += CoconResources.getString("LcaPane.title.phases") + " : ";


		// Each phase short label is followed by a space, so P1 and P2 give "P1 P2 ".
		for (LcaPhase lcaPhase: phaseList) {

			fullTitle += lcaPhase.getShortLabel() + " ";
		}


		fullTitle = fullTitle + "\n";


		// The value is formatted with the indicator's own DecimalFormat pattern, so its precision
		// depends on the indicator and not on this controller.
		if (validatedIndicatorValue != null) {

			String decimalFormatString = currentIndicator.getDefaultDecimalFormatString();


			DecimalFormat df = new DecimalFormat(decimalFormatString);

			String cleanValue = df.format(validatedIndicatorValue);

			String longLabel = currentIndicator.getLongLabel() ;


			// The full label replaces the long one only while full indicator labels are switched
			// on in the indicators pane.
			if (this.fullIndicatorsLabelDisplayProperty.get()) {

				longLabel = currentIndicator.getFullLabel();
			}

			fullTitle    += longLabel + " [" + cleanValue + currentIndicator.getCoconUnit() +  "] ";
		}

		return fullTitle;
	}


}
