/*
 * Backs a settings pane, hosted in a Swing dialog, for the materials directory, the shared users
 * directory, a per-user forced directory and several update and licence flags held by
 * CoconPreloader. initialize fills every control from CoconPreloader and then registers listeners,
 * so later text changes record the new path and raise a modified flag. The chooser and reset
 * actions store a path and write it into a text field, which routes it through those listeners.
 * The check boxes and the users and active-user listeners write to CoconPreloader at once, while
 * the materials directory and the per-user map are written only on OK. OK also closes the dialog
 * given to init_setSwingDialog, so that must be called first.
 */
package com.vallarex.gui.fx.application;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;

import java.io.File;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.stage.DirectoryChooser;
import javafx.stage.Stage;

import javax.swing.JDialog;

/**
 * Configuration des données de Cocon-BIM
 *
 */
public class CoconAppParamsController extends Pane
{
	@FXML Button closeButton;
	@FXML Button okButton;	

	@FXML Label mathieresDirLabel;
	@FXML Label dirLabel;
	@FXML Label activeUserLabel;
	@FXML Label usersDirLabel;
	@FXML TextField mathieresDirTextField;
	@FXML Button mathieresDirResetButton;
	@FXML Button mathieresDirChooserButton;
	
	@FXML TextField activeUserDirTextField;
	@FXML TextField usersDirTextField;
	@FXML Button activeUserDirChooserButton;
	@FXML Button usersDirResetButton;
	@FXML Button usersDirChooserButton;
	
	@FXML
	CheckBox mathieresUpdateCheckBox;
	@FXML CheckBox coconDataUpdateCheckBox;
	@FXML CheckBox coconLicenceAllUsersCheckBox;
	@FXML CheckBox applicationUpdateCheckBox;
	@FXML CheckBox userForcedPathIsMandatoryCheckBox;
	
	/**
	 * Répertoire modifié pour les mathières
	 */
	String mathieresDir;
	
	/**
	 * Répertoire modifié pour tous les utilisateurs
	 */
	String usersDir;
	
	/**
	 * Répertoire modifié pour l'utilisateur actif
	 */
	String activeUserDir;
	
	/**
	 * true si le répertoire des mathières a été modifié
	 */
	boolean isMathieresDirModified=false;
	
	/**
	 * true si le répertoire de l'utilisateur actif a été modifié
	 */
	boolean isActiveUserDirModified=false;
	
