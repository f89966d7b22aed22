/*
 * Wraps one of ten spatial zone categories as a STEP enumeration value, parsed from its exact
 * constant name and written between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpatialZoneTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcSpatialZoneTypeEnum_internal
	{
		CONSTRUCTION,
		FIRESAFETY,
		LIGHTING,
		OCCUPANCY,
		SECURITY,
		THERMAL,
		TRANSPORT,
		VENTILATION,
		USERDEFINED,
		NOTDEFINED
	}
	
	/**
	 * Null until set; toString then returns "null", but getStepParameter throws
	 * NullPointerException.
	 */
	public IfcSpatialZoneTypeEnum_internal value;
	
	public IfcSpatialZoneTypeEnum() {}
	public IfcSpatialZoneTypeEnum(IfcSpatialZoneTypeEnum_internal value) { this.value = value; }
	public IfcSpatialZoneTypeEnum(String stringvalue) { setValue(stringvalue); }
	public IfcSpatialZoneTypeEnum_internal getValue() { return value; }
	/**
	 * A value that is not an IfcSpatialZoneTypeEnum_internal constant throws ClassCastException.
	 */
	public void setValue(Object newvalue) { value = (IfcSpatialZoneTypeEnum_internal)newvalue; }
	/**
	 * valueOf needs the exact constant name, such as "LIGHTING"; other text throws
	 * IllegalArgumentException.
	 */
	public void setValue(String newvalue) { value = IfcSpatialZoneTypeEnum_internal.valueOf(newvalue); }
	
	public Object clone() {
		// The copy shares the same constant, since each enum constant exists once.
		IfcSpatialZoneTypeEnum ret = new IfcSpatialZoneTypeEnum();
		ret.setValue(value);
		return ret;
	}
	
	public String getStepLine() { return null; }
	public String toString() { return (value == null) ? "null" : value.toString(); }
	public String getClassName() { return "IfcSpatialZoneTypeEnum"; }
	public String getStepParameter(boolean embedded)
	{
		// For LIGHTING, the embedded form is "IFCSPATIALZONETYPEENUM(.LIGHTING.)" and the plain
		// form is ".LIGHTING.".
		if(embedded) return new String("IFCSPATIALZONETYPEENUM(." + value.toString() + ".)"); 
		else return new String("." + value.toString() + ".");
	}
	
}
