/*
 * Two party kinds, LEGAL_PERSON coded 1 and PERSON coded 2, with localized labels and a lookup
 * from the stored code.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_maitre_ouvrage_type {
    LEGAL_PERSON(1), PERSON(2);

    private int maitre_ouvrage_type;

    E_Rs2e_maitre_ouvrage_type(int maitre_ouvrage_type) {
	this.maitre_ouvrage_type = maitre_ouvrage_type;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_maitre_ouvrage_type."
		+ this.name());
    }

    public int getValue() {
	return maitre_ouvrage_type;
    }

    /**
     * Example: 2 returns PERSON, while 0 or 3 returns defaultEnum.
     */
    public static E_Rs2e_maitre_ouvrage_type getEnumFromType(int level,
	    E_Rs2e_maitre_ouvrage_type defaultEnum) {
	for (E_Rs2e_maitre_ouvrage_type v : values()) {
	    if (v.maitre_ouvrage_type == level)
		return v;
	}
	return defaultEnum;
    }
}
