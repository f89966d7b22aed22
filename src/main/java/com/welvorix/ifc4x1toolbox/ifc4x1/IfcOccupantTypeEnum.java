/*
 * Wraps one occupant type constant as a STEP enumeration value, stored in the public field value
 * and null until set.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcOccupantTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcOccupantTypeEnum_internal value;

	public IfcOccupantTypeEnum() {
	}

	public IfcOccupantTypeEnum(IfcOccupantTypeEnum_internal value) {
		this.value = value;
	}

	public IfcOccupantTypeEnum(String value) {
		// "OWNER" maps to the OWNER constant, but "Owner" throws IllegalArgumentException because
		// Enum.valueOf is case-sensitive.
		setValue(value);
	}

	@Override
	public IfcOccupantTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcOccupantTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcOccupantTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcOccupantTypeEnum copy = new IfcOccupantTypeEnum();
		// Copies the reference to the same constant, which is enough because enum constants are
		// shared singletons.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		// Prints the bare constant name, without the dots that getStepParameter adds.
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcOccupantTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For TENANT the typed result is IFCOCCUPANTTYPEENUM(.TENANT.) and the untyped one is
		// .TENANT. value must be set before this call.
		if (typed) return new String("IFCOCCUPANTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcOccupantTypeEnum_internal {
		ASSIGNEE,ASSIGNOR,LESSEE,LESSOR,LETTINGAGENT,OWNER,TENANT,USERDEFINED,NOTDEFINED
	}
}
