/*
 * Wraps one IfcDistributionPortTypeEnum_internal constant and writes it as a STEP enumeration,
 * either bare or wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDistributionPortTypeEnum extends ENUM implements RootInterface, TypeInterface{
  public enum IfcDistributionPortTypeEnum_internal {CABLE, CABLECARRIER, DUCT, PIPE, USERDEFINED, NOTDEFINED};
  public IfcDistributionPortTypeEnum_internal value;

  public IfcDistributionPortTypeEnum() {
  }

  public IfcDistributionPortTypeEnum(IfcDistributionPortTypeEnum_internal pValue) {
    value = pValue;
  }

  public IfcDistributionPortTypeEnum(String pValue) {
    this.setValue(pValue);
  }
  
  public IfcDistributionPortTypeEnum_internal getValue() {
    return value;
  }

  public void setValue(Object pValue) {
    value = (IfcDistributionPortTypeEnum_internal) pValue;
  }
  
  /**
   * valueOf is exact and case-sensitive: an unknown name throws IllegalArgumentException and null
   * throws NullPointerException.
   */
  public void setValue(String pValue) {
    value = IfcDistributionPortTypeEnum_internal.valueOf(pValue);
  }
  
  public Object clone() {
    IfcDistributionPortTypeEnum ret = new IfcDistributionPortTypeEnum();
    
    ret.setValue(this.value);
    return ret;
  }
  
  
  /**
   * Returns null; in this class the value is written inline through getStepParameter.
   */
  public String getStepLine() {
    return null;
  }
  
  public String toString() {
    if (value == null) return "null";
    
    return value.toString();
  }    
  public String getClassName() {
    return "IfcDistributionPortTypeEnum";
  }
  
  /**
   * For DUCT, typed output is "IFCDISTRIBUTIONPORTTYPEENUM(.DUCT.)" and untyped output is
   * ".DUCT.". The value must be set first, because both forms call value.toString().
   */
  public String getStepParameter(boolean pTyped) {
    if (pTyped)
      return new String("IFCDISTRIBUTIONPORTTYPEENUM(." + value.toString() + ".)");
    else
      return "."+value.toString()+".";
  }
}
