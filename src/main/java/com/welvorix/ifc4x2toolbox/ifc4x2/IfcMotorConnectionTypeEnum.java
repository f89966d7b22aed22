/*
 * Holds one motor connection kind from a fixed set of five constants, or null. The value can be
 * set from the constant, from its exact constant name, or from an Object cast to the inner enum.
 * It is written out only inline as a dotted STEP token, optionally wrapped in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcMotorConnectionTypeEnum extends ENUM implements RootInterface, TypeInterface {

	
	public enum IfcMotorConnectionTypeEnum_internal{
		BELTDRIVE, COUPLING, DIRECTDRIVE, USERDEFINED, NOTDEFINED
	};
	
	public IfcMotorConnectionTypeEnum_internal value;
	
	public IfcMotorConnectionTypeEnum() {};
	
	public IfcMotorConnectionTypeEnum(IfcMotorConnectionTypeEnum_internal value) {
		this.value = value;
	};
	
	public IfcMotorConnectionTypeEnum(String value) {
		setValue(value);
	};

	
	@Override
	public IfcMotorConnectionTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = (IfcMotorConnectionTypeEnum_internal) value;
	};
	
	@Override
	public void setValue(String value) {
		// valueOf matches the constant name exactly and is case-sensitive, so "coupling" throws
		// IllegalArgumentException and a null string throws NullPointerException.
		this.value = IfcMotorConnectionTypeEnum_internal.valueOf(value);
	};
	
	@Override
	public Object clone() {
		IfcMotorConnectionTypeEnum clone = new IfcMotorConnectionTypeEnum();
		// this.value has the inner enum type, so this call resolves to setValue(Object) and the
		// clone shares the same immutable constant.
		clone.setValue(this.value);
		return clone;
	};
	
	@Override
	public String getStepLine() {
		// A value type has no numbered line of its own; it is only written inline through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	};
	
	@Override
	public String getClassName() {
		return "IfcMotorConnectionTypeEnum";
	};
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// The value must be non-null; COUPLING gives "IFCMOTORCONNECTIONTYPEENUM(.COUPLING.)" when
		// typed and ".COUPLING." otherwise.
		if (typedParameter){
			return new String("IFCMOTORCONNECTIONTYPEENUM(."+value.toString()+".)");
		}
		return "."+value.toString()+".";
	}
}
