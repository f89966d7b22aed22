/*
 * Wraps one load group kind for STEP output as a nullable field holding a constant of the nested
 * enum. It is written as ".NAME.", or inside IFCLOADGROUPTYPEENUM(...) when embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLoadGroupTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLoadGroupTypeEnum_internal value;

	public static enum IfcLoadGroupTypeEnum_internal {
		LOAD_GROUP,
		LOAD_CASE,
		LOAD_COMBINATION,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcLoadGroupTypeEnum() {
		this.value = null;
	}

	public IfcLoadGroupTypeEnum(IfcLoadGroupTypeEnum_internal value) {
		this.value = value;
	}

	public IfcLoadGroupTypeEnum(String value) {
		setValue(value);
	}

	public IfcLoadGroupTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		 // The cast throws ClassCastException unless value is null or a constant of the nested
		 // enum.
		 this.value = (IfcLoadGroupTypeEnum_internal) value;
	}

	public void setValue(String value) {
		// Names must match exactly, underscores included: "LOAD_CASE" works, while "LOADCASE"
		// throws IllegalArgumentException.
		this.value = IfcLoadGroupTypeEnum_internal.valueOf(value);
	}

	public Object clone() {
		IfcLoadGroupTypeEnum clone = new IfcLoadGroupTypeEnum();

		clone.setValue(this.value);

		return clone;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if ( this.value == null) {
			return "null";
		}
		else {
			return this.value.toString();
		}
	}

	public String getClassName() {
		return "IfcLoadGroupTypeEnum";
	}

	/**
	 * Needs value to be set; LOAD_COMBINATION gives ".LOAD_COMBINATION." when not embedded.
	 */
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCLOADGROUPTYPEENUM(." + value.toString() + ".)");
		} else {
			return "." + value.toString() + ".";
		}
	}
}
