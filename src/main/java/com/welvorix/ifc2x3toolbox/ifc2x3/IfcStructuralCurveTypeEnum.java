/*
 * Holds one of seven structural curve type constants as a STEP enumeration value. The value stays
 * null until a constructor or setValue sets it. getStepParameter writes it as .NAME., or wrapped
 * in IFCSTRUCTURALCURVETYPEENUM(...) when embedded.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralCurveTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcStructuralCurveTypeEnum_internal {
		RIGID_JOINED_MEMBER,
		PIN_JOINED_MEMBER,
		CABLE,
		TENSION_MEMBER,
		COMPRESSION_MEMBER,
		USERDEFINED,
		NOTDEFINED
	}
	
	// Constructors
	public IfcStructuralCurveTypeEnum() {
	}
	public IfcStructuralCurveTypeEnum(IfcStructuralCurveTypeEnum_internal i) {
		value = i;
	}
	public IfcStructuralCurveTypeEnum(String s) {
		setValue(s);
	}
	public IfcStructuralCurveTypeEnum_internal getValue() {
		return value;
	}
	/**
	 * Throws ClassCastException for anything other than a constant of the inner enum.
	 */
	public void setValue(Object i) {
		value = (IfcStructuralCurveTypeEnum_internal)i;
	}
	/**
	 * valueOf needs an exact constant name: "CABLE" works, but "cable" throws
	 * IllegalArgumentException.
	 */
	public void setValue(String s) {
		value = IfcStructuralCurveTypeEnum_internal.valueOf(s);
	}
	/**
	 * The argument has the inner enum type, so the Object overload is chosen, and the copy shares
	 * the same constant.
	 */
	public Object clone() {
		IfcStructuralCurveTypeEnum newObject = new IfcStructuralCurveTypeEnum();
		newObject.setValue(value);
		return newObject;
	}
	/**
	 * Returns null because an enumeration value is written inside its owner's record, not as a
	 * record of its own.
	 */
	public String getStepLine() {
		return null;
	}
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}
	public String getClassName() {
		return "IfcStructuralCurveTypeEnum";
	}
	/**
	 * A null value throws NullPointerException here. CABLE gives ".CABLE." unembedded and
	 * "IFCSTRUCTURALCURVETYPEENUM(.CABLE.)" when embedded.
	 */
	public String getStepParameter(boolean embedded) {
		if (embedded)
			return new String("IFCSTRUCTURALCURVETYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
	
	// Internal data
	public IfcStructuralCurveTypeEnum_internal value;
}
