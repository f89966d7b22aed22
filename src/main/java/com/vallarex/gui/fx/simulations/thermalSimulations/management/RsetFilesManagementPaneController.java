/*
 * Lets the user see, import and delete the RSET files stored in the active model, and link each
 * IFC building and variant to one imported file and one building index inside it. initialize loads
 * the file table, wires the import and delete buttons, and calls
 * fillBuildingVariantSimulationGridPane. That method builds one grid row per building and variant
 * letter, with a file combo and a building-index combo. The row-keyed maps are shared by the fill,
 * the combo listeners and fx_applyButton_onAction. On apply, each row's choice is written back to
 * the IFC model and the building's energy services are rebuilt before the Swing dialog closes.
 */
package com.vallarex.gui.fx.simulations.thermalSimulations.management;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.Rs2e;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.rset.Rset;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.GridPane;

import javax.swing.JDialog;

import org.w3c.dom.Document;

/**
 * Contrôleur de la fenêtre de gestion des fichiers RSET importés.
 * Cette fenêtre (la seule) un {@link JDialog} contient en l'occurence des composants FX ({@link JFXPanel})
 */
public class RsetFilesManagementPaneController implements IDisplayableDialogController {

	/**
	 * Joins the file index and the file name in combo entries; the file combo listener splits
	 * entries on this same string to recover the index.
	 */
	final String SEPARATOR = " : ";
	/**
	 * Grid column numbers: building name, variant letter, RSET file combo and building-index
	 * combo, in that order.
	 */
	final static Integer BUILDING_COL = 0;
	final static Integer variantColIndex = 1;
	final static Integer rsetFileColIndex = 2;
	final static Integer rsetBuildingColIndex = 3;
	
	
	/** Fenêtre (swing) parent qui contient le JFX panel = cette classe */
	private JDialog swingDialog;
	
    @FXML GridPane buildingVariantSimulationGridPane;
    @FXML Button cancelButton;
    @FXML Button applyButton;
    @FXML Button rsetFileImportButton;
    @FXML Button rsetFileDeleteButton;
    @FXML ProgressBar progressBar;
    @FXML TableView<RsetFile> rsetFilesTableView;
    
    private CoconModel coconModel;
    private IfcModel ifcModel;
    private IfcSite ifcSite;
    private ProjectTreeItem currentProjectTreeItem;
    
    /**
     * Backing list of the file table; entries are added in ascending file index, and deleted files
     * are skipped.
     */
    private ObservableList<RsetFile> rsetFileObsList = FXCollections.observableArrayList();
    
    /** Map (numLigne, fileIndex) des fichiers xml aulx combobox */
    Map<Integer,String>           rowFileIndexMap               = new LinkedHashMap<Integer,String>();
    /** Map (numLigne, IfcBuilding) des fichiers xml aulx combobox */
    Map<Integer,IfcBuilding>      rowIfcBuildingMap             = new LinkedHashMap<Integer,IfcBuilding>();
    /** Map (numLigne, numVariante) des fichiers xml aulx combobox */
    Map<Integer,Integer>          rowVariantNumberMap           = new LinkedHashMap<Integer,Integer>();
    /** Map (numLigne, combo des fichiers rset) */
    Map<Integer,ComboBox<String>> rowRsetFileComboMap           = new LinkedHashMap<Integer,ComboBox<String>>();
    /** Map (numLigne, combo des index de building par fichier rset) */
    Map<Integer,ComboBox<Integer>> rowRsetBuildingIndexComboMap = new LinkedHashMap<Integer,ComboBox<Integer>>();
    /** Map (fileIndex, liste des index de buildings) = Liste d'index de fichiers RSET partagées par tous les combobox */
    Map<Integer,List<Integer>>    rsetBuildingIndexListMap      = new LinkedHashMap<Integer,List<Integer>>();
    
