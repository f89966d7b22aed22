/*
 * Holds one value of a fixed sound-scale enumeration for STEP output: constructors or either
 * setValue overload fill the public value field, and getStepParameter renders it as a dotted
 * token.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundScaleEnum extends ENUM implements RootInterface,TypeInterface {

	public static enum IfcSoundScaleEnum_internal{DBA, DBB, DBC, NC, NR, USERDEFINED, NOTDEFINED}

	public IfcSoundScaleEnum_internal value;

	public IfcSoundScaleEnum(){}
	public IfcSoundScaleEnum(IfcSoundScaleEnum_internal something){
		this.value= something;
	}
	public IfcSoundScaleEnum(String value){
		setValue(value);
	}

	@Override
	public IfcSoundScaleEnum_internal getValue(){
		return this.value;
	}

	@Override
	public void setValue( Object value){
		// The argument must be an IfcSoundScaleEnum_internal constant or null; anything else
		// throws ClassCastException.
		this.value=(IfcSoundScaleEnum_internal) value;
	}

	@Override
	public void setValue( String value){
		// Needs the exact constant name, such as "DBA"; other text throws
		// IllegalArgumentException.
		this.value=IfcSoundScaleEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSoundScaleEnum result=new IfcSoundScaleEnum();
		result.setValue(this.value);
		return result;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString(){
		if (value == null){
			return "null";
		}
		else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcSoundScaleEnum";
	}

	@Override
	public String getStepParameter(boolean beginning) {
		String result="";
		// Value must be set first. For NC, true gives "IFCSOUNDSCALEENUM(.NC.)" and false gives
		// ".NC.".
		if (beginning == true){
			result="IFCSOUNDSCALEENUM(."+value.toString()+".)";
		}
		else {
			result="."+value.toString()+".";
		}
		return new String(result);
	}
}
