/*
 * Holds one constant of the nested unit enumeration as a STEP value. The value can be parsed from
 * the constant's exact name and is written as a dotted enumeration parameter, either bare or
 * wrapped in IFCUNITENUM.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcUnitEnum_internal value;

	public IfcUnitEnum() {
	}

	public IfcUnitEnum(IfcUnitEnum_internal value) {
		this.value = value;
	}

	public IfcUnitEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcUnitEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcUnitEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "LENGTHUNIT" works but "lengthunit" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcUnitEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcUnitEnum copy = new IfcUnitEnum();
		// Enum constants are singletons, so the copy shares the same constant.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because no numbered line is produced for this value; it appears in output
		// through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcUnitEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LENGTHUNIT, typed gives "IFCUNITENUM(.LENGTHUNIT.)" and untyped gives
		// ".LENGTHUNIT.". A null value throws NullPointerException here, while toString returns
		// "null".
		if (typed) return new String("IFCUNITENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcUnitEnum_internal {
		ABSORBEDDOSEUNIT,AMOUNTOFSUBSTANCEUNIT,AREAUNIT,DOSEEQUIVALENTUNIT,ELECTRICCAPACITANCEUNIT,ELECTRICCHARGEUNIT,ELECTRICCONDUCTANCEUNIT,ELECTRICCURRENTUNIT,ELECTRICRESISTANCEUNIT,ELECTRICVOLTAGEUNIT,ENERGYUNIT,FORCEUNIT,FREQUENCYUNIT,ILLUMINANCEUNIT,INDUCTANCEUNIT,LENGTHUNIT,LUMINOUSFLUXUNIT,LUMINOUSINTENSITYUNIT,MAGNETICFLUXDENSITYUNIT,MAGNETICFLUXUNIT,MASSUNIT,PLANEANGLEUNIT,POWERUNIT,PRESSUREUNIT,RADIOACTIVITYUNIT,SOLIDANGLEUNIT,THERMODYNAMICTEMPERATUREUNIT,TIMEUNIT,VOLUMEUNIT,USERDEFINED
	}
}