	@FXML private void initialize() {
		cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
		applyButton.setText( CoconResources.getString("GuiCommon.applyButton"));
		CoconBimMainController mainController = CoconBimMainController.singleton();
		// The tree item must be resolved before the next lines, because ifcModel is read from it.
		currentProjectTreeItem = mainController.getCurrentProjectTreeItem();
		// opened from the menu with nothing selected in the project pane: the item of the model
		if (currentProjectTreeItem == null) currentProjectTreeItem = ProjectTreeItem.getPtiFromFastAccessMap(mainController.getActiveCoconModel());
		ifcModel = currentProjectTreeItem.getIfcModel();
		coconModel = mainController.getActiveCoconModel();
		// The raw TableColumn types rely on PropertyValueFactory, which finds the RsetFile getters
		// by property name.
		TableColumn indexCol = new TableColumn( "N°" );
		indexCol.setCellValueFactory(new PropertyValueFactory<RsetFile, Integer>("fileIndex"));
		TableColumn nameCol = new TableColumn();
		nameCol.setText(CoconResources.getString( "RsetFilesManagementPaneController.nameCol" ) );
		nameCol.setMinWidth(400);
		nameCol.setCellValueFactory(new PropertyValueFactory<RsetFile, String>("fileName"));
		TableColumn versionCol = new TableColumn( "Version" );
		versionCol.setText(CoconResources.getString( "RsetFilesManagementPaneController.versionCol" ) );
		versionCol.setMinWidth(80);
		versionCol.setCellValueFactory(new PropertyValueFactory<RsetFile, String>("version"));
		rsetFilesTableView.setItems(rsetFileObsList);
		rsetFilesTableView.getColumns().add(indexCol);
		rsetFilesTableView.getColumns().add(nameCol);
		rsetFilesTableView.getColumns().add(versionCol);
		// File indices start at 1, and deleted indices are skipped, so the N° column can show gaps
		// such as 1, 3, 4. When this returns null, no files are listed.
		Integer importedFilesMaxIndex = Rset.getImportedFilesMaxIndex(coconModel);
		if (importedFilesMaxIndex != null) {
			for (int rowIndex = 1; rowIndex <= importedFilesMaxIndex; rowIndex++) {
				if (! Rset.isFileDeleted(coconModel, rowIndex) ) {
					String importedFileName    = Rset.getImportedFileName(   coconModel, rowIndex );
					String importedFileVersion = Rset.getImportedFileVersion(coconModel, rowIndex );
					rsetFileObsList.add(new RsetFile(importedFileName,rowIndex, importedFileVersion));
				}
			}
		}
		rsetFileImportButton.setOnAction(new EventHandler<ActionEvent>() { 
			@Override public void handle(ActionEvent e) {
				// The table and grid are rebuilt only when at least one file was written;
				// otherwise nothing on screen changes.
				int newImportedFilesCount = mainController.writeOrOverWriteRsetFileIntoCoconModel(coconModel);
				if (newImportedFilesCount > 0) {
					Integer importedFilesMaxIndex = Rset.getImportedFilesMaxIndex(coconModel);
					// Nouveau contenu de la table
					rsetFileObsList.clear();
					// The table is rebuilt from the model, not appended to, so an overwritten file
					// shows its new name and version in place.
					int firstIndexFile = 1;
					for (int fileIndex = firstIndexFile; fileIndex <= importedFilesMaxIndex; fileIndex++) {
						if (! Rset.isFileDeleted(coconModel, fileIndex) ) {
							String importedFileName    = Rset.getImportedFileName(   coconModel, fileIndex );
							String importedFileVersion = Rset.getImportedFileVersion(coconModel, fileIndex );
							rsetFileObsList.add(new RsetFile(importedFileName,fileIndex, importedFileVersion));
						}
					}
					// "Reseter" l'affichage de l'arbre IFC du projet
					currentProjectTreeItem.forceRefresh(true);
		    		// Reremplir le tableau des idx de building à droite de chaque idx de fichier
		    		fillBuildingVariantSimulationGridPane(coconModel, currentProjectTreeItem);
				}					
			}
		});

		rsetFileDeleteButton.setVisible(true);
		rsetFileDeleteButton.setOnAction(new EventHandler<ActionEvent>() { 
			@Override public void handle(ActionEvent e) {
				RsetFile rsetFile = rsetFilesTableView.getSelectionModel().getSelectedItem();
				if (rsetFile != null) {
					String fileShortName = rsetFile.getFileName();
					// The table shows rsetFileObsList directly, so this index removes the same
					// entry from the list after the model deletion.
					int indexSelectedItem = rsetFilesTableView.getSelectionModel().getSelectedIndex();
		    		// Confirmation par l'utilisateur
					String confirmTitle = CoconResources.getString("RsetFilesManagementPaneController.confirmDialog.deleteFile.title");
					String confirmText  = CoconResources.formatString("RsetFilesManagementPaneController.confirmDialog.deleteFile.text",fileShortName);
					Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
					alert.setContentText(confirmText);
					alert.setTitle(confirmTitle);
					alert.setHeaderText(null);
					Optional<ButtonType> result = alert.showAndWait();
		    		// Any result other than CANCEL, such as OK, goes on to delete.
		    		if (result.get() == ButtonType.CANCEL) {
		    			// ne rien faire
		    		} else {
						// The model is updated first. The grid is then refilled, so the file
						// combos no longer offer the deleted file.
						mainController.fileDeleteImportRset(coconModel, rsetFile);
						rsetFileObsList.remove(indexSelectedItem);
			    		// Reremplir le tableau des idx de building à droite de chaque idx de fichier
			    		fillBuildingVariantSimulationGridPane(coconModel, currentProjectTreeItem);
		    		}
				}
			}
		});
		// Initial fill, run after the table has been loaded.
		fillBuildingVariantSimulationGridPane(coconModel,currentProjectTreeItem);
	}
	
