package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.lca.annotations.AnnotationsPane;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.utils.XmlUtils;
import com.sun.org.apache.xerces.internal.dom.DocumentImpl;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.StackPane;
import javafx.stage.FileChooser;
import javafx.stage.Window;
import javafx.util.Callback;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Panel that compares library objects (materials, building element types, equipment, services)
 * sorted into lettered groups, with per-group statistics, and that saves and restores its state as
 * an XML file keyed by its uuid.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {
	
	/**
	 * Constants are written to XML by name() and read back with valueOf, so renaming one makes
	 * previously saved comparators fail to load.
	 */
	public enum EComparatorType {
		MATERIAL_THICKNESS, MATERIAL_AREA, MATERIAL_LENGTH, BUILDING_ELT_TYPE, EQUIPMENT, SERVICE;
		@Override
		public String toString() {
			return name();
		};
	}
	
	/**
	 * Stays null until resetComparatorIds or a file load sets it; saveAsXmlFile builds the file
	 * path from it.
	 */
	String uuid = null;
	Date lastModificationDate = new Date();



	private Window underlyingWindow;
	
	@FXML private ComboBox<EProductComparatorObjective> objectiveComboBox;
	@FXML TextField objectiveTextField;
	@FXML protected TableView<IComparedObject> comparedObjectsTable;
	
	
	@FXML protected TableView<ProductsGroupStatsItem> statsTableView;
	@FXML private TableColumn<ProductsGroupStatsItem, ImageView> statsGroupSymbolCol;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsGroupLetterColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsGroupLabelColumn;	
	@FXML private TableColumn<ProductsGroupStatsItem, Integer> statsNbColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXMinColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXQ1Column;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXMedianColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXQ3Column;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXMaxColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsXStdDevColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYMinColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYQ1Column;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYMedianColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYQ3Column;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYMaxColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsYStdDevColumn;
	@FXML private TableColumn<ProductsGroupStatsItem, String> statsRegLineColumn;
	
	
	
	
	ProductsGroupStatsItem selectedProductsGroupStatsItem = null;
	
	AnnotationsPane annotationsPane = new AnnotationsPane();
	
	// -----------------------------------------------------------------------
	// DATA
	
	protected EComparatorType comparatorType = null;
	protected ObservableList<ILcaCoconIndicatorProvider> indicatorProviders = FXCollections.observableArrayList();
	/**
	 * Maps a compared object's uuid to the group letter read from the file.
	 */
	protected Map<String,String> groupUniqueIdMap = new HashMap<>();
	protected ObservableList<ProductsGroupStatsItem> statsItems = FXCollections.observableArrayList();

	// Objective chosen by user 
	protected EProductComparatorObjective selectedObjective;
	
	
	
	StringProperty comparatorFileName = new SimpleStringProperty("");

	
	
	
	
	// -----------------------------------------------------------------------
	// XML FILES
	
	
	public void saveAsXmlFile(){
		// Writes header, comparator attributes, compared objects, annotations and, for building
		// element comparators, the element definitions. Any exception is only printed, and the
		// write at the end is then never reached.
		Element coconElt = null;
		File file = null;
		
		String comparatorXmlFilePath = getComparatorXmlFilePathFromUid(uuid);
		
		DocumentImpl document = new DocumentImpl();
		try {
			
			file = new File(comparatorXmlFilePath);
			
			coconElt = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(document);
			

			Element comparatorElt = XmlUtils.appendElement(coconElt, "comparator");
			comparatorElt.setAttribute("label", this.comparatorFileName.get());
			comparatorElt.setAttribute("author", CoconBimMainController.singleton().getUserName());
			// The time part has no separators, and the date is formatted in the default time zone.
			comparatorElt.setAttribute("modificationDate", new SimpleDateFormat("yyyy-MM-dd HHmmss").format(lastModificationDate));
			comparatorElt.setAttribute("uuid", uuid);
			
			
			// Current type & objective
			comparatorElt.setAttribute("comparatorType", comparatorType.name());
			
			List<ILiBuildingEltType>biets = null;
			List<ILiEquipment>eqts = null;
			List<ILiService>srvs = null;
			
			if(EComparatorType.MATERIAL_THICKNESS.equals(comparatorType)){
				// The three material types also need selectedObjective set. Only the thickness
				// type keeps the value typed by the user.
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				comparatorElt.setAttribute("objectiveValue", objectiveTextField.getText());
			}
			else if(EComparatorType.MATERIAL_AREA.equals(comparatorType)){
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				// Area and length comparators always store an objective value of 1, whatever the
				// text field holds.
				comparatorElt.setAttribute("objectiveValue", "1");
			}
			else if(EComparatorType.MATERIAL_LENGTH.equals(comparatorType)){
				comparatorElt.setAttribute("objectiveType", selectedObjective.name());
				comparatorElt.setAttribute("objectiveValue", "1");
			}
			
			else if(EComparatorType.BUILDING_ELT_TYPE.equals(comparatorType)){				
				// Only the building element type gets a list. The definitions collected here are
				// written at the end so the file can carry them with it.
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
			for(IComparedObject compObj : this.comparedObjectsTable.getItems()){
				
				Element compObjElt = XmlUtils.appendElement(listOfComparedObjectsElt, "comparedObject");
				
				compObjElt.setAttribute("uuid", compObj.getId());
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
			
			
			// Stays null for every type except BUILDING_ELT_TYPE, so element definitions are
			// written only for that type.
			if (biets != null) {
				UserBuildingElementDataUtils.writeBuildingEltListIntoCoconElt(biets, coconElt);
			}
			
			// Written last, so the file is only produced once the whole document has been built.
			XmlUtils.writeXmlDocIntoFile(document, file);
		}
		catch (Exception e) {
			System.out.println("Exception - ProductComparator - saveAsXmlFile: "+comparatorXmlFilePath);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Replaces the current state with the file's content. A missing attribute is appended to
	 * errorMsg and loading goes on. An exception aborts the rest of the load, and the exception is
	 * only printed.
	 */
	public void initialiseFromXmlFile(String filePath){
		
		File file = null;
		
		try {
			
			// Cleared first so objects from a previously loaded comparator do not remain.
			this.indicatorProviders.clear();
			// Gives a fresh uuid and an empty label, which the file's values then overwrite. A
			// file without a uuid keeps the fresh one instead of the previous comparator's.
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
				this.comparatorFileName.set(labelString);
			}

			String comparatorTypeString = XmlUtils.getNodeStringContent(comparatorNode, "@comparatorType");
			if(comparatorTypeString==null){
				errorMsg += "null comparatorType";
			}
			else{
				if(comparatorTypeString.length()> 0){
					// valueOf throws on an unknown name, which skips everything after it,
					// including the compared objects.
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

			
			
			// The compared objects are read from the cocon element, next to the comparator node
			// rather than inside it.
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
						this.groupUniqueIdMap.put(uuid, groupLetter);
					}
					
					if((uuid!=null)&&(type!=null)){
						CoUniqueId cUid = new CoUniqueId(uuid);
						// Only ids still registered in Cocon are restored. Unknown ids are dropped
						// without a message, though their group letter stays in groupUniqueIdMap.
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
			
			// Messages are concatenated without separators, so several missing attributes run
			// together on one line.
			if (errorMsg.length()>0)System.out.println("ProductComparator initialiseFromXmlFile - errorMsg: "+errorMsg);
			
		} catch (Exception e) {
			System.out.println("Exception - ProductComparator - initialiseFromXmlFile: "+filePath);
			e.printStackTrace();
		}
	}

	
	
	/**
	 * Gives the comparator a new identity: a random 36-character UUID string, the current date,
	 * and an empty label.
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
						// A tab separator makes a paste into a spreadsheet split into columns.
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
    					// Null when the user cancels the dialog.
    					File outputFile = fileChooser.showSaveDialog(underlyingWindow);
    					if(outputFile != null){
    						
    						// The file export uses ';' as its separator, unlike the tab used for
    						// the clipboard.
    						csvStatsTableViewExport(outputFile, ";" );

    					}
    				} catch (Exception exception) {
    					exception.printStackTrace();
    				}
    			}
    		});
    		ContextMenu tableMenu = new ContextMenu(tableCopyToClipboardItem, tableExportToCsvFileItem);
    		// Right click opens the copy/export menu at the pointer's screen position.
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
        			// The item exposes no property for its symbol, so each call wraps the
        			// ImageView in a new read-only holder.
        			ImageView groupSymbolImage = groupSymbolImageView.getValue().getSymbolView();
        			return new SimpleObjectProperty<ImageView>(groupSymbolImage);
        		}
        	});
			
			// 'Group Letter' Column
        	this.statsGroupLetterColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.groupLetter"));
        	
        	// PropertyValueFactory finds groupLetterProperty() or getGroupLetter() by reflection.
        	// Renaming that accessor leaves the column empty without any error.
        	this.statsGroupLetterColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("groupLetter"));
			
			// 'Group label' Column
        	this.statsGroupLabelColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.groupLabel"));
        	
        	this.statsGroupLabelColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("groupLabel"));
			
			// 'Nb' Column
        	this.statsNbColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.nb"));
        	
        	this.statsNbColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, Integer>("nb"));
			

			// Four decimals, for example 1.23456 shows as "1.2346". The decimal mark follows the
			// default locale if applied through String.format.
			String numberFormat = "%.4f";

			// X and Y columns currently share the same format.
			String numberFormatX = numberFormat;
			String numberFormatY = numberFormat;

			// 'Min' Column
			this.statsXMinColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.min"));
			this.statsXMinColumn.setCellValueFactory((features)->{return _lambda$19(numberFormatX, features);});
			// 'Q1' Column
			this.statsXQ1Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q1"));
			this.statsXQ1Column.setCellValueFactory((features)->{return _lambda$20(numberFormatX, features);});
			// 'Median' Column
			this.statsXMedianColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.median"));
			this.statsXMedianColumn.setCellValueFactory((features)->{return _lambda$21(numberFormatX, features);});
			// 'Q3' Column
			this.statsXQ3Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q3"));
			this.statsXQ3Column.setCellValueFactory((features)->{return _lambda$22(numberFormatX, features);});
			// 'Max' Column
			this.statsXMaxColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.max"));
			this.statsXMaxColumn.setCellValueFactory((features)->{return _lambda$23(numberFormatX, features);});
			// 'Std Dev.' Column
			this.statsXStdDevColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.stdDev"));
			this.statsXStdDevColumn.setCellValueFactory((features)->{return _lambda$24(numberFormatX, features);});
			// 'Min' Column
			this.statsYMinColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.min"));
			this.statsYMinColumn.setCellValueFactory((features)->{return _lambda$25(numberFormatY, features);});
			// 'Q1' Column
			this.statsYQ1Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q1"));
			this.statsYQ1Column.setCellValueFactory((features)->{return _lambda$26(numberFormatY, features);});
			// 'Median' Column
			this.statsYMedianColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.median"));
			this.statsYMedianColumn.setCellValueFactory((features)->{return _lambda$27(numberFormatY, features);});
			// 'Q3' Column
			this.statsYQ3Column.setText(CoconResources.getString("ProductComparator.statsTable.column.q3"));
			this.statsYQ3Column.setCellValueFactory((features)->{return _lambda$28(numberFormatY, features);});
			// 'Max' Column
			this.statsYMaxColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.max"));
			this.statsYMaxColumn.setCellValueFactory((features)->{return _lambda$29(numberFormatY, features);});
			// 'Std Dev.' Column
			this.statsYStdDevColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.stdDev"));
			this.statsYStdDevColumn.setCellValueFactory((features)->{return _lambda$30(numberFormatY, features);});
			
			// 'Line' Column
			this.statsRegLineColumn.setText(CoconResources.getString("ProductComparator.statsTable.column.regLine"));
			this.statsRegLineColumn.setCellValueFactory(new PropertyValueFactory<ProductsGroupStatsItem, String>("regEquation"));
			
			// Binding the observable list means later changes to statsItems show up without
			// setting the items again.
			this.statsTableView.setItems(this.statsItems);
			this.statsTableView.refresh();

		}catch(Exception e){
			System.out.println("Exception :"+e);
		}
	}
	
}
