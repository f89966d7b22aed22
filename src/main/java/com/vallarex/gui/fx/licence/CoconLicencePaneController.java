/*
 * Drives the licence entry pane: setLData fills the fields from an LData object, and each later
 * edit reruns synchronizeGui to enable or disable the validate and demo buttons. The two button
 * handlers copy the fields back into LData through saveData and show the message that save
 * returns. On success, closePane locks the form and calls the IPaneListener two seconds later.
 * setLData must be called after FXML initialization and before any user edit, because
 * synchronizeGui reads lData. setPaneListener must be called before a close can complete.
 */
package com.vallarex.gui.fx.licence;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUtils;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;

import javax.swing.JDialog;

public class CoconLicencePaneController extends Pane {

	@FXML TextField emailTextField;
	@FXML PasswordField licenceTextField;
	@FXML TextField hostIdField;
	@FXML PasswordField passwordField;
	@FXML Label emailLabel;
	@FXML Label hostIdLabel;
	@FXML Label licenceKeyLabel;
	@FXML Label customerAccountLabel;
	@FXML Label userNameLabel;
	@FXML TextField userNameTextField;
	@FXML GridPane proxyGridPane;
	@FXML CheckBox proxyCheckbox;
	@FXML Label proxyAdressLabel;
	@FXML Label proxyPortLabel;
	@FXML TextField proxyAdressTextField;
	@FXML TextField proxyPortTextField;
	@FXML Hyperlink customerAccountHyperlink;

	@FXML BorderPane licencePane;

	@FXML Label msgLabel;
	@FXML Button validateButton;
	@FXML Button demoButton;

	/**
	 * Receives paneClosed(OK_DONE) from the delayed task in closePane; it must be set before that
	 * task runs.
	 */
	private IPaneListener paneListener;
	/**
	 * Licence state, read and written by every handler; null until setLData runs.
	 */
	private CoconBimMainController.LData lData;
	private JDialog swingDialog;

