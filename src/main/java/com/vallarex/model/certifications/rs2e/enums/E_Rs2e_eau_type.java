/*
 * Codes water uses, which are drinking water, sanitation and rain water, as integers 1 to 3 with
 * localized labels.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_eau_type {

	DRINKING_WATER(1),

	SANITATION(2),

	RAIN_WATER(3);

	int eau_type = 1;

	private E_Rs2e_eau_type(int ieau_type) {
		eau_type = ieau_type;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Rs2e_eau_type.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return eau_type;
	}

	/**
	 * Code 0, 4 or any other unlisted value returns the caller's default.
	 */
	public static E_Rs2e_eau_type getEnumFromType(int iType, E_Rs2e_eau_type iDefaultValueIfNotfound) {
		for (E_Rs2e_eau_type i : values()) {
			if (i.eau_type == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}
}
