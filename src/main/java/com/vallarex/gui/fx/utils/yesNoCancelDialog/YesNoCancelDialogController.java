/*
 * Backs an FXML yes/no/cancel prompt shown inside a Swing JDialog. initialize labels the three
 * buttons from resources, and init_setSwingDialog must receive the host dialog before any button
 * handler or setTitle runs, since both use it. Each handler records a JOptionPane code and hides
 * the dialog, and the caller reads getResult once the dialog is gone.
 */
package com.vallarex.gui.fx.utils.yesNoCancelDialog;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class YesNoCancelDialogController  implements IDisplayableDialogController {
	private JDialog swingDialog;

	@FXML
	TextField msgTextField;
	@FXML
	TextArea msgTextArea;
	@FXML
	Button cancelButton ;
	@FXML
	Button okButton;
	@FXML
	Button noButton ;

	
	/**
	 * Starts as CANCEL_OPTION, so a dialog closed without pressing any button reports cancel.
	 */
	int result = JOptionPane.CANCEL_OPTION ; 
	
	@FXML 
	private void initialize() {
		cancelButton.setText(CoconResources.getString("YesNoCancelDialog.cancel"));
		okButton.setText(CoconResources.getString("YesNoCancelDialog.yes"));
		noButton.setText(CoconResources.getString("YesNoCancelDialog.no"));	
	}

	
	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		
		// Application modality makes setVisible(true) block the caller until a handler hides the
		// dialog, which is why getResult can be read right after showing it.
		this.swingDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		this.swingDialog.setAlwaysOnTop(true);
		this.swingDialog.setSize(100, 200);	
	}

	
	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	public int getResult() {
		return this.result;		
	}

	
	@FXML
	public void fx_okButton_onAction() {
		this.result = JOptionPane.YES_OPTION ;
		swingDialog.setVisible(false);		
	}

	@FXML
	public void fx_noButton_onAction() {
		this.result = JOptionPane.NO_OPTION ;
		swingDialog.setVisible(false);				
	}

	@FXML
	public void fx_cancelButton_onAction() {
		this.result = JOptionPane.CANCEL_OPTION ;
		swingDialog.setVisible(false);				
	}	
	
	
	public void setTitle(String title) {
		if (title!=null) {
			this.swingDialog.setTitle(title);
		}
	}

	
	/**
	 * A null message leaves the previous text in place, while setLongMsg below passes null
	 * straight to the text area.
	 */
	public void setMsg(String msg) {
		if (msg!=null){
			this.msgTextField.setText(msg);
		}
	}


	public void setLongMsg(String longMsg) {
		this.msgTextArea.setText(longMsg);
	}
	
	
	
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}


}
