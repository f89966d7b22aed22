/*
 * Holds one of two enum constants for the complex template type and converts between that constant
 * and step text: setValue(String) parses a constant name, and getStepParameter writes it between
 * dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcComplexPropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {


	public IfcComplexPropertyTemplateTypeEnum_internal value;

	// Enum definitions of IfcComplexPropertyTemplateTypeEnum
	public enum IfcComplexPropertyTemplateTypeEnum_internal {
		P_COMPLEX,
		Q_COMPLEX,
	}
	

	public IfcComplexPropertyTemplateTypeEnum() {
	}

	public IfcComplexPropertyTemplateTypeEnum(IfcComplexPropertyTemplateTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcComplexPropertyTemplateTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = (IfcComplexPropertyTemplateTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf is case-sensitive: "P_COMPLEX" works, while "p_complex" or an unknown name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcComplexPropertyTemplateTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcComplexPropertyTemplateTypeEnum newInstance = new IfcComplexPropertyTemplateTypeEnum();
		newInstance.setValue(this.value);
		return newInstance;
	}

	@Override
	public String getStepLine() {
		// A defined type has no step line of its own; IfcComplexPropertyTemplate writes it inline
		// through getStepParameter.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplateTypeEnum";
	}

	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// The typed form is "IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(.P_COMPLEX.)"; the untyped
		// ".P_COMPLEX." is the form IfcComplexPropertyTemplate asks for.
		if (typedParameter) {
			return new String(
				"IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(." +
					value.toString() + ".)");
		}
		else {
			return "."+value.toString()+".";
		}
	}
	
}
