/*
 * Data record for one component entry: identifiers, name, quantity, dve, data type and comment.
 * The constructor sets id_base to 0.
 */
package com.vallarex.model.certifications.rs2e;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;

public class Rs2e_donnees_composant
{
	
	int id_base;
	int id_fiche;
	String nom;
	double quantite;
	int dve;
	E_Rs2e_type_donnees type_donnees; 
	String commentaire;
	
	
	public Rs2e_donnees_composant()
	{
		id_base = 0;
	}
}
