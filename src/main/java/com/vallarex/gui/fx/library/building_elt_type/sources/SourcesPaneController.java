package com.vallarex.gui.fx.library.building_elt_type.sources;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.utils.TableViewUtils;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiMaterial;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.time.format.DateTimeFormatter;

import javafx.beans.property.SimpleObjectProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.stage.Window;

/**
 * Offers the user onto windows the sources of a composite product.
 *
 */
public class SourcesPaneController {

	/**the underlying window hosting the result pane.
	 * 
	 */
	private Window underlyingWindow;
	
	/**the main box
	 * 
	 */
	@FXML
	VBox mainBox;

	/**the label displaying "Author".
	 * 
	 */
	@FXML
	Label authorLabel;

	/**the label displaying "modificationDate".
	 * 
	 */
	@FXML
	Label modificationDateLabel;
	
	/** Sets the author of the composite product
	 * 
	 */
	@FXML
	TextField authorTextField;
	
	/** Sets the last modification date of the composite product
	 * 
	 */
	@FXML
	TextField modificatationDateTextField;
	
	/**Displays the sources of the composite product.
	 * 
	 */
	@FXML
	TableView<ILiMaterial> sourcesTableView;

	/**column displaying the label of the materialType.
	 * 
	 */
	@FXML
	TableColumn<ILiMaterial,String> labelColumn;

	/**Creates the declarants Column
	 * 
	 */
	@FXML
	TableColumn<ILiMaterial,String> declarantsColumn;
	
	/**Creates the database id Column
	 * 
	 */
	@FXML
	TableColumn<ILiMaterial,String> dataBaseIdColumn;
	
	/**Creates the sources column storing the sources of the component
	 * 
	 */
	@FXML
	TableColumn<ILiMaterial,Pane> sourcesColumn;
	

	/**
	 * The current editing building element type concerned by the layersTableView.
	 */
    private EditingBuildingEltType editingBuildingEltType;
    
	/**The current edition listener.
	 * 
	 */
	private ICoEditionListener editionListener;
    
	
    
