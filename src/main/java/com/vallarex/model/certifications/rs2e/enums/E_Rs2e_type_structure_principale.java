/*
 * Four main structure types coded 1 to 4; getValue exposes the stored code and toString returns
 * the label keyed "Rs2e.E_Rs2e_type_structure_principale." plus the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_type_structure_principale {

	MASSONERIE (1),//	"Massonnerie"
	POST_AND_BEAM (2),//	"Poteaux poutres"
	LOAD_BEARING_WALLS (3),//	"Voiles porteurs"
	TIMBER_FRAME (4);//	"Ossature bois"

	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	int type_structure_principale;
	
	private E_Rs2e_type_structure_principale(int type_structure_principale) {

		this.type_structure_principale = type_structure_principale;
	}
	
	
	 public String toString() {
			return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	 }
	
	
	 public int getValue() {
		return this.type_structure_principale ;
	}
}
