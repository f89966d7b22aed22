/*
 * Wraps one constant of the nested three-value enum as a STEP attribute value. It can be created
 * from a constant or from its exact name, and getStepParameter writes the constant between dots.
 * It has no entity line, so getStepLine returns null.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElementCompositionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcElementCompositionEnum_internal value;

	public IfcElementCompositionEnum() {
	}

	public IfcElementCompositionEnum(IfcElementCompositionEnum_internal value) {
		this.value = value;
	}

	public IfcElementCompositionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcElementCompositionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcElementCompositionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Only "COMPLEX", "ELEMENT" or "PARTIAL" are accepted; any other text throws
		// IllegalArgumentException.
		this.value = IfcElementCompositionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcElementCompositionEnum copy = new IfcElementCompositionEnum();
		// The copy holds the same constant, which is safe to share because enum constants are
		// single instances.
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
		return "IfcElementCompositionEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be non-null before this call. For PARTIAL, typed gives
		// IFCELEMENTCOMPOSITIONENUM(.PARTIAL.) and untyped gives .PARTIAL.
		if (typed) return new String("IFCELEMENTCOMPOSITIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcElementCompositionEnum_internal {
		COMPLEX,ELEMENT,PARTIAL
	}
}
