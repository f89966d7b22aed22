/*
 * Holds one configurator parameter as three strings fixed at construction. ConfigurateurProduct
 * fills them from a Parameter element's name, value and unitId attributes and writes them back to
 * those same attributes.
 */
package com.vallarex.model.library.configurateur;

import java.io.Serializable;

/**
 * Paramètre saisi dans un configurateur de déclaration environnementale pour obtenir un produit
 * configuré (nom, valeur et identifiant de l'unité du paramètre).
 */
public class ConfigurateurParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String value;
	private String paramUnitId;

	public ConfigurateurParameter(String name, String value, String paramUnitId) {
		this.name = name;
		this.value = value;
		this.paramUnitId = paramUnitId;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getParamUnitId() {
		return paramUnitId;
	}
}
