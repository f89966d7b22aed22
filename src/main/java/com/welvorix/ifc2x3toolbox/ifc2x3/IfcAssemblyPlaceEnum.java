/*
 * Wraps one of SITE, FACTORY or NOTDEFINED, parsing it from its name and printing it between dots
 * for STEP output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAssemblyPlaceEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAssemblyPlaceEnum_internal value;

	public IfcAssemblyPlaceEnum() {
	}

	public IfcAssemblyPlaceEnum(IfcAssemblyPlaceEnum_internal value) {
		this.value = value;
	}

	public IfcAssemblyPlaceEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAssemblyPlaceEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object other than an IfcAssemblyPlaceEnum_internal or null fails the cast with
		// ClassCastException.
		this.value = (IfcAssemblyPlaceEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcAssemblyPlaceEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Passing the constant reference is enough, since enum constants are shared single
		// instances.
		IfcAssemblyPlaceEnum copy = new IfcAssemblyPlaceEnum();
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
		return "IfcAssemblyPlaceEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// FACTORY gives ".FACTORY." untyped and "IFCASSEMBLYPLACEENUM(.FACTORY.)" typed; calling
		// this with no value set throws NullPointerException.
		if (typed) return new String("IFCASSEMBLYPLACEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAssemblyPlaceEnum_internal {
		SITE,FACTORY,NOTDEFINED
	}
}
