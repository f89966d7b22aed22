/*
 * Soil pollution flag coded FALSE as 0 and TRUE as 1, with labels keyed by class and constant
 * name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_sol_pollution {

	FALSE (0),
	TRUE (1);
	
	
	int value;
	
	private E_Rs2e_sol_pollution(int value) {
		
		
		this.value = value;
	}
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getValue() {
		return this.value;
	 }
	 /**
	  * Code 1 gives TRUE and 0 gives FALSE; any other code returns defaultsortie.
	  */
	 public static E_Rs2e_sol_pollution getEnumFromType(int input, E_Rs2e_sol_pollution defaultsortie){
		    for (E_Rs2e_sol_pollution c : E_Rs2e_sol_pollution.values()) {
		        if (c.value == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
}
