/*
 * Holds one pipe fitting kind as a STEP enumeration value, set from a constant or from its name,
 * and writes it in STEP's dotted form, with or without the type name around it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPipeFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcPipeFittingTypeEnum_internal {
		BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
	}

	public IfcPipeFittingTypeEnum_internal value;
	public IfcPipeFittingTypeEnum() {}
	public IfcPipeFittingTypeEnum(IfcPipeFittingTypeEnum_internal value) {this.value = value;}
	public IfcPipeFittingTypeEnum(String value){setValue(value);}
	public IfcPipeFittingTypeEnum_internal getValue() {return this.value;}
	/**
	 * The cast throws ClassCastException for any argument that is not one of these constants.
	 */
	public void setValue(Object value) {this.value = (IfcPipeFittingTypeEnum_internal)value;}
	/**
	 * valueOf needs an exact, case-sensitive match to a constant name; any other string throws
	 * IllegalArgumentException.
	 */
	public void setValue(String value) {this.value = IfcPipeFittingTypeEnum_internal.valueOf(value);}
	public Object clone() {IfcPipeFittingTypeEnum target = new IfcPipeFittingTypeEnum(); target.setValue(this.value); return target;}
	public String getStepLine() {return null;}
	public String toString(){ return this.value==null ? "null" : this.value.toString();}
	public String getClassName() {return "IfcPipeFittingTypeEnum";}
	/**
	 * For BEND this gives ".BEND." or "IFCPIPEFITTINGTYPEENUM(.BEND.)"; unlike toString, it needs
	 * a value to be set.
	 */
	public String getStepParameter(boolean writeTypeName) {if (writeTypeName) {return new String("IFCPIPEFITTINGTYPEENUM" + "(." + this.value.toString() + ".)");} else {return new String("." + this.value.toString() + ".");}}
}
