/*
 * Holds a rotational frequency as a DOUBLE and writes it as a STEP value, wrapped in its type name
 * when typed.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcRotationalFrequencyMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {


  public IfcRotationalFrequencyMeasure() { super(); }
  public IfcRotationalFrequencyMeasure(IfcRotationalFrequencyMeasure d) { super(d); }
  public IfcRotationalFrequencyMeasure(double d) { super(d); }
  public IfcRotationalFrequencyMeasure(Number d) { super(d); }

  @Override
  public void setValue(Object newval) {
    // Accepts only a DOUBLE; any other object throws ClassCastException.
    super.setValue((com.welvorix.step.core.DOUBLE)newval);
  }

  @Override
  public Object clone() {
    IfcRotationalFrequencyMeasure newObj=new IfcRotationalFrequencyMeasure();
    // super.clone() copies the DOUBLE part, and setValue stores that copy in a new instance of
    // this subtype.
    newObj.setValue(super.clone());
    return newObj;
  }

  @Override
  public String getClassName() {  return "IfcRotationalFrequencyMeasure"; }

  @Override
  public String getStepParameter(boolean typedParameter) {
    if (typedParameter) {
      // Wraps DOUBLE's untyped text, giving 'IFCROTATIONALFREQUENCYMEASURE(x)' where x is that
      // text.
      return new String("IFCROTATIONALFREQUENCYMEASURE("+super.getStepParameter(false)+")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
