/*
 * Lays out a grid of phase checkboxes and keeps them in step with one static observable set of
 * selected phases that every instance shares. The constructor builds each SinglePhasePane and
 * registers it through storePanelAndSetListener. That call ties the checkbox to the set in one
 * direction. A set listener installed afterwards drives the checkboxes from the set in the other
 * direction. Callers read the selection through selectedPhasesProperty or
 * getSelectedPhasesOrderedList, and updateGui shows or hides the RE2020 and EPCM specific panes
 * for a chosen referentiel.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.rs2e.lower.Rs2eBalancePaneController;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaPhase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.collections.FXCollections;
import javafx.collections.SetChangeListener;
import javafx.collections.WeakSetChangeListener;
import javafx.scene.control.Accordion;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;

public class IniesPhasesPane extends GridPane {
	private Map<LcaPhase, SinglePhasePane> phasePanelMap = new LinkedHashMap<>();
	/**
	 * Counts the instances constructed across the whole class; only the zero value is tested, to
	 * decide which instance seeds the default selection.
	 */
	private static int counter = 0 ;

	private Set<CheckBox> allPhasesCheckBoxSet = new HashSet<CheckBox>();
	/**
	 * Static, so every pane edits and mirrors the same selection: ticking a phase in one pane
	 * ticks it in every pane whose set listener is still alive.
	 */
	private static SetProperty<LcaPhase> selectedCoconPhases = new SimpleSetProperty<>(FXCollections.<LcaPhase>observableSet());
	/**
	 * Phases in the order the constructor registers them, which fixes the order returned by
	 * getSelectedPhasesOrderedList.
	 */
	private List<LcaPhase> allPhases = new ArrayList<>();
	private SinglePhasePane wholeLifeCyclePhasePane;
	
	private SinglePhasePane phasePane_D;
	private SinglePhasePane phasePane_RS2E_D;
	private SinglePhasePane re2020AbcdPane;
	private SinglePhasePane rs2eAbcdPane;
	/**
	 * Held in a field because the set only keeps a weak reference to it; without this strong
	 * reference the listener could be garbage-collected while the pane is still in use.
	 */
	private SetChangeListener<LcaPhase> selectedPhasesListener;

	/**
	 * Builds the pane and makes it the only child of the given box, discarding whatever the box
	 * held before.
	 */
	public IniesPhasesPane(LcaPaneController lcaParameterizerPaneController, VBox iniesPhasesHere) {
		this();
		iniesPhasesHere.getChildren().clear();
		iniesPhasesHere.getChildren().add(this);
	}

	public IniesPhasesPane(Rs2eBalancePaneController rs2eBalancePaneController, VBox iniesPhasesHere) {
		this();
		iniesPhasesHere.getChildren().clear();
		iniesPhasesHere.getChildren().add(this);
	}

	public IniesPhasesPane() {
		// Row 0 holds the whole-cycle aggregates, row 1 the module groups and row 2 the single
		// modules, with B6 and B7 on rows 3 and 4 and the D modules in column 14.
		setVgap(2); setHgap(2);
		{
			wholeLifeCyclePhasePane = new SinglePhasePane(LcaPhase.INIES_Wholelifecycle, true) ;
			// Each aggregate spans five columns, so the three sit side by side across columns 0 to
			// 14.
			add(wholeLifeCyclePhasePane, 0,0,5,1); storePanelAndSetListener(wholeLifeCyclePhasePane,0);
			wholeLifeCyclePhasePane.checkBox.setOnAction(e -> {wholeLifeCyclePhasePane.checkBox.isSelected();});
			
			re2020AbcdPane = new SinglePhasePane(LcaPhase.RE2020_ABCD, true) ;
			add(re2020AbcdPane, 5,0,5,1); storePanelAndSetListener(re2020AbcdPane,0);

			rs2eAbcdPane = new SinglePhasePane(LcaPhase.EPCM_ABCD, true) ;
			add(rs2eAbcdPane, 10,0,5,1); storePanelAndSetListener(rs2eAbcdPane,0);
		}
		{	SinglePhasePane iniesA1ToA3Pane = new SinglePhasePane(LcaPhase.INIES_A1_TO_A3, true) ;
			// For example, the A1 to A3 group spans columns 0-2, directly above A1, A2 and A3,
			// which take one column each in row 2.
			add(iniesA1ToA3Pane,0,1,3,1); storePanelAndSetListener(iniesA1ToA3Pane,1);

			SinglePhasePane iniesA1Pane = new SinglePhasePane(LcaPhase.INIES_A1, false) ;
			add(iniesA1Pane,0,2,1,1); storePanelAndSetListener(iniesA1Pane,2);

			SinglePhasePane iniesA2Pane = new SinglePhasePane(LcaPhase.INIES_A2, false) ;
			add(iniesA2Pane,1,2,1,1); storePanelAndSetListener(iniesA2Pane,2);

			SinglePhasePane iniesA3Pane = new SinglePhasePane(LcaPhase.INIES_A3, false) ;
			add(iniesA3Pane,2,2,1,1); storePanelAndSetListener(iniesA3Pane,2);

			SinglePhasePane iniesA4ToA5Pane = new SinglePhasePane(LcaPhase.INIES_A4_TO_A5, true) ;
			add(iniesA4ToA5Pane,3,1,3,1); storePanelAndSetListener(iniesA4ToA5Pane,1);

			SinglePhasePane iniesA4Pane = new SinglePhasePane(LcaPhase.INIES_A4, false) ;
			add(iniesA4Pane,3,2,1,1); storePanelAndSetListener(iniesA4Pane,2);

			SinglePhasePane iniesA5Pane = new SinglePhasePane(LcaPhase.INIES_A5, false) ;
			add(iniesA5Pane,4,2,1,1); storePanelAndSetListener(iniesA5Pane,2);
			
			SinglePhasePane iniesB1ToB7Pane  = new SinglePhasePane(LcaPhase.INIES_B1_TO_B7, true) ;
			add(iniesB1ToB7Pane,6,1,4,1); storePanelAndSetListener(iniesB1ToB7Pane,1);

			SinglePhasePane iniesB1Pane      = new SinglePhasePane(LcaPhase.INIES_B1,       false) ;
			add(iniesB1Pane,5,2,1,1); storePanelAndSetListener(iniesB1Pane,2);

			SinglePhasePane iniesB2Pane      = new SinglePhasePane(LcaPhase.INIES_B2,       false) ;
			add(iniesB2Pane,6,2,1,1); storePanelAndSetListener(iniesB2Pane,2);

			SinglePhasePane iniesB3Pane      = new SinglePhasePane(LcaPhase.INIES_B3,       false) ;
			add(iniesB3Pane,7,2,1,1); storePanelAndSetListener(iniesB3Pane,2);

			SinglePhasePane iniesB4Pane      = new SinglePhasePane(LcaPhase.INIES_B4,       false) ;
			add(iniesB4Pane,8,2,1,1); storePanelAndSetListener(iniesB4Pane,2);

			SinglePhasePane iniesB5Pane      = new SinglePhasePane(LcaPhase.INIES_B5,       false) ;
			add(iniesB5Pane,9,2,1,1); storePanelAndSetListener(iniesB5Pane,2);

			// B6 and B7 are horizontal and take their own rows, each spanning columns 5-9, instead
			// of a single cell in row 2.
			SinglePhasePane iniesB6Pane      = new SinglePhasePane(LcaPhase.INIES_B6,       true) ;
			add(iniesB6Pane,5,3,5,1); storePanelAndSetListener(iniesB6Pane,2);

			SinglePhasePane iniesB7Pane      = new SinglePhasePane(LcaPhase.INIES_B7,       true) ;
			add(iniesB7Pane,5,4,5,1); storePanelAndSetListener(iniesB7Pane,2);

			SinglePhasePane iniesC1ToC4Pane  = new SinglePhasePane(LcaPhase.INIES_C1_TO_C4, true) ;
			add(iniesC1ToC4Pane,10,1,4,1); storePanelAndSetListener(iniesC1ToC4Pane,1);

			SinglePhasePane iniesC1Pane      = new SinglePhasePane(LcaPhase.INIES_C1,       false) ;
			add(iniesC1Pane,10,2,1,1); storePanelAndSetListener(iniesC1Pane,2);

			SinglePhasePane iniesC2Pane      = new SinglePhasePane(LcaPhase.INIES_C2,       false) ;
			add(iniesC2Pane,11,2,1,1); storePanelAndSetListener(iniesC2Pane,2);

			SinglePhasePane iniesC3Pane      = new SinglePhasePane(LcaPhase.INIES_C3,       false) ;
			add(iniesC3Pane,12,2,1,1); storePanelAndSetListener(iniesC3Pane,2);

			SinglePhasePane iniesC4Pane      = new SinglePhasePane(LcaPhase.INIES_C4,       false) ;
			add(iniesC4Pane,13,2,1,1); storePanelAndSetListener(iniesC4Pane,2);
			
			// D sits at column 14 of row 1, with the EPCM D module beneath it in row 2.
			this.phasePane_D = new SinglePhasePane(LcaPhase.INIES_D, true)  ;
			add(phasePane_D, 14,1,1,1) ; storePanelAndSetListener(phasePane_D, 3) ;
 
			phasePane_RS2E_D = new SinglePhasePane(LcaPhase.EPCM_D, false)  ;
			add(phasePane_RS2E_D, 14,2,1,1) ; storePanelAndSetListener(phasePane_RS2E_D, 3) ;
		}
		Accordion phaseColorsAccordion = new Accordion();
		TitledPane phaseColorPane = new TitledPane();
		phaseColorsAccordion.getPanes().add(phaseColorPane);
		phaseColorPane.setText(CoconResources.getString("IniesPhasePane.colorsLabel"));
		phaseColorPane.setContent(new LcaPhaseColorPicker());
		// Row 16 lies below every phase row; the accordion spans 14 columns.
		add(phaseColorsAccordion, 0,4*4, 14,1);  

		// The shared-set listener is added only after this block, so this initial sync runs
		// without it; in the first instance the tick reaches the set through the checkbox listener
		// alone.
		if ( counter == 0) {
			// only the first instance selects the RE2020 ABCD phase by default
			re2020AbcdPane.checkBox.setSelected(true);
		} else {
			// Later instances copy the shared selection into their own boxes; each tick fires the
			// box's listener, which finds the phase already in the set and leaves the set
			// unchanged.
			for ( CheckBox checkBox : allPhasesCheckBoxSet ) {
				if ( selectedCoconPhases.contains(checkBox.getUserData()) ) {
					checkBox.setSelected(true);
				}
			}
		}
		// Makes each box mirror set membership: the second loop ticks a box when its phase is in
		// the set and unticks it otherwise. Every setSelected call here already agrees with the
		// set, so the echoed checkbox listener has nothing to add or remove, and the set is never
		// modified while it is being iterated.
		selectedPhasesListener = event -> { 
			for ( CheckBox checkBox : allPhasesCheckBoxSet ) {
				for ( LcaPhase phase : selectedCoconPhases ) {
					if ( checkBox.getUserData().equals(phase) ) {
						if ( ! checkBox.isSelected() ) {
							checkBox.setSelected(true);
						} 
					}
				}
				// The phase stored as user data in storePanelAndSetListener maps a box back to its
				// phase; a phase in the set that has no box here is ignored.
				LcaPhase checkBoxPhase = (LcaPhase)( checkBox.getUserData()) ;
				for ( LcaPhase phase : allPhases ) {
					if ( selectedCoconPhases.contains(phase) ) {
						if ( checkBoxPhase.equals(phase) ) {
							if ( ! checkBox.isSelected() ) {
								checkBox.setSelected(true);
							}
						}
					} else {
						if ( checkBoxPhase.equals(phase) ) {
							if ( checkBox.isSelected() ) {
								checkBox.setSelected(false);
							}
						}
					}
				}
			}
		};
		// The weak wrapper stops the static set from keeping discarded panes alive.
		selectedCoconPhases.addListener(new WeakSetChangeListener<>(selectedPhasesListener));
		// Incremented last, so counter is still 0 throughout the first constructor.
		++counter;
	}

 
	/**
	 * Returns the static set, so listeners added through it observe changes made by any instance.
	 */
	public SetProperty<LcaPhase> selectedPhasesProperty() {
		return selectedCoconPhases;
	}
	

	/**
	 * Filters allPhases by membership, so the result follows the grid's registration order rather
	 * than the set's order; for example, a set holding INIES_C1 and RE2020_ABCD gives
	 * [RE2020_ABCD, INIES_C1].
	 */
	public List<LcaPhase> getSelectedPhasesOrderedList() {
		List<LcaPhase> result = new ArrayList<>() ;
		for ( LcaPhase phase : allPhases ) {
			if ( selectedCoconPhases.contains(phase) ) 
				result.add(phase); 
		}
		return result;
	}

	/**
	 * Returns the internal list itself, so a caller that changes it also changes the order used by
	 * getSelectedPhasesOrderedList.
	 */
	public List<LcaPhase> getAllPhases() {	return allPhases; }
	
	/**
	 * Records the phase in the map and the ordered list and tags the checkbox with it. It then
	 * pushes every tick or untick into the shared set; the contains checks skip the set call when
	 * the set already agrees.
	 */
	private void storePanelAndSetListener(SinglePhasePane phasePane, int colorCode) {
		LcaPhase phase = phasePane.getPhase();
		phasePanelMap.put(phase, phasePane);
		allPhases.add(phase); 
		phasePane.checkBox.setUserData(phase);
		
		phasePane.selectedProperty().addListener((ChangeListener<? super Boolean>)( e, a, n) -> {
			if ( n ) {
				if ( ! selectedCoconPhases.contains(phase) ) {
					selectedCoconPhases.add(phase);
				}
			} else {
				if ( selectedCoconPhases.contains(phase) ) {
					selectedCoconPhases.remove(phase);
				}
			}
		});
		// Joining this set exposes the box to the initial sync and to the shared-set listener in
		// the constructor.
		this.allPhasesCheckBoxSet.add(phasePane.checkBox);
	}

	/**
	 * RE2020 hides the two EPCM panes and EPCM shows all four; a referentiel that is neither
	 * leaves visibility as it was. Hidden panes keep their checkbox state, their phases stay in
	 * the shared set, and they still occupy their grid cells.
	 */
	public void updateGui(E_LcaReferentiel referentiel) {
		if ( referentiel.isRE2020() ) {
			phasePane_D.setVisible(true);
			re2020AbcdPane.setVisible(true);
			phasePane_RS2E_D.setVisible(false);
			rs2eAbcdPane.setVisible(false);
		} else if ( referentiel.isEPCM() ) {
			phasePane_D.setVisible(true);
			re2020AbcdPane.setVisible(true);
			phasePane_RS2E_D.setVisible(true);
			rs2eAbcdPane.setVisible(true);
		}
	}

	// fin de la class
}
