/*
 * Lists the main energy carriers for this fr variant, with the same eight codes as the hot-water
 * list. Codes round-trip through getEnumFromType, and labels come from CoconResources.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_vecteur_energie_principal_fr {
	ELECTRICITY(1), GAS(2), OIL(3), WOOD_PELETS(4), WOOD_LOG(5), WOOD_CHIPS(6), NETWORK(7), COAL(8);
	
	int value;
	
	private E_Rs2e_vecteur_energie_principal_fr(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
        return CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_fr." + name());
    }
	
	public int getValue() {return value;
	}
	
	/**
	 * Returns the entry whose code matches, or defaultValue when nothing does; for example 9
	 * returns defaultValue.
	 */
	public static E_Rs2e_vecteur_energie_principal_fr getEnumFromType(int value, E_Rs2e_vecteur_energie_principal_fr defaultValue) {
	    for (E_Rs2e_vecteur_energie_principal_fr item: E_Rs2e_vecteur_energie_principal_fr.values())
            if (item.value == value)
                return item;
		
		return defaultValue;
	}

}
