/*
 * Wraps a two-value Java enum as a STEP enumeration type that can be set from the enum itself,
 * from any object by cast, or from a constant name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGlobalOrLocalEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcGlobalOrLocalEnum_internal {
		GLOBAL_COORDS,
		LOCAL_COORDS;
	}

	public IfcGlobalOrLocalEnum_internal value;

	public IfcGlobalOrLocalEnum() {

	}

	public IfcGlobalOrLocalEnum(IfcGlobalOrLocalEnum_internal value) {
		this.value = value;
	}

	public IfcGlobalOrLocalEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcGlobalOrLocalEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcGlobalOrLocalEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, e.g. "LOCAL_COORDS"; any other string throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcGlobalOrLocalEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGlobalOrLocalEnum result = new IfcGlobalOrLocalEnum();
		result.setValue(this.value);
		return result;
	}

	@Override
	public String getStepLine() {
		// An enumeration is written only as a parameter of an entity, never on its own line.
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
		return "IfcGlobalOrLocalEnum";
	}

	@Override
	public String getStepParameter(boolean typeInformation) {
		// LOCAL_COORDS gives ".LOCAL_COORDS.", or "IFCGLOBALORLOCALENUM(.LOCAL_COORDS.)" with type
		// information; a null value throws NullPointerException here.
		if (typeInformation)
			return new String("IFCGLOBALORLOCALENUM(" + "." + value.toString() + "." + ")");
		else
			return "." + value.toString() + ".";
	}
}
