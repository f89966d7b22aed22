/*
 * Wraps one constant of the nested enum as a STEP enumeration value. The value can be set from a
 * constant, an Object or a constant name, and is written as a dotted token inside its owner's
 * entity line.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcActionSourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcActionSourceTypeEnum_internal value;

	public IfcActionSourceTypeEnum() {
	}

	public IfcActionSourceTypeEnum(IfcActionSourceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcActionSourceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcActionSourceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcActionSourceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name must match a constant exactly, e.g. "WIND_W" rather than ".WIND_W."; any other
		// text makes Enum.valueOf throw IllegalArgumentException.
		this.value = IfcActionSourceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcActionSourceTypeEnum copy = new IfcActionSourceTypeEnum();
		// The nested enum is not a String, so setValue(Object) is picked here; the copy shares the
		// same constant, and an unset value stays null.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcActionSourceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a non-null value. For WIND_W this gives IFCACTIONSOURCETYPEENUM(.WIND_W.) when
		// typed and .WIND_W. otherwise.
		if (typed) return new String("IFCACTIONSOURCETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcActionSourceTypeEnum_internal {
		DEAD_LOAD_G,COMPLETION_G1,LIVE_LOAD_Q,SNOW_S,WIND_W,PRESTRESSING_P,SETTLEMENT_U,TEMPERATURE_T,EARTHQUAKE_E,FIRE,IMPULSE,IMPACT,TRANSPORT,ERECTION,PROPPING,SYSTEM_IMPERFECTION,SHRINKAGE,CREEP,LACK_OF_FIT,BUOYANCY,ICE,CURRENT,WAVE,RAIN,BRAKES,USERDEFINED,NOTDEFINED
	}
}
