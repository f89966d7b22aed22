/*
 * Describes one combustion generator through its enum choices, an index, a name, a description and
 * a cogeneration flag, and builds a readable label from these. The label follows either the
 * wood-boiler branch or the gas branch, depending on the value of the wood class.
 */
package com.vallarex.model.certifications.rs2e.__classes;

import com.vallarex.model.certifications.rs2e.enums.E_Accumulateur_Gaz;
import com.vallarex.model.certifications.rs2e.enums.E_Chargement_Chaudiere_Bois;
import com.vallarex.model.certifications.rs2e.enums.E_Classe_Chaudiere_Bois;
import com.vallarex.model.certifications.rs2e.enums.E_Combustible_Gaz;
import com.vallarex.model.certifications.rs2e.enums.E_Generateur;

public class __Generateur_Combustion
{
	int index;
	
	String name;					// Libellé générique du générateur
	String description;				// descriptif
	
	E_Generateur							e_Generateur;
	E_Combustible_Gaz						e_Combustible_Gaz;
	E_Accumulateur_Gaz						e_Accumulateur_Gaz;
	E_Classe_Chaudiere_Bois					e_Classe_Chaudiere_Bois;
	E_Chargement_Chaudiere_Bois				e_Chargement_Chaudiere_Bois;
	
	
	double	theta_Fonc_Min;
	int 	is_Cogeneration;				// > 0 = oui
	
	
	/**
	 * Requires e_Generateur, e_Classe_Chaudiere_Bois and the enums of whichever branch is taken to
	 * be set, because each one is dereferenced.
	 */
	public String getLabel()
	{
		String eltLgLabel = null;
		eltLgLabel = "Générateur à combustion:" + e_Generateur.toString() + " " + name;
		// A wood class value above 0 appends the class and loading text. Otherwise the fuel text
		// is appended, plus the accumulator text when its value is above 0. Parts are concatenated
		// straight after the name.
		if (e_Classe_Chaudiere_Bois.getValue() > 0)
		{
			eltLgLabel += e_Classe_Chaudiere_Bois.toString() + " " +
					e_Chargement_Chaudiere_Bois.toString();
		}
		else
		{
			eltLgLabel += e_Combustible_Gaz.toString();
			if (e_Accumulateur_Gaz.getValue() > 0)
				eltLgLabel += e_Accumulateur_Gaz.toString();
		}
		// Any positive is_Cogeneration appends the cogeneration suffix; zero or a negative value
		// adds nothing.
		if (is_Cogeneration > 0)
			eltLgLabel += " avec cogénération";
		return eltLgLabel;
	}
}
