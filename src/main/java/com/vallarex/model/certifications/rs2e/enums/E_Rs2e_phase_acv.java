package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;
import com.vallarex.model.lca.LcaPhase;

/**
 * Life cycle analysis phase with codes 1 to 7, each one above its ordinal.
 */
public enum E_Rs2e_phase_acv {
	
	PRODUCTION (1),//"Production"
	CONSTRUCTION (2),//	"Construction"
	USE (3),//	"Utilisation"
	END_OF_LIFE (4),//	"Fin de vie"
	BEYOND_LIFE_CYCLE_BENEFITS_AND_LOADS (5),//	"Bénéfices et charges au-delà du cycle de vie"
	ENERGY_EXPORT_BENEFITS_AND_LOADS (6),//	"Bénéfices pour l'export d'énergie"
	PRODUCTS_VALORISATION_BENEFITS_AND_LOADS (7);//	"Bénéfices pour la valorisation des produits"
	
	private int valeur_phase_acv;
	
	E_Rs2e_phase_acv(int valeur_phase_acv) {
		
		this.valeur_phase_acv = valeur_phase_acv;
	}
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getValeur_phase_acv() {
		return this.valeur_phase_acv;
	 }
	 public static E_Rs2e_phase_acv getEnumFromType(int input, E_Rs2e_phase_acv defaultsortie){
		    for (E_Rs2e_phase_acv c : E_Rs2e_phase_acv.values()) {
		        if (c.valeur_phase_acv == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
	 
	 /**
	  * Maps an LcaPhase: A1-A3 to PRODUCTION, A4-A5 to CONSTRUCTION, B1-B7 to USE, and C1-C4,
	  * EPCM_ABCD and RE2020_ABCD to END_OF_LIFE. Any other phase gives null, and codes 5 to 7 are
	  * never produced. A null argument throws NullPointerException at phase.equals.
	  */
	 public static E_Rs2e_phase_acv getEnumFromType(LcaPhase phase){
		 
		 
		 if (phase.equals(LcaPhase.INIES_A1_TO_A3)) {
			 return E_Rs2e_phase_acv.PRODUCTION;
		 }
		 else if (phase.equals(LcaPhase.INIES_A4_TO_A5)) {
			 return E_Rs2e_phase_acv.CONSTRUCTION;
		 }
		 else if (phase.equals(LcaPhase.INIES_B1_TO_B7)) {
			 return E_Rs2e_phase_acv.USE;
		 }

		 else if (phase.equals(LcaPhase.INIES_C1_TO_C4)) {
			 return E_Rs2e_phase_acv.END_OF_LIFE;
		 }
		 
		 else if (phase.equals(LcaPhase.EPCM_ABCD)) {
			 return E_Rs2e_phase_acv.END_OF_LIFE;
		 }
		 else if (phase.equals(LcaPhase.RE2020_ABCD)) {
			 return E_Rs2e_phase_acv.END_OF_LIFE;
		 }

		 else
			 return null ;
	 }
}
