/*
 * Holds one value of a nested four-constant Java enum and writes it as a STEP enumeration
 * parameter, either bare or wrapped in its type name. The value can be set from a constant, from
 * an untyped object or from a constant's name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcSpaceHeaterTypeEnum
		extends ENUM implements RootInterface, TypeInterface {

	public enum IfcSpaceHeaterTypeEnum_internal {
		CONVECTOR,
		RADIATOR,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcSpaceHeaterTypeEnum_internal value;

	public IfcSpaceHeaterTypeEnum_internal getValue() {
		return this.value;
	}

	/**
	 * Casts without checking, so any object that is not an IfcSpaceHeaterTypeEnum_internal throws
	 * ClassCastException.
	 */
	public void setValue(Object value) {
		this.value = (IfcSpaceHeaterTypeEnum_internal) value;
	}

	/**
	 * valueOf is case-sensitive: "RADIATOR" works, while "radiator" throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public void setValue(String value) {
		this.value = IfcSpaceHeaterTypeEnum_internal.valueOf(value);
	}

	public IfcSpaceHeaterTypeEnum(IfcSpaceHeaterTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSpaceHeaterTypeEnum() {}

	public IfcSpaceHeaterTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public Object clone() {
		// Enum constants are singletons, so the clone shares the constant but not this wrapper.
		var ret = new IfcSpaceHeaterTypeEnum();
		ret.setValue(this.value);
		return ret;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if(this.value == null) return "null";
		return value.toString();
	};

	@Override
	public String getClassName() {
		return "IfcSpaceHeaterTypeEnum";
	}


	@Override
	public String getStepParameter(boolean typedParameter) {
		// Requires value to be set; RADIATOR gives "IFCSPACEHEATERTYPEENUM(.RADIATOR.)" when typed
		// and ".RADIATOR." when not.
		if (typedParameter) {
			return new String(
					"IFCSPACEHEATERTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
