/*
 * Holds one constant of the nested enum and writes it as a STEP enumeration token.
 * getStepParameter(false) gives ".BEAM." and getStepParameter(true) wraps it as
 * "IFCBEAMTYPEENUM(.BEAM.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBeamTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcBeamTypeEnum_internal value;

	public IfcBeamTypeEnum() {
	}

	public IfcBeamTypeEnum(IfcBeamTypeEnum_internal value) {
		this.value = value;
	}

	public IfcBeamTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBeamTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBeamTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name. "beam" or any unknown text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcBeamTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same constant, which is all it needs, because enum constants are
		// single instances.
		IfcBeamTypeEnum copy = new IfcBeamTypeEnum();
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
		return "IfcBeamTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// A value must be set first, because unlike toString this calls value.toString() with no
		// null check.
		if (typed) return new String("IFCBEAMTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBeamTypeEnum_internal {
		BEAM,JOIST,LINTEL,T_BEAM,USERDEFINED,NOTDEFINED
	}
}
