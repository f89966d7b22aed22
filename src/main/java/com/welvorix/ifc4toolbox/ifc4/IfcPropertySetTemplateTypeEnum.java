/*
 * Holds one constant of a fixed set of property set template kinds in a mutable wrapper that can
 * be set from the constant itself, from an Object by cast, or from the constant's exact name. Its
 * copies share the same constant, and its STEP form is the constant name between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Simple Type IfcPropertySetTemplateTypeEnum defines the range of possible values for the IfcPropertySetTemplateTypeEnum.
 * @see     IfcPropertySetTemplate
 */
@SuppressWarnings("all")
public class IfcPropertySetTemplateTypeEnum extends  ENUM implements RootInterface, TypeInterface {
	public enum IfcPropertySetTemplateTypeEnum_internal { PSET_TYPEDRIVENONLY, PSET_TYPEDRIVENOVERRIDE, PSET_OCCURRENCEDRIVEN, PSET_PERFORMANCEDRIVEN, QTO_TYPEDRIVENONLY, QTO_TYPEDRIVENOVERRIDE, QTO_OCCURRENCEDRIVEN, NOTDEFINED };
	public IfcPropertySetTemplateTypeEnum_internal value;
	
	
	public IfcPropertySetTemplateTypeEnum() {}
	
	
	public IfcPropertySetTemplateTypeEnum(IfcPropertySetTemplateTypeEnum_internal value) {
		this.value = value;
	}
	
	
	public IfcPropertySetTemplateTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcPropertySetTemplateTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		// A non-null value of another type throws ClassCastException; null is accepted and leaves
		// the wrapper empty.
		this.value = (IfcPropertySetTemplateTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, such as "NOTDEFINED"; any other
		// string throws IllegalArgumentException.
		this.value = IfcPropertySetTemplateTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcPropertySetTemplateTypeEnum instance = new IfcPropertySetTemplateTypeEnum();
		
		// The argument is the enum constant, not a String, so this calls setValue(Object); enum
		// constants are single shared instances, so copying the reference is enough.
		instance.setValue(value);
		
		return instance;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) return "null";
		else return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcPropertySetTemplateTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean includeTypeName) {
		// For PSET_OCCURRENCEDRIVEN this gives ".PSET_OCCURRENCEDRIVEN.", or
		// "IFCPROPERTYSETTEMPLATETYPEENUM(.PSET_OCCURRENCEDRIVEN.)" with the type name; an empty
		// wrapper throws NullPointerException here.
		if (includeTypeName) return new String("IFCPROPERTYSETTEMPLATETYPEENUM(" + "." + value.toString() + ".)");
		else return "." + value.toString() + ".";
	}
}
