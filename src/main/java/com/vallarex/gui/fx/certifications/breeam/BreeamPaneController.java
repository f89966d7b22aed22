/*
 * Controller for a help dialog built with FXML and hosted in a Swing JDialog. FXMLLoader injects
 * the annotated fields and then calls initialize, which sets the localized texts. The caller then
 * passes the change store through init_setContext and the hosting dialog through
 * init_setSwingDialog. The dialog must be set before the cancel button is used, because closing
 * relies on the stored dialog.
 */
package com.vallarex.gui.fx.certifications.breeam;

import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;

import java.util.List;

import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.image.ImageView;

import javax.swing.JDialog;

public class BreeamPaneController implements IDisplayableDialogController {

	@FXML
	ImageView imageView;

	@FXML
	Button cancelButton;

	@FXML
	Button okButton;

	@FXML
	Tab helpTab;

	@FXML
	TextArea explanationTextArea;

	@FXML
	private void initialize() {
		helpTab.setText(CoconResources
				.getString("Certification.breeam.help.label"));
		cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
		explanationTextArea.setText(CoconResources
				.getString("Certification.breeam.help.explanation"));
	}
	
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}
	
	CoconModelChangesStore coconModelChangesStore;

	public void init_setContext(CoconModelChangesStore coconModelChangesStore,
			ProjectTreeItem projectTreeItem, char letterVariant) {
		this.coconModelChangesStore = coconModelChangesStore;
		boolean isIfcObject = projectTreeItem.getIfcClass() instanceof IfcObject;

		imageView.setImage(Icons.BREEAM);
	}

	private JDialog swingDialog;

	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		// The JavaFX icon is converted to an AWT image because JDialog only accepts that type.
		// Passing null lets the conversion allocate a new BufferedImage.
		swingDialog.setIconImage(SwingFXUtils.fromFXImage(Icons.BREEAM, null));
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	@FXML
	private void fx_cancelButton_onAction(ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	private void fx_breaamHyperlink_onAction(ActionEvent event) {
		// Opens the certification's public site in the platform's default browser through the
		// application's HostServices.
		CoconBimMainController.singleton().getHostServices()
				.showDocument("http://www.breeam.com/");
	}

}
