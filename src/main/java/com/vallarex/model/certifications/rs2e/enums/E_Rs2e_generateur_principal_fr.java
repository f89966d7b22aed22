/*
 * Generator choices GPFR_0 to GPFR_21 whose codes equal their suffixes. They come with localized
 * labels, an int lookup that falls back to a default, and a mapping from codes to IFC class names.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_generateur_principal_fr {
    GPFR_0(0), GPFR_1(1), GPFR_2(2), GPFR_3(3), GPFR_4(4), GPFR_5(5), GPFR_6(
	    6), GPFR_7(7), GPFR_8(8), GPFR_9(9), GPFR_10(10), GPFR_11(11), GPFR_12(
	    12), GPFR_13(13), GPFR_14(14), GPFR_15(15), GPFR_16(16), GPFR_17(17), GPFR_18(
	    18), GPFR_19(19), GPFR_20(20), GPFR_21(21);

    int value;

    E_Rs2e_generateur_principal_fr(int value) {
	this.value = value;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_fr."
		+ this.name());
    }

    public int getValue() {
	return value;
    }

    public static E_Rs2e_generateur_principal_fr getEnumFromType(int level,
	    E_Rs2e_generateur_principal_fr defaultEnum) {
	for (E_Rs2e_generateur_principal_fr v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }

    /**
     * Uses the argument, not the constant's own code. A value of 1 returns the literal string
     * assigned below, 2 to 13 give IfcChiller, and 0 or 14 upward give null.
     */
    String getIfcClassName(int value) {
	String res = null;
	// AUCUN GENERATEUR
	if (value == 1) {
	    res = "????";
	}// GENERATEURS
	else if ((value >= 2) && (value <= 13)) {
	    res = "IfcChiller";
	}
	return res;
    }
}
