/*
 * Represents a font name as a STRING subtype whose only additions are its class name and the
 * IFCTEXTFONTNAME(...) wrapper used in complex owner lines.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextFontName extends STRING implements TypeInterface {

  public IfcTextFontName(){}

  public IfcTextFontName(IfcTextFontName value){
    super(value);
  }

  public IfcTextFontName(String value){
    super(value);
  }

  public IfcTextFontName(String value, boolean flag){
    super(value, flag);
  }

  @Override
  public void setValue(Object value){
    super.setValue((STRING)value);
  }

  @Override
  public Object clone(){
    IfcTextFontName newObject = new IfcTextFontName();
    // The clone is built empty and then filled from STRING's own clone, so it is a new
    // IfcTextFontName rather than a plain STRING.
    newObject.setValue(super.clone());
    return newObject;
  }

  @Override
  public String getClassName() {
    return("IfcTextFontName");
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    if(ownerLineIsComplex) return(new String("IFCTEXTFONTNAME(" + super.getStepParameter(false) + ")"));
    return(super.getStepParameter(false));
  }

}
