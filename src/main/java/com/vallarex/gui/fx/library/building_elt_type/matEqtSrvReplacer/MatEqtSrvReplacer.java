/*
 * Controller for a JavaFX dialog, hosted in a Swing JDialog, that swaps one material, equipment or
 * service for another across the components of a chosen set of building element types. After FXML
 * injection, initialize localizes the texts and disables the replace button. init_setContext then
 * stores the list and, on the FX thread, fillPreviousMatEqtSrvCb fills the combo box with the
 * distinct values the components use and wires drag-and-drop onto the menu button. Picking a combo
 * entry sets previousMatEqtSrv and dropping an item sets draggedMatEqtSrv; the replace action then
 * rewrites the matching components and saves each building element type it changed.
 */
package com.vallarex.gui.fx.library.building_elt_type.matEqtSrvReplacer;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.MenuButton;
import javafx.scene.control.ProgressBar;
import javafx.scene.input.DragEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.util.StringConverter;

import javax.swing.JDialog;

/**
 * This class is the controller for the MatEqtSrvReplacer.fxml dialog. The controller is set with a list of
 * BuildindEltType objects in order to display the materials, equipment and service which are involved in the
 * components of the building elements, and to replace one of them by another one.<br/>
 */
public class MatEqtSrvReplacer implements IDisplayableDialogController{

	/** the JDialog used as a container of this controller view */
	private JDialog swingDialog;

	@FXML
	BorderPane mainBorderpane;


	@FXML
	Button replaceButton;
	@FXML
	Button buildingEltButton;

	@FXML
	ProgressBar progressBar;
	@FXML
	Label previousMatEqtSrvLabel;
	@FXML
	Label newMatEqtSrvLabel;
	@FXML
	ComboBox<ILiMatEqtSrv> previousMatEqtSrvCb;
	@FXML
	MenuButton newMatEqtSrvMb;
	@FXML
	Button mathieresButton;
	@FXML
	Button equipmentButton;
	@FXML
	Button serviceButton;
	
	
	
	/** the building element types */
	private List<ILiBuildingEltType> buildingEltTypeList=null;

	/** the materials, equipment and services involved in the components of the building element types */
	private List<ILiMatEqtSrv> matEqtSrvList= new ArrayList<ILiMatEqtSrv>();

