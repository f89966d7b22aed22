/*
 * Holds one pipe fitting type constant as a STEP enumeration value, which can be set from an enum
 * constant or its exact name, copied, and printed in the dotted STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("hiding") public class IfcPipeFittingTypeEnum extends com.welvorix.step.core.ENUM implements RootInterface,TypeInterface{
   public IfcPipeFittingTypeEnum_internal value;
   public enum IfcPipeFittingTypeEnum_internal {BEND,CONNECTOR,ENTRY,EXIT,JUNCTION,OBSTRUCTION,TRANSITION,USERDEFINED,NOTDEFINED};
	public IfcPipeFittingTypeEnum(IfcPipeFittingTypeEnum_internal value) {
  		super();
  		this.value = value;
  	}
  	public IfcPipeFittingTypeEnum() {
  		super();
  	}

  public IfcPipeFittingTypeEnum(String initEnumString) {
  	setValue(initEnumString);
  }			
  	public IfcPipeFittingTypeEnum_internal getValue() {
  		return this.value;
  	}
  	public void setValue(Object in) {
  		this.value = (IfcPipeFittingTypeEnum_internal) in;
  	}
  	public void setValue(String initEnumString) {
  		// valueOf is case-sensitive: "BEND" works, while "bend" or an unknown name throws
  		// IllegalArgumentException.
  		this.value = IfcPipeFittingTypeEnum_internal.valueOf(initEnumString);
  	}
  	public Object clone() {
  		IfcPipeFittingTypeEnum clone = new IfcPipeFittingTypeEnum();
  		// Resolves to setValue(Object), so the copy holds the same constant.
  		clone.setValue(this.value);
  		return clone;
  	}
  	public String getStepLine() {
  		return null;
  	}
  	public String toString() {
  		// An unset wrapper prints as the text "null" rather than throwing.
  		if(value==null) return "null";
  		return this.value.toString();
  	}
  	public String getClassName() {
  		return "IfcPipeFittingTypeEnum";
  	}
  	 	public String getStepParameter(boolean writtenForeignType) {
  		// For BEND this gives IFCPIPEFITTINGTYPEENUM(.BEND.) with the type name, or .BEND. without
  		// it.
  		if(writtenForeignType) return new String("IFCPIPEFITTINGTYPEENUM(."+value.toString()+".)");
  		else return new String("."+value.toString()+".");
  	}
 }
