/*
 * Wraps one of eight fixed ramp layout constants, the value that IfcRampType holds as
 * PredefinedType, and writes it as a STEP enumeration token, either bare or wrapped in the type
 * name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRampTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcRampTypeEnum_internal {
		STRAIGHT_RUN_RAMP,
		TWO_STRAIGHT_RUN_RAMP,
		QUARTER_TURN_RAMP,
		TWO_QUARTER_TURN_RAMP,
		HALF_TURN_RAMP,
		SPIRAL_RAMP,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcRampTypeEnum_internal value;
	
	public IfcRampTypeEnum () {}
	public IfcRampTypeEnum ( IfcRampTypeEnum_internal v ) { value = v; }
	public IfcRampTypeEnum ( String s ) { setValue(s); }
	
	public IfcRampTypeEnum_internal getValue () { return value; }
	public void setValue ( Object v ) { value = ( IfcRampTypeEnum_internal )v; }
	/**
	 * Names match exactly and case-sensitively, so "half_turn_ramp" throws
	 * IllegalArgumentException.
	 */
	public void setValue ( String s ) { value = IfcRampTypeEnum_internal.valueOf(s); }
	
	public Object clone () {
		IfcRampTypeEnum r = new IfcRampTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant and needs
		// nothing deeper.
		r.setValue( value );
		return r;
	}
	
	public String getStepLine () {
		return null;
	}
	
	public String toString () {
		if ( value == null ) return "null";
		return value.toString();
	}
	
	public String getClassName () { return "IfcRampTypeEnum"; }
	
	public String getStepParameter ( boolean E ) {
		// Needs a non-null value; HALF_TURN_RAMP gives IFCRAMPTYPEENUM(.HALF_TURN_RAMP.) when E is
		// true and .HALF_TURN_RAMP. otherwise.
		if ( E ) return new StringBuilder("IFCRAMPTYPEENUM(.").append(value.toString()).append(".)").toString();
	    else return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
}
