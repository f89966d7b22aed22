/*
 * Wraps one value of a fixed set of procedure kinds for STEP. The value can be given as a
 * constant, as a name string or left null. It is written inline as ".NAME." or, when typed, as
 * "IFCPROCEDURETYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProcedureTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null after the no-argument constructor until setValue is called.
	 */
	public IfcProcedureTypeEnum_internal value;
	
	public enum IfcProcedureTypeEnum_internal { 
		ADVICE_CAUTION, 
		ADVICE_NOTE, 
		ADVICE_WARNING, 
		CALIBRATION, 
		DIAGNOSTIC, 
		SHUTDOWN, 
		STARTUP, 
		USERDEFINED, 
		NOTDEFINED
	 }
	
	public IfcProcedureTypeEnum() {
		super();
	}
	
	public IfcProcedureTypeEnum(IfcProcedureTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcProcedureTypeEnum(String value) {
		super();
		// Uses the String overload, so the name must match a constant exactly.
		setValue(value);
	}
	
	@Override
	public IfcProcedureTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = (IfcProcedureTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive: "STARTUP" works, while "startup" or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcProcedureTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcProcedureTypeEnum copy = new IfcProcedureTypeEnum();
		// Enum constants are singletons, so sharing the value gives an independent copy.
		copy.setValue(this.value);
		return copy;
	}
	
	@Override
	public String getStepLine() {
		// Enum values are not entity lines; they are written inside their owner's line through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcProcedureTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) {
			// With CALIBRATION, the typed result is "IFCPROCEDURETYPEENUM(.CALIBRATION.)" and the
			// untyped result is ".CALIBRATION.".
			return new String("IFCPROCEDURETYPEENUM(."+value.toString()+".)");
		} else {
			return "."+value.toString()+".";
		}
	}

}
