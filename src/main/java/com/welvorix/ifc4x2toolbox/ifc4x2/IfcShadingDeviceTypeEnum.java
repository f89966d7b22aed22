/*
 * Wraps one of five shading device kinds as a STEP enumeration value. getStepParameter writes it
 * between dots, optionally inside an IFCSHADINGDEVICETYPEENUM(...) wrapper.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcShadingDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface
{							
	public enum IfcShadingDeviceTypeEnum_internal {JALOUSIE,SHUTTER,AWNING,USERDEFINED,NOTDEFINED};
	
	public IfcShadingDeviceTypeEnum_internal value;

	public IfcShadingDeviceTypeEnum() {
	}

	public IfcShadingDeviceTypeEnum(IfcShadingDeviceTypeEnum_internal ijte){
		value = ijte;
	}

	/**
	 * The name must match a constant exactly, for example "AWNING"; any other text makes valueOf
	 * throw IllegalArgumentException.
	 */
	public IfcShadingDeviceTypeEnum(String name){
		setValue(name);
	}

	public IfcShadingDeviceTypeEnum_internal getValue() {
		return value;
	}
	
	/**
	 * Any object that is not an internal constant throws ClassCastException, while null is stored
	 * as is.
	 */
	public void setValue (Object o) {
		value = (IfcShadingDeviceTypeEnum_internal) o;			
	}
	
	public void setValue (String name) {
		value = IfcShadingDeviceTypeEnum_internal.valueOf(name);
	}
	
	public Object clone() {
		IfcShadingDeviceTypeEnum obj = new IfcShadingDeviceTypeEnum();
		// value's static type is the internal enum, so this calls setValue(Object) and shares the
		// same enum constant.
		obj.setValue(value);
		return obj;
	}

	public String getStepLine() {return null;}
		
	public String toString() {
		return (value == null) ?  "null" : value.toString();
	}
	
	public String getClassName() {
		return "IfcShadingDeviceTypeEnum";
	}
	
	public String getStepParameter(boolean typeIncluded) {
		// value must be set, since a null value throws NullPointerException here, unlike in
		// toString. With AWNING this gives "IFCSHADINGDEVICETYPEENUM(.AWNING.)" or ".AWNING.".
		if (typeIncluded) {return new String("IFCSHADINGDEVICETYPEENUM(."+value.toString()+".)");}
		else {return new String("."+value.toString()+".");}
	}
}