	/**
	 * true si le répertoire  des utilisateurs à été modifié
	 */
	boolean isUsersDirModified=false;
	
	
	/**
	 * Order matters here: each field is filled with setText before its listener is added, so the
	 * initial values do not raise the modified flags.
	 */
	@FXML private void initialize()
	{
		mathieresDirLabel.setText(CoconResources.getString("ApplicationParams.mathieresDir"));
		usersDirLabel.setText(CoconResources.getString("ApplicationParams.usersDirLabel"));
		userForcedPathIsMandatoryCheckBox.setText(CoconResources.getString("ApplicationParams.userForcedPathIsMandatoryCheckBox"));
		coconLicenceAllUsersCheckBox.setText(CoconResources.getString("ApplicationParams.coconLicenceAllUsersCheckBox"));
		activeUserLabel.setText(CoconResources.formatString("ApplicationParams.activeUserLabel", CoconBimMainController.singleton().getUserName()));
		mathieresDirResetButton.setText(CoconResources.getString("ApplicationParams.reset"));
		usersDirResetButton.setText(CoconResources.getString("ApplicationParams.reset"));
		okButton.setText(CoconResources.getString("GuiCommon.okButton"));
		// The three path fields are read-only, so their text changes only through the chooser and
		// reset actions below.
		mathieresDirTextField.setEditable(false);
		mathieresDir=CoconPreloader.getMathieresDir().getAbsolutePath();
		mathieresUpdateCheckBox.setSelected(CoconPreloader.checkMathieresUpdate());
		coconDataUpdateCheckBox.setSelected(CoconPreloader.checkCoconDataUpdate());
		coconLicenceAllUsersCheckBox.setSelected(CoconPreloader.isCoconLicenceAllUsers());
		applicationUpdateCheckBox.setSelected(CoconPreloader.checkApplicationUpdate());
		mathieresDirTextField.setText(String.valueOf(mathieresDir));
		// Only records the path and flags it; the materials directory reaches CoconPreloader in
		// the OK handler.
		mathieresDirTextField.textProperty().addListener(new ChangeListener<String>() {
		    @Override
		    public void changed(ObservableValue<? extends String> observable, String oldValue,
		    		String newValue) {
		       try
		       {
		    	   mathieresDir=mathieresDirTextField.getText();
		    	   isMathieresDirModified=true;
		       }
		       catch(Exception e)
		       {
		    	   System.out.println("Exception - mathieresDirTextField ");
		    	   e.printStackTrace();
		       }
		    }
		});
		usersDirTextField.setEditable(false);
		usersDir=CoconPreloader.getUsersDir().getAbsolutePath();
		usersDirTextField.setText(String.valueOf(usersDir));
		// Unlike the materials field, this listener pushes the new shared directory to
		// CoconPreloader immediately, before OK is pressed.
		usersDirTextField.textProperty().addListener(new ChangeListener<String>() {
		    @Override
		    public void changed(ObservableValue<? extends String> observable, String oldValue,
		    		String newValue) {
		       try
		       {
		    	   usersDir=usersDirTextField.getText();
		    	   CoconPreloader.setNewUsersForcedDir(new File(usersDir));
		    	   isUsersDirModified=true;
		       }
		       catch(Exception e)
		       {
		    	   System.out.println("Exception - usersDirTextField ");
		    	   e.printStackTrace();
		       }
		    }
		});
		activeUserDirTextField.setEditable(false);
		activeUserDir=CoconPreloader.getUserDir().getAbsolutePath();
		activeUserDirTextField.setText(activeUserDir);
		// Pushes the new per-user directory to CoconPreloader immediately; OK later also stores it
		// in the per-user map under the current user name.
		activeUserDirTextField.textProperty().addListener(new ChangeListener<String>() {
		    @Override
		    public void changed(ObservableValue<? extends String> observable, String oldValue,
		    		String newValue) {
		       try
		       {
		    	   activeUserDir=activeUserDirTextField.getText();
		    	   CoconPreloader.setNewUserForcedDir(new File(activeUserDir));
		    	   isActiveUserDirModified=true;
		       }
		       catch(Exception e)
		       {
		    	   System.out.println("Exception - activeUserDirTextField ");
		    	   e.printStackTrace();
		       }
		    }
		});
		// Switches between the two exclusive modes: when checked, only the active-user directory
		// controls are enabled; when cleared, only the shared users directory controls are
		// enabled. It also saves the mode in CoconPreloader.
		userForcedPathIsMandatoryCheckBox.selectedProperty().addListener(e->
		{
			if (userForcedPathIsMandatoryCheckBox.isSelected())
			{
				CoconPreloader.setUserForcedPathIsMandatory(true);
				activeUserDirTextField.setDisable(false);
				activeUserDirChooserButton.setDisable(false);
				activeUserLabel.setDisable(false);
				usersDirTextField.setDisable(true);
				usersDirChooserButton.setDisable(true);
				usersDirLabel.setDisable(true);
				usersDirResetButton.setDisable(true);
			}
			else
			{
				CoconPreloader.setUserForcedPathIsMandatory(false);
				activeUserDirTextField.setDisable(true);
				activeUserDirChooserButton.setDisable(true);
				activeUserLabel.setDisable(true);
				usersDirTextField.setDisable(false);
				usersDirChooserButton.setDisable(false);
				usersDirLabel.setDisable(false);
				usersDirResetButton.setDisable(false);
			}
		});

		// The listener is already registered, so this fires it only if the stored value differs
		// from the unchecked default. For example, a stored true flips false to true and runs it.
		// A stored false causes no change event, so the block below applies the enable state
		// itself.
		userForcedPathIsMandatoryCheckBox.setSelected(CoconPreloader.getUserForcedPathIsMandatory());
		if (userForcedPathIsMandatoryCheckBox.isSelected())
		{
			activeUserDirTextField.setDisable(false);
			activeUserDirChooserButton.setDisable(false);
			activeUserLabel.setDisable(false);
			usersDirTextField.setDisable(true);
			usersDirChooserButton.setDisable(true);
			usersDirLabel.setDisable(true);
			usersDirResetButton.setDisable(true);
		}
		else
		{
			activeUserDirTextField.setDisable(true);
			activeUserDirChooserButton.setDisable(true);
			activeUserLabel.setDisable(true);
			usersDirTextField.setDisable(false);
			usersDirChooserButton.setDisable(false);
			usersDirLabel.setDisable(false);
			usersDirResetButton.setDisable(false);
		}
		// setOnAction reacts to user clicks only, so the setSelected calls above do not write the
		// values back.
		mathieresUpdateCheckBox.setOnAction(e-> CoconPreloader.setMathieresUpdateCheck(mathieresUpdateCheckBox.isSelected()));
		coconDataUpdateCheckBox.setOnAction(e-> CoconPreloader.setCoconDataUpdateCheck(coconDataUpdateCheckBox.isSelected()));
		coconLicenceAllUsersCheckBox.setOnAction(e-> CoconPreloader.setCoconLicenceAllUsers(coconLicenceAllUsersCheckBox.isSelected()));
		applicationUpdateCheckBox.setOnAction(e-> CoconPreloader.setApplicationUpdateCheck(applicationUpdateCheckBox.isSelected()));
		// Commits the pending changes, asks for a relaunch and closes the hosting Swing dialog.
		okButton.setOnAction(new EventHandler<ActionEvent>() 
		{
			@Override
			public void handle(ActionEvent event)
			{
				String userName=CoconBimMainController.singleton().getUserName();
				// The flag is set only by the materials text listener, so an untouched field
				// leaves the forced materials directory unchanged.
				if (isMathieresDirModified)
				{
					CoconPreloader.setNewMathieresForcedDir(new File(mathieresDir));
					CoconBimMainController.singleton().setMathieresToMove(true);
				}
				// With the mandatory mode on, the current user's chosen directory is recorded;
				// otherwise any earlier entry for that user is removed.
				if (userForcedPathIsMandatoryCheckBox.isSelected())
				{
					CoconPreloader.addToPerUserDirMap(userName, activeUserDir);
				}
				else
				{
					CoconPreloader.removeFromPerUserDirMap(userName);
				}
				// Passes the flags as they are, so false also reaches the main controller when a
				// path was not changed.
				CoconBimMainController.singleton().setUsersDataToMove(isUsersDirModified);
				CoconBimMainController.singleton().setUserDataToMove(isActiveUserDirModified);
				String title= CoconResources.getString("Preferences.warning.relaunchApplication.title");
				String msg = CoconResources.getString("Preferences.warning.relaunchApplication.text");
				CoMsg coMsg=new CoMsg(ICoMsg.EMsgLevel.WARNING, msg);
				CoconFxUtils.displayMsgInAlertDialog(coMsg, title);
				CoconFxUtils.closeJDialog(swingDialog);
			}
		});
	}
	
