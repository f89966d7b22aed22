/*
 * Choices coded 1 to 11, read through getLabel. With no toString override it prints its constant
 * name, and it offers no lookup from code back to constant.
 */
package com.vallarex.model.certifications.rs2e.enums;

public enum E_Rs2e_label {
    ENERGIE_CARBONE(1), EFFINERGIE_PLUS(2), BEPOS_EFFINERGIE(3), BBCA(4), PROMOTELEC(
	    5), BATIMENT_BIOSOURCE(6), PASSIV_HAUS(7), MINERGIE_STANDARD(8), MINERGIE_P(
	    9), MINERGIE_ECO(10), MINERGIE_P_ECO(11);
    
    int label;
    E_Rs2e_label(int label) {
	this.label = label;
    }
    
    public int getLabel() {
	return label;
    }
}
