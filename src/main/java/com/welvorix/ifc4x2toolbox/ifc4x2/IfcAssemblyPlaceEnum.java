/*
 * Wraps one assembly place constant, parsed from its exact name or set directly, and prints it as
 * a dotted STEP parameter, with or without the upper-case type name around it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAssemblyPlaceEnum extends ENUM implements RootInterface, TypeInterface
{
	// Attributes
	public IfcAssemblyPlaceEnum_internal value;
	/**
	 * The String setter accepts only these three exact names.
	 */
	public static enum IfcAssemblyPlaceEnum_internal {SITE,FACTORY,NOTDEFINED}

	// Constructor
	public IfcAssemblyPlaceEnum(){}
	public IfcAssemblyPlaceEnum(IfcAssemblyPlaceEnum.IfcAssemblyPlaceEnum_internal value)
	{
		this.value = value;
	}
	public IfcAssemblyPlaceEnum(String value)
	{
		this.setValue(value);
	}

	// Method to get the attributes of IfcAssemblyPlaceEnum
	public IfcAssemblyPlaceEnum.IfcAssemblyPlaceEnum_internal getValue() {return this.value;}

	// Method to get set the attributes of IfcAssemblyPlaceEnum
	public void setValue(Object value) {this.value = (IfcAssemblyPlaceEnum_internal)value;}
	/**
	 * Lower-case "site" is rejected with IllegalArgumentException, and null with
	 * NullPointerException.
	 */
	public void setValue(String value) {this.value = IfcAssemblyPlaceEnum_internal.valueOf(value);}

	// clone IfcAssemblyPlaceEnum
	public Object clone()
	{
		IfcAssemblyPlaceEnum copy = new IfcAssemblyPlaceEnum();
		// The copy holds the same constant through the Object overload, and an unset value stays
		// null.
		copy.setValue(this.value);
		return copy;
	}

	// TypeInterface interface function
	public String getStepLine(){return null;}

	// Print function
	public String toString()
	{
		// An unset value prints as the text "null" instead of failing.
		if (this.value == null){return "null";}
		return this.value.toString();
	}

	// Info function
	public String getClassName() {return "IfcAssemblyPlaceEnum";}

	// getStepParameter function
	public String getStepParameter(boolean writeClassName)
	{
		// FACTORY yields "IFCASSEMBLYPLACEENUM(.FACTORY.)" or ".FACTORY.", but a null value throws
		// NullPointerException.
		if (writeClassName){return new String("IFCASSEMBLYPLACEENUM(." + this.value.toString() + ".)");}
		else {return new String("." + this.value.toString() + ".");}
	}
}
