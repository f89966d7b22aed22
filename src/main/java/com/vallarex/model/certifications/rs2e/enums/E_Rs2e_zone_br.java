/*
 * Names three BR zones coded 1 to 3, with lookup by code through getEnumFromType and localized
 * labels keyed on the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_zone_br {
	BR1(1), BR2(2), BR3(3);
	
	int value;
	
	private E_Rs2e_zone_br(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
        return CoconResources.getString("Rs2e.E_Rs2e_zone_br." + name());
    }
	
	public int getValue() {return value;	}
	
	/**
	 * Returns defaultValue for any code other than 1, 2 or 3.
	 */
	public static E_Rs2e_zone_br getEnumFromType(int value, E_Rs2e_zone_br defaultValue) {
		for (E_Rs2e_zone_br item: E_Rs2e_zone_br.values())
			if (item.value == value)
				return item;
		
		return defaultValue;
	}
}
