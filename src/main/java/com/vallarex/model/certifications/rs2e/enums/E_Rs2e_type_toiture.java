package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

/**
 * Roof type with codes 1 to 4, each one above its ordinal.
 */
public enum E_Rs2e_type_toiture {

	FILLER_TILES (1),//	"Entrevous terre cuite"
	SINGLE_SLOPING (2),//	"A un pente"
	DOUBLE_SLOPING (3),//	"A deux pentes"
	TRIPLE_SLOPING (4);//	"A trois pentes"
	
    int value; 

	private E_Rs2e_type_toiture(int value) {
		
		this.value=value;
	}
	
	  public String toString() {
			return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	 }
	public int getValue() {
		return this.value;
	}
}
