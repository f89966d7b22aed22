/*
 * Groups one component record with a list of component records held as its sous_lot.
 */
package com.vallarex.model.certifications.rs2e;

import java.util.List;

public class Rs2e_lot
{
	Rs2e_donnees_composant donnees_composant;
	List<Rs2e_donnees_composant> sous_lot;
	
	
	public Rs2e_lot(List<Rs2e_donnees_composant> list)
	{
	}
}
