/*
 * Holds one constant of the nested enumeration as a STEP enumeration value. The value can be set
 * from the constant itself or from its exact name. It is written out as a STEP parameter between
 * dots, optionally wrapped in the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCommunicationsApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcCommunicationsApplianceTypeEnum_internal
	{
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
		AUTOMATON,
		INTELLIGENTPERIPHERAL,
		IPNETWORKEQUIPMENT,
		OPTICALNETWORKUNIT,
		TELECOMMAND,
		TELEPHONYEXCHANGE,
		TRANSITIONCOMPONENT,
		TRANSPONDER,
		TRANSPORTEQUIPMENT,
		OPTICALLINETERMINAL,
		LINESIDEELECTRONICUNIT,
		RADIOBLOCKCENTER,
		USERDEFINED,
		NOTDEFINED
	};


	public IfcCommunicationsApplianceTypeEnum_internal value;

	public IfcCommunicationsApplianceTypeEnum() {}
	public IfcCommunicationsApplianceTypeEnum(IfcCommunicationsApplianceTypeEnum_internal value) {this.value = value;}
	public IfcCommunicationsApplianceTypeEnum(String value) {setValue(value);}
	public IfcCommunicationsApplianceTypeEnum_internal getValue() { return value;}
	/**
	 * The cast accepts only an IfcCommunicationsApplianceTypeEnum_internal constant; any other
	 * object throws ClassCastException.
	 */
	public void setValue(Object value) {this.value = (IfcCommunicationsApplianceTypeEnum_internal)value;}
	/**
	 * valueOf needs the exact constant name, so "FAX" works while "fax" or an unknown name throws
	 * IllegalArgumentException.
	 */
	public void setValue(String value) { this.value = IfcCommunicationsApplianceTypeEnum_internal.valueOf(value);}
	public Object clone() 
	{
        IfcCommunicationsApplianceTypeEnum clone = new IfcCommunicationsApplianceTypeEnum();
        // With an enum argument this call resolves to setValue(Object), so the clone holds the
        // same constant.
        clone.setValue(value);
        return clone;
	}
	public String getStepLine() { return null;}
	public String toString()
	{
		if (value == null) return "null";
		else return value.toString();
	}
	public String getClassName() { return "IfcCommunicationsApplianceTypeEnum";}
	/**
	 * value must be set before this is called; ROUTER yields .ROUTER., or
	 * IFCCOMMUNICATIONSAPPLIANCETYPEENUM(.ROUTER.) with the keyword.
	 */
	public String getStepParameter(boolean writeKeyword)
	{
		if (writeKeyword) return new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(" + "." + value.toString() + "." + ")");
		else return "." + value.toString() + ".";
	}
}
