package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

/**
 * Foundation type with codes 1 to 6. Only getValue links a constant to its code; there is no
 * reverse lookup here.
 */
public enum E_Rs2e_type_fondation {

	SUPERFICIAL_PILES (1),//"Superficielles semelles isolées"
	SUPERFICIAL_CONTINUOUS_FOOTING (2),//	"Superficielles semelles filantes"
	SUPERFICIAL_APRON (3),//	"Superficielles radier"
	SUPERFICIAL_MICRO_PILES (4),//	"Superficielles micropieux"
	DEEP_PILES (5),//	"Profondes pieux"
	DEEP_LOAD_BEARING_WALLS (6);//	"Profondes parois moulées"

	
	private int value;
	
	private E_Rs2e_type_fondation(int value) {
		
		
		this.value = value;
	}
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getValue() {
		return this.value;
	 }
}
