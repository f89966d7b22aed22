/*
 * Codes wood boiler loading modes as integers 0 to 3, with Sans_objet at 0, and reads labels from
 * resource keys built from the enum's simple name and the constant name, so renaming a constant
 * changes its key.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Chargement_Chaudiere_Bois {

	Sans_objet(0),
	Chaudiere_atmospherique_a_biomasse_a_chargement_manuel(1),
	Chaudiere_a_biomasse_assistee_par_ventilateur_a_chargement_manuel(2),
	Chaudiere_a_biomasse_a_chargement_automatique(3);

	private int value = 0;

	private E_Chargement_Chaudiere_Bois(int iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Chargement_Chaudiere_Bois.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * Scans the four constants in order; any code outside 0 to 3 yields the caller's default,
	 * which is returned as given even if null.
	 */
	public static E_Chargement_Chaudiere_Bois getEnumFromType(int iType, E_Chargement_Chaudiere_Bois iDefaultValueIfNotfound) {
		for (E_Chargement_Chaudiere_Bois i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
