/*
 * Plain record of one element's fields, with no methods of its own.
 */
package com.vallarex.model.certifications.rs2e.enums;

public class E_Rs2e_t_element {

           int id_base = 0;
			int id_fiche;
			String nom;
			double quantite;
			int dve;
			E_Rs2e_type_donnees type_donnes;
			String commentaire;
			
}
