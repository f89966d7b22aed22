/*
 * Holds one of two constants, P_COMPLEX or Q_COMPLEX, set from the constant, from an Object cast
 * or from its exact name, and writes it as a STEP parameter between dots, optionally wrapped in
 * the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcComplexPropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcComplexPropertyTemplateTypeEnum_internal {
		P_COMPLEX
, 		Q_COMPLEX
	}

	public IfcComplexPropertyTemplateTypeEnum_internal value;

	// constructor
	public IfcComplexPropertyTemplateTypeEnum() {
	}


	public IfcComplexPropertyTemplateTypeEnum (IfcComplexPropertyTemplateTypeEnum_internal value) {
		this.value = value;
	}

	public IfcComplexPropertyTemplateTypeEnum (String value) {
		setValue(value);
	}

	@Override
	public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// A non-constant argument throws ClassCastException; null leaves no value set.
		this.value = (IfcComplexPropertyTemplateTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// The name must match exactly: "P_COMPLEX" works, but "p_complex" throws
		// IllegalArgumentException.
		this.value = com.welvorix.ifc4toolbox.ifc4.IfcComplexPropertyTemplateTypeEnum.IfcComplexPropertyTemplateTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcComplexPropertyTemplateTypeEnum enumObject = new IfcComplexPropertyTemplateTypeEnum();
		// Because value is not a String, the Object overload runs and stores the same constant
		// without a name lookup.
		enumObject.setValue(value);
		return enumObject;

	}
	
	@Override
	public String getStepLine() { 
		return null; 
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	// ClassInterface methods implementations
	@Override public String getClassName() {
		return "IfcComplexPropertyTemplateTypeEnum";
	}


	@Override
	public String getStepParameter(boolean withType) {
		// Needs a value to be set. P_COMPLEX gives ".P_COMPLEX.", or
		// "IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(.P_COMPLEX.)" with the type.
		if (withType) {
			return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(." + value.toString() + ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}
}
