/*
 * Holds one of the four space-heater kinds (or null) as a STEP enumeration value, built from the
 * constant or from its exact name, and writes it as a STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceHeaterTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSpaceHeaterTypeEnum_internal value;

	public IfcSpaceHeaterTypeEnum() { }

	public IfcSpaceHeaterTypeEnum(IfcSpaceHeaterTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSpaceHeaterTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSpaceHeaterTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSpaceHeaterTypeEnum_internal)value;
	}

	@Override
	public void setValue(String src) {
		// Enum.valueOf matches names exactly, so "RADIATOR" works but "radiator" throws
		// IllegalArgumentException, and a null src throws NullPointerException.
		this.value = IfcSpaceHeaterTypeEnum_internal.valueOf(src);
	}

	@Override
	public Object clone() {
		IfcSpaceHeaterTypeEnum clone = new IfcSpaceHeaterTypeEnum();
		// Enum constants are singletons, so the clone shares the same constant and only the
		// wrapper object is new.
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine() {
		// An enumeration has no STEP line of its own; it is only ever written inside another
		// entity's line.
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
		return "IfcSpaceHeaterTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// With RADIATOR, the embedded form is "IFCSPACEHEATERTYPEENUM(.RADIATOR.)" and the plain
		// form ".RADIATOR."; value must be set first, as a null value throws NullPointerException
		// here.
		if (embedded) {
			String retval = new String("IFCSPACEHEATERTYPEENUM(.");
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

	public enum IfcSpaceHeaterTypeEnum_internal {
		CONVECTOR,
		RADIATOR,
		USERDEFINED,
		NOTDEFINED
	}
}
