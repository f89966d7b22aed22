/*
 * Drives a dialog that edits one variant of a project tree item: its measured quantity, its user
 * comment and, for items that handle equipment or services, a weight per life-cycle phase. The
 * FXML loader calls initialize first, which sets localized texts and empties the phase grid. The
 * caller then calls init_setContext with the change store, the item and the variant letter, and
 * init_setSwingDialog with the hosting dialog. Text-field listeners write parsed input into
 * doubleNewValue and phasesWeightedMap, which are shared with the OK handler. That handler turns
 * the input into change objects applied through the CoconModelChangesStore and closes the dialog;
 * Cancel only closes it.
 */
package com.vallarex.gui.fx.project.cellmeasure;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.MeasureCoconModelChange;
import com.vallarex.gui.model.project.PhaseWeightCoconModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ProjectTreeItemVariantComment;
import com.vallarex.gui.model.project.UserCommentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.LcaPhase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import javax.swing.JDialog;

/**
 * Keeps the edited item, variant, parsed input and host dialog in fields between init_setContext
 * and the button handlers, so an instance works on one item and variant at a time.
 */
public class CellMeasurePaneController{
	/**
	 * Widths of the three grid columns each displayed phase section uses: phase label, weight
	 * input, then a narrow spacer before the next section. Every section that shows at least one
	 * row appends exactly these three constraints in that order, which keeps constraint indexes
	 * aligned with column indexes.
	 */
	private final double PHASE_LABEL_COL_WIDTH = 100;
	private final double PHASE_WEIGHT_COL_WIDTH = 50;
	private final double PHASE_INTERVAL_COL_WIDTH = 10;

	/**
	 * Set by init_setContext together with variantLetter; the OK handler reads both to build every
	 * change object and to reach the CocoModel.
	 */
	private ProjectTreeItem projectTreeItem;
	private char variantLetter;
	/**
	 * Stays null until the measure field's text changes to something Double.parseDouble accepts.
	 * The OK handler sends a measure change only when it is non-null, so confirming without
	 * touching the field leaves the measure as it was.
	 */
	private Double doubleNewValue;
	/**
	 * Stays null for items that handle neither equipment nor services, which makes the OK handler
	 * skip the weight step entirely. Otherwise it holds the map returned by getPhasesWeightedMap,
	 * or a new empty LinkedHashMap, and each phase field's listener puts or removes its own key in
	 * it as the user types.
	 */
	private Map<LcaPhase, Float> phasesWeightedMap = null;
	/**
	 * Store through which each change built by the OK handler is applied; set by init_setContext.
	 */
	CoconModelChangesStore coconModelChangesStore;
	/**
	 * Host window closed by both buttons through CoconFxUtils.closeJDialog, so it has to be
	 * supplied before either button is used.
	 */
	private JDialog swingDialog;

	//---------------------------
	// Fxml
	// --------------------------

	// Measure
	@FXML Label cellMeasureLabel;
	/**
	 * Prefilled from the variant's original measure value; its listener, added in init_setContext,
	 * keeps doubleNewValue in step with what is typed.
	 */
	@FXML TextField cellMeasureValueTextField;
	@FXML Label cellMeasureUnit;

	// Comments
	@FXML Label commentLabel;
	/**
	 * Prefilled with the variant comment's content and read back by the OK handler, which always
	 * applies its text as a comment change.
	 */
	@FXML TextArea commentTextArea;

	// Phases 
	@FXML GridPane phasesToWeightGridPane;
	@FXML Label phasesToWeightLabel;
	@FXML Label weightLabel;
	/**
	 * Shows a fixed notice while phase rows are displayed. The OK handler replaces its text with
	 * an inconsistency message and turns it orange when weights mix phase levels, and clears the
	 * text when the weights are accepted.
	 */
	@FXML TextArea warningMsgTextArea;

	// Validation
	@FXML Button cancelButton;
	/**
	 * Wired to fx_okButton_onAction, which applies the changes; cancelButton is wired to
	 * fx_cancelButton_onAction.
	 */
	@FXML Button okButton;

	/**
	 * Runs once after FXML injection and before init_setContext. Besides setting localized texts,
	 * it empties the grid's children and its column constraints, so the constraint list starts
	 * empty and the first section displayed later gets indexes 0 to 2.
	 */
	@FXML private void initialize() {
		cellMeasureLabel.setText(CoconResources.getString("CellMeasurePane.measureLabel"));
		commentLabel.setText(CoconResources.getString("CellMeasurePane.commentLabel"));
		warningMsgTextArea.setText(CoconResources.getString("CellMeasurePane.warningMsgTextArea"));
		cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
		okButton.setText(CoconResources.getString("GuiCommon.okButton"));
		phasesToWeightGridPane.getChildren().clear();
		phasesToWeightGridPane.getColumnConstraints().clear();
	}

