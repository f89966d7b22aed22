/*
 * Drives the import dialog for building element types. fillTableViewWithCandidates reads families
 * and types from a file, wraps each type in a BuildingElementToImportItem and shows the rows in a
 * table, then refreshTableView ticks rows according to the selected radio filter. The user can
 * change the ticks by hand, through the filters or with the select and unselect buttons. The OK
 * button builds a Task that first saves the file's families that have no stored object with their
 * id. For each ticked row it then deletes the stored type with the same id and saves the imported
 * one, handing each step to CoconFxUtils.runInFxThread. When the task succeeds, an information
 * dialog is shown and isFinishProperty turns true.
 */
package com.vallarex.gui.fx.library.building_elt_type.importer;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.Pane;
import javafx.util.Callback;

import javax.swing.JDialog;

public class BuildingElementsImporterController extends Pane {
    /**
     * Kept only to be handed back through getSwingDialog.
     */
    private JDialog swingDialog;

    @FXML
    Label buildingEltToImportLabel;

    @FXML
    RadioButton onlyNotYetIntoBDRadioButton;

    @FXML
    RadioButton onlyMoreRecentThanBDRadioButton;

    @FXML
    RadioButton onlyIfAlreadyIntoDBRadioButton;

    @FXML
    Button selectAllButton;

    @FXML
    Button unselectAllButton;

    @FXML
    Button okButton;
    
    @FXML
    CheckBox reproduceFamilyPathCheckBox;
    
    @FXML
    ProgressBar progressBar;

    // --
    // TABLEVIEW
    // --
    @FXML
    TableView<BuildingElementToImportItem> tableView;

    @FXML
    TableColumn<BuildingElementToImportItem, Boolean> toImportColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> labelColumn;

    @FXML
    TableColumn<?, ?> alreadyInBdColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> alreadyInBdAuthorColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> alreadyInBdDateColumn;

    @FXML
    TableColumn<?, ?> toImportMainColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> toImportAuthorColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> toImportDateColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> commentColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> familyPathColumn;

    @FXML
    TableColumn<BuildingElementToImportItem, String> guidColumn;

    /**
     * Every row read from the file; the rows are also added to tableView's items, and the filter
     * and select buttons walk this list rather than the table.
     */
    ObservableList<BuildingElementToImportItem> items = FXCollections.observableArrayList();

    /**
     * Starts as the orphans family and is overwritten by fillTableViewWithCandidates.
     */
    ILiBuildingEltFamily defaultImportationFamily = Cocon.singleton().getOrphansBuildingElementFamily();
    
    /**
     * Families read from the import file; null until fillTableViewWithCandidates reads them, and
     * the import task iterates over this list.
     */
    ArrayList<ILiBuildingEltFamily> buildingEltFamilyList;
    
    /**
     * The import task most recently started by the OK button; its success and failure handlers
     * read its value and exception through this field.
     */
    Task<String> laTache = null;
    
    /**
     * Set to true only after the user closes the success dialog.
     */
    SimpleBooleanProperty isFinishProperty = new SimpleBooleanProperty(false);

