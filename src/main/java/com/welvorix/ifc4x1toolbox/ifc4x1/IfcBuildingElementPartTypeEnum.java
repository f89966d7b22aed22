/*
 * Wraps one constant of the nested IfcBuildingElementPartTypeEnum_internal enum so it can be
 * parsed from a name, cloned, and written as a STEP enumeration value, either bare or tagged with
 * the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBuildingElementPartTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcBuildingElementPartTypeEnum_internal value;

	public IfcBuildingElementPartTypeEnum() {
	}

	public IfcBuildingElementPartTypeEnum(IfcBuildingElementPartTypeEnum_internal value) {
		this.value = value;
	}

	public IfcBuildingElementPartTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBuildingElementPartTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBuildingElementPartTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name: "INSULATION" works, "insulation" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcBuildingElementPartTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBuildingElementPartTypeEnum copy = new IfcBuildingElementPartTypeEnum();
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
		return "IfcBuildingElementPartTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// INSULATION gives "IFCBUILDINGELEMENTPARTTYPEENUM(.INSULATION.)" when typed and
		// ".INSULATION." otherwise; with no value set, value.toString() throws
		// NullPointerException.
		if (typed) return new String("IFCBUILDINGELEMENTPARTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBuildingElementPartTypeEnum_internal {
		INSULATION,PRECASTPANEL,USERDEFINED,NOTDEFINED
	}
}
