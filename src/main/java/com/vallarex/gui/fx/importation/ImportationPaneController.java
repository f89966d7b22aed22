/*
 * JavaFX controller for an import dialog that runs inside a Swing JDialog. initialize fills every
 * label and button from CoconResources, captures the active model, and attaches a handler to each
 * button. The handlers copy user material, thermal box and comparator files into the user
 * directories, pass building element files to the building elements importer, or start RSET and
 * Excel imports through fileImportRset_onAction and fileImportExcel_onAction. Most handlers close
 * the Swing dialog when they finish. The handlers read swingDialog only when clicked, so they use
 * whatever dialog init_setSwingDialog has stored by then.
 */
package com.vallarex.gui.fx.importation;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.simulations.thermalSimulations.NrjSimulationContext;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TreeItem;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.Window;

import javax.swing.JDialog;

import org.apache.commons.io.FileUtils;

/**
 * Controller for the import dialog; it exposes its Swing host and model through
 * IDisplayableDialogController.
 */
public class ImportationPaneController implements IDisplayableDialogController {
	

	private Window 			underlyingWindow;	//owner window of the file choosers
	/**
	 * Set by init_setSwingDialog. The handlers close or hide this dialog after an import, and most
	 * of them check it for null before closing.
	 */
	private JDialog 		swingDialog;
	/**
	 * Text comes from CoconResources in initialize, not from the FXML, so every caption follows
	 * the application locale.
	 */
	@FXML	Label			librariesLabel;
	@FXML	Label			new2DModelLabel;
	@FXML	Label			nrjLabel;
	@FXML	Label			importIntoModelLabel;
	@FXML	Label			importRsetFileIntoModelLabel;
	@FXML	Label			createModelFromImportRsetFileLabel;
	@FXML	Label			createModelFromImportExcelFileLabel;
	@FXML	Label			importExcelFileIntoModelLabel;
	@FXML	Label			importUserMaterialLabel;	
	@FXML	Label			importBuildingEltLabel;
	@FXML	Label			importConfiguratorDataLabel;
	@FXML	Label			importCalculInertieLabel;
	@FXML	Label			importComparatorLabel;
	/**
	 * None of these buttons has an FXML handler; their actions are all attached in initialize.
	 */
	@FXML	Button			importConfiguratorDataLButton;
	@FXML	Button			importRsetFileIntoModelButton;
	@FXML	Button			createModelFromImportRsetFileButton;
	@FXML	Button			createModelFromImportExcelFile;
	@FXML	Button			importUserMaterialButton;
	@FXML	Button			importBuildingEltButton;
	@FXML	Button			importExcelFileIntoModelButton;
	@FXML	Button			importCalculInertieButton;
	@FXML	Button			importComparatorButton;
	
	/**
	 * Captured once in initialize. A model activated later is not seen by the RSET handler or by
	 * getCoconModels.
	 */
	private CoconModel		activeCoconModel;	//model the imports are applied to

