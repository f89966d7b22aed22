/*
 * Gives the BINARY base type the IfcBinary name, with its parameter text wrapped as
 * 'IFCBINARY(...)' when the flag is true.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.TypeInterface;

/**
 * Declaration IfcBinary
 * = BINARY
 * 
 */
public class IfcBinary
  extends BINARY
  implements IfcSimpleValue, TypeInterface
{
  /**
   * Contructor
   */
  public IfcBinary()
  {
  }

  /**
   * Contructor
   */
  public IfcBinary(IfcBinary object)
  {
    super(object);
  }

  /**
   * Constructor
   */
  public IfcBinary(Integer pValue)
  {
    super(pValue);
  }

  /**
   * Constructor
   */
  public IfcBinary(String pText)
  {
    super(pText);
  }

  /**
   * setValue
   */
  @Override
  public void setValue(Object pValue)
  {
    // Only BINARY instances pass the cast; any other object throws ClassCastException.
    super.setValue((BINARY)pValue);
  }

  /**
   * clone
   */
  @Override
  public Object clone()
  {
    IfcBinary copy = new IfcBinary();
    // The inherited clone must return a BINARY, since setValue casts whatever it gets.
    copy.setValue(super.clone());
    return copy;
  }

  /**
   * getClassName
   */
  @Override
  public String getClassName()
  {
    return "IfcBinary";
  }

  /**
   * getStepParameter
   */
  @Override
  public String getStepParameter(boolean Interface)
  {
    String stringBuilder;
    if (Interface) {
      // The base text is always asked for with false, so the type name is added only at this level
      // and never twice.
      stringBuilder = new String(new StringBuilder("IFCBINARY(").append(super.getStepParameter(false)).append(")").toString());
    } else {
      stringBuilder = super.getStepParameter(false);
    }
    return stringBuilder;
  }
}
