/*
 * Wraps one structural curve member type constant so that the STEP parser can set it and the
 * writer can print it inline. value stays null until a constructor or a setValue overload assigns
 * it.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStructuralCurveMemberTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStructuralCurveMemberTypeEnum_internal value;

	public IfcStructuralCurveMemberTypeEnum() {
	}

	public IfcStructuralCurveMemberTypeEnum(IfcStructuralCurveMemberTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStructuralCurveMemberTypeEnum(String value) {
		// Parses the name through setValue(String), so an unknown name fails at construction.
		setValue(value);
	}

	@Override
	public IfcStructuralCurveMemberTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object other than a constant of the nested enum throws ClassCastException. A null is
		// stored as is.
		this.value = (IfcStructuralCurveMemberTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcStructuralCurveMemberTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcStructuralCurveMemberTypeEnum copy = new IfcStructuralCurveMemberTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// No STEP line is produced here. The value is written only through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcStructuralCurveMemberTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// CABLE becomes IFCSTRUCTURALCURVEMEMBERTYPEENUM(.CABLE.) when typed and .CABLE.
		// otherwise.
		if (typed) return new String("IFCSTRUCTURALCURVEMEMBERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcStructuralCurveMemberTypeEnum_internal {
		RIGID_JOINED_MEMBER,PIN_JOINED_MEMBER,CABLE,TENSION_MEMBER,COMPRESSION_MEMBER,USERDEFINED,NOTDEFINED
	}
}
