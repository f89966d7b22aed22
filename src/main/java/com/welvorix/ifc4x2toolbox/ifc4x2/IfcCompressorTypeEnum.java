/*
 * Wraps one compressor kind from the nested enum as a STEP enumeration value that can be cloned
 * and written as a parameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCompressorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCompressorTypeEnum_internal value;

	public IfcCompressorTypeEnum() {
	}

	public IfcCompressorTypeEnum(IfcCompressorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcCompressorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCompressorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCompressorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs an exact constant name such as ROTARY; any other text throws
		// IllegalArgumentException.
		this.value = IfcCompressorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCompressorTypeEnum copy = new IfcCompressorTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration has no data line of its own, so this returns null; getStepParameter gives
		// its written form.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCompressorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true, the value is wrapped in the type name, giving
		// IFCCOMPRESSORTYPEENUM(.ROTARY.); with typed false, it is written as .ROTARY.
		if (typed) return new String("IFCCOMPRESSORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCompressorTypeEnum_internal {
		DYNAMIC,RECIPROCATING,ROTARY,SCROLL,TROCHOIDAL,SINGLESTAGE,BOOSTER,OPENTYPE,HERMETIC,SEMIHERMETIC,WELDEDSHELLHERMETIC,ROLLINGPISTON,ROTARYVANE,SINGLESCREW,TWINSCREW,USERDEFINED,NOTDEFINED
	}
}
