/*
 * Holds one configurator parameter as name, value and unit text, and writes it under an XML parent
 * as a numbered parametre element with three child elements.
 */
package com.vallarex.gui.fx.certifications.rs2e.xml;

import com.vallarex.model.utils.XmlUtils;

import org.w3c.dom.Element;

public class RSEnvParametreConfigurateur {
	
	String nom;
	String valeur;
	String unite;
	
	public RSEnvParametreConfigurateur(String nom, String valeur, String unite) {
		this.nom = nom;
		this.valeur = valeur;
		this.unite = unite;
	}
	
	public void add_donnees_configurateur( Element parent, int numero) {
		
		Element ppal = XmlUtils.appendElement(parent, "parametre");
		// Callers number parameters with a running counter starting at 1.
		ppal.setAttribute("numero", numero + "");
		
		XmlUtils.appendElement(ppal, "nom", nom);
		XmlUtils.appendElement(ppal, "valeur", valeur);
		XmlUtils.appendElement(ppal, "unite", unite);
		
	}
	

}
