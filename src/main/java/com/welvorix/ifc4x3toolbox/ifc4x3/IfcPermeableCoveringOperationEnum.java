package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Representation of the IFC type IfcPermeableCoveringOperationEnum
 */
public class IfcPermeableCoveringOperationEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcPermeableCoveringOperationEnum_internal { 
		GRILL, LOUVER, SCREEN, USERDEFINED,NOTDEFINED; 
	} 
    /**
     * Null after the no-argument constructor. toString then returns "null", but getStepParameter
     * throws NullPointerException.
     */
    public IfcPermeableCoveringOperationEnum_internal value;

public IfcPermeableCoveringOperationEnum() {
		super();
	}

public IfcPermeableCoveringOperationEnum( IfcPermeableCoveringOperationEnum_internal value) {
		super();
		this.value = value;
	}


/**
   * Builds a new enumeration value by the input string.
   * No prefix and no suffix (dots) in the string is allowed.
   * @param input string representation of a value of this enumeration
   * @throw IllegalArgumentException in case of unknown input in the enumeration values (invalid string).
   */	
	public IfcPermeableCoveringOperationEnum(String input) throws IllegalArgumentException {
		super();
		setValue(input);
	}


public IfcPermeableCoveringOperationEnum_internal getValue() {
		return value;
}


 public void setValue(Object newValue) {
		// Accepts null, and any other type throws ClassCastException.
		value = (IfcPermeableCoveringOperationEnum_internal)newValue; 
 }

 public void setValue(String newValueStr) throws IllegalArgumentException
	{
    	try {
    		// Only the exact constant name is accepted, with no dots and the same case, e.g.
    		// "LOUVER". A null name throws NullPointerException.
    		value = IfcPermeableCoveringOperationEnum_internal.valueOf(newValueStr);
    	} catch (IllegalArgumentException e) {
    		throw e;
    	}
	}
	
 public Object clone() {
  IfcPermeableCoveringOperationEnum newInst = new IfcPermeableCoveringOperationEnum();
  // Enum constants are shared singletons, so copying the reference gives a full copy.
  newInst.setValue(value);
  return newInst;
 }
 
 public String getStepLine() {
    // A type value has no line of its own and only appears inside its owner's line.
    return null;
 }

 public String toString() {
 	if(value==null) {return "null";}
 	else return value.toString();
 }

public String getClassName() {
 	return "IfcPermeableCoveringOperationEnum";
 }

public String getStepParameter(boolean isTyped) {
	 // For example "IFCPERMEABLECOVERINGOPERATIONENUM(.GRILL.)" when typed, and ".GRILL." when
	 // not.
	 if (isTyped) return new String( "IFCPERMEABLECOVERINGOPERATIONENUM(." + value.toString() + ".)" ); 
	 else return new String( "." + value.toString() + "." );
	}
}
