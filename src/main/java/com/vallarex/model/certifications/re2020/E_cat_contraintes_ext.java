/*
 * Enumerates two categories carrying int codes 1 and 2, each with a localized label and a lookup
 * from code to constant.
 */
package com.vallarex.model.certifications.re2020;

import com.vallarex.CoconResources;

public enum E_cat_contraintes_ext {
	CAT_1(1), CAT_2(2);
	private int value;

	private E_cat_contraintes_ext(int theType) {
		this.value = theType;
	}

	@Override
	public String toString() {
		// Underscores are dropped from the key, so CAT_1 reads "Rs2e.E_cat_contraintes_ext.CAT1".
		return CoconResources.getString( "Rs2e.E_cat_contraintes_ext." + name().replace( "_", "" ) );
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Unmatched codes such as 3 return defaultValue.
	 */
	public static E_cat_contraintes_ext getEnumFromType(int theValue, E_cat_contraintes_ext defaultValue) {
		for (E_cat_contraintes_ext e_cat_extra : E_cat_contraintes_ext.values()) {
			if (e_cat_extra.value == theValue) return e_cat_extra;
		}
		return defaultValue;
	}

}
