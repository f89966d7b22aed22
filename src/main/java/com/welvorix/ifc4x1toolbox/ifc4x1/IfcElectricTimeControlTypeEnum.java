/*
 * Wraps one of five fixed control-type codes in a nullable field and writes it as a STEP
 * enumeration token between dots, optionally wrapped in the type name. The code can be set from an
 * enum constant, from its exact name as a String, or from an Object that is cast.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricTimeControlTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcElectricTimeControlTypeEnum_internal
	{
		TIMECLOCK, TIMEDELAY, RELAY, USERDEFINED, NOTDEFINED
	}
	public IfcElectricTimeControlTypeEnum_internal value;

	public IfcElectricTimeControlTypeEnum() {
		super();
	}

	public IfcElectricTimeControlTypeEnum(IfcElectricTimeControlTypeEnum_internal ifcelectrictimecontroltypeenum) {
		value = ifcelectrictimecontroltypeenum;
	}

	/**
	 * The text must match a constant name exactly, so "RELAY" gives RELAY while "relay" makes
	 * valueOf throw IllegalArgumentException.
	 */
	public IfcElectricTimeControlTypeEnum(String s) {
		setValue(s);
	}

	public IfcElectricTimeControlTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Any non-null argument that is not an IfcElectricTimeControlTypeEnum_internal throws
	 * ClassCastException, and null leaves the value null.
	 */
	public void setValue(Object ifcelectrictimecontroltypeenum) {
		value = (IfcElectricTimeControlTypeEnum_internal)ifcelectrictimecontroltypeenum;
	}
	
	public void setValue(String s) {
		value = IfcElectricTimeControlTypeEnum_internal.valueOf(s);
	}

	public Object clone() {
		IfcElectricTimeControlTypeEnum newIfcElectricTimeControlTypeEnum = new IfcElectricTimeControlTypeEnum();
		// The argument's static type is the internal enum, so this call resolves to
		// setValue(Object). Copy and original then share the same constant, but reassigning one's
		// field leaves the other unchanged.
		newIfcElectricTimeControlTypeEnum.setValue(value);
		return newIfcElectricTimeControlTypeEnum;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if(value == null)
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcElectricTimeControlTypeEnum";
	}

	@Override
	public String getStepParameter(boolean flagNested) {
		// For TIMEDELAY, the nested form gives IFCELECTRICTIMECONTROLTYPEENUM(.TIMEDELAY.) and the
		// plain form gives .TIMEDELAY.
		if(flagNested)
		{
			return new String("IFCELECTRICTIMECONTROLTYPEENUM(" + "." + value.toString() + "." + ")");
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
