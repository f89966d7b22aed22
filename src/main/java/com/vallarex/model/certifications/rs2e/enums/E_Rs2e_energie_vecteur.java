/*
 * Energy carriers coded 0 to 8, with WITHOUT taking 0. The code round-trips through getValue and
 * getEnumFromType, and toString gives a localized label.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_energie_vecteur {
    WITHOUT(0), ELECTRICTY(1), GPL(2), PETROL(3), WOOD_PELLETS(4), WOOD_LOGS(
	    5), WOOD_CHIPS(6), NET_PROVIDER(7), COAL(8);

    int energie_vecteur;

    E_Rs2e_energie_vecteur(int energie_vecteur) {
	this.energie_vecteur = energie_vecteur;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_energie_vecteur."
		+ this.name());
    }

    public int getValue() {
	return energie_vecteur;
    }

    /**
     * Example: vecteur 4 returns WOOD_PELLETS, while a negative or out-of-range code returns
     * defaultEnum, which may itself be null.
     */
    public static E_Rs2e_energie_vecteur getEnumFromType(int vecteur,
	    E_Rs2e_energie_vecteur defaultEnum) {
	for (E_Rs2e_energie_vecteur v : values()) {
	    if (v.energie_vecteur == vecteur)
		return v;
	}
	return defaultEnum;
    }
}
