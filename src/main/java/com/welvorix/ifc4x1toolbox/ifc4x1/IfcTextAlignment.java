/*
 * Holds a text-alignment value on top of STRING; it differs from a plain STRING only in its class
 * name and in writing IFCTEXTALIGNMENT(...) around the parameter when the owner line is complex.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextAlignment extends STRING implements TypeInterface {

  public IfcTextAlignment(){}

  public IfcTextAlignment(IfcTextAlignment value){
    super(value);
  }

  public IfcTextAlignment(String value){
    super(value);
  }

  public IfcTextAlignment(String value, boolean flag){
    super(value, flag);
  }

  @Override
  public void setValue(Object value){
    super.setValue((STRING)value);
  }

  @Override
  public Object clone(){
    IfcTextAlignment newObject = new IfcTextAlignment();
    // super.clone() copies the STRING part, which setValue casts back to STRING, so the copy keeps
    // this subtype.
    newObject.setValue(super.clone());
    return newObject;
  }

  @Override
  public String getClassName() {
    return("IfcTextAlignment");
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    if(ownerLineIsComplex) return(new String("IFCTEXTALIGNMENT(" + super.getStepParameter(false) + ")"));
    return(super.getStepParameter(false));
  }

}
