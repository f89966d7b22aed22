/*
 * Lets the user reassign the letters of a model's project variants through a grid of radio
 * buttons, and rename the variants. computeAllVariants builds a header row of letters from 'A' to
 * the highest letter in use, then one row per variant with an editable label and one radio button
 * per letter in the row's own toggle group. Selecting a letter already held by another row swaps
 * the two rows' letters, and every resulting letter is kept in coProjectVariantVariantsLetterMap.
 * The OK button applies that map to the model only when some variant holds 'A'; label edits reach
 * the model as they are typed.
 */
package com.vallarex.gui.fx.edit.manage;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;

import javax.swing.JDialog;

public class VariantsManagementController implements IDisplayableDialogController {

    @FXML
    GridPane variantsGridPane;

    @FXML
    Button cancelButton;

    @FXML
    Button okButton;

    @FXML
    Label titleLabel;

    @FXML
    BorderPane borderPane;

    private CoconModel coconModel;
    /**
     * Set by computeAllVariants from the model's ordered variants; computeCharacterList reads it,
     * so it must be set first.
     */
    private ObservableList<CoProjectVariant> projectVariantsList = null;
    private List<Character> characterList = new ArrayList<>();

    //For identify the modified coProjectvariants
    Map<CoProjectVariant, Character> coProjectVariantVariantsLetterMap = new HashMap<>();

    private JDialog swingDialog;

    /**
     * Highest letter seen so far; starts at 'A' and only grows, so the alphabet always includes
     * 'A'.
     */
    private char maxCharacter = 'A';

    /**
     * True while the toggle listener itself reselects a button in another row, so the listener
     * fired by that change does not swap again.
     */
    private boolean isSwitching = false;

    @FXML
    private void initialize() {

    }

    public void init_setContext(CoconModel coconModel_p) {

        this.coconModel = coconModel_p;

        // Building the grid is handed to runInFxThread so the scene nodes are changed from the
        // JavaFX thread.
        CoconFxUtils.runInFxThread(new Runnable() {
            @Override
            public void run() {

                init_fx_setContext();
            }
        }, null);

    }

    public void init_fx_setContext() {

        variantsGridPane.getChildren().clear();

        computeAllVariants();

    }

    /**
     * Fills characterList with every letter from 'A' up to maxCharacter, unused ones included:
     * variants on A and C give A, B and C, with an empty B column.
     */
    public void computeCharacterList() {

        characterList.clear();

        for(CoProjectVariant coProjectVariant_p : projectVariantsList) {
            if(coProjectVariant_p.getLetter() > maxCharacter) {
                maxCharacter = coProjectVariant_p.getLetter();
            }


        }

        for(char letter = 'A'; letter <= maxCharacter; letter++) {
            characterList.add(letter);
        }

    }

    /**
     * Maps each grid row to its buttons by column, used to find a button in another row by column.
     */
    private Map<Integer, Map<Integer, VariantsRadioButton>> radioButtonMap = new HashMap<>();
    private List<VariantsRadioButton> radioButtonList = new ArrayList<>();

