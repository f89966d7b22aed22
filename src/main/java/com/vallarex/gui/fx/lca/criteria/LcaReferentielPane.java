/*
 * Shows a label and two radio buttons for choosing the LCA referentiel, RE2020 or EPCM. The choice
 * is kept in a field that getSelectedReferentiel returns. The field is updated by the buttons'
 * shared action handler each time the user picks a button.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.ICoconModelEvent;
import com.vallarex.model.core.ICoconModelListener;
import com.vallarex.model.lca.E_LcaReferentiel;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;

public class LcaReferentielPane extends HBox implements ICoconModelListener {
//###############################################################	VARIABLES	######################################################################
	HBox lcaMethodHBox;
	Label lcaReferentielLabel;
	RadioButton re2020RadioButton;
	RadioButton epcmRadioButton;
	/**
	 * Starts at the default so that it matches the RE2020 button preselected in the constructor,
	 * because setSelected does not fire the action handler.
	 */
	E_LcaReferentiel referentiel = E_LcaReferentiel.getByDefault();
//###########################################################	FIN VARIABLES	######################################################################

//##################################################	CONSTRUCTOR	##################################################################################
	
	public LcaReferentielPane() {
		this.lcaMethodHBox = new HBox(10.);
		this.lcaReferentielLabel = new Label(CoconResources.getString("LcaPane.criteria.lcaReferentielLabel"));
		this.re2020RadioButton = new RadioButton(CoconResources.getString("LcaPane.criteria.re2020RadioButton"));
		this.epcmRadioButton   = new RadioButton(CoconResources.getString("LcaPane.criteria.epcmRadioButton"));
		// The group allows only one of the two buttons to be selected at a time.
		final ToggleGroup group = new ToggleGroup();
		// Shared by both buttons; it checks which button is now selected rather than the event
		// source, so clicking the already selected button just reassigns the same value.
		EventHandler<ActionEvent> referentielSelectionHandler = e -> {
			if ( re2020RadioButton.isSelected() ) {
				this.referentiel = E_LcaReferentiel.getByDefault();
			} else if ( epcmRadioButton.isSelected() ) {
				this.referentiel = E_LcaReferentiel.EPCM;
			}
		};
		re2020RadioButton.setToggleGroup(group);
		re2020RadioButton.setOnAction(referentielSelectionHandler);
		epcmRadioButton.setToggleGroup(group);
		epcmRadioButton.setOnAction(referentielSelectionHandler);
		// Programmatic selection changes only the toggle state; referentiel keeps its initial
		// value.
		re2020RadioButton.setSelected(true);
		epcmRadioButton.setGraphic(new ImageView(Icons.ENERGIE_CARBONE_16x16));

		// The buttons sit in an inner HBox spaced by 10, and that HBox is this pane's only child.
		lcaMethodHBox.getChildren().addAll(lcaReferentielLabel, re2020RadioButton, epcmRadioButton);
		this.getChildren().add(lcaMethodHBox);
	}   
	
//##########################################################	FIN	CONSTRUCTOR	##################################################################################

//##################################################	GETTERS SETTERS	##################################################################################

	
	public E_LcaReferentiel getSelectedReferentiel() { return referentiel; }
//###########################################	FIN GETTERS SETTERS	##################################################################################
	// //#################################################	METHODES	#######################################################################################

	
	@Override
	public void eventOccured(ICoconModelEvent event) {
	}

//#####################################################	F METHODES	#######################################################################################
	// fin de la class
}
