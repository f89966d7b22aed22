package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

//C'est un cas particulier puisque on a deux ifcClassName possibles mais l'une n'a pas de code en déduit  qu'il faut savoir
//si l'emetteur est un emetteur ou un  sychrhonizer
//je définis alors une fonction "getIfcClassName" qui donne la sortie adeqaute

public enum E_Rs2e_type_emet_chaud {

	/**
	 * Code 1 means no dedicated emitter, and getIfcClassName handles it apart from every other
	 * code.
	 */
	Sans_emetteur_de_chauffage (1),//"Doublement du réseau de chauffage"
	Convecteur_electrique (2),//	"Convecteur électrique"
	Ventilo_convecteur (3),//	"Ventilo-convecteur"
	Poutres_climatiques (4),//	"Poutres climatiques"
	Aerotherme (5),//	"Aérotherme"
	Panneaux_rayonnants_electriques (6),//	"Panneaux rayonnants électriques"
	Radiateur_a_eau_chaude (7),//	"Radiateur à eau chaude"
	Plancher_rayonnant_electrique (8),//	"Plancher rayonnant électrique"
	Plancher_chauffant_eau_chaude (9),//	"Plancher chauffant à eau chaude"
	Plancher_chauffant_solaire (10),//	"Plancher chauffant solaire"
	Tube_rayonnant_gaz_basse_temperature (11),//	"Tube rayonnant gaz basse température"
	Panneau_radiant_lumineux_gaz (12),//	"Panneau radiant lumineux gaz"
	Murs_chauffants (13),//	"Murs chauffants"
	Panneaux_rayonnants_de_plafonds (14),//	"Panneaux rayonnants de plafonds"
	Cassette_rayonnante_basse_ou_moyenne_temperature (15),//	"Cassette rayonnante basse ou moyenne température"
	Plafond_chauffant_electrique (16),//	"Plafond chauffant électrique"
	Plafond_chauffant_eau_chaude (17),//	"Plafond chauffant à eau chaude"
	Radiant_electrique_infrarouge_moyen_ou_cours (18),//	"Radiant électrique infrarouge (moyen ou cours)"
	Diffusion_d_air_chaud_par_reseau_aeraulique (19),//	"Diffusion d'air chaud par réseau aéraulique"
	Emetteurs_a_forte_induction (20),//	"Émetteurs à forte induction"
	Autres_cas (21);//	"Autres cas"
	
	
	
	int value;
	
	private E_Rs2e_type_emet_chaud(int value) {
		
		
		this.value = value;
	}
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getValue() {
		return this.value;
	 }
	 
	 /**
	  * Returns the emitter whose code matches input, else defaultsortie. Valid codes run from 1 to
	  * 21.
	  */
	 public static E_Rs2e_type_emet_chaud getEnumFromType(int input, E_Rs2e_type_emet_chaud defaultsortie){
		    for (E_Rs2e_type_emet_chaud c : E_Rs2e_type_emet_chaud.values()) {
		        if (c.value == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
	 
	 
	 /**
	  * Reads the code passed in, not this constant's own value, so callers must supply it. Code 1
	  * returns the literal "????" and codes 2 to 13 return "IfcSpaceHeater". Code 0, negative codes
	  * and codes from 14 up return null. The method is package-private.
	  */
	 String getIfcClassName(int type_emetteur_froid_ou_chaud) {
			
			
		 
	 		String sortie = null;
	 		
	 		
	 		if (type_emetteur_froid_ou_chaud==1) {//pas de chauffage
	 			sortie="????";
	 		}
	 		
	 		else if((type_emetteur_froid_ou_chaud>1)&&(type_emetteur_froid_ou_chaud<14)) {
	 			sortie="IfcSpaceHeater";
	 		}
	 		
	 		return sortie;
	 }
}
