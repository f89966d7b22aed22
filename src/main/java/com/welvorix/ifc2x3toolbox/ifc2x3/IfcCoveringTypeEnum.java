/*
 * Holds one covering kind from a fixed set and formats it as a STEP parameter, either bare or
 * wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoveringTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCoveringTypeEnum_internal value;

	public IfcCoveringTypeEnum() {
	}

	public IfcCoveringTypeEnum(IfcCoveringTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCoveringTypeEnum(String value) {
		setValue(value);
	}

	public IfcCoveringTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcCoveringTypeEnum_internal) value;
	}

	public void setValue(String value) {
		// The name must match a constant exactly, including case; any other string makes valueOf
		// throw IllegalArgumentException.
		this.value = IfcCoveringTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcCoveringTypeEnum clone = new IfcCoveringTypeEnum();
		// The field's enum type is not String, so this call resolves to setValue(Object).
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}

	public String getClassName() {
		return "IfcCoveringTypeEnum";
	}

	/**
	 * For example, FLOORING gives "IFCCOVERINGTYPEENUM(.FLOORING.)" when writeName is true, and
	 * ".FLOORING." otherwise.
	 */
	public String getStepParameter(boolean writeName) {
		if (writeName)
			return new String("IFCCOVERINGTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}

	public enum IfcCoveringTypeEnum_internal {
		CEILING, FLOORING, CLADDING, ROOFING, INSULATION, MEMBRANE, SLEEVING, WRAPPING, USERDEFINED, NOTDEFINED
	}
}
