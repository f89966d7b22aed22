/*
 * Holds one document confidentiality constant and renders it as a STEP enumeration value, e.g.
 * '.PUBLIC.' or 'IFCDOCUMENTCONFIDENTIALITYENUM(.PUBLIC.)'.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDocumentConfidentialityEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDocumentConfidentialityEnum_internal value;

	public IfcDocumentConfidentialityEnum() {
	}

	public IfcDocumentConfidentialityEnum(IfcDocumentConfidentialityEnum_internal value) {
		this.value = value;
	}

	public IfcDocumentConfidentialityEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDocumentConfidentialityEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts null but throws ClassCastException for anything that is not a constant
		// of the inner enum.
		this.value = (IfcDocumentConfidentialityEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDocumentConfidentialityEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDocumentConfidentialityEnum copy = new IfcDocumentConfidentialityEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null since this value never forms an entity line of its own; it is written only
	 * through getStepParameter.
	 */
	@Override
	public String getStepLine() {
		return null;
	}

	/**
	 * Gives the string 'null' for an unset value, unlike getStepParameter, which throws.
	 */
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDocumentConfidentialityEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOCUMENTCONFIDENTIALITYENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	/**
	 * Text passed to setValue(String) must match these names exactly, e.g. 'RESTRICTED'.
	 */
	public static enum IfcDocumentConfidentialityEnum_internal {
		PUBLIC,RESTRICTED,CONFIDENTIAL,PERSONAL,USERDEFINED,NOTDEFINED
	}
}
