/*
 * Wraps one IfcDataOriginEnum_internal constant (MEASURED, PREDICTED, SIMULATED, USERDEFINED or
 * NOTDEFINED) as an IFC enumeration value that is set by constant or exact name and written to
 * STEP as a dotted token.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 *  = ENUMERATION OF   (MEASURED, PREDICTED, SIMULATED, USERDEFINED, NOTDEFINED);
 * </p>
 */

public class IfcDataOriginEnum extends ENUM implements RootInterface, TypeInterface {

	// enum def
	public enum IfcDataOriginEnum_internal { MEASURED, PREDICTED, SIMULATED, USERDEFINED, NOTDEFINED }

	/**
	 * Null until a constructor or setter assigns it; toString returns "null" in that state.
	 */
	public IfcDataOriginEnum_internal value;

	// *** constructors ***

	public IfcDataOriginEnum() {
		super();
	}

	public IfcDataOriginEnum(IfcDataOriginEnum_internal value_) {
		value = value_;
	}

	/**
	 * Parses through Enum.valueOf, so the name must match a constant exactly, for example
	 * "MEASURED"; any other string throws IllegalArgumentException.
	 */
	public IfcDataOriginEnum(String value_) {
		this.setValue(value_);
	}

	// *** external methods ***

	// getter
	@Override
	public IfcDataOriginEnum_internal getValue() {
		return value;
	}

	// setter
	@Override
	public void setValue(Object value_) {
		value = (IfcDataOriginEnum_internal)value_;
	}

	// setter
	@Override
	public void setValue(String value_) {
		value = IfcDataOriginEnum_internal.valueOf(value_);
	}

	@Override
	public Object clone() {
		IfcDataOriginEnum newEnum = new IfcDataOriginEnum();
		// Resolves to setValue(Object), so the copy holds the same enum constant.
		newEnum.setValue(value);
		return newEnum;
	}

	@Override
	public String getStepLine() { 
// Enumeration values are written only inline, never as their own STEP line.
return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		else return value.toString();
	}

	@Override
	public String getClassName() {
		 return "IfcDataOriginEnum";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// For PREDICTED, the typed form is "IFCDATAORIGINENUM(.PREDICTED.)" and the untyped form
		// is ".PREDICTED.".
		if (_typedParameter) return new String("IFCDATAORIGINENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

}
