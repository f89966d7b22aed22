/*
 * Wraps one of six fixed air terminal kinds as a STEP enumeration value. It is written as a dotted
 * literal, with or without its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

public IfcAirTerminalTypeEnum_internal value;


public enum IfcAirTerminalTypeEnum_internal { 
 DIFFUSER, 
 GRILLE, 
 LOUVRE, 
 REGISTER, 
 USERDEFINED, 
 NOTDEFINED;
}


public IfcAirTerminalTypeEnum() {}

public IfcAirTerminalTypeEnum(IfcAirTerminalTypeEnum_internal value) { this.value = value; }

public IfcAirTerminalTypeEnum(String value) { setValue(value); }


@Override
public IfcAirTerminalTypeEnum_internal getValue() { return value; }


@Override
public void setValue(Object value) { this.value = (IfcAirTerminalTypeEnum_internal) value; }


@Override
public void setValue(String value) { this.value = IfcAirTerminalTypeEnum_internal.valueOf(value); }


@Override
public Object clone() {

IfcAirTerminalTypeEnum clone;

(clone = new IfcAirTerminalTypeEnum()).setValue(this.value);

return clone; 
}


@Override
public String getStepLine() { return null; }


@Override
public String toString() {

if(value == null) return "null";
return this.value.toString();
}


@Override
public String getClassName() { return "IfcAirTerminalTypeEnum"; }


@Override
public String getStepParameter(boolean typed) {

// Requires a non-null value. For GRILLE, this gives IFCAIRTERMINALTYPEENUM(.GRILLE.) when typed
// and .GRILLE. otherwise.
if(typed) return new String("IFCAIRTERMINALTYPEENUM(." + this.value.toString() + ".)");

return "." + this.value.toString() + ".";
}


}
