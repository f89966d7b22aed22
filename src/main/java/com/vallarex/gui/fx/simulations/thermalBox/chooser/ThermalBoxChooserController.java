/*
 * Lists the thermal box files (.ctbx) in the user's thermal box directory in a table and lets the
 * user open, delete, duplicate, export and import them. Every refresh goes through fillTableView,
 * which rebuilds all rows from the directory, so each file operation changes the disk first and
 * then calls it. selectedThermalBoxChooser holds the row last pressed with the mouse, and the
 * buttons and keyboard shortcuts act on it. It is set only by mouse presses, so moving the table
 * selection with the keyboard does not change the file they act on. A keyboard copy only records a
 * source and a target path in fields; a later paste does the file copy, and
 * forceUidAndCreateNewLabel then rewrites the uuid and label inside the new file.
 */
package com.vallarex.gui.fx.simulations.thermalBox.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.utils.XmlUtils;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableColumn.CellDataFeatures;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.util.Callback;

import javax.swing.JDialog;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Controller for the FXML-injected table, columns and buttons; as an IDisplayableDialogController
 * it also keeps the Swing dialog handed to init_setSwingDialog.
 */
public class ThermalBoxChooserController extends Pane implements IDisplayableDialogController {
	
	private JDialog swingDialog;
	
	@FXML
	TableView<ThermalBoxChooserItem> tableView;	
	@FXML
	TableColumn<ThermalBoxChooserItem, ILiIdentifiedObject> labelColumn;
	@FXML
	TableColumn<ThermalBoxChooserItem, String> authorColumn;
	@FXML
	TableColumn<ThermalBoxChooserItem, String> dateColumn;
	@FXML
	TableColumn<ThermalBoxChooserItem, String> uidColumn;

	@FXML
	Button removeButton;	
	@FXML
	Button openButton;	
	@FXML
	Button duplicateButton;	
	@FXML
	Button exportButton;
	@FXML
	Button importButton;	
	
	/**
	 * Working list rebuilt by fillTableView; the table receives its contents through addAll and is
	 * not bound to it.
	 */
	ObservableList<ThermalBoxChooserItem> items = FXCollections.observableArrayList();
	ThermalBoxChooserItem selectedThermalBoxChooser = null;
	/**
	 * Keyboard clipboard state: a copy shortcut sets these four fields together, and paste runs
	 * only when all four are non-null.
	 */
	Path sourceFilePath= null;
	File userThermalBoxDir= null;
	String newUid= null;
	String newFileNamePath= null;
	
	@FXML
    private void initialize() {
		// Buttons start disabled until a row is pressed; importButton is not among them, so import
		// is available without a selection.
		disableButtons(true);
		
		// Label cells are rendered by ThermalBoxChooserMainCell, which receives this controller as
		// a back-reference.
		labelColumn.setCellFactory(new Callback<TableColumn<ThermalBoxChooserItem, ILiIdentifiedObject>, TableCell<ThermalBoxChooserItem, ILiIdentifiedObject>>() {			
			@Override
			public TableCell<ThermalBoxChooserItem, ILiIdentifiedObject> call(TableColumn<ThermalBoxChooserItem, ILiIdentifiedObject> p) {
				return new ThermalBoxChooserMainCell(ThermalBoxChooserController.this);
			}
		});
		labelColumn.setEditable(false);
		// Every ThermalBoxChooserItem implements ILiIdentifiedObject, so the instanceof check
		// fails only for a null row value, and each label cell receives its own row item.
		labelColumn.setCellValueFactory(new Callback<CellDataFeatures<ThermalBoxChooserItem, ILiIdentifiedObject>, ObservableValue<ILiIdentifiedObject>>() {			
			@Override
			public ObservableValue<ILiIdentifiedObject> call(CellDataFeatures<ThermalBoxChooserItem, ILiIdentifiedObject> p_) {
				Object obj = p_.getValue();
				if (obj instanceof ILiIdentifiedObject)
					return new ReadOnlyObjectWrapper<ILiIdentifiedObject>((ILiIdentifiedObject) obj);
				else
					return null;
			}
		});
		
		// PropertyValueFactory finds the getter by reflection: "author" resolves to getAuthor and
		// "uid" below to getUid, so renaming those getters leaves the columns blank.
		authorColumn.setCellValueFactory(new PropertyValueFactory<ThermalBoxChooserItem, String>("author"));
		
		// A custom callback is used because the date text comes from getModificationDateToString;
		// the getModificationDate getter that a "modificationDate" property lookup would find
		// returns null.
		dateColumn.setCellValueFactory(new Callback<CellDataFeatures<ThermalBoxChooserItem, String>, ObservableValue<String>>() {	
			@Override
			public ObservableValue<String> call(CellDataFeatures<ThermalBoxChooserItem, String> p_) {
				ThermalBoxChooserItem timeBox = p_.getValue();
				if (timeBox != null) {
					return new SimpleStringProperty(timeBox.getModificationDateToString());
				}
				return null;
			}
		});
		
		uidColumn.setCellValueFactory(new PropertyValueFactory<ThermalBoxChooserItem, String>("uid"));
        
        // An exception while wiring the buttons is logged, and the rest of the setup still runs,
        // including the first fillTableView.
        try {
        	openButton.setText(CoconResources.getString("ThermalBoxChooserController.openButton"));       	
        	openButton.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {
                	showThermalBoxComparator();
                }
            });
        	   
