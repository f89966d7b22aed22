package com.vallarex.model.lca;

/**
 * Values per square metre of floor area. Each is a Float, so null means absent.
 */
public class LcaRE2020 {
	/**
	 * Impact carbone des Déchets dangereux Destinés à l’Élimination (ICDEd) kg eqCO2/m² de surface de plancher
	 */
	Float icDed;
	
	/**
	 * Carbone biogénique (BC) eqC/m² de surface de plancher
	 */
	Float cbBio;
	
	/**
	 * Impact carbone du cycle de vie des lots de phase de production LOT 1 kg eqCO2/m² de surface de plancher
	 */
	Float icLot1;
	
	/**
	 * Impact carbone du cycle de vie des lots de phase de réalisation LOT 2 kg eqCO2/m² de surface de plancher
	 */
	Float icLot2;
	
	/**
	 * Impact carbone du cycle de vie des lots de phase de fin de vie LOT 13 kg eqCO2/m² de surface de plancher
	 */
	Float icLot13;

}
