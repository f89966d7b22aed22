package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcJunctionBoxTypeEnum extends ENUM implements RootInterface, TypeInterface {

	// A list of allowable string values for the ENUM.
	public enum IfcJunctionBoxTypeEnum_internal {
		
		DATA, 
		POWER, 
		USERDEFINED, 
		NOTDEFINED; 

	}

	// The value for the ENUM.
	public IfcJunctionBoxTypeEnum_internal value;


	/**
	 * Constructor of IfcJunctionBoxTypeEnum
	 */
	public IfcJunctionBoxTypeEnum() { 
	}


	/**
	 * Constructor of IfcJunctionBoxTypeEnum
	 */
	public IfcJunctionBoxTypeEnum(IfcJunctionBoxTypeEnum_internal value) { 
		this.value = value;
	}


	/**
	 * Constructor of IfcJunctionBoxTypeEnum
	 */
	public IfcJunctionBoxTypeEnum(String value) { 
		this.setValue(value);
	}


	/**
	 * Get the value that this ENUM contains.
	 * @return The value that this ENUM contains.
	 */
	@Override
	public IfcJunctionBoxTypeEnum_internal getValue() {
		return value;
	}
	

	/**
	 * Set the ENUM value. Make sure that the Object can be taken to be an IfcJunctionBoxTypeEnum_internal.
	 * @param value The value to be added to the IfcJunctionBoxTypeEnum. Make sure this is an IfcJunctionBoxTypeEnum_internal.
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcJunctionBoxTypeEnum_internal) value;
	}


	/**
	 * Set the ENUM value. Make sure that the String corresponds to a known 
	 * List of values to be set as parameter for IfcJunctionBoxTypeEnum.
	 * @param value The value to be assigned as initialization parameter. Make sure value is in the list of allowable values.
	 */
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive, so "power" or any unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcJunctionBoxTypeEnum_internal.valueOf(value);
	}

	
	@Override
	public String toString() {
		// An unset value prints as the text "null" rather than throwing.
		if (value == null) return "null";
		else return value.toString();
	}

	
	@Override
	public String getClassName() {
		return "IfcJunctionBoxTypeEnum";
	}

	@Override
	public String getStepLine() {
		return null; 
	}


	@Override
	public Object clone() {
		IfcJunctionBoxTypeEnum newObject = new IfcJunctionBoxTypeEnum();
		// The field's static type is the inner enum, so this call resolves to setValue(Object),
		// and the same enum constant is shared.
		newObject.setValue(this.value);
		return (Object) newObject;
	}


	@Override
	public String getStepParameter(boolean upperCase) {
		
		if (upperCase) {
			
			// With a value of POWER, the upper-case form gives "IFCJUNCTIONBOXTYPEENUM(.POWER.)"
			// and the other gives ".POWER.". Both need a value set, since value.toString() on null
			// throws NullPointerException.
			return new String(
					new StringBuilder("IFCJUNCTIONBOXTYPEENUM(.").
					
					append(value.toString()).
					
					append(".)").toString() );	

		} else {
			
			return new StringBuilder(".").
					
			append(value.toString()).
			
			append(".").toString();	

		}
		
	}

	
}
