/*
 * Shows, for the selected building and the selected variants, an energy table and a carbon table
 * side by side, or two charts in their place. Energy figures come straight from the per-variant
 * RSET data. Carbon figures come from a background service that runs life-cycle calculations and
 * compares them with two levels of thresholds. The service's per-variant results fill text fields
 * laid out beforehand in the carbon grid, and they are also kept in static maps that other classes
 * read through the static getters. The host must call synchronise before any item is displayed,
 * because the refresh controls and the variant selection it provides are used throughout.
 */
package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.charts.Rs2eCarbonChartDisplayer;
import com.vallarex.gui.fx.certifications.rs2e.charts.Rs2eEnergyChartDisplayer;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.EpcmEges;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Service;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.stage.FileChooser;
import javafx.stage.Window;

/**
 * Listens for project tree changes and lower-pane selection. setCurrentProjectTreeItem is the
 * entry point that rebuilds both tables, or the charts, for the chosen site or building.
 */
public class EpcmBilanController implements IProjectTreeItemChangeListener, ILowerPaneListener
{
    /**
     * Carbon level labels. C2 is the stricter level and is tested first in fillTextFieldCarbonne;
     * C1 is the fallback.
     */
    static final String C1 = "C1";
    static final String C2 = "C2";

    /**
     * Grid rows of the carbon table. They match the integer keys the background task puts in each
     * variant's result map, so key 2 fills row 2, key 8 fills row 8, and so on. Row 0 holds the
     * variant letters, and row 7 holds only the thresholds caption in column 0.
     */
    static final int rs2eCarbonLevel_row = 1;
    static final int rs2eGesPerM2_row = 2;
    static final int rs2eMatsEqtsPerM2_row = 3;
    static final int rs2eMatsPerM2_row = 4;
    static final int rs2eEqtsPerM2_row = 5;
    static final int rs2eServPerM2_row = 6;
    static final int egesMax_1_row = 8;
    static final int egesMax_2_row = 9;
    static final int egesPceMax_1_row = 10;
    static final int egesPceMax_2_row = 11;
    /**
     * Rows 0 to 11 of both grids are walked by the CSV export, so this must stay one past the last
     * used row.
     */
    static final int NB_ROW_CARBON_ENERGY = 12;

    /**
     * Indicator and phase lists passed to every life-cycle computation. They are loaded once per
     * class and shared by all instances.
     */
    private static List<LcaCoconIndicator> rs2eCoconIndicators = LcaCoconIndicator.getRs2eMainIndics();
    private static List<LcaPhase> rs2ePhases = LcaPhase.getRs2eMainLcaPhases();

    /**
     * Column sizing in pixels. The label column is at least 150 wide; each variant column is fixed
     * at 60 wide, because its minimum and maximum are both set.
     */
    private static final double LABEL_COL_MIN_WIDTH = 150;
    private static final double VALUE_WIDTH = 60;
    private static final double H_GAP = 5;

    /**
     * Refresh, cancel and progress controls supplied by synchronise. The carbon computation
     * toggles them between the idle state and the busy state.
     */
    private Button refreshButton;
    private ProgressBar progressBar;
    private Button refreshCancelButton;

    @FXML
    Tab rs2eBilanTab;
    
    @FXML   
    Label carbonThresholdsLabel;
    @FXML   
    Label energyThresholdsLabel;
    
    @FXML   
    GridPane rs2eBilanEnergieGridPane;
    @FXML   
    Label rs2eBilanEnergieVariantLabel;
    @FXML
    Label rs2eBilanEnergieNiveau;
    @FXML
    Label rs2eBilanEnergieNiveau12Label;
    @FXML
    Label rs2eBilanEnergieNiveau34Label;
    @FXML
    Label rs2eBilanbepos_max_1Label;
    @FXML
    Label rs2eBilanbepos_max_2Label;
    @FXML
    Label rs2eBilanbepos_max_3Label;
    @FXML
    Label rs2eBilanbepos_max_4Label;
    
    @FXML    
    GridPane rs2eBilanCarboneGridPane;
    @FXML
    Label rs2eBilanCarboneVariantLabel;
    @FXML
    Label rs2eBilanCarboneNiveau;
    @FXML
    Label rs2eBilanCarboneTotalCycleVieLabel;
    @FXML
    Label rs2eBilanCarboneEqtsMatsTotalCycleVieLabel;
    @FXML
    Label rs2eBilanCarboneMats;
    @FXML
    Label rs2eBilanCarboneEqts;
    @FXML
    Label rs2eBilanCarboneServ;
    @FXML
    Label rs2eBilanCarboneEgesMax_1;
    @FXML
    Label rs2eBilanCarboneEgesMax_2;
    @FXML
    Label rs2eBilanCarboneEgesPcezMax_1;
    @FXML
    Label rs2eBilanCarboneEgesPcezMax_2;

    @FXML   
    RadioButton rs2eBilanChartRadio;

    @FXML   
    RadioButton rs2eBilanTableRadio;

    @FXML   
    GridPane rs2eBilanChartsGridPane;
    @FXML   
    CheckBox rs2eBilanCheckBox;

    @FXML   
    StackPane rs2eStackPane;

    private Window underlyingWindow;
    private ProjectTreeItem currentProjectTreeItem;
    private CoconModel coconModel;

    /**
     * Letters of the variants the user has ticked, supplied by synchronise. Each table gets one
     * column per letter, and the CSV exports use its size to know how many columns to read.
     */
    private SetProperty<Character> selectedVariantsProperty;
    
    /**
     * Buffers that are cleared and refilled on each CSV build, one cell string at a time.
     */
    CoconPreferences prefs = null;
    List<String> csvCarbonList = new ArrayList<String>();
    List<String> csvEnergyList = new ArrayList<String>();

    /**
     * Folder handed to the image export as its starting location.
     */
    String directoryPath = "";

    /**
     * Set to true only when a carbon computation succeeds, and back to false when a new one
     * begins. The right-click context menu is offered only while it is true.
     */
    boolean computed = false;

    /**
     * Remembers chart mode across rebuilds. setCurrentProjectTreeItem forces table mode while the
     * tables recompute, and fillTextFieldCarbonne then restores the chart radio from this flag.
     */
    boolean graphicButtonIsSelected = false;

    /**
     * The carbon service currently running, if any. It is cancelled when a new computation starts
     * so that only the latest one reports back.
     */
    private Service<Map<Character, Map<Integer, Float>>> carbonService;

    /**
     * Kept so the previous selection listener can be removed before a new one is added. Without
     * this, each call to afficheBilanTablesOrCharts would stack another listener that redraws the
     * charts.
     */
    private ChangeListener<Boolean> chartRadioListener;

    /**
     * Per-variant results keyed by variant number. They are static, so every instance and every
     * caller of the static getters share them. The background task writes them, and they keep the
     * last value computed for a variant until it is computed again.
     */
    static Map<Integer, Float> egesMax_1_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> egesMax_2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> egesPceMax_1_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> egesPceMax_2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> rs2eGesPerM2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> rs2eMatsPerM2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> rs2eEqtsPerM2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> rs2eServPerM2_Map = new HashMap<Integer, Float>();
    static Map<Integer, Float> egesPceTotal_Map = new HashMap<Integer, Float>();

    /**
     * Maps each variant letter to its header label in the energy grid. It is filled on each energy
     * rebuild.
     */
    Map<Character, Label> columnNodeLabelMap = new HashMap<Character, Label>();

