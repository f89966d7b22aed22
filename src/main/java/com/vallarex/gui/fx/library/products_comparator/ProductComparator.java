package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.lca.annotations.AnnotationItem;
import com.vallarex.gui.fx.lca.annotations.AnnotationsPane;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.library.thermal_displayer.ThermalDisplayerController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.mathieres.Mathieres;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.stage.Window;

import javax.swing.JDialog;

/**
 * A StackPane that is also its own dialog controller, an editable object and an LCA indicator
 * provider, so the same instance is placed in the scene and passed to code expecting any of these
 * roles.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {

	/**
	 * Kinds of compared objects; the three MATERIAL_ constants share the material item list, the
	 * others each have their own.
	 */
	public static enum EComparatorType {
		MATERIAL_THICKNESS,
		MATERIAL_AREA,
		MATERIAL_LENGTH,
		BUILDING_ELT_TYPE,
		EQUIPMENT,
		SERVICE;

		/**
		 * Returns the constant name, the same string Enum.valueOf accepts, so the text form can be
		 * turned back into the constant.
		 */
		@Override
		public String toString() {
			return super.name();
		}
	};

	@FXML
	private ThermalDisplayerController thermalDisplayerPaneController;

	private final String MINI_MAT = "MiniMat";
	private final String MINI_ELT = "MiniBuildingElt";
	private final String MINI_EQT = "MiniEqt";
	private final String MINI_SRV = "MiniSrv";

	Boolean refreshDisplayInProgress = false;
	Boolean refreshYTukeyInProgress = false;

	static final double MAGIC_X = 5.0d;
	static final double MAGIC_Y = 5.0d;

	/**
	 * Index 0 holds no letter, so index n gives the n-th letter: 1 gives "A", 3 gives "C", 26
	 * gives "Z". Only 26 indexes carry a letter.
	 */
	String[] groupLetterValues = { "", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
			"Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
	private final String SPACE = "";
	String uuid = null;
	Date lastModificationDate = new Date();
	ObservableList<AnnotationItem> annotationsObsList = null;

	/**
	 * The minimum bounds start at the largest double, so the first value compared against them
	 * always replaces them.
	 */
	double dataMinX = Double.MAX_VALUE;
	double dataMinY = Double.MAX_VALUE;
	double dataMaxX = Double.MIN_VALUE;
	double dataMaxY = Double.MIN_VALUE;

	/**
	 * These labels are read once, when the class is initialised, and are shared by every instance;
	 * a resource change after that point is not picked up.
	 */
	private static final String thicknessItem = CoconResources.getString("ProductComparator.table.column.thickness");
	private static final String thermalCondItem = CoconResources
			.getString("ProductComparator.table.column.thermalCond");
	private static final String weightItem = CoconResources.getString("ProductComparator.table.column.weight");
	private static final String rItem = CoconResources.getString("ProductComparator.table.column.thermalResistance");
	private static final String uItem = CoconResources.getString("ProductComparator.table.column.u");
	private static final String heatDelayItem = CoconResources.getString("ProductComparator.table.column.heatDelay");
	private static final String amortissementItem = CoconResources
			.getString("ProductComparator.table.column.amortissement");
	private static final String volHeatCapacityColItem = CoconResources
			.getString("ProductComparator.table.column.volHeatCapacityCol");
	private static final String areicHeatCapacityOneDayItem = CoconResources
			.getString("ProductComparator.table.column.AreicHeatCapacityOneDay");
	private static final String areicHeatCapacityTwoDaysItem = CoconResources
			.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays");
	private static final String areicHeatCapacityTenDaysItem = CoconResources
			.getString("ProductComparator.table.column.AreicHeatCapacityTenDays");
	private static final String bsVolItem = CoconResources.getString("ProductComparator.table.column.bsVol");
	private static final String woodVolItem = CoconResources.getString("ProductComparator.table.column.woodVol");
	private static final String bsWeightItem = CoconResources.getString("ProductComparator.table.column.bsWeight");
	private static final String woodWeightItem = CoconResources.getString("ProductComparator.table.column.woodWeight");
	private static final String cbBioItem = CoconResources.getString("ProductComparator.table.column.cbBio");
	private static final String a4TkmItem = CoconResources.getString("ProductComparator.table.column.a4Tkm");
	private static final String a4DistItem = CoconResources.getString("ProductComparator.table.column.a4Dist");
	private static final String c2DistRecyItem = CoconResources.getString("ProductComparator.table.column.c2DistRecy");
	private static final String c2DistRNrjItem = CoconResources.getString("ProductComparator.table.column.c2DistRNrj");
	private static final String c2DistElimItem = CoconResources.getString("ProductComparator.table.column.c2DistElim");

	/**
	 * Wrapping Arrays.asList in a new ArrayList gives a list that can grow or shrink. The four
	 * lists reuse the same label strings, so one item can be matched across object types by
	 * equals.
	 */
	private static final List<String> matItemsList = new ArrayList<String>(
			Arrays.asList(thicknessItem, thermalCondItem, weightItem, rItem, uItem, heatDelayItem, amortissementItem,
					volHeatCapacityColItem, areicHeatCapacityOneDayItem, areicHeatCapacityTwoDaysItem,
					areicHeatCapacityTenDaysItem, bsVolItem, woodVolItem, bsWeightItem, woodWeightItem, cbBioItem,
					a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));

	/**
	 * Equipment gets only the weight and the transport distance items; it has no thermal items.
	 */
	private static final List<String> eqtItemsList = new ArrayList<String>(
			Arrays.asList(weightItem, a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));

	/**
	 * Services get only the transport distance items, with no weight.
	 */
	private static final List<String> srvItemsList = new ArrayList<String>(
			Arrays.asList(a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));

	/**
	 * Building elements get the material items except thermal conductivity and volumetric heat
	 * capacity.
	 */
	private static final List<String> bEltItemsList = new ArrayList<String>(
			Arrays.asList(thicknessItem, weightItem, rItem, uItem, heatDelayItem, amortissementItem,
					areicHeatCapacityOneDayItem, areicHeatCapacityTwoDaysItem, areicHeatCapacityTenDaysItem, bsVolItem,
					woodVolItem, bsWeightItem, woodWeightItem, cbBioItem, a4TkmItem, a4DistItem, c2DistRecyItem,
					c2DistRNrjItem, c2DistElimItem));

	private TableColumn<IComparedObject, Number> thermalCondCol = null; // W.m-1.K-1
	private TableColumn<IComparedObject, Number> volHeatCapacityCol = null;
	private TableColumn<IComparedObject, Number> amortissementCol = null;
	private TableColumn<IComparedObject, Number> thermalResistanceCol = null;
	private TableColumn<IComparedObject, Number> uCol = null; // W.m-2.K-1
	private TableColumn<IComparedObject, Number> weightCol = null;
	private TableColumn<IComparedObject, Number> bsWeightCol = null; // kg
	private TableColumn<IComparedObject, Number> bsVolCol = null; // m3
	private TableColumn<IComparedObject, Number> woodWeightCol = null; // kg
	private TableColumn<IComparedObject, Number> woodVolCol = null; // m3
	private TableColumn<IComparedObject, Number> bsWeightRatioCol = null; // %
	private TableColumn<IComparedObject, Number> bsVolRatioCol = null; // %
	private TableColumn<IComparedObject, Number> woodWeightRatioCol = null; // %
	private TableColumn<IComparedObject, Number> woodVolRatioCol = null; // %
	private TableColumn<IComparedObject, Number> cbBioCol = null;
	private TableColumn<IComparedObject, String> declarantsCol = null;
	private TableColumn<IComparedObject, Pane> sourcesColumn = null;
	private TableColumn<IComparedObject, Number> lcaMalusCol = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacities = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColOneDay = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTwoDays = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTenDays = null;
	private TableColumn<IComparedObject, Number> heatDelayCol = null; // hours
	private TableColumn<IComparedObject, ImageView> countryCol = null;
	final double SYMBOL_COL_SIZE = 40.0d;

	final int SCATTER_CHART_PREF_SIZE = 600;
	final double MIN_PIX_SIZE = 1000d;

	private JDialog swingDialog;
	private Window underlyingWindow;

	private IEditionResultListener editionResultListener; // Une méthode de rappel

	@FXML
	StackPane rootPane;

	@FXML
	private ComboBox<EProductComparatorObjective> objectiveComboBox;

	@FXML
	TextField objectiveTextField;

	@FXML
	Label objectiveLabel;

	@FXML
	VBox parametersVBox;

	@FXML
	VBox histoMainVBox;

	@FXML
	GridPane histoGridPane;

	@FXML
	ScrollPane histoScrollPane;

	@FXML
	VBox thermalVBox;

	/**
	 * Wrapper VBox for the XYChart panel
	 */
	@FXML
	VBox xyChartVBox;

	/**
	 * Wrapper controller for the XYChart panel
	 */
	@FXML
	XYChartHBox xyChartHBoxController;

	@FXML
	SplitPane horizontalSplitPane;

	@FXML
	SplitPane verticalSplitPane;

	@FXML
	RadioButton xyChartRb;
	@FXML
	RadioButton envImpactsRb;
	@FXML
	RadioButton techParamsRb;
	@FXML
	RadioButton thermalDisplayRb;
	ToggleGroup toogleGroup = new ToggleGroup();
	/**
	 * Charts pane
	 */
	@FXML
	Pane chartsPane;
	/**
	 * SubTab : Left part of products tab
	 */
	@FXML
	Label librariesLabel;
	/**
	 * SubTab : Right part of products tab
	 */
	@FXML
	Label chartsLabel;

	/**
	 * Tab showing the products inside the comparator.
	 */
	@FXML
	private Tab productsTab;

	/**
	 * ComparatorTable (A.K.A. the products comparator)
	 */
	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;

	@FXML
	private TableColumn<IComparedObject, String> groupCol; // The group A, B, C...

	@FXML
	private TableColumn<IComparedObject, Node> availablePhasesCol; // Green V or red X

	@FXML
	private TableColumn<IComparedObject, String> labelCol; // The product label

	@FXML
	private TableColumn<IComparedObject, String> legendCol; // An optional label to show on the graphs

	@FXML
	private TableColumn<IComparedObject, Number> qtyCol;

	/**
	 * Tab showing the statistics of the groups.
	 */
	@FXML
	private Tab statsTab;

	/**
	 * Statistics table, one row per group
	 */
	@FXML
	protected TableView<ProductsGroupStatsItem> statsTableView;

	@FXML
	private TableColumn<ProductsGroupStatsItem, ImageView> statsGroupSymbolCol; // The group symbol

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsGroupLetterColumn; // The group A, B, C...

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsGroupLabelColumn; // The group label

	@FXML
	private TableColumn<ProductsGroupStatsItem, Integer> statsNbColumn; // Total number of compared objects inside the
																		// group

	@FXML
	private TableColumn<?, ?> statsXColumn; // X values

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMinColumn; // Min value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXQ1Column; // First quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMedianColumn; // Median

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXQ3Column; // Third quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMaxColumn; // Max value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXStdDevColumn; // Standard deviation

	@FXML
	private TableColumn<?, ?> statsYColumn; // Y values

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMinColumn; // Min value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYQ1Column; // First quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMedianColumn; // Median

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYQ3Column; // Third quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMaxColumn; // Max value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYStdDevColumn; // Standard deviation

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsRegLineColumn; // The slope of the linear regression

	ProductsGroupStatsItem selectedProductsGroupStatsItem = null;

	@FXML
	Button newButton;
	@FXML
	Button libraryButton;
	@FXML
	Button refreshButton;

	@FXML
	Button refreshCancelButton;

	@FXML
	ProgressBar progressBar;

	// ---------------- STACKED BAR CHART PARAMETERS BEGIN ---------------------------

	@FXML
	VBox chartsConfigurationPaneParent;

	private GraphicTypePane stackedChartGraphicTypePane;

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
	SimpleBooleanProperty stackedBarChartscommonScaleProperty;

	SimpleBooleanProperty colorByDefaultProperty;
	SimpleBooleanProperty colorBySymbolProperty;

	SimpleBooleanProperty colorByPhaseProperty;
	SimpleBooleanProperty colorByIndicPhaseProperty;

	// Last stacked bar chart size, to compare with the new one
	private Double previousStackedBarChartWidth = 500d;
	/**
	 * Width starts at 500 but height starts null; unboxing the height before it is set throws a
	 * NullPointerException.
	 */
	private Double previousStackedBarChartHeight = null;

	// ---------------- STACKED BAR CHART PARAMETERS END ---------------------------

	@FXML
	Button docxExportButton;

	/**
	 * 1.0 means no scaling.
	 */
	DoubleProperty zoomProperty = new SimpleDoubleProperty(1.0d);

	/**
	 * Tab showing the groups, and the symbols for the stacked bar chart.
	 */
	@FXML
	Tab legendTab;

	/**
	 * Tab showing all the editable LCA indicators.
	 */
	@FXML
	Tab indicatorsTab;

	/**
	 * Tab showing all the editable life phases
	 */
	@FXML
	Tab phasesTab;

	/**
	 * Tab showing all the groups
	 */
	@FXML
	Tab groupsTab;

	/**
	 * Currently selected phases in the GUI.
	 */
	private SetProperty<LcaPhase> selectedPhasesProperty;

	/**
	 * Currently selected indicators in the GUI.
	 */
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;

	/**
	 * Parent of the phases selection pane
	 */
	@FXML
	private VBox iniesPhasesPaneParent;
	protected IniesPhasesPane iniesPhasesPane;

	/**
	 * All the life phases
	 */
	private List<LcaPhase> phases;

	/**
	 * ScrollPane for the CoconIndicatorsPane
	 */
	@FXML
	private ScrollPane coconIndicatorsPaneParent;

	/**
	 * The editable indicators table
	 */
	private CoconIndicatorsPane coconIndicatorsPane;

	/**
	 * All the indicators
	 */
	private SetProperty<LcaCoconIndicator> indicatorSet = new SimpleSetProperty<LcaCoconIndicator>(
			FXCollections.<LcaCoconIndicator>observableSet());

	@FXML
	VBox legendVBox;

	@FXML
	private VBox annotationsVBox;
	AnnotationsPane annotationsPane = new AnnotationsPane();

	CoconPreferences prefs = null;

	private ObservableList<EProductComparatorObjective> objectivesOptions;

	protected EComparatorType comparatorType = null;

	protected ObservableList<ILcaCoconIndicatorProvider> indicatorProviders = FXCollections.observableArrayList();

	/**
	 * Observable, so table views bound to this list refresh when objects are added or removed.
	 */
	protected ObservableList<IComparedObject> comparedObjects = FXCollections.observableArrayList();

	protected Map<String, String> groupUniqueIdMap = new HashMap<>();

	/**
	 * One entry per group, shown as one row of the statistics table.
	 */
	protected ObservableList<ProductsGroupStatsItem> statsItems = FXCollections.observableArrayList();

	// Selected products that the user wants to display
	ObservableMap<String, IComparedObject> currentSelection = FXCollections.observableHashMap();

	// Currently selected objective for the current Comparator
	protected EProductComparatorObjective selectedObjective;

	// Internal and external surface resistances, and the period in seconds (one day)
	static double rsi = 0.0d;
	/**
	 * rsi and rse are static and not final, so a value set through one comparator applies to every
	 * comparator; both start at zero.
	 */
	static double rse = 0.0d;
	/**
	 * 24 * 3600 = 86400 seconds, well inside int range.
	 */
	static int period = 24 * 3600;

	List<CoSymbol> symbols = CoSymbol.getAllSymbols();

	// Contextual informations
	String directoryPath = "";
	StringProperty comparatorFileName = new SimpleStringProperty("");
	@FXML
	Button saveButton;
	@FXML
	Button saveAsButton;
	@FXML
	Button comparatorsLibraryButton;

	/**
	 * Read when the instance is built, so the Cocon singleton must already give its Mathieres at
	 * that point; a later replacement is not seen by this field.
	 */
	Mathieres mathieres = Cocon.singleton().getMathieres();

	ObservableList<String> techParamList = FXCollections.observableArrayList();

	List<String> hatchStyleList = null;

}
