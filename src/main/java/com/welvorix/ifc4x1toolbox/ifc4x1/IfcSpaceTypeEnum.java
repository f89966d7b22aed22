/*
 * Holds one of the seven space-type kinds (or null) as a STEP enumeration value, built from the
 * constant or from its exact name, and writes it as a STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSpaceTypeEnum_internal value;

	public IfcSpaceTypeEnum() { }

	public IfcSpaceTypeEnum(IfcSpaceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSpaceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSpaceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSpaceTypeEnum_internal)value;
	}

	@Override
	public void setValue(String src) {
		// Names must match exactly, such as "GFA" or "PARKING"; any other string throws
		// IllegalArgumentException, and a null src throws NullPointerException.
		this.value = IfcSpaceTypeEnum_internal.valueOf(src);
	}

	@Override
	public Object clone() {
		IfcSpaceTypeEnum clone = new IfcSpaceTypeEnum();
		// The clone gets the same enum constant inside a new wrapper object.
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSpaceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// With GFA, the embedded form is "IFCSPACETYPEENUM(.GFA.)" and the plain form ".GFA."; a
		// null value throws NullPointerException here.
		if (embedded) {
			String retval = new String("IFCSPACETYPEENUM(.");
			retval += value.toString();
			retval += ".)";
			return retval;
		}
		else {
			String retval = new String(".");
			retval += value.toString();
			retval += ".";
			return retval;
		}
	}

	public enum IfcSpaceTypeEnum_internal {
		SPACE,
		PARKING,
		GFA,
		INTERNAL,
		EXTERNAL,
		USERDEFINED,
		NOTDEFINED
	}
}
