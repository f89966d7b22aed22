/*
 * Drives a dialog hosted in a Swing JDialog that shows the project name and offers Apply and Close
 * or Cancel. After FXML initialize, the host must call init_setSwingDialog and init_setContext;
 * init_setContext captures the model, the tree item and its IFC model, then fillContext writes the
 * model name and enables Apply and Close. Applying refreshes the project tree item and retitles
 * the dialog with the IFC file name. Both buttons hide the dialog rather than dispose of it.
 */
package com.vallarex.gui.fx.ifcProject;

import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.List;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableSet;
import javafx.collections.SetChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

import javax.swing.JDialog;

/**
 * Controller for pane containing views on the Ifc model
 */
public class IfcProjectPaneController implements IDisplayableDialogController {
    
    private JDialog swingDialog;
    
    @FXML
    private GridPane gridPane;
    
    // DATA COMPONENTS
    @FXML
    private Label ifcFileNameLabel;
    @FXML
    private TextField ifcFileNameTextField;
    @FXML Button applyAndCloseButton;
    @FXML Button cancelButton;
   
    // DATA
    String ifcFileName;
    Integer lifeTimeExpectancy;
    
    public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);
    
    // MEMBERS
    private CoconModel coconModel;
    private ProjectTreeItem projectTreeItem;
    private IfcModel ifcModel;
    private ObservableSet<Object> koObjectsObsSet = FXCollections.<Object>observableSet();
  
    
    /**
     * Apply and Close starts disabled until fillContext finds an IFC model.
     */
    @FXML
    private void initialize() {
        
        // TRANSLATABLE COMPONENTS
        applyAndCloseButton.setText( CoconResources.getString("IfcProjectPane.applyAndCloseButton") );
        cancelButton.setText( CoconResources.getString("IfcProjectPane.cancelButton") );
        ifcFileNameLabel.setText( CoconResources.getString("IfcProjectPane.nameLabel") );
        
        // SET BUTTONS DISABLED
        applyButtonsSetDisable(true);
        
        // ON DISABLE BUTTONS CHANGE
        this.koObjectsObsSet.addListener((SetChangeListener.Change<? extends Object> change) -> {
            // Every add or remove re-evaluates from the set's size, so the button is enabled only
            // while the set is empty, whatever the change was.
            if( koObjectsObsSet.size() == 0 ) {
                applyButtonsSetDisable(false);
            } else {
                applyButtonsSetDisable(true);
            }
        });
        
    } // end initialize
    
    /**
     * Set context
     * @param coconModel
     * @param projectTreeItem 
     */
    public void init_setContext( CoconModel coconModel, ProjectTreeItem projectTreeItem ) {
        this.coconModel = coconModel;
        this.projectTreeItem = projectTreeItem;
        // fillContext tests this field rather than its parameters, so init_setContext must run
        // before fillContext or synchronizeGui.
        this.ifcModel = projectTreeItem.getIfcModel();
        this.fillContext(coconModel, projectTreeItem);
        
    } // end init_setContext
    
    
    /**
     * Fill controller context
     * @param coconModel
     * @param projectTreeItem 
     */
    public void fillContext( CoconModel coconModel, ProjectTreeItem projectTreeItem ) {
        try {        
            if( this.ifcModel != null ) {

                // The field shows the CoconModel's name, not the IFC file name used in the title.
                ifcFileNameTextField.setText( coconModel.getName() );

                // ENABLE BUTTONS
                applyButtonsSetDisable(false);
                
            } // end if ifcModel != null
        } catch( Exception e ) {
            // On any exception, Apply and Close stays disabled.
            System.out.println("Exception - IfcProjectPaneController");
            e.printStackTrace();
            applyButtonsSetDisable(true);
            
        } // end try catch
        
    } // end fillContext

    
    /**
     * Synchronize gui from controller context
     */
    public void synchronizeGui() {
        // Re-runs fillContext with the stored context, which re-enables the button whenever an IFC
        // model is present.
        this.fillContext(coconModel, projectTreeItem);
        
    } // end synchronizeGui
    
    
    
    
    
    // APPLY
    /**
     * Apply modifications to data
     */
    private void applyModifications() {
        
        // DISABLE BUTTONS
        applyButtonsSetDisable(true);
        
        // REFRESH TREE VIEW
        // Force refresh
        projectTreeItem.forceRefresh(false);
        
        // If the IFC model has no File_Name header, the title ends in ": " followed by this empty
        // string.
        String fileName = "";
        if ( this.coconModel.getIfcModel().getFile_Name() != null ) {
            fileName = this.coconModel.getIfcModel().getFile_Name().getname().getDecodedValue();
        }
        String title = CoconResources.getString("IfcProjectPane.dialogTitle") + ": " + fileName;
        // init_setSwingDialog must have run first, or swingDialog is null here.
        swingDialog.setTitle( title );
        
    } // end applyModifications
    // End of APPLY
    
   
    
    // BUTTONS
    /**
     * Set disable state on the apply button
     */
    private void applyButtonsSetDisable(boolean b) {
        // Only Apply and Close is toggled; Cancel always stays enabled.
        applyAndCloseButton.setDisable(b);
    }
     
    
    @Override
    public void init_setSwingDialog(javax.swing.JDialog swingDialog) {
        this.swingDialog = swingDialog;
        // Modeless and not on top, so the main window stays usable while the dialog is open.
        swingDialog.setModalityType( Dialog.ModalityType.MODELESS );
        swingDialog.setAlwaysOnTop(false);
    }

    
    @Override
    public javax.swing.JDialog getSwingDialog() {
        return this.swingDialog;
    }
    
    @FXML
    public void fx_cancelButton_onAction() {
        // Hiding keeps the dialog and this controller's state, so the same instance can be shown
        // again.
        this.swingDialog.setVisible(false);
    }
    
    @FXML
    public void fx_applyAndCloseButton_onAction() {
        applyModifications();
        this.swingDialog.setVisible(false);
    }
    @Override
    public List<CoconModel> getCoconModels() {
        return null;
    }
    
   
}
