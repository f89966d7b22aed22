/*
 * Wraps one IFC flow instrument type as a STEP enumeration value. The value can be set from an
 * enum constant, from any object cast to that enum, or from its exact constant name, and it is
 * written as a dotted literal inside another entity's parameter list.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFlowInstrumentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
public static enum IfcFlowInstrumentTypeEnum_internal { PRESSUREGAUGE, THERMOMETER, AMMETER, FREQUENCYMETER, POWERFACTORMETER, PHASEANGLEMETER, VOLTMETER_PEAK, VOLTMETER_RMS, USERDEFINED, NOTDEFINED }
public IfcFlowInstrumentTypeEnum_internal value;
public IfcFlowInstrumentTypeEnum()
{
}
public IfcFlowInstrumentTypeEnum(IfcFlowInstrumentTypeEnum_internal value)
{
  this.value = value;
}
public IfcFlowInstrumentTypeEnum(String value)
{
  this.setValue(value);
}
  @Override
public IfcFlowInstrumentTypeEnum_internal getValue()
{
  return value;
}
@Override
public void setValue(Object value)
{
  this.value = (IfcFlowInstrumentTypeEnum_internal)value;
}
@Override
public void setValue(String value)
{
  // valueOf needs the exact, case-sensitive constant name, so "thermometer" throws
  // IllegalArgumentException rather than mapping to THERMOMETER.
  this.value = IfcFlowInstrumentTypeEnum_internal.valueOf(value);
}
@Override
public Object clone()
{
return new IfcFlowInstrumentTypeEnum(this.getValue());
}
@Override
public String getStepLine() {
  return null;
}
@Override
public String toString(){
  if (this.value == null) return "null";
  return this.value.toString();
}
public String getClassName(){ return "IfcFlowInstrumentTypeEnum"; }
/**
 * For THERMOMETER, typed gives IFCFLOWINSTRUMENTTYPEENUM(.THERMOMETER.) and untyped gives
 * .THERMOMETER., the bare dotted form used inside an entity's attribute list.
 */
public String getStepParameter(boolean typed)
{
  if (typed)
    return new String("IFCFLOWINSTRUMENTTYPEENUM(." + this.value.toString() + ".)");
  else 
    return "." + this.value.toString() + ".";

}
}
