/*
 * Holds one of five predefined constants in a mutable wrapper so that it can serve as an IFC
 * attribute value. The value can be set from the inner enum, from its exact constant name, or
 * through setValue, and it is written to STEP as ".NAME." or, in typed form, as
 * "IFCELECTRICTIMECONTROLTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcElectricTimeControlTypeEnum extends ENUM
implements RootInterface, TypeInterface
{
	public enum IfcElectricTimeControlTypeEnum_internal {
		TIMECLOCK,
		TIMEDELAY,
		RELAY,
		USERDEFINED,
		NOTDEFINED;
	}
	public IfcElectricTimeControlTypeEnum_internal	value;

	public IfcElectricTimeControlTypeEnum()
	{
	}

	public IfcElectricTimeControlTypeEnum(
			IfcElectricTimeControlTypeEnum_internal	Value)
	{
		this.value = Value;
	}

	public IfcElectricTimeControlTypeEnum(
			String	Value)
	{
		setValue(Value);
	}

	@Override
	public IfcElectricTimeControlTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object Value)
	{
		// A non-null argument of any other type throws ClassCastException.
		this.value = (IfcElectricTimeControlTypeEnum_internal)Value;
	}

	@Override
	public void setValue(String text)
	{
		// valueOf needs the exact constant name: "timeclock" or an unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcElectricTimeControlTypeEnum_internal.valueOf(text);
	}

	@Override
	public Object clone()
	{
		IfcElectricTimeControlTypeEnum	copy =
				new IfcElectricTimeControlTypeEnum();
		// Enum constants are single instances, so sharing the constant gives a complete copy.
		copy.setValue(value);
		return copy;
	}

	@Override
	public String getStepLine() {

		return null;
	}

	@Override
	public String toString()
	{
		if (value == null) {
			return("null");
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcElectricTimeControlTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// With RELAY, true gives "IFCELECTRICTIMECONTROLTYPEENUM(.RELAY.)" and false gives
		// ".RELAY."; a null value throws NullPointerException here, whereas toString returns
		// "null".
		if (typedParameter) {
			return (new String("IFCELECTRICTIMECONTROLTYPEENUM(." + value.toString() + ".)"));
		}
		else {
			return ("." + value.toString() +".");
		}
	}
}
