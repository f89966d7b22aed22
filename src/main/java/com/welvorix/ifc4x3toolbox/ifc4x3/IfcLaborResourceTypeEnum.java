/*
 * Holds one constant of the nested enum as a STEP enumeration value, set from a constant or from
 * its exact name, and written as ".NAME." or as IFCLABORRESOURCETYPEENUM(.NAME.) when typed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLaborResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcLaborResourceTypeEnum_internal value;

	public IfcLaborResourceTypeEnum(){}
	
	public IfcLaborResourceTypeEnum(IfcLaborResourceTypeEnum_internal _value) {
		this.value = _value;
	}
	
		public IfcLaborResourceTypeEnum(String _value) {
		this.setValue(_value);
	}

	public IfcLaborResourceTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object _value) {
		this.value = (IfcLaborResourceTypeEnum_internal) _value;
	}
		
	public void setValue(String _value) {
		// valueOf is case-sensitive; an unknown name throws IllegalArgumentException and null
		// throws NullPointerException.
		this.value = IfcLaborResourceTypeEnum_internal.valueOf(_value);
	}
	
	/**
	 * The copy holds the same enum constant, which is immutable.
	 */
	public Object clone(){
		IfcLaborResourceTypeEnum newType = new IfcLaborResourceTypeEnum();
		newType.setValue(this.value);
		return newType;
	}
	
	public String getStepLine(){
		return null;
	}
	
	public String toString() {
		if(this.value == null) return "null";
		return this.value.toString();
	}
	
	public String getClassName(){
		return "IfcLaborResourceTypeEnum";
	}
	
	/**
	 * Throws NullPointerException if value is null; CARPENTRY gives ".CARPENTRY." or
	 * "IFCLABORRESOURCETYPEENUM(.CARPENTRY.)".
	 */
	public String getStepParameter(boolean typedParameter){
		if(typedParameter){
			return new String("IFCLABORRESOURCETYPEENUM(." + value.toString() + ".)");
		}else return new String("." + value.toString() + ".");
	}

	public enum IfcLaborResourceTypeEnum_internal {
		ADMINISTRATION,
		CARPENTRY,
		CLEANING,
		CONCRETE,
		DRYWALL,
		ELECTRIC,
		FINISHING,
		FLOORING,
		GENERAL,
		HVAC,
		LANDSCAPING,
		MASONRY,
		PAINTING,
		PAVING,
		PLUMBING,
		ROOFING,
		SITEGRADING,
		STEELWORK,
		SURVEYING,
		USERDEFINED,
		NOTDEFINED,
	}
}
