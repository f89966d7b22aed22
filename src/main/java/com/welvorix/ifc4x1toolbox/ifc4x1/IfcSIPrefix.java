/*
 * Wraps one of sixteen SI prefix constants as an IFC enumeration type and writes it in STEP
 * enumeration syntax, between dots. The value can be given as an enum constant or by its exact
 * constant name. getStepParameter can also add the IFCSIPREFIX wrapper for typed slots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/******************************************************************************************************/
public class IfcSIPrefix extends ENUM
  implements RootInterface,
             TypeInterface
{
  public enum IfcSIPrefix_internal {EXA,       // Exa
                                    PETA,      // Peta
                                    TERA,      // Tera
                                    GIGA,      // Giga
                                    MEGA,      // Mega
                                    KILO,      // kilo
                                    HECTO,     // Hecto
                                    DECA,      // Deca
                                    DECI,      // Deci
                                    CENTI,     // Centi
                                    MILLI,     // Milli
                                    MICRO,     // Micro
                                    NANO,      // Nano
                                    PICO,      // Pico
                                    FEMTO,     // Femto
                                    ATTO}      // Atto
  /**
   * Public and mutable, and null until set. A null value still gives the text null from toString,
   * but getStepParameter fails on it.
   */
  public IfcSIPrefix_internal     value;


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIPrefix()
  {
    super();
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIPrefix(IfcSIPrefix_internal value)
  {
    super();
    // Stores the constant directly. Null is allowed, which gives an object that prints but cannot
    // be written out.
    this.value = value;
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIPrefix(String value)
  {
    super();
    // Resolves to the String overload of setValue, so the name must match a constant exactly.
    setValue(value);
  }


  /** Method to get the value. **/
  /***************************************************************************************************/
  public IfcSIPrefix_internal getValue() 
  {
    return value;
  }


  /** Method to set the value. **/
  /***************************************************************************************************/
  public void setValue(Object value) 
  {
    // A non-null object that is not an IfcSIPrefix_internal throws ClassCastException; null is
    // accepted and clears the value.
    this.value = (IfcSIPrefix_internal)value;
  }


  /** Method to set the value. **/
  /***************************************************************************************************/
  public void setValue(String value) 
  {
    // valueOf is case sensitive: MILLI is accepted, while milli or an unknown name throws
    // IllegalArgumentException and a null name throws NullPointerException.
    this.value = IfcSIPrefix_internal.valueOf(value);
  }


  /** Method to clone the object. **/
  /***************************************************************************************************/
  public Object clone()
  {
    IfcSIPrefix object = new IfcSIPrefix();
    // value has the enum type, so this call picks setValue(Object). The copy holds the same
    // constant, and since enum constants are single instances there is nothing deeper to copy.
    object.setValue(value);
    return object;
  }


  /** Method to get the step line. **/
  /***************************************************************************************************/
  public String getStepLine()
  {
    // A type value has no line of its own in a STEP file; it is written inline through
    // getStepParameter.
    return null;
  }


  /** Method to get the string. **/
  /***************************************************************************************************/
  public String toString()
  {
    if(value == null)
    {
      return "null";
    }
    else
    {
      // Returns the bare constant name, which is the same text setValue(String) accepts back.
      return this.value.toString();
    }
  }


  /** Method to return the classname. **/
  /***************************************************************************************************/
  public String getClassName()
  {
    return "IfcSIPrefix";
  }


  /** Method to get the step parameter.
    * @param includeSubTypes determines if subtype before the value have to be added
    */
  /***********************************************************************************************/
  public String getStepParameter(boolean includeSubTypes)
  {
    if(includeSubTypes)
    {
      // For MILLI the typed form is IFCSIPREFIX(.MILLI.) and the plain form is .MILLI.; a null
      // value throws NullPointerException in both branches.
      StringBuilder  result = new StringBuilder("IFCSIPREFIX(.");
                     result.append(value.toString()).append(".)");
      return new String(result);
    }
    else
    {
      StringBuilder  result = new StringBuilder(".");
                     result.append(value.toString()).append(".");
      return new String(result);
    }
  }
}
/******************************************************************************************************/
