/*
 * Wraps one chiller type constant so it can be stored as an IFC attribute value and written out as
 * a STEP enumeration literal. It can be built empty, from a constant, or from a constant's name.
 * Its STEP text is produced only as an inline parameter, never as an entity line of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unused")
public class IfcChillerTypeEnum extends ENUM implements  RootInterface, TypeInterface {

	
	public static enum IfcChillerTypeEnum_internal {
		AIRCOOLED, WATERCOOLED, HEATRECOVERY, USERDEFINED, NOTDEFINED
	}
	
	public IfcChillerTypeEnum_internal value;
	
	/**
     * constructor
     */
    public IfcChillerTypeEnum() {
    	
    }
    
	/**
     * constructor
     */
    public IfcChillerTypeEnum(IfcChillerTypeEnum_internal value) {
    	this.value = value;
    }
    
    /**
     * constructor
     */
    public IfcChillerTypeEnum(String value) {
    	this.setValue(value);
    }
    
	@Override
	public IfcChillerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any object other than an
		// IfcChillerTypeEnum_internal constant, while a null argument simply clears the value.
		this.value = (IfcChillerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The valueOf lookup is case-sensitive and throws IllegalArgumentException for any unknown
		// name, for example "watercooled".
		this.value = IfcChillerTypeEnum_internal.valueOf(value);		
	}
	
	@Override
	public Object clone() {
	  // Sharing the constant is enough for a copy, because enum constants are single instances.
	  IfcChillerTypeEnum i = new IfcChillerTypeEnum();
	  i.setValue(this.value);
      return i;
	}	

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
        return "IfcChillerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For WATERCOOLED, typed output is IFCCHILLERTYPEENUM(.WATERCOOLED.) and untyped output is
		// .WATERCOOLED.
		if (typed) { return new String("IFCCHILLERTYPEENUM(." + this.value.toString() + ".)"); } 
		else {  return new String("." + this.value.toString() + "."); }
	}
}
