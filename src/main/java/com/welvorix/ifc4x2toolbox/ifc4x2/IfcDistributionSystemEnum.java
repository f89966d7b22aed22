/*
 * Wraps one constant of the distribution system enumeration and renders it as a STEP enumeration
 * value, either bare between dots or inside its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDistributionSystemEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDistributionSystemEnum_internal value;

	public IfcDistributionSystemEnum() {
	}

	public IfcDistributionSystemEnum(IfcDistributionSystemEnum_internal value) {
		this.value = value;
	}

	/**
	 * Looks the text up with Enum.valueOf, which is case-sensitive: an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public IfcDistributionSystemEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDistributionSystemEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDistributionSystemEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDistributionSystemEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy gets the same constant, because the enum field is passed to setValue(Object)
		// and enum constants are single instances.
		IfcDistributionSystemEnum copy = new IfcDistributionSystemEnum();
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
		return "IfcDistributionSystemEnum";
	}

	/**
	 * With HEATING, typed gives 'IFCDISTRIBUTIONSYSTEMENUM(.HEATING.)' and untyped gives
	 * '.HEATING.'; an unset value throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDISTRIBUTIONSYSTEMENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	/**
	 * Constant names are exactly the tokens written between the dots and accepted by
	 * setValue(String).
	 */
	public static enum IfcDistributionSystemEnum_internal {
		AIRCONDITIONING,AUDIOVISUAL,CHEMICAL,CHILLEDWATER,COMMUNICATION,COMPRESSEDAIR,CONDENSERWATER,CONTROL,CONVEYING,DATA,DISPOSAL,DOMESTICCOLDWATER,DOMESTICHOTWATER,DRAINAGE,EARTHING,ELECTRICAL,ELECTROACOUSTIC,EXHAUST,FIREPROTECTION,FUEL,GAS,HAZARDOUS,HEATING,LIGHTING,LIGHTNINGPROTECTION,MUNICIPALSOLIDWASTE,OIL,OPERATIONAL,POWERGENERATION,RAINWATER,REFRIGERATION,SECURITY,SEWAGE,SIGNAL,STORMWATER,TELEPHONE,TV,VACUUM,VENT,VENTILATION,WASTEWATER,WATERSUPPLY,USERDEFINED,NOTDEFINED
	}
}
