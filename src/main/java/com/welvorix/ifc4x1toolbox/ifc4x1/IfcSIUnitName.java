/*
 * Wraps one of thirty SI unit name constants as an IFC enumeration type and writes it in STEP
 * enumeration syntax, between dots. A value comes from an enum constant, from its exact constant
 * name, or from setValue(Object) with an enum constant. getStepParameter writes the plain dotted
 * form or wraps it in IFCSIUNITNAME for typed slots. getStepLine returns null, because the value
 * is only ever written inline inside an entity line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/******************************************************************************************************/
public class IfcSIUnitName extends ENUM
  implements RootInterface,
             TypeInterface
{
  /**
   * Constant names are written verbatim into STEP output, underscores included, so renaming a
   * constant changes both the written text and what setValue(String) accepts.
   */
  public enum IfcSIUnitName_internal {AMPERE,         // Ampere
                                      BECQUEREL,      // Becquerel
                                      CANDELA,        // Candela
                                      COULOMB,        // Coulomb
                                      CUBIC_METRE,    // Cubicmetre
                                      DEGREE_CELSIUS, // Degreecelsius
                                      FARAD,          // Farad
                                      GRAM,           // Gram
                                      GRAY,           // Gray
                                      HENRY,          // Henry
                                      HERTZ,          // Hertz
                                      JOULE,          // Joule
                                      KELVIN,         // Kelvin
                                      LUMEN,          // Lumen
                                      LUX,            // Lux
                                      METRE,          // Metre
                                      MOLE,           // Mole
                                      NEWTON,         // Newton
                                      OHM,            // Ohm
                                      PASCAL,         // Pascal
                                      RADIAN,         // Radian
                                      SECOND,         // Second
                                      SIEMENS,        // Siemens
                                      SIEVERT,        // Sievert
                                      SQUARE_METRE,   // Square Meter
                                      STERADIAN,      // Steradian
                                      TESLA,          // Tesla
                                      VOLT,           // Volt
                                      WATT,           // Watt
                                      WEBER}          // Weber
  /**
   * Public and mutable, and null until set. A null value still gives the text null from toString,
   * but getStepParameter fails on it.
   */
  public IfcSIUnitName_internal       value;


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIUnitName()
  {
    super();
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIUnitName(IfcSIUnitName_internal value)
  {
    super();
    // Stores the constant directly. Null is allowed, which gives an object that prints null but
    // cannot be written as a parameter.
    this.value = value;
  }


  /** Constructor **/
  /***************************************************************************************************/
  public IfcSIUnitName(String value)
  {
    super();
    // Resolves to the String overload of setValue, so the name must match a constant exactly,
    // including case and underscores.
    setValue(value);
  }


  /** Method to get the value. **/
  /***************************************************************************************************/
  public IfcSIUnitName_internal getValue() 
  {
    return value;
  }


  /** Method to set the value. **/
  /***************************************************************************************************/
  public void setValue(Object value) 
  {
    // A non-null object that is not an IfcSIUnitName_internal throws ClassCastException; null is
    // accepted and clears the value.
    this.value = (IfcSIUnitName_internal)value;
  }


  /** Method to set the value. **/
  /***************************************************************************************************/
  public void setValue(String value) 
  {
    // Example: CUBIC_METRE is accepted, while CubicMetre or cubic_metre throws
    // IllegalArgumentException and a null name throws NullPointerException.
    this.value = IfcSIUnitName_internal.valueOf(value);
  }


  /** Method to clone the object. **/
  /***************************************************************************************************/
  public Object clone()
  {
    IfcSIUnitName object = new IfcSIUnitName();
    // value has the enum type, so this call picks setValue(Object). The copy holds the same
    // constant, and since enum constants are single instances there is nothing deeper to copy.
    object.setValue(value);
    return object;
  }


  /** Method to get the step line. **/
  /***************************************************************************************************/
  public String getStepLine()
  {
    // A type value has no line of its own in a STEP file; it appears inline through
    // getStepParameter inside the owning entity's line.
    return null;
  }


  /** Method to get the string. **/
  /***************************************************************************************************/
  public String toString()
  {
    // Returns the constant name, so DEGREE_CELSIUS prints as DEGREE_CELSIUS, the same text
    // setValue(String) accepts back.
    if(value == null)
    {
      return "null";
    }
    else
    {
      return this.value.toString();
    }
  }


  /** Method to return the classname. **/
  /***************************************************************************************************/
  public String getClassName()
  {
    return "IfcSIUnitName";
  }


  /** Method to get the step parameter.
    * @param includeSubTypes determines if subtype before the value have to be added
    */
  /***********************************************************************************************/
  public String getStepParameter(boolean includeSubTypes)
  {
    if(includeSubTypes)
    {
      // For SQUARE_METRE the typed form is IFCSIUNITNAME(.SQUARE_METRE.) and the plain form is
      // .SQUARE_METRE.; a null value throws NullPointerException in both branches.
      StringBuilder  result = new StringBuilder("IFCSIUNITNAME(.");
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
