package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration type holding how the duration of a task is counted.
 */
public class IfcTaskDurationEnum extends ENUM implements RootInterface, TypeInterface {
	
	public enum IfcTaskDurationEnum_internal {
		ELAPSEDTIME,
		WORKTIME,
		NOTDEFINED
	}

	public IfcTaskDurationEnum_internal value;

	/**
	 * Empty constructor of IfcTaskDurationEnum Step Object.
	 */
	public IfcTaskDurationEnum(){
	}

	/** 
	 * This is the constructor with internal value from the target environment.
	 * @param value the correspondent enumeration value.
	 */
	public IfcTaskDurationEnum(IfcTaskDurationEnum_internal value){
		this.value = value;
	}

	public IfcTaskDurationEnum(String value){
		setValue(value);
	}

	@Override
	public IfcTaskDurationEnum_internal getValue(){
		return this.value;
	}

	@Override
	public void setValue(Object newValue){
		this.value = (IfcTaskDurationEnum_internal)newValue;
	}

	@Override
	public void setValue(String newValue){
		// Case-sensitive exact match, e.g. "ELAPSEDTIME"; unknown names throw
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcTaskDurationEnum_internal.valueOf(newValue);
	}

	@Override
	public Object clone(){
		IfcTaskDurationEnum x = new IfcTaskDurationEnum();
		// Enum constants are singletons, so sharing the reference still gives an independent copy;
		// a null value is copied as null.
		x.setValue(this.value);
		return x;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString(){
		if (this.value == null) return "null"; else return this.value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcTaskDurationEnum";
	}

	@Override
	public String getStepParameter(boolean writeKeyword){
		// WORKTIME gives IFCTASKDURATIONENUM(.WORKTIME.) with the keyword and .WORKTIME. without
		// it; unlike toString, this throws NullPointerException while the value is unset.
		if (writeKeyword) return new String("IFCTASKDURATIONENUM" + "(." + this.value.toString() + ".)"); else return "." + this.value.toString() + ".";
	}
}
