/*
 * Wraps one of eight fire suppression terminal kinds in a STEP enumeration value. It can be built
 * from the internal constant, from its exact name, or left unset with a null value, and
 * getStepParameter writes it as a dotted STEP token.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFireSuppressionTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public IfcFireSuppressionTerminalTypeEnum_internal value;

		public enum IfcFireSuppressionTerminalTypeEnum_internal {
		BREECHINGINLET,
		FIREHYDRANT,
		HOSEREEL,
		SPRINKLER,
		SPRINKLERDEFLECTOR,
		FIREMONITOR,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcFireSuppressionTerminalTypeEnum(){}
	
	public IfcFireSuppressionTerminalTypeEnum(IfcFireSuppressionTerminalTypeEnum_internal value){
		this.value = value;
		return;
	}
	
	/**
	 * The name must match a constant exactly, case included; valueOf throws
	 * IllegalArgumentException for any other string.
	 */
	public IfcFireSuppressionTerminalTypeEnum(String value){
		setValue(value);
		return;
	}
	
	public IfcFireSuppressionTerminalTypeEnum_internal getValue(){
		return value;
	}
	
	public void setValue(Object value){
		// clone passes the internal constant, which picks this Object overload over the String
		// one; a value of any other type throws ClassCastException.
		this.value = (IfcFireSuppressionTerminalTypeEnum_internal)value;
	}
	
	public void setValue(String value) {
		this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcFireSuppressionTerminalTypeEnum clonedObject = new IfcFireSuppressionTerminalTypeEnum();
		clonedObject.setValue(value);
		return clonedObject;
	}
	
	public String getStepLine() {return null;}
	
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	public String getClassName() {
		return "IfcFireSuppressionTerminalTypeEnum";
	}
	
	public String getStepParameter(boolean typedParameter) {
		// With typedParameter true, SPRINKLER becomes
		// IFCFIRESUPPRESSIONTERMINALTYPEENUM(.SPRINKLER.); otherwise it becomes .SPRINKLER.
		if (typedParameter) return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(." + value.toString() + ".)");
		else return "." + value.toString() + ".";
	}

}
