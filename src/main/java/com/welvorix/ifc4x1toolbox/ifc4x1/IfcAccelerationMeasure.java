/*
 * Wraps a double as an IFC acceleration measure, leaving storage and number formatting to the STEP
 * core DOUBLE type it extends. clone builds an empty instance and passes it the parent's clone
 * through setValue, and getStepParameter either returns the bare number or wraps it in the
 * IFCACCELERATIONMEASURE keyword for typed output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * An ifcdoublemeasure value that measures acceleration
 */

public class IfcAccelerationMeasure  extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue,TypeInterface{
  @Override
  public void setValue(Object input){
    // The cast makes any input other than a DOUBLE throw ClassCastException, including the value
    // handed over by clone.
    super.setValue((DOUBLE)input);
  }

  /**
   * Standard constructor.
   */
  public IfcAccelerationMeasure(){
    super();
  }  
  /**
   * Copy constructor.
   */
  public IfcAccelerationMeasure(IfcAccelerationMeasure value){
    super(value);
  }
  public IfcAccelerationMeasure(double value){
    super(value);
  }
  public IfcAccelerationMeasure(java.lang.Number value){
    super(value);
  }  /**
   * Clone method.
   */
  @Override
  public Object clone(){
    final IfcAccelerationMeasure clone = new IfcAccelerationMeasure();
    clone.setValue(super.clone());
    return clone;
  }
  /**
   * Returns the STEP class name.
   */
  @Override
  public String getClassName(){
    return "IfcAccelerationMeasure";
  }
  
  /** 
   * Returns STEP-Parameter string of this object 
   */
  @Override
  public String getStepParameter(boolean writeKeywords){
    if(writeKeywords)return new String("IFCACCELERATIONMEASURE(" + super.getStepParameter(false) + ")");
    return super.getStepParameter(false);
  }
}
