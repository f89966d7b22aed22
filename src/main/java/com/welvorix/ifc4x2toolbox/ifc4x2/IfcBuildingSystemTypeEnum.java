/*
 * Wraps one constant of the nested building-system enum as a STEP value. The value can be set from
 * the constant itself or from its exact name, then copied, printed, or written as a STEP parameter
 * in either bare or type-wrapped form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBuildingSystemTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcBuildingSystemTypeEnum_internal value;

	public IfcBuildingSystemTypeEnum() {
	}

	public IfcBuildingSystemTypeEnum(IfcBuildingSystemTypeEnum_internal value) {
		this.value = value;
	}

	public IfcBuildingSystemTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBuildingSystemTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBuildingSystemTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches only the exact upper-case name, so "SHADING" works. "shading" or an
		// unknown name throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcBuildingSystemTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBuildingSystemTypeEnum copy = new IfcBuildingSystemTypeEnum();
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
		return "IfcBuildingSystemTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a non-null value. With SHADING, typed output is
		// IFCBUILDINGSYSTEMTYPEENUM(.SHADING.) and untyped output is .SHADING.
		if (typed) return new String("IFCBUILDINGSYSTEMTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBuildingSystemTypeEnum_internal {
		FENESTRATION,FOUNDATION,LOADBEARING,OUTERSHELL,SHADING,TRANSPORT,REINFORCING,PRESTRESSING,USERDEFINED,NOTDEFINED
	}
}
