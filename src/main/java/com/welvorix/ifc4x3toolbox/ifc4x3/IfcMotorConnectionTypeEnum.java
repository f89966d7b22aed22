package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMotorConnectionTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcMotorConnectionTypeEnum_internal	 {
		BELTDRIVE,
		COUPLING,
		DIRECTDRIVE,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcMotorConnectionTypeEnum_internal value;
	
	public IfcMotorConnectionTypeEnum() {
		super();
	}
	
	public IfcMotorConnectionTypeEnum(IfcMotorConnectionTypeEnum_internal internal) {
		super();
		this.value = internal;
	}
	
	public IfcMotorConnectionTypeEnum(String stringValue) {
		super();
		setValue(stringValue);
	}

	@Override
	public IfcMotorConnectionTypeEnum_internal getValue() {
		return this.value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = (IfcMotorConnectionTypeEnum_internal) value;	
	}
	
	@Override
	public void setValue(String value) {
		// Accepts only the exact constant names, case-sensitive. Any other string throws
		// IllegalArgumentException and null throws NullPointerException, so the previous value
		// stays in place.
		this.value = IfcMotorConnectionTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcMotorConnectionTypeEnum clone = new IfcMotorConnectionTypeEnum();
		// The clone shares the same enum constant, since constants are singletons and need no
		// further copying.
		clone.setValue(value);
		return clone;
	}

	/**
	 * The IfcMotorConnectionTypeEnum type is defined as a sub type of the ENUM type.
	 * Therefore it's no real class what would have a step line. 
	 * For this reason there's no step line and formed this method returns null. 
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	
	@Override
	public String toString() {
		if(value == null) return "null";
		return ""+value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcMotorConnectionTypeEnum";
	}

	/**
	 * Returns the step file parameter representation for this ENUM type.
	 * The parameter is a string starting with "." followed by one of the enum names, then again ".". 
	 * 
	 * @param useClassName If true, the class name is added at the beginning of the string - example: IFCMOTORCONNECTIONTYPEENUM(.BELTDRIVE.)   
	 * 
	 * @return Returns the line, what's used in a IFC step file
	 */
	@Override
	public String getStepParameter(boolean useClassName) {
		// Requires a value to be set, because an unset instance throws here, unlike toString. With
		// BELTDRIVE and useClassName false the result is ".BELTDRIVE.".
		if(useClassName) return new String("IFCMOTORCONNECTIONTYPEENUM(.").concat(value.toString()).concat(".)");
		return new String(".").concat(value.toString()).concat(".");
	}
}
