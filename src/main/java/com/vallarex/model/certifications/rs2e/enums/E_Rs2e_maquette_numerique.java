/*
 * Two-state flag coded 0 and 1, labelled via CoconResources and rebuilt from its code with a
 * fallback supplied by the caller.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_maquette_numerique {
    FALSE(0), TRUE(1);

    int value;

    E_Rs2e_maquette_numerique(int value) {
	this.value = value;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_maquette_numerique."
		+ this.name());
    }

    public int getValue() {
	return value;
    }

    /**
     * Example: 0 returns FALSE, while -1 returns defaultEnum.
     */
    public static E_Rs2e_maquette_numerique getEnumFromType(int level,
	    E_Rs2e_maquette_numerique defaultEnum) {
	for (E_Rs2e_maquette_numerique v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