	@FXML
	private void initialize() {
		proxyCheckbox.setVisible(true);
		// The proxy grid stays hidden until the checkbox is ticked; its toggle handler is attached
		// in synchronizeGui.
		proxyGridPane.setVisible(false);

		// Libelles
		proxyCheckbox.setText(CoconResources.getString("LicencePane.proxyCheckbox"));
		proxyAdressLabel.setText(CoconResources.getString("LicencePane.proxyAdressLabel"));
		proxyPortLabel.setText(CoconResources.getString("LicencePane.proxyPortLabel"));
		customerAccountLabel.setText(CoconResources.getString("LicencePane.customerAccountLabel"));
		emailLabel.setText(CoconResources.getString("LicencePane.email.text"));
		licenceKeyLabel.setText(CoconResources.getString("LicencePane.licenceKey.text"));
		passwordLabel.setText(CoconResources.getString("LicencePane.passwordLabel.text"));
		hostIdLabel.setText(CoconResources.getString("LicencePane.hostId.text"));
		validateButton.setText(CoconResources.getString("LicencePane.validateButton.text"));
		demoButton.setText(CoconResources.getString("LicencePane.demoModeButton.text"));
		userNameLabel.setText(CoconResources.getString("LicencePane.userName.text"));

		// Comportements
		passwordField.setText("?");

		emailTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				// setText re-enters this listener once with the lowercased text; lowercasing again
				// yields the same value, so it stops there (typing "A" becomes "a").
				emailTextField.setText(newValue.toLowerCase());
				synchronizeGui();
			}
		});

		// Each of these edits reruns the button checks; host id and proxy edits trigger it
		// although synchronizeGui does not read those fields.
		licenceTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				synchronizeGui();
			}
		});
		passwordField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				synchronizeGui();
			}
		});
		hostIdField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				synchronizeGui();
			}
		});
		proxyAdressTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				synchronizeGui();
			}
		});

		proxyPortTextField.textProperty().addListener(new ChangeListener<String>() {
			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
				synchronizeGui();
			}
		});

		customerAccountHyperlink.setOnAction(e->{
			CoconBimMainController.singleton().getHostServices().showDocument("http://www.customer-portal.example/scripts/client/espace-client.php");
		});

		// The user name is shown only; saveData never writes it back.
		userNameTextField.setText(CoconBimMainController.singleton().getUserName());
	}

	private void synchronizeGui() {
		// "Dirty" here means blank after trimming, so "   " counts as empty.
		boolean isEmailDirty = emailTextField.getText().trim().length()==0;
		boolean isLicenceDirty = licenceTextField.getText().trim().length()==0;
		boolean passwordDirty = passwordField.getText().trim().length() == 0;
		// The password field and its label are shown only when the licence requires a password.
		passwordField.setVisible(lData.requiresPassword());
		passwordLabel.setVisible(lData.requiresPassword());
		// A blank password blocks validation only when a password is required.
		boolean isDirty = isEmailDirty || isLicenceDirty || (lData.requiresPassword() && passwordDirty);
		boolean checkEmail = CoUtils.checkEmail(emailTextField.getText().trim());

		// This handler is replaced on each call and exists only after the first synchronizeGui
		// call, which setLData makes.
		proxyCheckbox.setOnAction(e->{
			boolean isProxySelected = proxyCheckbox.isSelected();
			proxyGridPane.setVisible(isProxySelected);
		});

		// Validate is enabled only when the email passes checkEmail and no required field is
		// blank.
		validateButton.setDisable(!checkEmail || isDirty);
		boolean isInFullMode = lData!=null && lData.isInFullMode();
		// Demo mode is unavailable once the licence is in full mode.
		demoButton.setDisable(isInFullMode);
	}


	public BorderPane getLicencePane() {
		return licencePane;
	}

	public void setPaneListener(IPaneListener paneListener) {
		this.paneListener = paneListener;

	}


	/**
	 * The proxy address and port are copied only when the checkbox is ticked; otherwise lData
	 * keeps its previous values with the proxy flag off. The save result, and whether it
	 * validates, come from LData.save.
	 */
	private CoMsg saveData(boolean validate) {
			lData.setUserEmail(emailTextField.getText());
			lData.setLicenceKey(licenceTextField.getText());
			lData.setPassword(passwordField.getText());

			if (proxyCheckbox.isSelected()) {
				lData.setProxy(true);
				lData.setProxyAdress(proxyAdressTextField.getText());
				lData.setProxyPort(proxyPortTextField.getText());
			} else {
				lData.setProxy(false);
			}

			CoMsg msg =  lData.save(validate);
			return msg;

	}


	@FXML Label passwordLabel;

	public void setLData(CoconBimMainController.LData lData, boolean autoLaunch) {
		// lData is assigned first because the setText calls below fire the listeners, which call
		// synchronizeGui.
		this.lData = lData;
		emailTextField.setText(lData.getUserEmail());
		licenceTextField.setText(lData.getLicenceKey());
		hostIdField.setText(lData.getHostId());

		System.out.println("================================");
		System.out.println("email: "+lData.getUserEmail());
		System.out.println("hostIdField: "+lData.getHostId());
		System.out.println("UserName:"+CoconBimMainController.singleton().getUserName());

		if (lData.isProxy()) {
			proxyCheckbox.setSelected(true);
			proxyGridPane.setVisible(true);
			// Proxy fields are filled only with non-empty stored values, so a blank stored address
			// leaves the field as it was.
			if (lData.getProxyAdress()!=null && lData.getProxyAdress().length()>0) {
				System.out.println("Proxy - adresse: "+lData.getProxyAdress());
				proxyAdressTextField.setText(lData.getProxyAdress());
			}
			if (lData.getProxyPort()!=null && lData.getProxyPort().length()>0) {
				System.out.println("Proxy - port   : "+lData.getProxyPort());
				proxyPortTextField.setText(lData.getProxyPort());
			}
		} else {
			proxyCheckbox.setSelected(false);
		}
		System.out.println("================================");

		// On auto launch, input is locked when LData reports that no user interaction is needed.
		if (autoLaunch) {
			if (lData.canLaunchAppWithoutUserInteraction()) {
				// Saisie verrouillee : aucune interaction de l'utilisateur n'est attendue
				emailTextField.setDisable(true);
				licenceTextField.setDisable(true);
				passwordField.setDisable(true);
				proxyCheckbox.setDisable(true);
				proxyGridPane.setVisible(false);
			}
		}

		// This runs after the auto-launch lock, so an out-of-date licence re-enables the key field
		// even when the form was locked.
		if (!lData.isOkWithRespectToValidityDate()) {
			// Je dois pouvoir renseigner une nouvelle licence puisque je ne suis plus valide
			licenceTextField.setDisable(false);
		} else {
			licenceTextField.setDisable(true);
		}

		// Message priority is the init message, then the mode message, then an empty text.
		CoMsg msg = lData.getInitMsg();
		if (msg!=null) {
			msgLabel.setText(msg.getText());
		} else {
			CoMsg modeMsg = lData.getModeMsg();
			if (modeMsg!=null) {
				msgLabel.setText(modeMsg.getText());
			} else {
				msgLabel.setText("");
			}
		}
		synchronizeGui();
	}

	/**
	 * Renvoie la configuration des proxy s'ils sont paramétrés.
	 */
	ProxyConfig getProxyConfig() {
		// Reads the stored lData values, not the text fields. A port of "8080" gives 8080; "80a"
		// makes valueOf throw, which is caught, so null is returned. Null is also returned when
		// either value is null.
		ProxyConfig proxyConfig = null;
		String adress = lData.getProxyAdress();
		String port = lData.getProxyPort();
		if (adress!=null && port!=null) {
			try {
				Integer portValue = Integer.valueOf(port);
				proxyConfig = new ProxyConfig(adress, portValue);
			} catch(Exception e) {
				System.out.println("Exception - getProxyConfig:"+e);
				// l'utilisateur n'a pas un proxy correct
			}
		}
		return proxyConfig;
	}

	@FXML
	public void fx_validateButton_onAction() {
		// An error message keeps the pane open and rechecks the buttons; a null or non-error
		// message closes it.
		boolean validate = true;
		CoMsg msg = saveData(validate);
		if (msg!=null) {
			msgLabel.setText(msg.getText());
		} else {
			msgLabel.setText("");
		}
		if (msg!=null && msg.isError()) {
			synchronizeGui();
		} else {
			// tout est ok, on ferme la fenetre.
			closePane();
		}
	}

	@FXML
	public void fx_demoButton_onAction() {
		// The mode switches to demo before the save, and the save is made without validation.
		lData.setDemoMode();
		boolean validate = false;
		CoMsg msg = saveData(validate);
		if (msg!=null) {
			msgLabel.setText(msg.getText());
		} else {
			msgLabel.setText("");
		}
		if (msg!=null && msg.isError()) {
			synchronizeGui();
		} else {
			// tout est ok, on ferme la fenetre.
			closePane();
		}
	}

	/**
	 * Disabling every input prevents a second submission during the two-second delay before the
	 * listener is told.
	 */
	private void closePane() {
		CoMsg modeMsg = lData.getModeMsg();
		if (modeMsg!=null) {
			msgLabel.setText(modeMsg.getText());
		} else {
			msgLabel.setText("");
		}
		emailTextField.setDisable(true);
		licenceTextField.setDisable(true);
		passwordField.setDisable(true);
		validateButton.setDisable(true);
		demoButton.setDisable(true);
		proxyCheckbox.setDisable(true);
		proxyGridPane.setDisable(true);

		// Fermeture differee de 2 secondes pour laisser le message visible
		Runnable waiter = new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					// The interrupt flag is restored, and the close still proceeds without the
					// full wait.
					Thread.currentThread().interrupt();
				}
				CoconFxUtils.runInFxThread(new Runnable() {
					@Override
					public void run() {
						CoconLicencePaneController.this.paneListener.paneClosed(ButtonBar.ButtonData.OK_DONE);
					}
				}, null);
			}
		};
		// The wait runs on its own thread so the FX thread stays responsive; the callback is
		// posted back to the FX thread.
		Thread t = new Thread(waiter);
		t.start();
	}

	/**
	 * Kept only so getSwingDialog can return it.
	 */
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}

	public JDialog getSwingDialog() {
		return swingDialog;
	}
}
