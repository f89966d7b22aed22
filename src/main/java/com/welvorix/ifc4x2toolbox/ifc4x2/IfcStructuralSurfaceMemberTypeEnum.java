/*
 * Wraps one of five fixed structural surface member kinds as a STEP enumeration value, given
 * either as the constant or by its exact name. getStepParameter writes it as '.NAME.', or wrapped
 * in the type keyword when typed output is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralSurfaceMemberTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStructuralSurfaceMemberTypeEnum_internal value;

	public IfcStructuralSurfaceMemberTypeEnum() {
	}

	public IfcStructuralSurfaceMemberTypeEnum(IfcStructuralSurfaceMemberTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStructuralSurfaceMemberTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcStructuralSurfaceMemberTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcStructuralSurfaceMemberTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so 'shell' or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcStructuralSurfaceMemberTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcStructuralSurfaceMemberTypeEnum copy = new IfcStructuralSurfaceMemberTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no instance line of its own; it appears only inside an entity's
		// line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcStructuralSurfaceMemberTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set here: for SHELL the results are '.SHELL.' or
		// 'IFCSTRUCTURALSURFACEMEMBERTYPEENUM(.SHELL.)'.
		if (typed) return new String("IFCSTRUCTURALSURFACEMEMBERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcStructuralSurfaceMemberTypeEnum_internal {
		BENDING_ELEMENT,MEMBRANE_ELEMENT,SHELL,USERDEFINED,NOTDEFINED
	}
}
