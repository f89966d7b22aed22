/*
 * Soil and rock types coded 1 to 21 in declaration order. They are rendered through localized
 * labels keyed by constant name and rebuilt from stored codes.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_geotech {
    SILT(1), DRY_TOP_SOIL(2), HUMID_TOP_SOIL(3), SOAK_TOP_SOIL(4), EMBANKMENT(
	    5), DRY_CLAY(6), HUMID_CLAY(7), PLASTIC_CLAY(8), DRY_SANDY_CLAY(9), HUMID_GRAVEL_CLAY(
	    10), DRY_COMPACT_CLAY(11), SAND(12), GRAVEL(13), COMPACT_MARL(14), VERY_COMPACT_MARL(
	    15), CHALK(16), CLINKER(17), PEAT(18), MUD(19), STRATIFIED_ROCK(20), MASSIV_ROCK(
	    21);
    
    int value;
    E_Rs2e_geotech(int value) {
	this.value = value;
    }
    
    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_geotech." + this.name());
    }
    
    public int getValue() {
	return value;
    }
    
    /**
     * Linear search over the 21 constants. For example, 13 returns GRAVEL, while 0 or 22 returns
     * defaultEnum.
     */
    public static E_Rs2e_geotech getEnumFromType(int level, E_Rs2e_geotech defaultEnum) {
	for (E_Rs2e_geotech v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
