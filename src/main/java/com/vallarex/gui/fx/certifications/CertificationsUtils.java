/*
 * Maps a principal usage value to a building type. UNKNOWN and individual dwelling map one-to-one,
 * both industry schedules give INDUSTRY, and every other usage falls to OTHER.
 */
package com.vallarex.gui.fx.certifications;

import com.vallarex.gui.model.bioresources.ELbbsBuildingType;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;

public class CertificationsUtils {

	/**
	 * Déduit le type de bâtiment LBBS à partir de l'usage principal RS2E.
	 */
	public static ELbbsBuildingType getLbbsBuildingTypeFromRsetUsage(
			E_Rs2e_usage_principal rsetUsage) {
		// equals is called on the argument, so a null usage throws NullPointerException.
		if (rsetUsage.equals(E_Rs2e_usage_principal.UNKNOWN)) {
			return ELbbsBuildingType.UNKNOWN;
		} else if (rsetUsage.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
			return ELbbsBuildingType.INDIVIDUAL_HOUSING;
		} else if (rsetUsage.equals(E_Rs2e_usage_principal.INDUSTRY_3X8H)
				|| rsetUsage.equals(E_Rs2e_usage_principal.INDUSTRY_8H_3_18H)) {
			return ELbbsBuildingType.INDUSTRY;
		} else {
			// toutes autres possibilités
			return ELbbsBuildingType.OTHER;
		}
	}
}
