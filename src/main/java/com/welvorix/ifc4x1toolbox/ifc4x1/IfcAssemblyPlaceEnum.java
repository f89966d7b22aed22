/*
 * Holds one assembly place constant (SITE, FACTORY or NOTDEFINED) as a STEP enumeration value.
 * toString prints "null" when no value is set, and getStepParameter writes the name between dots,
 * optionally wrapped in the upper-case type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAssemblyPlaceEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcAssemblyPlaceEnum_internal {
		SITE, FACTORY, NOTDEFINED
	}

	public IfcAssemblyPlaceEnum_internal value;

	public IfcAssemblyPlaceEnum() {}

	public IfcAssemblyPlaceEnum(IfcAssemblyPlaceEnum_internal value) {
		this.value = value;
	}

	public IfcAssemblyPlaceEnum(String value) {
		setValue(value);
	}

	public IfcAssemblyPlaceEnum_internal getValue() {
		return value;
	}

	public void setValue(Object o) {
		value = (IfcAssemblyPlaceEnum_internal) o;
	}

	public void setValue(String s) {
		value = IfcAssemblyPlaceEnum_internal.valueOf(s);
	}

	public Object clone() {
		IfcAssemblyPlaceEnum outModel = new IfcAssemblyPlaceEnum();
		// The argument's static type is the inner enum rather than String, so this call resolves
		// to setValue(Object), and a null value is copied without being parsed.
		outModel.setValue(value);
		return outModel;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	public String getClassName() {
		return "IfcAssemblyPlaceEnum";
	}

	/**
	 * For SITE this gives IFCASSEMBLYPLACEENUM(.SITE.) or .SITE., and an unset value throws
	 * NullPointerException.
	 */
	public String getStepParameter(boolean withTypeName) {
		if (withTypeName) {
			return new String("IFCASSEMBLYPLACEENUM(." + value.toString() + ".)");
		}
		return ("." + value.toString() + ".");
	}
}
