/*
 * Wraps one of three tube-bundle type constants so it can be stored as an attribute and written as
 * a STEP enumeration value; value stays null until it is set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTubeBundleTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public static enum IfcTubeBundleTypeEnum_internal {
		FINNED,USERDEFINED,NOTDEFINED;
	}
	
	public IfcTubeBundleTypeEnum_internal value;

	public IfcTubeBundleTypeEnum() {
	}
	
	public IfcTubeBundleTypeEnum(IfcTubeBundleTypeEnum_internal value) {
		this.value = value;
	}
	
	public IfcTubeBundleTypeEnum(String value) {
		setValue(value);
	}

	/*
	 * Methods for attributes from Entity ENUM
	 */
	@Override
	public IfcTubeBundleTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTubeBundleTypeEnum_internal) value;
	}

	@Override
	public void setValue(final String value) {
		// Needs the exact constant name, for example "FINNED". Any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcTubeBundleTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone() {
		IfcTubeBundleTypeEnum clone = new IfcTubeBundleTypeEnum();
		
		// value has the nested enum type, so this call resolves to setValue(Object). The constant
		// itself is shared, since each enum constant exists only once.
		clone.setValue(value);
		
		return clone;
	}

	@Override
	public String getStepLine() {
		/*
		 * An enumeration type has no step line of its own.
		 */
		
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
		return "IfcTubeBundleTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Needs a non-null value. For FINNED, embedded gives "IFCTUBEBUNDLETYPEENUM(.FINNED.)" and
		// otherwise ".FINNED.".
		String stepParameter = "";
		
		if(embedded)
			stepParameter += "IFCTUBEBUNDLETYPEENUM(";
		stepParameter += "."+value.toString()+".";
		if(embedded)
			stepParameter += ")";
		
		return stepParameter;
	}
}
