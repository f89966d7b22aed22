/*
 * Wraps one of three enum constants so it can be written as a STEP enumeration parameter, either
 * bare in dots or wrapped in the type name, and parses text by exact constant name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTubeBundleTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcTubeBundleTypeEnum_internal {
		FINNED, USERDEFINED, NOTDEFINED
	}

	public IfcTubeBundleTypeEnum_internal value;

	public IfcTubeBundleTypeEnum() {
		super();
	}

	public IfcTubeBundleTypeEnum(IfcTubeBundleTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTubeBundleTypeEnum(String value) {
		this.setValue(value);
	}

	@Override
	public IfcTubeBundleTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTubeBundleTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as "FINNED"; any other text, including
		// lowercase or dotted forms, throws IllegalArgumentException, and null throws
		// NullPointerException.
		this.value = IfcTubeBundleTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcTubeBundleTypeEnum clone = new IfcTubeBundleTypeEnum();
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine() {
		// An enumeration value gets no STEP line of its own here; it only appears inside an entity
		// line through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcTubeBundleTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Example: FINNED gives "IFCTUBEBUNDLETYPEENUM(.FINNED.)" when typed and ".FINNED." when
		// not; value must be set first, since both branches call toString on it.
		if (typedParameter) {
			return new String("IFCTUBEBUNDLETYPEENUM(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}
}
