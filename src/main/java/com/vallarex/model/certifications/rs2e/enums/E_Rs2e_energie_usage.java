/*
 * Energy-use categories coded 1 to 7, each rendered through a resource key built from the enum
 * name and the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_energie_usage {
    HEATING(1), COOLING(2), DOMESTIC_HOT_WATER(3), LIGHTNING(4), VENTILATION(
	    5), DISPRIBUTION(6), OTHERS(7);

    int energie_usage;

    E_Rs2e_energie_usage(int energie_usage) {
	this.energie_usage = energie_usage;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_energie_usage."
		+ this.name());
    }

    public int getValue() {
	return energie_usage;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals level;
     * 0 or 8 yields defaultEnum.
     */
    public static E_Rs2e_energie_usage getEnumFromType(int level,
	    E_Rs2e_energie_usage defaultEnum) {
	for (E_Rs2e_energie_usage v : values()) {
	    if (v.energie_usage == level)
		return v;
	}
	return defaultEnum;
    }
}
