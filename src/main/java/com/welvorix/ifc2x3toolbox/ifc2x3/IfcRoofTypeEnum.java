/*
 * Wraps one of 14 roof shape constants so that it can be stored as an entity attribute and written
 * into a step line in dotted enumeration form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRoofTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcRoofTypeEnum_internal { 
	       FLAT_ROOF, 
	       SHED_ROOF,
	       GABLE_ROOF,
	       HIP_ROOF,
	       HIPPED_GABLE_ROOF,
	       GAMBREL_ROOF,
	       MANSARD_ROOF,
	       BARREL_ROOF,
	       RAINBOW_ROOF,
	       BUTTERFLY_ROOF,
	       PAVILION_ROOF,
	       DOME_ROOF,
	       FREEFORM, 
	       NOTDEFINED 
	 }

	/**
	 * Null until it is set; the step writer reads it directly.
	 */
	public IfcRoofTypeEnum_internal value;

	public IfcRoofTypeEnum() {
		super();
	}

	public IfcRoofTypeEnum(IfcRoofTypeEnum_internal value) {
		super();
		this.value=value;
	}

	public IfcRoofTypeEnum(String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcRoofTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Accepts only an IfcRoofTypeEnum_internal; any other type throws ClassCastException.
		this.value=(IfcRoofTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, e.g. "GABLE_ROOF"; anything else makes valueOf
		// throw.
		this.value=IfcRoofTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcRoofTypeEnum theNewObject = new IfcRoofTypeEnum();
		// Enum constants are singletons, so the copy holds the same constant.
		theNewObject.setValue(this.value);
		return theNewObject;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no step line of its own and only appears inside its owner's
		// line.
		return null;
	}

	@Override
	public String toString() {
  		if (value==null) return "null" ;
  		else return value.toString();
  	}

	@Override
	public String getClassName() {
		return "IfcRoofTypeEnum";
	}	

	@Override
	public String getStepParameter(boolean typeNameAllowed) {
		// Example: with GABLE_ROOF, true gives "IFCROOFTYPEENUM(.GABLE_ROOF.)" and false gives
		// ".GABLE_ROOF."; value must be non-null here.
		if (typeNameAllowed) 
			return new String("IFCROOFTYPEENUM(."+value.toString()+".)");
		else return ".".concat(value.toString()+".");
	}
}
