/*
 * Generator choices GPC_1 to GPC_49, where each constant's code equals its suffix. Codes convert
 * back with getEnumFromType, labels come from CoconResources, and getIfcClassName maps code ranges
 * to IFC entity names.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_generateur_principal_ch {
    GPC_1(1), GPC_2(2), GPC_3(3), GPC_4(4), GPC_5(5), GPC_6(6), GPC_7(7), GPC_8(8), GPC_9(9), GPC_10(
	    10), GPC_11(11), GPC_12(12), GPC_13(13), GPC_14(14), GPC_15(15), GPC_16(
	    16), GPC_17(17), GPC_18(18), GPC_19(19), GPC_20(20), GPC_21(21), GPC_22(
	    22), GPC_23(23), GPC_24(24), GPC_25(25), GPC_26(26), GPC_27(27), GPC_28(
	    28), GPC_29(29), GPC_30(30), GPC_31(31), GPC_32(32), GPC_33(33), GPC_34(
	    34), GPC_35(35), GPC_36(36), GPC_37(37), GPC_38(38), GPC_39(39), GPC_40(
	    40), GPC_41(41), GPC_42(42), GPC_43(43), GPC_44(44), GPC_45(45), GPC_46(
	    46), GPC_47(47), GPC_48(48), GPC_49(49);

    private int value;

    E_Rs2e_generateur_principal_ch(int value) {
	this.value = value;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_ch."
		+ this.name());
    }

    public int getValue() {
	return value;
    }

    /**
     * Codes outside 1 to 49 return defaultEnum.
     */
    public static E_Rs2e_generateur_principal_ch getEnumFromType(int level,
	    E_Rs2e_generateur_principal_ch defaultEnum) {
	for (E_Rs2e_generateur_principal_ch v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
    
    /**
     * Works on the value argument, which shadows the constant's own field, so the result does not
     * depend on which constant it is called on; codes 12 to 33 and above 42 leave res null.
     */
    String getIfcClassName(int value){
	String res = null;
	
	// Example: 10 falls in the 9 to 11 branch and yields IfcBoiler, as 1 to 8 also do, while 40
	// yields IfcSolarDevice.
	if ((value >= 1) && (value <= 8)) {
	    // CHAUDIERES
	    res = "IfcBoiler";
	}else if ((value >= 9) && (value <= 11)) {
	    // GENERATEURS ELECTRIQUES
	    res = "IfcBoiler";
	}else if ((value >= 34) && (value <= 42)) {
	    // SYSTEMES THERMODYNAMIQUES
	    res = "IfcSolarDevice";
	}
	
	return res;
    }
}
