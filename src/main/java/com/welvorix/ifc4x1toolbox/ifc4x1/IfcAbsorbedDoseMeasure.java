/*
 * Wraps a double as an IFC absorbed dose measure, leaving storage and number formatting to the
 * STEP core DOUBLE type it extends. clone builds an empty instance and passes it the parent's
 * clone through setValue, and getStepParameter either returns the bare number or wraps it in the
 * IFCABSORBEDDOSEMEASURE keyword for typed output.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * An ifcdoublemeasure value that measures absorbed dose
 */

public class IfcAbsorbedDoseMeasure  extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue,TypeInterface{
  @Override
  public void setValue(Object input){
    // The cast makes any input other than a DOUBLE throw ClassCastException, including the value
    // handed over by clone.
    super.setValue((DOUBLE)input);
  }

  /**
   * Standard constructor.
   */
  public IfcAbsorbedDoseMeasure(){
    super();
  }  
  /**
   * Copy constructor.
   */
  public IfcAbsorbedDoseMeasure(IfcAbsorbedDoseMeasure value){
    super(value);
  }
  public IfcAbsorbedDoseMeasure(double value){
    super(value);
  }
  public IfcAbsorbedDoseMeasure(java.lang.Number value){
    super(value);
  }  /**
   * Clone method.
   */
  @Override
  public Object clone(){
    final IfcAbsorbedDoseMeasure clone = new IfcAbsorbedDoseMeasure();
    clone.setValue(super.clone());
    return clone;
  }
  /**
   * Returns the STEP class name.
   */
  @Override
  public String getClassName(){
    return "IfcAbsorbedDoseMeasure";
  }
  
  /** 
   * Returns STEP-Parameter string of this object 
   */
  @Override
  public String getStepParameter(boolean writeKeywords){
    if(writeKeywords)return new String("IFCABSORBEDDOSEMEASURE(" + super.getStepParameter(false) + ")");
    return super.getStepParameter(false);
  }
}
