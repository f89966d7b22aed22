/*
 * Wraps one duct fitting kind for STEP output, holding it as a nested Java enum constant and
 * writing it as a dotted enumeration literal.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class IfcDuctFittingTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {	
	  /**
	   * Null until set, and getStepParameter requires it to be non-null.
	   */
	  public IfcDuctFittingTypeEnum_internal value;
	  	  
	  public enum IfcDuctFittingTypeEnum_internal {
	    BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
	  };
	  
	  public IfcDuctFittingTypeEnum() {
	    super();
	  }

	  public IfcDuctFittingTypeEnum(IfcDuctFittingTypeEnum_internal value) {
	    super();
	    this.value = value;
	  }

	  public IfcDuctFittingTypeEnum(String _value) {
	    super();
	    this.setValue(_value);
	  }
	  
	  @Override
	  public IfcDuctFittingTypeEnum_internal getValue() {
	    return value;
	  }

	  @Override
	  public void setValue(Object value) {
	    this.value = (IfcDuctFittingTypeEnum_internal)value;
	  }
	  
	  @Override
	  public void setValue(String value) {
	    // The name must match a constant exactly, for example "BEND". An unknown name throws
	    // IllegalArgumentException, and null throws NullPointerException.
	    this.value = IfcDuctFittingTypeEnum_internal.valueOf(value);
	  }
	  
	  @Override
	  public Object clone() {
	    IfcDuctFittingTypeEnum clone = new IfcDuctFittingTypeEnum();
	    // Enum constants are single instances, so the copy refers to the same constant.
	    clone.setValue(value);
	    return clone;
	  }
	  
	  @Override
	  public String getStepLine() {
	    // Returns null because the value appears only inline, as a parameter on another entity's
	    // line.
	    return null;
	  }
	  
	  @Override
	  public String toString() {
	    if(value == null) {
	      return "null";
	    }
	    else { 
	      return value.toString();
	    }
	  }
	  
	  @Override
	  public String getClassName() {
	    return "IfcDuctFittingTypeEnum";
	  }
	  
	  @Override
	  public String getStepParameter(boolean embedded) {
	    // BEND gives "IFCDUCTFITTINGTYPEENUM(.BEND.)" when embedded and ".BEND." otherwise.
	    if(embedded == true) {
	      return new String("IFCDUCTFITTINGTYPEENUM(." + this.value.toString() + ".)");	
	    }
	    else {
	      return new String("." + this.value.toString() + ".");
	    }
	  }
	}
