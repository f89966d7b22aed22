/*
 * Two-state option mapping FALSE to 0 and TRUE to 1. toString fetches a localized label, and
 * getEnumFromType turns a stored int back into a constant.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_elements_prefabriques {
    FALSE(0), TRUE(1);
    
    int value;
    E_Rs2e_elements_prefabriques(int value) {
	this.value = value;
    }
    
    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_elements_prefabriques." + this.name());
    }

    public int getValue() {
	return value;
    }
    
    /**
     * Example: 1 gives TRUE, while 7 matches nothing and returns defaultEnum.
     */
    public static E_Rs2e_elements_prefabriques getEnumFromType(int level,
	    E_Rs2e_elements_prefabriques defaultEnum) {
	for (E_Rs2e_elements_prefabriques v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
