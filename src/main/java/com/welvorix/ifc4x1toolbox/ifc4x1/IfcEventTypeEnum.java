/*
 * Holds one of five event-type constants as a STEP enumeration value. It can be set from the
 * constant or from its name, and is written as .NAME. or IFCEVENTTYPEENUM(.NAME.) inside another
 * entity's line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEventTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcEventTypeEnum_internal { STARTEVENT, ENDEVENT, INTERMEDIATEEVENT, USERDEFINED, NOTDEFINED }

	public IfcEventTypeEnum_internal value;

	public IfcEventTypeEnum() {
		super();
	}

	public IfcEventTypeEnum(IfcEventTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcEventTypeEnum(String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcEventTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcEventTypeEnum_internal) value;
	}

	@Override
	public void setValue(String typeName) {
		// The name must match a constant exactly, so "ENDEVENT" is accepted while "EndEvent"
		// throws IllegalArgumentException.
		this.value = IfcEventTypeEnum_internal.valueOf(typeName);
	}

	@Override
	public Object clone() {
		IfcEventTypeEnum copy = new IfcEventTypeEnum();
		copy.setValue(value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because the value has no line of its own; IfcEventType embeds it through
		// getStepParameter instead.
		return null;
	}

	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcEventTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeThisParameter) {
		if (typeThisParameter) {
			// Either branch throws NullPointerException from value.toString() while value is still
			// null.
			return new String("IFCEVENTTYPEENUM(."+value.toString()+".)");
		} else {
			return new String("."+value.toString()+".");
		}
	}

}
