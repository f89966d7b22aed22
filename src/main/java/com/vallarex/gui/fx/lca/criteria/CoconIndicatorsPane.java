/*
 * Builds a grid in which each LCA indicator gets one row, holding a checkbox, a colour picker and
 * a combo for the number of decimals. A header row above them has radio buttons that switch the
 * checkbox text between long and full labels. The chosen indicators are kept in a static
 * observable set shared by every pane: each checkbox listener writes its state into the set, and
 * each pane's set listener pushes the set back onto its own checkboxes, so all panes show the same
 * selection. The first pane built checks GWP and GWPD, and later panes copy the current shared
 * selection.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.rs2e.lower.Rs2eBalancePaneController;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.lca.LcaCoconIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.SetChangeListener;
import javafx.collections.WeakSetChangeListener;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.RowConstraints;
import javafx.scene.paint.Color;

public class CoconIndicatorsPane extends GridPane {
	
	/**
	 * Next free grid row. Row 0 takes the header and each indicator row advances it by one, so
	 * rows appear in the order the indicators are added.
	 */
	int rowIndex = 0;
	
	/**
	 * Store values of selected indicators, shared by all instances
	 */
	private static SetProperty<LcaCoconIndicator> selectedCoconIndicators = new SimpleSetProperty<>(FXCollections.<LcaCoconIndicator>observableSet());

	/**
	 * list of all indicators
	 */
	private static SortedSet<LcaCoconIndicator> allCoconIndicators = new TreeSet<>();

	/**
	 * 0 if CoconIndicatorPane is instantiating for the first time, > 0
	 * otherwise
	 */
	private static int counter = 0;
	
	/** Property for full indicator labels display */
	private BooleanProperty fullIndicatorsLabelDisplayProperty = new SimpleBooleanProperty();

	/** checkbox for all indicators */
	private Set<CheckBox> allIndicatorsCheckBoxSet = new HashSet<>();

	private RadioButton longLabelRadio;

	private RadioButton fullLabelRadio;

	/**
	 * Held in a field because the shared set reaches it only through a weak wrapper; this strong
	 * reference keeps the listener alive as long as the pane.
	 */
	private SetChangeListener<LcaCoconIndicator> selectedIndicatorsListener;

	/**
	 * Both controller constructors build the same pane as the no-argument constructor; the
	 * controller is not used.
	 */
	public CoconIndicatorsPane(LcaPaneController lcaPaneController) {
		this();
	}

	public CoconIndicatorsPane(Rs2eBalancePaneController rs2eBalancePaneController) {
		this();
	}

	public CoconIndicatorsPane() { 

		HBox hbox = new HBox();
		hbox.setSpacing(10.0);
		Label indicatorsLabel = new Label(CoconResources.getString("CoconIndicatorsPane.labels"));
		
		// The radio buttons must exist before any indicator row is added, because each row reads
		// fullLabelRadio to pick its initial text.
		longLabelRadio = new RadioButton(CoconResources.getString("CoconIndicatorsPane.longLabelRadio"));
		longLabelRadio.setSelected(true);
		fullLabelRadio = new RadioButton(CoconResources.getString("CoconIndicatorsPane.fullLabelRadio"));
		ToggleGroup labelGroup = new ToggleGroup();
		longLabelRadio.setToggleGroup(labelGroup);
		fullLabelRadio.setToggleGroup(labelGroup);
		
		hbox.getChildren().addAll(indicatorsLabel, longLabelRadio, fullLabelRadio);
		
		// Relabels only this pane's checkboxes, using the indicator stored as each box's user
		// data, and reports the mode through fullIndicatorsLabelDisplayProperty.
		longLabelRadio.setOnAction((event) -> {
			for (CheckBox indicatorCheckBox : allIndicatorsCheckBoxSet) {
				indicatorCheckBox.setText(((LcaCoconIndicator) indicatorCheckBox.getUserData()).getLongLabel());
			}
			fullIndicatorsLabelDisplayProperty.set(false);
		});
		
		fullLabelRadio.setOnAction((event) -> {
			for (CheckBox indicatorCheckBox : allIndicatorsCheckBoxSet) {
				indicatorCheckBox.setText(((LcaCoconIndicator) indicatorCheckBox.getUserData()).getFullLabel());
			}
			fullIndicatorsLabelDisplayProperty.set(true);
		});
		
		RowConstraints titleRowConstraint = new RowConstraints(25.0); // hauteur de la ligne
		this.getRowConstraints().add(titleRowConstraint);
		
		this.add(hbox, 0, rowIndex);
		rowIndex++;
		
		// All indicators added
		CheckBox gwpCheckBox  = storePanelAndSetListener(LcaCoconIndicator.GWP);
		CheckBox gwpdCheckBox = storePanelAndSetListener(LcaCoconIndicator.GWPD);

		// Rows follow this call order, which can differ from the sorted order of
		// allCoconIndicators that the getters use.
		storePanelAndSetListener(LcaCoconIndicator.ODP);
		storePanelAndSetListener(LcaCoconIndicator.AP);
		storePanelAndSetListener(LcaCoconIndicator.EP);
		storePanelAndSetListener(LcaCoconIndicator.POCP);
		storePanelAndSetListener(LcaCoconIndicator.ADPE);
		storePanelAndSetListener(LcaCoconIndicator.ADPF);
		storePanelAndSetListener(LcaCoconIndicator.AIP);
		storePanelAndSetListener(LcaCoconIndicator.WAP);
		storePanelAndSetListener(LcaCoconIndicator.PEE);
		storePanelAndSetListener(LcaCoconIndicator.PEM);
		storePanelAndSetListener(LcaCoconIndicator.PERE);
		storePanelAndSetListener(LcaCoconIndicator.PERM);
		storePanelAndSetListener(LcaCoconIndicator.PERT);
		storePanelAndSetListener(LcaCoconIndicator.PENRE);
		storePanelAndSetListener(LcaCoconIndicator.PENRM);
		storePanelAndSetListener(LcaCoconIndicator.PENRT);
		storePanelAndSetListener(LcaCoconIndicator.SM);
		storePanelAndSetListener(LcaCoconIndicator.RSF);
		storePanelAndSetListener(LcaCoconIndicator.NRSF);
		storePanelAndSetListener(LcaCoconIndicator.WAC);
		storePanelAndSetListener(LcaCoconIndicator.HWD);
		storePanelAndSetListener(LcaCoconIndicator.NHWD);
		storePanelAndSetListener(LcaCoconIndicator.RWD);
		storePanelAndSetListener(LcaCoconIndicator.CRU);
		storePanelAndSetListener(LcaCoconIndicator.MFR);
		storePanelAndSetListener(LcaCoconIndicator.MER);
		storePanelAndSetListener(LcaCoconIndicator.EET);

		// The counter is only raised at the end of the constructor, so it is 0 only while the
		// first pane is being built. Checking a box fires its listener, which adds the indicator
		// to the shared set. This pane's set listener is not registered yet, so nothing echoes
		// back.
		if (CoconIndicatorsPane.counter == 0) {
			// Checking only GWP and GWPD as a default setting
			gwpCheckBox.setSelected(true);
			gwpdCheckBox.setSelected(true);
		} else {
			// Copies the shared selection into a list for selectUnselect, so a later pane opens
			// with the same boxes checked as the earlier ones.
			selectUnselect(new ArrayList<>(selectedCoconIndicators), true);
		}

		// Keep the checkboxes in sync with the shared set of selected indicators
		selectedIndicatorsListener = new SetChangeListener<LcaCoconIndicator>() {

			@Override
			public void onChanged(Change<? extends LcaCoconIndicator> change) {
				// Leaves each box of this pane checked exactly when its indicator is in the shared
				// set. For a set of {GWP, ODP}, those two boxes end up checked and every other box
				// is cleared. The contains guards in the checkbox listeners stop these updates
				// from changing the set again.
				for (CheckBox checkBox : CoconIndicatorsPane.this.allIndicatorsCheckBoxSet) {
					// First try to select
					for (LcaCoconIndicator coconIndicator : selectedCoconIndicators) {
						if (checkBox.getUserData().equals(coconIndicator)) {
							// Valider la checkBox
							if (!checkBox.isSelected()) {
								checkBox.setSelected(true);
							}
						}
					}

					// Then try to unselect
					LcaCoconIndicator currentCoconIndicator = (LcaCoconIndicator) checkBox.getUserData();

					// Sweeps every known indicator, so a box whose indicator has left the set gets
					// cleared.
					for (LcaCoconIndicator coconIndicator : CoconIndicatorsPane.allCoconIndicators) {
						if (CoconIndicatorsPane.selectedCoconIndicators.contains(coconIndicator)) {
							if (currentCoconIndicator.equals(coconIndicator)) {
								// in this case don't unselect the checkbox 
								if (!checkBox.isSelected()) {
									checkBox.setSelected(true);
								}
							}
						} else {
							// Invalidate
							if (currentCoconIndicator.equals(coconIndicator)) {
								// in this case unselect the checkbox
								if (checkBox.isSelected()) {
									checkBox.setSelected(false);
								}
							}
						}
					}
				}
			}
		};
		// The weak wrapper keeps the static set from holding a discarded pane in memory.
		selectedCoconIndicators.addListener(new WeakSetChangeListener<>(selectedIndicatorsListener));
		
		// Raised last, so the check against 0 above sees the count from before this pane.
		CoconIndicatorsPane.counter++;
	}

	/**
	 * @return full Indicators Label Display Property
	 */
	public BooleanProperty getFullIndicatorsLabelDisplayProperty() {
		return fullIndicatorsLabelDisplayProperty;
	}

	/**
	 * Returns the static property itself, so listeners or edits made through it affect every pane.
	 */
	public SetProperty<LcaCoconIndicator> selectedCoconIndicatorsProperty() {
		return selectedCoconIndicators;
	}

	/**
	 * @return the list of selected indicators, in the sorted order of all
	 *         indicators
	 */
	public List<LcaCoconIndicator> getSelectedCoconIndicatorsOrderedList() {

		// Walks the sorted set of all indicators, so the result follows that sorted order and not
		// the order in which boxes were clicked.
		List<LcaCoconIndicator> selectedIndicators = new ArrayList<LcaCoconIndicator>();

		for (LcaCoconIndicator indicator : allCoconIndicators) {
			if (selectedCoconIndicators.contains(indicator)) {
				selectedIndicators.add(indicator);
			}
		}

		return selectedIndicators;
	}

	/**
	 * Uses the same sorted walk, so these names line up index by index with
	 * getSelectedCoconIndicatorsOrderedList and the acronym list.
	 */
	public List<String> getSelectedCoconIndicatorsShortNameList() {
		List<String> lst = new ArrayList<>();
		for (LcaCoconIndicator indicator : allCoconIndicators) {
			if (selectedCoconIndicators.contains(indicator)) {
				lst.add(indicator.getShortLabel());
			}
		}
		return lst;
	}

	public List<String> getSelectedCoconIndicatorsAcronymList() {
		List<String> lst = new ArrayList<>();
		for (LcaCoconIndicator indicator : allCoconIndicators) {
			if (selectedCoconIndicators.contains(indicator)) {
				lst.add(indicator.getAcronymm());
			}
		}
		return lst;
	}

	/**
	 * Returns the static set itself, not a copy. It holds every indicator added by any pane.
	 */
	public Set<LcaCoconIndicator> getAllCoconIndicators() {
		return allCoconIndicators;
	}

	/**
	 * Only boxes whose indicator is in the list change. Each change fires the box listener, which
	 * updates the shared set and, through it, every pane.
	 */
	public void selectUnselect(List<LcaCoconIndicator> indicatorsList, boolean selected) {

		for (CheckBox checkBox : allIndicatorsCheckBoxSet) {
			if (checkBox.getUserData() != null) {
				if (checkBox.getUserData() instanceof LcaCoconIndicator) {
					if (indicatorsList.contains((LcaCoconIndicator) checkBox.getUserData())) {
						checkBox.setSelected(selected);
					}
				}
			}
		}
	}

	private CheckBox storePanelAndSetListener(LcaCoconIndicator coconIndicator) {
		
		// The static sorted set ignores the duplicate when a later pane adds the same indicator
		// again.
		allCoconIndicators.add(coconIndicator);
		
		// During construction the long radio is selected, so new rows start with long labels.
		String labelText = coconIndicator.getLongLabel();
		if (fullLabelRadio.isSelected()) {
			labelText = coconIndicator.getFullLabel();
		}

		CheckBox checkBox = new CheckBox(labelText);
		// The user data is how the radio handlers, the set listener and selectUnselect map a box
		// back to its indicator.
		checkBox.setUserData(coconIndicator);
		checkBox.setTooltip(new Tooltip(coconIndicator.getFullLabel()));

		checkBox.selectedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// The contains checks make this listener do nothing when the set already matches
				// the box, which stops a loop with the set listener.
				if (newValue) {
					if (!selectedCoconIndicators.contains(coconIndicator)) {
						selectedCoconIndicators.add(coconIndicator);
					}
				} else {
					if (selectedCoconIndicators.contains(coconIndicator)) {
						selectedCoconIndicators.remove(coconIndicator);
					}
				}
			}
		});

		allIndicatorsCheckBoxSet.add(checkBox);
		
		// Keeps only the positive part of the decimal pattern, the text before any ';'.
		String initialDecimalFormatString = coconIndicator.getDefaultDecimalFormatString().split(";")[0];

		// Counts the characters after the last '.'; for "0.00" that is 4 - 1 - 1 = 2. With no '.',
		// lastIndexOf gives -1, and "0" would count 1 - (-1) - 1 = 1, hence the reset below.
		int initialDecimalNumber = initialDecimalFormatString.length() - initialDecimalFormatString.lastIndexOf('.') - 1;
		
		if (initialDecimalFormatString.lastIndexOf('.') < 0) {
			initialDecimalNumber = 0;
		}
		
		// Offers 0 to 9 decimals.
		ObservableList<Integer> decimalNb = FXCollections.observableArrayList();
		
		// all values from 0 to 9
		for (int i = 0 ; i<10 ; i++){
			decimalNb.add(i);
		}
		


		ColorPicker indicatorColoPicker = new ColorPicker(coconIndicator.getColor());
		indicatorColoPicker.setStyle("-fx-color-label-visible: false ;");
		// The colour is stored on the indicator object itself. Every pane adds the same indicator
		// constants, so all panes see the new colour.
		indicatorColoPicker.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent t) {
				Color color = indicatorColoPicker.getValue();
				coconIndicator.setColor(color);
			}
		});

		

		final ComboBox<Integer> nbDecimalToDisplayCombo = new ComboBox<>(decimalNb);
		nbDecimalToDisplayCombo.setStyle(
				"-fx-font: 12px \"Serif\"; -fx-background-color: -fx-shadow-highlight-color, -fx-outer-border, -fx-inner-border, white;");
		
		nbDecimalToDisplayCombo
				.setTooltip(new Tooltip(CoconResources.getString("lca.criteria.coconIndicatorsPane.decimalPointComboTooltip")));
		nbDecimalToDisplayCombo.setValue(initialDecimalNumber);
		// Turns the chosen count into a format string through CoUtils and stores it on the
		// indicator.
		nbDecimalToDisplayCombo.valueProperty().addListener(new ChangeListener<Integer>() {

			@Override
			public void changed(ObservableValue<? extends Integer> observable, Integer oldValue, Integer newValue) {

				nbDecimalToDisplayCombo.setValue(newValue);

				String newDecimalFormat = CoUtils.getDecimalFormatString(newValue, true);				
				coconIndicator.setDefaultDecimalFormatString(newDecimalFormat);

				// re-add the indicator so that listeners are notified of the new format
				if (selectedCoconIndicators.contains(coconIndicator)) {
					// Removing and re-adding a selected indicator fires two set changes, so
					// listeners of the shared set see the new format. Each pane's set listener
					// briefly clears that box and then checks it again, with no net change to the
					// selection.
					selectedCoconIndicators.remove(coconIndicator);
					selectedCoconIndicators.add(coconIndicator);
				}
			}
		});
		
		// Each indicator row is fixed at 18 px, below the 25 px header row.
		RowConstraints rowConstraint = new RowConstraints(18.0); // hauteur de la ligne
		this.getRowConstraints().add(rowConstraint);

		// Column 0 holds the checkbox, column 1 the colour picker and column 2 the decimal combo.
		this.add(checkBox, 0, rowIndex);
		this.add(indicatorColoPicker, 1, rowIndex);
		this.add(nbDecimalToDisplayCombo, 2, rowIndex);
		rowIndex++;

		return checkBox;
	}

	/**
	 * Returns the format of the equal indicator held in allCoconIndicators. When no equal
	 * indicator has been added, it falls back to the argument's own format.
	 */
	public String getDecimalFormatString(LcaCoconIndicator indicator) {

		for (LcaCoconIndicator ic : allCoconIndicators) {
			if (ic.equals(indicator)) {
				return ic.getDefaultDecimalFormatString();
			}
		}

		return indicator.getDefaultDecimalFormatString();
	}

	/**
	 * Returns true if a full labels are required
	 * @return true if the full label radio button is selected
	 */
	public boolean isFullLabelRequired() {
		// Reads the radio button directly; after either radio is clicked, this agrees with
		// fullIndicatorsLabelDisplayProperty.
		return fullLabelRadio.isSelected();
	}
}
