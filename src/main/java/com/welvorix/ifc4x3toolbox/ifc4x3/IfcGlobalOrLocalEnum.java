/*
 * Wraps one of two coordinate-kind constants as a STEP enumeration value, set from the constant or
 * its name and written inline between dots.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGlobalOrLocalEnum extends ENUM implements RootInterface, TypeInterface  {

	public enum IfcGlobalOrLocalEnum_internal {
		GLOBAL_COORDS,
		LOCAL_COORDS
	}

	public IfcGlobalOrLocalEnum_internal value;


	/**
	 * constructor
	 */
	public IfcGlobalOrLocalEnum() {}

	/**
	 * constructor
	 */
	public IfcGlobalOrLocalEnum(IfcGlobalOrLocalEnum_internal value) {
		super();
		this.value = value;
	}

	/**
	 * constructor
	 */
	public IfcGlobalOrLocalEnum(String value) {
		super();
		setValue(value);
	}

	@Override
	public IfcGlobalOrLocalEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcGlobalOrLocalEnum_internal)value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as 'LOCAL_COORDS'; any other string throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcGlobalOrLocalEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGlobalOrLocalEnum ret = new IfcGlobalOrLocalEnum();
		ret.setValue(value);
		return ret;
	}


    @Override
    public String getStepLine() {
        // Returns null because an enumeration value gets no instance line of its own; it is
        // written only through getStepParameter.
        return null;
    }

    @Override
    public String toString() {
		if (value == null) {
			return "null";
		}
        return value.toString();
    }

	@Override
	public String getClassName() {
		return "IfcGlobalOrLocalEnum";
	}


	@Override
	public String getStepParameter(boolean typePrefix) {		
		if (typePrefix) {
			// Example: GLOBAL_COORDS gives 'IFCGLOBALORLOCALENUM(.GLOBAL_COORDS.)' with the prefix
			// and '.GLOBAL_COORDS.' without it.
			return new String("IFCGLOBALORLOCALENUM(." + value.toString() + ".)");
		}
		return "." + value.toString() + ".";
	}



	

}
