/*
 * Edits one user material in a JavaFX pane shown inside a Swing dialog, and lets the user save it,
 * export it or fill it from an imported configurateur XML file. FXML loading calls initialize,
 * which localizes the texts, creates the LCA table, installs every field listener through
 * fillCharacteristicsTab and builds the edition listener. init_setEditingUserMaterial then wraps
 * the material in an EditingUserMaterial and binds its properties to the controls. User edits
 * become CoSetPropertyEditionChange objects applied to that wrapper, and each field's validation
 * records invalid controls per tab in koTabContolSet, which decides whether Save and Export are
 * enabled. init_setSwingDialog must be called before the first edition change, because the edition
 * listener sets the dialog title.
 */
package com.vallarex.gui.fx.library.userMaterial;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.library.mathieres.chooser.MathieresChooserController;
import com.vallarex.gui.model.edition.EEditingSynchronizationMode;
import com.vallarex.gui.model.edition.EditingUserMaterial;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.core.CoEnvDeclarationType;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoSetPropertyEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;
import com.vallarex.model.library.mathieres.MathieresErrorManager;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.library.user.UserMaterialDataUtils;
import com.vallarex.model.utils.Country;
import com.vallarex.model.workpackage.Workpackage;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.io.File;
import java.text.ParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.Property;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.util.Pair;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * The controller is itself a BorderPane and implements IDisplayableDialogController, through which
 * the host passes in the JDialog the pane is shown in and reads it back.
 */
public class UserMaterialPaneController extends BorderPane  implements IDisplayableDialogController {

	/**
	 * Hosting Swing dialog, set by init_setSwingDialog. Its title follows the material label, it
	 * shows a wait cursor and is disabled while saving, and the close action shuts it through
	 * CoconFxUtils.closeJDialog.
	 */
	private JDialog swingDialog;
	/**
	 * Owner window passed to the open dialog of the configurateur import; a null owner leaves that
	 * chooser without an owner.
	 */
	private Window underlyingWindow;
	
	/**
	 * Save and Export start disabled and are re-enabled only by
	 * setSaveOrExportButtonDisplayStatus, once every tab's set of invalid controls is empty.
	 */
	@FXML Button  saveButton;
	@FXML Button  cancelButton;
	@FXML Button  exportButton;

	/**
	 * Shown or hidden together with weightTextField by hideDisplayComponentsDependingUnit,
	 * depending on whether the unit is a mass unit.
	 */
	@FXML Label  weightLabel;
	
	@FXML TextArea  commentTextArea;
	@FXML TextArea  functionalUnitTextArea;
	@FXML TextField  authorTextField;
	@FXML TextField  declarantTextField;
	@FXML TextField  labelTextField;
	@FXML TextField  uniqueIdTextField;
	@FXML TextField  typicalLifeTimeTextField;
	@FXML TextField  idFdesIniesTextField;
	@FXML TextField  averageMuTextField;
	@FXML TextField  densityTextField;
	@FXML TextField  lengthTextField;
	@FXML TextField  thermalCondTextField;
	/**
	 * Its initial text is the model thickness multiplied by 1000, and checkValuesConsistency
	 * divides the stored thickness by 1000 in the m3 volume check.
	 */
	@FXML TextField  thicknessTextField;
	@FXML TextField  heatCapacityTextField;
	@FXML TextField  woodRatioTextField;
	@FXML TextField  bsRatioTextField;
	@FXML TextField  widthTextField;
    /**
     * Optional field: a missing weight is not marked KO, and empty text typed here changes
     * nothing.
     */
    @FXML TextField  weightTextField;
    /**
     * Required field: a missing or non-positive quantity marks it KO, and for m2 and m3 it must
     * match the dimensions in checkValuesConsistency.
     */
    @FXML TextField  quantityTextField;
    /**
     * Items are "", A+, A, B and C; the empty item lets the user clear the rating.
     */
    @FXML ComboBox<String>  airRatingCombo;
	@FXML ComboBox<String>  countryCombo;
	/**
	 * Items come from the fixed list set in fillCharacteristicsTab. A new selection also resets
	 * the embedded material's units and the weight field's visibility before the unit itself is
	 * applied.
	 */
	@FXML ComboBox<String>  unitCombo;
	/**
	 * Lists the main workpackages, each followed by its children, whose labels carry one leading
	 * space. The model keeps a code, which is mirrored in workpackageCodeProperty.
	 */
	@FXML ComboBox<String>  workpackageCombo;
	/**
	 * Shows declaration type labels. Its action handler converts the label back to the type number
	 * that the model stores.
	 */
	@FXML ComboBox<String>  envDeclarationTypeCombo;
	/**
	 * Offers only the EN_15804 family. Its action handler writes the family code and refills the
	 * LCA table.
	 */
	@FXML ComboBox<String>  lcaFamilyCombo;
	
	/**
	 * Container that receives the LcaTableView created in initialize.
	 */
	@FXML VBox  spreadsheetViewVBox;

	/**
	 * The four tabs are the keys of koTabContolSet. A tab shows an orange cross icon while it
	 * holds at least one invalid control.
	 */
	@FXML Tab  lcaTab;
	@FXML Tab miscellaneousTab;
	@FXML Tab  sourcesTab;
	@FXML Tab characteristicsTab;
	
	/**
	 * Five identifier and link pairs, indexes 0 to 4, each bound to the matching sourceId_N or
	 * sourceLink_N property of the editing material.
	 */
	@FXML TextField  sourceIdTextField_0;
	@FXML TextField  sourceLinkTextField_0;
	@FXML TextField  sourceIdTextField_1;
	@FXML TextField  sourceLinkTextField_1;
	@FXML TextField  sourceIdTextField_2;
	@FXML TextField  sourceLinkTextField_2;
	@FXML TextField  sourceIdTextField_3;
	@FXML TextField  sourceLinkTextField_3;
	@FXML TextField  sourceIdTextField_4;
	@FXML TextField  sourceLinkTextField_4;
	
	@FXML Label  label;
	@FXML Label  functionalUnitLabel;
	@FXML Label  declarantLabel;
	@FXML Label  workpackageLabel;
	@FXML Label  countryLabel;
	@FXML Label  unitLabel;
    @FXML Label  quantityLabel;
    @FXML Label  idFdesIniesLabel;
    @FXML Label  typicalLifeTimeLabel;
	@FXML Label  lengthLabel;
	@FXML Label  widthLabel;
	@FXML Label  thiscknessLabel;
	@FXML Label  densityLabel;
	@FXML Label  thermalCondLabel;
	@FXML Label  heatCapacity;
	@FXML Label  woodRatioLabel;
	@FXML Label  bsRatioLabel;
    @FXML Label  airRatingLabel;
    @FXML Label  muLabel;
    @FXML Label  lcaFamilyLabel;
    @FXML Label  declarationTypeLabel;

    @FXML Label  authorLabel;
    @FXML Label  idLabel;
    @FXML Label  commentLabel;
    @FXML Label  sourcesIdLabel;
    @FXML Label  sourcesHyperlinkLabel;
    
    @FXML Button  importDataFromConfigurateurButton;
    
    @FXML CheckBox  verifiedCheckBox;

    /**
     * Editing wrapper around the UserMaterial being edited. It is null until the FX task of
     * init_setEditingUserMaterial runs and is replaced by a new wrapper on each call. The
     * listeners installed by fillCharacteristicsTab read this field when they fire, so they act on
     * whichever wrapper is current.
     */
    private EditingUserMaterial  editingUserMaterial;
    /**
     * Table of native LCA values. It is filled from the material when editing starts, refilled
     * when the LCA family changes, and copied into the embedded material by
     * fillEmbeddedUserMaterial just before saving.
     */
    private LcaTableView  lcaSpreadsheetView;
    /**
     * The country combo shows names while the model stores a code. This property holds the code,
     * is set by the combo listener and is bound to the model's country property.
     */
    private SimpleStringProperty countryCodeProperty = new SimpleStringProperty();
    /**
     * Holds the workpackage code that the combo listener derives from the selected label; it is
     * bound to the model's workpackage code property.
     */
    private SimpleStringProperty workpackageCodeProperty = new SimpleStringProperty();
    /**
     * Bound to the model's environmental declaration type number, while the combo itself shows
     * labels.
     */
    private SimpleIntegerProperty envDeclarationTypeProperty = new SimpleIntegerProperty();
    /**
     * Bound to the model's LCA family code, while the combo shows family labels.
     */
    private SimpleIntegerProperty lcaFamilyCodeProperty = new SimpleIntegerProperty();
    
    /**
     * Built once by init_editionListener, then moved from the old wrapper to the new one on each
     * init_setEditingUserMaterial call.
     */
    private ICoEditionListener  editionListener;
    /**
     * Holds NONE outside binding setup. init_setEditingUserMaterial sets it to
     * MODEL_TO_GUI_SYNCHRONIZATION before creating bindings and back to NONE afterwards, and this
     * same property object is handed to every setModelGuiBinding call.
     */
    private ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty
            = new SimpleObjectProperty<>(EEditingSynchronizationMode.NONE);
    /**
     * Receives SAVED after a save that returns no error. It may be null, in which case no one is
     * notified.
     */
    private IEditionResultListener  editionResultListener = null;
    
    
    /**
     * For each tab, the controls that currently hold an invalid value. A key must exist for a tab
     * before thisControlIs_OK or thisControlIs_KO is called with it, because both use get(tab)
     * directly. Save and Export stay disabled while any set is non-empty.
     */
    private Map<Tab, Set<Control>>  koTabContolSet = new HashMap<>();
    
