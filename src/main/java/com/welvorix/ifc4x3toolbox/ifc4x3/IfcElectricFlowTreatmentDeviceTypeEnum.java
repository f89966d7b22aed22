/*
 * Wraps one of three enumerated constants for the STEP layer: the value can be set from the
 * constant itself or from its exact name, and getStepParameter writes it as ".NAME.", either bare
 * or inside the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricFlowTreatmentDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public static enum IfcElectricFlowTreatmentDeviceTypeEnum_internal 
  {
    ELECTRONICFILTER,
    USERDEFINED,
    NOTDEFINED,
  }
  
  public IfcElectricFlowTreatmentDeviceTypeEnum_internal value;
  
  public IfcElectricFlowTreatmentDeviceTypeEnum()
  {
  }
  
  public IfcElectricFlowTreatmentDeviceTypeEnum ( IfcElectricFlowTreatmentDeviceTypeEnum_internal value )
  {
    this.value = value;
  }

  public IfcElectricFlowTreatmentDeviceTypeEnum ( String name )
  {
    setValue(name);
  }
  
  @Override
  public IfcElectricFlowTreatmentDeviceTypeEnum_internal getValue() 
  {
    return value;
  }

  @Override
  public void setValue( Object value )
  {
    // Any object other than the internal constant, or null, throws ClassCastException; null is
    // accepted.
    this.value = (IfcElectricFlowTreatmentDeviceTypeEnum_internal) value;
  }

  @Override
  public void setValue( String name )
  {
    // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
    // NullPointerException for null.
    this.value = IfcElectricFlowTreatmentDeviceTypeEnum_internal.valueOf(name);
  }
  
  @Override
  public Object clone()
  {
    IfcElectricFlowTreatmentDeviceTypeEnum result = new IfcElectricFlowTreatmentDeviceTypeEnum ();
    // Enum constants are shared, so only the wrapper is new.
    result.setValue(this.value);
    return result;
  }
  
  @Override
  public String getStepLine()
  {
    // Returns null because the value never forms a record of its own and appears only inline in
    // another record.
    return null;
  }
  
  @Override
  public String toString()
  {
    // A null value prints "null" instead of throwing.
    if(this.value == null)
    {
      return "null";
    }
    return this.value.toString();
  }

  @Override
  public String getClassName()
  {
    return "IfcElectricFlowTreatmentDeviceTypeEnum";
  }
  
  @Override
  public String getStepParameter(boolean generateName)
  {
    // ELECTRONICFILTER with true gives
    // "IFCELECTRICFLOWTREATMENTDEVICETYPEENUM(.ELECTRONICFILTER.)" and with false gives
    // ".ELECTRONICFILTER."; a null value throws NullPointerException.
    if(generateName)
    {
      return new String("IFCELECTRICFLOWTREATMENTDEVICETYPEENUM(." + this.value.toString() + ".)");
    }
    else
    {
      return new String("." + this.value.toString() + ".");
    }
  }
  
}//end class, schema: IFC4X3, class: IfcElectricFlowTreatmentDeviceTypeEnum, package: com.welvorix.ifc4x3toolbox.ifc4x3
