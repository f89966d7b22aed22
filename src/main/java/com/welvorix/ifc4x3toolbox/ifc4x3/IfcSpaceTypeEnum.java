/*
 * Holds one value of a nested eight-constant Java enum and writes it as a STEP enumeration
 * parameter, either bare or wrapped in its type name. The value can be set from a constant, from
 * an untyped object or from a constant's name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcSpaceTypeEnum
		extends ENUM implements RootInterface, TypeInterface {

	public enum IfcSpaceTypeEnum_internal {
		SPACE,
		PARKING,
		GFA,
		INTERNAL,
		EXTERNAL,
		BERTH,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcSpaceTypeEnum_internal value;

	public IfcSpaceTypeEnum_internal getValue() {
		return this.value;
	}

	public void setValue(Object value) {
		// Unchecked cast: any other object type throws ClassCastException.
		this.value = (IfcSpaceTypeEnum_internal) value;
	}

	public void setValue(String value) {
		// The exact, case-sensitive constant name is needed; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcSpaceTypeEnum_internal.valueOf(value);
	}

	public IfcSpaceTypeEnum(IfcSpaceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSpaceTypeEnum() {}

	public IfcSpaceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public Object clone() {
		var ret = new IfcSpaceTypeEnum();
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
		return "IfcSpaceTypeEnum";
	}


	@Override
	public String getStepParameter(boolean typedParameter) {
		// Requires value to be set; PARKING gives "IFCSPACETYPEENUM(.PARKING.)" when typed and
		// ".PARKING." when not.
		if (typedParameter) {
			return new String(
					"IFCSPACETYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
