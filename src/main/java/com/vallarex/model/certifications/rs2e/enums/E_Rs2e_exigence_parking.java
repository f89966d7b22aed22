/*
 * Two-state flag stored as 0 or 1 and labelled through CoconResources under the key
 * Rs2e.E_Rs2e_exigence_parking followed by the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_exigence_parking {
    FALSE(0), TRUE(1);
    
    int value;
    private E_Rs2e_exigence_parking(int value) {
	this.value = value;
    }
    
    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_exigence_parking." + this.name());
    }
    
    public int getValue() {
	return value;
    }
    
    /**
     * Any level other than 0 or 1 gives back defaultEnum rather than raising an error.
     */
    public static E_Rs2e_exigence_parking getEnumFromType(int level,
	     E_Rs2e_exigence_parking defaultEnum) {
	for (E_Rs2e_exigence_parking v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
