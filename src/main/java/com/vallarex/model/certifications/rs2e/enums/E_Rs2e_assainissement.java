/*
 * Maps the sanitation kinds AC and ANC to their own short codes, with labels from resource keys.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_assainissement {
	AC	("AC"),
	ANC	("ANC");


	String value = "";

	private E_Rs2e_assainissement(String iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Rs2e_assainissement.class.getSimpleName() + "." + name());
	}

	public String getValue() {
		return value;
	}

	public static E_Rs2e_assainissement getEnumFromType(String iType, E_Rs2e_assainissement iDefaultValueIfNotfound) {
		// A null code returns ANC whatever default the caller gave; only a non-null unknown code,
		// such as "X", returns the default.
		if (iType == null) return ANC;
		for (E_Rs2e_assainissement i : values()) {
			if (i.value.equals(iType)) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}
}
