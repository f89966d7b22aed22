package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUMERATION IfcChillerTypeEnum
 * NOTE This object implements the interface <code>RootInterface</code> 
 */
public class IfcChillerTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * ENUMERATION IfcChillerTypeEnum
	 */
	@SuppressWarnings("javadoc")
	public enum IfcChillerTypeEnum_internal {
		/**
		 * Constant names are exactly the STEP tokens written between dots and parsed by valueOf.
		 * They are case-sensitive.
		 */
		AIRCOOLED, WATERCOOLED, HEATRECOVERY, USERDEFINED, NOTDEFINED
	}
	
	/**
	 * ENUMERATION value
	 */
	public IfcChillerTypeEnum_internal value;
	
	/**
	 * Creates a new object with value = null
	 */
	public IfcChillerTypeEnum() {
	}

	/**
	 * Creates a new object with value o
	 * @param o ENUMERATION
	 */
	public IfcChillerTypeEnum(IfcChillerTypeEnum_internal o) {
		// A null value is accepted, but getStepParameter then throws.
		this.value=o;
	}

	/**
	 * Creates a new object with the given value
	 * @param value ENUMERATION as step-line-parameter
	 */
	public IfcChillerTypeEnum(String value) {
		// The token must be given without dots, e.g. "AIRCOOLED". Unknown names throw
		// IllegalArgumentException and null throws NullPointerException.
		setValue(value);
	}
	
	/**
	 * Returns the enumeration as Java enumeration without dots before and after the enumeration, 
	 * for example &quot;AIRCOOLED&quot;
	 * @return ENUMERATION value
	 */
	@Override
	public IfcChillerTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Assigns an enumeration as Java-Object
	 * @param value ENUMERATION of type {@code IfcChillerTypeEnum_internal} 
	 */
	@Override
	public void setValue(Object value) {
		// A String passed through an Object-typed reference arrives here and throws
		// ClassCastException. Only IfcChillerTypeEnum_internal or null is accepted.
		this.value=(IfcChillerTypeEnum_internal) value;
	}
	
	/**
	 * Assigns an enumeration with a String
	 * @param value ENUMERATION	 
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcChillerTypeEnum_internal.valueOf(value);
	}

	/**
	 * Creates and returns an independent deep copy of this object.
	 * @return the copy of this object
	 */
	@Override
	public Object clone() {
		IfcChillerTypeEnum copy = new IfcChillerTypeEnum();
		// Enum constants are singletons, so sharing the value still gives an independent copy.
		copy.setValue(this.value);
		return copy;
	}
	
	/**
	 * Enumerations have no step-line of their own.
	 * @return always null
	 */	
	@Override
	public String getStepLine() {
		return null;
	}

	/**
	 * Returns a string representation of this object.	 
	 * @return a string representation
	 */	
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	/**
	 * Returns the class name of this object, e.g. &quot;IfcPerson&quot;.
	 * @return the class name of this object
	 */
	@Override
	public String getClassName() {
		return "IfcChillerTypeEnum";
	}

	/**
	 * Returns the enumeration as step-line-parameter. Enumerations are enclosed in dots.
	 * @param stepLine true, if the parameter is to be prefixed with the type name
	 * @return the enumeration as step-line-parameter without semicolon at the end
	 */
	@SuppressWarnings("javadoc")
	@Override
	public String getStepParameter(boolean stepLine) {
		if (stepLine) {
			 // Requires a non-null value, otherwise NullPointerException. Returns
			 // "IFCCHILLERTYPEENUM(.AIRCOOLED.)" when stepLine is true and ".AIRCOOLED." when it
			 // is false.
			 return new String("IFCCHILLERTYPEENUM(" + "." + value.toString() + ".)");
		 } else {
			 return new String("." + value.toString() + ".");
		 }
	}
}
