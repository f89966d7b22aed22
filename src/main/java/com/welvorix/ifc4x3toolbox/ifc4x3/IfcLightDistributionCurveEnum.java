package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Define IfcLightDistributionCurveEnum
 * <p/>
 * IfcLightDistributionCurveEnum = ENUMERATION OF
 * (
 *  TYPE_A
 * ,TYPE_B
 * ,TYPE_C
 * ,NOTDEFINED
 * );
 * 
 */
public class IfcLightDistributionCurveEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 *  IfcLightDistributionCurveEnum Enumeration.
	 */
	public enum IfcLightDistributionCurveEnum_internal {
		TYPE_A,
		TYPE_B,
		TYPE_C,
		NOTDEFINED,

	}

	/**
	 *  Enumeration field of type: IfcLightDistributionCurveEnum_internal
	 */
	public IfcLightDistributionCurveEnum_internal value;

	/**
	 * Default Constructor
	 */
	public IfcLightDistributionCurveEnum() {
	}

	/**
	 * Class Constructor
	 */
	public IfcLightDistributionCurveEnum(IfcLightDistributionCurveEnum_internal value) {
		this.value = value;
	}

	/**
	 * Class constructor for an enumeration with a string input
	 */
	public IfcLightDistributionCurveEnum(String value) {
		// Same rules as setValue(String): the text must be an exact constant name.
		setValue(value);
	}

	/**
	 * Get the value as an enumeration.
	 */
	@Override
	public IfcLightDistributionCurveEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Set the enumeration value. Valid values are those defined in this enumeration.
	 */
	@Override
	public void setValue(Object value) {
		// Any type other than the inner enum throws ClassCastException. Null is accepted and
		// leaves the value unset.
		this.value = (IfcLightDistributionCurveEnum_internal)value;
	}

	/**
	 * Set the value. Valid values are those as defined in the EXPRESS file.
	 */
	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, e.g. "TYPE_A". An unknown name
		// throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcLightDistributionCurveEnum_internal.valueOf(value);
	}

	/**
	 * Clone method.
	 */
	@Override
	public  Object clone() {
		IfcLightDistributionCurveEnum copy = new IfcLightDistributionCurveEnum();
		// This resolves to setValue(Object), and the enum constant itself is shared.
		copy.setValue(value);
		return copy;
	}

	/**
	 * Enumerations have no STEP line of their own; always returns null.
	 */
	@Override
	public String getStepLine() {
		return null;
	}


	@Override
	public String toString() {
		if(value == null) {
			return "null";
		}
		else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcLightDistributionCurveEnum";
	}

	@Override
	public String getStepParameter(boolean typeIncluded) {
		// The value must be set, or NullPointerException is thrown. For TYPE_B this gives
		// ".TYPE_B." or "IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_B.)".
		if(typeIncluded)
			return new String("IFCLIGHTDISTRIBUTIONCURVEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
