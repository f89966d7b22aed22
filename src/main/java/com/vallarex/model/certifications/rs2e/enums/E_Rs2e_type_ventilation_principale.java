package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

/**
 * Main ventilation type. Each constant TVP_n carries code n, so TVP_1 to TVP_13 map to codes 1 to
 * 13.
 */
public enum E_Rs2e_type_ventilation_principale {

	TVP_1 (1),//	"aucune"
	TVP_2 (2),//	"simple flux hygroreglable"
	TVP_3 (3),//	"simple flux hygroreglable hydro B"
	TVP_4 (4),//	"VMC simple flux natuelle"
	TVP_5 (5),//	"VMC simple flux hygro A"
	TVP_6 (6),//	"VMC simple flux hygro B"
	TVP_7 (7),//	"VMC simple flux autoreglable"
	TVP_8 (8),//	"VMC simple flux modulee, auto adaptable"
	TVP_9 (9),//	"VMC double flux"
	TVP_10 (10),//	"VMC double flux avec module thermoodynamique"
	TVP_11 (11),//	"VMC double flux renouvellement d'air sanitaire"
	TVP_12 (12),//	"VMC double flux avec puit canadien"
	TVP_13 (13);//	"VMC double flux avec puit canadien avec module thermodynamique"
	
    int value;
    
	
	private E_Rs2e_type_ventilation_principale( int value) {
		
		this.value=value;
		
	}
	
	  /**
	   * Underscores are kept here, unlike in E_Rs2e_type_emet_froid, so the key is
	   * "Rs2e.E_Rs2e_type_ventilation_principale.TVP_1".
	   */
	  public String toString() {
			return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	 }
	 public int getValue() {
		return this.value;
	 }
}
