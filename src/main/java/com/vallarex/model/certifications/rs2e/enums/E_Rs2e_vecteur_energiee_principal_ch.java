/*
 * Lists the main energy carriers for the ch variant, with the same codes 1 to 8 as its sibling
 * enums. getEnumFromType restores a constant from its code.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_vecteur_energiee_principal_ch {
	ELECTRICITY(1), GAS(2), OIL(3), WOOD_PELETS(4), WOOD_LOG(5), WOOD_CHIPS(6), NETWORK(7), COAL(8);

	int value;
	
	private E_Rs2e_vecteur_energiee_principal_ch(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
        // The resource key is spelled E_Rs2e_vecteur_energie_principal_ch, not the enum's own
        // name, so labels must be stored under that spelling.
        return CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_ch." + name());
    }
	
	public int getValue() {return value;
	}
	
	public static E_Rs2e_vecteur_energiee_principal_ch getEnumFromType(int value, E_Rs2e_vecteur_energiee_principal_ch defaultValue) {
		for (E_Rs2e_vecteur_energiee_principal_ch item: E_Rs2e_vecteur_energiee_principal_ch.values())
			if (item.value == value)
				return item;
		
		return defaultValue;
	}

}