    /**
     * Runs after FXML injection. Texts are localized first, then the per-tab sets, then the LCA
     * table, and only then fillCharacteristicsTab, whose validation writes into those sets and
     * whose LCA family handler uses the table. editingUserMaterial is still null here, so fields
     * get default or empty values.
     */
    @FXML private void initialize() {        
        // Tab titles and all label and button texts below come from CoconResources keys.
        characteristicsTab.setText(CoconResources.getString("UserMaterial.characteristicsTab"));
        lcaTab.setText(CoconResources.getString("UserMaterial.lcaTab"));
        miscellaneousTab.setText(CoconResources.getString("UserMaterial.miscellaneousTab"));
        sourcesTab.setText(CoconResources.getString("UserMaterial.sourcesTab"));
        
        cancelButton.setText(CoconResources.getString("UserMaterial.cancelButton"));
        saveButton.setText(CoconResources.getString("UserMaterial.saveButton"));
        exportButton.setText(CoconResources.getString("UserMaterial.exportButton"));
        
        label.setText(CoconResources.getString("UserMaterial.label"));
        functionalUnitLabel.setText(CoconResources.getString("UserMateterial.functionalUnitLabel"));
        declarantLabel.setText(CoconResources.getString("UserMaterial.declarantLabel"));        
        workpackageLabel.setText(CoconResources.getString("UserMaterial.workpackageLabel"));
        countryLabel.setText(CoconResources.getString("UserMaterial.countryLabel"));        
        unitLabel.setText(CoconResources.getString("UserMaterial.unitLabel"));        
        quantityLabel.setText(CoconResources.getString("UserMaterial.quantity"));        
        idFdesIniesLabel.setText(CoconResources.getString("UserMaterial.idFdesInies"));        
        weightLabel.setText(CoconResources.getString("UserMaterial.weight"));        
        typicalLifeTimeLabel.setText(CoconResources.getString("UserMaterial.typicalLifeTime"));        
       lengthLabel.setText(CoconResources.getString("UserMaterial.lengthLabel"));
        widthLabel.setText(CoconResources.getString("UserMaterial.widthLabel"));
        thiscknessLabel.setText(CoconResources.getString("UserMaterial.thiscknessLabel"));
        densityLabel.setText(CoconResources.getString("UserMaterial.densityLabel"));
        thermalCondLabel.setText(CoconResources.getString("UserMaterial.thermalCondLabel"));
        heatCapacity.setText(CoconResources.getString("UserMaterial.heatCapacity"));
        woodRatioLabel.setText(CoconResources.getString("UserMaterial.woodRatioLabel"));
        bsRatioLabel.setText(CoconResources.getString("UserMaterial.bsRatioLabel"));
        airRatingLabel.setText(CoconResources.getString("UserMaterial.airRatingLabel"));
        muLabel.setText(CoconResources.getString("UserMaterial.muLabel"));        
        lcaFamilyLabel.setText(CoconResources.getString("UserMaterial.lcaFamily"));        
        declarationTypeLabel.setText(CoconResources.getString("UserMaterial.declarationType"));        
        verifiedCheckBox.setText(CoconResources.getString("UserMaterial.verifiedCheckBox"));        
        authorLabel.setText(CoconResources.getString("UserMaterial.authorLabel"));        
        idLabel.setText(CoconResources.getString("UserMaterial.idLabel"));        
        commentLabel.setText(CoconResources.getString("UserMaterial.comment"));  
        sourcesIdLabel.setText(CoconResources.getString("UserMaterial.sourcesId"));  
        sourcesHyperlinkLabel.setText(CoconResources.getString("UserMaterial.sourcesHyperlink"));  
        importDataFromConfigurateurButton.setText(CoconResources.getString("UserMaterial.importDataFromConfigurateurButton"));  
        
        // Must precede fillCharacteristicsTab, because thisControlIs_KO would throw on a tab that
        // has no set yet.
        koTabContolSet.put(lcaTab, new HashSet<Control>());
        koTabContolSet.put(miscellaneousTab, new HashSet<Control>());
        koTabContolSet.put(sourcesTab, new HashSet<Control>());
        koTabContolSet.put(characteristicsTab, new HashSet<Control>());
                
        // Starts in the EN_15804 family, the only family that lcaFamilyCombo offers.
        lcaSpreadsheetView = new LcaTableView(ELcaFamily.EN_15804);
        spreadsheetViewVBox.getChildren().add(lcaSpreadsheetView);
        lcaSpreadsheetView.setMaxHeight(Double.MAX_VALUE);

        // These stay disabled until setSaveOrExportButtonDisplayStatus runs. The thisControlIs_KO
        // calls made during setup do not touch the buttons, so the first re-evaluation comes from
        // a thisControlIs_OK call or an edition change.
        saveButton.setDisable(true);
        exportButton.setDisable(true);
        
        // Fills the fields and installs their listeners before any material is set.
        fillCharacteristicsTab();
        
        // The listener is built once the controls are ready, but it is attached to a wrapper only
        // in init_setEditingUserMaterial.
        init_editionListener();
        
    }



	
	
