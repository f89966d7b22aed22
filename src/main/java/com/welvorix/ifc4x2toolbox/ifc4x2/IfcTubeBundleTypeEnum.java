/*
 * Wraps one of three tube-bundle type constants for STEP output: a value can be set from the
 * constant itself, from its exact name, or from an Object cast to the constant type, and
 * getStepParameter renders it between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTubeBundleTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	public static enum IfcTubeBundleTypeEnum_internal {
		FINNED, 
		USERDEFINED, 
		NOTDEFINED
	};
	
	public IfcTubeBundleTypeEnum_internal value;
	
	public IfcTubeBundleTypeEnum() {
	}
	
	public IfcTubeBundleTypeEnum(IfcTubeBundleTypeEnum_internal value) {
		this.value = value;
	}

	public IfcTubeBundleTypeEnum(String value) {
		this.setValue(value);
	}
	
	public IfcTubeBundleTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = (IfcTubeBundleTypeEnum_internal)value;
	}

	public void setValue(String value) {
		// valueOf needs the exact constant name, e.g. "FINNED"; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcTubeBundleTypeEnum_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcTubeBundleTypeEnum result = new IfcTubeBundleTypeEnum();
		result.setValue(this.value);
		return result;
	}
	
	public String getStepLine() {
		return null;
	}

	public String getStepParameter(boolean withType) {
		if (withType) {		
			// With value FINNED and withType true this yields IFCTUBEBUNDLETYPEENUM(.FINNED.); a
			// null value throws NullPointerException here, while toString prints "null".
			return new String("IFCTUBEBUNDLETYPEENUM(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}
	
	public String toString() {
		if (value == null) {
			return "null";
		} else {
			return value.toString();
		}
	}
	
	public String getClassName() {
		return "IfcTubeBundleTypeEnum";
	}
	
}
