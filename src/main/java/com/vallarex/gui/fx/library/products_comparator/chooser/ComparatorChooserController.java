/*
 * Lists the comparator definition files (.ccox) found in the user comparators directory in a
 * table, shows only the comparator types whose checkboxes are ticked, and lets the user open,
 * delete, duplicate, export and import those files, with copy, paste and delete also bound to
 * keys. Each action reads the file path of the row held in selectedComparatorChooser, changes
 * files on disk, then calls refreshTableView, which rebuilds every row from a fresh directory
 * listing. Duplicating and pasting copy a file under a new UUID name and then rewrite its uuid and
 * label attributes through forceUidAndCreateNewLabel. Ctrl+C only records source and target paths
 * in fields, and a later Ctrl+V performs the copy. The pane is shown inside a Swing dialog that
 * the host passes in through init_setSwingDialog.
 */
package com.vallarex.gui.fx.library.products_comparator.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.utils.XmlUtils;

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
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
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
import javafx.util.Callback;

import javax.swing.JDialog;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Controller for displaying available product comparators.
 */
public class ComparatorChooserController extends Pane implements IDisplayableDialogController {
		/**
		 * Stays null until the host calls init_setSwingDialog, and getSwingDialog returns it as
		 * stored.
		 */
		private javax.swing.JDialog swingDialog;

		@FXML Label materialsLabel;
		@FXML CheckBox commonObjectiveCheckBox;
		@FXML CheckBox perM2CheckBox;
		@FXML CheckBox perMlCheckBox;
		@FXML CheckBox perBuildingEltCheckBox;
		@FXML CheckBox perEqtCheckBox;
		@FXML CheckBox perSrvCheckBox;
		@FXML TableView<ComparatorChooserItem> tableView;
		@FXML TableColumn<ComparatorChooserItem, String> comparatorTypeShortNameColumn;
		@FXML TableColumn<ComparatorChooserItem, String> objectiveTypeShortNameColumn;
		@FXML TableColumn<ComparatorChooserItem, String> objectiveValueColumn;
		
		/**
		 * The cell value is the row item itself, and ComparatorChooserMainCell renders it.
		 */
		@FXML TableColumn<ComparatorChooserItem, ILiIdentifiedObject> labelColumn;
		@FXML TableColumn<ComparatorChooserItem, String> authorColumn;
		@FXML TableColumn<ComparatorChooserItem, String> dateColumn;
		@FXML TableColumn<ComparatorChooserItem, String> uidColumn;
		@FXML Button removeButton;
		@FXML Button openButton;
		@FXML Button duplicateButton;
		@FXML Button exportButton;
		@FXML Button importButton;

		/**
		 * Working list that refreshTableView clears and refills before copying it into the table's
		 * own item list.
		 */
		ObservableList<ComparatorChooserItem> items = FXCollections.observableArrayList();
		/**
		 * Set from the table selection on a mouse press and again by the delete keys. The open,
		 * remove, duplicate and export actions all read this field rather than the live selection
		 * model.
		 */
		ComparatorChooserItem selectedComparatorChooser = null;
		/**
		 * Copy state: Ctrl+C sets these four fields together and Ctrl+V consumes them. The target
		 * UUID is chosen at copy time, so two pastes with no copy between them write to the same
		 * target file, and REPLACE_EXISTING lets the second overwrite the first.
		 */
		Path sourceFilePath = null;
		File userComparatorDir = null;
		String newUid = null;
		String newFileNamePath = null;

		public ComparatorChooserController() {

		}

