/*
 * Builds a scrollable two-column list, with a colour picker and the long label for each phase
 * returned by LcaPhase.getAllPhases, and stores each picked colour back on its phase through
 * setColor.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.model.lca.LcaPhase;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.GridPane;
import javafx.scene.paint.Color;

public class LcaPhaseColorPicker extends ScrollPane {

	public LcaPhaseColorPicker() {
		GridPane colorPickerPane = new GridPane();
		setContent(colorPickerPane);
		setPadding( new Insets (5,5,5,5)) ;
		int rowNumber = 0 ;
		// rowNumber advances once per phase, so a phase's picker and its label share one row.
		for ( LcaPhase phase : LcaPhase.getAllPhases() ) {
			Label phaseLabel = new Label(phase.getLongLabel());
			phaseLabel.setPadding(new Insets (0,5,0,5));
			ColorPicker colorPicker = new ColorPicker(phase.getColor());
			colorPicker.setStyle("-fx-color-label-visible: false ;") ;  // hide the colour name next to the swatch
			colorPicker.setOnAction(new EventHandler<ActionEvent>() {
				@Override 
				public void handle(ActionEvent t) {
					Color spinnerCol = colorPicker.getValue();
					phase.setColor(spinnerCol);
				}
			});
			colorPickerPane.add(colorPicker, 0, rowNumber);
			colorPickerPane.add(phaseLabel, 1, rowNumber);
			++rowNumber;
		}
	}
}
