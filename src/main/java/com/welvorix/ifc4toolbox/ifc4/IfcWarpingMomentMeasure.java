/*
 * Number-valued measure type built on DOUBLE that can fill an IfcWarpingStiffnessSelect slot and
 * writes the IFCWARPINGMOMENTMEASURE wrapper for typed STEP output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingMomentMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcWarpingStiffnessSelect, TypeInterface
{

  // constructors
  public IfcWarpingMomentMeasure() {
  }

  public IfcWarpingMomentMeasure(IfcWarpingMomentMeasure value) {
    super(value);
  }

  public IfcWarpingMomentMeasure(double value) {
    super(value);
  }

  public IfcWarpingMomentMeasure(Number value) {
    super(value);
  }

  // getters and setters
  public void setValue(Object value) {
    // A value that is not a DOUBLE fails this cast with ClassCastException.
    super.setValue((DOUBLE)value);
  }

  // custom methods  
  public Object clone() {
    IfcWarpingMomentMeasure value = new IfcWarpingMomentMeasure();
    value.setValue(super.clone());
    return value;
  }

  public String getClassName() {
    return "IfcWarpingMomentMeasure";
  }

  public String getStepParameter(boolean hexadecimal) {
    if(hexadecimal) {
      // Passing false to the parent keeps the number itself unwrapped, so the output reads
      // IFCWARPINGMOMENTMEASURE(<number>).
      return new String("IFCWARPINGMOMENTMEASURE("+super.getStepParameter(false)+")");
    } 
    else 
      return super.getStepParameter(false);
  }
}
