package com.welvorix.ifc2x3toolbox.ifc2x3;

/**
 * Represents the IfcPumpTypeEnum ENUM<br>
 * The enum class provides a complete set of all keywords.<br>
 * Purpose: 
 * The type of unit, which can be selected<br>
 * In detail:<br>
 * IfcPumpTypeEnum can have the following values:
 * <ul>
 * <li>CIRCULATOR
 * <li>ENDSUCTION
 * <li>SPLITCASE
 * <li>VERTICALINLINE
 * <li>VERTICALTURBINE
 * <li>USERDEFINED
 * <li>NOTDEFINED
 * </ul>
 */
public class IfcPumpTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {

	/**
	 * The value reference to the contens of this object.
	 **/
	public IfcPumpTypeEnum_internal value;

    /**
    * Enum to represent the internal structure of the object
    **/	
	public enum IfcPumpTypeEnum_internal {
		/**
		 * Constant names double as STEP keywords: valueOf and getStepParameter use them verbatim,
		 * so renaming one changes what is read and written.
		 */
		CIRCULATOR,
		ENDSUCTION,
		SPLITCASE,
		VERTICALINLINE,
		VERTICALTURBINE,
		USERDEFINED,
		NOTDEFINED
	};

	/**
	* empty constructor
	**/
	public IfcPumpTypeEnum() {
	}

	/**
	* constructor to set the inner information
	* @param _value the internal value
    **/
	public IfcPumpTypeEnum(IfcPumpTypeEnum_internal _value) {
		this.value = _value;
	}

	/**
	* constructor to set the inner information based on the string
	* @param _value the value as string
    **/
	public IfcPumpTypeEnum(String _value) {
		// Parses like setValue(String): an unknown name throws IllegalArgumentException and null
		// throws NullPointerException.
		this.setValue(_value);
	}

	/**
	* @return the inner value
    **/
	public IfcPumpTypeEnum_internal getValue() {
		return value;
	}

	/**
	* sets a new inner value.
	* @param object the new value
    **/
	@SuppressWarnings("unchecked")
	public void setValue(Object object) {
		// Anything other than an IfcPumpTypeEnum_internal throws ClassCastException; null is
		// accepted and clears the value.
		this.value = (IfcPumpTypeEnum_internal) object;
	}

	/**
	* sets a new value represented through a string.
	* @param _value the new value as string
    **/
	@SuppressWarnings("unchecked")
	public void setValue(String _value) {
		this.value = IfcPumpTypeEnum_internal.valueOf(_value);
	}

	/**
	 * Copies all wrapped information and stores it in an another object
	 * @return the cloned object. Do not forget to cast the object to the self-defined data type.
	 **/
	@SuppressWarnings("unchecked")
	public Object clone() {
		IfcPumpTypeEnum target = new IfcPumpTypeEnum();
		// The argument has the enum type, so the Object overload runs; enum constants are shared,
		// so nothing needs copying.
		target.setValue(this.value);
		return target;
	}

	/**
	* returns nothing
	* @return null
    **/
	@Override
	public String getStepLine() {
		return null;
	}

	/**
	* Returns the string representation of the object.
	* @return the value as string
    **/
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}

	/**
	* Returns the class type of the attribute
	* @return the quasi attribute name
    **/
	public String getClassName() {
		return "IfcPumpTypeEnum";
	}

	/**
	* Shows the attribute as step parameter.
	* @param in whether the value is wrapped in its type name
	* @return the IfcPumpTypeEnum value as string
    **/
	public String getStepParameter(boolean in) {
		// Needs a set value. Example: CIRCULATOR gives "IFCPUMPTYPEENUM(.CIRCULATOR.)" when in is
		// true, ".CIRCULATOR." otherwise.
		if (in)
			return new String( "IFCPUMPTYPEENUM(." + this.value.toString() + ".)");
		else
			return new String( "." + this.value.toString() + ".");
	}

} // IfcPumpTypeEnum
