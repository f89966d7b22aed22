/*
 * Wraps one of four fixed ramp-flight constants and writes it as a STEP enumeration token, either
 * bare or wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRampFlightTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcRampFlightTypeEnum_internal {
		STRAIGHT,
		SPIRAL,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcRampFlightTypeEnum_internal value;
	
	public IfcRampFlightTypeEnum () {}
	public IfcRampFlightTypeEnum ( IfcRampFlightTypeEnum_internal v ) { value = v; }
	public IfcRampFlightTypeEnum ( String s ) { setValue(s); }
	
	public IfcRampFlightTypeEnum_internal getValue () { return value; }
	/**
	 * Any object that is not one of the four constants throws ClassCastException.
	 */
	public void setValue ( Object v ) { value = ( IfcRampFlightTypeEnum_internal )v; }
	/**
	 * Names match exactly and case-sensitively, so "spiral" throws IllegalArgumentException.
	 */
	public void setValue ( String s ) { value = IfcRampFlightTypeEnum_internal.valueOf(s); }
	
	public Object clone () {
		IfcRampFlightTypeEnum r = new IfcRampFlightTypeEnum();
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
	
	public String getClassName () { return "IfcRampFlightTypeEnum"; }
	
	public String getStepParameter ( boolean E ) {
		// Needs a non-null value; SPIRAL gives IFCRAMPFLIGHTTYPEENUM(.SPIRAL.) when E is true and
		// .SPIRAL. otherwise.
		if ( E ) return new StringBuilder("IFCRAMPFLIGHTTYPEENUM(.").append(value.toString()).append(".)").toString();
	    else return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
}
