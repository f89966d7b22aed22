/*
 * Wraps one of six event-trigger constants as a STEP enumeration value. It can be built from the
 * constant or from its name, copied, and written as a parameter inside an owning entity's line.
 * After the no-argument constructor the public value field stays null.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEventTriggerTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcEventTriggerTypeEnum_internal { EVENTRULE, EVENTMESSAGE, EVENTTIME, EVENTCOMPLEX, USERDEFINED, NOTDEFINED }

	public IfcEventTriggerTypeEnum_internal value;

	public IfcEventTriggerTypeEnum() {
		super();
	}

	public IfcEventTriggerTypeEnum(IfcEventTriggerTypeEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcEventTriggerTypeEnum(String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcEventTriggerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcEventTriggerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String typeName) {
		// Enum.valueOf needs the exact constant name: "EVENTTIME" works, "EventTime" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcEventTriggerTypeEnum_internal.valueOf(typeName);
	}

	@Override
	public Object clone() {
		IfcEventTriggerTypeEnum copy = new IfcEventTriggerTypeEnum();
		// The static type of value is the enum, so this binds to setValue(Object), and the copy
		// shares the same immutable constant.
		copy.setValue(value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcEventTriggerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeThisParameter) {
		if (typeThisParameter) {
			return new String("IFCEVENTTRIGGERTYPEENUM(."+value.toString()+".)");
		} else {
			return new String("."+value.toString()+".");
		}
	}

}