	/**
	 * Stores the context, then fills the dialog in a fixed order: measure value, the measure
	 * field's parse listener, comment text and icon, and finally the phase-weight grid. The grid
	 * is built only for items that handle equipment or services. Each phase field gets a listener
	 * that edits phasesWeightedMap directly, so no separate read-back is needed when OK is
	 * pressed.
	 */
	public void init_setContext (CoconModelChangesStore coconModelChangesStore, ProjectTreeItem projectTreeItem, char variantLetter) {
		this.coconModelChangesStore = coconModelChangesStore;
		this.projectTreeItem = projectTreeItem;
		this.variantLetter = variantLetter;
		
		// A null measure leaves the measure field with whatever text the FXML gave it.
		IMxComputedMeasure measure = projectTreeItem.getMeasure(variantLetter); 
		
		if (measure != null) {
			Float originalValue = measure.getOriginalValue(); 
			if (originalValue != null) {
				// The text is set before the listener below is attached, so prefilling does not
				// fire it and doubleNewValue stays null. Moving the listener above this line would
				// make every OK press resend the unchanged original value as a measure change.
				cellMeasureValueTextField.setText(originalValue.toString());
			}
			// Passing null removes any inline style, so the field starts without the white or
			// orange background the listener applies.
			cellMeasureValueTextField.setStyle(null);
		}
		
		// Each text change is parsed as a double. For example "12.5" gives 12.5 with a white
		// background, while "12,5" or an empty field throws NumberFormatException, turns the field
		// orange and prints the message. A failed parse leaves doubleNewValue as it was.
		cellMeasureValueTextField.textProperty().addListener((observable, oldValue, newValue) -> {
			try {
				doubleNewValue = Double.parseDouble(newValue);
				cellMeasureValueTextField.setStyle("-fx-background-color: white;");
			} catch (Exception e) {
				cellMeasureValueTextField.setStyle("-fx-background-color: orange;");
				System.out.println("Exception cellMeasureValueTextField : " + e.getMessage());
			}
		});
		
		// A null comment leaves both the text area and the label graphic untouched. Otherwise
		// isWarning picks the warning icon or the plain comment icon.
		ProjectTreeItemVariantComment variantComment = projectTreeItem.getVariantComment(variantLetter); 
		if (variantComment != null) {
			String content = variantComment.getContent();
			if (content != null) {
				commentTextArea.setText(content);
			}
			if (variantComment.isWarning()) {
				commentLabel.setGraphic(new ImageView(Icons.COMMENT_WARNING));
			} else {
				commentLabel.setGraphic(new ImageView(Icons.COMMENT));				
			}
		}
				
		// Phase weights only apply to equipment or service items. For other items the else branch
		// hides the warning, and phasesWeightedMap stays null so the OK handler skips weights.
		if (projectTreeItem.canHandleEquipment() || projectTreeItem.canHandleService()) {
			warningMsgTextArea.setVisible(true);
			phasesToWeightGridPane.setVisible(true);
			
			
			// Raw list of phase codes; every membership test below compares it with
			// LcaPhase.getPhaseCode() values, so a phase row appears only when its code is in this
			// list.
			List availablePhaseCodeList = projectTreeItem.getAvailablePhaseCodeList(variantLetter);
			phasesWeightedMap = projectTreeItem.getPhasesWeightedMap(variantLetter);
			// Replacing a null map with an empty one lets every listener put and remove without
			// null checks. It also means that for these items the OK handler always runs the
			// weight step, even with no weights, and then applies an empty weight string.
			if (phasesWeightedMap == null) {
				phasesWeightedMap = new LinkedHashMap<>();
			}
			
			// With a null code list no rows are added. The warning and the grid were already made
			// visible above, so the warning stays shown over an empty grid.
			if (availablePhaseCodeList != null) {
				phasesToWeightGridPane.getChildren().clear(); //on enleve le Labels "phase" et "poids" existant si on a déja affiché un tableau précédemment (si on rouvre)
				// Row 0 of every section holds the "Phase" and "Weight" headers, which are added
				// only after a section turns out to have rows. weightGridCol and weightInputCol
				// are the label and input columns of the section being built and move right by
				// three after each section shown.
				int weightGridRow = 1; //le label "phase" et "poids" etait à 0 par défaut, on va commencer à 1  
				int weightGridCol = 0;
				int weightInputCol = 1;
				// One flag per section, set by any row of that section. The flags decide whether
				// that section gets headers and column constraints, whether the next section
				// shifts right, and whether the warning stays visible.
				boolean phaseAMandatory = false;
				boolean phaseBMandatory = false;
				boolean phaseCMandatory = false;
				boolean phaseDMandatory = false;
							
				// The grid is built only when the list holds one of the four whole-cycle codes
				// tested here. Otherwise all flags stay false and the warning is hidden below,
				// even if detailed phase codes are present.
				if (availablePhaseCodeList.contains(LcaPhase.INIES_Wholelifecycle.getPhaseCode()) ||
					availablePhaseCodeList.contains(LcaPhase.INIES_ABCD.getPhaseCode()) ||
					availablePhaseCodeList.contains(LcaPhase.EPCM_ABCD.getPhaseCode()) ||
					availablePhaseCodeList.contains(LcaPhase.RE2020_ABCD.getPhaseCode())) {
					//INIES sections A B C D //
					////////////////////////////
					//SECTION A //
					///////////////
					//A1toA3
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A1_TO_A3.getPhaseCode())) {
						// Each phase block follows the same steps: a new field and a label with
						// the phase's long label as text and tooltip, a prefill from the map,
						// placement on the current row of the section, a listener, then the row
						// advance and the section flag. The grouped phases A1toA3, A4toA5, B1toB7
						// and C1toC4 get a bold label.
						TextField sectA1ToA3Textfield = new TextField();
						Label sectA1ToA3Label = new Label(LcaPhase.INIES_A1_TO_A3.getLongLabel());
						sectA1ToA3Label.setTooltip(new Tooltip(LcaPhase.INIES_A1_TO_A3.getLongLabel()));
						sectA1ToA3Label.setStyle("-fx-font-weight:Bold;");
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A1_TO_A3))){
							// Concatenation prints the stored Float, so a stored 1f shows as "1.0"
							// and 0.25f as "0.25". A phase with no entry shows an empty field.
							sectA1ToA3Textfield.setText("" + phasesWeightedMap.get(LcaPhase.INIES_A1_TO_A3));
						} else {
							sectA1ToA3Textfield.setText("");
						}
						
