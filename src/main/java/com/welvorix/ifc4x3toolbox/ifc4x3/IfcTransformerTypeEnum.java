/*
 * Wraps one of nine transformer kinds as a STEP enumeration value. It can be built from the
 * constant or from the exact, case-sensitive constant name. It writes ".NAME." or, when
 * createInstance is true, IFCTRANSFORMERTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransformerTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcTransformerTypeEnum_internal { CURRENT, FREQUENCY, INVERTER, RECTIFIER, VOLTAGE, CHOPPER, COMBINED, USERDEFINED, NOTDEFINED }
	public IfcTransformerTypeEnum() {
		
	}
	public IfcTransformerTypeEnum(IfcTransformerTypeEnum_internal value) {
		this.value = value;
	}
	public IfcTransformerTypeEnum(String name) {
		setValue(name);
	}
	@Override
	public IfcTransformerTypeEnum_internal getValue() {
		return value;
	}
	@Override
	public void setValue(Object value) {
		this.value = (IfcTransformerTypeEnum_internal) value;
	}
	@Override
	public void setValue(String name) {
		this.value = IfcTransformerTypeEnum_internal.valueOf(name);
	}
	@Override
	public Object clone() {
		IfcTransformerTypeEnum clone = new IfcTransformerTypeEnum();
		// value has the enum type, so this picks setValue(Object). The copy shares the same
		// constant.
		clone.setValue(value);
		return clone;
	}
	@Override
	public String getClassName() {
		return "IfcTransformerTypeEnum";
	}
	@Override
	public String getStepParameter(boolean createInstance) {
		// value must be set first; if it is null, the call to toString throws
		// NullPointerException.
		if (createInstance) return new String("IFCTRANSFORMERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
	@Override
	public String getStepLine() {
		return null;
	}
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	public IfcTransformerTypeEnum_internal value;
}
