/*
 * Wraps one duct fitting kind from the nested enum and writes it as a STEP enumeration value; the
 * wrapped value stays null until set.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcDuctFittingTypeEnum_internal {BEND,CONNECTOR,ENTRY,EXIT,JUNCTION,OBSTRUCTION,TRANSITION,USERDEFINED,NOTDEFINED
	}
	public IfcDuctFittingTypeEnum_internal value;
	
	public IfcDuctFittingTypeEnum() {
	}

	// ENUM
	
	public IfcDuctFittingTypeEnum( IfcDuctFittingTypeEnum_internal val ) {
		this.value=val;
	}
	
	public IfcDuctFittingTypeEnum( String val ) {
		setValue(val);
	}
	
	public IfcDuctFittingTypeEnum_internal getValue() {
		return this.value;
	}
	
	public void setValue( Object val ) {
		this.value=(IfcDuctFittingTypeEnum_internal)val;
	}
	
	public void setValue( String val ) {
		// Names are matched exactly by valueOf; an unknown name throws IllegalArgumentException.
		this.value=IfcDuctFittingTypeEnum_internal.valueOf(val);
	}
	
	// RootInterface
	
	public Object clone(){
		IfcDuctFittingTypeEnum val= new IfcDuctFittingTypeEnum();
		val.setValue(this.value);
		return val;
	}
	
	public String getStepLine() {
		// Null because an enumeration value is written inside its owner's line, not on a line of
		// its own.
		return null;
	}
	
	// Object
	
	public String toString() {
		if( this.value==null )
			return "null";
		return this.value.toString();
	}
	
	public String getClassName() {
		return "IfcDuctFittingTypeEnum";
	}
	
	// TypeInterface
	
	public String getStepParameter(boolean typePrefix) {
		// For BEND this gives .BEND., or IFCDUCTFITTINGTYPEENUM(.BEND.) with typePrefix; an unset
		// value throws NullPointerException.
		if( typePrefix ) 
			return new String("IFCDUCTFITTINGTYPEENUM(."+this.value.toString()+".)");
		
		return new String("."+this.value.toString()+".");
	}

}
