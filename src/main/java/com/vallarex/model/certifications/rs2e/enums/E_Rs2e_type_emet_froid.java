package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

//C'est un cas particulier puisque on a deux ifcClassName possibles mais l'une n'a pas de code en déduit 
//qu'il faut savoir si l'emetteur est un emetteur ou un  sychrhonizer
//je définis alors une fonction "getIfcClassName" qui donne la sortie adeqaute

public enum E_Rs2e_type_emet_froid {

	/**
	 * Constants are named after their code. The underscore is dropped to build the resource key,
	 * so _3 looks up "Rs2e.E_type_emet_froid.3".
	 */
	_1 (1),// "Sans froid"
	_2(2),// "Multi-splits"
	_3 (3),//"Poutres froides"
	_4(4),// "radiant sol humide"
	_5(5),// "radiatif plafond"
	_6(6),// "radiatif mur"
	_7 (7);// "Autres cas"
	
	
	private int value;
	
	private E_Rs2e_type_emet_froid(int value) {
		this.value = value;
	}

	 public String toString() {
			// The key prefix is fixed text, not the simple class name used by sibling enums.
			return CoconResources.getString("Rs2e.E_type_emet_froid."+this.name().replace("_", ""));
	 }
	
	public int getValue() {
		return this.value;
	}

		public static E_Rs2e_type_emet_froid getEnumFromType(int input, E_Rs2e_type_emet_froid defaultsortie){
			    for (E_Rs2e_type_emet_froid c : E_Rs2e_type_emet_froid.values()) {
			        if (c.value == input) {
			            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
			        }
			    }
			    return defaultsortie;
		 }
		
		/**
		 * Reads the code passed in. Codes 1 and 2 give null, 3 gives "IfcColdBeam" and 4 gives
		 * "???". Every other value, including 5 to 7, gives "?????".
		 */
		String getIfcClassName(int type_emetteur_froid_ou_chaud) {
			
			
			
	 		String sortie = null;
	 		
	 		
	 		if (type_emetteur_froid_ou_chaud==1) {//pas de froid
	 			sortie=null;
	 		}
	 		
	 		else if (type_emetteur_froid_ou_chaud==2) {//les multi split sont accrochés à des chillers
	 			sortie=null;
	 		}
	 		
	 		else if(type_emetteur_froid_ou_chaud==3) {//chilled beams
	 			sortie="IfcColdBeam";
	 		}
	 		
	 		else if(type_emetteur_froid_ou_chaud==4) {
	 			sortie="???";
	 		}
	 		
	 		else {
	 			sortie="?????";
	 		}
	 		
	 		return sortie;
	 }
}
