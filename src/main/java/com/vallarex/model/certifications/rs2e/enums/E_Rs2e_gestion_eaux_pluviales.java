/*
 * Rainwater handling modes coded 1 to 3; unlike the sibling enums, the lookup here takes the code
 * as a String.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_gestion_eaux_pluviales {
    INFILTRATION(1), RESEAU_SEPARATIF(2), RESEAU_UNITAIRE(3);
    Integer value;
    E_Rs2e_gestion_eaux_pluviales(int value) {
	this.value = value;
    }
    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_gestion_eaux_pluviales."
		+ this.name());
    }
    
    public int getValue() {
	return value;
    }
    
    /**
     * A null string returns INFILTRATION and ignores defaultEnum, and a non-numeric string makes
     * Integer.valueOf throw NumberFormatException. For example, "2" returns RESEAU_SEPARATIF.
     */
    public static E_Rs2e_gestion_eaux_pluviales getEnumFromType(String s, E_Rs2e_gestion_eaux_pluviales defaultEnum) {
	if (s == null)
	    return INFILTRATION;
	for (E_Rs2e_gestion_eaux_pluviales v : values()) {
	    if (v.value == Integer.valueOf(s))
		return v;
	}
	return defaultEnum;
    }
}
