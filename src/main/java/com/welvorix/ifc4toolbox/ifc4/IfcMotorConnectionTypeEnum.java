/*
 * Holds one motor connection type from a fixed five-value enumeration and writes it as a STEP
 * enumeration literal between dots, optionally wrapped in the type name. A value can be given as
 * the inner enum constant or as its exact constant name, which setValue(String) resolves.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;

public class IfcMotorConnectionTypeEnum extends ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {

	public static enum IfcMotorConnectionTypeEnum_internal {
		BELTDRIVE, COUPLING, DIRECTDRIVE, USERDEFINED, NOTDEFINED
	}

	public IfcMotorConnectionTypeEnum() {}

	public IfcMotorConnectionTypeEnum(IfcMotorConnectionTypeEnum_internal content) {
		this.value=content;
	}

	public IfcMotorConnectionTypeEnum(String string) {
		setValue(string);
	}

	public IfcMotorConnectionTypeEnum_internal value;

	public IfcMotorConnectionTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object obj) {
		value=(IfcMotorConnectionTypeEnum_internal) obj;
	}

	public void setValue(String string){
		 // Enum.valueOf needs the exact, case-sensitive constant name and throws
		 // IllegalArgumentException for any other text.
		 value=IfcMotorConnectionTypeEnum_internal.valueOf(string);
	}

	public Object clone() {
		IfcMotorConnectionTypeEnum copy=new IfcMotorConnectionTypeEnum();
		// The argument is the inner enum type, not a String, so this resolves to setValue(Object)
		// and the copy holds the same constant.
		copy.setValue(value);
		return copy;
	}

	public String getStepLine(){
		return null;
	}

	public String toString(){
		if(value==null)return "null";
		return value.toString();
	}

	public String getClassName(){
		return "IfcMotorConnectionTypeEnum";
	}

	public String getStepParameter(boolean typeOfParameter){
		// Needs value to be set; with COUPLING, true gives IFCMOTORCONNECTIONTYPEENUM(.COUPLING.)
		// and false gives .COUPLING.
		if(typeOfParameter)return new String("IFCMOTORCONNECTIONTYPEENUM("+'.'+value.toString()+'.'+')');
		else return ""+'.'+value.toString()+'.';
	}


}
