/*
 * Wraps one IfcTransportElementTypeEnum_internal constant so it can be stored and written like
 * other attribute values. It is built from a constant or from its exact name, and getStepParameter
 * renders it either bare or wrapped in the type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransportElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcTransportElementTypeEnum_internal value;

	public IfcTransportElementTypeEnum() {
	}

	public IfcTransportElementTypeEnum(IfcTransportElementTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Goes through setValue(String), so an unknown or wrongly cased name throws
	 * IllegalArgumentException from valueOf.
	 */
	public IfcTransportElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTransportElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTransportElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcTransportElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcTransportElementTypeEnum copy = new IfcTransportElementTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null; the value's text comes only from getStepParameter.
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
		return "IfcTransportElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For ESCALATOR, true gives "IFCTRANSPORTELEMENTTYPEENUM(.ESCALATOR.)" and false gives
		// ".ESCALATOR.". The value must be set before this is called.
		if (typed) return new String("IFCTRANSPORTELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcTransportElementTypeEnum_internal {
		ELEVATOR,ESCALATOR,MOVINGWALKWAY,CRANEWAY,LIFTINGGEAR,USERDEFINED,NOTDEFINED
	}
}
