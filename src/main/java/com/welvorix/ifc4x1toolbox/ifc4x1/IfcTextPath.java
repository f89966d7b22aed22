/*
 * Wraps one of four text directions as a STEP enumeration, set from the enum constant or from its
 * exact name, and written as the name between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTextPath extends ENUM implements RootInterface, TypeInterface {

  public IfcTextPath_internal value;

  public enum IfcTextPath_internal {
    LEFT,
    RIGHT,
    UP,
    DOWN
  }

  public IfcTextPath(){}

  public IfcTextPath(IfcTextPath_internal value){
    this.value = value;
  }

  public IfcTextPath(String value){
    setValue(value);
  }

  @Override
  public IfcTextPath_internal getValue(){
    return(value);
  }

  @Override
  public void setValue(Object value){
    this.value = (IfcTextPath_internal)value;
  }

  @Override
  public void setValue(String value){
    // Enum.valueOf needs the exact constant name: "LEFT" works, while "left" throws
    // IllegalArgumentException.
    this.value = IfcTextPath_internal.valueOf(value);
  }

  @Override
  public Object clone(){
    IfcTextPath newObject = new IfcTextPath();
    newObject.setValue(value);
    return newObject;
  }

  @Override
  public String getStepLine() {
    // Returns null, as the value is written inline by getStepParameter instead of on a line of its
    // own.
    return(null);
  }

  @Override
  public String toString(){
    if(value == null) return("null");
    return(value.toString());
  }

  @Override
  public String getClassName() {
    return("IfcTextPath");
  }

  @Override
  public String getStepParameter(boolean ownerLineIsComplex) {
    // For DOWN this gives "IFCTEXTPATH(.DOWN.)" with a complex owner and ".DOWN." otherwise.
    if(ownerLineIsComplex) return(new String("IFCTEXTPATH(." + value.toString() + ".)"));
    return("." + value.toString() + ".");
  }

}
