/*
 * Drives the project pane: a tree table of every opened model with fixed columns and one
 * measure-plus-assignment column group per variant letter, plus search, filter and undo/redo
 * controls. FXML calls initialize first, which creates the shared CoconModelChangesStore and wires
 * shortcuts, drag and drop, cells and selection. setApplicationModelRoot must follow to create the
 * root item, the filter predicate and the listener that adds or removes one top-level item per
 * opened model. Edits are change objects applied through the store, whose listeners refresh
 * buttons, variant headers and the table. Tree and CAD selections are mirrored both ways through
 * per-model lookup maps.
 */
package com.vallarex.gui.fx.project;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.building.BuildingPaneController;
import com.vallarex.gui.fx.project.objectTypeManagement.ObjectTypeManagementController;
import com.vallarex.gui.fx.project.variant.VariantEditionType;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ModifyVariantCoconModelChange;
import com.vallarex.gui.model.project.ProjectPaneFilterManager;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.RemoveVariantCoconModelChange;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ECoconModelEventType;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconModelEvent;
import com.vallarex.model.core.ICoconModelListener;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import javafx.scene.control.skin.TreeTableViewSkin;
import javafx.scene.control.skin.VirtualFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Skin;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTablePosition;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.util.Callback;
import javafx.util.Pair;

import javax.swing.JOptionPane;

import org.eclipse.fx.ui.controls.tree.TreeItemPredicate;

/**
 * Registered as a listener on each opened model and on that model's CAD selection model for
 * ClassInterface objects when the model is added to the tree. It is unregistered from both when
 * the model is removed, so eventOccured and objectsSelected only hear from models that currently
 * have a top-level item.
 */
public class ProjectPaneController implements SelectionModelListener, ICoconModelListener {

    /**
     * The JavaFX controller for the project pane.
     */

    /*
     * Main parts
     */
    @FXML
    BorderPane projectPane;
    @FXML
    VBox searchVBoxPane;
    @FXML
    HBox undoRedoFilterSearchHBox;

    /*
     * TabPane and its tabs
     */
    @FXML
    TabPane tabPane;
    @FXML
    Tab treeTab;
    @FXML
    Tab objectTypeManagementTab;

    /*
     * Object Type Management stuff
     */
    @FXML
    ObjectTypeManagementController objectTypeManagementPaneController;

    /*
     * Tree View stuff
     */
    @FXML
    private TreeTableView<Object> projectTableView;
    @FXML
    private TreeTableColumn<Object, String> mainColumn;
    @FXML
    private TreeTableColumn<Object, ImageView> contributeurColumn;
    @FXML
    private TreeTableColumn<Object, Boolean> visibleColumn;
    @FXML
    private TreeTableColumn<Object, String> countColumn;
    @FXML
    private TreeTableColumn<Object, String> unitListColumn;

    /*
     * Search string stuff
     */
    @FXML
    private TextField searchBoxTextField;
    @FXML
    private CheckBox searchCheckBoxWholeSentence;
    @FXML
    private CheckBox searchCheckBoxAllTheWords;
    @FXML
    private CheckBox searchCheckBoxUuids;
    @FXML
    private Button searchBoxClearButton;
    @FXML
    private Button nextButton;
    @FXML
    private Button previousButton;
    @FXML
    private Label searchCounterLabel;

    /*
     * Undo/Redo stuff
     */
    @FXML
    Button redoButton;
    @FXML
    Button undoButton;

    /*
     * MainButton (search) and its tooltip
     */
    @FXML
    Button searchMainButton;
    @FXML
    Button filterButton;
    @FXML
    Tooltip searchMainButtonTooltip;
    @FXML
    Tooltip filterButtonTooltip;

    // local members
    Integer focusedItemIndex;
    /**
     * Search hits produced by searchAction or searchUuidAction; focusedItemIndex points into this
     * list for the next and previous buttons. It stays null until the first search and is emptied,
     * not set to null, when the search text drops below three characters.
     */
    List<ProjectTreeItem> descendantItems;

    /**
     * The kept map between variant leters and their headers.
     */
    Map<Character, HBox> variantColumnHeaderHboxMap = new HashMap<>();

    /**
     * The actual map between variant letters and variant columns
     */
    private Map<Character, InnerVariantAndMeasureColumns> variantAndMeasureColumnsMap = new LinkedHashMap<>();

    /**
     * Groups the three columns built for one variant letter. variantColumn is the header column
     * and holds measureColumn and assignmentColumn as nested sub-columns, so removing
     * variantColumn from the table takes both sub-columns with it.
     */
    private class InnerVariantAndMeasureColumns {
        public Character variantLetter;
        TreeTableColumn<Object, String> variantColumn;
        public TreeTableColumn<Object, String> measureColumn;
        public TreeTableColumn<Object, ILiAssignableType> assignmentColumn;
    }

    /**
     * Fixed column whose header button offers to create a new variant. A variant column whose
     * letter is greater than every existing one is inserted at this column's index, which keeps
     * this column to the right of all variant columns.
     */
    @FXML
    private TreeTableColumn<Object, String> newVariantColumn;

    // Local members
    private ProjectTreeItem rootItem = null;
    /**
     * Set only by setApplicationModelRoot. The filter button, both header menus and
     * synchronizeVariantColumns all read it, so they rely on that call having been made.
     */
    private CoconBimApplicationModelRoot applicationModelRoot;
    private List<IProjectPaneListener> projectPaneListeners = new ArrayList<>();
    /**
     * One lookup map per opened model, from tree values (and, for spatial nodes, their spatial
     * structure element) to their items. objectsSelected uses it to turn a CAD selection into tree
     * rows; entries are added and removed together with the model's top-level item.
     */
    private Map<CoconModel, Map<Object, ProjectTreeItem>> itemsMapOfMaps = new HashMap<>();
    /**
     * Captured from the table skin when it is installed; the selected-index listener uses it to
     * decide whether the selected row is already on screen before scrolling.
     */
    private VirtualFlow<?> projectTableVirtualFlow;

    /*
     * project filter stuff
     */
    private ProjectPaneFilterManager projectPaneFilterManager = new ProjectPaneFilterManager(); // la gestion des
    // filtres
    // passe
    // entirement par
    // celle
    // ci.

    private CoconModelChangesStore coconModelChangesStore = null;

    /**
     * Guards the edition listener registered in fillExistingVariantColumnContextMenuButton. That
     * method runs every time a variant header menu shows or hides, and without this flag each run
     * would add another listener to the store.
     */
    private boolean variantEditionListenerAdded = false;

    /**
     * Called by FXML after the annotated fields are injected. The whole setup runs in one try
     * block, so an exception stops the remaining wiring at the step where it occurs and is only
     * printed to standard output.
     */
    @FXML
    private void initialize() {
        try {
            /*
             * Components which need to be translated
             */
            searchCheckBoxWholeSentence.setText(CoconResources.getString("Find.searchCheckBoxWholeSentence"));
            filterButtonTooltip.setText(CoconResources.getString("ProjectPane.filterButton.tooltip"));
            searchMainButtonTooltip.setText(CoconResources.getString("ProjectPane.searchMainButton.tooltip"));
            searchBoxTextField.setPromptText(CoconResources.getString("ProjectPane.searchBox.PromptText"));
            searchCheckBoxAllTheWords.setText(CoconResources.getString("Find.searchCheckBoxAllTheWords"));
            searchCheckBoxUuids.setText(CoconResources.getString("Find.searchCheckBoxUuids"));
            previousButton.setText(CoconResources.getString("Find.previous.shortLabel"));
            nextButton.setText(CoconResources.getString("Find.next.shortLabel"));
            countColumn.setText(CoconResources.getString("ProjectPane.countColumn.title"));
            unitListColumn.setText(CoconResources.getString("ProjectPane.unitColumn.title"));
            visibleColumn.setText(CoconResources.getString("ProjectPane.visibleColumn.title"));
            treeTab.setText(CoconResources.getString("ProjectPane.treeTab"));
            objectTypeManagementTab.setText(CoconResources.getString("ProjectPane.objectTypeManagementTab"));

            /*
             * Activate the find function CTRL_F and the save function CTRL_S
             */
            projectPane.setOnKeyPressed(new EventHandler<KeyEvent>() {
                @Override
                public void handle(KeyEvent keyEvent) {
                    // Ctrl+F or Cmd+F opens the search bar, hides the search button that would
                    // otherwise open it, and moves focus to the text field so typing starts a
                    // search right away.
                    if (CoconFxUtils.CTRL_F.match(keyEvent) || CoconFxUtils.META_F.match(keyEvent)) {
                        searchVBoxPane.setVisible(true);
                        searchMainButton.setVisible(false);
                        searchBoxTextField.requestFocus();
                    } else if (CoconBimMainController.isAvailable(true)
                            && (CoconFxUtils.CTRL_S.match(keyEvent) || CoconFxUtils.META_S.match(keyEvent))) {
                        // Ctrl+S or Cmd+S saves the active model only when the main controller
                        // reports itself available. saveModel returns a message on problems; a
                        // non-null message is shown in an alert, a null one means nothing is
                        // displayed.
                        ICoMsg msg = CoconBimMainController.singleton().getActiveCoconModel().saveModel(null);
                        if (msg != null) {
                            CoconFxUtils.displayMsgInAlertDialog(msg, null);
                        }
                    }
                }
            });

            /*
             * On drag and drop the file onto tab pane
             */
            tabPane.setOnDragOver(new EventHandler<DragEvent>() {
                @Override
                public void handle(DragEvent event) {
                    Dragboard db = event.getDragboard();
                    // Only drags that carry files are accepted, and only as MOVE; the event is
                    // consumed in every case so it does not bubble to parents.
                    if (db.hasFiles()) {
                        event.acceptTransferModes(TransferMode.MOVE);
                    }
                    event.consume();
                }
            });
            tabPane.setOnDragDropped(new EventHandler<DragEvent>() {
                @Override
                public void handle(DragEvent event) {
                    // The drop itself is handed to the main controller, which receives the raw
                    // DragEvent and decides how to load the dropped IFC file.
                    CoconBimMainController.singleton().handleDragAndDropIfcFile(event);

                }
            });

            /*
             * Initialize the serach toolbar
             */
            searchVBoxPane.setVisible(false);
            searchMainButton.setGraphic(new ImageView(Icons.SEARCH));
            // Clicking the search button shows the search bar and hides the button; the clear
            // button is the only place here that shows it again.
            searchMainButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
                @Override
                public void handle(MouseEvent event) {
                    searchVBoxPane.setVisible(true);
                    searchMainButton.setVisible(false);
                }
            });
            /*
             * nextbutton and previousbutton
             */
            nextButton.setDisable(true);
            previousButton.setDisable(true);
            searchCounterLabel.setDisable(true);
            searchCheckBoxAllTheWords.setDisable(false);
            searchCheckBoxWholeSentence.setDisable(false);
            searchCheckBoxUuids.setDisable(false);

