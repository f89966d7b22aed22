/*
 * Drives a JavaFX view that compares library products (materials, building element types,
 * equipments or services) by their LCA indicator values and technical parameters, shown in a
 * table, an XY chart, stacked bar charts or a thermal panel. Products enter indicatorProviders by
 * drag and drop, paste, the add methods or a saved file; synchronizeData then rebuilds
 * comparedObjects, one IComparedObject per provider, and feeds the table, the XY chart controller
 * and the legend. initialize must run first, then setEComparatorType, which picks the columns,
 * buttons and technical parameter list for the compared kind. Group letters live in
 * groupUniqueIdMap, keyed by product id, so they survive each rebuild; they are written with the
 * comparator into a .ccox file named after its uuid. Most option changes only enable the refresh
 * button, and the rebuild waits until the user presses it.
 */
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
import com.vallarex.application.CoconBimMainController;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.value.ObservableValue;
import javafx.util.Callback;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.lca.criteria.EGraphicType;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserController;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiMaterial;
import java.io.File;
import java.util.Optional;
import javafx.beans.value.ChangeListener;
import javafx.collections.ListChangeListener;
import javafx.collections.MapChangeListener;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableCell;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Toggle;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.text.TextAlignment;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.WritableImage;
import javafx.scene.input.DragEvent;
import javafx.scene.layout.HBox;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaValuesMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javafx.stage.Stage;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.utils.XmlUtils;
import java.text.SimpleDateFormat;
import java.util.UUID;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import com.vallarex.gui.fx.utils.ColorUtils;
import java.util.LinkedHashMap;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.paint.Color;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserItem;
import com.vallarex.gui.fx.utils.ChartsLegendUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.workpackage.Workpackage;
import javafx.scene.chart.XYChart;
import javafx.beans.binding.Bindings;
import javafx.scene.text.Font;

