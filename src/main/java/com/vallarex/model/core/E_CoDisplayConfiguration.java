/*
 * Lists display layouts, each holding a code string in value, while toString returns a localized
 * label.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;

public enum E_CoDisplayConfiguration {

	MENU_BAR_ONLY("ONLY_BAR_MENU"),
	ONLY_2D("ONLY_2D"),
	ONLY_3D("ONLY_3D"),
	BOTH_2D_3D("BOTH_2D_3D")
	;
	
	String value;
	
	E_CoDisplayConfiguration(String theValue) {
		value= theValue;
	}
	
	@Override
	public String toString() {
		// The resource key is built from name(), not from value, so MENU_BAR_ONLY looks up
		// "E_CoDisplayConfiguration.MENU_BAR_ONLY".
		return CoconResources.getString("E_CoDisplayConfiguration."+name());
	}
	
}
