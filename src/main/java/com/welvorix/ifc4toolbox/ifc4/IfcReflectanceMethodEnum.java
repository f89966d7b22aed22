package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * This defines the values that shall be available to define the reflectance method to be applied on defining surface style.
 * </p>
 */
public class IfcReflectanceMethodEnum extends ENUM implements RootInterface, TypeInterface {
	/** Enumeration list of IfcReflectanceMethodEnum for ENUM items. */
	public enum IfcReflectanceMethodEnum_internal {
		/**
		 * Constant names double as the STEP spelling: setValue(String) looks them up by valueOf,
		 * and getStepParameter prints them as they are.
		 */
		BLINN ,
		FLAT ,
		GLASS ,
		MATT ,
		METAL ,
		MIRROR ,
		PHONG ,
		PLASTIC ,
		STRAUSS ,
		NOTDEFINED 
	}

	public IfcReflectanceMethodEnum_internal value;

	//
	// Constructors
	// ============================================================

	/** Default constructor. */
	public IfcReflectanceMethodEnum() {
	}

	public IfcReflectanceMethodEnum (IfcReflectanceMethodEnum_internal value) {
		this.value = value;
	}

	public IfcReflectanceMethodEnum (String value) {
		setValue(value);
	}

	@Override
	public IfcReflectanceMethodEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object rhs_value) {
		// A value that is not an IfcReflectanceMethodEnum_internal throws ClassCastException. A
		// String typed as Object ends up here, not in setValue(String).
		this.value = (IfcReflectanceMethodEnum_internal) rhs_value;
	}

	@Override
	public void setValue(String value) {
		// An unknown name throws IllegalArgumentException, and a null name throws
		// NullPointerException.
		this.value = IfcReflectanceMethodEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcReflectanceMethodEnum TE = new IfcReflectanceMethodEnum();
		TE.setValue(this.value);
		return TE;
	}

	@Override
	public String getStepLine() {
		return null; 
	}

	/** Overrides getStepParameter method. */
	@Override
	public String getStepParameter(boolean is_select_type) { 
		if (is_select_type) {
			// PHONG gives "IFCREFLECTANCEMETHODENUM(.PHONG.)" in select form, otherwise ".PHONG.".
			// A null value throws NullPointerException here but not in toString.
			return new String("IFCREFLECTANCEMETHODENUM(." + this.value.toString() + ".)");
		} else {
			return ("." + this.value.toString() + ".");
		}
	}
	
	/** This method overrides the original toString method to provide an nice one line entity description. */
	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

    /**
        Returns the class name
        @return the class name "IfcReflectanceMethodEnum"
        */
    @Override
    public String getClassName() {
        return "IfcReflectanceMethodEnum";
    } 
}