/**
 * A StackPane whose FXML injects the controls below. Besides driving the view, it answers the
 * dialog, edition and indicator provider interfaces, mostly with fixed, false or null results,
 * because the comparator holds no editable model of its own.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {


	/**
	 * The kind of product compared. The three MATERIAL_ values all accept library materials; they
	 * differ in which units checkMaterial accepts and in how createComparableObject sizes each
	 * material. The other three take building element types, equipments or services.
	 */
	public static enum EComparatorType {
		MATERIAL_THICKNESS,
		MATERIAL_AREA,
		MATERIAL_LENGTH,
		BUILDING_ELT_TYPE,
		EQUIPMENT,
		SERVICE;

		/**
		 * Returns the constant name, so applyTableViewDisplay and saveTableViewDisplay build a
		 * per-type layout file name such as MATERIAL_AREA.xml. Returning a localized text here
		 * would separate the saved layouts from their comparator type.
		 */
		@Override
		public String toString() {
			return super.name();
		}
	};


	/**
	 * Controller of the thermal panel. The toggle listener hands it comparedObjects whenever the
	 * thermal mode is chosen, and again on each list change while that mode is on.
	 */
	@FXML
	private ThermalDisplayerController thermalDisplayerPaneController;


	/**
	 * These four texts equal the comparedObjectType attribute values that saveAsXmlFile writes and
	 * initialiseFromXmlFile matches, one per IComparedObject implementation.
	 */
	private final String MINI_MAT = "MiniMat";

	private final String MINI_ELT = "MiniBuildingElt";

	private final String MINI_EQT = "MiniEqt";

	private final String MINI_SRV = "MiniSrv";


	Boolean refreshDisplayInProgress = false;

	Boolean refreshYTukeyInProgress = false;


	static final double MAGIC_X = 5.0d;

	static final double MAGIC_Y = 5.0d;


	/**
	 * Choices offered by the group combo cell: an empty entry for no group, followed by the 26
	 * letters, 27 values in all.
	 */
	String[] groupLetterValues = { "", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
			"Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	/**
	 * Group value meaning no group. The first entry of the group menu, the Space key and
	 * groupCol's null case all use it, and groupUniqueIdMap stores it like any letter.
	 */
	private final String SPACE = "";

	/**
	 * Identity of the comparator and base name of its .ccox file. resetComparatorIds replaces it,
	 * and initialiseFromXmlFile takes the one stored in the file, so the file a save writes to
	 * depends on which of them ran last.
	 */
	String uuid = UUID.randomUUID().toString();

	/**
	 * Refreshed by every synchronizeData and resetComparatorIds call and written as the
	 * modificationDate attribute when the comparator is saved.
	 */
	Date lastModificationDate = new Date();

	ObservableList<AnnotationItem> annotationsObsList = null;


	double dataMinX = Double.MAX_VALUE;

	double dataMinY = Double.MAX_VALUE;

	double dataMaxX = Double.MIN_VALUE;

	double dataMaxY = Double.MIN_VALUE;


	/**
	 * Localized texts resolved once, at class load. They serve both as headers shown to the user
	 * and as the parameter names that displayTechParamsCharts passes to getTechParamValue, so the
	 * item lists below and the compared objects must agree on these exact strings.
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
	 * Technical parameters charted for the three material comparator types, 21 entries in display
	 * order. updateTechParams and fillTechParamList copy this list into techParamList.
	 */
	private static final List<String> matItemsList = new ArrayList<String>(
			Arrays.asList(thicknessItem, thermalCondItem, weightItem, rItem, uItem, heatDelayItem, amortissementItem,
					volHeatCapacityColItem, areicHeatCapacityOneDayItem, areicHeatCapacityTwoDaysItem,
					areicHeatCapacityTenDaysItem, bsVolItem, woodVolItem, bsWeightItem, woodWeightItem, cbBioItem,
					a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));


	/**
	 * Equipment comparators chart only weight and the transport and end-of-life distance items,
	 * six entries.
	 */
	private static final List<String> eqtItemsList = new ArrayList<String>(
			Arrays.asList(weightItem, a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));


	/**
	 * Service comparators chart the five transport and end-of-life items and no weight.
	 */
	private static final List<String> srvItemsList = new ArrayList<String>(
			Arrays.asList(a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));


	/**
	 * Building element types use 19 entries: the material list without thermal conductivity and
	 * volumetric heat capacity.
	 */
	private static final List<String> bEltItemsList = new ArrayList<String>(
			Arrays.asList(thicknessItem, weightItem, rItem, uItem, heatDelayItem, amortissementItem,
					areicHeatCapacityOneDayItem, areicHeatCapacityTwoDaysItem, areicHeatCapacityTenDaysItem, bsVolItem,
					woodVolItem, bsWeightItem, woodWeightItem, cbBioItem, a4TkmItem, a4DistItem, c2DistRecyItem,
					c2DistRNrjItem, c2DistElimItem));


	/**
	 * The optional columns below stay null until buildGui creates them. updateTechParams then
	 * appends the ones that suit the comparator type, so it has to run after buildGui.
	 */
	private TableColumn<IComparedObject, Number> thermalCondCol = null;
 // W.m-1.K-1
	private TableColumn<IComparedObject, Number> volHeatCapacityCol = null;

	private TableColumn<IComparedObject, Number> amortissementCol = null;

	private TableColumn<IComparedObject, Number> thermalResistanceCol = null;

	private TableColumn<IComparedObject, Number> uCol = null;
 // W.m-2.K-1
	private TableColumn<IComparedObject, Number> weightCol = null;

	private TableColumn<IComparedObject, Number> bsWeightCol = null;
 // kg
	private TableColumn<IComparedObject, Number> bsVolCol = null;
 // m3
	private TableColumn<IComparedObject, Number> woodWeightCol = null;
 // kg
	private TableColumn<IComparedObject, Number> woodVolCol = null;
 // m3
	private TableColumn<IComparedObject, Number> bsWeightRatioCol = null;
 // %
	private TableColumn<IComparedObject, Number> bsVolRatioCol = null;
 // %
	private TableColumn<IComparedObject, Number> woodWeightRatioCol = null;
 // %
	private TableColumn<IComparedObject, Number> woodVolRatioCol = null;
 // %
	private TableColumn<IComparedObject, Number> cbBioCol = null;

	private TableColumn<IComparedObject, String> declarantsCol = null;

	private TableColumn<IComparedObject, Pane> sourcesColumn = null;

	private TableColumn<IComparedObject, Number> lcaMalusCol = null;

	private TableColumn<IComparedObject, Number> internalAreicHeatCapacities = null;

	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColOneDay = null;

	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTwoDays = null;

	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTenDays = null;

	private TableColumn<IComparedObject, Number> heatDelayCol = null;
 // hours
	private TableColumn<IComparedObject, ImageView> countryCol = null;

	final double SYMBOL_COL_SIZE = 40.0d;


	final int SCATTER_CHART_PREF_SIZE = 600;

	final double MIN_PIX_SIZE = 1000d;


	/**
	 * Swing host of this pane, set through init_setSwingDialog. The comparator name listener
	 * writes the window title into it, so it must be set before any name change reaches that
	 * listener.
	 */
	private JDialog swingDialog;

	/**
	 * Owner window handed to the CSV file choosers of both tables.
	 */
	private Window underlyingWindow;


	/**
	 * Built in buildGui and passed to the building element editor opened by a double click, so a
	 * SAVED edit rebuilds the comparison with the edited element.
	 */
	private IEditionResultListener editionResultListener;
 // Une méthode de rappel

	@FXML
	StackPane rootPane;


	/**
	 * Objective of a MATERIAL_THICKNESS comparator. computeThickness reads its current value, and
	 * its action handler copies the value into selectedObjective and switches the visible columns.
	 */
	@FXML
	private ComboBox<EProductComparatorObjective> objectiveComboBox;


	/**
	 * Target value for the objective, parsed by computeThickness. buildGui starts it at 5, and
	 * pressing Enter in it rebuilds the comparison.
	 */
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

	/**
	 * Groups the four display radio buttons so that exactly one mode is active. Its selection
	 * listener, set in buildGui, swaps the chart panels.
	 */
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
	private TableColumn<IComparedObject, String> groupCol;
 // The group A, B, C...

	@FXML
	private TableColumn<IComparedObject, Node> availablePhasesCol;
 // Green V or red X

	@FXML
	private TableColumn<IComparedObject, String> labelCol;
 // The product label

	@FXML
	private TableColumn<IComparedObject, String> legendCol;
 // An optional label to show on the graphs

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
	private TableColumn<ProductsGroupStatsItem, ImageView> statsGroupSymbolCol;
 // The group symbol

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsGroupLetterColumn;
 // The group A, B, C...

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsGroupLabelColumn;
 // The group label

	@FXML
	private TableColumn<ProductsGroupStatsItem, Integer> statsNbColumn;
 // Total number of compared objects inside the
																		// group

	@FXML
	private TableColumn<?, ?> statsXColumn;
 // X values

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMinColumn;
 // Min value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXQ1Column;
 // First quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMedianColumn;
 // Median

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXQ3Column;
 // Third quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXMaxColumn;
 // Max value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsXStdDevColumn;
 // Standard deviation

	@FXML
	private TableColumn<?, ?> statsYColumn;
 // Y values

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMinColumn;
 // Min value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYQ1Column;
 // First quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMedianColumn;
 // Median

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYQ3Column;
 // Third quartile

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYMaxColumn;
 // Max value

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsYStdDevColumn;
 // Standard deviation

	@FXML
	private TableColumn<ProductsGroupStatsItem, String> statsRegLineColumn;
 // The slope of the linear regression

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


	/**
	 * Options pane shared by both stacked chart modes. initialize reads its properties once, and
	 * each chart build adds listeners to them through addChartListener.
	 */
	private GraphicTypePane stackedChartGraphicTypePane;


	/**
	 * Zoom factors of the stacked charts. Each chart build fetches them again from the options
	 * pane and resets them from the preferences.
	 */
	DoubleProperty stackedBarZoomPropertyX;

	DoubleProperty stackedBarZoomPropertyY;


	/**
	 * Tick label font sizes, applied by the listeners that each chart build attaches.
	 */
	IntegerProperty stackedBarXAxisFontSizeProperty;

	IntegerProperty stackedBarYAxisFontSizeProperty;

	IntegerProperty stackedBarMaxItemLabelLengthProperty;

	IntegerProperty stackedBarItemsIntervalProperty;


	/**
	 * CSS text for the chart titles and axes, taken from the options pane.
	 */
	StringProperty stackedBarChartTitleStyleProperty;

	StringProperty stackedBarXAxisStyleProperty;

	StringProperty stackedBarYAxisStyleProperty;


	SimpleObjectProperty<ESubItemsLabelToDisplay> stackedBarSubItemsLabelToDisplayProperty;


	/**
	 * Options that change bar labels, hatches and legends. A change only enables refresh; the
	 * chart builders read the values the next time they run.
	 */
	SimpleBooleanProperty stackedBarCharHatchesProperty;

	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;

	SimpleBooleanProperty stackedBarLongLegendPerChartProperty;

	SimpleBooleanProperty stackedBarChartscommonScaleProperty;


	/**
	 * Four color modes. The chart builders test symbol first, then phase, then indicator and
	 * phase, and keep the chart's own colors when none of these three is set.
	 */
	SimpleBooleanProperty colorByDefaultProperty;

	SimpleBooleanProperty colorBySymbolProperty;


	SimpleBooleanProperty colorByPhaseProperty;

	SimpleBooleanProperty colorByIndicPhaseProperty;

	// Removes the listeners that the current bar charts added to the shared properties.
	private final List<Runnable> stackedBarChartListenerRemovers = new ArrayList<>();


	// Last stacked bar chart size, to compare with the new one
	private Double previousStackedBarChartWidth = 500d;

	/**
	 * Null means the charts keep their own preferred height; the width field starts at 500. The
	 * applyZoom methods overwrite both with the size of the zoomed chart, so the next build starts
	 * from that size.
	 */
	private Double previousStackedBarChartHeight = null;


	// ---------------- STACKED BAR CHART PARAMETERS END ---------------------------

	@FXML
	Button docxExportButton;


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

	/**
	 * Phase selector. Its selected set is watched to enable refresh, and synchronizeData copies it
	 * into phases.
	 */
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

	/**
	 * Annotation editor. Its content is written into the comparator file on save and read back
	 * from it on load.
	 */
	AnnotationsPane annotationsPane = new AnnotationsPane();


	/**
	 * Application preferences, read in initialize. The chart builders restore the last stacked
	 * chart zoom factors from them.
	 */
	CoconPreferences prefs = null;


	private ObservableList<EProductComparatorObjective> objectivesOptions;


	/**
	 * Null until setEComparatorType or initialiseFromXmlFile sets it. The worksWith helpers test
	 * for null first, but many other methods call equals on it directly and need it set.
	 */
	protected EComparatorType comparatorType = null;


	/**
	 * Library objects chosen for comparison, the source of truth. synchronizeData discards
	 * comparedObjects and rebuilds one entry per provider, so additions and removals have to be
	 * made here.
	 */
	protected ObservableList<ILcaCoconIndicatorProvider> indicatorProviders = FXCollections.observableArrayList();


	/**
	 * Rows of the table, rebuilt by synchronizeData. Its listener reruns the chart builder of the
	 * active display mode on every change.
	 */
	protected ObservableList<IComparedObject> comparedObjects = FXCollections.observableArrayList();


	/**
	 * Group letter per product id. The create methods look it up for each new compared object,
	 * which is how groups survive rebuilds; initialiseFromXmlFile fills it from the file.
	 */
	protected Map<String, String> groupUniqueIdMap = new HashMap<>();


	/**
	 * Rows of the statistics table, bound to it in buildStatsTabGui.
	 */
	protected ObservableList<ProductsGroupStatsItem> statsItems = FXCollections.observableArrayList();


	// Selected products that the user wants to display
	ObservableMap<String, IComparedObject> currentSelection = FXCollections.observableHashMap();


	// Currently selected objective for the current Comparator
	protected EProductComparatorObjective selectedObjective;


	// Internal and external surface resistances, and the period in seconds (one day)
	static double rsi = 0.0d;

	static double rse = 0.0d;

	static int period = 24 * 3600;


	List<CoSymbol> symbols = CoSymbol.getAllSymbols();


	// Contextual informations
	String directoryPath = "";

	/**
	 * Name under which the comparator is saved. An empty name means it was never named, so Save
	 * asks for one; a non-empty change also retitles the dialog.
	 */
	StringProperty comparatorFileName = new SimpleStringProperty("");

	@FXML
	Button saveButton;

	// Set by saveAsXmlFile when the last save did not complete.
	private boolean lastSaveFailed = false;

	@FXML
	Button saveAsButton;

	@FXML
	Button comparatorsLibraryButton;


	Mathieres mathieres = Cocon.singleton().getMathieres();


	/**
	 * Names of the technical parameters that displayTechParamsCharts draws, one chart per entry.
	 */
	ObservableList<String> techParamList = FXCollections.observableArrayList();


	/**
	 * Hatch styles, loaded by displayEnvHistoCharts when the hatches option is on.
	 */
	List<String> hatchStyleList = null;


	/**
	 * Called by FXMLLoader after injection. The order matters: preferences and option properties
	 * come first, then buildGui creates columns and listeners, and the XY mode is selected last so
	 * the toggle listener built in buildGui fires with every panel ready.
	 */
	@FXML
	private void initialize(){
		prefs = CoconBimMainController.getPreferences();

		// Joining one ToggleGroup makes the four display modes mutually exclusive.
		thermalDisplayRb.setToggleGroup(toogleGroup);
		
		envImpactsRb.setToggleGroup(toogleGroup);
		techParamsRb.setToggleGroup(toogleGroup);
		xyChartRb.setToggleGroup(toogleGroup);

		stackedChartGraphicTypePane = new GraphicTypePane();
		
		// Each option property is taken from the pane itself, so the fields and the pane share the
		// same objects; the listeners only enable the refresh button.
		stackedBarLegendWithNumbersProperty = stackedChartGraphicTypePane.getLegendWithNumbersProperty(); 
		stackedBarLegendWithNumbersProperty.addListener((observable,oldvalue,newvalue) -> stackedBarLegendWithNumbersChanged(observable, oldvalue, newvalue));
		
		stackedBarCharHatchesProperty = stackedChartGraphicTypePane.getHatchesProperty();
		stackedBarCharHatchesProperty.addListener((observable,oldvalue,newvalue) -> stackedBarCharHatchesChanged(observable, oldvalue, newvalue));
		
		stackedBarChartscommonScaleProperty = stackedChartGraphicTypePane.getCommonScaleProperty();
		stackedBarChartscommonScaleProperty.addListener((observable,oldvalue,newvalue) -> stackedBarChartsCommonScaleChanged(observable, oldvalue, newvalue));
		
		stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
		stackedBarChartTitleStyleProperty.addListener((observable,oldvalue,newvalue) -> stackedBarChartTitleStyleChanged(observable, oldvalue, newvalue));
		
		stackedBarSubItemsLabelToDisplayProperty = stackedChartGraphicTypePane.getSubItemsLabelToDisplayProperty();
		stackedBarSubItemsLabelToDisplayProperty.addListener((observable,oldvalue,newvalue) -> stackedBarSubItemsLabelToDisplayChanged(observable, oldvalue, newvalue));
		
		stackedBarMaxItemLabelLengthProperty = stackedChartGraphicTypePane.getMaxItemLabelLengthProperty();
		stackedBarMaxItemLabelLengthProperty.addListener((observable, oldvalue,newvalue) -> stackedBarMaxItemLabelLengthChanged(observable, oldvalue, newvalue));
		
		stackedBarItemsIntervalProperty = stackedChartGraphicTypePane.getItemsIntervalProperty();
		stackedBarItemsIntervalProperty.addListener((observable,oldvalue,newvalue) -> stackedBarItemsIntervalChanged(observable, oldvalue, newvalue));
		
		stackedBarLongLegendPerChartProperty = stackedChartGraphicTypePane.getLongLegendPerChartProperty();
		stackedBarLongLegendPerChartProperty.addListener((observable,oldvalue,newvalue) -> stackedBarLongLegendPerChartChanged(observable, oldvalue, newvalue));
		
		colorByDefaultProperty = stackedChartGraphicTypePane.getColorByDefaultProperty();
		colorByDefaultProperty.addListener((observable,oldvalue,newvalue) -> colorByDefaultChanged(observable, oldvalue, newvalue));
		
		colorBySymbolProperty = stackedChartGraphicTypePane.getColorBySymbolProperty();
		colorBySymbolProperty.addListener((observable,oldvalue,newvalue) -> colorBySymbolChanged(observable, oldvalue, newvalue));
		
		colorByPhaseProperty = stackedChartGraphicTypePane.getColorByPhaseProperty();
		colorByPhaseProperty.addListener((observable,oldvalue,newvalue) -> colorByPhaseChanged(observable, oldvalue, newvalue));
		
		colorByIndicPhaseProperty = stackedChartGraphicTypePane.getColorByIndicPhaseProperty();
		colorByIndicPhaseProperty.addListener((observable,oldvalue,newvalue) -> colorByIndicPhaseChanged(observable, oldvalue, newvalue));
		
		// comparatorType is still null here, so this leaves techParamList empty;
		// setEComparatorType fills it later through updateTechParams.
		fillTechParamList();
		
		buildGui();
		
		buildStatsTabGui();
		
		// Selecting the XY mode last raises the toggle listener, which hides the histogram and
		// thermal panels and enables the statistics tab.
		xyChartRb.setSelected(true);
	}

	/*
	 * Listeners of the stacked chart options: a change only enables the refresh button, the
	 * charts are rebuilt when the user asks for it.
	 */
	private void stackedBarLegendWithNumbersChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarCharHatchesChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarChartsCommonScaleChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarChartTitleStyleChanged(ObservableValue<? extends String> observable, String oldvalue, String newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarSubItemsLabelToDisplayChanged(ObservableValue<? extends ESubItemsLabelToDisplay> observable, ESubItemsLabelToDisplay oldvalue, ESubItemsLabelToDisplay newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarMaxItemLabelLengthChanged(ObservableValue<? extends Number> observable, Number oldvalue, Number newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarItemsIntervalChanged(ObservableValue<? extends Number> observable, Number oldvalue, Number newvalue) {
		setRefreshButtonDisable(false);
	}

	private void stackedBarLongLegendPerChartChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void colorByDefaultChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void colorBySymbolChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void colorByPhaseChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}

	private void colorByIndicPhaseChanged(ObservableValue<? extends Boolean> observable, Boolean oldvalue, Boolean newvalue) {
		setRefreshButtonDisable(false);
	}



	

	/**
	 * Sets up the view for one comparator type and must follow initialize. Each call appends that
	 * type's columns through updateTechParams and then applies the layout saved for the type.
	 */
	public void setEComparatorType(EComparatorType comparatorType) {
		
		this.comparatorType = comparatorType;
		
		if (worksWithMaterials()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.materialsLibrayButton"));

			
			// Only thickness comparators let the user choose an objective. Area and length
			// comparators get a fixed objective below.
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				
					objectiveComboBox.setVisible(true);
					objectiveTextField.setVisible(true);
					objectiveLabel.setVisible(true);

			} else {
				
				objectiveComboBox.setVisible(false);
				objectiveTextField.setVisible(false);
				objectiveLabel.setVisible(false);
				
				if (comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
					
					// The combo is hidden here, so selectedObjective is set directly;
					// saveAsXmlFile can then still write an objectiveType for area and length
					// comparators.
					selectedObjective = EProductComparatorObjective.AREA;
									
				} else if (comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
					selectedObjective = EProductComparatorObjective.LENGTH;
				}

			}
			// The thermal mode is offered only for building element types. Materials, equipments
			// and services show the available phases column instead.
			thermalDisplayRb.setVisible(false);;
			availablePhasesCol.setVisible(true);
		} else if (worksWithBuildingEltTypes()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.buildingElementsLibrayButton"));

			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(false);
			thermalDisplayRb.setVisible(true);
		} else if (worksWithEquipments()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.equipmentsLibrayButton"));
			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(true);
			thermalDisplayRb.setVisible(false);
			
		}else if (worksWithServices()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.servicesLibrayButton"));
			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(true);
			thermalDisplayRb.setVisible(false);
			
		}

			// Columns are created before the layout is applied, because applyTableViewDisplay can
			// only reorder and resize columns that are already in the table.
			updateTechParams();
			
		applyTableViewDisplay(); 
	}

	
	
	/**
	 * Fills techParamList for the type and appends the type's columns in this order: thermal
	 * conductivity, one column per indicator, heat delay, damping, the resistance group, the
	 * weight group, declarants, sources, areic heat capacities and country flag. Needs
	 * comparatorType set and the columns created by buildGui.
	 */
	private void updateTechParams() {
		
		techParamList.clear();
		
		
		// The three material types share one parameter list; the other types each have their own.
		if (comparatorType.equals(EComparatorType.MATERIAL_AREA) ||comparatorType.equals(EComparatorType.MATERIAL_LENGTH) || comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			

			techParamList.addAll(matItemsList);
		} else {
			
			if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				techParamList.addAll(bEltItemsList);
			} else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
				techParamList.addAll(eqtItemsList);
			} else 	if (comparatorType.equals(EComparatorType.SERVICE)) {
				techParamList.addAll(srvItemsList);
			} 
			
		}
		

		
		// Thermal conductivity is a material property, so it appears only for the three material
		// types.
		if (handleThermalConductivity()) {
			comparedObjectsTable.getColumns().add(thermalCondCol);
		}
		
		
		// one column per indicator, value rounded to one decimal
		for (LcaCoconIndicator indicator : indicatorSet ) {
			
			
			TableColumn<IComparedObject, Number> column = new TableColumn<IComparedObject, Number>(indicator.getShortLabelWithUnit(" ")	);
			
			
			// The indicator stored as user data marks the column as an indicator column.
			// synchronizeData uses this marker to find, keep or remove columns.
			column.setUserData(indicator);
			
			column.setCellValueFactory(
					
					 new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
				       @Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<IComparedObject, Number> p) {
				    	   // phases is read on every cell update, so once synchronizeData replaces
				    	   // it the column follows the current phase selection. Example: 12.345
				    	   // times ten is 123.45, which rounds to 123 and is shown as 12.3.
				    	   double val = p.getValue().getIndicatorValue(indicator,phases);
				    	   
				    	   ReadOnlyDoubleWrapper  valProp = new ReadOnlyDoubleWrapper(Math.round(val*10)/10d);
				    	   
				         return valProp;
				       }
				    });
			
			column.setStyle( "-fx-alignment: CENTER-RIGHT;");
			
			comparedObjectsTable.getColumns().add(column);

		}
	
		if (handleHeatDelay()) {
			comparedObjectsTable.getColumns().add(heatDelayCol);
		}
		
		if (handleAmortissement()) {
			comparedObjectsTable.getColumns().add(amortissementCol);
		}
		
		// Resistance, U and volumetric heat capacity are added together for the types that handle
		// thermal resistance.
		if (handleThermalResistance()) {
			
			
			comparedObjectsTable.getColumns().add(thermalResistanceCol);
			comparedObjectsTable.getColumns().add(uCol);
			comparedObjectsTable.getColumns().add(volHeatCapacityCol);
		
		}

		// Weight is added with the bio-based and wood weight ratios and the cbBio column.
		// Equipment comparators get these columns too; length and service comparators do not.
		if (handleWeight()) {
			
			comparedObjectsTable.getColumns().add(weightCol);
			comparedObjectsTable.getColumns().add(bsWeightRatioCol);
			comparedObjectsTable.getColumns().add(woodWeightRatioCol);
			comparedObjectsTable.getColumns().add(cbBioCol);
			
		}
		// Declarants and sources are added for every comparator type.
		comparedObjectsTable.getColumns().add(declarantsCol);
		comparedObjectsTable.getColumns().add(sourcesColumn);
		
		if (handleInternalAreicHeatCapacity()) {
			comparedObjectsTable.getColumns().add(internalAreicHeatCapacities);
		}
		if (worksWithMaterials()) {
			comparedObjectsTable.getColumns().add(countryCol);
		}

		// Binds the table to comparedObjects, which synchronizeData refills in place.
		comparedObjectsTable.setItems(comparedObjects);
		
	}

	
	public EComparatorType getEComparatorType() {
		return comparatorType;
	}


	public String getUuid() {
		return uuid;
	}


	public void setUuid(String uuid) {
		this.uuid = uuid;
	}


	/**
	 * Sets labels, buttons, menus, keyboard and mouse handlers, and the cell factories of every
	 * table column. Everything sits inside one try, so an exception part way through is only
	 * printed and leaves the later controls unconfigured.
	 */
	private void buildGui() {
		try {
			objectiveLabel.setText(CoconResources.getString("ProductComparator.objective.text"));
			newButton.setText(CoconResources.getString("ProductComparator.reinitButton.text"));
			legendTab.setText(CoconResources.getString("ProductComparator.legend"));
			indicatorsTab.setText(CoconResources.getString("LcaPane.criteria.indicators"));
			phasesTab.setText(CoconResources.getString("LcaPane.criteria.phases"));
			groupsTab.setText(CoconResources.getString("ProductComparator.groups"));
			refreshButton.setText(CoconResources.getString("LcaPane.chart.criteria.refreshButton"));
			comparedObjectsTable
				.setPlaceholder(new Label(CoconResources.getString("ProductComparator.dragAndDropDataMsg")));

			comparatorFileName.addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue,
						String newValue) {
					// The title becomes the type title, a dash and the name, and only for a
					// non-empty name; swingDialog and comparatorType must be set by the time the
					// name changes.
					if (comparatorFileName != null && comparatorFileName.get() != null
							&& !comparatorFileName.get().isEmpty()) {
						String title = CoconResources
								.getString("ProductComparator.title." + comparatorType.name());
						swingDialog.setTitle(title + " - " + comparatorFileName.get());
					}
				}
			});
			saveButton.setText(CoconResources.getString("ProductComparator.saveButton"));
			saveAsButton.setText(CoconResources.getString("ProductComparator.saveAsButton"));
			// Both save buttons start disabled. synchronizeData enables them on every rebuild,
			// which marks the comparator as modified.
			saveButton.setDisable(true);
			saveAsButton.setDisable(true);
			comparatorsLibraryButton
				.setText(CoconResources.getString("ProductComparator.comparatorsLibraryButton"));
			comparatorsLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {

					CoconBimMainController.singleton().showComparatorChooser();

				}
			});
			// le bloc d'annotations est initialisé avec le panneau général et un listener
			annotationsObsList = this.annotationsPane.getAnnotationsObsList();

			annotationsObsList.addListener(new ListChangeListener<AnnotationItem>() {
				@Override
				public void onChanged(ListChangeListener.Change<? extends AnnotationItem> c) {
				}
			});
			docxExportButton.setText(CoconResources.getString("ProductComparator.docxExportButton"));
			docxExportButton.setDisable(true);
			docxExportButton.setGraphic(new ImageView(Icons.REPORT));
			docxExportButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// The export needs at least one selected row. Without one, a warning is shown
					// and the button stays disabled until the selection map changes again.
					if (comparedObjectsTable.getSelectionModel().getSelectedItems().size() > 0) {
						docxExport();
					} else {
						String emptySelectionMsg = CoconResources
								.getString("ProductComparator.emptySelection");
						CoconFxUtils.displayMsgInAlertDialog(
								new CoMsg(ICoMsg.EMsgLevel.WARNING, emptySelectionMsg), null);
						docxExportButton.setDisable(true);
					}
				}
			});
			// ajout d'un listener permettant d'activer/desactiver le bouton d'export DOCX en fonction de la selection
			// dans le tableau des résultats
			currentSelection.addListener(new MapChangeListener<String, IComparedObject>() {
				@Override
				public void onChanged(MapChangeListener.Change<? extends String, ? extends IComparedObject> c) {
					if (currentSelection.size() > 0) {
						docxExportButton.setDisable(false);
					} else {
						docxExportButton.setDisable(true);
					}
				}
			});
			// ------------------------ définition du comportement des boutons de la barre du haut ----------------------------
			newButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Reset does nothing on an empty comparator. After confirmation the providers
					// are cleared and a fresh uuid and empty name are taken, so a later save
					// creates a new file instead of overwriting the old one.
					if (indicatorProviders.size() > 0) {
						// une confirmation de suppression est demandée à l'utilisateur si le tableau des composants était déjà renseigné
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle(CoconResources.getString("ProductComparator.reinit.title"));
						alert.setContentText(CoconResources.getString("ProductComparator.reinit.msg"));

						if (alert.showAndWait().get() == ButtonType.OK) {
							indicatorProviders.clear();
							// on oublie l'id du comparator en cours
							ProductComparator.this.resetComparatorIds();
							synchronizeData();
						}
					}
				}
			});

			// -------------------- DEFINITION DES EVENEMENTS SUR LES TOUCHES (Clavier) ---------------------------

			rootPane.setOnKeyPressed(e -> {
			});

			// The refresh button stretches to the width of its container and stays disabled until
			// an option changes.
			refreshButton.setMaxWidth(Double.MAX_VALUE);
			refreshButton.setDisable(true);
			// le bouton "Annuler" est initialement caché
			refreshCancelButton.setVisible(false);
			// la barre de progression est initialement cachée
			progressBar.setMaxWidth(Double.MAX_VALUE);
			progressBar.setVisible(false);
			refreshButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// The button disables itself before rebuilding. synchronizeData disables it
					// again at the end, so it stays off until the next option change.
					refreshButton.setDisable(true);
					refreshButton.setVisible(true);
					progressBar.setVisible(false);
					refreshCancelButton.setVisible(false);
					synchronizeData();

				}
			});
			// ce panneau n'est pas utilisé directement en tant qu'IEditionListener mais via une classe anonyme

			editionResultListener = new IEditionResultListener() {

				@Override
				public void editionEnded(EEditionResult result, Object extraInfo) {
					// Only a saved edit triggers a rebuild; a cancelled edit leaves the rows as
					// they are.
					if (EEditionResult.SAVED.equals(result)) {
						synchronizeData();
					}
				}
			};

			// objectifs possibles de l'optimisation
			objectivesOptions = FXCollections.observableArrayList(
				EProductComparatorObjective.R, EProductComparatorObjective.U,
				EProductComparatorObjective.QTY, EProductComparatorObjective.WEIGHT);
			// R is the first option, so a new thickness comparator starts with the resistance
			// objective.
			objectiveComboBox.setItems(objectivesOptions);
			objectiveComboBox.setValue(objectivesOptions.get(0));
			selectedObjective = objectiveComboBox.getValue();
			// les colonnes affichées dépendent de l'objectif choisi
			objectiveComboBox.setOnAction(event -> {

				selectedObjective = objectiveComboBox.getValue();
				setRefreshButtonDisable(false);
				// Each objective shows only its own columns. WEIGHT shows the whole weight,
				// volume, ratio and cbBio group together with lcaMalusCol and qtyCol. Columns that
				// updateTechParams never put in the table change visibility without appearing.
				switch (objectiveComboBox.getValue()) {
					case R:
						thermalResistanceCol.setVisible(true);
						uCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
					case U:
						uCol.setVisible(true);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
					case QTY:
						uCol.setVisible(false);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(true);
						break;
					case WEIGHT:
						uCol.setVisible(false);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(true);
						bsWeightCol.setVisible(true);
						bsVolCol.setVisible(true);
						woodWeightCol.setVisible(true);
						woodVolCol.setVisible(true);
						bsWeightRatioCol.setVisible(true);
						bsVolRatioCol.setVisible(true);
						woodWeightRatioCol.setVisible(true);
						woodVolRatioCol.setVisible(true);
						cbBioCol.setVisible(true);
						lcaMalusCol.setVisible(true);
						qtyCol.setVisible(true);
						break;
					default:
						thermalResistanceCol.setVisible(false);
						uCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
				}
			});
			// Default objective value. With the R objective and a conductivity of 0.035,
			// computeThickness turns 5 into a thickness of 0.175.
			objectiveTextField.setText("5");
			objectiveTextField.setMaxWidth(50);
			// Enter rebuilds at once through onSynchronizeRequested instead of waiting for the
			// refresh button.
			objectiveTextField.setOnAction(event -> {
				onSynchronizeRequested(event);
			});

			// --------------- Panneau de sélection des phases et des indicateurs Inies -------------
			iniesPhasesPane = new IniesPhasesPane();
			selectedPhasesProperty = iniesPhasesPane.selectedPhasesProperty();
			selectedPhasesProperty.addListener(
				(ChangeListener<ObservableSet<LcaPhase>>)(observable, oldValue, newValue) -> {
					setRefreshButtonDisable(false);
				});

			// la première phase est retirée puis remise afin de notifier les écouteurs
			LcaPhase initPhase = selectedPhasesProperty.iterator().next();
			if (initPhase != null) {
				selectedPhasesProperty.remove(initPhase);
				selectedPhasesProperty.add(initPhase);
			}

			iniesPhasesPaneParent.getChildren().add(iniesPhasesPane);
			// Initial phase list. synchronizeData later replaces it with a copy of the selected
			// set.
			phases = iniesPhasesPane.getSelectedPhasesOrderedList();

			coconIndicatorsPane = new CoconIndicatorsPane();
			selectedIndicatorsProperty = coconIndicatorsPane.selectedCoconIndicatorsProperty();
			selectedIndicatorsProperty.addListener((ChangeListener<ObservableSet<LcaCoconIndicator>>)(observable, oldValue, newValue) -> {
				setRefreshButtonDisable(false);
			});

			// le premier indicateur est retiré puis remis afin de notifier les écouteurs
			LcaCoconIndicator initIndicator = selectedIndicatorsProperty.iterator().next();
			if(initIndicator != null){
				selectedIndicatorsProperty.remove(initIndicator);
				selectedIndicatorsProperty.add(initIndicator);
			}
			coconIndicatorsPaneParent.setContent(coconIndicatorsPane);

			// Seeds indicatorSet with the initial indicators, so updateTechParams can build one
			// column per indicator before the first rebuild.
			indicatorSet.addAll(coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList());
			annotationsVBox.getChildren().add(annotationsPane);


			// mise en place de l'export de la légende au format PNG
			addChartLegendImageContextMenu(legendVBox);

			// Editing must be on for the group combo cells to commit. Cell selection and multiple
			// selection let the user pick several rows for grouping, export or removal.
			comparedObjectsTable.setEditable(true);
			comparedObjectsTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
			comparedObjectsTable.getSelectionModel().setCellSelectionEnabled(true);

			// Scale factor for table snapshots: the image is three times the on-screen size.
			final int imgScale = 3;

			// Bouton d'export de l'image du composant dans le presse-papier
			MenuItem copyImageItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.copyImageIntoClipBord"));
			copyImageItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					RegionImage.copyToClipBoard(comparedObjectsTable, imgScale);
				}
			});

			// Bouton d'export de l'image du composant dans un fichier PNG
			MenuItem exportChartItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.exportChartAsImageFile"));
			exportChartItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					RegionImage.saveAsPng(
							CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							comparedObjectsTable, imgScale);
				}
			});

			// Bouton d'export des données dans le presse papier

			MenuItem copyDataItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.copyDataIntoClipBord"));
			copyDataItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					try {
						String decimalSeparator = CoconBimMainController.singleton()
								.getCsvDecimalSeparator();
						// The tab separator suits pasting into a spreadsheet. The second argument
						// is the user's decimal separator, which reaches each row's toCsvString.
						String returns = csvComparedObjectsTableStringExport("\t", decimalSeparator);
						final Clipboard clipboard = Clipboard.getSystemClipboard();
						final ClipboardContent content = new ClipboardContent();
						content.putString(returns);
						clipboard.setContent(content);
					} catch (Exception e) {
						System.out.println("Exception - tableCopyToClipboardItem:" + e);
					}
				}
			});

			// Bouton d'export des données dans un fichier CSV
			MenuItem exportCsvItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.exportDataAsCsvFile"));
			exportCsvItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					FileChooser fileChooser = new FileChooser();
					FileChooser.ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter(
							CoconResources.getString("ProductComparator.fileFilter.csvFile.text"),
							"*.csv");
					fileChooser.getExtensionFilters().add((extensionFilter));
					try {
						File file = fileChooser.showSaveDialog(
								ProductComparator.this.underlyingWindow);
						if (file != null) {
							String decimalSeparator = CoconBimMainController.singleton()
									.getCsvDecimalSeparator();
							// The file version uses a semicolon as separator and the same decimal
							// separator.
							csvComparedObjectsTableViewExport(file, ";", decimalSeparator);
						}
					} catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			});

			// Bouton d'export du rapport au format DOCX
			MenuItem docxItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.docxExport"));
			docxItem.setGraphic(new ImageView(Icons.REPORT));
			docxItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					docxExport();
				}
			});

			// Bouton permettant d'ajouter des matériaux choisis à un groupe de matériaux
			Menu groupMenu = new Menu(
					CoconResources.getString("ProductComparator.contextMenu.addToGroup"));
			// ajout du groupe vide
			MenuItem spaceItem = new MenuItem(this.SPACE);

			// The empty entry removes the group from the selected rows.
			spaceItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					addToGroup(SPACE);
				}
			});
			groupMenu.getItems().add(spaceItem);
			// ajout des groupes de A à Z
			for (char letter = 'A'; letter <= 'Z'; letter++) {
				// One menu entry per letter, 26 in all, each assigning its letter through
				// addToGroup.
				final String group = String.valueOf(letter);
				MenuItem groupItem = new MenuItem(group);

				groupItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						addToGroup(group);
					}
				});
				groupMenu.getItems().add(groupItem);
			}
			MenuItem removeItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.removeItem"));
			removeItem.setGraphic(new ImageView(Icons.DELETE));
			removeItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					removeSelectedItems();
				}
			});

			final ContextMenu contextMenu = new ContextMenu(copyImageItem, exportChartItem,
					copyDataItem, exportCsvItem, docxItem, groupMenu, removeItem);

			// Dans le cas des éléments constructifs, on permet d'ouvrir la fiche en double cliquant sur la ligne
			comparedObjectsTable.setOnMouseClicked(new EventHandler<MouseEvent>() {
				// A primary click always empties currentSelection. A single click refills it from
				// the table selection and highlights those rows in the XY chart. A double click on
				// a building element opens its editor with editionResultListener, so saving
				// rebuilds the table. A secondary click opens the context menu.
				@Override
				public void handle(MouseEvent event) {
					if (MouseButton.PRIMARY.equals(event.getButton())) {
						// on vide dans tous les cas la sélection
						currentSelection.clear();
						if (event.getClickCount() > 1) {
							IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
									.getSelectedItem();
							if (comparedObject != null) {
								if (worksWithMaterials()) {
									// rien n'est ouvert pour les matériaux
								} else if (worksWithBuildingEltTypes()) {
									MiniBuildingElt miniBuildingElt = (MiniBuildingElt) comparedObject;
									final ILiBuildingEltType bET = miniBuildingElt.buildingElt;
									// ouverture de l'éditeur du type d'élément constructif
									CoconBimMainController.singleton().showBuildingEltTypeEditor(bET,
											editionResultListener);
								} else if (worksWithEquipments()) {
									// rien n'est ouvert pour les équipements
								} else if (worksWithServices()) {
									// rien n'est ouvert pour les services
								}
							}
						} else if (event.getClickCount() == 1) {
							for (IComparedObject comparedObject : comparedObjectsTable
									.getSelectionModel().getSelectedItems()) {
								// Keyed by compared object id. The keyboard group keys and
								// removeSelectedItems work on this map, not on the table
								// selection.
								currentSelection.put(comparedObject.getId(), comparedObject);
							}
							// la sélection est affichée dans le graphique xy
							xyChartHBoxController.displaySelectionIntoChart();
						} else if (event.getClickCount() > 1) {
							IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
									.getSelectedItem();
							if (comparedObject instanceof MiniBuildingElt) {
								ILiBuildingEltType buildingEltType = (ILiBuildingEltType) comparedObject
										.getSourceObject();
								CoconBimMainController.singleton()
										.showBuildingEltTypeEditor(buildingEltType, null);
							}
						}
					}
					if (MouseButton.SECONDARY.equals(event.getButton())) {
						contextMenu.show(comparedObjectsTable, event.getScreenX(), event.getScreenY());
					}
				}
			});

			// Starts a MOVE drag of the focused selected row. The string on the dragboard only
			// marks the drag as coming from this application; the library object itself is handed
			// to the main controller, and a material is also bookmarked.
			comparedObjectsTable.setOnDragDetected(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent event) {
					Dragboard dragboard = comparedObjectsTable
							.startDragAndDrop(TransferMode.MOVE);
					IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
							.getSelectedItem();
					if (comparedObject != null) {
						if (comparedObject instanceof MiniMat) {
							// The row wraps a library material; its source object is what the rest
							// of the application receives.
							ILiMaterial mat = (ILiMaterial) ((MiniMat) comparedObject).getSourceObject();
							ClipboardContent content = new ClipboardContent();
							content.putString("Cocon#" + mat.getClass().getSimpleName() + "#"
									+ mat.hashCode());
							dragboard.setContent(content);
							CoconBimMainController.singleton().addMatEqtSrvToBookmark(mat);
							CoconBimMainController.singleton().setCurrentDraggedObject(mat);
							event.consume();
						} else if (comparedObject instanceof MiniBuildingElt) {
							ILiBuildingEltType eltType = (ILiBuildingEltType) ((MiniBuildingElt) comparedObject)
									.getSourceObject();
							ClipboardContent content = new ClipboardContent();
							content.putString("Cocon#" + eltType.getClass().getSimpleName() + "#"
									+ eltType.hashCode());
							dragboard.setContent(content);
							CoconBimMainController.singleton().setCurrentDraggedObject(eltType);
							event.consume();
						} else {
							System.out.println(
									"ProductComparator comparedObjectsTable.setOnDragDetected - objet non traité:"
											+ comparedObject);
						}
					}
				}
			});

			// gestion du copier/coller, de la suppression des éléments sélectionnés et de l'attribution des groupes au clavier
			comparedObjectsTable.setOnKeyPressed(new EventHandler<KeyEvent>() {
				// Keyboard handling: copy, paste, cut, Delete and Backspace remove rows, Space
				// clears groups, and a single letter sets a group on the rows in currentSelection.
				@Override
				public void handle(KeyEvent event) {
					if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event
							.getCode().equals(KeyCode.COPY)) {
						// Copy hands the source object to the main controller: a material goes
						// through the copy-paste provider that paste reads back, a building
						// element through setCopyPasteType.
						IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
								.getSelectedItem();
						if (comparedObject != null) {
							if (comparedObject instanceof MiniMat) {
								ILiMaterial mat = (ILiMaterial) ((MiniMat) comparedObject)
										.getSourceObject();
								CoconBimMainController.singleton().addMatEqtSrvToBookmark(mat);
								final ClipboardContent content = new ClipboardContent();
								content.putString(
										"Cocon#" + mat.getClass().getSimpleName() + "#" + mat
												.hashCode());

								CoconBimMainController.singleton()
										.setCopyPasteCancelLcaCoconIndicatorProvide(mat);
							} else if (comparedObject instanceof MiniBuildingElt) {
								ILiBuildingEltType eltType = (ILiBuildingEltType) ((MiniBuildingElt) comparedObject)
										.getSourceObject();
								final ClipboardContent content = new ClipboardContent();
								content.putString(
										"Cocon#" + eltType.getClass().getSimpleName() + "#"
												+ eltType.hashCode());
								CoconBimMainController.singleton().setCopyPasteType(eltType);
							} else {
								System.out.println(
										"ProductComparator setOnKeyPressed CTRL-C - objet non traité:"
												+ comparedObject);
							}
						}

					} else if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V
							.match(event) || event
							.getCode().equals(KeyCode.PASTE) || event.getCode().equals(KeyCode.PASTE)) {
						// CTRL-V : l'objet copié est ajouté à la liste
						ILcaCoconIndicatorProvider obj = CoconBimMainController.singleton()
								.getCopyPasteCancelLcaCoconIndicatorProvider();
						// A paste does nothing when no provider was copied or when it does not suit
						// this comparator. Otherwise the provider is added to indicatorProviders
						// and the table is rebuilt by synchronizeData.
						if (obj != null && checkDragCompatibility(obj, false).hasCompatibleObjects()) {
							indicatorProviders.add(obj);
							synchronizeData();
						}
					} else if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X
							.match(event) || event.getCode().equals(KeyCode.DELETE) || event.getCode()
							.equals(KeyCode.BACK_SPACE)) {
						// CTRL-X, touche "Suppr" ou "Backspace"
						removeSelectedItems();
					} else if (event.getCode() == KeyCode.SPACE) {
						// touche "Espace"
						// supprime le groupe recouvrant les indicateurs sélectionnés
						for (IComparedObject s : currentSelection.values()) {
							// Both the row and the map are updated, so the cleared group survives
							// the rebuild that follows.
							s.getGroupProperty().setValue(SPACE);
							groupUniqueIdMap.put(s.getId(), SPACE);
						}
						synchronizeData();
					} else {
						// une lettre attribue le groupe correspondant aux indicateurs sélectionnés
						String s = event.getText();
						// Only a single letter counts. It is upper-cased, so pressing b assigns B
						// to the rows in currentSelection; digits and punctuation do nothing.
						if (s.length() == 1 && s.chars().allMatch(Character::isLetter)) {
							for (IComparedObject comparedObject : currentSelection.values()) {
								comparedObject.getGroupProperty().setValue(s.toUpperCase());
								groupUniqueIdMap.put(comparedObject.getId(), s.toUpperCase());
							}
							synchronizeData();
						}
					}
				}

			});

			// --------------------------- définition des colonnes du tableau ---------------------------------

			// colonne des symboles
			legendCol.setText(CoconResources.getString("ProductComparator.table.column.legend"));
			// Legend cells show the row's symbol in a MenuButton. Picking another symbol stores it
			// on the compared object and rebuilds, so the legend and charts take the new symbol.
			// Rows that are neither materials nor building elements get no button.
			legendCol.setCellFactory(
				new Callback<TableColumn<IComparedObject, String>, TableCell<IComparedObject, String>>() {
							@Override
							public TableCell<IComparedObject, String> call(
									TableColumn<IComparedObject, String> param) {

								return new TableCell<IComparedObject, String>() {
									@Override
									protected void updateItem(String item, boolean empty) {

										super.updateItem(item, empty);
										if (empty) {
											setText(null);
											setGraphic(null);
										} else {
											final TableView<IComparedObject> table = param
												.getTableView();
											// getIndex gives the row of this cell, used to fetch
											// the compared object the cell shows.
											IComparedObject comparedObject = table.getItems()
													.get(getIndex());

											if (comparedObject instanceof MiniMat) {
												// liste déroulante de tous les symboles disponibles
												final MiniMat miniMat = (MiniMat) comparedObject;
												MenuButton menuBt = new MenuButton();
												menuBt.setMinWidth(40);
												menuBt.setMaxWidth(40);
												menuBt.getItems().clear();
												if (miniMat != null) {
													CoSymbol symbol = miniMat
															.getCoSymbol();
													menuBt.setUserData(symbol);
													menuBt.setGraphic(new ImageView(symbol.getImage()));
												}
												// One submenu per key of the symbol map, shown with
												// the image of its first symbol. The whole menu is
												// rebuilt on every updateItem call.
												Map<Integer, List<CoSymbol>> AllSymbols = CoSymbol.getAllSymbolsById();
												ContextMenu contextM = new ContextMenu();
												for (Map.Entry me : AllSymbols.entrySet()) {
													Integer key = (Integer) me.getKey();
													List<CoSymbol> symbolsSet = (List<CoSymbol>) me
															.getValue();
													Menu groupMenu = new Menu(
															String.valueOf(key * 50),
															new ImageView(symbolsSet.get(0).getImage()));
													for (CoSymbol symbol : symbolsSet) {
														MenuItem index = new MenuItem(
																symbol.getIndex() + "",
																new ImageView(symbol.getImage()));
														index.setOnAction(event -> {
															menuBt.setUserData(symbol);
															menuBt.setGraphic(
																	new ImageView(symbol.getImage()));
															if (miniMat != null) {
																miniMat.putCoSymbol(symbol);
															}
															table.refresh();
															synchronizeData();
														});
														groupMenu.getItems().add(index);
													}

													contextM.getItems().add(groupMenu);
												}
												// The ContextMenu only gathers the submenus, which
												// are then handed to the MenuButton.
												menuBt.getItems().addAll(contextM.getItems());

												setGraphic(menuBt);
											} else if (comparedObject instanceof MiniBuildingElt) {
												// liste déroulante de tous les symboles disponibles
												final MiniBuildingElt miniElt = (MiniBuildingElt) comparedObject;
												MenuButton menuBt = new MenuButton();
												menuBt.setMinWidth(40);
												menuBt.setMaxWidth(40);
												menuBt.getItems().clear();
												if (miniElt != null) {
													CoSymbol symbol = miniElt
															.getCoSymbol();
													menuBt.setUserData(symbol);
													menuBt.setGraphic(new ImageView(symbol.getImage()));
												}
												Map<Integer, List<CoSymbol>> AllSymbols = CoSymbol.getAllSymbolsById();
												ContextMenu contextM = new ContextMenu();
												for (Map.Entry me : AllSymbols.entrySet()) {
													Integer key = (Integer) me.getKey();
													List<CoSymbol> symbolsSet = (List<CoSymbol>) me
															.getValue();
													Menu groupMenu = new Menu(
															String.valueOf(key * 50),
															new ImageView(symbolsSet.get(0).getImage()));
													for (CoSymbol symbol : symbolsSet) {
														MenuItem index = new MenuItem(
																symbol.getIndex() + "",
																new ImageView(symbol.getImage()));
														index.setOnAction(event -> {
															menuBt.setUserData(symbol);
															menuBt.setGraphic(
																	new ImageView(symbol.getImage()));
															if (miniElt != null) {
																miniElt.putCoSymbol(symbol);
															}

															table.refresh();
															synchronizeData();
														});
														groupMenu.getItems().add(index);
													}

													contextM.getItems().add(groupMenu);
												}
												menuBt.getItems().addAll(contextM.getItems());

												setGraphic(menuBt);
											} else {
												setGraphic(null);
											}
										}
									}
								};
							}
						});

			// colonne des drapeaux pays
			// ajout d'une colonne contenant le drapeau du pays associé à l'indicateur, si disponible
			countryCol = new TableColumn<IComparedObject, ImageView>(CoconResources.getString("ProductComparator.table.column.country"));
			// Flag column: an image for the row's country code, with a tooltip from the
			// CountryCode resources. An unknown code or a missing image leaves the cell empty, and
			// the tooltip is installed only when both image and text exist.
			countryCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, ImageView>, ObservableValue<ImageView>>() {
							@Override
							public ObservableValue<ImageView> call(
									TableColumn.CellDataFeatures<IComparedObject, ImageView> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								ImageView flagImageView = null;
								Tooltip tooltip = null;
								String countryCode = comparedObject.getCountryCode();
								if (countryCode != null) {
									Image flagImage = Icons.getCountryFlag(countryCode);
									if (flagImage != null) {
										flagImageView = new ImageView(flagImage);
										String tooltipInfo = CoconResources
												.getString("CountryCode." + countryCode);
										if (tooltipInfo != null) {
											tooltip = new Tooltip(tooltipInfo);
										}
									}
								}
								if (flagImageView != null && tooltip != null) {
									Tooltip.install(flagImageView, tooltip);
								}
								return new SimpleObjectProperty<ImageView>(flagImageView);
							}
						});
			countryCol.setPrefWidth(20);

			availablePhasesCol.setText(
					CoconResources.getString("ProductComparator.table.column.availablePhases"));

			String availablePhasesInfo = CoconResources
					.getString("ProductComparator.table.column.availablePhases.tooltip");
			Tooltip.install(availablePhasesCol.getGraphic(), new Tooltip(availablePhasesInfo));
			// Wraps the object's phases canvas in a BorderPane to center it. The canvas user data
			// must be a String, which becomes its tooltip.
			availablePhasesCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Node>, ObservableValue<Node>>() {
							@Override
							public ObservableValue<Node> call(
									TableColumn.CellDataFeatures<IComparedObject, Node> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								Canvas phasesCanvas = comparedObject.getPhasesCanvas();
								if (phasesCanvas != null) {
									Tooltip.install(phasesCanvas, new Tooltip(
											(String) phasesCanvas.getUserData()));
								}
								BorderPane cellPane = new BorderPane();
								cellPane.setCenter(phasesCanvas);
								return new SimpleObjectProperty<Node>(cellPane);
							}
						});
			availablePhasesCol.setPrefWidth(51);

			// la colonne des groupes permet d'attribuer un symbole alphabétique à la sélection

			// entête de colonne
			groupCol.setText(CoconResources.getString("ProductComparator.table.column.group"));
			groupCol.setMinWidth(50);// évite la réduction à 1 caractère
			// tool tip de la colonne
			String groupInfo = CoconResources
					.getString("ProductComparator.table.column.group.tooltip");
			Tooltip.install(groupCol.getGraphic(), new Tooltip(groupInfo));

			// A null group is shown as the no-group value.
			groupCol.setCellValueFactory((TableColumn.CellDataFeatures<IComparedObject, String> r) -> {
				String groupAsString;
				// Récupère le groupe. Si le groupe est vide, affiche un espace ""
				groupAsString = r.getValue().getGroupProperty().getValue();
				if (groupAsString == null) {
					groupAsString = SPACE;
				}
				return new SimpleObjectProperty<>(groupAsString);
			});

			// Editing a group cell offers the 27 groupLetterValues in a combo box.
			groupCol.setCellFactory(ComboBoxTableCell.forTableColumn(groupLetterValues));
			groupCol.setPrefWidth(20);
			// PropertyValueFactory finds "group" by reflection, through a groupProperty() method
			// or else a getGroup() getter on the row object.
			groupCol.setCellValueFactory(new PropertyValueFactory<IComparedObject, String>("group"));
			// A letter is stored on the row and in groupUniqueIdMap. The empty choice only removes
			// the map entry, so the row keeps its letter until the next rebuild creates it with no
			// group. Either way, only the group overlay of the XY chart is redrawn, without a
			// rebuild.
			groupCol.setOnEditCommit(new EventHandler<TableColumn.CellEditEvent<IComparedObject, String>>() {
				@Override
				public void handle(TableColumn.CellEditEvent<IComparedObject, String> cellEditEvent) {
					// on récupère la nouvelle lettre
					String newGroupLetter = cellEditEvent.getNewValue();
					IComparedObject selectedComparedObject = cellEditEvent.getRowValue();
					if (newGroupLetter != null && newGroupLetter.length() > 0) {
						// on attribue le nouveau groupe au matériau de la ligne correspondant à la
						// cellule modifiée
						cellEditEvent.getTableView().getItems()
								.get(cellEditEvent.getTablePosition().getRow())
								.setGroup(newGroupLetter);
						// et dans la table, l'id du matériau et son groupe sont ajoutés à la map qui sera sauvegardée
						groupUniqueIdMap.put(selectedComparedObject.getId(), newGroupLetter);
					} else {
						groupUniqueIdMap.remove(selectedComparedObject.getId());
					}
					xyChartHBoxController.drawGroupsIntoXYChartCanvas();
				}
			});

			// qtyCol carries the thickness header. Thickness is held in metres and shown in
			// millimetres with one decimal: 0.12345 times 1000 is 123.45, times ten it rounds to
			// 1235, shown as 123.5.
			qtyCol.setText(CoconResources.getString("ProductComparator.table.column.thickness"));
			qtyCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								double cellValue = comparedObject.getThickness() * 1000;
								return new ReadOnlyDoubleWrapper(Math.round(cellValue * 10) / 10.0);
							}
						});
			qtyCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			thermalCondCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.thermalCond"));
			thermalCondCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Rows that are not materials show zero. Materials get three
								// decimals: 0.0354 times 1000 is 35.4, which rounds to 35 and is
								// shown as 0.035.
								if (worksWithMaterials()) {
									return new ReadOnlyDoubleWrapper(Math.round(
											comparedObject.getThermalConductivity()
													* 1000.0) / 1000.0);
								} else {
									return new ReadOnlyDoubleWrapper(Math.round(0.0) / 1.0);
								}
							}
						});
			thermalCondCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			volHeatCapacityCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.volHeatCapacityCol"));
			volHeatCapacityCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Same three-decimal rounding, with zero for rows that are not
								// materials.
								if (worksWithMaterials()) {
									return new ReadOnlyDoubleWrapper(Math.round(
											comparedObject.getVolumetricHeatCapacity()
													* 1000.0) / 1000.0);
								} else {
									return new ReadOnlyDoubleWrapper(Math.round(0.0) / 1.0);
								}
							}
						});
			volHeatCapacityCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			labelCol.setText(CoconResources.getString("ProductComparator.table.column.label"));
			labelCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(
									TableColumn.CellDataFeatures<IComparedObject, String> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Returns the object's own label property, so the cell follows
								// later label changes.
								return comparedObject.getLabel();
							}
						});
			labelCol.setMinWidth(300);

			heatDelayCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.heatDelay"));
			heatDelayCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Heat delay is shown with one decimal, and damping below is
								// rounded the same way.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getHeatDelay() * 10.0) / 10.0);
							}
						});
			heatDelayCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			amortissementCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.amortissement"));
			amortissementCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getAmortissement() * 10.0) / 10.0);
							}
						});
			amortissementCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			thermalResistanceCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.thermalResistance"));
			thermalResistanceCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Two decimals: 3.14159 times 100 is 314.159, which rounds to 314
								// and is shown as 3.14.
								return new ReadOnlyDoubleWrapper(Math
										.round(comparedObject.getThermalResistance() * 100.0)
										/ 100.0);
							}
						});
			thermalResistanceCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			uCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.u"));
			uCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Three decimals, the same as the thermal conductivity column.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getU()
												* 1000.0) / 1000.0);
							}
						});
			uCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			weightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.weight"));
			weightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Weights, volumes, cbBio and lcaMalus are shown with two
								// decimals.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWeight() * 100.0) / 100.0);
							}
						});
			weightCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			bsWeightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsWeight"));
			bsWeightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsWeight() * 100.0) / 100.0);
							}
						});
			bsWeightCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			bsVolCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsVol"));
			bsVolCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsVol() * 100.0) / 100.0);
							}
						});
			bsVolCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodWeightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodWeight"));
			woodWeightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodWeight() * 100.0) / 100.0);
							}
						});
			woodWeightCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			woodVolCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodVol"));
			woodVolCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodVol() * 100.0) / 100.0);
							}
						});
			woodVolCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			bsWeightRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsWeightRatio"));
			bsWeightRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// The ratio is a fraction shown as a percentage with one decimal:
								// 0.4567 times 100 times 10 is 456.7, which rounds to 457 and is
								// shown as 45.7.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsWeightRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			bsWeightRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			bsVolRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsVolRatio"));
			bsVolRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsVolRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			bsVolRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodWeightRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodWeightRatio"));
			woodWeightRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodWeightRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			woodWeightRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodVolRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodVolRatio"));
			woodVolRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodVolRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			woodVolRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			cbBioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.cbBio"));
			cbBioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getCbBio() * 100.0) / 100.0);
							}
						});
			cbBioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			declarantsCol = new TableColumn<IComparedObject, String>(
					CoconResources.getString("ProductComparator.table.column.declarants"));
			declarantsCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(
									TableColumn.CellDataFeatures<IComparedObject, String> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return comparedObject.getDeclarants();
							}
						});
			sourcesColumn = new TableColumn<>(CoconResources.getString("ProductComparator.table.column.sources"));
			sourcesColumn.setCellValueFactory(
				(TableColumn.CellDataFeatures<IComparedObject, Pane> cellDataFeatures) -> {
					// The sources cell holds a pane built by the compared object.
					Pane sourcePane = cellDataFeatures.getValue().getSourcesPane();
					return new SimpleObjectProperty<Pane>(sourcePane);
				});
			lcaMalusCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.lcaMalus"));
			lcaMalusCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getLcaMalus() * 100.0) / 100.0);
							}
						});
			lcaMalusCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			// Parent header for the three areic heat capacity sub-columns added below. Its own
			// cells show the one-day value rounded to a whole number.
			internalAreicHeatCapacities = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacities"));
			internalAreicHeatCapacities.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();

								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacityOneDay())));

							}
						});
			internalAreicHeatCapacities.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColOneDay = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay"));
			internalAreicHeatCapacityColOneDay.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {

								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Math.round of a double returns a long, so these cells hold whole
								// numbers.
								return new ReadOnlyDoubleWrapper(
										(Math.round(comparedObject.getInternalAreicHeatCapacityOneDay())));
							}
						});
			internalAreicHeatCapacityColOneDay.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColTwoDays = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays"));
			internalAreicHeatCapacityColTwoDays.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacity_3Days())));
							}
						});
			internalAreicHeatCapacityColTwoDays.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColTenDays = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays"));
			internalAreicHeatCapacityColTenDays.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacity_12Days())));
							}
						});
			internalAreicHeatCapacityColTenDays.setStyle("-fx-alignment: CENTER-RIGHT;");
			// Nesting the three columns under the parent draws them beneath one shared header.
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColOneDay);
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColTwoDays);
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColTenDays);

			libraryButton.setTextAlignment(TextAlignment.CENTER);

			// Opens the library chooser of the compared kind through the main controller. The
			// building element chooser receives a fresh change store built with null.
			libraryButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// ouvre la bibliothèque correspondant au type d'objets comparés
					if (worksWithMaterials()) {
						CoconBimMainController.singleton().showMathieresChooser();
					} else if (worksWithBuildingEltTypes()) {
						CoconModelChangesStore store = new CoconModelChangesStore(null);
						CoconBimMainController.singleton().showBuildingEltTypeChooser(store,'?');
					} else if (worksWithEquipments()) {
						CoconBimMainController.singleton().showEquipmentChooser();
					} else if (worksWithServices()) {
						CoconBimMainController.singleton().showServiceChooser();
					}
				}
			});
			// ------------------ Ouverture et sauvegarde d'un comparateur ------------------------
			// sauvegarde du comparateur
			saveButton.setOnAction(new EventHandler<ActionEvent>() {
				// A named comparator is written at once. saveButton ends up disabled only when the
				// write succeeded, so a failed save leaves it enabled for another try. An unnamed
				// comparator first asks for a name.
				@Override
				public void handle(ActionEvent event) {
					// si le nom du comparateur est déjà défini, il est directement sauvegardé
					if (comparatorFileName != null && comparatorFileName.get() != null
							&& !comparatorFileName.get().isEmpty()) {
						saveAsXmlFile();
						// la liste des comparateurs est rafraichie si elle était ouverte
						ComparatorChooserController pcc = CoconBimMainController.singleton()
								.getComparatorChooserController();
						// The comparator list is refreshed only if its chooser is open, so the new
						// or renamed file shows up in it.
						if (pcc != null) {
							pcc.refreshTableView();
						}
						// le bouton "Enregistrer" est désactivé après sauvegarde
						saveButton.setDisable(!lastSaveFailed);
					} else {
						// sinon, le nom du comparateur est demandé
						TextInputDialog dialog = new TextInputDialog();
						dialog.setTitle(CoconResources.getString("ProductComparator.saveButton"));
						dialog.setContentText(
								CoconResources.getString("ProductComparator.textInputDialog.text"));
						dialog.setHeaderText(null);
						dialog.initModality(Modality.APPLICATION_MODAL);

						CoconFxUtils.setAlwayOnTop(dialog);
						Optional<String> result = dialog.showAndWait();
						// Cancel or an empty name saves nothing and leaves the comparator unnamed.
						if (result.isPresent() && result.get().length() > 0) {
							// le nom saisi sert de nouveau nom
							comparatorFileName.set(result.get());
							// et aussitôt sauvegardé
							saveAsXmlFile();
							// la liste des comparateurs est rafraichie si elle était ouverte
							ComparatorChooserController pcc = CoconBimMainController.singleton()
									.getComparatorChooserController();
							if (pcc != null) {
								pcc.refreshTableView();
							}
							saveButton.setDisable(!lastSaveFailed);
						}
					}
				}
			});
			// permet la sauvegarde du comparateur sous un autre nom
			saveAsButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Save As proposes the current name as default text.
					TextInputDialog dialog = new TextInputDialog(comparatorFileName.get());
					dialog.setTitle(
							CoconResources.getString("ProductComparator.saveAsButton"));
					dialog.setContentText(
							CoconResources.getString("ProductComparator.textInputDialog.text"));
					dialog.setHeaderText(null);
					dialog.initModality(Modality.APPLICATION_MODAL);
					CoconFxUtils.setAlwayOnTop(dialog);
					Optional<String> result = dialog.showAndWait();
					// récupération du nom sous lequel le comparateur sera sauvé
					if (result.isPresent() && result != null && result.get().length() > 0) {
						ComparatorChooserController pcc = CoconBimMainController.singleton()
								.getComparatorChooserController();
						// si ce nom correspond à un comparateur existant, un avertissement est affiché
						if (getFilesName().contains(result.get())) {
							// A name already used by a file in the comparators directory is
							// refused with a warning, and nothing is written.
							Alert alert = new Alert(Alert.AlertType.WARNING);

							alert.setTitle(CoconResources
									.getString("ProductComparator.saveAsButton.alert.title"));
							alert.setContentText(CoconResources
									.getString("ProductComparator.saveAsButton.alert.content"));
							alert.setHeaderText(null);
							alert.showAndWait();
						} else {
							// A new uuid is taken first so the copy goes to its own file. The name
							// is set afterwards because resetComparatorIds empties it.
							resetComparatorIds();
							// le nom saisi sert de nouveau nom
							comparatorFileName.set(result.get());
							// et aussitôt sauvegardé
							saveAsXmlFile();
							// la liste des comparateurs est rafraichie si elle était ouverte

							if (pcc != null) {
								pcc.refreshTableView();
							}
							// le bouton est désactivé à chaque sauvegarde
							saveAsButton.setDisable(true);
						}

					}
				}
			});

			// ----------- affichage graphique -------------------

			// écouteur permettant d'adapter le panneau de configuration selon le mode d'affichage graphique
			toogleGroup.selectedToggleProperty().addListener((ObservableValue<? extends Toggle> ov, Toggle old_toggle, Toggle new_toggle) -> {
				// Switches panels for the chosen mode: the XY panel with the statistics tab, the
				// thermal panel, or the histogram grid with the stacked chart options. Both
				// stacked modes build their charts right away. Technical parameters have no
				// phases, so phase-based coloring is disabled for them.
				if (new_toggle != null){
					if (new_toggle.equals(xyChartRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(false);
						statsTab.setDisable(false);
						xyChartVBox.setVisible(true);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
					} else if (new_toggle.equals(thermalDisplayRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						// The thermal controller receives comparedObjects itself.
						thermalDisplayerPaneController.setComparedObjectList(comparedObjects);
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(true);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
					} else if (new_toggle.equals(envImpactsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
						// le graphique est généré.
						displayEnvHistoCharts();
					} else if (new_toggle.equals(techParamsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(true);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(true);
						// le graphique est généré.
						displayTechParamsCharts();
					}
				}
			}
			);

			// un écouteur permet ici de rafraichir le graphique à chaque fois qu'un élément est ajouté ou supprimé de la liste comparedObjects
			comparedObjects.addListener(new ListChangeListener<IComparedObject>() {
				// Keeps the active view in step with the data: each change reapplies the mode
				// layout and rebuilds the stacked charts. The clear and each add in
				// synchronizeData raise one change each, so in a stacked mode a rebuild of n
				// products runs the chart builder n + 1 times. getSelectedToggle is not null here
				// because initialize selects the XY mode.
				@Override
				public void onChanged(ListChangeListener.Change<? extends IComparedObject> change) {

					Toggle currentToggle = toogleGroup.getSelectedToggle();

					if (currentToggle.equals(xyChartRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(false);
						statsTab.setDisable(false);
						xyChartVBox.setVisible(true);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
					} else if (currentToggle.equals(thermalDisplayRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						// The thermal panel gets the list again, so it sees the rows of the
						// current rebuild.
						thermalDisplayerPaneController.setComparedObjectList(comparedObjects);
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(true);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
					} else if (currentToggle.equals(envImpactsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
						// le graphique est généré.
						displayEnvHistoCharts();
					} else if (currentToggle.equals(techParamsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(true);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(true);
						// le graphique est généré.
						displayTechParamsCharts();
					}
				}
			});

			// Gives the XY chart the live indicator selection.
			xyChartHBoxController.setSelectedCoconIndicators(selectedIndicatorsProperty);

		} catch (Exception ex) {
			System.out.println("Exception ProductComparator - buildGui :" + ex);
			ex.printStackTrace();
		}

	}

	
	/**
	 * Renvoie le chemin du fichier (personnel) du comparateur, à partir de son uuid
	 * @param uidStr uuid du comparateur
	 * @return chemin absolu du fichier .ccox
	 */
	static public String getComparatorXmlFilePathFromUid(String uidStr) {
		// Comparator files live in the user comparators directory and are named by uuid: uuid abc
		// gives abc.ccox in that directory.
		File f = Cocon.singleton().getUserComparatorsDir();
		String fl = uidStr+".ccox";
		return f.getAbsolutePath()+File.separator+fl;
	}


	@FXML
	public void fx_OnDragOver(DragEvent event) {
		// Drag over runs a stopping check, so a family is scanned only up to its first acceptable
		// member. The MOVE transfer is accepted only when something would be added.
		Object dg = CoconFxUtils.getDraggedObject(event);
		ProductDragCompatibilityCheckResult dragResult = checkDragCompatibility(dg, true);
		if(dragResult.hasCompatibleObjects())
			event.acceptTransferModes(TransferMode.MOVE);

		event.consume();
	}



	@FXML
	public void fx_OnDragDropped(DragEvent event) {
		try {
			Object dg = CoconFxUtils.getDraggedObject(event);
			// The drop repeats the check in full. Every compatible object is added; rejected ones
			// are dropped without a message.
			ProductDragCompatibilityCheckResult dragResult = checkDragCompatibility(dg, false);
			if(dragResult.hasCompatibleObjects()) {			
				event.acceptTransferModes(TransferMode.MOVE);

				List<?> compatibleObjects = dragResult.getCompatibleObjects();
				// The list holds only the materials, building elements, equipments or services
				// that the check accepted.
				indicatorProviders.addAll((List<ILcaCoconIndicatorProvider>)compatibleObjects);

				event.setDropCompleted(true);
				// Stops the event from being propagated any further up/down the node hierarchy.
				event.consume();
				
				synchronizeData();
			} 					
		} catch(Exception e) {
			System.out.println("Exception:"+e);
		}
	}

	
	/** 
	 * @param obj Objet à ajouter comme nouvelle indication pour le comparateur
	 */
	public void addObjectToCompare(ILcaCoconIndicatorProvider obj) {
		// Ajout de l'objet s'il n'avait pas encore été intégré
		if(!indicatorProviders.contains(obj)) 
			indicatorProviders.add(obj);
		// The rebuild runs even when obj was already present, so this call also refreshes the
		// view.
		synchronizeData();
	}

	
	/** 
	 * @param listobj Liste des objets à ajouter comme nouvelles indications pour le comparateur
	 */
	public void addObjectToCompare(List<ILcaCoconIndicatorProvider> listobj) {
		// Ajout des objets s'ils n'avaient pas encore été intégrés
		for(ILcaCoconIndicatorProvider obj : listobj) {
			// Objects already compared are skipped, so repeated calls do not duplicate rows.
			if(!indicatorProviders.contains(obj)) 
				indicatorProviders.add(obj);
		}
		synchronizeData();
	}


	
	/**
	 * Sorts a dragged object into compatible and rejected ones according to the comparator kind. A
	 * family expands into its members, a single object of the right kind is checked on its own,
	 * and anything else is rejected as incompatible. With no comparator type set, no branch runs
	 * and the result is empty, so nothing can be dropped.
	 */
	private ProductDragCompatibilityCheckResult checkDragCompatibility(Object dg, boolean stopAtFirstCompatibleObject) {
		ProductDragCompatibilityCheckResult dragResult = new ProductDragCompatibilityCheckResult();

		if(worksWithMaterials()) {
			if(dg instanceof ILiMaterialFamily) {
				ILiMaterialFamily materialFamily = (ILiMaterialFamily)dg;
				List<ILiMaterial> materials = Cocon.singleton().getMaterialList(materialFamily);
				for(ILiMaterial m:materials) {
					checkMaterial(m, dragResult);
					// With the stopping flag set, the first accepted member ends the scan; drag
					// over only needs to know that one exists.
					if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
						break;
				}
			} 
			else 
				if(dg instanceof ILiMaterial){
					checkMaterial((ILiMaterial)dg, dragResult);
				}
				else {
					dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
				}
		}
		else {		
			// Others comparators...
			if(worksWithBuildingEltTypes()) {
				if(dg instanceof ILiBuildingEltFamily) {
					ILiBuildingEltFamily buildingEltFamily = (ILiBuildingEltFamily)dg;
					List<ILiBuildingEltType> list =  Cocon.singleton().getBuildingEltTypeList(buildingEltFamily);
					for(ILiBuildingEltType bel:list) {
						checkBuildingEltType(bel, dragResult);
						if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
							break;
					}
				} else if(dg instanceof ILiBuildingEltType){
					checkBuildingEltType((ILiBuildingEltType)dg, dragResult);
				} else {
					dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
				}
			} else {
				// Comparators-Equipment
				if(worksWithEquipments()) {
					if(dg instanceof ILiEquipmentFamily) {
						ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily)dg;
						List<ILiEquipment> list =  Cocon.singleton().getEquipmentList(equipmentFamily);
						for(ILiEquipment equipment:list) {
							checkEquipment(equipment, dragResult);
							if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
								break;
						}
					} else if(dg instanceof ILiEquipment){
						checkEquipment((ILiEquipment)dg, dragResult);
					} else {
						dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
					}
				} else {
					// Comparators-Service
					if(worksWithServices()) {
						if(dg instanceof ILiServiceFamily) {
							ILiServiceFamily serviceFamily = (ILiServiceFamily)dg;
							List<ILiService> list =  Cocon.singleton().getServiceList(serviceFamily);
							for(ILiService service:list) {
								checkService(service, dragResult);
								if(stopAtFirstCompatibleObject && dragResult.hasCompatibleObjects())
									break;
							}
						} else if(dg instanceof ILiService){
							checkService((ILiService)dg, dragResult);
						} else {
							dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_INCOMPATIBILITY, dg);
						}
					}
				}
			}
		}
		return dragResult;
	}


	private void checkBuildingEltType(ILiBuildingEltType bel, ProductDragCompatibilityCheckResult dragResult) {
		// Building elements, equipments and services are only checked for duplicates; any one not
		// yet present is accepted.
		if(indicatorProviders.contains(bel)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, bel);
		}
		else {
			dragResult.addCompatibleObject(bel);
		}
	}


	private void checkEquipment(ILiEquipment equipment, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(equipment)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, equipment);
		}
		else {
			dragResult.addCompatibleObject(equipment);
		}
	}


	private void checkService(ILiService service, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(service)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT, service);
		}
		else {
			dragResult.addCompatibleObject(service);
		}
	}

	
	/**
	 * A material already present is rejected. Otherwise its main unit and unit list decide:
	 * thickness comparators need mm; area comparators need m2, U or mm as main unit, or m2 in the
	 * list; length comparators need m or ml, or ml in the list. A matching material also needs a
	 * thickness. Example: in an area comparator, a material in kg with no m2 in its units gets
	 * neither verdict and is left out. getUnit must not be null here.
	 */
	private void checkMaterial(ILiMaterial m, ProductDragCompatibilityCheckResult dragResult) {
		if(indicatorProviders.contains(m)) {
			dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.OBJECT_ALREADY_PRESENT,m);
		} else {
			String unit = m.getUnit();
			List<String>units= m.getUnits();
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				if( unit.equals("mm") || units.contains("mm")) {
					if(m.getThickness()!=null) {
						dragResult.addCompatibleObject(m);
					} else {
						dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
					}
				}
			} else
				if(comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
					if( unit.equals("m2") || unit.equals("U") ||unit.equals("mm") || units.contains("m2")) {
						if(m.getThickness()!=null) {
							dragResult.addCompatibleObject(m);
						} else {
							dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
						}
					}
				} else
					if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
						if( unit.equals("m") || unit.equals("ml") || units.contains("ml")) {
							if(m.getThickness()!=null) {
								dragResult.addCompatibleObject(m);
							} else {
								dragResult.addRejectedObject(ProductDragCompatibilityCheckResult.RejectionReason.UNIT_INCOMPATIBILITY,m);
							}
						}
					}
		}	
	}


	/**
	 * The four kind tests are null-safe, and at most one of them is true.
	 */
	private boolean worksWithMaterials() {
		if(comparatorType!=null && (
				comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)
				|| comparatorType.equals(EComparatorType.MATERIAL_LENGTH)))
			return true;
		return false;
	}


	private boolean worksWithBuildingEltTypes() {
		if(comparatorType!=null && (EComparatorType.BUILDING_ELT_TYPE.equals(comparatorType)))
			return true;
		return false;
	}

	
	private boolean worksWithEquipments() {
		if(comparatorType!=null && (EComparatorType.EQUIPMENT.equals(comparatorType)))
			return true;
		return false;
	}

	private boolean worksWithServices() {
		if(comparatorType!=null && (EComparatorType.SERVICE.equals(comparatorType)))
			return true;
		return false;
	}


	/**
	 * Removes the rows held in currentSelection, not the table selection, together with their
	 * providers, then rebuilds. A provider matches when its unique id value equals the selection
	 * key, so IComparedObject.getId must return the source object's unique id.
	 */
	private void removeSelectedItems() {
		// Iterate over a copy: entries are removed from currentSelection inside the loop
		for(Map.Entry<String, IComparedObject> item : new ArrayList<Map.Entry<String, IComparedObject>>(currentSelection.entrySet())) {
			String key = item.getKey();
			IComparedObject obj = item.getValue();
			
			// Retrait de l'objet des lignes de la table
			for(int i=0;i<comparedObjectsTable.getItems().size();i++) {
				// equals on the compared object finds its row; the table items are comparedObjects
				// itself.
				if(comparedObjectsTable.getItems().get(i).equals(obj)) {
					comparedObjectsTable.getItems().remove(i);
				}
			}
			
			// Retrait des fournisseurs d'indicateurs dont l'uuid correspond à la clé
			List<ILcaCoconIndicatorProvider>listRemovedProviders = new ArrayList<ILcaCoconIndicatorProvider>();
			for(int i=0;i<indicatorProviders.size();i++) {
				ILcaCoconIndicatorProvider obs = indicatorProviders.get(i);
				String s = "";
				if(obs instanceof ILiMaterial)
					s= ((ILiMaterial)obs).getUniqueId().getIdValue();
				else
					if(obs instanceof ILiBuildingEltType)
						s= ((ILiBuildingEltType)obs).getUniqueId().getIdValue();
					else
						if(obs instanceof ILiEquipment)
							s= ((ILiEquipment)obs).getUniqueId().getIdValue();
						else
							if(obs instanceof ILiService)
								s= ((ILiService)obs).getUniqueId().getIdValue();
				if(s.equals(key)) {
					listRemovedProviders.add(indicatorProviders.get(i));
					indicatorProviders.remove(i);
				}
			}
			
			// Emptying the selection map also disables the report button, through the listener set
			// in buildGui.
			currentSelection.remove(key);
		}
		synchronizeData();
	}


	/**
	 * Export the comparedObjectsTable TableView content to a String
	 * @param comaSeparator colonne separator
	 * @param quoteChar charactere to surround a value an escape delimiter and line separator
	 * @return String
	 * @throws Exception
	 */
	public String csvComparedObjectsTableStringExport(String comaSeparator, String quoteChar) throws Exception {
		String csv = "";
		try {
			// The header
			// ==========

			csv += CoconResources.getString("ProductComparator.table.column.label")+comaSeparator;

			csv += CoconResources.getString("ProductComparator.table.column.unit")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.thickness")+comaSeparator;
			// Building element comparators leave out the thermal conductivity title.
			if(!comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE))
				csv += CoconResources.getString("ProductComparator.table.column.thermalCond")+comaSeparator;

			// colonnes des indicateurs
			for(LcaCoconIndicator indic : indicatorSet) {
				csv += indic.getShortLabel()+comaSeparator;
			}

			// colonnes fixes
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.heatDelay")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.amortissement")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.thermalResistance")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.u")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.weight")+comaSeparator;
			csv += CoconResources.getString("ProductComparator.table.column.declarants")+comaSeparator;

			csv += "\n";

			// The lines
			// =========
			for(IComparedObject obj:comparedObjectsTable.getItems()) {
				// The indicator list is made from the same set the header loop iterated, so line
				// fields and titles follow one order.
				String line = obj.toCsvString(comaSeparator,quoteChar, phases, new ArrayList<LcaCoconIndicator>(indicatorSet))+"\n";
				csv += line;
			}
		} catch(Exception e) { 
			e.printStackTrace(); 
		}
		return csv;
	}


	/**
	 * Export the comparedObjectsTable TableView content to a csv file
	 * @param csvFile
	 * @param comaSeparator colonne separator
	 * @param quoteChar charactere to surround a value an escape delimiter and line separator
	 * @throws Exception
	 */
	public void csvComparedObjectsTableViewExport(File csvFile, String comaSeparator, String quoteChar) throws Exception {
		Writer out = null;
		try {
			// Written in ISO-8859-1; OutputStreamWriter replaces characters that charset cannot
			// encode. The finally block flushes and closes the writer even when writing fails.
			out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(csvFile), "iso-8859-1"));
			out.write(csvComparedObjectsTableStringExport(comaSeparator, quoteChar));
		} 
		catch(Exception e) 		{ 
			e.printStackTrace(); 
		}
		finally {
			if(out!=null) {
				out.flush();
				out.close();
			}
		}
	}

	
	/**
	 * Régénère la légende
	 */
	private void fillAndRefreshLegend() {
		// Rebuilds the legend with one line per compared object: a 20-pixel image of its symbol,
		// then the group letter, an optional number and the label. Numbers count down because the
		// bar charts list products in reverse: with A, B, C in the table, the legend shows A [2],
		// B [1], C [0], matching bars numbered from the last row.
		legendVBox.getChildren().clear();
		int i = comparedObjects.size()-1; 
		for(IComparedObject obj:comparedObjects) {
			String group = obj.getGroup();
			// Empty, null and ? groups are shown as a blank so the labels stay aligned.
			if(group==null || group.length()==0 || "?".equals(group)) group = " ";

			Label lab=null;
			if(stackedBarLegendWithNumbersProperty.get()) 
				lab = new Label(group+" ["+i+"] "+obj.getLabel().getValue());
			else
				lab = new Label(group+" "+obj.getLabel().getValue());

			lab.setMinWidth(200);

			// Snapshots the symbol shape into an image for the legend line.
			WritableImage wi = obj.getCoSymbol().getShape().snapshot(new SnapshotParameters(), null);
			ImageView  im = new ImageView (wi);
			HBox hbox = new HBox(im);
			hbox.setMinWidth(20);hbox.setMaxWidth(20);hbox.setAlignment(Pos.CENTER);

			HBox hb = new HBox(hbox,lab);
			legendVBox.getChildren().add(hb);
			i--;
		}
	}


	/**
	 * Synchronise les colonnes des indicateurs de la TableView et les objets comparés
	 */
	private void synchronizeData() {
		// Central rebuild, where most user actions end. It marks the comparator modified,
		// reconciles the indicator columns with the selection, refills the XY chart, recreates
		// every compared object from indicatorProviders with the current phases, symbols and
		// groups, then refreshes the legend and disables refresh.
		try {
			// Objet modifié
			lastModificationDate = new Date();			
			saveButton.setDisable(false);
			saveAsButton.setDisable(false);

			// Wait cursor for the duration of the rebuild; it is reset further down once the
			// rebuild completes.
			comparedObjectsTable.cursorProperty().set(Cursor.WAIT);

			List<LcaCoconIndicator>tmpList = new ArrayList<LcaCoconIndicator>();
			List<TableColumn<IComparedObject, ?>>colToReOrder = new ArrayList<TableColumn<IComparedObject, ?>>();

			// Repère les colonnes d'indicateurs existantes
			// ---------------------------------
			int indexGroupCol=0, iCol=0;
			// Finds indicator columns by their user data. A column whose indicator left the
			// selection is queued for removal, and indexGroupCol ends on the last one kept. From
			// the second call on, indicatorSet is selectedIndicatorsProperty itself (assigned
			// below), so the comparison uses the live selection.
			for(TableColumn<IComparedObject, ?>col:comparedObjectsTable.getColumns()) {
				if(col.getUserData() instanceof LcaCoconIndicator) {
					LcaCoconIndicator ind = (LcaCoconIndicator)col.getUserData();
					tmpList.add(ind);
					if(!indicatorSet.contains(ind))
						colToReOrder.add(col);
					else
						indexGroupCol = iCol;
				}
				iCol+=1;
			}

			// Suppression des colonnes des indicateurs non sélectionnés
			// -----------------------------
			for(TableColumn<IComparedObject, ?>col:colToReOrder) {
				comparedObjectsTable.getColumns().remove(col);
			}

			// Ajout des colonnes en fonction des indicateurs NPC
			// --------------------------------------------------
			iCol = indexGroupCol+1;
			// New indicator columns are inserted right after the last kept indicator column, in
			// the set's order. Example: columns group, legend, label, ind1, ind2 with ind2
			// deselected and ind3 selected keep ind1 at index 3, drop ind2 and insert ind3 at
			// index 4. With no kept column, insertion starts at index 1.
			for(LcaCoconIndicator ind : indicatorSet) {
				if(!tmpList.contains(ind)) {
					TableColumn<IComparedObject, Number> column =
							new TableColumn<IComparedObject, Number>(ind.getShortLabel());
					column.setUserData(ind);
					final LcaCoconIndicator indicator = ind;
					column.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
						@Override
						public ObservableValue<Number> call(TableColumn.CellDataFeatures<IComparedObject, Number> param) {
							IComparedObject matable = param.getValue();
							double val = matable.getIndicatorValue(indicator, phases);
							return new ReadOnlyDoubleWrapper(Math.round(val*100)/(double)100); // Arrondi au centième
						}
					});

					column.setStyle("-fx-alignment: CENTER-RIGHT;");
					comparedObjectsTable.getColumns().add(iCol++, column);
				} 
			}

			// Ajout des courbes NPC correspondant aux indicateurs
			// ----------------------------------------------------
			xyChartHBoxController.fillData(this);
			// fillData and fillParamList run before comparedObjects is rebuilt;
			// createComparableObject then adds each new object to the chart one at a time.
			xyChartHBoxController.fillParamList();
						
			// Nettoyage de la liste des comparaisons
			// --------------------------------------------------------------------------
			comparedObjects.clear();
			
			// phases becomes a new list holding the selected phases, so the title builders sort
			// this list in place without touching the selector's set.
			phases = FXCollections.observableArrayList(selectedPhasesProperty.getValue());
			// From here on indicatorSet and the selector share one set, so later selection changes
			// show in it without another assignment.
			indicatorSet = selectedIndicatorsProperty;

			int iColorIndex=0;
			// One compared object per provider, in provider order; that order becomes the table
			// order.
			for(ILcaCoconIndicatorProvider prov:indicatorProviders) {
				CoUniqueId uid = null;
				String comment =  null; 

				if(prov instanceof ILiBuildingEltType) {
					uid = ((ILiBuildingEltType)prov).getUniqueId();
					comment = ((ILiBuildingEltType)prov).getComment();
				} 
				else if(prov instanceof ILiMaterial) {
					uid = ((ILiMaterial)prov).getUniqueId();
					comment = ((ILiMaterial)prov).getComment();
					if(comment==null || comment.length()==0)
						comment= ((ILiMaterial)prov).getDescription();
				}

				// A symbol stored for the id wins. Otherwise a building element uses its own
				// symbol index or a hash of its id, a material uses a hash of its id, and any
				// other provider uses the count of objects created so far.
				CoSymbol cosymb = CoSymbol.getSymbol(uid);
				if(cosymb==null) {
					// Pas de symbole attribué : on en déduit un de l'uuid
					int iShape = iColorIndex;
					if(prov instanceof ILiBuildingEltType) {
						ILiBuildingEltType bet = (ILiBuildingEltType)prov;
						if(bet.getCoSymbol()!=null)
							iShape = bet.getCoSymbol().getIndex();
						else
							iShape = Math.abs((int) CoUtils.convertStringToHexadecimal(((ILiBuildingEltType)prov).getUniqueId().getIdValue()));	
					}
					else
						if(prov instanceof ILiMaterial) {
							iShape = Math.abs((int) CoUtils.convertStringToHexadecimal(((ILiMaterial)prov).getUniqueId().getIdValue()));
						}

					cosymb = CoSymbol.getSymbol(iShape);
				}

				// Values are computed for every indicator and only the selected phases.
				IComparedObject obj = createComparableObject(prov, phases, LcaCoconIndicator.getAllIndics(), comment, cosymb);
				// A provider the create methods cannot turn into an object, such as a material
				// without thickness, is left out without a message.
				if(obj!=null) { 
					// Seuls les objets correctement créés sont ajoutés aux comparaisons
					comparedObjects.add(obj); 
					obj.computeEn13786();
					// Only created objects advance the index, so fallback symbols stay
					// consecutive.
					iColorIndex++;
				}
			}
						
			comparedObjectsTable.setItems(comparedObjects);
			
			fillAndRefreshLegend();

			// Fin du rafraichissement
			comparedObjectsTable.cursorProperty().set(Cursor.DEFAULT);

			// Bouton rafraîchir inactif
			refreshButton.setDisable(true);

		} catch(Exception e) {System.out.println("Exception ProductComparator - synchronizeData"); e.printStackTrace(); }
	}


	/**
	 * Builds the compared object for a provider according to comparatorType and adds it to the XY
	 * chart. Only thickness comparators resize materials, through computeThickness; area and
	 * length comparators keep the library thickness. The casts need the provider to match the
	 * type; the drag check ensures this, while objects given to addObjectToCompare or
	 * addIndicatorProvider are not checked.
	 */
	private IComparedObject createComparableObject(ILcaCoconIndicatorProvider indicatorProvider, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment,
			CoSymbol coSymbol) {
		IComparedObject comparable = null;
		if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			double thickness = computeThickness((ILiMaterial) indicatorProvider);
			comparable = createMiniMat((ILiMaterial) indicatorProvider, phases, indicators, thickness, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniMatToChart((MiniMat) comparable, coSymbol);
		} else if (comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
			comparable = createMiniMat((ILiMaterial) indicatorProvider, phases, indicators, null, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniMatToChart((MiniMat) comparable, coSymbol);
		} else if (worksWithBuildingEltTypes()) {
			comparable = createMiniBuildingElt((ILiBuildingEltType) indicatorProvider, phases, indicators, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniBuildingEltToChart((MiniBuildingElt) comparable, coSymbol);
		} else if (worksWithEquipments()) {
			comparable = createMiniEqt((ILiEquipment) indicatorProvider, phases, indicators, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniEqtToChart((MiniEqt) comparable, coSymbol);
		} else if (worksWithServices()) {
			comparable = createMiniSrv((ILiService) indicatorProvider, phases, indicators, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniSrvToChart((MiniSrv) comparable, coSymbol);
		}
		return comparable;
	}


	/**
	 * Builds the row of a building element type for one unit with the default LCA reference, its
	 * comment as label, and the group stored for its id.
	 */
	private IComparedObject createMiniBuildingElt(ILiBuildingEltType buildingEltType, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, CoSymbol coSymbol) {
		String referenceName = buildingEltType.getComment();
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = buildingEltType.computeCoconIndicatorValues(null, phases, indicators, null, null, '?', dvp, 1f, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(buildingEltType.getUniqueId().getIdValue());
		return new MiniBuildingElt(buildingEltType, lcaValueMap, coSymbol, referenceName, groupUniqueId);
	}

	
	/**
	 * Ids of the rows selected in the table; an empty set when nothing is selected.
	 */
	Set<String> getPreviousSelectedIds(){
		Set<String> ids = new HashSet<>();
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		if(allSelectedItems != null) {
			for(IComparedObject compared : allSelectedItems) {
				// getId already returns a String, so toString returns it unchanged.
				ids.add(compared.getId().toString());
			}
			return ids;
		}else {
			return ids;
		}
		
	}


	/**
	 * @param thickness = null if comparatorAttribute is not thickness.
	 */
	public MiniMat createMiniMat(ILiMaterial miniMaterial, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, Double thickness, String comment, CoSymbol coSymbol) {
		double areaFactor = 1.;
		Float defaultOrModifiedThickness;
		if (thickness == null && miniMaterial.getThickness() != null) {
			defaultOrModifiedThickness = miniMaterial.getThickness().floatValue();
		} else {
			if (thickness != null && miniMaterial.getThickness() != null) {
				areaFactor = thickness / miniMaterial.getThickness().floatValue();
				defaultOrModifiedThickness = thickness.floatValue();
			} else {
				return null;// TODO: ici lever une exception et gérer la création de courbe plus haut...
			}
		}
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniMaterial.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, dvp, null, null, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniMaterial.getUniqueId().getIdValue());
		return new MiniMat(miniMaterial, defaultOrModifiedThickness, lcaValueMap, comment, groupUniqueId, coSymbol);
	}


	/**
	 * Equipments are compared per unit: a factor of 1 and no thickness.
	 */
	public MiniEqt createMiniEqt(ILiEquipment miniEquipment, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment, CoSymbol coSymbol) {
		double areaFactor = 1.;
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniEquipment.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, null, dvp, null, null, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniEquipment.getUniqueId().getIdValue());
		return new MiniEqt(miniEquipment, null, lcaValueMap, comment, groupUniqueId, coSymbol);
	}

	
	/**
	 * Services likewise use a factor of 1 and no thickness.
	 */
	public MiniSrv createMiniSrv(ILiService miniService, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment, CoSymbol coSymbol) {
		double areaFactor = 1.;
		CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniService.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, null, null, E_LcaReferentiel.getByDefault());
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniService.getUniqueId().getIdValue());
		return new MiniSrv(miniService, null, lcaValueMap, comment, groupUniqueId, coSymbol);
	}

	
	
	private boolean handleVolume() {
		return true;
	}

	
	/**
	 * Weight columns appear for thickness, area, building element and equipment comparators;
	 * length and service comparators have none. Unlike the helpers below, a null type throws here.
	 */
	private boolean handleWeight() {
		if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.EQUIPMENT) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}


	private boolean handleCbBio() {
		return true;
	}


	/**
	 * A null type counts as true here and in the three helpers that follow; otherwise thickness,
	 * area and building element comparators qualify.
	 */
	private boolean handleThermalResistance() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}


	private boolean handleInternalAreicHeatCapacity() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}


	private boolean handleHeatDelay() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}


	private boolean handleAmortissement() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}


	/**
	 * Conductivity exists only for materials.
	 */
	private boolean handleThermalConductivity() {
		return worksWithMaterials();
	}


	/**
	 * Adds without the duplicate check of addObjectToCompare and without rebuilding.
	 */
	public void addIndicatorProvider(ILcaCoconIndicatorProvider indicatorProvider) {
		indicatorProviders.add(indicatorProvider);
	}


	/**
	 * Thickness from a target resistance: resistance times conductivity. Example: 5 times 0.04
	 * gives 0.2. A target of zero or below gives 0.
	 */
	public double computeThicknessFromRValue(double resistance, double thermalConductivity) {
		if (resistance > 0) {
			double thickness = resistance * thermalConductivity;
			return thickness;
		} else {
			return 0;
		}

	}


	/**
	 * Here resistance holds the target U value, and thickness is conductivity divided by it.
	 * Example: 0.04 / 0.2 gives 0.2. A target of zero or below gives 0.
	 */
	public double computeThicknessFromUValue(double resistance, double thermalConductivity) {
		if (resistance > 0) {
			double thickness = (1 / resistance) * thermalConductivity;
			return thickness;
		} else {
			return 0;
		}
	}


	/**
	 * Weight divided by density, for example 10 / 50 = 0.2. A zero density gives infinity, and a
	 * null weight throws on unboxing.
	 */
	public double computeThicknessFromWeight(Double weight, double density) {
		double thickness = weight / density;
		return thickness;
	}


	/**
	 * Reads the combo box and text field directly. Blank text gives 0; text that is not a number
	 * turns the field red and gives 0; values of zero or below give 0. QTY takes millimetres, so 5
	 * becomes 0.005. With R, 5 and a conductivity of 0.035 give 0.175.
	 */
	private double computeThickness(ILiMaterial compared) {
		// in m
		EProductComparatorObjective objectiveType = objectiveComboBox.getValue();
		String objectiveText = objectiveTextField.getText();
		double newThickness = 0;
		if (objectiveText != null && objectiveText.length() > 0) {
			try {
				// The field is repainted white before parsing, so an earlier red mark clears as
				// soon as the value is valid.
				objectiveTextField.setStyle("-fx-background-color: white");
				Double objectiveValue = Double.valueOf(objectiveText);
				if(objectiveValue != null && objectiveValue > 0){
					switch (objectiveType) {
					case R:
						newThickness = computeThicknessFromRValue((double) objectiveValue, compared.getThermalConductivity().floatValue());
						break;
					case U:
						newThickness = computeThicknessFromUValue((double) objectiveValue, compared.getThermalConductivity().floatValue());
						break;
					case QTY:
						// QTY converts millimetres to metres, the unit in which thickness is held.
						newThickness = (double) objectiveValue * 0.001d;
						break;
					case WEIGHT:
						newThickness = computeThicknessFromWeight((double) objectiveValue, compared.getAverageDensity().floatValue());
						break;
					default:
						break;
					}
				}
			} catch (Exception e) {
				objectiveTextField.setStyle("-fx-background-color: red");
			}
		}
		return newThickness;
	}


	/**
	 * Enabling the button also focuses it and makes it the default button, so Enter starts the
	 * refresh.
	 */
	public void setRefreshButtonDisable(boolean b) {
		refreshButton.setDisable(b);
		if (!b) {
			refreshButton.requestFocus();
			refreshButton.setDefaultButton(true);
		}
	}

	
	/**
	 * Title lines: a line for the comparator type, the indicator name, its unit, then the short
	 * labels of the phases separated by tabs. The sort happens in place on phases, so the field
	 * keeps the sorted order afterwards.
	 */
	public String computeXYChartTitle(String indicatorFullName, String indicationUnit) {
		String title = "";
		if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.buildingEltsComparison") + "\n";
		} else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerGoal") 
								+ " " 
								+ selectedObjective + " : " 
								+ objectiveTextField.getText() + "\n";
		}else if(comparatorType.equals(EComparatorType.MATERIAL_AREA)){
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerArea") + "\n";
		}else if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)){
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerLength") + "\n";
		}else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.equipmentComparison") + "\n";
		}else if (comparatorType.equals(EComparatorType.SERVICE)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.serviceComparison") + "\n";
		}
		title += indicatorFullName + "\n" + indicationUnit + "\n";
		String referencesStates = "";
		int index = 0;
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}

	/**
	 * Same layout without the type and unit lines; the phases are sorted in place here as well.
	 */
	public String computeTukeyChartTitle(String indicatorFullName) {
		String title = "";
		title += 	CoconResources.getString("ProductComparator.tukeyChart.title") + "\n";
		title += indicatorFullName + "\n";
		String referencesStates = "";
		int index = 0;
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}

	/**
	 * Histogram variant of the title, built the same way.
	 */
	public String computeHistogramChartTitle(String indicatorFullName) {
		String title = "";
		title += 	CoconResources.getString("ProductComparator.histogramChart.title") + "\n";
		title += indicatorFullName + "\n";
		String referencesStates = "";
		int index = 0;
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}

	
	/**
	 * Right-click menu on a legend pane: copy it to the clipboard at three times scale, or save it
	 * as PNG. saveAsPng returns the chosen directory, kept in directoryPath for the next save
	 * dialog.
	 */
	private void addChartLegendImageContextMenu(Pane chartLegendPane) {
		MenuItem copyLegendImageInClipBoard = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyIntoClipBord"));
		copyLegendImageInClipBoard.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(chartLegendPane, 3);
				}
			}
		});
		MenuItem exportLegendImageAsPng = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportAsImageFile"));
		exportLegendImageAsPng.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage primaryStage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					directoryPath = RegionImage.saveAsPng(primaryStage, chartLegendPane, 3, directoryPath, "");
				}
			}
		});
		ContextMenu contextMenu = new ContextMenu(copyLegendImageInClipBoard, exportLegendImageAsPng);
		chartLegendPane.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenu.show(chartLegendPane, event.getScreenX(), event.getScreenY());
				}
			}
		});
	}

	
	/**
	 * Applies the group to the table selection, unlike the keyboard letters, which use
	 * currentSelection. It is recorded in groupUniqueIdMap before the rebuild so it survives.
	 */
	private void addToGroup(String groupValue) {
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		// With no row selected, only the rebuild runs.
		if(allSelectedItems.size() >= 1) {
			for(IComparedObject object : allSelectedItems) {
				object.setGroup(groupValue);
				groupUniqueIdMap.put(object.getId(), groupValue);
			}
		}
		synchronizeData();
	}


	/**
	 * Recomputes the selected materials and building elements with every phase and indicator, not
	 * only the selected ones, and sends them to the report pane at quantity 1. Materials keep
	 * their displayed thickness, so a thickness comparator reports the resized product. Other
	 * kinds are logged and skipped.
	 */
	private void docxExport() {
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		List<LcaPhase> phasesColl = LcaPhase.getAllPhases();
		List<LcaCoconIndicator> indicatorsColl = LcaCoconIndicator.getAllIndics();
		if(allSelectedItems.size() >= 1) {
			List<ObjectForReport> productsToReport = new ArrayList<ObjectForReport>();
			for(IComparedObject object : allSelectedItems) {
				if(object instanceof MiniMat) {
					MiniMat miniMat = (MiniMat) object;
					// Passing the row's thickness gives an area factor of 1 for area and length
					// comparators, and the resized thickness for thickness comparators.
					IComparedObject newCompared = createMiniMat((ILiMaterial) miniMat.getSourceObject(), phasesColl, indicatorsColl, miniMat.getThickness(), object.getComment(),object.getCoSymbol());
					productsToReport.add(new ObjectForReport(newCompared, null, newCompared.getUnit().get(), 1d));
				} else if(object instanceof MiniBuildingElt) {
					MiniBuildingElt miniBuildingElt = (MiniBuildingElt) object;
					IComparedObject newCompared = createMiniBuildingElt((ILiBuildingEltType) miniBuildingElt.getSourceObject(), phasesColl, indicatorsColl,object.getCoSymbol());
					productsToReport.add(new ObjectForReport(newCompared, null, newCompared.getUnit().get(), 1d));
				} else {
					System.err.println("x_docxExportButton_onAction - Object non traité:" + object);
				}
				
			}
			CoconBimMainController.singleton().showDocxReportPane(productsToReport, null);
		}
	}


	// PUBLIC METHODS ------------------------------------------------------------------------------
	/**
	 * A invoquer après l'affichage de la fenêtre.
	 * */
	@Override public void init_setSwingDialog(JDialog swingDialog){
		// Must come before any comparator name change, because the name listener writes the title
		// into this dialog.
		this.swingDialog = swingDialog;
	}

	/**
	 * @see {@link IDisplayableDialogController#getSwingDialog()}
	 * */
	@Override public JDialog getSwingDialog() {
		return swingDialog;
	}

	
	/**
	 * The comparator keeps no change history. The editable-object methods below report no changes,
	 * nothing to undo or redo, and null descriptions; hasUnsaveData is the check for pending
	 * saves.
	 */
	@Override 
	public boolean isReadOnly() { 
		return false; 
	}


	@Override 
	public boolean hasChanges() { 
		return false; 
	}


	@Override 
	public ICoEditionChange getLastChange() { 
		return null; 
	}


	@Override
	public ICoMsg applyChange(ICoEditionChange change) { 
		return null; 
	}


	@Override 
	public boolean canCancelLastAppliedChange() { 
		return false; 
	}


	@Override 
	public String getDescriptionOfLastAppliedChange() {
		return null;
	}


	@Override 
	public ICoMsg cancelLastAppliedChange() { 
		return null; 
	}


	@Override 
	public boolean canReapplyLastCancelledChange() { 
		return false; 
	}


	@Override 
	public String getDescriptionOfLastCancelledChange() {
		return null;
	}


	@Override
	public ICoMsg reapplyLastCancelledChange() { 
		return null; 
	}


	@Override 
	public void addEditionListener(ICoEditionListener listener) {
		
	}

	@Override 
	public void removeEditionListener(ICoEditionListener listener) {
		
	}


	@Override 
	public String getShortDescription() { 
		return null; 
	}

	
	@Override
	public void debugChangeStackState() {
		
	}


	@Override 
	public List<CoconModel> getCoconModels() { 
		return null; 
	}

	
	/**
	 * Angle of the vector from the first point to the second, in radians between -π and π: from
	 * (0, 0) to (1, 1) it is π/4.
	 */
	public double getAngle(double x1, double y1, double x2, double y2) {
		return Math.atan2(y2 - y1, x2 - x1);
	}


	/**
	 * Line through (x0, y0) perpendicular to a line of slope a[0], returned as slope and
	 * intercept. Example: a[0] = 2 and point (1, 1) give slope -0.5 and intercept 1.5. A zero
	 * slope gives an infinite result.
	 */
	public double[] getPerpendiculaire(double[] a, double x0, double y0) {
		double a2 = -1 / a[0];
		double b2 = y0 - a2 * x0;
		double[] ab = { a2, b2 };
		return ab;
	}


	/**
	 * Treats (x1, y1) and (x2, y2) as slope and intercept of y = x1·x + y1 and y = x2·x + y2;
	 * equal slopes return null. Example: slopes 1 and -1 with intercepts 0 and 2 meet at x = (2 -
	 * 0) / (1 + 1) = 1, y = 1.
	 */
	public double[] calculateIntersectionPoint(double x1, double y1, double x2, double y2) {
		double[] xy = null;
		if (x1 == x2) {// Droites parallèles
			return null;
		}
		xy = new double[2];
		xy[0] = (y2 - y1) / (x1 - x2);
		xy[1] = x1 * xy[0] + y1;
		return xy;
	}


	/**
	 * Distance from (xc, yc) to the straight line through the two points: the cross product of the
	 * offset with the direction, divided by the length of the direction. Example: point (0, 1)
	 * with points (0, 0) and (2, 0) gives |1 × 2| / 2 = 1. Equal points divide zero by zero.
	 */
	public double distance_PointToSegment(double xc, double yc, double x1, double y1, double x2, double y2) {
		double d = 0;
		double xA = xc - x1;
		double yA = yc - y1;
		double xv = x2 - x1;
		double yv = y2 - y1;
		d = Math.abs(xA * (-yv) + yA * (xv)) / Math.sqrt(yv * yv + xv * xv);
		return d;
	}

	
	/**
	 * Wraps an angle into the range -π to π through its sine and cosine: 3π/2 becomes -π/2.
	 */
	public static double normalizeAngle(double angle) {
	    return Math.atan2(Math.sin(angle), Math.cos(angle));
	}


	
	
	
	
	// -----------------------------------------------------------------------
	// XML FILES
	
	
	public void saveAsXmlFile(){
		// Writes header, comparator attributes, compared objects, annotations and, for building
		// element comparators, the element definitions. Any exception is printed and sets
		// lastSaveFailed, so the save button stays enabled; the write at the end is then never reached.
		Element coconElt = null;
		File file = null;
		
		// The file is named by the current uuid, so a save after resetComparatorIds writes a new
		// file.
		String comparatorXmlFilePath = getComparatorXmlFilePathFromUid(uuid);
		lastSaveFailed = false;
		
		Document document = XmlUtils.newDocument();
		try {
			
			file = new File(comparatorXmlFilePath);
			
			coconElt = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(document);
			

			Element comparatorElt = XmlUtils.appendElement(coconElt, "comparator");
			comparatorElt.setAttribute("label", this.comparatorFileName.get());
			comparatorElt.setAttribute("author", CoconBimMainController.singleton().getUserName());
			comparatorElt.setAttribute("modificationDate", new SimpleDateFormat("yyyy-MM-dd HHmmss").format(lastModificationDate));
			comparatorElt.setAttribute("uuid", uuid);
			
			
			// Current type & objective
			comparatorElt.setAttribute("comparatorType", comparatorType.name());
			
			List<ILiBuildingEltType>biets = null;
			List<ILiEquipment>eqts = null;
			List<ILiService>srvs = null;
			
			// Objective attributes are written only for material comparators, and they need
			// selectedObjective set; area and length comparators always store 1 as the value.
			if(EComparatorType.MATERIAL_THICKNESS.equals(comparatorType)){
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				comparatorElt.setAttribute("objectiveValue", objectiveTextField.getText());
			}
			else if(EComparatorType.MATERIAL_AREA.equals(comparatorType)){
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				comparatorElt.setAttribute("objectiveValue", "1");
			}
			else if(EComparatorType.MATERIAL_LENGTH.equals(comparatorType)){
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				comparatorElt.setAttribute("objectiveValue", "1");
			}
			
			else if(EComparatorType.BUILDING_ELT_TYPE.equals(comparatorType)){				
				biets = new ArrayList<>();
			}
			
			else if(EComparatorType.EQUIPMENT.equals(comparatorType)){
				eqts = new ArrayList<>();
			}
			
			else if(EComparatorType.SERVICE.equals(comparatorType)){
				srvs = new ArrayList<>();
			}
			
					
			// Write the IDs provided by the mini objects, not by the source objects
			Element listOfComparedObjectsElt = XmlUtils.appendElement(coconElt, "comparedObjects");
			// Rows are saved in table order, each with its group letter and a type name matching
			// the ones initialiseFromXmlFile reads.
			for(IComparedObject compObj : this.comparedObjectsTable.getItems()){
				
				Element compObjElt = XmlUtils.appendElement(listOfComparedObjectsElt, "comparedObject");
				
				compObjElt.setAttribute("uuid", compObj.getId());
				// The group is read from the row's property, so unsaved letters assigned in the
				// table are included.
				compObjElt.setAttribute("groupLetter", compObj.getGroupProperty().getValue());
				
				if(compObj instanceof MiniBuildingElt){
					compObjElt.setAttribute("comparedObjectType", "MiniBuildingElt");
					
					// Update list of building elemets 
					ILiBuildingEltType biet = (ILiBuildingEltType)(((MiniBuildingElt) compObj).getSourceObject());
					if (biet != null) {
						biets.add(biet);
					}
				}
				else if(compObj instanceof MiniMat){
					compObjElt.setAttribute("comparedObjectType", "MiniMat");
				}
				else if(compObj instanceof MiniEqt){
					compObjElt.setAttribute("comparedObjectType", "MiniEqt");
				}	
				else if(compObj instanceof MiniSrv){
					compObjElt.setAttribute("comparedObjectType", "MiniSrv");
				}
			}
			
			this.annotationsPane.writeAnnotationsIntoXmlElement(coconElt);
			
			
			if (biets != null) {
				UserBuildingElementDataUtils.writeBuildingEltListIntoCoconElt(biets, coconElt);
			}
			
			XmlUtils.writeXmlDocIntoFile(document, file);
		}
		catch (Exception e) {
			lastSaveFailed = true;
			System.out.println("Exception - ProductComparator - saveAsXmlFile: "+comparatorXmlFilePath);
			e.printStackTrace();
		}
	}

	
	
	/**
	 * Loads a comparator file into this pane. Missing attributes are collected in errorMsg and
	 * printed at the end instead of thrown; an unknown type or objective name throws from valueOf
	 * and stops the load in the catch. comparatorType is set directly, without the column and
	 * button setup done by setEComparatorType.
	 */
	public void initialiseFromXmlFile(String filePath){
		
		File file = null;
		
		try {
			
			this.indicatorProviders.clear();
			// Providers are cleared and ids reset before reading, so a file without a uuid leaves
			// a fresh one and the next save writes a new file.
			this.resetComparatorIds();
			
			file = new File(filePath);
			
			String errorMsg = "";

			Element coconElt = UserCoconXmlUtils.readCoconHeaderFromXmlFile(file);
			org.w3c.dom.Node comparatorNode = XmlUtils.getNode(coconElt, "comparator");
			
			
			if (comparatorNode == null) {
				
				errorMsg = "null comparator_node";
			}

			// Label
			String labelString = XmlUtils.getNodeStringContent(comparatorNode, "@label");
			if(labelString==null){
				errorMsg += "null label";
			}
			else{
				// Setting the name also retitles the dialog through its listener.
				this.comparatorFileName.set(labelString);
			}

			String comparatorTypeString = XmlUtils.getNodeStringContent(comparatorNode, "@comparatorType");
			if(comparatorTypeString==null){
				errorMsg += "null comparatorType";
			}
			else{
				if(comparatorTypeString.length()> 0){
					EComparatorType compType = EComparatorType.valueOf(comparatorTypeString);
					if(compType!=null){
						this.comparatorType = compType;
					}
				}
			}
						
			String objectiveTypeString = XmlUtils.getNodeStringContent(comparatorNode, "@objectiveType");
			if(objectiveTypeString==null){
				errorMsg += "null objectiveType";
			}
			else{
				if(objectiveTypeString.length()>0){
					EProductComparatorObjective comparatorObjective = EProductComparatorObjective.valueOf(objectiveTypeString);
					if(comparatorObjective!=null){
						// A ComboBox fires its action when its value changes, so this also updates
						// selectedObjective and the visible columns.
						this.objectiveComboBox.setValue(comparatorObjective);
					}
				}				
			}
			
			
			String objectiveValueString = XmlUtils.getNodeStringContent(comparatorNode, "@objectiveValue");
			if(objectiveValueString==null){
				errorMsg += "null objectiveValue";
			}
			else{
				this.objectiveTextField.setText(objectiveValueString);
			}
			
			
			String comparatorUidString = XmlUtils.getNodeStringContent(comparatorNode, "@uuid");
			if(comparatorUidString==null){
				errorMsg += "null comparator uid";
			}
			else{
				this.uuid = comparatorUidString;
			}

			
			
			org.w3c.dom.Node comparatedObjectsNode = XmlUtils.getNode(coconElt, "comparedObjects");
			NodeList comparatedObjectNodes = XmlUtils.getNodeList(comparatedObjectsNode, "comparedObject");
			if (comparatedObjectNodes != null) {
			
				for(int i=0;i<comparatedObjectNodes.getLength();i++){
					org.w3c.dom.Node comparatedObjectNode = comparatedObjectNodes.item(i);
					String uuid = XmlUtils.getNodeStringContent(comparatedObjectNode, "@uuid");
					if(uuid==null){
						errorMsg += "null comparedObjectsNode uuid";
					}
	
					String type = XmlUtils.getNodeStringContent(comparatedObjectNode, "@comparedObjectType");
					if(type==null){
						errorMsg += "null comparedObjectType";
					}
					
					String groupLetter = XmlUtils.getNodeStringContent(comparatedObjectNode, "@groupLetter");
					if (groupLetter == null) {
						errorMsg += "null groupLetter";
					} else {
						// Groups are stored even when the object cannot be found, keyed by the
						// saved id.
						this.groupUniqueIdMap.put(uuid, groupLetter);
					}
					
					if((uuid!=null)&&(type!=null)){
						CoUniqueId cUid = new CoUniqueId(uuid);
						// Ids are resolved through the application's object registry. An id that
						// is not found is skipped, and the stored type decides the cast.
						if((cUid!=null)&&(Cocon.singleton().getIdentifiedObject(cUid)!=null)){
							if("MiniMat".equals(type)){
								this.indicatorProviders.add( (ILiMaterial)Cocon.singleton().getIdentifiedObject(cUid)); 
							}
							else if("MiniBuildingElt".equals(type)){
								this.indicatorProviders.add( (ILiBuildingEltType)Cocon.singleton().getIdentifiedObject(cUid) );
							}
							else if("MiniEqt".equals(type)){
								this.indicatorProviders.add( (ILiEquipment)Cocon.singleton().getIdentifiedObject(cUid) ); 
							}
							else if("MiniSrv".equals(type)){
								this.indicatorProviders.add( (ILiService)Cocon.singleton().getIdentifiedObject(cUid)); 
							} 
						}
					}					
				}
			}

			// Annotations
			annotationsPane.initialiseFromXmlFile(filePath);
			
			// Update UI accordingly
			this.synchronizeData();
			
			// Problems found are only printed; the load still completes.
			if (errorMsg.length()>0)System.out.println("ProductComparator initialiseFromXmlFile - errorMsg: "+errorMsg);
			
		} catch (Exception e) {
			System.out.println("Exception - ProductComparator - initialiseFromXmlFile: "+filePath);
			e.printStackTrace();
		}
	}


	
	
	/**
	 * A new uuid, a new date and an empty name; with the name empty, the next Save asks for one.
	 */
	public void resetComparatorIds(){
		this.uuid = UUID.randomUUID().toString();
		this.lastModificationDate = new Date();
		this.comparatorFileName.set("");
	}

	
	
	
	
	// -----------------------------------------------------------------------
	// GUI CONTROL
	
	
	private void buildStatsTabGui(){
		// Groups statistics results - Table View
		try {
			
			
			this.statsTableView.setEditable(true);
			this.statsTableView.getSelectionModel().setCellSelectionEnabled(true);
			this.statsTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);


        	this.statsTableView.setOnMouseClicked(new EventHandler<MouseEvent>() {
        		@Override
        		public void handle(MouseEvent mouseEvent) {
        			if(MouseButton.PRIMARY.equals(mouseEvent.getButton())){
        				if(mouseEvent.getClickCount() == 1){
        					selectedProductsGroupStatsItem = statsTableView.getSelectionModel().getSelectedItem();
        					
        				}
        			}
        		} 
        	});

        	
        	// Export & Copy Table - Contextual menu
        			
			MenuItem tableCopyToClipboardItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyDataIntoClipBord"));
			tableCopyToClipboardItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override 
				public void handle(ActionEvent e) {
					try{
						// Tab separator, for pasting into a spreadsheet.
						String clipboardString = csvStatsTableViewStringExport("\t");
						final Clipboard clipboard = Clipboard.getSystemClipboard();
						final ClipboardContent content = new ClipboardContent();
						content.putString(clipboardString);
						clipboard.setContent(content);
					}
					catch(Exception exception){
						System.out.println("Exception - tableCopyToClipboardItem:"+exception);
					}
				}
			});
    		
    		MenuItem tableExportToCsvFileItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.exportDataAsCsvFile"));
    		tableExportToCsvFileItem.setOnAction(new EventHandler<ActionEvent>() {

    			@Override 
    			public void handle(ActionEvent e) {
    				
    				FileChooser fileChooser = new FileChooser();
    				
    				FileChooser.ExtensionFilter filter = new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");
    				fileChooser.getExtensionFilters().add(filter);
    				
    				try {
    					File outputFile = fileChooser.showSaveDialog(underlyingWindow);
    					if(outputFile != null){
    						
    						// The file version uses a semicolon as separator.
    						csvStatsTableViewExport(outputFile, ";" );

    					}
    				} catch (Exception exception) {
    					exception.printStackTrace();
    				}
    			}
    		});
    		ContextMenu tableMenu = new ContextMenu(tableCopyToClipboardItem, tableExportToCsvFileItem);
    		// A right click opens the copy and export menu.
    		this.statsTableView.setOnMouseClicked(new EventHandler<MouseEvent>() {
    			@Override public void handle(MouseEvent event) {
    				if (MouseButton.SECONDARY.equals(event.getButton())) {
    					tableMenu.show(statsTableView, event.getScreenX(), event.getScreenY());
    				}
    			}
    		});	
    		
    		
			
			
			// Cell Value Factories

        	// 'Group Symbol' Column
        	this.statsGroupSymbolCol.setText(CoconResources.getString("ProductComparator.statsTable.column.symbol"));
        	
        	
        	statsGroupSymbolCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ProductsGroupStatsItem, ImageView>, ObservableValue<ImageView>>(){
        		
        		@Override
        		public ObservableValue<ImageView> call(TableColumn.CellDataFeatures<ProductsGroupStatsItem, ImageView> groupSymbolImageView) {
        			// Each row supplies its own group symbol image.
        			ImageView groupSymbolImage = groupSymbolImageView.getValue().getSymbolView();
        			return new SimpleObjectProperty<ImageView>(groupSymbolImage);
        		}
        	});
			
			// 'Group Letter' Column
        	this.statsGroupLetterColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.groupLetter"));
        	
        	this.statsGroupLetterColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("groupLetter"));
			
			// 'Group label' Column
        	this.statsGroupLabelColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.groupLabel"));
        	
        	this.statsGroupLabelColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("groupLabel"));
			
			// 'Nb' Column
        	this.statsNbColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.nb"));
        	
        	this.statsNbColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, Integer>("nb"));
			

			// Every statistic shows four decimals, so 12.3 is shown as 12.3000. String.format uses
			// the default locale, so the decimal mark follows it.
			String numberFormat = "%.4f";

			String numberFormatX = numberFormat;
			String numberFormatY = numberFormat;

			// 'Min' Column
			this.statsXMinColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.min"));
			// Quartiles come from the 25th, 50th and 75th percentiles of the group's values. The
			// text is formatted once, when the cell asks for it.
			this.statsXMinColumn.setCellValueFactory((features)->{return statsXMinCell(numberFormatX, features);});
			// 'Q1' Column
			this.statsXQ1Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q1"));
			this.statsXQ1Column.setCellValueFactory((features)->{return statsXQ1Cell(numberFormatX, features);});
			// 'Median' Column
			this.statsXMedianColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.median"));
			this.statsXMedianColumn.setCellValueFactory((features)->{return statsXMedianCell(numberFormatX, features);});
			// 'Q3' Column
			this.statsXQ3Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q3"));
			this.statsXQ3Column.setCellValueFactory((features)->{return statsXQ3Cell(numberFormatX, features);});
			// 'Max' Column
			this.statsXMaxColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.max"));
			this.statsXMaxColumn.setCellValueFactory((features)->{return statsXMaxCell(numberFormatX, features);});
			// 'Std Dev.' Column
			this.statsXStdDevColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.stdDev"));
			this.statsXStdDevColumn.setCellValueFactory((features)->{return statsXStdDevCell(numberFormatX, features);});
			// 'Min' Column
			this.statsYMinColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.min"));
			this.statsYMinColumn.setCellValueFactory((features)->{return statsYMinCell(numberFormatY, features);});
			// 'Q1' Column
			this.statsYQ1Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q1"));
			this.statsYQ1Column.setCellValueFactory((features)->{return statsYQ1Cell(numberFormatY, features);});
			// 'Median' Column
			this.statsYMedianColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.median"));
			this.statsYMedianColumn.setCellValueFactory((features)->{return statsYMedianCell(numberFormatY, features);});
			// 'Q3' Column
			this.statsYQ3Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q3"));
			this.statsYQ3Column.setCellValueFactory((features)->{return statsYQ3Cell(numberFormatY, features);});
			// 'Max' Column
			this.statsYMaxColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.max"));
			this.statsYMaxColumn.setCellValueFactory((features)->{return statsYMaxCell(numberFormatY, features);});
			// 'Std Dev.' Column
			this.statsYStdDevColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.stdDev"));
			this.statsYStdDevColumn.setCellValueFactory((features)->{return statsYStdDevCell(numberFormatY, features);});
			
			// 'Line' Column
			this.statsRegLineColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.regLine"));
			// The regression column reads a regEquation property of the row by reflection.
			this.statsRegLineColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("regEquation"));
			
			this.statsTableView.setItems(this.statsItems);
			this.statsTableView.refresh();

		}catch(Exception e){
			System.out.println("Exception :"+e);
		}
	}

	/*
	 * Cell values of the statistics columns: one figure of the group's X or Y sample, written
	 * with the column format.
	 */
	private ObservableValue<String> statsXMinCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getxMin()));
	}

	private ObservableValue<String> statsXQ1Cell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getXPercentile(25)));
	}

	private ObservableValue<String> statsXMedianCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getXPercentile(50)));
	}

	private ObservableValue<String> statsXQ3Cell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getXPercentile(75)));
	}

	private ObservableValue<String> statsXMaxCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getxMax()));
	}

	private ObservableValue<String> statsXStdDevCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getxStdDv()));
	}

	private ObservableValue<String> statsYMinCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getyMin()));
	}

	private ObservableValue<String> statsYQ1Cell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getYPercentile(25)));
	}

	private ObservableValue<String> statsYMedianCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getYPercentile(50)));
	}

	private ObservableValue<String> statsYQ3Cell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getYPercentile(75)));
	}

	private ObservableValue<String> statsYMaxCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getyMax()));
	}

	private ObservableValue<String> statsYStdDevCell(String numberFormat, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> features) {
		return new SimpleStringProperty(String.format(numberFormat, features.getValue().getyStdDv()));
	}



	/**
	 * Same ISO-8859-1 writer, with flush and close in finally, as the products export.
	 */
	public void csvStatsTableViewExport(File fileName, String separation) throws Exception {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "iso-8859-1"));
			writer.write(this.csvStatsTableViewStringExport(separation));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				writer.flush();
				writer.close();
			}
		}
	}


	/**
	 * Header of fixed titles, with x and y prefixes for the two axes, then one line per group from
	 * toCsvString, followed by two trailing lines x: and y:. The line fields come from
	 * toCsvString, which must follow this header.
	 */
	protected String csvStatsTableViewStringExport(String separation) {
		String csvString = "";

		try {
			String endLine = "\n";
			csvString += CoconResources.getString("ProductComparator.statsTable.column.groupLetter") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.groupLabel") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.nb") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.min") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.max") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.mean") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.stdDev") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.min") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.max") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.mean") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.stdDev") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.regLine") + separation;

			csvString += endLine;
			for	(ProductsGroupStatsItem productsGroupStatsItem: statsTableView.getItems()) {
				String itemString = productsGroupStatsItem.toCsvString(separation)+endLine;
				csvString += itemString;
			}

			csvString +="\n";
			csvString +="x:";
			csvString +="\n";
			csvString +="y:";
		} catch (Exception e) {
			System.out.println("Exception ProductComparator - csvStatsTableViewStringExport");
			e.printStackTrace();
		}
		return csvString;
	}



	////////////////////////////////////////////////////
	// CHARTS
	////////////////////////////////////////////////////

	private <T> void addChartListener(ObservableValue<T> property, ChangeListener<? super T> listener) {
		// Registers a listener on a shared option property and records how to detach it. The
		// option properties outlive the charts, so without removeChartListeners each rebuild would
		// leave the previous charts' listeners attached.
		property.addListener(listener);
		stackedBarChartListenerRemovers.add(() -> property.removeListener(listener));
	}

	/**
	 * Detaches every recorded listener; both chart builders call this before replacing their
	 * charts.
	 */
	private void removeChartListeners() {
		for (Runnable remover : stackedBarChartListenerRemovers) {
			remover.run();
		}
		stackedBarChartListenerRemovers.clear();
	}

	/**
	 * Draws one horizontal stacked bar chart per technical parameter: a single series with one bar
	 * per product, in reverse table order, labelled [index] or with a wrapped name. Bars can take
	 * the product's symbol color, and each chart gets zoom, font and title listeners plus a copy
	 * or export menu.
	 */
	private void displayTechParamsCharts(){
		Map<String, Series<Number, String>> graphXYSeriesMap = new LinkedHashMap<>();
		List<IComparedObject> filteredProducts = new ArrayList<>();

		// products are taken in reverse table order
		for (int i=comparedObjectsTable.getItems().size()-1; i>=0; i--) {
			filteredProducts.add(comparedObjectsTable.getItems().get(i));
		}
		List<Node> vBoxList = new ArrayList<>();
		removeChartListeners();
		histoGridPane.getChildren().clear();
		// Stays empty for equipment and service comparators, whose titles get no per-area or
		// per-length suffix.
		String extension = "";
		for (String techParam : techParamList) {
			int productIndex = 0;
			final VBox vBox = new VBox();
			final Label nodeTitleLabel = new Label();
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) || comparatorType.equals(EComparatorType.MATERIAL_AREA) || (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE))) {
				extension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM2");
			}
			else if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
				extension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM");
			}
			nodeTitleLabel.setText(techParam+" "+extension);
			nodeTitleLabel.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");

			NumberAxis xAxis;
			CategoryAxis yAxis;
			yAxis = new CategoryAxis();
			xAxis = new NumberAxis();
			final StackedBarChart stackedBarChart = new StackedBarChart(xAxis, yAxis);
			stackedBarChart.setLegendVisible(false);
			Series<Number, String> graphXYSeries = new Series<>();
			// Cleared for each parameter, so each chart gets only its own series.
			graphXYSeriesMap.clear();
			for (IComparedObject product : filteredProducts) {
				String graphName = "["+productIndex+"]";
				if (product instanceof MiniMat) {
					Double techParamValue = ((MiniMat) product).getTechParamValue(techParam);
					// Only MiniMat thickness values are multiplied by 1000 before charting.
					// Other products' values are charted as returned.
					if (techParam.equals(CoconResources.getString("ProductComparator.table.column.thickness")))
						techParamValue = techParamValue * 1000.0;

					Data<Number, String> chartData = null;
					if (stackedBarLegendWithNumbersProperty.get()) {
						// Numbered labels keep the category axis short; otherwise the label is
						// wrapped at the chosen length.
						chartData = new Data<>(techParamValue, graphName);
					}else {
						chartData = new Data<>(techParamValue, formatChartLabel(product.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
					}
					graphXYSeries.getData().add(chartData);
					// The product is kept as the data item's extra value; the symbol color pass
					// reads it back.
					chartData.setExtraValue(product);

					Tooltip statsTooltip = new Tooltip(techParamValue+"");
					Tooltip.install(chartData.getNode(), statsTooltip);
				} else if (product instanceof MiniBuildingElt || product instanceof MiniEqt || product instanceof MiniSrv) {
					Double techParamValue = product.getTechParamValue(techParam);
					Data<Number, String> chartData = null;
					if (stackedBarLegendWithNumbersProperty.get()) {
						chartData = new Data<>(techParamValue, graphName);
					}else {
						chartData = new Data<>(techParamValue, formatChartLabel(product.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
					}
					graphXYSeries.getData().add(chartData);
					chartData.setExtraValue(product);

					Tooltip statsTooltip = new Tooltip(techParamValue+"");
					Tooltip.install(chartData.getNode(), statsTooltip);
				}

				productIndex++;
			}
			graphXYSeriesMap.put(techParam, graphXYSeries);
			stackedBarChart.getData().addAll(graphXYSeriesMap.values());
			stackedBarChart.setMinHeight(400);

			// With the symbol color option, each bar is filled with its product's symbol color;
			// otherwise the chart's default colors stay.
			if (colorBySymbolProperty.get()) {

				for (Series ser : (ObservableList<Series>) stackedBarChart.getData()) {
					for (Data<Number, String> data : (ObservableList<Data<Number, String>>) ser.getData()) {
						IComparedObject product = (IComparedObject) data.getExtraValue();
						if (product!=null) {
							Color color = product.getCoSymbol().getFillColor();
							final String cssDefault = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							data.getNode().setStyle(cssDefault);
						}
					}
				}

			}

			for (Series ser : (ObservableList<Series>) stackedBarChart.getData()) {
				for (Data<Number, String> data : (ObservableList<Data<Number, String>>) ser.getData()) {
					Tooltip statsTooltip = new Tooltip();
					// Tooltips show the value with two decimals.
					String itemLabel = String.format("%s %2.2f", techParam, data.getXValue());
					statsTooltip.setText(itemLabel);
					Tooltip.install(data.getNode(), statsTooltip);
				}
			}
			
			vBox.getChildren().addAll(nodeTitleLabel, stackedBarChart);
			vBox.setAlignment(Pos.CENTER);
			vBoxList.add(vBox);
			
			// Charts start from the size recorded at the last zoom, or 500 wide by default.
			if (previousStackedBarChartWidth!=null)
				stackedBarChart.setPrefWidth(previousStackedBarChartWidth);
			if (previousStackedBarChartHeight!=null)
				stackedBarChart.setPrefHeight(previousStackedBarChartHeight);

			stackedBarZoomPropertyX = stackedChartGraphicTypePane.getZoomPropertyX();
			// The last zoom from the preferences is set before the listener is added, so restoring
			// it does not resize this chart.
			stackedBarZoomPropertyX.set(prefs.getLastStackedBarChartZoomX());
			// Every chart adds a listener to the same zoom property, so one zoom change resizes
			// them all by the ratio of new to old: a width of 500 going from 1 to 1.5 becomes 750.
			// An old value of 0 is skipped to avoid dividing by zero.
			addChartListener(stackedBarZoomPropertyX, (obs, oldVal, newVal) -> {
				// rescale the chart width by the zoom ratio
				if (oldVal.doubleValue() != 0.0) {
					stackedBarChart.setPrefWidth(stackedBarChart.getWidth() * newVal.doubleValue() / oldVal.doubleValue());
				}
			});

			stackedBarZoomPropertyY = stackedChartGraphicTypePane.getZoomPropertyY();
			stackedBarZoomPropertyY.set(prefs.getLastStackedBarChartZoomY());
			addChartListener(stackedBarZoomPropertyY, (obs, oldVal, newVal) -> {
				// rescale the chart height by the zoom ratio
				if (oldVal.doubleValue() != 0.0) {
					stackedBarChart.setPrefHeight(stackedBarChart.getHeight() * newVal.doubleValue() / oldVal.doubleValue());
				}
			});


			stackedBarXAxisFontSizeProperty = stackedChartGraphicTypePane.getXAxisFontSizeProperty();
			// Font size changes restyle the tick labels of this chart's axes.
			addChartListener(stackedBarXAxisFontSizeProperty, (obs, oldVal, newVal) -> {
				xAxis.setStyle("-fx-tick-label-font-size: " + newVal.intValue() + "px;");
			});

			stackedBarYAxisFontSizeProperty = stackedChartGraphicTypePane.getYAxisFontSizeProperty();
			addChartListener(stackedBarYAxisFontSizeProperty, (obs, oldVal, newVal) -> {
				yAxis.setStyle("-fx-tick-label-font-size: " + newVal.intValue() + "px;");
			});


			stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
			addChartListener(stackedBarChartTitleStyleProperty, (obs, oldVal, newVal) -> {
				Node chartTitle = stackedBarChart.lookup(".chart-title");
				if (chartTitle != null) {
					chartTitle.setStyle(newVal);
				}
			});

			final MenuItem copyChartIntoClipBordMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
			copyChartIntoClipBordMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent t) {
					RegionImage.copyToClipBoard(vBox, 3);
				}
			});
			final MenuItem saveChartAsImageFileMenuItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportLegendAsImageFile"));
			saveChartAsImageFileMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent t) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), vBox, 3, directoryPath, "");
					}
				}
			});
			final ContextMenu chartMenu = new ContextMenu(copyChartIntoClipBordMenuItem, saveChartAsImageFileMenuItem);

			// A right click shows this chart's copy and export menu.
			stackedBarChart.setOnMouseClicked(new EventHandler<MouseEvent>() {
				public void handle(MouseEvent t) {
					if (MouseButton.SECONDARY.equals(t.getButton())) {
						chartMenu.show(vBox, t.getScreenX(), t.getScreenY());
					}
				}
			});
			
		}
		// Charts stack in one column of the grid, one row each.
		for (int i=0;i<vBoxList.size();i++)
			histoGridPane.add(vBoxList.get(i), 0, i);
	}


	/**
	 * Affiche l'histogramme empilé.
	 */
	private void displayEnvHistoCharts() {
		// Builds one chart per selected indicator, each with one series per selected phase stacked
		// into one bar per product, so a bar's length is the product's total over the chosen
		// phases.
		Map<String, XYChart.Series<Number, String>> seriesMap = new LinkedHashMap<>();
		List<IComparedObject> objects = new ArrayList<>();

		// Initialise la liste des objets comparés, dans l'ordre inverse du tableau
		for (int i = comparedObjectsTable.getItems().size() - 1; i >= 0; i--) {
			objects.add(comparedObjectsTable.getItems().get(i));
		}

		// Initialise la liste des hachures
		if (stackedBarCharHatchesProperty.getValue() == true) {
			// The hatch styles are loaded into a field when hatches are on.
			hatchStyleList = CoUtils.getHatchesStyleList();
		}

		// Construction de la liste des graphiques
		List<Node> chartsList = new ArrayList<Node>();
		removeChartListeners();

		// Charts follow the indicator pane's ordered selection, not indicatorSet.
		for (LcaCoconIndicator lcaCoconIndicator : coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()) {

			// Création de la boîte contenant le label d'un diagramme en bâtons
			// empilés et le diagramme lui même
			VBox box = new VBox();

			// Création du label de l'histogramme
			Label chartLabel = new Label();
			String chartTitleExtension = "";

			if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) || comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				chartTitleExtension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM2");
			} else if (comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
				chartTitleExtension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM");
			}

			chartLabel.setText(lcaCoconIndicator.getLongLabelWithUnit() + " " + chartTitleExtension);
			chartLabel.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");

			// Hauteur des barres dans l'histogramme = la valeur de l'élément
			NumberAxis stackedBarYAxis = new NumberAxis();
			// Catégories = la liste des objets comparés
			CategoryAxis stackedBarXAxis = new CategoryAxis();
			// The NumberAxis is given as the chart's X axis, the value axis, and the products are
			// categories on the other axis.
			ExtendedStackedBarChart stackedBarchart = new ExtendedStackedBarChart(stackedBarYAxis, stackedBarXAxis, '?', lcaCoconIndicator);
			stackedBarYAxis.setLabel(lcaCoconIndicator.getShortLabelWithUnit(" "));

			// Remplissage de la liste des séries (séparées par phase)
			seriesMap.clear();

			// On prépare une série par phase.
			for (LcaPhase item : iniesPhasesPane.getSelectedPhasesOrderedList()) {
				XYChart.Series<Number, String> phasePart = new XYChart.Series<>();
				phasePart.setName(item.getShortLabel());
				// On cherche dans tous les objets comparés la partie
				// correspondant à cette phase et on ajoute à la série associée
				// chaque item.
				for (IComparedObject objet : objects) {
					// Bar numbers are positions in the reversed list, so they match the legend
					// numbering.
					String BarLabel = "[" + objects.indexOf(objet) + "]";
					if (objet instanceof MiniMat) {
						// Values are looked up by the indicator's short label with unit and by
						// phase. A missing value becomes 0, so every product keeps a segment in
						// each phase.
						Double value = ((MiniMat) objet).getParamValue(lcaCoconIndicator.getShortLabelWithUnit(" "), item);
						if (value == null)
							value = 0.0;
						XYChart.Data<Number, String> data = null;
						// Libellé = numéro de l'objet dans la liste si
						// l'attribut correspondant vaut vrai
						if (stackedBarLegendWithNumbersProperty.get())
							data = new XYChart.Data<>(value, BarLabel);
						// Libellé = nom de l'objet sinon
						else {
							data = new XYChart.Data<>(value,
									formatChartLabel(objet.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
						}
						phasePart.getData().add(data);

						data.setExtraValue(new DataItemExtraValueForDisplay(lcaCoconIndicator, item, objet));

					} else if (objet instanceof MiniBuildingElt || objet instanceof MiniEqt || objet instanceof MiniSrv) {
						Double value = objet.getParamValue(lcaCoconIndicator.getShortLabelWithUnit(" "), item);
						if (value == null)
							value = 0.0;
						XYChart.Data<Number, String> data = null;
						// Libellé = numéro de l'objet dans la liste si
						// l'attribut correspondant vaut vrai
						if (stackedBarLegendWithNumbersProperty.get())
							data = new XYChart.Data<>(value, BarLabel);
						// Libellé = nom de l'objet sinon
						else {
							data = new XYChart.Data<>(value,
									formatChartLabel(objet.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
						}
						phasePart.getData().add(data);

						data.setExtraValue(new DataItemExtraValueForDisplay(lcaCoconIndicator, item, objet));
					}
				}

				seriesMap.put(item.getShortLabel(), phasePart);
			}

			// On ajoute les séries des phases dans l'ordre des phases sélectionnées
			stackedBarchart.getData().addAll(seriesMap.values());
			// The phase legend shows by default. Each color mode hides it, and the phase and
			// indicator-phase modes add their own legend node below the chart.
			stackedBarchart.setLegendVisible(true);
			Node colorLegendNode = null;

			// Application des couleurs s'il y a besoin.
			if (colorBySymbolProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = extraValue.getComparedObject().getCoSymbol().getFillColor();
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							d.getNode().setStyle(style);
						}
					}
				}
			} else if (colorByPhaseProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = extraValue.getLcaPhase().getColor();
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							d.getNode().setStyle(style);
						}
					}
				}

				// Création de la légende
				colorLegendNode = ChartsLegendUtils.getLegendNodeForPhases(iniesPhasesPane.getSelectedPhasesOrderedList());
			} else if (colorByIndicPhaseProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = Cocon.getColorForIndicatorAndPhase(extraValue.getLcaCoconIndicator(), extraValue.getLcaPhase());
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							d.getNode().setStyle(style);
						}
					}
				}

				// Création de la légende
				colorLegendNode = ChartsLegendUtils.getLegendNodeForIndicatorsAndPhases(lcaCoconIndicator, iniesPhasesPane.getSelectedPhasesOrderedList());
			}

			// Ajout d'une info bulle sur chaque barre
			for (XYChart.Series<Number, String> series : stackedBarchart.getData()) {
				for (XYChart.Data<Number, String> d : series.getData()) {
					Tooltip tooltip = new Tooltip();
					// Tooltip with the phase name and the segment value at two decimals.
					tooltip.setText(String.format("Phase:%s %2.2f", series.getName(), d.getXValue()));
					Tooltip.install(d.getNode(), tooltip);
				}
			}

			// On ajoute le label et le graphique en bâtons empilés dans la
			// boîte
			box.getChildren().addAll(chartLabel, stackedBarchart);

			// On ajoute la légende le cas échéant.
			if (colorLegendNode != null) {
				box.getChildren().add(colorLegendNode);
			}

			// Centrage de la boite
			box.setAlignment(Pos.CENTER);

			// On ajoute la boîte à la liste des diagrammes
			chartsList.add(box);

			// Configuration du menu contextuel de l'histogramme.
			MenuItem copyChartItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
			copyChartItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.copyToClipBoard(box, 3);
					}
				};
			});

			MenuItem copyAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyAllChartsIntoClipBord"));
			copyAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.copyToClipBoard(histoGridPane, 3);
					}
				};
			});

			MenuItem exportChartItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportChartAsImageFile"));
			exportChartItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), box, 3, directoryPath, "");
					}
				};
			});

			MenuItem exportAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportAllChartsAsImageFile"));
			exportAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), histoGridPane, 3, directoryPath, "");
					}
				};
			});

			ContextMenu chartMenu = new ContextMenu(copyChartItem, copyAllChartsItem, exportChartItem, exportAllChartsItem);

			box.setOnMouseClicked(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent e) {
					if (MouseButton.SECONDARY.equals(e.getButton())) {
						chartMenu.show(box, e.getScreenX(), e.getScreenY());
					}
				}
			});

			// Paramètres d'affichage du graphique en bâtons empilés
			if (previousStackedBarChartWidth != null) {
				stackedBarchart.setPrefWidth(previousStackedBarChartWidth);
			}

			if (previousStackedBarChartHeight != null) {
				stackedBarchart.setPrefHeight(previousStackedBarChartHeight);
			}

			// Réglage du zoom
			stackedBarZoomPropertyX = stackedChartGraphicTypePane.getZoomPropertyX();
			stackedBarZoomPropertyX.set(prefs.getLastStackedBarChartZoomX());
			// Zoom is passed to the chart's own recursive zoom methods.
			addChartListener(stackedBarZoomPropertyX, (obs, oldValue, newValue) -> {
				stackedBarchart.applyZoomRecursivelyX(newValue.doubleValue());
			});

			stackedBarZoomPropertyY = stackedChartGraphicTypePane.getZoomPropertyY();
			stackedBarZoomPropertyY.set(prefs.getLastStackedBarChartZoomY());
			addChartListener(stackedBarZoomPropertyY, (obs, oldValue, newValue) -> {
				stackedBarchart.applyZoomRecursivelyY(newValue.doubleValue());
			});

			stackedBarXAxisFontSizeProperty = stackedChartGraphicTypePane.getXAxisFontSizeProperty();
			// stackedBarYAxis is the NumberAxis given as X axis, so the X font setting lands on
			// the horizontal value axis and the Y font setting on the category axis.
			addChartListener(stackedBarXAxisFontSizeProperty, (obs, oldValue, newValue) -> {
				stackedBarYAxis.setStyle("-fx-font-size: " + newValue + "px ;");
			});

			stackedBarYAxisFontSizeProperty = stackedChartGraphicTypePane.getYAxisFontSizeProperty();
			addChartListener(stackedBarYAxisFontSizeProperty, (obs, oldValue, newValue) -> {
				stackedBarXAxis.setStyle("-fx-font-size: " + newValue + "px ;");
			});

			// Réglage police du titre
			stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
			addChartListener(stackedBarChartTitleStyleProperty, (obs, oldValue, newValue) -> {
				stackedBarchart.setStyle(newValue);
			});
		}

		// Affichage des diagrammes pour chaque domaine
		histoGridPane.getChildren().clear();
		// The grid is emptied only after all charts are built, then refilled with one chart per
		// row.
		for (int i = 0; i < chartsList.size(); i++) {
			histoGridPane.add(chartsList.get(i), 0, i);
		}
	}


	/**
	 * The comparator is a provider by interface only: it has no variants, no certification data,
	 * no indicator values and no label.
	 */
	@Override
	public boolean canManageVariants() {
		return false;
	}


	@Override
	public java.util.List<Character> getVariantLetters() {
		return null;
	}


	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char lettreVariante, Map<Workpackage, List<Rs2E_donnees_composant>> donneesComposantListMap) {
	}


	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char lettreVariante, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> donneesServiceListMap) {
	}


	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur lcaMode, List<LcaPhase> phaseList, List<LcaCoconIndicator> indicList, List<String> methodList,
			E_Rs2e_contributeur otherMode, char refLetter, Integer ownLife, Float yearLoss, E_LcaReferentiel lcaUpdate, ILcaCoconIndicatorProvider rs2eProvider) {
		return null;
	}


	@Override
	public String getLabel() {
		return null;
	}


	/**
	 * An enabled save button means changes since the last successful save: synchronizeData enables
	 * it and a successful Save disables it.
	 */
	public boolean hasUnsaveData() {
		if (saveButton.isDisable() == true)
			return false;
		else
			return true;
	}


	/**
	 * Vérifie si une chaine correspond à un indicateur Cocon (unité associée ou pas).
	 *
	 * @param string
	 *            Chaine à vérifier
	 * @return Le boolean
	 */
	public boolean isLcaCoconIndicator(String string) {
		// True only for an exact match with an indicator's short label with unit, the form used as
		// column and chart key.
		if (string != null) {
			for (LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {
				if (string.equals(indic.getShortLabelWithUnit(" ")))
					return true;
			}
		}

		return false;
	}


	/**
	 * Same type-to-list mapping as updateTechParams, without touching columns; a null type leaves
	 * the list empty.
	 */
	private void fillTechParamList() {
		techParamList.clear();

		if (comparatorType != null) {
			if (comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.MATERIAL_LENGTH) || comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				techParamList.addAll(matItemsList);
			} else if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				techParamList.addAll(bEltItemsList);
			} else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
				techParamList.addAll(eqtItemsList);
			} else if (comparatorType.equals(EComparatorType.SERVICE)) {
				techParamList.addAll(srvItemsList);
			}

		}
	}


	/*
	 * Retourne la liste des noms de comparateurs.
	 */
	public ArrayList<String> getFilesName() {

		// répertoire contenant les comparateurs.
		File directory = Cocon.singleton().getUserComparatorsDir();

		// Labels of the saved comparators, read through ComparatorChooserItem for each .ccox file;
		// Save As refuses these names. A missing directory gives an empty list.
		ArrayList<String> list = new ArrayList<String>();

		// On Liste le contenu du répertoire comparators
		File[] liste = directory.listFiles();
		if (liste != null) {
			for (File fichier : liste) {
				String fileName = fichier.getName();
				if (fileName.endsWith(".ccox"))
					list.add(new ComparatorChooserItem(fichier, "").getLabel());
			}
		}
		return list;
	}

		
	/**************************************************************************
	 * 
	 * Table view display persistence:
	 * 
	 **************************************************************************/
	
	/**
	 * Load Column preference of current Comparator
	 */
	public void applyTableViewDisplay() {
		// Reorders and resizes columns from this type's saved layout. For each saved name in file
		// order, matching columns move to the next position and take the saved width; columns not
		// in the file keep their order after them. Matching is by header text, so a column whose
		// header changes no longer matches. A missing width makes parseDouble throw, which ends
		// the load in the catch.
		try {
			File userTableViewDisplay = Cocon.singleton().getUserTableViewDisplay();
			File fichier = new File(userTableViewDisplay + File.separator + comparatorType.toString() + "."
					+ "xml");

			// Without a saved layout, the default column order stays.
			if ( !fichier.exists() ) {
				return;
			}

			//parse doc  
			File fileXMLTableViewColumnsBySettings = new File(fichier.getAbsolutePath());

			String errorMsg = "";
			Element root = UserCoconXmlUtils.readCoconHeaderFromXmlFile(fileXMLTableViewColumnsBySettings);
			NodeList nodes = XmlUtils.getNodeList(XmlUtils.getNode(root, "tableViewColumns"), "tableViewColumn");
			Map<String, Double> tableViewCols = new LinkedHashMap<String, Double>();
			if ( nodes != null ) {
				for (int i = 0; i < nodes.getLength(); i++) {
					org.w3c.dom.Node node = nodes.item(i);
					String tableViewColumnName = XmlUtils.getNodeStringContent(node, "@tableViewColumnName");
					if ( tableViewColumnName == null ) {
						errorMsg += "null tableViewColumn name";
					}
					String tableViewColumnWidth = XmlUtils.getNodeStringContent(node, "@tableViewColumnWidth");
					if ( tableViewColumnWidth == null ) {
						errorMsg += "null tableViewColumn width";
					}
					tableViewCols.put(tableViewColumnName,Double.parseDouble(tableViewColumnWidth));
				}
				
				int indice = 0;
				List<TableColumn> itemsList=new ArrayList<TableColumn>(comparedObjectsTable.getColumns());
				for ( Map.Entry<String, Double> entry : tableViewCols.entrySet() ) {
					String columnName=entry.getKey();
					Double columnWidth=entry.getValue();
					for (TableColumn columnNameObj : itemsList) {
						if ( columnName.equals(columnNameObj.getText()) ) {
							comparedObjectsTable.getColumns().remove(columnNameObj);
							// Example: a file listing Label then Group moves Label to index 0 and
							// Group to index 1.
							comparedObjectsTable.getColumns().add(indice, columnNameObj);
							if ( columnWidth != null ) {
								columnNameObj.setPrefWidth(columnWidth);
							}
							indice++;
						}
					}
				}
				comparedObjectsTable.refresh();
				
			}
			if ( errorMsg.length() > 0 ) {
				System.out.println("Cocon loadTableViewDisplay - errorMsg:" + errorMsg);
			}
		} catch (Exception e) {
			System.out.println("Exception - Cocon - loadTableViewDisplay " + comparatorType.toString());
			e.printStackTrace();
		}
	}

	
	
	/**
	 * Save Column preference of current Comparator
	 */
	public void saveTableViewDisplay() {
		// Writes the current column order and actual widths for this type, read back by
		// applyTableViewDisplay. Only top-level columns are stored, so the areic sub-columns move
		// with their parent.
		try {
			File userTableViewDisplay = Cocon.singleton().getUserTableViewDisplay();
			File fichier = new File(userTableViewDisplay + File.separator + comparatorType.toString() + "."
					+ "xml");

			Document doc = XmlUtils.newDocument();
			File xmlTableViewColumnsByFile = new File(fichier.getAbsolutePath()); 
			Element root = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(doc);
			Element rootTableViewColumns = XmlUtils.appendElement(root, "tableViewColumns");
			for (TableColumn column : comparedObjectsTable.getColumns()) {
				Element rootTableViewColumn = XmlUtils.appendElement(rootTableViewColumns, "tableViewColumn");
				rootTableViewColumn.setAttribute("tableViewColumnName", column.getText());
				rootTableViewColumn.setAttribute("tableViewColumnWidth", column.getWidth()+"");
			}
			XmlUtils.writeXmlDocIntoFile(doc, xmlTableViewColumnsByFile);	
		} catch (Exception e) {
			System.out.println("Exception - Cocon - saveTableViewDisplay " + comparatorType.toString());
			e.printStackTrace();
		}
	}

	
	/**************************************************************************
	 * 
	 * GETTERs and SETTERs:
	 * 
	 **************************************************************************/
	
	/**
	 * Returns the table view containing the compared objects 
	 */
	public TableView<IComparedObject> getComparedObjectsTable() {
		return comparedObjectsTable;
	}

	
	/**
	 * Good chart label formatting, as they should contain line breaks after x characters. 
	 * @param fullString that cannot be displayed in a pleasant way
	 * @return a new string with multiple line breaks to avoid too wide labels in chart
	 */
	private String formatChartLabel(String fullString, int maxLineSize) {
		// Greedy word wrap at maxLineSize characters: a word starts a new line when the current
		// line length plus the word reaches the limit. Example with 10: Mineral wool panel thick
		// becomes Mineral, wool panel and thick on three lines. A word longer than the limit
		// stands alone, and a null text gives an empty string.
		String tmpResultString = ""; 
		if (fullString != null) { 
			String[] words = fullString.split(" ");
			int currentLineSize = 0;

			for (String word : words) {
				if (currentLineSize + word.length() >= maxLineSize) { 
					if (tmpResultString.length() != 0) {
						tmpResultString += "\n";
					}
					tmpResultString += word;
					currentLineSize = word.length();
				} else {
					if (tmpResultString.length() != 0) {
						tmpResultString += " ";
						currentLineSize++; 
					}
					tmpResultString += word;
					currentLineSize += word.length();
				}
			}
			return tmpResultString;
		}else{
			return tmpResultString;
		}
	}


	
	/**
	 * Returns the matItemsList
	 */
	public static List<String> getMatItemsList() {
		// Returns the shared static list itself, so a change made by a caller affects every
		// comparator; the three getters below do the same.
		return matItemsList;
	}

	
	/**
	 * Returns the eqtItemsList
	 */
	public static List<String> getEqtItemsList() {
		return eqtItemsList;
	}

	
	/**
	 * Returns the srvItemsList
	 */
	public static List<String> getSrvItemsList() {
		return srvItemsList;
	}

	
	/**
	 * Returns the bEltItemsList
	 */
	public static List<String> getbEltItemsList() {
		return bEltItemsList;
	}

	
	/**************************************************************************
	 * 
	 * Changes listeners:
	 * 
	 **************************************************************************/
	
	
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void markRefreshNeededOnFirstFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}

	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		this.setRefreshButtonDisable(false);
	}

	/**
	 * Set the refresh button to false
	 */
	private void onSecondFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	/**
	 * Set the refresh button to false
	 */
	private void onTextChange(ObservableValue<? extends String> observable, String oldValue, String newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	
	/**
	 * Set the refresh button to false
	 */
	private void onLabelDisplayChange(ObservableValue<? extends ESubItemsLabelToDisplay> observable, ESubItemsLabelToDisplay oldValue, ESubItemsLabelToDisplay newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstNumberChange(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	/**
	 * Set the refresh button to false
	 */
	private void onSecondNumberChange(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	
	/**
	 * Set the refresh button to false
	 */
	private void onThirdFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		this.setRefreshButtonDisable(false);
	}

	
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnSecondFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}

	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnThirdFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}

	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnFourthFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}

	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnFifthFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}

	
	/**
	 * On CTRL + S hit, press {@link #saveButton}.
	 * @param evt is the original key event.
	 */
	@SuppressWarnings("unused")
	private void onSaveShortcut(KeyEvent evt) {
		// Button.fire does nothing on a disabled button, so the shortcut saves only when there are
		// unsaved changes.
		if (CoconFxUtils.CTRL_S.match(evt) || CoconFxUtils.META_S.match(evt)) {
						saveButton.fire();
		}
	}

	

	/**
	 * Update {@link #selectedObjective} from user modification of the {@link #objectiveComboBox}.
	 * @param evt is the original action event.
	 */
	@SuppressWarnings("unused")
	private void onObjectiveSelected(ActionEvent evt) {
		// 1/ Update the current L.C.A. comparator objective:
		this.selectedObjective = objectiveComboBox.getSelectionModel().getSelectedItem();

		// 2/ Notify the refresh button:
		this.setRefreshButtonDisable(false);
		
		// 3/ Synchronize data:
		this.synchronizeData();
	}

	
	/**
	 * Enable the refresh button and synchronize data.
	 * @param evt is the original action event.
	 */
	@SuppressWarnings("unused")
	private void onSynchronizeRequested(ActionEvent evt) {
		// 1/ Notify the refresh button:
		this.setRefreshButtonDisable(false);
		
		// 2/ Synchronize data:
		this.synchronizeData();
	}

	
	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstSetChange(ObservableValue<? extends ObservableSet<?>> observable, ObservableSet<?> oldValue, ObservableSet<?> newValue) {
		this.setRefreshButtonDisable(false);
	}

	/**
	 * Set the refresh button to false
	 */
	private void onSecondSetChange(ObservableValue<? extends ObservableSet<?>> observable, ObservableSet<?> oldValue, ObservableSet<?> newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	
	/*******************************************************************************************
	 * 
	 * Table cell value factories:
	 * 
	 *******************************************************************************************/
	
	// 1/ Table groups:
	private static ObservableValue<String> groupPropertyCell(TableColumn.CellDataFeatures<IComparedObject, String> cdf) {
		// Returns the row's own group property, so edits show without a rebuild.
		return cdf.getValue().getGroupProperty();
	}

	
	private static ObservableValue<Node> sourcesPaneCell(TableColumn.CellDataFeatures<IComparedObject,Node>  cdf) {
		return new SimpleObjectProperty<Node>(cdf.getValue().getSourcesPane());
	}

	
	// 2/ Table indicators values:
	// X values:
	private static ObservableValue<String> xMinCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		// Bindings.format with plain numbers yields text that never changes, fixed when the cell
		// is created.
		return Bindings.format(formatStr, cdf.getValue().getxMin());
	}

	private static ObservableValue<String> xPercentile25Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(25.));
	}

	private static ObservableValue<String> xPercentile50Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(50.));
	}

	private static ObservableValue<String> xPercentile75Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(75.));
	}

	private static ObservableValue<String> xMaxCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getxMax());
	}

	private static ObservableValue<String> xStdDvCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getxStdDv());
	}

	// Y values:
	private static ObservableValue<String> yMinCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyMin());
	}

	private static ObservableValue<String> yPercentile25Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(25.));
	}

	private static ObservableValue<String> yPercentile50Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(50.));
	}

	
	private static ObservableValue<String> yPercentile75Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(75.));
	}

	private static ObservableValue<String> yMaxCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyMax());
	}

	private static ObservableValue<String> yStdDvCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyStdDv());
	}

	
	
	/*******************************************************************************************
	 * 
	 * Chart view style listeners:
	 * 
	 *******************************************************************************************/
	
	/**
	 * Applies the horizontal zoom to the chart and stores it in the preferences.
	 */
	private void applyZoomX(StackedBarChart<String, Number> stackedBarChart, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Fixes the chart's min and max size to its width times the X zoom, keeping its height,
		// then records the size for the next build and stores the zoom in the preferences.
		// Example: a width of 400 at zoom 1.5 gives 600.
		double chartHeight = stackedBarChart.getHeight();
		double chartWidth = stackedBarChart.getWidth();
		
		stackedBarChart.setMinSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		stackedBarChart.setMaxSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		
		previousStackedBarChartWidth = stackedBarChart.getWidth();
		previousStackedBarChartHeight = stackedBarChart.getHeight();
		
		prefs.setLastStackedBarChartZoomX(stackedBarZoomPropertyX.get());
	}

	
	/**
	 * Applies the vertical zoom to the chart and stores it in the preferences.
	 */
	private void applyZoomY(StackedBarChart<String, Number> stackedBarChart, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Vertical counterpart: height times the Y zoom, width kept.
		double chartHeight = stackedBarChart.getHeight();
		double chartWidth = stackedBarChart.getWidth();
		
		stackedBarChart.setMinSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		stackedBarChart.setMaxSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		
		previousStackedBarChartWidth = stackedBarChart.getWidth();
		previousStackedBarChartHeight = stackedBarChart.getHeight();
		
		prefs.setLastStackedBarChartZoomY(stackedBarZoomPropertyY.get());
	}

	
	/**
	 * Applies the X axis tick label font size.
	 */
	private void applyXAxisFontSize(NumberAxis xAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Font.font with only a size uses the default font family.
		xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get()).intValue()));
		
	}

	
	
	/**
	 * Applies the Y axis tick label font size.
	 */
	private void applyYAxisFontSize(CategoryAxis yAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get()).intValue()));
		
	}

	
	/**
	 * Applies the new style to the chart.
	 */
	@SuppressWarnings("unused")
	private static void applyChartStyle(StackedBarChart<String, Number> chart, ObservableValue<? extends String> observable, String oldValue, String newValue) {
		// Replaces the chart's whole inline style with the new CSS text.
		chart.setStyle(newValue);
	}

	
	
	
	/**
	 * Applies the horizontal zoom to the extended chart and stores it in the preferences.
	 */
	private void applyZoomXExtended(ExtendedStackedBarChart xAxis, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Same as applyZoomX for an ExtendedStackedBarChart; the parameter named xAxis is the
		// chart itself.
		double chartHeight = xAxis.getHeight();
		double chartWidth = xAxis.getWidth();
		
		xAxis.setMinSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		xAxis.setMaxSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		
		previousStackedBarChartWidth = xAxis.getWidth();
		previousStackedBarChartHeight = xAxis.getHeight();
		
		prefs.setLastStackedBarChartZoomX(stackedBarZoomPropertyX.get());
	}

	
	/**
	 * Applies the vertical zoom to the extended chart and stores it in the preferences.
	 */
	private void applyZoomYExtended(ExtendedStackedBarChart yAxis, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Vertical counterpart for the extended chart; yAxis is again the chart itself.
		double chartHeight = yAxis.getHeight();
		double chartWidth = yAxis.getWidth();
		
		yAxis.setMinSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		yAxis.setMaxSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		
		previousStackedBarChartWidth = yAxis.getWidth();
		previousStackedBarChartHeight = yAxis.getHeight();
		
		prefs.setLastStackedBarChartZoomY(stackedBarZoomPropertyY.get());
	}

	
	/**
	 * Applies the X axis tick label font size.
	 */
	private void applyXAxisFontSizeExtended(NumberAxis xAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get()).intValue()));
		
	}

	
	
	/**
	 * Applies the Y axis tick label font size.
	 */
	private void applyYAxisFontSizeExtended(CategoryAxis yAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get()).intValue()));
		
	}

	
	/**
	 * Applies the new style to the extended chart.
	 */
	@SuppressWarnings("unused")
	private static void applyChartStyleExtended(ExtendedStackedBarChart ebc, ObservableValue<? extends String> observable, String oldValue, String newValue) {
		ebc.setStyle(newValue);
	}
}
