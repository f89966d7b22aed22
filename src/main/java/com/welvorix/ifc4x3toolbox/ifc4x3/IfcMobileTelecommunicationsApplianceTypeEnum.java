/*
 * Holds one constant of the nested enum as a STEP enumeration value. The value can be set from a
 * constant, from the constant's exact name through Enum.valueOf, or from an Object by cast.
 * getStepParameter writes it in dotted form, optionally wrapped in the type name. getStepLine
 * returns null, so the value reaches a file only as a parameter inside an entity's line.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMobileTelecommunicationsApplianceTypeEnum extends ENUM implements RootInterface,TypeInterface {

	public IfcMobileTelecommunicationsApplianceTypeEnum() {
		super();
	}
	public IfcMobileTelecommunicationsApplianceTypeEnum(IfcMobileTelecommunicationsApplianceTypeEnum_internal enumValue) {
		this.value = enumValue;
	}
	/**
	 * The string must match a constant name exactly and is case-sensitive. "ACCESSPOINT" works,
	 * but "accesspoint" or ".ACCESSPOINT." throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public IfcMobileTelecommunicationsApplianceTypeEnum(String enumStringValue) {
		this.setValue(enumStringValue);
	}

	@Override
	public IfcMobileTelecommunicationsApplianceTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than a constant of the nested enum, or null, throws ClassCastException on
		// the cast.
		this.value = (IfcMobileTelecommunicationsApplianceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcMobileTelecommunicationsApplianceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are single shared instances, so copying the reference is enough for an
		// independent copy.
		IfcMobileTelecommunicationsApplianceTypeEnum newObject = new IfcMobileTelecommunicationsApplianceTypeEnum();
		newObject.setValue(this.value);
		return newObject;
	}

	/**
	 * The constant names are the exact text written between the dots and the only strings accepted
	 * by setValue(String).
	 */
	public enum IfcMobileTelecommunicationsApplianceTypeEnum_internal {
		E_UTRAN_NODE_B,
		REMOTERADIOUNIT,
		ACCESSPOINT,
		BASETRANSCEIVERSTATION,
		REMOTEUNIT,
		BASEBANDUNIT,
		MASTERUNIT,
		GATEWAY_GPRS_SUPPORT_NODE,
		SUBSCRIBERSERVER,
		MOBILESWITCHINGCENTER,
		MSCSERVER,
		PACKETCONTROLUNIT,
		SERVICE_GPRS_SUPPORT_NODE,
		USERDEFINED,
		NOTDEFINED,
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		} else {
			return this.value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcMobileTelecommunicationsApplianceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean printClassType) {
		// A null value throws NullPointerException here, unlike toString. For ACCESSPOINT with
		// printClassType true the result is
		// "IFCMOBILETELECOMMUNICATIONSAPPLIANCETYPEENUM(.ACCESSPOINT.)"; with false it is
		// ".ACCESSPOINT.".
		String stepValue = new String("." + this.value.toString() + ".");
		if (printClassType) {
			stepValue = new String("IFCMOBILETELECOMMUNICATIONSAPPLIANCETYPEENUM(" + stepValue + ")");
		}
		return stepValue;
	}

	/** Value of the enumeration */
	public IfcMobileTelecommunicationsApplianceTypeEnum_internal value;

}
