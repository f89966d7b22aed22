/*
 * Wraps one chamber element type constant so it can be stored as an attribute and written as a
 * STEP enumeration value.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDistributionChamberElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDistributionChamberElementTypeEnum_internal value;

	public IfcDistributionChamberElementTypeEnum() {
	}

	public IfcDistributionChamberElementTypeEnum(IfcDistributionChamberElementTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The name must match a constant exactly: valueOf throws IllegalArgumentException for an
	 * unknown name and NullPointerException for null.
	 */
	public IfcDistributionChamberElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDistributionChamberElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object other than an internal constant or null throws ClassCastException.
		this.value = (IfcDistributionChamberElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDistributionChamberElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same constant.
		IfcDistributionChamberElementTypeEnum copy = new IfcDistributionChamberElementTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value is written inline as a parameter and never as its own
		// instance line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDistributionChamberElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDISTRIBUTIONCHAMBERELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDistributionChamberElementTypeEnum_internal {
		FORMEDDUCT,INSPECTIONCHAMBER,INSPECTIONPIT,MANHOLE,METERCHAMBER,SUMP,TRENCH,VALVECHAMBER,USERDEFINED,NOTDEFINED
	}
}
