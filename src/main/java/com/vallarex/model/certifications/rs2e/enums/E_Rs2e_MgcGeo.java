/*
 * Ties each climate zone code to three multiplying factors, read through getRs2e_CE, getRs2e_CE1
 * and getRs2e_CE2, and finds the zone either directly from its code or from a departement code
 * through the departement-to-zone table.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_MgcGeo {

	/**
	 * The second constructor argument is the CE factor, the third CE1 and the fourth CE2; CE2 is 1
	 * in every zone.
	 */
	H1_a("H1-a" , 1.2f , 1.1f , 1f),
	H1_b("H1-b" , 1.3f , 1.2f , 1f),
	H1_c("H1-c" , 1.2f , 1.1f , 1f),
	H2_a("H2-a" , 1.1f , 1.1f , 1f),
	H2_b("H2-b" , 1f   , 1f   , 1f),
	H2_c("H2-c" , 0.9f , 0.9f , 1f),
	H2_d("H2-d" , 0.9f , 0.9f , 1f),
	H3  ("H3"   , 0.8f , 0.8f , 1f);

	private String mgcGeo = "";

	private float ce  = 1f;
	private float ce1 = 1f;
	private float ce2 = 1f;

	private E_Rs2e_MgcGeo(String imgcGeo, float ice, float ice1, float ice2) {
		mgcGeo = imgcGeo;
		ce = ice;
		ce1 = ice1;
		ce2 = ice2;
	}

	public float getRs2e_CE () {
		return ce;
	}

	public float getRs2e_CE1 () {
		return ce1;
	}

	public float getRs2e_CE2 () {
		return ce2;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Rs2e_MgcGeo.class.getSimpleName() + "." + name());
	}

	public String getValue() {
		return mgcGeo;
	}

	public String get_MgcGeo() {
		return mgcGeo;
	}

	/**
	 * Takes the first table entry whose code equals aDepartementCode and looks up its climate zone
	 * code; null comes back when no entry matches or when its zone code is not one of these eight.
	 */
	public static E_Rs2e_MgcGeo getEnumFromDepartementCode(String aDepartementCode) {
		for (E_Rset_departement_zone_climatique ZONE_dep : E_Rset_departement_zone_climatique.values()) {
			if (ZONE_dep.getCode().equals(aDepartementCode)) return getEnumFromZoneCode(ZONE_dep.getClimatZoneCode());
		}
		return null;
	}

	/**
	 * Compares against the hyphenated text, so "H2-b" gives H2_b while the constant name "H2_b"
	 * gives null.
	 */
	public static E_Rs2e_MgcGeo getEnumFromZoneCode(String aZoneCode) {
		for (E_Rs2e_MgcGeo ZONE : E_Rs2e_MgcGeo.values()) {
			if (ZONE.mgcGeo.equals(aZoneCode)) return ZONE;
		}
		return null;
	}
}
