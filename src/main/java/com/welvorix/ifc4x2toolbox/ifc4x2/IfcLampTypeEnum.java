/*
 * Wraps one lamp type constant from the nested IfcLampTypeEnum_internal enum so a lamp can store,
 * copy and write it; value is the only state, filled by the constructors or setValue, and
 * getStepParameter writes its name between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLampTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLampTypeEnum_internal value;

	public IfcLampTypeEnum() {
	}

	public IfcLampTypeEnum(IfcLampTypeEnum_internal value) {
		this.value = value;
	}

	public IfcLampTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLampTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLampTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Constant names must match exactly, so "LED" works while "led" or an unlisted name throws
		// IllegalArgumentException.
		this.value = IfcLampTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcLampTypeEnum copy = new IfcLampTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value has no line of its own; an owner such as IfcLamp writes
		// it inline through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcLampTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LED, typed output is IFCLAMPTYPEENUM(.LED.) and untyped .LED.; value must be set,
		// since it is not checked for null here.
		if (typed) return new String("IFCLAMPTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcLampTypeEnum_internal {
		COMPACTFLUORESCENT,FLUORESCENT,HALOGEN,HIGHPRESSUREMERCURY,HIGHPRESSURESODIUM,LED,METALHALIDE,OLED,TUNGSTENFILAMENT,USERDEFINED,NOTDEFINED
	}
}
