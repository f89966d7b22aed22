package com.vallarex.gui.fx.edit.manage;

import com.vallarex.model.core.CoProjectVariant;

import javafx.scene.control.RadioButton;

/**
 * This class helps to construct a  table of variants with two dimensions,
 * row and column for define a correspondence between a letter to a coProjectVariant
 *
 */
public class VariantsRadioButton extends RadioButton {

    int column;
    int row;
    char variantLetter;
    CoProjectVariant projectVariant;

    /**
     * column and row both start at 1, since row 0 holds the letter header and column 0 the labels.
     * variantLetter is the letter of the button's column.
     */
    public VariantsRadioButton(int column_p, int row_p, char variantLetter_p, CoProjectVariant projectVariant_p) {

        this.column = column_p;
        this.row = row_p;
        this.variantLetter = variantLetter_p;
        this.projectVariant = projectVariant_p;

    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public char getVariantLetter() {
        return variantLetter;
    }

    public CoProjectVariant getProjectVariant() {
        return projectVariant;
    }

}
