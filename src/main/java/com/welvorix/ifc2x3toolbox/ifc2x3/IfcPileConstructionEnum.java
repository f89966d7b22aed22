/*
 * Wraps one constant of the nested IfcPileConstructionEnum_internal enum, set either from the
 * constant or from its name, and writes it as a STEP enumeration value inside another entity's
 * line; getStepLine returns null because the value has no line of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPileConstructionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcPileConstructionEnum_internal value;

	public IfcPileConstructionEnum() {
	}

	public IfcPileConstructionEnum(IfcPileConstructionEnum_internal value) {
		this.value = value;
	}

	public IfcPileConstructionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPileConstructionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcPileConstructionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf accepts only an exact constant name such as "COMPOSITE"; any other string throws
		// IllegalArgumentException.
		this.value = IfcPileConstructionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcPileConstructionEnum copy = new IfcPileConstructionEnum();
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
		return "IfcPileConstructionEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form adds the type name around the value, as in
		// "IFCPILECONSTRUCTIONENUM(.COMPOSITE.)", while the untyped form is just ".COMPOSITE.".
		if (typed) return new String("IFCPILECONSTRUCTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPileConstructionEnum_internal {
		CAST_IN_PLACE,COMPOSITE,PRECAST_CONCRETE,PREFAB_STEEL,USERDEFINED,NOTDEFINED
	}
}
