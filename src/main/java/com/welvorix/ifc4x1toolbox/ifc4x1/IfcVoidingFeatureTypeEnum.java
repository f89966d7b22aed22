/*
 * Holds one of eight predefined voiding-feature kinds, or null, and writes it as a STEP
 * enumeration literal. The String constructor and setValue(String) map a name onto the matching
 * constant.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/*

 ENUMERATE IfcVoidingFeatureTypeEnum { CUTOUT NOTCH HOLE MITER CHAMFER EDGE USERDEFINED NOTDEFINED }
 
 
 */


public class IfcVoidingFeatureTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	// PREDEFINED TYPES
	public static enum IfcVoidingFeatureTypeEnum_internal { CUTOUT,NOTCH,HOLE,MITER,CHAMFER,EDGE,USERDEFINED,NOTDEFINED }
	// CONFIGURATION
	public IfcVoidingFeatureTypeEnum_internal value;
	// KONSTRUKTOREN
	public IfcVoidingFeatureTypeEnum()
	{
	}
	public IfcVoidingFeatureTypeEnum(IfcVoidingFeatureTypeEnum_internal a)
	{
		this.value = a;
	}
	public IfcVoidingFeatureTypeEnum(String a)
	{
		this.setValue(a);
	}
	// ENUM METHODEN
	@Override
	public IfcVoidingFeatureTypeEnum_internal getValue()
	{
		return value;
	}
	@Override
	public void setValue(Object a)
	{
		this.value = (IfcVoidingFeatureTypeEnum_internal)a;
	}
	@Override
	public void setValue(String a)
	{
		// Enum.valueOf is case sensitive: "HOLE" works, while "hole" throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcVoidingFeatureTypeEnum_internal.valueOf(a);
	}
	@Override
	public Object clone()
	{
		// Enum constants are singletons, so the copy holds the very same constant as the original.
		IfcVoidingFeatureTypeEnum copy = new IfcVoidingFeatureTypeEnum();
		copy.setValue(this.value);
		return copy;
	}
	@Override
	public String getStepLine()
	{ return null; }
	@Override
	public String toString()
	{
		if (this.value == null)
			return "null";
		else
			return this.value.toString();
	}
	@Override
	public String getClassName()
	{ return "IfcVoidingFeatureTypeEnum"; }
	// STEP METHODE
	@Override
	public String getStepParameter(boolean embedded)
	{ 
		// value must be set before this call; HOLE gives ".HOLE." inline or
		// "IFCVOIDINGFEATURETYPEENUM(.HOLE.)" when embedded.
		if (embedded)
			return new String("IFCVOIDINGFEATURETYPEENUM("+"."+this.value.toString()+".)");
		else
			return "."+this.value.toString()+".";
	}
}
