package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcRotationalStiffnessMeasure JAVA class
 * 
 */
public class IfcRotationalStiffnessMeasure extends DOUBLE implements 
        IfcDerivedMeasureValue , 
        IfcRotationalStiffnessSelect , 
        TypeInterface {
  
  /**
   * Constructor 
   */
  public IfcRotationalStiffnessMeasure() {
    super();
  }

  /**
   * Constructor 
   */
  public IfcRotationalStiffnessMeasure(IfcRotationalStiffnessMeasure rotationalStiffnessMeasure) {
    super(rotationalStiffnessMeasure);
  }

  /**
   * Constructor 
   */
  public IfcRotationalStiffnessMeasure(double rotationalStiffnessMeasure) {
    super(rotationalStiffnessMeasure);
  }

  /**
   * Constructor 
   */
  public IfcRotationalStiffnessMeasure(Number rotationalStiffnessMeasure) {
    super(rotationalStiffnessMeasure);
  }

  /**
   * Sets the value 
   * @param cloneable must be a DOUBLE 
   */
  public void setValue(Object cloneable) {
    // The cast accepts only a DOUBLE; any other object throws ClassCastException. clone() relies
    // on this by passing it the result of super.clone().
    super.setValue((DOUBLE)cloneable);
  }

  /**
   * Returns a deep copy of the Object 
   * @return cloned object, caller has to cast to IfcRotationalStiffnessMeasure class 
   */
  public Object clone() {
    IfcRotationalStiffnessMeasure clone = new IfcRotationalStiffnessMeasure();
    // Builds a new instance of this class and copies the value into it, so the clone keeps the
    // IfcRotationalStiffnessMeasure type.
    clone.setValue(super.clone());

    return clone;
  }

  public String getClassName() {
    return "IfcRotationalStiffnessMeasure";
  }

  public String getStepParameter(boolean writeKeyword) {
    // With the keyword, the value is wrapped in the type name, as in
    // IFCROTATIONALSTIFFNESSMEASURE(<value>).
    if (writeKeyword == true) return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
    else return super.getStepParameter(false);
  }
}
