/*
 * Wraps one window panel operation constant as a typed value and renders it as a STEP enumeration
 * parameter; it is set by a constructor or setValue, from a constant or its exact name, and read
 * by getValue, toString and getStepParameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcWindowPanelOperationEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
	public enum IfcWindowPanelOperationEnum_internal {
		SIDEHUNGRIGHTHAND,
		SIDEHUNGLEFTHAND,
		TILTANDTURNRIGHTHAND,
		TILTANDTURNLEFTHAND,
		TOPHUNG,
		BOTTOMHUNG,
		PIVOTHORIZONTAL,
		PIVOTVERTICAL,
		SLIDINGHORIZONTAL,
		SLIDINGVERTICAL,
		REMOVABLECASEMENT,
		FIXEDCASEMENT,
		OTHEROPERATION,
		NOTDEFINED
	}
	
	/**
	 * Stays null until set; toString then returns the text "null".
	 */
	public IfcWindowPanelOperationEnum_internal value;
	
	public IfcWindowPanelOperationEnum() {
		super();
		
		this.value = null;
	}
	
	public IfcWindowPanelOperationEnum(IfcWindowPanelOperationEnum_internal value) {
		super();
		
		this.value = value;
	}
	
	public IfcWindowPanelOperationEnum(String value) {
		super();
		
		this.setValue(value);
	}
	
	public IfcWindowPanelOperationEnum_internal getValue() {
		return this.value;
	}
	
	public void setValue(Object value) {
		this.value = (IfcWindowPanelOperationEnum_internal) value;
	}
	
	/**
	 * valueOf needs the exact constant name, so "TopHung" throws IllegalArgumentException.
	 */
	public void setValue(String value) {
		this.value = IfcWindowPanelOperationEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcWindowPanelOperationEnum clonedObject = new IfcWindowPanelOperationEnum();
		// The field is not a String, so the Object overload copies the constant.
		clonedObject.setValue(this.value);
		return clonedObject;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		}
		
		return this.value.toString();
	}
	
	public String getClassName() {
		return "IfcWindowPanelOperationEnum";
	}

	/**
	 * Needs a non-null value; TOPHUNG gives "IFCWINDOWPANELOPERATIONENUM(.TOPHUNG.)" with the
	 * keyword, ".TOPHUNG." without.
	 */
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			return new String("IFCWINDOWPANELOPERATIONENUM(." + this.value.toString() + ".)");
		}
		else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
