/*
 * Wraps one constant of the nested internal enum as a STEP enumeration value that can be set from
 * a constant or from its name and written in dotted STEP form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirToAirHeatRecoveryTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAirToAirHeatRecoveryTypeEnum_internal value;

	public IfcAirToAirHeatRecoveryTypeEnum() {
	}

	public IfcAirToAirHeatRecoveryTypeEnum(IfcAirToAirHeatRecoveryTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses valueOf, which matches names exactly and case-sensitively. An unknown name throws
	 * IllegalArgumentException.
	 */
	public IfcAirToAirHeatRecoveryTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAirToAirHeatRecoveryTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcAirToAirHeatRecoveryTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcAirToAirHeatRecoveryTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAirToAirHeatRecoveryTypeEnum copy = new IfcAirToAirHeatRecoveryTypeEnum();
		// The internal constant is immutable, so sharing it keeps the copy independent of this
		// object.
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because an enumeration value has no entity line of its own.
	 */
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
		return "IfcAirToAirHeatRecoveryTypeEnum";
	}

	/**
	 * With ROTARYWHEEL, typed gives "IFCAIRTOAIRHEATRECOVERYTYPEENUM(.ROTARYWHEEL.)" and untyped
	 * gives ".ROTARYWHEEL.".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCAIRTOAIRHEATRECOVERYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAirToAirHeatRecoveryTypeEnum_internal {
		FIXEDPLATECOUNTERFLOWEXCHANGER,FIXEDPLATECROSSFLOWEXCHANGER,FIXEDPLATEPARALLELFLOWEXCHANGER,ROTARYWHEEL,RUNAROUNDCOILLOOP,HEATPIPE,TWINTOWERENTHALPYRECOVERYLOOPS,THERMOSIPHONSEALEDTUBEHEATEXCHANGERS,THERMOSIPHONCOILTYPEHEATEXCHANGERS,USERDEFINED,NOTDEFINED
	}
}
