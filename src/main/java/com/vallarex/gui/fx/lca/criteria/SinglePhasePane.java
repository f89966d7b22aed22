/*
 * Draws one phase as a bordered grey cell containing its short label, with its long label as a
 * tooltip, and a checkbox. The label and checkbox sit side by side or one above the other,
 * depending on the horizontal flag.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.model.lca.LcaPhase;

import javafx.beans.property.BooleanProperty;
import javafx.geometry.Pos;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

public class SinglePhasePane extends StackPane {
	protected LcaPhase phase;
	protected Pane box;
	/**
	 * Read directly by IniesPhasesPane in this package, which sets its user data and selection.
	 */
	protected CheckBox checkBox;
	protected Label label;

	public SinglePhasePane(LcaPhase phase, boolean horizontal) {
		this.phase = phase;
		this.setStyle("-fx-background-color: #DDD; -fx-border-color: #999; -fx-border-width: 0.8px; -fx-padding: 1; ");
		this.label = new Label(phase.getShortLabel());
		label.setTooltip(new Tooltip(phase.getLongLabel()));
		this.checkBox = new CheckBox();
		this.box = null ;
		if ( horizontal ) {
			HBox hBox = new HBox();
			hBox.setAlignment(Pos.CENTER);
			this.box = hBox;
		} else {
			VBox vBox = new VBox();
			vBox.setAlignment(Pos.CENTER);
			this.box = vBox ;
		}
		this.box.getChildren().add(this.label);
		this.box.getChildren().add(this.checkBox);
		this.getChildren().add(box) ;
	}
		 
	public LcaPhase getPhase() {
		return phase;
	}
	
	/**
	 * Exposes the checkbox's own property, so listeners see both user clicks and setSelected
	 * calls.
	 */
	public BooleanProperty selectedProperty() {
		return checkBox.selectedProperty();
	}
	
	// FIN DE LA CLASS
}
