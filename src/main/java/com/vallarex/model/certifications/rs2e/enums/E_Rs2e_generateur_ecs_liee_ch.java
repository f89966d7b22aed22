/*
 * Two-state flag coded 0 for FALSE and 1 for TRUE, read back from its int with a fallback and
 * shown with a localized label.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_generateur_ecs_liee_ch {
    FALSE(0), TRUE(1);

    int value;
    E_Rs2e_generateur_ecs_liee_ch(int value) {
	this.value = value;
    }
    
    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_generateur_ecs_liee_ch." + this.name());
    }
    
    public int getValue() {
	return value;
    }
    
    /**
     * Only exact matches count, so 2 returns defaultEnum, not TRUE.
     */
    public static E_Rs2e_generateur_ecs_liee_ch getEnumFromType(int level,
	     E_Rs2e_generateur_ecs_liee_ch defaultEnum) {
	for (E_Rs2e_generateur_ecs_liee_ch v : values()) {
	    if (v.value == level)
		return v;
	}
	return defaultEnum;
    }
}
