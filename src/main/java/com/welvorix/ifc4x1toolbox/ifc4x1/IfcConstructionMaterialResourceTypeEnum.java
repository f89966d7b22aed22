package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionMaterialResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {
	/**
	 * Enumeration of IfcConstructionMaterialResourceTypeEnum
	 */
	public static enum IfcConstructionMaterialResourceTypeEnum_internal {
		AGGREGATES,
		CONCRETE,
		DRYWALL,
		FUEL,
		GYPSUM,
		MASONRY,
		METAL,
		PLASTIC,
		WOOD,
		NOTDEFINED,
		USERDEFINED
	}

	/**
	 * The enumeration.
	 */
	public IfcConstructionMaterialResourceTypeEnum_internal value;

	/**
	 * Default constructor.
	 */
	public IfcConstructionMaterialResourceTypeEnum() {
	}
	
	/**
	 * Constructor with enumeration value.
	 * 
	 * @param value enumeration value of interface IfcConstructionMaterialResourceTypeEnum_internal
	 */
	public IfcConstructionMaterialResourceTypeEnum(IfcConstructionMaterialResourceTypeEnum_internal value) {
		this.value = value;
	}
	
	/**
	 * Constructor with a valid enumeration value as String
	 * 
	 * @param value enumeration value as String
	 * @exception NullPointerException invalid enum parameter value
	 * @exception IllegalArgumentException invalid enum parameter value
	 */
	public IfcConstructionMaterialResourceTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcConstructionMaterialResourceTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		// Any object that is not of the inner enum type throws ClassCastException; null is stored
		// as is.
		this.value = (IfcConstructionMaterialResourceTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// Names are case-sensitive, e.g. "CONCRETE". An unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcConstructionMaterialResourceTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		// Create new enum object
		IfcConstructionMaterialResourceTypeEnum newEnum = new IfcConstructionMaterialResourceTypeEnum();
		
		// Copy underlying value
		newEnum.setValue(this.value);
		
		// Return
		return(newEnum); 
	}
	
	@Override
	public String getStepLine() {
		//This class has no line of its own in a STEP file
		return(null);
	}
	
	@Override
	public String getClassName() {
		return("IfcConstructionMaterialResourceTypeEnum");
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// A missing value is shown as the text "null" instead of throwing.
		if(value==null) {
			return("null");
		}
		return(value.toString());
	}
	
	@Override
	public String getStepParameter(boolean typeOmmited) {
		String dataString = "";
		
		// With typeOmmited true the value is wrapped with the type name, e.g.
		// "IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(.WOOD.)". A null value throws
		// NullPointerException in both branches.
		if(typeOmmited) {
			dataString = new String("IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(." + value.toString() + ".)");
		} else {
			dataString = ("." + value.toString() + ".");
		}
		
		return(dataString);
	}
}
