/*
 * Wraps an integer as a simple value. getStepParameter writes the bare integer, or, when embedded,
 * IFCINTEGER(...) around it. clone copies the parent's value into a new instance.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcInteger extends INTEGER implements IfcSimpleValue, TypeInterface {

  public IfcInteger() {
    super();
  }

  public IfcInteger(IfcInteger param) {
    super(param);
  }

  public IfcInteger(int value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    // A non-INTEGER argument throws ClassCastException.
    super.setValue((INTEGER) value);
  }

  @Override
  public Object clone() {
    IfcInteger parameter = new IfcInteger();
    // Copies the value through setValue so the clone keeps this subclass type.
    parameter.setValue(super.clone());
    return parameter;
  }

  @Override
  public String getClassName() {
    return "IfcInteger";
  }

  @Override
  public String getStepParameter(boolean embedded) {
    if (embedded) {
      // Passing false inside keeps the wrapper to a single layer.
      return new String("IFCINTEGER(" + super.getStepParameter(false) + ")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
