/*
 * Holds one of three layer-set directions as a STEP enumeration value, which is written inside
 * entity lines and never as a line of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLayerSetDirectionEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  public IfcLayerSetDirectionEnum_internal value;
  
  public static enum IfcLayerSetDirectionEnum_internal
  {
    AXIS1, AXIS2, AXIS3;
    
    private IfcLayerSetDirectionEnum_internal() {}
  }
  
  public IfcLayerSetDirectionEnum() {}
  
  public IfcLayerSetDirectionEnum(IfcLayerSetDirectionEnum_internal paramIfcLayerSetDirectionEnum_internal)
  {
    this.value = paramIfcLayerSetDirectionEnum_internal;
  }
  
  public IfcLayerSetDirectionEnum(String paramString)
  {
    setValue(paramString);
  }
  
  public IfcLayerSetDirectionEnum_internal getValue()
  {
    return this.value;
  }
  
  public void setValue(Object paramObject)
  {
    this.value = ((IfcLayerSetDirectionEnum_internal)paramObject);
  }
  
  /**
   * Case-sensitive lookup by constant name, so an unknown name throws IllegalArgumentException; a
   * String argument selects this overload, which is how the String constructor reaches it.
   */
  public void setValue(String paramString)
  {
    this.value = IfcLayerSetDirectionEnum_internal.valueOf(paramString);
  }
  
  public Object clone()
  {
    IfcLayerSetDirectionEnum localIfcLayerSetDirectionEnum = new IfcLayerSetDirectionEnum();
    localIfcLayerSetDirectionEnum.setValue(this.value);
    return localIfcLayerSetDirectionEnum;
  }
  
  public String getStepLine()
  {
    return null;
  }
  
  public String toString()
  {
    if (this.value == null) {
      return "null";
    }
    return this.value.toString();
  }
  
  public String getClassName()
  {
    return "IfcLayerSetDirectionEnum";
  }
  
  /**
   * Writes the constant between dots, such as .AXIS2., or IFCLAYERSETDIRECTIONENUM(.AXIS2.) when
   * true; value must be set first, because it is dereferenced without a check.
   */
  public String getStepParameter(boolean paramBoolean)
  {
    if (paramBoolean) {
      return new String("IFCLAYERSETDIRECTIONENUM(." + this.value.toString() + ".)");
    }
    return "." + this.value.toString() + ".";
  }
}
