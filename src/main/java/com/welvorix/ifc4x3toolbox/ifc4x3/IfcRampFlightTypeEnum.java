package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This enumeration defines the available values of IfcRampFlightTypeEnum. 
 * 
  * <dl>
 * <dt>STRAIGHT</dt>
 * <dt>SPIRAL</dt>
 * <dt>USERDEFINED</dt>
 * <dt>NOTDEFINED</dt>
  * </dl>
 * 
*/
@SuppressWarnings("serial")
public class IfcRampFlightTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public IfcRampFlightTypeEnum_internal value;
	
	/**
	 * Default constructor
	 */
	public IfcRampFlightTypeEnum() {}
	
	/**
	 * Constructs an Object of the IfcRampFlightTypeEnum with a concrete value.
	 * @param value, one of the ENUM constants
	 */
	public IfcRampFlightTypeEnum(IfcRampFlightTypeEnum_internal value) {
		this.value = value;
	}
	
	/**
	 * Constructs an Object of the IfcRampFlightTypeEnum with a concrete value as a String.
	 * @param value
	 */
	public IfcRampFlightTypeEnum(String value) {
		this.setValue(value);
	}
	
	/**
	 * Returns the assigned value of the ENUM instance.
	 * @return
	 */
	@Override
	public IfcRampFlightTypeEnum_internal getValue() {
		return this.value;
	}
	
	/**
	 * set the enum with a concret value.
	 * @param value
	 */
	@Override
	public void setValue(Object value) {
		// Accepts null. Any object that is not an IfcRampFlightTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcRampFlightTypeEnum_internal)value;
	}
	
	/**
	 * Fills the enum with a concret value of the type String. The String value have to match a defined enum constant, like <code>field.name()</code>
	 */
	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, including case. "SPIRAL" works. "spiral" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcRampFlightTypeEnum_internal.valueOf(value);
	}
	
	public enum IfcRampFlightTypeEnum_internal {
		STRAIGHT, 
		SPIRAL, 
		USERDEFINED, 
		NOTDEFINED 
	}
	
	/**
	 * Return a clone of the Enum Object
	 */
	@Override
	public Object clone() {
		IfcRampFlightTypeEnum clone = new IfcRampFlightTypeEnum();
		// Enum constants are single instances, so sharing the value makes an independent copy.
		clone.setValue(this.value);
		return clone;
	}

	/**
	 * Not implemented
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	/**
	 * Returns the String value of the enum value
	 */
	@Override
	public String toString() {
		// A value that is not set is shown as the text "null".
		if(this.value == null) {
			return "null";
		} else {
			return this.value.toString(); 
		}
	}
	
	/**
	 * Returns the class name
	 */
	@Override
	public String getClassName() {
		return "IfcRampFlightTypeEnum";
	}
	
	/**
	 * Returns a String for the STEP value. 
	 */
	@Override
	public String getStepParameter(boolean isSelectType) {
		if(isSelectType) {
			// value must be set before this call. For SPIRAL the output is
			// "IFCRAMPFLIGHTTYPEENUM(.SPIRAL.)" inside a select and ".SPIRAL." otherwise.
			return new String("IFCRAMPFLIGHTTYPEENUM(." + this.value.toString() + ".)");
		} else {
			return new String("." + this.value.toString() + ".");
		}
	}

	
}
