package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

/**
 * Facade infill material. Each constant has its own integer code, held apart from its ordinal, so
 * the codes stay fixed if constants are reordered.
 */
public enum E_Rs2e_materiau_remplissage_facade {
	
	CONCRETE (1),//"Béton cellulaire"
	HIGHT_PERF_CONCRETE (2),//	"Bétons haute performance (dont UHPC)"
	BLOCK (3),//	"Blocs"
	CELLULAR_CONCRETE (4),//	"Bétons de chaux"
	FIBER_CONCRETE (5),//	"Bétons de fibres"
	HEMP_CONCRETE (6),//	"Bétons de chanvre"
	WOOD_CONCRETE (7),//	"Béton de bois"
	TERRACOTTA (8),//	"Terrecuites (dont torchis)"
	RAW_EARTH (9),// 	"Terre crue (dont adobe, pisé, brique, enduit sur structure)"
	GLASS (10),//	"Verre isolant"
	SANDWICCH_PANELS (11),//	"Panneaux sandwich"
	MASSIVE_WOOD (12),//	"Bois massif (dont châtaignier, iroko..)"
	RECONSTITUTED_WOOD (13),//	"Bois reconstitué (dont CLT, LVL..)"
	WOOD_AND_FIBERS_PANELS (14),//	"Panneaux de bois et fibres (dont agglomérés divers)"
	STRAW (15),//	"Paille"
	ROCK (16),//	"Pierre (dont taille, enduit sur structure)"
	OTHER_BIOBASED_MATERIAL (17),//	"Autres matériaux biosourcés"
	OTHER (18);//	"Autres"*, "Autres"*  //la veritable clé est à gauche
	
	private int value;
	
	private E_Rs2e_materiau_remplissage_facade(int value) {
		
		this.value = value;
	}
	
	/**
	 * The label comes from the resource key "Rs2e.<simple class name>.<constant name>", e.g.
	 * "Rs2e.E_Rs2e_materiau_remplissage_facade.GLASS". Renaming a constant changes its key.
	 */
	public String toString() {
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	 public int getValue() {
	return this.value ;
	 }
}
