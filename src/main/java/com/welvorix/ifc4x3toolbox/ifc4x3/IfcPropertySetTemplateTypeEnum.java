/*
 * Wraps one of eight property set template type constants as a STEP enumeration value, set from
 * the Java constant or its exact name and written as a dotted STEP literal.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcPropertySetTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcPropertySetTemplateTypeEnum_internal {
		PSET_TYPEDRIVENONLY, PSET_TYPEDRIVENOVERRIDE, PSET_OCCURRENCEDRIVEN, PSET_PERFORMANCEDRIVEN, QTO_TYPEDRIVENONLY,
		QTO_TYPEDRIVENOVERRIDE, QTO_OCCURRENCEDRIVEN, NOTDEFINED
	};

	/**
	 * Null after the empty constructor; toString then returns "null".
	 */
	public IfcPropertySetTemplateTypeEnum_internal value;

	// empty constructor
	public IfcPropertySetTemplateTypeEnum() {

	}

	// from internal enum
	public IfcPropertySetTemplateTypeEnum(IfcPropertySetTemplateTypeEnum_internal pValue) {
		value = pValue;
	}

	// from String enum value
	public IfcPropertySetTemplateTypeEnum(String pValue) {
		// A String argument selects setValue(String), so the text must match a constant name
		// exactly, e.g. "NOTDEFINED".
		setValue(pValue);
	}

	// getValue method for internal enum value
	public IfcPropertySetTemplateTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object pValue) {
		value = (IfcPropertySetTemplateTypeEnum_internal) pValue;
	}

	@Override
	public void setValue(String pValue) {
		// Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
		value = IfcPropertySetTemplateTypeEnum_internal.valueOf(pValue);
	}

	@Override
	public Object clone() {
		IfcPropertySetTemplateTypeEnum clone = new IfcPropertySetTemplateTypeEnum();
		clone.setValue(value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}

	}

	@Override
	public String getClassName() {
		return "IfcPropertySetTemplateTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isTypedParameter) {
		if (isTypedParameter) {
			// PSET_TYPEDRIVENONLY gives "IFCPROPERTYSETTEMPLATETYPEENUM(.PSET_TYPEDRIVENONLY.)"
			// when typed and ".PSET_TYPEDRIVENONLY." otherwise.
			return new String("IFCPROPERTYSETTEMPLATETYPEENUM(." + value.toString() + ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}

}
