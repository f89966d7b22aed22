/*
 * Dialog that asks for the name of a new building element family and returns the new family object
 * when OK is pressed with an acceptable name. The text listener keeps the label and its validity
 * flag in step with each edit and colours the field orange while the name is invalid. The result
 * converter reads those fields when a button closes the dialog. The new family takes the class
 * name of the given parent family and is placed under that parent unless the root-level box is
 * checked.
 */
package com.vallarex.gui.fx.library.building_elt_type.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.LiBuildingEltFamily;

import java.time.LocalDateTime;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

public class BuildingFamilyDialog extends Dialog<ILiBuildingEltFamily> {
	TextField labelTextField     = new TextField("?");
	String    buildingEltFamilyLabel = null;
	EGroupingClassName buildingEltFamilyClassName;
	/**
	 * The flag starts false while the field shows the placeholder "?", and only the text listener
	 * changes it, so confirming without editing is rejected.
	 */
	boolean   labelIsOk        = false;
	CheckBox  atRootLevelCheckBox = new CheckBox();
	
	public BuildingFamilyDialog(ILiBuildingEltFamily pParentBuildingEltFamily) {
		buildingEltFamilyClassName = pParentBuildingEltFamily.getBuildingEltClassName();
		
		setTitle(CoconResources.getString("BuildingFamilyDialog.createNewFamily.title"));

		labelTextField.setText("?");
		labelTextField.setStyle("-fx-background-color: orange");
		labelTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> pObservableValue, String pOldValue, String pNewValue) {
				buildingEltFamilyLabel = labelTextField.getText();
				// The placeholder "?" and an empty string count as missing; whitespace-only text
				// is accepted as it is.
				if ((buildingEltFamilyLabel == null)
						||
						(buildingEltFamilyLabel.equals("?"))
						||
						(buildingEltFamilyLabel.length() <= 0)) {
					labelTextField.setStyle("-fx-background-color: orange");
					labelIsOk = false;
				} else {
					labelTextField.setStyle("-fx-background-color: white");
					labelIsOk = true;
				}
			}
		});

		atRootLevelCheckBox.setText(CoconResources.getString("BuildingFamilyDialog.createNewFamily.atRootLevelCheckBox"));
		
		ButtonType _okButtonType = new ButtonType("OK", ButtonBar.ButtonData.OK_DONE);
		getDialogPane().getButtonTypes().addAll(_okButtonType, ButtonType.CANCEL);

		GridPane grid = new GridPane();
		grid.setHgap(10);
		grid.setVgap(10);
		ColumnConstraints _cl1 = new ColumnConstraints(150);
		ColumnConstraints _cl2 = new ColumnConstraints(300);
		grid.getColumnConstraints().addAll(_cl1,_cl2);
		
		grid.add(new Label(CoconResources.getString("BuildingFamilyDialog.familyNameLabel.text")), 0, 0);
		grid.add(labelTextField, 1, 0);
		
		VBox _bigVBox = new VBox(5);
		_bigVBox.getChildren().add(grid);
		_bigVBox.getChildren().add(atRootLevelCheckBox);

		getDialogPane().setContent(_bigVBox);
		
		// Focus is requested through runLater, so the request runs after the constructor has
		// finished setting up the dialog.
		Platform.runLater(() -> labelTextField.requestFocus());
		
		setResultConverter(new Callback<ButtonType, ILiBuildingEltFamily>() {
			@Override
			public ILiBuildingEltFamily call(ButtonType button) {
				ILiBuildingEltFamily _buildingEltFamily = null;
				// Cancel yields null. OK with an invalid label shows an error alert and also
				// yields null.
				if (button.equals(_okButtonType)) {
					if (labelIsOk) {
						CoUniqueId _coUniqueId = CoUniqueId.randomUniqueId();
						CoUniqueId _parentFamilyId = null;
						// Checking the root box drops the parent id; otherwise the parent family's
						// id is used, or null when no parent was given.
						if (atRootLevelCheckBox.isSelected()) {
							_parentFamilyId = null;
						} else if (pParentBuildingEltFamily != null){
							_parentFamilyId = pParentBuildingEltFamily.getUniqueId();
						}
						LocalDateTime _ldt = LocalDateTime.now();
						String _userName = CoconBimMainController.singleton().getUserName();
						// Built with a fresh random id, the current user name, the same timestamp
						// for both date arguments, a null third argument and two zero float
						// values.
						_buildingEltFamily = new LiBuildingEltFamily(_coUniqueId, buildingEltFamilyLabel, null,
								buildingEltFamilyClassName, _parentFamilyId, (float)(0.0), (float)(0.0),
								_userName, _ldt, _ldt);
					} else {
						// Libellé invalide : affichage d'un message d'erreur
						String _message = CoconResources.getString("BuildingFamilyDialog.error.koLabel");
						CoMsg _msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, _message);
						CoconFxUtils.displayMsgInAlertDialog(_msg, null);
					}
				}
				return _buildingEltFamily;
			}
		});
	}
}
