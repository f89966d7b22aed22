/*
 * Building types carrying no numeric code; only the constant name feeds the label key, for example
 * "Rs2e.E_Rs2e_typologie_batiment.BUREAUX".
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_typologie_batiment {
	
	AUTRES,//"Autres"
	BUREAUX, //	"Bureaux",
	ENSEIGNEMENT,//	"Enseignement"
	RESIDENTIEL;//	"Residentiel"
	
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	
}
