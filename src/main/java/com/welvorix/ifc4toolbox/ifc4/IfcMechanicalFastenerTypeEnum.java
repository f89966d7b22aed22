/*
 * Wraps one mechanical fastener kind from the nested enum in the ENUM form used when writing STEP.
 * setValue(String) parses names case-sensitively through Enum.valueOf, which throws
 * IllegalArgumentException for unknown text.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMechanicalFastenerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcMechanicalFastenerTypeEnum_internal value;

	public IfcMechanicalFastenerTypeEnum() {
	}

	public IfcMechanicalFastenerTypeEnum(IfcMechanicalFastenerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcMechanicalFastenerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcMechanicalFastenerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcMechanicalFastenerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcMechanicalFastenerTypeEnum_internal.valueOf(value);
	}

	/**
	 * The copy holds the same enum constant, which is immutable.
	 */
	@Override
	public Object clone() {
		IfcMechanicalFastenerTypeEnum copy = new IfcMechanicalFastenerTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because an enum value is written inline in its owner's line, never as a line of
	 * its own.
	 */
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
		return "IfcMechanicalFastenerTypeEnum";
	}

	/**
	 * value must be set. For BOLT, a true flag gives IFCMECHANICALFASTENERTYPEENUM(.BOLT.) and a
	 * false flag gives .BOLT.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMECHANICALFASTENERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcMechanicalFastenerTypeEnum_internal {
		ANCHORBOLT,BOLT,DOWEL,NAIL,NAILPLATE,RIVET,SCREW,SHEARCONNECTOR,STAPLE,STUDSHEARCONNECTOR,USERDEFINED,NOTDEFINED
	}
}
