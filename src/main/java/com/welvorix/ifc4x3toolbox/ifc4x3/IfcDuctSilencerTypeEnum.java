/*
 * Wraps one of five duct silencer type constants as a STEP enumeration value, written as ".NAME."
 * or, when embedded, as "IFCDUCTSILENCERTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctSilencerTypeEnum extends ENUM implements RootInterface, TypeInterface {	
	public static enum IfcDuctSilencerTypeEnum_internal {
		FLATOVAL,
		RECTANGULAR,
		ROUND,
		USERDEFINED,
		NOTDEFINED
	} 

	/**
	 * Null after the no-argument constructor; getStepParameter needs it set, because it calls
	 * value.toString().
	 */
	public IfcDuctSilencerTypeEnum_internal value;
	
	public IfcDuctSilencerTypeEnum() {
	}
	
	public IfcDuctSilencerTypeEnum(IfcDuctSilencerTypeEnum_internal x) {
		value = x;
	}
	
	public IfcDuctSilencerTypeEnum(String x) {
		setValue(x);
	}
	
	public IfcDuctSilencerTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object x) {
		value = (IfcDuctSilencerTypeEnum_internal) x;
	}
	
	@Override
	public void setValue(String x) {
		// valueOf matches the constant name exactly and is case-sensitive, e.g. "ROUND"; any other
		// text throws IllegalArgumentException.
		value = IfcDuctSilencerTypeEnum_internal.valueOf(x);
	}
	
	public Object clone() {
		IfcDuctSilencerTypeEnum result = new IfcDuctSilencerTypeEnum();
		// value is not a String, so this calls setValue(Object), and both objects then share the
		// same enum constant.
		result.setValue(value);
		return result;
	}
	
	@Override
	public String getStepLine() {
		// Returns null: a value of this type gets no line of its own and is written only inline
		// through getStepParameter.
		return null;
	}
	
	public String toString() {
		if(value == null){
			return "null";
		}else{
			return value.toString();
		}
	}
	
	@Override
	public String getClassName() {
		return "IfcDuctSilencerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded) {
			return new String("IFCDUCTSILENCERTYPEENUM(." + value.toString() + ".)");
		}else {
			return  "." + value.toString() + ".";
		}
	}
}
