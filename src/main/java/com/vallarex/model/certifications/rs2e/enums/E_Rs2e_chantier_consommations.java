/*
 * Codes worksite consumption types, which are energy carriers, water and earth handling, as
 * integers 1 to 13 for storage, with labels from "Rs2e.E_Rs2e_chantier_consommations.<constant>"
 * keys.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_chantier_consommations {
	ELECTRICTY (1),

	GPL (2),

	PETROL (3),

	WOOD_PELLETS (4),

	WOOD_LOGS (5),

	WOOD_CHIPS (6),

	NET_PROVIDER (7),

	COAL (8),

	DRINKING_WATER (9),

	WASTE_WATER_SANITATION (10),

	EARTH_SANITATION (11),

	EARTH_TRANSPORT (12),

	KEROSENE (13);

	int chantier_consommations = 1;

	private E_Rs2e_chantier_consommations(int ichantier_consommations) {
		chantier_consommations = ichantier_consommations;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Rs2e_chantier_consommations.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return chantier_consommations;
	}

	/**
	 * Scans the thirteen constants in order; 0, 14 or any other unlisted code returns the caller's
	 * default.
	 */
	public static E_Rs2e_chantier_consommations getEnumFromType(int iType, E_Rs2e_chantier_consommations iDefaultValueIfNotfound) {
		for (E_Rs2e_chantier_consommations i : values()) {
			if (i.chantier_consommations == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
