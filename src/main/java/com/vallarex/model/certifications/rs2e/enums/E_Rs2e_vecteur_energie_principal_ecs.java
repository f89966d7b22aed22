/*
 * Lists the main energy carriers for domestic hot water, coded 1 to 8. getEnumFromType maps a
 * stored code back to a constant, and toString reads a localized label keyed on the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_vecteur_energie_principal_ecs {
	ELECTRICITY(1), GAS(2), OIL(3), WOOD_PELETS(4), WOOD_LOG(5), WOOD_CHIPS(6), NETWORK(7), COAL(8);
	
	int value;
	
	private E_Rs2e_vecteur_energie_principal_ecs(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
        return CoconResources.getString("Rs2e.E_Rs2e_vecteur_energie_principal_ecs." + name());
    }
	
	public int getValue() {return value;
	}
	
	/**
	 * Linear scan over values(); any code outside 1 to 8, such as 0, returns defaultValue.
	 */
	public static E_Rs2e_vecteur_energie_principal_ecs getEnumFromType(int value, E_Rs2e_vecteur_energie_principal_ecs defaultValue) {
		for (E_Rs2e_vecteur_energie_principal_ecs item: E_Rs2e_vecteur_energie_principal_ecs.values())
			if (item.value == value)
				return item;
		
		return defaultValue;
	}

}
