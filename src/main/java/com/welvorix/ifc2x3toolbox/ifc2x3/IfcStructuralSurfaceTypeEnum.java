/*
 * Wraps a Java enum of five structural surface types as a STEP enumeration value that can be set
 * from a constant, from an object cast to that enum, or from its exact constant name, and written
 * as a STEP parameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralSurfaceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcStructuralSurfaceTypeEnum_internal {
		BENDING_ELEMENT,MEMBRANE_ELEMENT,SHELL,USERDEFINED,NOTDEFINED;
	}


	public IfcStructuralSurfaceTypeEnum_internal value = null;


	public IfcStructuralSurfaceTypeEnum() {
	}


	public IfcStructuralSurfaceTypeEnum(IfcStructuralSurfaceTypeEnum_internal value) {
		this.value = value;
	}


	public IfcStructuralSurfaceTypeEnum(String value) {
		this.setValue(value);
	}


	@Override
	public IfcStructuralSurfaceTypeEnum_internal getValue() {
		return value;
	}


	@Override
	public void setValue(Object value) {
		this.value = (IfcStructuralSurfaceTypeEnum_internal)value;
	}


	@Override
	public void setValue(String value) {
		// valueOf needs the exact, case-sensitive constant name, such as "SHELL", and throws
		// IllegalArgumentException for any other text.
		this.value = IfcStructuralSurfaceTypeEnum_internal.valueOf(value);
	}


	@Override
	public Object clone() {
		IfcStructuralSurfaceTypeEnum cloned = new IfcStructuralSurfaceTypeEnum();
		cloned.setValue(this.value);
		return cloned;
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
		return "IfcStructuralSurfaceTypeEnum";
	}


	/**
	 * value must be set first; with SHELL this gives "IFCSTRUCTURALSURFACETYPEENUM(.SHELL.)" when
	 * typed, otherwise ".SHELL.".
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter)
			return new String("IFCSTRUCTURALSURFACETYPEENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
