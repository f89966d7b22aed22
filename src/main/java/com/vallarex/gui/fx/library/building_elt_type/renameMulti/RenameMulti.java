/*
 * Controller for a JavaFX dialog, hosted in a Swing JDialog, that replaces a piece of text in the
 * labels of several building element types at once. init_setContext stores the list and, on the FX
 * thread, clears both text fields and attaches listeners that enable Apply only while both fields
 * are non-empty. The replace action asks for confirmation, then rewrites each label
 * case-sensitively or not according to the check box. It saves every type in the list and closes
 * and disposes the dialog.
 */
package com.vallarex.gui.fx.library.building_elt_type.renameMulti;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiBuildingEltType;

import java.awt.Dialog;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import javax.swing.JDialog;

/**
 * This class is the controller for the RenameMulti.fxml dialog. The controller is set with a list of
 * BuildindEltType objects whose labels get a text replaced by another one.<br/>
 */
public class RenameMulti implements IDisplayableDialogController{

	/** the JDialog used as a container of this controller view */
	private JDialog swingDialog;

	@FXML
	Button applyButton;
	@FXML
	Label previousNameLabel;
	@FXML
	Label newNameLabel;
	@FXML
	TextField previousNameTf;
	@FXML
	TextField newNameTf;
	@FXML
	CheckBox caseSensitiveCheckBox;
	
	/** the building element types */
	private List<ILiBuildingEltType> buildingEltTypeList=null;

	/**
	 * Mirrors previousNameTf and newNameTf through the listeners added in initTextFields, and is
	 * read by propagateAssignement.
	 */
	private String previousStringToReplace="";
	private String newStringToReplace="";

	public IntegerProperty filterTriggerProperty = new SimpleIntegerProperty(0);

	@SuppressWarnings("unused")

	@FXML
	private void initialize()
	{
		this.applyButton.setText(CoconResources.getString("RenameMulti.applyButton"));
		this.previousNameLabel.setText(CoconResources.getString("RenameMulti.previousNameLabel"));
		this.newNameLabel.setText(CoconResources.getString("RenameMulti.newNameLabel"));
		this.caseSensitiveCheckBox.setText(CoconResources.getString("RenameMulti.caseSensitiveCheckBox"));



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
		CoconFxUtils.runInFxThread(new Runnable()
		{
			@Override
			public void run()
			{
				applyButton.setDisable(true);
				initTextFields();
			}
		}, null);
	}


	private void initTextFields() {

		// Reset before the fields are cleared, so the enable rule starts from two empty strings.
		previousStringToReplace="";
		newStringToReplace="";
		previousNameTf.setText("");
		newNameTf.setText("");

		// Each edit stores the new text and re-evaluates the enable rule: "brick" in the old field
		// with an empty new field leaves Apply disabled, and typing "Stone" enables it.
		previousNameTf.textProperty().addListener((observable, oldValue, newValue) -> {		
			previousStringToReplace=newValue;
			if(previousStringToReplace.isEmpty() || newStringToReplace.isEmpty()) {
				applyButton.setDisable(true);
			}
			else {
				applyButton.setDisable(false);
			}
		} );
		newNameTf.textProperty().addListener((observable, oldValue, newValue) -> {		
			newStringToReplace=newValue;
			if(previousStringToReplace.isEmpty() || newStringToReplace.isEmpty()) {
				applyButton.setDisable(true);
			}
			else {
				applyButton.setDisable(false);
			}
		} );		
	}

	private void propagateAssignement() {
		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.setTitle(CoconResources.getString("Edit.replace.confirmDialog.title")); 
		alert.setContentText(CoconResources.formatString("RenameMulti.confirmDialog.msg",
				previousStringToReplace,
				newStringToReplace));
		Optional<ButtonType> result = alert.showAndWait();
		if (result.get() == ButtonType.OK){

			for (ILiBuildingEltType buildingEltType : buildingEltTypeList)	{
				String label = buildingEltType.getLabel();	
				if (!caseSensitiveCheckBox.isSelected()) {
					// Pattern.quote makes the search text literal and the (?i) prefix ignores
					// case. quoteReplacement keeps any $ or \ in the new text literal. For
					// example, "Wall Brick" with "brick" replaced by "Stone" becomes "Wall Stone".
					buildingEltType.setLabel(label.replaceAll("(?i)"+Pattern.quote(previousStringToReplace), Matcher.quoteReplacement(newStringToReplace)));
				}
				else {
					// String.replace is literal and case-sensitive, so "brick" would leave "Wall
					// Brick" unchanged.
					buildingEltType.setLabel(label.replace(previousStringToReplace, newStringToReplace));
				}
				// Every type in the list is saved, including those whose label did not contain the
				// text.
				Cocon.singleton().saveObject(buildingEltType);		
			}
			this.applyButton.setDisable(true);
			// Unlike the replacer dialog, which only hides itself, this one is closed and disposed
			// after a confirmed apply.
			CoconFxUtils.closeAndDisposeJDialog(swingDialog);
		}
	}





	/** called after fields injected and init */
	private void init_buttons()
	{
		applyButton.setDisable(true);
	}

	/**
	 * This method remembers the dialog for further use and makes it modeless.
	 */
	@Override
	public void init_setSwingDialog(JDialog dialog)
	{
		this.swingDialog = dialog;
		// Modeless, so the rest of the application stays usable while the dialog is open.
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

	


}