	@FXML
	private void initialize(){
		librariesLabel.setText(CoconResources.getString("Importation.librariesLabel"));
		new2DModelLabel.setText(CoconResources.getString("Importation.new2DModelLabel"));
		nrjLabel.setText(CoconResources.getString("Importation.nrjLabel"));
		importIntoModelLabel.setText(CoconResources.getString("Importation.importIntoModelLabel"));
		importConfiguratorDataLabel.setText(CoconResources.getString("Importation.importConfiguratorDataLabel"));
		importUserMaterialLabel.setText(CoconResources.getString("Importation.importUserMaterialLabel"));
		importBuildingEltLabel.setText(CoconResources.getString("Importation.importBuildingEltLabel"));
		createModelFromImportExcelFileLabel.setText(CoconResources.getString("Importation.createModelFromImportExcelFileLabel"));
		importRsetFileIntoModelLabel.setText(CoconResources.getString("Importation.importRsetFileIntoModelLabel"));
		createModelFromImportRsetFileLabel.setText(CoconResources.getString("Importation.createModelFromImportRsetFileLabel"));
		importExcelFileIntoModelLabel.setText(CoconResources.getString("Importation.importExcelFileIntoModelLabel"));
		importCalculInertieLabel.setText(CoconResources.getString("Importation.importCalculInertieLabel"));
		importComparatorLabel.setText(CoconResources.getString("Importation.importComparatorLabel"));		

		// All nine buttons share the single "Importation.import" caption; only the labels beside
		// them tell the actions apart.
		importUserMaterialButton.setText(CoconResources.getString("Importation.import"));
		importBuildingEltButton.setText(CoconResources.getString("Importation.import"));
		importRsetFileIntoModelButton.setText(CoconResources.getString("Importation.import"));
		createModelFromImportRsetFileButton.setText(CoconResources.getString("Importation.import"));
		createModelFromImportExcelFile.setText(CoconResources.getString("Importation.import"));
		importExcelFileIntoModelButton.setText(CoconResources.getString("Importation.import"));
		importConfiguratorDataLButton.setText(CoconResources.getString("Importation.import"));			
		importCalculInertieButton.setText(CoconResources.getString("Importation.import"));
		importComparatorButton.setText(CoconResources.getString("Importation.import"));
		
		// The local controller is also captured by the RSET handler below, which uses it for the
		// missing-data check.
		CoconBimMainController controller = CoconBimMainController.singleton();
		activeCoconModel = controller.getActiveCoconModel();
		
		// Opens the user material pane with both arguments null, then closes this dialog; no file
		// is chosen here.
		importConfiguratorDataLButton.setOnAction(event->{
				CoconBimMainController.singleton().showUserMaterialPane(null, null);
				
				if(swingDialog!=null)
					CoconFxUtils.closeJDialog(swingDialog);
		});
		
		importUserMaterialButton.setOnAction(event->{
			// If the main controller is not available, the import is skipped, but the dialog still
			// closes below.
			if(CoconBimMainController.isAvailable(true)){
				FileChooser fileChooser = new FileChooser();
				//Add last visited directory
				String lastUserMaterialEltImportExportPath = CoconBimMainController.getPreferences().getLastUserMaterialEltImportExportPath();
				// The saved path is used only when it is non-empty and names a directory. Any
				// exception is printed, and the chooser keeps its default start.
				if(lastUserMaterialEltImportExportPath!=null && lastUserMaterialEltImportExportPath.length()>0){
					try{
						File userMaterialDir = new File(lastUserMaterialEltImportExportPath);
						if(userMaterialDir.isDirectory())
							fileChooser.setInitialDirectory(userMaterialDir);
					}catch(Exception e){
						System.out.println("importUserMaterialButton.setOnAction"+e);
					}
				}
				FileChooser.ExtensionFilter xmlCmaxFilter = new FileChooser.ExtensionFilter(
							CoconResources.getString("Library.userMaterialTypeChooser.xmlExportFileExtension"), "*.cmax");
				fileChooser.getExtensionFilters().add(xmlCmaxFilter);
				try{
					// A new Stage is created to own the open dialog, rather than using
					// underlyingWindow.
					Stage dumStage = new Stage();
					File fileToImport = fileChooser.showOpenDialog(dumStage);
					// Only an existing regular file with a .cmax suffix, matched without case, is
					// accepted; "Walls.CMAX" passes because the name is lowercased first.
					if(fileToImport!=null && fileToImport.isFile() && fileToImport.getName().toLowerCase().endsWith(".cmax")){
						
										// If the copy throws, the catch below skips both the
										// preference update and the confirmation alert.
										String userMaterialsDirPath = Cocon.singleton().getUserMaterialsDir().getAbsolutePath();
										
										System.out.println("importUserMaterial - copy:"+fileToImport.getAbsolutePath()+" into:"+userMaterialsDirPath);
										//Copy the file into the user materials directory
										FileUtils.copyFileToDirectory(fileToImport, new File(userMaterialsDirPath));
										
										//store the directory name
										CoconBimMainController.getPreferences().setLastUserMaterialImportExportPath(fileToImport.getParent());

										
										// The "header" key is shown as header text and the "title"
										// key as the window title, even though the local names say
										// the reverse.
										String title = CoconResources.getString("ImportationPaneController.userMaterial.alert.header");
										String headerText = CoconResources.getString("ImportationPaneController.userMaterial.alert.title");
										String message = CoconResources.getString("ImportationPaneController.userMaterial.alert.msg");
										Alert alert = new Alert(AlertType.INFORMATION);
										alert.setHeaderText(title);
										alert.setTitle(headerText);
										alert.setContentText(message);
										alert.showAndWait();
						
					}
				}catch(Exception e){
					e.printStackTrace();						
				}
			}
			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);
		});
		// Same flow as the user material import, but for .cbex files; the saved directory only has
		// to exist, not be a directory.
		importBuildingEltButton.setOnAction(event->{
			if(CoconBimMainController.isAvailable(true)){
				FileChooser fileChooser = new FileChooser();
				//Add last visited directory
				String buildingElementsImportExportPath = CoconBimMainController.getPreferences().getLastBuildingEltImportExportPath();
				if(buildingElementsImportExportPath!=null && buildingElementsImportExportPath.length()>0){
					try{
						File buildingElementDir = new File(buildingElementsImportExportPath);
						if(buildingElementDir.exists())
							fileChooser.setInitialDirectory(new File(buildingElementsImportExportPath));
					}catch(Exception e){
						System.out.println("importBuildingEltButton.setOnAction"+e);
					}
				}
				FileChooser.ExtensionFilter buildingEltCbexFilter = new FileChooser.ExtensionFilter(
											CoconResources.getString("Library.buildingEltTypeChooser.xmlExportFileExtension"), "*.cbex");
				fileChooser.getExtensionFilters().add(buildingEltCbexFilter);
				try{
					Stage dumStage = new Stage();
					File fileToImport = fileChooser.showOpenDialog(dumStage);
					if(fileToImport!=null && fileToImport.isFile() && fileToImport.getName().toLowerCase().endsWith(".cbex")){
						// The directory preference is saved only after the importer returns
						// normally.
						CoconBimMainController.singleton().showBuildingElementsImporter(fileToImport, null);
						//store the directory name
						CoconBimMainController.getPreferences().setLastBuildingEltImportExportPath(fileToImport.getParent());
					}
				}catch(Exception e){
					e.printStackTrace();						
				}
			}
			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);
		});
		
		// Thermal box (.ctbx) import. The chooser starts in the user thermal boxes directory, and
		// the filter reuses the building element description text.
		importCalculInertieButton.setOnAction(event->{
			if(CoconBimMainController.isAvailable(true)){
				FileChooser fileChooser = new FileChooser();
				//Start in the user thermal boxes directory
				final String userThermalBoxesDir = Cocon.singleton().getUserThermalBoxesDir().getAbsolutePath();
				if(userThermalBoxesDir!=null && userThermalBoxesDir.length()>0){
					try{
						File buildingElementDir = new File(userThermalBoxesDir);
						if(buildingElementDir.exists())
							fileChooser.setInitialDirectory(new File(userThermalBoxesDir));
					}catch(Exception e){
						System.out.println("importCalculInertie.setOnAction"+e);
					}
				}
				FileChooser.ExtensionFilter buildingEltCbexFilter = new FileChooser.ExtensionFilter(
											CoconResources.getString("Library.buildingEltTypeChooser.xmlExportFileExtension"), "*.ctbx");
				fileChooser.getExtensionFilters().add(buildingEltCbexFilter);
				try{
					Stage dumStage = new Stage();
					File fileToImport = fileChooser.showOpenDialog(dumStage);
					if(fileToImport!=null && fileToImport.isFile() && fileToImport.getName().toLowerCase().endsWith(".ctbx")){
					    try {
				            // The importer is shown first; the file is then copied into the
				            // thermal boxes directory under its own name, replacing any file with
				            // that name.
				            CoconBimMainController.singleton().showBuildingElementsImporter(fileToImport, null);	
				            File userThermalBoxesDirectory = Cocon.singleton().getUserThermalBoxesDir();
				            // The target path is built by joining the directory and the file name
				            // with File.separator.
				            Path target = Paths.get(userThermalBoxesDirectory+File.separator+fileToImport.getName());
				            Files.copy(fileToImport.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
				        } catch (IOException e) {
				            e.printStackTrace();
				        }
					}
				}catch(Exception e){
					e.printStackTrace();						
				}
			}
			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);
		});
		// Comparator (.ccox) import. Its chooser is owned by the main frame's stage, and unlike
		// the other handlers it never closes the Swing dialog.
		importComparatorButton.setOnAction(event->{
			if(CoconBimMainController.isAvailable(true)){
				FileChooser fileChooser = new FileChooser();
				FileChooser.ExtensionFilter buildingEltCbexFilter = new FileChooser.ExtensionFilter(
											CoconResources.getString("ProductComparator.fileFormatExtension"), "*.ccox");
				fileChooser.getExtensionFilters().add(buildingEltCbexFilter);
				
				String lastImportDirPath = CoconBimMainController.getPreferences().getLatestImportDirPath();
				//set the starting dir of the FileChooser
				File startDir=null;
				if(lastImportDirPath!=null){
			   		startDir = new File(lastImportDirPath);
			   	}
				if(startDir!=null && startDir.exists())
					fileChooser.setInitialDirectory(startDir);
				
				File fileToImport = fileChooser.showOpenDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
				if(fileToImport!=null){
					try {
			            // Whatever file the chooser returns is copied into the comparators
			            // directory before its extension is checked.
			            File userComparatorsDirectory = Cocon.singleton().getUserComparatorsDir();
			            Path target = Paths.get(userComparatorsDirectory+File.separator+fileToImport.getName());
			            Files.copy(fileToImport.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
			            if(fileToImport.getName().toLowerCase().endsWith(".ccox")){
			            	// The importer opens only for a .ccox file whose XML parses into a
			            	// non-empty list of user building elements; an empty or null list
			            	// skips it.
			            	List<?> uBElements = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(fileToImport);
			            	if(uBElements!=null && uBElements.size()>0)
			            		CoconBimMainController.singleton().showBuildingElementsImporter(fileToImport, null);	
			            }	
			        } catch (Exception e) {
			            e.printStackTrace();
			        }
					
				}
			}
		});
		
		// Only the two "into model" labels change, not their buttons. The project table selection
		// is read once here and is not updated afterwards.
		TreeItem<?> selectedModelTreeItem = CoconBimMainController.singleton().getProjectPaneController().getProjectTableView().getSelectionModel().getSelectedItem();
		if(selectedModelTreeItem==null){
			importRsetFileIntoModelLabel.setDisable(true);
			importExcelFileIntoModelLabel.setDisable(true);			
		}else{
			importRsetFileIntoModelLabel.setDisable(false);
			importExcelFileIntoModelLabel.setDisable(false);			
		}
		
		// RSET import into a model needs exactly one opened model. The simulation context is then
		// set on activeCoconModel, the model captured at initialization.
		importRsetFileIntoModelButton.setOnAction(event->{
			
			ObservableList<CoconModel> openedCoconModels = CoconBimMainController.getOpenedCoconModels();
			if(openedCoconModels.size()==1){

				boolean hasMissingData = false;
				// A non-null message lists the missing site or building data. A warning shows that
				// text, and the dialog is hidden instead of opening the RSET pane.
				String missingRs2eImportData = controller.missingSiteOrBuildingDataForRs2eMsg();
				if(missingRs2eImportData!=null){
					hasMissingData = true;
					Alert alert = new Alert(AlertType.WARNING);
					alert.setTitle(CoconResources.getString("Alert.missingData"));
					alert.setContentText(missingRs2eImportData);
					alert.setHeaderText(null);
					alert.showAndWait();
				}
			
				if(!hasMissingData){
					
					// Each successful click replaces the model's simulation context with a new
					// NrjSimulationContext before the RSET files pane opens.
					activeCoconModel.setSimulationContext(new NrjSimulationContext(activeCoconModel));
					//Show the Dialog box
					CoconBimMainController.singleton().showRsetFilesManagementPaneController(activeCoconModel);
				}
				else{				
					swingDialog.setVisible(false);

				}
			}else{
				// Zero opened models and two or more give different messages; with two models
				// open, the "onlyOneOpenedCoconModel" text is shown.
				String missingModelMsg = null;
				if(openedCoconModels.size()==0)
					missingModelMsg = CoconResources.getString("Alert.importRset.missingAnOpenedCoconModel");
				else
					missingModelMsg = CoconResources.getString("Alert.importRset.onlyOneOpenedCoconModel");
				
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle(CoconResources.getString("Alert.importRset.title"));
				alert.setContentText(missingModelMsg);
				alert.setHeaderText(null);
				alert.showAndWait();				
			}
			
			// Reached on every branch, so the dialog closes after a warning, an error or the RSET
			// pane.
			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);

		});
		
		
		
		createModelFromImportRsetFileButton.setOnAction(event->{			
			// fileImportRset_onAction already hides the dialog; this then closes it.
			fileImportRset_onAction();

			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);

		});
		
		
		
		createModelFromImportExcelFile.setOnAction(event->{
			fileImportExcel_onAction();

			if(swingDialog!=null)
				CoconFxUtils.closeJDialog(swingDialog);

			
		});
		
	
		// Same one-model rule as the RSET handler, but it calls the same fileImportExcel_onAction
		// as the create-from-Excel button, so this check is the only difference between them.
		importExcelFileIntoModelButton.setOnAction(event->{
			
			ObservableList<CoconModel> openedCoconModels = CoconBimMainController.getOpenedCoconModels();
			if(openedCoconModels.size()==1){
				
				System.out.println("ENRICHISSEMENT DEPUIS EXCEL");
				// On this path the dialog is only hidden, by fileImportExcel_onAction, and is not
				// closed here.
				fileImportExcel_onAction();
				
			}else{
				String missingModelMsg = null;
				if(openedCoconModels.size()==0)
					missingModelMsg = CoconResources.getString("Alert.importExcel.missingAnOpenedCoconModel");
				else
					missingModelMsg = CoconResources.getString("Alert.importExcel.onlyOneOpenedCoconModel");
						
				Alert alert = new Alert(AlertType.ERROR);
				alert.setTitle(CoconResources.getString("Alert.importExcel.title"));
				alert.setContentText(missingModelMsg);
				alert.setHeaderText(null);
				alert.showAndWait();
			}
			
		});
				
		// During initialize this closes the dialog only if one has already been stored.
		if(swingDialog!=null)
			CoconFxUtils.closeJDialog(swingDialog);

	}
	

	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}
	
	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	
	@FXML
	private void fx_cancelButton_onAction(ActionEvent event){
		CoconFxUtils.closeJDialog(swingDialog);
	}

	
	
    /**
     * Opens a file chooser and gives the user an opportunity to import an XML 'rset' file. 
     */
    public void fileImportRset_onAction() { 
        // Offers *.xml files under the RSET format label, starting in the latest import directory
        // when that directory exists.
        FileChooser fileChooser = new FileChooser();
        //Set extension filter
        FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(
        										CoconResources.getString("MenuBar.FileFormat.rset"), "*.xml");
        fileChooser.getExtensionFilters().add(extFilter);

        //set initial dir
  	   	String latestImportDirPath = CoconBimMainController.getPreferences().getLatestImportDirPath();
  	   	//set the starting dir of the FileChooser
  	   	File startDir=null;
  	   	if(latestImportDirPath!=null){
  	   		startDir = new File(latestImportDirPath);
  	   	}
  	   	if(startDir!=null && startDir.exists())
  	   		fileChooser.setInitialDirectory(startDir);
  	   	// The chooser's owner is underlyingWindow; availability is checked only after the user
  	   	// picks a file.
  	   	File selectedFile = fileChooser.showOpenDialog(underlyingWindow);
  
  	   	// With no selection, or with the controller unavailable, nothing is imported. Otherwise
  	   	// the file goes to importRsetFile_step1_loadTemplate.
  	   	if(CoconBimMainController.isAvailable(true) && selectedFile!=null){
  	   		CoconBimMainController.singleton().importRsetFile_step1_loadTemplate(selectedFile);
  		}
  	   	
  	   	// The dialog is hidden in every case, including when the chooser is cancelled.
  	   	swingDialog.setVisible(false);
    }
    
    /**
     * Opens a file chooser and gives the user an opportunity to import an EXCEL file. 
     */
    public void fileImportExcel_onAction() { 
        // One filter covers both .xlsx and .xlsm, so the user never has to switch filters.
        FileChooser fileChooser = new FileChooser();
        //Set extension filter
        FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(
        						CoconResources.getString("MenuBar.FileFormat.xls"),"*.xlsx","*.xlsm");
        fileChooser.getExtensionFilters().add(extFilter);

        //set initial dir
  	   	String latestImportDirPath = CoconBimMainController.getPreferences().getLatestImportDirPath();
  	   	//set the starting dir of the FileChooser
  	   	File startDir=null;
  	   	if(latestImportDirPath!=null){
  	   		startDir = new File(latestImportDirPath);
  	   	}
  	   	if(startDir!=null && startDir.exists())
  	   		fileChooser.setInitialDirectory(startDir);
  	   	
  	   	File selectedFile = fileChooser.showOpenDialog(underlyingWindow);
  
  	   	if(CoconBimMainController.isAvailable(true) && selectedFile!=null){
  	   		// Gets the Excel metric panel controller and passes it the file so the user can choose
  	   		// a worksheet.
  	   		CoconBimMainController.singleton().showExcelMetricPanelController().readExcelSheetAndChooseSheet(selectedFile);
  		}
  	   	
  	   	// The dialog is hidden whether or not a file was chosen.
  	   	swingDialog.setVisible(false);
    }


	@Override
	public List<CoconModel> getCoconModels() {
		// Returns a new one-element list holding the model captured in initialize, even when that
		// model is null.
		List<CoconModel> list = new ArrayList<>();
		list.add(activeCoconModel);
		return list;
	}
	
	

}
