/*
 * Wraps an IFC text value as a STRING-based type, adding only a type name and STEP formatting that
 * puts IFCTEXT(...) around the value when it sits in a complex owner line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcText extends STRING implements IfcSimpleValue, TypeInterface {

  public IfcText(){}

  public IfcText(IfcText value){
    super(value);
  }

  public IfcText(String value){
    super(value);
  }

  public IfcText(String value, boolean flag){
    super(value, flag);
  }

  @Override
  public void setValue(Object value){
    // Throws ClassCastException unless the argument is a STRING.
    super.setValue((STRING)value);
  }

  @Override
  public Object clone(){
    IfcText newObject = new IfcText();
    newObject.setValue(super.clone());
    return newObject;
  }

  @Override
  public String getClassName() {
    return("IfcText");
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    if(ownerLineIsComplex) return(new String("IFCTEXT(" + super.getStepParameter(false) + ")"));
    return(super.getStepParameter(false));
  }

}
