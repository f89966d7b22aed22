/*
 * Wraps one internal-or-external constant for STEP output. The value comes from a constant or from
 * its exact name, is copied by clone, and is written as a parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class  IfcInternalOrExternalEnum extends ENUM implements RootInterface, TypeInterface  {
	
	public enum IfcInternalOrExternalEnum_internal {
		INTERNAL,
		EXTERNAL,
		EXTERNAL_EARTH,
		EXTERNAL_WATER,
		EXTERNAL_FIRE,
		NOTDEFINED
}

	public IfcInternalOrExternalEnum_internal value;
	
	public IfcInternalOrExternalEnum() {
	}
	
	public IfcInternalOrExternalEnum(IfcInternalOrExternalEnum_internal value) {
		this.value = value;
	}
	
	public IfcInternalOrExternalEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcInternalOrExternalEnum_internal getValue() { return value; }
	@Override
	public void setValue(Object value) { this.value = (IfcInternalOrExternalEnum_internal) value; }
	/**
	 * The match is exact and case-sensitive: "EXTERNAL_EARTH" works, but "external_earth" throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) { this.value = IfcInternalOrExternalEnum_internal.valueOf(value);; }

	@Override
	public Object clone() {
		IfcInternalOrExternalEnum temp = new IfcInternalOrExternalEnum();
		// value is not a String, so this calls setValue(Object); the copy shares the same
		// constant, and null stays null.
		temp.setValue(value);
		return temp;
	}
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		// Gives the text "null" when no constant is set.
		if (value == null ) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcInternalOrExternalEnum";
	}

	@Override
	public String getStepParameter(boolean typeOnly) {
		// With typeOnly, INTERNAL becomes IFCINTERNALOREXTERNALENUM(.INTERNAL.), otherwise
		// .INTERNAL.
		if (typeOnly) return new String( "IFCINTERNALOREXTERNALENUM(." + value.toString() + ".)" );
		return new String("." + value.toString() + ".");
	}
}
