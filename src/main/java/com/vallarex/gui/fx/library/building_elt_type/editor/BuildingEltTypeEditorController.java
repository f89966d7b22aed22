/*
 * Drives an editor dialog, hosted in a Swing JDialog, where one building element type is edited
 * through an EditingBuildingEltType wrapper and several embedded sub-pane controllers
 * (composition, LCA, illustration, sources, thermal display). The host calls init_setSwingDialog
 * and init_setEditingBuildingEltType. The second call wraps the given model object, hands the
 * wrapper to each sub-pane and subscribes an edition listener. Each change the wrapper reports
 * then goes through that listener into synchronizeEditing_overallState, which refreshes the window
 * title, the undo/redo and save-related buttons and the symbol button. Saving validates the title
 * and components, writes through Cocon.singleton().saveObject and reports SAVED (or CANCELLED on
 * cancel) to an optional IEditionResultListener.
 */
package com.vallarex.gui.fx.library.building_elt_type.editor;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.library.building_elt_type.composition.CompositionPaneController;
import com.vallarex.gui.fx.library.building_elt_type.illustration.IllustrationPaneController;
import com.vallarex.gui.fx.library.building_elt_type.sources.SourcesPaneController;
import com.vallarex.gui.fx.library.thermal_displayer.ThermalDisplayerController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IGuiSynchronizableObject;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoSetMatEqtSrvEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;

import java.awt.Cursor;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.BorderPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import javax.swing.JDialog;

/**
 * Implements IGuiSynchronizableObject by exposing the synchronization mode property, and
 * IDisplayableDialogController by holding the Swing dialog that hosts the FXML pane and is closed
 * on cancel or on save-and-close.
 */
public class BuildingEltTypeEditorController implements IGuiSynchronizableObject,IDisplayableDialogController {
    @FXML
    BorderPane buildingEltTypeEditorPane;
    @FXML
    Label titleLabel;
    @FXML
    TextField titleTextField;
    @FXML
    MenuButton symbolMenuButton;
    @FXML
    Button undoButton;
    @FXML
    Button redoButton;
    /**
     * The disabled state of saveButton doubles as the unsaved-data flag read by hasUnsaveData, and
     * Ctrl/Meta+S fires it. Due point and docx export are switched the opposite way from save.
     */
    @FXML
    Button saveButton,docxExportButton,cancelButton,duePointButton,exportButton;
    @FXML
    Button buildingEltButton;
    @FXML
    Button mathieresButton;
    @FXML
    Button equipmentButton;
    @FXML
    Button serviceButton;

    @FXML
    TabPane tabPane;
    @FXML
    Tab helpTab,compositionTab,lcaTab,illustrationTab,thermalDisplayTab,operationTab,sourcesTab;
    @FXML
    TextArea helpTextArea;
    /**
     * Nested controllers injected from the included panes. They are wired in initialize and
     * init_setEditingBuildingEltType, and a missing one throws there; the exception is caught and
     * the remaining setup of that method is skipped.
     */
    @FXML
    private LcaPaneController lcaPaneController;
    @FXML
    private CompositionPaneController compositionPaneController;
    @FXML
    private IllustrationPaneController illustrationPaneController;
    @FXML
    private SourcesPaneController sourcesPaneController;
    @FXML
    private ThermalDisplayerController thermalDisplayerPaneController;

    /**
     * Set by init_setSwingDialog. synchronizeEditing_overallState, save and cancel use it without
     * a check, so it has to be set before an element is loaded or edited.
     */
    private JDialog swingDialog;
    /**
     * Null until init_setEditingBuildingEltType runs, and replaced on every later load. Most
     * handlers call through it without a null check.
     */
    private EditingBuildingEltType editingBuildingEltType;
    /**
     * Created once in initialize and moved onto each new wrapper, so only the current wrapper
     * triggers GUI refreshes.
     */
    private ICoEditionListener editionListener;
    /**
     * The same property object is shared with the composition pane and the title binding. In this
     * class it is MODEL_TO_GUI_SYNCHRONIZATION only while a wrapper is being loaded, and NONE
     * otherwise.
     */
    private ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty=new SimpleObjectProperty<>(EEditingSynchronizationMode.NONE);
    /**
     * Optional. When null, save and cancel finish without sending any notification.
     */
    private IEditionResultListener editionResultListener=null;

