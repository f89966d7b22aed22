/*
 * Wraps one of six constants and writes it as a STEP enumeration token. The bare form is
 * ".LESSTHAN." and the typed form is "IFCBENCHMARKENUM(.LESSTHAN.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBenchmarkEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Public and mutable, so it can be changed without going through setValue.
	 */
	public IfcBenchmarkEnum_internal value;

	public IfcBenchmarkEnum() {
	}

	public IfcBenchmarkEnum(IfcBenchmarkEnum_internal value) {
		this.value = value;
	}

	public IfcBenchmarkEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBenchmarkEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBenchmarkEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Only the exact constant name is accepted, for example "EQUALTO". Any other text throws
		// IllegalArgumentException.
		this.value = IfcBenchmarkEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy shares the same enum constant, which is enough because constants are single
		// instances.
		IfcBenchmarkEnum copy = new IfcBenchmarkEnum();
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
		return "IfcBenchmarkEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Requires a non-null value, because the null guard in toString is not repeated here.
		if (typed) return new String("IFCBENCHMARKENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBenchmarkEnum_internal {
		GREATERTHAN,GREATERTHANOREQUALTO,LESSTHAN,LESSTHANOREQUALTO,EQUALTO,NOTEQUALTO
	}
}