						// Labels go in the section's label column and fields in its input column,
						// on the same row, so each phase reads as one line of the table.
						phasesToWeightGridPane.add(sectA1ToA3Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA1ToA3Textfield, weightInputCol, weightGridRow);
						
						//TextField Listener
						sectA1ToA3Textfield.textProperty().addListener(new ChangeListener<String>() { 
							// Non-empty text is parsed as a Float and stored under this phase;
							// empty text removes the key, so the phase carries no weight at all
							// rather than zero. Text Float.parseFloat rejects, such as "0,3",
							// turns the field orange and leaves the map entry as it was.
							// parseFloat also accepts forms such as "3e-1" or "2f".
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										// Inside the listener getText() already returns newValue,
										// so parsing either gives the same result.
										Float floatNewValue = Float.parseFloat(sectA1ToA3Textfield.getText());
										sectA1ToA3Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A1_TO_A3, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A1_TO_A3);
									}
								} catch (NumberFormatException e) {
									sectA1ToA3Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						// Moves the next section A phase one row down; rows in section A start at
						// 1 under the header row.
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A1			
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A1.getPhaseCode())) {
						// A1 takes the next free row of section A with a non-bold label. Its
						// listener only touches the INIES_A1 key.
						TextField sectA1Textfield = new TextField();
						Label sectA1Label = new Label(LcaPhase.INIES_A1.getLongLabel());
						sectA1Label.setTooltip(new Tooltip(LcaPhase.INIES_A1.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A1))){
							sectA1Textfield.setText("" + phasesWeightedMap.get(LcaPhase.INIES_A1));
						} else {
							sectA1Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA1Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA1Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA1Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA1Textfield.getText());
										sectA1Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A1, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A1);
									}
								} catch (NumberFormatException e) {
									sectA1Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A2
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A2.getPhaseCode())) {
						// Same pattern for A2; each available detailed phase in section A stacks
						// below the ones before it.
						TextField sectA2Textfield = new TextField();
						Label sectA2Label = new Label(LcaPhase.INIES_A2.getLongLabel());
						sectA2Label.setTooltip(new Tooltip(LcaPhase.INIES_A2.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A2))){
							// Putting the Float before the empty string prints the same text as
							// the "" + value form used above.
							sectA2Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_A2) + "");
						} else {
							sectA2Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA2Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA2Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA2Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA2Textfield.getText());
										sectA2Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A2, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A2);
									}
								} catch (NumberFormatException e) {
									sectA2Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A3
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A3.getPhaseCode())) {
						// Same pattern for A3, stored under the INIES_A3 key.
						TextField sectA3Textfield = new TextField();
						Label sectA3Label = new Label(LcaPhase.INIES_A3.getLongLabel());
						sectA3Label.setTooltip(new Tooltip(LcaPhase.INIES_A3.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A3))){
							sectA3Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_A3) + "");
						} else {
							sectA3Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA3Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA3Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA3Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA3Textfield.getText());
										sectA3Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A3, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A3);
									}
								} catch (NumberFormatException e) {
									sectA3Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A4toA5
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A4_TO_A5.getPhaseCode())) {
						// A4toA5 is a grouped phase and gets a bold label like A1toA3, but it
						// still stacks in the same column as the other section A rows.
						TextField sectA4ToA5Textfield = new TextField();
						Label sectA4ToA5Label = new Label(LcaPhase.INIES_A4_TO_A5.getLongLabel());
						sectA4ToA5Label.setTooltip(new Tooltip(LcaPhase.INIES_A4_TO_A5.getLongLabel()));
						sectA4ToA5Label.setStyle("-fx-font-weight:Bold;");
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A4_TO_A5))){
							sectA4ToA5Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_A4_TO_A5) + "");
						} else {
							sectA4ToA5Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA4ToA5Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA4ToA5Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA4ToA5Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA4ToA5Textfield.getText());
										sectA4ToA5Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A4_TO_A5, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A4_TO_A5);
									}
								} catch (NumberFormatException e) {
									sectA4ToA5Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A4
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A4.getPhaseCode())) {
						// Same pattern for A4, stored under the INIES_A4 key.
						TextField sectA4Textfield = new TextField();
						Label sectA4Label = new Label(LcaPhase.INIES_A4.getLongLabel());
						sectA4Label.setTooltip(new Tooltip(LcaPhase.INIES_A4.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A4))){
							sectA4Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_A4) + "");
						} else {
							sectA4Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA4Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA4Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA4Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA4Textfield.getText());
										sectA4Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A4, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A4);
									}
								} catch (NumberFormatException e) {
									sectA4Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}
					//A5
					if (availablePhaseCodeList.contains(LcaPhase.INIES_A5.getPhaseCode())) {
						// Same pattern for A5, the last possible row of section A.
						TextField sectA5Textfield = new TextField();
						Label sectA5Label = new Label(LcaPhase.INIES_A5.getLongLabel());
						sectA5Label.setTooltip(new Tooltip(LcaPhase.INIES_A5.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_A5))){
							sectA5Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_A5) + "");
						} else {
							sectA5Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectA5Label, weightGridCol, weightGridRow);
						phasesToWeightGridPane.add(sectA5Textfield, weightInputCol, weightGridRow);
						//TextField Listener
						sectA5Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectA5Textfield.getText());
										sectA5Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_A5, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_A5);
									}
								} catch (NumberFormatException e) {
									sectA5Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRow++;
						//Phase A est mandatory
						phaseAMandatory = true;
					}

					// Headers and the section's three column constraints are added only when
					// section A produced at least one row. An empty section therefore takes no
					// columns and the next section starts at column 0.
					if (phaseAMandatory) {
						//on affiche les labels "Phase" et "Poids" si on a ajouté au moins une phase de section A
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.phasesToWeightLabel")), weightGridCol, 0);
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.weightLabel")), weightInputCol, 0);

						//set column constraints
						ColumnConstraints weightGridColConstraint = new ColumnConstraints();
						// The label column can widen when the grid has room, the input column is
						// fixed at the weight width, and the fixed narrow third column spaces this
						// section from the next.
						weightGridColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
						weightGridColConstraint.setHgrow(Priority.SOMETIMES);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColConstraint); 

						ColumnConstraints weightGridColInputConstraint = new ColumnConstraints();
						weightGridColInputConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
						weightGridColInputConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColInputConstraint); 	

						ColumnConstraints weightGridColIntervalConstraint = new ColumnConstraints();
						weightGridColIntervalConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
						weightGridColIntervalConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColIntervalConstraint); 
					}

					// Each section restarts at row 1 in its own columns, so the sections sit side
					// by side instead of stacking vertically.
					int weightGridRowPhaseB = 1;

					//on augmente le compteur de colonne de phase (intervalle de 3, pour 2 cols de poids pour chaque) si on a affiché les labels "poids" et "phase" précédemment 
					if (phaseAMandatory) {
						// Shifts by three, for the label, input and spacer columns just used. With
						// A shown, B occupies columns 3 and 4; with A absent, B starts at columns
						// 0 and 1.
						weightGridCol = weightGridCol + 3;
						weightInputCol = weightInputCol + 3;
					}

					//SECTION B //
					///////////////

					//B1toB7
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B1_TO_B7.getPhaseCode())) {
						// B1toB7 is section B's grouped phase with a bold label, placed on section
						// B's own row counter.
						TextField sectB1ToB7Textfield = new TextField();
						Label sectB1ToB7Label = new Label(LcaPhase.INIES_B1_TO_B7.getLongLabel());
						sectB1ToB7Label.setTooltip(new Tooltip(LcaPhase.INIES_B1_TO_B7.getLongLabel()));
						sectB1ToB7Label.setStyle("-fx-font-weight:Bold;");
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B1_TO_B7))){
							sectB1ToB7Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B1_TO_B7) + "");
						} else {
							sectB1ToB7Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB1ToB7Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB1ToB7Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB1ToB7Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB1ToB7Textfield.getText());
										sectB1ToB7Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B1_TO_B7, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B1_TO_B7);
									}
								} catch (NumberFormatException e) {
									sectB1ToB7Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						// Advances only section B's row counter; weightGridRow from section A is
						// no longer used.
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B1
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B1.getPhaseCode())) {
						// Same pattern for B1, in section B's columns.
						TextField sectB1Textfield = new TextField();
						Label sectB1Label = new Label(LcaPhase.INIES_B1.getLongLabel());
						sectB1Label.setTooltip(new Tooltip(LcaPhase.INIES_B1.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B1))){
							sectB1Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B1) + "");
						} else {
							sectB1Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB1Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB1Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB1Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB1Textfield.getText());
										sectB1Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B1, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B1);
									}
								} catch (NumberFormatException e) {
									sectB1Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B2
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B2.getPhaseCode())) {
						// Same pattern for B2, stored under the INIES_B2 key.
						TextField sectB2Textfield = new TextField();
						Label sectB2Label = new Label(LcaPhase.INIES_B2.getLongLabel());
						sectB2Label.setTooltip(new Tooltip(LcaPhase.INIES_B2.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B2))){
							sectB2Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B2) + "");
						} else {
							sectB2Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB2Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB2Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB2Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB2Textfield.getText());
										sectB2Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B2, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B2);
									}
								} catch (NumberFormatException e) {
									sectB2Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B3
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B3.getPhaseCode())) {
						// Same pattern for B3, stored under the INIES_B3 key.
						TextField sectB3Textfield = new TextField();
						Label sectB3Label = new Label(LcaPhase.INIES_B3.getLongLabel());
						sectB3Label.setTooltip(new Tooltip(LcaPhase.INIES_B3.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B3))){
							sectB3Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B3) + "");
						} else {
							sectB3Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB3Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB3Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB3Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB3Textfield.getText());
										sectB3Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B3, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B3);
									}
								} catch (NumberFormatException e) {
									sectB3Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B4
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B4.getPhaseCode())) {
						// Same pattern for B4, stored under the INIES_B4 key.
						TextField sectB4Textfield = new TextField();
						Label sectB4Label = new Label(LcaPhase.INIES_B4.getLongLabel());
						sectB4Label.setTooltip(new Tooltip(LcaPhase.INIES_B4.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B4))){
							sectB4Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B4) + "");
						} else {
							sectB4Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB4Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB4Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB4Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB4Textfield.getText());
										sectB4Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B4, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B4);
									}
								} catch (NumberFormatException e) {
									sectB4Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B5
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B5.getPhaseCode())) {
						// Same pattern for B5, stored under the INIES_B5 key.
						TextField sectB5Textfield = new TextField();
						Label sectB5Label = new Label(LcaPhase.INIES_B5.getLongLabel());
						sectB5Label.setTooltip(new Tooltip(LcaPhase.INIES_B5.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B5))){
							sectB5Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B5) + "");
						} else {
							sectB5Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB5Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB5Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB5Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB5Textfield.getText());
										sectB5Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B5, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B5);
									}
								} catch (NumberFormatException e) {
									sectB5Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B6
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B6.getPhaseCode())) {
						// Same pattern for B6, stored under the INIES_B6 key.
						TextField sectB6Textfield = new TextField();
						Label sectB6Label = new Label(LcaPhase.INIES_B6.getLongLabel());
						sectB6Label.setTooltip(new Tooltip(LcaPhase.INIES_B6.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B6))){
							sectB6Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B6) + "");
						} else {
							sectB6Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB6Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB6Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB6Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB6Textfield.getText());
										sectB6Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B6, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B6);
									}
								} catch (NumberFormatException e) {
									sectB6Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}
					//B7
					if (availablePhaseCodeList.contains(LcaPhase.INIES_B7.getPhaseCode())) {
						// Same pattern for B7, the last possible row of section B.
						TextField sectB7Textfield = new TextField();
						Label sectB7Label = new Label(LcaPhase.INIES_B7.getLongLabel());
						sectB7Label.setTooltip(new Tooltip(LcaPhase.INIES_B7.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_B7))){
							sectB7Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_B7) + "");
						} else {
							sectB7Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectB7Label, weightGridCol, weightGridRowPhaseB);
						phasesToWeightGridPane.add(sectB7Textfield, weightInputCol, weightGridRowPhaseB);
						//TextField Listener
						sectB7Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectB7Textfield.getText());
										sectB7Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_B7, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_B7);
									}
								} catch (NumberFormatException e) {
									sectB7Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseB++;
						//Phase B est mandatory
						phaseBMandatory = true;
					}

					// Section B's headers and constraints are appended only when it has rows. If A
					// was skipped, these constraints take indexes 0 to 2 and still match B's
					// columns.
					if (phaseBMandatory) {
						//on affiche les labels "Phase" et "Poids" si on a ajouté au moins une phase de section B
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.phasesToWeightLabel")), weightGridCol, 0);
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.weightLabel")), weightInputCol, 0);

						//set column constraints
						ColumnConstraints weightGridColConstraint = new ColumnConstraints();
						weightGridColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
						weightGridColConstraint.setHgrow(Priority.SOMETIMES);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColConstraint); 

						ColumnConstraints weightGridColInputConstraint = new ColumnConstraints();
						weightGridColInputConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
						weightGridColInputConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColInputConstraint); 

						ColumnConstraints weightGridColIntervalConstraint = new ColumnConstraints();
						weightGridColIntervalConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
						weightGridColIntervalConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColIntervalConstraint); 
					}

					// Section C also starts at row 1 in its own columns.
					int weightGridRowPhaseC = 1;

					//on augmente le compteur de colonne de phase (intervalle de 3, pour 2 cols de poids pour chaque) si on a affiché les labels "poids" et "phase" précédemment
					if (phaseBMandatory) {
						// Example: with A and B both shown, C uses columns 6 and 7; with only A
						// shown, it uses 3 and 4.
						weightGridCol = weightGridCol + 3;
						weightInputCol = weightInputCol + 3;
					}

					//SECTION C //
					///////////////

					//C1toC4
					if (availablePhaseCodeList.contains(LcaPhase.INIES_C1_TO_C4.getPhaseCode())) {
						// C1toC4 is section C's grouped phase, shown with a bold label.
						TextField sectC1ToC4Textfield = new TextField();
						Label sectC1ToC4Label = new Label(LcaPhase.INIES_C1_TO_C4.getLongLabel());
						sectC1ToC4Label.setTooltip(new Tooltip(LcaPhase.INIES_C1_TO_C4.getLongLabel()));
						sectC1ToC4Label.setStyle("-fx-font-weight:Bold;");
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_C1_TO_C4))){
							sectC1ToC4Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_C1_TO_C4) + "");
						} else {
							sectC1ToC4Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectC1ToC4Label, weightGridCol, weightGridRowPhaseC);
						phasesToWeightGridPane.add(sectC1ToC4Textfield, weightInputCol, weightGridRowPhaseC);
						//TextField Listener
						sectC1ToC4Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectC1ToC4Textfield.getText());
										sectC1ToC4Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_C1_TO_C4, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_C1_TO_C4);
									}
								} catch (NumberFormatException e) {
									sectC1ToC4Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseC++;
						//Phase C est mandatory
						phaseCMandatory = true;
					}
					//C1
					if (availablePhaseCodeList.contains(LcaPhase.INIES_C1.getPhaseCode())) {
						// Same pattern for C1, in section C's columns.
						TextField sectC1Textfield = new TextField();
						Label sectC1Label = new Label(LcaPhase.INIES_C1.getLongLabel());
						sectC1Label.setTooltip(new Tooltip(LcaPhase.INIES_C1.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_C1))){
							sectC1Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_C1) + "");
						} else {
							sectC1Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectC1Label, weightGridCol, weightGridRowPhaseC);
						phasesToWeightGridPane.add(sectC1Textfield, weightInputCol, weightGridRowPhaseC);
						//TextField Listener
						sectC1Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectC1Textfield.getText());
										sectC1Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_C1, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_C1);
									}
								} catch (NumberFormatException e) {
									sectC1Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseC++;
						//Phase C est mandatory
						phaseCMandatory = true;
					}
					//C2
					if (availablePhaseCodeList.contains(LcaPhase.INIES_C2.getPhaseCode())) {
						// Same pattern for C2, stored under the INIES_C2 key.
						TextField sectC2Textfield = new TextField();
						Label sectC2Label = new Label(LcaPhase.INIES_C2.getLongLabel());
						sectC2Label.setTooltip(new Tooltip(LcaPhase.INIES_C2.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_C2))){
							sectC2Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_C2) + "");
						} else {
							sectC2Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectC2Label, weightGridCol, weightGridRowPhaseC);
						phasesToWeightGridPane.add(sectC2Textfield, weightInputCol, weightGridRowPhaseC);
						//TextField Listener
						sectC2Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectC2Textfield.getText());
										sectC2Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_C2, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_C2);
									}
								} catch (NumberFormatException e) {
									sectC2Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseC++;
						//Phase C est mandatory
						phaseCMandatory = true;
					}
					//C3
					if (availablePhaseCodeList.contains(LcaPhase.INIES_C3.getPhaseCode())) {
						// Same pattern for C3, stored under the INIES_C3 key.
						TextField sectC3Textfield = new TextField();
						Label sectC3Label = new Label(LcaPhase.INIES_C3.getLongLabel());
						sectC3Label.setTooltip(new Tooltip(LcaPhase.INIES_C3.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_C3))){
							sectC3Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_C3) + "");
						} else {
							sectC3Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectC3Label, weightGridCol, weightGridRowPhaseC);
						phasesToWeightGridPane.add(sectC3Textfield, weightInputCol, weightGridRowPhaseC);
						//TextField Listener
						sectC3Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectC3Textfield.getText());
										sectC3Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_C3, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_C3);
									}
								} catch (NumberFormatException e) {
									sectC3Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseC++;
						//Phase C est mandatory
						phaseCMandatory = true;
					}
					//C4
					if (availablePhaseCodeList.contains(LcaPhase.INIES_C4.getPhaseCode())) {
						// Same pattern for C4, the last possible row of section C.
						TextField sectC4Textfield = new TextField();
						Label sectC4Label = new Label(LcaPhase.INIES_C4.getLongLabel());
						sectC4Label.setTooltip(new Tooltip(LcaPhase.INIES_C4.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_C4))){
							sectC4Textfield.setText(phasesWeightedMap.get(LcaPhase.INIES_C4) + "");
						} else {
							sectC4Textfield.setText("");
						}

						phasesToWeightGridPane.add(sectC4Label, weightGridCol, weightGridRowPhaseC);
						phasesToWeightGridPane.add(sectC4Textfield, weightInputCol, weightGridRowPhaseC);
						//TextField Listener
						sectC4Textfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectC4Textfield.getText());
										sectC4Textfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_C4, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_C4);
									}
								} catch (NumberFormatException e) {
									sectC4Textfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseC++;
						//Phase C est mandatory
						phaseCMandatory = true;
					}

					// Section C's headers and constraints, added under the same rule as the
					// earlier sections.
					if (phaseCMandatory) {
						//on affiche les labels "Phase" et "Poids" si on a ajouté au moins une phase de section C
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.phasesToWeightLabel")), weightGridCol, 0);
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.weightLabel")), weightInputCol, 0);

						//set column constraints
						ColumnConstraints weightGridColConstraint = new ColumnConstraints();
						weightGridColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
						weightGridColConstraint.setHgrow(Priority.SOMETIMES);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColConstraint); 

						ColumnConstraints weightGridColInputConstraint = new ColumnConstraints();
						weightGridColInputConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
						weightGridColInputConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColInputConstraint); 

						ColumnConstraints weightGridColIntervalConstraint = new ColumnConstraints();
						weightGridColIntervalConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
						weightGridColIntervalConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColIntervalConstraint); 
					}

					// Section D starts at row 1 in its own columns.
					int weightGridRowPhaseD = 1;

					//on augmente le compteur de colonne de phase (intervalle de 3, pour 2 cols de poids pour chaque) si on a affiché les labels "poids" et "phase" précédemment
					if (phaseCMandatory) {
						// The last shift. With all of A, B and C shown, section D uses columns 9
						// and 10.
						weightGridCol = weightGridCol + 3;
						weightInputCol = weightInputCol + 3;
					}

					//SECTION D //
					///////////////

					//INIES D
					if (availablePhaseCodeList.contains(LcaPhase.INIES_D.getPhaseCode())) {
						// Section D has no grouped bold row. Each of the INIES, EPCM and RE2020 D
						// phases present gets its own row, and the OK handler leaves all three out
						// of its level count.
						TextField sectDTextfield = new TextField();
						Label sectDLabel = new Label(LcaPhase.INIES_D.getLongLabel());
						sectDLabel.setTooltip(new Tooltip(LcaPhase.INIES_D.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.INIES_D))){
							sectDTextfield.setText(phasesWeightedMap.get(LcaPhase.INIES_D) + "");
						} else {
							sectDTextfield.setText("");
						}

						phasesToWeightGridPane.add(sectDLabel, weightGridCol, weightGridRowPhaseD);
						phasesToWeightGridPane.add(sectDTextfield, weightInputCol, weightGridRowPhaseD);
						//TextField Listener
						sectDTextfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(sectDTextfield.getText());
										sectDTextfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.INIES_D, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.INIES_D);
									}
								} catch (NumberFormatException e) {
									sectDTextfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseD++;
						//Phase D est mandatory
						phaseDMandatory = true;
					}

					//EPCM D
					if (availablePhaseCodeList.contains(LcaPhase.EPCM_D.getPhaseCode())) {
						// EPCM_D follows the same pattern and stacks under INIES_D when both codes
						// are available.
						TextField epcmDTextfield = new TextField();
						Label epcmDLabel = new Label(LcaPhase.EPCM_D.getLongLabel());
						epcmDLabel.setTooltip(new Tooltip(LcaPhase.EPCM_D.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.EPCM_D))){
							epcmDTextfield.setText(phasesWeightedMap.get(LcaPhase.EPCM_D) + "");
						} else {
							epcmDTextfield.setText("");
						}

						phasesToWeightGridPane.add(epcmDLabel, weightGridCol, weightGridRowPhaseD);
						phasesToWeightGridPane.add(epcmDTextfield, weightInputCol, weightGridRowPhaseD);
						//TextField Listener
						epcmDTextfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(epcmDTextfield.getText());
										epcmDTextfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.EPCM_D, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.EPCM_D);
									}
								} catch (NumberFormatException e) {
									epcmDTextfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseD++;
						//Phase D est mandatory
						phaseDMandatory = true;
					}

					//RE2020 D
					if (availablePhaseCodeList.contains(LcaPhase.RE2020_D.getPhaseCode())) {
						// RE2020_D follows the same pattern and takes the next free row of section
						// D.
						TextField re2020DTextfield = new TextField();
						Label re2020DLabel = new Label(LcaPhase.RE2020_D.getLongLabel());
						re2020DLabel.setTooltip(new Tooltip(LcaPhase.RE2020_D.getLongLabel()));
						if ( (phasesWeightedMap != null) && (phasesWeightedMap.containsKey(LcaPhase.RE2020_D))){
							re2020DTextfield.setText(phasesWeightedMap.get(LcaPhase.RE2020_D) + "");
						} else {
							re2020DTextfield.setText("");
						}

						phasesToWeightGridPane.add(re2020DLabel, weightGridCol, weightGridRowPhaseD);
						phasesToWeightGridPane.add(re2020DTextfield, weightInputCol, weightGridRowPhaseD);
						//TextField Listener
						re2020DTextfield.textProperty().addListener(new ChangeListener<String>() { 
							@Override public void changed (ObservableValue<? extends String> observable, String oldValue, String newValue) {
								try {
									if (newValue.length() > 0) {
										Float floatNewValue = Float.parseFloat(re2020DTextfield.getText());
										re2020DTextfield.setStyle(null);
										phasesWeightedMap.put(LcaPhase.RE2020_D, floatNewValue);
									} else {
										phasesWeightedMap.remove(LcaPhase.RE2020_D);
									}
								} catch (NumberFormatException e) {
									re2020DTextfield.setStyle("-fx-background-color: orange");
								}
							}
						});
						weightGridRowPhaseD++;
						//Phase D est mandatory
						phaseDMandatory = true;
					}

					// Section D's constraints also include a trailing spacer column, even though
					// no section follows it.
					if (phaseDMandatory) {
						//on affiche les labels "Phase" et "Poids" si on a ajouté au moins une phase de section D
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.phasesToWeightLabel")), weightGridCol, 0);
						phasesToWeightGridPane.add(new Label(CoconResources.getString("CellMeasurePane.weightLabel")), weightInputCol, 0);

						//set column constraints
						ColumnConstraints weightGridColConstraint = new ColumnConstraints();
						weightGridColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
						weightGridColConstraint.setHgrow(Priority.SOMETIMES);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColConstraint); 

						ColumnConstraints weightGridColInputConstraint = new ColumnConstraints();
						weightGridColInputConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
						weightGridColInputConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColInputConstraint); 

						ColumnConstraints weightGridColIntervalConstraint = new ColumnConstraints();
						weightGridColIntervalConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
						weightGridColIntervalConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
						phasesToWeightGridPane.getColumnConstraints().add(weightGridColIntervalConstraint); 
					}
				}			
				
				//on cache le message de warning si on n'a ajouté aucune phase
				if (phaseAMandatory || phaseBMandatory  || phaseCMandatory  || phaseDMandatory ) {
					warningMsgTextArea.setVisible(true);
				} else {
					warningMsgTextArea.setVisible(false);
				}
			}
		} else {
			// Items that handle neither equipment nor services show no warning; the grid keeps its
			// visibility from the FXML and is empty after initialize.
			warningMsgTextArea.setVisible(false);
		}
	}

	/**
	 * Call before the dialog can be used, since both handlers close through the dialog stored
	 * here.
	 */
	public void init_setSwingDialog (JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}

	public JDialog getSwingDialog () {
		return swingDialog;
	}

	/**
	 * Closes without building any change object.
	 */
	@FXML private void fx_cancelButton_onAction (ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}

	/**
	 * Applies changes in a fixed order: the measure if it was edited, then the comment, then the
	 * phase weights. An inconsistent weight set returns after the first two were already applied,
	 * with the dialog left open, so a second OK press applies them again.
	 */
	@FXML private void fx_okButton_onAction (ActionEvent event) {
		try {
			// Every change object is built against this model, the item and the variant letter.
			CoconModel coconModel = projectTreeItem.getCoconModel();	
			if (doubleNewValue != null) {				
				// The double is passed as text under the property name "userDefQuant"; typing "12"
				// sends "12.0" because Double.toString always prints a decimal part.
				MeasureCoconModelChange change = new MeasureCoconModelChange(coconModelChangesStore,  
																			 coconModel, 
																			 doubleNewValue.toString(), 
																			 "userDefQuant", projectTreeItem, 
																			 variantLetter);
				coconModelChangesStore.applyChange(change);
			}
			String userComment = commentTextArea.getText();
			// Null text becomes an empty string, so the comment change is applied on every OK
			// press, even when the comment was not edited.
			if (userComment == null) {
				userComment = "";
			}
			UserCommentCoconModelChange commentChange = new UserCommentCoconModelChange(coconModelChangesStore, 
					 																	  coconModel, 
					 																	  userComment, 
					 																	  projectTreeItem, 
					 																	  variantLetter);
			coconModelChangesStore.applyChange(commentChange);			
			
			// Null only for items without equipment or services; those close right away with no
			// weight change.
			if (phasesWeightedMap != null) {
				// Count weighted phases of level 1 and level 2 to detect a mix of levels.
				int nbPhaseNiv2 = 0;
				int nbPhaseNiv1 = 0;
				String weightPropString = "";
				// Raw entry type, so the key is cast and the value is looked up again through get.
				// LinkedHashMap iteration keeps insertion order, so the weight string lists phases
				// in the order they were added.
				for (Map.Entry mapEntry : phasesWeightedMap.entrySet()) {
					LcaPhase phase = (LcaPhase) mapEntry.getKey();
					Float value = phasesWeightedMap.get(phase);
					// Null values are skipped, so they take no part in the count and do not appear
					// in the string.
					if (value != null) {
						// INIES_D, EPCM_D and RE2020_D are left out of the level count, so a
						// weight on them never triggers the rejection below.
						if ( !phase.equals(LcaPhase.INIES_D) && !phase.equals(LcaPhase.EPCM_D) && !phase.equals(LcaPhase.RE2020_D) ) {
							// Only levels 1 and 2 are counted; a phase reporting any other level
							// is still written to the string but cannot trigger the rejection.
							int phaseLevel = phase.getLevel();
							if (phaseLevel == 1) {
								nbPhaseNiv1++;
							}
							else if (phaseLevel == 2) {
								nbPhaseNiv2++;
							}
						}
						if (value != null) {
							// Each weighted phase appends its code, a space, the Float's text and
							// a semicolon; a weight of 0.5f adds "0.5;" after the code and its
							// space. D phases are included even though they are not counted.
							weightPropString = weightPropString + (phase.getPhaseCode() + " " + value + ";");
						}
					}					
				}
				//vérification de la cohérence des phases (on ne peut pas pondérerer au même niveau des mélanges de phases Niveau 1 et Niveau 2 (hors D)
				if ( (nbPhaseNiv1 > 0) && (nbPhaseNiv2 > 0) ) {
					warningMsgTextArea.setStyle("-fx-background-color: orange");
					warningMsgTextArea.setText(CoconResources.getString("CellMeasurePane.inconsistentLevels"));
					// Returning keeps the dialog open so the user can correct the weights; nothing
					// about weights is applied.
					return;
				} else {
					// Only the text is cleared here; the style set by an earlier rejection is not
					// reset.
					warningMsgTextArea.clear();
					PhaseWeightCoconModelChange weightChange = new PhaseWeightCoconModelChange (coconModelChangesStore, 
							 												   					coconModel, 
							 												   					weightPropString, 
							 												   					projectTreeItem, 
							 												   					variantLetter);
					// With an empty map the string is "", which is still applied as a weight
					// change.
					coconModelChangesStore.applyChange(weightChange);
					// The dialog closes only after the weight change has been applied.
					CoconFxUtils.closeJDialog(swingDialog);
				}
			} else {
				CoconFxUtils.closeJDialog(swingDialog);
			}
		} catch (Exception e) {
			// Any exception from building or applying a change ends up here. The dialog stays
			// open, and changes applied before the exception remain applied.
			System.out.println("Exception - CellMeasurePaneController - fx_okButton_onAction");
			e.printStackTrace();
		}
	}
}
