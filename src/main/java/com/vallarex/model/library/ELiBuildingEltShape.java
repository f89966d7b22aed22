/*
 * Lists building element shapes, each with a stored string value, a point-like flag, and flags
 * saying whether the quantity, D1 and D2 dimension fields apply to it. Labels are looked up by
 * name(), while getEnumFromType matches the stored value.
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoField;

import java.io.Serializable;

public enum ELiBuildingEltShape implements Serializable {

	/**
	 * The arguments are value, ponctual, defQ, defD1 and defD2; for example PONCTUAL_OVAL defines
	 * D1 and D2 but not the quantity.
	 */
	WALL_LIKE("WALL_LIKE", false, true, false, false),
	PONCTUAL("PONCTUAL", true, false, false, false),
	VOLUME("VOUME", false, true, false, false),

	PONCTUAL_CIRCULAR("PONCTUAL_CIRCULAR", true, false, true, false),
	PONCTUAL_OVAL("PONCTUAL_OVAL",true, false, true, true),
	PONCTUAL_SQUARE("PONCTUAL_SQUARE", true, false, true, false),
	PONCTUAL_RECTANGULAR("PONCTUAL_RECTANGULAR", true, false, true, true),
	PONCTUAL_COMPLEX("PONCTUAL_COMPLEX", true, true, false, false);
	
	private String value;
	private boolean ponctual;
	private boolean defQ;
	private boolean defD1;
	private boolean defD2;
	
	ELiBuildingEltShape(String value, boolean ponctual, boolean defQ, boolean defD1, boolean defD2) {
		this.value = value;
		this.ponctual = ponctual;
		this.defQ = defQ;
		this.defD1 = defD1;
		this.defD2 = defD2;
	}

	public boolean isPonctual() {
		return ponctual;
	}
	
	public String getDimLongLabel(CoField coField) {
		return CoconResources.getString("ELiBuildingEltTypeShape." + name() + ".Dim.Long." + coField.getFieldName());
	}
	
	public String getDimShortLabel(CoField coField) {
		return CoconResources.getString("ELiBuildingEltTypeShape." + name() + ".Dim.Short." + coField.getFieldName());
	}
	
	public boolean definesDimField(CoField dimField) {
		// Any field other than QUANTITY, D1 or D2 is reported as not defined, and so is a null
		// dimField.
		if (CoField.QUANTITY.equals(dimField)) {
			return defQ;
		} else if (CoField.D1.equals(dimField)) {
			return defD1;
		} else  if (CoField.D2.equals(dimField)) {
			return defD2;
		} else {
			return false;
		}
	}

	public static ELiBuildingEltShape getEnumFromType(String type, ELiBuildingEltShape defaultValue) {
		for (ELiBuildingEltShape bE :  ELiBuildingEltShape.values()) {
			// Comparing with bE.value.equals(type) lets a null type fall through to defaultValue.
			if (bE.value.equals(type)) {
				return bE;
			}
		}
		return defaultValue;
	}

}
