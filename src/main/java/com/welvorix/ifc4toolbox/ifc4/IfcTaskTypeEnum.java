package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one value of the internal enum. The value stays null until set.
 */
public class IfcTaskTypeEnum  extends ENUM  implements RootInterface, TypeInterface   {
	public enum IfcTaskTypeEnum_internal {
		ATTENDANCE,
		CONSTRUCTION,
		DEMOLITION,
		DISMANTLE,
		DISPOSAL,
		INSTALLATION,
		LOGISTIC,
		MAINTENANCE,
		MOVE,
		OPERATION,
		REMOVAL,
		RENOVATION,
		USERDEFINED,
		NOTDEFINED
	}
	public IfcTaskTypeEnum_internal value;

	public IfcTaskTypeEnum() {
	}
	
	public IfcTaskTypeEnum (IfcTaskTypeEnum_internal value) {
		this.value = value;
	}
		
	public IfcTaskTypeEnum (String v) {
		this.setValue(v);
	}
	
	@Override
	public IfcTaskTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// A String arriving through a variable typed Object ends up here and throws
		// ClassCastException; only a String-typed argument picks setValue(String).
		this.value = (IfcTaskTypeEnum_internal) value;
	}
	
	/**
	 * set this Enum object from the name of a value, e.g. "USERDEFINED"
	 * @param name value name in String
	 */
	@Override
    public void setValue(String name) {
		// Case-sensitive. An unknown name throws IllegalArgumentException and null throws
		// NullPointerException.
		this.value = IfcTaskTypeEnum_internal.valueOf(name);
	}
	
	@Override
    public Object clone() {
        IfcTaskTypeEnum buffer = new IfcTaskTypeEnum();
        // Enum constants are single instances, so sharing the constant is a full copy.
        buffer.setValue(this.value);
        return buffer;
    }
	
	/**
	 * STEP lines only exist for entity types
	 */
	@Override
    public String getStepLine() {
		return null;
	}
    
    @Override
    public String toString() {
    	if (value == null) {
    		return "null";
    	}
       return value.toString();
    }
    
    /**
     * returns the class name
     * @return class name
     */
    @Override
    public String getClassName() {
        return "IfcTaskTypeEnum";
    }
    
    /**
     * returns parameter value (= Object representation) as a string
     * to be inserted in a STEP file argument list
     * @return parameter string
     */
    @Override
    public String getStepParameter(boolean typeQualifier) {
	    // CONSTRUCTION gives "IFCTASKTYPEENUM(.CONSTRUCTION.)" when qualified, else
	    // ".CONSTRUCTION.". A null value throws NullPointerException here, unlike toString.
	    if (typeQualifier) {
	    	return new String("IFCTASKTYPEENUM(."+this.value.toString()+".)");
	    } else {
	        return new String("."+this.value.toString()+".");
	    }
    }

}
