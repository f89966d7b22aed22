/*
 * Wraps one of three enumeration constants, set either directly or by constant name, and writes it
 * in dotted form, bare or wrapped in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElementCompositionEnum extends ENUM implements
		RootInterface, TypeInterface {
	public static enum IfcElementCompositionEnum_internal {
		COMPLEX, ELEMENT, PARTIAL;
	}

	public IfcElementCompositionEnum_internal value;

	public IfcElementCompositionEnum() {
		super();
	}

	public IfcElementCompositionEnum(IfcElementCompositionEnum_internal value) {
		this.value = value;
	}

	public IfcElementCompositionEnum(String value) {
		setValue(value);
	}

	public IfcElementCompositionEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcElementCompositionEnum_internal) value;
	}

	public void setValue(String value) {
		// valueOf matches the exact, case-sensitive constant name and throws
		// IllegalArgumentException for anything else, including "element".
		this.value = IfcElementCompositionEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcElementCompositionEnum clone = new IfcElementCompositionEnum();
		// The clone holds the same enum constant, which is shared by design in Java enums.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null)
			return "null";
		return value.toString();

	}

	public String getClassName() {
		return "IfcElementCompositionEnum";
	}

	public String getStepParameter(boolean typeIncluded) {
		// ELEMENT gives "IFCELEMENTCOMPOSITIONENUM(.ELEMENT.)" when typeIncluded and ".ELEMENT."
		// otherwise; a null value throws NullPointerException in either branch.
		if (typeIncluded) {
			return new String("IFCELEMENTCOMPOSITIONENUM(." + value.toString()
					+ ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}
}
