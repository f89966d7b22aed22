package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_type_paroi {
	
	VERTICAL (1),//"vertical
	LOW_FLOOR (2),// "Plancher bas"
	HIGTEST_FLOOR (3),// "Plancher haut"
	HEATED_AREA_WALL (4);//"Mur zone non chauffee"
	
	private int value;
	
	private E_Rs2e_type_paroi(int value) {
		
		this.value = value;
	}
	 public String toString() {
		 // Every underscore is removed, so LOW_FLOOR looks up "Rs2e.E_type_paroi.LOWFLOOR".
		 return CoconResources.getString("Rs2e.E_type_paroi."+this.name().replace("_", ""));
	 }
	
	public int getValue() {
		return this.value ;
	}
	
	 public static E_Rs2e_type_paroi getEnumFromType(int input, E_Rs2e_type_paroi defaultsortie){
		    for (E_Rs2e_type_paroi c : E_Rs2e_type_paroi.values()) {
		        if (c.value == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
	 /**
	  * Reads the code passed in. Codes 1 and 4 give "IfcWall" and codes 2 and 3 give "IfcSlab".
	  * Anything else gives the literal "E_type_paroi ?????", so the result is never null.
	  */
	 String getIfcClassName(int type_paroi) {

		 
	 		String sortie = null;
	 		
	 		
	 		if (type_paroi==1) {//mur vertical
	 			sortie="IfcWall";
	 		}
	 		
	 		else if (type_paroi==2) {//plancher bas
	 			sortie="IfcSlab";
	 		}
	 		
	 		else if (type_paroi==3) {//plancher haut == toiture
	 			sortie="IfcSlab";
	 		}
	 		
	 		else if (type_paroi==4) {//mur separant le volume chauffé du volume non chauffé
	 			sortie="IfcWall";
	 		}
	 		
	 		else {
	 			sortie = "E_type_paroi ?????";
	 		}
	 		
	 		return sortie;
	 }
}
