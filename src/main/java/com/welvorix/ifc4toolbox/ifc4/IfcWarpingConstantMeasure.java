/*
 * Number-valued measure type built on DOUBLE that adds only its own class name and the
 * IFCWARPINGCONSTANTMEASURE wrapper for typed STEP output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingConstantMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

  // constructors
  public IfcWarpingConstantMeasure() {
  }

  public IfcWarpingConstantMeasure(IfcWarpingConstantMeasure value) {
    super(value);
  }

  public IfcWarpingConstantMeasure(double value) {
    super(value);
  }

  public IfcWarpingConstantMeasure(Number value) {
    super(value);
  }

  // getters and setters
  public void setValue(Object value) {
    super.setValue((DOUBLE)value);
  }

  // custom methods  
  public Object clone() {
    IfcWarpingConstantMeasure value = new IfcWarpingConstantMeasure();
    // super.clone() returns Object, so the copy goes through setValue(Object), which casts it to
    // DOUBLE.
    value.setValue(super.clone());
    return value;
  }

  public String getClassName() {
    return "IfcWarpingConstantMeasure";
  }

  public String getStepParameter(boolean hexadecimal) {
    if(hexadecimal) {
      // The inner text always comes from the untyped parent form, so the number is wrapped only
      // once.
      return new String("IFCWARPINGCONSTANTMEASURE("+super.getStepParameter(false)+")");
    } 
    else 
      return super.getStepParameter(false);
  }
}
