/*
 * Holds one constant of a four-value direction enum so it can be set, parsed from its name, cloned
 * and written as a STEP parameter through the ENUM base class and the root and type interfaces.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFlowDirectionEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcFlowDirectionEnum_internal value;

	public IfcFlowDirectionEnum() {
	}

	public IfcFlowDirectionEnum(IfcFlowDirectionEnum_internal value) {
		this.value = value;
	}

	public IfcFlowDirectionEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFlowDirectionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFlowDirectionEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, so a lowercase or unknown name throws
		// IllegalArgumentException and a null name throws NullPointerException.
		this.value = IfcFlowDirectionEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFlowDirectionEnum copy = new IfcFlowDirectionEnum();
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
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcFlowDirectionEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value SINK the typed form is IFCFLOWDIRECTIONENUM(.SINK.) and the untyped form is
		// .SINK.
		if (typed) return new String("IFCFLOWDIRECTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFlowDirectionEnum_internal {
		SOURCE,SINK,SOURCEANDSINK,NOTDEFINED
	}
}
