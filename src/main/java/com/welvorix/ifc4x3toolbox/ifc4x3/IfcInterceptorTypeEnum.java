/*
 * Holds one interceptor type constant for STEP output. It is built from a constant or from its
 * exact name, copied by clone, and written only as a parameter in dot-delimited form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class  IfcInterceptorTypeEnum extends ENUM implements RootInterface, TypeInterface  {
	
	public enum IfcInterceptorTypeEnum_internal {
		CYCLONIC,
		GREASE,
		OIL,
		PETROL,
		USERDEFINED,
		NOTDEFINED
}

	public IfcInterceptorTypeEnum_internal value;
	
	public IfcInterceptorTypeEnum() {
	}
	
	public IfcInterceptorTypeEnum(IfcInterceptorTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcInterceptorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcInterceptorTypeEnum_internal getValue() { return value; }
	@Override
	public void setValue(Object value) { this.value = (IfcInterceptorTypeEnum_internal) value; }
	/**
	 * valueOf needs the exact constant name, such as "GREASE"; any other string throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) { this.value = IfcInterceptorTypeEnum_internal.valueOf(value);; }

	@Override
	public Object clone() {
		IfcInterceptorTypeEnum temp = new IfcInterceptorTypeEnum();
		temp.setValue(value);
		return temp;
	}
	@Override
	public String getStepLine() {
		// The enum has no line of its own; it is written only inside its entity's line.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null ) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcInterceptorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeOnly) {
		// With typeOnly, OIL becomes IFCINTERCEPTORTYPEENUM(.OIL.), otherwise .OIL.; value must be
		// set first.
		if (typeOnly) return new String( "IFCINTERCEPTORTYPEENUM(." + value.toString() + ".)" );
		return new String("." + value.toString() + ".");
	}
}
