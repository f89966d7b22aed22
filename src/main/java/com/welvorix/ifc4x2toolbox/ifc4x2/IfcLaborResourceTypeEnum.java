/*
 * IfcLaborResourceTypeEnum wraps one constant of the nested Java enum for STEP use. The value can
 * be set from the constant itself or from its exact name, and it is written either bare as
 * ".NAME." or typed as "IFCLABORRESOURCETYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLaborResourceTypeEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  public IfcLaborResourceTypeEnum_internal value;
  
  public static enum IfcLaborResourceTypeEnum_internal
  {
    ADMINISTRATION,  CARPENTRY,  CLEANING,  CONCRETE,  DRYWALL,  ELECTRIC,  FINISHING,  FLOORING,  GENERAL,  HVAC,  LANDSCAPING,  MASONRY,  PAINTING,  PAVING,  PLUMBING,  ROOFING,  SITEGRADING,  STEELWORK,  SURVEYING,  USERDEFINED,  NOTDEFINED;
  }
  
  public IfcLaborResourceTypeEnum() {}
  
  public IfcLaborResourceTypeEnum(IfcLaborResourceTypeEnum_internal value)
  {
    this.value = value;
  }
  
  public IfcLaborResourceTypeEnum(String text)
  {
    setValue(text);
  }
  
  @Override
  public IfcLaborResourceTypeEnum_internal getValue()
  {
    return this.value;
  }
  
  @Override
  public void setValue(Object value)
  {
    // Throws ClassCastException for anything other than an IfcLaborResourceTypeEnum_internal
    // constant.
    this.value = ((IfcLaborResourceTypeEnum_internal)value);
  }
  
  @Override
  public void setValue(String text)
  {
    // Enum.valueOf matches names case-sensitively; an unknown name throws IllegalArgumentException
    // and null throws NullPointerException.
    this.value = IfcLaborResourceTypeEnum_internal.valueOf(text);
  }
  
  @Override
  public Object clone()
  {
    IfcLaborResourceTypeEnum newObject = new IfcLaborResourceTypeEnum();
    // Sharing the constant is enough, because enum constants are singletons.
    newObject.setValue(this.value);
    return newObject;
  }
  
  @Override
  public String getStepLine()
  {
    // There is no line of its own: the value is written inline, through getStepParameter, in the
    // line of the entity that holds it.
    return null;
  }
  
  @Override
  public String toString()
  {
    if (this.value == null) {
      return "null";
    }
    return this.value.toString();
  }
  
  @Override
  public String getClassName()
  {
    return "IfcLaborResourceTypeEnum";
  }
  
  @Override
  public String getStepParameter(boolean typedParameter)
  {
    if (typedParameter) {
      // For CARPENTRY the typed form is "IFCLABORRESOURCETYPEENUM(.CARPENTRY.)" and the bare form
      // is ".CARPENTRY.".
      return new String(new StringBuilder("IFCLABORRESOURCETYPEENUM(.").append(this.value.toString()).append(".)").toString());
    }
    return new StringBuilder(".").append(this.value.toString()).append(".").toString();
  }
}