    /**
     * Called by the FXML loader after injection. It localizes the texts, builds the symbol menu
     * and wires the listeners. Any exception is logged, and everything after the failing step is
     * left undone.
     */
    @FXML
    private void initialize() {
        try {


            titleLabel.setText(CoconResources.getString("BuildingEltTypeEditor.titleLabel.text"));
            compositionTab.setText(CoconResources.getString("BuildingEltTypeEditor.compositionTab.text"));
            lcaTab.setText(CoconResources.getString("BuildingEltTypeEditor.lcaTab.text"));
            sourcesTab.setText(CoconResources.getString("BuildingEltTypeEditor.sourcesTab.text"));
            illustrationTab.setText(CoconResources.getString("BuildingEltTypeEditor.illustrationTab.text"));
            thermalDisplayTab.setText(CoconResources.getString("BuildingEltTypeEditor.thermalDisplayTab.text"));
            helpTab.setText(CoconResources.getString("BuildingEltTypeEditor.helpTab.text"));
            helpTextArea.setText(CoconResources.getString("BuildingEltTypeEditor.helpTab.helpTextArea"));

            buildingEltButton.setText(CoconResources.getString("BuildingEltTypeEditor.buildingEltButton.text"));
            mathieresButton.setText(CoconResources.getString("BuildingEltTypeEditor.mathieresButton.text"));
            equipmentButton.setText(CoconResources.getString("BuildingEltTypeEditor.equipmentButton.text"));
            serviceButton.setText(CoconResources.getString("BuildingEltTypeEditor.serviceButton.text"));
            saveButton.setText(CoconResources.getString("BuildingEltTypeEditor.saveButton"));
            docxExportButton.setText(CoconResources.getString("BuildingEltTypeEditor.docxExportButton"));
            cancelButton.setText(CoconResources.getString("BuildingEltTypeEditor.cancelButton.text"));
            duePointButton.setText(CoconResources.getString("BuildingEltTypeEditor.duePointButton"));

            // Starts in NONE. The property object itself is handed to the composition pane, so
            // later mode changes made here reach it as well.
            synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
            compositionPaneController.setPaneEditable(true);
            compositionPaneController.setSynchronizationModeProperty(synchronizationModeProperty);
            // Drops any items declared in FXML before the symbol sub-menus are added.
            symbolMenuButton.getItems().clear();
            // A temporary holder only. Its items are added to symbolMenuButton once every category
            // is built.
            ContextMenu blub = new ContextMenu();

            // one sub-menu per symbol category, each listing its symbols
            Map<Integer, List<CoSymbol>> symbols = CoSymbol.getAllSymbolsById();
            for (Map.Entry<Integer, List<CoSymbol>> entry : symbols.entrySet()) {
                Integer indexCategory = entry.getKey();
                List<CoSymbol> categoryItems = entry.getValue();

                // The sub-menu caption is the category key times 50; for example, key 2 gives
                // "100". The first symbol of the category supplies the icon, so each category list
                // needs at least one entry.
                Integer BABA = indexCategory*50;
                Menu symbolSubMenu = new Menu(BABA.toString(), new ImageView(categoryItems.get(0).getImage()) );
                for (CoSymbol category : categoryItems) {
                    MenuItem menuItem = new MenuItem(category.getIndex() + "", new ImageView(category.getImage()) );
                    // Choosing a symbol updates the button at once. Once an element is loaded it
                    // also updates both the wrapper and its model object; before loading, only the
                    // button changes.
                    menuItem.setOnAction(event -> {
                        symbolMenuButton.setUserData(category);    //le symbole
                        symbolMenuButton.setGraphic(new ImageView(category.getImage()));
                        symbolMenuButton.setText(category.getIndex() + "");
                        if (editingBuildingEltType != null ) {
                            editingBuildingEltType.setSymbol(category);
                            editingBuildingEltType.getModelObject().putCoSymbol(category);
                        }
                    });
                    symbolSubMenu.getItems().add(menuItem);

                }
                blub.getItems().add(symbolSubMenu);
            }

            symbolMenuButton.getItems().addAll(blub.getItems());


            init_editionListener();
            init_buttons();
            init_tabPane();
            // Shortcuts work only when CoconBimMainController.isAvailable(true) agrees.
            // Ctrl/Meta+Z and the Undo key cancel the last change, and there is no redo shortcut.
            // Ctrl/Meta+S goes through saveButton.fire(), which does nothing while the button is
            // disabled, that is, while no unsaved change is recorded.
            buildingEltTypeEditorPane.addEventHandler(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>() {
                @Override
                public void handle(KeyEvent event) {
                    if (CoconBimMainController.isAvailable(true)) {
                        if (CoconFxUtils.CTRL_Z.match(event) || CoconFxUtils.META_Z.match(event) || event.getCode().equals(KeyCode.UNDO)) {
                            if (editingBuildingEltType!=null) {
                                editingBuildingEltType.cancelLastAppliedChange();
                            }
                        } else if (CoconFxUtils.CTRL_S.match(event)||CoconFxUtils.META_S.match(event)) {
                            saveButton.fire();
                        }
                    }
                }
            });

        } catch (Exception e) {
            System.out.println("Exception BuildingEltTypeEditorController initialize : " + e);
            e.printStackTrace();
        }
    }

