/*
 * Holds a rotational mass as a DOUBLE and writes it as a STEP value, wrapped in its type name when
 * typed.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcRotationalMassMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {


  public IfcRotationalMassMeasure() { super(); }
  public IfcRotationalMassMeasure(IfcRotationalMassMeasure d) { super(d); }
  public IfcRotationalMassMeasure(double d) { super(d); }
  public IfcRotationalMassMeasure(Number d) { super(d); }

  @Override
  public void setValue(Object newval) {
    // Casts to DOUBLE, so any other object throws ClassCastException.
    super.setValue((com.welvorix.step.core.DOUBLE)newval);
  }

  @Override
  public Object clone() {
    IfcRotationalMassMeasure newObj=new IfcRotationalMassMeasure();
    // The DOUBLE copy from super.clone() goes through setValue into a new instance of this
    // subtype.
    newObj.setValue(super.clone());
    return newObj;
  }

  @Override
  public String getClassName() {  return "IfcRotationalMassMeasure"; }

  @Override
  public String getStepParameter(boolean typedParameter) {
    if (typedParameter) {
      // Untyped text x from DOUBLE becomes 'IFCROTATIONALMASSMEASURE(x)'.
      return new String("IFCROTATIONALMASSMEASURE("+super.getStepParameter(false)+")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
