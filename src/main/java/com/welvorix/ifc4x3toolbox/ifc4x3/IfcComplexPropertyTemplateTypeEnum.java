/*
 * Holds one literal of the complex property template type, P_COMPLEX or Q_COMPLEX, or null when
 * none is selected, and renders it as a STEP enumeration value.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

// DEFINED TYPE -----------------------------------------------------------------------------------------------
public class IfcComplexPropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {	
	// Stores the possible literals
	public enum IfcComplexPropertyTemplateTypeEnum_internal {
		P_COMPLEX, Q_COMPLEX
	} 
	
	// Stores the current value (can be 'null', if not selected)
	public IfcComplexPropertyTemplateTypeEnum_internal value;
	
	public IfcComplexPropertyTemplateTypeEnum() {
		
	}
	public IfcComplexPropertyTemplateTypeEnum(IfcComplexPropertyTemplateTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcComplexPropertyTemplateTypeEnum(String value) {
		this.setValue(value);
	}
	@Override
	public IfcComplexPropertyTemplateTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object newValue) {
		// Only an internal literal or null is accepted; any other object throws
		// ClassCastException.
		value = (IfcComplexPropertyTemplateTypeEnum_internal)newValue;
	}
	@Override
	public void setValue(String newValue) {
		// valueOf needs the exact literal name: any other string throws IllegalArgumentException,
		// null throws NullPointerException, and the old value stays.
		value = IfcComplexPropertyTemplateTypeEnum_internal.valueOf(newValue);
	}	

	@Override
	public Object clone() {
		IfcComplexPropertyTemplateTypeEnum rv = new IfcComplexPropertyTemplateTypeEnum();
		// Enum constants are singletons, so the copy holds the same literal object.
		rv.setValue(value);
		return rv;
	}
	
	@Override 
	public String getStepLine() {
		// This defined type has no instance line of its own; it appears only through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if(value == null) return "null";
		else return value.toString();
	}
	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplateTypeEnum";
	}
	@Override
	public String getStepParameter(boolean isDeclaration) {
		// Example: P_COMPLEX gives IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(.P_COMPLEX.) when the flag
		// is true and .P_COMPLEX. otherwise.
		if(isDeclaration) return new String("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
}
