/*
 * Five floor types coded 1 to 5, with the code read through getValue and toString fetching a label
 * under keys like "Rs2e.E_Rs2e_type_plancher.WOOD"; nothing here maps a code back to a constant.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_type_plancher {

	FILLER_TILES (1),//	"Entrevous terre cuite"
	WOOD (2),//	"Bois"
	COLLABORANT_FLOOR (3),//	"Plancher collaborant"
	PRECAST_SLAB (4),//	"Dalle préfabriquée"
	SOLID_SLAB (5);//	"Dalle pleine"
	
	
	
	
	int value;
	
	private E_Rs2e_type_plancher(int value) {
		
		this.value = value;
	}
	
	 public String toString() {
			return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	 }
	 public int getValue() {
		return this.value;
	 }
}
