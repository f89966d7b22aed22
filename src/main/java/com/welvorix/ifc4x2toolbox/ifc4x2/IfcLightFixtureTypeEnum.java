/*
 * Wraps one constant of a five-value inner enum so it can be used as a typed STEP attribute. It is
 * set from a constant or from a constant's exact name. It is written out either bare between dots
 * or wrapped in the IFCLIGHTFIXTURETYPEENUM(...) keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLightFixtureTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLightFixtureTypeEnum_internal value;

	public IfcLightFixtureTypeEnum() {
	}

	public IfcLightFixtureTypeEnum(IfcLightFixtureTypeEnum_internal value) {
		this.value = value;
	}

	public IfcLightFixtureTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLightFixtureTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLightFixtureTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches only the exact, case-sensitive constant name and throws
		// IllegalArgumentException for anything else, such as "pointsource".
		this.value = IfcLightFixtureTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcLightFixtureTypeEnum copy = new IfcLightFixtureTypeEnum();
		// this.value has the inner enum type, so the Object overload is chosen; the copy holds the
		// same enum constant.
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
		return "IfcLightFixtureTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value POINTSOURCE, typed gives IFCLIGHTFIXTURETYPEENUM(.POINTSOURCE.) and untyped
		// gives .POINTSOURCE.
		if (typed) return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcLightFixtureTypeEnum_internal {
		POINTSOURCE,DIRECTIONSOURCE,SECURITYLIGHTING,USERDEFINED,NOTDEFINED
	}
}
