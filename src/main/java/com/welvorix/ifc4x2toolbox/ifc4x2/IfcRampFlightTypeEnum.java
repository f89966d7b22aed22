/*
 * Holds one of four ramp flight kinds as a mutable value that the STEP core treats as an ENUM.
 * Text is parsed by exact constant name, and output is that name between dots, optionally wrapped
 * in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcRampFlightTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface{
public enum IfcRampFlightTypeEnum_internal {
STRAIGHT,
SPIRAL,
USERDEFINED,
NOTDEFINED,
}

public IfcRampFlightTypeEnum_internal value;


public IfcRampFlightTypeEnum() {}


public IfcRampFlightTypeEnum(IfcRampFlightTypeEnum_internal v) { value = v; }


public IfcRampFlightTypeEnum(final String ifcEnumValue) { setValue(ifcEnumValue); }


@Override
public IfcRampFlightTypeEnum_internal getValue() { return value; }


@Override
public void setValue(Object value) { this.value = (IfcRampFlightTypeEnum_internal)value; }


@Override
public void setValue(final String ifcEnumValue) { value = IfcRampFlightTypeEnum_internal.valueOf(ifcEnumValue); }


@Override
public Object clone() {
	IfcRampFlightTypeEnum e = new IfcRampFlightTypeEnum();
	e.setValue(value);
	return(e);
}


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
public String getClassName() { return "IfcRampFlightTypeEnum"; }


public String getStepParameter(boolean writeSelectType) {
	// For SPIRAL this gives IFCRAMPFLIGHTTYPEENUM(.SPIRAL.) or .SPIRAL.; value must be set first,
	// because value.toString() is called directly.
	if (writeSelectType) return(new String("IFCRAMPFLIGHTTYPEENUM(." + value.toString() + ".)"));
	else return(new String("." + value.toString() + "."));
}

}
