/*
 * Lists the main building usages for the Rs2e model, each with an integer code, two partial energy
 * constants and the building typology it belongs to. getEnumFromType turns a stored code back into
 * a constant. toString fetches display text from CoconResources using the constant name.
 * getTypologie_batiment lets callers group usages by typology. The CE getter returns a fixed
 * value, so only CE1 and CE2 differ between entries.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;
import com.vallarex.model.core.IEnumWithIntCode;

public enum E_Rs2e_usage_principal implements IEnumWithIntCode {
	// ce : constante énergétique
	// ce1,ce2 : constante énergétique partielles

	UNKNOWN(-1, -1, -1, E_Rs2e_typologie_batiment.AUTRES), OTHERS(0, 1, 1, E_Rs2e_typologie_batiment.AUTRES), INDIVIDUAL_DWELLING(1, 1, 1.1f,
			E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	COLLECTIVE_DWELLING(2, 1, 1.1f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	NURSERIE(3, 1.7f, 1.6f, E_Rs2e_typologie_batiment.AUTRES),
	PRIMARY_SCHOOL(4, 2, 2.3f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	SECONDARY_SCHOOL_DAY_AREA(5, 1.1f, 1.2f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	SECONDARY_SCHOOLS_NIGHT_AREA(6, 2.1f, 2.2f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	UNIVERSITY(7, 1.1f, 1.3f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	COLLECTIVE_DWELLING_YOUNG_WORKERS(8, 1.4f, 1.5f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	HOTEL_0_1_NIGHT_AREA(10, 1.4f, 1.5f, E_Rs2e_typologie_batiment.RESIDENTIEL),
	HOTEL_2_NIGHT_AREA(11, 1.8f, 1.9f, E_Rs2e_typologie_batiment.RESIDENTIEL),
	HOTEL_3_NIGHT_AREA(12, 1.5f, 1.7f, E_Rs2e_typologie_batiment.RESIDENTIEL),
	HOTEL_4_5_NIGHT_AREA(13, 1.5f, 1.7f, E_Rs2e_typologie_batiment.RESIDENTIEL),
	HOTEL_0_1_2_DAY_AREA(14, 2.3f, 2.4f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	HOTEL_3_4_5_DAY_AREA(15, 2.1f, 2.2f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	OFFICES(16, 1.0f, 1.2f, E_Rs2e_typologie_batiment.BUREAUX),
	RESTAURANT_18H_7D7(17, 2.8f, 3.1f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	RESTAURANT_1_MEAL_5D7(18, 1.5f, 1.6f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	RESTAURANT_2_MEAL_7D7(19, 2.7f, 3.0f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	RESTAURANT_2_MEAL_6D7(20, 2.5f, 2.6f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	COMMERCIAL(22, 3.3f, 4.1f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	SCHOOL_ATHLETIC_SPACE(24, 1.2f, 1.3f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	SANITARY_DWELLING(26, 1.4f, 1.5f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	HOSPITAL_NIGHT_AREA(27, 2.9f, 3.0f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	HOSPITAL_DAY_AREA(28, 2.0f, 2.1f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	TRANSPORTATION_AIRPORT(29, 2.2f, 2.5f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	UNIVERSITY_RESIDENCE(30, 1.4f, 1.5f, E_Rs2e_typologie_batiment.RESIDENTIEL), // verifier
	INDUSTRY_3X8H(32, 6.8f, 6.9f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	INDUSTRY_8H_3_18H(33, 2.7f, 2.8f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	TRIBUNAL(34, 1.0f, 2.0f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	PRIVATE_OR_PUBLIC_ATHLETIC_SPACE(36, 2.6f, 2.7f, E_Rs2e_typologie_batiment.ENSEIGNEMENT), // verifier
	SCHOOL_RESTAURANT_1_MEAL_5D7(37, 1.6f, 1.8f, E_Rs2e_typologie_batiment.AUTRES), // verifier
	SCHOOL_RESTAURANT_3_MEAL_5D7(38, 2.4f, 2.7f, E_Rs2e_typologie_batiment.AUTRES);

	/**
	 * Integer code returned by both getIntValue and getValue. Codes are unique across the
	 * constants and run from -1 for UNKNOWN up to 38. Some values, such as 9, 21 and 23, are not
	 * used by any entry.
	 */
	private int value;
	/**
	 * Partial energy constants set per entry. UNKNOWN holds -1 for both, so code that reads them
	 * for an unresolved usage gets a negative factor.
	 */
	private float ce1, ce2;
	private E_Rs2e_typologie_batiment typologie_batiment;

	private E_Rs2e_usage_principal(int value, float ce1, float ce2, E_Rs2e_typologie_batiment typologie_batiment) {
		this.value = value;
		this.ce1 = ce1;
		this.ce2 = ce2;
		this.typologie_batiment = typologie_batiment;
	}

	@Override
	public int getIntValue() {
		return value;
	}

	/**
	 * Returns 1.0 for every constant, UNKNOWN included, whatever ce1 and ce2 hold.
	 */
	public float getRs2e_CE() {
		return 1.0f;
	}
	
	public float getRs2e_CE1() {
		return ce1;
	}
	
	public float getRs2e_CE2() {
		return ce2;
	}

	@Override
	public String toString() {
		// Looks up the label under a key built from the constant name; for example OFFICES reads
		// Rs2e.E_Rs2e_usage_principal.OFFICES. Renaming a constant therefore also requires
		// renaming its resource key.
		return CoconResources.getString("Rs2e.E_Rs2e_usage_principal." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * Scans values() in declaration order and returns the first entry whose code matches,
	 * otherwise defaultValue, which may be null. For example 16 gives OFFICES, -1 gives UNKNOWN,
	 * and 9, which no entry uses, gives the supplied default.
	 */
	public static E_Rs2e_usage_principal getEnumFromType(int value, E_Rs2e_usage_principal defaultValue) {
		for (E_Rs2e_usage_principal item : E_Rs2e_usage_principal.values())
			if (item.value == value)
				return item;

		return defaultValue;
	}

	/**
	 * Typology used to group usages; UNKNOWN and OTHERS both map to AUTRES.
	 */
	public E_Rs2e_typologie_batiment getTypologie_batiment() {
		return typologie_batiment;
	}

}
