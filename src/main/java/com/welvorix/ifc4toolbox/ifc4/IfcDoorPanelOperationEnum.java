/*
 * Wraps one IfcDoorPanelOperationEnum_internal constant and writes it as a STEP enumeration value,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorPanelOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDoorPanelOperationEnum_internal value;

	public IfcDoorPanelOperationEnum() {
	}

	public IfcDoorPanelOperationEnum(IfcDoorPanelOperationEnum_internal value) {
		this.value = value;
	}

	/**
	 * valueOf needs the exact constant name, such as "SLIDING"; any other text throws
	 * IllegalArgumentException.
	 */
	public IfcDoorPanelOperationEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorPanelOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDoorPanelOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDoorPanelOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDoorPanelOperationEnum copy = new IfcDoorPanelOperationEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because this value is written inside another entity's line, never as a line of
	 * its own.
	 */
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
		return "IfcDoorPanelOperationEnum";
	}

	/**
	 * With typed true, SLIDING gives 'IFCDOORPANELOPERATIONENUM(.SLIDING.)'; otherwise it gives
	 * '.SLIDING.'.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOORPANELOPERATIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorPanelOperationEnum_internal {
		SWINGING,DOUBLE_ACTING,SLIDING,FOLDING,REVOLVING,ROLLINGUP,FIXEDPANEL,USERDEFINED,NOTDEFINED
	}
}
