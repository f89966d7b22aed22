/*
 * Holds one of two operator choices, LOGICALAND or LOGICALOR, as a STEP enumeration; the value is
 * set from the inner enum or from its exact constant name, and getStepParameter writes it between
 * dots, optionally inside the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLogicalOperatorEnum extends ENUM implements
		RootInterface, TypeInterface {

	public enum IfcLogicalOperatorEnum_internal {
		LOGICALAND, LOGICALOR, 
	}

	public IfcLogicalOperatorEnum() {
	}

	public IfcLogicalOperatorEnum(IfcLogicalOperatorEnum_internal inValue) {
		this.value = inValue;
	}

	/**
	 * Goes through setValue(String), so the text must match a constant name exactly or valueOf
	 * throws IllegalArgumentException.
	 */
	public IfcLogicalOperatorEnum(String enumAsString) {
		setValue(enumAsString);
	}

	public IfcLogicalOperatorEnum_internal value;

	public IfcLogicalOperatorEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcLogicalOperatorEnum_internal) value;
	}

	public void setValue(String enumAsString) {
		this.value = IfcLogicalOperatorEnum_internal.valueOf(enumAsString);
	}

	@Override
	public Object clone() {
		IfcLogicalOperatorEnum newEnum = new IfcLogicalOperatorEnum();
		// Because value is declared as the inner enum, this call resolves to setValue(Object) and
		// puts the same constant into the new object.
		newEnum.setValue(value);
		return newEnum;
	}					
	
	@Override
	public String getStepLine() {

		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
		
	}
	
	@Override
	public String getClassName() {
		return "IfcLogicalOperatorEnum";
	}
		
	@Override
	public String getStepParameter(boolean writeTypeName) {
		
		if (writeTypeName) {
			// Value must be set here; for LOGICALOR this branch yields
			// IFCLOGICALOPERATORENUM(.LOGICALOR.) and the else branch .LOGICALOR.
			return new String("IFCLOGICALOPERATORENUM(." + value.toString() + ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}

}
