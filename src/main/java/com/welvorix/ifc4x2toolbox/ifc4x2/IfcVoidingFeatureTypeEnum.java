/*
 * Wraps one voiding feature type constant so it can be stored and written as a STEP enumeration. A
 * name is resolved with Enum.valueOf, and getStepParameter writes the constant between dots,
 * adding the type name when typed output is requested.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcVoidingFeatureTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcVoidingFeatureTypeEnum_internal value;

	public IfcVoidingFeatureTypeEnum() {
	}

	public IfcVoidingFeatureTypeEnum(IfcVoidingFeatureTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * An unknown or wrongly cased name makes valueOf throw IllegalArgumentException.
	 */
	public IfcVoidingFeatureTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcVoidingFeatureTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcVoidingFeatureTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcVoidingFeatureTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same enum constant, since constants are shared singletons.
		IfcVoidingFeatureTypeEnum copy = new IfcVoidingFeatureTypeEnum();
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
		return "IfcVoidingFeatureTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Example: HOLE gives ".HOLE." untyped and "IFCVOIDINGFEATURETYPEENUM(.HOLE.)" typed.
		// value must be set first, as it is read without a null check.
		if (typed) return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcVoidingFeatureTypeEnum_internal {
		CUTOUT,NOTCH,HOLE,MITER,CHAMFER,EDGE,USERDEFINED,NOTDEFINED
	}
}