		/**
		 * FXMLLoader calls this once after injection. It binds the columns, sets localized texts
		 * and handlers, fills the table, then sets the sort order and the mouse handler.
		 */
		@FXML
		private void initialize() {
			// The four action buttons stay disabled until a mouse press finds a selected row. The
			// import button is not part of disableButtons.
			disableButtons(true);
			
			// PropertyValueFactory looks up the named property on ComparatorChooserItem, for
			// example comparatorTypeShortNameProperty() or getComparatorTypeShortName().
			comparatorTypeShortNameColumn.setCellValueFactory(new PropertyValueFactory<ComparatorChooserItem, String>("comparatorTypeShortName"));
			objectiveTypeShortNameColumn.setCellValueFactory(new PropertyValueFactory<ComparatorChooserItem, String>("objectiveTypeShortName"));
			objectiveValueColumn.setCellValueFactory(new PropertyValueFactory<ComparatorChooserItem, String>("objectiveValue"));
			
			// label
			labelColumn.setCellFactory(new Callback<TableColumn<ComparatorChooserItem, ILiIdentifiedObject>, TableCell<ComparatorChooserItem, ILiIdentifiedObject>>() {
					@Override
					public TableCell<ComparatorChooserItem, ILiIdentifiedObject> call(TableColumn<ComparatorChooserItem, ILiIdentifiedObject> column) {
								// Each cell is handed a back-reference to this controller.
								return new ComparatorChooserMainCell(ComparatorChooserController.this);
					}
			});
			labelColumn.setEditable(false);
			labelColumn.setCellValueFactory(new Callback<CellDataFeatures<ComparatorChooserItem, ILiIdentifiedObject>, 
							ObservableValue<ILiIdentifiedObject>>() {
									@Override
									public ObservableValue<ILiIdentifiedObject> call(CellDataFeatures<ComparatorChooserItem, ILiIdentifiedObject> data) {
											// Passes the row object through when it implements
											// ILiIdentifiedObject. Otherwise it returns null and
											// the cell gets no value.
											Object o = data.getValue();
											if (o instanceof ILiIdentifiedObject)
												return new ReadOnlyObjectWrapper<ILiIdentifiedObject>((ILiIdentifiedObject) o);
											return null;
									}
							});
			
			
			authorColumn.setCellValueFactory(new PropertyValueFactory<ComparatorChooserItem, String>("author"));
			// The column holds the formatted string from getModificationDateToString, so sorting
			// on it compares strings, not dates.
			dateColumn.setCellValueFactory(new Callback<CellDataFeatures<ComparatorChooserItem, String>, ObservableValue<String>>() {
					@Override 
					public ObservableValue<String> call(TableColumn.CellDataFeatures<ComparatorChooserItem, String> p) {
							ComparatorChooserItem comparatorChooserItem = p.getValue();
							if (comparatorChooserItem!=null) 
								return new SimpleStringProperty(comparatorChooserItem.getModificationDateToString());
							else return null;
					}
			 });
			uidColumn.setCellValueFactory(new PropertyValueFactory<ComparatorChooserItem, String>("uid"));

			// Labels and buttons
			materialsLabel.setText(CoconResources.getString("ComparatorChooserController.materialsLabel"));
			commonObjectiveCheckBox.setText(CoconResources.getString("ComparatorChooserController.commonObjectiveCheckBox")); 
			// Every checkbox toggle rebuilds the whole table from disk with the new filter.
			commonObjectiveCheckBox.setOnAction((event) -> {this.refreshTableView();});
			perM2CheckBox.setText(CoconResources.getString("ComparatorChooserController.perM2CheckBox")); 
			perM2CheckBox.setOnAction((event) -> {this.refreshTableView();});
			perMlCheckBox.setText(CoconResources.getString("ComparatorChooserController.perMlCheckBox")); 
			perMlCheckBox.setOnAction((event) -> {this.refreshTableView();});
			perBuildingEltCheckBox.setText(CoconResources.getString("ComparatorChooserController.perBuildingEltCheckBox")); 
			perBuildingEltCheckBox.setOnAction((event) -> {this.refreshTableView();});
			perEqtCheckBox.setText(CoconResources.getString("ComparatorChooserController.perEqtCheckBox")); 
			perEqtCheckBox.setOnAction((event) -> {this.refreshTableView();});
			perSrvCheckBox.setText(CoconResources.getString("ComparatorChooserController.perSrvCheckBox")); 
			perSrvCheckBox.setOnAction((event) -> {this.refreshTableView();});
			

			// One exception during button setup skips the remaining wiring, but initialize still
			// goes on to fill the table.
			try {
				openButton.setText(CoconResources.getString("ComparatorChooserController.openButton"));
				openButton.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent event) {
								showComparator();
						}
				});
				
				removeButton.setText(CoconResources.getString("ComparatorChooserController.removeButton"));
				removeButton.graphicProperty().set(new ImageView(Icons.DELETE));
				removeButton.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent event) {
								// The file is deleted only after confirmation. The dialog uses the
								// same resource key for its title and its content.
								if (selectedComparatorChooser!=null) {
									String xmlFilePath = selectedComparatorChooser.getXmlFilePath();
									Alert alert = new Alert(AlertType.CONFIRMATION);
									alert.setTitle(CoconResources.getString("ComparatorChooserController.remove.confirmDialog.text"));
									alert.setContentText(CoconResources.getString("ComparatorChooserController.remove.confirmDialog.text"));
									Optional<ButtonType> result = alert.showAndWait();
									// Any button other than OK leaves the file in place.
									if (result.get() == ButtonType.OK){
								        File f= new File(xmlFilePath);
								        // File.delete reports failure by returning false rather
								        // than throwing. Either outcome is only printed, and the
								        // refresh that follows makes the table match what is
								        // actually on disk.
								        if(f.delete()) {
								              System.out.println(f.getName() + " is deleted!");
								        } else {
								            System.out.println("Delete operation is failed.");
								        }
								        refreshTableView();
								  }
							 }
						}
				});
			
					
				duplicateButton.setText(CoconResources.getString("ComparatorChooserController.duplicateButton"));
				duplicateButton.graphicProperty().set(new ImageView(Icons.DUPLICATE_12));
				duplicateButton.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent event) {
							if (CoconBimMainController.isAvailable(true)) {
								if (selectedComparatorChooser!=null) {
									
									// These locals shadow the clipboard fields of the same names,
									// so duplicating leaves any pending Ctrl+C state untouched.
									Path sourceFilePath = Paths.get(selectedComparatorChooser.getXmlFilePath());
									File userComparatorDir = Cocon.singleton().getUserComparatorsDir();
									String newUid = UUID.randomUUID().toString();
									// The target is <userComparatorDir>/<random UUID>.ccox, so the
									// duplicate never takes the source file's name.
									String newFileNamePath =userComparatorDir+File.separator+ newUid + ".ccox";
									try {
										Files.copy(sourceFilePath, Paths.get(newFileNamePath), StandardCopyOption.REPLACE_EXISTING);	
										// The copy still carries the source uuid and label until
										// this rewrite runs. forceUidAndCreateNewLabel catches its
										// own exceptions, so if it fails the duplicate keeps both.
										forceUidAndCreateNewLabel(newFileNamePath, newUid);
									} catch (IOException e) {
										e.printStackTrace();
									}
									// Runs even after an IOException, so a partly written copy
									// would still be listed.
									refreshTableView();
								}
							}
						}
				});
									
				
				// Export is a byte-for-byte copy with no XML rewrite, so the exported file keeps
				// the comparator's uuid and label.
				exportButton.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent event) {
							if (CoconBimMainController.isAvailable(true)) {
									if (selectedComparatorChooser!=null) {
										
										Path sourceFilePath = Paths.get(selectedComparatorChooser.getXmlFilePath());
										
										FileChooser fileChooser = new FileChooser(); 
										FileChooser.ExtensionFilter extFilterCcox = new FileChooser.ExtensionFilter(
													CoconResources.getString("ProductComparator.fileFormatExtension"), "*.ccox");
										fileChooser.getExtensionFilters().add(extFilterCcox);			
										
										
										File latestDir= null;
										// Both export and import start in the directory saved as
										// the latest import directory, but only when that
										// preference is set and the directory still exists.
										String path = CoconBimMainController.getPreferences().getLatestImportDirPath();
										if (path!=null)
												latestDir = new File(path);
										if (latestDir!=null && latestDir.exists())
											fileChooser.setInitialDirectory(latestDir);
										
										// Suggests the comparator label, made filename-safe by
										// CoUtils.sanitizeFilename, as the file name.
										fileChooser.setInitialFileName(CoUtils.sanitizeFilename(selectedComparatorChooser.getLabel()));
										// Shown over the main frame's stage. It returns null on
										// cancel, and then nothing is written.
										File file= fileChooser.showSaveDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
										if (file != null) {		
											 try {
												Files.copy(sourceFilePath, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
											} catch (IOException e) {
												e.printStackTrace();
											}
										}
									}
								}
						}
				});	
			
				importButton.setOnAction(new EventHandler<ActionEvent>() {
						@Override public void handle(ActionEvent event) {
							if (CoconBimMainController.isAvailable(true)) {
									FileChooser fileChooser = new FileChooser(); 
									FileChooser.ExtensionFilter extFilterCcox = new FileChooser.ExtensionFilter(
												CoconResources.getString("ProductComparator.fileFormatExtension"), "*.ccox");
									fileChooser.getExtensionFilters().add(extFilterCcox);			
									
									File latestDir= null;
									String path = CoconBimMainController.getPreferences().getLatestImportDirPath();
									if (path!=null)
											latestDir = new File(path);
									if (latestDir!=null && latestDir.exists())
										fileChooser.setInitialDirectory(latestDir);
									
									File file= fileChooser.showOpenDialog(CoconBimMainController.singleton().getSwingMainFrame().getStage());
									if (file != null) {	
										try {
											// copy file into the user comparators directory
											File userComparatorDir = Cocon.singleton().getUserComparatorsDir();
											// The imported copy keeps its source file name. An
											// existing comparator file with that name is replaced
											// through REPLACE_EXISTING.
											Path newFileNamePath = Paths.get(userComparatorDir+File.separator+ file.getName());
											Files.copy(file.toPath(), newFileNamePath, StandardCopyOption.REPLACE_EXISTING);		
											
											// The table is refreshed as soon as the copy succeeds,
											// before the building-element check below.
											refreshTableView();
											
											// Second step: the chosen file, not the copy, is also
											// read as user building-element data. The
											// building-elements importer opens for it only when
											// that yields at least one entry.
											if (file.getName().toLowerCase().endsWith(".ccox")) {
												List<?> list = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(file);
												if (list!=null && list.size()>0) {
													CoconBimMainController.singleton().showBuildingElementsImporter(file, null);
												}
											}
										}
										catch (Exception e) {
											e.printStackTrace();
										}
									}
								}
						}
				});	

				
		}catch (Exception e) {
				System.out.println("button - Exception : " + e);
				e.printStackTrace();
		}

		
			// Which rows appear on first display depends on the checkbox states set in the FXML.
			// With none ticked the table is empty.
			refreshTableView();
			tableView.setEditable(true);
			tableView.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
			
			// Rows sort newest first by the date string, with the label column breaking ties.
			dateColumn.setSortType(TableColumn.SortType.DESCENDING);
			tableView.getSortOrder().add(dateColumn);
			tableView.getSortOrder().add(labelColumn);

			// Buttons are disabled first and re-enabled only if the selection model then holds a
			// row. This keeps the button state in line with the stored selection.
			tableView.setOnMousePressed((MouseEvent EVENT) -> {
					disableButtons(true);
					selectedComparatorChooser = tableView.getSelectionModel().getSelectedItem();
					if (selectedComparatorChooser!=null) {
						disableButtons(false);
						// A primary-button double click opens the row, the same as the Open
						// button.
						if (EVENT.getClickCount() == 2 && EVENT.isPrimaryButtonDown()) {
								showComparator();
						}
					}
			});
			
					
	}

		/**
		 * Key handler bound by name from the FXML. Every branch, paste included, needs both
		 * CoconBimMainController.isAvailable(true) and a stored selection.
		 */
		@FXML
		private void fx_treeTableView_onKeyPressed(KeyEvent event) {
			if (CoconBimMainController.isAvailable(true)) {
				if (selectedComparatorChooser!=null) {
					// Matches Ctrl or Meta with C, or the dedicated Copy key. Nothing is copied
					// yet; the source path and a fresh target path are only recorded.
					if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY)) {
						if (selectedComparatorChooser!=null) {
							sourceFilePath = Paths.get(selectedComparatorChooser.getXmlFilePath());
							userComparatorDir = Cocon.singleton().getUserComparatorsDir();
							newUid = UUID.randomUUID().toString();
							newFileNamePath =userComparatorDir+File.separator+ newUid + ".ccox";
						}
					}	
					else if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE) || event.getCode().equals(KeyCode.PASTE)) {
						// All four fields are set together by Ctrl+C, so this check means a copy
						// was recorded. The paste then repeats the duplicate steps.
						if (sourceFilePath!=null && newFileNamePath!=null && userComparatorDir!=null && newUid!=null) {						
							try {
								Files.copy(sourceFilePath, Paths.get(newFileNamePath), StandardCopyOption.REPLACE_EXISTING);
								forceUidAndCreateNewLabel(newFileNamePath, newUid);
							} catch (IOException e) {
								e.printStackTrace();
							}
							refreshTableView();
						}
					}		
					else if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X.match(event) || event.getCode().equals(KeyCode.DELETE) || event.getCode().equals(KeyCode.BACK_SPACE)) {
						// Re-reads the selection, since keyboard navigation may have moved it away
						// from the row stored by the last mouse press.
						selectedComparatorChooser = tableView.getSelectionModel().getSelectedItem();
						if (selectedComparatorChooser!=null) {
							if (selectedComparatorChooser!=null) {
								String xmlFilePath = selectedComparatorChooser.getXmlFilePath();
								Alert alert = new Alert(AlertType.CONFIRMATION);
								alert.setTitle(CoconResources.getString("ComparatorChooserController.remove.confirmDialog.text"));
								alert.setContentText(CoconResources.getString("ComparatorChooserController.remove.confirmDialog.text"));
								Optional<ButtonType> result = alert.showAndWait();
								if (result.get() == ButtonType.OK){
							        File f= new File(xmlFilePath);
							        if(f.delete()) {
							              System.out.println(f.getName() + " is deleted!");
							        } else {
							            System.out.println("Delete operation is failed.");
							        }
							        refreshTableView();
							   }
							}
						}
					}
	  			}
			}
		}
		

	

		/**
		 * Matches the item's stored type string against each EComparatorType's toString() and asks
		 * the main controller to show that comparator window. The window is then loaded from the
		 * item's file. An unmatched type leaves pc null and opens nothing. With no selected row,
		 * the null dereference is caught and printed.
		 */
		private void showComparator() {

			try {
				ProductComparator pc = null;
				String xmlFilePath = selectedComparatorChooser.getXmlFilePath();
				String comparatorType = selectedComparatorChooser.getComparatorType();
			
				if (EComparatorType.MATERIAL_THICKNESS.toString().equals(comparatorType)) {
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_THICKNESS);
								
				} else if (EComparatorType.MATERIAL_AREA.toString().equals(comparatorType)) {				
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_AREA);				
				} else if (EComparatorType.MATERIAL_LENGTH.toString().equals(comparatorType)) {				
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.MATERIAL_LENGTH);		
					
				} else if (EComparatorType.BUILDING_ELT_TYPE.toString().equals(comparatorType)) {
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.BUILDING_ELT_TYPE);			
				
				} else if (EComparatorType.EQUIPMENT.toString().equals(comparatorType)) {
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.EQUIPMENT);
					
				} else if (EComparatorType.SERVICE.toString().equals(comparatorType)) {
					pc = CoconBimMainController.singleton().showProductComparator(EComparatorType.SERVICE);
				}

				
				// The XML is loaded only after the window for the matching type has been obtained.
				if (pc!=null)  pc.initialiseFromXmlFile(xmlFilePath);				
			} catch (Exception e) {
				System.out.println("Exception ComparatorChooserController - showComparator");
				e.printStackTrace();
			}
		}
		
		/**
		 * Rebuilds the rows from the directory listing. listFiles returns null when the directory
		 * is missing or unreadable, and the table is then left empty. The type filter is an OR
		 * across the checkboxes: with only the first two ticked, MATERIAL_THICKNESS and
		 * MATERIAL_AREA files are kept and every other type is dropped.
		 */
		public void refreshTableView() {
			try {
				tableView.getItems().clear();
				items.clear();
				
				File[] listOfFiles = Cocon.singleton().getUserComparatorsDir().listFiles();
				 if (listOfFiles != null){
					String filterString = "" ;
	
					for (File f : listOfFiles) {
						// The suffix match is case-sensitive, so a name ending in ".CCOX" is not
						// listed.
						if (f.getName().endsWith(".ccox")) {
							ComparatorChooserItem comparatorChooserItem = new ComparatorChooserItem(f, filterString);
							if (comparatorChooserItem!=null) {				
								
								// filter on objective value types							
								String comparatorType = comparatorChooserItem.getComparatorType(); 																						
								boolean keepComparatorChooserItem = false;
																										
								if (commonObjectiveCheckBox.isSelected() && comparatorType.equals(EComparatorType.MATERIAL_THICKNESS.name()))
									keepComparatorChooserItem=true;	
								if (perM2CheckBox.isSelected() && comparatorType.equals(EComparatorType.MATERIAL_AREA.name()))
									keepComparatorChooserItem=true;
								if (perMlCheckBox.isSelected() && comparatorType.equals(EComparatorType.MATERIAL_LENGTH.name()))
									keepComparatorChooserItem=true;
								if (perBuildingEltCheckBox.isSelected() && comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE.name()))
									keepComparatorChooserItem=true;
								if (perEqtCheckBox.isSelected() && comparatorType.equals(EComparatorType.EQUIPMENT.name()))
									keepComparatorChooserItem=true;
								if (perSrvCheckBox.isSelected() && comparatorType.equals(EComparatorType.SERVICE.name()))
									keepComparatorChooserItem=true;
								
																				
								if (keepComparatorChooserItem)
									items.add(comparatorChooserItem);
							}
						}
					}
				 }
				 
				 // Rows reach the table only after the whole directory has been scanned and
				 // filtered.
				 tableView.getItems().addAll(items);		
				
			} catch (Exception e) {
				// Only the message is printed, not the stack trace.
				System.out.println("Exception ComparatorChooserController - fillTableView"+ e);
			}
		}
		
		/**
		 * Returns the labels of the rows now shown, after filtering, in table order.
		 */
		public ArrayList<String> getFilesName() {
			ArrayList<String> dirFiles = new ArrayList<String>();
			for (ComparatorChooserItem comparatorChooserItem:tableView.getItems() )
				dirFiles.add(comparatorChooserItem.getLabel());
			return dirFiles;
		}

		/**
		 * The import button is left out, so it stays enabled whether or not a row is selected.
		 */
		private void disableButtons(boolean isDisable) {
			removeButton.setDisable(isDisable);
			openButton.setDisable(isDisable);
			duplicateButton.setDisable(isDisable);
			exportButton.setDisable(isDisable);
		}
		
		
		/**
		 * Parses the copied file, sets the uuid attribute of the comparator node to newUid, and
		 * appends " bis " plus a timestamp in the pattern yyyy-MM-dd HHmmss to the label
		 * attribute. It then writes the document back over the same file. A label "Walls"
		 * therefore becomes "Walls bis " followed by that timestamp.
		 */
		private void forceUidAndCreateNewLabel(String xmlFilePath, String newUid) {
			// Problems are appended here with no separator and printed once at the end.
			String errorStr = "";
			try {
				File inputFile = new File(xmlFilePath);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				// refuse external entities in imported files
				dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				dbFactory.setExpandEntityReferences(false);
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				Document doc = null;
				doc = dBuilder.parse(inputFile);
				Node comparatorNode = XmlUtils.getNode(doc.getDocumentElement(), "comparator");
				if (comparatorNode==null)
						errorStr += "null comparator_node";
				else {					
					// Uid
					String uidStr = XmlUtils.getNodeStringContent(comparatorNode, "@uuid");
					// A missing uuid is only noted. The attribute map is still used next: if the
					// attribute is absent, getNamedItem gives null, the setTextContent call
					// throws, and the catch below leaves the file unwritten.
					if (uidStr==null)
						errorStr += "null comparator uid";
					NamedNodeMap comparatorAttributes = comparatorNode.getAttributes();
					Node attributeNode= comparatorAttributes.getNamedItem("uuid");
					attributeNode.setTextContent(newUid);

					// Label
					String labelString = XmlUtils.getNodeStringContent(comparatorNode, "@label");
					// If the label is null, the concatenation below produces the text "null bis
					// ..." instead of failing.
					if (labelString==null)
								errorStr += "null label";
							
					Date date= new Date();
					// The pattern has no colons and stops at seconds, so two duplicates of one
					// label made within the same second get the same new label.
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HHmmss");
					String dateString = dateFormat.format(date);
					String newLabelString = labelString + " bis " + dateString;
					
					Node newLabelNode= comparatorAttributes.getNamedItem("label");
					newLabelNode.setTextContent(newLabelString);					
								
					// save modifications
					XmlUtils.writeXmlDocIntoFile(doc, inputFile);
				}
				
				if (errorStr.length()>0)
					System.out.println("DuplicateComparatorXmlFile errors:" + errorStr);
			}
			catch (Exception e) {
				System.out.println("Exception duplicateComparatorXmlFile:"+ e);
				e.printStackTrace();
			}
		}
		
		
		
		/**
		 * Sets the label attribute of every comparator element anywhere in the item's file to the
		 * item's current label, then saves the file in place. Unlike forceUidAndCreateNewLabel, it
		 * visits all matching descendants through getElementsByTagName.
		 */
		public static ICoMsg writeAsXmlFile(ComparatorChooserItem comparatorChooserItem) {
			try {
				String xmlFilePath = comparatorChooserItem.getXmlFilePath();
				File inputFile = new File(xmlFilePath);

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				// refuse external entities in imported files
				dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				dbFactory.setExpandEntityReferences(false);
				DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				Document doc = null;
				doc = dBuilder.parse(inputFile);
								
				NodeList nodeList = doc.getElementsByTagName("comparator");
				for (int i = 0; i < nodeList.getLength(); i++) {
					Node nNode = nodeList.item(i);
					if (nNode.getNodeType() == Node.ELEMENT_NODE) {
						NamedNodeMap comparatorAttributes = nNode.getAttributes();
						Node newLabelNode= comparatorAttributes.getNamedItem("label");	
						newLabelNode.setTextContent(comparatorChooserItem.getLabel());	
					}
				}
				
				// save modifications
				XmlUtils.writeXmlDocIntoFile(doc, inputFile);
				
		  } catch (Exception e) {
				System.out.println("Exception - ComparatorChooserController writeAsXmlFile "+ e);
				e.printStackTrace();
			}
			// Returns null whether the write succeeded or failed; failures are only printed.
			return null;
		}


		/**
		 * Keeps the host dialog for getSwingDialog. The close listener has an empty body, so
		 * closing the dialog triggers nothing here.
		 */
		@Override 
		public void init_setSwingDialog(JDialog swingDialog) {
			this.swingDialog = swingDialog;
			swingDialog.addWindowListener(new java.awt.event.WindowAdapter() {
					@Override
					public void windowClosed(java.awt.event.WindowEvent windowEvent) {

					}
			});
		}

		
	@Override
	public JDialog getSwingDialog() {
			return this.swingDialog;
	}



	/**
	 * Always returns null.
	 */
	@Override
	public List<CoconModel> getCoconModels() {
			return null;
	}
}
