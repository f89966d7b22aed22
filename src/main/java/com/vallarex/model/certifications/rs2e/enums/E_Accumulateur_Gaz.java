/*
 * Gives each gas storage appliance category a fixed integer code from 0 to 2 and a localized label
 * read under the key "Rs2e.E_Accumulateur_Gaz." plus the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Accumulateur_Gaz {

	Sans_objet(0),
	Accumulateurs_gaz_appareils_de_plus_de_200litre_avec_temps_demontee_en_temperature_inferieure_45_mn(1),
	Autres_accumulateurs_gaz(2);

	private int value = 0;

	private E_Accumulateur_Gaz(int iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Accumulateur_Gaz.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * Returns the constant whose code equals iType; any other code, such as 3 or -1, returns
	 * iDefaultValueIfNotfound as given.
	 */
	public static E_Accumulateur_Gaz getEnumFromType(int iType, E_Accumulateur_Gaz iDefaultValueIfNotfound) {
		for (E_Accumulateur_Gaz i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
