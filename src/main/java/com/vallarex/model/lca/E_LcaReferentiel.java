/*
 * Enumerates the regulatory reference frameworks, each with a lookup code and three flags telling
 * whether it is EPCM, RE2020 or Rs2e. Lookup by code falls back to a default, and
 * needToBeRefreshed compares the flags of two frameworks to decide whether switching between them
 * calls for recomputation.
 */
package com.vallarex.model.lca;

import com.vallarex.CoconResources;

public enum E_LcaReferentiel {
	RE2022_2024 ("RE2022_2024", false, true, true),
	RE2025_2027 ("RE2025_2027", false, true, true),
	RE2028_2030 ("RE2028_2023", false, true, true),
	RE2031 ("RE2031", false, true, true),
	EPCM ("EPCM", true, false, true);

	private String code;
	private boolean isEPCM ;       // référentiel EPCM
	private boolean isRE2020 ;     // référentiel RE2020
	private boolean isRs2e ;       // référentiel de Rs2e

	/**
	 * Arguments follow the order code, EPCM, RE2020, Rs2e; the four RE constants are RE2020 only,
	 * EPCM is EPCM only, and every constant is Rs2e.
	 */
	private E_LcaReferentiel(String code, boolean isEPCM, boolean isRE2020, boolean  isRs2e) {

		this.code = code;
		this.isEPCM = isEPCM;
		this.isRE2020 = isRE2020;
		this.isRs2e = isRs2e ;
	}

	@Override
	public String toString() {

		return CoconResources.getString("E_LcaReferentiel." + this.name());
	}

	public String getLabel() {

		return CoconResources.getString("E_LcaReferentiel." + this.name());
	}

	public String getCode() {

		return this.code;
	}

	public static  E_LcaReferentiel getEnumFromCode(final String code) {

		return getEnumFromCode(code, RE2022_2024);
	}

	public static  E_LcaReferentiel getEnumFromCode(final String code, final E_LcaReferentiel defaultReferentiel) {

		// Exact match on code; a null code returns the default, since equals(null) is false.
		for (E_LcaReferentiel r : values()) {

			if (r.code.equals(code)) {

				return r;
			}
		}

		return defaultReferentiel;
	}

	public boolean isEPCM() {

		return this.isEPCM;
	}

	public boolean isRE2020() {

		return this.isRE2020;
	}

	public boolean isRs2e() {

		return this.isRs2e;
	}
	
	/** Renvoie le référentiel par défaut (RE2022_2024) de getEnumFromCode(String code).
	 */
	public static E_LcaReferentiel getByDefault() {
		
		return getEnumFromCode("");
	}
	
	/** Pas de rafraîchissement si les deux référentiels sont EPCM ou tous deux RE2020.
	 */
	
	public static boolean needToBeRefreshed(E_LcaReferentiel refCurr, E_LcaReferentiel ref2) {
		
		// && binds tighter than ||, so this is (both EPCM) or (both RE2020); e.g. RE2025_2027 to
		// RE2031 gives false, RE2031 to EPCM gives true; a null argument throws
		// NullPointerException.
		if  (refCurr.isEPCM() && ref2.isEPCM() 
				|| refCurr.isRE2020() && ref2.isRE2020() ) {
			
			return false;
		}
		else {
			
			return true;
		}
		
	}

}
