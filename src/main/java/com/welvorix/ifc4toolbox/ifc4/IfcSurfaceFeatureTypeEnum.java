/*
 * Wraps one IfcSurfaceFeatureTypeEnum_internal constant so it can stand as a STEP attribute value.
 * It can be set from a constant, from an Object or from a constant's name, and it is written as
 * that name between dots, either bare or inside the type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSurfaceFeatureTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSurfaceFeatureTypeEnum_internal value;

	public IfcSurfaceFeatureTypeEnum() {
	}

	public IfcSurfaceFeatureTypeEnum(IfcSurfaceFeatureTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSurfaceFeatureTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSurfaceFeatureTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSurfaceFeatureTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches names exactly, so "MARK" works, while "mark" or an unknown name throws
		// IllegalArgumentException and leaves the old value in place.
		this.value = IfcSurfaceFeatureTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSurfaceFeatureTypeEnum copy = new IfcSurfaceFeatureTypeEnum();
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
		return "IfcSurfaceFeatureTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value MARK, typed gives "IFCSURFACEFEATURETYPEENUM(.MARK.)" and untyped gives
		// ".MARK.".
		if (typed) return new String("IFCSURFACEFEATURETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSurfaceFeatureTypeEnum_internal {
		MARK,TAG,TREATMENT,USERDEFINED,NOTDEFINED
	}
}
