/*
 * Wraps one constant of the nested enum as a STEP enumeration value, set directly, by cast from an
 * Object or by name lookup, and written between dots, optionally inside the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReinforcingMeshTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcReinforcingMeshTypeEnum_internal value;

	public IfcReinforcingMeshTypeEnum() {
	}

	public IfcReinforcingMeshTypeEnum(IfcReinforcingMeshTypeEnum_internal value) {
		this.value = value;
	}

	public IfcReinforcingMeshTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcReinforcingMeshTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcReinforcingMeshTypeEnum_internal) value;
	}

	/**
	 * valueOf matches exact constant names only, so "USERDEFINED" works while "userdefined" or an
	 * unknown name throws IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcReinforcingMeshTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcReinforcingMeshTypeEnum copy = new IfcReinforcingMeshTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// An unset value prints as the text "null" here, unlike getStepParameter.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcReinforcingMeshTypeEnum";
	}

	/**
	 * value must be set first because it is dereferenced directly; NOTDEFINED gives
	 * IFCREINFORCINGMESHTYPEENUM(.NOTDEFINED.) when typed and .NOTDEFINED. otherwise.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCREINFORCINGMESHTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcReinforcingMeshTypeEnum_internal {
		USERDEFINED,NOTDEFINED
	}
}
