/*
 * Holds one value from a fixed set of communications appliance kinds and writes it as a STEP
 * enumeration token. The value can come from the inner enum, from an object cast to it, or from a
 * constant name. The STEP writer dereferences the value without checking it, so it must be set
 * first.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * @desc ENUM of communications appliance types.
 * @version IFC4x1
 * @namespace ifc4x1
 */
public class IfcCommunicationsApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {

public static enum IfcCommunicationsApplianceTypeEnum_internal { ANTENNA, COMPUTER, FAX, GATEWAY, MODEM, NETWORKAPPLIANCE, NETWORKBRIDGE, NETWORKHUB, PRINTER, REPEATER, ROUTER, SCANNER, USERDEFINED, NOTDEFINED };
public IfcCommunicationsApplianceTypeEnum_internal value;


// Constructors //
public IfcCommunicationsApplianceTypeEnum(){}
public IfcCommunicationsApplianceTypeEnum(IfcCommunicationsApplianceTypeEnum_internal value){ this.value = value;}
/**
 * The name must match a constant exactly, case included, or valueOf throws
 * IllegalArgumentException.
 */
public IfcCommunicationsApplianceTypeEnum(String value){ setValue(value); }

public IfcCommunicationsApplianceTypeEnum_internal getValue(){ return value; }

@Override
public void setValue(Object value) { this.value = (IfcCommunicationsApplianceTypeEnum_internal) value; }

@Override
public void setValue(String value) { this.value = IfcCommunicationsApplianceTypeEnum_internal.valueOf(value); }

public Object clone(){
	//Copying the type with values if present;
	IfcCommunicationsApplianceTypeEnum copy = new IfcCommunicationsApplianceTypeEnum();
	// The copy holds the same enum constant, since each constant is a single shared instance.
	copy.setValue(this.getValue());
	return copy; // shallow copy
	}

public String getStepLine(){

      	return null;
}

public String toString(){
	// Unlike getStepParameter, an unset value yields the text "null" here instead of throwing.
	if(value==null) return "null";
	return value.toString();
}

@Override
public String getClassName(){return "IfcCommunicationsApplianceTypeEnum";}

@Override
public String getStepParameter(boolean setClassName){

	// For example, ROUTER gives IFCCOMMUNICATIONSAPPLIANCETYPEENUM(.ROUTER.) when true, and
	// .ROUTER. when false.
	if(setClassName){
			return new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(." + value.toString() + ".)");
		} else {
			return   "." + value.toString() + ".";
		}
}

}
