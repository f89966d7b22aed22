/*
 * Wraps one of three fixed tube-bundle kinds as a STEP enumeration value, parsed from the
 * constant's exact name and written back either bare between dots or wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTubeBundleTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcTubeBundleTypeEnum_internal {
		FINNED,
		USERDEFINED,
		NOTDEFINED;
	}
	public IfcTubeBundleTypeEnum() { }
	
	public IfcTubeBundleTypeEnum(IfcTubeBundleTypeEnum_internal value) {
		this.value = value;
	}
	public IfcTubeBundleTypeEnum(String stringValue) {
		this.setValue(stringValue);
	}
	public IfcTubeBundleTypeEnum_internal value;
	
	@Override
	public IfcTubeBundleTypeEnum_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object val) {
		value = (IfcTubeBundleTypeEnum_internal) val;
	}
	@Override
	public void setValue(String stringValue) {
		// valueOf matches the exact, case-sensitive constant name, and any other text throws
		// IllegalArgumentException.
		value = IfcTubeBundleTypeEnum_internal.valueOf(stringValue);
	}
	
	@Override
	public Object clone() {
		// The copy shares the same enum constant, which is harmless because enum constants are
		// singletons.
		IfcTubeBundleTypeEnum clone = new IfcTubeBundleTypeEnum();
		clone.setValue(value);
		return clone;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (this.value == null) {
			return "null";
		}
		return this.value.toString();
	}
	@Override
	public String getClassName() { return "IfcTubeBundleTypeEnum"; }
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// With FINNED, typed output is IFCTUBEBUNDLETYPEENUM(.FINNED.) and untyped output is
		// .FINNED.
		if (typedParameter) {
			return new String("IFCTUBEBUNDLETYPEENUM(." + this.value.toString() + ".)");
		} else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