    /**Initializes the controller.
     * 
     */
    @FXML
    private void initialize() {
    	
    	//Mise a jour des labels
	    authorLabel.setText(CoconResources.getString("SourcesPane.authorLabel"));;
	    // Label and column texts come from CoconResources, so every key used here must exist in
	    // the resource bundle.
	    modificationDateLabel.setText(CoconResources.getString("SourcesPane.modificationDateLabel"));;

	    labelColumn.setText(CoconResources.getString("SourcesPane.materialLabelColumn.text"));;
	    declarantsColumn.setText(CoconResources.getString("SourcesPane.materialDeclarantsColumn.text"));;
	    dataBaseIdColumn.setText(CoconResources.getString("SourcesPane.materialDataBaseIdColumn.text"));;
	    sourcesColumn.setText(CoconResources.getString("SourcesPane.materialSourceColumn.text"));;
  		
    	//Mise en place du listener pour la synchronisation des elements du gui
    	init_editionListener();				
    	
    	// Each cell value is a fresh, unobserved property. A cell changes only when the item list
    	// is rebuilt, as in synchronizeGuiWithCurrentEditingBuildingEltType.
    	labelColumn.setCellValueFactory(features -> new SimpleObjectProperty<String>(features.getValue().getLabel()));
    	declarantsColumn.setCellValueFactory(features -> new SimpleObjectProperty<String>(features.getValue().getDeclarants()));
    	dataBaseIdColumn.setCellValueFactory(features -> new SimpleObjectProperty<String>(features.getValue().getIdFdesInies()));
    	sourcesColumn.setCellValueFactory(features -> new SimpleObjectProperty<Pane>(features.getValue().getSourcesPane()));
    	    	
    
    	
		// Selection is by cell and may cover several cells, not whole rows.
		sourcesTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		sourcesTableView.getSelectionModel().setCellSelectionEnabled(true);
		TableViewUtils.installCopyPasteHandler(sourcesTableView);

		/*--------- Copie vers le presse papier -------*/
		MenuItem copyDataIntoClipBoard = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyDataIntoClipBord"));
		// The clipboard copy always uses a tab between fields, whatever CSV separator is
		// configured. Only the configured decimal separator is applied.
		copyDataIntoClipBoard.setOnAction(new EventHandler<ActionEvent>() {
	        @Override
	        public void handle(ActionEvent event) {
	        	try {				
					String csvDecimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
					String clipBoardText = csvStringExport("\t",csvDecimalSeparator);
			        final Clipboard clipboard = Clipboard.getSystemClipboard();
			        final ClipboardContent content = new ClipboardContent();
			        content.putString(clipBoardText);
			        clipboard.setContent(content);
		        }
				catch (Exception e) {
					// A failed copy is only printed, and the clipboard keeps its previous content.
					e.printStackTrace();
				}
          }	        
		});
		
		/*--------- Export vers fichier csv -------*/
		MenuItem saveAsInCsvFile = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.exportDataAsCsvFile"));
		saveAsInCsvFile.setOnAction(new EventHandler<ActionEvent>() {
		    @Override
		    public void handle(ActionEvent evt) {
		    	FileChooser fileChooser=new FileChooser();
		    	FileChooser.ExtensionFilter extFilter=new FileChooser.ExtensionFilter(CoconResources.getString("ProductComparator.fileFilter.csvFile.text"), "*.csv");
		    	fileChooser.getExtensionFilters().add(extFilter);
				// pour le dir initial
				String lastExportDirPath = CoconBimMainController.singleton().getLastCsvExportDirPath();
				// The initial directory is set only for a non-empty remembered path. Otherwise the
				// chooser opens at its own default.
				if (lastExportDirPath != null && lastExportDirPath.length()>0){
					try{
						fileChooser.setInitialDirectory(new File(lastExportDirPath));}
					catch (Exception e)	{System.out.println("tableSaveAsCsvFileItem"+e);};
				}					        	
		        try {    
		        	// The dialog returns null when cancelled. Then nothing is written and the
		        	// remembered directory is unchanged.
		        	File selectedFile = fileChooser.showSaveDialog(underlyingWindow);
		        	if (selectedFile!=null){
		        		String csvSeparator=CoconBimMainController.singleton().getCsvSeparator();
		        		String csvDecimalSeparator=CoconBimMainController.singleton().getCsvDecimalSeparator();		        		
		        		// csvExport throws write errors, so the directory below is remembered only
		        		// when the file was written.
		        		csvExport(selectedFile,csvSeparator,csvDecimalSeparator);
		        		// modification du dir de base
		        		CoconBimMainController.singleton().setLastCsvExportDirPath(selectedFile.getParentFile().getAbsolutePath());
		        	}		        		
		        }
		        catch (Exception e) {
		        	e.printStackTrace();
		        	CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage()), null);
		        }
		 
		    }
		});									
		sourcesTableView.setContextMenu(new ContextMenu(copyDataIntoClipBoard, saveAsInCsvFile));
     }
    
    
	/**Sets the building element type to edit.
	 * 
	 * @param editingBuildingEltType the building element type to edit.
	 */
	public void setEditingBuildingEltType(EditingBuildingEltType editingBuildingEltType){
		// The listener leaves the old element type before it joins the new one, so only the
		// current model drives this pane. A null argument detaches the pane and leaves its fields
		// as they are.
		if (this.editingBuildingEltType != null) this.editingBuildingEltType.removeEditionListener(editionListener);
		this.editingBuildingEltType = editingBuildingEltType;
		if (this.editingBuildingEltType != null) this.editingBuildingEltType.addEditionListener(editionListener);
		synchronizeGuiWithCurrentEditingBuildingEltType();
	}
	
	
	/**Installs the edition listener : when model changes, the gui changes.
	 * 
	 */
	private void init_editionListener() {
		// This must run in initialize, before any setEditingBuildingEltType call. The same
		// instance is then added to and removed from each model.
		editionListener = new ICoEditionListener(){
			/**The change i applied.
			 * 
			 * @param coEditionChange the change.
			 */
			@Override
			public void changeApplied(ICoEditionChange coEditionChange){				
				// Any edition change rebuilds the whole table, not just the changed row.
				synchronizeGuiWithCurrentEditingBuildingEltType();
			}					
		};
	}	
	
	

	/**updates the gui with modelObject information.
	 * 
	 */
	public void synchronizeGuiWithCurrentEditingBuildingEltType() {
		// With no element type, the pane keeps whatever it last showed.
		if (this.editingBuildingEltType == null) return;
		
		// A null author leaves the field's previous text in place. It does not clear it.
		if (editingBuildingEltType.getModelObject().getAuthor()!=null){
			authorTextField.setText(editingBuildingEltType.getModelObject().getAuthor());
		}
		if (editingBuildingEltType.getModelObject().getModificationDate()!=null){
			// The date is shown as yyyy-MM-ddTHH:mm:ss, with fractional seconds only when they are
			// non-zero.
			String formatedDate=editingBuildingEltType.getModelObject().getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
			modificatationDateTextField.setText(formatedDate);
		}
		
		// The table is cleared and refilled from the flat component list. A material used by
		// several components appears once per component.
		sourcesTableView.getItems().clear();
		for (EditingComponent editingComponent : editingBuildingEltType.getAllComponentsFlatList()) {
			// instanceof is false for null, so components without a material add no row.
			if (editingComponent.getMaterial() instanceof ILiMaterial){
				ILiMaterial source=editingComponent.getMaterial();
				sourcesTableView.getItems().add(source);
			}
		}
	}
	



	/**Builds a csv formated string
	 * 
	 * @return a csv formated string of the table.
	 */
	public String csvStringExport(String separator,String decimalSeparator) throws Exception {
		// The header line holds one cell per top-level column. The second line marks sub-columns.
		// With four columns and no sub-columns, the header is "A\tB\tC\tD" and the sub-header line
		// is "\t\t\t".
		String csvString = "";
		String headerlLine = "";
		String subHeaderLine = "";
		try{
			//l'entete
			for (int i = 0; i < this.sourcesTableView.getColumns().size(); i++) {
				TableColumn col = (TableColumn) this.sourcesTableView.getColumns().get(i);
				String headerText = col.getText();
				// Only the first column's text has no leading separator.
				if (i == 0) headerlLine = headerText;
				else {					
					headerlLine = headerlLine + separator + headerText;
					if (col.getColumns().size()==0){
						subHeaderLine=subHeaderLine+separator;
					}						
						
				}
				// analyse des sous colonnes si elles existent
				for (int j = 0; j < col.getColumns().size(); j++) {
					String subHeaderText = ((TableColumn) col.getColumns().get(j)).getText();
					if (j > 0) {
						// A column with k sub-columns adds k-1 extra separators, so its header
						// spans k cells.
						headerlLine = headerlLine + separator;
					}
					subHeaderLine = subHeaderLine+ separator+ subHeaderText;
				}
				
			}
			headerlLine = headerlLine + "\n";
			subHeaderLine = subHeaderLine + "\n";
			csvString = csvString + headerlLine;
			csvString = csvString + subHeaderLine;
			for (ILiMaterial element : this.sourcesTableView.getItems()) {
				// Row fields follow the columns: label, declarants and database id. The sources
				// cell holds a pane and is left empty.
				String line = element.getLabel() + separator
						    + element.getDeclarants() + separator
						    + element.getIdFdesInies() + separator;
				line = line + "\n";
				csvString = csvString + line ;
			}

		}
		catch (Exception ex){
		  // Failures are only printed. The string built up to that point is still returned.
		  ex.printStackTrace();
		}									
		return csvString;
	}

	/**export to a csv file.
	 * 
	 */
	public void csvExport(File f,String separator,String decimalSeparator) throws Exception {
		Writer outtable = null;
		try {
			// The file is overwritten and encoded as ISO-8859-1. Characters outside that set are
			// written as '?'.
			outtable = new BufferedWriter(new OutputStreamWriter( new FileOutputStream(f), "iso-8859-1"));
			outtable.write(this.csvStringExport(separator,decimalSeparator)); 			
		} 
		catch (Exception ex) {
			throw ex;
		} 
		finally {
			// Exceptions from flush or close are not caught here and reach the caller.
			if (outtable != null) {
				outtable.flush();
				outtable.close();
			}
		}
	}

	/**Builds a csv formated line for a material.
	 * 
	 * @return a csv formated string of the material.
	 */
	public String toCsvString(ILiMaterial material,String separator,String decimalSeparator) {
		// Every field, including the last, is followed by the separator. A null value is written
		// as "null".
		String materialInfos = material.getLabel() + separator
				             + material.getUnit() + separator
				             + material.getWidth() + separator
				             + material.getThermalConductivity() + separator
				             + material.getAverageDensity() + separator;
		// The replacement runs on the whole line, so dots in the label or unit change too. With
		// "," a width of 0.2 becomes "0,2", and "Mat. A" becomes "Mat, A".
		if (decimalSeparator != null) materialInfos = materialInfos.replace(".", decimalSeparator);
		return materialInfos;
	}
	
}
