/*
 * Holds one of the assembly place constants SITE, FACTORY or NOTDEFINED as a STEP enumeration
 * value. It is built from a constant or its name, copied by clone, and written as a dotted STEP
 * parameter, optionally wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * EXPRESS definition:
TYPE IfcAssemblyPlaceEnum = ENUMERATION OF
(SITE,FACTORY,NOTDEFINED);
END_TYPE;
 */
public class IfcAssemblyPlaceEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcAssemblyPlaceEnum_internal
	{
		SITE,FACTORY,NOTDEFINED
	}	
	public IfcAssemblyPlaceEnum_internal value;

	public IfcAssemblyPlaceEnum() {	
	}
	public IfcAssemblyPlaceEnum(IfcAssemblyPlaceEnum_internal value) {	
		this.value = value;
	}
	public IfcAssemblyPlaceEnum(String value) {
		setValue(value);
	}

	public IfcAssemblyPlaceEnum_internal getValue() {
		return value;
	}
	public void setValue(Object value) {
		// Passing anything other than an IfcAssemblyPlaceEnum_internal or null raises
		// ClassCastException here.
		this.value = (IfcAssemblyPlaceEnum_internal)value;
	}
	public void setValue(String value) {
		this.value = IfcAssemblyPlaceEnum_internal.valueOf(value);
	}
	public Object clone() {
		IfcAssemblyPlaceEnum newObject = new IfcAssemblyPlaceEnum();
		newObject.setValue(value);
		return newObject;
	}
	public String getStepLine() {
		return null;
	}
	public String toString() {
		// An unset value prints as the text null rather than throwing.
		if (value == null)
			return "null";
		return value.toString();
	}
	public String getClassName() {
		return "IfcAssemblyPlaceEnum";
	}
	public String getStepParameter(boolean embedded) {
		// For SITE this yields IFCASSEMBLYPLACEENUM(.SITE.) or .SITE.; an unset value throws
		// NullPointerException at value.toString().
		if (embedded) return new String("IFCASSEMBLYPLACEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
}
