/*
 * Wraps one constant of the nested enum as a STEP enumeration value. It is written as '.NAME.', or
 * inside IFCAUDIOVISUALAPPLIANCETYPEENUM(...) when typed.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAudioVisualApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcAudioVisualApplianceTypeEnum_internal value;

	public IfcAudioVisualApplianceTypeEnum() {
	}

	public IfcAudioVisualApplianceTypeEnum(IfcAudioVisualApplianceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcAudioVisualApplianceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcAudioVisualApplianceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcAudioVisualApplianceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive. It throws IllegalArgumentException for a name not in the
		// list, such as 'camera', and NullPointerException for null.
		this.value = IfcAudioVisualApplianceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcAudioVisualApplianceTypeEnum copy = new IfcAudioVisualApplianceTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enumeration value is written inline as a parameter, not as a
		// line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcAudioVisualApplianceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With CAMERA, typed output gives 'IFCAUDIOVISUALAPPLIANCETYPEENUM(.CAMERA.)' and untyped
		// output gives '.CAMERA.'. An unset value throws NullPointerException here.
		if (typed) return new String("IFCAUDIOVISUALAPPLIANCETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcAudioVisualApplianceTypeEnum_internal {
		AMPLIFIER,CAMERA,DISPLAY,MICROPHONE,PLAYER,PROJECTOR,RECEIVER,SPEAKER,SWITCHER,TELEPHONE,TUNER,USERDEFINED,NOTDEFINED
	}
}
