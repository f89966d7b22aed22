/*
 * Wraps one IfcDamperTypeEnum_internal constant as an IFC enumeration value. It can be set from a
 * constant or from a constant's exact name, and it is written to STEP as a dotted token, either
 * bare or wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * The IfcDamperTypeEnum defines the list of pre defined damper types, see IfcDamperType.
 * </p>
 */

public class IfcDamperTypeEnum extends ENUM implements RootInterface, TypeInterface {

	// enum def
	public enum IfcDamperTypeEnum_internal { BACKDRAFTDAMPER, BALANCINGDAMPER, BLASTDAMPER, CONTROLDAMPER, FIREDAMPER, FIRESMOKEDAMPER, FUMEHOODEXHAUST, GRAVITYDAMPER, GRAVITYRELIEFDAMPER, RELIEFDAMPER, SMOKEDAMPER, USERDEFINED, NOTDEFINED }

	/**
	 * Stays null after the no-argument constructor; toString reports that case as "null".
	 */
	public IfcDamperTypeEnum_internal value;

	// *** constructors ***

	public IfcDamperTypeEnum() {
		super();
	}

	public IfcDamperTypeEnum(IfcDamperTypeEnum_internal value_) {
		value = value_;
	}

	/**
	 * Enum.valueOf matches names exactly: "FIREDAMPER" works, but "firedamper" throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public IfcDamperTypeEnum(String value_) {
		this.setValue(value_);
	}

	// *** external methods ***

	// getter
	@Override
	public IfcDamperTypeEnum_internal getValue() {
		return value;
	}

	// setter
	@Override
	public void setValue(Object value_) {
		value = (IfcDamperTypeEnum_internal)value_;
	}

	// setter
	@Override
	public void setValue(String value_) {
		value = IfcDamperTypeEnum_internal.valueOf(value_);
	}

	@Override
	public Object clone() {
		IfcDamperTypeEnum newEnum = new IfcDamperTypeEnum();
		// value is not a String, so setValue(Object) is chosen; enum constants are single
		// instances, so sharing the reference is enough.
		newEnum.setValue(value);
		return newEnum;
	}

	@Override
	public String getStepLine() { 
// An enumeration value has no STEP line of its own; it is written only inline through
// getStepParameter.
return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		else return value.toString();
	}

	@Override
	public String getClassName() {
		 return "IfcDamperTypeEnum";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// For SMOKEDAMPER the typed form is "IFCDAMPERTYPEENUM(.SMOKEDAMPER.)" and the untyped
		// form is ".SMOKEDAMPER.".
		if (_typedParameter) return new String("IFCDAMPERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

}
