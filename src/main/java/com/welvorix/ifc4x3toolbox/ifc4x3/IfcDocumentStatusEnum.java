/*
 * Wraps one of five document-status constants as a STEP enumeration value. It can be set from the
 * constant, from an untyped object or from the constant's name, and is written as ".NAME." or,
 * when a type declaration is allowed, as "IFCDOCUMENTSTATUSENUM(.NAME.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDocumentStatusEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcDocumentStatusEnum_internal {
		DRAFT,
		FINALDRAFT,
		FINAL, 
		REVISION,
		NOTDEFINED		
	}

	public IfcDocumentStatusEnum(){}
	
	public IfcDocumentStatusEnum(IfcDocumentStatusEnum_internal value){
		this.value = value;
	}
	
	public IfcDocumentStatusEnum(String value){
		setValue(value);
	}
	
	public IfcDocumentStatusEnum_internal value;
	
	@Override
	public IfcDocumentStatusEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Throws ClassCastException for any non-null object that is not an
		// IfcDocumentStatusEnum_internal.
		this.value = (IfcDocumentStatusEnum_internal) value;
	}
	
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
		this.value = IfcDocumentStatusEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDocumentStatusEnum clone = new IfcDocumentStatusEnum();
		clone.setValue(value);
		return clone;
	}
	
	@Override
	public String getStepLine() {
		// An enumeration value has no STEP line of its own and appears only as a parameter.
		return null;
	}

	@Override
	public String toString() {
		if(value == null)
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDocumentStatusEnum";
	}

	@Override
	public String getStepParameter(boolean typeDeclarationAllowed) {
		// Value must be set, since a null value throws NullPointerException here. For example,
		// FINAL gives "IFCDOCUMENTSTATUSENUM(.FINAL.)" or ".FINAL.".
		if(typeDeclarationAllowed)
			return new String(new StringBuilder("IFCDOCUMENTSTATUSENUM").append("(.").append(value.toString()).append(".)").toString());
		else
			return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
}
