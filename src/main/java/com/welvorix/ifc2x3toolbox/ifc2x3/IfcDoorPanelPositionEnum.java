/*
 * Stores a door panel position (LEFT, MIDDLE, RIGHT or NOTDEFINED) and writes it as a STEP
 * enumeration parameter. The value is built from a constant or its exact name, and a clone shares
 * that constant.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorPanelPositionEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcDoorPanelPositionEnum_internal{
		LEFT,
		MIDDLE,
		RIGHT,
		NOTDEFINED;
	}
	public IfcDoorPanelPositionEnum_internal value;

	public IfcDoorPanelPositionEnum() {
		super();
	}

	public IfcDoorPanelPositionEnum(IfcDoorPanelPositionEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcDoorPanelPositionEnum(String str) {
		super();
		setValue(str);
	}

	public IfcDoorPanelPositionEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// A null argument is stored as is. Any object other than a position constant throws
		// ClassCastException.
		this.value = (IfcDoorPanelPositionEnum_internal) value;
	}

	public void setValue(String str) {
		this.value = IfcDoorPanelPositionEnum_internal.valueOf(str);
	}

	@Override
	public Object clone() {
		IfcDoorPanelPositionEnum clonie = new IfcDoorPanelPositionEnum();
		clonie.setValue(value);
		return clonie;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	public String toString() {
		// An unset value prints as the text "null" instead of throwing.
		return this.value == null ? "null" : this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDoorPanelPositionEnum";
	}

	@Override
	public String getStepParameter(boolean is_typed_parameter) {
		// value must be set before this call. For MIDDLE, the typed form is
		// IFCDOORPANELPOSITIONENUM(.MIDDLE.) and the untyped form is .MIDDLE.
		if (is_typed_parameter){
			return "IFCDOORPANELPOSITIONENUM(."+value.toString()+".)";
		}else{
			return "."+value.toString()+".";
		}
	}


}
