package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
ENUMERATION of IfcTaskTypeEnum
*/
public class IfcTaskTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  /**
  "ATTENDANCE"
  <p>
  "CONSTRUCTION"
  <p>
  "DEMOLITION"
  <p>
  "DISMANTLE"
  <p>
  "DISPOSAL"
  <p>
  "INSTALLATION"
  <p>
  "LOGISTIC"
  <p>
  "MAINTENANCE"
  <p>
  "MOVE"
  <p>
  "OPERATION"
  <p>
  "REMOVAL"
  <p>
  "RENOVATION"
  <p>
  "USERDEFINED"
  <p>
  "NOTDEFINED"
  */
  public static enum IfcTaskTypeEnum_internal {ATTENDANCE, CONSTRUCTION, DEMOLITION, DISMANTLE, DISPOSAL, INSTALLATION, LOGISTIC, MAINTENANCE, MOVE, OPERATION, REMOVAL, RENOVATION, USERDEFINED, NOTDEFINED};
  
  /**
  Enumeration value
  */
  public IfcTaskTypeEnum_internal value;
  
  /**
  Constructor IfcTaskTypeEnum
  */
  public IfcTaskTypeEnum(){}
  
  /**
  Constructor IfcTaskTypeEnum
  */
  public IfcTaskTypeEnum(IfcTaskTypeEnum_internal value)
  {
    this.value = value;
  }
  
  /**
  Constructor IfcTaskTypeEnum
  @param value Enumeration value

  */
  public IfcTaskTypeEnum(String value)
  {
    setValue(value);
  }
  
  /**
  Method to get enumeration value
  */ 
  @Override
  public IfcTaskTypeEnum_internal getValue()
  {
    return value;
  }
  
  /**
  Method to set enumeration value
  @param value Enumeration value
  */
  @Override
  public void setValue(Object value)
  {
    // Only an IfcTaskTypeEnum_internal value is accepted. Any other object throws
    // ClassCastException.
    this.value = (IfcTaskTypeEnum_internal)value;
  }
  
  /**
  Method to set enumeration value
  @param value Enumeration value
  */
  @Override
  public void setValue(String value)
  {
    // valueOf needs the exact upper-case constant name, such as "MOVE". An unknown name throws
    // IllegalArgumentException, and null throws NullPointerException.
    this.value = IfcTaskTypeEnum_internal.valueOf(value);
  }
  
  /**
  Method to clone enumeration value
  */
  @Override
  public Object clone()
  {
    IfcTaskTypeEnum p_clone = new IfcTaskTypeEnum();
    p_clone.setValue(value);
    
    return p_clone;
  }
  
  /**
  Method to get step line. Its not returned an complete step line but <code>null</code>.
  */
  @Override
  public String getStepLine()
  {
    // An enumeration is only written inline as a parameter, never as its own "#n=" line.
    return null;
  }
  
  /**
  Method to get enumeration value as String
  */
  @Override
  public String toString()
  {
    // An unset value prints as the text "null" rather than throwing.
    if(value == null) return "null";
    
    return value.toString();
  }
  
  /**
  Method to get name of class
  */
  @Override
  public String getClassName() 
  {
    return "IfcTaskTypeEnum";
  }

  /**
  Method to get step parameter
  */
  @Override
  public String getStepParameter(boolean isTypedParameter)
  {
    // For MOVE this gives "IFCTASKTYPEENUM(.MOVE.)" when typed and ".MOVE." otherwise.
    if(isTypedParameter == true)
    {
      return new String("IFCTASKTYPEENUM(." + value.toString() + ".)"); 
    }

    return new String("." + value.toString() + ".");
  }
}
