/*
 * Data record for one service entry: the id_base and id_fiche identifiers, four enum-typed choices
 * for the chantier, energie and eau categories, and a comment. Only id_base is set explicitly, to
 * 0, by the constructor.
 */
package com.vallarex.model.certifications.rs2e;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;

public class Rs2e_donnees_service
{
	int id_base;
	int id_fiche;
	E_Rs2e_chantier_consommations chantier_consommations;
	E_Rs2e_energie_vecteur energie_vecteur;
	E_Rs2e_energie_usage energie_usage;
	E_Rs2e_eau_type eau_type;
	String commentaire;
	
	
	public Rs2e_donnees_service()
	{
		id_base = 0;
	}
}
