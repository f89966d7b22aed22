/*
 * Data source kinds coded 1 to 7; unlike its sibling enums it has no toString override, so
 * printing a constant shows its name.
 */
package com.vallarex.model.certifications.rs2e.enums;

public enum E_Rs2e_type_donnees {

	FDES (1),//	FDES_UF
	PEP (2),//	PEP_UF
	DED_FDES (3),//	DED_FDES
	DED_PEP (4),//	DED_PEP
	DES (5),//	"Fiche DES"
	LOT_FORFAITAIRE (6),//	"Lot_forfaitaire"
	CONFIGURATEUR (7);//	"Equipement_configurateur"
	
	int type_donnees;

	private E_Rs2e_type_donnees(int type_donnees) {
		
		
		this.type_donnees = type_donnees;
	}
	
	 public int getType_donnees() {
		return this.type_donnees;
	 }
	
}
