/*
 * Wraps one of five fixed motor connection kinds in the ENUM base. The value can be set from the
 * nested Java enum or from its exact constant name. STEP output writes the name between dots, such
 * as ".COUPLING.", and adds the type keyword only when asked.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumerator class
 * <p>
 * IfcMotorConnectionTypeEnum comprises the following elements:
 * <ul>
 * <li>BELTDRIVE
 * <li>COUPLING
 * <li>DIRECTDRIVE
 * <li>USERDEFINED
 * <li>NOTDEFINED
 * </ul>
 */
public class IfcMotorConnectionTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcMotorConnectionTypeEnum_internal {

		BELTDRIVE, COUPLING, DIRECTDRIVE, USERDEFINED, NOTDEFINED
	}

	public IfcMotorConnectionTypeEnum_internal value;

	public IfcMotorConnectionTypeEnum() {
	}

	public IfcMotorConnectionTypeEnum(IfcMotorConnectionTypeEnum_internal val) {
		this.value = val;
	}

	/**
	 * The string goes through Enum.valueOf. It must match a constant exactly, or
	 * IllegalArgumentException is thrown, and null throws NullPointerException.
	 */
	public IfcMotorConnectionTypeEnum(String value) {
		setValue(value);
	}

	public IfcMotorConnectionTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		// clone calls this overload, because its argument is typed as the nested enum rather than
		// String.
		this.value = (IfcMotorConnectionTypeEnum_internal) value;
	}

	public void setValue(String value) {
		this.value = IfcMotorConnectionTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcMotorConnectionTypeEnum r = new IfcMotorConnectionTypeEnum();
		r.setValue(value);
		return r;
	}

	public String getStepLine() {
		// A bare enumeration value has no instance line of its own, so null is returned.
		return null;
	}

	public String toString() {
		// A null value prints "null" instead of throwing.
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	public String getClassName() {
		return "IfcMotorConnectionTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		// A null value throws NullPointerException here. COUPLING gives
		// "IFCMOTORCONNECTIONTYPEENUM(.COUPLING.)" when writeKeyword is true and ".COUPLING." when
		// it is false.
		if (writeKeyword)
			return new String("IFCMOTORCONNECTIONTYPEENUM(." + this.value.toString() + ".)");
		else
			return "." + this.value.toString() + ".";
	}

}