	/** Rempli le tableau de correspondance building/numéro de variante/index fichier Rset/index building dans le fichier Rset */
	private void fillBuildingVariantSimulationGridPane(CoconModel coconModel, ProjectTreeItem item) {
		// Any exception is printed and swallowed; rows built before the failure stay in the grid.
		try {
		// Rebuilt on every call, then copied into each row's file combo, so every row offers the
		// same choices.
		ObservableList<String> rsetFileLongNamesList = FXCollections.observableArrayList();
			// Stores the arguments in the fields, so synchronizeGui and the apply handler later
			// work on the same model and item.
			this.coconModel = coconModel;
			this.currentProjectTreeItem = item;
			ifcModel = item.getIfcModel();
			if (currentProjectTreeItem != null) {
				Collection<IfcSite> ifcSites = coconModel.getIfcSites();
				// Prendre le premier ifcSite ... Je ne devrais planter qu'un seul ifcSite dans un fichier Ifc (et donc dans un projet Cocon)
				ifcSite = ifcSites.iterator().next();
				if (ifcSites.size() > 1) 
					System.out.println("AVERTISSEMENT : RsetFilesManagementPaneController - fillBuildingVariantSimulationGridPane - un seul IfcSite est utilisé alors qu'il y en a:"+ifcSites.size());
				Collection<IfcBuilding> ifcBuildings = coconModel.getIfcModel().getCollection(IfcBuilding.class);
				// Une ligne par combinaison IfcBuilding + Variante 
				List<Character> variantLetters = coconModel.getVariantLetters();
				// Remplir la liste des fichiers RSET partagée par tous les combos
				Integer importedFilesMaxIndex = Rset.getImportedFilesMaxIndex(coconModel);
				// With no imported files, the names list stays empty and every file combo has no
				// choices.
				if (importedFilesMaxIndex != null && importedFilesMaxIndex > 0) {
					for (int rowIndex = 1; rowIndex <= importedFilesMaxIndex; rowIndex++) {
						if (! Rset.isFileDeleted(coconModel, rowIndex) ) {
							// A file whose XML document is null is not offered in the combos and
							// gets no building-index list.
							Document rsetDoc = coconModel.getImportedRsetXmlDoc(rowIndex);
							if (rsetDoc != null) {
								List<Integer> rsetIfcBuildingIndices = Rset.getBuildingIndexList(rsetDoc);
								rsetBuildingIndexListMap.put(rowIndex, rsetIfcBuildingIndices);
								String fileName = Rset.getImportedFileName(coconModel, rowIndex);
								rsetFileLongNamesList.add( getFileLongName(rowIndex,fileName) );
							}
						}
					}
				}
				int rowIndex = 2; // ligne 1 = entetes
				for (IfcBuilding ifcBuilding : ifcBuildings) {
					for (Character letter : variantLetters) {
						// Each building gets one row per variant letter; for example, 2 buildings
						// and letters A, B give rows 2 to 5.
						int variantNumber = currentProjectTreeItem.getCoconModel().getVariantNumberForLetter(letter);
						rowIfcBuildingMap.put(  rowIndex, ifcBuilding);
						rowVariantNumberMap.put(rowIndex, variantNumber);
						// Clé "indexFichier_indexBuilding" associée au building pour cette variante
						String thermalSimulationFileAndBuildingIndexKey = Rs2eUtils.getThermalSimulationFileAndBuildingIndexesKey(ifcBuilding, variantNumber );
						
						
						// Stays null when no link is stored, so the building-index combo is left
						// without a preselected value.
						Integer rsetFileBuildingIndexFinal = null; 
						
						String rsetFileCombo_SelectedItem = "";
						
						// A stored key such as "3_2" splits into file index 3 and building index
						// 2.
						if (thermalSimulationFileAndBuildingIndexKey != null && thermalSimulationFileAndBuildingIndexKey.length() > 0) {
							// Champ non vide
							String[] splittedKey = thermalSimulationFileAndBuildingIndexKey.split("_");
							Integer fileIndex = Integer.valueOf(splittedKey[0]);
							rsetFileBuildingIndexFinal = Integer.valueOf(splittedKey[1]);
							// Le numéro de fichier Rset est en premier
							if (! Rset.isFileDeleted(coconModel, fileIndex)) {
								String fileName = Rset.getImportedFileName(coconModel, fileIndex);
								rsetFileCombo_SelectedItem = getFileLongName(fileIndex, fileName);
								// Combo des index de buildings dans un fichier
								createOrFillFileBuildingsIndexCombo(rowIndex, fileIndex, rsetFileBuildingIndexFinal);
							}
						}
						
						// Uses an empty label when the building has no name.
						String ifcBuildingName = "";
						if (ifcBuilding.getName() != null)
							ifcBuildingName = ifcBuilding.getName().getDecodedValue();
						Label ifcBuildingNameLabel = new Label( ifcBuildingName);
						Label variantLetterLabel   = new Label( letter+"");
						
						buildingVariantSimulationGridPane.add(ifcBuildingNameLabel, BUILDING_COL,    rowIndex);
						buildingVariantSimulationGridPane.add(variantLetterLabel,   variantColIndex, rowIndex );
						// File combos are created once per row and kept in the map. Later refills
						// only replace their items and selection, so no second combo is placed in
						// the same cell.
						ComboBox<String> filenameCombo = rowRsetFileComboMap.get(rowIndex);
						if (filenameCombo == null) {
							filenameCombo = new ComboBox<>();
							buildingVariantSimulationGridPane.add( filenameCombo, rsetFileColIndex, rowIndex);
							rowRsetFileComboMap.put( rowIndex, filenameCombo);
						}
						filenameCombo.getItems().clear();
						filenameCombo.getItems().addAll(rsetFileLongNamesList);
						filenameCombo.setValue( rsetFileCombo_SelectedItem);
						// Si changement de fichier'rsset alors combo des index de buildings dans le fichier building
						final Integer rowIndexFinal = rowIndex;
						final Integer rsetFileBuildingIndexFinal0 = rsetFileBuildingIndexFinal;
						filenameCombo.valueProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed(ObservableValue<? extends String> arg0, String oldFileNameStr, String fileNameStr) {
								if (fileNameStr != null && fileNameStr.length() > 0) {
									// Extraire l'index du fichier de ce boubou . . . 
									String[] splittedFileNameStr = fileNameStr.split(SEPARATOR);
									if (splittedFileNameStr.length > 0) {
										// Combo des index des buildings dans le fichier
										Integer fileIndex = Integer.valueOf( splittedFileNameStr[0]);
										createOrFillFileBuildingsIndexCombo(rowIndexFinal, fileIndex, rsetFileBuildingIndexFinal0);
									}
								}
							}
						});
						rowIndex++;
					}
				}
			}
		} catch (Exception e) {
System.out.println("Excezption - fillBuildingVariantSimulationGridPane:"+e);
e.printStackTrace();
		}
	}

	/**
	 * Reuses the row's building-index combo, or creates it in column rsetBuildingColIndex and
	 * records it. Its items are replaced only when the file's index list is known. The given
	 * building index is selected only when it is not null.
	 */
	private void createOrFillFileBuildingsIndexCombo(Integer rowIndex, Integer fileIndex, Integer rsetFileBuildingIndexFinal) {
		ComboBox<Integer> buildingIndexCombo = rowRsetBuildingIndexComboMap.get(rowIndex);
		if (buildingIndexCombo == null) {
			buildingIndexCombo = new ComboBox<Integer>();
			buildingVariantSimulationGridPane.add( buildingIndexCombo, rsetBuildingColIndex, rowIndex);
			rowRsetBuildingIndexComboMap.put( rowIndex, buildingIndexCombo);
		}
		List<Integer> rsetBuildingIndexList = rsetBuildingIndexListMap.get(fileIndex);
		if (rsetBuildingIndexList != null) {
			buildingIndexCombo.getItems().clear();
			buildingIndexCombo.getItems().addAll(rsetBuildingIndexList);
			if (rsetFileBuildingIndexFinal != null)
				buildingIndexCombo.setValue(rsetFileBuildingIndexFinal);
		}
		buildingIndexCombo.valueProperty().addListener(new ChangeListener<Integer>() { 
			@Override public void changed(ObservableValue<? extends Integer> arg0, Integer oldFileNameStr, Integer fileNameStr) {
			}
		});
	}

    /**
     * Walks every data row and writes the chosen link into the IFC model. Then it refreshes the
     * project tree, switches the lower pane tabs and closes the dialog. Those last steps also run
     * after a caught exception.
     */
    @FXML private void fx_applyButton_onAction(ActionEvent event) {
    	// Collects tree items touched by the Rs2e calls; the change store records the edits for
    	// the project pane.
    	List<ProjectTreeItem>      changedProjectTreeItems = new ArrayList<ProjectTreeItem>();
    	CoconModelChangesStore     changeStore      = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();
    	try {
    		// --------------------------------------------
    		// 1. Parcourir les propriétés de ce Panel (idx de building, Const RS2E, n° de variante), enregistrer dans le fichier IFC
    		// --------------------------------------------
    		Integer gridPaneRowsNumber = CoconFxUtils.getGridPaneRowsNumber(buildingVariantSimulationGridPane);
    		// les données commencent à la ligne 2
			for (Integer rowIndex = 2; rowIndex < gridPaneRowsNumber ; rowIndex++) {
    			// Colonne 1
    			IfcBuilding ifcBuilding = rowIfcBuildingMap.get(rowIndex);
    			// Colonne2
    			Integer          variantNumber = rowVariantNumberMap.get(rowIndex);
    			// Colonne3
    			Integer          rsetFileIndex    = null;
    			ComboBox<String> rsetFileCombo = rowRsetFileComboMap.get(rowIndex);
    			if (rsetFileCombo != null) {
    				// Un combobox existe bien dans cette case du gridPane
    				String fileNameStr = rsetFileCombo.getValue();
    				if (fileNameStr != null && fileNameStr.length() > 0) {
	    				// Reads the file index from the first two characters of the entry. "3 :
	    				// a.xml" gives "3 ", trimmed to "3"; "12 : a.xml" gives "12".
	    				String indexFileStr = fileNameStr.substring(0, 2).trim();
	    				
	    				rsetFileIndex = Integer.valueOf( indexFileStr );
    				}
    			}
    			// Colonne4 : Index du building dans le fichier Rset
    			ComboBox<Integer> buildingIndexCombo = rowRsetBuildingIndexComboMap.get(rowIndex);
    			if (buildingIndexCombo != null) {
	    			Integer buildingIndex = buildingIndexCombo.getValue();
    				// All four values are needed to store a link; otherwise the row's services are
    				// cleared instead.
    				if (ifcBuilding != null && variantNumber != null && rsetFileIndex != null && buildingIndex != null) {
	    				Rs2eUtils.setThermalSimulationFileAndBuildingIndexesKey(ifcModel, ifcBuilding, variantNumber, rsetFileIndex, buildingIndex);
	    				// The RSET infos are stored first, then the old services are cleared and
	    				// new ones are added. Clearing first stops services from an earlier link
	    				// from staying beside the new ones.
	    				Document rsetFileDoc = coconModel.getImportedRsetXmlDoc(rsetFileIndex);
	    				if (rsetFileDoc != null) {
	    					// Réinitialiser les services associés
	    					coconModel.putRsetInfos(ifcBuilding, variantNumber, buildingIndex, rsetFileDoc);
		    				Rs2e.clearBuildingEnergyServices(coconModel, ifcModel, ifcBuilding, variantNumber, changeStore,changedProjectTreeItems);
		    				// Ecrire les services associés
		    				Rs2e.addBuildingEnergyServices(coconModel, ifcModel, ifcBuilding, variantNumber, changeStore,changedProjectTreeItems);
	    				}
	    			} else {
						// Deletion du combobox)
	    				Rs2e.clearBuildingEnergyServices(coconModel, ifcModel, ifcBuilding, variantNumber, changeStore,changedProjectTreeItems);
	    			}
    			} else {
					// Deletion du combobox)
    				Rs2e.clearBuildingEnergyServices(coconModel, ifcModel, ifcBuilding, variantNumber, changeStore,changedProjectTreeItems);
    			}
    			// Infos du site
				Rs2e.addSiteInfos(coconModel, ifcModel, ifcSite, ifcBuilding, variantNumber);
				List<CoMsg> messages = new ArrayList<CoMsg>();
				CoMsg msgHeating = Rs2e.checkHeatingNetworkDefinition(coconModel, ifcSite, ifcBuilding, variantNumber);
				if (msgHeating != null) 
					messages.add(msgHeating);
				CoMsg msgCooling = Rs2e.checkCoolingNetworkDefinition(coconModel, ifcSite, ifcBuilding, variantNumber);
				if (msgCooling != null)
					messages.add(msgCooling);
				// Heating and cooling messages are joined one per line into a single warning for
				// this row. The warning blocks until it is closed, so several rows can show
				// several warnings in turn.
				if (messages.size() > 0) {
					Alert alert = new Alert(Alert.AlertType.WARNING);
					String messagesText = "";
					for (CoMsg msg : messages) {
						messagesText += msg.getText()+"\n";
					}
					alert.setTitle(CoconResources.getString("RsetFilesManagementPaneController.missingNetworkDefinition.title"));
					alert.setContentText(messagesText);
					alert.showAndWait();
				}
			}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	// Runs after the try block, so the tree refresh and the dialog close happen even if a row
    	// failed.
    	ProjectTreeItem selectedProjectTreeItem = this.currentProjectTreeItem;
		selectedProjectTreeItem.forceRefresh(true);
		CoconBimMainController.singleton().getLowerPaneController().selectIfcExplorerTab();
		CoconBimMainController.singleton().getLowerPaneController().selectRs2eBalanceTab();
		CoconFxUtils.closeJDialog(swingDialog); 
	}
	
	/**
	 * For example, index 3 and "a.xml" give "3 : a.xml"; the apply handler and the file combo
	 * listener parse the index back from the front.
	 */
	private String getFileLongName(int fileIndex, String fileName) {
		return fileIndex+SEPARATOR+fileName;
	}
	
	/**
	 * Refills the grid with the model and tree item stored by the last fill, so the grid must have
	 * been filled once before this is called.
	 */
	public void synchronizeGui() {
		fillBuildingVariantSimulationGridPane(coconModel,currentProjectTreeItem);
	}

	@Override
	public void init_setSwingDialog(JDialog swingRsetFilesManagementDialog) {
		this.swingDialog = swingRsetFilesManagementDialog;
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	@FXML private void fx_cancelButton_onAction(ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}
	
	@Override
	public List<CoconModel> getCoconModels() {
		List<CoconModel> coconModels = new ArrayList<CoconModel>();
		coconModels.add( coconModel );
		return coconModels;
	}

	/**
	 * Does nothing if no Swing dialog was set.
	 */
	public void dispose() {
		if (swingDialog != null) {
			swingDialog.dispose();
		}
	}


}
