/*
 * Holds one of seven action request kinds in a nested Java enum and renders it as a STEP
 * enumeration literal. setValue accepts either the enum constant or its exact name, clone places
 * the same constant in a fresh wrapper, and getStepParameter writes the dotted form, optionally
 * wrapped in the IFCACTIONREQUESTTYPEENUM keyword.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcActionRequestTypeEnum extends com.welvorix.step.core.ENUM implements RootInterface,TypeInterface{

  public IfcActionRequestTypeEnum_internal value;

  public static enum IfcActionRequestTypeEnum_internal{
    EMAIL,
    FAX,
    PHONE,
    POST,
    VERBAL,
    USERDEFINED,
    NOTDEFINED
  };

  @Override
  public IfcActionRequestTypeEnum_internal getValue(){
    return this.value;
  }

  @Override
  public void setValue(Object input){
    this.value = (IfcActionRequestTypeEnum_internal) input;
  }

  @Override
  public void setValue(String input){
    // valueOf needs the exact upper-case constant name, such as "EMAIL"; any other text throws
    // IllegalArgumentException and null throws NullPointerException.
    this.value = IfcActionRequestTypeEnum_internal.valueOf(input);
  }

  public IfcActionRequestTypeEnum(){
  }

  public IfcActionRequestTypeEnum(IfcActionRequestTypeEnum_internal input){
    this.value = input;
  }

  public IfcActionRequestTypeEnum(String input){
    this.setValue(input);
  }

  @Override
  public Object clone(){
    IfcActionRequestTypeEnum instance = new IfcActionRequestTypeEnum();
    instance.setValue(this.value);
    return instance;
  }

  @Override
  public String getStepLine(){
    // An enumeration value never forms a STEP line of its own, so there is no line text.
    return null;
  }

  @Override
  public String toString(){
    if(this.value==null){
      return "null";
    }
    return this.value.toString();
  }

  /**
  * Returns the STEP class name.
  */
@Override
public String getClassName(){
    return "IfcActionRequestTypeEnum";
  }

/** 
* Returns STEP-Parameter string of this object 
*/
@Override
public String getStepParameter(boolean writeKeywords){
  // For FAX this gives ".FAX." or, with keywords, "IFCACTIONREQUESTTYPEENUM(.FAX.)"; with no value
  // set it throws NullPointerException, whereas toString returns "null".
  if(writeKeywords)return new String("IFCACTIONREQUESTTYPEENUM(." + value.toString() + ".)");
  return "." + value.toString() + ".";
}

}
