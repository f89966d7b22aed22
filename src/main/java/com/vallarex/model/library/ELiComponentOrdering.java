/*
 * Lists the possible component orderings; the display text comes from CoconResources, keyed by
 * name().
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;

import java.io.Serializable;

public enum ELiComponentOrdering implements Serializable {

	IntInt("IntInt"),
	ExtExt("ExtExt"),
	IntExt("IntExt"),
	ExtInt("ExtInt"),
	NoOrdering("NoOrdering");
	
	private String value;
	
	ELiComponentOrdering(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return CoconResources.getString("ELiComponentOrdering." + name());
	}

	public static ELiComponentOrdering getEnumFromType(String type, ELiComponentOrdering defaultValue) {
		for (ELiComponentOrdering bE :  ELiComponentOrdering.values()) {
			// type.equals is called on the argument, so type must not be null; a string with no
			// match returns defaultValue.
			if (type.equals(bE.value)) {
				return bE;
			}
		}
		return defaultValue;
	}

}
