/*
 * Wraps the cost item type enumeration, whose constants are USERDEFINED and NOTDEFINED, in a STEP
 * value that can be set from a constant, from its exact name, or from an Object. It is written
 * only inline, as a parameter of another entity's line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCostItemTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcCostItemTypeEnum_internal {
		USERDEFINED, NOTDEFINED;
	}


	// properties
	public IfcCostItemTypeEnum_internal value;

	
	// default constructor
	public IfcCostItemTypeEnum() {}
	
	// enum constructor
	public IfcCostItemTypeEnum( IfcCostItemTypeEnum_internal val) {
		this.value = val;
	}
	
	// enum constructor
	public IfcCostItemTypeEnum( String enumString) {
		setValue( enumString);
	}
	
	@Override
	public IfcCostItemTypeEnum_internal getValue() { return value; }

	@Override
	public void setValue( Object value) { this.value = (IfcCostItemTypeEnum_internal) value; }

	@Override
	public void setValue( String enumString) { 
		// The match is case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		value = IfcCostItemTypeEnum_internal.valueOf( enumString);
	}


	@Override
	public Object clone() {
		IfcCostItemTypeEnum copy = new IfcCostItemTypeEnum();
		copy.setValue( this.value);
		return copy;
	}
	
	/**
	 * Returns null because the enumeration never gets a STEP line of its own.
	 */
	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String toString() { 
		if( value == null)
			return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() { return "IfcCostItemTypeEnum"; }
	
	@Override
	public String getStepParameter( boolean isEntity) { 
		// For USERDEFINED, true gives "IFCCOSTITEMTYPEENUM(.USERDEFINED.)" and false gives
		// ".USERDEFINED.". value must be set beforehand, because a null value throws here.
		if( isEntity)
			return new String(new StringBuilder( "IFCCOSTITEMTYPEENUM").append( "(.").append( value.toString()).append( ".)").toString());
		else
			return new StringBuilder( ".").append( value.toString()).append( ".").toString();
	}


}
