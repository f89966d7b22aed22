/*
 * Wraps one of seven electric motor kinds as a STEP enumeration value, which may be null after the
 * no-arg constructor. Values are set from an internal constant, from an Object that is cast, or
 * from an exact constant name, and are written as STEP parameters with surrounding dots.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <div class="ifcdoc">
 * <div class="attr-group">
 * <div class="item"><b>IfcElectricMotorTypeEnum</b><argu>: ENUMERATION [DC,INDUCTION,POLYPHASE,RELUCTANCESYNCHRONOUS,SYNCHRONOUS,USERDEFINED,NOTDEFINED]</argu></div>
 * </div>
 * </div>
 */
public class IfcElectricMotorTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public IfcElectricMotorTypeEnum_internal value;
	/**
	 * Constant names are written verbatim into STEP text and are matched exactly when parsing
	 * strings, so renaming one changes both.
	 */
	public enum IfcElectricMotorTypeEnum_internal {
		DC,
	INDUCTION,
	POLYPHASE,
	RELUCTANCESYNCHRONOUS,
	SYNCHRONOUS,
	USERDEFINED,
	NOTDEFINED,
	;
	}

	/**
	 * Constructor.
	 */
	public IfcElectricMotorTypeEnum() { }

	/**
	 * Constructor.
         * @param value IfcElectricMotorTypeEnum_internal
	 */
	public IfcElectricMotorTypeEnum(IfcElectricMotorTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Constructor.
         * @param attr String
	 */
	public IfcElectricMotorTypeEnum(String attr) {
		// Goes through setValue(String), so the same exceptions apply.
		setValue(attr);
	}
	
	/**
	 * Get value.
         * @return IfcElectricMotorTypeEnum_internal
	 */
	@Override
	public IfcElectricMotorTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Set value.
         * @param o Object
	 */
	@Override
	public void setValue(Object o) {
		// Null is accepted; any object other than an IfcElectricMotorTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcElectricMotorTypeEnum_internal)o;
	}

	/**
	 * Set value.
         * @param attr String attribute
	 */
	@Override
	public void setValue(String attr) {
		// Uses Enum.valueOf, so the string must match a constant name exactly, including case; an
		// unknown name throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcElectricMotorTypeEnum_internal.valueOf(attr);
	}

	/**
	 * Clone.
         * @return clone object
	 */
	@Override
	public Object clone(){
		// The clone shares the same enum constant.
		IfcElectricMotorTypeEnum st=new IfcElectricMotorTypeEnum();
		st.setValue(this.value);
		return st;
	}
	/**
	 * Has no STEP line of its own; its value appears inside the owning entity's line through
	 * getStepParameter.
	 */
	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String toString() {
		if (value==null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() { return "IfcElectricMotorTypeEnum"; }
	@Override
	public String getStepParameter(boolean typed) {
		// Requires a non-null value. INDUCTION gives "IFCELECTRICMOTORTYPEENUM(.INDUCTION.)" when
		// typed and ".INDUCTION." when untyped.
		if (typed) return new String("IFCELECTRICMOTORTYPEENUM(."+value.toString()+".)");
		return "."+value.toString()+".";
	}
	
}