            /*
             * Close search bar function
             */
            searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

                @Override
                public void handle(ActionEvent event) {
                    // Clearing the text also fires the text listener below with an empty value,
                    // which disables the controls and empties descendantItems. The remaining lines
                    // repeat that state and then hide the bar and bring the search button back.
                    searchBoxTextField.clear();
                    nextButton.setDisable(true);
                    previousButton.setDisable(true);
                    searchCounterLabel.setDisable(true);
                    searchCheckBoxAllTheWords.setDisable(true);
                    searchCheckBoxWholeSentence.setDisable(true);
                    searchCheckBoxUuids.setDisable(true);
                    searchCounterLabel.setText("?/?");
                    searchVBoxPane.setVisible(false);
                    searchMainButton.setVisible(true);
                }
            });

            /*
             * Dynamic search
             */
            searchBoxTextField.textProperty().addListener((observable, oldValue, newValue) -> {
                // The threshold counts the raw text including spaces, while stringsToFind trims
                // it. For example "ab " enables the buttons here, but stringsToFind trims it to
                // "ab", returns null and searchAction leaves the selection unchanged.
                if (newValue != null && newValue.length() >= 3) {
                    nextButton.setDisable(false);
                    previousButton.setDisable(false);
                    searchCounterLabel.setDisable(false);
                    searchCheckBoxAllTheWords.setDisable(false);
                    searchCheckBoxWholeSentence.setDisable(false);
                    searchCheckBoxUuids.setDisable(false);
                    // Each keystroke that keeps the text at three characters or more reruns
                    // searchAction, the label search, whichever check box is ticked;
                    // searchUuidAction only runs from the Uuids check box handler.
                    searchAction();
                } else {
                    nextButton.setDisable(true);
                    previousButton.setDisable(true);
                    searchCounterLabel.setDisable(true);
                    searchCheckBoxAllTheWords.setDisable(true);
                    searchCheckBoxWholeSentence.setDisable(true);
                    searchCheckBoxUuids.setDisable(true);
                    searchCounterLabel.setText("?/?");
                    // descendantItems is null until a first search has run, hence the check before
                    // clearing.
                    if (descendantItems != null) {
                        descendantItems.clear();
                    }
                }
            });

            // The store is created before the cell factories and init_undoRedoManagement, which
            // capture or dereference it; moving this line below them would leave them with a null
            // store.
            coconModelChangesStore = new CoconModelChangesStore(this);

            /*
             * Filter management
             */
            filterButton.setGraphic(new ImageView(Icons.FILTER));
            filterButton.setOnMouseClicked(new EventHandler<MouseEvent>() {
                @Override
                public void handle(MouseEvent event) {
                    // The filter pane receives applicationModelRoot, which is still null if the
                    // button is clicked before setApplicationModelRoot has run.
                    CoconBimMainController.singleton().showProjectFilterPane(applicationModelRoot,
                            projectPaneFilterManager);
                }
            });

            /*
             * init toolbar for undo-redo correctly
             */
            init_undoRedoManagement();

            /*
             * Tree View stuff
             */

            /*
             * Hide the root
             */
            projectTableView.showRootProperty().set(false);

            /*
             * On drag and drop files onto the tree-view
             */
            projectTableView.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {
                // Each row gets the same file drag-and-drop handling as the tab pane, so a file
                // can be dropped directly onto the tree rows as well as onto the pane.
                @Override
                public TreeTableRow<Object> call(TreeTableView<Object> view) {
                    TreeTableRow<Object> row = new TreeTableRow<Object>();
                    // DROP_FILES
                    row.setOnDragOver(new EventHandler<DragEvent>() {
                        @Override
                        public void handle(DragEvent event) {
                            Dragboard db = event.getDragboard();
                            if (db.hasFiles()) {
                                event.acceptTransferModes(TransferMode.MOVE);
                            }
                            event.consume();
                        }
                    });
                    row.setOnDragDropped(new EventHandler<DragEvent>() {
                        @Override
                        public void handle(DragEvent event) {
                            CoconBimMainController.singleton().handleDragAndDropIfcFile(event);

                        }
                    });
                    return row;
                }
            });
            /*
             * End of drag drop
             */

            /*
             * Track the virtual flow
             */
            projectTableView.skinProperty().addListener(new ChangeListener<Skin<?>>() {
                @Override
                public void changed(ObservableValue<? extends Skin<?>> value, Skin<?> oldSkin, Skin<?> newSkin) {
                    if (newSkin == null) {
                        return;
                    }
                    // The virtual flow is taken as the second child of the new skin; a null skin
                    // or an empty child list leaves projectTableVirtualFlow as it was.
                    ObservableList<Node> children = ((TreeTableViewSkin<?>) newSkin).getChildren();
                    if (children == null || children.isEmpty()) {
                        return;
                    }

                    projectTableVirtualFlow = (VirtualFlow<?>) children.get(1);
                }
            });

            /*
             * Manage the clipboard functions and some keyboard
             * shortcuts---------------------
             */
            projectTableView.addEventFilter(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>() {
                // Registered as an event filter, so these shortcuts are seen by the table before
                // its cells handle the key press.
                @Override
                public void handle(KeyEvent event) {
                    // Ctrl+C or Cmd+C copies the type assigned to the first selected cell. Only
                    // measure and assignment columns carry a variant letter as user data, so
                    // copying from the main or any fixed column does nothing.
                    if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event)) {
                        ProjectTreeItem selectedItem = (ProjectTreeItem) projectTableView.getSelectionModel()
                                .getSelectedItem();
                        if (selectedItem != null && selectedItem.canHandleCoconType()) {
                            ObservableList<TreeTablePosition<Object, ?>> selectedCells = projectTableView
                                    .getSelectionModel().getSelectedCells();
                            // A non-null selected item implies at least one selected cell, so
                            // reading index 0 does not run past the list.
                            TreeTablePosition<Object, ?> treeTablePosition = selectedCells.get(0);
                            Object letter = treeTablePosition.getTableColumn().getUserData();
                            if (letter instanceof Character) {
                                TypeSearchResult liTypeApplicableForVariantLetter = selectedItem
                                        .getLiTypeApplicableForVariantLetter((Character) letter);
                                if (liTypeApplicableForVariantLetter.isFound()) {
                                    CoconBimMainController.singleton()
                                            .setCopyPasteType(liTypeApplicableForVariantLetter.getAssignableType());
                                }
                            }
                        }
                    } else if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event)) {
                        // Paste collects one pair of tree item and variant letter for every
                        // selected cell in a variant column whose item can handle a type,
                        // recording which models those cells belong to.
                        Set<CoconModel> set = new HashSet<>();
                        List<Pair<ProjectTreeItem, Character>> list = new ArrayList<>();
                        ILiAssignableType copyPasteType = CoconBimMainController.singleton().getCopyPasteType();
                        if (copyPasteType != null) {
                            for (TreeTablePosition<Object, ?> treeTablePosition : projectTableView.getSelectionModel()
                                    .getSelectedCells()) {
                                ProjectTreeItem projectTreeItem = (ProjectTreeItem) treeTablePosition.getTreeItem();
                                if (projectTreeItem != null && projectTreeItem.canHandleCoconType()) {
                                    Object letter = treeTablePosition.getTableColumn().getUserData();
                                    if (letter instanceof Character) {
                                        Character letter2 = (Character) letter;
                                        list.add(new Pair<>(projectTreeItem, letter2));
                                        set.add(projectTreeItem.getCoconModel());
                                    }

                                }
                            }
                        }
                        // The paste is applied only if every collected cell belongs to the same
                        // model; with cells from two opened models the set holds two models and
                        // nothing is applied. All cells go into one
                        // TypeAssignmentCoconModelChange, so a single undo reverts them together.
                        if (set.size() == 1 && list.size() > 0) {
                            CoconModel coconModel = set.iterator().next();
                            TypeAssignmentCoconModelChange changeToApply = new TypeAssignmentCoconModelChange(
                                    coconModelChangesStore, coconModel, copyPasteType, list);
                            coconModelChangesStore.applyChange(changeToApply);
                        }
                    } else if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X.match(event)
                            || event.getCode().equals(KeyCode.DELETE) || event.getCode().equals(KeyCode.BACK_SPACE)) {
                        // Cut, Delete and Backspace collect cells the same way as paste but build
                        // the change with a null type, which removes the assignment from the
                        // selected variant cells. Cut does not store the type for a later paste.
                        Set<CoconModel> set = new HashSet<>();
                        List<Pair<ProjectTreeItem, Character>> list = new ArrayList<>();
                        // which variant letter are concerned?
                        for (TreeTablePosition<Object, ?> treeTablePosition : projectTableView.getSelectionModel()
                                .getSelectedCells()) {
                            ProjectTreeItem projectTreeItem = (ProjectTreeItem) treeTablePosition.getTreeItem();
                            if (projectTreeItem != null && projectTreeItem.canHandleCoconType()) {
                                Object letter = treeTablePosition.getTableColumn().getUserData();
                                if (letter instanceof Character) {
                                    Character letter2 = (Character) letter;
                                    list.add(new Pair<>(projectTreeItem, letter2));
                                    set.add(projectTreeItem.getCoconModel());
                                }

                            }
                        }
                        if (set.size() == 1 && list.size() > 0) {
                            CoconModel coconModel = set.iterator().next();
                            TypeAssignmentCoconModelChange changeToApply = new TypeAssignmentCoconModelChange(
                                    coconModelChangesStore, coconModel, null, list);
                            coconModelChangesStore.applyChange(changeToApply);
                        }
                    } else if (CoconFxUtils.CTRL_R.match(event) || CoconFxUtils.META_R.match(event)) {
                        // Ctrl+R or Cmd+R renames. okActionTyp stays true only if every selected
                        // value is an IfcObject and okActionTable only if every value is a
                        // ServiceInstance; a mixed selection clears both and nothing is renamed.
                        boolean okActionTable = true;
                        boolean okActionTyp = true;
                        for (TreeTablePosition<Object, ?> treeTablePosition : projectTableView.getSelectionModel()
                                .getSelectedCells()) {
                            // A single selected cell outside the main column ends the whole key
                            // handler at once.
                            if (treeTablePosition.getColumn() != projectTableView.getColumns().indexOf(mainColumn)) {
                                return;
                            }
                            if (!(treeTablePosition.getTreeItem().getValue() instanceof IfcObject)) {
                                okActionTyp = false;
                            }
                            if (!(treeTablePosition.getTreeItem().getValue() instanceof ServiceInstance)) {
                                okActionTable = false;
                            }
                        }
                        // Rename actions
                        if (okActionTyp || okActionTable) {
                            // The dialog's initial text and the kind of rename come from the row
                            // at the selection model's selected index, which is the most recently
                            // selected row.
                            ProjectTreeItem selectedItem = (ProjectTreeItem) projectTableView.getTreeItem(
                                    projectTableView.getSelectionModel().getSelectedIndex());
                            if (selectedItem != null) {
                                Object root = selectedItem.getValue();
                                if (root instanceof IfcObject) {
                                    IfcObject ifcObject = ((IfcObject) root);
                                    String name = "?";
                                    if (ifcObject.getName() != null) {
                                        name = ifcObject.getName().getDecodedValue();
                                    }
                                    TextInputDialog dialog = new TextInputDialog(name);
                                    dialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
                                    dialog.setContentText(
                                            CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
                                    dialog.initModality(Modality.APPLICATION_MODAL);
                                    CoconFxUtils.setAlwayOnTop(dialog);

                                    // showAndWait blocks until the modal dialog closes; cancelling
                                    // or confirming an empty name leaves every item unchanged.
                                    Optional<String> result = dialog.showAndWait();
                                    if (result.isPresent()) {
                                        if (result.get().length() > 0) {
                                            for (TreeTablePosition<Object, ?> treeTablePosition : projectTableView
                                                    .getSelectionModel().getSelectedCells()) { // and rename
                                                ProjectTreeItem item2 = (ProjectTreeItem) treeTablePosition.getTreeItem();
                                                // The cast holds because this branch is only reached
                                                // when okActionTyp was true, meaning every selected
                                                // cell holds an IfcObject. Each item is refreshed
                                                // right after its name is written.
                                                XfcElement.setName((IfcObject) item2.getValue(), result.get());
                                                item2.forceRefresh(true);
                                                // The model is marked dirty so that the renamed IFC
                                                // objects are written on the next save.
                                                selectedItem.getCoconModel().setDirtyStatus(true); // to force save
                                            }
                                        }
                                    }
                                }

                                else if (root instanceof ServiceInstance) { // Service instnces
                                    // Service instances are renamed through modifyLabel rather
                                    // than directly, so each rename becomes an undoable change in
                                    // the store.
                                    ServiceInstance instance = (ServiceInstance) root;
                                    String label = "?";
                                    if (instance.getLabel() != null) {
                                        label = instance.getLabel();
                                    }
                                    TextInputDialog dialog = new TextInputDialog(label);
                                    dialog.setTitle(CoconResources.getString("ProjectPaneMainCell.rename.dialog.title"));
                                    dialog.setContentText(
                                            CoconResources.getString("ProjectPaneMainCell.newName.dialog.label"));
                                    dialog.initModality(Modality.APPLICATION_MODAL);
                                    CoconFxUtils.setAlwayOnTop(dialog);
                                    Optional<String> result = dialog.showAndWait();
                                    if (result != null && result.isPresent()) {
                                        if (result.get().length() > 0) {
                                            for (TreeTablePosition<Object, ?> treeTablePosition : projectTableView
                                                    .getSelectionModel().getSelectedCells()) {
                                                ProjectTreeItem projectTreeItem = (ProjectTreeItem) treeTablePosition
                                                        .getTreeItem();

                                                CoconModel coconModel = projectTreeItem.getCoconModel();
                                                IfcModel ifcModel = coconModel.getIfcModel();

                                                // modifyLabel applies one change per selected cell,
                                                // so renaming three instances at once needs three
                                                // undo steps to revert.
                                                modifyLabel(coconModel, ifcModel, projectTreeItem, result.get());
                                                selectedItem.getCoconModel().setDirtyStatus(true);
                                            }
                                        }
                                    }

                                }

                            }
                        }

                    } else if (CoconFxUtils.CTRL_Z.match(event) || CoconFxUtils.META_Z.match(event)
                            || event.getCode().equals(KeyCode.UNDO)) {
                        // Ctrl+Z, Cmd+Z or the Undo key reverts the last change applied through
                        // the store, the same action as the undo button.
                        if (coconModelChangesStore != null) {
                            coconModelChangesStore.cancelLastAppliedChange();
                        }
                    }
                }
            });

            /*
             * Activate the selection model on tree view and set the handler on the columns
             */
            projectTableView.getSelectionModel().setCellSelectionEnabled(true);
            // Multiple selection is combined with cell selection so copy, paste and delete can
            // target several variant cells across rows.
            projectTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            // When the selected row changes, its ancestors are expanded and, if the row lies
            // outside the visible range, the table is scrolled so it appears with some rows above
            // it.
            projectTableView.getSelectionModel().selectedIndexProperty()
                    .addListener(new ChangeListener<Number>() {

                        @Override
                        public void changed(ObservableValue<? extends Number> observable, Number oldValue,
                                final Number newValue) {
                            CoconFxUtils.runInFxThread(new Runnable() {

                                @Override
                                public void run() {
                                    int selectedIndex = newValue.intValue();
                                    if (selectedIndex >= 0) {
                                        ProjectTreeItem treeItem = (ProjectTreeItem) projectTableView
                                                .getTreeItem(selectedIndex);
                                        if (treeItem != null) {
                                            expandTreeView(treeItem);
                                        }

                                        if (projectTableVirtualFlow != null) {
                                            // The defaults -1 and 99999 treat every index as
                                            // visible when the flow reports no visible cells, so
                                            // no scroll happens then.
                                            int firstVisibleIndex = -1;
                                            int lastVisibleIndex = 99999;
                                            if (projectTableVirtualFlow.getFirstVisibleCell() != null) {
                                                firstVisibleIndex = projectTableVirtualFlow.getFirstVisibleCell()
                                                        .getIndex();
                                            }
                                            if (projectTableVirtualFlow.getFirstVisibleCell() != null) {
                                                lastVisibleIndex = projectTableVirtualFlow.getLastVisibleCell()
                                                        .getIndex();
                                            }
                                            if (selectedIndex < firstVisibleIndex || selectedIndex > lastVisibleIndex) {
                                                // Scrolling to five rows before the target leaves
                                                // context above it: index 42 scrolls to 37, while
                                                // index 3 scrolls to 0.
                                                int prevRowIndex = selectedIndex < 5 ? 0 : selectedIndex - 5;
                                                projectTableView.scrollTo(prevRowIndex);
                                            }
                                        }
                                    }
                                }
                            }, null);
                        }
                    });

            /*
             * Activate main column
             */
            mainColumn.setCellFactory(column -> new ProjectPaneMainCell(coconModelChangesStore));
            // The main, unit, measure and assignment cells carry no item: a row shown again at the
            // same index after a collapse or a closed model would keep its emptied cells.
            projectTableView.expandedItemCountProperty().addListener((obs, oldCount, newCount) -> projectTableView.refresh());

            /*
             * Activate the checkbox on visible property
             */
            visibleColumn.setCellFactory(new Callback<TreeTableColumn<Object, Boolean>, TreeTableCell<Object, Boolean>>() {
                @Override
                public TreeTableCell<Object, Boolean> call(TreeTableColumn<Object, Boolean> column) {
                    return new ProjectPaneVisibleCell();
                }
            });
            // Items that cannot be visible get a null value, so their visibility cell has no
            // property to show.
            visibleColumn.setCellValueFactory(cellData -> {
                ProjectTreeItem item = (ProjectTreeItem) cellData.getValue();
                ObservableValue<Boolean> returnedProperty = null;
                if (item.canBeVisible()) {
                    returnedProperty = item.visibleProperty();
                }
                return returnedProperty;
            });

            /*
             * Activate a simple image
             */
            contributeurColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, ImageView>, ObservableValue<ImageView>>() {
                @Override
                public ObservableValue<ImageView> call(TreeTableColumn.CellDataFeatures<Object, ImageView> p) {
                    // A new property is built on every call, so the shown image is the item's
                    // contributor at the time the table asks; items without a contributor show
                    // nothing.
                    ProjectTreeItem item = (ProjectTreeItem) p.getValue();
                    ObservableValue<ImageView> observable = null;

                    if (item != null) {
                        E_Rs2e_contributeur rs2eContributeur = item.getRs2eContributeur();
                        if (rs2eContributeur != null) {
                            observable = new SimpleObjectProperty<ImageView>(rs2eContributeur.getImageView());
                        }
                    }
                    return observable;
                }
            });

            /*
             * Code which allows to set the cell ittem
             */
            countColumn.setCellValueFactory(new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {
                @Override
                public ObservableValue<String> call(TreeTableColumn.CellDataFeatures<Object, String> p) {
                    // Only class-and-type grouping nodes show a count: a node grouping 12 elements
                    // displays "12", every other row gets a null value and an empty cell.
                    Object value = p.getValue().getValue();
                    ObservableValue<String> returnedProperty = null;
                    if (value instanceof SpatialByClassAndTypeObjectNode) {
                        SpatialByClassAndTypeObjectNode byClassAndTypeNode = (SpatialByClassAndTypeObjectNode) value;
                        int elementsSize = byClassAndTypeNode.getElements().size();
                        returnedProperty = new ReadOnlyStringWrapper(Integer.toString(elementsSize));
                    }
                    return returnedProperty;
                }
            });

            unitListColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
                @Override
                public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> column) {
                    // Each unit cell receives the shared store so that edits made in it are
                    // undoable like the others.
                    return new UnitListCell(coconModelChangesStore);
                }
            });

            // -----------------------------------------------------------------------------------
            // Generate dynamically the header menu button

            ContextMenuButton newVariantColumnContextMenuButton = new ContextMenuButton("header-menu-button", false);
            // The menu is rebuilt each time its showing state changes, both on opening and
            // closing, and only while the main controller is available, so it always reflects the
            // currently opened models and variant columns.
            newVariantColumnContextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {

                @Override
                public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                    if (CoconBimMainController.isAvailable(true)) {
                        fillNewVariantColumnContextMenuButton(newVariantColumn, newVariantColumnContextMenuButton);
                    }
                }
            });

            // The header menu button is anchored two pixels from the top right of the new-variant
            // column header.
            AnchorPane pane = new AnchorPane();
            pane.getChildren().addAll(new Node[] { newVariantColumnContextMenuButton });

            AnchorPane.setRightAnchor(newVariantColumnContextMenuButton, 2d);
            AnchorPane.setTopAnchor(newVariantColumnContextMenuButton, 2d);
            newVariantColumn.setGraphic(pane);

            // -----------------------------------------------------------------------------------
            projectTableView.getSelectionModel().selectedItemProperty()
                    .addListener((observable, oldValue, newValue) -> {
                        ProjectTreeItem selectedItem = (ProjectTreeItem) newValue;
                        // Selecting a row expands its ancestors, which also happens when a
                        // selection is made from code such as search navigation.
                        expandTreeView(selectedItem);

                        // Listeners are told about every selection change, including a null item
                        // when the selection is cleared.
                        for (IProjectPaneListener projectPaneListener : projectPaneListeners) {
                            projectPaneListener.projectTreeItemSelected(selectedItem);
                        }

                        /*
                         * Forward the selected object to the CAD selection model
                         */
                        if (selectedItem != null) {
                            // The selected object is pushed to its model's CAD selection model,
                            // with this controller as the source, only when the row belongs to a
                            // model and its value is a ClassInterface.
                            ApplicationModelNode applicationModelNode = selectedItem.getApplicationModelNode();
                            if (applicationModelNode != null) {
                                Object item = selectedItem.getValue();
                                if (item instanceof ClassInterface) {
                                    CadObject cadObject = applicationModelNode.getCadObjectModel()
                                            .getCadObject((ClassInterface) item);
                                    SelectionModel selectionModel = applicationModelNode
                                            .getSelectionModel();
                                    // Previous ClassInterface selections are cleared even when the
                                    // object has no CAD counterpart, so the 3D view ends with
                                    // nothing selected in that case.
                                    selectionModel.clearSelection(this, ClassInterface.class);
                                    if (cadObject != null) {
                                        selectionModel.select(this, cadObject);
                                    }
                                }
                            }
                        }
                    });
            /*
             * Activate the object type management pane
             */
            treeTab.setOnSelectionChanged(e -> {
                // While the tree tab is selected the object type management tab is disabled if no
                // root item exists yet; leaving the tree tab always enables it.
                if (treeTab.isSelected()) {
                    if (rootItem == null) {
                        objectTypeManagementTab.setDisable(true);
                    } else {
                        objectTypeManagementTab.setDisable(false);
                    }
                } else {
                    objectTypeManagementTab.setDisable(false);
                }
            });
            /*
             * Tab ObjectTypeManagement lancera un autre pane
             */
            objectTypeManagementTab.setOnSelectionChanged(e -> {
                if (objectTypeManagementTab.isSelected()) {
                    if (CoconBimMainController.singleton().getActiveCoconModel() != null) {
                        // Each time the tab is selected the management pane is reinitialised with
                        // the current active model; with no active model it keeps its previous
                        // context.
                        objectTypeManagementPaneController.init_setContext(
                                CoconBimMainController.singleton().getActiveCoconModel(), applicationModelRoot);
                    }
                }
            });

        } catch (Exception ex) {
            // Setup failures are only printed; the pane remains in whatever partial state it
            // reached.
            System.out.println("Exception ProjectPaneController : intialiise:" + ex);
        }

    }

    /**
     * Initialise the buttons system undo - redo
     */
    private void init_undoRedoManagement() {
        // Both buttons start disabled and are enabled only by the store's edition listener
        // registered at the end of this method.
        undoButton.setGraphic(new ImageView(Icons.UNDO));
        undoButton.setDisable(true);
        undoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                coconModelChangesStore.cancelLastAppliedChange();
            }
        });

        final Tooltip undoTooltip = new Tooltip();
        undoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                // Tooltip text is computed when the tooltip shows, so it names the change that
                // undo would revert at that moment. A null description keeps the previous text.
                if (newValue) {
                    if (coconModelChangesStore.canCancelLastAppliedChange()) {
                        String changeDescription = coconModelChangesStore.getDescriptionOfLastAppliedChange();
                        if (changeDescription != null) {
                            undoTooltip.setText(
                                    String.format(CoconResources.getString("ProjectPane.undoButton.tooltip"), changeDescription));
                        }
                    } else {
                        undoTooltip.setText(CoconResources.getString("ProjectPane.undoButton.tooltip_noUpdate"));
                    }
                }
            }
        });

        undoButton.setTooltip(undoTooltip);

        redoButton.setGraphic(new ImageView(Icons.REDO));
        redoButton.setDisable(true);
        redoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                coconModelChangesStore.reapplyLastCancelledChange();

            }
        });

        final Tooltip redoTooltip = new Tooltip();
        redoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                if (newValue) {
                    // With nothing to redo the tooltip is not updated and keeps its last text.
                    if (coconModelChangesStore.canReapplyLastCancelledChange()) {
                        String changeDescription = coconModelChangesStore.getDescriptionOfLastCancelledChange();
                        if (changeDescription != null) {
                            redoTooltip.setText(
                                    String.format(CoconResources.getString("ProjectPane.redoButton.tooltip"), changeDescription));
                        }
                    }
                }
            }
        });
        redoButton.setTooltip(redoTooltip);

        // Each change the store reports recomputes both buttons' enabled state from the store,
        // then refreshes the part of the tree affected by the change type.
        coconModelChangesStore.addEditionListener(new ICoEditionListener() {
            @Override
            public void changeApplied(ICoEditionChange coEditionChange) {

                undoButton.setDisable(!coconModelChangesStore.canCancelLastAppliedChange());
                redoButton.setDisable(!coconModelChangesStore.canReapplyLastCancelledChange());

                if (coEditionChange instanceof ModifyVariantCoconModelChange) {
                    CoconModel model = ((ModifyVariantCoconModelChange) coEditionChange).getTargetObject();
                    ProjectTreeItem nodeToRefresh = null;
                    // The top-level item whose value is the changed model is found by identity
                    // among the root's internal children; this dereferences rootItem, which exists
                    // only after setApplicationModelRoot.
                    for (TreeItem<Object> item : rootItem.getInternalChildren()) {
                        if (item.getValue() == model) {
                            nodeToRefresh = (ProjectTreeItem) item;
                            break;
                        }
                    }
                    if (nodeToRefresh != null) {
                        // I need to assure the node will be refresh so I change the value to null then to object
                        nodeToRefresh.setValue(null);
                        nodeToRefresh.setValue(model);
                    }
                }
                else if (coEditionChange instanceof CoServiceInstanceCreationEditionChange) {
                    // Creating or modifying a service instance redraws the whole table so measure
                    // and assignment cells show the new data.
                    projectTableView.refresh();
                }
            }
        });
    }

    /**
     * Only the label is changed; passing null for the other fields makes modifyProjectTreeItem
     * read them back from the service instance.
     */
    public void modifyLabel(CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem, String label) {
        modifyProjectTreeItem(coconModel, ifcModel, projectTreeItem, label, null, null, null, null);
    }

    /**
     * Modify the item
     * @param coconModel
     * @param ifcModel
     * @param projectTreeItem the item to be modified
     * @param label the new label of the item
     * @param measureOverrideMap a map of measure to be enforced to mxComputedMeasures
     * @param typeOverrideMap a map of type ids to be enforced assigned to ilTypes
     */
    public void modifyProjectTreeItem(CoconModel coconModel, IfcModel ifcModel, ProjectTreeItem projectTreeItem,
            String label, String comment, E_Rs2e_contributeur rs2eContributeur,
            Map<Character, Float> measureOverrideMap, Map<Character, String> typeOverrideMap) {
        // Only service instance items are handled; for any other value the method returns without
        // doing anything.
        Object realValue = projectTreeItem.getValue();

        String n = null;
        if (realValue instanceof ServiceInstance) {
            ServiceInstance codeService = (ServiceInstance) realValue;

            if (label != null) {
                codeService.setLabel(label);
                n = label;
            } else {
                n = codeService.getLabel();
            }

            // A supplied contributor is written to the instance at once, outside the change store;
            // without one the current contributor is reused in the new data.
            if (rs2eContributeur != null) {
                setRs2eContributeur(ifcModel, realValue, rs2eContributeur);
            } else {
                rs2eContributeur = codeService.getRs2eContributeur();
            }
            if (comment != null) {
                comment = comment;
            } else {
                comment = codeService.getComnent();
            }

            // The measure map starts from each letter's original value and is overridden per
            // letter. With letters A and B, originals 2.0 and 3.5 and an override of 4.0 for B,
            // the map becomes A=2.0, B=4.0. Every letter is expected to have a computed measure
            // entry.
            Map<Character, IMxComputedMeasure> iMxComputedMeasureMap = projectTreeItem.getVariantMeasureMap();
            Map<Character, Float> measureMap = new LinkedHashMap<>();
            List<Character> variantLetters = projectTreeItem.getVariantLetters();
            for (Character letter : variantLetters) {
                IMxComputedMeasure iMxComputedMeasure = iMxComputedMeasureMap.get(letter);
                Float originalValue = iMxComputedMeasure.getOriginalValue();
                measureMap.put(letter, originalValue);

                if (measureOverrideMap != null) {
                    Float forcedValue = measureOverrideMap.get(letter);
                    if (forcedValue != null) {
                        measureMap.put(letter, forcedValue);
                    }
                }
            }

            // recuperer la map avant l'étape sans proprietes
            Map<Character, TypeSearchResult> liTypeApplicableMap = projectTreeItem.getLiTypeApplicableMap();
            // A letter gets a type id only if a type is found for it or typeOverrideMap
            // supplies one. Otherwise its ServiceInstanceData gets a null type id.
            Map<Character, String> typeIdMap = new LinkedHashMap<>();
            // Each letter's type id comes from the found type's unique id, then from
            // typeOverrideMap if it holds one. Every letter is expected to have a search result in
            // liTypeApplicableMap.
            for (Character letter : variantLetters) {
                TypeSearchResult searchResult = liTypeApplicableMap.get(letter);
                if (searchResult.isFound()) {
                    typeIdMap.put(letter, searchResult.getAssignableType().getUniqueId().getIdValue());
                }

                if (typeOverrideMap != null) {
                    String typeId = typeOverrideMap.get(letter);
                    if (typeId != null) {
                        typeIdMap.put(letter, typeId);
                    }
                }
            }

            List<ServiceInstanceData> serviceInstanceDatasToBeModified = new ArrayList<>();
            String uuid = codeService.getInstanceUuid();

            String stdUnit = codeService.getStdUnit();
            // One ServiceInstanceData is built per variant letter; each carries the whole measure
            // map and that letter's type id, so two letters give two entries sharing label, uuid,
            // unit, comment and contributor.
            for (Character letter : variantLetters) {
                String typeId = typeIdMap.get(letter);
                ServiceInstanceData serviceData = new ServiceInstanceData(codeService.getServiceNomenclatureCode(),
                        n, uuid, stdUnit, comment, measureMap, typeId, rs2eContributeur, null, null, null, null,
                        null);
                serviceInstanceDatasToBeModified.add(serviceData);
            }
            // The data are applied as one CoServiceInstanceCreationEditionChange through the
            // store, making the edit undoable and triggering the store listeners that refresh the
            // table.
            CoServiceInstanceCreationEditionChange coEditionChange = new CoServiceInstanceCreationEditionChange(
                    coconModelChangesStore, coconModel, projectTreeItem.getSpatialNode(),
                    serviceInstanceDatasToBeModified);
            coconModelChangesStore.applyChange(coEditionChange);
            projectTreeItem.forceRefresh(true);

        }
    }

    /**
     * IFC objects are updated through a list of Xfc model changes applied in one step, service
     * instances by a plain setter; any other value is only reported on standard output.
     */
    private void setRs2eContributeur(IfcModel ifcModel, Object ifcObject, E_Rs2e_contributeur rs2eContributeur) {
        if (ifcObject instanceof IfcObject) {
            List xfcModelChangeList = new ArrayList<>();
            XfcObject.setRs2eContributeur((IfcObject) ifcObject, ifcModel, rs2eContributeur, xfcModelChangeList);
            Xfc.applyDataXfcModelChanges(xfcModelChangeList);
        } else if (ifcObject instanceof ServiceInstance) {
            ((ServiceInstance) ifcObject).setRs2eContributeur(rs2eContributeur);
        } else {
            System.out
                    .println("ERROR setRs2eContributeur function not available for: " + ifcObject);
        }
    }

    /**
     * With several opened models each gets its own submenu, with one model the items go straight
     * into the button menu, and with none the menu stays empty.
     */
    private void fillNewVariantColumnContextMenuButton(TreeTableColumn<Object, String> newVariantColumn,
            ContextMenuButton contextMenuButton) {
        // Clean the menu
        contextMenuButton.getItems().clear();

        // fill the menu
        ObservableList<CoconModel> openedCoconModels = applicationModelRoot.getOpenedCoconModels();

        /*
         * In case of more than one model opened we have to group menu items by model
         */
        Map<CoconModel, ObservableList<MenuItem>> menuMap = new HashMap<>();
        if (openedCoconModels.size() > 1) {
            for (CoconModel coconModel : openedCoconModels) {
                Menu rootMenu = new Menu(coconModel.getName());
                contextMenuButton.getItems().add(rootMenu);
                menuMap.put(coconModel, rootMenu.getItems());
            }
        } else if (openedCoconModels.size() == 1) {
            menuMap.put(openedCoconModels.get(0), contextMenuButton.getItems());
        }

        for (Map.Entry<CoconModel, ObservableList<MenuItem>> entry : menuMap.entrySet()) {
            CoconModel coconModel = entry.getKey();
            ObservableList<MenuItem> menuItems = entry.getValue();

            // The proposed letter is one past the greatest letter among the current variant
            // columns, the same for every model: with columns A, B and C it is 'D'.
            final char newVariantLetterFinal = (char) (getGreatestLetterInVariantColumns() + 1);
            MenuItem item = createAndAddMenuItem(menuItems, Icons.CREATE, "ProjectPane.variantCell.menu.newVariant",
                    newVariantLetterFinal);
            item.setOnAction(new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent t) {
                    // The edit pane opens in NEW mode for the chosen model with the proposed
                    // letter and its symbol.
                    CoconFxUtils.showEditVariantPane(coconModelChangesStore, coconModel, newVariantLetterFinal,
                            CoSymbol.getSymbol(newVariantLetterFinal), VariantEditionType.NEW);
                }
            });
        }
    }

    /**
     * The title comes from the resource key formatted with params; the icon is optional. The item
     * is appended to the given list and returned so the caller can attach its action.
     */
    private MenuItem createAndAddMenuItem(ObservableList<MenuItem> menuItems, Image resource, String key, Object... params) {
        String title = CoconResources.formatString(key, params);
        ImageView imageView = null;
        if (resource != null) {
            imageView = new ImageView(resource);
        }
        MenuItem menuItem = new MenuItem(title, imageView);
        menuItems.add(menuItem);
        return menuItem;
    }

    /*
     * Expands the given item and all its ancestors.
     */
    private void expandTreeView(ProjectTreeItem selectedItem) {
        // The recursion climbs to the top before any expansion, so ancestors are expanded from the
        // root downwards; a null parent ends it, and leaves are never marked expanded.
        if (selectedItem != null) {
            ProjectTreeItem parent = (ProjectTreeItem) selectedItem.getParent();
            expandTreeView(parent);
            if (!selectedItem.isLeaf()) {
                selectedItem.setExpanded(true);
            }
        }
    }

    /**
     * displayAlertMsg decides whether models added later show the base quantities dialogs. The
     * list listener is registered before rootItem is created here, and its handler dereferences
     * rootItem.
     */
    public void setApplicationModelRoot(CoconBimApplicationModelRoot applicationModelRoot, boolean displayAlertMsg) {
        try {
            this.applicationModelRoot = applicationModelRoot;

            /*
             * Listen for changes on list of opened CoconModels
             */
            applicationModelRoot.getOpenedCoconModels().addListener(new ListChangeListener<CoconModel>() {
                @Override
                public void onChanged(Change<? extends CoconModel> c) {
                    // Each sub-change is processed in turn; permutations and updates are only
                    // printed, additions and removals rebuild tree items.
                    while (c.next()) {
                        if (c.wasPermutated()) {
                            System.out.println("DEBUG - c.wasPermutated()");
                        }
                        if (c.wasUpdated()) {
                            System.out.println("DEBUG - c.wasUpdated()");
                        }
                        // Captured once per sub-change; it is the same list as
                        // thisInternalChildren below, so adding to either adds one child.
                        final ObservableList<TreeItem<Object>> rootChildren = rootItem.getInternalChildren();
                        if (c.wasAdded()) {
                            List<? extends CoconModel> addedSubList = c.getAddedSubList();
                            for (CoconModel coconModel : addedSubList) {
                                // The model is both the item's value and its owning model. It is
                                // registered as a model listener so eventOccured receives its
                                // variant changes.
                                ProjectTreeItem item = new ProjectTreeItem(coconModel, coconModel);
                                ObservableList<TreeItem<Object>> thisInternalChildren = rootItem
                                        .getInternalChildren();
                                if (rootItem != null && item != null && thisInternalChildren != null) {
                                    coconModel.addCoconModelListener(ProjectPaneController.this);

                                    // populate the local sets linked to the modeles
                                    Map<Object, ProjectTreeItem> map = new HashMap<>();
                                    itemsMapOfMaps.put(coconModel, map);
                                    // The lookup map is filled before the item joins the tree,
                                    // from the unfiltered children, so items hidden by a filter
                                    // can still be found from a CAD selection.
                                    fillMapLoop(map, item);
                                    thisInternalChildren.add(item);

                                    if (rootChildren.size() <= 0) {
                                        if (item != null) {
                                            rootChildren.add(item);
                                        }
                                    }

                                    // Subscribing only to ClassInterface selections matches what
                                    // objectsSelected can look up in the maps.
                                    coconModel.getApplicationModelNode().getSelectionModel()
                                            .addSelectionModelListener(ClassInterface.class, ProjectPaneController.this);

                                    // Report the elements lacking base quantities
                                    Map<String, CoconModel.InnerMeasureCount> map2 = coconModel.getMeasureCountElementMap();
                                    int elementsCount = 0;
                                    int elementsWithoutMeasuresCount = 0;
                                    int elementsWithMeasuresCount = 0;
                                    String elementDetail = "";
                                    for (Map.Entry<String, CoconModel.InnerMeasureCount> entry : map2.entrySet()) {
                                        String key = entry.getKey();
                                        CoconModel.InnerMeasureCount value = entry.getValue();

                                        if (value.notComputed > 0) {
                                            String elementName = CoconResources.getPluralForIfcClass(key);
                                            elementDetail += entry.getValue().notComputed
                                                    + "/"
                                                    + entry.getValue().total
                                                    + " \t" + elementName + " \t(" + key + ")" + "\n";
                                            elementsWithoutMeasuresCount += value.notComputed;
                                            elementsCount += value.total;
                                            elementsWithMeasuresCount += value.total - value.notComputed;
                                        } else {
                                            elementsCount += value.total;
                                            elementsWithMeasuresCount += value.total;
                                        }
                                    }
                                    // With no countable elements a single no-base-quantities
                                    // dialog is shown; otherwise, if any element lacks them, a
                                    // summary dialog lists counts and per-class detail. Both are
                                    // modal Swing dialogs shown over the main frame.
                                    if (displayAlertMsg && elementsCount == 0) {
                                        String title = CoconResources.getString("MeasureCountPane.title");
                                        String msg = CoconResources.formatString("MeasureCountPane.msg.noBaseQuantities");
                                        JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg,
                                                title, JOptionPane.DEFAULT_OPTION);
                                    } else if (displayAlertMsg && elementsWithoutMeasuresCount > 0) {
                                        String title = CoconResources.getString("MeasureCountPane.title");
                                        String msg = CoconResources.formatString("MeasureCountPane.msg.availableMeasuresElementsCount",
                                                elementsWithMeasuresCount);
                                        msg += "\n" + CoconResources.formatString(
                                                "MeasureCountPane.msg.missingSomeBaseQuantities",
                                                elementsWithoutMeasuresCount, elementsCount);
                                        msg += "\n" + elementDetail;
                                        JOptionPane.showConfirmDialog(CoconBimMainController.singleton().getSwingMainFrame(), msg,
                                                title, JOptionPane.DEFAULT_OPTION);

                                        // The elements lacking base quantities are also printed,
                                        // one line per element with global id, class name, name
                                        // and plural class name.
                                        System.out.println("Liste des élements sans quantités de base");
                                        List<IfcElement> elementWithoutMeasureList = coconModel
                                                .getElementWithoutMeasureList();
                                        String elementsName = "";
                                        for (IfcElement elmt : elementWithoutMeasureList) {
                                            String name = "";
                                            if (elmt.getName() != null) {
                                                name = elmt.getName().getDecodedValue();
                                            }
                                            String IfcId = elmt.getGlobalId().getDecodedValue();
                                            String className = elmt.getClassName();
                                            String plularClassName = "";
                                            // Class names starting with "Ifc" get their plural
                                            // from the IFC lookup; others go through the project
                                            // node lookup.
                                            if (className.startsWith("Ifc")) {
                                                plularClassName = CoconResources.getPluralForIfcClass(className);
                                            } else {
                                                plularClassName = CoconResources
                                                        .getPluralForAbstractCoconProjectNodeClassName(className);
                                            }
                                            elementsName += "\n" + IfcId + "\t" + className
                                                    + "\t" + name + "\t" + plularClassName;
                                        }
                                        System.out.println(elementsName);

                                    }
                                }
                            }
                        }
                        // For a removed model the controller stops listening to it, removes its
                        // top-level item, drops its lookup map and unsubscribes from its CAD
                        // selection model.
                        if (c.wasRemoved()) {
                            List<? extends CoconModel> removedSubList = c.getRemoved();
                            for (CoconModel coconModel : removedSubList) {
                                coconModel.removeCoconModelListener(ProjectPaneController.this);
                                // The loop walks an array copy, so removing children from
                                // rootChildren does not disturb the iteration.
                                Object[] toArray = rootChildren.toArray();
                                for (int i = 0; i < toArray.length; i++) {
                                    Object next = toArray[i];
                                    ProjectTreeItem childNode = (ProjectTreeItem) next;
                                    if (childNode != null && childNode.getValue() == coconModel) {
                                        rootChildren.remove(childNode);
                                        itemsMapOfMaps.remove(coconModel);
                                        coconModel.getApplicationModelNode().getSelectionModel()
                                                .removeSelectionModelListener(ClassInterface.class, ProjectPaneController.this);
                                    }
                                }

                            }
                            // After removals every filtered item is released, since filtered items
                            // of the removed model would otherwise remain recorded in the filter
                            // manager.
                            projectPaneFilterManager.releaseAllFilteredItems();
                        }

                        /*
                         * Synchronize variant columns on change
                         */
                        synchronizeVariantColumns();
                        // When no model is active and nothing is selected, the first top-level
                        // item is selected, which through the selection listener also drives CAD
                        // selection.
                        if (CoconBimMainController.singleton().getActiveCoconModel() == null) {
                            if (projectTableView.getSelectionModel().isEmpty() && !rootChildren.isEmpty()) {
                                projectTableView.getSelectionModel().select((rootChildren.get(0)));
                            }
                        }
                    }
                }

                // Each item is stored under its value and, for spatial nodes, also under the
                // spatial structure element, so a CAD selection of that element resolves to the
                // node's row.
                private void fillMapLoop(Map<Object, ProjectTreeItem> map, ProjectTreeItem item) {
                    Object key = item.getValue();
                    map.put(key, item);
                    if (key instanceof SpatialNode) {
                        key = ((SpatialNode) key).getSpatialStructureElement();
                        map.put(key, item);
                    }
                    for (TreeItem<Object> child : item.getUnfilteredChildren()) {
                        fillMapLoop(map, (ProjectTreeItem) child);
                    }
                }

            });

            // The invisible root holds the application model root; its children are the per-model
            // items added by the list listener.
            rootItem = new ProjectTreeItem(applicationModelRoot, null);

            // >> binding effective, pour implementer la fonction filtrée c'est ici que les predicat seront fournis
            rootItem.predicateProperty()
                    .bind(Bindings.createObjectBinding(new Callable<TreeItemPredicate<Object>>() {
                        @Override
                        public TreeItemPredicate<Object> call() throws Exception {
                            // Recording starts on every recomputation, which is triggered each
                            // time filterTriggerProperty changes. An active filter yields a
                            // predicate delegating each test to processFiltering; otherwise
                            // filtered items are released and null is returned, leaving no
                            // predicate.
                            projectPaneFilterManager.startsRecordingFilteringState(); // on force la mise a jour de ces
                            // elements
                            if (projectPaneFilterManager.isFilteringActivated()) {
                                TreeItemPredicate<Object> p = new TreeItemPredicate<Object>() {
                                    @Override
                                    public boolean test(TreeItem<Object> parent, Object value) {
                                        return projectPaneFilterManager.processFiltering(parent, value);
                                    }
                                };
                                return p;
                            } else {
                                projectPaneFilterManager.releaseAllFilteredItems();
                                return null;
                            }

                        }
                    }, projectPaneFilterManager.filterTriggerProperty));

            // on associe a préalablement a cet instant le predicat au root item pour qu'il soit
            // resposable de synchroniser les déclenchements et la gestion du predicat de tous ses enfants
            rootItem.predicateProperty().addListener(new ChangeListener<TreeItemPredicate<Object>>() {
                @Override
                public void changed(ObservableValue<? extends TreeItemPredicate<Object>> observable,
                        TreeItemPredicate<Object> oldValue, TreeItemPredicate<Object> newValue) {

                    // la fin se fait dans le predicat: . on indique que l'on a fini l'etat de prise en compte des
                    // valeurs de l'etat du projet cote gestion fx du tree view
                    projectPaneFilterManager.stopsRecordingFilteringState();
                }
            });

            // link rootItem with root of project view
            projectTableView.setRoot(rootItem);

        } catch (Exception ex) {
            // A failure here is printed with its stack trace; the table may then have no root.
            System.out.println("Exception - ProjectPaneController setApplicationModelRoot: " + ex);
            ex.printStackTrace();
        }
    }

    /**
     * Runs later on the FX thread, so column changes follow the current event. Columns are
     * compared against the union of variant letters of all opened models: letters no model has
     * lose their column group, letters without a group get one.
     */
    private void synchronizeVariantColumns() {
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                Set<Character> letterOpenedSet = new HashSet<>();
                for (CoconModel coconModel : applicationModelRoot.getOpenedCoconModels()) {
                    List<Character> variantLetters = coconModel.getVariantLetters();
                    letterOpenedSet.addAll(variantLetters);
                }

                try {
                    // Remove columns for variants not existing anymore

                    List<Character> keySet = new ArrayList<>(variantAndMeasureColumnsMap.keySet());
                    // The iteration uses a copy of the keys because entries are removed from the
                    // map inside the loop.
                    for (Character current : keySet) {
                        if (!letterOpenedSet.contains(current)) {

                            // Remove the entry from the map
                            InnerVariantAndMeasureColumns innerVarMeasColumns = variantAndMeasureColumnsMap
                                    .remove(current);
                            if (innerVarMeasColumns != null) {
                                TreeTableColumn<Object, ILiAssignableType> assignmentColumn = innerVarMeasColumns.assignmentColumn;
                                TreeTableColumn<Object, String> variantColumn = innerVarMeasColumns.variantColumn;
                                // The map entry is dropped even if the column is no longer in the
                                // table; the header box for the letter is kept for reuse.
                                if (projectTableView.getColumns() != null
                                        && projectTableView.getColumns().size() > 0 && assignmentColumn != null
                                        && projectTableView.getColumns().contains(variantColumn)) {

                                    try {
                                        projectTableView.getColumns().remove(variantColumn);
                                    } catch (Exception ex) {
                                        System.out.println("Echec projectTableView.getColumns().remove:" + variantColumn);
                                    }

                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    System.out.println(
                            "Exception - ProjectPaneController - Plantage columns for variants not existing further are removed: \n"
                                    + ex);
                }
                // A live view of the map keys; letters added during this loop are not revisited
                // because letterOpenedSet holds each letter once.
                Set<Character> existingColumns = variantAndMeasureColumnsMap.keySet();
                for (final Character letter : letterOpenedSet) {
                    // if not exists, we should add it
                    if (!existingColumns.contains(letter)) {

                        // variant column creation, subdivided into a measure and an assignment column
                        TreeTableColumn<Object, String> variantColumn = new TreeTableColumn<>();

                        TreeTableColumn<Object, ILiAssignableType> assignmentColumn = new TreeTableColumn<>();
                        assignmentColumn.setMinWidth(110);
                        assignmentColumn.setPrefWidth(150);
                        assignmentColumn.setEditable(false);
                        assignmentColumn.setSortable(false);
                        // The letter stored as user data is how the copy, paste and delete
                        // shortcuts learn which variant a selected cell belongs to.
                        assignmentColumn.setUserData(letter);
                        /*
                         * Element column stuff
                         */
                        assignmentColumn.setCellFactory(
                                new Callback<TreeTableColumn<Object, ILiAssignableType>, TreeTableCell<Object, ILiAssignableType>>() {
                                    @Override
                                    public TreeTableCell<Object, ILiAssignableType> call(
                                            TreeTableColumn<Object, ILiAssignableType> p) {
                                        // Each assignment cell is bound to its letter and the
                                        // shared store, so assignments it makes are undoable.
                                        return new ProjectPaneVariantCell(coconModelChangesStore, letter);
                                    }
                                });

                        // ----------------------------------------------------------------------
                        // Generate the assignement column header menu button

                        AnchorPane pane = new AnchorPane();
                        Label assignmentColumnLabel = new Label(
                                CoconResources.getString("ProjectPane.assignmentColumn.title"));
                        pane.getChildren().addAll(new Node[] { assignmentColumnLabel });

                        // to occupy the maximum of place
                        AnchorPane.setLeftAnchor(assignmentColumnLabel, 0d);
                        AnchorPane.setRightAnchor(assignmentColumnLabel, 0d);

                        assignmentColumn.setGraphic(pane);

                        // ----------------------------------------------------------------------
                        // Generate dynamically the header menu button

                        ContextMenuButton existingVariantColumnContextMenuButton = new ContextMenuButton(
                                "header-menu-button", false);
                        // The variant menu is rebuilt on every show and hide so its entries match
                        // the variants each opened model has at that moment.
                        existingVariantColumnContextMenuButton.showingProperty()
                                .addListener(new ChangeListener<Boolean>() {

                                    @Override
                                    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
                                            Boolean newValue) {
                                        fillExistingVariantColumnContextMenuButton(assignmentColumn,
                                                existingVariantColumnContextMenuButton);
                                    }
                                });

                        // ----------------------------------------------------------------------
                        // Assemble and dispose everything

                        // fill the HBox
                        HBox variantHbox = variantColumnHeaderHboxMap.get(letter);
                        if (variantHbox == null) {
                            variantHbox = new HBox();
                            variantColumnHeaderHboxMap.put(letter, variantHbox);
                        }
                        // in order to clear it
                        variantHbox.getChildren().clear();
                        Label variantColumnLabel = new Label(
                                CoconResources.formatString("ProjectPane.variantColumn.title", letter));
                        ObservableList<CoconModel> openedCoconModels = applicationModelRoot.getOpenedCoconModels();
                        ImageView imageView = null;
                        // The icon comes from the last opened model in the list. The letter is
                        // present in at least one opened model, so the list is not empty and
                        // imageView is set.
                        for (CoconModel coconModel : openedCoconModels) {
                            imageView = new ImageView(coconModel.getSymbolForLetter(letter).getImage());
                        }
                        variantHbox.getChildren().addAll(new Node[] { variantColumnLabel, imageView,
                                existingVariantColumnContextMenuButton });
                        HBox.setHgrow(variantColumnLabel, Priority.ALWAYS);
                        variantHbox.setAlignment(Pos.CENTER);
                        variantHbox.setFillHeight(true);
                        HBox.setMargin(variantColumnLabel, new Insets(5, 5, 5, 5));
                        HBox.setMargin(imageView, new Insets(5, 5, 5, 5));
                        HBox.setMargin(existingVariantColumnContextMenuButton, new Insets(5, 5, 5, 5));

                        variantColumn.setGraphic(variantHbox);

                        // measureColumn creation
                        TreeTableColumn<Object, String> measureColumn = new TreeTableColumn<>();
                        // The measure sub-column is kept narrow, between 55 and 75 pixels, beside
                        // the wider assignment sub-column.
                        measureColumn.setMinWidth(55);
                        measureColumn.setPrefWidth(55);
                        measureColumn.setMaxWidth(75);
                        measureColumn.setEditable(false);
                        measureColumn.setSortable(false);
                        // Like the assignment column, the measure column carries the letter so
                        // shortcut handlers can read it from a selected cell.
                        measureColumn.setUserData(letter);
                        measureColumn.setText(CoconResources.getString("ProjectPane.measureColumn.title"));

                        /*
                         * Measure column stuff
                         */
                        measureColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
                            @Override
                            public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> p) {
                                return new ProjectPaneMeasureCell(coconModelChangesStore, letter);
                            }
                        });

                        // The group is recorded before its position is computed;
                        // getInsertionPosForNewVariantColumn only looks at greater letters, so the
                        // new entry does not affect the result.
                        InnerVariantAndMeasureColumns inner = new InnerVariantAndMeasureColumns();
                        inner.variantLetter = letter;
                        inner.measureColumn = measureColumn;
                        inner.assignmentColumn = assignmentColumn;
                        inner.variantColumn = variantColumn;
                        variantAndMeasureColumnsMap.put(letter, inner);

                        int insertionPosition = getInsertionPosForNewVariantColumn(letter);

                        // Nesting the sub-columns under variantColumn gives one shared header per
                        // variant above the measure and assignment headers.
                        variantColumn.getColumns().addAll(measureColumn, assignmentColumn);
                        projectTableView.getColumns().add(insertionPosition, variantColumn);
                    }
                }
            }
        });

    }

    /**
     * The menu offers, per model, either modify and delete for an existing variant or create for a
     * missing one, so two models differing on letter B show different submenus.
     */
    private void fillExistingVariantColumnContextMenuButton(
            final TreeTableColumn<Object, ILiAssignableType> assignmentColumn,
            ContextMenuButton contextMenuButton) {
        // Clean the menu
        contextMenuButton.getItems().clear();

        // fill the menu
        final Character variantLetter = getLetterForVariantColumn(assignmentColumn);

        // An assignment column not found in the map leaves the menu empty.
        if (variantLetter == null) {
            return;
        }

        ObservableList<CoconModel> openedCoconModels = applicationModelRoot.getOpenedCoconModels();

        /*
         * In case of more than one model opened we have to group menu items by model
         */
        Map<CoconModel, ObservableList<MenuItem>> menuMap = new HashMap<>();
        // Grouping follows the same rule as the new-variant menu: submenus for several models,
        // direct items for one.
        if (openedCoconModels.size() > 1) {
            for (CoconModel coconModel : openedCoconModels) {
                Menu rootMenu = new Menu(coconModel.getName());
                contextMenuButton.getItems().add(rootMenu);
                menuMap.put(coconModel, rootMenu.getItems());
            }
        } else if (openedCoconModels.size() == 1) {
            menuMap.put(openedCoconModels.get(0), contextMenuButton.getItems());
        }

        for (Map.Entry<CoconModel, ObservableList<MenuItem>> entry : menuMap.entrySet()) {
            CoconModel coconModel = entry.getKey();
            ObservableList<MenuItem> menuItems = entry.getValue();
            // A null variant means this model lacks the letter that another opened model defines.
            final CoProjectVariant projectVariant = coconModel.getProjectVariantForLetter(variantLetter);
            if (projectVariant != null) {
                MenuItem item = createAndAddMenuItem(menuItems, null, "ProjectPane.variantCell.menu.modifyVariant",
                        variantLetter, projectVariant.getLabel());
                item.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent t) {
                        handle_modifyVariant(coconModelChangesStore, coconModel, projectVariant);
                    }
                });
            }

            /*
             * Give possibility to delete the variant
             */
            if (projectVariant != null && !variantLetter.equals(CoConstants.A_VARIANT)) {
                // The variant with letter A_VARIANT never gets a delete entry.
                MenuItem item2 = createAndAddMenuItem(menuItems, Icons.DELETE,
                        "ProjectPane.variantCell.menu.deleteVariant",
                        variantLetter, projectVariant.getLabel());
                item2.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent t) {
                        handle_deleteVariant(coconModelChangesStore, coconModel, projectVariant);
                    }
                });
            }
            // Creating a missing variant reuses the column's letter, so the model gains the same
            // letter the other models already have.
            if (projectVariant == null) {
                MenuItem item = createAndAddMenuItem(menuItems, Icons.CREATE,
                        "ProjectPane.variantCell.menu.createVariant", variantLetter);
                item.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent t) {
                        handle_createVariant(coconModelChangesStore, coconModel, variantLetter);
                    }
                });
            }

            // This listener is only registered when a variant header menu is filled for the first
            // time, so header icons follow variant changes from then on.
            if (!variantEditionListenerAdded) {
            variantEditionListenerAdded = true;
            coconModelChangesStore.addEditionListener(new ICoEditionListener() {
                @Override
                public void changeApplied(ICoEditionChange coEditionChange) {
                    if (coEditionChange instanceof ModifyVariantCoconModelChange) {
                        ModifyVariantCoconModelChange modifyChange = (ModifyVariantCoconModelChange) coEditionChange;
                        char letter = modifyChange.getProjectVariantToRename().getLetter();
                        HBox variantHbox = variantColumnHeaderHboxMap.get(letter);
                        if (variantHbox != null) {
                            // The icon at index 1 is replaced by the target model's symbol for the
                            // renamed letter, then the table is redrawn.
                            variantHbox.getChildren().remove(1);
                            ImageView imageView = new ImageView(
                                    modifyChange.getTargetObject().getSymbolForLetter(letter).getImage());
                            HBox.setMargin(imageView, new Insets(5, 5, 5, 5));
                            variantHbox.getChildren().add(1, imageView);
                            projectTableView.refresh();
                        }
                    } else if (coEditionChange instanceof RemoveVariantCoconModelChange) {
                        // Dropping the header box makes a later column for the same letter start
                        // from a fresh box.
                        RemoveVariantCoconModelChange removeChange = (RemoveVariantCoconModelChange) coEditionChange;
                        variantColumnHeaderHboxMap.remove(removeChange.getProjectVariantToRemove().getLetter());
                    } else if (coEditionChange instanceof CoServiceInstanceCreationEditionChange) {
                        projectTableView.refresh();
                    }
                }
            });
            }

        }

    }

    /**
     * Renaming goes through the edit pane in RENAME mode with the variant's current letter and
     * symbol.
     */
    private void handle_modifyVariant(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
            CoProjectVariant projectVariant) {
        CoconFxUtils.showEditVariantPane(coconModelChangesStore, coconModel, projectVariant.getLetter(),
                projectVariant.getSymbol(), VariantEditionType.RENAME);
    }

    /**
     * Deletion is applied at once through the store without a dialog; it can be reverted with undo
     * like other changes.
     */
    private void handle_deleteVariant(final CoconModelChangesStore coconModelChangesStore, final CoconModel coconModel,
            final CoProjectVariant projectVariant) {
        RemoveVariantCoconModelChange removeVariantChange = new RemoveVariantCoconModelChange(coconModelChangesStore,
                coconModel, projectVariant);
        coconModelChangesStore.applyChange(removeVariantChange);
    }

    /**
     * Opens the edit pane in NEW mode for a letter the model does not have yet.
     */
    private void handle_createVariant(final CoconModelChangesStore coconModelChangesStore, final CoconModel coconModel,
            final char newVariantLetterFinal) {
        CoconFxUtils.showEditVariantPane(coconModelChangesStore, coconModel, newVariantLetterFinal,
                CoSymbol.getSymbol(newVariantLetterFinal), VariantEditionType.NEW);
    }

    /**
     * Picks the smallest existing letter greater than the new one and inserts before its column.
     * With columns A and C, B goes at C's index; with A and B, D goes at the new-variant column's
     * index, pushing that column right.
     */
    private int getInsertionPosForNewVariantColumn(Character newLetter) {
        Character nearestLetter = null;
        Set<Character> letters = variantAndMeasureColumnsMap.keySet();
        for (Character letter : letters) {
            if (letter.compareTo(newLetter) > 0) {
                if (nearestLetter == null) {
                    nearestLetter = letter;
                } else if (letter.compareTo(nearestLetter) < 0) {
                    nearestLetter = letter;
                }
            }
        }
        if (nearestLetter != null) {
            InnerVariantAndMeasureColumns innerVarMeasColumns = variantAndMeasureColumnsMap.get(nearestLetter);
            return projectTableView.getColumns().indexOf(innerVarMeasColumns.variantColumn);
        } else {
            return projectTableView.getColumns().indexOf(newVariantColumn);
        }
    }

    /**
     * Scans every key, so the map's insertion order does not affect the result.
     */
    public char getGreatestLetterInVariantColumns() {
        Character greatestLetter = null;
        Set<Character> keySet = variantAndMeasureColumnsMap.keySet();
        for (Character letter : keySet) {
            if (greatestLetter == null) {
                greatestLetter = letter;
            } else {
                if (letter.compareTo(greatestLetter) > 0) {
                    greatestLetter = letter;
                }
            }
        }
        return greatestLetter;
    }

    /**
     * Finds the letter whose group owns this assignment column; null if the column belongs to no
     * group.
     */
    private Character getLetterForVariantColumn(TreeTableColumn<Object, ILiAssignableType> assignmentColumn) {
        Set<Map.Entry<Character, InnerVariantAndMeasureColumns>> entrySet = variantAndMeasureColumnsMap.entrySet();
        for (Map.Entry<Character, InnerVariantAndMeasureColumns> entry : entrySet) {
            InnerVariantAndMeasureColumns value = entry.getValue();
            if (assignmentColumn.equals(value.assignmentColumn)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The header column and both sub-columns are toggled together; an unknown letter is ignored.
     */
    public void setVariantColumVisible(Character letter, boolean b) {
        InnerVariantAndMeasureColumns innerVariantAndMeasureColumns = variantAndMeasureColumnsMap.get(letter);
        if (innerVariantAndMeasureColumns != null) {
            innerVariantAndMeasureColumns.measureColumn.setVisible(b);
            innerVariantAndMeasureColumns.variantColumn.setVisible(b);
            innerVariantAndMeasureColumns.assignmentColumn.setVisible(b);
        }
    }


    /**
     * Only VARIANTS_CHANGED events are handled: variant columns are resynchronised and the
     * building pane, when present, refreshes its own view.
     */
    @Override
    public void eventOccured(ICoconModelEvent event) {
        if (ECoconModelEventType.VARIANTS_CHANGED.equals(event.getEventType())) {
            synchronizeVariantColumns();

            BuildingPaneController buildingPaneController =
                    CoconBimMainController.singleton().getBuildingPaneController();
            if (buildingPaneController != null) {
                buildingPaneController.synchronizeGui();
            }
        }
    }


    /**
     * Listeners are called in registration order from the selection listener on every selection
     * change.
     */
    public void addProjectPaneListener(IProjectPaneListener l) {
        projectPaneListeners.add(l);
    }


    /**
     * Called when objects are selected, in order to select the matching items in the tree.
     */
    @Override
    public void objectsSelected(Collection<Object> selectedObjects, final boolean add) {
        // Runs later on the FX thread. The tree selection is always cleared first; only when add
        // is true is the first selected object looked up in every model's map, and each match is
        // selected. With add false the tree ends with nothing selected.
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                TreeTableView.TreeTableViewSelectionModel<Object> selectionModel = projectTableView.getSelectionModel();
                if (projectTableView == null || selectionModel == null) {
                    return;
                }
                if (!selectionModel.isEmpty()) {
                    selectionModel.clearSelection();
                }
                if (add) {
                    if (!selectedObjects.isEmpty()) {
                        Object selectedObject = selectedObjects.iterator().next();
                        if (selectedObject instanceof ClassInterface) {
                            for (Iterator<Map.Entry<CoconModel, Map<Object, ProjectTreeItem>>> iterator1 = itemsMapOfMaps
                                    .entrySet().iterator(); iterator1.hasNext();) {
                                Map.Entry<CoconModel, Map<Object, ProjectTreeItem>> entry1 = iterator1.next();
                                Map<Object, ProjectTreeItem> map = entry1.getValue();
                                ProjectTreeItem projectTreeItem = map.get(selectedObject);

                                if (projectTreeItem != null) {
                                    selectionModel.select(projectTreeItem);
                                }
                            }
                        }
                    }
                } 
            }
        });
    }

    /**
     * Searches from the parent of the main controller's root item and selects every descendant
     * whose global id equals one of the given uuids, comparing case-sensitively. Without that
     * parent nothing happens and the current selection is kept.
     */
    public void selectFromUuids(Collection<String> uuids) {
        ProjectTreeItem rootProjectTreeItem = CoconBimMainController.singleton().getRootProjectTreeItem();
        if (rootProjectTreeItem != null && rootProjectTreeItem.getParent() != null) {
            // This local shadows the rootItem field.
            ProjectTreeItem rootItem = (ProjectTreeItem) rootProjectTreeItem.getParent();

            projectTableView.getSelectionModel().clearSelection();
            List<ProjectTreeItem> descendantItems = rootItem.getAllDescendantItems();
            for (ProjectTreeItem descendantItem : descendantItems) {
                String globalId = descendantItem.getGlobalId();
                for (String uuid : uuids) {
                    if (uuid.equals(globalId)) {
                        projectTableView.getSelectionModel().select(descendantItem);
                    }

                }
            }
        }
    }

    /**
     * Exposed so other panes can read or drive the tree directly.
     */
    public TreeTableView<Object> getProjectTableView() {
        return projectTableView;
    }

    /**
     * Null until setApplicationModelRoot has run.
     */
    public ProjectTreeItem getRootItem() {
        return rootItem;
    }

    /**
     * The store created in initialize, shared with all cells and the undo/redo buttons.
     */
    public CoconModelChangesStore getCoconModelChangesStore() {
        return coconModelChangesStore;
    }
    
    /**
     * Resets focusedItemIndex on every call, so next and previous do nothing until a search
     * produces hits. Returns null when the trimmed text is shorter than three characters.
     */
    public String[] stringsToFind() {
        focusedItemIndex = null;

        boolean oneCharacterWrittenAtLeast = searchBoxTextField.getText() != null
                && searchBoxTextField.getText().trim().length() >= 3;
        if (!oneCharacterWrittenAtLeast) {
            return null;
        }

        // Important pour que les string avec accents puissent etre trouvées
        String unaccentedLowerCaseString = CoUtils
                .getUnaccentedLowerCaseString(searchBoxTextField.getText().trim());

        String[] strings;
        // Whole sentence mode searches the full trimmed text as one term; otherwise a value such
        // as "red  door" splits on runs of whitespace into two terms.
        if (searchCheckBoxWholeSentence.isSelected()) {
            strings = new String[1];
            strings[0] = unaccentedLowerCaseString;
        } else {
            strings = unaccentedLowerCaseString.split("\\s+");
        }
        return strings;
    }

    /**
     * Clears the selection, collects items whose label matches the terms, with all-words matching
     * when that box is ticked, and selects the first hit. Four hits show "1/4"; none shows "?/?".
     */
    private void searchAction() {
        TreeTableView.TreeTableViewSelectionModel<Object> selectionModel = projectTableView.getSelectionModel();

        String[] strings = stringsToFind();

        if (strings != null) {
            selectionModel.clearSelection();
            descendantItems = rootItem.getAllDescendantItemsContaingLabel(strings,
                    searchCheckBoxAllTheWords.isSelected());

            // descendantItems is replaced by the new result each time, so navigation always walks
            // the latest search.
            if (descendantItems.size() > 0) {
                focusedItemIndex = 0;
                ProjectTreeItem projectTreeItem = descendantItems.get(focusedItemIndex);
                if (projectTreeItem != null) {
                    projectTableView.getSelectionModel().select(projectTreeItem);
                }

                nextButton.setDisable(false);
                previousButton.setDisable(false);
                searchCounterLabel.setDisable(false);
                searchCheckBoxAllTheWords.setDisable(false);
                searchCheckBoxWholeSentence.setDisable(false);
                searchCheckBoxUuids.setDisable(false);
                searchCounterLabel.setText((focusedItemIndex + 1) + "/" + descendantItems.size());
            } else {
                searchCounterLabel.setText("?/?");
            }
        }
    }

    /**
     * Same flow as searchAction, but matches items by uuid; each term is passed through the same
     * lowercase helper once more.
     */
    private void searchUuidAction() {
        TreeTableView.TreeTableViewSelectionModel<Object> selectionModel = projectTableView.getSelectionModel();

        String[] uuids = stringsToFind();

        if (uuids != null && uuids.length > 0) {
            for (int i = 0; i < uuids.length; i++) {
                uuids[i] = CoUtils.getUnaccentedLowerCaseString(uuids[i]);

            }
        }
        if (uuids != null) {
            selectionModel.clearSelection();
            descendantItems = rootItem.getAllDescendantItemsFromUuidList(uuids);

            if (descendantItems.size() > 0) {
                focusedItemIndex = 0;
                ProjectTreeItem projectTreeItem = descendantItems.get(focusedItemIndex);
                if (projectTreeItem != null) {
                    projectTableView.getSelectionModel().select(projectTreeItem);
                }
                nextButton.setDisable(false);
                previousButton.setDisable(false);
                searchCounterLabel.setDisable(false);
                searchCheckBoxAllTheWords.setDisable(false);
                searchCheckBoxWholeSentence.setDisable(false);
                searchCheckBoxUuids.setDisable(false);

                searchCounterLabel.setText((focusedItemIndex + 1) + "/" + descendantItems.size());
            } else {
                searchCounterLabel.setText("?/?");
            }
        }

    }

    /**
     * The selection is cleared before moving, so at the first hit or with no hits the tree ends
     * with nothing selected. From "3/4" it moves to "2/4".
     */
    @FXML
    public void fx_previousButton_onAction() {
        TreeTableView.TreeTableViewSelectionModel<Object> selectionModel = projectTableView.getSelectionModel();

        if (selectionModel != null) {
            selectionModel.clearSelection();
            if (focusedItemIndex == null || focusedItemIndex == 0) {
                // On the start, do nothing
            } else {
                focusedItemIndex--;
                ProjectTreeItem projectTreeItem = descendantItems.get(focusedItemIndex);
                if (projectTreeItem != null) {
                    projectTableView.getSelectionModel().select(projectTreeItem);
                    searchCounterLabel.setText((focusedItemIndex + 1) + "/" + descendantItems.size());
                }
            }
        }
    }

    /**
     * Stops at the last hit: with four hits and index 3 the selection is cleared and the counter
     * stays "4/4".
     */
    @FXML
    public void fx_nextButton_onAction() {
        TreeTableView.TreeTableViewSelectionModel<Object> selectionModel = projectTableView.getSelectionModel();

        if (selectionModel != null) {
            selectionModel.clearSelection();
            if (focusedItemIndex == null || focusedItemIndex >= descendantItems.size() - 1) {
                // On the end, do nothing
            } else {
                focusedItemIndex++;
                ProjectTreeItem projectTreeItem = descendantItems.get(focusedItemIndex);
                if (projectTreeItem != null) {
                    projectTableView.getSelectionModel().select(projectTreeItem);
                    searchCounterLabel.setText((focusedItemIndex + 1) + "/" + descendantItems.size());
                }
            }
        }
    }

    /**
     * The three search modes are exclusive: ticking one unticks the other two and reruns the
     * search in the resulting mode.
     */
    @FXML
    public void fx_searchCheckBoxWholeSentence_onAction() {
        searchCheckBoxAllTheWords.selectedProperty().setValue(false);
        searchCheckBoxUuids.selectedProperty().setValue(false);
        searchAction();
    }

    @FXML
    public void fx_searchCheckBoxAllTheWords_onAction() {
        searchCheckBoxWholeSentence.selectedProperty().setValue(false);
        searchCheckBoxUuids.selectedProperty().setValue(false);
        searchAction();
    }

    /**
     * Uuid mode is the only path to searchUuidAction; typing afterwards goes back to the label
     * search through the text listener.
     */
    @FXML
    public void fx_searchCheckBoxUuids_onAction() {
        searchCheckBoxAllTheWords.selectedProperty().setValue(false);
        searchCheckBoxWholeSentence.selectedProperty().setValue(false);
        searchUuidAction();
    }

    /**
     * The same manager the filter pane edits; changes to its filterTriggerProperty recompute the
     * root item's predicate.
     */
    public ProjectPaneFilterManager getProjectPaneFilterManager() {
        return projectPaneFilterManager;
    }

    /**
     * Hides or shows the whole pane, search and buttons included.
     */
    public void setRootPaneVisible(boolean visibleFlag) {
        projectPane.setVisible(visibleFlag);
    }

    /**
     * Hides only the tree table, leaving the toolbars in place.
     */
    public void setProjectTableViewVisible(boolean b) {
        projectTableView.setVisible(b);
    }

    public TabPane getTabPane() {
        return tabPane;
    }

    /**
     * Selecting the tree tab fires its handler, which enables or disables the object type
     * management tab depending on whether a root item exists.
     */
    public void selectTreeTab() {
        tabPane.getSelectionModel().select(treeTab);
    }

    /**
     * Selecting this tab fires its handler, which initialises the management pane with the active
     * model when one exists.
     */
    public void selectObjectTypeManagementTabPane() {
        tabPane.getSelectionModel().select(objectTypeManagementTab);
    }

  
}
