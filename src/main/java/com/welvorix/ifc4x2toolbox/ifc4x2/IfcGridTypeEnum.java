/*
 * Holds one of six grid kinds as a STEP typed value, set from the enum constant, from any object
 * by cast, or from its exact name, and written out as that name between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

@SuppressWarnings("all")
public class IfcGridTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {

	public enum IfcGridTypeEnum_internal {
		RECTANGULAR, RADIAL, TRIANGULAR, IRREGULAR, USERDEFINED, NOTDEFINED
	}

	public IfcGridTypeEnum_internal value;

	public IfcGridTypeEnum() { }
	
	public IfcGridTypeEnum(IfcGridTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcGridTypeEnum(String value) {
		setValue(value);
	}
	
	@Override
	public IfcGridTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		// Any object other than the internal enum throws ClassCastException; null is stored as is.
		this.value = (IfcGridTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) {
		// Matching is by exact, case-sensitive constant name; unknown names throw
		// IllegalArgumentException.
		this.value = IfcGridTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcGridTypeEnum retVal = new IfcGridTypeEnum();
		// Copying the constant reference is enough, since enum constants are shared singletons.
		retVal.setValue(value);
		return retVal;
	}
		
	/**
	 * TypeInterfaces have no STEP-Lines.
	 */
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcGridTypeEnum";
	}

	@Override
	public String getStepParameter(boolean fromRedeclaration) {
		// RADIAL gives ".RADIAL." or, for a redeclaration, "IFCGRIDTYPEENUM(.RADIAL.)"; a null
		// value throws NullPointerException here.
		if(fromRedeclaration)
			return new String("IFCGRIDTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
