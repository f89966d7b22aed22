/*
 * Codes a yes/no flag as 0 or 1 and exposes the number both through IEnumWithIntCode and through
 * getValue, which return the same field.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;
import com.vallarex.model.core.IEnumWithIntCode;

public enum E_Rs2e_boolean_0_1 implements IEnumWithIntCode{

	FALSE	(0),
	TRUE	(1);

	private int value = 0;

	private E_Rs2e_boolean_0_1(int iValue) {
		value = iValue;
	}


	@Override
	public int getIntValue() {
		return value;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Rs2e_boolean_0_1.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * Any code other than 0 or 1 returns the caller's default instead of being read as true.
	 */
	public static E_Rs2e_boolean_0_1 getEnumFromType(int iType, E_Rs2e_boolean_0_1 iDefaultValueIfNotfound) {
		for (E_Rs2e_boolean_0_1 i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}
}
