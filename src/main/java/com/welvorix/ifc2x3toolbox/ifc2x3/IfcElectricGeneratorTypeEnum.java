/*
 * Wraps one generator type value, USERDEFINED or NOTDEFINED, in the STEP ENUM base; it is set from
 * a constant or a name, or left null, and written as a dotted STEP token.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricGeneratorTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcElectricGeneratorTypeEnum_internal {
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcElectricGeneratorTypeEnum_internal value;
	public IfcElectricGeneratorTypeEnum() {
	}

	public IfcElectricGeneratorTypeEnum(IfcElectricGeneratorTypeEnum_internal val) {
		value = val;
	}

	public IfcElectricGeneratorTypeEnum(String val) {
		this.setValue(val);
	}

	@Override
	public IfcElectricGeneratorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object ivalue) {
		this.value = (IfcElectricGeneratorTypeEnum_internal)ivalue;
	}

	@Override
	public void setValue(String svalue) {
		// valueOf needs the exact constant name, so "notdefined" throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(svalue);
	}

	@Override
	public Object clone() {
		IfcElectricGeneratorTypeEnum eenum = new IfcElectricGeneratorTypeEnum();
		// this.value is not a String, so this call resolves to setValue(Object); the constant is
		// shared.
		eenum.setValue(this.value);
		return eenum;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcElectricGeneratorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isEmbedded) {
		// The value must be set; USERDEFINED gives IFCELECTRICGENERATORTYPEENUM(.USERDEFINED.)
		// when embedded, otherwise .USERDEFINED.
		if (isEmbedded) {
			return new String("IFCELECTRICGENERATORTYPEENUM(." + this.value.toString() + ".)");
		}
		else {
			return new String("." + this.value.toString() + ".");
		}
	}

}
