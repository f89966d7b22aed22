/*
 * Codes wood boiler classes as integers, where classe_1 to classe_5 use their own class number and
 * Sans_objet uses 0, with labels from "Rs2e.E_Classe_Chaudiere_Bois.<constant>" keys.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Classe_Chaudiere_Bois {

	Sans_objet(0),
	classe_1(1),
	classe_2(2),
	classe_3(3),
	classe_4(4),
	classe_5(5);

	private int value = 0;

	private E_Classe_Chaudiere_Bois(int iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Classe_Chaudiere_Bois.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * Code 6, or any other unlisted value, returns the caller's default.
	 */
	public static E_Classe_Chaudiere_Bois getEnumFromType(int iType, E_Classe_Chaudiere_Bois iDefaultValueIfNotfound) {
		for (E_Classe_Chaudiere_Bois i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
