/*
 * Builds a pane with fixed pixel positions holding a version label, three stacked buttons and an
 * icon-only close button. Only the close button is exposed, so its action has to be wired by the
 * caller.
 */
package com.vallarex.gui.fx.utils.yesNoCancelDialog;

import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.Cocon;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;

public class YesNoCancelPane extends Pane {

	private Button okButton ;
	private Button noButton;
	private Button cancelButton;
	private Button closeButton;
	
	public YesNoCancelPane(String title ,String msg, String longMsg) {
				
		String versionText = new StringBuilder()
			.append("Version ")
			.append(Cocon.COCON_VERSION)
			.toString();
	
		Label versionLabel = new Label(versionText);		
		// The label and the three buttons share x 57 and step down 20 pixels from y 74, forming a
		// single column.
		versionLabel.setLayoutX(57);
		versionLabel.setLayoutY(74);
		
		okButton = new Button("OK");
		okButton.setLayoutX(57);
		okButton.setLayoutY(94);
		
		noButton = new Button("NO");
		noButton.setLayoutX(57);
		noButton.setLayoutY(114);
		
		cancelButton = new Button("CANCE");
		cancelButton.setLayoutX(57);
		cancelButton.setLayoutY(134);

		closeButton = new Button("",new ImageView(Icons.DELETE_12)) ;
		closeButton.setLayoutX(380);
		closeButton.setLayoutY(10);
		// Clearing the default style classes first leaves close-app-button as the only class that
		// styles this icon.
		closeButton.getStyleClass().clear();
		closeButton.getStyleClass().add("close-app-button");

		
		
		this.getChildren().addAll(
			versionLabel, 
			okButton, 
			noButton, 
			cancelButton, 
			closeButton
			);		
	}
	
	public Button getCloseButton() {
		return closeButton;
	}
	
}
