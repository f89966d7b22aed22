package com.welvorix.ifc4x1toolbox.ifc4x1;

/**
 * Enumeration wrapper around the internal enum. A null value is allowed after construction, but
 * getStepParameter needs a value.
 */
public class IfcDiscreteAccessoryTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
	public static enum IfcDiscreteAccessoryTypeEnum_internal {
		ANCHORPLATE, BRACKET, SHOE, USERDEFINED, NOTDEFINED 
	} 
	public IfcDiscreteAccessoryTypeEnum_internal value;
	/**
	 * Constructor. Do not use this constructor in an application.
	 */
	public IfcDiscreteAccessoryTypeEnum() {
	}
	/**
	 * Constructor
	 */
	public IfcDiscreteAccessoryTypeEnum(IfcDiscreteAccessoryTypeEnum_internal value) {
		this.value = value;
	}
	/**
	 * Constructor
	 */
	public IfcDiscreteAccessoryTypeEnum(String value) {
		setValue(value);
	}
	/**
	 * Get Value
	 */
	@Override
	public IfcDiscreteAccessoryTypeEnum_internal getValue() {
		return this.value;
	}
	/**
	 * Set Value
	 */
	@Override
	public void setValue(Object value) {
		// Any argument that is not an IfcDiscreteAccessoryTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcDiscreteAccessoryTypeEnum_internal)value;
	}
	/**
	 * Set Value
	 */
	@Override
	public void setValue(String value) {
		// Enum.valueOf matches names exactly and is case-sensitive. For example, "bracket" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value);
	}
	/**
	 * create a new real object with the same parameters.
	 */
	@Override
	public Object clone() {
		IfcDiscreteAccessoryTypeEnum newobj = new IfcDiscreteAccessoryTypeEnum();
		newobj.setValue(this.value);
		return newobj;
	}
	@Override
	public String getStepLine() {
		return null;
	} 
	@Override
	public String toString() {
		if (value == null) return "null";
		else return value.toString();
	}
	/**
	 * Get IFC-Schema classname of the object
	 * 
	 * @return IFC-Schema classname of the object
	 */
	@Override
	public String getClassName() {
    	return "IfcDiscreteAccessoryTypeEnum";
    }
	/**
	 * Get the value of this enumeration in step-file format.
	 * 
	 * @return This enumeration exported as a step file parameter string
	 */
	@Override
	public String getStepParameter(boolean typeOmittable) {
		if (typeOmittable){
			// Example: BRACKET gives "IFCDISCRETEACCESSORYTYPEENUM(.BRACKET.)" here and
			// ".BRACKET." below. A null value throws NullPointerException.
			return new String("IFCDISCRETEACCESSORYTYPEENUM(.".concat(value.toString()).concat(".)"));
		} else {
			return new String(".".concat(value.toString()).concat("."));
		}
	}
}
