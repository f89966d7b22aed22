/*
 * Holds one of eight ramp type kinds as a mutable value that the STEP core treats as an ENUM. Text
 * is parsed by exact constant name, and output is that name between dots, optionally wrapped in
 * the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcRampTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface{
public enum IfcRampTypeEnum_internal {
STRAIGHT_RUN_RAMP,
TWO_STRAIGHT_RUN_RAMP,
QUARTER_TURN_RAMP,
TWO_QUARTER_TURN_RAMP,
HALF_TURN_RAMP,
SPIRAL_RAMP,
USERDEFINED,
NOTDEFINED,
}

public IfcRampTypeEnum_internal value;


public IfcRampTypeEnum() {}


public IfcRampTypeEnum(IfcRampTypeEnum_internal v) { value = v; }


public IfcRampTypeEnum(final String ifcEnumValue) { setValue(ifcEnumValue); }


@Override
public IfcRampTypeEnum_internal getValue() { return value; }


@Override
public void setValue(Object value) { this.value = (IfcRampTypeEnum_internal)value; }


/**
 * valueOf needs the exact constant name, such as HALF_TURN_RAMP; any other name throws
 * IllegalArgumentException, and null throws NullPointerException.
 */
@Override
public void setValue(final String ifcEnumValue) { value = IfcRampTypeEnum_internal.valueOf(ifcEnumValue); }


@Override
public Object clone() {
	IfcRampTypeEnum e = new IfcRampTypeEnum();
	e.setValue(value);
	return(e);
}


/**
 * An enum is written inline through getStepParameter and never as its own numbered line.
 */
@Override
public String getStepLine() { return(null); }


/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
public String toString() {
	if (value == null) return "null";
	return value.toString();
}


@Override
public String getClassName() { return "IfcRampTypeEnum"; }


public String getStepParameter(boolean writeSelectType) {
	// For HALF_TURN_RAMP this gives IFCRAMPTYPEENUM(.HALF_TURN_RAMP.) or .HALF_TURN_RAMP.; value
	// must be non-null, because toString is called on it directly.
	if (writeSelectType) return(new String("IFCRAMPTYPEENUM(." + value.toString() + ".)"));
	else return(new String("." + value.toString() + "."));
}

}