        	removeButton.setText(CoconResources.getString("ThermalBoxChooserController.removeButton"));
        	removeButton.graphicProperty().set(new ImageView(Icons.DELETE));
        	removeButton.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {
                	// Deletes the selected row's file only after OK in a confirmation dialog; a
                	// failed delete is only logged, and the table is refreshed either way.
                	if (selectedThermalBoxChooser != null) {
                		final String selectedTimeBoxChooserXmlFilePath = selectedThermalBoxChooser.getXmlFilePath();
                		Alert alert = new Alert(AlertType.CONFIRMATION);
                		alert.setTitle(CoconResources.getString("ThermalBoxChooserController.remove.confirmDialog.text"));
                		alert.setContentText(CoconResources.getString("ThermalBoxChooserController.remove.confirmDialog.text"));
	                    Optional<ButtonType> result = alert.showAndWait();
	                    if (result.get() == ButtonType.OK){ 
	                        File file = new File(selectedTimeBoxChooserXmlFilePath);
	                		if (file.delete()) 
	                			System.out.println(file.getName() + " is deleted!");
	                		else 
	                			System.out.println("Delete operation is failed.");
	                		fillTableView();
	                    }
                	}
                }
            });
        	
        	duplicateButton.setText(CoconResources.getString("ThermalBoxChooserController.duplicateButton"));
        	duplicateButton.graphicProperty().set(new ImageView(Icons.DUPLICATE_12));
        	
        	duplicateButton.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {
                	// Duplication runs only when CoconBimMainController.isAvailable(true) holds,
                	// as do export, import and the shortcuts; the remove button does not check it.
                	if (CoconBimMainController.isAvailable(true) && (selectedThermalBoxChooser != null)) {         
		                try {
		                	// These locals shadow the clipboard fields of the same names, so
		                	// duplicating leaves a pending keyboard copy untouched.
		                	Path sourceFilePath = Paths.get(selectedThermalBoxChooser.getXmlFilePath());
		                	File userThermalBoxDir = Cocon.singleton().getUserThermalBoxesDir();
		                	final String newUid = UUID.randomUUID().toString();
		                	// The copy is named after a fresh random UUID, as <user
		                	// dir>/<uuid>.ctbx, so it does not overwrite the source; the same UUID
		                	// is then written into the file as its uuid attribute.
		                	final String newFileNamePath = userThermalBoxDir + File.separator + newUid + ".ctbx";
			            	Files.copy(sourceFilePath, Paths.get(newFileNamePath), StandardCopyOption.REPLACE_EXISTING);
			            	forceUidAndCreateNewLabel(newFileNamePath, newUid);
			            } catch (IOException e1) {
			                e1.printStackTrace();
			            }         
		                // Runs even when the copy failed, so the table matches whatever is on
		                // disk.
		                fillTableView();
                	}
                }
            });
        	
        	exportButton.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {
                	if (CoconBimMainController.isAvailable(true) && (selectedThermalBoxChooser != null)) {
	                	Path sourceFilePath = Paths.get(selectedThermalBoxChooser.getXmlFilePath());
		
						FileChooser fileChooser = new FileChooser();
						// The filter limits the dialog to *.ctbx files, with a localized
						// description.
						ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter(CoconResources.getString("ThermalBox.fileFormatExtension"), "*.ctbx");
						fileChooser.getExtensionFilters().add(extensionFilter);
						File artifactFilesDir = Cocon.singleton().getUserThermalBoxesDir();
						String artifactFilesParentDir = artifactFilesDir.getAbsolutePath();
						File parentDir = artifactFilesParentDir != null ? new File(artifactFilesParentDir) : null;
						if(parentDir!=null && parentDir.exists() ) {
							fileChooser.setInitialDirectory(parentDir);
						}
	
						// The suggested name is the sanitized label, not the stored file name,
						// which for duplicates is a UUID.
						String existingFileName = CoUtils.sanitizeFilename(selectedThermalBoxChooser.getLabel());
						fileChooser.setInitialFileName(existingFileName);				
						File outFile = fileChooser.showSaveDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
						if(outFile!=null) {
							try {	
								// Copies the file byte for byte; any file already at the chosen
								// path is replaced.
								Files.copy(sourceFilePath, outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
							} catch(IOException ex) {
								ex.printStackTrace();
							}
						}	
                	}
				}
            });
        	
        	importButton.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {    
                	// Import needs no selected row.
                	if (CoconBimMainController.isAvailable(true)) {                			
						FileChooser fileChooser = new FileChooser();
						ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter(CoconResources.getString("ThermalBox.fileFormatExtension"), "*.ctbx");
						fileChooser.getExtensionFilters().add(extensionFilter);
						File artifactFilesDir = Cocon.singleton().getUserThermalBoxesDir();
						String artifactFilesParentDir = artifactFilesDir.getAbsolutePath();
						File parentDir = artifactFilesParentDir != null ? new File(artifactFilesParentDir) : null;
						if(parentDir!=null && parentDir.exists() ) {
							fileChooser.setInitialDirectory(parentDir);
						}								
						// Cancelling the dialog returns null, and nothing is copied.
						File outFile = fileChooser.showOpenDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
						if(outFile!=null) {
							try {
								File userThermalBoxDir = Cocon.singleton().getUserThermalBoxesDir();				            	
				                // The imported file keeps its own name in the user directory, so a
				                // same-named file there is replaced; the uuid attribute inside is
				                // not changed.
				                final Path path = Paths.get(userThermalBoxDir + File.separator + outFile.getName());
				            			                
				                Files.copy(outFile.toPath(), path, StandardCopyOption.REPLACE_EXISTING);   
				                // The refresh is skipped when the copy throws.
				                fillTableView();
							} catch(IOException ex) {
								ex.printStackTrace();
							}
						}
                	}
				}
            });
        	
        }catch(Exception e) {
        	System.out.println("button - Exception : "+ e);
        	e.printStackTrace();
        }        
        // First population of the table.
        fillTableView();
                
        tableView.setEditable(true);
        tableView.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        // Each press re-reads the selection into selectedThermalBoxChooser and enables the buttons
        // only when it is non-null; a primary-button double-click on a selected row opens it, as
        // the open button does.
        tableView.setOnMousePressed((MouseEvent event) -> {
        	disableButtons(true);
        	selectedThermalBoxChooser = tableView.getSelectionModel().getSelectedItem();
        	if (selectedThermalBoxChooser != null) {
        		disableButtons(false);
        		if(event.getClickCount() == 2 && event.isPrimaryButtonDown()) {
    				showThermalBoxComparator();
    			}
        	}
        });
    }
	
	/**
	 * Keyboard shortcuts for the table, active only when a row has been pressed and
	 * CoconBimMainController.isAvailable(true) holds.
	 */
	@FXML 
	private void fx_treeTableView_onKeyPressed(KeyEvent e) {
		if (CoconBimMainController.isAvailable(true) && (selectedThermalBoxChooser != null)) {
			if (CoconFxUtils.CTRL_C.match(e) || CoconFxUtils.META_C.match(e) || e.getCode().equals(KeyCode.COPY)) {
				if (selectedThermalBoxChooser != null) {
					// Copy does no file work: it only fixes the source path and a new UUID-named
					// target path for a later paste.
					sourceFilePath = Paths.get(selectedThermalBoxChooser.getXmlFilePath());
					userThermalBoxDir = Cocon.singleton().getUserThermalBoxesDir();
	            	newUid = UUID.randomUUID().toString();
	            	newFileNamePath = userThermalBoxDir + File.separator + newUid + ".ctbx";
				}
			}
			else if (CoconFxUtils.CTRL_V.match(e) || CoconFxUtils.META_V.match(e) || e.getCode().equals(KeyCode.PASTE) || e.getCode().equals(KeyCode.PASTE)) {
				// Paste needs an earlier copy. Repeated pastes after one copy reuse the same
				// target path and UUID, so they overwrite that one file instead of adding more.
				if (sourceFilePath != null && newFileNamePath != null && userThermalBoxDir != null && newUid != null) {
	            	try {
		            	Files.copy(sourceFilePath, Paths.get(newFileNamePath), StandardCopyOption.REPLACE_EXISTING);
		            	forceUidAndCreateNewLabel(newFileNamePath, newUid);
		            } catch (IOException e2) {
		                e2.printStackTrace();
		            }         
	                fillTableView();					
				}
			}
			else if (CoconFxUtils.CTRL_X.match(e) || CoconFxUtils.META_X.match(e) || e.getCode().equals(KeyCode.DELETE) || e.getCode().equals(KeyCode.BACK_SPACE)) {				
				if (selectedThermalBoxChooser != null) {
            		final String selectedTimeBoxChooserXmlFilePath = selectedThermalBoxChooser.getXmlFilePath();
            		if (selectedThermalBoxChooser != null) {
	            		Alert alert = new Alert(AlertType.CONFIRMATION);
	            		alert.setTitle(CoconResources.getString("ThermalBoxChooserController.remove.confirmDialog.text"));
	            		alert.setContentText(CoconResources.getString("ThermalBoxChooserController.remove.confirmDialog.text"));
	                    Optional<ButtonType> result = alert.showAndWait();
	                    if (result.get() == ButtonType.OK){ 
	                        File file = new File(selectedTimeBoxChooserXmlFilePath);
	                		if(file.delete()) 
	                			System.out.println(file.getName() + " is deleted!");
	                		else 
	                			System.out.println("Delete operation is failed.");
	                		fillTableView();
	                    }
                	}
            	}
			}
		}
	}
	
	/**
	 * Precondition: selectedThermalBoxChooser is non-null; the open button is enabled, and the
	 * double-click branch runs, only when it is.
	 */
	private void showThermalBoxComparator() {
		final String selectedTimeBoxChooserXmlFilePath = selectedThermalBoxChooser.getXmlFilePath();
		CoconBimMainController.singleton().showThermalBoxPane(true, selectedTimeBoxChooserXmlFilePath);		
	}
	
	/**
	 * Rebuilds the rows from the user thermal box directory. listFiles returns null when the
	 * directory is missing or cannot be listed, which leaves the table empty. Only names ending in
	 * lower-case .ctbx are kept, in the order listFiles returns them. An exception before the
	 * final addAll also leaves the table empty.
	 */
	public void fillTableView() {
		try {
			tableView.getItems().clear();
			items.clear();
			File userTimeBoxesDir = Cocon.singleton().getUserThermalBoxesDir();
			final File[] listOfFiles = userTimeBoxesDir.listFiles();
			if(listOfFiles != null) {         	
				String errors = "";
				for(File file: listOfFiles){	
	            	if (file.getName().endsWith(".ctbx")) {
	            		// The constructor catches its own errors, so a file that cannot be read
	            		// still becomes a row, possibly with null fields.
	            		ThermalBoxChooserItem item = new ThermalBoxChooserItem(file, errors);
	            		if (item != null) {
	            			items.add(item);
	            		}
	            	}
				}
			}
			tableView.getItems().addAll(items);
		}catch(Exception e){ 
			System.out.println("Exception ThermalBoxChooserController - fillTableView" + e);
		}			
	}

	/**
	 * Toggles only the four buttons that act on a selected row.
	 */
	private void disableButtons(boolean isDisabled) {
		removeButton.setDisable(isDisabled);
		openButton.setDisable(isDisabled);
		duplicateButton.setDisable(isDisabled);
		exportButton.setDisable(isDisabled);
	}
	
	/* Builds a parser that neither resolves external entities nor loads external DTDs. */
	private static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
		// Used by both XML-rewriting methods below; setFeature throws ParserConfigurationException
		// when the parser lacks a feature, and those callers catch and log it.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		documentBuilderFactory.setExpandEntityReferences(false);
		return documentBuilderFactory.newDocumentBuilder();
	}
	
	/**
	 * Rewrites a freshly copied file in place. It sets the thermalBox uuid attribute to newUid and
	 * appends " bis " plus the current time in the yyyy-MM-dd HHmmss pattern to the label, so
	 * label Box becomes "Box bis " followed by that timestamp. Called after both duplicate and
	 * paste.
	 */
	private void forceUidAndCreateNewLabel(String expName, String newUid) {        	
		try {  
			File userTimeBoxFile = new File(expName);	
			String errors = "";

			DocumentBuilder documentBuilder = newDocumentBuilder();
			Document doc = documentBuilder.parse(userTimeBoxFile);
	
			Element thermalBox_element = doc.getDocumentElement();  	
			Node thermalBox_node = XmlUtils.getNode(thermalBox_element, "thermalBox");
			if(thermalBox_node == null) {
				errors = "null thermalBox_node";
			}
			else {
				NamedNodeMap thermalBox_attributes = thermalBox_node.getAttributes();	
				
				// If the uuid attribute is absent, getNamedItem returns null and the resulting
				// exception is caught below, leaving the copy on disk with the source's uuid and
				// label.
				thermalBox_attributes.getNamedItem("uuid").setTextContent(newUid);
							
				String label = XmlUtils.getNodeStringContent(thermalBox_node, "@label");
				if(label == null) {
					errors += "null label";
				}
				
				Date date = new Date();
        		String dateModif = new SimpleDateFormat("yyyy-MM-dd HHmmss").format(date);

				thermalBox_attributes.getNamedItem("label").setTextContent(label +" bis "+ dateModif);					
							
				// Overwrites the same file it was parsed from.
				XmlUtils.writeXmlDocIntoFile(doc, userTimeBoxFile);	
			}
			if(errors.length() > 0) {
				System.out.println("DuplicateThermalBoxXmlFile errors:" + errors);
			}
		}catch(Exception e){ 
			System.out.println("Exception duplicateThermalBoxXmlFile:"+ e);
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the labels, not the file names, of the rows now in the table, in table order.
	 */
	public ArrayList<String> getFilesName() {
	    ArrayList<String> filename = new ArrayList<>();
		for (ThermalBoxChooserItem item : this.tableView.getItems()) {
			filename.add(item.getLabel());
		}	
		return filename;
	}
	
	/**
	 * Writes the item's in-memory label into every thermalBox element of its file and saves the
	 * file. It returns null on both success and failure, so the result cannot signal an error.
	 */
	public static ICoMsg writeAsXmlFile(ThermalBoxChooserItem thermalBox) {
		try {				
			String xmlFilePath = thermalBox.getXmlFilePath();
			File userTimeBoxFile = new File(xmlFilePath);	
			
			DocumentBuilder documentBuilder = newDocumentBuilder();
			Document coconDocument = documentBuilder.parse(userTimeBoxFile);
			
			NodeList nodeList = coconDocument.getElementsByTagName("thermalBox");
			for (int itr = 0; itr < nodeList.getLength(); itr++) {
				Node thermalBoxNode = nodeList.item(itr);
				if (thermalBoxNode.getNodeType() == Node.ELEMENT_NODE)	{
					thermalBoxNode.getAttributes().getNamedItem("label").setTextContent(thermalBox.getLabel());
				}
			}
			XmlUtils.writeXmlDocIntoFile(coconDocument, userTimeBoxFile);	
		} catch(Exception e) {
			System.out.println("Exception - ThermalBoxChooserControler writeAsXmlFile "+ e);
			e.printStackTrace();
			return null;
		}	      
	      return null;
	}

	/**
	 * Keeps the dialog for getSwingDialog; the windowClosed listener registered here does nothing.
	 */
	@Override
	public void init_setSwingDialog(JDialog dialog) {
		this.swingDialog = dialog;
		dialog.addWindowListener(new WindowAdapter() {  
           @Override 
		   public void windowClosed(WindowEvent event) {
		   }  
        });   
	}
	
	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	/* See IDisplayableDialogController.getCoconModels javadoc. */
	@Override
	public List<CoconModel> getCoconModels() {
		// No models are held, so null is returned.
		return null;
	}
}
