/*
 * Wraps one of two coordinate-scope constants so that it can be stored in the model and written as
 * a STEP enumeration literal. The value is given as a constant, a cast object, or an exact
 * constant name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGlobalOrLocalEnum extends ENUM implements RootInterface, TypeInterface {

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
		// Only "GLOBAL_COORDS" and "LOCAL_COORDS" are accepted, case-sensitively. Any other name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcGlobalOrLocalEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGlobalOrLocalEnum copy = new IfcGlobalOrLocalEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcGlobalOrLocalEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LOCAL_COORDS this yields "IFCGLOBALORLOCALENUM(.LOCAL_COORDS.)" when typed and
		// ".LOCAL_COORDS." otherwise. A null value throws here, since value.toString() is called
		// directly.
		if (typed) return new String("IFCGLOBALORLOCALENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcGlobalOrLocalEnum_internal {
		GLOBAL_COORDS,LOCAL_COORDS
	}
}
