/*
 * Lets the user give a numeric weight to each life-cycle phase that a component offers, then
 * stores those weights on the component as one text chain. The FXML loader injects the controls
 * and calls initialize for the fixed texts. init_setContext then fills phasesToWeightGridPane with
 * a label and a text field per available phase, in up to four column groups: whole-life and A
 * phases, INIES ABCD and B phases, EPCM ABCD and C phases, then D phases. Each field's listener
 * keeps phasesWeightedMap in step with what is typed. The OK handler reads that map, rejects
 * weights that mix levels 1, 2 and 3, writes the chain to the component and closes the Swing
 * dialog set through init_setSwingDialog.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition.phasesWeight;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.project.CoconModelChangesStore;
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
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import javax.swing.JDialog;

public class ComponentPhasesWeightPaneController
{
    /**
     * Widths given to the ColumnConstraints built in init_setContext. PHASE_WEIGHT_COL_WIDTH (50)
     * is used as both min and max of the first column of each group, which holds the text fields.
     * PHASE_LABEL_COL_WIDTH (100) is the minimum of the second column, which holds the phase
     * labels and may grow.
     */
    private final double PHASE_LABEL_COL_WIDTH = 100;
    private final double PHASE_WEIGHT_COL_WIDTH = 50;
    /**
     * Min and max width of the spacer column added after each shown group except the D group, so
     * that neighbouring groups keep a 10-wide gap.
     */
    private final double PHASE_INTERVAL_COL_WIDTH = 10;

    //--------------v-attributes--for--other--JavaFX-related---elements-------------------$
    private EditingComponent component;
    /**
     * Map written by the field listeners and read by the OK handler. It is null until
     * init_setContext runs. After that it holds either the map the component returned or a new
     * LinkedHashMap when that call gave null. A new map made here is never set on the component;
     * only the chain built from it reaches the component.
     */
    private Map<LcaPhase,Float> phasesWeightedMap = null;


    CoconModelChangesStore coconModelChangesStore;

    /**
     * Swing dialog that hosts this JavaFX pane. CoconFxUtils.closeJDialog receives it on Cancel
     * and on a successful OK, so it must be set through init_setSwingDialog before either button
     * is pressed.
     */
    private JDialog swingDialog;


    //--------------v---javaFX----@FXML----elements-----------------$

    @FXML
    Label phasesToWeightLabel;
    /**
     * Rebuilt on every init_setContext call. Row 0 holds the header pair of each shown group and
     * the phase rows start below it. Columns come in threes per group: field, label, spacer.
     */
    @FXML
    GridPane phasesToWeightGridPane;
    @FXML
    Label weightLabel;
    @FXML
    TextArea warningMsgTextArea;

    @FXML
    Button cancelButton;
    @FXML
    Button okButton;


    /**
     * Called by the FXML loader after injection and before init_setContext. It only sets the
     * localized texts from CoconResources, so the grid stays empty until a context is given.
     */
    @FXML
    private void initialize()
    {
        cancelButton.setText(CoconResources.getString("GuiCommon.cancelButton"));
        okButton.setText(CoconResources.getString("GuiCommon.okButton"));
        warningMsgTextArea.setText(CoconResources.getString("ComponentPhasesWeightPane.warningMsgTextArea"));
    }


    /**
     * Builds the grid for the given component. Children and column constraints are cleared first
     * because constraints are appended per shown group and GridPane applies them by list position;
     * leftovers from an earlier call would shift every width. Each field is filled from the map
     * before its listener is attached, so the initial fill writes nothing back. A null component
     * throws at its first use.
     */
    public void init_setContext(EditingComponent component)
    {
        this.component = component;
        phasesToWeightGridPane.getChildren().clear();
        phasesToWeightGridPane.getColumnConstraints().clear();

        // Phases are matched by their code strings. The order of this list has no effect: the
        // layout order is fixed by the sequence of checks below.
        List<String> availablePhaseCodeList = component.getAvailablePhaseCodeList();
        phasesWeightedMap = component.getPhasesWeightedMap();

        // The fallback map keeps insertion order, so the OK handler writes phases in the order
        // their values were first typed. Retyping a value keeps its place. Clearing a field
        // removes the entry, and typing a value again moves it to the end.
        if(phasesWeightedMap == null)
        {
            phasesWeightedMap = new LinkedHashMap<LcaPhase, Float>();
        }

        // A null list leaves the grid empty. OK still works then and stores whatever the map
        // already holds.
        if(availablePhaseCodeList != null)
        {
            // col0 is the label column and col1 the field column of the current group, so each
            // field sits left of its label. Both move right by 3 for each shown group. row2 is the
            // next free row of the first group; row 0 is kept for the headers.
            int row2 = 1;
            int col0 = 1;
            int col1 = 0;

            // Nothing is laid out unless at least one of these three codes is available. A list
            // holding only A1 and B1 codes, for example, gives an empty grid even though those
            // phases have blocks below.
            if( availablePhaseCodeList.contains( LcaPhase.INIES_Wholelifecycle.getPhaseCode()) ||
                    availablePhaseCodeList.contains( LcaPhase.INIES_ABCD.getPhaseCode()) ||
                    availablePhaseCodeList.contains( LcaPhase.EPCM_ABCD.getPhaseCode()) )
            {
                // The whole-life row uses the first group's columns and starts at row 1.
                // aGroupShown set here decides this header, and it is kept in wholeLifeShown
                // before being reset for the A rows.
                boolean aGroupShown = false;
                if( availablePhaseCodeList.contains( LcaPhase.INIES_Wholelifecycle.getPhaseCode()) )
                {

                    // Each phase row follows this pattern. The label shows the phase long label
                    // and repeats it as a tooltip. The field is pre-filled with the stored Float
                    // as text (0.25 shows 0.25, 2 shows 2.0) or left empty. Both go into the
                    // current group's columns, the listener is attached, and the row counter moves
                    // down. The field is final because the anonymous listener reads it.
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_Wholelifecycle.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_Wholelifecycle.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_Wholelifecycle) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_Wholelifecycle)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    // Runs on every change of the text. Non-empty text that Float.parseFloat
                    // accepts replaces the stored weight and clears the orange style; this
                    // includes forms such as 1e3, NaN or a number with spaces around it. Empty
                    // text removes the phase from the map. Any other text turns the field orange
                    // and leaves the last valid weight in the map. Example: typing 1, then 1.,
                    // then 1.5 stores 1.0, 1.0, then 1.5; typing 1.5x next keeps 1.5.
                    textField.textProperty().addListener(new ChangeListener<String>()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                // A single space passes this length test, but parseFloat trims it
                                // to nothing and throws, so the field turns orange rather than
                                // removing the entry.
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put( LcaPhase.INIES_Wholelifecycle, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_Wholelifecycle);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    // With the whole-life row at row 1, the A rows below start at row 2 in the
                    // same two columns.
                    row2++;
                    aGroupShown = true;
                }

                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    // The header goes at row 0 over this group's columns. The block that adds the
                    // group's constraints places the same pair in these same cells again, because
                    // wholeLifeShown is folded back into the flag there.
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);
                }

                // From here aGroupShown reflects the A rows. After them it is combined with
                // wholeLifeShown to decide whether the first set of column constraints is added
                // and whether the next group shifts right.
                boolean wholeLifeShown = aGroupShown;
                aGroupShown = false;
                // Aggregate rows (A1 to A3 here, later A4 to A5, B1 to B7 and C1 to C4) get bold
                // labels. Each is placed just above its own detail rows, so when both are
                // available the bold row heads its parts.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A1_TO_A3.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A1_TO_A3.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_A1_TO_A3.getLongLabel()));
                    label.setStyle("-fx-font-weight:Bold;");
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A1_TO_A3) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A1_TO_A3)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    // Row 2 when the whole-life row is shown, row 1 otherwise.
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A1_TO_A3, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A1_TO_A3);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }
                // Each A detail row takes the next row in the column. With whole-life and every A
                // code available, the rows run: 1 whole-life, 2 A1 to A3, 3 to 5 A1, A2 and A3, 6
                // A4 to A5, then 7 and 8 for A4 and A5.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A1.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A1.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_A1.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A1) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A1)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    // This listener keys on INIES_A1 only. Each field owns exactly one map entry,
                    // so editing one field never changes another phase's weight.
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A1, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A1);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }
                // A2 row. If A1 is missing, it moves up one row: placement depends only on how
                // many rows were added above.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A2.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A2.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_A2.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A2) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A2)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A2, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A2);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }
                // A3 row, the last detail row under the bold A1 to A3 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A3.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A3.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_A3.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A3) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A3)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A3, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A3);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }

                // Second bold aggregate row of the first group, placed right after the A1 to A3
                // rows that are present.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A4_TO_A5.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A4_TO_A5.getLongLabel());
                    label.setTooltip( new Tooltip( LcaPhase.INIES_A4_TO_A5.getLongLabel()));
                    label.setStyle("-fx-font-weight:Bold;");
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A4_TO_A5) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A4_TO_A5)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A4_TO_A5, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A4_TO_A5);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }
                // A4 row. It comes under A4 to A5 when that code is available, and otherwise
                // directly under the A1 to A3 rows.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A4.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label( LcaPhase.INIES_A4.getLongLabel());
                    label.setTooltip( new Tooltip( LcaPhase.INIES_A4.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A4) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A4)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A4, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A4);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }
                // A5 row, the last row the first group can hold.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_A5.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_A5.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_A5.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_A5) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_A5)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row2);
                    phasesToWeightGridPane.add( textField, col1, row2);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_A5, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_A5);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row2++;
                    aGroupShown = true;
                }

                // The whole-life flag is folded back in, so a grid whose only first-group row is
                // whole-life still gets this group's headers, its three column constraints and the
                // three-column shift of the next group.
                aGroupShown = aGroupShown || wholeLifeShown;
                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);

                    // As the first constraints appended, these become columns 0, 1 and 2. Column 0
                    // holds the fields and gets a fixed width of 50 from the constraint named
                    // labelColConstraint. Column 1 holds the labels, with a minimum of 100 and
                    // room to grow. Column 2 is the fixed 10-wide gap.
                    ColumnConstraints labelColConstraint = new ColumnConstraints();
                    labelColConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
                    labelColConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(labelColConstraint);
                    ColumnConstraints weightColConstraint = new ColumnConstraints();
                    weightColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
                    weightColConstraint.setHgrow(Priority.SOMETIMES);
                    phasesToWeightGridPane.getColumnConstraints().add(weightColConstraint);
                    ColumnConstraints groupIntervalColConstraint = new ColumnConstraints();
                    groupIntervalColConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
                    groupIntervalColConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(groupIntervalColConstraint);

                }


                // Restarts at row 1 so the second group's rows line up from the top with the first
                // group's rows.
                int row3 = 1; //ABCD
                if(aGroupShown)
                {
                    // Skips the field, label and gap columns of the A group. Example: with A or
                    // whole-life rows shown, this group's fields go in column 3 and labels in
                    // column 4. Without either, it reuses column 0 for fields and column 1 for
                    // labels.
                    col0 = col0+3;
                    col1 = col1+3;
                }

                // Reset so that the next header depends on the INIES_ABCD row alone.
                aGroupShown=false;
                if(availablePhaseCodeList.contains( LcaPhase.INIES_ABCD.getPhaseCode()))
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_ABCD.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_ABCD.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_ABCD) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_ABCD)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    // Row 1 of the shifted columns. With the first group shown, the field goes in
                    // column 3 and the label in column 4.
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_ABCD, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_ABCD);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }

                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    // Header pair at row 0 over the second group's columns, placed only when the
                    // INIES_ABCD row exists.
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);
                }
                // Cleared again, so from here the flag tracks only the B rows. It alone decides
                // the constraints and the column shift below; an INIES_ABCD row on its own
                // triggers neither.
                aGroupShown = false;
                // Bold aggregate row for B. It sits at row 2 under INIES_ABCD when that row is
                // shown, or at row 1 otherwise.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B1_TO_B7.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B1_TO_B7.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B1_TO_B7.getLongLabel()));
                    label.setStyle("-fx-font-weight:Bold;");
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B1_TO_B7) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B1_TO_B7)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B1_TO_B7, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B1_TO_B7);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }

                // B detail rows go down the same two columns one after another, B1 first.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B1.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B1.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B1.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B1) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B1)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B1, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B1);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B2 row, following the same pattern. Its text is parsed only when edited;
                // pre-filled values are not re-checked.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B2.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B2.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B2.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B2) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B2)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B2, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B2);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B3 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B3.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B3.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B3.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B3) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B3)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B3, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B3);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B4 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B4.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B4.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B4.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B4) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B4)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B4, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B4);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B5 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B5.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B5.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B5.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B5) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B5)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B5, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B5);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B6 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B6.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B6.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B6.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B6) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B6)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B6, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B6);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                // B7 row, the last the second group can hold. With INIES_ABCD, B1 to B7 and all
                // seven details available, the group spans rows 1 to 9.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_B7.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_B7.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_B7.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_B7) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_B7)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row3);
                    phasesToWeightGridPane.add( textField, col1, row3);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_B7, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_B7);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row3++;
                    aGroupShown = true;
                }
                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    // Places the header pair at row 0 again. It lands in the same cells as the
                    // pair added after INIES_ABCD when that row was also shown.
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);

                    // When the first group was shown, these become constraint entries 3 to 5 and
                    // match columns 3, 4 and 5. When it was not, they become entries 0 to 2 and
                    // still match, because this group then stayed in columns 0 and 1.
                    ColumnConstraints labelColConstraint = new ColumnConstraints();
                    labelColConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
                    labelColConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(labelColConstraint);
                    ColumnConstraints weightColConstraint = new ColumnConstraints();
                    weightColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
                    weightColConstraint.setHgrow(Priority.SOMETIMES);
                    phasesToWeightGridPane.getColumnConstraints().add(weightColConstraint);
                    ColumnConstraints groupIntervalColConstraint = new ColumnConstraints();
                    groupIntervalColConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
                    groupIntervalColConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(groupIntervalColConstraint);
                }



                // The third group also starts at row 1, beside the first two groups.
                int row4 = 1; //EPCM ABCD
                // Depends only on the B flag. Example: with the first two groups shown, col1 goes
                // 0, 3, 6 and col0 goes 1, 4, 7, so this group's fields sit in column 6 and its
                // labels in column 7.
                if(aGroupShown)
                {
                    col0 = col0+3;
                    col1 = col1+3;
                }


                // Reset so that the next header depends on the EPCM_ABCD row alone.
                aGroupShown = false;
                if( availablePhaseCodeList.contains( LcaPhase.EPCM_ABCD.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.EPCM_ABCD.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.EPCM_ABCD.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.EPCM_ABCD) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.EPCM_ABCD)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    // Row 1 of the third group's columns.
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put( LcaPhase.EPCM_ABCD, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.EPCM_ABCD);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }

                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    // Header pair at row 0 over the third group, placed only when EPCM_ABCD is
                    // shown.
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);
                }
                // Cleared again, so from here the flag tracks only the C rows. They alone decide
                // this group's constraints and the shift of the D group.
                aGroupShown = false;
                // Bold aggregate row for C. It sits at row 2 under EPCM_ABCD when that row is
                // shown, or at row 1 otherwise.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_C1_TO_C4.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_C1_TO_C4.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_C1_TO_C4.getLongLabel()));
                    label.setStyle("-fx-font-weight:Bold;");
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_C1_TO_C4) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_C1_TO_C4)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_C1_TO_C4, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_C1_TO_C4);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }

                // C1 row. C detail rows stack below the rows already placed in this group.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_C1.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_C1.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_C1.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_C1) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_C1)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_C1, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_C1);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }
                // C2 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_C2.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_C2.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_C2.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_C2) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_C2)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_C2, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_C2);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }
                // C3 row.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_C3.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_C3.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_C3.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_C3) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_C3)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_C3, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_C3);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }
                // C4 row, the last the third group can hold.
                if( availablePhaseCodeList.contains( LcaPhase.INIES_C4.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_C4.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_C4.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_C4) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_C4)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row4);
                    phasesToWeightGridPane.add( textField, col1, row4);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_C4, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_C4);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row4++;
                    aGroupShown = true;
                }

                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);

                    // These three become the constraint entries that match this group's field,
                    // label and gap columns. The appended list stays aligned only because a group
                    // that adds no constraints also takes no columns.
                    ColumnConstraints labelColConstraint = new ColumnConstraints();
                    labelColConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
                    labelColConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(labelColConstraint);
                    ColumnConstraints weightColConstraint = new ColumnConstraints();
                    weightColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
                    weightColConstraint.setHgrow(Priority.SOMETIMES);
                    phasesToWeightGridPane.getColumnConstraints().add(weightColConstraint);
                    ColumnConstraints groupIntervalColConstraint = new ColumnConstraints();
                    groupIntervalColConstraint.setMinWidth(PHASE_INTERVAL_COL_WIDTH);
                    groupIntervalColConstraint.setMaxWidth(PHASE_INTERVAL_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(groupIntervalColConstraint);
                }


                // D rows begin at row 2, one lower than the other groups, so row 1 of this group
                // stays empty. With both D codes, INIES_D sits at row 2 and EPCM_D at row 3.
                int row5 = 2; // D
                // Moves right only if a C row was shown. Otherwise the D rows reuse the columns
                // the third group would have taken.
                if(aGroupShown)
                {
                    col0 = col0+3;
                    col1 = col1+3;
                }
                // Reset so the D header and constraints depend only on the D rows.
                aGroupShown=false;
                if(availablePhaseCodeList.contains( LcaPhase.INIES_D.getPhaseCode()))
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.INIES_D.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.INIES_D.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.INIES_D) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.INIES_D)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row5);
                    phasesToWeightGridPane.add( textField, col1, row5);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put(LcaPhase.INIES_D, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.INIES_D);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row5++;
                    aGroupShown = true;
                }
                // EPCM_D row. It takes row 2 when INIES_D is absent and row 3 when INIES_D is
                // shown.
                if( availablePhaseCodeList.contains( LcaPhase.EPCM_D.getPhaseCode()) )
                {
                    final TextField textField = new TextField();
                    Label label = new Label(LcaPhase.EPCM_D.getLongLabel());
                    label.setTooltip( new Tooltip(LcaPhase.EPCM_D.getLongLabel()));
                    if(phasesWeightedMap != null && phasesWeightedMap.containsKey(LcaPhase.EPCM_D) )
                    {
                        textField.setText(phasesWeightedMap.get(LcaPhase.EPCM_D)+"");
                    }
                    else
                    {
                        textField.setText( "" );
                    }
                    phasesToWeightGridPane.add( label, col0, row5);
                    phasesToWeightGridPane.add( textField, col1, row5);
                    textField.textProperty().addListener(new ChangeListener<String> ()
                    {
                        @Override
                        public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                        {
                            try
                            {
                                if( newValue.length() > 0)
                                {
                                    Float newWeight = Float.parseFloat( textField.getText() );
                                    textField.setStyle(null);
                                    phasesWeightedMap.put( LcaPhase.EPCM_D, newWeight);
                                }
                                else
                                {
                                    phasesWeightedMap.remove( LcaPhase.EPCM_D);
                                }
                            }
                            catch (NumberFormatException e)
                            {
                                textField.setStyle("-fx-background-color: orange");
                            }
                        }
                    });
                    row5++;
                    aGroupShown = true;
                }
                // The last group gets field and label constraints only, with no trailing gap. With
                // all four groups shown, the constraints number 3 + 3 + 3 + 2 = 11 and cover
                // columns 0 to 10.
                if(aGroupShown)
                {
                    Label phasesToWeightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.phasesToWeightLabel"));
                    phasesToWeightGridPane.add( phasesToWeightLabel, col0, 0);
                    Label weightLabel = new Label(CoconResources.getString("ComponentPhasesWeightPane.weightLabel"));
                    phasesToWeightGridPane.add( weightLabel, col1, 0);

                    ColumnConstraints labelColConstraint = new ColumnConstraints();
                    labelColConstraint.setMinWidth(PHASE_WEIGHT_COL_WIDTH);
                    labelColConstraint.setMaxWidth(PHASE_WEIGHT_COL_WIDTH);
                    phasesToWeightGridPane.getColumnConstraints().add(labelColConstraint);
                    ColumnConstraints weightColConstraint = new ColumnConstraints();
                    weightColConstraint.setMinWidth(PHASE_LABEL_COL_WIDTH);
                    weightColConstraint.setHgrow(Priority.SOMETIMES);
                    phasesToWeightGridPane.getColumnConstraints().add(weightColConstraint);
                }
            }
        }
    }

    /**
     * Must be called before the pane's buttons are used; both handlers pass this dialog to
     * CoconFxUtils.closeJDialog.
     */
    public void init_setSwingDialog(JDialog swingDialog)
    {
        this.swingDialog = swingDialog;
    }

    public JDialog getSwingDialog()
    {
        return swingDialog;
    }

    /**
     * Closes the dialog and leaves the component's chain property unchanged. Weights the listeners
     * already wrote into phasesWeightedMap are not rolled back by this handler.
     */
    @FXML
    private void fx_cancelButton_onAction(ActionEvent actionEvent)
    {
        CoconFxUtils.closeJDialog(swingDialog);
    }

    /**
     * Checks and commits the weights. Any exception is caught and printed to the console, and the
     * dialog stays open; this includes the NullPointerException raised when init_setContext was
     * never called.
     */
    @FXML
    private void fx_okButton_onAction(ActionEvent actionEvent)
    {
        try
        {

            // Count of entries with a non-null weight whose phase level is 1, 2 or 3, one counter
            // per level.
            int nbAPhases = 0;
            int nbBPhases = 0;
            int nbCPhases = 0;

            // Built by concatenation in map iteration order, so the order of the chain depends on
            // the map the component supplied or, with the fallback map, on typing order.
            String phasesWeightChain = "";
            for(Map.Entry<LcaPhase,Float> entry : phasesWeightedMap.entrySet())
            {
                LcaPhase phase = entry.getKey();
                Float weight = phasesWeightedMap.get( phase);

                // Entries with a null weight are skipped entirely: they are neither counted nor
                // written to the chain.
                if(weight != null)
                {

                    // Only levels 1, 2 and 3 are counted. Any other level counts nothing and can
                    // never make OK fail.
                    int level = phase.getLevel();
                    switch( level)
                    {
                        case 1:
                            nbAPhases++;
                            break;
                        case 2:
                            nbBPhases++;
                            break;
                        case 3:
                            nbCPhases++;
                            break;
                        default:
                            break;
                    }

                    if(weight != null)
                    {
                        // Each entry adds its phase code, a space, the Float as text and a
                        // semicolon. Two entries with weights 0.5 and 2 give the first code
                        // followed by " 0.5;" and then the second code followed by " 2.0;", with
                        // the final semicolon kept.
                        phasesWeightChain = phasesWeightChain+phase.getPhaseCode()+" "+weight+";";
                    }
                }
            }
            // True only when at most one of the three counters is non-zero. Example: A=2, B=0, C=0
            // gives products 0, 0, 0 and passes; A=1, C=3 gives A*C = 3 and fails. An empty map
            // passes and stores an empty chain.
            if(nbAPhases*nbBPhases==0 && nbAPhases*nbCPhases==0 && nbBPhases*nbCPhases==0)
            {
                warningMsgTextArea.clear(); // OK !
                // The component receives the weights only through this string. The map itself is
                // not set on the component here.
                component.phasesWeightChainProperty().set( phasesWeightChain);
                // The dialog is closed only after the chain is stored, so a failure in the set
                // call leaves the dialog open through the catch below.
                CoconFxUtils.closeJDialog(swingDialog);
            }
            else
            {
                // The dialog stays open so the user can clear the weights of all but one level and
                // press OK again. The orange style stays on the text area after that, but a
                // successful OK closes the dialog.
                warningMsgTextArea.setStyle("-fx-background-color: orange");
                warningMsgTextArea.setText(CoconResources.getString("ComponentPhasesWeightPane.inconsistentLevels") );
            }

        }
        catch (Exception e)
        {
            // Nothing is shown in the pane when this happens. The message and stack trace go only
            // to standard output and standard error.
            System.out.println("Exception - ComponentPhasesWeightPaneController - fx_okButton_onAction");
            e.printStackTrace();
        }
    }
}
