/*
 * Wraps one of five electric time control constants and converts it to and from STEP text. The
 * string constructor and setValue(String) look the constant up by exact name. clone puts the same
 * constant into a new wrapper. getStepParameter writes the constant between dots, inside the type
 * keyword when showType is set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricTimeControlTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcElectricTimeControlTypeEnum_internal {
		TIMECLOCK, TIMEDELAY, RELAY, USERDEFINED, NOTDEFINED
	};

	public IfcElectricTimeControlTypeEnum_internal value;

	public IfcElectricTimeControlTypeEnum() {
		super();
	}

	public IfcElectricTimeControlTypeEnum(IfcElectricTimeControlTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcElectricTimeControlTypeEnum(String value) {
		super();
		setValue(value);
	}

	public IfcElectricTimeControlTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {

		// The cast throws ClassCastException for anything but an internal constant; null is
		// accepted.
		this.value = (IfcElectricTimeControlTypeEnum_internal)value;
	}

	public void setValue(String value) {

		// valueOf is case-sensitive, so "timeclock" throws IllegalArgumentException.
		this.value = IfcElectricTimeControlTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcElectricTimeControlTypeEnum toReturn = new IfcElectricTimeControlTypeEnum();
		// The argument is the internal constant, not a String, so this resolves to the Object
		// overload and skips name lookup.
		toReturn.setValue(this.value);
		return toReturn;
	}

	public String getStepLine() {

		return null;
	}

	public String toString() {
		if (this.value == null) {
			return "null";
		} else {
			return this.value.toString();
		}
	}

	public String getClassName() {
		return "IfcElectricTimeControlTypeEnum";
	}

	/**
	 * value must be non-null; RELAY gives ".RELAY." or "IFCELECTRICTIMECONTROLTYPEENUM(.RELAY.)".
	 */
	public String getStepParameter(boolean showType) {
		if (showType) {
			return new String("IFCELECTRICTIMECONTROLTYPEENUM(" + "." + value.toString() + '.' + ")");

		} else {
			return "." + value.toString() + ".";
		}
	}
}
