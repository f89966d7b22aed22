/*
 * Lists five seismic zones coded 1 to 5, each with a fixed French name. toString reads a localized
 * label from CoconResources instead of using that name. getEnumFromType maps a code back to its
 * zone.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_zone_sismique {
	Z_1(1, "Très faible"), Z_2(2, "Faible"), Z_3(3, "Modérée"), Z_4(4, "Moyenne"), Z_5(5, "Forte");
	
	/**
	 * Boxed Integer; getCode and the lookup comparison unbox it, and the constructor always sets
	 * it, so it is never null.
	 */
	private Integer code;
    private String nom;

    private E_Rs2e_zone_sismique(int code, String nom) {
        this.code = code;
        this.nom = nom;
    }
    
    @Override
    public String toString() {
        return CoconResources.getString("Rs2e.E_Rs2e_zone_sismique." + name());
    }

    public int getCode() {
        return code;
    }

    public String getNom() {
        return nom;
    }
    
    public static E_Rs2e_zone_sismique getEnumFromType(int value, E_Rs2e_zone_sismique defaultValue) {
		for (E_Rs2e_zone_sismique item: E_Rs2e_zone_sismique.values())
			if (item.code == value)
				return item;
		
		return defaultValue;
	}
}
