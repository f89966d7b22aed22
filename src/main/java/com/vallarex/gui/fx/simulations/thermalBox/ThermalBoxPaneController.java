/*
 * Runs the editor for a rectangular thermal box. The user sets length, width, height and a day
 * count, then assigns library building element types to the slab top and bottom, the four sides
 * AB, BC, CD and DA, their openings, and the light and heavy partitions. Listeners on fields and
 * menu buttons write into ThermalBuildingElt and ThermalOpeningBuildingElt objects whose names
 * match the control ids. Most edits end in checkMetrics, which validates the form and recomputes
 * areas, the inertia class, the canvas plan, the stacked bar chart and the table. Boxes are saved
 * to, and reloaded from, .ctbx XML files named by a uuid.
 */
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
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.model.core.CoUtils;
import java.io.File;
import java.util.Optional;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputDialog;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.util.Callback;
import com.vallarex.gui.fx.simulations.thermalBox.chooser.ThermalBoxChooserItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiBuildingEltFamily;
import java.util.Collections;
import javafx.beans.InvalidationListener;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.input.KeyEvent;
import java.util.HashMap;
import java.util.Map.Entry;
import javafx.collections.ObservableList;
import com.vallarex.gui.fx.utils.ColorUtils;
import javafx.geometry.Pos;
import javafx.scene.SnapshotParameters;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import java.util.Timer;
import java.util.TimerTask;
import javafx.application.Platform;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.library.user.UserMaterialDataUtils;
import com.vallarex.model.utils.XmlUtils;
import javafx.scene.Node;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import com.vallarex.model.core.CoconModel;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.UUID;
import javafx.scene.input.KeyCode;

