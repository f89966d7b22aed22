/*
 * Codes gas fuel as gaz_naturel 0 and GPL 1, with localized labels and a reverse lookup that
 * returns the caller's default for any other code.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Combustible_Gaz {

	gaz_naturel(0),
	GPL(1);

	private int value = 0;

	private E_Combustible_Gaz(int iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Combustible_Gaz.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	public static E_Combustible_Gaz getEnumFromType(int iType, E_Combustible_Gaz iDefaultValueIfNotfound) {
		for (E_Combustible_Gaz i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