	/**
	 * Takes its path from the users configuration directory. If that equals the text already
	 * shown, no change event fires and the modified flag stays as it was.
	 */
	@FXML
	public void fx_resetMathieresDir_onAction() 
	{
		this.mathieresDir=CoconPreloader.getCoconUsersCfgDir().getAbsolutePath();
		mathieresDirTextField.setText(mathieresDir);
    }
	
	/**
	 * Opens the chooser on the current materials directory when it exists. Otherwise it reloads
	 * the path from CoconPreloader and opens without an initial directory.
	 */
	@FXML
	public void fx_chooseMathieresDir_onAction() 
	{
		DirectoryChooser chooser=new DirectoryChooser();
		if ( (mathieresDir == null) || (!new File(mathieresDir).exists()) )
		{
			mathieresDir=CoconPreloader.getMathieresDir().getAbsolutePath();
		}
		else
		{
			 chooser.setInitialDirectory(new File(mathieresDir));
		}
		Stage stage= CoconBimMainController.singleton().getSwingMainFrame().getStage();
		try
		{
			 // A null result means the chooser was dismissed without a choice. This shows a
			 // warning, and the path and field stay unchanged.
			 File selectDirectory = chooser.showDialog(stage);
			 if (selectDirectory == null)
			 {
				 String title= CoconResources.getString("ApplicationParams.mathieresDir.openFailed.title");
				 CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("ApplicationParams.mathieresDir.openFailed.text")), title);
				 
			 }
			 else
			 {
				 mathieresDir=selectDirectory.getAbsolutePath();
				 // The chosen directory is pushed to CoconPreloader on OK.
				 mathieresDirTextField.setText(mathieresDir);
				 String title= CoconResources.getString("ApplicationParams.mathieresDir.warning.title");
				 CoMsg coMsg=new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("ApplicationParams.mathieresDir.warning.text")+mathieresDir);
				 CoconFxUtils.displayMsgInAlertDialog(coMsg, title);

			 }
		}
		catch(Exception e)
		{
			 e.printStackTrace();
		}
    }
	
	/**
	 * Resets the shared users path. The text listener then pushes it to CoconPreloader, but only
	 * if the text actually changes.
	 */
	@FXML
	public void fx_resetUserDir_onAction() 
	{
		this.usersDir=CoconPreloader.getCoconUsersCfgDir().getAbsolutePath();
		usersDirTextField.setText(usersDir);
    }
	
	/**
	 * Same flow as the materials chooser. Here the resulting setText makes the listener push the
	 * directory to CoconPreloader straight away.
	 */
	@FXML
	public void fx_chooseUsersDir_onAction() 
	{
		DirectoryChooser chooser=new DirectoryChooser();
		if ( (usersDir == null) || (!new File(usersDir).exists()) )
		{
			usersDir=CoconPreloader.getUsersDir().getAbsolutePath();
		}
		else
		{
			 chooser.setInitialDirectory(new File(usersDir));
		}
		Stage stage= CoconBimMainController.singleton().getSwingMainFrame().getStage();
		try
		{
			 File selectDirectory = chooser.showDialog(stage);
			 if (selectDirectory == null)
			 {
				 String title= CoconResources.getString("CoconDataBase.dir.openFailed.title");
				 CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("CoconDataBase.dir.openFailed.text")), title);
				 
			 }
			 else
			 {
				 usersDir=selectDirectory.getAbsolutePath();
				 usersDirTextField.setText(usersDir);
				 String title= CoconResources.getString("CoconDataBase.dir.warning.title");
				 CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("CoconDataBase.dir.warning.text")+usersDir), title);
			 }
		}
		catch(Exception e)
		{
			 e.printStackTrace();
		}
    }
	
	/**
	 * Chooser for the active user's directory. If no valid path is held, it falls back to
	 * CoconPreloader's user directory, but only when that is non-null, so activeUserDir can stay
	 * null or invalid.
	 */
	@FXML
	public void fx_chooseUserDir_onAction() 
	{
		DirectoryChooser chooser=new DirectoryChooser();
		if ( (activeUserDir == null) || (!new File(activeUserDir).exists()) )
		{
			if (CoconPreloader.getUserDir() != null) 
			{
				activeUserDir=CoconPreloader.getUserDir().getAbsolutePath();
			}
		}
		else
		{
			 chooser.setInitialDirectory(new File(activeUserDir));
		}
		Stage stage= CoconBimMainController.singleton().getSwingMainFrame().getStage();
		try
		{
			 File selectDirectory = chooser.showDialog(stage);
			 if (selectDirectory == null)
			 {
				 String title= CoconResources.getString("CoconDataBase.dir.openFailed.title");
				 CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("CoconDataBase.dir.openFailed.text")), title);
				 
			 }
			 else
			 {
				 activeUserDir=selectDirectory.getAbsolutePath();
				 activeUserDirTextField.setText(activeUserDir);
				 String title= CoconResources.getString("CoconDataBase.dir.warning.title");
				 CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, CoconResources.getString("CoconDataBase.dir.warning.text")+activeUserDir), title);
			 }
		}
		catch(Exception e)
		{
			 e.printStackTrace();
		}
    }
	
	/**
	 * The Swing dialog that hosts this pane; the OK handler closes it.
	 */
	private JDialog swingDialog;

	/**
	 * Must be called before the user can press OK, since the OK handler closes this dialog.
	 */
	public void init_setSwingDialog(JDialog swingDialog) 
	{
		this.swingDialog=swingDialog;
	}
	
	public JDialog getSwingDialog()
	{
		return this.swingDialog;
	}
}
