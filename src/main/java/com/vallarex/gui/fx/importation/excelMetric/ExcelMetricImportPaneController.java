/*
 * Drives a dialog that turns rows of a spreadsheet into objects and quantities in an IFC model.
 * Once a workbook is read, the user picks a sheet; its header row fills the column-mapping combo
 * boxes, and each change to a mapping rebuilds the table of ExcelMetricItem rows. Generating first
 * writes a uid for every row back into the workbook file. It then either fills the open model
 * directly or, when no model is open, imports a template into a new .ifc file on a background task
 * and fills that model once it appears. Filling makes three passes over the items (buildings,
 * storeys, then element types and elements), keyed by uid so that a repeated import renames or
 * updates objects it created before. The workbook, chosen sheet, formula evaluator, column map and
 * item list are shared fields, and each step relies on the ones set by the steps before it.
 */
package com.vallarex.gui.fx.importation.excelMetric;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementType;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcElementType;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcMaterialLayer;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoMsgBag;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcBuilding;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcSite;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.XfcUtils;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.element.XfcBuildingElement;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcBuildingElementType;

import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;

import javax.swing.JDialog;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Implements the dialog controller interface so the hosting Swing dialog can be handed in and
 * later closed by cancel or by the generation task.
 */
public class ExcelMetricImportPaneController implements IDisplayableDialogController {
	private final int MAX_ITERATIONS = 150;	// 150 secondes max avant d'abandonner car semble bloqué.
	private JDialog swingDialog; 
	/**
	 * Errors from reading the workbook and mapping its columns are added here rather than thrown
	 * or shown.
	 */
	protected CoMsgBag initMsgBag = new CoMsgBag();

	@FXML Label sheetToImportLabel;
	@FXML Label fieldToImportLabel;
	@FXML Label columnTitleLabel;
	@FXML Label columnIfcTypeObjectLabel;
	@FXML Label columnBuildingIndexLabel;
	@FXML Label columnStoreyIndexLabel;
	@FXML Label columnUnitLabel;
	@FXML Label columnMetricLabel;
	@FXML Label columnObjectLabel;
	@FXML Label columnUidLabel;
	@FXML RadioButton ifc2x3RadioButton;
	@FXML RadioButton ifc4RadioButton;
	  
	@FXML TableView<ExcelMetricItem> tableView;
	@FXML TableColumn<ExcelMetricItem, String> objectTypeColumn;
	@FXML TableColumn<ExcelMetricItem, String> buildingIndexColumn;
	@FXML TableColumn<ExcelMetricItem, String> storeyIndexColumn;
    @FXML TableColumn<ExcelMetricItem, String> unitColumn;
    @FXML TableColumn<ExcelMetricItem, String> metricColumn;
    @FXML TableColumn<ExcelMetricItem, String> labelColumn;
    @FXML TableColumn<ExcelMetricItem, String> uidColumn;

    @FXML HBox sheetToImportHBox;
    
    @FXML GridPane columnsSelectionGridPane;
    
    @FXML ComboBox<String> ifcClassCombo;
    @FXML ComboBox<String> buildingCombo;
    @FXML ComboBox<String> storeyCombo;
    @FXML ComboBox<String> unitCombo;
    @FXML ComboBox<String> metricCombo;
    @FXML ComboBox<String> labelCombo;
    @FXML ComboBox<String> uidCombo;
        
    @FXML ProgressBar progressBar;
    
    @FXML Button cancelButton;
    @FXML Button generate_Ifc_2D_ModelButton;
  	@FXML TextArea helpTextArea;
    @FXML Hyperlink samplesDirHyperlink;
    
	/**
	 * Captured once in initialize. It decides between filling the open model and creating a new
	 * one, and which schema is used to resolve class names for the table.
	 */
	private CoconModel activeCoconModel;

