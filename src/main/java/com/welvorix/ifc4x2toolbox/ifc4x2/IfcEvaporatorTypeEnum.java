/*
 * Wraps a single constant of the nested enum, set from a constant, from its exact name, or from an
 * untyped object, and writes it as a STEP enumeration. The owning entity uses getStepParameter to
 * place it inside its own data line.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Datatype: IfcEvaporatorTypeEnum
*/
public class IfcEvaporatorTypeEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  /**
   * Stays null after the no-argument constructor; toString then returns "null", but
   * getStepParameter throws NullPointerException.
   */
  public IfcEvaporatorTypeEnum_internal value;
  
  public static enum IfcEvaporatorTypeEnum_internal
  {
    DIRECTEXPANSION, 
    DIRECTEXPANSIONSHELLANDTUBE, 
    DIRECTEXPANSIONTUBEINTUBE, 
    DIRECTEXPANSIONBRAZEDPLATE, 
    FLOODEDSHELLANDTUBE, 
    SHELLANDCOIL, 
    USERDEFINED, 
    NOTDEFINED;
  }
  
  public IfcEvaporatorTypeEnum() {}
  
  public IfcEvaporatorTypeEnum(IfcEvaporatorTypeEnum_internal object)
  {
    this.value = object;
  }
  
  public IfcEvaporatorTypeEnum(String step)
  {
    setValue(step);
  }
  
  public IfcEvaporatorTypeEnum_internal getValue()
  {
    return this.value;
  }
  
  public void setValue(Object object)
  {
    // A null is stored as is; any value that is not one of the nested constants throws
    // ClassCastException.
    this.value = ((IfcEvaporatorTypeEnum_internal)object);
  }
  
  public void setValue(String step)
  {
    // Enum.valueOf needs the exact constant name: "SHELLANDCOIL" works, while "ShellAndCoil" or
    // ".SHELLANDCOIL." throws IllegalArgumentException and null throws NullPointerException.
    this.value = Enum.valueOf(IfcEvaporatorTypeEnum_internal.class, step);
  }
  
  public Object clone()
  {
    IfcEvaporatorTypeEnum clone = new IfcEvaporatorTypeEnum();
    // The argument's static type selects setValue(Object), and the constant itself can be shared
    // because each enum constant exists once.
    clone.setValue(this.value);
    return clone;
  }
  
  public String getStepLine()
  {
    // An enumeration value has no data line of its own and appears only inside its owner's line.
    return null;
  }
  
  public String toString()
  {
    if (this.value == null) {
      return "null";
    }
    return this.value.toString();
  }
  
  public String getClassName()
  {
    return "IfcEvaporatorTypeEnum";
  }
  
  public String getStepParameter(boolean upperClass)
  {
    // With upperClass true the value is wrapped with its type name, as
    // "IFCEVAPORATORTYPEENUM(.SHELLANDCOIL.)"; otherwise it is the bare ".SHELLANDCOIL.".
    if (upperClass) {
      return new String("IFCEVAPORATORTYPEENUM(." + this.value.toString() + ".)");
    }
    return "." + this.value.toString() + ".";
  }
}
