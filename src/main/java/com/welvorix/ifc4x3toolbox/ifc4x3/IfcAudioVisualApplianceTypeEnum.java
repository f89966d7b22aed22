/*
 * Wraps one constant from a fixed set of audio-visual appliance kinds so it can be read from and
 * written to STEP text. A value comes in through a constructor or one of the two setValue
 * overloads. It goes out through getStepParameter as a dotted enumeration token, with or without
 * the type-name wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

//TYPEDEFINITION: IfcAudioVisualApplianceTypeEnum
public class IfcAudioVisualApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcAudioVisualApplianceTypeEnum_internal {
		AMPLIFIER, CAMERA, DISPLAY, MICROPHONE, PLAYER, PROJECTOR,
		RECEIVER, SPEAKER, SWITCHER, TELEPHONE, TUNER, COMMUNICATIONTERMINAL,
		RECORDINGEQUIPMENT, USERDEFINED, NOTDEFINED
	}
	/**
	 * Stays null after the no-argument constructor, where toString prints null but
	 * getStepParameter needs a non-null value.
	 */
	public IfcAudioVisualApplianceTypeEnum_internal value;

	public IfcAudioVisualApplianceTypeEnum() {}

	public IfcAudioVisualApplianceTypeEnum(String value_String) {
		super();
		setValue(value_String);
	}
	
	public IfcAudioVisualApplianceTypeEnum(IfcAudioVisualApplianceTypeEnum_internal value_internal) {
		super();
		this.value = value_internal;
	}

	@Override
	public IfcAudioVisualApplianceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Only accepts a constant of the nested enum; any other object throws ClassCastException.
		this.value = (IfcAudioVisualApplianceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value_String) {
		// valueOf needs the exact constant name, such as RECEIVER; any other text, including lower
		// case, throws IllegalArgumentException.
		this.value = IfcAudioVisualApplianceTypeEnum_internal.valueOf(value_String);
	}

	@Override
	public String getStepLine() {return null;}

	@Override
	public String toString() {
		if(value == null) return "null";
		else return value.toString();
	}

	@Override
	public String getClassName() {return "IfcAudioVisualApplianceTypeEnum";}

	@Override
	public String getStepParameter(boolean typed) {
		// For PROJECTOR, typed gives IFCAUDIOVISUALAPPLIANCETYPEENUM(.PROJECTOR.) and untyped
		// gives .PROJECTOR. only.
		if(typed) return new String("IFCAUDIOVISUALAPPLIANCETYPEENUM(.").concat(value.toString()).concat(".)");
		else return new String(".").concat(value.toString()).concat(".");
	}
	
	@Override
	public Object clone() {
		IfcAudioVisualApplianceTypeEnum enumtype = new IfcAudioVisualApplianceTypeEnum();
		enumtype.setValue(this.value);
		return enumtype;
	}
}
