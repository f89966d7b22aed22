/*
 * Holds one window panel position constant and renders it as a STEP enumeration parameter,
 * assigned through a constructor or setValue and read through getValue, toString or
 * getStepParameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcWindowPanelPositionEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
	public enum IfcWindowPanelPositionEnum_internal {
		LEFT,
		MIDDLE,
		RIGHT,
		BOTTOM,
		TOP,
		NOTDEFINED
	}
	
	/**
	 * Null until assigned; toString reports that as "null".
	 */
	public IfcWindowPanelPositionEnum_internal value;
	
	public IfcWindowPanelPositionEnum() {
		super();
		
		this.value = null;
	}
	
	public IfcWindowPanelPositionEnum(IfcWindowPanelPositionEnum_internal value) {
		super();
		
		this.value = value;
	}
	
	public IfcWindowPanelPositionEnum(String value) {
		super();
		
		this.setValue(value);
	}
	
	public IfcWindowPanelPositionEnum_internal getValue() {
		return this.value;
	}
	
	public void setValue(Object value) {
		this.value = (IfcWindowPanelPositionEnum_internal) value;
	}
	
	/**
	 * A name must match a constant exactly, so "Left" throws IllegalArgumentException.
	 */
	public void setValue(String value) {
		this.value = IfcWindowPanelPositionEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcWindowPanelPositionEnum clonedObject = new IfcWindowPanelPositionEnum();
		// Passing the enum field selects the Object overload, so the constant is copied.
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
		return "IfcWindowPanelPositionEnum";
	}

	/**
	 * Needs a non-null value; LEFT yields "IFCWINDOWPANELPOSITIONENUM(.LEFT.)" with the keyword,
	 * ".LEFT." without.
	 */
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			return new String("IFCWINDOWPANELPOSITIONENUM(." + this.value.toString() + ".)");
		}
		else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