    public void computeAllVariants() {

        variantsGridPane.getChildren().clear();
        radioButtonMap.clear();
        radioButtonList.clear();

        // A null list leaves the grid empty after the clears above.
        projectVariantsList = coconModel.getOrderedProjectVariants();

        int row = 0;

        if(projectVariantsList != null) {

            Label variantLabel = new Label(CoconResources.getString("VariantsManagement.variantLabel"));

            //Compute alphabet for all letters of projectVariant
            computeCharacterList();

            variantsGridPane.add(variantLabel, 0, row);

            for (Character character_p : characterList) {
                Label letter = new Label(Character.toString(character_p.charValue()));
                letter.setAlignment(Pos.CENTER);
                letter.setPadding(new Insets(0, 10, 0, 10));

                char character = character_p.charValue();
                // 'A' has numeric value 10, so 'A' goes in column 1
                int position = Character.getNumericValue(character) - 9;

                // For example 'C' gives 12 - 9 = 3, matching radio column i = 3 used below for
                // characterList index 2.
                variantsGridPane.add(letter, position, row);
            }
            row++;

            for (CoProjectVariant coProjectVariant_p : projectVariantsList) {

                //Add label for each CoProjectVariant
                TextField label_coProjectVariant =
                        new TextField((coProjectVariant_p).getLabel());

                label_coProjectVariant.setUserData(coProjectVariant_p);

                label_coProjectVariant.setMinWidth(250);
                label_coProjectVariant.setPadding(new Insets(0, 5, 0, 5));

                // About 7 pixels per character: a 30-character label asks for 210 and gets the 250
                // minimum, while a 40-character one asks for 280.
                label_coProjectVariant.setPrefWidth(label_coProjectVariant.getText().length() * 7);

                label_coProjectVariant.textProperty().addListener(new ChangeListener<String>() {
                    @Override
                    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                    {
                        label_coProjectVariant.setPrefWidth(label_coProjectVariant.getText().length() * 7);
                    }
                });

                variantsGridPane.add(label_coProjectVariant, 0, row);

                // One group per row, so each variant holds at most one letter at a time.
                final ToggleGroup group = new ToggleGroup();
                Map<Integer, VariantsRadioButton> radioButtonLine = new HashMap<>();
                radioButtonMap.put(row, radioButtonLine);

                //Construct VariantsRadioButton for each row
                for (int i = 1; i <= characterList.size(); i++) {

                    VariantsRadioButton variantsRadioButton =
                            new VariantsRadioButton(i, row, characterList.get(i - 1).charValue(),
                                    coProjectVariant_p);

                    variantsRadioButton.setToggleGroup(group);
                    variantsGridPane.add(variantsRadioButton, i, row);
                    radioButtonLine.put(i, variantsRadioButton);
                    radioButtonList.add(variantsRadioButton);

                    // Preselects the variant's current letter; the group listener is added only
                    // after this loop, so these initial selections record nothing.
                    if (coProjectVariant_p.getLetter() == characterList.get(i-1).charValue()) {
                        variantsRadioButton.setSelected(true);
                    }

                    //Layout
                    variantsRadioButton.setAlignment(Pos.CENTER);
                    variantsRadioButton.setPadding(new Insets(0, 10, 0, 10));

                }

                // Seeds the map with every variant's current letter, so OK always sends the full
                // assignment and not only the changes.
                coProjectVariantVariantsLetterMap.put(coProjectVariant_p, coProjectVariant_p.getLetter());

                group.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
                    @Override
                    public void changed(ObservableValue<? extends Toggle> observable,
                        Toggle old_toggle, Toggle new_toggle) {

                        VariantsRadioButton oldVariantsRadioButton = (VariantsRadioButton) old_toggle;
                        VariantsRadioButton newVariantsRadioButton = (VariantsRadioButton) new_toggle;

                        if(!isSwitching) {

                            boolean letterModification = true;

                            for(VariantsRadioButton variantsRadioButton : radioButtonList) {

                                //if variantsRadioButton is different to new_variantsRadioButton
                                if (!newVariantsRadioButton.equals(variantsRadioButton)) {

                                    // Another row already selected in the column just chosen means
                                    // two variants would share a letter.
                                    if (newVariantsRadioButton.getColumn() == variantsRadioButton.getColumn()) {

                                        //If new_variantsRadioButton and variantsRadioButton are selected
                                        if (newVariantsRadioButton.isSelected() && variantsRadioButton.isSelected()) {

                                            //Store the radioButton to modify
                                            Map<Integer, VariantsRadioButton> radioButtonLine = radioButtonMap.get(variantsRadioButton.getRow());
                                            // For example if row 1 moves from A to B while row 2
                                            // holds B, this is row 2's button in column A, so the
                                            // map ends with row 1 on B and row 2 on A.
                                            VariantsRadioButton radioButtonToSwitch = radioButtonLine.get(oldVariantsRadioButton.getColumn());

                                            //Modify the two coProjectVariant for recording the change
                                            coProjectVariantVariantsLetterMap.put(radioButtonToSwitch.getProjectVariant(), radioButtonToSwitch.getVariantLetter());
                                            coProjectVariantVariantsLetterMap.put(newVariantsRadioButton.getProjectVariant(), newVariantsRadioButton.getVariantLetter());

                                            // Set before setSelected, because selecting in the
                                            // other row's group fires this same listener for that
                                            // row synchronously.
                                            isSwitching = true;
                                            radioButtonToSwitch.setSelected(true);
                                            letterModification = false;

                                        }
                                    }
                                }
                            }
                            // No clash was found, so only the moving variant's letter is recorded.
                            if(letterModification) {
                                coProjectVariantVariantsLetterMap.put(newVariantsRadioButton.getProjectVariant(), newVariantsRadioButton.getVariantLetter());
                            }
                       }
                       // Reset after every call, including the nested one triggered by the swap.
                       isSwitching = false;

                    }
                });

                label_coProjectVariant.textProperty().addListener(new ChangeListener<String>() {
                    @Override
                    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue)
                    {
                        CoProjectVariant modified_coProjectVariant = (CoProjectVariant) label_coProjectVariant.getUserData();

                        // Renames take effect in the model on each text change, before OK, and
                        // cancel does not undo them.
                        coconModel.modifyLabelProjectVariant(modified_coProjectVariant, newValue);
                    }
                });


                row++;

            }

        }


    }

    @FXML
    public void fx_okButton_action() {

        // Refuses to close while no variant holds 'A', for example after moving the only A variant
        // to an empty column.
        if(!coProjectVariantVariantsLetterMap.containsValue('A')) {

            Alert variantAisMandatory = new Alert(Alert.AlertType.WARNING);

            variantAisMandatory.setTitle(CoconResources.getString("Alert.variantAisMandatory.title"));
            variantAisMandatory.setContentText(CoconResources.getString("Alert.variantAisMandatory.text"));
            variantAisMandatory.setHeaderText(null);

            //Show the alert and wait for a user response (OK)
            variantAisMandatory.showAndWait();

        } else {

            // Applies the letter map, then deregisters this controller from the main controller
            // before closing the dialog.
            coconModel.reorganizeVariantsLetter(coProjectVariantVariantsLetterMap);

            CoconBimMainController.singleton().removeVariantsManagementController(coconModel);
            CoconFxUtils.closeJDialog(swingDialog);

        }

    }

    @FXML
    public void fx_cancelButton_action() {

        // Closes without applying the letter map; label edits already sent to the model remain.
        CoconBimMainController.singleton().removeVariantsManagementController(coconModel);
        CoconFxUtils.closeJDialog(swingDialog);

    }

    @Override
    public void init_setSwingDialog(JDialog swingDialog_p) {

        this.swingDialog = swingDialog_p;
        // Made modeless so other windows stay usable while variants are edited.
        swingDialog_p.setModalityType(Dialog.ModalityType.MODELESS);

    }

    @Override
    public JDialog getSwingDialog() {
        return swingDialog;
    }

    @Override
    public List<CoconModel> getCoconModels() {
        List<CoconModel> modelList = new ArrayList<>();
        modelList.add(coconModel);
        return modelList;
    }

}
