/*
 * Wraps one IfcCoveringTypeEnum_internal constant so it can serve as a STEP attribute value. The
 * constant can be set directly, from an Object by a cast, or from its exact name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoveringTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCoveringTypeEnum_internal value;

	public IfcCoveringTypeEnum() {
	}

	public IfcCoveringTypeEnum(IfcCoveringTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCoveringTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCoveringTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCoveringTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
		this.value = IfcCoveringTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCoveringTypeEnum copy = new IfcCoveringTypeEnum();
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
		return "IfcCoveringTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// CEILING gives "IFCCOVERINGTYPEENUM(.CEILING.)" in the typed form and ".CEILING." in the
		// untyped form.
		if (typed) return new String("IFCCOVERINGTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCoveringTypeEnum_internal {
		CEILING,FLOORING,CLADDING,ROOFING,MOLDING,SKIRTINGBOARD,INSULATION,MEMBRANE,SLEEVING,WRAPPING,COPING,USERDEFINED,NOTDEFINED
	}
}
