/*
 * Two-valued yes/no choice coded 0 and 1, whose display labels come from CoconResources under keys
 * like "Rs2e.E_Rs2e_partie_commune.YES".
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_partie_commune {

	NO (0),// "Non"
	YES (1);// "Oui"
	
    
	int partie_commune;
	
	private E_Rs2e_partie_commune(int partie_commune) {
		
		this.partie_commune = partie_commune;
	}
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getRef() {
		return this.partie_commune;
	 }
	 
	 /**
	  * Scans the constants in declaration order; an input matching no code, such as 2, returns
	  * defaultsortie unchanged, even when it is null.
	  */
	 public static E_Rs2e_partie_commune getEnumFromType(int input, E_Rs2e_partie_commune defaultsortie){
		    for (E_Rs2e_partie_commune c : E_Rs2e_partie_commune.values()) {
		        if (c.partie_commune == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
}