    /**
     * Called by the FXML loader: translates every visible text, groups the radio buttons and
     * installs the handlers for the OK, select, unselect and filter controls.
     */
    @FXML
    private void initialize() {
        // --
        // Internationalization
        // --
        // Labels
        buildingEltToImportLabel.setText(CoconResources.getString("BuildingElementsImporterController.buildingEltToImportLabel"));
        
        // Buttons
        selectAllButton.setText(CoconResources.getString("BuildingElementsImporterController.selectAllButton"));
        unselectAllButton.setText(CoconResources.getString("BuildingElementsImporterController.unselectAllButton"));
        onlyNotYetIntoBDRadioButton.setText(CoconResources.getString("BuildingElementsImporterController.onlyNotYetIntoBDRadioButton"));
        onlyMoreRecentThanBDRadioButton.setText(CoconResources.getString("BuildingElementsImporterController.onlyMoreRecentThanBDRadioButton"));
        onlyIfAlreadyIntoDBRadioButton.setText(CoconResources.getString("BuildingElementsImporterController.onlyIfAlreadyIntoDBRadioButton"));
        okButton.setText(CoconResources.getString("BuildingElementsImporterController.okButton"));
        
        // Check boxes
        reproduceFamilyPathCheckBox.setText(CoconResources.getString("BuildingElementsImporterController.reproduceFamilyPathCheckBox"));

        // Table view
        toImportColumn.setText("?");
        labelColumn.setText(CoconResources.getString("BuildingElementsImporterController.labelColumn"));
        toImportMainColumn.setText(CoconResources.getString("BuildingElementsImporterController.toImportColumn"));
        toImportAuthorColumn.setText(CoconResources.getString("BuildingElementsImporterController.toImportAuthorColumn"));
        toImportDateColumn.setText(CoconResources.getString("BuildingElementsImporterController.toImportDateColumn"));
        alreadyInBdColumn.setText(CoconResources.getString("BuildingElementsImporterController.alreadyInBdColumn"));
        alreadyInBdAuthorColumn.setText(CoconResources.getString("BuildingElementsImporterController.alreadyInBdAuthorColumn"));
        alreadyInBdDateColumn.setText(CoconResources.getString("BuildingElementsImporterController.alreadyInBdDateColumn"));
        commentColumn.setText(CoconResources.getString("BuildingElementsImporterController.commentColumn"));
        familyPathColumn.setText(CoconResources.getString("BuildingElementsImporterController.familyPathColumn"));
        guidColumn.setText(CoconResources.getString("BuildingElementsImporterController.guidColumn"));

        // --
        // Table view general config
        // --
        tableView.setEditable(true);
         
        // --
        // Radio buttons
        // --
        onlyNotYetIntoBDRadioButton.setSelected(true);
        // One group makes the three filters mutually exclusive, so refreshTableView sees at most
        // one selected; the first is preselected above.
        ToggleGroup toggleGroup = new ToggleGroup();
        onlyNotYetIntoBDRadioButton.setToggleGroup(toggleGroup);
        onlyMoreRecentThanBDRadioButton.setToggleGroup(toggleGroup);
        onlyIfAlreadyIntoDBRadioButton.setToggleGroup(toggleGroup);
        
        // --
        // Validate button
        // --
        okButton.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                // The import only starts when CoconBimMainController.isAvailable(true) returns
                // true.
                if (CoconBimMainController.isAvailable(true)) {
                    try {
                        // The button is disabled before the task starts, so a second click cannot
                        // launch a second import.
                        okButton.setDisable(true);
                        laTache = importBuildingElements();
                        // Shows the task result once it has finished, without blocking the FX thread.
                        laTache.setOnSucceeded(ev -> {
                            // Runs on the FX thread after call() returns, so getValue is the
                            // message string returned at the end of call().
                            String message = laTache.getValue();
                            // Confirmation dialog
                            String confirmationDialogHeader = CoconResources.getString("BuildingElementsImporterController.alert.header");
                            String confirmationDialogTitle = CoconResources.getString("BuildingElementsImporterController.alert.title");
                            Alert alert = new Alert(Alert.AlertType.INFORMATION);
                            alert.setHeaderText(confirmationDialogHeader);
                            alert.setTitle(confirmationDialogTitle);
                            alert.setContentText(message);
                            alert.showAndWait();
                            // Set only after showAndWait returns, that is, once the user has
                            // dismissed the dialog.
                            isFinishProperty.set(true);
                        });
                        // On failure the exception is only printed; the OK button stays disabled
                        // and isFinishProperty stays false.
                        laTache.setOnFailed(ev -> {
                            System.out.println("BuildingElementsImporterController : okButton.setOnAction - Exception : "+laTache.getException());
                            if (laTache.getException() != null) {
                                laTache.getException().printStackTrace();
                            }
                        });
                        // Unbinding first drops any binding to an earlier task before the bar
                        // follows this task's progress.
                        progressBar.progressProperty().unbind();
                        progressBar.progressProperty().bind(laTache.progressProperty());
                        // call() runs on this new thread, while each of its steps is passed to
                        // CoconFxUtils.runInFxThread.
                        Thread th = new Thread(laTache); // create a Thread
                        th.start(); // start the Thread
                        tableView.getSelectionModel().clearSelection();
                    }
                    catch (Exception e) {
                        System.out.println("BuildingElementsImporterController : okButton.setOnAction - Exception : "+e);
                        e.printStackTrace();
                    }
                }
            }
        });
        
        // --
        // toImportColumn
        // --
        toImportColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<BuildingElementToImportItem, Boolean>, ObservableValue<Boolean>>() {
            @Override
            public ObservableValue<Boolean> call(TableColumn.CellDataFeatures<BuildingElementToImportItem, Boolean> param) {
                // Each call builds a fresh property seeded from the item, and the listener copies
                // check box clicks back into the item. Later changes to the item are not pushed
                // into this property, which is why the column is hidden and reshown after bulk
                // changes.
                BuildingElementToImportItem item = param.getValue();
                SimpleBooleanProperty booleanProperty = new SimpleBooleanProperty(item.isToImport());
                // Listener to update item when property changes
                booleanProperty.addListener(new ChangeListener<Boolean>() {
                    @Override
                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                        item.setToImport(newValue);
                    }
                });
                return booleanProperty;
            }
        });
        toImportColumn.setCellFactory(new Callback<TableColumn<BuildingElementToImportItem, Boolean>, TableCell<BuildingElementToImportItem, Boolean>>() {
            @Override
            public TableCell<BuildingElementToImportItem, Boolean> call(TableColumn<BuildingElementToImportItem, Boolean> p) {
                // CheckBoxTableCell shows and edits the Boolean property returned by the cell
                // value factory; editing works because the table was made editable above.
                CheckBoxTableCell<BuildingElementToImportItem, Boolean> cell = new CheckBoxTableCell<>();
                cell.setAlignment(Pos.CENTER);
                return cell;
            }
        });

        // --
        // Cell value factories
        // --
        labelColumn.setCellValueFactory(new PropertyValueFactory<>("name"));
        // PropertyValueFactory reads each value through the item's getter of the matching name,
        // e.g. "alreadyInBdAuthor" calls getAlreadyInBdAuthor.
        alreadyInBdAuthorColumn.setCellValueFactory(new PropertyValueFactory<>("alreadyInBdAuthor"));
        alreadyInBdDateColumn.setCellValueFactory(new PropertyValueFactory<>("alreadyInBdDate"));
        toImportAuthorColumn.setCellValueFactory(new PropertyValueFactory<>("toImportAuthor"));
        toImportDateColumn.setCellValueFactory(new PropertyValueFactory<>("toImportDate"));
        commentColumn.setCellValueFactory(new PropertyValueFactory<>("comment"));
        familyPathColumn.setCellValueFactory(new PropertyValueFactory<>("familyPath"));
        guidColumn.setCellValueFactory(new PropertyValueFactory<>("guid"));

        // --
        // Action on selection
        // --
        onlyNotYetIntoBDRadioButton.setOnAction(e -> {
            // Re-applies the chosen filter to every item's flag, discarding manual ticks.
            refreshTableView();
            // Hiding and reshowing the check box column makes the table rebuild its cells, which
            // re-read isToImport through the cell value factory; without it the boxes would keep
            // showing the old flags.
            toImportColumn.setVisible(false);
            toImportColumn.setVisible(true);
        });
        onlyMoreRecentThanBDRadioButton.setOnAction(e -> {
            refreshTableView();
            toImportColumn.setVisible(false);
            toImportColumn.setVisible(true);
        });
        onlyIfAlreadyIntoDBRadioButton.setOnAction(e -> {
            refreshTableView();
            toImportColumn.setVisible(false);
            toImportColumn.setVisible(true);
        });
        // Changes every row in items, not only the selected ones.
        selectAllButton.setOnAction(e -> {
            for (BuildingElementToImportItem item : items) {
                item.setToImport(true);
            }
            toImportColumn.setVisible(false);
            toImportColumn.setVisible(true);
        });
        unselectAllButton.setOnAction(e -> {
            for (BuildingElementToImportItem item : items) {
                item.setToImport(false);
            }
            toImportColumn.setVisible(false);
            toImportColumn.setVisible(true);
        });
    }

    /**
     * Stores the given family, loads the file's families and types, and appends one row per type
     * to both items and the table; a second call appends the rows again and replaces the family
     * list.
     */
    public void fillTableViewWithCandidates(File importationFile, ILiBuildingEltFamily defaultImportationFamily) {
    	this.defaultImportationFamily = defaultImportationFamily;
                
        String alreadyUsedComment = CoconResources.getString("BuildingElementsImporterController.alreadyUsedObject");
        // Récupération des familles d'éléments de construction
        try {
            // Any exception while reading the file is printed, and the table keeps whatever rows
            // were added before it.
            buildingEltFamilyList = UserBuildingElementDataUtils.createUserBuildingEltFamilyListFromFile(importationFile);        
            List<ILiBuildingEltType> userBuildingEltList = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(importationFile);
            for (ILiBuildingEltType buildingEltTypePart : userBuildingEltList) {
                items.add(new BuildingElementToImportItem(buildingEltTypePart));
            }

            // A row whose id is already taken by an object that is not a building element type
            // gets the already-used comment.
            for (BuildingElementToImportItem buildingElementToImport : items) {
                ILiIdentifiedObject alreadyIntoDbEquivalent = Cocon.singleton().getIdentifiedObject(buildingElementToImport.getBuildingEltTypeToImport().getUniqueId());
                if (alreadyIntoDbEquivalent != null) {
                    if (! (alreadyIntoDbEquivalent instanceof ILiBuildingEltType)) {
                        buildingElementToImport.setComment(alreadyUsedComment);
                    }
                }
            }
            tableView.getItems().addAll(items);
            
            // Ticks the new rows according to the preselected first filter.
            refreshTableView();
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the import task without starting it; the OK handler sets its handlers and runs it on
     * a new thread.
     */
    private Task<String> importBuildingElements() {
        return new Task<String>() {
            @Override
            protected String call() throws Exception {
                // Progress is reported per loop against that loop's size, so the bar fills twice:
                // for example, 3 families give 1/3, 2/3 and 3/3, then the first row of n resets it
                // to 1/n.
                int i = 0;
                for(ILiBuildingEltFamily familyToAdd : buildingEltFamilyList) {
                    i++;
                    // The lambda needs an effectively final copy of the counter.
                    final int finalI = i;
                    // Each family is saved only when no object has its unique id yet; all families
                    // are handled before any type, so the second loop's lookups by family id come
                    // after them.
                    CoconFxUtils.runInFxThread(() -> {
                        ILiIdentifiedObject object = Cocon.singleton().getIdentifiedObject(familyToAdd.getUniqueId());
                        if (object == null) {
                            System.out.println("IMPORTATION DE:"+familyToAdd.getLabel());
                            Cocon.singleton().saveObject(familyToAdd);
                        }
                        updateProgress(finalI, buildingEltFamilyList.size());
                    }, null);
                }
                
                int j = 0;
                // Walks the table's items, which hold the same rows as items.
                for (BuildingElementToImportItem item : tableView.getItems()) {
                    j++;
                    final int finalJ = j;
                    CoconFxUtils.runInFxThread(() -> {
                        // Unticked rows only advance the progress.
                        if (item.isToImport()) {
                            ILiBuildingEltType buildingEltTypeToImport = item.getBuildingEltTypeToImport();
                            ILiBuildingEltType alreadyUsedBuildingEltType = item.getAlreadyUsedBuildingEltType();
                            // With the reproduce option ticked, a type whose family is null or
                            // orphans gets the family named by its target family id if that id
                            // resolves to a family, and otherwise keeps its null or orphans
                            // family; a type in any other family keeps it. Without the option,
                            // every imported type goes to the orphans family.
                            if (reproduceFamilyPathCheckBox.isSelected()) {
                                ILiBuildingEltFamily newTargetFamily = buildingEltTypeToImport.getBuildingEltFamily();
                                if (newTargetFamily == null || newTargetFamily.equals(Cocon.singleton().getOrphansBuildingElementFamily())) {
                                    // The target family of the buildingEltType to import is either null or Orphans
                                    CoUniqueId targetFamilyUuid = buildingEltTypeToImport.getTargetFamilyUuid();
                                    if (targetFamilyUuid != null) {
                                        ILiIdentifiedObject identifiedObject = Cocon.singleton().getIdentifiedObject(targetFamilyUuid);
                                        if (identifiedObject instanceof ILiBuildingEltFamily) {
                                            newTargetFamily = (ILiBuildingEltFamily) identifiedObject;
                                        }
                                    }
                                    buildingEltTypeToImport.setBuildingEltFamily(newTargetFamily);
                                }
                            } else {
                                buildingEltTypeToImport.setBuildingEltFamily(Cocon.singleton().getOrphansBuildingElementFamily());
                            }
                            // The stored type with the same id is deleted before the imported one
                            // is saved under that id.
                            Cocon.singleton().deleteObject(alreadyUsedBuildingEltType);
                            Cocon.singleton().saveObject(buildingEltTypeToImport);
                        }
                        // Progress is counted against the table's row count, whether or not the
                        // row is ticked.
                        updateProgress(finalJ, tableView.getItems().size());
                    }, null);
                }
                // The returned message becomes the content of the success dialog.
                return CoconResources.getString("BuildingElementsImporterController.taskMsg");

            }
        };
    }

    /**
     * Rewrites every item's toImport flag from the selected filter, using the item's stored date,
     * which is null only when no building element type with that id is stored.
     */
    private void refreshTableView() {
        if (onlyNotYetIntoBDRadioButton.isSelected()) {
            for (BuildingElementToImportItem item : items) {
                if (item.getAlreadyInBdDate() == null) {
                    item.setToImport(true);
                }
                else {
                    item.setToImport(false);
                }
            }
        }
        else if (onlyMoreRecentThanBDRadioButton.isSelected()){
            for (BuildingElementToImportItem item : items) {
                String alreadyInBdDateString = item.getAlreadyInBdDate();
                String toImportDateString = item.getToImportDate();
                // A row with no stored type is always ticked.
                if (alreadyInBdDateString == null) {
                    item.setToImport(true);
                    continue;
                }
                // Both strings use the same fixed-width date pattern, so text order matches time
                // order: a stored string that sorts before the imported one gives a negative
                // result and the row is ticked. An empty imported date sorts first, leaving the
                // row unticked.
                if (alreadyInBdDateString.compareTo(toImportDateString) < 0) {
                    item.setToImport(true);
                }
                else {
                    item.setToImport(false);
                }
            }
        }
        else if (onlyIfAlreadyIntoDBRadioButton.isSelected()) {
            for (BuildingElementToImportItem item : items) {
                // Ticks exactly the rows that the first filter leaves unticked.
                if (item.getAlreadyInBdDate() != null) {
                    item.setToImport(true);
                }
                else {
                    item.setToImport(false);
                }
            }
        }
    }
    
    /**
     * Outside code can listen to this property to learn that the import finished and its dialog
     * was closed.
     */
    public SimpleBooleanProperty getIsFinishProperty() {
        return isFinishProperty;
    }

    /**
     * @param swingDialog
     *            the swingDialog to set
     */
    public void init_setSwingDialog(JDialog swingDialog) {
        this.swingDialog = swingDialog;
    }

    /**
     * @return the swingDialog
     */
    public JDialog getSwingDialog() {
        return swingDialog;
    }
}