public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {


	private final String EMPTY_STRING = "";

	private final String HUNDRED = "100";

	private final String SINGLE_ZERO = "0";

	private final String DOUBLE_ZERO = "0.0";

	private final String INTER_PT = "?";


	/**
	 * Shared copy and paste buffer for every menu button's key handlers. Ctrl or Meta+C on a
	 * button with a type stores that type here, and Ctrl or Meta+V on any button applies it. It is
	 * null until the first copy, so pasting before any copy does nothing.
	 */
	private ILiAssignableType tempCopyPaste = null;


	// Library uuids
	private final String WINDOW_ID = "ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5";
 // openings

	private final String OPAQUE_ID = "8c960454-90ab-4377-9155-40d6bbb57339";
 // opaque

	private final String LIGHT_PARTITION_ID = "50a69a06-9e26-4018-8259-28dfce013a0d";
 // lightweight
																						// partition

	private final String HEAVY_PARTITION_ID = "892f302d-c82b-43cc-aaa5-9a53b9732b3c";
 // heavy
																						// partition

	private final String HORIZ_TOP_ID = "cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118";
 // horiz
																				// top

	private final String HORIZ_BOTTOM_ID = "1cfcba6e-0dbf-45fe-8eb0-151731035491";
 // horiz
																					// bottom

	final double SYMBOL_COL_SIZE = 40;


	/**
	 * Default French labels for the five inertia classes. initialize replaces them with localized
	 * resource strings. calculClasseInertie_1_Jour returns one of these five, or an empty string.
	 */
	private String TRES_LEGERE = "Très légère";

	private String LEGERE = "Légère";

	private String MOYENNE = "Moyenne";

	private String LOURDE = "Lourde";

	private String TRES_LOURDE = "Très lourde";


	/**
	 * Resolved once, when the controller is built. drawStackedBarChar reapplies it on every
	 * redraw.
	 */
	private String stackedBarChartTitle = CoconResources.getString("ThermalBox.stackedBarChartTitle");

	private String stackedBarChartYAxisLabel = CoconResources.getString("ThermalBox.stackedBarChartYAxisLabel");


	/**
	 * Box height in metres, default 2.5. Wall areas are factor/100 × side length × hauteur,
	 * partition areas are factor × hauteur, and isValid checks that allege plus opening height
	 * stays within it.
	 */
	private double hauteur = 2.5;

	/**
	 * Length in metres of sides AB and CD. It sets the AB and CD wall areas and the horizontal
	 * extent of the plan drawn on the canvas (longueur × PIXEL).
	 */
	private double longueur = 12.0;

	/**
	 * Width in metres of sides BC and DA. It sets their wall areas, the vertical extent of the
	 * plan, and the limit that isWidthValide applies to BC and DA openings.
	 */
	private double largeur = 9.0;

	/**
	 * Number of days charted by computeBuildingEltHeatCapacities. Above 50, drawStackedBarChar
	 * removes the gaps between bars and the grid lines.
	 */
	private int nbJours = 12;


	/**
	 * Plan scale: 20 canvas pixels per metre. For example, a 12 m length is drawn 240 px long.
	 */
	private int PIXEL = 20;

	/**
	 * Stroke width of openings: PIXEL / 2 = 10 px.
	 */
	private int OPENING_PIXEL = PIXEL / 2;

	/**
	 * Stroke width of partition lines: OPENING_PIXEL / 2 = 5 px. drawCanvas also subtracts it from
	 * side lengths when spacing openings and partitions.
	 */
	private int LIGHTHEAVY_PIXEL = OPENING_PIXEL / 2;


	/**
	 * Floor area, longueur × largeur. computeBuildingEltHeatCapacity_1day sets it, and
	 * computeBuildingEltHeatCapacities then divides chart values by it. checkMetrics calls them in
	 * that order, so the chart uses the current dimensions.
	 */
	private double surface_Sol;


	/**
	 * Swing window hosting this pane, set by init_setSwingDialog. The save handlers and
	 * initialiseFromXmlFile call setTitle on it, so it must be set before either runs.
	 */
	private JDialog swingDialog;

	/**
	 * Owner passed to the CSV FileChooser. showSaveDialog also accepts a null owner.
	 */
	private Window underlyingWindow;


	// Fxml tab scene elements
	@FXML
	TextField thBoxLengthTextField, thBoxWidthTextField, thBoxHeightTextField, nbJoursTextField;

	@FXML
	TabPane eltsTab;

	/**
	 * Opens the main building element type chooser, so types can be dragged onto the canvas or the
	 * menu buttons.
	 */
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


	/**
	 * The first and second slab top layers. The text "?" means no type is chosen. The text
	 * listeners added in createCompoRatioLine copy the user data into horizTop_1 and horizTop_2.
	 */
	@FXML
	MenuButton horizTopMb_1, horizTopMb_2;

	/**
	 * Percentage shares of the two top layers. Each accepts 0 to 100 with at most two decimals,
	 * and handleFieldKeyReleased keeps the pair summing to 100.
	 */
	@FXML
	TextField horizEltsTopRatioTextField_1, horizEltsTopRatioTextField_2;


	/**
	 * Slab bottom layers, wired the same way as the top pair, to horizBottom_1 and horizBottom_2.
	 */
	@FXML
	MenuButton horizBottomMb_1, horizBottomMb_2;

	/**
	 * Percentage shares of the two bottom layers, 0 to 100.
	 */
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


	/**
	 * Two wall layers of side AB. Sides BC, CD and DA below follow the same pattern, each pair
	 * bound to its own opaque_XX_1 and opaque_XX_2 element through createCompoRatioLine.
	 */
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

	/**
	 * Count, allege, width and height of the openings on side AB. createOpeningLine receives them
	 * in that order, so its parameter ht_2 is the allege field and all_4 is the height field.
	 */
	@FXML
	TextField openingNbTextField_AB, openingAllegeTextField_AB, openingWidthTextField_AB, openingHeightTextField_AB;

	/**
	 * Type of the AB openings. A null user data sets the AB count back to "0".
	 */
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


	/**
	 * Light partition types. Their fields below hold lengths rather than percentages, because
	 * computeMetrics multiplies the factor by hauteur.
	 */
	@FXML
	MenuButton lightMb_1, lightMb_2;

	/**
	 * Light partition lengths: any non-negative number with at most two decimals.
	 */
	@FXML
	TextField lightPartitionEltsBotomRatioTextField_1, lightPartitionEltsBotomRatioTextField_2;


	/**
	 * Heavy partition types, wired through createCloisonLine like the light ones.
	 */
	@FXML
	MenuButton heavyMb_1, heavyMb_2;

	/**
	 * Heavy partition lengths, with the same input rules as the light ones.
	 */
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


	/**
	 * Output-only fields for floor area, volume and compacity, filled by checkMetrics.
	 * checkMetrics also refuses to save when any of them carries a style.
	 */
	@FXML
	TextField thBoxAreaTextField;

	@FXML
	TextField thBoxVolumeTextField;

	@FXML
	TextField thBoxCompacityTextField;


	// canvas for thermal drawing
	@FXML
	VBox canvasVBox;

	/**
	 * Drop target for library types. During a drag it is split into a 4×4 grid: corners set
	 * openings, edge cells set wall layers, and the centre four cells set partitions (see
	 * setOnDragDropped).
	 */
	@FXML
	Canvas canvas;


	// chart for thermal drawing
	@FXML
	StackedBarChart<String, Number> stackedBarChart;

	/**
	 * Rebuilt on each chart redraw with two children: stackedBarChart, then legendVBox.
	 */
	@FXML
	VBox stackedBarChartVBox;

	/**
	 * Custom legend, one row per type with its symbol, used because the chart's own legend is
	 * hidden.
	 */
	private VBox legendVBox = new VBox();

	@FXML
	CategoryAxis xAxis;

	@FXML
	NumberAxis yAxis;


	// VBox canvas and chart
	@FXML
	VBox vBoxCanvasChart;


	/**
	 * One row per distinct assigned type, with areas summed across every slot that uses that type
	 * (see fillTableView).
	 */
	@FXML
	TableView<IThermalBuildingElt> thermalTableView;


	/**
	 * Holds a per-row symbol picker rather than text. Its cell factory ignores the String value.
	 */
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

	/**
	 * Shown as days, hours and minutes by CoUtils.secToDayHourMin, from a delay in seconds cast to
	 * int.
	 */
	@FXML
	private TableColumn<IThermalBuildingElt, String> dephasageColumn;

	/**
	 * Filled from getAmortissement on each row.
	 */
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


	/**
	 * The twelve percentage fields: four slab layers and eight wall layers. initialize sets their
	 * ids to the matching element names, so saved "localisation" keys can find them on reload.
	 */
	List<TextField> horizOpaqueTextFieldList = new ArrayList<TextField>();

	/**
	 * The four partition length fields. checkMetrics rejects the form if any is empty, even when
	 * disabled.
	 */
	List<TextField> cloisonTextFieldList = new ArrayList<TextField>();

	/**
	 * Allege fields, one per side. checkMetrics treats any non-empty style (the orange flag) as
	 * invalid input.
	 */
	List<TextField> openingAllegeTextFieldList = new ArrayList<TextField>();

	List<TextField> openingWidthTextFieldList = new ArrayList<TextField>();

	List<TextField> openingHeightTextFieldList = new ArrayList<TextField>();

	/**
	 * Box length, width, height and day count. Their ids equal the XML attribute names boxLength,
	 * boxWidth, boxHeight and duration.
	 */
	List<TextField> topTextFieldList = new ArrayList<TextField>();

	/**
	 * Opening count fields. createOpeningLine turns each into the on/off switch for its side's
	 * other three opening fields.
	 */
	List<TextField> openingNbTextFieldList = new ArrayList<TextField>();

	/**
	 * All twenty menu buttons. Their ids come from the FXML fx:id and must equal the element
	 * names, because synchronizeData matches saved localisation keys against getId.
	 */
	List<MenuButton> menuButtonList = new ArrayList<MenuButton>();


	/**
	 * Types already chosen somewhere in the form. fillMenuButton adds one listener per menu
	 * button, so each newly added type appends a quick-pick item to all twenty menus. Adding a
	 * type that is already present fires nothing, because this is a set.
	 */
	ObservableSet<ILiBuildingEltType> alreadyAssignedTypesList = FXCollections
			.observableSet(new ILiBuildingEltType[] {});


	boolean alreadyExecuted = false;


	// building elements bound to the top/bottom and facade menu buttons
	ThermalBuildingElt horizTop_1 = new ThermalBuildingElt("horizTopMb_1");

	/**
	 * Each element's name repeats its menu button id. saveAsXmlFile writes that name as
	 * "localisation", and reload maps it back to the button and its fields.
	 */
	ThermalBuildingElt horizTop_2 = new ThermalBuildingElt("horizTopMb_2");

	ThermalBuildingElt horizBottom_1 = new ThermalBuildingElt("horizBottomMb_1");

	ThermalBuildingElt horizBottom_2 = new ThermalBuildingElt("horizBottomMb_2");


	/**
	 * Wall layers per side. Layer 1 and layer 2 share the side's area by their percentages, minus
	 * the side's opening area (see computeMetrics).
	 */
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

	/**
	 * Partition elements. Their factor is a length in metres, not a share.
	 */
	ThermalBuildingElt light_2 = new ThermalBuildingElt("lightMb_2");

	ThermalBuildingElt heavy_1 = new ThermalBuildingElt("heavyMb_1");

	ThermalBuildingElt heavy_2 = new ThermalBuildingElt("heavyMb_2");


	// openings
	ThermalOpeningBuildingElt opening_AB = new ThermalOpeningBuildingElt("openingMb_AB");

	/**
	 * Opening elements, one per side. Each holds count, allege, width and height, and its area is
	 * count × width × height.
	 */
	ThermalOpeningBuildingElt opening_BC = new ThermalOpeningBuildingElt("openingMb_BC");

	ThermalOpeningBuildingElt opening_CD = new ThermalOpeningBuildingElt("openingMb_CD");

	ThermalOpeningBuildingElt opening_DA = new ThermalOpeningBuildingElt("openingMb_DA");


	/**
	 * Fixed in initialize, in this order: bottom, the four sides, heavy, light, top. This order
	 * sets the insertion order of cumulatedBuildingAreaMap, and so the order of table rows, chart
	 * series and legend rows.
	 */
	List<ThermalBuildingElt> thermalBuildingEltList = new ArrayList<>();

	/**
	 * Opening elements, processed after the wall and slab elements when areas are summed.
	 */
	List<ThermalOpeningBuildingElt> thermalOpeningEltList = new ArrayList<>();


	// cumulated areas per building element type
	Map<ILiBuildingEltType, Double> cumulatedBuildingAreaMap = new LinkedHashMap<ILiBuildingEltType, Double>();


	/**
	 * Box dimensions read from a file, keyed by the top field ids. synchronizeData copies them
	 * into those fields.
	 */
	Map<String, String> topTextFieldMap = new LinkedHashMap<String, String>();


	/**
	 * Holds only the "label" entry read from a file. synchronizeData uses it as the file name for
	 * the next save.
	 */
	Map<String, String> labelTextFieldMap = new LinkedHashMap<String, String>();


	/**
	 * Saved type uuid per localisation, for both elements and openings. synchronizeData resolves
	 * each uuid back to a library type for the matching button.
	 */
	Map<String, String> localisationUuidMap = new LinkedHashMap<String, String>();


	/**
	 * Saved percentage or length per localisation. Missing entries become "0.0" in
	 * synchronizeData.
	 */
	Map<String, String> localisationFactorMap = new LinkedHashMap<String, String>();


	/**
	 * Saved colour string per localisation, read from the file.
	 */
	Map<String, String> localisationColorMap = new LinkedHashMap<String, String>();


	/**
	 * Saved opening width per side localisation.
	 */
	Map<String, String> localisationWidthMap = new LinkedHashMap<String, String>();


	/**
	 * Saved opening height per side localisation.
	 */
	Map<String, String> localisationHeightMap = new LinkedHashMap<String, String>();


	/**
	 * Saved allege per side localisation.
	 */
	Map<String, String> localisationAllegeMap = new LinkedHashMap<String, String>();


	/**
	 * Saved opening count per side localisation.
	 */
	Map<String, String> localisationNbWindowMap = new LinkedHashMap<String, String>();


	/**
	 * Stem of the .ctbx file name. resetComparatorIds replaces it with a random UUID, so Save As
	 * writes a new file, and loading replaces it with the file's own uuid, so Save overwrites that
	 * file.
	 */
	String uuid = null;


	/**
	 * Keeps drag-over, which fires repeatedly, from scheduling more than one grid drawing per
	 * drag. The drop and drag-done handlers set it back to false.
	 */
	boolean drawingGrids = false;


	/**
	 * Time at which the controller was created. It is used only to build thermalBoxLabel.
	 */
	Date lastModificationDate = new Date();

	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	String formattedDate = dateFormat.format(lastModificationDate);

	/**
	 * Default label made of a resource prefix and the creation time. checkDuplicatedLabel compares
	 * it with the labels of stored boxes.
	 */
	String thermalBoxLabel = CoconResources.getString("ThermalBox.thermalBoxLabel") + formattedDate;

	/**
	 * Initial directory handed to RegionImage.saveAsPng when exporting the canvas or chart.
	 */
	String directoryPath = "";

	/**
	 * Label under which the box is saved. Empty means the box has never been named, so the Save
	 * handler first asks for a name. The file itself is always named by uuid.
	 */
	String thermalBoxFileName = "";


	@FXML
	private void initialize() {
		// initialisation des champs FXML
		buildingEltLibraryButton.setText(CoconResources.getString("ThermalBox.buildingElementsLibrayButton"));
		lengthLabel.setText(CoconResources.getString("ThermalBox.lengthLabel"));
		heightLabel.setText(CoconResources.getString("ThermalBox.heightLabel"));
		widthLabel.setText(CoconResources.getString("ThermalBox.witdthLabel"));
		nbJoursLabel.setText(CoconResources.getString("ThermalBox.nbDayLabel"));
		helpTextArea.setText(CoconResources.getString("ThermalBox.helpTextArea"));
		//////////////////////// Dalles (haut & bas)
		horizEltsTab.setText(CoconResources.getString("ThermalBox.horizTabLabel"));
		horizEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		horizEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		horizEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		horizEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		horizEltsTopLabel.setText(CoconResources.getString("ThermalBox.topLabel"));
		horizEltsBottomLabel.setText(CoconResources.getString("ThermalBox.bottomLabel"));

		//////////////////////////// Eléments opaques
		opaqueEltsTab.setText(CoconResources.getString("ThermalBox.opaqueTabLabel"));
		opaqueEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		opaqueEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		opaqueEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		opaqueEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.ratioLabel"));
		opaqueEltsFacadeLabel_AB.setText(CoconResources.getString("ThermalBox.facadeABLabel"));
		opaqueEltsFacadeLabel_BC.setText(CoconResources.getString("ThermalBox.facadeBCLabel"));
		opaqueEltsFacadeLabel_CD.setText(CoconResources.getString("ThermalBox.facadeCDLabel"));
		opaqueEltsFacadeLabel_DA.setText(CoconResources.getString("ThermalBox.facadeDALabel"));

		///////////////////////////// Eléments ouvertures
		openingEltsTab.setText(CoconResources.getString("ThermalBox.openingTabLabel"));
		openingNombreEltsLabel.setText(CoconResources.getString("ThermalBox.numberLabel"));
		openingHallegeEltsLabel.setText(CoconResources.getString("ThermalBox.allegeLabel"));
		openingLargeurEltsLabel.setText(CoconResources.getString("ThermalBox.witdthLabel"));
		openingHauteurEltsLabel.setText(CoconResources.getString("ThermalBox.heightLabel"));
		openingEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		openingEltsLabel_AB.setText(CoconResources.getString("ThermalBox.facadeABLabel"));
		openingEltsLabel_BC.setText(CoconResources.getString("ThermalBox.facadeBCLabel"));
		openingEltsLabel_CD.setText(CoconResources.getString("ThermalBox.facadeCDLabel"));
		openingEltsLabel_DA.setText(CoconResources.getString("ThermalBox.facadeDALabel"));

		//////////////////////////////// Eléments de partition
		partitionEltsTab.setText(CoconResources.getString("ThermalBox.partitionTabLabel"));
		partitionEltsCompoLabel_1.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		partitionEltsRatioLabel_1.setText(CoconResources.getString("ThermalBox.partitionRatioLabel"));
		partitionEltsCompoLabel_2.setText(CoconResources.getString("ThermalBox.compositionLabel"));
		partitionEltsRatioLabel_2.setText(CoconResources.getString("ThermalBox.partitionRatioLabel"));
		lightPartitionEltsLabel.setText(CoconResources.getString("ThermalBox.lightEltLabel"));
		heavyPartitionEltsLabel.setText(CoconResources.getString("ThermalBox.heavyEltLabel"));

		//////////////////////////////// Eléments de détail
		helpTab.setText(CoconResources.getString("ThermalBox.helpTabLabel"));
		thBoxAreaLabel.setText(CoconResources.getString("ThermalBox.areaLabel"));
		thBoxVolumeLabel.setText(CoconResources.getString("ThermalBox.volumeLabel"));
		thBoxCompacityLabel.setText(CoconResources.getString("ThermalBox.compacityLabel"));
		inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel"));

		////////////////////////////////  Tableau de détail
		nomParoisColumn.setText(CoconResources.getString("ThermalBox.nameColumn"));
		surfaceColumn.setText(CoconResources.getString("ThermalBox.areaColumn"));
		rColumn.setText(CoconResources.getString("ThermalBox.rColumn"));
		uColumn.setText(CoconResources.getString("ThermalBox.uColumn"));
		inertieColumn.setText(CoconResources.getString("ThermalBox.areicHeatCapacityColumn"));
		dephasageColumn.setText(CoconResources.getString("ThermalBox.dephasingColumn"));
		transfertChaleurColumn.setText(CoconResources.getString("ThermalBox.heatTransfertColumn"));
		poidsColumn.setText(CoconResources.getString("ThermalBox.weightColumn"));

		////////////////////////////////  Boutons de sauvegarde
		saveButton.setText(CoconResources.getString("ThermalBox.saveButton"));
		saveAsButton.setText(CoconResources.getString("ThermalBox.saveAsButton"));


		////////////////////////////////  Bibliothèque de modélisations
		modelisationsLibraryLabel.setText(CoconResources.getString("ThermalBox.modelisationsLibraryLabel"));
		modelisationsLibraryButton.setText(CoconResources.getString("ThermalBox.modelisationsLibraryButton"));

		// The class names come from resources here, before any listener can reach checkMetrics and
		// calculClasseInertie_1_Jour.
		TRES_LEGERE = CoconResources.getString("ThermalBoxPaneController.TRES_LEGERE");
		LEGERE = CoconResources.getString("ThermalBoxPaneController.LEGERE");
		MOYENNE = CoconResources.getString("ThermalBoxPaneController.MOYENNE");
		LOURDE = CoconResources.getString("ThermalBoxPaneController.LOURDE");
		TRES_LOURDE = CoconResources.getString("ThermalBoxPaneController.TRES_LOURDE");


		///////////// Affectation des éléments thermiques à leurs listes ////////////////////
		thermalBuildingEltList.add(horizBottom_1);
		thermalBuildingEltList.add(horizBottom_2);
		thermalBuildingEltList.add(opaque_AB_1);
		thermalBuildingEltList.add(opaque_AB_2);
		thermalBuildingEltList.add(opaque_BC_1);
		thermalBuildingEltList.add(opaque_BC_2);
		thermalBuildingEltList.add(opaque_CD_1);
		thermalBuildingEltList.add(opaque_CD_2);
		thermalBuildingEltList.add(opaque_DA_1);
		thermalBuildingEltList.add(opaque_DA_2);
		thermalBuildingEltList.add(heavy_1);
		thermalBuildingEltList.add(heavy_2);
		thermalBuildingEltList.add(light_1);
		thermalBuildingEltList.add(light_2);
		thermalBuildingEltList.add(horizTop_1);
		thermalBuildingEltList.add(horizTop_2);

		// Openings are summed after walls and slabs, so a type used only for openings appears
		// last.
		thermalOpeningEltList.add(opening_AB);
		thermalOpeningEltList.add(opening_BC);
		thermalOpeningEltList.add(opening_CD);
		thermalOpeningEltList.add(opening_DA);

		//////////////// Affectation des TextFields à leurs MenuButtons respectifs ////////
		////////////// Eléments composant les finitions au-dessus et au-dessous des dalles  ////////////
		horizOpaqueTextFieldList.add(horizEltsTopRatioTextField_1);
		// Overrides the field's FXML id with the element name. synchronizeData looks up saved
		// factors by this id, so the two names must stay identical.
		horizEltsTopRatioTextField_1.setId("horizTopMb_1");

		horizOpaqueTextFieldList.add(horizEltsTopRatioTextField_2);
		horizEltsTopRatioTextField_2.setId("horizTopMb_2");

		horizOpaqueTextFieldList.add(horizEltsBotomRatioTextField_1);
		horizEltsBotomRatioTextField_1.setId("horizBottomMb_1");

		horizOpaqueTextFieldList.add(horizEltsBotomRatioTextField_2);
		horizEltsBotomRatioTextField_2.setId("horizBottomMb_2");

		////////////// Eléments composant les faces et leurs menuButtons ////////////
		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_AB_1);
		opaqueEltsFacadeRatioTextField_AB_1.setId("opaqueMb_AB_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_AB_2);
		opaqueEltsFacadeRatioTextField_AB_2.setId("opaqueMb_AB_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_BC_1);
		opaqueEltsFacadeRatioTextField_BC_1.setId("opaqueMb_BC_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_BC_2);
		opaqueEltsFacadeRatioTextField_BC_2.setId("opaqueMb_BC_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_CD_1);
		opaqueEltsFacadeRatioTextField_CD_1.setId("opaqueMb_CD_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_CD_2);
		opaqueEltsFacadeRatioTextField_CD_2.setId("opaqueMb_CD_2");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_DA_1);
		opaqueEltsFacadeRatioTextField_DA_1.setId("opaqueMb_DA_1");

		horizOpaqueTextFieldList.add(opaqueEltsFacadeRatioTextField_DA_2);
		opaqueEltsFacadeRatioTextField_DA_2.setId("opaqueMb_DA_2");


		// Partition length fields get the partition button names as ids, for the same lookup
		// through localisationFactorMap.
		cloisonTextFieldList.add(lightPartitionEltsBotomRatioTextField_1);
		lightPartitionEltsBotomRatioTextField_1.setId("lightMb_1");

		cloisonTextFieldList.add(lightPartitionEltsBotomRatioTextField_2);
		lightPartitionEltsBotomRatioTextField_2.setId("lightMb_2");

		cloisonTextFieldList.add(heavyPartitionEltsBotomRatioTextField_1);
		heavyPartitionEltsBotomRatioTextField_1.setId("heavyMb_1");

		cloisonTextFieldList.add(heavyPartitionEltsBotomRatioTextField_2);
		heavyPartitionEltsBotomRatioTextField_2.setId("heavyMb_2");

		// All four opening field lists reuse the side's button name as id, so saved maps keyed by
		// "openingMb_XX" fill all four fields of that side.
		openingAllegeTextFieldList.add(openingAllegeTextField_AB);
		openingAllegeTextField_AB.setId("openingMb_AB");

		openingAllegeTextFieldList.add(openingAllegeTextField_BC);
		openingAllegeTextField_BC.setId("openingMb_BC");

		openingAllegeTextFieldList.add(openingAllegeTextField_CD);
		openingAllegeTextField_CD.setId("openingMb_CD");

		openingAllegeTextFieldList.add(openingAllegeTextField_DA);
		openingAllegeTextField_DA.setId("openingMb_DA");

		openingWidthTextFieldList.add(openingWidthTextField_AB);
		openingWidthTextField_AB.setId("openingMb_AB");

		openingWidthTextFieldList.add(openingWidthTextField_BC);
		openingWidthTextField_BC.setId("openingMb_BC");

		openingWidthTextFieldList.add(openingWidthTextField_CD);
		openingWidthTextField_CD.setId("openingMb_CD");

		openingWidthTextFieldList.add(openingWidthTextField_DA);
		openingWidthTextField_DA.setId("openingMb_DA");

		openingHeightTextFieldList.add(openingHeightTextField_AB);
		openingHeightTextField_AB.setId("openingMb_AB");

		openingHeightTextFieldList.add(openingHeightTextField_BC);
		openingHeightTextField_BC.setId("openingMb_BC");

		openingHeightTextFieldList.add(openingHeightTextField_CD);
		openingHeightTextField_CD.setId("openingMb_CD");

		openingHeightTextFieldList.add(openingHeightTextField_DA);
		openingHeightTextField_DA.setId("openingMb_DA");


		// These ids equal the XML attribute names, so synchronizeData can fill the fields directly
		// from topTextFieldMap.
		topTextFieldList.add(thBoxLengthTextField);
		thBoxLengthTextField.setId("boxLength");

		topTextFieldList.add(thBoxWidthTextField);
		thBoxWidthTextField.setId("boxWidth");

		topTextFieldList.add(thBoxHeightTextField);
		thBoxHeightTextField.setId("boxHeight");

		topTextFieldList.add(nbJoursTextField);
		nbJoursTextField.setId("duration");


		// Count fields share the side id too, and are looked up in localisationNbWindowMap.
		openingNbTextFieldList.add(openingNbTextField_AB);
		openingNbTextField_AB.setId("openingMb_AB");

		openingNbTextFieldList.add(openingNbTextField_BC);
		openingNbTextField_BC.setId("openingMb_BC");

		openingNbTextFieldList.add(openingNbTextField_CD);
		openingNbTextField_CD.setId("openingMb_CD");

		openingNbTextFieldList.add(openingNbTextField_DA);
		openingNbTextField_DA.setId("openingMb_DA");

		//////////////// Affectation des menuButtons à leur liste respective ////////
		menuButtonList.add(horizTopMb_1);
		menuButtonList.add(horizTopMb_2);
		menuButtonList.add(horizBottomMb_1);
		menuButtonList.add(horizBottomMb_2);

		menuButtonList.add(opaqueMb_AB_1);
		menuButtonList.add(opaqueMb_AB_2);
		menuButtonList.add(opaqueMb_BC_1);
		menuButtonList.add(opaqueMb_BC_2);
		menuButtonList.add(opaqueMb_CD_1);
		menuButtonList.add(opaqueMb_CD_2);
		menuButtonList.add(opaqueMb_DA_1);
		menuButtonList.add(opaqueMb_DA_2);

		menuButtonList.add(openingMb_AB);
		menuButtonList.add(openingMb_BC);
		menuButtonList.add(openingMb_CD);
		menuButtonList.add(openingMb_DA);

		menuButtonList.add(lightMb_1);
		menuButtonList.add(lightMb_2);

		menuButtonList.add(heavyMb_1);
		menuButtonList.add(heavyMb_2);




		// Filtres de saisie numérique : ratios (0 à 100, deux décimales au plus)
		for (TextField tf : horizOpaqueTextFieldList) {
			// Deletions always pass, so a field can become empty, and checkMetrics then blocks
			// saving. Other edits must leave text of up to two decimals that parses to a value
			// from 0 to 100. For example, "101" and "12.345" are rejected. "." alone matches the
			// pattern, but Double.parseDouble throws on it, so it is rejected too.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				// Accepts "12", "12.", "12.3", ".5" and "." as patterns. Only the parse and range
				// checks below decide on ".".
				if (!newText.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > 100.0) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Cloisons : valeurs positives, deux décimales au plus
		for (TextField tf : cloisonTextFieldList) {
			// Same pattern as the ratio fields, but with no upper limit of 100, because these
			// values are partition lengths.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]{0,2})?|[.][0-9]{0,2})$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Autres champs : valeurs décimales positives
		for (TextField tf : openingAllegeTextFieldList) {
			// Allege accepts any number of decimals. The alternative "[.][0-9]+" needs a digit
			// after a leading dot, so "." is rejected here by the pattern itself.
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Opening width uses the same filter as allege.
		for (TextField tf : openingWidthTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Opening height uses the same filter as allege.
		for (TextField tf : openingHeightTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// Box dimensions and day count use this decimal filter, so "1.5" can be typed in the day
		// field. The nbJours text listener then reverts any text that is not all digits.
		for (TextField tf : topTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}

		// The count fields also accept decimals here. createOpeningLine's listener restores the
		// previous value when the text is not all digits.
		for (TextField tf : openingNbTextFieldList) {
			tf.setTextFormatter(new TextFormatter<String>(change -> {
				if (change.isDeleted()) {
					return change;
				}
				String newText = change.getControlNewText();
				if (!newText.matches("^([0-9]+([.][0-9]*)?|[.][0-9]+)$")) {
					return null;
				}
				try {
					double value = Double.parseDouble(newText);
					if (value < 0.0 || value > Double.POSITIVE_INFINITY) {
						return null;
					}
					return change;
				} catch (NumberFormatException e) {
					return null;
				}
			}));
		}


		//////////////////// Changements de la boite thermique à l'aide des TextFields ////////////////////
		thBoxLengthTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				// An emptied field keeps the previous longueur, so computations still see the last
				// valid length. The key-release handler below flags the empty field instead.
				if (thBoxLengthTextField.getText().length() != 0){
					longueur = Double.parseDouble(thBoxLengthTextField.getText());
				}

			}
		});
		// The key-release handler sets the orange flag and replays dependent fields through
		// fakeChange, so opening widths are checked again against the new length.
		thBoxLengthTextField.setOnKeyReleased(event -> handleThBoxLengthKeyReleased(event));////changement de la saisie de la longueur
		// Mirrors the length listener for largeur.
		thBoxWidthTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				if (thBoxWidthTextField.getText().length() != 0){
					largeur = Double.parseDouble(thBoxWidthTextField.getText());
				}
			}
		});
		thBoxWidthTextField.setOnKeyReleased(event -> handleThBoxWidthKeyReleased(event));
		thBoxHeightTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				if (thBoxHeightTextField.getText().length() != 0){
					hauteur = Double.parseDouble(thBoxHeightTextField.getText());
				}
			}
		});
		thBoxHeightTextField.setOnKeyReleased(event -> handleThBoxHeightKeyReleased(event));
		// Day count is validated on key release, where a value below 1 gets the orange style.
		nbJoursTextField.setOnKeyReleased(event -> handleNbJoursKeyReleased(event));

		// The pattern "\\d*?" still has to match the whole text, so any non-digit makes the field
		// go back to oldValue. Empty text leaves nbJours unchanged. A digit string too long for an
		// int makes Integer.valueOf throw NumberFormatException.
		nbJoursTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(final ObservableValue<? extends String> observable, final String oldValue,
					final String newValue) {
				if (!newValue.matches("\\d*?")) {
					nbJoursTextField.setText(oldValue);
				} else {
					if (!newValue.isEmpty()) {
					nbJours = Integer.valueOf(newValue);
					}
				}
			}
		});
		// The chooser gets a fresh change store with a null model. Types picked there reach this
		// pane by drag and drop.
		buildingEltLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// A new CoconModelChangesStore is built for each click.
				CoconModelChangesStore modelChangesStore = new CoconModelChangesStore(null);
				CoconBimMainController.singleton().showBuildingEltTypeChooser(modelChangesStore, '?');
			}
		});


		// Gives the new box its first random uuid before any save can happen, and clears
		// thermalBoxFileName so the first Save asks for a name.
		resetComparatorIds();


		// Finitions au-haut et en-dessous des dalles
		createCompoRatioLine(horizTopMb_1, horizEltsTopRatioTextField_1, horizTopMb_2, horizEltsTopRatioTextField_2,
				horizTop_1, horizTop_2, "TOP");
		// Top and bottom slabs and the four sides share the two-layer percentage logic of
		// createCompoRatioLine.
		createCompoRatioLine(horizBottomMb_1, horizEltsBotomRatioTextField_1, horizBottomMb_2,
				horizEltsBotomRatioTextField_2, horizBottom_1, horizBottom_2, "BOTTOM");

		////////////// Faces opaques
		createCompoRatioLine(opaqueMb_AB_1, opaqueEltsFacadeRatioTextField_AB_1, opaqueMb_AB_2,
				opaqueEltsFacadeRatioTextField_AB_2, opaque_AB_1, opaque_AB_2, "AB");
		// Each side pairs its two menu buttons, their ratio fields and their two elements.
		createCompoRatioLine(opaqueMb_BC_1, opaqueEltsFacadeRatioTextField_BC_1, opaqueMb_BC_2,
				opaqueEltsFacadeRatioTextField_BC_2, opaque_BC_1, opaque_BC_2, "BC");
		createCompoRatioLine(opaqueMb_CD_1, opaqueEltsFacadeRatioTextField_CD_1, opaqueMb_CD_2,
				opaqueEltsFacadeRatioTextField_CD_2, opaque_CD_1, opaque_CD_2, "CD");
		createCompoRatioLine(opaqueMb_DA_1, opaqueEltsFacadeRatioTextField_DA_1, opaqueMb_DA_2,
				opaqueEltsFacadeRatioTextField_DA_2, opaque_DA_1, opaque_DA_2, "DA");

		///////// Cloisons
		createCloisonLine(lightMb_1, lightPartitionEltsBotomRatioTextField_1, lightMb_2,
				lightPartitionEltsBotomRatioTextField_2, light_1, light_2, "VERTICAL");
		// Partitions use createCloisonLine, whose fields hold lengths and have no percentage
		// coupling.
		createCloisonLine(heavyMb_1, heavyPartitionEltsBotomRatioTextField_1, heavyMb_2,
				heavyPartitionEltsBotomRatioTextField_2, heavy_1, heavy_2, "HORIZONTAL");

		///////// ouvertures
		createOpeningLine(openingMb_AB, openingNbTextField_AB, openingAllegeTextField_AB, openingWidthTextField_AB,
				openingHeightTextField_AB, opening_AB);
		// One opening line per side: type, count, allege, width, height.
		createOpeningLine(openingMb_BC, openingNbTextField_BC, openingAllegeTextField_BC, openingWidthTextField_BC,
				openingHeightTextField_BC, opening_BC);
		createOpeningLine(openingMb_CD, openingNbTextField_CD, openingAllegeTextField_CD, openingWidthTextField_CD,
				openingHeightTextField_CD, opening_CD);
		createOpeningLine(openingMb_DA, openingNbTextField_DA, openingAllegeTextField_DA, openingWidthTextField_DA,
				openingHeightTextField_DA, opening_DA);

		// Save never shows a file chooser. The file is always the uuid path. An unnamed box is
		// first given a label through the dialog, and an empty answer saves nothing.
		saveButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					// An empty name means the box was never named on this dialog, or was just
					// reset.
					if (thermalBoxFileName.isEmpty()) {  ///// Cas de création d'un nouveau modèle
						TextInputDialog textInputDialog = new TextInputDialog();
						textInputDialog.setTitle(CoconResources.getString("ThermalBox.saveButton"));
						textInputDialog.setContentText(CoconResources.getString("ThermalBox.textInputDialog.text"));
						textInputDialog.setHeaderText(null);
						textInputDialog.initModality(Modality.APPLICATION_MODAL);
						CoconFxUtils.setAlwayOnTop(textInputDialog);
						// showAndWait blocks until the dialog closes. A cancel gives an empty
						// Optional and nothing is saved.
						Optional<String> result = textInputDialog.showAndWait();
						if (result.isPresent() && result != null) {
							if (result.get().length() > 0) {
								thermalBoxFileName = result.get();
								// The label is set before writing because saveAsXmlFile reads
								// thermalBoxFileName into the "label" attribute.
								boolean saved = saveAsXmlFile();
								ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController
										.singleton().getThermalBoxChooserController();
								if (thermalBoxChooserController != null) {
									thermalBoxChooserController.fillTableView();
								}
								// After a save, the button stays disabled (enabled if the file was
								// not written) and the window title shows " | " followed by the
								// file name.
								saveButton.setDisable(saved);
								swingDialog.setTitle(
										CoconResources.getString("ThermalBox.dialogTitle") + " | " + thermalBoxFileName);
							}
						}
					} else {
						//// Cas d'un modèle déjà sauvegardé précédemment
						boolean saved = saveAsXmlFile();
						// Refreshes the chooser's table, if a chooser is open, so the new or
						// updated box appears there.
						ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController.singleton()
								.getThermalBoxChooserController();
						if (thermalBoxChooserController != null) {
							thermalBoxChooserController.fillTableView();
						}
						saveButton.setDisable(saved);
						swingDialog.setTitle(
								CoconResources.getString("ThermalBox.dialogTitle") + " | " + thermalBoxFileName);
					}

				}
			}
		});




		// Save As checks the entered label against existing box names and writes a new file under
		// a fresh uuid, leaving the previous file in place.
		saveAsButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					TextInputDialog textInputDialog = new TextInputDialog();
					textInputDialog.setTitle(CoconResources.getString("ThermalBox.saveAsButton"));
					textInputDialog.setContentText(CoconResources.getString("ThermalBox.textInputDialog.text"));
					textInputDialog.setHeaderText(null);
					textInputDialog.initModality(Modality.APPLICATION_MODAL);
					CoconFxUtils.setAlwayOnTop(textInputDialog);
					Optional<String> result = textInputDialog.showAndWait();
					if (result.isPresent() && result != null) {
						if (result.get().length() > 0) {
							ThermalBoxChooserController thermalBoxChooserController = CoconBimMainController.singleton()
									.getThermalBoxChooserController();
							// The chooser is opened when none exists, because its getFilesName is
							// the source of existing labels.
							if (CoconBimMainController.singleton().getThermalBoxChooserController() == null) {
								thermalBoxChooserController = CoconBimMainController.singleton().showThermalBoxChooser();
							}
							// A duplicate label only shows a warning, and nothing is written.
							if (thermalBoxChooserController.getFilesName().contains(result.get())) {
								Alert alert = new Alert(Alert.AlertType.WARNING);
								alert.setTitle(CoconResources.getString("ThermalBox.saveAsButton.alert.title"));
								alert.setContentText(CoconResources.getString("ThermalBox.saveAsButton.alert.content"));
								alert.setHeaderText(null);
								alert.showAndWait();
							} else {
								// Must run before the label is assigned, because
								// resetComparatorIds also clears thermalBoxFileName. It gives a
								// new uuid, so the save goes to a new file.
								resetComparatorIds();
								thermalBoxFileName = result.get();
								boolean saved = saveAsXmlFile();
								if (thermalBoxChooserController != null) {
									thermalBoxChooserController.fillTableView();
								}
								saveAsButton.setDisable(saved);
								swingDialog.setTitle(CoconResources.getString("ThermalBox.dialogTitle") + " | "
										+ thermalBoxFileName);
							}
							// Reached after both the warning and the save, so the chooser is
							// closed either way.
							CoconFxUtils.closeAndDisposeJDialog(thermalBoxChooserController.getSwingDialog());
						}
					}
				}
			}
		});


		// Opens the list of stored thermal boxes.
		modelisationsLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				CoconBimMainController.singleton().showThermalBoxChooser();
			}
		});

		///////////////////////////// copier image du tableau dans le ClipBord /////////////////
		MenuItem copyImageIntoClipBord = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.copyImageIntoClipBord"));
		// Copies a picture of the table, not its data, to the clipboard.
		copyImageIntoClipBord.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RegionImage.copyToClipBoard(thermalTableView, 3);
			}
		});

		////////////// Enregistrer le tableau sous forme d'image png //////////////
		MenuItem exportChartAsImageFile = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.exportChartAsImageFile"));
		exportChartAsImageFile.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
						thermalTableView, 3);
			}
		});

		///////////// copier les données du tableau dans le presse-papier ///////////////
		MenuItem tableCopyToClipboardItem = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.copyDataIntoClipBord"));
		// Tab-separated values with the user's CSV decimal separator, put on the system clipboard.
		// Failures are only printed.
		tableCopyToClipboardItem.setOnAction((ActionEvent e) -> {
			try {
				String csvDecimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
				String clipBoardString = csvComparedObjectsTableStringExport("\t", csvDecimalSeparator);
				final Clipboard clipboard = Clipboard.getSystemClipboard();
				final ClipboardContent content = new ClipboardContent();
				content.putString(clipBoardString);
				clipboard.setContent(content);
			} catch (Exception ie) {
				System.out.println("Exception - tableCopyToClipboardItem:" + ie);
			}
		});

		////////////////////Exporter les données du tableau dans un fichier csv //////////////
		MenuItem tableStringExportItem = new MenuItem(
				CoconResources.getString("ThermalBox.contextMenu.exportDataAsCsvFile"));
		// The file gets ";" separators. A cancelled dialog returns null and nothing is written.
		tableStringExportItem.setOnAction((ActionEvent e) -> {
			FileChooser fileChooser = new FileChooser();
			fileChooser.getExtensionFilters()
					.add(new FileChooser.ExtensionFilter(
							CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv"));
			try {
				// The dialog is owned by underlyingWindow.
				final File file = fileChooser.showSaveDialog(underlyingWindow);
				if (file != null) {
					String separator = ";";
					String csvDecimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
					csvComparedObjectsTableViewExport(file, separator, csvDecimalSeparator);
				}
			} catch (Exception iE) {
				iE.printStackTrace();
			}
		});

		// One context menu serves the whole table and is shown at the cursor.
		final ContextMenu thermalMenu = new ContextMenu(copyImageIntoClipBord, exportChartAsImageFile,
				tableCopyToClipboardItem, tableStringExportItem);

		// Clicks do nothing while the table has no rows.
		thermalTableView.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (thermalTableView.getItems().size() != 0) {
					if (MouseButton.PRIMARY.equals(event.getButton())) {
						// A double click opens the row's type in the editor. checkMetrics runs
						// after editing ends, so changed thermal values show up at once.
						if (event.getClickCount() > 1) {
							IThermalBuildingElt selectedItem = thermalTableView.getSelectionModel().getSelectedItem();
							if (selectedItem != null) {
								CoconBimMainController.singleton().showBuildingEltTypeEditor(
										selectedItem.getBuildingEltType(), new IEditionResultListener() {
									@Override
									public void editionEnded(EEditionResult result, Object eltType) {
										checkMetrics();
									}
								});
							}
						}
					}
					// A right click shows the image and data export menu.
					if (MouseButton.SECONDARY.equals(event.getButton())) {
						thermalMenu.show(thermalTableView, event.getScreenX(), event.getScreenY());
					}
				}
			}
		});




		/////////////////////////////////////////////// Exporter image des graphiques
		///////////////////////// vers le presse-papiers
		/////////////////////////////////////////////// ////////////////////////////
		MenuItem copyToClipBoardVBoxCanvasChartItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		// Copies the canvas and chart box as one picture, only when the main controller reports
		// itself available.
		copyToClipBoardVBoxCanvasChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(vBoxCanvasChart, 3);
				}
			}
		});
		//////////////////////////////////////////////// Enregistrer graphique dans
		/////////////////////////// un répertoire////////////////////
		//////////////////////////////////////////////// ///////////////////////////
		MenuItem exportAsImageVBoxCanvasChartItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		exportAsImageVBoxCanvasChartItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							vBoxCanvasChart,3, directoryPath, "Classe d'inertie");
				}
			} ;
		});

		//////////////////////////////////////////////// Exporter image des graphiques
		////////////////////////////// vers le presse-papiers
		/////////////////////////////////////////////// ////////////////////////////
		MenuItem copyToClipBoardcanvasVBoxItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
		copyToClipBoardcanvasVBoxItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(canvasVBox, 3);
				}
			};
		});
		//////////////////////////////////////////////// Enregistrer graphique dans un
		/////////////////////////// répertoire////////////////////
		//////////////////////////////////////////////// ///////////////////////////
		MenuItem exportAsImageCanvasVBoxItem = new MenuItem(
				CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
		exportAsImageCanvasVBoxItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							canvasVBox, 3, directoryPath, "Classe d'inertie");
				}
			};
		});
		// Separate menu for the canvas box alone.
		final ContextMenu menuCanvas = new ContextMenu(copyToClipBoardcanvasVBoxItem, exportAsImageCanvasVBoxItem);
		// Only the secondary button opens the menu. Other clicks are ignored.
		canvasVBox.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					menuCanvas.show(canvasVBox, event.getScreenX(), event.getScreenY());
				}
			}
		});
		// Menu for the combined canvas and chart box.
		final ContextMenu menu = new ContextMenu(copyToClipBoardVBoxCanvasChartItem, exportAsImageVBoxCanvasChartItem);
		vBoxCanvasChart.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					menu.show(vBoxCanvasChart, event.getScreenX(), event.getScreenY());
				}
			}
		});
		/////////////////////////// EDITEUR/MODIFICATEUR DE PAROIS
		/////////////////////////// ///////////////////////////
		symbolColumn.setStyle("-fx-alignment: CENTER;");
		// Each non-empty cell builds its own MenuButton showing the row type's symbol. Picking a
		// symbol stores it on the type with putCoSymbol, which also changes the bar colour used by
		// drawStackedBarChar.
		symbolColumn
				.setCellFactory(new Callback<TableColumn<IThermalBuildingElt, String>, TableCell<IThermalBuildingElt, String>>() {
					@Override
					public TableCell<IThermalBuildingElt, String> call(
							TableColumn<IThermalBuildingElt, String> p) {

						TableCell<IThermalBuildingElt, String> cell = new TableCell<IThermalBuildingElt, String>() {

							@Override
							protected void updateItem(String item, boolean empty) {
								super.updateItem(item, empty);
								// Empty rows must clear the graphic, because cells are reused
								// while scrolling.
								if (empty) {
									setText(null);
									setGraphic(null);
								} else {
									TableView<IThermalBuildingElt> table = p.getTableView();

									// The row is found by cell index in the table's current items,
									// not from the String value, which is unused.
									IThermalBuildingElt infos = table.getItems().get(getIndex());
									if (infos.getBuildingEltType() != null) {
										ILiBuildingEltType buildingEl = infos.getBuildingEltType();
										MenuButton mb = new MenuButton();
										mb.setMinWidth(40);
										mb.setMaxWidth(40);
										mb.getItems().clear();

										if (buildingEl != null) {
											CoSymbol symbol = buildingEl.getCoSymbol();
											mb.setUserData(symbol);
											mb.setGraphic(new ImageView(symbol.getImage()));
										}

										// Symbols come grouped by an integer key. Each group
										// becomes a submenu showing its first symbol.
										Map<Integer, List<CoSymbol>> tAllSymbolsByColumn = CoSymbol
												.getAllSymbolsById();

										ContextMenu symbolsMenu = new ContextMenu();
										for (Map.Entry<Integer, List<CoSymbol>> aEntry : tAllSymbolsByColumn
												.entrySet()) {
											Integer lineId = aEntry.getKey();
											List<CoSymbol> lSymbolsOnLine = aEntry.getValue();
											// A submenu's title is its key × 50. For example, key
											// 2 is titled "100".
											Integer indexBase = lineId * 50;
											Menu menu = new Menu(indexBase.toString(),
													new ImageView(lSymbolsOnLine.get(0).getImage()));
											for (CoSymbol mySymbol : lSymbolsOnLine) {
												MenuItem lineMenuItem = new MenuItem(String.valueOf(mySymbol.getIndex()),
														new ImageView(mySymbol.getImage()));
												lineMenuItem.setOnAction(new EventHandler<ActionEvent>() {
													@Override
													public void handle(ActionEvent event) {
														// Updates the button at once, then recomputes
														// everything. table.refresh rebuilds the cells so
														// the new symbol shows.
														mb.setUserData(mySymbol);
														mb.setGraphic(new ImageView(mySymbol.getImage()));
														if (buildingEl != null) {
															buildingEl.putCoSymbol(mySymbol);
														}
														checkMetrics();
														table.refresh();
													}
												});
												menu.getItems().add(lineMenuItem);
											}
											symbolsMenu.getItems().add(menu);
										}

										// The items are moved from the temporary ContextMenu into
										// the button, whose own menu is the one shown.
										mb.getItems().addAll(symbolsMenu.getItems());
										setGraphic(mb);
									} else {
										setGraphic(null);
									}
								}
							}
						};
						return cell;
					}
				});

		// The name cell shows the label through "" + label, so a null label is shown as "null".
		nomParoisColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, String> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new SimpleStringProperty("" + thermalElt.getLabel());
					}
				});
		// Width limits of the name column: at least 100 px, 300 px preferred.
		nomParoisColumn.setMinWidth(100);
		nomParoisColumn.setPrefWidth(300);

		// Numeric cells wrap values in read-only properties. They change only when fillTableView
		// rebuilds the rows.
		uColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {

						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getU());
					}
				});

		rColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getThermalResistance());
					}
				});

		poidsColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getCumulatedWeight());
					}
				});

		// The delay is cast to int seconds before formatting, so fractions of a second are
		// dropped.
		dephasageColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, String> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new SimpleStringProperty(
								"" + CoUtils.secToDayHourMin((int) thermalElt.getHeatTransmissionDelay()));
					}
				});

		transfertChaleurColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {

						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(thermalElt.getAmortissement());
					}
				});


		// Areic heat capacity for one day, rounded to two decimals for display.
		inertieColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(CoUtils.round(thermalElt.getAreicHeatCapacity_1day(),2));
					}
				});

		surfaceColumn.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IThermalBuildingElt, Number>, ObservableValue<Number>>() {
					@Override
					public ObservableValue<Number> call(
							TableColumn.CellDataFeatures<IThermalBuildingElt, Number> velt) {
						IThermalBuildingElt thermalElt = velt.getValue();
						return new ReadOnlyDoubleWrapper(CoUtils.round(thermalElt.getArea(),2));
					}
				});

		//////////////// Création de la fonctionnalité de Drag & Drop ////////////////
		for (MenuButton mb : menuButtonList) {
			// Starts a MOVE drag from any button that has a type. The dragboard gets a marker
			// string, and the object itself is registered with the main controller so drop targets
			// can read it back through CoconFxUtils.getDraggedObject.
			mb.setOnDragDetected(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent event) {
					if (mb.getUserData() != null) {
						Object draggedObject = mb.getUserData();
						// The button's snapshot is used as the drag image.
						Dragboard db = mb.startDragAndDrop(TransferMode.MOVE);
						WritableImage m = mb.snapshot(null, null);
						db.setDragView(m);
						ClipboardContent content = new ClipboardContent();
						// Marker string built as "Cocon#" + class simple name + "#" + hash code.
						String draggedObjectIdString = "Cocon#" + draggedObject.getClass().getSimpleName() + "#"
								+ draggedObject.hashCode();
						content.putString(draggedObjectIdString);
						db.setContent(content);
						// pour s'assurer que cet objet sera accessible en cas de drop dans Cocon
						CoconBimMainController.singleton().setCurrentDraggedObject(draggedObject);
						event.consume();
					}
				}
			});

			// Clears the registered object, recomputes, and allows the grid to be drawn again on
			// the next drag. The source button keeps its type, because nothing here clears its
			// user data.
			mb.setOnDragDone(new EventHandler<DragEvent>() {
				@Override
				public void handle(DragEvent event) {
					CoconBimMainController.singleton().setCurrentDraggedObject(null);
					checkMetrics();
					// Lets the next drag-over draw the grid again.
					drawingGrids = false;
					event.consume();
				}
			});
		}
		// Installs Ctrl or Meta+S on the save button's grandparent, so this depends on the FXML
		// nesting of saveButton.
		saveButton.getParent().getParent().setOnKeyPressed(event -> handleKeyPressed(event));

		///////////////////// Selection des objets
		///////////////////// ///////////////////////////////
		canvas.setOnDragOver(new EventHandler<DragEvent>() {
			// Accepts only assignable library types. The grid is drawn once per drag and is
			// cleared by the next redraw.
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				if (draggedObject != null) {
					if (draggedObject instanceof ILiAssignableType) {
						// seuls les types assignables de la bibliothèque sont acceptés
						event.acceptTransferModes(TransferMode.MOVE);
						// drawGrids is deferred and runs later on the FX thread.
						if (drawingGrids == false) {
							drawingGrids = true;
							drawGrids();
						}
					}
				}
				event.consume();
			}
		});

		//////////////////// Déposer l'objet
		//////////////////// ////////////////////////////////
		canvas.setOnDragDropped(new EventHandler<DragEvent>() {
			// Maps the drop point to a quarter cell of the canvas. For a 400×400 canvas, (150, 50)
			// lies in x 100–200 and y ≤ 100, so it selects opaqueMb_AB_1. Conditions are tested in
			// order, so a point on a shared edge goes to the earlier branch: (100, 50) is taken as
			// AB wall 1, not as the AB opening.
			@Override
			public void handle(DragEvent event) {
				Object draggedObject = CoconFxUtils.getDraggedObject(event);
				// Reset before handling, so a later drag draws the grid again.
				drawingGrids = false;
				if (draggedObject != null) {
					if (draggedObject instanceof ILiAssignableType) {
						ILiAssignableType type = (ILiAssignableType) draggedObject;
						// User data must be set before text. The button's text listener copies the
						// user data into its element, and nothing else does.
						if (event.getX() >= canvas.getWidth() * 0.25 && event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.25) {
							opaqueMb_AB_1.setUserData(type);
							opaqueMb_AB_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75 && event.getY() <= canvas.getHeight() * 0.25) {
							opaqueMb_AB_2.setUserData(type);
							opaqueMb_AB_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							opaqueMb_BC_1.setUserData(type);
							opaqueMb_BC_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.5 && event.getY() <= canvas.getHeight() * 0.75) {
							opaqueMb_BC_2.setUserData(type);
							opaqueMb_BC_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25 && event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.75) {
							opaqueMb_CD_1.setUserData(type);
							opaqueMb_CD_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75 && event.getY() >= canvas.getHeight() * 0.75) {
							opaqueMb_CD_2.setUserData(type);
							opaqueMb_CD_2.setText(type.getLabel());
						} else if (event.getX() <= canvas.getWidth() * 0.25 && event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							opaqueMb_DA_1.setUserData(type);
							opaqueMb_DA_1.setText(type.getLabel());
						} else if (event.getX() <= canvas.getWidth() * 0.25 && event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							opaqueMb_DA_2.setUserData(type);
							opaqueMb_DA_2.setText(type.getLabel());
						} else if (event.getX() >= 0 && event.getX() <= canvas.getWidth() * 0.25
								&& event.getY() >= 0 && event.getY() <= canvas.getHeight() * 0.25) {
							// Corner cells set the opening types: top-left AB, top-right BC,
							// bottom-right CD, bottom-left DA.
							openingMb_AB.setUserData(type);
							openingMb_AB.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getX() <= canvas.getWidth()
								&& event.getY() >= 0 && event.getY() <= canvas.getHeight() * 0.25) {
							openingMb_BC.setUserData(type);
							openingMb_BC.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.75 && event.getX() <= canvas.getWidth()
								&& event.getY() >= canvas.getHeight() * 0.75
								&& event.getY() <= canvas.getHeight()) {
							openingMb_CD.setUserData(type);
							openingMb_CD.setText(type.getLabel());
						} else if (event.getX() >= 0 && event.getX() <= canvas.getWidth() * 0.25
								&& event.getY() >= canvas.getHeight() * 0.75
								&& event.getY() <= canvas.getHeight()) {
							openingMb_DA.setUserData(type);
							openingMb_DA.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25
								&& event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							// The centre 2×2 block holds partitions: light on the upper row, heavy
							// on the lower row.
							lightMb_1.setUserData(type);
							lightMb_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.25
								&& event.getY() <= canvas.getHeight() * 0.5) {
							lightMb_2.setUserData(type);
							lightMb_2.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.25
								&& event.getX() <= canvas.getWidth() * 0.5
								&& event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							heavyMb_1.setUserData(type);
							heavyMb_1.setText(type.getLabel());
						} else if (event.getX() >= canvas.getWidth() * 0.5
								&& event.getX() <= canvas.getWidth() * 0.75
								&& event.getY() >= canvas.getHeight() * 0.5
								&& event.getY() <= canvas.getHeight() * 0.75) {
							heavyMb_2.setUserData(type);
							heavyMb_2.setText(type.getLabel());
						}
						// Runs after any recognised drop. A drop outside every cell still
						// recomputes, with no change.
						checkMetrics();
					}
				}
				event.consume();
			}
		});

	}
