/*
 * Shows one checkbox per variant letter of the current CoconModel and keeps an observable set of
 * the ticked letters. setCurrentCoconModel moves the model listener to the new model and rebuilds
 * the boxes, and VARIANTS_CHANGED events rebuild them again. Each tick or untick updates the set
 * and asks the main controller's project pane to show or hide that variant's column.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ECoconModelEventType;
import com.vallarex.model.core.ICoconModelEvent;
import com.vallarex.model.core.ICoconModelListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.geometry.Insets;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;

public class VariantPane extends HBox implements ICoconModelListener {

	
	private SetProperty<Character> selectedVariantLetters = new SimpleSetProperty<>(FXCollections.<Character>observableSet());
	/**
	 * The TreeMap keeps letters sorted, and that order becomes the order of the boxes on screen.
	 */
	Map<Character, CheckBox> checkBoxMap = new TreeMap<>();
	private CoconModel currentCoconModel;
	
	public VariantPane() {
		this.setPadding(new Insets(4,4,4,4)); this.setSpacing(4.);
	}
	
	public void setCurrentCoconModel(CoconModel coconModel) {
		// Compared by identity; passing the current model again does nothing, not even a resync.
		if ( this.currentCoconModel != coconModel ) {
			if ( this.currentCoconModel != null ) 
				this.currentCoconModel.removeCoconModelListener(this);
			this.currentCoconModel = coconModel;
			if ( this.currentCoconModel != null ) {
				this.currentCoconModel.addCoconModelListener(this);
			}
			synchronizeGui();
		}
	}
	
	public SetProperty<Character> selectedVariantsProperty() {
		return selectedVariantLetters;
	}
	
	/**
	 * The letter must already have a checkbox; an unknown letter gives null, and isSelected then
	 * throws. A real change runs the box's listener, which updates the set and the column.
	 */
	public void setVariantCheckBoxSelection(Character variantLetter, boolean selected) {
		CheckBox checkBox = checkBoxMap.get(variantLetter);
		if ( selected != checkBox.isSelected() ) {
			checkBox.selectedProperty().set(selected);
		}
	}
	
	private CheckBox createCheckBoxAndSetListener(Character l) {
		CheckBox checkBox = new CheckBox(""+l);
		// New boxes start ticked, and their letter goes straight into the set before the listener
		// is attached, so creating a box never calls the column-visibility code.
		checkBox.setSelected(true);
		selectedVariantLetters.add(l);
		checkBox.selectedProperty().addListener((ChangeListener<? super Boolean>)( e, a, n) -> {
			if ( n ) {
				if ( ! selectedVariantLetters.contains(l) ) {
					selectedVariantLetters.add(l);
				} else {
					System.out.println("ETONNANT : variant déjà présente : " + l );
				}
			} else {
				if ( selectedVariantLetters.contains(l) ) {
					selectedVariantLetters.remove(l);
				} else {
					System.out.println("ETONNANT : variant non présente : " + l );
				}
			}
			// Runs on every change, after the set has been updated.
			CoconBimMainController.singleton().getProjectPaneController().setVariantColumVisible(l, n);
		});

		return checkBox;
	}
	
	@Override
	public void eventOccured(ICoconModelEvent event) {
		if ( ECoconModelEventType.VARIANTS_CHANGED.equals(event.getEventType())) {
			synchronizeGui();
		}
	}
	
	/**
	 * With no model the letter list stays empty, so every box is dropped and the selection is
	 * cleared.
	 */
	private void synchronizeGui() {
		List<Character> allVariantLetters = Collections.emptyList();
		if ( currentCoconModel != null ) {
			allVariantLetters = currentCoconModel.getVariantLetters();
			for ( Character l : allVariantLetters ) {
				String variantLabel = currentCoconModel.getProjectVariantForLetter(l).getLabel();
				// créer une checkbox si nécessaire 
				CheckBox checkBox = checkBoxMap.get(l);
				if ( checkBox == null ) {
					checkBox = createCheckBoxAndSetListener(l);
					checkBoxMap.put(l, checkBox);
				}
				checkBox.setTooltip(new Tooltip(variantLabel));
			}
		}
		// Iterates a copy of the keys because entries are removed from the map inside the loop.
		for ( Character checkBoxLetter : new HashSet<Character>(checkBoxMap.keySet()) ) {
			if ( ! allVariantLetters.contains(checkBoxLetter) ) {
				checkBoxMap.remove(checkBoxLetter);
			}
		}
		// Keeps the selected letters that still exist. Boxes created above are already in the set,
		// so new variants come out selected. For example, letters A, B, C with selection {B, D}
		// and no box yet for C yield B and C.
		List<Character> selectedButValid = new ArrayList<Character>();
		for ( Character letter : selectedVariantLetters ) { 
			if ( allVariantLetters.contains(letter) ) {
				selectedButValid.add(letter);
			}
		}
		// Falls back to the A variant only when nothing valid remains and that letter exists;
		// otherwise the selection ends up empty.
		if ( selectedButValid.isEmpty() ) {
			if ( allVariantLetters.contains(CoConstants.A_VARIANT) ) {
				selectedButValid.add(CoConstants.A_VARIANT);
			}
		}
		
		// Ticking a box here can run its listener and add the letter to the set; the set is
		// replaced in full afterwards anyway.
		for ( Character letter : selectedButValid ) {
			CheckBox checkBox = checkBoxMap.get(letter);
			if ( checkBox != null ) {
				checkBox.setSelected(true);
			}
		}
		// Rebuilt from the map, so removed letters disappear and the order follows the TreeMap.
		this.getChildren().clear();
		this.getChildren().addAll(checkBoxMap.values());
		// Clear followed by addAll leaves the set equal to selectedButValid; listeners on the set
		// see the clearing and the re-adding as separate changes.
		selectedVariantLetters.clear();
		selectedVariantLetters.addAll(selectedButValid);
	}

	//###########################################################	FIN METHODES	##################################################################################
	// fin de la class
}
