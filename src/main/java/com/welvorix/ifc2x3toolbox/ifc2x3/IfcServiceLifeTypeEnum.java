/*
 * Holds one of five service-life kinds as a STEP enumeration value, set directly from a constant
 * or parsed from its exact name, and writes it either bare as `.NAME.` or wrapped in
 * `IFCSERVICELIFETYPEENUM(...)` when a typed parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcServiceLifeTypeEnum extends ENUM implements RootInterface,
                                                            TypeInterface {
	
	public enum IfcServiceLifeTypeEnum_internal {
		ACTUALSERVICELIFE, EXPECTEDSERVICELIFE, OPTIMISTICREFERENCESERVICELIFE, PESSIMISTICREFERENCESERVICELIFE, REFERENCESERVICELIFE
	}
	
	public IfcServiceLifeTypeEnum_internal value;
	
	public IfcServiceLifeTypeEnum() {
	}
	
	public IfcServiceLifeTypeEnum(IfcServiceLifeTypeEnum_internal v) {
		this.value = v;
	}
	
	public IfcServiceLifeTypeEnum(String v) {
		setValue(v);
	}
	
	@Override
	public IfcServiceLifeTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object v) {
		this.value = (IfcServiceLifeTypeEnum_internal)v;
	}
	
	@Override
	public void setValue(String v) {
		// Matching is exact and case-sensitive, so an unknown name throws IllegalArgumentException
		// and null throws NullPointerException.
		value = Enum.valueOf(IfcServiceLifeTypeEnum_internal.class, v);
	}
	
	@Override
	public Object clone() {
		IfcServiceLifeTypeEnum out = new IfcServiceLifeTypeEnum();
		// The copy shares the same constant, which is immutable.
		out.setValue(value);
		return out;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value==null)
			return "null";
		
		return value.toString();
		
	}
	
	@Override
	public String getClassName() {
		return "IfcServiceLifeTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			return new String("IFCSERVICELIFETYPEENUM(." + value.toString()
					+ ".)");
		} else {
			// EXPECTEDSERVICELIFE yields ".EXPECTEDSERVICELIFE."; a null value throws
			// NullPointerException here.
			return "." + value.toString() + ".";
		}
	}
	
}
