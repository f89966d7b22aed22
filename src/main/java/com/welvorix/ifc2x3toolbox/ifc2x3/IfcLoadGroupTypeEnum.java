/*
 * Holds one load group type as a constant of a nested Java enum and writes it as a STEP
 * enumeration literal, which is wrapped in its type name when embedded is true.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLoadGroupTypeEnum extends ENUM implements RootInterface, TypeInterface {


	public IfcLoadGroupTypeEnum() {
		value = null;
	}

	public IfcLoadGroupTypeEnum(IfcLoadGroupTypeEnum_internal enumValue) {
		value = enumValue;
	}
	
	/**
	 * Looks the name up with Enum.valueOf, which matches case exactly; an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public IfcLoadGroupTypeEnum(String enumValue) {
	    setValue(enumValue);
	}
	
	public IfcLoadGroupTypeEnum_internal value;


	public enum IfcLoadGroupTypeEnum_internal {
		LOAD_GROUP
		,LOAD_CASE
		,LOAD_COMBINATION_GROUP
		,LOAD_COMBINATION
		,USERDEFINED
		,NOTDEFINED};

		public IfcLoadGroupTypeEnum_internal getValue() {
		    return value;
		}
		

public void setValue(Object newEnumValue) {
	    value = (IfcLoadGroupTypeEnum_internal)newEnumValue;
	}
	
	public void setValue(String newEnumValue) {
	    value = IfcLoadGroupTypeEnum_internal.valueOf(newEnumValue);
	}
	
	/**
	 * The call resolves to setValue(Object) because value's static type is not String, so the copy
	 * holds the same constant.
	 */
	public Object clone() {
		IfcLoadGroupTypeEnum copy = new IfcLoadGroupTypeEnum();
		copy.setValue(value);
        return copy;
	}

	/**
	 * Returns null because this type writes no record line of its own.
	 */
	public String getStepLine() {
		return null;
	}	

	public String toString() {
	    if (value == null) {
	        return "null";
	    }
	
	    return value.toString();
	}
	
   /*
    * TypeInterface implementation
    */
 public String getClassName() {
    return "IfcLoadGroupTypeEnum";
 }

 	/**
 	 * For LOAD_CASE this gives ".LOAD_CASE." or, when embedded,
 	 * "IFCLOADGROUPTYPEENUM(.LOAD_CASE.)"; value must be set, since a null value throws
 	 * NullPointerException here, whereas toString returns "null".
 	 */
 	public String getStepParameter(boolean embedded) {
 	    if (embedded)
 	       return new String("IFCLOADGROUPTYPEENUM(." + value.toString() + ".)");
 	    else
 	       return new String("." + value.toString() + ".");
 	}
	
}
