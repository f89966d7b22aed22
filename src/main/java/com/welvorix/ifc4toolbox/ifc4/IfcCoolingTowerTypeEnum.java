/*
 * Wraps one constant of the nested IfcCoolingTowerTypeEnum_internal enum as a STEP enumeration
 * value that can be set by name and is written between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoolingTowerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCoolingTowerTypeEnum_internal value;

	public IfcCoolingTowerTypeEnum() {
	}

	public IfcCoolingTowerTypeEnum(IfcCoolingTowerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCoolingTowerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCoolingTowerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCoolingTowerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, so "NATURALDRAFT" parses and "naturaldraft"
		// throws IllegalArgumentException.
		this.value = IfcCoolingTowerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCoolingTowerTypeEnum copy = new IfcCoolingTowerTypeEnum();
		// The internal constant is not a String, so this call resolves to setValue(Object), and
		// both objects then hold the same constant.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enumeration has no instance line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCoolingTowerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With NATURALDRAFT, typed gives "IFCCOOLINGTOWERTYPEENUM(.NATURALDRAFT.)" and untyped
		// gives ".NATURALDRAFT."; value must be non-null here.
		if (typed) return new String("IFCCOOLINGTOWERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCoolingTowerTypeEnum_internal {
		NATURALDRAFT,MECHANICALINDUCEDDRAFT,MECHANICALFORCEDDRAFT,USERDEFINED,NOTDEFINED
	}
}
