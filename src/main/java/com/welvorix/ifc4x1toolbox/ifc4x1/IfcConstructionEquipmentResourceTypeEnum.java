/*
 * Wraps a single value of the construction equipment type enumeration for STEP. It can be built
 * from an inner Java constant or from that constant's exact name, and it writes itself as ".NAME."
 * or, when a typed form is requested, wrapped in the IFC type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionEquipmentResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public static enum IfcConstructionEquipmentResourceTypeEnum_internal {
DEMOLISHING, EARTHMOVING, ERECTING, HEATING, LIGHTING, PAVING, PUMPING, TRANSPORTING, USERDEFINED, NOTDEFINED}
  public IfcConstructionEquipmentResourceTypeEnum_internal value;
  public IfcConstructionEquipmentResourceTypeEnum()
  {
  }
  public IfcConstructionEquipmentResourceTypeEnum(IfcConstructionEquipmentResourceTypeEnum_internal value)
  {
    this.value = value;
  }
  /**
   * The string must match a constant name exactly, case included; otherwise valueOf throws
   * IllegalArgumentException, and a null string throws NullPointerException.
   */
  public IfcConstructionEquipmentResourceTypeEnum(String value)
  {
    this.setValue(value);
  }
  public IfcConstructionEquipmentResourceTypeEnum_internal getValue()
  {
    return value;
  }
  /**
   * Used by clone with an inner constant; any argument that is not an inner constant throws
   * ClassCastException.
   */
  public void setValue(Object value)
  {
    this.value = (IfcConstructionEquipmentResourceTypeEnum_internal)value;
  }
  public void setValue(String value)
  {
    this.value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(value);
  }
  public Object clone()
  {
    IfcConstructionEquipmentResourceTypeEnum clone = new IfcConstructionEquipmentResourceTypeEnum();
    clone.setValue(value);
    return clone;
  }
  public String getStepLine()
  {
    return null;
  }
  public String toString()
  {
    if (value == null)
    {
      return "null";
    }
    return value.toString();
  }
  public String getClassName()
  {
    return "IfcConstructionEquipmentResourceTypeEnum";
  }
  /**
   * With value HEATING, this gives "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.HEATING.)" when
   * typeOfThis is true and ".HEATING." otherwise; value must be non-null before it is called.
   */
  @Override
  public String getStepParameter(boolean typeOfThis)
  {
    if (typeOfThis)
    {
      return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(." + value.toString() + ".)");
    }
    else
    {
      return "." + value.toString() + ".";
    }
  }
}