    /**
     * Starts editing userMaterial and remembers the listener to notify on save. The listener is
     * stored at once, but wrapper creation and all bindings run later in a task given to
     * CoconFxUtils.runInFxThread, so editingUserMaterial may still hold its previous value, or
     * null, when this method returns. A second call detaches the edition listener from the old
     * wrapper and binds a fresh one.
     */
    public void init_setEditingUserMaterial(UserMaterial  userMaterial, IEditionResultListener  editionResultListener) {    	
    		this.editionResultListener = editionResultListener;
    		// bindings will be done in FX thread, dedicated to IHM
    		CoconFxUtils.runInFxThread(new Runnable() {
    			@Override
    			public void run() {

    				try{
    					// A mode other than NONE on entry only prints a debug line; setup
    					// continues and overwrites the mode.
    					if(!EEditingSynchronizationMode.NONE.equals(synchronizationModeProperty.get())){
    						System.out.println("DEBUG - normal ? UserMaterialEditorController.synchronizationMode="+synchronizationModeProperty.get());
    					}
    					// The mode stays MODEL_TO_GUI_SYNCHRONIZATION for the whole setup and is
    					// reset to NONE at its end. If a step throws, the catch below only prints
    					// the error, so the reset is skipped and the mode keeps its setup value.
    					synchronizationModeProperty.set(EEditingSynchronizationMode.MODEL_TO_GUI_SYNCHRONIZATION);

    					// Without this step the previous wrapper would keep calling
    					// synchronizeEditing_overallState on this controller.
    					if(editingUserMaterial != null) {
    						editingUserMaterial.removeEditionListener(editionListener);
    					}

    					// The wrapper is created even when userMaterial is null. Only the LCA
    					// table fill and the id text below depend on a non-null material.
    					editingUserMaterial = new EditingUserMaterial(userMaterial);
    					editingUserMaterial.addEditionListener(editionListener);

    					if(userMaterial != null) {                       
    						// Uses the material's own native map and LCA family, not the combo
    						// selection.
    						lcaSpreadsheetView.fillWithNativeLcaData(userMaterial.nativeMap, userMaterial.getLcaFamily());
    						uniqueIdTextField.setText(userMaterial.getUniqueId().getIdValue());
    					}

    					// Each binding links a model property to a control property, shares the
    					// synchronization mode and carries the localized property name. The text
    					// listeners from fillCharacteristicsTab stay active alongside these
    					// bindings.
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.authorProperty(), authorTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.author"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.commentProperty(), commentTextArea.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.comment"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.declarantProperty(), declarantTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.declarant"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.labelProperty(), labelTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.label"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.descriptionProperty(), functionalUnitTextArea.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.description"));


    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.idFdesIniesProperty(), idFdesIniesTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.idFdes"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceId_0_Property(), sourceIdTextField_0.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceId_0"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceLink_0_Property(), sourceLinkTextField_0.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceLink_0"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceId_1_Property(), sourceIdTextField_1.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceId_1"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceLink_1_Property(), sourceLinkTextField_1.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceLink_1"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceId_2_Property(), sourceIdTextField_2.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceId_2"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceLink_2_Property(), sourceLinkTextField_2.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceLink_2"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceId_3_Property(), sourceIdTextField_3.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceId_3"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceLink_3_Property(), sourceLinkTextField_3.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceLink_3"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceId_4_Property(), sourceIdTextField_4.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceId_4"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.sourceLink_4_Property(), sourceLinkTextField_4.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.sourceLink_4"));


    					// The combo's value is bound here, and the setOnAction handler from
    					// fillCharacteristicsTab also applies a change whenever that value
    					// changes.
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.airRatingProperty(), airRatingCombo.valueProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.airRating"));
                        
                        // The model holds a country code but the combo shows names, so the name is
                        // looked up and set first. Setting the value fires the country listener,
                        // which applies the code as an edition change and stores a Locale as user
                        // data; the next line then replaces that user data with the code string. A
                        // null or empty code leaves the combo untouched.
                        String countryCode = editingUserMaterial.getCountryCode();
                        if(countryCode != null && countryCode.length() > 0) {
                            String countryName = Country.getCountryNameFromCode(countryCode);
                            countryCombo.setValue(countryName);
                            countryCombo.setUserData(countryCode);
                        }
                            
                        // The code property is bound rather than the combo, because the combo
                        // holds a display name and the model holds a code.
                        CoconFxUtils.setModelGuiBinding(  
                                editingUserMaterial, editingUserMaterial.countryProperty(), countryCodeProperty, synchronizationModeProperty,
                                CoconResources.getString("Property.country"));

                        // The combo receives the label without the leading space that child items
                        // carry. The workpackage listener still finds the code, because it matches
                        // by containment, and it also applies that code as a change.
                        String workpackageCode = editingUserMaterial.getWorkpackageCode();
                        if(workpackageCode != null && workpackageCode.length() > 0) {
                            workpackageCombo.setValue(Workpackage.getWorkpackageFromCode(workpackageCode).getLabel());
                        }
                            
                        CoconFxUtils.setModelGuiBinding(  
                                editingUserMaterial, editingUserMaterial.workpackageCodeProperty(), workpackageCodeProperty, synchronizationModeProperty,
                                CoconResources.getString("Property.workpackage"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.unitProperty(), unitCombo.valueProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.unit"));
                        
    					// Only positive type numbers are looked up; null or zero leaves the combo
    					// empty. A new value here also runs the combo's action handler, which
    					// applies the matching number as a change and marks the combo OK.
    					Integer envDeclarationTypeNumber = editingUserMaterial.getEnvDeclarationType();
    					if(envDeclarationTypeNumber != null 
    							&& envDeclarationTypeNumber > 0) {
    						String envDeclarationTypeLabel = CoEnvDeclarationType.getEnvDeclarationTypeForNumber(envDeclarationTypeNumber).getLabel();
    						envDeclarationTypeCombo.setValue(envDeclarationTypeLabel);
    					}
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.envDeclarationTypeProperty(), envDeclarationTypeProperty,
    							synchronizationModeProperty, CoconResources.getString("Property.envDeclarationType"));
                        
                        Integer lcaFamilyCode = editingUserMaterial.getLcaFamilyCode();
                        if(lcaFamilyCode != null) {
                        	// Setting the value, in either branch, also fires the combo's action
                        	// handler. That handler writes the matching family code into the model
                        	// and refills the LCA table from the wrapper's native map.
                        	String lcaFamilyLabel = CoUtils.getLcaFamilyFromNumber(lcaFamilyCode).getLabel();
                            lcaFamilyCombo.setValue(lcaFamilyLabel);
                        }else {
                            // EN 15804 : only 1 possible value, set by default even if not set in UserMaterial
                            lcaFamilyCombo.setValue(ELcaFamily.EN_15804.getLabel());
                        }
                            
                        CoconFxUtils.setModelGuiBinding(  
                                editingUserMaterial, editingUserMaterial.lcaFamilyCodeProperty(), lcaFamilyCodeProperty, synchronizationModeProperty,
                                CoconResources.getString("Property.lcaFamily"));
                        
                        
                        // Besides this binding, the checkbox listener from fillCharacteristicsTab
                        // applies a change on each toggle.
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial, editingUserMaterial.verifiedProperty(), verifiedCheckBox.selectedProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.verified"));
                        
    					// Numeric properties are bound through their string views. The text fields
    					// therefore exchange text with the model, and the field listeners do the
    					// parsing and range checks.
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.typicalLifeTimePropertyAsString(), typicalLifeTimeTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.typicalLifeTime"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.densityPropertyAsString(), densityTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.density"));

    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.quantityPropertyAsString(), quantityTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.quantity"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.thicknessPropertyAsString(), thicknessTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.thickness"));
    					
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.lengthPropertyAsString(), lengthTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.length"));

                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.widthPropertyAsString(), widthTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.width"));
    					
    					CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.heatCapacityPropertyAsString(), heatCapacityTextField.textProperty(),
    							synchronizationModeProperty, CoconResources.getString("Property.heatCapacity"));
                        
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.thermalCondPropertyAsString(), thermalCondTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.thermalCond"));
                        
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.woodRatioPropertyAsString(), woodRatioTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.woodRatio"));
                        
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.bsRatioPropertyAsString(), bsRatioTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.bsRatio"));
                        
                        CoconFxUtils.setModelGuiBinding(  editingUserMaterial,  editingUserMaterial.averageMuPropertyAsString(), averageMuTextField.textProperty(),
                                synchronizationModeProperty, CoconResources.getString("Property.averageMu"));


    					// Called with a null change to refresh the dialog title, the Save and
    					// Export state and the Cancel button once all bindings exist. This reaches
    					// swingDialog, so init_setSwingDialog must have been called before this
    					// task runs.
    					synchronizeEditing_overallState(null);

    					synchronizationModeProperty.set(EEditingSynchronizationMode.NONE);
    				}catch(Exception e){
    					System.out.println("Exception - init_setEditingUserMaterial");
    					e.printStackTrace();
    				}
    			}}, null);
    	}
    
    
    /**
     * Prepares every field of the pane and installs the listeners that turn user input into
     * edition changes. For each field it shows the current value, marks the control KO when that
     * value is missing or out of range, and adds a listener that parses, checks, applies a
     * CoSetPropertyEditionChange and marks the control OK or KO. On the call from initialize
     * editingUserMaterial is null, so defaults apply, and the listeners rely on a wrapper existing
     * when they fire. An exception during setup is printed and the rest of the setup is skipped.
     */
    private void fillCharacteristicsTab() {
        try{   
        	
            // ------- Verified --------------
            verifiedCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
            		@Override public void changed(
            				ObservableValue<? extends Boolean> observableValue, Boolean wasSelected, Boolean isSelected) {
						// Each toggle applies the new state as a change on the current wrapper.
						ICoEditionChange changes = new CoSetPropertyEditionChange(
	            				editingUserMaterial, false, editingUserMaterial.verifiedProperty(), isSelected, CoconResources.getString("Property.verified"));
	                    editingUserMaterial.applyChange( changes );
            		}
                });
            
            
            // ------- Country ------------
            countryCombo.getItems().clear();
            // Lists every country name from Country.getAllCountrieMap and skips entries whose name
            // is empty.
            for (HashMap.Entry<String, Locale> entry : Country.getAllCountrieMap().entrySet()) {
                String countryName = entry.getKey();
                if(countryName.length() > 0) {
                    countryCombo.getItems().add(countryName);
                }
            }
                
            countryCombo.valueProperty().addListener(new ChangeListener<String>() {
                    @Override public void changed(
                    		ObservableValue<? extends String> observableValue, String oldCountry, String newCountry) {
                        // Falls back to "fr" when the selected name is not in the map. The map is
                        // scanned in its own iteration order and the first matching name wins; its
                        // Locale's country code is used, so a name mapped to a Locale with country
                        // "DE" applies "DE".
                        String countryCode = "fr";
                        for (HashMap.Entry<String, Locale> entry : Country.getAllCountrieMap().entrySet()) {
                            String countryName = entry.getKey();
                            Locale locale = entry.getValue();
                            if(newCountry.equals(countryName)){
                                countryCode = locale.getCountry();   
                                countryCombo.setUserData(locale);                             
                                break;
                            }
                        }

                        // The code goes both into the bound code property and into an explicit
                        // edition change on the wrapper.
                        countryCodeProperty.setValue(countryCode);
                        
                        ICoEditionChange changes = new CoSetPropertyEditionChange(editingUserMaterial, false, 
                                editingUserMaterial.countryProperty(), countryCode, CoconResources.getString("Property.country"));
                        editingUserMaterial.applyChange(changes);
                    }
                });
            
            
            // ---------- unique id -----------
            String id = "";
            // Null on the call from initialize, so the field starts empty;
            // init_setEditingUserMaterial writes the real id later.
            if(editingUserMaterial != null){
                id = editingUserMaterial.getUniqueId().getIdValue();
            }
            uniqueIdTextField.setText(id);
            
            
            // ---------- author --------
            String author = CoconBimMainController.singleton().getUserName();
            // Prefills the author with the user name held by the main controller. The listener
            // below is added afterwards, so this prefill does not apply a change by itself.
            authorTextField.setText(author);
            
            // Empty text is ignored, so clearing the field leaves the previous model value in
            // place. The declarant, FDES/INIES id, comment and description listeners below follow
            // the same rule.
            authorTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = authorTextField.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.authorProperty(), newText, CoconResources.getString("Property.author"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceId_0 --------
            String sourceId_0 = null;
            if(editingUserMaterial != null){
            	sourceId_0 = editingUserMaterial.getSourceId_0();
            }
            // setText receives null when no material is set. The listener is added afterwards, so
            // this initial text applies no change.
            sourceIdTextField_0.setText(sourceId_0);
            
            // Applies the new text to source slot 0 when it is non-empty; the other source
            // listeners below do the same for their own slot.
            sourceIdTextField_0.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceIdTextField_0.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceId_0_Property(), newText, CoconResources.getString("Property.sourceId_0"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceLink_0 --------
            String sourceLink_0 = null;
            if(editingUserMaterial != null){
            	sourceLink_0 = editingUserMaterial.getSourceLink_0();
            }
            sourceLinkTextField_0.setText(sourceLink_0);
            
            sourceLinkTextField_0.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceLinkTextField_0.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceLink_0_Property(), newText, CoconResources.getString("Property.sourceLink_0"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceId_1 --------
            String sourceId_1 = null;
            if(editingUserMaterial != null){
            	sourceId_1 = editingUserMaterial.getSourceId_1();
            }
            sourceIdTextField_1.setText(sourceId_1);
            
            // Slot 1 identifier, applied only when non-empty.
            sourceIdTextField_1.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceIdTextField_1.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceId_1_Property(), newText, CoconResources.getString("Property.sourceId_1"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceLink_1 --------
            String sourceLink_1 = null;
            if(editingUserMaterial != null){
            	sourceLink_1 = editingUserMaterial.getSourceLink_1();
            }
            sourceLinkTextField_1.setText(sourceLink_1);
            
            sourceLinkTextField_1.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceLinkTextField_1.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceLink_1_Property(), newText, CoconResources.getString("Property.sourceLink_1"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceId_2 --------
            String sourceId_2 = null;
            if(editingUserMaterial != null){
            	sourceId_2 = editingUserMaterial.getSourceId_2();
            }
            sourceIdTextField_2.setText(sourceId_2);
            
            // Slot 2 identifier, applied only when non-empty.
            sourceIdTextField_2.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceIdTextField_2.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceId_2_Property(), newText, CoconResources.getString("Property.sourceId_2"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceLink2 --------
            String sourceLink_2 = null;
            if(editingUserMaterial != null){
            	sourceLink_2 = editingUserMaterial.getSourceLink_2();
            }
            sourceLinkTextField_2.setText(sourceLink_2);
            
            sourceLinkTextField_2.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceLinkTextField_2.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceLink_2_Property(), newText, CoconResources.getString("Property.sourceLink_2"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            
            // ---------- sourceLink_3 --------
            String sourceLink_3 = null;
            if(editingUserMaterial != null){
            	sourceLink_3 = editingUserMaterial.getSourceLink_3();
            }
            sourceLinkTextField_3.setText(sourceLink_3);
            
            sourceLinkTextField_3.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceLinkTextField_3.getText();
                    if (text != null && text.length() > 3){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceLink_3_Property(), newText, CoconResources.getString("Property.sourceLink_3"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceId_3 --------
            String sourceId_3 = null;
            if(editingUserMaterial != null){
            	sourceId_3 = editingUserMaterial.getSourceId_3();
            }
            sourceIdTextField_3.setText(sourceId_3);
            
            // Slot 3 identifier, applied only when non-empty.
            sourceIdTextField_3.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceIdTextField_3.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceId_3_Property(), newText, CoconResources.getString("Property.sourceId_3"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceLink_4 --------
            String sourceLink_4 = null;
            if(editingUserMaterial != null){
            	sourceLink_4 = editingUserMaterial.getSourceLink_4();
            }
            sourceLinkTextField_4.setText(sourceLink_4);
            
            sourceLinkTextField_4.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceLinkTextField_4.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceLink_4_Property(), newText, CoconResources.getString("Property.sourceLink_4"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            // ---------- sourceId_4 --------
            String sourceId_4 = null;
            if(editingUserMaterial != null){
            	sourceId_4 = editingUserMaterial.getSourceId_4();
            }
            sourceIdTextField_4.setText(sourceId_4);
            
            // Slot 4 identifier, applied only when non-empty.
            sourceIdTextField_4.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = sourceIdTextField_4.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.sourceId_4_Property(), newText, CoconResources.getString("Property.sourceId_4"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            
            
            // ------------ Label -----------
            String label = null;
            if(editingUserMaterial != null){
            	label = editingUserMaterial.getLabel();
            }
            
            // A non-empty stored label is shown and marked OK. Otherwise a localized default label
            // is shown; no listener is attached yet, so that default does not reach the model
            // here.
            if(label != null && label.length() > 0){
                labelTextField.setText(label);
                thisControlIs_OK(characteristicsTab, labelTextField);
                
            }else{
                labelTextField.setText(CoconResources.getString("UserMaterial.newMaterialDefaultLabel"));
            }
            
            // A non-empty label is applied and marked OK. An empty one applies nothing and marks
            // the label KO; the save action also rejects a label that is empty once trimmed.
            labelTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    if (newText != null && newText.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.labelProperty(), newText, CoconResources.getString("Property.label"));
                        editingUserMaterial.applyChange( changes );
                        thisControlIs_OK(characteristicsTab, labelTextField);
                        
                    }else{
                         thisControlIs_KO(characteristicsTab, labelTextField);
                    }
                }
            });
            
            
            // ------------ Declarant -----------
            declarantTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = declarantTextField.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.declarantProperty(), newText, CoconResources.getString("Property.declarant"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            
            // ------------ id FDES INIES -----------
            idFdesIniesTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = idFdesIniesTextField.getText();
                    if (text != null && text.length() > 0){
                    	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.idFdesIniesProperty(), newText, CoconResources.getString("Property.idFdesInies"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            
            // ---------- Unit ---------------
            ObservableList<String> unitList = FXCollections.observableArrayList("m2", "m3", "mm", "m", "U", "kg", "__x__x__");
            unitCombo.setItems(unitList);
            
            String unit = null;
            if(editingUserMaterial != null){
            	unit = editingUserMaterial.getUnit();
            }
            
            // With no material during setup the unit is KO, so a unit must be chosen before the
            // characteristics tab can become valid.
            if(unit != null && unit.length() > 0 && unitList.contains(unit)){
                unitCombo.setValue(unit);
                thisControlIs_OK(characteristicsTab, unitCombo);
            }else{
                thisControlIs_KO(characteristicsTab, unitCombo);
            }
            
            unitCombo.valueProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                		ObservableValue<? extends String> observableValue, String oldUnit, String newUnit) {
                    // Does nothing while no wrapper exists. Otherwise it updates the weight
                    // field's visibility and resets the embedded material's units from the new
                    // unit, then applies the unit change and marks the combo OK.
                    if(editingUserMaterial != null){
                    	hideDisplayComponentsDependingUnit(newUnit);
                    	
                    	editingUserMaterial.getEmbeddedUserMaterial().setUnitsFromUnit(newUnit);
                    	
                        ICoEditionChange changes = new CoSetPropertyEditionChange(editingUserMaterial, false, 
                                editingUserMaterial.unitProperty(), newUnit, CoconResources.getString("Property.unit"));
                        editingUserMaterial.applyChange(changes);
                        
                        thisControlIs_OK(characteristicsTab, unitCombo);
                    }
                }
            });
            
            
            // -------- Air rating --------------
            ObservableList<String> airRatingList = FXCollections.observableArrayList("", "A+", "A", "B", "C");
            airRatingCombo.setItems(airRatingList);
            
            String airRating = null;
            if(editingUserMaterial != null){
            	airRating = editingUserMaterial.getAirRating();
            }
            
            // A stored rating that is not in the list is not shown.
            if(airRating != null && airRating.length() > 0 && airRatingList.contains(airRating)){
            	airRatingCombo.setValue(airRating);
            }
            
            // Applies whatever item is selected, including the empty string.
            airRatingCombo.setOnAction((event) -> {
                String selectedAirRating = airRatingCombo.getSelectionModel().getSelectedItem();                
                ICoEditionChange changes = new CoSetPropertyEditionChange(
                        editingUserMaterial, false, editingUserMaterial.airRatingProperty(), selectedAirRating, CoconResources.getString("Property.airRating"));
                editingUserMaterial.applyChange( changes );
            });

           
            // ---------- envDeclarationTypeCombo ---------------
            ObservableList<String> envDeclarationTypeList = FXCollections.observableArrayList();
            // Items are the labels of all declaration types, in getAllEnvDeclarationType order.
            for(CoEnvDeclarationType envDeclarationType : CoEnvDeclarationType.getAllEnvDeclarationType()){
                envDeclarationTypeList.add(envDeclarationType.getLabel());
            }

            envDeclarationTypeCombo.setItems(envDeclarationTypeList);
            // The value is read from the combo itself, which has no value here unless FXML preset
            // one, so with no preset the combo starts KO and the LCA tab shows the warning icon.
            String envDeclarationType = envDeclarationTypeCombo.getValue();
            if(envDeclarationType != null && envDeclarationType.length() > 0 && envDeclarationTypeList.contains(envDeclarationType)){
                envDeclarationTypeCombo.setValue(envDeclarationType);
                thisControlIs_OK(lcaTab, envDeclarationTypeCombo);
            }else{
                thisControlIs_KO(lcaTab, envDeclarationTypeCombo);
            }

            // Converts the selected label back to its type number and applies it; the combo is
            // marked OK before the change is applied.
            envDeclarationTypeCombo.setOnAction((event) -> {
                String selectedEnvDeclarationTypeLabel = envDeclarationTypeCombo.getSelectionModel().getSelectedItem();
                CoEnvDeclarationType selectedEnvDeclarationType = CoEnvDeclarationType.getEnvDeclarationTypeForLabel(selectedEnvDeclarationTypeLabel);
                Integer envDeclarationTypeNumber = selectedEnvDeclarationType.getEnvDeclarationTypeNumber();

                ICoEditionChange changes = new CoSetPropertyEditionChange(
                        editingUserMaterial, false, editingUserMaterial.envDeclarationTypeProperty(), envDeclarationTypeNumber, CoconResources.getString("Property.envDeclarationType"));
                thisControlIs_OK(lcaTab, envDeclarationTypeCombo);
                editingUserMaterial.applyChange( changes );
            });

            
            
            // -------- LcaFamilyCombo --------------
            ObservableList<String> lcaFamilyList = FXCollections.observableArrayList();
            // EN_15804 is the only family offered.
            lcaFamilyList.add(ELcaFamily.EN_15804.getLabel());
            lcaFamilyCombo.setItems(lcaFamilyList);
            
            String lcaFamily = lcaFamilyCombo.getValue();
            if(lcaFamily != null && lcaFamily.length() > 0 && lcaFamilyList.contains(lcaFamily)){
                lcaFamilyCombo.setValue(lcaFamily);                
            }
            
            // Applies the code of the selected family, then refills the LCA table from the
            // wrapper's current native map under that family.
            lcaFamilyCombo.setOnAction((event) -> {
                String selectedLcaFamilyLabel = lcaFamilyCombo.getSelectionModel().getSelectedItem();
                ELcaFamily lcaFamilyEnum = CoUtils.getLcaFamilyFromLabel(selectedLcaFamilyLabel);                
               Integer lcaFamilyNumber = CoUtils.getLcaFamilyCode(lcaFamilyEnum);                
                ICoEditionChange changes = new CoSetPropertyEditionChange(
                        editingUserMaterial, false, editingUserMaterial.lcaFamilyCodeProperty(), lcaFamilyNumber, CoconResources.getString("Property.lcaFamily"));
                editingUserMaterial.applyChange( changes );                    
                lcaSpreadsheetView.fillWithNativeLcaData(editingUserMaterial.nativeMapProperty().get(), lcaFamilyEnum);              
            });
            
            
            // --------------------
            String workpackage = null;
            if(editingUserMaterial != null){
            	workpackage = editingUserMaterial.getWorkpackageCode();
            }
            
            // The workpackage combo is KO unless the material's code belongs to
            // Workpackage.getWorkpackageList.
            if(workpackage != null && workpackage.length() > 0
                    && Workpackage.getWorkpackageList().contains(Workpackage.getWorkpackageFromCode(workpackage))){
                unitCombo.setValue(Workpackage.getWorkpackageFromCode(workpackage).getLabel());
                thisControlIs_OK(characteristicsTab, workpackageCombo);
            }else{
                thisControlIs_KO(characteristicsTab, workpackageCombo);
                
            }
            
            // -------- Workpackage tree --------------
            
            List<Workpackage> mainWorkpackageList = Workpackage.getMainWorkpackageList();
            // Flattens the two-level workpackage tree into the combo: each main label is followed
            // by its children's labels, each with one leading space. The entry whose code equals
            // the material's workpackage code becomes the combo value.
            for (Workpackage mainWorkpackage : mainWorkpackageList) {
                String code = mainWorkpackage.getCode();
                String mainLabel = mainWorkpackage.getLabel();
                
                workpackageCombo.getItems().add(mainWorkpackage.getLabel());
                
                if(code.equals(workpackage)){
                    workpackageCombo.setValue(mainLabel);
                }
                	
                List<Workpackage> children = mainWorkpackage.getChildren();
                if(children != null){
                    for (Workpackage childWorkpackage : children) {
                        String codeChild = childWorkpackage.getCode();
                        String labelChild = " "+childWorkpackage.getLabel();
                        
                        if(codeChild.equals(workpackage)){
                            workpackageCombo.setValue(labelChild);
                        }
                        workpackageCombo.getItems().add(labelChild);
                    }
                }
            }
                
            // Maps the chosen label back to a code. The first workpackage in getWorkpackageList
            // order whose label occurs in the selected text wins, so the leading space of child
            // items does not matter: " Roofing" matches a workpackage labelled "Roofing". With no
            // match, or a null or empty label, the empty code is applied and the combo is not
            // marked OK.
            workpackageCombo.valueProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldLabel, String newLabel) {
                    String code = "";
                    if (newLabel != null){
                        for (Workpackage workpackage : Workpackage.getWorkpackageList()) {
                            if(newLabel.length() > 0 && newLabel.contains(workpackage.getLabel())){
                                code = workpackage.getCode();
                                thisControlIs_OK(characteristicsTab, workpackageCombo);
                                workpackageCodeProperty.setValue(code);
                                break;
                            }
                        }
                    }
                    
                    ICoEditionChange changes = new CoSetPropertyEditionChange(
                            editingUserMaterial, false, editingUserMaterial.workpackageCodeProperty(), code, CoconResources.getString("Property.workpackage"));
                    editingUserMaterial.applyChange( changes );
                }
            });             
                
            
            // ---------------- Comment --------------              
            String comment = null;
            if(editingUserMaterial != null){
            	comment = editingUserMaterial.getComment();
            }
            
            // Only a non-empty stored comment replaces the text area's content.
            if(comment != null && comment.length() > 0){
                commentTextArea.setText(comment);
            }
            
            commentTextArea.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = commentTextArea.getText();
                    if (text != null && text.length() > 0){                        
                        ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.commentProperty(), newText, CoconResources.getString("Property.comment"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            
            
            // ------------ Description -----------                        
            String description = null;
            if(editingUserMaterial != null){
            	description = editingUserMaterial.getDescription();
            }
            
            // The description is shown in the functional unit area, which is also bound to
            // descriptionProperty.
            if(description != null && description.length() > 0){
                functionalUnitTextArea.setText(description);
            }
            
            functionalUnitTextArea.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    String text = functionalUnitTextArea.getText();
                    if (text != null && text.length() > 0){
                        ICoEditionChange changes = new CoSetPropertyEditionChange(
                                editingUserMaterial, false, editingUserMaterial.descriptionProperty(), newText, CoconResources.getString("Property.description"));
                        editingUserMaterial.applyChange( changes );
                    }
                }
            });
            

            
            // ------------ Typical life time -----------                        
            Integer typicalLifeTime = null;
            if(editingUserMaterial != null){
            	typicalLifeTime = editingUserMaterial.getTypicalLifeTime();
            }
            
            // A missing or non-positive lifetime marks the field KO.
            if(typicalLifeTime != null && typicalLifeTime > 0){
                typicalLifeTimeTextField.setText(typicalLifeTime+"");
            }else{
            	thisControlIs_KO(characteristicsTab, typicalLifeTimeTextField);
            }
            // Installs the CoconFxUtils integer validation on the field before the parsing
            // listener is added.
            CoconFxUtils.addIntegerValidation(typicalLifeTimeTextField);
            
            // The text must parse as a positive int. "25" applies 25, while "0", "-3", "" or "2.5"
            // mark the field KO and leave the model unchanged.
            typicalLifeTimeTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                	try{
                		Integer typicalLifeTime = Integer.parseInt(typicalLifeTimeTextField.getText());
                		if (typicalLifeTime != null && typicalLifeTime > 0){
                			ICoEditionChange changes = new CoSetPropertyEditionChange(
                					editingUserMaterial, false, editingUserMaterial.typicalLifeTimeProperty(), typicalLifeTime, CoconResources.getString("Property.typicalLifeTime"));
                			editingUserMaterial.applyChange( changes );
                			thisControlIs_OK(characteristicsTab, typicalLifeTimeTextField);
                		}else{
                			thisControlIs_KO(characteristicsTab, typicalLifeTimeTextField);
                		}
                	}catch(NullPointerException|NumberFormatException e){
                		thisControlIs_KO(characteristicsTab, typicalLifeTimeTextField);
                	}
                }
            });
            

            // ------------ Density -----------                        
            Float density = null;
            if(editingUserMaterial != null){
            	density = editingUserMaterial.getDensityProperty();
            }
            
            // A missing or non-positive density marks the field KO at setup.
            if(density != null && density > 0){
                densityTextField.setText(density+"");
                
            }else{
                thisControlIs_KO(characteristicsTab, densityTextField);
            }
            
                
            CoconFxUtils.addNumericValidation(densityTextField);
            
            // Commas are accepted as decimal separators, so "2,5" becomes 2.5 and is applied. NaN,
            // zero, negative or unparseable text, and a null newText, mark the field KO and change
            // nothing.
            densityTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float density = Float.parseFloat(newText.replace(",", "."));
                        if (density != null && ! density.isNaN() && density > 0){
                            ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.densityProperty(), density, CoconResources.getString("Property.density"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, densityTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, densityTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, densityTextField);
                    }
                }
            });
            
            
            // ----------------- Heat capacity  -----------------
            
            Float heatCapacity = null;
            if(editingUserMaterial != null){
            	heatCapacity = editingUserMaterial.getHeatCapacityProperty();
            }
            
            // Heat capacity is optional: a missing value leaves the field empty without a KO mark,
            // but typed text that fails the positive check still marks it KO.
            if(heatCapacity != null && heatCapacity > 0){
                heatCapacityTextField.setText(heatCapacity+"");
            }
            CoconFxUtils.addNumericValidation(heatCapacityTextField);
                
            heatCapacityTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        // Follows the same comma handling and positivity rule as density.
                        Float heatCapacity = Float.parseFloat(newText.replace(",", "."));
                        if (heatCapacity != null && ! heatCapacity.isNaN() && heatCapacity > 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.heatCapacityProperty(), heatCapacity, CoconResources.getString("Property.heatCapacity"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, heatCapacityTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, heatCapacityTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, heatCapacityTextField);
                    }
                }
            });
            
            
            // ----------------- Quantity  -----------------
            
            Float quantityValue = null;
            if(editingUserMaterial != null){
            	quantityValue = editingUserMaterial.getQuantityProperty();
            }
            
            // A missing or non-positive quantity marks the field KO at setup.
            if(quantityValue != null && quantityValue > 0){
            	quantityTextField.setText(quantityValue+"");
                
            }else{
                thisControlIs_KO(characteristicsTab, quantityTextField);
            }
            CoconFxUtils.addNumericValidation(quantityTextField);
            
            // Follows the same comma handling and positivity rule as density; for example "1,5"
            // applies 1.5.
            quantityTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float quantityValue = Float.parseFloat(newText.replace(",", "."));
                        if (quantityValue != null && ! quantityValue.isNaN() && quantityValue > 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.quantityProperty(), quantityValue, CoconResources.getString("Property.quantity"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, quantityTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, quantityTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, quantityTextField);
                    }
                }
            });
            
            // ---------------------- Length  -----------------
            
            Float lengthValue = null;
            if(editingUserMaterial != null){
            	lengthValue = editingUserMaterial.getLengthProperty();
            }
            
            // A missing or non-positive length marks the field KO at setup.
            if(lengthValue != null && lengthValue > 0){
            	lengthTextField.setText(lengthValue+"");
                
            }else{
                thisControlIs_KO(characteristicsTab, lengthTextField);
            }
            CoconFxUtils.addNumericValidation(lengthTextField);
            
            lengthTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        // Follows the same comma handling and positivity rule as the other
                        // dimensions.
                        Float lengthValue = Float.parseFloat(newText.replace(",", "."));
                        if (lengthValue != null && ! lengthValue.isNaN() && lengthValue > 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.lengthProperty(), lengthValue, CoconResources.getString("Property.length"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, lengthTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, lengthTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, lengthTextField);
                    }
                }
            });

            
            // ---------------------- Width  -----------------
            
            Float widthValue = null;
            if(editingUserMaterial != null){
            	widthValue = editingUserMaterial.getWidthProperty();
            }
            
            if(widthValue != null && widthValue > 0){
            	widthTextField.setText(widthValue+"");
                
            }else{
                thisControlIs_KO(characteristicsTab, widthTextField);
            }
            CoconFxUtils.addNumericValidation(widthTextField);
            
            widthTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float widthValue = Float.parseFloat(newText.replace(",", "."));
                        // Any positive parsed value is applied; for example "0,8" applies 0.8.
                        if (widthValue != null && widthValue > 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.widthProperty(), widthValue, CoconResources.getString("Property.width"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, widthTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, widthTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, widthTextField);
                    }
                }
            });

            
            
            // ---------------------- Thickness  -----------------
            
            Float thicknessValue = null;
            if(editingUserMaterial != null){
            	thicknessValue = editingUserMaterial.getThicknessProperty();
            }
            
            // The stored thickness is multiplied by 1000 for display, so a stored 0.02 is shown as
            // 20.0.
            if(thicknessValue != null && thicknessValue > 0){
            	 Float thicknessValueMm = thicknessValue*1000;
            	thicknessTextField.setText(thicknessValueMm+"");
                
            }else{
                thisControlIs_KO(characteristicsTab, thicknessTextField);
            }
            CoconFxUtils.addNumericValidation(thicknessTextField);
            
            thicknessTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        // The parsed number is applied as typed, with the same comma handling and
                        // positivity check as the other numeric fields.
                        Float thicknessValueMm = Float.parseFloat(newText.replace(",", "."));
                        if (thicknessValueMm != null && ! thicknessValueMm.isNaN() && thicknessValueMm > 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.thicknessProperty(), thicknessValueMm, CoconResources.getString("Property.thickness"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, thicknessTextField);
                        }else{
                            thisControlIs_KO(characteristicsTab, thicknessTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, thicknessTextField);
                    }
                }
            });
            
            
        	
        	// ----------------- Weight  -----------------
            
        	Float weight = null;
        	if(editingUserMaterial != null){
        		weight = editingUserMaterial.getWeightProperty();
        	}

        	// Weight is optional, so a missing value is not marked KO.
        	if(weight != null && weight > 0){
        		weightTextField.setText(weight+"");
            }
        	 
            CoconFxUtils.addNumericValidation(weightTextField);
        	weightTextField.textProperty().addListener(new ChangeListener<String>() {
        		@Override public void changed(
        				ObservableValue<? extends String> observableValue, String oldText, String newText) {
        			try{
        				// Empty text does nothing, with no change and no KO mark. This is the path
        				// taken when hideDisplayComponentsDependingUnit clears the field.
        				if(newText != null && newText.length() > 0){
        					Float weight = Float.parseFloat(newText.replace(",", "."));
        					if(weight != null && ! weight.isNaN() && weight > 0){
        						ICoEditionChange changes = new CoSetPropertyEditionChange(
        								editingUserMaterial, false, editingUserMaterial.weightProperty(), weight, CoconResources.getString("Property.weight"));
        						editingUserMaterial.applyChange(changes);
        						thisControlIs_OK(characteristicsTab, weightTextField);
        					}else{
        						thisControlIs_KO(characteristicsTab, weightTextField);
        					}

        				}
        			}catch (Exception e){
        				thisControlIs_KO(characteristicsTab, weightTextField);
        			}
        		}
        	});
        	
           
            
            // ----------------- thermalCond --------------
            
            Float thermalCond = null;
            if(editingUserMaterial != null){
            	thermalCond = editingUserMaterial.getThermalCond();
            }

            // Zero conductivity is accepted, both here and in the listener (>= 0), unlike the
            // strictly positive fields.
            if(thermalCond != null && thermalCond >= 0){
                thermalCondTextField.setText(thermalCond+"");
            }else{
                thisControlIs_KO(characteristicsTab, thermalCondTextField);
            }
            
            CoconFxUtils.addNumericValidation(thermalCondTextField);
            
            thermalCondTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float thermalCond = Float.parseFloat(newText.replace(",", "."));
                        if (thermalCond != null && ! thermalCond.isNaN() && thermalCond >= 0){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.thermalCondProperty(), thermalCond, CoconResources.getString("Property.thermalCond"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, thermalCondTextField);
                            
                        }else{
                            thisControlIs_KO(characteristicsTab, thermalCondTextField);
                        }
                    }catch (Exception e){
                        thisControlIs_KO(characteristicsTab, thermalCondTextField);
                    }
                }
            });
            
            
            
            // --------------- Wood ratio ------------------
            
            Float woodRatio = null;
            if(editingUserMaterial != null){
            	woodRatio = editingUserMaterial.getWoodRatioProperty();
            }
            
            // The initial display needs a ratio above zero, while the listener accepts 0 to 1
            // inclusive. For example "0,35" applies 0.35 and "1.2" marks the field KO.
            if(woodRatio != null && woodRatio > 0){
                woodRatioTextField.setText(woodRatio+"");
            }else{
            	thisControlIs_KO(characteristicsTab, woodRatioTextField);
            }
            
            CoconFxUtils.addNumericValidation(woodRatioTextField);
            
            woodRatioTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float woodRatio = Float.parseFloat(newText.replace(",", "."));
                        if (woodRatio != null && ! woodRatio.isNaN() && woodRatio >= 0 && woodRatio <= 1){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.woodRatioProperty(), woodRatio, CoconResources.getString("Property.woodRatio"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, woodRatioTextField);
                        }else{
                             thisControlIs_KO(characteristicsTab, woodRatioTextField);
                        }
                    }catch (Exception e){
                    	thisControlIs_KO(characteristicsTab, woodRatioTextField);
                    }
                }
            });

            
            // --------------- Bs ratio ------------------
            
            Float bsRatio = null;
            if(editingUserMaterial != null){
            	bsRatio = editingUserMaterial.getBsRatioProperty();
            }
            
            // Uses the same bounds as the wood ratio: above zero to display at setup, and 0 to 1
            // inclusive when typed.
            if(bsRatio != null && bsRatio > 0){
            	bsRatioTextField.setText(bsRatio+"");
            }else{
            	thisControlIs_KO(characteristicsTab, bsRatioTextField);
            }
            
            CoconFxUtils.addNumericValidation(bsRatioTextField);
            
            bsRatioTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                        Float bsRatio = Float.parseFloat(newText.replace(",", "."));
                        if (bsRatio != null && ! bsRatio.isNaN() && bsRatio >= 0 && bsRatio <= 1){
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.bsRatioProperty(), bsRatio, CoconResources.getString("Property.bsRatio"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, bsRatioTextField);
                        }else{
                             thisControlIs_KO(characteristicsTab, bsRatioTextField);
                        }
                    }catch (Exception e){
                    	thisControlIs_KO(characteristicsTab, bsRatioTextField);
                    }
                }
            });

            
            
            
            // --------------- Average mu ------------------
            
            Float averageMu = null;
            if(editingUserMaterial != null){
            	averageMu = editingUserMaterial.getAverageMuProperty();
            }
            
            // Zero and above is displayed; a negative or missing value marks the field KO at
            // setup.
            if(averageMu != null && averageMu >= 0){
            	averageMuTextField.setText(averageMu+"");
            }else{
            	thisControlIs_KO(characteristicsTab, averageMuTextField);
            }
            
            CoconFxUtils.addNumericValidation(averageMuTextField);
            
            averageMuTextField.textProperty().addListener(new ChangeListener<String>() {
                @Override public void changed(
                        ObservableValue<? extends String> observableValue, String oldText, String newText) {
                    try{
                    	// Any parseable number is applied, negative values included; only text
                    	// that fails to parse marks the field KO.
                    	String text = newText.replace(",", ".");
						if(Float.valueOf(text) != null){
                        Float averageMu = Float.valueOf(text);
                        	ICoEditionChange changes = new CoSetPropertyEditionChange(
                                    editingUserMaterial, false, editingUserMaterial.averageMuProperty(), averageMu, CoconResources.getString("Property.averageMu"));
                            editingUserMaterial.applyChange( changes );
                            thisControlIs_OK(characteristicsTab, averageMuTextField);
                        }
                    }catch (Exception e){
                    	thisControlIs_KO(characteristicsTab, averageMuTextField);
                    }
                }
            });            
            
        }catch(Exception e){
            // Setup stops at the first exception, so the fields after it get no listener.
            System.out.println("Exception - fillCharacteristicsTab "+e);
            e.printStackTrace(System.out);
        }
    }
  
    
    /**
     * Keeps the weight field only for mass units. For g, kg or t it is shown; for any other unit
     * it is hidden and emptied. In both cases it is marked OK, so a hidden weight cannot keep Save
     * disabled. A null unit changes nothing, and clearing the text fires the weight listener with
     * empty text, which does nothing.
     */
    protected void hideDisplayComponentsDependingUnit(String newUnit) {
    	if(newUnit != null){
    		if(newUnit.equals("g") || newUnit.equals("kg") || newUnit.equals("t")){
    			weightLabel.setVisible(true);
    			weightTextField.setVisible(true);
    			thisControlIs_OK(characteristicsTab, weightTextField);
    		}else{
    			weightLabel.setVisible(false);
    			weightTextField.setVisible(false);
    			weightTextField.setText("");
    			thisControlIs_OK(characteristicsTab, weightTextField);
    		}
    	}
	}

    
	/**
	 * A few verification on values' consistence
	 * @return null if values are OK, a CoMsg if values are inconsistent
	 */
	private CoMsg checkValuesConsistency() {
		// Returns null when no rule applies, as for units m, mm, U or "__x__x__". It also returns
		// null when an exception occurs before msg is set, such as a null unit or a null dimension
		// being unboxed; that exception is only printed.
		String msg = "";
		try {
			Float length = editingUserMaterial.getLengthProperty();
			Float width = editingUserMaterial.getWidthProperty();
			Float thickness = editingUserMaterial.getThicknessProperty();
			Float quantity = editingUserMaterial.getQuantityProperty();			
			String unit = editingUserMaterial.getUnit();
			
			// For m2 the product must equal the quantity exactly. Length 2 and width 0.5 give 1.0,
			// so a quantity of 1.0 passes and 1.2 produces the m2 message.
			if (unit.equals("m2")) {
					if (length*width != quantity){
						msg = CoconResources.formatString("UserMaterial.inconsistentValuesMsg.m2xy", unit, quantity, length, width);
					} else {
						// values are OK: no warning returned
						return null;
					}
				
			} else if (unit.equals("m3")) {
				// Thickness is divided by 1000 before the product. For example, length 2, width
				// 0.5 and thickness 20 give 2 × 0.5 × 0.02 = 0.02, and that must equal the
				// quantity up to float rounding.
				if (Math.abs(length*width*(thickness/1000.0) - quantity) > 1e-6 * Math.abs(quantity)){
					msg = CoconResources.formatString("UserMaterial.inconsistentValuesMsg.m3xyz", unit, quantity, length, width, thickness);
				} else {
					// values are OK: no warning returned
					return null;
				}
				
			} else if (unit.equals("g") || unit.equals("kg") || unit.equals("t")) {
				// A mass unit passes when the weight is unset or positive; a zero or negative
				// weight produces the weight message.
				if (editingUserMaterial.getWeightProperty() == null || editingUserMaterial.getWeightProperty() > 0) {
					// values are OK: no warning returned
					return null;
				} else {
					msg = CoconResources.getString("UserMaterial.inconsistentValuesMsg.weight");
				}
			}
		} catch (Exception e ) {
			System.out.println("Exception - checkValuesForUnit"+e);
		}
		
		// Only a non-empty message becomes an ERROR CoMsg.
		if (msg.length() > 0) {
			System.err.println("Inconsitent values:"+msg);
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		return null;
	}
    
   
   
    
    /**
     * The listener refreshes the overall GUI state after every change applied to the wrapper it is
     * attached to.
     */
    private void init_editionListener() {
        editionListener = new ICoEditionListener() {
                        
            @Override public void changeApplied(ICoEditionChange  change) {
                // synchronization editing / Gui
                synchronizeEditing_overallState(change);                
            }
            
        };
    }
    

   
    
    /**
     * Runs after each applied change and once at the end of binding setup. It copies the label to
     * the dialog title, recomputes Save and Export from koTabContolSet and enables Cancel, so
     * swingDialog must already be set.
     */
    private void synchronizeEditing_overallState(ICoEditionChange  change)
    {
    	if(editingUserMaterial.labelProperty() != null){
    		swingDialog.setTitle(editingUserMaterial.labelProperty().getValue());
    	}
    	setSaveOrExportButtonDisplayStatus();
    	
        cancelButton.setDisable(false);        
    }
    
        
    private void notifyEditionResultListener(IEditionResultListener.EEditionResult  aResult)
    {
        // With no listener the result is dropped. The listener receives the embedded UserMaterial,
        // not the wrapper.
        if(editionResultListener != null)   {
            editionResultListener.editionEnded(aResult, editingUserMaterial.getEmbeddedUserMaterial());
        }
    }
    
    
    /**
     * The confirmation uses Swing, so it runs on the AWT event thread through
     * EventQueue.invokeLater. With unsaved changes the dialog closes only on the Yes answer, 0
     * being JOptionPane.YES_OPTION; without changes it closes at once. Closing reports nothing to
     * editionResultListener.
     */
    @FXML private void fx_closeButton_onAction(ActionEvent event) {
    	EventQueue.invokeLater(new Runnable() {
    		@Override
    		public void run() {
    			if (editingUserMaterial.hasChanges()) {
    				int response = JOptionPane.showConfirmDialog(null, 
    						CoconResources.getString("BuildingEltTypeEditor.msg.confirmCloseWithoutSave"),
    						CoconResources.getString("Alert.title.INFORMATION"), JOptionPane.YES_NO_OPTION);
    				if (response == 0) {
    					CoconFxUtils.closeJDialog(swingDialog);		
    				}
    			} else {
    				CoconFxUtils.closeJDialog(swingDialog);
    			}
    		}
    	});
    }
    
    
    /**
     * Saves the material. The checks run in order, and each failing check returns its message
     * without saving: the version check, a non-empty trimmed label, label uniqueness among
     * materials (the user may accept a duplicate), then checkValuesConsistency. Only then is the
     * LCA table copied into the embedded material, its conversions computed and the object saved.
     * After a save attempt the method returns null whatever the save result.
     */
    @FXML private ICoMsg fx_saveButton_onAction(ActionEvent event) throws NoSuchFieldException, SecurityException, 
    NumberFormatException, InstantiationException, IllegalAccessException, ParseException {
    	// A negative getDVersion value refuses the action with a warning shown to the user.
    	if (CoconBimMainController.singleton().getDVersion() < 0) {
    		String msgString = CoconResources.getString("DemoMode.functionNotAvailable");
    		CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, msgString);
    		CoconFxUtils.displayMsgInAlertDialog(msg, null);
    		return msg;
    	}
		CoUniqueId  uId = editingUserMaterial.getUniqueId();
		
		String label = editingUserMaterial.labelProperty().get();
		String trimmedLabel = "";
		// A null label counts as empty, and surrounding spaces are ignored for both the empty test
		// and the duplicate lookup.
		if (label!= null){
			trimmedLabel = label.trim();
		}
		
		if(trimmedLabel.length() == 0){
			CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR,	CoconResources.getString("UserMaterialPaneController.save.missingLabelMsg"));
			CoconFxUtils.displayMsgInAlertDialog(msg, null);
            return msg; // cancel
		}
		
		// Collects every identified object in the Cocon library that carries the trimmed label.
		List<ILiIdentifiedObject> duplicateObjList = Cocon.singleton().getIdentifiedObjectListForLabel(trimmedLabel);
		boolean isLabelUnique = true;
		for (ILiIdentifiedObject currentObj : duplicateObjList) {
			// A duplicate is another ILiMaterial with the same label and a different unique id;
			// the object being edited, with its own id, does not count.
			if (!currentObj.getUniqueId().equals(uId) && currentObj instanceof ILiMaterial) {
				// Is there already a user material with this label ?
				isLabelUnique = false;
			}
		}
		
		if (isLabelUnique == false) {
			String msg = CoconResources.getString("UserMaterialPaneController.save.alreadyUseLabelMsg");
			String title = CoconResources.getString("UserMaterialPaneController.save.alreadyUseLabelTitle");
			// Any answer other than Yes cancels the save and returns an ERROR message, which is
			// not displayed.
			if (CoconBimMainController.singleton().showYesNoCancelDialog(title, msg, null).getResult() != JOptionPane.YES_OPTION) {
            	return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
            }
		}
		
		// A consistency error is shown in an alert with its own title and stops the save.
		CoMsg msg = checkValuesConsistency(); 		
		if (msg != null) {
			String alertTitle = CoconResources.getString("UserMaterial.inconsistentValuesMsg.title");
			CoconFxUtils.displayMsgInAlertDialog(msg, alertTitle);
			return msg;
		}
		
		// Copies the LCA table's values into the embedded material before the conversions and the
		// save below.
		editingUserMaterial.fillEmbeddedUserMaterial(lcaSpreadsheetView);
		
		UserMaterial  userMaterial = editingUserMaterial.getEmbeddedUserMaterial();
		
		userMaterial.computeConversionsFromUnits(0, false, new MathieresErrorManager());
		
		
		// Busy cursor and disabled dialog while saving
		swingDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The dialog shows a wait cursor and refuses input until the save call returns; both are
		// restored below whatever result that call returns.
		swingDialog.setEnabled(false);
		
		// A null result means success: the material is then added to the user data library's
		// internal maps, and the materials chooser tree is reset when that controller exists.
		ICoMsg saveMsg = Cocon.singleton().saveObject(userMaterial);
		if(saveMsg == null){
			Cocon.singleton().getUserDataLibrary().addObjectToInternalMaps(userMaterial);
			if(userMaterial != null){
				MathieresChooserController mathieresChooserController = CoconBimMainController.singleton().getMathieresChooserController();
				if(mathieresChooserController != null){
					mathieresChooserController.resetTree();
				}
			}
		}
		
		swingDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));            
		swingDialog.setEnabled(true);
		
		if(saveMsg != null){
			// Display error message
			CoconFxUtils.displayMsgInAlertDialog(saveMsg, null);
		}
		// A non-error message is shown and still counts as saved, so the listener receives SAVED;
		// an error message is only shown.
		if(saveMsg == null || saveMsg.isError() == false){
			notifyEditionResultListener(IEditionResultListener.EEditionResult.SAVED);
		}
		
		return null;
    }
    
    
    /**
     * Exports the embedded UserMaterial to a .cmax file chosen by the user, after the same version
     * check as save. It writes the embedded material as it stands, since LCA table edits reach it
     * only through fillEmbeddedUserMaterial in the save action. A cancelled chooser returns a null
     * file; the resulting exception is caught and printed and null is returned, as for any write
     * failure.
     */
    @FXML private ICoMsg fx_exportButton_onAction(ActionEvent event) {
    	if (CoconBimMainController.singleton().getDVersion() < 0) {
    		String msgString = CoconResources.getString("DemoMode.functionNotAvailable");
    		CoMsg msg = new CoMsg(ICoMsg.EMsgLevel.WARNING, msgString);
    		CoconFxUtils.displayMsgInAlertDialog(msg, null);
    		return msg;
    	}
    	UserMaterial  userMaterial = editingUserMaterial.getEmbeddedUserMaterial();
	    String extension = ".cmax";
	    FileChooser chooser = new FileChooser();
	    chooser.getExtensionFilters().addAll(
	            new FileChooser.ExtensionFilter(extension, "*"+extension));
	    try {        
	    	// A new Stage, never shown, serves as the owner of the save dialog.
	    	Stage stage = new Stage();
	        File file = chooser.showSaveDialog(stage);                
	        String pathAndFileName = file.getAbsolutePath();
	        return UserMaterialDataUtils.writeAsXmlFile(userMaterial, pathAndFileName);
	    } catch (Exception e) {
	    	System.out.println("Exception - UserMaterialPaneController fx_exportButton_onAction"+e); 
	    	e.printStackTrace();
	    	return null;
	    }
    }
    
    
    /**
     * Requires the FX task of init_setEditingUserMaterial to have run, because editingUserMaterial
     * is null before that.
     */
    public UserMaterial getUserMaterial() {
    	return editingUserMaterial.getEmbeddedUserMaterial();
	}


	/**
	 * Must be called before any edition change reaches synchronizeEditing_overallState, which sets
	 * the title of this dialog.
	 */
	@Override public void init_setSwingDialog(JDialog  swingDialog) {
        this.swingDialog = swingDialog;
    }

    @Override public JDialog  getSwingDialog() {
        return swingDialog;
    }
    
    
    @Override public List<CoconModel>  getCoconModels()  {
        return null;
    }
    
    
    /**
     * Remove the control from the list of wrong controls of this tab and remove the icon showing this tab contains invalid data.
     * Set the background as white.
     * Enable or disable the Save button.
     * @param tab
     * @param ctrl
     */
    private void thisControlIs_OK(Tab tab, Control ctrl) {
    	// Removing a control that is not in the set leaves the set unchanged, so this can be
    	// called repeatedly. The tab's icon is removed only once the tab has no invalid control
    	// left, and the buttons are then recomputed across all tabs.
    	koTabContolSet.get(tab).remove(ctrl);
    	ctrl.setStyle("-fx-background-color: white");
        if (koTabContolSet.get(tab).isEmpty()){
            tab.setGraphic(null);
        }
        setSaveOrExportButtonDisplayStatus();
    }
    
    
    /**
     * Control error: prevent from saving or exporting
     * @param tab
     * @param ctrl
     */
    private void thisControlIs_KO(Tab tab, Control ctrl){
    	// Unlike thisControlIs_OK, this does not recompute the buttons; they change on the next
    	// thisControlIs_OK call or edition change. Each call sets a new icon on the tab.
    	koTabContolSet.get(tab).add(ctrl);
    	ctrl.setStyle("-fx-background-color: orange");
    	tab.setGraphic(new ImageView(Icons.CROSS_ORANGE_12));
    	
    }
    
    
    /**
     * Save and Export are enabled together only when every tab's set is empty; a single KO control
     * on the sources tab disables both.
     */
    private void setSaveOrExportButtonDisplayStatus(){
    	boolean hasNoErrorsAtAll = true;
    	for(HashMap.Entry<Tab, Set<Control>> entry : koTabContolSet.entrySet()){
    		Tab tab = entry.getKey();
    		Set<Control> controlSet = koTabContolSet.get(tab);
    		if(!controlSet.isEmpty()){
    			hasNoErrorsAtAll = false;
    		}
    	}
    	saveButton.setDisable(!hasNoErrorsAtAll);
    	exportButton.setDisable(!hasNoErrorsAtAll);
    }
    
    
    /**
     * Lets the user pick an XML file and fills the pane from it. The chooser starts in the
     * directory remembered in preferences if that directory still exists. After a choice the
     * file's parent directory is stored for the next import, and cancelling does nothing.
     */
    @FXML public void fx_importConfigurateurData_onAction() throws NoSuchFieldException, SecurityException, 
    InstantiationException, IllegalAccessException {
    	//Show a file chooser to get the path of the xml file.		
    	FileChooser chooser = new FileChooser();
    	FileChooser.ExtensionFilter extCsv = new FileChooser.ExtensionFilter(CoconResources.getString("UserMaterial.FileFormat.xml"), "*.xml");
    	chooser.getExtensionFilters().add(extCsv);

    	String latestImportConfigurateurDirPath = CoconBimMainController.getPreferences().getLatestImportConfigurateurDirPath();
    	File dirFile = null;
    	if (latestImportConfigurateurDirPath != null) {
    		dirFile = new File(latestImportConfigurateurDirPath);
    	}
    	if (dirFile != null && dirFile.exists()) {
    		chooser.setInitialDirectory(dirFile);
    	}
    	File chosenFile = chooser.showOpenDialog(underlyingWindow);

    	if (chosenFile != null) { // user has selected a path	
    		// The parent directory is stored before parsing, so it is remembered even if reading
    		// the product throws.
    		CoconBimMainController.getPreferences().setLatestImportConfigurateurDirPath(chosenFile.getParentFile().getAbsolutePath());
    		ConfigurateurProduct configurateurProduct = new ConfigurateurProduct(chosenFile);
    		if(configurateurProduct != null){
    			fillFromConfigurateurProduct(configurateurProduct);
    		}
    	}
    }
    
    
    /**
     * Most values are written into the GUI controls, not into the model. Each one therefore goes
     * through its field's listener and validation, and empty values are skipped by those
     * listeners. The LCA values and the configurateur product are set directly on the embedded
     * material.
     */
    public void fillFromConfigurateurProduct(ConfigurateurProduct configurateurProduct) 
    		throws NoSuchFieldException, SecurityException, InstantiationException,
    		IllegalAccessException {

    	// Each value is written into a control, so it goes through that field's listener; empty
    	// values are skipped there.
    	labelTextField.setText(configurateurProduct.getName());
    	functionalUnitTextArea.setText(configurateurProduct.getFunctionalUnit());
    	declarantTextField.setText(configurateurProduct.getConfiguratorName());

    	// The configurateur name becomes a source
    	sourceIdTextField_0.setText(configurateurProduct.getConfiguratorName());
    	// The configurateur name and its public address fill source slot 0.
    	sourceLinkTextField_0.setText(configurateurProduct.getPublicAddress());

    	idFdesIniesTextField.setText(configurateurProduct.getParentEPDId());
    	// The lifetime goes through the integer listener of its text field, so a non-positive
    	// value only marks the field KO.
    	typicalLifeTimeTextField.setText(configurateurProduct.getTLD()+"");

    	// Converts the product's unit id and quantity into a unit string and a quantity text, and
    	// a null result leaves unit and quantity as they were. Setting the unit fires the unit
    	// listener, which resets the embedded material's units and the weight field's visibility.
    	Pair<String, String> convertedCoConUnit = CoUtils.convert_E_Rs2e_unite_uf_to_CoUnitConstants(
    			E_Rs2e_unite_uf.getEnumFromType(configurateurProduct.getUnitId(), E_Rs2e_unite_uf.unite),
    			configurateurProduct.getQuantity());
    	if(convertedCoConUnit != null){
    		unitCombo.setValue(convertedCoConUnit.getKey()); 
    		quantityTextField.setText(convertedCoConUnit.getValue());
    	}

    	// The same phase and indicator map feeds both the embedded material's raw LCA values and
    	// the table.
    	Map<LcaPhase, Map<LcaNativeIndicator, Float>> descrMap = configurateurProduct.getIndicatorGroupMap();

    	UserMaterial embeddedUserMaterial = editingUserMaterial.getEmbeddedUserMaterial();
        // Step 1 and step 2 are called in this order on the same map; step 2 also receives the
        // factor 1.0f.
        embeddedUserMaterial.init_buildRawLcaValues_step_1(descrMap);
        embeddedUserMaterial.init_buildRawLcaValues_step_2(descrMap, 1.0f);
        // The declaration format is set to DEP directly on the property, with no edition change.
        editingUserMaterial.origEnvProperty().set(E_EnvDeclFormat.DEP.name());
        // Setting the type combo runs its action handler, which applies the COLLECTIVE type
        // number; setting the country combo below applies the "fr" code through its listener.
        envDeclarationTypeCombo.setValue(CoEnvDeclarationType.COLLECTIVE.getLabel());
        
        countryCombo.setValue(Country.getCountryNameFromCode("fr"));

        // The table is refilled under EN_15804, whatever the family combo shows.
        lcaSpreadsheetView.fillWithIndicatorGroupMap(descrMap, ELcaFamily.EN_15804);
        
        // The source product is kept on the embedded material.
        embeddedUserMaterial.setConfigurateurProduct(configurateurProduct);
    }
	
}
