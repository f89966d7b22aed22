package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.stage.Window;

import javax.swing.JDialog;

/**
 * Editor pane for a rectangular thermal box. It is itself a BorderPane and keeps the controls it
 * is bound to, the building elements those controls fill in, and the per-location string maps that
 * hold the entered values.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

	/**
	 * Text forms written into or compared with text fields. "0" and "0.0" are different strings,
	 * so a check against one does not match the other.
	 */
	private final String EMPTY_STRING = "";
	private final String HUNDRED = "100";
	private final String SINGLE_ZERO = "0";
	private final String DOUBLE_ZERO = "0.0";
	private final String INTER_PT = "?";

	/**
	 * Stays null until something is copied, so readers must handle the null case.
	 */
	private ILiAssignableType tempCopyPaste = null;

	// Library uuids
	private final String WINDOW_ID = "ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"; // openings

	private final String OPAQUE_ID = "8c960454-90ab-4377-9155-40d6bbb57339"; // opaque

	private final String LIGHT_PARTITION_ID = "50a69a06-9e26-4018-8259-28dfce013a0d"; // lightweight
																						// partition

	private final String HEAVY_PARTITION_ID = "892f302d-c82b-43cc-aaa5-9a53b9732b3c"; // heavy
																						// partition

	private final String HORIZ_TOP_ID = "cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118"; // horiz
																				// top

	private final String HORIZ_BOTTOM_ID = "1cfcba6e-0dbf-45fe-8eb0-151731035491"; // horiz
																					// bottom

	final double SYMBOL_COL_SIZE = 40;

	/**
	 * Mass class labels are fixed French literals, unlike the chart title and axis label, which
	 * are looked up through CoconResources.
	 */
	private String TRES_LEGERE = "Très légère";
	private String LEGERE = "Légère";
	private String MOYENNE = "Moyenne";
	private String LOURDE = "Lourde";
	private String TRES_LOURDE = "Très lourde";

	/**
	 * Resolved once when the instance is created, so a later change of resources does not reach
	 * these fields.
	 */
	private String stackedBarChartTitle = CoconResources.getString("ThermalBox.stackedBarChartTitle");
	private String stackedBarChartYAxisLabel = CoconResources.getString("ThermalBox.stackedBarChartYAxisLabel");

	/**
	 * Default box dimensions used before any are entered: a 12.0 by 9.0 floor with walls 2.5 high.
	 */
	private double hauteur = 2.5;
	private double longueur = 12.0;
	private double largeur = 9.0;
	private int nbJours = 12;

	/**
	 * OPENING_PIXEL and LIGHTHEAVY_PIXEL are derived from PIXEL once, at initialization, by
	 * integer division: 20 gives 10 and then 5. They must stay declared after PIXEL, and assigning
	 * PIXEL later does not update them. An odd PIXEL truncates, so 15 would give 7 and then 3.
	 */
	private int PIXEL = 20;
	private int OPENING_PIXEL = PIXEL / 2;
	private int LIGHTHEAVY_PIXEL = OPENING_PIXEL / 2;

	/**
	 * Holds 0.0 until it is assigned.
	 */
	private double surface_Sol;

	/**
	 * A Swing dialog is held next to a JavaFX Window. Neither is set here, so both may be null.
	 */
	private JDialog swingDialog;
	private Window underlyingWindow;

	// Fxml tab scene elements
	@FXML
	TextField thBoxLengthTextField, thBoxWidthTextField, thBoxHeightTextField, nbJoursTextField;
	@FXML
	TabPane eltsTab;
	@FXML
	Button buildingEltLibraryButton;

	@FXML
	Label lengthLabel, heightLabel, widthLabel, nbJoursLabel;

	/* Elements horizontaux */
	@FXML
	Tab horizEltsTab;
	// horiz top and/or bottom
	@FXML
	GridPane horizEltsGridPane;

	@FXML
	Label horizEltsCompoLabel_1;
	@FXML
	Label horizEltsRatioLabel_1;

	@FXML
	Label horizEltsCompoLabel_2;
	@FXML
	Label horizEltsRatioLabel_2;

	@FXML
	Label horizEltsTopLabel;
	@FXML
	Label horizEltsBottomLabel;

	@FXML
	MenuButton horizTopMb_1, horizTopMb_2;
	@FXML
	TextField horizEltsTopRatioTextField_1, horizEltsTopRatioTextField_2;

	@FXML
	MenuButton horizBottomMb_1, horizBottomMb_2;
	@FXML
	TextField horizEltsBotomRatioTextField_1, horizEltsBotomRatioTextField_2;

	/* Elements opaques */
	@FXML
	Tab opaqueEltsTab;

	// side facade
	@FXML
	GridPane opaqueEltsGridPane;

	@FXML
	Label opaqueEltsCompoLabel_1;
	@FXML
	Label opaqueEltsRatioLabel_1;

	@FXML
	Label opaqueEltsCompoLabel_2;
	@FXML
	Label opaqueEltsRatioLabel_2;

	@FXML
	Label opaqueEltsFacadeLabel_AB, opaqueEltsFacadeLabel_BC, opaqueEltsFacadeLabel_CD, opaqueEltsFacadeLabel_DA;

	@FXML
	MenuButton opaqueMb_AB_1, opaqueMb_AB_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_AB_1, opaqueEltsFacadeRatioTextField_AB_2;

	@FXML
	MenuButton opaqueMb_BC_1, opaqueMb_BC_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_BC_1, opaqueEltsFacadeRatioTextField_BC_2;

	@FXML
	MenuButton opaqueMb_CD_1, opaqueMb_CD_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_CD_1, opaqueEltsFacadeRatioTextField_CD_2;

	@FXML
	MenuButton opaqueMb_DA_1, opaqueMb_DA_2;
	@FXML
	TextField opaqueEltsFacadeRatioTextField_DA_1, opaqueEltsFacadeRatioTextField_DA_2;

	/* Elements ouvertures */
	@FXML
	Tab openingEltsTab;

	@FXML
	Label openingNombreEltsLabel;
	@FXML
	Label openingHallegeEltsLabel;
	@FXML
	Label openingLargeurEltsLabel;
	@FXML
	Label openingHauteurEltsLabel;

	@FXML
	Label openingEltsCompoLabel_1;

	@FXML
	Label openingEltsLabel_AB;
	@FXML
	TextField openingNbTextField_AB, openingAllegeTextField_AB, openingWidthTextField_AB, openingHeightTextField_AB;
	@FXML
	MenuButton openingMb_AB;

	@FXML
	Label openingEltsLabel_BC;
	@FXML
	TextField openingNbTextField_BC, openingAllegeTextField_BC, openingWidthTextField_BC, openingHeightTextField_BC;
	@FXML
	MenuButton openingMb_BC;

	@FXML
	Label openingEltsLabel_CD;
	@FXML
	TextField openingNbTextField_CD, openingAllegeTextField_CD, openingWidthTextField_CD, openingHeightTextField_CD;
	@FXML
	MenuButton openingMb_CD;

	@FXML
	Label openingEltsLabel_DA;
	@FXML
	TextField openingNbTextField_DA, openingAllegeTextField_DA, openingWidthTextField_DA, openingHeightTextField_DA;
	@FXML
	MenuButton openingMb_DA;

	/* Elements cloisons */
	@FXML
	Tab partitionEltsTab;
	@FXML
	GridPane partitionEltsGridPane;

	@FXML
	Label partitionEltsCompoLabel_1;
	@FXML
	Label partitionEltsRatioLabel_1;

	@FXML
	Label partitionEltsCompoLabel_2;
	@FXML
	Label partitionEltsRatioLabel_2;

	@FXML
	Label lightPartitionEltsLabel;
	@FXML
	Label heavyPartitionEltsLabel;

	@FXML
	MenuButton lightMb_1, lightMb_2;
	@FXML
	TextField lightPartitionEltsBotomRatioTextField_1, lightPartitionEltsBotomRatioTextField_2;

	@FXML
	MenuButton heavyMb_1, heavyMb_2;
	@FXML
	TextField heavyPartitionEltsBotomRatioTextField_1, heavyPartitionEltsBotomRatioTextField_2;

	/* Aide tab */
	@FXML
	Tab helpTab;
	@FXML
	TextArea helpTextArea;

	/* Dessin boite thermique tab */

	// thermal values
	@FXML
	Label thBoxAreaLabel;
	@FXML
	Label thBoxVolumeLabel;
	@FXML
	Label thBoxCompacityLabel;

	@FXML
	Label inertieLabel;

	@FXML
	TextField thBoxAreaTextField;
	@FXML
	TextField thBoxVolumeTextField;
	@FXML
	TextField thBoxCompacityTextField;

	// canvas for thermal drawing
	@FXML
	VBox canvasVBox;
	@FXML
	Canvas canvas;

	// chart for thermal drawing
	@FXML
	StackedBarChart<String, Number> stackedBarChart;
	@FXML
	VBox stackedBarChartVBox;
	/**
	 * Created here rather than injected from FXML, so it exists before any FXML is loaded.
	 */
	private VBox legendVBox = new VBox();
	@FXML
	CategoryAxis xAxis;
	@FXML
	NumberAxis yAxis;

	// VBox canvas and chart
	@FXML
	VBox vBoxCanvasChart;

	@FXML
	TableView<IThermalBuildingElt> thermalTableView;

	@FXML
	private TableColumn<IThermalBuildingElt, String> symbolColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, String> nomParoisColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, Number> surfaceColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, Number> rColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, Number> uColumn;

	@FXML
	private TableColumn<IThermalBuildingElt, Number> inertieColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, String> dephasageColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, Number> transfertChaleurColumn;
	@FXML
	private TableColumn<IThermalBuildingElt, Number> poidsColumn;

	@FXML
	private Label modelisationsLibraryLabel;

	@FXML
	Button saveButton;
	@FXML
	Button saveAsButton;
	@FXML
	Button modelisationsLibraryButton;

	List<TextField> horizOpaqueTextFieldList = new ArrayList<TextField>();
	List<TextField> cloisonTextFieldList = new ArrayList<TextField>();
	List<TextField> openingAllegeTextFieldList = new ArrayList<TextField>();
	List<TextField> openingWidthTextFieldList = new ArrayList<TextField>();
	List<TextField> openingHeightTextFieldList = new ArrayList<TextField>();
	List<TextField> topTextFieldList = new ArrayList<TextField>();
	List<TextField> openingNbTextFieldList = new ArrayList<TextField>();
	List<MenuButton> menuButtonList = new ArrayList<MenuButton>();

	/**
	 * A set, so adding a type that is already present leaves it unchanged. It starts empty.
	 */
	ObservableSet<ILiBuildingEltType> alreadyAssignedTypesList = FXCollections
			.observableSet(new ILiBuildingEltType[] {});

	boolean alreadyExecuted = false;

	// building elements bound to the top/bottom and facade menu buttons
	ThermalBuildingElt horizTop_1 = new ThermalBuildingElt("horizTopMb_1");
	/**
	 * Each element's constructor argument equals the name of the MenuButton field it pairs with.
	 * Keep the two in step when renaming a button.
	 */
	ThermalBuildingElt horizTop_2 = new ThermalBuildingElt("horizTopMb_2");
	ThermalBuildingElt horizBottom_1 = new ThermalBuildingElt("horizBottomMb_1");
	ThermalBuildingElt horizBottom_2 = new ThermalBuildingElt("horizBottomMb_2");

	ThermalBuildingElt opaque_AB_1 = new ThermalBuildingElt("opaqueMb_AB_1");
	ThermalBuildingElt opaque_AB_2 = new ThermalBuildingElt("opaqueMb_AB_2");

	ThermalBuildingElt opaque_BC_1 = new ThermalBuildingElt("opaqueMb_BC_1");
	ThermalBuildingElt opaque_BC_2 = new ThermalBuildingElt("opaqueMb_BC_2");

	ThermalBuildingElt opaque_CD_1 = new ThermalBuildingElt("opaqueMb_CD_1");
	ThermalBuildingElt opaque_CD_2 = new ThermalBuildingElt("opaqueMb_CD_2");

	ThermalBuildingElt opaque_DA_1 = new ThermalBuildingElt("opaqueMb_DA_1");
	ThermalBuildingElt opaque_DA_2 = new ThermalBuildingElt("opaqueMb_DA_2");

	// partitions
	ThermalBuildingElt light_1 = new ThermalBuildingElt("lightMb_1");
	ThermalBuildingElt light_2 = new ThermalBuildingElt("lightMb_2");
	ThermalBuildingElt heavy_1 = new ThermalBuildingElt("heavyMb_1");
	ThermalBuildingElt heavy_2 = new ThermalBuildingElt("heavyMb_2");

	// openings
	ThermalOpeningBuildingElt opening_AB = new ThermalOpeningBuildingElt("openingMb_AB");
	ThermalOpeningBuildingElt opening_BC = new ThermalOpeningBuildingElt("openingMb_BC");
	ThermalOpeningBuildingElt opening_CD = new ThermalOpeningBuildingElt("openingMb_CD");
	ThermalOpeningBuildingElt opening_DA = new ThermalOpeningBuildingElt("openingMb_DA");

	/**
	 * Both lists start empty. The elements declared above are not added to them here.
	 */
	List<ThermalBuildingElt> thermalBuildingEltList = new ArrayList<>();
	List<ThermalOpeningBuildingElt> thermalOpeningEltList = new ArrayList<>();

	// cumulated areas per building element type
	Map<ILiBuildingEltType, Double> cumulatedBuildingAreaMap = new LinkedHashMap<ILiBuildingEltType, Double>();

	/**
	 * LinkedHashMap keeps insertion order, so iterating these maps follows the order in which
	 * entries were put, not key order.
	 */
	Map<String, String> topTextFieldMap = new LinkedHashMap<String, String>();

	Map<String, String> labelTextFieldMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationUuidMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationFactorMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationColorMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationWidthMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationHeightMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationAllegeMap = new LinkedHashMap<String, String>();

	Map<String, String> localisationNbWindowMap = new LinkedHashMap<String, String>();

	/**
	 * Null until the box gets an identifier. Code reading it must handle null.
	 */
	String uuid = null;

	boolean drawingGrids = false;

	/**
	 * These four fields depend on each other in declaration order and are evaluated once, at
	 * construction. The label ends with the creation time in yyyy-MM-dd HH:mm:ss form, and it does
	 * not change when lastModificationDate is later reassigned.
	 */
	Date lastModificationDate = new Date();
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	String formattedDate = dateFormat.format(lastModificationDate);
	String thermalBoxLabel = CoconResources.getString("ThermalBox.thermalBoxLabel") + formattedDate;
	String directoryPath = "";
	String thermalBoxFileName = "";

}
