/*
 * Names the indicator families; toString gives the constant name, while getLabel gives the
 * readable standard reference.
 */
package com.vallarex.model.lca;

public enum  ELcaFamily {

	/**
	 * This is the CoCon-BIM "family" lca family.
	 *
	 */
	COCON("COCON"),

	EN_15804("DEP/EPD (EN 15804)"),
	NF_P01_010("FDES (NF P 01-010)"),
	PEP("PEP (EN 14040)"),

	;
	public String label;

	private ELcaFamily(String label) {

		this.label = label;

	}

	@Override
	public String toString () {

		return name();
	}

	public String getLabel() {

		return label;
	}
}
