/*
 * Holds one data-origin value from a fixed list of constant names and writes it as a STEP
 * enumeration parameter; the field stays null until a constructor or setter fills it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDataOriginEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcDataOriginEnum_internal {
		MEASURED,PREDICTED,SIMULATED,USERDEFINED,NOTDEFINED
	}

	public IfcDataOriginEnum_internal value = null;

	// constructors
	public IfcDataOriginEnum() {
		super();
	}

	public IfcDataOriginEnum(IfcDataOriginEnum_internal value) {
		this.value = value;
	}

	public IfcDataOriginEnum(String value) {
		this.setValue(value);
	}

	// getter & setter
	public IfcDataOriginEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcDataOriginEnum_internal) value;
	}

	public void setValue(String value) {
		// valueOf needs an exact constant name such as MEASURED; any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcDataOriginEnum_internal.valueOf(value);
	}

	// Cloneable
	public Object clone() {
		IfcDataOriginEnum copy = new IfcDataOriginEnum();
		copy.setValue(this.value);
		return copy;
	}

	// STEP processing
	@Override
	public String getStepLine() {
		// Always null; this value only reaches STEP output through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDataOriginEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// For PREDICTED this yields IFCDATAORIGINENUM(.PREDICTED.), and untyped .PREDICTED.;
			// an unset value throws NullPointerException.
			return new String("IFCDATAORIGINENUM(." + value.toString() + ".)"); 
		} else {
			return "." + value.toString() + ".";
		}
	}
}
