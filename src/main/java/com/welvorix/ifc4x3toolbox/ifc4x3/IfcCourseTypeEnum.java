package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* The IFC4x3 enumeration IfcCourseTypeEnum.
*/
public class IfcCourseTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	* The declaration of the constants that can be used to assign values to an enum object.
	*/
	public enum IfcCourseTypeEnum_internal {
	/**
	* IDENTIFIER: ARMOUR
	*/
	ARMOUR,
	/**
	* IDENTIFIER: FILTER
	*/
	FILTER,
	/**
	* IDENTIFIER: BALLASTBED
	*/
	BALLASTBED,
	/**
	* IDENTIFIER: CORE
	*/
	CORE,
	/**
	* IDENTIFIER: PAVEMENT
	*/
	PAVEMENT,
	/**
	* IDENTIFIER: PROTECTION
	*/
	PROTECTION,
	/**
	* IDENTIFIER: USERDEFINED
	*/
	USERDEFINED,
	/**
	 * Constant names are written to STEP and parsed with valueOf, so they must match the exact
	 * upper-case identifiers.
	 */
	NOTDEFINED }

	/**
	* The enumerated constants of the IfcCourseTypeEnum
	*/
	public IfcCourseTypeEnum_internal value;
	
	/**
	* zero-parameter constructor
	*/
	public IfcCourseTypeEnum() {
	}

	/**
	* Create an enum object and assign an enum constant of the same class
	* @param value the enum constant
	*/
	public IfcCourseTypeEnum(IfcCourseTypeEnum_internal value) {
		this.value = value;
	}

	/**
	* Create an enum object and assign a String constant. The string constant must be one of the possible 
	* values, which are defined in the IfcCourseTypeEnum_internal enumeration. Otherwise, an exception will be thrown.
	* @param value the String constant
	*/
	public IfcCourseTypeEnum(String value) {
		setValue(value);
	}

	/**
	* Return the assigned enum constant
	*/
	@Override
	public IfcCourseTypeEnum_internal getValue() {
		return value;
	}
	
	/**
	* Assign an enum constant, which must be of the IfcCourseTypeEnum_internal enum class.
	* Otherwise, an exception will be thrown.
	*/
	@Override
	public void setValue(Object value) {
		// A non-null argument of any other class throws ClassCastException. Null clears the value.
		this.value = (IfcCourseTypeEnum_internal) value;
	}

	/**
	* Destroy the current enum constant and set a new value, which must be from the possible
	* enum constants in the enumeration IfcCourseTypeEnum_internal.
	*/
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcCourseTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCourseTypeEnum duplicate = new IfcCourseTypeEnum();
		// value has static type IfcCourseTypeEnum_internal, so this calls setValue(Object). The
		// constant itself is shared, which is fine because enum constants are singletons.
		duplicate.setValue(value);
		return duplicate;
	}
	
	/**
	* Returns null, as the IfcCourseTypeEnum is not 
	* outputted as a separate entity line, but only used as part of another parameter.
	*/
	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Returns the text "null" instead of throwing.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCourseTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeOfParameter) {
		// value must be set first or this throws NullPointerException. With CORE, true gives
		// "IFCCOURSETYPEENUM(.CORE.)" and false gives ".CORE.".
		if (typeOfParameter) return new String("IFCCOURSETYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
}
