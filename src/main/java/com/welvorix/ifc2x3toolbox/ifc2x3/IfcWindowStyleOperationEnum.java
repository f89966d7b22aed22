/*
 * Holds one window operation choice in a mutable wrapper that prints as a STEP enumeration value,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowStyleOperationEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcWindowStyleOperationEnum_internal { SINGLE_PANEL,DOUBLE_PANEL_VERTICAL,DOUBLE_PANEL_HORIZONTAL,TRIPLE_PANEL_VERTICAL,TRIPLE_PANEL_BOTTOM,TRIPLE_PANEL_TOP,TRIPLE_PANEL_LEFT,TRIPLE_PANEL_RIGHT,TRIPLE_PANEL_HORIZONTAL,USERDEFINED,NOTDEFINED;}
	public IfcWindowStyleOperationEnum_internal value;
	public IfcWindowStyleOperationEnum() {
		
	}
	public IfcWindowStyleOperationEnum(IfcWindowStyleOperationEnum_internal value) {
		this.value = value;
	}
	/**
	 * The name must match a constant exactly, e.g. 'DOUBLE_PANEL_VERTICAL'; otherwise valueOf
	 * throws IllegalArgumentException, or NullPointerException for null.
	 */
	public IfcWindowStyleOperationEnum(String value) {
		setValue(value);
	}
	public IfcWindowStyleOperationEnum_internal getValue() {
		return this.value;
	}
	public void setValue(Object value) {
		// Throws ClassCastException for anything other than a constant of the inner enum; null is
		// accepted.
		this.value = (IfcWindowStyleOperationEnum_internal) value;
	}
	public void setValue(String value) {
		this.value = IfcWindowStyleOperationEnum_internal.valueOf(value);
	}
	public Object clone(){
		IfcWindowStyleOperationEnum cloneObj = new IfcWindowStyleOperationEnum();
		cloneObj.setValue(this.value);
		return cloneObj;
	}
	public String getStepLine() {
		// An enumeration value is written inline as a parameter, never as an instance line of its
		// own.
		return null;
	}
	public String toString() {
		if (this.value == null) {
			return "null";
		} else {
			return this.value.toString();
		}
	}
	public String getClassName() {
		return "IfcWindowStyleOperationEnum";
	}
	public String getStepParameter(boolean typeIncluded) {
		// Example for TRIPLE_PANEL_TOP: with the type it gives
		// 'IFCWINDOWSTYLEOPERATIONENUM(.TRIPLE_PANEL_TOP.)', without it '.TRIPLE_PANEL_TOP.'; a
		// null value throws NullPointerException.
		if (typeIncluded) {
			return new String(new StringBuilder("IFCWINDOWSTYLEOPERATIONENUM(.").append(this.value.toString()).append(".)").toString());
		} else { 
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
		}
	}
}
