/*
 * Holds one motor connection kind as a constant of the nested enum, set directly, by constant name
 * or through the generic setValue, and writes it as a STEP enumeration parameter. The value starts
 * null until a constructor or setter gives it one.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMotorConnectionTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcMotorConnectionTypeEnum_internal {BELTDRIVE, COUPLING, DIRECTDRIVE, USERDEFINED, NOTDEFINED}
	public IfcMotorConnectionTypeEnum_internal value = null;
	public IfcMotorConnectionTypeEnum() {};
	public IfcMotorConnectionTypeEnum(IfcMotorConnectionTypeEnum_internal value) {this.value = value;};
	/**
	 * The string must match a constant name exactly, as Enum.valueOf is case-sensitive: "COUPLING"
	 * works, while "coupling" or any unknown name throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public IfcMotorConnectionTypeEnum(String value) {
		super();
		setValue(value);
	};
	@Override
	public IfcMotorConnectionTypeEnum_internal getValue() {return value;};
	@Override
	public void setValue(Object value) {this.value = (IfcMotorConnectionTypeEnum_internal)value;}
	@Override
	public void setValue(String value) {this.value = IfcMotorConnectionTypeEnum_internal.valueOf(value);}
	
	@Override
	public Object clone() {
		// Java resolves setValue(value) with an enum argument to the Object overload, so the cast
		// there succeeds and the copy holds the same constant.
		IfcMotorConnectionTypeEnum result = new IfcMotorConnectionTypeEnum();
		result.setValue(value);
		return(result);
	}
	
	@Override
	public String getStepLine() {
		// A bare enum value has no entity line of its own, so its text is produced only by
		// getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		return value==null?"null":value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcMotorConnectionTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Value must be set here, since value.toString() on null throws NullPointerException. With
		// BELTDRIVE the typed form is IFCMOTORCONNECTIONTYPEENUM(.BELTDRIVE.) and the untyped form
		// is .BELTDRIVE.
		if(typedParameter){
			return new String("IFCMOTORCONNECTIONTYPEENUM(." + value.toString() + ".)");
		}else{
			return new StringBuilder(".").append(value.toString()).append(".").toString();
		}
	}
}
