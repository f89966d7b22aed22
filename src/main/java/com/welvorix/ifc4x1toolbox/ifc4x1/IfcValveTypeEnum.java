/*
 * Wraps one valve kind from the nested Java enum so it can be stored as a STEP attribute and
 * written either bare as .NAME. or typed as IFCVALVETYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcValveTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcValveTypeEnum_internal value;

	public IfcValveTypeEnum() {
	}

	public IfcValveTypeEnum(IfcValveTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Parses by the exact constant name without dots, such as CHECK; any other text makes valueOf
	 * throw IllegalArgumentException.
	 */
	public IfcValveTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcValveTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than an IfcValveTypeEnum_internal constant, or null, throws
		// ClassCastException.
		this.value = (IfcValveTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcValveTypeEnum_internal.valueOf(value);
	}

	/**
	 * Java enum constants are single instances, so the new wrapper holds the same constant.
	 */
	@Override
	public Object clone() {
		IfcValveTypeEnum copy = new IfcValveTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * An enum value is written inline in its owner's line, so it has no line of its own and null
	 * is returned.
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
		return "IfcValveTypeEnum";
	}

	/**
	 * value must be set first: toString handles null, but this calls value.toString(). DIVERTING
	 * gives .DIVERTING. untyped.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCVALVETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcValveTypeEnum_internal {
		AIRRELEASE,ANTIVACUUM,CHANGEOVER,CHECK,COMMISSIONING,DIVERTING,DRAWOFFCOCK,DOUBLECHECK,DOUBLEREGULATING,FAUCET,FLUSHING,GASCOCK,GASTAP,ISOLATING,MIXING,PRESSUREREDUCING,PRESSURERELIEF,REGULATING,SAFETYCUTOFF,STEAMTRAP,STOPCOCK,USERDEFINED,NOTDEFINED
	}
}
