/*
 * Generator choices GPECS_1 to GPECS_36, each carrying the code equal to its suffix, with a
 * localized label from CoconResources.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_generateur_principal_ecs {
    GPECS_1(1), GPECS_2(2), GPECS_3(3), GPECS_4(4), GPECS_5(5), GPECS_6(6), GPECS_7(7), GPECS_8(8), GPECS_9(
	    9), GPECS_10(10), GPECS_11(11), GPECS_12(12), GPECS_13(13), GPECS_14(
	    14), GPECS_15(15), GPECS_16(16), GPECS_17(17), GPECS_18(18), GPECS_19(
	    19), GPECS_20(20), GPECS_21(21), GPECS_22(22), GPECS_23(23), GPECS_24(
	    24), GPECS_25(25), GPECS_26(26), GPECS_27(27), GPECS_28(28), GPECS_29(
	    29), GPECS_30(30), GPECS_31(31), GPECS_32(32), GPECS_33(33), GPECS_34(
	    34), GPECS_35(35), GPECS_36(36);

    int value;

    E_Rs2e_generateur_principal_ecs(int value) {
	this.value = value;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_generateur_principal_ecs."
		+ this.name());
    }

    /**
     * Exposes the stored code; this enum has no lookup from code back to constant, so converting
     * an int back means scanning values().
     */
    public int getValue() {
	return value;
    }
}