	/**
	 * Set by the generation task from the workbook path with its last extension replaced, e.g.
	 * /data/metrics.xlsx becomes /data/metrics.ifc.
	 */
	String ifc2dFilePath = null;
	File excelFile;
	/**
	 * Loaded in full by readExcelSheetAndChooseSheet and written back to the same file by the uid
	 * writer.
	 */
	XSSFWorkbook workbook;
	/**
	 * Set when a sheet radio is picked; every cell reader, the table builder and the uid writer
	 * use it, so they need a sheet to have been chosen first.
	 */
	XSSFSheet sheet = null;
	/**
	 * Created from the workbook when it is read; getStringUsingFormula depends on it.
	 */
	private FormulaEvaluator evaluator = null;
 	/**
 	 * Header label to zero-based column index, taken from the first row of the chosen sheet.
 	 * Insertion order keeps combo items in column order; a repeated label keeps its first position
 	 * but maps to its last column.
 	 */
 	Map<String, Integer> mapColsNums = new LinkedHashMap<String, Integer>();
 	/**
 	 * Kept so the cancel button can cancel the background generation.
 	 */
 	Task<Boolean> generateNew2DModelTask = null;
 	/**
 	 * Reset at the start of each uid write; generate2DModel checks it and stops before touching
 	 * any model.
 	 */
 	boolean uidColumnWriteFailed = false;
	/**
	 * Rows accepted by fillTableView. The same list backs the table, the uid writer and the model
	 * filler, so rebuilding it changes what gets generated.
	 */
	ObservableList<ExcelMetricItem> excelMetricItemList = FXCollections.observableArrayList();
    
    	 
    /**
     * Called by the FXML loader after the fields are injected; it sets texts, cell factories and
     * button state before any workbook has been read.
     */
    @FXML
	private void initialize() {
    	this.activeCoconModel = CoconBimMainController.singleton().getActiveCoconModel();	// null si pas de modèle ifc ouvert.
    	tableView.setEditable(true);
    	columnsSelectionGridPane.setVisible(false);
  	
    	sheetToImportLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.sheetToImportLabel"));
    	fieldToImportLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.fieldToImportLabel"));
    	columnTitleLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnTitleLabel"));
    	columnIfcTypeObjectLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnIfcTypeObjectLabel"));
    	columnBuildingIndexLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnBuildingIndexLabel"));
    	columnStoreyIndexLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnStoreyIndexLabel"));
    	columnUnitLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnUnitLabel"));
    	columnMetricLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnMetricLabel"));
    	columnObjectLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnObjectLabel"));
    	columnUidLabel.setText(CoconResources.getString("ExcelMetricImportPaneController.columnUidLabel"));
    	helpTextArea.setText(CoconResources.getString("ExcelMetricImportPaneController.helpTextArea"));
    	samplesDirHyperlink.setText(CoconResources.getString("ExcelMetricImportPaneController.samplesDirHyperlink"));
    	objectTypeColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.objectTypeColumn"));
    	unitColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.unitColumn"));
    	metricColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.metricColumn"));
    	buildingIndexColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.buildingIndexColumn"));
		storeyIndexColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.storeyIndexColumn"));
    	labelColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.labelColumn"));
    	uidColumn.setText(CoconResources.getString("ExcelMetricImportPaneController.uidColumn"));
    	cancelButton.setText(CoconResources.getString("ExcelMetricImportPaneController.cancelButton"));
    	generate_Ifc_2D_ModelButton.setText(CoconResources.getString("ExcelMetricImportPaneController.generate_Ifc_2D_ModelButton"));
    	
    	// Each PropertyValueFactory looks the named property up on ExcelMetricItem by reflection,
    	// so these strings must match its accessor names.
    	objectTypeColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("objectType"));
    	buildingIndexColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("buildingIndex"));
    	storeyIndexColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("storeyIndex"));
    	unitColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("unit"));
    	metricColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("metric"));
    	labelColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("label"));
    	uidColumn.setCellValueFactory(new PropertyValueFactory<ExcelMetricItem, String>("uid"));
    	
		samplesDirHyperlink.setOnAction(new EventHandler<ActionEvent>() {
		    @Override
		    public void handle(ActionEvent event) {
		    	// Dossier samples metrics
		    	String samplesPath = CoconPreloader.getCoconUserMetricsDir().getAbsolutePath();
		    	// A failure to open the samples folder is only printed.
		    	try{Desktop.getDesktop().open(new File(samplesPath));}catch(Exception e){System.out.println("samplesDirHyperlink exception:"+e);}
		    }
		});
		
		// With no model open both schemas stay available, since a new model is made from a
		// template. With a model open only its own schema is enabled; a model of neither schema
		// leaves the radios as loaded.
		if (activeCoconModel == null) {
			generate_Ifc_2D_ModelButton.setDisable(false);
			ifc2x3RadioButton.setDisable(false);
			ifc4RadioButton.setDisable(false);
		}else{
			IfcModel ifcModel = activeCoconModel.getIfcModel();
			if (XfcUtils.isIfc2X3(ifcModel)) {
				ifc2x3RadioButton.setDisable(false);
				ifc4RadioButton.setDisable(true);
			}else if (XfcUtils.isIfc4(ifcModel)) {
				ifc2x3RadioButton.setDisable(true);
				ifc4RadioButton.setDisable(false);
			}
		}
		
		// Both radios are hidden right after 2x3 is preselected, so this selection is the one the
		// generate button reads.
		ToggleGroup group = new ToggleGroup();
		ifc2x3RadioButton.setToggleGroup(group);
		ifc4RadioButton.setToggleGroup(group);
        ifc2x3RadioButton.setSelected(true);
        ifc2x3RadioButton.setVisible(false);
        ifc4RadioButton.setVisible(false);
    	
		// The template file name is chosen from whichever schema radio is selected.
		generate_Ifc_2D_ModelButton.setOnAction((event) -> {
			if (ifc2x3RadioButton.isSelected()) generate2DModel("new2DModel_ifc2x3_template.ifc");
			else generate2DModel("new2DModel_ifc4_template.ifc");
		});

    }
	
	/**
	 * Runs only when the main controller reports itself available. Uids are written first so every
	 * item has one before any filling. With a model open the filling runs on the calling thread;
	 * otherwise it runs in a background task whose progress drives the bar.
	 */
	private void generate2DModel(String ifcTemplateFileName) {
		 if (CoconBimMainController.isAvailable(true)){
			 addUidColumIntoSheetAndWriteWorkbook();
			 if (uidColumnWriteFailed) return;
			 if (activeCoconModel == null) {
				 generateNew2DModelTask = generateNew2DModel(ifcTemplateFileName);
				 // Drops any binding left from an earlier run before following the new task's
				 // progress.
				 progressBar.progressProperty().unbind();
				 progressBar.progressProperty().bind(generateNew2DModelTask.progressProperty());
				 new Thread(generateNew2DModelTask).start();
			 }else{
				 fillCoconModelWithMetricItems(activeCoconModel);
		    	 // Only a warning asking the user to close and reopen the model is shown; the
		    	 // display itself is not refreshed here.
		    	 closeAndReOpenModelForRefeshedDisplay(activeCoconModel.getName());		// Dialog box
			 }
		 }
	}
    
    /**
     * Entry point once a file is chosen. It loads the whole workbook, records the parent folder as
     * the latest import directory, creates the formula evaluator and puts one radio per sheet into
     * the HBox. Nothing more happens until a sheet radio is picked. A missing file or any read
     * failure ends up in initMsgBag instead of being thrown.
     */
    public void readExcelSheetAndChooseSheet(File excelFile) {
    	this.excelFile = excelFile;
 	    if (!excelFile.exists()) {
     		String msg = CoconResources.formatString("ExcelMetricImport.fileNotExists", excelFile.getAbsolutePath());
     		initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
     	}else{
     		try {
     			ToggleGroup sheetsToogleGroup = new ToggleGroup();
     			FileInputStream fis = new FileInputStream(excelFile);
     			workbook = new XSSFWorkbook(fis);

 				// The workbook is already held in memory, so the input stream can be closed before
 				// the uid writer later overwrites this same file.
 				fis.close();
 				CoconBimMainController.getPreferences().setLatestImportDirPath(excelFile.getParentFile().getAbsolutePath());
 				evaluator = workbook.getCreationHelper().createFormulaEvaluator();
 				// Clearing first keeps radios from an earlier read from piling up.
 				sheetToImportHBox.getChildren().clear();
 				Iterator<Sheet> sheetIt = workbook.sheetIterator();
 				int index =0;				
 				while (sheetIt.hasNext()) {
 					Sheet sheet = sheetIt.next();
 					String sheetName = sheet.getSheetName();
 					RadioButton radioButton = new RadioButton(sheetName);
 					// The sheet's position in the workbook iterator is stored as user data so the
 					// listener can fetch it with getSheetAt.
 					radioButton.setUserData(index++);
 					radioButton.setToggleGroup(sheetsToogleGroup);
 					sheetToImportHBox.getChildren().add(radioButton);
 				}
 				// Picking a sheet shows the column grid and refills every combo from that sheet. A
 				// null new value, when the selection is cleared, is ignored.
 				sheetsToogleGroup.selectedToggleProperty().addListener((obs, oldVal, newVal) -> {
 			        if (newVal != null) {
 			        	int idSheet = (Integer) sheetsToogleGroup.getSelectedToggle().getUserData();
 			        	sheet = workbook.getSheetAt(idSheet);
 			        	columnsSelectionGridPane.setVisible(true);
 			        	readExcelSheetAndFillComboBoxes();
 			        }
 			   	});
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    		String msg = CoconResources.formatString("ExcelMetricImport.exception", e.getMessage());
	    		initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
	    	}
    	}
    }
    
    
    /**
     * Writes back into the source workbook file so the uids survive for a later import. When no
     * UID column is chosen, a "UID" header is added one column past the rightmost used cell of any
     * row. Items without a uid get a random UUID here, and it is stored on the item too. The
     * model-filling step uses that uid as the GlobalId key, so this must run first. Any exception
     * is printed and shown, and model filling is then skipped.
     */
    private void addUidColumIntoSheetAndWriteWorkbook() {
    	uidColumnWriteFailed = false;
    	// Row 0 is the header row; it must exist, because the new UID header cell is created on
    	// it.
    	Row currentRow = sheet.getRow(0);
    	try{
		    int uidColNum = -1;
		    boolean isNewUidColumn = false;
		    // The combo's user data is the column index set when a UID header is preselected or
		    // picked; null means there is no such column yet.
		    if ((uidCombo.getUserData() == null) || (uidCombo.getUserData().toString().length() == 0)){	// Pas de colonne uid pour le moment
		    	// Example: if the rightmost used cell in any row is in column E (index 4), the new
		    	// UID column is F (index 5).
		    	uidColNum = getLastFilledCellColumIndex() + 1;
		    	Cell cell = currentRow.createCell(uidColNum, CellType.STRING);
		    	cell.setCellValue("UID");
		    	isNewUidColumn = true;
		    }else{	// il y a déjà une colonne Uid 
		    	uidColNum = Integer.valueOf(uidCombo.getUserData().toString());
		    }
		    
		    // Rows are found again through the row index stored in each item, so the sheet must
		    // match what fillTableView read when it built the list.
		    for (ExcelMetricItem emi : excelMetricItemList) {
		    	String uid = emi.getUid();
		    	if (uid==null) {
		    		uid = UUID.randomUUID().toString();		// Le uid n'existe pas encore
		    		emi.setUid(uid);
		    	}
		    	int rowNum = emi.getRowIndex();
		    	currentRow = sheet.getRow(rowNum);
		    	Cell cell = null;
		    	// In a new column each cell is created. In an existing column a filled cell is
		    	// rewritten with the uid read from it, and an empty one gets the fresh UUID.
		    	if (isNewUidColumn) {
		    		cell = currentRow.createCell(uidColNum, CellType.STRING);
		    	}else {
		    		cell = currentRow.getCell(uidColNum);
		    		if (cell == null) cell = currentRow.createCell(uidColNum, CellType.STRING);	// Cellule uid vide sur cette ligne
		    	}		    	
		    	cell.setCellValue(uid);
		    }
		    // The whole workbook, every other sheet included, is written back over the source
		    // file.
		    FileOutputStream out = new FileOutputStream(excelFile);
		    workbook.write(out);
		    out.close();
	    }catch(Exception ex){
	    	System.out.println("Exception ExcelMetricImportPaneController - addUidColumIntoSheetAndWriteWorkbook currentRow:"+currentRow+"\n"+ex);
	    	uidColumnWriteFailed = true;
	    	CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("ExcelMetricImport.exception", ex.getMessage())), null);
	    } 
    }
    
    /**
     * Scans the physical cells of every row for the largest column index. It returns 0 for a sheet
     * with no cells, and the largest index reached so far if iteration throws.
     */
    private int getLastFilledCellColumIndex() {
    	int lastColIndex = 0;
    	try{
		    for (Row row : sheet) {
		   		Iterator<Cell> it = row.cellIterator();
		   		while (it.hasNext()) {
		   			Cell cell = it.next();
		   			int colNum = cell.getColumnIndex();
		   			if (colNum>lastColIndex)lastColIndex = colNum;
		   		}
		    }
	    }catch(Exception e){
	    	System.out.println("Exception ExcelMetricImportPaneController - getLastFilledCellColumIndex:"+e);
	    		
	    } 
    	return lastColIndex;
    }
    
	/**
	 * Headers come from the first physically present row returned by the sheet iterator. Each
	 * combo is then given the same label list, a default choice and a handler, and the table is
	 * built once at the end.
	 */
	private void readExcelSheetAndFillComboBoxes() {
		mapColsNums.clear();
		try {
			Row firstRow = sheet.iterator().next();
 			Iterator<Cell> it = firstRow.cellIterator();
 			while (it.hasNext()) {
 				Cell nextCell = it.next();
 				String cellLabel = getStringFromCell(nextCell);
				// Null and blank headers are skipped, so those columns cannot be mapped.
				if ((cellLabel==null) || cellLabel.trim().isEmpty()) continue;
 				int colNum =nextCell.getColumnIndex();
 				mapColsNums.put(cellLabel, colNum);
 			}
 			ObservableList<String> cellLabels = FXCollections.observableArrayList(mapColsNums.keySet());
 			
 			ifcClassCombo.setItems(cellLabels);
		    // Each combo preselects the header with its fixed name when present and stores that
		    // column's index as user data; fillTableView and the uid writer read that user data,
		    // not the combo's text.
		    if (cellLabels.contains("IfcClass")) {
		    	ifcClassCombo.setValue("IfcClass");
		    	ifcClassCombo.setUserData(mapColsNums.get(ifcClassCombo.getValue()));
		    }
 			// Each of the seven handlers re-reads the column index from mapColsNums and then
 			// rebuilds the table, so every mapping change takes the same refresh path.
 			ifcClassCombo.setOnAction( (event)-> { 	
 				ifcClassCombo.setUserData(mapColsNums.get(ifcClassCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
 			
			buildingCombo.setItems(cellLabels);
		    if (cellLabels.contains("BuildingIndex")) {
		    	buildingCombo.setValue("BuildingIndex");
		    	buildingCombo.setUserData(mapColsNums.get(buildingCombo.getValue()));
		    }
 			buildingCombo.setOnAction((event) -> { 
 				buildingCombo.setUserData(mapColsNums.get(buildingCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
 			
			storeyCombo.setItems(cellLabels);
		    if (cellLabels.contains("StoreyIndex")) {
		    	storeyCombo.setValue("StoreyIndex");
		    	storeyCombo.setUserData(mapColsNums.get(storeyCombo.getValue()));
		    }
 			storeyCombo.setOnAction( (event)-> { 	
 				storeyCombo.setUserData(mapColsNums.get(storeyCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
		
 			labelCombo.setItems(cellLabels);
 			if (cellLabels.contains("Label")) {
		    	labelCombo.setValue("Label");
		    	labelCombo.setUserData(mapColsNums.get(labelCombo.getValue()));
 			}
 			labelCombo.setOnAction( (event)-> { 	
 				labelCombo.setUserData(mapColsNums.get(labelCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
 			
			unitCombo.setItems(cellLabels);
		    if (cellLabels.contains("Unit")) {
		    	unitCombo.setValue("Unit");
		    	unitCombo.setUserData(mapColsNums.get(unitCombo.getValue()));
 			}
 			unitCombo.setOnAction( (event)->{ 	
 				unitCombo.setUserData(mapColsNums.get(unitCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
 			
			metricCombo.setItems(cellLabels);
			if (cellLabels.contains("Metric")) {
		    	metricCombo.setValue("Metric");
		    	metricCombo.setUserData(mapColsNums.get(metricCombo.getValue()));
 			}
 			metricCombo.setOnAction((event) -> { 
 				metricCombo.setUserData(mapColsNums.get(metricCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
 			});
 			
 			uidCombo.setItems(cellLabels);
 			if (cellLabels.contains("UID")) {
		    	uidCombo.setValue("UID");
		    	uidCombo.setUserData(mapColsNums.get(uidCombo.getValue()));
 			}
 			uidCombo.setOnAction((event) -> { 
 				uidCombo.setUserData(mapColsNums.get(uidCombo.getValue()));
 				setApplyButtonDisableAndFillTableView();
			});
 			
 		    // The schema radios also rebuild the table, although the schema used for class lookup
 		    // there is taken from the open model.
 		    ifc2x3RadioButton.setOnAction((event) -> { setApplyButtonDisableAndFillTableView(); });
 		    ifc4RadioButton.setOnAction((event) -> { setApplyButtonDisableAndFillTableView(); });
 			
			// Builds the table once right away for the preselected columns.
			setApplyButtonDisableAndFillTableView();

		} catch (Exception e) {
    		e.printStackTrace();
    		String msg = CoconResources.formatString("ExcelMetricImport.exception", e.getMessage());
    		initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
    	}
	}

	/**
	 * Marks each required combo (class, unit, metric) orange while it is empty and shows the
	 * generate button only when all three are filled. The table is rebuilt either way.
	 */
	private void setApplyButtonDisableAndFillTableView() {
			int cpt = 0;
			// Class names are resolved in the schema of the open model (IFC4 when none is open).
			String ifcSchema = (activeCoconModel != null && Xfc.IFC2X3.equalsIgnoreCase(activeCoconModel.getIfcModel().getFile_SchemaString())) ? Xfc.IFC2X3 : Xfc.IFC4; 
		    
		    // ifcClassCombo
		    if ((ifcClassCombo.getValue()!=null) && (ifcClassCombo.getValue().length()>0)) {
		    	cpt++;
		    	ifcClassCombo.setStyle(null);
		    }else {
		    	ifcClassCombo.setStyle("-fx-background-color: orange");
		    }
		    
		    // unitCombo
		    if ((unitCombo.getValue()!=null) && (unitCombo.getValue().length()>0)) {
		    	cpt++;
		    	unitCombo.setStyle(null);
		    }else {
		    	unitCombo.setStyle("-fx-background-color: orange");
		    }
		    
		    // metricCombo
		    if ((metricCombo.getValue()!=null) && (metricCombo.getValue().length()>0)) {
		    	cpt++;
		    	metricCombo.setStyle(null);
		    }else {
		    	metricCombo.setStyle("-fx-background-color: orange");
		    }
			
		    // cpt counts the filled required combos, so it reaches 3 only when none of them is
		    // empty.
		    if (cpt >= 3) generate_Ifc_2D_ModelButton.setVisible(true);
		    else  generate_Ifc_2D_ModelButton.setVisible(false);
			
	    	fillTableView(ifcSchema);
	}

	/*
	 * Remplissage de la tableView avec les données des articles.
	 */
	private void fillTableView(String ifcSchema) {
		excelMetricItemList.clear();	// On efface car choix colonnes a changé.
		Iterator<Row> rit = sheet.iterator();
		// Column indexes come from the combos' user data; a null index makes that field absent on
		// every row.
		Integer ifcClassColNum = (Integer) ifcClassCombo.getUserData();
		Integer buildingColNum = (Integer) buildingCombo.getUserData();
		Integer storeyColNum = (Integer) storeyCombo.getUserData();
		Integer unitColNum = (Integer) unitCombo.getUserData();
		Integer metricColNum = (Integer) metricCombo.getUserData();
		Integer labelColNum = (Integer) labelCombo.getUserData();
		Integer uidColNum = (Integer) uidCombo.getUserData();
		
		String lastBuildingIndex = null;
		String lastStoreyIndex = null;
		String buildingIndex = null;
		String storeyIndex = null;
		String ifcObjectTypeName = null;
		String metric = null;
		String uid = null;
		String unit = null;
		String label = null;
		int rowNum;
		int cpt = 0;
		while (rit.hasNext()) {
			Row row = rit.next();
			Cell nextCell = null;
			rowNum =row.getRowNum();
			if (rowNum < 1) continue;	// On passe la ligne d'entêtes
			ifcObjectTypeName = null;
			if (ifcClassColNum!=null){
				nextCell =row.getCell(ifcClassColNum);
				if (nextCell != null) ifcObjectTypeName = getStringFromCell(nextCell);
			}
			// Rows with no class cell, or one that cannot be read, are dropped. A blank class cell
			// gives an empty string, which is later rejected because it does not start with Ifc.
			if (ifcObjectTypeName == null) continue;

			if (buildingColNum!=null){ 
				nextCell =row.getCell(buildingColNum);
				if (nextCell != null) buildingIndex = getStringFromCell(nextCell);
			}
			
			if (storeyColNum!=null){
				nextCell =row.getCell(storeyColNum);
				if (nextCell != null) storeyIndex = getStringFromCell(nextCell);
			}
			
			// Metric, unit, label and uid are reset on every row, so a missing cell never takes
			// its value from the row above.
			metric = null;
			if (metricColNum!=null){
				nextCell =row.getCell(metricColNum);
				if (nextCell != null) metric = getStringFromCell(nextCell);
			}
			
			unit = null;
			if (unitColNum!=null){
				nextCell =row.getCell(unitColNum);
				if (nextCell != null) unit = getStringFromCell(nextCell);
			}
			
			label = null;
			if (labelColNum!=null){
				nextCell =row.getCell(labelColNum);
				if (nextCell != null) label = getStringFromCell(nextCell);
			}
			
			uid = null;
			if (uidColNum !=null){
    			nextCell =row.getCell(uidColNum);
				if (nextCell != null) uid = getStringFromCell(nextCell);
			}

			// Blank building or storey cells inherit the value from the nearest row above that had
			// one, because these variables are not reset per row. A row with a non-empty building
			// index clears the storey inherited from the rows above.
			if ((buildingIndex!=null) &&(buildingIndex.length()>0)){
				lastBuildingIndex = buildingIndex;
				lastStoreyIndex = "";
			}else{
				buildingIndex = lastBuildingIndex;
			}
			
			if ((storeyIndex!=null) &&(storeyIndex.length()>0)){
				lastStoreyIndex = storeyIndex;
			}else{
				storeyIndex = lastStoreyIndex;
			}
			
			// Only null is defaulted, meaning the cell or column is missing. A blank cell yields
			// an empty string and keeps it.
			if (unit == null)  unit = "m²";
			if (metric == null) metric = "";
			if (label==null) label = ifcObjectTypeName;
			
			// Only names starting with Ifc that resolve to a class in the chosen schema become
			// items; a name that fails to resolve is dropped without a message.
			if (ifcObjectTypeName.startsWith("Ifc")) {
				Class<?> objectTypeClass = getObjectTypeClass(ifcSchema, ifcObjectTypeName);
				if (objectTypeClass != null) {
						ExcelMetricItem it = new ExcelMetricItem(rowNum, objectTypeClass, ifcObjectTypeName, buildingIndex, storeyIndex, label, metric, unit, uid);
						excelMetricItemList.add(it);
				}
			}else{
				System.out.println("ExcelMetricPaneController fillTableView - rowNum:"+rowNum+" type d'object ifc inconnu:"+ifcObjectTypeName);
			}
			System.out.println("rowNum:"+rowNum+" objectType:"+ifcObjectTypeName+"  metric:"+metric+" buildingIndex:"+buildingIndex+" storeyIndex:"+storeyIndex+" label:"+label+"  uid:"+uid);
		}
		// The same list instance is handed to the table each time, cleared and refilled above.
		tableView.setItems(excelMetricItemList);

	}
	
	/**
	 * Builds the background task used when no model is open; the caller starts it.
	 */
	private Task<Boolean> generateNew2DModel(String ifcTemplateFileName) {
		return new Task<Boolean>(){
			@Override
			protected Boolean call() throws Exception {
			 	File ifc2dFile = null;
				try{
					String filePath = excelFile.getAbsolutePath();
					// Without a dot in the path the previous ifc2dFilePath is left unchanged.
					if ((filePath!=null) && (filePath.contains("."))){
						int n = filePath.lastIndexOf(".");
						ifc2dFilePath = filePath.substring(0, n);
						ifc2dFilePath = ifc2dFilePath + ".ifc";
					}
					ifc2dFile = new File(ifc2dFilePath);
					
					// The template import is requested, then the new model is looked up by file
					// once a second until it exists.
					CoconBimMainController.singleton().importIfcTemplate(ifc2dFile, ifcTemplateFileName);
					CoconModel newCoconModel = null;    // Sera créé ultérieurement via CoconBimMainController
					int cpt = 0;
					while(cpt < MAX_ITERATIONS)	{	// On vérifie que le modèle en mémoire soit bien créé.
						newCoconModel = CoconBimMainController.getCoconModelForFile(ifc2dFile);
						// If no model appears within MAX_ITERATIONS polls (150 one-second sleeps),
						// the loop ends without filling anything and the task still completes.
						if (newCoconModel!=null) {
							fillCoconModelWithMetricItems(newCoconModel);
							break;
						}
						Thread.sleep(1000);
						cpt++;
					}
					// Progress goes to 1.0 so the bound bar shows completion.
					CoconFxUtils.runInFxThread(new Runnable(){
						@Override
						public void run() {
							updateProgress(1.0, 1.0);
						}
					}, null);

				}catch(Exception e){e.printStackTrace();}
				CoconFxUtils.closeJDialog(swingDialog);
	

				closeAndReOpenModelForRefeshedDisplay(ifc2dFile.getName());		// Dialog box
				return true;
			}
		};
	}
	
	/*
	 * Remplissage du new2D.ifc de référence
	 */
	private void fillCoconModelWithMetricItems(CoconModel coconModel) {
		// Lookup tables shared by the passes: building index to building, and
		// "buildingIndex_storeyIndex" to storey. elementMap numbers the new elements 0, 1, 2 in
		// creation order.
		Map<String, IfcBuilding> buildingMap = new HashMap<String, IfcBuilding>();
		Map<String, IfcBuildingStorey> storeyMap = new HashMap<String, IfcBuildingStorey>();
		Map<Integer, IfcElement> elementMap = new HashMap<Integer, IfcElement>();
		IfcModel ifcModel = coconModel.getIfcModel();
		// Class names are resolved again in the schema of the model being filled.
		String ifcSchema = Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ? Xfc.IFC2X3 : Xfc.IFC4;
		// The first spatial element under the project is cast to a site, and new buildings are
		// created under it.
		IfcSite site = (IfcSite) XfcProject.getSpatialDecomposingElements(ifcModel.getIfcProject()).iterator().next(); 
		List<IDataXfcModelChange> dataXfcModelChangeList = new ArrayList<IDataXfcModelChange>();
		
		List<String> uidList = new ArrayList<String>();
		for (ExcelMetricItem emi : excelMetricItemList) {
			uidList.add(emi.getUid());
		}
		// Only IfcElement, IfcTypeObject, IfcBuilding and IfcBuildingStorey instances are indexed
		// here, keyed by decoded GlobalId. Other objects are never found by uid in the passes below.
		Map<String, IfcRoot> ifcRootMapByGlobalId = new HashMap<String, IfcRoot>();
		for(ClassInterface ci : coconModel.getIfcModel().getObjects()) {
			if (ci instanceof IfcElement) {
				IfcElement iElt = (IfcElement) ci;
				ifcRootMapByGlobalId.put(iElt.getGlobalId().getDecodedValue(), iElt);
			}else if (ci instanceof IfcTypeObject) {
				IfcTypeObject iType= (IfcTypeObject) ci;
				ifcRootMapByGlobalId.put(iType.getGlobalId().getDecodedValue(), iType);
			}else if ((ci instanceof IfcBuilding) || (ci instanceof IfcBuildingStorey)) {
				IfcRoot iRoot = (IfcRoot) ci;
				ifcRootMapByGlobalId.put(iRoot.getGlobalId().getDecodedValue(), iRoot);
			}else if (ci instanceof IfcMaterialLayer) {
			}
		}
		
		// ETAPE 1 - Création des Buildings
		
		for (ExcelMetricItem emi : excelMetricItemList) {		// id ligne, label, metric, unit, ifcObjectType, buildingLabel, storeyLabel, uid
			String buildingIndex = emi.getBuildingIndex();
			String uid = emi.getUid();
			String label = emi.getLabel();
			Class<?> objectTypeClass = getObjectTypeClass(ifcSchema, emi.getObjectType());
			IfcRoot ifcRoot = ifcRootMapByGlobalId.get(uid);
			if (ifcRoot != null) System.out.println("Déjà présent ifcRoot:"+ifcRoot);
			if (objectTypeClass != null) {
				String ifcObjectTypeName = Xfc.getIfcClassSimpleName(objectTypeClass);
				if (ifcObjectTypeName != null) {
					if ("IfcBuilding".equals(ifcObjectTypeName)) { 
						if (ifcRoot != null) {		// Existe déjà
							Rs2eUtils.setName((IfcBuilding) ifcRoot, label);
							buildingMap.put(buildingIndex, (IfcBuilding) ifcRoot);
							continue;		// Nom modifié, on passe à suivant
						}else{		// Pas existant
							IfcBuilding ifcBuilding = XfcSite.createBuilding(site, ifcModel, emi.getLabel(), dataXfcModelChangeList);
							if (Xfc.IFC2X3.equals(ifcSchema)) ifcBuilding.setGlobalId(new IfcGloballyUniqueId.Ifc2x3(uid, true));
							else ifcBuilding.setGlobalId(new IfcGloballyUniqueId.Ifc4(uid, true));
							buildingMap.put(buildingIndex, ifcBuilding);
						}
					}
				}
			}
		}
		
		// When the sheet defines no building, the model's first building is reused or "Building
		// #1" is created, and it is registered under index "0". Rows whose building index is not
		// "0" then find no building in the later passes.
		if (buildingMap.isEmpty()) {
			IfcBuilding ifcBuilding = null;
			Collection<IfcBuilding> iBuildingColl =  coconModel.getIfcBuildings();
			if ((iBuildingColl!= null) && (iBuildingColl.size()> 0)) ifcBuilding = iBuildingColl.iterator().next();
			else ifcBuilding = XfcSite.createBuilding(site, ifcModel, "Building #1", dataXfcModelChangeList);
			buildingMap.put("0", ifcBuilding);
		}
		
		// ETAPE 2 - Création des IfcBuildingStoreys
		
		for (ExcelMetricItem emi : excelMetricItemList) {		// id ligne, label, metric, unit, ifcObjectType, buildingLabel, storeyLabel, uid
			String label = emi.getLabel();
			String buildingIndex = emi.getBuildingIndex();
			String storeyIndex = emi.getStoreyIndex();
			IfcRoot ifcRoot = ifcRootMapByGlobalId.get(emi.getUid());
			String buildingStoreyKey = buildingIndex + "_"+ storeyIndex;
			Class<?> objectTypeClass = getObjectTypeClass(ifcSchema, emi.getObjectType());
			if (objectTypeClass != null) {
				String ifcObjectTypeName = Xfc.getIfcClassSimpleName(objectTypeClass);
				if (ifcObjectTypeName != null) {
					if ("IfcBuildingStorey".equals(ifcObjectTypeName)) {
						IfcBuilding ifcBuilding = buildingMap.get(buildingIndex);
						if (ifcBuilding != null) {
							if (ifcRoot != null) {		// Existe déjà
								IfcBuildingStorey ifcStorey = (IfcBuildingStorey) ifcRoot;
								Rs2eUtils.setName(ifcStorey, label);
								storeyMap.put(buildingStoreyKey, ifcStorey);
								continue;		// Nom modifié, on passe à suivant
							}else{		// Pas existant
								IfcBuildingStorey ifcStorey = XfcBuilding.createBuildingStorey(ifcBuilding, ifcModel, label, dataXfcModelChangeList);
								if (Xfc.IFC2X3.equals(ifcSchema)) ifcStorey.setGlobalId(new IfcGloballyUniqueId.Ifc2x3(emi.getUid(), true));
								else ifcStorey.setGlobalId(new IfcGloballyUniqueId.Ifc4(emi.getUid(), true));
								storeyMap.put(buildingStoreyKey, ifcStorey);
							}
						}
					}
				}
			}
		}
		
		// ETAPE 3 - IfcBuildingElementTypes and IfcBuildingElements
		
		int rowNum;
		Class<?> objectTypeClass;
		MetricMeasure metricMeasure;
		IfcElement iElt;
		IfcElementType ifcBuildingEltType = null;
		Class<?> previousTypeClass = null;
		IfcElementType ifcPreviousBuildingEltType = null;
		int iElt_size = 0;
		String label;
		String metric;
		String unit;
		String buildingIndex;
		String storeyIndex;
		String buildingStoreyKey;
		IfcBuilding iBuilding;
		IfcBuildingStorey iStorey;
		String uid;
		IfcRoot ifcRoot;
		IfcObject ifcObject; 
		
		// Pass 3: a row whose uid matches an existing object updates its name and quantity.
		// Otherwise a type row creates an element type and an element row creates an element with
		// its quantity, placed in the row's storey or else its building. Building and storey rows
		// create nothing here.
		for (ExcelMetricItem emi : excelMetricItemList) {		// id ligne, label, metric, unit, ifcObjectType, buildingLabel, storeyLabel, uid
			rowNum = emi.getRowIndex();
			label = emi.getLabel();
			metric = emi.getMetric();	
			unit = emi.getUnit();	
			buildingIndex = emi.getBuildingIndex();
			storeyIndex = emi.getStoreyIndex();
			uid = emi.getUid();
			objectTypeClass = getObjectTypeClass(ifcSchema, emi.getObjectType());
			buildingStoreyKey = buildingIndex + "_"+ storeyIndex;
			ifcRoot = ifcRootMapByGlobalId.get(uid);
			if ((ifcRoot!= null) && (ifcRoot instanceof IfcObject)) {
				ifcObject = (IfcObject) ifcRoot;
				Class<?> ifcRootClass = ifcRoot.getClass();
				// The match is by class name containment, comparing the existing object's class
				// name with the one resolved for the row.
				if (ifcRootClass.getName().contains(objectTypeClass.getName())) {
					setLabelAndQty(ifcModel, ifcObject, label, unit, metric, dataXfcModelChangeList);
				}else{
					System.out.println("ERREURS classes différentes "+objectTypeClass.getName()+" | " +ifcRootClass.getName()+" pour un même uid:"+uid);
				}
			}else{
				if (objectTypeClass != null) {
					String ifcObjectTypeName = Xfc.getIfcClassSimpleName(objectTypeClass);
					if (ifcObjectTypeName != null) {
						iElt = null;
						// Building and storey rows were fully handled in passes 1 and 2.
						if (!("IfcBuilding".equals(ifcObjectTypeName))  && !("IfcBuildingStorey".equals(ifcObjectTypeName))) {		// eviter de traiter IfcBuilding et IfcBuildingStorey
							iStorey = storeyMap.get(buildingStoreyKey);
							iBuilding = buildingMap.get(buildingIndex);
							
							if (IfcBuildingElementType.class.isAssignableFrom(objectTypeClass)) {
								// Type d'IfcOBject
								// ex : IfcRailingType
								System.out.println("IfcBuildingElementType : "+objectTypeClass);
								if (iStorey != null) {
									IfcElementType iType = fillIfcModelWithElementType(rowNum, ifcModel, iStorey, objectTypeClass, label, uid, 1, dataXfcModelChangeList);
									ifcBuildingEltType = iType;
								}else{
									if (iBuilding != null) {
										IfcElementType iType = fillIfcModelWithElementType(rowNum, ifcModel, iBuilding, objectTypeClass, label, uid, 1, dataXfcModelChangeList);
										ifcBuildingEltType = iType;
									}
								}
							} else if (IfcBuildingElement.class.isAssignableFrom(objectTypeClass)) {
								// IfcWall etc..
								if ((previousTypeClass!= null) && (previousTypeClass.getSimpleName().equals(objectTypeClass.getSimpleName()+"Type"))){ // c'est le même type à condition que le précédent soit de type ifcWall ou Window etc..
									ifcBuildingEltType = ifcPreviousBuildingEltType;
								}else{
									ifcBuildingEltType = null;
								}
								metricMeasure = new MetricMeasure(objectTypeClass, unit, metric);
								// A row whose metric cannot be turned into a quantity for this
								// class and unit is only logged.
								if (metricMeasure.getDoubleQty()!= null){
									if ((previousTypeClass != null) && (iStorey != null))	iElt  = fillIfcModelWithElement(rowNum, ifcModel, iStorey, ifcBuildingEltType, objectTypeClass, unit, metric, label, uid, 1, dataXfcModelChangeList);
									else{
										if (iStorey != null) iElt  = fillIfcModelWithElement(rowNum, ifcModel, iStorey, ifcBuildingEltType, objectTypeClass, unit, metric, label, uid, 1, dataXfcModelChangeList);
										else{
											if (iBuilding != null) iElt  = fillIfcModelWithElement(rowNum, ifcModel, iBuilding, ifcBuildingEltType, objectTypeClass, unit, metric, label, uid, 1, dataXfcModelChangeList);
										}
									}
									
									if (iElt != null) {
										elementMap.put(iElt_size, iElt);
										iElt_size++;
									}
								}else{
									System.out.println("Données imcompatibles ligne:"+rowNum+" "+objectTypeClass.getSimpleName()+" "+label+" unit:"+unit+" qty:"+metric);
								}
									
							}
						}
					}
				}
			}

			// Updated after every type row, together with whatever ifcBuildingEltType holds at
			// that point, so later element rows compare against it.
			if ((objectTypeClass != null) && (IfcBuildingElementType.class.isAssignableFrom(objectTypeClass))) {
				previousTypeClass = objectTypeClass;	
				ifcPreviousBuildingEltType =  ifcBuildingEltType;
			}
			
		}
		// The changes every pass added to the list are applied in a single call, and only then is
		// the model's second init step run.
		Xfc.applyDataXfcModelChanges(dataXfcModelChangeList);
		coconModel.init_step2();
	}

	/**
	 * Used for rows whose uid already exists. It renames the object and, when the measure gives
	 * both a quantity name and a measure class, adds a BaseQuantities set holding that one value.
	 */
	private void setLabelAndQty(IfcModel ifcModel, IfcObject ifcObject, String label, String unit, String metric, List<IDataXfcModelChange> dataXfcModelChangeList) {
		PropOrQuantSetCreationData newQSCData;
		List<PropOrQuantSetCreationData> qsList = new ArrayList<PropOrQuantSetCreationData>() ;
		
		XfcObject.setName(ifcObject, label);
		
		// The measure is built from the existing object's runtime class rather than from the class
		// named in the sheet.
		MetricMeasure metricMeasure = new MetricMeasure(ifcObject.getClass(), unit, metric);
		String qsName = metricMeasure.getQuantName();
		Class<?> quantClass = metricMeasure.getIfcMeasureClass();
		if ((qsName!= null) && (quantClass!= null)){
			newQSCData = new PropOrQuantSetCreationData("BaseQuantities", false);
			qsList.add(newQSCData);
			
			newQSCData.add(metricMeasure.getQuantName(), metricMeasure.getIfcMeasureClass(), metricMeasure.getDoubleQty());
			XfcObject.createAllPropOrQuants(ifcObject, ifcModel, qsList, dataXfcModelChangeList);
		}
	}


	/*
	 * Affiche un message invitant à fermer et rouvrir le modèle pour rafraîchir l'affichage.
	 */
	public void closeAndReOpenModelForRefeshedDisplay(String filename) {
		// The file name is inserted into the localized message text.
		String msg = CoconResources.formatString("ExcelMetricImportPaneController.closeAndReOpenModelForRefeshedDisplay", filename);	
		CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, msg), null);
	}
	
    
    /**
     * Resolves a class name within the given schema. A null name or any lookup exception gives
     * null, which callers treat as an unknown class.
     */
    private Class<?> getObjectTypeClass(String ifcSchema, String ifcObjectTypeName) {
		Class<?> typeObjectClass = null;
		try {
			if (ifcObjectTypeName!= null){
				typeObjectClass = Xfc.getIfcImplementationClass(ifcSchema, ifcObjectTypeName);
			}
		} catch (Exception e1) {
			System.out.println("Exception ExcelMetricImportPaneController - getObjectTypeClass :"+e1);
			e1.printStackTrace();
		}
		return typeObjectClass;
	}
    
    /**
     * Creates an instance only for building element type classes; any other class gives null.
     * Exceptions are printed with the row number and also give null.
     */
    private static IfcElementType fillIfcModelWithElementType(int rowNum, IfcModel ifcModel, IfcSpatialStructureElement iSpatialElt, Class<?> ifcClass, String label, String uid, int iElt_size, List<IDataXfcModelChange> dataXfcModelChangeList) {
    	IfcElementType iElementType = null;
    	try{
			if (ifcClass ==  null) return null;
			System.out.println("fillIfcModelWithElementType - ifcClass:"+ifcClass);
			if (IfcBuildingElementType.class.isAssignableFrom(ifcClass)){
				iElementType = (IfcElementType) XfcBuildingElementType.createInstance(ifcModel , ifcClass, label, uid , new ArrayList<PropOrQuantSetCreationData>(), dataXfcModelChangeList);
			}
		
		} catch (Exception ex) {
			System.out.println("Exception ExcelMetricPaneController - fillIfcModelWithElementType at row:"+rowNum+" exception:"+ex);
			return null;
		}

		return iElementType;
	}

    /*
     *  IfcBuilding et IfcBuildingStorey ont déjà été traités avant.
     */
    private static IfcElement fillIfcModelWithElement(int rowNum, IfcModel ifcModel, IfcSpatialStructureElement iSpatialElt, IfcElementType iElementType, Class<?> ifcClass, String unit, String metric, String label, String uid, int iElt_size, List<IDataXfcModelChange> dataXfcModelChangeList) {
		IfcElement newIElement = null;
		try {
			
			// The quantity is parsed again here; if parsing fails the method returns null and
			// creates nothing.
			MetricMeasure metricMeasure = new MetricMeasure(ifcClass, unit, metric);
			if (metricMeasure.getDoubleQty() == null) return null;
			
			System.out.println("fillIfcModelWithBuildingElts - ifcClass:"+ifcClass);
			PropOrQuantSetCreationData newQSCData = null;
				
			// Building elements get a BaseQuantities set named after the measure's quantity and
			// class. Any other element class gets a custom set that stores the value as text under
			// userDefQuant.
			if (IfcBuildingElement.class.isAssignableFrom(ifcClass)) {
				List<PropOrQuantSetCreationData> qsList = new ArrayList<PropOrQuantSetCreationData>() ;
				newQSCData = new PropOrQuantSetCreationData("BaseQuantities", false);
				qsList.add(newQSCData);
				newQSCData.add(metricMeasure.getQuantName(), metricMeasure.getIfcMeasureClass(), metricMeasure.getDoubleQty());
				newIElement = (IfcElement) XfcBuildingElement.createBuildingEltInstance(ifcModel, ifcClass, label, uid , qsList, dataXfcModelChangeList);
			}else {
				List<PropOrQuantSetCreationData> qsList = new ArrayList<PropOrQuantSetCreationData>();
				newQSCData = new PropOrQuantSetCreationData("VALLAREX", true);
				newQSCData.add("userDefQuant", IfcText.class, metricMeasure.getDoubleQty());
				qsList.add(newQSCData);
				newIElement = XfcElement.createInstance(ifcModel, ifcClass, label, uid , qsList, dataXfcModelChangeList);
			}	
			
			// The new element is attached to the storey or building that was passed in.
			XfcSpatialStructureElement.addToContainedElements(iSpatialElt, ifcModel, newIElement, dataXfcModelChangeList);
		} catch (Exception ex) {
			System.out.println("Exception ExcelMetricPaneController - fillIfcModelWithBuildingElts at row:"+rowNum+" exception:"+ex);
			return null;
		}

		return newIElement;
	}

	
 	/**
 	 * Gives null when the row has no cell at that column, through getStringFromCell.
 	 */
 	public String getStringValueFromCell(Row row, int columnIndex) {
 		Cell cell = row.getCell(columnIndex);
 		return getStringFromCell(cell);
 	}
 	
 	/**
 	 * Gives null for missing, blank or whitespace-only cells instead of an empty string.
 	 */
 	public String getOptStringFromCell(Cell cell) {
 		if (isEmptyCell(cell)) return null;
 		return getStringFromCell(cell);
 	}
 	
	/**
	 * Converts by cell type: formulas go through the evaluator, numbers use Java's double text so
	 * 12 becomes "12.0", booleans become true or false, and blanks become an empty string. Null
	 * cells, other types and exceptions give null.
	 */
	public String getStringFromCell(Cell cell) {
		if (cell != null) {
		try{
			if (cell.getCellType() == CellType.FORMULA)  return getStringUsingFormula(cell);
			if (cell.getCellType() == CellType.STRING)  return cell.getStringCellValue();
			if (cell.getCellType() == CellType.NUMERIC)  return cell.getNumericCellValue()+"";
			if (cell.getCellType() == CellType.BOOLEAN)  return cell.getBooleanCellValue()+"";
			if (cell.getCellType() == CellType.BLANK)  return "";
			
			System.out.print("\rlig:"+cell.getRowIndex()+" col:"+cell.getColumnIndex()+" TYPE NON TRAITE CELL - cell.getCellType()="+ cell.getCellType());
		
		}catch(Exception e){
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
		}
		
		return null;
	}
	
	/**
	 * Gives null for empty cells; anything else goes through the double parser and its sentinel.
	 */
	public Double getOptDoubleFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		else return getDoubleFromCell(cell);
	}
	
	/**
	 * Accepts a decimal comma, so "2,5" becomes 2.5. Text that CoUtils.isDouble rejects is logged
	 * with its cell reference, and -999.999 is returned.
	 */
	private double getDoubleFromCell(Cell cell) {
		String dValue = null;
		if (cell.getCellType() == CellType.FORMULA) dValue = getStringUsingFormula(cell);
		else dValue = getStringFromCell(cell);
		dValue = dValue.replace(',', '.');
		if(CoUtils.isDouble(dValue)){
			return Double.parseDouble(dValue);
		}else{
			String cellRef = getCellRef(cell);
			System.out.println(cellRef+" getDoubleFromCell - valeur invalide : "+dValue);
		}
		return -999.999;
	}
	
	/**
	 * Empty means a missing or BLANK cell, or text that is empty or only whitespace. A formula
	 * that evaluates to blank ("") or to an error (null) also counts as empty.
	 */
	public boolean isEmptyCell(Cell cell)  {
		if (cell==null) return true;
		if (cell.getCellType()==CellType.BLANK) return true;
		String s = getStringFromCell(cell);
		if ((s==null) ||(s.isEmpty()) || (s.trim().isEmpty()))return true;
		return false;
	}
	 
	/**
	 * Gives null for empty cells; anything else goes through the int parser and its sentinel.
	 */
	public Integer getOptIntFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		else return getIntFromCell(cell);
	}
	
	/**
	 * Text that CoUtils.isInt accepts is parsed as a double with the comma swapped and then
	 * truncated by the cast. Anything else is logged with its address and -999 is returned.
	 */
	public int getIntFromCell(Cell cell) {
		String dValue = null;
		if ((cell!=null) && cell.getCellType() == CellType.FORMULA) dValue = getStringUsingFormula(cell);
		else dValue = getStringFromCell(cell);
		if ((dValue!= null) && (dValue.length()>0) &&  (CoUtils.isInt(dValue))){ 
			return (int) Double.parseDouble(dValue.replace(',', '.'));
		}else{
			String cellRef = cell.getAddress().formatAsString();
			System.out.println(cellRef+" getIntFromCell - valeur invalide : "+dValue);
		}
		return -999;
	}
	
 	public Float getOptFloatFromCell(Cell cell) {
 		if (isEmptyCell(cell)) return null;
 		return getFloatFromCell(cell);
 	}
 	
	/**
	 * Same comma handling as the double reader, but invalid text is logged with sheet name and
	 * cell reference and gives null instead of a sentinel.
	 */
	public Float getFloatFromCell(Cell cell) {
		String fValue = null;
		if (cell.getCellType() == CellType.FORMULA) 	fValue = getStringUsingFormula(cell);
		else fValue = getStringFromCell(cell);
		fValue = fValue.replace(',', '.');
		if ((CoUtils.isFloat(fValue))){
			return Float.parseFloat(fValue);
		}else{
			String sheetName = cell.getSheet().getSheetName();
			String cellRef = getCellRef(cell);
			String location = sheetName+": "+cellRef;
			System.out.println(location+" getFloatFromCell - valeur invalide : "+fValue);
		}
		return null;
	}
	
	/**
	 * A bracketed A1-style reference such as [B7]; an empty string for a null cell.
	 */
	public String getCellRef(Cell cell) {
		if (cell != null){
			CellReference ref = new CellReference(cell);
			return "["+ref.formatAsString()+"]";
		}else{
			return "";
		}
	}
	
    /**
     * Uses the evaluator created when the workbook was read. If it is missing or evaluation
     * throws, the result is null; an ERROR result also gives null, which callers treat like a
     * missing value.
     */
    public String getStringUsingFormula(Cell cell) {
    	String value = null;
    	try{
		    CellValue cellValue = evaluator.evaluate(cell);
		    if (cellValue.getCellType() == CellType.NUMERIC)  value = cellValue.getNumberValue()+"";
		    else if (cellValue.getCellType() == CellType.STRING)  value = cellValue.getStringValue()+"";
		    else if (cellValue.getCellType() == CellType.BOOLEAN)  value = cellValue.getBooleanValue()+"";
		    else if (cellValue.getCellType() == CellType.BLANK)  value = "";
		    else if (cellValue.getCellType() == CellType.ERROR)  value = null;
    	}catch(Exception e){
    		System.out.println("Exception ExcelMetricPaneController - getStringUsingFormula: + e");
    	}
    	
	    return value; 
    }

	/**
	 * This dialog is what cancel and the generation task close.
	 */
	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}
	
	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	/**
	 * Cancels a running generation task with interruption, resets the bar and closes the dialog.
	 * Filling of an already open model runs synchronously, so there is no task to cancel then.
	 */
	@FXML
  	 public void fx_cancelButton_onAction(){
		if (generateNew2DModelTask!=null) generateNew2DModelTask.cancel(true);
		progressBar.progressProperty().unbind();
		progressBar.setProgress(0);
		CoconFxUtils.closeJDialog(swingDialog);
	}

	/**
	 * A one-element list holding the model captured in initialize; that element is null when no
	 * model was open.
	 */
	@Override
 	public List<CoconModel> getCoconModels() {
 		List<CoconModel> coconModels = new ArrayList<CoconModel>();
 		coconModels.add(activeCoconModel);
		return coconModels;
	}	

}
