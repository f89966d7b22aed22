/*
 * Wraps one constant of the nested enumeration as a STEP enumeration value, set directly, by cast
 * from an Object, or from a constant name through valueOf. getStepParameter writes the constant
 * between dots, with or without the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCommunicationsApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface{
	public enum IfcCommunicationsApplianceTypeEnum_internal{
		ANTENNA,
		COMPUTER,
		FAX,
		GATEWAY,
		MODEM,
		NETWORKAPPLIANCE,
		NETWORKBRIDGE,
		NETWORKHUB,
		PRINTER,
		REPEATER,
		ROUTER,
		SCANNER,
		USERDEFINED,
		NOTDEFINED
	}	
	/**
	 * Stays null after the no-argument constructor until a setValue call; toString then returns
	 * "null", but getStepParameter needs it set.
	 */
	public IfcCommunicationsApplianceTypeEnum_internal value;
	
	public IfcCommunicationsApplianceTypeEnum() {
		super();
	}
	
	public IfcCommunicationsApplianceTypeEnum(IfcCommunicationsApplianceTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcCommunicationsApplianceTypeEnum(String stepParameterStr) {
		super();
		setValue(stepParameterStr);
	}
	
	public IfcCommunicationsApplianceTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = (IfcCommunicationsApplianceTypeEnum_internal) value;
	}

	public void setValue(String stepParameterStr) {
		// valueOf matches the exact, case-sensitive constant name without dots, so "FAX" works but
		// ".FAX." or "fax" throws IllegalArgumentException.
		this.value = IfcCommunicationsApplianceTypeEnum_internal.valueOf(stepParameterStr);
	}
	
	@Override
	public Object clone() {
		IfcCommunicationsApplianceTypeEnum obj  = new IfcCommunicationsApplianceTypeEnum();
		// this.value has the enum type, so the Object overload of setValue is chosen, and the copy
		// holds the same constant.
		obj.setValue(this.value);
		return obj;
	}
	
	public String getStepLine() {
		String stepLine = null;
		return stepLine;
	}
	
	@Override
	public String toString() {
		if(value == null) {
			return "null";
		}else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcCommunicationsApplianceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		String stepParameter;
		// With PRINTER set, true gives IFCCOMMUNICATIONSAPPLIANCETYPEENUM(.PRINTER.) and false
		// gives .PRINTER.
		if(writeKeyword) {
			stepParameter = new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(." + value.toString() + ".)");
		}else {
			stepParameter = new String("." + value.toString() + ".");
		}
		return stepParameter;
	}
	
	
}
