/*
 * Holds one of four heat exchanger type constants and writes it as a STEP enumeration value. The
 * constant can be set directly, set from an Object with a cast, or set from its exact name through
 * Enum.valueOf. getStepParameter writes it between dots, optionally wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUMERATION type definition IfcHeatExchangerTypeEnum.
 */
public class IfcHeatExchangerTypeEnum extends ENUM implements RootInterface, TypeInterface {


	/**
	* Allowed ENUM values.
	*/
	public enum IfcHeatExchangerTypeEnum_internal {
		PLATE,
		SHELLANDTUBE,
		USERDEFINED,
		NOTDEFINED
	}


	/**
	* Value holder.
	*/
	public IfcHeatExchangerTypeEnum_internal value;


	/**
	* Default constructor.
	*/
	public IfcHeatExchangerTypeEnum() {}
 
 
	/**
	* Constructor.
	*/
	public IfcHeatExchangerTypeEnum(IfcHeatExchangerTypeEnum_internal value) {
		this.value = value;
	}
 
 
	/**
	* Constructor.
	*/
	public IfcHeatExchangerTypeEnum(String value) {
		setValue(value);
	}
 
 
	/**
	* Get ENUM value.
	*/
	@Override
	public IfcHeatExchangerTypeEnum_internal getValue() {
		return this.value;
	}
 
 
	/**
	* Set ENUM value.
	*/
	@Override
	public void setValue(Object value) {
		// Anything other than an IfcHeatExchangerTypeEnum_internal throws ClassCastException,
		// while null is accepted.
		this.value = (IfcHeatExchangerTypeEnum_internal)value;
	}
 
 
	/**
 	* Set ENUM value.
 	*/
	@Override
	public void setValue(String value) {
		// Enum.valueOf is case-sensitive: PLATE is accepted, plate throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcHeatExchangerTypeEnum_internal.valueOf(value);
	}


	@Override
	public Object clone() {
		IfcHeatExchangerTypeEnum cloned = new IfcHeatExchangerTypeEnum();

		// Sharing the same constant is enough, because each enum constant exists once.
		cloned.setValue(this.value);

		return cloned;
	}


	@Override
	public String getStepLine() {
		return null;
	}


	@Override
	public String toString() {

		if (value == null)
			return "null";

		return value.toString();
	}


	@Override
	public String getClassName() {

		return "IfcHeatExchangerTypeEnum";
	}


	/**
 	* Get STEP parameter string.
 	*/
	@Override
	public String getStepParameter(boolean typed) {

		// For PLATE the typed form is IFCHEATEXCHANGERTYPEENUM(.PLATE.) and the untyped form is
		// .PLATE.
		if (typed)
			return new String("IFCHEATEXCHANGERTYPEENUM(." + value.toString() + ".)");

		return new StringBuilder().append(".").append(value.toString()).append(".").toString();
	}
}
