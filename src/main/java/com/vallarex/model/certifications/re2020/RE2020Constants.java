package com.vallarex.model.certifications.re2020;

/**
 * Constants for RE2020 Calculation
 * 
 *
 */
public class RE2020Constants {
	/** Taux de fuite en phase de production */
	public static final float FF_TX_FUITE_PROD = 0.02f;
	/** Taux de fuite en phase d'exploitation */
	public static final float FF_TX_FUITE_EXPLOIT = 0.02f;
	/** Taux de fuite en phase de fin de vie */
	public static final float FF_TX_FUITE_FIN_VIE = 0.10f;

}
