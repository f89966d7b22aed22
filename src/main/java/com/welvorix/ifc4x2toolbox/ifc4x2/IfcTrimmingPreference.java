/*
 * Wraps one of three enum constants as a STEP enumeration value, set from the constant itself or
 * from its exact name, and written in dotted form such as ".CARTESIAN.".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcTrimmingPreference extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
	
	public static enum IfcTrimmingPreference_internal { CARTESIAN, PARAMETER, UNSPECIFIED };
	
	public IfcTrimmingPreference_internal value;
	
	public IfcTrimmingPreference() { super(); }
	
	public IfcTrimmingPreference(IfcTrimmingPreference_internal value) { this.value = value; }
	
	/**
	 * Parses through setValue(String): valueOf is case-sensitive and throws
	 * IllegalArgumentException for any name other than the three constants.
	 */
	public IfcTrimmingPreference(String value) { this.setValue(value); }
	
	@Override
	public IfcTrimmingPreference_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(java.lang.Object value) { this.value = (IfcTrimmingPreference_internal)value; }
	
	@Override
	public void setValue(String value) { this.value = IfcTrimmingPreference_internal.valueOf(value); }
	
	@Override
	public java.lang.Object clone() {
		IfcTrimmingPreference enum_ = new IfcTrimmingPreference();
		// value is not a String, so this call resolves to setValue(Object), and the copy holds the
		// same constant.
		enum_.setValue(value);
		return enum_;
	}
	
	@Override
	public java.lang.String getClassName() { return "IfcTrimmingPreference"; }
	
	/**
	 * Always null; the text for this value comes from getStepParameter.
	 */
	@Override
	public java.lang.String getStepLine() { return null; }
	
	@Override
	public java.lang.String getStepParameter(boolean embedded) {
		// The embedded form also names the type, e.g. PARAMETER gives
		// "IFCTRIMMINGPREFERENCE(.PARAMETER.)", and otherwise just ".PARAMETER.".
		if (embedded)	return(new String("IFCTRIMMINGPREFERENCE(." + value.toString() + ".)"));
		else return "." + value.toString() + ".";
	}
	
	@Override
	public String toString() {
		if(value == null) return "null";
		else return value.toString();
	}
}
