/*
 * Holds one door panel operation as a constant of the nested Java enum and writes it in STEP
 * enumeration form, with the name between dots. The value comes from a constant or from its exact
 * name. The no-argument constructor leaves it null until a setter runs.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorPanelOperationEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcDoorPanelOperationEnum_internal{
		SWINGING,
		DOUBLE_ACTING,
		SLIDING,
		FOLDING,
		REVOLVING,
		ROLLINGUP,
		USERDEFINED,
		NOTDEFINED;
	}
	public IfcDoorPanelOperationEnum_internal value;

	public IfcDoorPanelOperationEnum() {
		super();
	}

	public IfcDoorPanelOperationEnum(IfcDoorPanelOperationEnum_internal value) {
		super();
		this.value = value;
	}

	public IfcDoorPanelOperationEnum(String str) {
		super();
		setValue(str);
	}

	public IfcDoorPanelOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDoorPanelOperationEnum_internal) value;
	}

	/**
	 * Enum.valueOf needs the exact constant name, such as "DOUBLE_ACTING". Any other text throws
	 * IllegalArgumentException.
	 */
	public void setValue(String str) {
		this.value = IfcDoorPanelOperationEnum_internal.valueOf(str);
	}

	@Override
	public Object clone() {
		IfcDoorPanelOperationEnum clonie = new IfcDoorPanelOperationEnum();
		// Because value has the nested enum type, this call resolves to setValue(Object), so the
		// clone shares the same constant.
		clonie.setValue(value);
		return clonie;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	public String toString() {
		return this.value == null ? "null" : this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDoorPanelOperationEnum";
	}

	@Override
	public String getStepParameter(boolean is_typed_parameter) {
		// value must be set before this call. For SLIDING, the typed form is
		// IFCDOORPANELOPERATIONENUM(.SLIDING.) and the untyped form is .SLIDING.
		if (is_typed_parameter){
			return "IFCDOORPANELOPERATIONENUM(."+value.toString()+".)";
		}else{
			return "."+value.toString()+".";
		}
	}


}