;



    /**
     * check if the thermalBoxLabel exist already in cctbx
     *
     * @return boolean
     */

    public boolean checkDuplicatedLabel(){

        // Scans every .ctbx file in the user thermal box directory and reports whether one already
        // has the label thermalBoxLabel. A missing or unreadable directory makes listFiles return
        // null, and the method returns false.
        File cctbxFileDir=Cocon.singleton().getUserThermalBoxesDir();
        File[] cctbxFileList = cctbxFileDir.listFiles();
        if (cctbxFileList != null) {
            String parentFolderName="";
            for ( File cctbxFile : cctbxFileList ){
                // Other file types in the directory are skipped.
                if(cctbxFile.getName().endsWith(".ctbx")) {
                    // get the thermal box item from the file
                    ThermalBoxChooserItem newChosenThermalBox = new ThermalBoxChooserItem(cctbxFile, parentFolderName);
                    // Returns at the first match. Each candidate is read from its file through
                    // ThermalBoxChooserItem.
                    if (newChosenThermalBox != null && thermalBoxLabel.equals(newChosenThermalBox.getLabel()))
                        return true;
                }
            }
            return false;
        }
        return false;

    }


    /**
     * create the line of cctbxbox elements
     *
     * @return none
     */


    private void createCompoRatioLine(MenuButton mb_1, TextField tf_1, MenuButton mb_2, TextField tf_2, ThermalBuildingElt tb_1, ThermalBuildingElt tb_2, String name){

        // Fills both menus before any listener is added, so fillMenuButton's initial "?" text
        // fires nothing.
        fillMenuButton(mb_1);
        fillMenuButton(mb_2);
        // tf refers to the value of the ratio.
        // mb refers to the material of the box element.
        // Value 1 refers to the first material, value 2 refers to the second material : Base case: 0, 0.

        mb_1.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            // A zero factor on the first layer means no share was ever set. The line then defaults
            // to 100 / 0 and locks the second layer. Setting tf_1 fires its listener, which sets
            // the factor to 100, so this default applies only once.
            if(tb_1.getFactor()==0){ // Case of the opening menu value at the beginning : factor= 0 and text="?"
                tf_1.setText("100");
                tf_2.setText("0.0");
                mb_2.setDisable(true);
                tf_2.setDisable(true);
            }
            // The cast means only building element types, or null, may sit in these buttons' user
            // data. The model follows whatever the user data holds when the text changes.
            tb_1.setBuildingEltType((ILiBuildingEltType)mb_1.getUserData());
            checkMetrics();
        });

        // Ctrl or Meta+C and V on the first layer button copy or paste its type.
        mb_1.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleButtonKeyPressed(mb_1, e);
        });

        // If the second layer has 0 %, its field is shown as "0.0". If it holds the whole 100 %,
        // the first field is zeroed.
        mb_2.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(tb_2.getFactor()==0){
                tf_2.setText("0.0");
            }
            // Happens when handleFieldKeyReleased has moved the whole share onto the second layer.
            if(tb_2.getFactor()==100){
                tf_1.setText("0.0");
            }
            tb_2.setBuildingEltType((ILiBuildingEltType)mb_2.getUserData());
            checkMetrics();
        });

        mb_2.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleButton1KeyPressed(mb_2, e);
        });

        // Every edit of the first ratio updates tb_1's factor and recomputes. Empty text leaves
        // the previous factor, but checkMetrics then blocks saving because the field is empty.
        tf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                // The TextFormatter has already limited the text to a number from 0 to 100.
                if(!newValue.isEmpty()){
                    double factor=Double.parseDouble(newValue);
                    tb_1.setFactor(factor);
                }
                checkMetrics();
            }
        });

        // On key release, the complement share and the enable state of the second layer are
        // updated (see handleFieldKeyReleased).
        tf_1.setOnKeyReleased((javafx.scene.input.KeyEvent e) -> {
            this.handleFieldKeyReleased(tf_1,tb_1, tb_2, mb_1, mb_2, tf_2,e);
        });

        // Same factor update for the second layer.
        tf_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if (!newValue.isEmpty()) {
                    double factor= Double.parseDouble(newValue);
                    tb_2.setFactor(factor);
                }
                checkMetrics();
            };
        });

        // Roles are swapped, so typing in the second field adjusts the first. For example, 30 here
        // makes the first field 70.0.
        tf_2.setOnKeyReleased((javafx.scene.input.KeyEvent e) -> {
            this.handleField1KeyReleased(tf_2,tb_2, tb_1, mb_2, mb_1, tf_1,e);
        });
    }


    /**
     * create the line of the cctbxbox for a compound.
     *
     * @return none
     */

    private void createCloisonLine(MenuButton mb_1, TextField tf_1, MenuButton mb_2, TextField tf_2, ThermalBuildingElt tb_1, ThermalBuildingElt tb_2, String name){
        // Menus are filled before the listeners are attached, for the same reason as in
        // createCompoRatioLine.
        fillMenuButton(mb_1);
        fillMenuButton(mb_2);
        mb_1.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            // Choosing a type clears the orange flag only when a non-zero length is already
            // entered.
            if(mb_1.getUserData()!=null){
                tb_1.setBuildingEltType((ILiBuildingEltType)mb_1.getUserData());
                if(tb_1.getFactor()!=0){
                    mb_1.setStyle(null);
                }
            }
            else{
                // Clearing the type also sets the length to "0", which drops the partition area to
                // 0.
                tb_1.setBuildingEltType(null);
                tf_1.setText("0");
            }
            checkMetrics();
        });

        // Copy and paste keys on the first partition button.
        mb_1.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleMb1KeyPressed(mb_1, e);
        });

        mb_2.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(mb_2.getUserData()!=null){
                tb_2.setBuildingEltType((ILiBuildingEltType)mb_2.getUserData());
                if(tb_2.getFactor()!=0){
                    mb_2.setStyle(null);
                }
            }
            else{
                tb_2.setBuildingEltType(null);
                tf_2.setText("0");
            }
            checkMetrics();
        });

        mb_2.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleMb2KeyPressed(mb_2, e);
        });

        // A length entered while the button still shows "?" flags the button orange. checkMetrics
        // then refuses to compute until a type is chosen or the length goes back to 0.
        tf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(!newValue.isEmpty()){
                    tf_1.setStyle(null);
                    double factor=Double.parseDouble(newValue);
                    tb_1.setFactor(factor);
                    // factor > 0 with no type is the only case that flags the button orange here.
                    if(mb_1.getText().equals("?")&&factor>0){
                        mb_1.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    // An emptied length field is flagged orange, and checkMetrics also rejects
                    // empty partition fields.
                    tf_1.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            }
        });

        // Same rules for the second partition.
        tf_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if (!newValue.isEmpty()) {
                    tf_2.setStyle(null);
                    double factor=Double.parseDouble(newValue);
                    tb_2.setFactor(factor);
                    if(mb_2.getText().equals("?")&&factor>0){
                        mb_2.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    tf_2.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });
    }


    /**
     * create the line of cctbxbox elements for the openings
     *
     * @return none
     */

    private void createOpeningLine(MenuButton mb, TextField nf_1, TextField ht_2, TextField lar_3, TextField all_4, ThermalOpeningBuildingElt op){
        // The menu is filled before listeners are attached, so its "?" fires nothing.
        fillMenuButton(mb);
        // Clearing the opening type also resets the count to "0". The count listener then disables
        // and zeroes the other three fields.
        mb.textProperty().addListener((javafx.beans.InvalidationListener) observable -> {
            if(mb.getUserData()!=null){
                op.setBuildingEltType((ILiBuildingEltType)mb.getUserData());
            }
            else{
                op.setBuildingEltType(null);
                nf_1.setText("0");
            }
            checkMetrics();
        });

        mb.setOnKeyPressed((javafx.scene.input.KeyEvent e) -> {
            this.handleOpeningButtonKeyPressed(mb, e);
        });

        // The count acts as a switch. Zero, or only zeros, fills allege, width and height with
        // "0.0" and disables them. Any other count empties them and flags them orange, so the user
        // must enter them again. checkMetrics runs before the count is stored, so it still sees
        // the previous count.
        nf_1.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(nf_1.getText().length()!=0){
                    nf_1.setStyle(null);
                    // "^([0]*)$" matches "0", "00" and so on. The empty case is handled in the
                    // else branch.
                    if(nf_1.getText().matches("^([0]*)$")){
                        setTextStyleDisabledOpening(ht_2, lar_3, all_4,"0.0",null,true);
                    }
                    else{
                        setTextStyleDisabledOpening(ht_2, lar_3, all_4,"","-fx-background-color: orange;",false);
                    }

                }else{
                    nf_1.setStyle("-fx-background-color: orange;");
                    setTextStyleDisabledOpening(ht_2, lar_3, all_4,"","-fx-background-color: orange;",false);
                }

                // Runs before setNbFenetre below.
                checkMetrics();

                // Text that is not all digits, such as "1.5" allowed by the formatter, is replaced
                // by the old value. Setting it re-enters this listener with that old value.
                if(!newValue.matches("\\d*?")){  // not only digits: restore the previous value
                    int label = Integer.parseInt(oldValue);
                    op.setNbFenetre(label);
                    nf_1.setUserData(label);
                    nf_1.setText(oldValue);
                }else if(!newValue.isEmpty()){  // allows for empty  text field
                    int label= Integer.parseInt(newValue);
                    op.setNbFenetre(label);
                    nf_1.setUserData(label);
                }
            }
        });

        // ht_2 receives the allege field. The allege is stored, then checked with the height
        // against hauteur.
        ht_2.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(ht_2.getText().length()!=0){
                    ht_2.setUserData(Double.parseDouble(newValue));
                    op.setAllege(Double.parseDouble(newValue));

                    // isValid returns 1 when both are set and fit, 3 when only allege is set and
                    // fits, 4 when only height is set and fits, and 2 otherwise.
                    int ret = isValid(ht_2, all_4);
                    if(ret ==1){
                        all_4.setStyle(null);
                        ht_2.setStyle(null);
                    }
                    else if(ret ==3){
                        ht_2.setStyle(null);
                    }
                    else if(ret ==4){
                        all_4.setStyle(null);
                    }
                    else{
                        ht_2.setStyle("-fx-background-color: orange;");
                        all_4.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    ht_2.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });

        // Width is stored, then count × width is checked against the side length.
        lar_3.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(lar_3.getText().length()!=0){
                    lar_3.setUserData(Double.parseDouble(newValue));
                    op.setWidth(Double.parseDouble(newValue));

                    // With hauteur 2.5 and length 12, the defaults pass: AB is 1 × 3 = 3 ≤ 12.
                    if(isWidthValide(nf_1, lar_3)){
                        lar_3.setStyle(null);
                    }
                    else{
                        lar_3.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    lar_3.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });

        // all_4 receives the height field. It runs the same check as allege.
        all_4.textProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue<? extends String> observable, String oldValue,
                                          String newValue) {
                if(all_4.getText().length()!=0){
                    all_4.setUserData(Double.parseDouble(newValue));
                    op.setHeight(Double.parseDouble(newValue));

                    int ret = isValid(ht_2, all_4);
                    if(ret ==1){
                        all_4.setStyle(null);
                        ht_2.setStyle(null);
                    }
                    else if(ret ==3){
                        ht_2.setStyle(null);
                    }
                    else if(ret ==4){
                        all_4.setStyle(null);
                    }
                    else{
                        ht_2.setStyle("-fx-background-color: orange;");
                        all_4.setStyle("-fx-background-color: orange;");
                    }
                }else{
                    all_4.setStyle("-fx-background-color: orange;");
                }
                checkMetrics();
            };
        });
    }


    /**
     * Modification of the textfield of the disabled menubutton
     *
     * @return none
     */

    public void disabledMbTf(boolean test, final MenuButton mb_1, final TextField tf_1, final MenuButton mb_2, final TextField tf_2){
        // boolean : test= true--> !test= false
        mb_1.setDisable(test);
        // With test true, the first pair is disabled and the second enabled. With false, the
        // reverse.
        tf_1.setDisable(test);
        mb_2.setDisable(!test);
        tf_2.setDisable(!test);
    }


    /**
     * Modification of the text of the menubutton and its textfield
     *
     * @return none
     */

    public void setTextMbTf(final MenuButton mb_1, final String str1, final TextField tf_1, final String nb1,final MenuButton mb_2, final String str2, final TextField tf_2, final String nb2){
        // Each setText fires that control's listeners in this order: first button, first field,
        // second button, second field. Callers that also change user data do it afterwards through
        // setUserDataMb.
        mb_1.setText(str1);
        tf_1.setText(nb1);
        mb_2.setText(str2);
        tf_2.setText(nb2);
    }


    /**
     * Modification of the UserData of the menubutton
     *
     * @return none
     */

    public void setUserDataMb(final MenuButton mb_1, final Object o1,final MenuButton mb_2, final Object o2){
        // Changes user data only. No listener fires, so the elements take the new type only on a
        // later text change or an explicit setBuildingEltType.
        mb_1.setUserData(o1);
        mb_2.setUserData(o2);
    }


    /**
     * Modification of the textfield for the sides without opening
     *
     * @return none
     */

    public void setTextStyleDisabledOpening(final TextField f1, final TextField f2, final TextField f3, final String str, String style, boolean value){
        // Each setText fires the field's own listener, so the values are stored in the opening
        // element as well as shown.
        f1.setText(str);
        f1.setStyle(style);
        f1.setDisable(value);

        f2.setText(str);
        f2.setStyle(style);
        f2.setDisable(value);

        f3.setText(str);
        f3.setStyle(style);
        f3.setDisable(value);
    }


    /**
     * check if the width and the number of opening are valid
     *
     * @return boolean
     */

    public boolean isWidthValide(final TextField nf_1, final TextField lar_3){
        // Also stores the parsed values, or null, as user data of both fields. Returns false when
        // either field is empty, or when lar_3 is not one of the four width fields.
        Double nf= null, lar = null;

        if(!nf_1.getText().isEmpty()){
            nf=Double.parseDouble(nf_1.getText());
        }
        if(!lar_3.getText().isEmpty()){
            lar=Double.parseDouble(lar_3.getText());
        }

        // Null is stored when a field is empty.
        nf_1.setUserData(nf);
        lar_3.setUserData(lar);


        // AB and CD openings are limited by longueur, BC and DA by largeur. For example, 2 × 2 = 4
        // ≤ 7 passes on side BC.
        if(nf!=null && lar!=null){
            if(lar_3 == openingWidthTextField_AB || lar_3 == openingWidthTextField_CD){
                if ((nf*lar) <=longueur){
                    return true;
                }
                else{
                    return false;
                }
            }else if(lar_3 == openingWidthTextField_BC || lar_3 == openingWidthTextField_DA){
                if ((nf*lar) <=largeur){
                    return true;
                }
                else{
                    return false;
                }
            }
        }
        return false;

    }


    /**
     * Check if the height inputed are coherent
     *
     * @return int
     */

    public int isValid(final TextField ht_2, final TextField all_4){
        // Both fields' parsed values go into their user data as a side effect.
        Double ht= null, all = null;

        if(!ht_2.getText().isEmpty()){
            ht=Double.parseDouble(ht_2.getText());
        }
        if(!all_4.getText().isEmpty()){
            all=Double.parseDouble(all_4.getText());
        }
        // Null is stored for an empty field.
        ht_2.setUserData(ht);
        all_4.setUserData(all);

        // With hauteur 2.5, allege 1 and height 1.3 give 2.3, so 1 is returned. Allege 1.5 gives
        // 2.8, so 2 is returned and both fields are flagged.
        if(ht!=null && all!=null){
            return (ht + all <= hauteur)?1:2; // return 2 : mauvais , return 1: OK
        }
        else if(ht!=null && all == null){
            return (ht + 0 <= hauteur)?3:2; //return 3
        }
        else if(ht == null && all != null){
            return (all + 0 <= hauteur)?4:2; //return 4
        }
        else{
            return 2;
        }

    }


    /**
     * Customize the menuHierarch menuButton, assigning items, submenus, etc.
     *
     * @return none
     */

    public void fillMenuButton(MenuButton menuButton){
        // Starts on "?", meaning no type. The menu holds a "?" clearing item, the library
        // hierarchy, a separator, then quick-pick items for types already assigned.
        menuButton.setText("?");

        // Selecting this item sets the user data to null and the text to "?". The line's text
        // listener then clears the element.
        MenuItem menuItemNone = new MenuItem("?") ;
        menuItemNone.setOnAction(e -> {
            this.handleNoneItemAction(menuButton,e);
        });

        // Submenu that holds the library family tree.
        final Menu menu = new Menu(CoconResources.getString("Edit.replace.associate")); // The menu with submenus
        final MenuButton menuHierarch = menuButton;
        menuHierarch.getItems().add(menuItemNone);

        // Add the next menu items from the library.
        buildHierarchicalMenu(menuButton, menu, null);
        // The hierarchy goes in after the "?" item, and the quick-pick items are appended after
        // the separator.
        menuHierarch.getItems().add(menu);
        menuHierarch.getItems().add(new SeparatorMenuItem());

        // One listener is registered on the shared set per button. Each type added anywhere
        // appends one item to this button's menu, and menus never lose items here.
        alreadyAssignedTypesList.addListener((javafx.collections.SetChangeListener.Change<? extends ILiBuildingEltType> change) -> {
            final ILiBuildingEltType assignedType = change.getElementAdded();
            final MenuItem menuItem = new MenuItem(assignedType.getLabel());
            menuItem.setUserData(assignedType);
            menuItem.setOnAction((javafx.event.ActionEvent e) -> {
                handleAlreadyAssignedItemAction(menuButton, assignedType, e);
            });
            menuHierarch.getItems().add(menuItem);
        });

        // pasting dragged object button/menu items -----------------------------------
        menuButton.setOnDragOver(new EventHandler<DragEvent>() {
            // Only assignable types are offered MOVE here. Other drags are refused.
            @Override public void handle(DragEvent event) {
                Object draggableGrabbed = CoconFxUtils.getDraggedObject(event);
                if (draggableGrabbed instanceof ILiAssignableType) {  // accept only assignable types
                    // allow for moving
                    event.acceptTransferModes(TransferMode.MOVE);
                }
                event.consume();
            }
        });
        // Dropping on the button sets the user data, then the text, so the text listener updates
        // the element. Unlike menu picks and paste, a drop does not add the type to
        // alreadyAssignedTypesList.
        menuButton.setOnDragDropped(new EventHandler<DragEvent>() {
            @Override public void handle(DragEvent event) {
                /* data dropped */
                final Object draggableGrabbed = CoconFxUtils.getDraggedObject(event);
                if (draggableGrabbed instanceof ILiAssignableType) {  // accept only assignable types
                    ILiAssignableType assignables=(ILiAssignableType)draggableGrabbed;
                    menuButton.setUserData(assignables);
                    menuButton.setText(assignables.getLabel());
                    checkMetrics();
                }
            }
        });

        // Context action that opens the assigned type in the editor, then recomputes.
        final MenuItem context_editMenuItem = new MenuItem(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.editType"), new ImageView(Icons.EDIT_12));
        context_editMenuItem.setOnAction(new EventHandler<ActionEvent>() {
            @Override public void handle(ActionEvent e) {
                CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType)(menuButton.getUserData()), new IEditionResultListener() {
                    @Override public void editionEnded(EEditionResult result, Object context) {
                        checkMetrics();
                    }});
            }
        });

        final ContextMenu menu2 = new ContextMenu(context_editMenuItem, new SeparatorMenuItem());
        // ------------ right click menu
        menuButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
            @Override public void handle(MouseEvent event) {
                // The right-click menu and the double-click editor both need an assigned type,
                // because the editor gets the user data directly.
                if(MouseButton.SECONDARY.equals(event.getButton())&& menuButton.getUserData()!=null){ // The right click is only active if the button has an object as userData
                    menu2.show(menuButton, event.getScreenX(), event.getScreenY());
                }
                else if (event.getClickCount() > 1 && MouseButton.PRIMARY.equals(event.getButton()) && menuButton.getUserData()!=null) {
                    CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType)(menuButton.getUserData()), new IEditionResultListener() {
                        @Override public void editionEnded(EEditionResult result, Object context) {
                            checkMetrics();
                        }});
                }
            }
        });
    }

    /**
     * Add the library families as submenus of the given menu
     *
     * @return none
     */

    private void buildHierarchicalMenu(MenuButton menuButton, Menu menu, ILiBuildingEltType eltTypeToAssign) {
        // Only the null case loads families: it starts from the library roots. A non-null type
        // leaves the list empty and adds nothing.
        List<ILiBuildingEltFamily> assignableFamilyList = Collections.emptyList();

        // Every call in this class passes null.
        if (eltTypeToAssign == null) { // we cascade from the library family and types root
            assignableFamilyList = Cocon.singleton().getBuildingEltFamilyRootList();
        }
        // Sorted with the shared item comparator.
        if (!assignableFamilyList.isEmpty()) {
            Collections.sort(assignableFamilyList, CoconFxUtils.sortableItemComparator);
        }
        for (final ILiBuildingEltFamily assignableFamily : assignableFamilyList) {
            cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, menu, assignableFamily);
        }
    }

    /**
     * Browses the library and organizes the families in sub-menus. And if there are items, they will be added to the submenu, associated with the selected family
     *
     * @return none
     */


    private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(MenuButton menuButton, Menu familyMenu, ILiAssignableFamily parentFamily) {

        // Adds one submenu per family, with its types as items, then recurses into child families.
        // The depth of the menu follows the depth of the library tree.
        final Menu menu = new Menu(parentFamily.getLabel(), null);
        familyMenu.getItems().add(menu);

        List<? extends ILiAssignableType> elementList = Collections.emptyList();

        // add list of items associated to the parent family in the library
        if (parentFamily instanceof ILiBuildingEltFamily) {
            // Only building element families provide types. Other family kinds give an empty
            // submenu.
            elementList = Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) parentFamily);
        }
        if (!elementList.isEmpty()) {
            Collections.sort(elementList, CoconFxUtils.sortableItemComparator);
        }
        for (final ILiBuildingEltType eltType : (List<ILiBuildingEltType>) elementList) {
            MenuItem menuItem = new MenuItem(eltType.getLabel(), null);
            menuItem.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {
                    // Acts only on an event aimed at this item. Picking a type sets the user data,
                    // then the text, and records the type as already assigned.
                    if (event.getTarget() == menuItem) {
                        menuButton.setUserData(eltType);
                        menuButton.setText(eltType.getLabel());
                        alreadyAssignedTypesList.add(eltType);
                    }
                }
            });
            menu.getItems().add(menuItem);
        }

        // Stays empty for non-building families, which ends the recursion.
        List<ILiAssignableFamily> childrenFamilyList = Collections.emptyList();
        // add sub menus recursively
        if (parentFamily instanceof ILiBuildingEltFamily) {
            // The children are copied into a new list before sorting, so the library's own list is
            // not reordered.
            childrenFamilyList = new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) parentFamily));
        }
        if (!childrenFamilyList.isEmpty()) {
            Collections.sort(childrenFamilyList, CoconFxUtils.sortableItemComparator);
        }
        for (ILiAssignableFamily family : childrenFamilyList) {
            cascadingFamiliesAndItemsSubMenusForTypeAssignment(menuButton, menu, family);
        }
    }


	/**
	 * Rebuilds every output from the current state. Canvas, chart, table and inertia label are
	 * cleared first, so an invalid form shows empty results rather than stale ones. Saving is
	 * enabled, and the computations run, only when every check below passes.
	 */
	public void checkMetrics() {

		// Starts true and is set false by any failed check.
		boolean boolean_canRedo = true;

		// Supprime le contenu du canvas

		canvas.getGraphicsContext2D().clearRect(0, 0, canvas.getWidth(), canvas.getHeight());

		// Supprime le contenu du graphe à barres cumulées

		stackedBarChart.getData().clear();

		// Supprime les données du tableau

		thermalTableView.getItems().clear();

		// Remet à blanc le label d'indication de capacité calorifique surfacique / 1
		// jour

		inertieLabel.setText("");

		// Si les dimensions principales sont définies => calcule surface, volume et
		// compacité, sinon les remet à blanc

		if (thBoxLengthTextField.getText().length() > 0 && thBoxWidthTextField.getText().length() > 0
				&& !thBoxHeightTextField.getText().equals("")) {

			// Floor area, volume and compacity are shown even when the rest of the form is
			// invalid.
			thBoxAreaTextField.setDisable(false);
			thBoxVolumeTextField.setDisable(false);
			thBoxCompacityTextField.setDisable(false);

			// With length 12, width 9 and height 2.5: floor 108, volume 270, wall area 2×12×2.5 +
			// 2×9×2.5 = 105, so compacity is (108 + 108 + 105) / 270 ≈ 1.19.
			double surfaceSol = longueur * largeur;
			double surfacePlafond = surfaceSol;
			double volume = surfaceSol * hauteur;
			double compacity = (surfaceSol + surfacePlafond + (longueur * hauteur * 2 + largeur * hauteur * 2))
					/ volume;

			thBoxAreaTextField.setText(String.valueOf(CoUtils.round(surfaceSol, 2)));
			thBoxVolumeTextField.setText(String.valueOf(CoUtils.round(volume, 2)));
			thBoxCompacityTextField.setText(String.valueOf(CoUtils.round(compacity, 2)));
		} else {
			// Cleared when any dimension is empty. The text listeners keep the last valid numbers
			// in longueur, largeur and hauteur.
			thBoxAreaTextField.setText("");
			thBoxVolumeTextField.setText("");
			thBoxCompacityTextField.setText("");
		}

		/*
		 * Je vérifie si le TextField n'est pas vide dans les listes d'éléments avant
		 * d'activer le bouton Sauvegarder.
		 */

		// Vérifie si un champ actif est à blanc

		for (TextField tf : horizOpaqueTextFieldList) {
			// Disabled ratio fields, such as a locked second layer, may be empty.
			if (!tf.isDisabled() && tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}

		// Partition fields must be non-empty even when disabled.
		for (TextField tf : cloisonTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}
		for (TextField tf : openingAllegeTextFieldList) {
			// For openings, validity is the style, not the text: the listeners flag bad or missing
			// values orange.
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}
		for (TextField tf : openingWidthTextFieldList) {
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		for (TextField tf : openingHeightTextFieldList) {
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		// A button flagged orange has a length but no type.
		for (MenuButton mb : menuButtonList) {
			if (!mb.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		// Box dimensions and day count must be non-empty.
		for (TextField tf : topTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}
		// Every opening count must be non-empty.
		for (TextField tf : openingNbTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}

		// when the metrics fields have a style -> input mismatch -> boolean_canRedo = false;
		if (!thBoxAreaTextField.getStyle().isEmpty() 
				|| !thBoxVolumeTextField.getStyle().isEmpty()
				|| !thBoxCompacityTextField.getStyle().isEmpty() 
				|| !nbJoursTextField.getStyle().isEmpty()) {
			// Also fails when the day count is flagged, for example when it is 0.
			boolean_canRedo = false;
		}

		// Si tous les champs sont valides -> active le bouton de sauvegarde et lance les calculs
		if (boolean_canRedo) {
			// hasUnsaveData reads the enabled save button as "there is data to save".
			saveButton.setDisable(false);
			saveAsButton.setDisable(false);
			computeMetrics();
			drawCanvas();
			computeBuildingEltHeatCapacity_1day();
			computeBuildingEltHeatCapacities(nbJours);
			fillTableView();

		} else {
			// An invalid form disables saving and leaves only the bare label text, with no class.
			saveButton.setDisable(true);
			saveAsButton.setDisable(true);
			inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel"));
		}

	}


	/**
	 * Fills the area of every element. Slab layers take their share of the floor, wall layers take
	 * their share of the side minus the side's whole opening area, openings take count × width ×
	 * height, and partitions take length × hauteur. A zero factor gives zero area.
	 */
	private void computeMetrics() {

		// For example, 1 window of 3 × 1.3 on AB gives 3.9 m².
		double openingOuest = opening_AB.getNbFenetre() * opening_AB.getWidth() * opening_AB.getHeight();
		double openingSud = opening_BC.getNbFenetre() * opening_BC.getWidth() * opening_BC.getHeight();
		double openingEst = opening_CD.getNbFenetre() * opening_CD.getWidth() * opening_CD.getHeight();
		double openingNord = opening_DA.getNbFenetre() * opening_DA.getWidth() * opening_DA.getHeight();

		// A slab layer gets factor/100 × floor. For example, 100 % of 12 × 9 = 108 m².
		if (horizTop_1.getFactor() != 0) {
			horizTop_1.setArea(horizTop_1.getFactor() / 100 * (largeur * longueur));
		} else {
			horizTop_1.setArea(0);
		}

		if (horizTop_2.getFactor() != 0) {
			horizTop_2.setArea(horizTop_2.getFactor() / 100 * (largeur * longueur));
		} else {
			horizTop_2.setArea(0);
		}

		if (horizBottom_1.getFactor() != 0) {
			horizBottom_1.setArea(horizBottom_1.getFactor() / 100 * (largeur * longueur));
		} else {
			horizBottom_1.setArea(0);
		}

		if (horizBottom_2.getFactor() != 0) {
			horizBottom_2.setArea(horizBottom_2.getFactor() / 100 * (largeur * longueur));
		} else {
			horizBottom_2.setArea(0);
		}

		// Each wall layer subtracts the side's full opening area. For example, AB 100 % with
		// length 12 and height 2.5 gives 30 − 3.9 = 26.1. A 60/40 split gives 18 − 3.9 and 12 −
		// 3.9.
		if (opaque_AB_1.getFactor() != 0) {
			opaque_AB_1.setArea(opaque_AB_1.getFactor() / 100 * (longueur * hauteur) - openingOuest);
		} else {
			opaque_AB_1.setArea(0);
		}

		if (opaque_AB_2.getFactor() != 0) {
			opaque_AB_2.setArea(opaque_AB_2.getFactor() / 100 * (longueur * hauteur) - openingOuest);
		} else {
			opaque_AB_2.setArea(0);
		}

		if (opaque_BC_1.getFactor() != 0) {
			opaque_BC_1.setArea(opaque_BC_1.getFactor() / 100 * (largeur * hauteur) - openingSud);
		} else {
			opaque_BC_1.setArea(0);
		}

		if (opaque_BC_2.getFactor() != 0) {
			opaque_BC_2.setArea(opaque_BC_2.getFactor() / 100 * (largeur * hauteur) - openingSud);
		} else {
			opaque_BC_2.setArea(0);
		}

		if (opaque_CD_1.getFactor() != 0) {
			opaque_CD_1.setArea(opaque_CD_1.getFactor() / 100 * (longueur * hauteur) - openingEst);
		} else {
			opaque_CD_1.setArea(0);
		}

		if (opaque_CD_2.getFactor() != 0) {
			opaque_CD_2.setArea(opaque_CD_2.getFactor() / 100 * (longueur * hauteur) - openingEst);
		} else {
			opaque_CD_2.setArea(0);
		}

		if (opaque_DA_1.getFactor() != 0) {
			opaque_DA_1.setArea(opaque_DA_1.getFactor() / 100 * (largeur * hauteur) - openingNord);
		} else {
			opaque_DA_1.setArea(0);
		}

		if (opaque_DA_2.getFactor() != 0) {
			opaque_DA_2.setArea(opaque_DA_2.getFactor() / 100 * (largeur * hauteur) - openingNord);
		} else {
			opaque_DA_2.setArea(0);
		}

		// Opening areas are stored so computeCumulatedBuildingEltArea can add them to the totals
		// per type.
		opening_AB.setArea(openingOuest);
		opening_BC.setArea(openingSud);
		opening_CD.setArea(openingEst);
		opening_DA.setArea(openingNord);

		// A partition factor is a length. For example, 18 m × 2.5 = 45 m².
		if (light_1.getFactor() != 0) {
			light_1.setArea(light_1.getFactor() * hauteur);
		} else {
			light_1.setArea(0);
		}

		if (light_2.getFactor() != 0) {
			light_2.setArea(light_2.getFactor() * hauteur);
		} else {
			light_2.setArea(0);
		}

		if (heavy_1.getFactor() != 0) {
			heavy_1.setArea(heavy_1.getFactor() * hauteur);
		} else {
			heavy_1.setArea(0);
		}

		if (heavy_2.getFactor() != 0) {
			heavy_2.setArea(heavy_2.getFactor() * hauteur);
		} else {
			heavy_2.setArea(0);
		}

	}


	/**
	 * Builds a fresh list with one row per distinct type, carrying its summed area. It needs
	 * cumulatedBuildingAreaMap to be filled first, so checkMetrics calls it last.
	 */
	private void fillTableView() {
		ObservableList<IThermalBuildingElt> oList = FXCollections.observableArrayList();

		for (Entry<ILiBuildingEltType, Double> entry : cumulatedBuildingAreaMap.entrySet()) {
			// The row values shown come from this ThermalBuildingElt, built from the type and
			// area.
			IThermalBuildingElt thermalBuildingElt = new ThermalBuildingElt(entry.getKey(), entry.getValue().doubleValue());
			oList.add(thermalBuildingElt);
		}

		thermalTableView.setItems(oList);
	}


	/**
	 * Adds up the two layers' one-day areic capacities for each group, multiplies them by the
	 * group's total area, and forms (Σ A·c)² / Σ A·c². Both results are then divided by the floor
	 * area and classified. For example, one group with A = 108 and c = 100 gives 100 and 1.0,
	 * which is TRES_LEGERE.
	 */
	private void computeBuildingEltHeatCapacity_1day() {
		double opaque_amb_area = opaque_AB_1.getArea() + opaque_AB_2.getArea();
		double opaque_amd_area = opaque_BC_1.getArea() + opaque_BC_2.getArea();
		double opaque_avd_area = opaque_CD_1.getArea() + opaque_CD_2.getArea();
		double opaque_avb_area = opaque_DA_1.getArea() + opaque_DA_2.getArea();

		double horiz_top_area = horizTop_1.getArea() + horizTop_2.getArea();
		double horiz_bottom_area = horizBottom_1.getArea() + horizBottom_2.getArea();

		double light_area = light_1.getArea() + light_2.getArea();
		double heavy_area = heavy_1.getArea() + heavy_2.getArea();

		// Stored in the field because computeBuildingEltHeatCapacities uses it later to scale the
		// chart.
		surface_Sol = largeur * longueur;

		// Somme des capacités calorifiques surfaciques 1 jour par groupe d'éléments

		double opaque_amb = 0;
		// Layers with a non-positive capacity are left out of their group's sum.
		if (opaque_AB_1.getAreicHeatCapacity_1day() > 0) {
			opaque_amb += opaque_AB_1.getAreicHeatCapacity_1day();
		}
		if (opaque_AB_2.getAreicHeatCapacity_1day() > 0) {
			;
		}
		opaque_amb += opaque_AB_2.getAreicHeatCapacity_1day();

		double opaque_amd = 0;
		if (opaque_BC_1.getAreicHeatCapacity_1day() > 0) {
			opaque_amd += opaque_BC_1.getAreicHeatCapacity_1day();
		}
		if (opaque_BC_2.getAreicHeatCapacity_1day() > 0) {
			opaque_amd += opaque_BC_2.getAreicHeatCapacity_1day();
		}

		double opaque_avd = 0;
		if (opaque_CD_1.getAreicHeatCapacity_1day() > 0) {
			opaque_avd += opaque_CD_1.getAreicHeatCapacity_1day();
		}
		if (opaque_CD_2.getAreicHeatCapacity_1day() > 0) {
			opaque_avd += opaque_CD_2.getAreicHeatCapacity_1day();
		}

		double opaque_avb = 0;
		if (opaque_DA_1.getAreicHeatCapacity_1day() > 0) {
			opaque_avb += opaque_DA_1.getAreicHeatCapacity_1day();
		}
		if (opaque_DA_2.getAreicHeatCapacity_1day() > 0) {
			opaque_avb += opaque_DA_2.getAreicHeatCapacity_1day();
		}

		double horiz_top = 0;
		if (horizTop_1.getAreicHeatCapacity_1day() > 0) {
			horiz_top += horizTop_1.getAreicHeatCapacity_1day();
		}
		if (horizTop_2.getAreicHeatCapacity_1day() > 0) {
			horiz_top += horizTop_2.getAreicHeatCapacity_1day();
		}

		double horiz_bottom = 0;
		if (horizBottom_1.getAreicHeatCapacity_1day() > 0) {
			horiz_bottom += horizBottom_1.getAreicHeatCapacity_1day();
		}
		if (horizBottom_2.getAreicHeatCapacity_1day() > 0) {
			horiz_bottom += horizBottom_2.getAreicHeatCapacity_1day();
		}

		double light = 0;
		if (light_1.getAreicHeatCapacity_1day() > 0) {
			light += light_1.getAreicHeatCapacity_1day();
		}
		if (light_2.getAreicHeatCapacity_1day() > 0) {
			light += light_2.getAreicHeatCapacity_1day();
		}

		double heavy = 0;
		if (heavy_1.getAreicHeatCapacity_1day() > 0) {
			heavy += heavy_1.getAreicHeatCapacity_1day();
		}
		if (heavy_2.getAreicHeatCapacity_1day() > 0) {
			heavy += heavy_2.getAreicHeatCapacity_1day();
		}

		// Group area × summed areic capacity.
		double opaque_amb_capHeatHoraire = opaque_amb_area * opaque_amb;
		double opaque_amd_capHeatHoraire = opaque_amd_area * opaque_amd;
		double opaque_avd_capHeatHoraire = opaque_avd_area * opaque_avd;
		double opaque_avb_capHeatHoraire = opaque_avb_area * opaque_avb;

		double horiz_top_capHeatHoraire = horiz_top_area * horiz_top;
		double horiz_bottom_capHeatHoraire = horiz_bottom_area * horiz_bottom;

		double light_capHeatHoraire = light_area * light;
		double heavy_capHeatHoraire = heavy_area * heavy;

		// Group area × squared capacity. These terms form the denominator of the ratio below.
		double opaque_amb_EffusivityPower = opaque_amb_area * Math.pow(opaque_amb, 2);
		double opaque_amd_EffusivityPower = opaque_amd_area * Math.pow(opaque_amd, 2);
		double opaque_avd_EffusivityPower = opaque_avd_area * Math.pow(opaque_avd, 2);
		double opaque_avb_EffusivityPower = opaque_avb_area * Math.pow(opaque_avb, 2);

		double horiz_top_EffusivityPower = horiz_top_area * Math.pow(horiz_top, 2);
		double horiz_bottom_EffusivityPower = horiz_bottom_area * Math.pow(horiz_bottom, 2);

		double light_EffusivityPower = light_area * Math.pow(light, 2);
		double heavy_EffusivityPower = heavy_area * Math.pow(heavy, 2);

		double capHeatHoraireProducts = opaque_amb_capHeatHoraire + opaque_amd_capHeatHoraire
				+ opaque_avd_capHeatHoraire + opaque_avb_capHeatHoraire + horiz_top_capHeatHoraire
				+ horiz_bottom_capHeatHoraire + light_capHeatHoraire + heavy_capHeatHoraire;
		// Square of the total capacity. For the single group above: 10800² = 1.1664e8.
		double capHeatHoraireProducts_2 = Math.pow(capHeatHoraireProducts, 2);

		double effusivityProducts = opaque_amb_EffusivityPower + opaque_amd_EffusivityPower + opaque_avd_EffusivityPower
				+ opaque_avb_EffusivityPower + horiz_top_EffusivityPower + horiz_bottom_EffusivityPower
				+ light_EffusivityPower + heavy_EffusivityPower;

		// 1.1664e8 / 1.08e6 = 108 in that example. When every capacity is 0, this is 0/0, which
		// gives NaN, and no class matches.
		double inertie = capHeatHoraireProducts_2 / effusivityProducts;

		// 10800 / 108 = 100 in that example. Its units are those of the areic capacity.
		double capacite_surfacique = capHeatHoraireProducts / surface_Sol;

		double inertie_surfacique = inertie / surface_Sol;

		// Appends the class name, which is empty when no band matches.
		inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel")
				+ calculClasseInertie_1_Jour(capacite_surfacique, inertie_surfacique));
	}


	/**
	 * Sums areas per type, asks each type for nbDays of areic capacities, and multiplies them by
	 * that type's area. Each day's increase over the day before, divided by the floor area,
	 * becomes one bar segment. The chart is drawn at the end.
	 */
	private void computeBuildingEltHeatCapacities(int nbDays) {
		// Calcul les surfaces cumulées des éléments du batiment
		cumulatedBuildingAreaMap.clear();
		// The map is also cleared inside computeCumulatedBuildingEltArea.
		computeCumulatedBuildingEltArea();

		// Calcul les capacités calorifiques surfaciques sur nbDays jours
		Map<ILiBuildingEltType, Map<Integer, Double>> areicHeatCapacities = new LinkedHashMap<>();
		for (Entry<ILiBuildingEltType, Double> entry : cumulatedBuildingAreaMap.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			// The type provides the per-day values, keyed by day number.
			Map<Integer, Double> heatCapacities = eltType.getAreicHeatCapacities(nbDays);

			areicHeatCapacities.put(eltType, heatCapacities);

		}

		// Calcul les capacités calorifiques totales par jour (multiplié par la surface)
		Map<ILiBuildingEltType, Map<Integer, Double>> heatCapacities = new LinkedHashMap<>();
		for (Entry<ILiBuildingEltType, Map<Integer, Double>> entry : areicHeatCapacities.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			Map<Integer, Double> areicHeatCapacityMap = entry.getValue();
			Map<Integer, Double> heatCapacityMap = new LinkedHashMap<>();
			heatCapacities.put(eltType, heatCapacityMap);
			for (Entry<Integer, Double> richEntry : areicHeatCapacityMap.entrySet()) {
				int day = richEntry.getKey();
				// Areic value × the type's summed area.
				double areicHeatCapacity = richEntry.getValue() * cumulatedBuildingAreaMap.get(eltType).doubleValue();

				heatCapacityMap.put(day, areicHeatCapacity);

			}
		}

		// Transforme les valeurs cumulées en écarts d'un jour à l'autre, rapportés
		// à la surface au sol, pour le StackedBarChart
		Map<ILiBuildingEltType, Map<Integer, Double>> areicHeatCapacityStackedBarChartMap = new LinkedHashMap<>();

		for (Entry<ILiBuildingEltType, Map<Integer, Double>> entry : heatCapacities.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			Map<Integer, Double> heatCapacityMap = entry.getValue();

			// Holds the per-day increases for one type.
			Map<Integer, Double> stackedBarChartMap = new HashMap<>();
			areicHeatCapacityStackedBarChartMap.put(eltType, stackedBarChartMap);

			// Walks from the last day down to day 1. The order does not matter, because each day
			// reads only stored values.
			for (int day = nbDays; day >= 1; day--) {

				Double heatCapacityDayInferior = 0d;
				// Day 1 is compared against 0, so its bar is the whole day 1 value.
				if (day > 1) {
					heatCapacityDayInferior = heatCapacityMap.get(day - 1);
				}
				Double heatCapacityDay = heatCapacityMap.get(day);

				Double heatCapacityDiff = 0d;
				if (heatCapacityDay != null && heatCapacityDayInferior != null) {
					heatCapacityDiff = heatCapacityDay - heatCapacityDayInferior;
				}
				
				// For example, 50 then 70 on days 1 and 2, with area 10 and floor 108, give bars
				// of 500/108 ≈ 4.63 and 200/108 ≈ 1.85. A missing day gives 0.
				stackedBarChartMap.put(day, heatCapacityDiff/surface_Sol);
			}
		}

		// The map is keyed by type in the same order as the table.
		drawStackedBarChar(areicHeatCapacityStackedBarChartMap);
	}


	/**
	 * Groups slot areas by type, keeping first-seen order. For example, one opaque type on all
	 * four sides gives a single entry with the four areas summed. Slots without a type are
	 * skipped.
	 */
	private void computeCumulatedBuildingEltArea() {
		cumulatedBuildingAreaMap.clear();

		// Walls, slabs and partitions come first, in thermalBuildingEltList order.
		for (ThermalBuildingElt thermalBuildingElt : thermalBuildingEltList) {
			ILiBuildingEltType eltType = thermalBuildingElt.getBuildingEltType();
			// Elt Type can be null
			if (eltType != null) {
				if (!cumulatedBuildingAreaMap.containsKey(eltType)) {
					cumulatedBuildingAreaMap.put(eltType, thermalBuildingElt.getArea());
				} else {
					double previousArea = cumulatedBuildingAreaMap.get(eltType);
					double cumulatedArea = previousArea + thermalBuildingElt.getArea();
					cumulatedBuildingAreaMap.put(eltType, cumulatedArea);

				}
			}
		}

		// Openings of a type already seen add to that type's entry.
		for (ThermalOpeningBuildingElt thermalOpeningBuildingElt : thermalOpeningEltList) {
			ILiBuildingEltType eltType = thermalOpeningBuildingElt.getBuildingEltType();
			// Elt Type can be null
			if (eltType != null) {
				if (!cumulatedBuildingAreaMap.containsKey(eltType)) {
					cumulatedBuildingAreaMap.put(eltType, thermalOpeningBuildingElt.getArea());
				} else {
					double previousArea = cumulatedBuildingAreaMap.get(eltType);
					double cumulatedArea = previousArea + thermalOpeningBuildingElt.getArea();
					cumulatedBuildingAreaMap.put(eltType, cumulatedArea);

				}
			}
		}
	}


    /**
     * Rebuilds the chart container and data on each call, so no earlier series remain. Colours are
     * applied after the series are added, because a data point's node exists only once it belongs
     * to a chart.
     */
    private void drawStackedBarChar(Map<ILiBuildingEltType, Map<Integer, Double>> dataByDay) {
        // Vidage des composants graphiques
        stackedBarChartVBox.getChildren().clear();
        // The chart and legend are put back in order, chart above legend.
        stackedBarChart.getData().clear();
        stackedBarChartVBox.getChildren().add(stackedBarChart);
        stackedBarChartVBox.getChildren().add(legendVBox);
        stackedBarChart.setLegendVisible(false);
        // Gestion des espacements entre les bars
        if (nbJours > 50) {
            // More than 50 days: bars touch and grid lines are hidden.
            stackedBarChart.setCategoryGap(0);
            stackedBarChart.setHorizontalGridLinesVisible(false);
            stackedBarChart.setVerticalGridLinesVisible(false);
        } else {
            stackedBarChart.setCategoryGap(2);
            stackedBarChart.setHorizontalGridLinesVisible(true);
            stackedBarChart.setVerticalGridLinesVisible(true);
        }
        // With animation off, nodes are created at once, so they can be styled right away.
        stackedBarChart.setAnimated(false);
        // Titre de graphique
        stackedBarChart.setTitle(stackedBarChartTitle);
        yAxis.setLabel(stackedBarChartYAxisLabel);
        // Remplissage des series
        for (Map.Entry<ILiBuildingEltType, Map<Integer, Double>> dataByTypeEntry : dataByDay.entrySet()) {
            // One series per type, named by the type's label.
            XYChart.Series series = new XYChart.Series();
            series.setName(dataByTypeEntry.getKey().getLabel());
            for (Map.Entry<Integer, Double> dataEntry : dataByTypeEntry.getValue().entrySet()) {
                String dayLabel = dataEntry.getKey().toString();
                XYChart.Data data = new XYChart.Data(dayLabel, dataEntry.getValue());
                // The type rides along on each point, so the loop below can colour it.
                data.setExtraValue(dataByTypeEntry.getKey());
                series.getData().add(data);
            }
            stackedBarChart.getData().add(series);
        }
        // Affectation des couleurs
        Map<Integer, String> indexColor = new HashMap<>();
        int i = 0;
        // Each bar takes the fill colour of its type's symbol, in CSS RGB form.
        for (Object series : stackedBarChart.getData()) {
            for (Object dataO : ((XYChart.Series) series).getData()) {
                XYChart.Data data = (XYChart.Data) dataO;
                // Affectation des info bulles
                Tooltip tooltip = new Tooltip();
                Tooltip.install(data.getNode(), tooltip);
                ILiBuildingEltType type = (ILiBuildingEltType) data.getExtraValue();
                // Changing a type's symbol in the table changes this colour on the next
                // checkMetrics.
                data.getNode().setStyle("-fx-bar-fill: " + ColorUtils.toRGBCode(type.getCoSymbol().getFillColor()));
                indexColor.put(i, ColorUtils.toRGBCode(type.getCoSymbol().getFillColor()));
            }
            i++;
        }
        // The legend is built from the same map, in the same order.
        fillAndRefreshLegend(dataByDay);
    }


    /**
     * Remplit et rafraichi la légende du stacked bar chart.
     *
     * @param mapData la map contenant les données.
     */
    private void fillAndRefreshLegend(Map<ILiBuildingEltType, Map<Integer, Double>> mapData) {
        // Legend labels are 200 px wide, and the colour cells 20 px.
        final int LABEL_WIDTH = 200;
        final int MAX_COLOR_WIDTH = 20;
        // Vidage des enfants de la légende
        legendVBox.getChildren().clear();
        // Remplissage des composants de la légende
        for (Map.Entry<ILiBuildingEltType, Map<Integer, Double>> dataByTypeEntry : mapData.entrySet()) {
            final ILiBuildingEltType type = dataByTypeEntry.getKey();
            Label label = new Label(type.getLabel());
            label.setMinWidth(LABEL_WIDTH);
            // Each row shows a snapshot of the symbol's shape.
            final WritableImage snapshot = type.getCoSymbol().getShape().snapshot(new SnapshotParameters(), null);
            ImageView imageView = new ImageView(snapshot);
            HBox colorHBox = new HBox(imageView);
            colorHBox.setMinWidth(MAX_COLOR_WIDTH);
            colorHBox.setMaxWidth(MAX_COLOR_WIDTH);
            colorHBox.setAlignment(Pos.CENTER);
            HBox legendItem = new HBox(colorHBox, label);
            legendVBox.getChildren().add(legendItem);
        }
    }


    /**
     * Calcul de la classe d'inertie nombre de jours = 1
     * @param surfaceMass masse surfacique du local
     * @param facteurDeTemperature rapport entre la variation thermique de la paroi et la variation thermique de l'air pénétré dans le local
     * @return une chaine de caractères correspondant à la classe d'inertie du local, vide si aucun cas ne correspond
     */
    private String calculClasseInertie_1_Jour(double surfaceMass, double facteurDeTemperature) {
        // Looks up a two-way table. Surface mass bands are 0–110, 110–165, 165–220, 220–260,
        // 260–310, 310–330, 330–350, 350–370, 370–500 and 500+. Factor bands are 0.5 wide from 0
        // to 5, then 5+. For example, 230 and 3.2 give LOURDE. A surface mass of 0 or less, a
        // negative factor, or NaN gives an empty string.
        String classeInertie = "";
        // First factor band, 0 to 1.5: only LEGERE or TRES_LEGERE.
        if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.5) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 5.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 5.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        }
        // Empty when no band matched.
        return classeInertie;
    }

	
	// Draws the 4x4 grid and the labels of the box's walls on the canvas, after a short delay, on the FX thread
	private void drawGrids() {
		 
		// A new Timer is created on every call and fires once after 100 ms. The drawing itself is
		// handed to the FX thread with Platform.runLater.
		Timer timer = new Timer();

		timer.schedule(new TimerTask(){

		    @Override
		    public void run() {

		        // Canvas calls must run on the JavaFX application thread.
		        Platform.runLater(new Runnable(){

		            @Override
		            public void run(){
		            	try {
			            	GraphicsContext gc = canvas.getGraphicsContext2D();
			        		
			        		// Quarter lines split the canvas into the same 4×4 cells that
			        		// setOnDragDropped uses.
			        		gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
			        		drawGridsLines(gc, canvas.getWidth()*0.25, 0, canvas.getWidth()*0.25, canvas.getHeight());
			        		drawGridsLines(gc, canvas.getWidth()*0.5, 0, canvas.getWidth()*0.5, canvas.getHeight());
			        		drawGridsLines(gc, canvas.getWidth()*0.75, 0, canvas.getWidth()*0.75, canvas.getHeight());
			        		
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.25, canvas.getWidth(), canvas.getHeight()*0.25);
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.5, canvas.getWidth(), canvas.getHeight()*0.5);
			        		drawGridsLines(gc, 0, canvas.getHeight()*0.75, canvas.getWidth(), canvas.getHeight()*0.75);
			        		// Each label is placed a quarter cell in from the left and halfway
			        		// down its cell. The labels name the targets that setOnDragDropped
			        		// assigns.
			        		gc.fillText("Fenêtre AB",  canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre BC",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre CD",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()-canvas.getHeight()*0.25/2);
			        		gc.fillText("Fenêtre DA",  canvas.getWidth()*0.25/4, canvas.getHeight()-canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur AB 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur AB 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, canvas.getHeight()*0.25/2);			        		
			        		gc.fillText("Mur BC 1",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25/2)+canvas.getHeight()*0.25);
			        		gc.fillText("Mur BC 2",  (canvas.getWidth()-canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur CD 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.75)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur CD 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.75)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Mur DA 1",  canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25/2)+canvas.getHeight()*0.25);
			        		gc.fillText("Mur DA 2",  canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Cloison 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Cloison 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.25)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Refend 1",  (canvas.getWidth()*0.25)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
			        		gc.fillText("Refend 2",  (canvas.getWidth()*0.5)+canvas.getWidth()*0.25/4, (canvas.getHeight()*0.5)+canvas.getHeight()*0.25/2);
		            	}
		            	catch (Exception ex) {
		            		System.out.println("Exception - ThermalBoxPaneController : drawGrids "+ex);
		            		ex.printStackTrace();
		            	}
		            }
		        });
		    }
		}, 100L);
	}

	
	private void drawGridsLines(GraphicsContext gc, double x, double y, double targetX, double targetY) {
		gc.setStroke(Color.BLACK);
		gc.moveTo(x, y);
		gc.setLineWidth(1);
		gc.strokeLine(x, y, targetX, targetY);
	}


    /**
     * Redraws, after a short delay and on the JavaFX thread, the walls (sides AB, BC, CD, DA),
     * the openings and the light and heavy elements of the box on the canvas.
     */
    private void drawCanvas()
    {
        (new Timer()).schedule(new TimerTask()
        {

            // Runs on the Timer thread. The real work is handed to the FX thread.
            @Override
            public void run()
            {
                Platform.runLater(new Runnable()
                {

                    @Override
                    public void run()
                    {
                        try
                        {
                            // Centres the box plan. For a 400 px wide canvas and a 12 m length:
                            // gap = 200 − 240/2 = 80. For a 300 px high canvas and a 9 m width:
                            // gap_y = 150 − 90 = 60.
                            double height = canvas.getHeight();
                            // AB is drawn along the top edge, BC on the right, CD along the
                            // bottom, and DA on the left.
                            double gap = canvas.getWidth()/2.0 - (longueur * PIXEL) / 2.0;
                            double gap_y = height /2.0 - (largeur * PIXEL) / 2.0;

                            GraphicsContext gc = canvas.getGraphicsContext2D();
                            gc.clearRect(0.0, 0.0, canvas.getWidth(), canvas.getHeight());

                            // Each layer's share (0–1) scales its stroke width. An unassigned
                            // layer gets 0, which is a zero-width stroke.
                            double ac_1 = 0.0, ac_2 = 0.0;
                            if (opaque_AB_1.getBuildingEltType() != null)
                            {
                                ac_1 = opaque_AB_1.getFactor() / 100.0;
                            }
                            if (opaque_AB_2.getBuildingEltType() != null)
                            {
                                ac_2 = opaque_AB_2.getFactor() / 100.0;
                            }

                            // Both layers enabled: the larger share is drawn on the side line, and
                            // the other is drawn beside it, outward by half the first stroke's
                            // width.
                            if ((!opaqueMb_AB_1.isDisable()) && (!opaqueMb_AB_2.isDisable()))
                            {
                                // On equal shares, layer 1 takes the side line.
                                if(ac_1 >= ac_2)
                                {
                                    drawLines(opaque_AB_1, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, ac_1);
                                    // For example, 0.3 m × 20 × 0.6 = 3.6 px, so layer 2 sits 1.8
                                    // px above.
                                    double thickness_ac_1 = getMetricThickness(opaque_AB_1) * PIXEL * ac_1;
                                    drawLines(opaque_AB_2, gc, gap, gap_y - thickness_ac_1 / 2.0, gap + longueur * PIXEL, gap_y - thickness_ac_1 / 2.0, ac_2);
                                }
                                else{
                                    drawLines(opaque_AB_2, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, ac_2);
                                    double thickness_ac_2 = getMetricThickness(opaque_AB_2) * PIXEL * ac_2;
                                    drawLines(opaque_AB_1, gc, gap, gap_y - thickness_ac_2 / 2.0, gap + longueur * PIXEL, gap_y - thickness_ac_2 / 2.0, ac_1);
                                }

                            }
                            else if ((!opaqueMb_AB_1.isDisable()) && (opaqueMb_AB_2.isDisable()))
                            {
                                // Only one layer enabled: it is drawn at full width.
                                drawLines(opaque_AB_1, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_AB_1.isDisable()) && (!opaqueMb_AB_2.isDisable()))
                            {
                                // Only the second layer enabled.
                                drawLines(opaque_AB_2, gc, gap, gap_y, gap + longueur * PIXEL, gap_y, 1.0);
                            }
                            
                            double bd_1 = 0.0, bd_2 = 0.0;
                            if (opaque_BC_1.getBuildingEltType() != null)
                            {
                                bd_1 = opaque_BC_1.getFactor() / 100.0;
                            }
                            if (opaque_BC_2.getBuildingEltType() != null)
                            {
                                bd_2 = opaque_BC_2.getFactor() / 100.0;
                            }
                            // Same rule on side BC. The offset goes to the right.
                            if ((!opaqueMb_BC_1.isDisable()) && (!opaqueMb_BC_2.isDisable()))
                            {
                                if(bd_1 >= bd_2)
                                {
                                    drawLines(opaque_BC_1, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, bd_1);
                                    double thickness_bd_1 = getMetricThickness(opaque_BC_1) * PIXEL * bd_1;
                                    drawLines(opaque_BC_2, gc, gap + longueur * PIXEL + thickness_bd_1 / 2.0, gap_y, gap + longueur * PIXEL + thickness_bd_1 / 2.0, gap_y + largeur * PIXEL, bd_2);
                                }
                                else{
                                    drawLines(opaque_BC_2, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, bd_2);
                                    double thickness_bd_2 = getMetricThickness(opaque_BC_2) * PIXEL * bd_2;
                                    drawLines(opaque_BC_1, gc, gap + longueur * PIXEL + thickness_bd_2 / 2.0, gap_y, gap + longueur * PIXEL + thickness_bd_2 / 2.0, gap_y + largeur * PIXEL, bd_1);
                                }
                            }
                            else if ((!opaqueMb_BC_1.isDisable()) && (opaqueMb_BC_2.isDisable()))
                            {
                                drawLines(opaque_BC_1, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_BC_1.isDisable()) && (!opaqueMb_BC_2.isDisable()))
                            {
                                drawLines(opaque_BC_2, gc, gap + longueur * PIXEL, gap_y, gap + longueur * PIXEL, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            
                            double dc_1 = 0.0, dc_2 = 0.0;
                            if (opaque_CD_1.getBuildingEltType() != null)
                            {
                                dc_1 = opaque_CD_1.getFactor() / 100.0;
                            }
                            if (opaque_CD_2.getBuildingEltType() != null)
                            {
                                dc_2 = opaque_CD_2.getFactor() / 100.0;
                            }
                            // Side CD is drawn from right to left. The offset goes downward.
                            if ((!opaqueMb_CD_1.isDisable()) && (!opaqueMb_CD_2.isDisable()))
                            {
                                if(dc_1 >= dc_2)
                                {
                                    drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, dc_1);
                                    double thickness_dc_1 = getMetricThickness(opaque_CD_1) * PIXEL * dc_1;
                                    drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL + thickness_dc_1 / 2.0, gap, gap_y + largeur * PIXEL + thickness_dc_1 / 2.0, dc_2);
                                }
                                else{
                                    drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, dc_2);
                                    double thickness_dc_2 = getMetricThickness(opaque_CD_2) * PIXEL * dc_2;
                                    drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL + thickness_dc_2 / 2.0, gap, gap_y + largeur * PIXEL + thickness_dc_2 / 2.0, dc_1);
                                }
                            }
                            else if ((!opaqueMb_CD_1.isDisable()) && (opaqueMb_CD_2.isDisable()))
                            {
                                drawLines(opaque_CD_1, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_CD_1.isDisable()) && (!opaqueMb_CD_2.isDisable()))
                            {
                                drawLines(opaque_CD_2, gc, gap + longueur * PIXEL, gap_y + largeur * PIXEL, gap, gap_y + largeur * PIXEL, 1.0);// 1.0 = 100%
                            }
                            
                            // Strokes the whole DA side once, at the full thickness and colour of
                            // the type held by opaqueMb_DA_1, before the split drawing below.
                            gc.setStroke(getColor(opaqueMb_DA_1));
                            gc.moveTo(gap, gap_y + largeur * PIXEL);
                            gc.setLineWidth(getMetricThickness(opaqueMb_DA_1)*PIXEL);
                            gc.strokeLine(gap, gap_y + largeur * PIXEL, gap, gap_y);
                            
                            double ad_1 = 0.0, ad_2 = 0.0;
                            if (opaque_DA_1.getBuildingEltType() != null)
                            {
                                ad_1 = opaque_DA_1.getFactor() / 100.0;
                            }
                            if (opaque_DA_2.getBuildingEltType() != null)
                            {
                                ad_2 = opaque_DA_2.getFactor() / 100.0;
                            }
                            // Side DA is drawn from bottom to top. The offset goes to the left.
                            if ((!opaqueMb_DA_1.isDisable()) && (!opaqueMb_DA_2.isDisable()))
                            {
                                if(ad_1 >= ad_2)
                                {
                                    drawLines(opaque_DA_1, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, ad_1);
                                    double thickness_ad_1 = getMetricThickness(opaque_DA_1) * PIXEL * ad_1;
                                    drawLines(opaque_DA_2, gc, gap - thickness_ad_1 / 2.0, gap_y + largeur * PIXEL, gap - thickness_ad_1 / 2.0, gap_y, ad_2);
                                }
                                else{
                                    drawLines(opaque_DA_2, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, ad_2);
                                    double thickness_ac_2 = getMetricThickness(opaque_DA_2) * PIXEL * ad_2;
                                    drawLines(opaque_DA_1, gc, gap - thickness_ac_2 / 2.0, gap_y + largeur * PIXEL, gap - thickness_ac_2 / 2.0, gap_y, ad_1);
                                }
                            }
                            else if ((!opaqueMb_DA_1.isDisable()) && (opaqueMb_DA_2.isDisable()))
                            {
                                drawLines(opaque_DA_1, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, 1.0);// 1.0 = 100%
                            }
                            else if ((opaqueMb_DA_1.isDisable()) && (!opaqueMb_DA_2.isDisable()))
                            {
                                drawLines(opaque_DA_2, gc, gap, gap_y + largeur * PIXEL, gap, gap_y, 1.0);// 1.0 = 100%
                            }

                            // Usable side length in pixels, minus one partition stroke. For a 12 m
                            // length: 240 − 5 = 235.
                            Double widthOpacity_long = longueur * PIXEL - LIGHTHEAVY_PIXEL;
                            Double widthOpacity_larg = largeur * PIXEL - LIGHTHEAVY_PIXEL;
                            // Counts are read as doubles, so they can be used directly in the
                            // spacing arithmetic.
                            double opening_AB_nbfenetre = opening_AB.getNbFenetre();
                            double opening_BC_nbfenetre = opening_BC.getNbFenetre();
                            double opening_CD_nbfenetre = opening_CD.getNbFenetre();
                            double opening_DA_nbfenetre = opening_DA.getNbFenetre();

                            // AB, BC, CD, DA order !
                            if (opening_AB_nbfenetre > 0.0)
                            {
                                // Window width in pixels. For example, 3 m gives 60 px.
                                Double widthOpening = opening_AB.getWidth() * PIXEL;
                                // Equal gaps on both sides of and between the windows. With one 60
                                // px window: (235 − 60) / 2 = 87.5 px.
                                Double gap_opening = (widthOpacity_long - widthOpening * opening_AB_nbfenetre) / (opening_AB_nbfenetre + 1.0);
                                // Window k runs from gap + gap_opening·k + width·(k−1) to gap +
                                // gap_opening·k + width·k.
                                for(int k = 1; k <= opening_AB_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + gap_opening * k + widthOpening * (k - 1), gap_y);
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + gap_opening * k + widthOpening * (k - 1), gap_y, gap + gap_opening * k + widthOpening * k, gap_y);
                                }
                            }
                            if (opening_BC_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_BC.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_larg - widthOpening * opening_BC_nbfenetre) / (opening_BC_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_BC_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1));
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1), gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * k);
                                }
                            }
                            if (opening_CD_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_CD.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_long - widthOpening * opening_CD_nbfenetre) / (opening_CD_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_CD_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + gap_opening * k + widthOpening * (k - 1), gap_y + largeur * PIXEL);
                                    gc.setLineWidth(OPENING_PIXEL);
                                    gc.strokeLine(gap + gap_opening * k + widthOpening * (k - 1), gap_y + largeur * PIXEL, gap + gap_opening * k + widthOpening * k, gap_y + largeur * PIXEL);
                                }
                            }
                            if (opening_DA_nbfenetre > 0.0)
                            {
                                Double widthOpening = opening_DA.getWidth() * PIXEL;
                                Double gap_opening = (widthOpacity_larg - widthOpening * opening_DA_nbfenetre) / (opening_DA_nbfenetre + 1.0);
                                for(int k = 1; k <= opening_DA_nbfenetre; k++)
                                {
                                    gc.setStroke(Color.BLUE);
                                    gc.moveTo(gap + longueur * PIXEL, gap_y + gap_opening * k + widthOpening * (k - 1));
                                    gc.setLineWidth(OPENING_PIXEL);
                                    // The stroke is drawn at x = gap, the left side of the plan,
                                    // whatever the preceding moveTo gives.
                                    gc.strokeLine(gap, gap_y + gap_opening * k + widthOpening * (k - 1), gap, gap_y + gap_opening * k + widthOpening * k);
                                }
                            }

                            /*
                            * Drawing "light" => in the middle of the box
                            */
                            double thickness_light_1 = light_1.getFactor();
                            double thickness_light_2 = light_2.getFactor();
                            // Centre point of the plan.
                            double longueur_middle = gap + longueur/2.0 * PIXEL;
                            double largeur_middle = gap_y + largeur/2.0 * PIXEL;
                            double widthLightHeavy_larg = largeur * PIXEL;
                            double widthLightHeavy_long = longueur * PIXEL;
                            
                            // Half the length, in pixels. It is used when a partition fits across
                            // the width in one line.
                            double elt_1 = thickness_light_1 / 2 * PIXEL;
                            double elt_2 = thickness_light_2 / 2 * PIXEL;
                            
                            // Both partitions set: a partition no longer than largeur is one line,
                            // and a longer one is split into several lines.
                            if (thickness_light_1 > 0.0 && thickness_light_2 > 0.0)
                            {
                                // Both fit: partition 1 at a quarter of the length, partition 2 at
                                // three quarters.
                                if ( thickness_light_1 <= largeur && thickness_light_2 <= largeur )
                                {
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long*0.25, largeur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long*0.25, largeur_middle + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long*0.75, largeur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long*0.75, largeur_middle + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);
                                }
                                else if ( thickness_light_1 > largeur && thickness_light_2 <= largeur )
                                {
                                    // Number of pieces: for example, 18 m across a 7 m width gives
                                    // ceil(18/7) = 3 pieces of 6 m (120 px).
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );

                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    // k_1 + 2 equal gaps around k_1 + 1 lines. The last line is
                                    // partition 2.
                                    double wf = (widthOpacity_long - (k_1 + 1.0) * LIGHTHEAVY_PIXEL) / ( k_1 + 2.0 );
                                    for (int q = 1; q <= k_1 + 1.0; q++)
                                    {
                                        // The last slot is partition 2, drawn at its own length.
                                        if(q==k_1+1.0)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - elt_2 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);        
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);    
                                        }
                                    }
                                    
                                }
                                else if ( thickness_light_1 <= largeur && thickness_light_2 > largeur )
                                {
                                    // Mirror case: partition 1 takes the first slot, and partition
                                    // 2 is split after it.
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );        

                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_long - (k_2 + 1.0) * LIGHTHEAVY_PIXEL) / ( k_2 + 2.0 );
                                    for (int q = 1; q <= k_2 + 1.0; q++)
                                    {
                                        // First slot: the short partition 1.
                                        if(q==1)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL, gap_y+ widthLightHeavy_larg/2.0 - elt_1 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL, gap_y+ widthLightHeavy_larg/2.0 + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                        }
                                    }
                                    
                                }
                                else if ( thickness_light_1 > largeur && thickness_light_2 > largeur )
                                {
                                    // Both too long: k_1 + k_2 lines, partition 1's pieces first.
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );        

                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    // k_1 + k_2 + 1 equal gaps.
                                    double wf = (widthOpacity_long - LIGHTHEAVY_PIXEL * (k_1 + k_2)) / (k_1 + k_2 + 1.0);
                                    for (int q = 1; q <= k_1 + k_2; q++)
                                    {
                                        if (q<=k_1)
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                        }
                                        else
                                        {
                                            drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                        }
                                    }                            
                                }
                            }
                            
                            else if (thickness_light_1 > 0.0 && thickness_light_2 == 0.0)
                            {
                                // Only partition 1 is set: one centred line when it fits.
                                if ( thickness_light_1 <= largeur )
                                {
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long/2.0, largeur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long/2.0, largeur_middle + elt_1 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                }
                                else
                                {
                                    // Split into k_1 equal pieces.
                                    double k_1 = Math.ceil( thickness_light_1 / largeur );
                                    double t_1 = (thickness_light_1 / k_1) * PIXEL;
                                    // For example, k = 3 with 235 px gives (235 − 15) / 4 = 55.
                                    // Lines sit at gap + 60, 120 and 180.
                                    double wf = (widthOpacity_long - k_1 * LIGHTHEAVY_PIXEL) / (k_1 + 1.0);
                                    for (int q = 1; q <= k_1; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_1/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, Color.ORANGE);
                                    }
                                }
                            }
                            
                            else if (thickness_light_1 == 0.0 && thickness_light_2 > 0.0)
                            {
                                if ( thickness_light_2 <= largeur )
                                {
                                    drawLinesLightHeavy(gc, gap+widthLightHeavy_long/2.0, largeur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap+widthLightHeavy_long/2.0, largeur_middle + elt_2 - LIGHTHEAVY_PIXEL, Color.RED);
                                }
                                else
                                {
                                    double k_2 = Math.ceil( thickness_light_2 / largeur );
                                    double t_2 = (thickness_light_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_long - k_2 * LIGHTHEAVY_PIXEL) / (k_2 + 1.0);
                                    for (int q = 1; q <= k_2; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 - t_2/2.0 + LIGHTHEAVY_PIXEL, gap + wf*q + LIGHTHEAVY_PIXEL*q, gap_y+widthLightHeavy_larg/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, Color.RED);
                                    }
                                }
                            }
                            
                            /*
                            * Drawing "heavy" => in the middle of the box
                            */
                            double thickness_heavy_1 = heavy_1.getFactor();
                            // Heavy partitions are drawn as horizontal lines. Their lengths are
                            // compared with longueur and spread along the width.
                            double thickness_heavy_2 = heavy_2.getFactor();
                            
                            elt_1 = thickness_heavy_1 / 2 * PIXEL;
                            elt_2 = thickness_heavy_2 / 2 * PIXEL;
                            
                            // Same case analysis as for the light partitions, with x and y
                            // exchanged.
                            if (thickness_heavy_1 > 0.0 && thickness_heavy_2 > 0.0)
                            {
                                // Both fit: at a quarter and three quarters of the width.
                                if ( thickness_heavy_1 <= longueur && thickness_heavy_2 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.25, longueur_middle + elt_1 - LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.25, Color.PURPLE);
                                    drawLinesLightHeavy(gc, longueur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.75, longueur_middle + elt_2 - LIGHTHEAVY_PIXEL, gap_y+widthLightHeavy_larg*0.75, Color.MEDIUMPURPLE);
                                }
                                else if ( thickness_heavy_1 > longueur && thickness_heavy_2 <= longueur )
                                {
                                    // Pieces count: ceil(length / longueur).
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    double wf = (widthOpacity_larg - (k_1 * LIGHTHEAVY_PIXEL + 1.0)) / ( k_1 + 2.0 );
                                    for (int q = 1; q <= k_1 + 1.0; q++)
                                    {
                                        if(q==k_1+1.0)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - elt_2 + LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + elt_2 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                    }
                                }
                                else if ( thickness_heavy_1 <= longueur && thickness_heavy_2 > longueur )
                                {
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_larg - (k_2 * LIGHTHEAVY_PIXEL + 1.0)) / ( k_2 + 2.0 );
                                    for (int q = 1; q <= k_2 + 1.0; q++)
                                    {
                                        if(q==1)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - elt_1 + LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + elt_1 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                        else{
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                    }
                                }
                                else if ( thickness_heavy_1 > longueur && thickness_heavy_2 > longueur )
                                {
                                    // Both too long: partition 1's pieces first, then partition
                                    // 2's.
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );        

                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_larg - (k_1 + k_2) * LIGHTHEAVY_PIXEL) / (k_1 + k_2 + 1.0);
                                    for (int q = 1; q <= k_1 + k_2; q++)
                                    {
                                        if (q<=k_1)
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                        }
                                        else
                                        {
                                            drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                        }
                                    }    
                                }
                            }
                            
                            else if (thickness_heavy_1 > 0.0 && thickness_heavy_2 == 0.0)
                            {
                                // Only heavy partition 1 is set.
                                if ( thickness_heavy_1 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_1 + LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, longueur_middle + elt_1 - LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, Color.PURPLE);
                                }
                                else{
                                    double k_1 = Math.ceil( thickness_heavy_1 / longueur );
                                    double t_1 = (thickness_heavy_1 / k_1) * PIXEL;
                                    double wf = (widthOpacity_larg - k_1 * LIGHTHEAVY_PIXEL) / (k_1 + 1.0);
                                    for (int q = 1; q <= k_1; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_1/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_1/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.PURPLE);
                                    }
                                }
                            }
                            
                            else if (thickness_heavy_1 == 0.0 && thickness_heavy_2 > 0.0)
                            {
                                if ( thickness_heavy_2 <= longueur )
                                {
                                    drawLinesLightHeavy(gc, longueur_middle - elt_2 + LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, longueur_middle + elt_2 - LIGHTHEAVY_PIXEL, gap_y+largeur/2.0*PIXEL, Color.MEDIUMPURPLE);
                                }
                                else{
                                    double k_2 = Math.ceil( thickness_heavy_2 / longueur );
                                    double t_2 = (thickness_heavy_2 / k_2) * PIXEL;
                                    double wf = (widthOpacity_larg - k_2 * LIGHTHEAVY_PIXEL) / (k_2 + 1.0);
                                    for (int q = 1; q <= k_2; q++)
                                    {
                                        drawLinesLightHeavy(gc, gap + widthLightHeavy_long/2.0 - t_2/2.0+ LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, gap + widthLightHeavy_long/2.0 + t_2/2.0 - LIGHTHEAVY_PIXEL, gap_y + wf*q + LIGHTHEAVY_PIXEL*q, Color.MEDIUMPURPLE);
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Any drawing error is printed and leaves the canvas partly drawn.
                            System.out.println("Exception - ThermalBoxPaneController : drawCanvas " + e);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, 100);        
    }

	
	/**
	 * Reads thickness and colour from the button's user data. For example, a 0.3 m type at scale 1
	 * gives a 6 px stroke.
	 */
	public void drawLines(MenuButton menuButton, GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, double scale){
		gc.setStroke(getColor(menuButton));
		gc.moveTo(px_start, py_start);
		gc.setLineWidth(getMetricThickness(menuButton)*PIXEL*scale);//thickness*20 (20px=1m)
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}

	
	/**
	 * Same as the MenuButton overload, but reads the type from the element.
	 */
	public void drawLines(ThermalBuildingElt building, GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, double scale){
		gc.setStroke(getColor(building));
		gc.moveTo(px_start, py_start);
		gc.setLineWidth(getMetricThickness(building)*PIXEL*scale);//thickness*20 (20px=1m)
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}

	
	/**
	 * Fixed 5 px stroke for partition pieces.
	 */
	public void drawLinesLightHeavy(GraphicsContext gc, double px_start, double py_start, double px_stop, double py_stop, Color color){
		gc.setStroke(color);
		gc.moveTo(px_start, py_start);
		gc.setLineWidth(LIGHTHEAVY_PIXEL);
		gc.strokeLine(px_start, py_start, px_stop, py_stop);
	}

	
	/**
	 * 0 when no type is set, which gives a zero-width stroke.
	 */
	public double getMetricThickness(MenuButton menuButton){
		ILiBuildingEltType buildingEltType_ = (ILiBuildingEltType) menuButton.getUserData() ;
		if(buildingEltType_ != null){
			return buildingEltType_.getMetricThickness();
		}
		else
			return 0.0;
	}

	
	/**
	 * 0 when the element has no type.
	 */
	public double getMetricThickness(ThermalBuildingElt thermalBuilding){
		if(thermalBuilding.getBuildingEltType() != null){
			return thermalBuilding.getBuildingEltType().getMetricThickness();
		}
		else
			return 0.0;
	}

	
	/**
	 * Falls back to black when there is no type or the type has no colour.
	 */
	public Color getColor(MenuButton menuButton){
		ILiBuildingEltType buildingEltType_ = (ILiBuildingEltType) menuButton.getUserData() ;
		if((buildingEltType_ != null)&&(buildingEltType_.getColor() != null)){
			return buildingEltType_.getColor();
		}
		else
			return Color.BLACK;
	}

	
	/**
	 * The same fallback, for an element.
	 */
	public Color getColor(ThermalBuildingElt thermalBuilding){
		if((thermalBuilding.getBuildingEltType() != null)&&(thermalBuilding.getBuildingEltType().getColor() != null)){
			return thermalBuilding.getBuildingEltType().getColor();
		}
		else
			return Color.BLACK;
	}

	
	
	/**
	 * Builds the whole XML document first, then writes it to the uuid path. Only slots with a type
	 * are stored. Each slot is written with its name as localisation, so reload can match it to
	 * its controls. Returns the write result, or false after any exception.
	 */
	public boolean saveAsXmlFile() {
		
		// The file name comes from uuid, not from the label.
		String thermalBoxeXmlFilePath_ = getThermalBoxesXmlFilePathFromUid(uuid);
		Document xmlDoc = XmlUtils.newDocument();
		try {
			File f = new File(thermalBoxeXmlFilePath_);
			// Adds the common header and gives back the root, which the sections below are
			// attached to.
			Element cocon_node = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(xmlDoc);
			Element thermalBoxElt_node = XmlUtils.appendElement(cocon_node, "thermalBox");
			// The label the user sees comes from thermalBoxFileName.
			thermalBoxElt_node.setAttribute("label", thermalBoxFileName);
			thermalBoxElt_node.setAttribute("author",
					CoconBimMainController.singleton().getUserName());
			Date date = new Date();
			thermalBoxElt_node.setAttribute("modificationDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
						.format(date));
			// The numeric fields are saved, not the field text. For example, "12" is saved as
			// "12.0".
			String boxLength = String.valueOf(longueur);
			String boxWidth = String.valueOf(largeur);
			String boxHeight = String.valueOf(hauteur);
			String duration = String.valueOf(nbJours);
			thermalBoxElt_node.setAttribute("boxLength", boxLength);
			thermalBoxElt_node.setAttribute("boxWidth", boxWidth);
			thermalBoxElt_node.setAttribute("boxHeight", boxHeight);
			thermalBoxElt_node.setAttribute("duration", duration);
			// Reload reads this back, so Save keeps writing the same file.
			thermalBoxElt_node.setAttribute("uuid", uuid);
			
			// Slabs, walls and partitions, each with colour, localisation, factor and type uuid.
			Element comparedObjects_node_ = XmlUtils.appendElement(cocon_node, "thermalBuildingElts");
			for(ThermalBuildingElt thermalBuildingElt_ :  thermalBuildingEltList){
				// Slots with no type leave no node. On reload, their ratio fields become "0.0".
				if(thermalBuildingElt_.getBuildingEltType() != null){
					Element comparedObjectsNode_ = XmlUtils.appendElement(comparedObjects_node_, "thermalBuildingElt");
					comparedObjectsNode_.setAttribute("color", thermalBuildingElt_.getColorToString());
					comparedObjectsNode_.setAttribute("localisation", thermalBuildingElt_.getName());
					comparedObjectsNode_.setAttribute("factor", thermalBuildingElt_.getFactorToString());
					comparedObjectsNode_.setAttribute("uuid", thermalBuildingElt_.getUniqueId().getIdValue());
				}
			}
			
			// Openings, with count, allege, width, height and type uuid per side.
			Element thermalOpenings_node_ = XmlUtils.appendElement(cocon_node, "thermalOpenings");
			for(ThermalOpeningBuildingElt openingthermalBuildingElt_ :  thermalOpeningEltList){
				if(openingthermalBuildingElt_.getBuildingEltType() != null){
					Element thermalOpeningNode_ = XmlUtils.appendElement(thermalOpenings_node_, "thermalOpening");
					thermalOpeningNode_.setAttribute("color", openingthermalBuildingElt_.getColorToString());
					thermalOpeningNode_.setAttribute("localisation", openingthermalBuildingElt_.getName());
					thermalOpeningNode_.setAttribute("nbWindow", openingthermalBuildingElt_.getNbWindowToString());
					thermalOpeningNode_.setAttribute("allege", openingthermalBuildingElt_.getAllegeToString());
					thermalOpeningNode_.setAttribute("width", openingthermalBuildingElt_.getWidthToString());
					thermalOpeningNode_.setAttribute("height", openingthermalBuildingElt_.getHeightToString());
					thermalOpeningNode_.setAttribute("uuid", openingthermalBuildingElt_.getUniqueId().getIdValue());
				}
			}
			
			//list to hierarchically handle sub-building_elements
			ArrayList<ILiBuildingEltType> selectedBuildingEltList = new ArrayList<>();
			// Builds a list of distinct types from walls, slabs and partitions, then openings, to
			// look up their families.
			for(ThermalBuildingElt thermalBuildingElt_ :  thermalBuildingEltList) {
			ILiBuildingEltType buildElt_ = thermalBuildingElt_.getBuildingEltType();
				if (buildElt_ != null) {
					if (!selectedBuildingEltList.contains(buildElt_)) {
						selectedBuildingEltList.add(buildElt_);
					}
				}
			}
			// Adds the opening types that are not yet listed.
			for(ThermalOpeningBuildingElt thermalOpeningElt_ :  thermalOpeningEltList) {
				ILiBuildingEltType buildElt_ = thermalOpeningElt_.getBuildingEltType();
					if (buildElt_ != null) {
						if (!selectedBuildingEltList.contains(buildElt_)) {
							selectedBuildingEltList.add(buildElt_);
						}
					}
				}
			
			//families of the selected building elements, in hierarchical order
			ArrayList buildingEltFamilyList = 
					Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(selectedBuildingEltList);
			// The families are written when the library returns a list.
			if (buildingEltFamilyList!=null) UserBuildingElementDataUtils.
					writeBuildingEltFamilyIntoCoconElt(buildingEltFamilyList, cocon_node);
			
			// Type definitions, written once per slot in slot order.
			Element buildingElements_node = XmlUtils.appendElement(cocon_node, "buildingElements");
			for (ThermalBuildingElt thermalBuildingElt_ : thermalBuildingEltList){
				ILiBuildingEltType buildElt_ = thermalBuildingElt_.getBuildingEltType() ;
				if(buildElt_ != null){
					UserBuildingElementDataUtils.writeBuildingEltIntoCoconXmlElt(buildElt_, buildingElements_node); 
					// User materials inside each type's components are written next to it. Library
					// materials are not.
					List<ILiComponent> componentsList = buildElt_.getAllComponentsFlatList();
					for (ILiComponent component : componentsList) {
						ILiMaterial material = component.getMaterial();
						if (material instanceof UserMaterial) {
							UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial)material,
									cocon_node);
						}
					}
				}
			}
			
			// Opening types and their user materials.
			for (ThermalOpeningBuildingElt thermalOpeningElt_ : thermalOpeningEltList){
				ILiBuildingEltType buildElt_ = thermalOpeningElt_.getBuildingEltType() ;
				if(buildElt_ != null){
					UserBuildingElementDataUtils.writeBuildingEltIntoCoconXmlElt(buildElt_, buildingElements_node); 
					List<ILiComponent> componentsList = buildElt_.getAllComponentsFlatList();
					for (ILiComponent component : componentsList) {
						ILiMaterial material = component.getMaterial();
						if (material instanceof UserMaterial) {
							UserMaterialDataUtils.writeUserMaterialIntoCoconElt((UserMaterial)material,
									cocon_node);
						}
					}
				}
			}
			// The file is written only after the whole document is built. An exception before this
			// point leaves any existing file unchanged, is printed and gives false.
			return XmlUtils.writeXmlDocIntoFile(xmlDoc, f);
		} catch (Exception exception){
			// The error is only printed.
			System.out.println("Exception - ThermalBoxPaneController - saveAsXmlFile" + exception);
		}
		// Reached only after an exception.
		return false;
	}

	
	/**
	 * Builds the path as the user thermal box directory + File.separator + uid + ".ctbx".
	 */
	public static String getThermalBoxesXmlFilePathFromUid(String uid){
		File thermalBoxeDir_ = Cocon.singleton().getUserThermalBoxesDir();
		// A null uid gives "null.ctbx".
		String fileName = uid + ".ctbx";
		String fileThermalBoxesAbsolutePath = thermalBoxeDir_.getAbsolutePath() + File.separator + fileName;
		return fileThermalBoxesAbsolutePath;
	}

	
	/**
	 * Empties and restores the dependent fields so each field's listener runs again with new box
	 * dimensions. Opening widths are checked again against the new side lengths, allege and height
	 * against the new height, and all wall and slab areas are recomputed.
	 */
	public void fakeChange(){
		// Linked maps restore the fields in the order they were emptied.
		Map<TextField, String> openingMap = new LinkedHashMap<>(), horizMap = new LinkedHashMap<>();
		for(TextField field : openingAllegeTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		for(TextField field : openingWidthTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		for(TextField field : openingHeightTextFieldList){
			openingMap.put(field, field.getText());
			field.setText("");
		}
		// All opening fields are emptied before any is restored, so every check runs on complete
		// values.
		for(Map.Entry<TextField,String> entrie : openingMap.entrySet()){
			entrie.getKey().setText(entrie.getValue());
		}
		// Ratio fields are replayed after the openings, so their areas use the new opening areas.
		for(TextField field : horizOpaqueTextFieldList){
			horizMap.put(field, field.getText());
			field.setText("");
		}
		for(Map.Entry<TextField,String> entrie : horizMap.entrySet()){
			entrie.getKey().setText(entrie.getValue());
		}
	}


	/**
	 * Clears the model, then the fields, then the buttons. Each setText fires its listeners. A
	 * count of "0" disables its three fields. A button going to "?" can push a zero-ratio first
	 * layer back to 100 / 0 and lock its second layer. A button already showing "?" fires nothing.
	 * The label is cleared last.
	 */
	public void reset() {
		// Types, factors and areas are cleared directly, so outputs do not depend on listener
		// order.
		for(ThermalBuildingElt thermalBuildingElt_ : thermalBuildingEltList){
			thermalBuildingElt_.setArea(0.0);
			thermalBuildingElt_.setBuildingEltType(null);;
			thermalBuildingElt_.setFactor(0.0);
		}
		for(ThermalOpeningBuildingElt openingElt_ : thermalOpeningEltList){
			openingElt_.setArea(0.0);
			openingElt_.setBuildingEltType(null);;
			openingElt_.setNbFenetre(0);
			openingElt_.setAllege(0);
			openingElt_.setHeight(0);
			openingElt_.setWidth(0);
		}
		// Dimensions are set to "0.0" here. Loading then overwrites them.
		for(TextField field : topTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		// Count "0" triggers the disabling path in createOpeningLine.
		for(TextField field : openingNbTextFieldList){
			field.setUserData(null);
			field.setText("0");
		}
		for(TextField field : cloisonTextFieldList){
			field.setUserData(null);
			field.setText("0");
		}
		for(TextField field : horizOpaqueTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingAllegeTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingWidthTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		for(TextField field : openingHeightTextFieldList){
			field.setUserData(null);
			field.setText("0.0");
		}
		
		// User data is cleared before the text, so the text listeners see no type.
		for(MenuButton menuBut : menuButtonList){
			menuBut.setUserData(null);
			menuBut.setText("?");
		}
		// An empty name makes the next Save ask for a label.
		thermalBoxFileName = "";
	}


	/**
	 * Loads a .ctbx file into the form. The form is reset, attributes are read into the maps, and
	 * synchronizeData pushes them into the controls, whose listeners rebuild the model. Missing
	 * attributes are gathered into one printed message. Exceptions are printed, and the form stays
	 * as far as it got.
	 */
	public void initialiseFromXmlFile(String filePath){
		try{
			// Reset comes first, so slots missing from the file end up empty.
			reset();
			// A random uuid is given first. It is replaced below only when the file carries one.
			resetComparatorIds();
			// Clears the maps so values from a previously loaded file cannot leak in.
			labelTextFieldMap.clear(); topTextFieldMap.clear(); localisationColorMap.clear(); localisationFactorMap.clear(); localisationUuidMap.clear(); localisationWidthMap.clear(); localisationHeightMap.clear(); localisationAllegeMap.clear(); localisationNbWindowMap.clear();
			File xmlFile = new File(filePath);
			
			String allMessages = "";
			// Reads and checks the common header, and gives back the root element.
			Element rootElem = UserCoconXmlUtils.readCoconHeaderFromXmlFile(xmlFile);
			
			org.w3c.dom.Node thermalBoxElt_node = XmlUtils.getNode(rootElem, "thermalBox");
			// A missing node is only recorded. The lookups below then receive null.
			if (thermalBoxElt_node == null) allMessages += "null thermalBox_node";
			
			String label = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@label");
			if (label == null) allMessages += "null label";
			
			String boxHeight = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxHeight");
			if (boxHeight == null) allMessages += "null boxHeight";

			String boxLength = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxLength");
			if (boxLength == null) allMessages += "null boxLength";

			String boxWidth = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@boxWidth");
			if (boxWidth == null) allMessages += "null boxWidth";
				
			String duration = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@duration");
			if (duration == null) allMessages += "null duration";
			
			// The maps are filled with whatever was read. Null values are skipped later by
			// synchronizeData.
			labelTextFieldMap.put("label", label);
			topTextFieldMap.put("boxHeight", boxHeight);topTextFieldMap.put("boxLength", boxLength);topTextFieldMap.put("boxWidth", boxWidth);topTextFieldMap.put("duration", duration);
			
			// When present, the file's uuid replaces the random one, so Save overwrites this file.
			String uuid_ = XmlUtils.getNodeStringContent(thermalBoxElt_node, "@uuid");
			if (uuid_ == null) allMessages += "null thermalBuildingElt uid";
			else uuid = uuid_;
			
			// Each stored element is keyed by its localisation, the same name as its button and
			// ratio field id.
			org.w3c.dom.Node thermalBuildingEltsElt_node = XmlUtils.getNode(rootElem, "thermalBuildingElts");
			NodeList comparedObjectsList = XmlUtils.getNodeList(thermalBuildingEltsElt_node, "thermalBuildingElt");
			if(comparedObjectsList != null){
				for(int i = 0 ; i < comparedObjectsList.getLength(); i++){
					org.w3c.dom.Node comparedObjectsNode_ = comparedObjectsList.item(i);
					String uuid = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@uuid");
					if (uuid == null) allMessages += "null comparedObjectsNode uuid";
					String color = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@color");
					if (color == null) allMessages += "null color";
					String factor = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@factor");
					if (factor == null) allMessages += "null factor";
					String localisation = XmlUtils.getNodeStringContent(comparedObjectsNode_, "@localisation");
					if (localisation == null) allMessages += "null localisation";
					
					// A duplicate localisation keeps the last node read.
					localisationUuidMap.put(localisation, uuid);
					localisationFactorMap.put(localisation, factor);
					localisationColorMap.put(localisation, color);
				}
			}
			
			org.w3c.dom.Node thermalOpeningsElt_node = XmlUtils.getNode(rootElem, "thermalOpenings");
			NodeList openingsList = XmlUtils.getNodeList(thermalOpeningsElt_node, "thermalOpening");
			if(openingsList != null){
				for(int i = 0 ; i < openingsList.getLength(); i++){
					org.w3c.dom.Node openingNode_ = openingsList.item(i);
					String uuid = XmlUtils.getNodeStringContent(openingNode_, "@uuid");
					if (uuid == null) allMessages += "null comparedObjectsNode uuid";
					String color = XmlUtils.getNodeStringContent(openingNode_, "@color");
					if (color == null) allMessages += "null color";
					String localisation = XmlUtils.getNodeStringContent(openingNode_, "@localisation");
					if (localisation == null) allMessages += "null localisation";
					String allege = XmlUtils.getNodeStringContent(openingNode_, "@allege");
					if (allege == null) allMessages += "null allege";
					String height = XmlUtils.getNodeStringContent(openingNode_, "@height");
					if (height == null) allMessages += "null height";
					String nbWindow = XmlUtils.getNodeStringContent(openingNode_, "@nbWindow");
					if (nbWindow == null) allMessages += "null nbWindow";
					String width = XmlUtils.getNodeStringContent(openingNode_, "@width");
					if (width == null) allMessages += "null width";
					
					// Openings share localisationUuidMap with elements. Their keys are the opening
					// button ids.
					localisationUuidMap.put(localisation, uuid);
					localisationColorMap.put(localisation, color);
					localisationWidthMap.put(localisation, width);
					localisationHeightMap.put(localisation, height);
					localisationAllegeMap.put(localisation, allege);
					localisationNbWindowMap.put(localisation, nbWindow);
				}
			}
			
			// Values are pushed into the controls only after the whole file is read.
			synchronizeData();
			
			// The title shows the label, even if it is null.
			swingDialog.setTitle(CoconResources.getString("ThermalBox.dialogTitle") + " | " + label);

			// Problems are only printed, and loading goes on with the values that were found.
			if (allMessages.length() > 0)
				System.out.println("ThermalBoxPaneController initialiseFromXmlFile - errorMsg:" + allMessages);
			
		}catch(Exception exception){
			System.out.println("Exception - ThermalBoxPaneController - exportXmlFile" + exception);
			exception.printStackTrace();
		}
	}


	/**
	 * Pushes the loaded maps into the controls in a fixed order. Dimensions come first, so later
	 * checks use them. Types and ratios follow. Opening counts come before allege, width and
	 * height, because a count change empties those three fields.
	 */
	public void synchronizeData(){
		// Dimension listeners update longueur, largeur, hauteur and nbJours as the text is set.
		for (TextField textField : topTextFieldList){
			String id = textField.getId();
			if(topTextFieldMap.get(id) != null ){
				textField.setText(topTextFieldMap.get(id));
			}
		}
		
		// Each button is resolved by id. A uuid not found in the library leaves the button on "?",
		// but still enables it.
		for (MenuButton button : menuButtonList){
			String id = button.getId();
			if(localisationUuidMap.get(id) != null){
					String uuidValue = localisationUuidMap.get(id);
					// The library lookup is by unique id.
					ILiAssignableType assignable = Cocon.singleton().getAssignableType(new CoUniqueId(uuidValue));
					if(assignable != null){
						button.setUserData(assignable);
						button.setText(assignable.getLabel());
					}
					button.setDisable(false);
				}
			// The second partition buttons are enabled whatever the file holds.
			if(id.equals("lightMb_2")){
				button.setDisable(false);
			}
			if(id.equals("heavyMb_2")){
				button.setDisable(false);
			}
		}
		
		// Ratios missing from the file become "0.0". Present ones re-enable their field.
		for (TextField textField :horizOpaqueTextFieldList){
			String id = textField.getId();
			if(localisationFactorMap.get(id) != null ){
				textField.setText(localisationFactorMap.get(id));
				textField.setDisable(false);
			}else textField.setText("0.0");
		}
		// Counts are set before the three values they control. The other order would see them
		// emptied.
		for(TextField textField :openingNbTextFieldList){
			String id = textField.getId();
			if(localisationNbWindowMap.get(id) != null ){
				textField.setText(localisationNbWindowMap.get(id));
			}
		}
		// Allege values are restored after the counts.
		for(TextField textField :openingAllegeTextFieldList){
			String id = textField.getId();
			if(localisationAllegeMap.get(id) != null ){
				textField.setText(localisationAllegeMap.get(id));
			}
		}
		for(TextField textField :openingWidthTextFieldList){
			String id = textField.getId();
			if(localisationWidthMap.get(id) != null ){
				textField.setText(localisationWidthMap.get(id));
			}
		}
		
		for(TextField textField :openingHeightTextFieldList){
			String id = textField.getId();
			if(localisationHeightMap.get(id) != null ){
				textField.setText(localisationHeightMap.get(id));
			}
		}
		// Missing partition lengths become "0.0".
		for(TextField textField : cloisonTextFieldList){
			String id = textField.getId();
			if(localisationFactorMap.get(id) != null ){
				textField.setText(localisationFactorMap.get(id));
			}else textField.setText("0.0");
		}
		
		// Restores the label, so Save overwrites without asking again.
		thermalBoxFileName = labelTextFieldMap.get("label");

	}

	
	/**
	 * Fills a new box with defaults: fixed library types on the slabs, first wall layers, first
	 * partitions and openings, then sample dimensions and opening values. Each lookup must find
	 * its type in the library, because getLabel is called on the result.
	 */
	public void initialiseNotFromXmlFile(){		
		
		//----- Menu Buttons -------//
		final ILiAssignableType horizlib1 = Cocon.singleton().getAssignableType(new CoUniqueId("cf2d2bdf-71db-4d4c-95e7-9ef2bcd3e118"));
		// Setting this text with a zero factor fires the default 100 / 0 split for the top slab.
		this.horizTopMb_1.setUserData(horizlib1);
		this.horizTopMb_1.setText(horizlib1.getLabel());
		
		final ILiAssignableType horizlib2 = Cocon.singleton().getAssignableType(new CoUniqueId("1cfcba6e-0dbf-45fe-8eb0-151731035491"));
		this.horizBottomMb_1.setUserData(horizlib2);
		this.horizBottomMb_1.setText(horizlib2.getLabel());
		
		final ILiAssignableType opaquelib1 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_AB_1.setUserData(opaquelib1);
		this.opaqueMb_AB_1.setText(opaquelib1.getLabel());
		final ILiAssignableType opaquelib2 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_BC_1.setUserData(opaquelib2);
		this.opaqueMb_BC_1.setText(opaquelib2.getLabel());
		final ILiAssignableType opaquelib3 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_CD_1.setUserData(opaquelib3);
		this.opaqueMb_CD_1.setText(opaquelib3.getLabel());
		final ILiAssignableType opaquelib4 = Cocon.singleton().getAssignableType(new CoUniqueId("8c960454-90ab-4377-9155-40d6bbb57339"));
		this.opaqueMb_DA_1.setUserData(opaquelib4);
		this.opaqueMb_DA_1.setText(opaquelib4.getLabel());
		
		final ILiAssignableType lightlib1 = Cocon.singleton().getAssignableType(new CoUniqueId("50a69a06-9e26-4018-8259-28dfce013a0d"));
		this.lightMb_1.setUserData(lightlib1);									// Remplissage MenuButton un
		this.lightMb_1.setText(lightlib1.getLabel());		
		
		// Second partition buttons stay without a type.
		lightMb_2.setText("?"); 												// placé dans le menu button "?" avant menu button 2
				
		final ILiAssignableType heavylib1 = Cocon.singleton().getAssignableType(new CoUniqueId("892f302d-c82b-43cc-aaa5-9a53b9732b3c"));
		this.heavyMb_1.setUserData(heavylib1);									// Partie lourde -> menu un 
		this.heavyMb_1.setText(heavylib1.getLabel()); 
		
		heavyMb_2.setText("?"); 												// Partie lourde ->menu 2
		
		final ILiAssignableType openinglib1 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_AB.setUserData(openinglib1);
		this.openingMb_AB.setText(openinglib1.getLabel());
		final ILiAssignableType openinglib2 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_BC.setUserData(openinglib2);
		this.openingMb_BC.setText(openinglib2.getLabel());
		final ILiAssignableType openinglib3 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_CD.setUserData(openinglib3);
		this.openingMb_CD.setText(openinglib3.getLabel());
		final ILiAssignableType openinglib4 = Cocon.singleton().getAssignableType(new CoUniqueId("ed41bd3f-5499-4a87-8871-0b0ccf2ef3c5"));
		this.openingMb_DA.setUserData(openinglib4);
		this.openingMb_DA.setText(openinglib4.getLabel());
		
		// Dimensions are set before the openings, so width checks use a 12 m length and a 7 m
		// width.
		thBoxLengthTextField.setText("12");		
		// This text replaces the 9.0 field default through the width listener.
		thBoxWidthTextField.setText("7");
		thBoxHeightTextField.setText("2.5");
		nbJoursTextField.setText("12");

		// Counts come before allege, width and height, which the count listener would otherwise
		// empty.
		openingNbTextField_AB.setText("1");	
		openingNbTextField_BC.setText("2");
		openingNbTextField_CD.setText("3");
		openingNbTextField_DA.setText("4");
		
		// Every default passes both checks: allege 1 + height 1.3 = 2.3 ≤ 2.5, and for each side
		// count × width ≤ side length.
		openingAllegeTextField_AB.setText("1");
		openingAllegeTextField_BC.setText("1");
		openingAllegeTextField_CD.setText("1");
		openingAllegeTextField_DA.setText("1");
		
		openingWidthTextField_AB.setText("3");
		openingWidthTextField_BC.setText("2");
		openingWidthTextField_CD.setText("1.5");
		openingWidthTextField_DA.setText("1");
		
		openingHeightTextField_AB.setText("1.3");
		openingHeightTextField_BC.setText("1.3");
		openingHeightTextField_CD.setText("1.3");
		openingHeightTextField_DA.setText("1.3");
		
		// Partition lengths are in metres. For example, 18 × 2.5 = 45 m² of light partition.
		lightPartitionEltsBotomRatioTextField_1.setText("18");
		heavyPartitionEltsBotomRatioTextField_1.setText("13");
		
		// Zero lengths leave the second partitions without area or warning.
		lightPartitionEltsBotomRatioTextField_2.setText("0");
		heavyPartitionEltsBotomRatioTextField_2.setText("0");
	}

	
	// Partie exportation
	/**
	 * Exporte le contenu de la table de comparaison
	 * @param f fichier de destination de l'exportation
	 * @param separator séparateur utilisé pour le fichier CSV
	 * @param decSeparator séparateur pour la virgule utilisé pour le fichier CSV
	 * @throws Exception Exception générique
	 */
	public void csvComparedObjectsTableViewExport(final File f, final String separator, final String decSeparator) throws Exception {
		// Writes the table as text encoded in ISO-8859-1. Errors while writing are printed. The
		// writer is flushed and closed when it was created.
		FileOutputStream fos;
		Writer w = null;
		try {
			fos = new FileOutputStream(f);			
			// Characters outside ISO-8859-1 cannot be encoded in this charset.
			w = new BufferedWriter(new OutputStreamWriter(fos, "iso-8859-1"));

			w.write(csvComparedObjectsTableStringExport(separator, decSeparator));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// flush and close can still throw, and that propagates to the caller.
			if (w != null) {
				w.flush();
				w.close();
			}
		}
	}

	
	/**
	 * Retourne le contenu de la table de comparaison en format CSV
	 * @param separator séparateur utilisé pour le fichier CSV
	 * @param decSeparator séparateur pour la virgule utilisé pour le fichier CSV
	 * @throws Exception Exception générique
	 */
	public String csvComparedObjectsTableStringExport(final String separator, final String decSeparator) throws Exception {
		// Header of eight localized column names, each followed by the separator, then one line
		// per table row from toCsvString. The column order here differs from the table's display
		// order.
		String export = "";		
				
		try {
            // Each header cell ends with the separator, including the last one.
            export += CoconResources.getString("ThermalBox.nameColumn") + separator;
			export += CoconResources.getString("ThermalBox.areaColumn") + separator;
			export += CoconResources.getString("ThermalBox.areicHeatCapacityColumn") + separator;
			export += CoconResources.getString("ThermalBox.dephasingColumn") + separator;
			export += CoconResources.getString("ThermalBox.heatTransfertColumn") + separator;
			export += CoconResources.getString("ThermalBox.rColumn") + separator;
			export += CoconResources.getString("ThermalBox.uColumn") + separator;
			export += CoconResources.getString("ThermalBox.weightColumn") + separator;
			
			// "\n" line endings are used.
			export += "\n";
						
			// Exports the rows currently shown, so an invalid form exports only the header.
			for (final IThermalBuildingElt item : thermalTableView.getItems()) {
				final String line = item.toCsvString(separator, decSeparator) + "\n";				
				export += line;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return export;
	}

	
	
	// Fin de la partie exportation
	
	public void initWithXml(boolean fromXmlFile, String filePath){

		
		// Chooses between loading a file and filling defaults.
		if(fromXmlFile){
			initialiseFromXmlFile(filePath);
		} else {
			initialiseNotFromXmlFile();
		}			
	}

	
	//Fin de la partie remplissage avec fichiers XML
		
	/* @return true if there are unsaved datas 
	 * @return si il y a des données non enregistrées dans la boite thermique
	 */
	public boolean hasUnsaveData() // Bouton save enabled s'il y a des donnees a sauvegarder alors
	{
		// An invalid form also disables Save, so it is reported as having no unsaved data.
		if (saveButton.isDisable())
			return false;
		return true;
	}

	/**
	 * The dialog is made modeless, so the main window stays usable.
	 */
	@Override 
	public void init_setSwingDialog(JDialog swingDialog) { this.swingDialog = swingDialog; swingDialog.setModalityType(java.awt.Dialog.ModalityType.MODELESS);}

	@Override
	public JDialog getSwingDialog() { return swingDialog; }

	/**
	 * This pane holds no CoconModel.
	 */
	@Override
	public List<CoconModel> getCoconModels() { return null; }

	
	/** Remet à zéro les données faisant référence à l'objet courant de la boite de dialogue
	 */
	public void resetComparatorIds() 
	{
		// A new random uuid gives a new file on the next save.
		uuid = UUID.randomUUID().toString();
		// The label is cleared too. Save As sets it again right after calling this.
		thermalBoxFileName  = "";
	}
	
	
	//Donnees de la boite thermique
	private void handleThBoxLengthKeyReleased(KeyEvent event)
	{
		// The value is stored again, as the text listener already does, and the orange flag is
		// cleared.
		if(thBoxLengthTextField.getText().length() != 0)
		{
			thBoxLengthTextField.setStyle(null);
			longueur = Double.parseDouble(thBoxLengthTextField.getText());
		}
		else
		{
			thBoxLengthTextField.setStyle("-fx-background-color: orange;");
		}
		// Replays the dependent fields rather than calling checkMetrics directly, so opening
		// checks run against the new length.
		fakeChange();
	}

	
	
	/**
	 * Same flow as for length, for largeur.
	 */
	private void handleThBoxWidthKeyReleased(KeyEvent event)
	{
		if(thBoxWidthTextField.getText().length() != 0)
		{
			thBoxWidthTextField.setStyle(null);
			largeur = Double.parseDouble(thBoxWidthTextField.getText());
		}
		else
		{
			thBoxWidthTextField.setStyle("-fx-background-color: orange;");
		}
		fakeChange();
	}

	
	
	
	/**
	 * Same flow, for hauteur. fakeChange re-runs the allege + height checks.
	 */
	private void handleThBoxHeightKeyReleased(KeyEvent event)
	{
		if(thBoxHeightTextField.getText().length() != 0)
		{
			thBoxHeightTextField.setStyle(null);
			hauteur = Double.parseDouble(thBoxHeightTextField.getText());
		}
		else
		{
			thBoxHeightTextField.setStyle("-fx-background-color: orange;");
		}
		fakeChange();
	}

	
	
	
	private void handleNbJoursKeyReleased(KeyEvent event)
	{
		// The text listener has already left only digits, but a value too large for an int makes
		// Integer.valueOf throw.
		if(nbJoursTextField.getText().length() != 0)
		{
			this.nbJours = Integer.valueOf(nbJoursTextField.getText());
			// 0 is stored but flagged, and checkMetrics then blocks saving.
			if(nbJours >= 1){
				nbJoursTextField.setStyle(null);
			}else{
			    nbJoursTextField.setStyle("-fx-background-color: orange;");
			}
		}
		else
		{
			nbJoursTextField.setStyle("-fx-background-color: orange;");
		}
		checkMetrics();
	}

	
	
	//Fin de la partie donnees de la boite thermique
	
	private void handleKeyPressed(KeyEvent event)
	{
		// Ctrl or Meta+S fires the Save button, which runs its usual checks.
		if(CoconFxUtils.CTRL_S.match(event) || CoconFxUtils.META_S.match(event))
			saveButton.fire();
	}

	
	//Partie bouton coller
	
	private void handleButtonKeyPressed(MenuButton menuButton, KeyEvent event)
	{
		// Copy keeps the type in tempCopyPaste. Paste sets user data, then text, so the line's
		// text listener updates the element. The type is also added to the quick-pick set, which
		// adds nothing if it is already there.
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			// Does nothing until a type has been copied.
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				// The cast expects a building element type.
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}

	private void handleButton1KeyPressed(MenuButton menuButton, KeyEvent event)
	{
		// Same copy and paste behaviour as handleButtonKeyPressed, used for second layers.
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}

	
	
	private void handleFieldKeyReleased(TextField ThermaEltPartitionRatio, ThermalBuildingElt interior, ThermalBuildingElt export, 
			 						MenuButton firstReactiveMb, MenuButton secondBindedMb, TextField secondBindedTf, KeyEvent event)
	{
		// An emptied field is flagged orange and nothing else changes. Otherwise the factor,
		// already stored by the text listener, decides how the two layers are arranged.
		if(ThermaEltPartitionRatio.getText().length() != 0)
		{
			ThermaEltPartitionRatio.setStyle(null);
			// interior is the layer being typed in. export is its partner.
			final double value = interior.getFactor();
			// 0 % for the first layer: the type moves to the second at 100 %, and the first is set
			// to "?" and locked. Arguments are evaluated first, so the second layer gets the
			// first's label before the first becomes "?".
			if (value == 0.0){ // une seule partie (bindant)
				export.setBuildingEltType((ILiBuildingEltType) firstReactiveMb.getUserData());
				// Texts are set before user data. Each setText fires the listeners while the user
				// data still holds the old values.
				setTextMbTf(firstReactiveMb, "?", ThermaEltPartitionRatio, "0.0", secondBindedMb, firstReactiveMb.getText(), secondBindedTf, "100");
				setUserDataMb(firstReactiveMb, null, secondBindedMb, firstReactiveMb.getUserData());
				disabledMbTf(true, firstReactiveMb, ThermaEltPartitionRatio, secondBindedMb, secondBindedTf);
			}
			else if (value < 100.0){ //deux parties (pas seule alors bindant)
				// Sets the complement, rounded to two decimals. For example, 60 makes the other
				// field 40.0.
				secondBindedTf.setText(String.valueOf(CoUtils.round(100 - value, 2))); //FIXME param décimal en dur
				secondBindedMb.setDisable(false);
				secondBindedTf.setDisable(false);
				// An empty second layer takes the first layer's type, so both layers start with
				// the same type.
				if(secondBindedMb.getText().equals("?")){
					export.setBuildingEltType((ILiBuildingEltType) firstReactiveMb.getUserData());
					secondBindedMb.setUserData(firstReactiveMb.getUserData());
					secondBindedMb.setText(firstReactiveMb.getText());
				}
			}
			else if (value == 100.0){ // une seule partie (reactive menu) alors laisser firstReactive avec type et reInitialiser SecondMenu.
				// 100 %: the second layer is cleared and locked, and the first keeps its type.
				export.setBuildingEltType(null);
				setTextMbTf(firstReactiveMb, firstReactiveMb.getText(), ThermaEltPartitionRatio, "100",  secondBindedMb,"?", secondBindedTf, "0.0");
				setUserDataMb(firstReactiveMb, firstReactiveMb.getUserData(), secondBindedMb, null);
				disabledMbTf(false, firstReactiveMb, ThermaEltPartitionRatio, secondBindedMb, secondBindedTf);
			}
		}
		else
		{
			ThermaEltPartitionRatio.setStyle("-fx-background-color: orange;");
		}
		
		checkMetrics();
	}

	
	/**
	 * Mirror of handleFieldKeyReleased for the case where the second menu reacts. At 0 the
	 * type moves onto the second menu with 100 and the first is cleared. At 100 the first keeps
	 * the type and the second is cleared.
	 */
	private void handleField1KeyReleased(TextField ThermaEltPartitionRatio,ThermalBuildingElt interior, ThermalBuildingElt export, 
									MenuButton firstBindedMb, MenuButton secondReactiveMb, TextField secondReactiveTf, KeyEvent event)
	{
		// Called with the second layer's field and element first, so firstBindedMb is the second
		// layer's button and secondReactiveMb is the first layer's.
		if(ThermaEltPartitionRatio.getText().length() != 0)
		{
			ThermaEltPartitionRatio.setStyle(null);
			// The share typed in the second layer's field.
			final double value = interior.getFactor();
			if (value == 0.0){ // une seule partie (bindant)
				export.setBuildingEltType((ILiBuildingEltType) firstBindedMb.getUserData());
				// The texts are set before the user data.
				setTextMbTf(secondReactiveMb, firstBindedMb.getText(), secondReactiveTf, "100",  firstBindedMb,"?", ThermaEltPartitionRatio, "0.0");
				setUserDataMb(secondReactiveMb, firstBindedMb.getUserData(), firstBindedMb, null);
				disabledMbTf(false, secondReactiveMb, secondReactiveTf, firstBindedMb, ThermaEltPartitionRatio);
			
			}
			else if (value < 100.0){ //deux parties (pas seule alors bindant)
				// For example, 30 typed in the second field makes the first 70.0.
				secondReactiveTf.setText(String.valueOf(CoUtils.round(100 - value, 2))); //FIXME param décimal en dur
				secondReactiveMb.setDisable(false);
				secondReactiveTf.setDisable(false);
				if(secondReactiveMb.getText().equals("?")){
					secondReactiveMb.setUserData(firstBindedMb.getUserData());
					secondReactiveMb.setText(firstBindedMb.getText());
					export.setBuildingEltType((ILiBuildingEltType) firstBindedMb.getUserData());
				}
			}
			else if (value == 100.0){ 
				// une seule partie : le type passe sur firstBinded et secondReactive est réinitialisé.
				export.setBuildingEltType(null);
				// The other layer is set to "?" with 0.0, and this one is set to 100 with its
				// label.
				setTextMbTf(secondReactiveMb, "?", secondReactiveTf, "0.0",  firstBindedMb, firstBindedMb.getText(), ThermaEltPartitionRatio, "100");
				setUserDataMb(secondReactiveMb, null, firstBindedMb, firstBindedMb.getUserData());
				disabledMbTf(true, secondReactiveMb, secondReactiveTf, firstBindedMb, ThermaEltPartitionRatio);
			}
		}
		else
		{
			ThermaEltPartitionRatio.setStyle("-fx-background-color: orange;");
		}
		
		checkMetrics();
	}

	
	
	private void handleMb1KeyPressed(MenuButton menuButton, KeyEvent event)
	{
		// Copy and paste for the first partition button: the paste updates the element through the
		// text listener.
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}

	
	private void handleMb2KeyPressed(MenuButton menuButton, KeyEvent event)
	{
		// Same copy and paste behaviour for the second partition button.
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}

	
	private void handleOpeningButtonKeyPressed(MenuButton menuButton, KeyEvent event)
	{
		// Same copy and paste behaviour for opening buttons.
		if(CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY))
		{
			if(menuButton.getUserData() != null)
				tempCopyPaste = (ILiAssignableType)menuButton.getUserData();
		}
		else if(CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE))
		{
			if(tempCopyPaste != null)
			{
				menuButton.setUserData(tempCopyPaste);
				alreadyAssignedTypesList.add((ILiBuildingEltType) tempCopyPaste);	
				menuButton.setText(tempCopyPaste.getLabel());
			}
		}
	}

	//Fin de la partie bouton coller 
	
	private void handleNoneItemAction(MenuButton menuButton, ActionEvent event)
	{
		// User data is cleared before the text, so the text listener sees null and clears the
		// element. Partition and opening lines also reset their value to "0".
		menuButton.setUserData(null);
		menuButton.setText("?");
	}

	
	// Partie menuButtons
	private static void handleAlreadyAssignedItemAction(MenuButton menuButton, ILiBuildingEltType type, ActionEvent event)
	{	// applique le type choisi au menu
			// User data is set before the text, so the listener copies the chosen type into the
			// element.
			menuButton.setUserData(type);
			menuButton.setText(type.getLabel());
	}
}
