/*
 * Performance indicators coded 1 to 6, with a code lookup that falls back to a default and labels
 * resolved through CoconResources.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_indicateurs_performance {
    EGES(1), EGES_MAX_1(2), EGES_MAX_2(3), EGES_PCE(4), EGES_PCE_MAX_1(5), EGES_PCE_MAX_2(
	    6);

    private int value;

    E_Rs2e_indicateurs_performance(int value) {
	this.value = value;
    }

    /**
     * The resource key prefix is Rs2e.E_Rs2e_Indicateurs_performance with a capital I, so the
     * resource entries must use that exact spelling.
     */
    public String toString() {
	return CoconResources
		.getString("Rs2e.E_Rs2e_Indicateurs_performance."
			+ this.name());
    }

    public int getValue() {
	return value;
    }

    public static E_Rs2e_indicateurs_performance getEnumFromType(int level,
	    E_Rs2e_indicateurs_performance defaultEnum) {
	for (E_Rs2e_indicateurs_performance v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
