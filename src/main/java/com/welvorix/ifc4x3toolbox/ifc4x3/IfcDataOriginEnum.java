/*
 * Wraps one data-origin constant, such as MEASURED or SIMULATED, and renders it as a STEP
 * enumeration literal. The optional type keyword prefix is IFCDATAORIGINENUM.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDataOriginEnum extends ENUM implements RootInterface,TypeInterface {
	

	public IfcDataOriginEnum_internal value;
	
	public enum IfcDataOriginEnum_internal {
		MEASURED,
		PREDICTED,
		SIMULATED,
		USERDEFINED,
		NOTDEFINED
	}
	
	
	public IfcDataOriginEnum() {

	}
	
	public IfcDataOriginEnum(IfcDataOriginEnum_internal value) {
		this.value = value;
	}

	public IfcDataOriginEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDataOriginEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// A non-null argument of any other type throws ClassCastException.
		this.value = (IfcDataOriginEnum_internal)value;	
	}

	@Override
	public void setValue(String value) {
		// Matching is exact and case-sensitive, so "measured" throws IllegalArgumentException.
		this.value = IfcDataOriginEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()  {
		// The cast in setValue(Object) accepts the shared constant returned by getValue, so the
		// copy holds the same constant.
		IfcDataOriginEnum clonedObject = new IfcDataOriginEnum();
		clonedObject.setValue(getValue());
		return clonedObject;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcDataOriginEnum";
	}

	@Override
	public String getStepParameter(boolean typeKeyword) {
		// For PREDICTED, true yields IFCDATAORIGINENUM(.PREDICTED.) and false yields .PREDICTED.;
		// a null value is not handled here.
		if(typeKeyword == true)
			return new String("IFCDATAORIGINENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
	
}
