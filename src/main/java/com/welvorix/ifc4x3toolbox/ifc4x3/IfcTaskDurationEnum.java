/*
 * Stores one task duration kind as a nested enum constant and formats it as a STEP enumeration.
 * Text is matched to a constant by exact name. setValue(Object) casts its argument, so anything
 * other than a constant of the nested enum throws ClassCastException.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTaskDurationEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * Kind of IFC entity type ENUM
	 */
	public enum IfcTaskDurationEnum_internal {
		ELAPSEDTIME ,
	
		WORKTIME ,
	
		NOTDEFINED ;
	}
	
	
	public IfcTaskDurationEnum_internal value;

	public IfcTaskDurationEnum() {
	}

	public IfcTaskDurationEnum(IfcTaskDurationEnum_internal value) {
		this.value = value;
	}

	public IfcTaskDurationEnum(String value) {
		this.setValue(value);
	}

	public IfcTaskDurationEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcTaskDurationEnum_internal) value;
	}
	
	public void setValue(String newValue) {
		this.value = IfcTaskDurationEnum_internal.valueOf(newValue);
	}

	public Object clone() {
		IfcTaskDurationEnum clone = new IfcTaskDurationEnum();
		// This resolves to setValue(Object), because the argument is statically the nested enum
		// type, so no string lookup happens.
		clone.setValue(this.value);
		return clone;
	}	

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if(value == null)	return "null";
		else	return this.value.toString();
	}
	
	public String getClassName() {
		return "IfcTaskDurationEnum";
	}

	public String getStepParameter(boolean upperCase) {
		// For WORKTIME, upper-case mode yields IFCTASKDURATIONENUM(.WORKTIME.) and the other mode
		// yields .WORKTIME.; a null value throws NullPointerException.
		if (upperCase)	return new String("IFCTASKDURATIONENUM(." + this.value.toString() + ".)");
		else			return new String("." + this.value.toString() + ".");
	}
}