	/**
	 * Set by the combo box action handler and null until the user picks an entry;
	 * propagateAssignement does nothing while it is null.
	 */
	ILiMatEqtSrv previousMatEqtSrv=null;
	/**
	 * Set only by a successful drop on newMatEqtSrvMb, which is also the only place that enables
	 * the replace button.
	 */
	ILiMatEqtSrv draggedMatEqtSrv=null;


	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);

	@SuppressWarnings("unused")

	@FXML
	private void initialize()
	{
		// Runs after the FXML loader has injected the fields, so every annotated control is
		// non-null here.
		this.replaceButton.setText(CoconResources.getString("MatEqtSrvReplacer.replaceButton"));
		this.buildingEltButton.setText(CoconResources.getString("MatEqtSrvReplacer.buildingEltButton"));

		this.mathieresButton.setText(CoconResources.getString("MatEqtSrvReplacer.mathieresButton.text"));
		this.equipmentButton.setText(CoconResources.getString("MatEqtSrvReplacer.equipmentButton.text"));
		this.serviceButton.setText(CoconResources.getString("MatEqtSrvReplacer.serviceButton.text"));

		this.previousMatEqtSrvLabel.setText(CoconResources.getString("MatEqtSrvReplacer.previousMatEqtSrvLabel"));
		this.newMatEqtSrvLabel.setText(CoconResources.getString("MatEqtSrvReplacer.newMatEqtSrvLabel"));


		init_buttons();
	}

	/**
	 * This method should be used when a new dialog is created.
	 *
	 * @param selectedBuildingEltTypeList
	 *            the currently selected building element types
	 */
	public void init_setContext(List<ILiBuildingEltType> selectedBuildingEltTypeList)
	{
		this.buildingEltTypeList=selectedBuildingEltTypeList;
		// Resets both choices so a selection made for an earlier list of building element types
		// does not carry over to the new one.
		previousMatEqtSrv=null;
		draggedMatEqtSrv=null;
		// The control updates go through runInFxThread so they run on the JavaFX application
		// thread.
		CoconFxUtils.runInFxThread(new Runnable()
		{
			@Override
			public void run()
			{
				replaceButton.setDisable(true);							
				fillPreviousMatEqtSrvCb();
			}
		}, null);
	}


	private void fillPreviousMatEqtSrvCb() {

		// Clears the previous list, the combo items and the dropped label, so each call rebuilds
		// the choices from scratch for the current building element types.
		matEqtSrvList.clear();
		previousMatEqtSrvCb.getItems().clear();
		newMatEqtSrvMb.setText("");
		
		// buildingEltTypeList is only set by init_setContext, so that method must run before this
		// loop or it fails on a null list.
		for (ILiBuildingEltType buildingEltType : buildingEltTypeList)	{			
			List<ILiComponent> allComponentsFlatList = buildingEltType.getAllComponentsFlatList();			
			if (allComponentsFlatList!=null)		{
				for (ILiComponent cpnt : allComponentsFlatList)	{
					ILiMatEqtSrv matEqtSrv = cpnt.getMatEqtSrv();
					// contains compares with equals, so duplicates collapse: three components that
					// share one material give a single entry. A component without a value adds
					// null once, and the cell factory shows that entry as empty text.
					if (!matEqtSrvList.contains(matEqtSrv))		{
						matEqtSrvList.add(matEqtSrv);
					}
				}	
			}
		}
		
		previousMatEqtSrvCb.getItems().addAll(matEqtSrvList);
		previousMatEqtSrvCb.setCellFactory(v -> new ListCell<ILiMatEqtSrv>() {
		    @Override
			protected void updateItem(ILiMatEqtSrv item, boolean fEmpty) {    
		        super.updateItem(item, fEmpty);
		        if (item != null && !fEmpty) {    	            
		            setText(item.getLabel());
		        } 
		        else {
		            setText(null);
		        }
		    }
		});
		// Use a StringConverter to display the label in the prompt button.
		previousMatEqtSrvCb.setConverter(new StringConverter<ILiMatEqtSrv>() {

			@Override
			public String toString(ILiMatEqtSrv org) {
				if (org == null) {
					return null;
				} else {
					return org.getLabel();
				}
			}

			@Override
			public ILiMatEqtSrv fromString(String orgString) {
				// conversion back from text is not supported
				return null;
			}
		});
		// Selecting an entry only records the old value and resets the progress bar. The replace
		// button stays as it is until something is dropped.
		previousMatEqtSrvCb.setOnAction(event -> {

			previousMatEqtSrv=previousMatEqtSrvCb.getSelectionModel().getSelectedItem();		
			progressBar.setProgress(0.0);			
		});

		// A drag is accepted, as a MOVE, only when the dragged object is an ILiMatEqtSrv; any
		// other object leaves the menu button refusing the drop.
		newMatEqtSrvMb.setOnDragOver(new EventHandler<DragEvent>()
		{
			@Override
			public void handle(DragEvent e)		
			{ 	Object dragged = CoconFxUtils.getDraggedObject(e);
				if(dragged instanceof ILiMatEqtSrv) {

					e.acceptTransferModes(TransferMode.MOVE); 
				}
				e.consume();	
			}
		});
		// On a drop of an ILiMatEqtSrv, the handler shows its label on the menu button, keeps it
		// as the replacement and enables replace.
		newMatEqtSrvMb.setOnDragDropped(new EventHandler<DragEvent>()
		{
			@Override
			public void handle(DragEvent event)	
			{
				Object dragged = CoconFxUtils.getDraggedObject(event);
				if(dragged instanceof ILiMatEqtSrv) 
				{
					ILiMatEqtSrv matEqtSrv= (ILiMatEqtSrv) dragged;
					newMatEqtSrvMb.setText(matEqtSrv.getLabel());
					draggedMatEqtSrv=matEqtSrv;
					replaceButton.setDisable(false);	
				}
			}
		});

	}
	private void propagateAssignement() {
		progressBar.setProgress(0.0);
		// Without a chosen old value there is nothing to match, so the method stops before asking
		// for confirmation.
		if (previousMatEqtSrv == null) {
			return;
		}
		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.setTitle(CoconResources.getString("Edit.replace.confirmDialog.title")); 
		alert.setContentText(CoconResources.formatString("MatEqtSrvReplacer.confirmDialog.msg",
				previousMatEqtSrv.getLabel(),
				draggedMatEqtSrv.getLabel()));
		Optional<ButtonType> result = alert.showAndWait();
		if (result.get() == ButtonType.OK){
			
			if(previousMatEqtSrv!=null) {
				for (ILiBuildingEltType buildingEltType : buildingEltTypeList)	{			
					List<ILiComponent> allComponentsFlatList = buildingEltType.getAllComponentsFlatList();
					int counter=0;
					if (allComponentsFlatList!=null)	
					for (ILiComponent cpnt : allComponentsFlatList)	{
						ILiMatEqtSrv old = cpnt.getMatEqtSrv();
						// Components whose value is null are skipped; the others match through
						// equals against the chosen old value.
						if(old!=null && old.equals(previousMatEqtSrv)) {
							
							// The setters for the other two kinds are cleared before the new value
							// is set, so a component that held a material and receives an
							// equipment keeps no leftover material.
							if (draggedMatEqtSrv instanceof ILiMaterial){
								cpnt.setEquipment(null);
								cpnt.setService(null);
								cpnt.setMaterial((ILiMaterial)draggedMatEqtSrv);
							}else if (draggedMatEqtSrv instanceof ILiEquipment){
								cpnt.setMaterial(null);
								cpnt.setService(null);
								cpnt.setEquipment((ILiEquipment)draggedMatEqtSrv);
							}
							else if (draggedMatEqtSrv instanceof ILiService){
								cpnt.setMaterial(null);
								cpnt.setEquipment(null);
								cpnt.setService((ILiService)draggedMatEqtSrv);
							}					
							counter++;
						}
					}
					// Only types with at least one change are saved. For example, five selected
					// types of which two contain the old material give two saves.
					if(counter>0)
					{
						Cocon.singleton().saveObject(buildingEltType);	
					}				
				}
			}
			// After a confirmed replace the button stays disabled until another item is dropped;
			// the old selection in the combo box is kept.
			this.replaceButton.setDisable(true);
		}
	}





	/** called after fields injected and init */
	private void init_buttons()
	{
		replaceButton.setDisable(true);
		progressBar.setProgress(0.0);
	}

	/**
	 * This method remembers the dialog for further use and makes it modeless.
	 */
	@Override
	public void init_setSwingDialog(JDialog dialog)
	{
		this.swingDialog = dialog;
		// Modeless, so the chooser windows opened from this dialog stay usable while it is open.
		dialog.setModalityType(Dialog.ModalityType.MODELESS);
	}

	/** get the associated swing dialog */
	@Override
	public JDialog getSwingDialog()
	{
		return swingDialog;
	}
	@Override
	public List<CoconModel> getCoconModels()
	{
		return null;
	}

	@FXML
	public void fx_replaceButton_onAction()
	{
		this.propagateAssignement(); 		
	}
	
	@FXML
	public void fx_closeButton_onAction()
	{
		// Hides the dialog without disposing it, so the same controller and dialog can be shown
		// again with a new context.
		swingDialog.setVisible(false);
	}
	@FXML
	public void fx_buildingEltButton_onAction()
	{
		CoconModelChangesStore modelChangeStore = new CoconModelChangesStore(null);
		CoconBimMainController.singleton().showBuildingEltTypeChooser(modelChangeStore,'?');
	}
	@FXML
	public void fx_mathieresButton_onAction(ActionEvent event)
	{
		// Each of the three chooser buttons delegates to the main controller to open the matching
		// library picker.
		CoconBimMainController.singleton().showMathieresChooser();
	}
	@FXML
	public void fx_equipmentButton_onAction(ActionEvent event)
	{
		CoconBimMainController.singleton().showEquipmentChooser();
	}
	@FXML
	public void fx_serviceButton_onAction(ActionEvent event)
	{
		CoconBimMainController.singleton().showServiceChooser();
	}
	
	
}
