/*
 * Holds one tendon kind from the nested enum as a STEP value, used as the PredefinedType of
 * IfcTendonType and written as a dotted name. Names given as strings go through Enum.valueOf, so
 * they must match a constant exactly or IllegalArgumentException is thrown.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTendonTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcTendonTypeEnum_internal value;

	public IfcTendonTypeEnum() {
	}

	public IfcTendonTypeEnum(IfcTendonTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTendonTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTendonTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTendonTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcTendonTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy shares the same enum constant, which is enough because constants are
		// singletons.
		IfcTendonTypeEnum copy = new IfcTendonTypeEnum();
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
		return "IfcTendonTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be non-null here; e.g. STRAND gives ".STRAND." untyped and
		// "IFCTENDONTYPEENUM(.STRAND.)" typed.
		if (typed) return new String("IFCTENDONTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcTendonTypeEnum_internal {
		BAR,COATED,STRAND,WIRE,USERDEFINED,NOTDEFINED
	}
}
