/*
 * Wraps one constant of the task type enumeration for STEP output, where it is written as '.NAME.'
 * or, when typed, 'IFCTASKTYPEENUM(.NAME.)'.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTaskTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null after the no-argument constructor until a setValue call.
	 */
	public IfcTaskTypeEnum_internal value;

	public enum IfcTaskTypeEnum_internal {
		ATTENDANCE, CONSTRUCTION, DEMOLITION, DISMANTLE, DISPOSAL, INSTALLATION, LOGISTIC, MAINTENANCE, MOVE,
		OPERATION, REMOVAL, RENOVATION, USERDEFINED, NOTDEFINED
	};

	public IfcTaskTypeEnum() {
	}

	public IfcTaskTypeEnum(IfcTaskTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTaskTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcTaskTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object object) {
		value = (IfcTaskTypeEnum_internal) object;
	}

	/**
	 * Needs the exact constant name: 'MOVE' works, while 'move' or an unknown name throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcTaskTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcTaskTypeEnum clone = new IfcTaskTypeEnum();
		clone.setValue((IfcTaskTypeEnum_internal) value);

		return clone;
	}

	@Override
	public String getStepLine() {
		// An enum value never forms a line of its own; it only appears inside its owner's line.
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
		return "IfcTaskTypeEnum";
	}

	/**
	 * value must be set first, since a null value throws NullPointerException here.
	 */
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter == true) {
			return new String("IFCTASKTYPEENUM(." + value.toString() + ".)");
		} else {
			return new String("." + value.toString() + ".");
		}
	}
}