    /**
     * Runs once the FXML fields are injected. It hides the chart-filter checkbox and disables the
     * chart radio until a carbon result exists, and it builds the context-menu items for image and
     * data export.
     */
    @FXML
    private void initialize()
    {
        prefs = CoconBimMainController.getPreferences();
        rs2eBilanCheckBox.setVisible(false);
        rs2eBilanChartRadio.setDisable(true);

        rs2eBilanChartRadio.setText(CoconResources.getString("Rs2eBilan.chartsRadioButton"));
        rs2eBilanTableRadio.setText(CoconResources.getString("Rs2eBilan.tablesRadioButton"));

        MenuItem copyToClipboardItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
        copyToClipboardItem.setOnAction(new EventHandler<ActionEvent>()
        {
            @Override
            public void handle(ActionEvent event)
            {
                // The image actions do nothing unless the main controller reports that it is
                // available.
                if (!CoconBimMainController.isAvailable(true)) return;
                RegionImage.copyToClipBoard(rs2eStackPane, 3);
            }
        });

        MenuItem saveAsImageFileItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
        saveAsImageFileItem.setOnAction(new EventHandler<ActionEvent>()
        {
            @Override
            public void handle(ActionEvent event)
            {
                if (!CoconBimMainController.isAvailable(true)) return;
                RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), rs2eStackPane, 3, directoryPath, "BilanEnergieCarbone");
            }
        });

        // Copies the energy grid as tab-separated text so that it pastes into spreadsheet cells.
        // The CSV file export uses ";" instead.
        MenuItem tableCopyToClipboardItemEnergy = new MenuItem(CoconResources.getString("Rs2eBalance.copyDataIntoClipBoardEnergy"));
        tableCopyToClipboardItemEnergy.setOnAction(new EventHandler<ActionEvent>()
        {
            @SuppressWarnings("static-access")
            @Override
            public void handle(ActionEvent event)
            {
                try
                {
                    // Reads whatever the energy grid currently shows; nothing is recomputed.
                    String csvText = computeCsvEnergy("\t");
                    Clipboard systemClipboard = Clipboard.getSystemClipboard();
                    ClipboardContent content = new ClipboardContent();
                    content.putString(csvText);
                    systemClipboard.setContent(content);
                }
                catch (Exception e)
                {
                    // Any failure is only printed, and the clipboard is left unchanged.
                    System.out.println("Exception - tableCopyToClipboardItemEnergy:" + e);
                }
            }
        });

        MenuItem tableCopyToClipboardItemCarbon = new MenuItem(CoconResources.getString("Rs2eBalance.copyDataIntoClipBoardCarbon"));
        tableCopyToClipboardItemCarbon.setOnAction(new EventHandler<ActionEvent>()
        {
            @SuppressWarnings("static-access")
            @Override
            public void handle(ActionEvent event)
            {
                try
                {
                    // Reads the carbon grid as currently filled, so it includes results only after
                    // the background computation has written them.
                    String csvText = computeCsvCarbon("\t");
                    Clipboard systemClipboard = Clipboard.getSystemClipboard();
                    ClipboardContent content = new ClipboardContent();
                    content.putString(csvText);
                    systemClipboard.setContent(content);
                }
                catch (Exception e)
                {
                    System.out.println("Exception - tableCopyToClipboardItemCarbon:" + e);

                }
            }
        });

        // Asks for a target file and writes the semicolon-separated energy grid to it. If the
        // dialog is dismissed, it returns null and nothing is written.
        MenuItem tableSaveAsCsvFileItemEnergy = new MenuItem(CoconResources.getString("Rs2eBalance.exportDataAsCsvFileEnergy"));
        tableSaveAsCsvFileItemEnergy.setOnAction(new EventHandler<ActionEvent>()
        {
            @Override
            public void handle(ActionEvent event)
            {
                FileChooser fileChooser = new FileChooser();

                FileChooser.ExtensionFilter csvFileFilter =
                        new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");

                fileChooser.getExtensionFilters().add(csvFileFilter);
                try
                {
                    // The dialog is owned by underlyingWindow.
                    File csvFile = fileChooser.showSaveDialog(underlyingWindow);
                    if (csvFile != null)
                    {
                        String csvData = computeCsvEnergy(";");
                        csvComparedObjectsTableViewExport(csvFile, csvData);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Works like the energy export but reads the carbon grid.
        MenuItem tableSaveAsCsvFileItemCarbon = new MenuItem(CoconResources.getString("Rs2eBalance.exportDataAsCsvFileCarbon"));
        tableSaveAsCsvFileItemCarbon.setOnAction(new EventHandler<ActionEvent>()
        {
            @Override
            public void handle(ActionEvent event)
            {
                FileChooser fileChooser = new FileChooser();

                FileChooser.ExtensionFilter csvFileFilter =
                        new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");

                fileChooser.getExtensionFilters().add(csvFileFilter);
                try
                {
                    File csvFile = fileChooser.showSaveDialog(underlyingWindow);
                    if (csvFile != null)
                    {
                        String csvData = computeCsvCarbon(";");
                        csvComparedObjectsTableViewExport(csvFile, csvData);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Opens the export menu on a right click, but only once a carbon computation has
        // succeeded, so that the exports never read an unfilled grid. The menu is built anew for
        // each click from the same item instances.
        rs2eStackPane.setOnMouseClicked(new EventHandler<MouseEvent>()
        {
            @Override
            public void handle(MouseEvent event)
            {
                if (MouseButton.SECONDARY.equals(event.getButton()) && computed)
                {
                    final ContextMenu contextMenu = new ContextMenu(copyToClipboardItem, new SeparatorMenuItem(), saveAsImageFileItem, new SeparatorMenuItem(),
                            tableCopyToClipboardItemEnergy, tableCopyToClipboardItemCarbon, new SeparatorMenuItem(),
                            tableSaveAsCsvFileItemEnergy, tableSaveAsCsvFileItemCarbon);

                    contextMenu.show(rs2eStackPane, event.getScreenX(), event.getScreenY());
                }
            }
        });
    }

    /**
     * Removes every node from the energy grid, including the injected row labels; the rebuild adds
     * them back.
     */
    public void effaceBilanEnergieBatiment()
    {
        rs2eBilanEnergieGridPane.getChildren().clear();
    }

    /**
     * Removes every node from the carbon grid; afficheBilanCarboneBatiment re-adds the row labels
     * and the placeholder fields.
     */
    public void effaceBilanCarbone()
    {
        rs2eBilanCarboneGridPane.getChildren().clear();
    }

    /**
     * Must be called before any item is displayed. Every display and compute path reads these four
     * references, and none of them checks for null.
     */
    public void synchronise(Button refreshButton, Button refreshCancelButton, ProgressBar progressBar, SetProperty<Character> selectedVariantsProperty)
    {
        this.refreshButton = refreshButton;
        this.selectedVariantsProperty = selectedVariantsProperty;
        this.progressBar = progressBar;
        this.refreshCancelButton = refreshCancelButton;
    }

    /**
     * Rebuilds the energy table for the building and reads values synchronously from its RSET
     * data. Row 0 shows variant letters, row 1 the energy level, rows 2 and 3 the annual balances,
     * row 7 the thresholds caption, and rows 8 to 11 up to four maximum values.
     */
    private void afficheBilanEnergieBatiment(IfcBuilding currentIfcBuilding)
    {
    	// Reloaded on each rebuild so that the active model is used rather than the one captured
    	// when the item was set.
    	coconModel = CoconBimMainController.singleton().getActiveCoconModel();

        effaceBilanEnergieBatiment();
        rs2eBilanEnergieGridPane.setHgap(H_GAP);

        // With no current item, the grid stays empty after the clear above.
        if (currentProjectTreeItem != null)
        {
            // Only the label-column constraint is added here. Each selected variant then appends
            // its own centred column below, so constraint index i lines up with grid column i.
            rs2eBilanEnergieGridPane.getColumnConstraints().clear();
            ColumnConstraints columnLabelPattern = new ColumnConstraints();
            columnLabelPattern.setHalignment(HPos.RIGHT);
            columnLabelPattern.setMinWidth(LABEL_COL_MIN_WIDTH);
            rs2eBilanEnergieGridPane.getColumnConstraints().add(columnLabelPattern);

            ColumnConstraints columnVariantLabelPattern = new ColumnConstraints();
            columnVariantLabelPattern.setHalignment(HPos.RIGHT);
            columnVariantLabelPattern.setMinWidth(LABEL_COL_MIN_WIDTH);

            ColumnConstraints columnValueGreenPattern = new ColumnConstraints();
            columnValueGreenPattern.setHalignment(HPos.RIGHT);
            columnValueGreenPattern.setMinWidth(LABEL_COL_MIN_WIDTH);

            ColumnConstraints columnValuePattern = new ColumnConstraints();
            columnValuePattern.setHalignment(HPos.RIGHT);
            columnValuePattern.setMinWidth(LABEL_COL_MIN_WIDTH);

            rs2eBilanEnergieVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));
            rs2eBilanEnergieNiveau.setText(CoconResources.getString("Rs2e.Prop.niveauLabel"));
            rs2eBilanEnergieNiveau.setStyle("-fx-font-weight:Bold;");

            rs2eBilanEnergieNiveau12Label.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_BEPOS_annuel_niv_1_2"));
            rs2eBilanEnergieNiveau34Label.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_BEPOS_annuel_niv_3_4"));
            // These labels are created anew on every rebuild; this replaces the injected
            // instances.
            energyThresholdsLabel = new Label(CoconResources.getString("Rs2e.thresholdsLabel")); 
            energyThresholdsLabel.setStyle("-fx-font-weight:Bold;");
            rs2eBilanbepos_max_1Label =  new Label(CoconResources.getString("Rs2e.rs2eBilanbepos_max_1Label")); 
            rs2eBilanbepos_max_2Label =  new Label(CoconResources.getString("Rs2e.rs2eBilanbepos_max_2Label")); 
            rs2eBilanbepos_max_3Label =  new Label(CoconResources.getString("Rs2e.rs2eBilanbepos_max_3Label"));
            rs2eBilanbepos_max_4Label =  new Label(CoconResources.getString("Rs2e.rs2eBilanbepos_max_4Label")); 

            int row = 0;
            rs2eBilanEnergieGridPane.add(rs2eBilanEnergieVariantLabel, 0, row++);
            rs2eBilanEnergieGridPane.add(rs2eBilanEnergieNiveau, 0, row++);
            rs2eBilanEnergieGridPane.add(rs2eBilanEnergieNiveau12Label, 0, row++);
            rs2eBilanEnergieGridPane.add(rs2eBilanEnergieNiveau34Label, 0, row++);
            // Thresholds block starts at row 7, aligned with the carbon table
            rs2eBilanEnergieGridPane.add(energyThresholdsLabel, 0, row=7);
            rs2eBilanEnergieGridPane.add(rs2eBilanbepos_max_1Label, 0, ++row);
            rs2eBilanEnergieGridPane.add(rs2eBilanbepos_max_2Label, 0, ++row);
            rs2eBilanEnergieGridPane.add(rs2eBilanbepos_max_3Label, 0, ++row);
            rs2eBilanEnergieGridPane.add(rs2eBilanbepos_max_4Label, 0, ++row);
     
            // Copied into a list so that membership can be tested while the model's own letter
            // order sets the column order.
            List<Character> selectedVariantsList =  new ArrayList<Character>(selectedVariantsProperty.get());
            int column=0;
            // Visits the variants in model order and skips unselected ones. A variant with letters
            // A, B, C and only A and C selected gives columns 1 and 2.
            for (Character variantLetter : coconModel.getVariantLetters()) 
            {
            	if (selectedVariantsList.contains(variantLetter))
            	{
            		int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
            		RsetInfos rsetInfos =  coconModel.getRsetInfos(currentIfcBuilding, variantNumber);
            		ColumnConstraints columnValuePatternBis = new ColumnConstraints();
                    columnValuePatternBis.setHalignment(HPos.CENTER);
                    columnValuePatternBis.setMinWidth(VALUE_WIDTH);
                    columnValuePatternBis.setMaxWidth(VALUE_WIDTH);
                    rs2eBilanEnergieGridPane.getColumnConstraints().add(columnValuePatternBis);
                	// Incremented before use, so the first variant lands in column 1, beside the
                	// labels in column 0.
                	column++;
                    Label firstFeatureLabel = new Label(variantLetter.toString());
                    rs2eBilanEnergieGridPane.add(firstFeatureLabel, column, 0);
                    columnNodeLabelMap.put(variantLetter, firstFeatureLabel);
                    
                    // Without RSET data, the column shows only its letter and every value cell is
                    // left empty.
                    if (rsetInfos != null )
                	{
                		 // Thresholds are shown with up to two decimals, so 12.345 displays as
                		 // 12.35 and 12.0 as 12. The balances in rows 2 and 3 are shown by string
                		 // concatenation instead, so a null balance appears as the text "null".
                		 NumberFormat df = new DecimalFormat("0.##"); 
                		int colVal=2;
                		Float bilanBEPOS_annuel_1 = rsetInfos.getBilan_BEPOS_annuel_niv_1_2();
                		rs2eBilanEnergieGridPane.add(new TextField(bilanBEPOS_annuel_1 + ""), column, colVal++);
                		Float bilanBEPOS_annuel_2 = rsetInfos.getBilan_BEPOS_annuel_niv_3_4();
                		rs2eBilanEnergieGridPane.add(new TextField(bilanBEPOS_annuel_2 + ""), column, colVal++);
                		
                		Float bepos_max_1 = rsetInfos.getBilanBEPOS_max_1();
                		Float bepos_max_2 = rsetInfos.getBilanBEPOS_max_2();
                		Float bepos_max_3 = rsetInfos.getBilanBEPOS_max_3();
                		Float bepos_max_4 = rsetInfos.getBilanBEPOS_max_4();
                		
                		String energyLevelString = null;
                		// A level of 0 or below gives no level string, and the cell then shows the
                		// localized "not reached" text.
                		int energylevel = rsetInfos.getRs2eEnergyLevel();
                		if (energylevel > 0) 
                			energyLevelString = "E" + energylevel; 
                		
                		// Each threshold fills its own row (8 to 11) only if it is present;
                		// missing ones leave a gap in the grid.
                		if (bepos_max_1 != null)
                		{
                			rs2eBilanEnergieGridPane.add(new TextField(df.format(bepos_max_1)), column, 8);
                		}
                		if (bepos_max_2 != null)
                		{
                			rs2eBilanEnergieGridPane.add(new TextField(df.format(bepos_max_2)), column, 9);
                		}
                		if (bepos_max_3 != null)
                		{
                			rs2eBilanEnergieGridPane.add(new TextField(df.format(bepos_max_3)), column, 10);
                		}
                		if (bepos_max_4 != null)
                		{
                			rs2eBilanEnergieGridPane.add(new TextField(df.format(bepos_max_4)), column, 11);
                		}	
                		
                		
                		TextField carbonDifferenceTextField;
                		if (energyLevelString == null ) 
                		{
                			carbonDifferenceTextField = new TextField(CoconResources.getString("Rs2e.koForCarbonLevel"));
                		}
                		else
                		{
                			carbonDifferenceTextField = new TextField(energyLevelString);
                			carbonDifferenceTextField.setStyle("-fx-font-weight:Bold;-fx-alignment:CENTER; -fx-text-fill: green;"); 
                		}
                		carbonDifferenceTextField.setEditable(false);
                		// Row 1 holds the level, shown in bold green when a level exists. The cell
                		// is read-only.
                		rs2eBilanEnergieGridPane.add(carbonDifferenceTextField, column, 1);
                	}
            	}
            }
        } 
    }
    
    /**
     * Returns the first child placed at the given column and row, or null if that cell is empty.
     * It scans every child on each call, so filling or exporting a grid does a linear search per
     * cell.
     */
    private Node getNodeFromGridPane(GridPane gridPane, int col, int row) 
    {
        for (Node node : gridPane.getChildren()) 
        {
            if(node != null && GridPane.getColumnIndex(node) == col && GridPane.getRowIndex(node) == row) 
            {
                return node;
            }
        }
        return null;
    }

    /**
     * Puts the controls in the busy state, reads the site and building inputs the carbon
     * thresholds depend on, and lays out the carbon grid. It then starts the background
     * computation, which fills the grid later.
     */
    private void afficheBilanCarboneBatiment(IfcSite currentIfcSite, IfcBuilding currentIfcBuilding)
    {
    	progressBar.setVisible(true);
    	progressBar.setProgress(0);
    	refreshButton.setVisible(false);
        refreshCancelButton.setVisible(true);
        
        coconModel = CoconBimMainController.singleton().getActiveCoconModel();

        // Altitude, climate zone from the department code, main usage and the CE category are read
        // here on the FX thread and handed to the task as plain values.
        float altitude = Rs2eUtils.getAltitude(currentIfcSite);
        E_Rs2e_MgcGeo mgcGeo = E_Rs2e_MgcGeo.getEnumFromDepartementCode(Rs2eUtils.getDepartementCode(currentIfcSite));
        E_Rs2e_usage_principal rsetUsage = Rs2eUtils.getRsetUsagePrincipal(currentIfcBuilding);
        E_Rs2e_CE rs2eCE = Rs2eUtils.getCE(currentIfcBuilding);
        effaceBilanCarbone();
        rs2eBilanCarboneGridPane.setHgap(H_GAP);
        rs2eBilanCarboneGridPane.getColumnConstraints().clear();
        ColumnConstraints column1Pattern = new ColumnConstraints();
        column1Pattern.setHalignment(HPos.RIGHT);
        column1Pattern.setMinWidth(LABEL_COL_MIN_WIDTH);
        rs2eBilanCarboneGridPane.getColumnConstraints().add(column1Pattern);

        rs2eBilanCarboneVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));
        rs2eBilanCarboneTotalCycleVieLabel.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_Carbone_EnsCycleVie"));
        rs2eBilanCarboneNiveau.setText(CoconResources.getString("Rs2e.Prop.niveauLabel"));
        rs2eBilanCarboneNiveau.setStyle("-fx-font-weight:Bold; ");
        
        rs2eBilanCarboneEqtsMatsTotalCycleVieLabel.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_Carbone_EqtsMatsEnsCycleVie"));
        rs2eBilanCarboneMats.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_Carbone_mats"));
        rs2eBilanCarboneEqts.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_Carbone_eqts"));
        rs2eBilanCarboneServ.setText(CoconResources.getString("Rs2e.Prop.O_Bilan_Carbone_serv"));
        
        carbonThresholdsLabel.setText(CoconResources.getString("Rs2e.thresholdsLabel")); 
        rs2eBilanCarboneEgesMax_1.setText(CoconResources.getString("Rs2e.rs2eBilanCarboneEgesMax_1"));
        rs2eBilanCarboneEgesMax_2.setText(CoconResources.getString("Rs2e.rs2eBilanCarboneEgesMax_2"));
        rs2eBilanCarboneEgesPcezMax_1.setText(CoconResources.getString("Rs2e.rs2eBilanCarboneEgesPcezMax_1"));
        rs2eBilanCarboneEgesPcezMax_2.setText(CoconResources.getString("Rs2e.rs2eBilanCarboneEgesPcezMax_2")); 

        // The row labels take rows 0 to 11 in order, so the thresholds caption lands on row 7 and
        // each label matches a row constant.
        int rowVal = 0;
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneVariantLabel, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneNiveau, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneTotalCycleVieLabel, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEqtsMatsTotalCycleVieLabel, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneMats, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEqts, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneServ, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(carbonThresholdsLabel, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEgesMax_1, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEgesMax_2, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEgesPcezMax_1, 0, rowVal++);
        rs2eBilanCarboneGridPane.add(rs2eBilanCarboneEgesPcezMax_2, 0, rowVal++);

        ProjectTreeItem currentBuildingProjectTreeItem = currentProjectTreeItem;
        // The site item is passed to the life-cycle computation, which weights site contributions
        // into the building result.
        ProjectTreeItem siteProjectTreeItem = (ProjectTreeItem) currentBuildingProjectTreeItem.getSiteProjectTreeItem();

        // One column per selected variant, in model order, starting at column 1.
        int columnVal = 1;
        List<Character> selectedVariantsList =  new ArrayList<Character>(selectedVariantsProperty.get());
        for (Character variantLetter : coconModel.getVariantLetters()) 
        {
        	if (selectedVariantsList.contains(variantLetter))
        	{
        		ColumnConstraints columnVariantPattern = new ColumnConstraints();
        		columnVariantPattern.setHalignment(HPos.CENTER);
        		columnVariantPattern.setMinWidth(VALUE_WIDTH);
        		columnVariantPattern.setMaxWidth(VALUE_WIDTH);
        		rs2eBilanCarboneGridPane.getColumnConstraints().add(columnVariantPattern);
        		
        		rs2eBilanCarboneGridPane.add(new Label(variantLetter + ""), columnVal, 0);
        		// Empty placeholder fields at rows 1 to 6 and 8 to 11. fillTextFieldCarbonne looks
        		// up and casts these exact cells, so they must exist before the service succeeds.
        		// Row 7 is left blank under the thresholds caption.
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 1);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 2);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 3);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 4);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 5);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 6);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 8);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 9);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 10);
        		rs2eBilanCarboneGridPane.add(new TextField(), columnVal, 11);
        		columnVal++;
        	}
        }
        // The chart radio stays disabled until the service succeeds, so charts cannot be opened
        // over a half-filled table.
        rs2eBilanChartRadio.setDisable(true);
        computeRs2eBilanCarbon(selectedVariantsList, currentIfcBuilding, rsetUsage, mgcGeo, altitude, rs2eCE, siteProjectTreeItem, currentBuildingProjectTreeItem);
    }
    
    /**
     * Runs the carbon computation on a JavaFX Service and fills the carbon grid on success. For
     * each selected variant, the task's result maps the letter to a map from row number to value.
     */
    public void computeRs2eBilanCarbon(List<Character> selectedVariantsList, IfcBuilding currentIfcBuilding, E_Rs2e_usage_principal rsetUsage,
    		E_Rs2e_MgcGeo mgcGeo, float altitude, E_Rs2e_CE rs2eCE, ProjectTreeItem siteProjectTreeItem, ProjectTreeItem currentProjectTreeItem)
    {	
    	Service<Map<Character, Map<Integer, Float>>> service = new Service<Map<Character, Map<Integer, Float>>>()
        {
    		@Override
            protected Task<Map<Character, Map<Integer, Float>>> createTask()
            {
                return new Task<Map<Character, Map<Integer, Float>>>()
                {
                    @Override
                    protected  Map<Character, Map<Integer, Float>>  call() throws Exception
                    {
                    	// Cleared first so that the context-menu exports stay off while this run
                    	// is in progress.
                    	computed = false;
                    	Integer lifeTimeExpectancy = currentProjectTreeItem.getLifeTimeExpectancy();
                    	Map<Character, Map<Integer, Float>> resultCharacterLevelMap = new  HashMap<Character, Map<Integer, Float>>();
                    	// Binds the visible cancel button to this task. Cancelling makes
                    	// isCancelled true, which stops the variant loop at its next iteration.
                    	refreshCancelButton.setOnAction((ActionEvent e) -> cancel());
                    	// The task body runs off the FX thread, so control changes are posted with
                    	// runLater.
                    	Platform.runLater(new Runnable()
                        {
                            public void run()
                            {
                            	refreshButton.setVisible(false);
                                refreshCancelButton.setVisible(true);
                                progressBar.setProgress(0);
                                progressBar.setVisible(true);
                            }
                        });
                    	double   progresValue = (double) 0;
                    	// Walks all the model's variant letters and skips unselected ones. The
                    	// progress counter rises once per visited letter and is divided by the
                    	// number of selected letters.
                    	for (Character variantLetter : coconModel.getVariantLetters()) 
                        {
                    		if (isCancelled())
                            {
                    			break;
                            }      
                    		
                    		progresValue = progresValue + 1;
                    		double progressFound = progresValue/selectedVariantsList.size();
                    		
                    		if (selectedVariantsList.contains(variantLetter))
                        	{
                        		Map<Integer, Float> levelValueMap = new HashMap<Integer, Float>();
                    			// The map is registered before any check, so a variant skipped by
                    			// the usage check below still appears in the result with an empty
                    			// map. fillTextFieldCarbonne leaves such entries untouched.
                    			resultCharacterLevelMap.put(variantLetter, levelValueMap);
                        		int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
                        		Rs2eUtils.getBuildingsFloorAreaSdpRatioMap(coconModel, variantNumber);
                        		Float floorAreaSdp = Rs2eUtils.getFloorAreaSdp(currentIfcBuilding, variantNumber);
                        		Float floorAreaSrt = Rs2eUtils.getFloorAreaSrt(currentIfcBuilding, variantNumber);
                        		Integer groundParkingSpacesNumber = Rs2eUtils.getGroundParkingSpacesNumber(currentIfcBuilding, variantNumber);
                        		Integer undergroundParkingSpacesNumber = Rs2eUtils.getUndergroundParkingSpacesNumber(currentIfcBuilding, variantNumber);
                                // Without a known main usage, no threshold or value is computed
                                // for this variant, and its result map stays empty.
                                if (rsetUsage == null || rsetUsage.equals(E_Rs2e_usage_principal.UNKNOWN)) 
                                	continue;
                               
                                Platform.runLater(new Runnable()
	                            {
	                                public   void run()
	                                {	
	                                	// progressFound is effectively final, so the posted
	                                	// runnable reads the value for this iteration.
	                                	progressBar.setProgress(progressFound);
	                                }
	                            });

                                // Threshold set for level 1. Level 2 below uses the same inputs,
                                // and both give a global maximum (eges) and a maximum for the
                                // materials and equipment part (egesPce).
                                EpcmEges epcmEges_1 = new EpcmEges( 1,
                                		mgcGeo, altitude, rs2eCE, rsetUsage,  floorAreaSdp,  floorAreaSrt,
                                		groundParkingSpacesNumber, undergroundParkingSpacesNumber);
                                float  egesMax_1 = epcmEges_1.getEgesMax();
                                float  egesPceMax_1 = epcmEges_1.getEgesPceMax();

                                EpcmEges epcmEges_2 = new EpcmEges( 2,
                                		mgcGeo, altitude, rs2eCE, rsetUsage,  floorAreaSdp,  floorAreaSrt,
                                		groundParkingSpacesNumber, undergroundParkingSpacesNumber);
                                float  egesMax_2 = epcmEges_2.getEgesMax();
                                float  egesPceMax_2 = epcmEges_2.getEgesPceMax();

                                // Stored in the static maps keyed by variant number so the static
                                // getters can serve them, whether or not the per-square-metre
                                // values below get computed.
                                egesMax_1_Map.put(variantNumber, egesMax_1);
                                egesMax_2_Map.put(variantNumber, egesMax_2);
                                egesPceMax_1_Map.put(variantNumber, egesPceMax_1);
                                egesPceMax_2_Map.put(variantNumber, egesPceMax_2);
                                
                                // Four runs over the same building and site: one for all
                                // contributors, then one each for materials, equipment and
                                // services. Only the GWP value of the EPCM_ABCD phase is used from
                                // each.
                                LcaValuesMap  lcaValuesAllContributions = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteProjectTreeItem, currentProjectTreeItem,
                                		rs2ePhases, rs2eCoconIndicators, null, null, variantLetter, lifeTimeExpectancy, E_LcaReferentiel.EPCM);
                                LcaValuesMap  lcaValuesContribution_1 = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteProjectTreeItem, currentProjectTreeItem,
                                		rs2ePhases, rs2eCoconIndicators, null, E_Rs2e_contributeur.MAT, variantLetter, lifeTimeExpectancy, E_LcaReferentiel.EPCM);
                                LcaValuesMap  lcaValuesContribution_3 = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteProjectTreeItem, currentProjectTreeItem,
                                		rs2ePhases, rs2eCoconIndicators, null, E_Rs2e_contributeur.EQT, variantLetter, lifeTimeExpectancy, E_LcaReferentiel.EPCM);
                                LcaValuesMap  lcaValuesContribution_4 = Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteProjectTreeItem, currentProjectTreeItem,
                                		rs2ePhases, rs2eCoconIndicators, null, E_Rs2e_contributeur.SERVICE, variantLetter, lifeTimeExpectancy, E_LcaReferentiel.EPCM);
                                
                                IndicatorData indicatorAllContributionsResult_1 = lcaValuesAllContributions.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD , LcaCoconIndicator.GWP);
                                IndicatorData indicatorMaterialsResult = lcaValuesContribution_1.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD , LcaCoconIndicator.GWP);
                                IndicatorData indicatorEquipementsResult = lcaValuesContribution_3.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD , LcaCoconIndicator.GWP);
                                IndicatorData indicatorServicesResult = lcaValuesContribution_4.getDataForPhaseAndIndicator(LcaPhase.EPCM_ABCD , LcaCoconIndicator.GWP);
                                // Values are computed only when the all-contributors result exists
                                // and a lifetime is set. Otherwise only the thresholds are stored
                                // statically, and the variant's result map stays empty.
                                if (indicatorAllContributionsResult_1 != null && lifeTimeExpectancy !=null )
                                {
                                	float indicatorAllValue = indicatorAllContributionsResult_1 != null ? indicatorAllContributionsResult_1.indicatorValue.floatValue() : 0;
                                	// A missing contributor result counts as 0.
                                	float indicatorMaterialsValue = indicatorMaterialsResult != null ? indicatorMaterialsResult.indicatorValue.floatValue() : 0;
                                	float indicatorEquipementsValue = indicatorEquipementsResult != null ? indicatorEquipementsResult.indicatorValue.floatValue() : 0;
                                	float indicatorServicesValue = indicatorServicesResult != null ? indicatorServicesResult.indicatorValue.floatValue() : 0;
                                    // Every value is divided by the SDP floor area. For example, a
                                    // total of 150000 over 200 m² gives 750, and materials of
                                    // 60000 plus equipment of 20000 give (60000 + 20000) / 200 =
                                    // 400 for row 3.
                                    float rs2eMatsEqtsPerM2Value = (indicatorMaterialsValue + indicatorEquipementsValue) / floorAreaSdp;
                                    float rs2eGesPerM2Value =  indicatorAllValue / floorAreaSdp;
                                    float rs2eMatsPerM2Value = indicatorMaterialsValue / floorAreaSdp;
                                    float rs2eEqtsPerM2Value = indicatorEquipementsValue / floorAreaSdp;
                                    float rs2eServPerM2Value = indicatorServicesValue / floorAreaSdp;
                                    rs2eGesPerM2_Map.put(variantNumber, rs2eGesPerM2Value);
                                    rs2eMatsPerM2_Map.put(variantNumber, rs2eMatsPerM2Value);
                                    rs2eEqtsPerM2_Map.put(variantNumber, rs2eEqtsPerM2Value);
                                    rs2eServPerM2_Map.put(variantNumber, rs2eServPerM2Value);                          
                                    // Materials per m² plus equipment per m², which equals the row
                                    // 3 value when both come from the same area.
                                    egesPceTotal_Map.put(variantNumber, rs2eMatsPerM2Value + rs2eEqtsPerM2Value);
                                    
                                    // The keys are the carbon grid row numbers: 2 is the total, 3
                                    // materials plus equipment, 4 materials, 5 equipment, 6
                                    // services, and 8 to 11 the four thresholds.
                                    levelValueMap.put(2, rs2eGesPerM2_Map.get(variantNumber));                                       
                                    levelValueMap.put(3, rs2eMatsEqtsPerM2Value);                                      
                                    levelValueMap.put(4, rs2eMatsPerM2_Map.get(variantNumber));
                                    levelValueMap.put(5, rs2eEqtsPerM2_Map.get(variantNumber));
                                    levelValueMap.put(6, rs2eServPerM2_Map.get(variantNumber));
                                    levelValueMap.put(8, egesMax_1_Map.get(variantNumber));
                                    levelValueMap.put(9, egesMax_2_Map.get(variantNumber));
                                    levelValueMap.put(10, egesPceMax_1_Map.get(variantNumber));
                                    levelValueMap.put(11, egesPceMax_2_Map.get(variantNumber));
                            	}	  
                        	}
                        }
                    	return resultCharacterLevelMap;
                    }
                };
            }
        };

        // Cancelling the old service makes it end in CANCELLED, so its grid fill never runs and
        // only the newest run writes the grid.
        if (carbonService != null) carbonService.cancel();
        carbonService = service;
        service.start();
        // Added right after start. It still sees every later state, because state changes are
        // delivered on the FX thread, which is busy running this very call.
        service.stateProperty().addListener((observable, oldState, newState) -> 
        {
            switch (newState)
            {
                case SUCCEEDED:
                {
                	Map<Character, Map<Integer, Float>> resultCharacterLevelMap = service.getValue();
                    // Runs on the FX thread, so the fill can touch the grid directly. computed is
                    // set only after the grid is filled, which enables the exports.
                    fillTextFieldCarbonne(resultCharacterLevelMap);
                    rs2eBilanChartRadio.setDisable(false);
                    progressBar.setVisible(false);                    
                    progressBar.setProgress(0);
                    refreshButton.setVisible(true);
                    refreshCancelButton.setVisible(false);
                    computed = true;
                	break;
                }
                case CANCELLED:
                {
                	// On cancel, the grid keeps the empty placeholder fields, and the chart radio
                	// stays disabled.
                	progressBar.setVisible(false);                    
                    progressBar.setProgress(0);
                    refreshButton.setVisible(true);
                    refreshCancelButton.setVisible(false);
                	break;
                }
                // On failure, the controls leave their busy state so that the user can retry.
                case FAILED:
                {
                	System.out.println("Failed CalculateServiceBilan ");
                	progressBar.setVisible(false);
                    progressBar.setProgress(0);
                    refreshButton.setVisible(true);
                    refreshCancelButton.setVisible(false);
                    break;
                }
                default:
                {
                	break;
                }
            }
        });
    }
    
    /**
     * Writes each variant's results into the placeholder fields laid out by
     * afficheBilanCarboneBatiment and picks its carbon level. Columns are assigned from 1 upward
     * in the iteration order of the result map, one per entry, including entries that have no
     * values.
     */
    public void fillTextFieldCarbonne( Map<Character, Map<Integer, Float>> resultCharacterLevelMap)
    {
    	// One decimal at most: 749.96 shows as 750, and 12.34 shows as 12.3.
    	DecimalFormat df = new DecimalFormat("0.#");
    	int col = 1;
    	for(Entry<Character, Map<Integer, Float>> entryCharacterLevelMap : resultCharacterLevelMap.entrySet()) 
		{
			String carbonLevel =  null;
			Map<Integer, Float> charcterLevelMap = entryCharacterLevelMap.getValue();
			// An empty map, from a variant skipped for unknown usage or missing data, leaves its
			// column blank; col still advances below.
			if (charcterLevelMap != null &&  charcterLevelMap.size() > 0 )
			{
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col , rs2eGesPerM2_row)).setText(df.format(charcterLevelMap.get(2)));
				// C2 needs the total below egesMax_2 (key 9) and materials plus equipment below
				// egesPceMax_2 (key 11); otherwise C1 tests the same values against keys 8 and 10.
				// For example, a total of 700 with egesMax_2 at 650 fails C2, and with egesMax_1
				// at 800 and row 3 at 500 under egesPceMax_1 at 600, it gives C1.
				if (charcterLevelMap.get(2) < charcterLevelMap.get(9) &&  charcterLevelMap.get(3) < charcterLevelMap.get(11) )
				{
					carbonLevel =  C2;
				}
				else
					if (charcterLevelMap.get(2) < charcterLevelMap.get(8) &&  charcterLevelMap.get(3) < charcterLevelMap.get(10) )
					{
						carbonLevel =  C1;
					}
				
				TextField carbonDifferenceTextField = ((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col , rs2eCarbonLevel_row));
				// If neither level passes, the localized "not reached" text is shown without the
				// green style.
				if (carbonLevel == null ) 
				{
					carbonDifferenceTextField.setText(CoconResources.getString("Rs2e.koForCarbonLevel"));
				}
				else
				{
					carbonDifferenceTextField.setText(carbonLevel);
					carbonDifferenceTextField.setStyle("-fx-font-weight:Bold; -fx-alignment:CENTER; -fx-text-fill: green;");
					if (carbonLevel.equals(C2))
					{
						// The tooltip shows the unrounded thresholds of the level reached.
						Tooltip partConstructionTooltip2 = new Tooltip("egesMax_2:" + charcterLevelMap.get(9) + " egesPceMax_2" + charcterLevelMap.get(11)) ;
						carbonDifferenceTextField.setTooltip(partConstructionTooltip2);
					}
					else
						if (carbonLevel.equals(C1)) 
						{
							Tooltip partConstructionTooltip1 = new Tooltip("egesMax_1:" + charcterLevelMap.get(8) + " egesPceMax_1" + charcterLevelMap.get(10)) ;
							carbonDifferenceTextField.setTooltip(partConstructionTooltip1);
						}
				}
				
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col , rs2eMatsEqtsPerM2_row)).setText(df.format(charcterLevelMap.get(3)));
			
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, rs2eMatsPerM2_row)).setText(df.format(charcterLevelMap.get(4)));
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, rs2eEqtsPerM2_row)).setText(df.format(charcterLevelMap.get(5)));
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, rs2eServPerM2_row)).setText(df.format(charcterLevelMap.get(6)));
				
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, egesMax_1_row)).setText(df.format(charcterLevelMap.get(8)));
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, egesMax_2_row)).setText(df.format(charcterLevelMap.get(9)));
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, egesPceMax_1_row)).setText(df.format(charcterLevelMap.get(10)));
				((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane, col, egesPceMax_2_row)).setText(df.format(charcterLevelMap.get(11)));
			}
			col++;
        }
    	// Restores chart mode if the user was in it before the rebuild; the chart radio's
    	// selection listener then swaps in the charts.
    	rs2eBilanChartRadio.setSelected(graphicButtonIsSelected);
    }

    /**
     * Builds text from the carbon grid, reading rows 0 to 11 and columns 0 to the number of
     * selected variants. Each cell's text is followed by the separator, and each row ends with
     * "\n". With two variants a row reads like "label;A;B;" followed by the newline. Cells that
     * are empty or hold other nodes give an empty string.
     */
    private String computeCsvCarbon(String type)
    {
        String result = "";
        csvCarbonList.clear();
        try
        {
            // Plus one for the label column.
            int numberOfTotalColumns = selectedVariantsProperty.get().size() + 1;
            String csvParameterPropertyData = "";
            for (int i = 0; i < NB_ROW_CARBON_ENERGY; i++)
            {
                for (int j = 0; j < numberOfTotalColumns; j++)
                {
                    String currentCellValue = "";
                    if (getNodeFromGridPane(rs2eBilanCarboneGridPane , j , i) instanceof TextField)
                        currentCellValue = ((TextField) getNodeFromGridPane(rs2eBilanCarboneGridPane , j , i)).getText();
                    else
                        if (getNodeFromGridPane(rs2eBilanCarboneGridPane , j , i) instanceof Label)
                            currentCellValue = ((Label) getNodeFromGridPane(rs2eBilanCarboneGridPane , j , i)).getText();
                    csvCarbonList.add(currentCellValue + type);
                }
                csvCarbonList.add("\n");
            }
            // Any exception is only printed, and the text gathered up to that point is returned.
            for (String str : csvCarbonList) result = result + str;
        }
        catch (Exception e)
        {
            System.out.println("Exception - Rs2eBilan : computeCsvCarbon " + e);
        }
        return result;
    }
    
    /**
     * Same as computeCsvCarbon, but it reads the energy grid. Empty rows 4 to 6 give
     * separator-only lines.
     */
    private String computeCsvEnergy(String type)
    {
        String result = "";
        csvEnergyList.clear();
        try
        {
            int numberOfTotalColumns = selectedVariantsProperty.get().size() + 1;
            String csvParameterPropertyData = "";
            for (int i = 0; i < NB_ROW_CARBON_ENERGY; i++)
            {
                for (int j = 0; j < numberOfTotalColumns; j++)
                {
                    String currentCellValue = "";
                    if (getNodeFromGridPane(rs2eBilanEnergieGridPane , j , i) instanceof TextField)
                        currentCellValue = ((TextField) getNodeFromGridPane(rs2eBilanEnergieGridPane , j , i)).getText();
                    else
                        if (getNodeFromGridPane(rs2eBilanEnergieGridPane , j , i) instanceof Label)
                            currentCellValue = ((Label) getNodeFromGridPane(rs2eBilanEnergieGridPane , j , i)).getText();
                    csvEnergyList.add(currentCellValue + type);
                }
                csvEnergyList.add("\n");
            }
            for (String str : csvEnergyList) result = result + str;
        }
        catch (Exception e)
        {
            System.out.println("Exception - Rs2eBilan : computeCsvEnergy " + e);
        }
        return result;
    }

    /**
     * Entry point on tree selection. For an EPCM model, it forces table mode, clears both grids
     * and redraws for the selected site or building. A site uses the model's first building; a
     * building uses its own site.
     */
    @Override
    public void setCurrentProjectTreeItem(ProjectTreeItem projectTreeItem)
    {
        this.currentProjectTreeItem = projectTreeItem;
        String errorMessage = null;

        if (currentProjectTreeItem != null)
        {
            coconModel = currentProjectTreeItem.getCoconModel();
            // For other reference systems, the item is recorded but the pane is left as it was.
            if (!coconModel.getReferentiel().isEPCM())
            {
                return;
            }

            // Saved before the table radio is forced on, so that fillTextFieldCarbonne can switch
            // back to charts after the recompute.
            graphicButtonIsSelected = rs2eBilanChartRadio.isSelected();
            rs2eBilanTableRadio.setSelected(true);
            rs2eBilanChartRadio.setDisable(true);

            rs2eBilanCarboneGridPane.getChildren().clear();
            rs2eBilanEnergieGridPane.getChildren().clear();

            // Items that cannot manage variants clear the selection, which makes
            // afficheBilanTablesOrCharts hide both grids.
            if (!currentProjectTreeItem.canManageVariants())
                selectedVariantsProperty.clear();
                
            Object selectedObject = currentProjectTreeItem.getValue();

            if (selectedObject != null && selectedObject instanceof SpatialNode)
            {
                IfcSpatialStructureElement spatialStructureElement = ((SpatialNode) selectedObject).getSpatialStructureElement();
                if (spatialStructureElement instanceof IfcSite)
                {
                    IfcSite currentIfcSite = (IfcSite) spatialStructureElement;                  
                    Collection<IfcBuilding>    buildings = coconModel.getIfcBuildings();
                    // The tables are drawn even if the site check below then reports missing data.
                    if (buildings != null && !buildings.isEmpty())
                    {
                        afficheBilanTablesOrCharts(currentIfcSite,  buildings.iterator().next());
                    }
                    if (!Rs2eUtils.isRs2eCompliant(coconModel, currentIfcSite))
                    {
                        errorMessage = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
                    }
                }
                else
                    if (spatialStructureElement instanceof IfcBuilding)
                    {
                        IfcBuilding currentIfcBuilding = (IfcBuilding) spatialStructureElement;
                        IfcSite currentIfcSite = Rs2eUtils.getIfcSite(currentIfcBuilding);

                        // For a building, the tables are drawn only if its site passes the check;
                        // otherwise both grids are emptied.
                        if (Rs2eUtils.isRs2eCompliant(coconModel, currentIfcSite))
                        {
                            afficheBilanTablesOrCharts(currentIfcSite, currentIfcBuilding);
                        }
                        else
                        {
                            errorMessage = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
                            effaceBilanEnergieBatiment();
                            effaceBilanCarbone();
                        }

                        if (!Rs2eUtils.isRs2eCompliant(coconModel, currentIfcBuilding))
                        {
                            if (errorMessage == null) errorMessage = "";
                            // The building message replaces any site message rather than adding to
                            // it.
                            errorMessage = CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
                        }

                        if (errorMessage != null)
                        {
                            Label errorMessageLabel = new Label(errorMessage);
                            errorMessageLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
                        }
                    }
                if (errorMessage != null)
                {
                    Label errorLabel = new Label(errorMessage);
                    errorLabel.setStyle("-fx-font-weight:Bold;");
                }
            }
        }
    }

    /**
     * Chooses tables or charts based on the radio state and then rewires the radio and checkbox
     * handlers. The handlers capture this site and building, so later clicks redraw this same
     * selection until the next call. With no variant selected, both grids are hidden and emptied
     * and the radios are disabled.
     */
    private void afficheBilanTablesOrCharts(IfcSite currentIfcSite, IfcBuilding currentIfcBuilding)
    {
        if (!selectedVariantsProperty.isEmpty())
        {
                                  
            rs2eBilanChartRadio.setDisable(false);
            rs2eBilanTableRadio.setDisable(false);

            if (rs2eBilanTableRadio.isSelected())
            {
                // In table mode the charts are cleared, and both tables are rebuilt: energy right
                // away, carbon through the background service.
                rs2eBilanChartsGridPane.setVisible(false);
                rs2eBilanChartsGridPane.getChildren().clear();
                rs2eBilanCarboneGridPane.setVisible(true);
                rs2eBilanEnergieGridPane.setVisible(true);
                rs2eBilanCheckBox.setVisible(false);
                afficheBilanEnergieBatiment(currentIfcBuilding);
                afficheBilanCarboneBatiment(currentIfcSite, currentIfcBuilding);
            }
            else
                if (rs2eBilanChartRadio.isSelected())
                {
                    rs2eBilanCarboneGridPane.setVisible(false);
                    rs2eBilanCarboneGridPane.getChildren().clear();
                    rs2eBilanEnergieGridPane.setVisible(false);
                    rs2eBilanEnergieGridPane.getChildren().clear();
                    rs2eBilanChartsGridPane.setVisible(true);
                    rs2eBilanCheckBox.setVisible(true);
                    afficheCharts(currentIfcBuilding, false);
                }

            // A new group is made on each call, so that the two radios stay mutually exclusive.
            ToggleGroup toggleGroup = new ToggleGroup();
            rs2eBilanTableRadio.setToggleGroup(toggleGroup);
            rs2eBilanChartRadio.setToggleGroup(toggleGroup);

            rs2eBilanTableRadio.setOnAction((action) ->
            {
                // A manual switch to tables clears chart mode, so the next carbon result keeps the
                // tables on screen.
                graphicButtonIsSelected = false;
                rs2eBilanChartsGridPane.setVisible(false);
                rs2eBilanChartsGridPane.getChildren().clear();
                rs2eBilanCarboneGridPane.setVisible(true);
                rs2eBilanEnergieGridPane.setVisible(true);
                rs2eBilanCheckBox.setVisible(false);
                rs2eBilanCheckBox.setSelected(false);
                afficheBilanEnergieBatiment(currentIfcBuilding);
                afficheBilanCarboneBatiment(currentIfcSite, currentIfcBuilding);
            });

            rs2eBilanChartRadio.setOnAction((action) ->
            {
                // Set before the redraw, so that a later carbon fill restores charts.
                graphicButtonIsSelected = true;
                rs2eBilanCarboneGridPane.setVisible(false);
                rs2eBilanCarboneGridPane.getChildren().clear();
                rs2eBilanEnergieGridPane.setVisible(false);
                rs2eBilanEnergieGridPane.getChildren().clear();
                rs2eBilanChartsGridPane.setVisible(true);
                rs2eBilanCheckBox.setVisible(true);
                rs2eBilanCheckBox.setSelected(false);
                afficheCharts(currentIfcBuilding, false);
            });

            if (chartRadioListener != null) rs2eBilanChartRadio.selectedProperty().removeListener(chartRadioListener);
            chartRadioListener = new ChangeListener<Boolean>()
            {
                @Override
                public void changed(ObservableValue<? extends Boolean> arg, Boolean oldValue, Boolean newValue)
                {
                    // Redraws charts when the selection changes while chart mode is remembered.
                    // This is the path fillTextFieldCarbonne triggers through setSelected.
                    if (graphicButtonIsSelected)
                    {
                        rs2eBilanCarboneGridPane.setVisible(false);
                        rs2eBilanCarboneGridPane.getChildren().clear();
                        rs2eBilanEnergieGridPane.setVisible(false);
                        rs2eBilanEnergieGridPane.getChildren().clear();
                        rs2eBilanChartsGridPane.setVisible(true);
                        rs2eBilanCheckBox.setVisible(true);
                        rs2eBilanCheckBox.setSelected(false);
                        afficheCharts(currentIfcBuilding, false);
                    }
                }
            };
            rs2eBilanChartRadio.selectedProperty().addListener(chartRadioListener);

            // The checkbox state is passed to both chart displayers as their selected flag.
            rs2eBilanCheckBox.setOnAction((action) ->
            {
                if (rs2eBilanCheckBox.isSelected())
                {
                    afficheCharts(currentIfcBuilding, true);
                }
                else
                {
                    afficheCharts(currentIfcBuilding, false);
                }
            });
        }
        else
        {
            rs2eBilanCarboneGridPane.setVisible(false);
            rs2eBilanCarboneGridPane.getChildren().clear();
            rs2eBilanEnergieGridPane.setVisible(false);
            rs2eBilanEnergieGridPane.getChildren().clear();
            rs2eBilanChartRadio.setDisable(true);
            rs2eBilanTableRadio.setDisable(true);
           
        }
    }

    /**
     * Replaces the chart grid content. Column 0 holds energy and column 1 holds carbon, with
     * titles in row 0, charts in row 1 and a variant legend in row 2. Each call builds new
     * displayers from the model and the current variant selection.
     */
    public void afficheCharts(IfcBuilding currentIfcBuilding, boolean selected)
    {
        rs2eBilanChartsGridPane.getChildren().clear();

        HBox  egesHbox  = createLegendHBox();
        HBox  egesPceHbox = createLegendHBox();

        rs2eBilanChartsGridPane.add(egesHbox, 0, 2);
        rs2eBilanChartsGridPane.add(egesPceHbox, 1, 2);

        Label rs2eEnergyChartDisplayerTitleLabel = new Label(CoconResources.getString("Rs2eEnergyChartDisplayer.title"));
        rs2eEnergyChartDisplayerTitleLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
        rs2eBilanChartsGridPane.add(rs2eEnergyChartDisplayerTitleLabel, 0, 0);

        Rs2eEnergyChartDisplayer rs2eEnergyChartDisplayer = new Rs2eEnergyChartDisplayer(coconModel, selectedVariantsProperty, currentIfcBuilding ,selected);
        rs2eBilanChartsGridPane.add(rs2eEnergyChartDisplayer, 0, 1);
    
        Label rs2eCarbonChartDisplayerTitleLabel = new Label(CoconResources.getString("Rs2eCarbonChartDisplayer.title"));
        rs2eCarbonChartDisplayerTitleLabel.setStyle("-fx-font-weight: BOLD; -fx-alignment: CENTER;");
        rs2eBilanChartsGridPane.add(rs2eCarbonChartDisplayerTitleLabel, 1, 0);
        
        Rs2eCarbonChartDisplayer rs2eCarbonChartDisplayer = new Rs2eCarbonChartDisplayer(coconModel, selectedVariantsProperty, currentIfcBuilding, selected);
        rs2eBilanChartsGridPane.add(rs2eCarbonChartDisplayer, 1, 1); 
    }
    
    /**
     * Builds one legend entry per selected variant: a snapshot of the variant's symbol shape in a
     * 20-pixel-wide box, followed by its letter.
     */
    private HBox createLegendHBox()
    {
        HBox hBox = new HBox(5);
        hBox.setAlignment(Pos.CENTER);
        
        for (Character variantLetter : selectedVariantsProperty.getValue())
        {
            Label label = new Label(variantLetter.toString());
            label.setMinWidth(10);
  
            WritableImage image = coconModel.getSymbolForLetter(variantLetter).getShape().snapshot(new SnapshotParameters(), null);
            ImageView imageView = new ImageView(image);
            HBox symbolHBox = new HBox(imageView);
            symbolHBox.setMinWidth(20);
            symbolHBox.setMaxWidth(20);
            symbolHBox.setAlignment(Pos.CENTER);
            
            HBox identifierAndSymbolHBox = new HBox(symbolHBox, label);
            hBox.getChildren().add(identifierAndSymbolHBox);
        }
        return hBox;
    }


    /**
     * Writes the text to the file encoded as ISO-8859-1. Failures while opening or writing are
     * only printed. Flush and close run whenever the writer was opened, and an exception from them
     * goes to the caller.
     */
    public void csvComparedObjectsTableViewExport(File fileName, String csvFile) throws Exception
    {
        Writer output = null;
        try
        {
            output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "iso-8859-1"));

            output.write(csvFile);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (output != null)
            {
                output.flush();
                output.close();
            }
        }
    }



    /**
     * Static readers for the values the last carbon computation stored for a variant number. Each
     * returns 0 when that variant has not been computed, so a caller cannot tell "none yet" from a
     * real zero.
     */
    public static float getEgesMax_1(int variantNumber)
    {
        if (egesMax_1_Map.get(variantNumber) != null)
            return egesMax_1_Map.get(variantNumber);

        return 0;
    }

    public static float getEgesMax_2(int variantNumber)
    {
        if (egesMax_2_Map.get(variantNumber) != null)
            return egesMax_2_Map.get(variantNumber);

        return 0;
    }
    
    public static float getEgesPceMax_1(int variantNumber)
    {
        if (egesPceMax_1_Map.get(variantNumber) != null)
            return egesPceMax_1_Map.get(variantNumber);
        return 0;
    }

    public static float getEgesPceMax_2(int variantNumber)
    {
        if (egesPceMax_2_Map.get(variantNumber) != null)
            return egesPceMax_2_Map.get(variantNumber);
        return 0;
    }

    public static float getRs2eMatsPerM2(int variantNumber)
    {
        if (rs2eMatsPerM2_Map.get(variantNumber) != null)
            return rs2eMatsPerM2_Map.get(variantNumber);
        return 0;
    }
    
    public static float getRs2eEqtsPerM2(int variantNumber)
    {
        if (rs2eEqtsPerM2_Map.get(variantNumber) != null)
            return rs2eEqtsPerM2_Map.get(variantNumber);
        return 0;
    }

    public static float getRs2eServPerM2(int variantNumber)
    {
        if (rs2eServPerM2_Map.get(variantNumber) != null)
            return rs2eServPerM2_Map.get(variantNumber);
        return 0;
    }

    /**
     * Materials plus equipment per m².
     */
    public static float getEgesPceTotal(int variantNumber)
    {
        if (egesPceTotal_Map.get(variantNumber) != null)
            return egesPceTotal_Map.get(variantNumber);
        return 0;
    }

    /**
     * Total GWP per m², the value shown in carbon row 2.
     */
    public static float getGesTotal(int variantNumber)
    {
        if (rs2eGesPerM2_Map.get(variantNumber) != null)
            return rs2eGesPerM2_Map.get(variantNumber);
        return 0;
    }

    /**
     * Any change to the listened item forces its refresh. It expects setCurrentProjectTreeItem to
     * have stored a non-null item first.
     */
    @Override
    public void itemChanged(IProjectTreeItemChange itemChange)
    {
        currentProjectTreeItem.forceRefresh(false);
    }
}