    /**
     * The chooser buttons start visible. The listener then shows them on the composition tab and
     * hides them on the LCA, sources, operation and illustration tabs. The thermal display and
     * help tabs leave them as they were, so moving from composition to thermal keeps them shown,
     * and moving from LCA to thermal keeps them hidden.
     */
    private void init_tabPane() {
        try {

            buildingEltButton.setVisible(true);
            mathieresButton.setVisible(true);
            equipmentButton.setVisible(true);
            serviceButton.setVisible(true);

            tabPane.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Tab>() {
                @Override
                public void changed(ObservableValue<? extends Tab> observable, Tab oldValue, Tab newValue) {
                    // The LCA pane gets the object returned by fillNewModelObject, built from the
                    // wrapper each time this tab is selected, rather than getModelObject. This
                    // needs a loaded element.
                    if (newValue == lcaTab) {
                        ILiBuildingEltType buildingEltType = editingBuildingEltType.fillNewModelObject();
                        lcaPaneController.setCurrentIndicatorProvider(buildingEltType);
                        buildingEltButton.setVisible(false);
                        mathieresButton.setVisible(false);
                        equipmentButton.setVisible(false);
                        serviceButton.setVisible(false);
                    } else if (newValue == compositionTab) {
                        buildingEltButton.setVisible(true);
                        mathieresButton.setVisible(true);
                        equipmentButton.setVisible(true);
                        serviceButton.setVisible(true);
                    } else if (newValue == sourcesTab) {
                        // Sources are resynchronised on every visit, on top of the resync that
                        // follows each applied change.
                        sourcesPaneController.synchronizeGuiWithCurrentEditingBuildingEltType();
                        buildingEltButton.setVisible(false);
                        mathieresButton.setVisible(false);
                        equipmentButton.setVisible(false);
                        serviceButton.setVisible(false);
                    } else if (newValue == thermalDisplayTab) {
                        // Passes the current wrapper to the thermal pane again on every visit.
                        thermalDisplayerPaneController.setEditingBuildingEltType(editingBuildingEltType);
                    } else if (newValue == operationTab) {
                        buildingEltButton.setVisible(false);
                        mathieresButton.setVisible(false);
                        equipmentButton.setVisible(false);
                        serviceButton.setVisible(false);
                    } else if (newValue == illustrationTab) {
                        buildingEltButton.setVisible(false);
                        mathieresButton.setVisible(false);
                        equipmentButton.setVisible(false);
                        serviceButton.setVisible(false);
                    }
                }
            });

        } catch (Exception e) {
            System.out.println("Exception BuildingEltTypeEditorController - init_tabPane : " + e);
            e.printStackTrace();
        }
    }


    /**
     * Each change the wrapper reports is forwarded, with its change object, to
     * synchronizeEditing_overallState.
     */
    private void init_editionListener() {
        try {
            editionListener=new ICoEditionListener() {
                @Override
                public void changeApplied(ICoEditionChange change) {
                    synchronizeEditing_overallState(change);
                }
            };
        } catch (Exception e) {
            System.out.println("Exception BuildingEltTypeEditorController - init_editionListener : " + e);
            e.printStackTrace();
        }
    }

    /**
     * Undo and redo start disabled and are enabled later by synchronizeEditing_overallState. Save
     * starts disabled, while due point and docx export start enabled.
     */
    private void init_buttons() {
        try {
            undoButton.setGraphic(new ImageView(Icons.UNDO));
            undoButton.setDisable(true);
            // Calls the wrapper without a null check. The button stays disabled until
            // synchronizeEditing_overallState enables it after loading.
            undoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) { editingBuildingEltType.cancelLastAppliedChange();
                }
            });

            Tooltip undoTooltip=new Tooltip();
            // The tooltip text is computed each time the tooltip is shown, so it names the change
            // an undo would cancel right now. If undo is possible but no description comes back,
            // the previous text stays.
            undoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
                @Override
                public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                    if (newValue) {
                        if (!editingBuildingEltType.canCancelLastAppliedChange()) {
                            undoTooltip.setText(CoconResources.getString("BuildingEltTypeEditor.undoButton.tooltip_noUpdate"));
                        } else {
                            String lastChange=editingBuildingEltType.getDescriptionOfLastAppliedChange();
                            if (lastChange!=null) {
                                undoTooltip.setText(String.format(CoconResources.getString("BuildingEltTypeEditor.undoButton.tooltip"),lastChange));
                            }

                        }
                    }
                }
            });
            undoButton.setTooltip(undoTooltip);

            redoButton.setGraphic(new ImageView(Icons.REDO));
            redoButton.setDisable(true);
            redoButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent e) {
                    editingBuildingEltType.reapplyLastCancelledChange();
                }
            });

            Tooltip redoTooltip=new Tooltip();
            // Built the same way as the undo tooltip, but from the last cancelled change that redo
            // would reapply.
            redoTooltip.showingProperty().addListener(new ChangeListener<Boolean>() {
                @Override
                public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                    if (newValue) {
                        if (!editingBuildingEltType.canReapplyLastCancelledChange()) {
                            redoTooltip.setText("Aucune modification à réappliquer");
                        } else {
                            String lastChange=editingBuildingEltType.getDescriptionOfLastCancelledChange();
                            if (lastChange!=null) {
                                redoTooltip.setText(String.format(CoconResources.getString("BuildingEltTypeEditor.redoButton.tooltip"),lastChange));
                            }

                        }
                    }
                }
            });
            redoButton.setTooltip(redoTooltip);

            docxExportButton.setGraphic(new ImageView(Icons.REPORT));

            saveButton.setDisable(true);
            duePointButton.setDisable(false);
            docxExportButton.setDisable(false);
        } catch (Exception e) {
            System.out.println("Exception BuildingEltTypeEditorController - init_buttons : " + e);
            e.printStackTrace();
        }
    }


    /**
     * Passes the wrapper's model object along with the result. It is called on cancel, and after a
     * successful save through Platform.runLater.
     */
    private void notifyEditionResultListener(IEditionResultListener.EEditionResult editionResult) {
        if (editionResultListener!=null) {
            editionResultListener.editionEnded(editionResult,editingBuildingEltType.getModelObject());
        }
    }


    //=========== getters,setters

    public ILiBuildingEltType getBuildingEltType() {
        // Returns null before any element is loaded. Export uses this to fill the list it writes.
        if (editingBuildingEltType!=null) {
            return editingBuildingEltType.getModelObject();
        } else {
            return null;
        }
    }



    /**
     * Stores the result listener at once but loads the element through CoconFxUtils.runInFxThread,
     * so the wrapper may be replaced after this method returns. Calling it again swaps in a new
     * wrapper and moves the edition listener onto it.
     */
    public void init_setEditingBuildingEltType(ILiBuildingEltType buildingEltType,IEditionResultListener editionResultListener) {
        this.editionResultListener=editionResultListener;
        CoconFxUtils.runInFxThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // A mode other than NONE here means an earlier load did not reset it. It is
                    // only logged; loading goes on.
                    if (!EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())) {
                        System.out.println("DEBUG - normal ? BuildingEltTypeEditorController.synchronizationMode="+synchronizationModeProperty.get());
                    }
                    // The title binding and sub-panes take the loaded values under
                    // MODEL_TO_GUI_SYNCHRONIZATION. The mode returns to NONE only after the
                    // overall state is synchronised, and it stays set if an exception ends the
                    // load early.
                    synchronizationModeProperty.set(EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);

                    if (editingBuildingEltType!=null) {
                        // Detaching the old wrapper stops its later changes from refreshing this
                        // dialog.
                        editingBuildingEltType.removeEditionListener(editionListener);
                    }
                    editingBuildingEltType=new EditingBuildingEltType(buildingEltType);
                    editingBuildingEltType.addEditionListener(editionListener);

                    // Binds the wrapper's label to the title field in both directions under the
                    // shared mode, passing the localized Property.title string along.
                    CoconFxUtils.setModelGuiBinding(editingBuildingEltType,editingBuildingEltType.labelProperty(),titleTextField.textProperty(),synchronizationModeProperty,CoconResources.getString("Property.title") );

                    compositionPaneController.setEditingBuildingEltType(editingBuildingEltType);
                    illustrationPaneController.setEditingBuildingEltType(editingBuildingEltType);
                    thermalDisplayerPaneController.setEditingBuildingEltType(editingBuildingEltType);
                    sourcesPaneController.setEditingBuildingEltType(editingBuildingEltType);
                    // A null change skips the composition tree rebuild but still sets the title,
                    // every button state and the symbol.
                    synchronizeEditing_overallState(null);
                    synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
                    if (editingBuildingEltType != null) {
                        CoSymbol symbol = editingBuildingEltType.getSymbol();
                        // Shows the loaded symbol on the button: the symbol object as user data,
                        // its image as graphic and its index as text.
                        symbolMenuButton.setUserData(symbol);    //le symbole
                        symbolMenuButton.setGraphic(new ImageView(symbol.getImage()));
                        symbolMenuButton.setText(symbol.getIndex()+"");
                    }
                } catch (Exception e) {
                    System.out.println("Exception BuildingEltTypeEditorController - init_setEditingBuildingEltType : "+e);
                    e.printStackTrace();
                }
            }
        },null);
    }

    @Override
    public ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty() {
        return synchronizationModeProperty;
    }

    /**
     * Recomputes the dialog state from the wrapper. Save is enabled only when the wrapper has
     * changes, while due point and docx export are enabled only when it has none. Undo and redo
     * follow what the wrapper can cancel or reapply. This needs swingDialog and a loaded wrapper;
     * otherwise the exception is logged and nothing is updated.
     */
    private void synchronizeEditing_overallState(ICoEditionChange change) {
        try {

            // The window title follows the title field after every change, so a rename shows in
            // the frame before saving.
            swingDialog.setTitle(titleTextField.textProperty().getValue());

            // Only a change of type CoSetMatEqtSrvEditionChange rebuilds the composition tree;
            // other changes leave it as it is.
            if (change instanceof CoSetMatEqtSrvEditionChange) {
                compositionPaneController.refreshComponentTree();
            }
            sourcesPaneController.synchronizeGuiWithCurrentEditingBuildingEltType();
            saveButton.setDisable(!editingBuildingEltType.hasChanges());
            duePointButton.setDisable(editingBuildingEltType.hasChanges());
            docxExportButton.setDisable(editingBuildingEltType.hasChanges());

            undoButton.setDisable(!editingBuildingEltType.canCancelLastAppliedChange() );
            redoButton.setDisable(!editingBuildingEltType.canReapplyLastCancelledChange() );

            cancelButton.setDisable(false);


            // A null symbol leaves the button showing its previous symbol.
            CoSymbol symbol = editingBuildingEltType.getSymbol();    //symbole
            if (symbol != null) {
                symbolMenuButton.setUserData(symbol);    //le symbole
                symbolMenuButton.setGraphic(new ImageView(symbol.getImage()));
                symbolMenuButton.setText(symbol.getIndex() + "");
            }
        } catch (Exception e) {
            System.out.println("Exception BuildingEltTypeEditorController - synchronizeEditing_overallState : " + e);
            e.printStackTrace();
        }
    }


    //------------ hérité de IDisplayableDialogController
    @Override
    public void init_setSwingDialog(JDialog swingDialog) {
        this.swingDialog=swingDialog;
    }

    @Override
    public JDialog getSwingDialog() {
        return swingDialog;
    }


    /**
     * Reports the model object as a single entry with its own unit and a quantity of 1d. The
     * button is disabled while the wrapper has unsaved changes.
     */
    @FXML
    private void fx_docxExportButton_onAction(ActionEvent event) {
        if (CoconBimMainController.isAvailable(true)) {
            if (editingBuildingEltType.getModelObject()!=null) {
                List<ObjectForReport> objectList=new ArrayList<>();
                objectList.add(new ObjectForReport(editingBuildingEltType.getModelObject(),null,editingBuildingEltType.getModelObject().getUnit(),1d));
                CoconBimMainController.singleton().showDocxReportPane(objectList,null);

            }
        }
    }

    /**
     * Writes only this element type to a .cbex file the user picks. The suggested name carries a
     * timestamp in the yyyy-MM-dd HHmmss pattern, passed through CoUtils.sanitizeFilename. The
     * last import/export folder is offered as the start folder when it still exists.
     */
    @FXML
    private void fx_exportButton_onAction(ActionEvent event) {
        if (CoconBimMainController.isAvailable(true)) {
            if (editingBuildingEltType.getModelObject()!=null) {
                Stage stage=CoconBimMainController.singleton().getSwingMainFrame().getStage();
                List<ILiBuildingEltType> lstSel = new ArrayList<>();

                Date date = new Date();
                String dateString = new SimpleDateFormat("yyyy-MM-dd HHmmss").format(date);
                FileChooser fileExportBuildingEltChooser=new FileChooser();
                fileExportBuildingEltChooser.setInitialFileName(CoUtils.sanitizeFilename("coconBuildingElementsExport_"+dateString+".cbex" ));
                String lastPath=CoconBimMainController.getPreferences().getLastBuildingEltImportExportPath();
                // A stored path that is empty, missing or unusable is ignored, and the chooser
                // opens at its default location.
                if (lastPath!=null&& lastPath.length()>0) {
                    try {
                        File lastFile=new File(lastPath);
                        if (lastFile.exists()) {
                            fileExportBuildingEltChooser.setInitialDirectory(lastFile);
                        }
                    } catch (Exception e) {
                        System.out.println("exportBuildingElements - exception:" +e);
                    }
                }
                FileChooser.ExtensionFilter extFilterXml = new FileChooser.ExtensionFilter(CoconResources.getString("Library.buildingEltTypeChooser.xmlExportFileExtension"),"*.cbex");
                fileExportBuildingEltChooser.getExtensionFilters().add(extFilterXml);
                try {
                    File selectedFile=fileExportBuildingEltChooser.showSaveDialog(stage);
                    // A null file means the dialog was closed without a choice, and nothing is
                    // written.
                    if (selectedFile != null) {
                        lstSel.add(getBuildingEltType());
                        ICoMsg writeMsg = UserBuildingElementDataUtils.writeBuildingEltListXmlFile(lstSel, selectedFile.getPath()) ;
                        // Any non-null message is shown and ends the export. The remembered folder
                        // is not updated and the success alert is not shown.
                        if (writeMsg != null) {
                            CoconFxUtils.displayMsgInAlertDialog(writeMsg, null);
                            return;
                        }
                        // Stores the parent folder, not the file itself, for the next chooser.
                        CoconBimMainController.getPreferences().setLastBuildingEltImportExportPath(selectedFile.getParent());

                        String headerText=CoconResources.getString("BuildingElementsExporterController.alert.header");
                        String title=CoconResources.getString("BuildingElementsExporterController.alert.title");
                        Alert alert=new Alert(Alert.AlertType.INFORMATION);
                        alert.setHeaderText(headerText);
                        alert.setTitle(title);
                        alert.setContentText(CoconResources.getString("BuildingElementsExporterController.taskMsg"));
                        alert.showAndWait();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @FXML
    public void fx_buildingEltButton_onAction(ActionEvent event) {
        // Opens the building element type chooser with a new change store built from null.
        CoconModelChangesStore coconModelChangesStore=new CoconModelChangesStore(null);
        CoconBimMainController.singleton().showBuildingEltTypeChooser(coconModelChangesStore,'?');
    }

    @FXML
    public void fx_mathieresButton_onAction(ActionEvent event) {
        CoconBimMainController.singleton().showMathieresChooser();
    }

    @FXML
    public void fx_equipmentButton_onAction(ActionEvent event) {
        CoconBimMainController.singleton().showEquipmentChooser();
    }

    @FXML
    public void fx_serviceButton_onAction(ActionEvent event) {
        CoconBimMainController.singleton().showServiceChooser();
    }

    @FXML
    public void fx_cancelButton_onAction() {
        // Sends CANCELLED before closing. When a listener is set, an element has to be loaded,
        // since its model object is passed along.
        notifyEditionResultListener(IEditionResultListener.EEditionResult.CANCELLED);
        CoconFxUtils.closeAndDisposeJDialog(swingDialog);
    }

    @FXML
    public void fx_duePointButton_onAction() {
        if (CoconBimMainController.isAvailable(true)) {
            // Shows the due point pane for the wrapper's model object. The button is disabled
            // while unsaved changes exist.
            CoconBimMainController.singleton().showDuePointDisplayerPane().setCurrentBuildingEltType(editingBuildingEltType.getModelObject());
        }
    }


    @FXML
    public void fx_saveAndCloseButton_onAction() {
        // Closes only when save returns null. A save that succeeds with a non-error message, such
        // as a warning, keeps the dialog open, as does any validation failure or the version
        // check.
        if (fx_saveButton_onAction()==null) {
            CoconFxUtils.closeAndDisposeJDialog(swingDialog);
        }
    }

    /**
     * The checks run in this order, and the first failure is shown in an alert and returned:
     * negative version, empty title, title clash, incomplete component, null cumulated volume.
     * Only after all of them pass is the model object filled and saved. The result is null or a
     * non-error message on success.
     */
    @FXML
    public ICoMsg fx_saveButton_onAction() {
        ICoMsg resultMsg=null;
        // A negative getDVersion() blocks saving. The warning is returned, so save-and-close keeps
        // the dialog open.
        if (CoconBimMainController.singleton().getDVersion() < 0.) {
            String msg = CoconResources.getString("DemoMode.functionNotAvailable");
            ICoMsg coMsg = new CoMsg(ICoMsg.EMsgLevel.WARNING, msg);
            CoconFxUtils.displayMsgInAlertDialog(coMsg, null);
            return coMsg;
        }

        CoUniqueId uniqueId=editingBuildingEltType.getUniqueId();
        String label=editingBuildingEltType.labelProperty().get();
        // A null or blank label ends up empty and fails the next check; for example, "  " trims to
        // length 0.
        if (label!=null) label=label.trim();
        else label="";
        if (label.length()==0) {
            CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR,CoconResources.getString("BuildingEltTypeEditor.save.missingTitleMsg"));
            CoconFxUtils.displayMsgInAlertDialog(msg,null);
            resultMsg=msg;
            return resultMsg;
        }
        // A clash needs an object with the same label that is a building element type and has a
        // different unique id. So the element's own saved entry passes, and so does a material
        // using the label. If uniqueId is null, every building element type with that label
        // clashes.
        List<ILiIdentifiedObject> objects=Cocon.singleton().getIdentifiedObjectListForLabel(label);
        boolean titleAvailable=true;
        for (ILiIdentifiedObject object : objects) {
            if (!(object.getUniqueId().equals(uniqueId)) && (object instanceof ILiBuildingEltType)) {
                titleAvailable=false;
            }
        }
        if (!titleAvailable) {
            CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR,CoconResources.getString("BuildingEltTypeEditor.save.alreadyUseTitleMsg"));
            CoconFxUtils.displayMsgInAlertDialog(msg,null);
            resultMsg=msg;
            return resultMsg;
        }

        List<EditingComponent> allComponents=editingBuildingEltType.getAllComponentsFlatList();
        for (EditingComponent editingComponent : allComponents) {
            // Components without a label are skipped. For the others, each linked material,
            // equipment or service needs a non-empty label and a unique id, and the first one
            // lacking either stops the save.
            if (editingComponent!=null && editingComponent.getLabel()!=null) {
                ILiMaterial material=editingComponent.getMaterial();
                if (material!=null) {
                    if (material.getLabel().length()==0 || material.getUniqueId()==null) {
                        CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR,CoconResources.getString("BuildingEltTypeEditor.save.uncompletedComponentsMsg"));
                        CoconFxUtils.displayMsgInAlertDialog(msg,null);
                        resultMsg=msg;
                        return resultMsg;
                    }
                }
                ILiEquipment equipment=editingComponent.getEquipment();
                if (equipment!=null) {
                    if (equipment.getLabel().length()==0 || equipment.getUniqueId()==null) {
                        CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR,CoconResources.getString("BuildingEltTypeEditor.save.uncompletedComponentsMsg"));
                        CoconFxUtils.displayMsgInAlertDialog(msg,null);
                        resultMsg=msg;
                        return resultMsg;
                    }
                }
                ILiService service=editingComponent.getService();
                if (service!=null) {
                    if (service.getLabel().length()==0 || service.getUniqueId()==null) {
                        CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR,CoconResources.getString("BuildingEltTypeEditor.save.uncompletedComponentsMsg"));
                        CoconFxUtils.displayMsgInAlertDialog(msg,null);
                        resultMsg=msg;
                        return resultMsg;
                    }
                }
            }
        }
        // Copies the edits into the embedded model object and resets its lazy values, so
        // getCumulatedRealVol is read after the reset.
        editingBuildingEltType.fillEmbeddedModelObject();
        ILiBuildingEltType buildingEltType=editingBuildingEltType.getModelObject();
        buildingEltType.resetLazyValues();
        // A null cumulated real volume stops the save and is reported with the
        // negative-real-volume message key.
        if (buildingEltType.getCumulatedRealVol()==null) {
            CoMsg msg=new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("EditingComponent.erroMsg.negativeRealVolume.txt"));
            CoconFxUtils.displayMsgInAlertDialog(msg,null);
            resultMsg=msg;
            return resultMsg;
        }

        sourcesPaneController.synchronizeGuiWithCurrentEditingBuildingEltType();

        // The Swing dialog shows a wait cursor and ignores input while saveObject runs on the
        // calling thread. Both are restored once it returns, whether or not a message came back.
        swingDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        swingDialog.setEnabled(false);
        resultMsg=Cocon.singleton().saveObject(buildingEltType);
        swingDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        swingDialog.setEnabled(true);
        if (resultMsg!=null) {
            CoconFxUtils.displayMsgInAlertDialog(resultMsg,null);
        }
        // Non-error messages count as success. The listener is told SAVED later on the FX thread,
        // and the buttons go back to the no-changes state right away instead of waiting for a new
        // change.
        if (resultMsg==null || !resultMsg.isError()) { //if ok
            Platform.runLater(() -> {
                try {
                    notifyEditionResultListener(IEditionResultListener.EEditionResult.SAVED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            saveButton.setDisable(true);
            duePointButton.setDisable(false);
            docxExportButton.setDisable(false);
        }
        return resultMsg;
    }


    public void debugSizes() {
        // Debug helper that passes the tab pane's size constraints to
        // CoconFxUtils.debugMinMaxPreferredSize.
        CoconFxUtils.debugMinMaxPreferredSize(tabPane,"tabPane",true,1);
    }

    public IEditionResultListener getEditionResultListener() {
        return editionResultListener;
    }

    @Override
    public List<CoconModel> getCoconModels() {
        // Returns null, so callers of this method get no models from this editor.
        return null;
    }


    /**
     * Reads the unsaved state from the save button. The button is enabled when the wrapper
     * reported changes at the last synchronisation and no successful save has run since.
     */
    public boolean hasUnsaveData() {
        if (saveButton.isDisable()) {
            return false;
        } else {
            return true;
        }

    }
}
