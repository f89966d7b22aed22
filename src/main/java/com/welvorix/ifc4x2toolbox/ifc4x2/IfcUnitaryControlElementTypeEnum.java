/*
 * Holds one constant of the nested unitary-control-element-type enumeration as a STEP value. The
 * value can be parsed from the exact constant name and is written as a dotted enumeration, bare or
 * wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitaryControlElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcUnitaryControlElementTypeEnum_internal value;

	public IfcUnitaryControlElementTypeEnum() {
	}

	public IfcUnitaryControlElementTypeEnum(IfcUnitaryControlElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcUnitaryControlElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcUnitaryControlElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcUnitaryControlElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive: "THERMOSTAT" parses, but "Thermostat" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcUnitaryControlElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcUnitaryControlElementTypeEnum copy = new IfcUnitaryControlElementTypeEnum();
		// The constant itself is shared, since enum constants are singletons.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Produces no standalone line; output goes through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcUnitaryControlElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For THERMOSTAT, typed gives "IFCUNITARYCONTROLELEMENTTYPEENUM(.THERMOSTAT.)" and untyped
		// gives ".THERMOSTAT.". If no value is set, this throws NullPointerException rather than
		// printing "null".
		if (typed) return new String("IFCUNITARYCONTROLELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcUnitaryControlElementTypeEnum_internal {
		ALARMPANEL,CONTROLPANEL,GASDETECTIONPANEL,INDICATORPANEL,MIMICPANEL,HUMIDISTAT,THERMOSTAT,WEATHERSTATION,USERDEFINED,NOTDEFINED
	}
}
