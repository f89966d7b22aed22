/*
 * Controller for an FXML toolbar: once the fields are injected, initialize fills the tooltips and
 * the select button's text from the resource bundle and sets the icons. Each toggle handler reads
 * the button's selected state on the JavaFX thread, then hands the matching change of the 3D view
 * to the Swing event thread through the kernel's view controller.
 */
package com.vallarex.gui.fx.top.toolbar;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.kernel.Kernel;
import com.vallarex.CoconResources;
import com.vallarex.gui.resources.icons.Icons;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;

import javax.swing.SwingUtilities;

/**
 * Wires the model toolbar's edge, transparency and rubber-band selection toggles to the 3D view.
 */
public class ModelToolBarController {

	// - Fxml members
	@FXML ToggleButton transparencyButton;
	@FXML ToggleButton edgesButton;
	@FXML Tooltip transparencyButtonTooltip;
	@FXML Tooltip edgesButtonTooltip;
	@FXML ToggleButton selectButton;
	@FXML Tooltip selectButtonTooltip;

	@FXML private void initialize() {

		edgesButtonTooltip.setText(CoconResources.getString("edgesButton.tooltip"));
		transparencyButtonTooltip.setText(CoconResources.getString("transparencyButton.tooltip"));
		selectButton.setText(CoconResources.getString("selectButton.text"));
		selectButtonTooltip.setText(CoconResources.getString("selectButton.tooltip"));

		// Only the edge and transparency toggles get icons; the select toggle shows text instead.
		edgesButton.setGraphic(new ImageView(Icons.CUBE_EDGES));
		transparencyButton.setGraphic(new ImageView(Icons.CUBE_TRANSPARENT));
	}

	@FXML public void edgesButton_onAction(ActionEvent event) {	
		// Read here and captured as final so the Swing task applies the state from click time
		// without touching the JavaFX control from another thread.
		final boolean isOn = edgesButton.isSelected();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Kernel.getViewController().setEdgeViewEnabled(isOn, null);
			}
		});		
	}
	@FXML public void transparencyButton_onAction(ActionEvent event) {
		final boolean isOn = transparencyButton.isSelected();		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Kernel.getViewController().setTransparentViewEnabled(isOn, null);
			}
		});		
	}
	@FXML public void selectButton_onAction(ActionEvent event) {
		// SELECT mode makes a left drag in the 3D view draw the rubber band (Cocon3DViewMouseListener)
		final boolean isOn = selectButton.isSelected();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Selected means SELECT mode; deselecting returns to ORBIT.
				Kernel.getViewController().setNavigationMode(isOn ? ViewController.NavigationMode.SELECT : ViewController.NavigationMode.ORBIT, null);
			}
		});
	}
}
