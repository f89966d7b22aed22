/*
 * Wraps one of five fixed air terminal box kinds as a STEP enumeration value. It can be built
 * empty, from a constant or from its exact constant name, and it is written out as a dotted
 * literal.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalBoxTypeEnum extends ENUM implements RootInterface, TypeInterface {

public IfcAirTerminalBoxTypeEnum_internal value;


public enum IfcAirTerminalBoxTypeEnum_internal { 
 CONSTANTFLOW, 
 VARIABLEFLOWPRESSUREDEPENDANT, 
 VARIABLEFLOWPRESSUREINDEPENDANT, 
 USERDEFINED, 
 NOTDEFINED;
}


public IfcAirTerminalBoxTypeEnum() {}

public IfcAirTerminalBoxTypeEnum(IfcAirTerminalBoxTypeEnum_internal value) { this.value = value; }

public IfcAirTerminalBoxTypeEnum(String value) { setValue(value); }


@Override
public IfcAirTerminalBoxTypeEnum_internal getValue() { return value; }


@Override
public void setValue(Object value) { this.value = (IfcAirTerminalBoxTypeEnum_internal) value; }


@Override
public void setValue(String value) { this.value = IfcAirTerminalBoxTypeEnum_internal.valueOf(value); }


@Override
public Object clone() {

IfcAirTerminalBoxTypeEnum clone;

(clone = new IfcAirTerminalBoxTypeEnum()).setValue(this.value);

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
public String getClassName() { return "IfcAirTerminalBoxTypeEnum"; }


@Override
public String getStepParameter(boolean typed) {

// The value must be set before this is called. For CONSTANTFLOW, the typed form gives
// IFCAIRTERMINALBOXTYPEENUM(.CONSTANTFLOW.) and the untyped form gives .CONSTANTFLOW.
if(typed) return new String("IFCAIRTERMINALBOXTYPEENUM(." + this.value.toString() + ".)");

return "." + this.value.toString() + ".";
}


}
