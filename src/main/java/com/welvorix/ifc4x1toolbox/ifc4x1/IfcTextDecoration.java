/*
 * Stores a text-decoration value as a STRING subtype, reusing STRING's storage and parameter
 * formatting.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextDecoration extends STRING implements TypeInterface {

  public IfcTextDecoration(){}

  public IfcTextDecoration(IfcTextDecoration value){
    super(value);
  }

  public IfcTextDecoration(String value){
    super(value);
  }

  public IfcTextDecoration(String value, boolean flag){
    super(value, flag);
  }

  @Override
  public void setValue(Object value){
    // Any argument that is not a STRING fails with ClassCastException.
    super.setValue((STRING)value);
  }

  @Override
  public Object clone(){
    IfcTextDecoration newObject = new IfcTextDecoration();
    newObject.setValue(super.clone());
    return newObject;
  }

  @Override
  public String getClassName() {
    return("IfcTextDecoration");
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    // With a complex owner the plain parameter is wrapped in IFCTEXTDECORATION(...); otherwise
    // STRING's own formatting is returned unchanged.
    if(ownerLineIsComplex) return(new String("IFCTEXTDECORATION(" + super.getStepParameter(false) + ")"));
    return(super.getStepParameter(false));
  }

}
