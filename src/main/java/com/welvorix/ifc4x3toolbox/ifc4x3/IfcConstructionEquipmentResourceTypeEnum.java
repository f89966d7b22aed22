/*
 * Wraps one of ten construction equipment resource type constants so it can serve as a STEP
 * attribute value. The value is written inline as '.NAME.', or inside its type name when a typed
 * parameter is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Class representation of the ENUM - IfcConstructionEquipmentResourceTypeEnum
 */
@SuppressWarnings("hiding")
public class IfcConstructionEquipmentResourceTypeEnum extends ENUM
    implements RootInterface, TypeInterface {

	/**
	 * setValue(String) matches these names exactly and case-sensitively through valueOf, so
	 * 'paving' throws IllegalArgumentException.
	 */
	public enum IfcConstructionEquipmentResourceTypeEnum_internal {
		DEMOLISHING, EARTHMOVING, ERECTING, HEATING, LIGHTING, PAVING, PUMPING, TRANSPORTING, USERDEFINED, NOTDEFINED
	}

  public IfcConstructionEquipmentResourceTypeEnum_internal value;

  /**
   * Leaves value null, so getStepParameter throws NullPointerException until a value is set.
   */
  public IfcConstructionEquipmentResourceTypeEnum() {
  }

  public IfcConstructionEquipmentResourceTypeEnum(IfcConstructionEquipmentResourceTypeEnum_internal pValue) {
    value = pValue;
  }

  public IfcConstructionEquipmentResourceTypeEnum(String pString) {
    setValue(pString);
  }

  @Override
  public IfcConstructionEquipmentResourceTypeEnum_internal getValue() {
    return value;
  }

  @Override
  public void setValue(Object pValue) {
    value = (IfcConstructionEquipmentResourceTypeEnum_internal) pValue;
  }

  @Override
  public void setValue(String pString) {
    value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(pString);
  }

  /**
   * The copy refers to the same enum constant, which is immutable.
   */
  @Override
  public Object clone() {
    IfcConstructionEquipmentResourceTypeEnum clonedEnum = new IfcConstructionEquipmentResourceTypeEnum();
    clonedEnum.setValue(value);
    return clonedEnum;
  }

  /**
   * Returns null because the enum has no numbered instance line of its own.
   */
  @Override
  public String getStepLine() {
    return null;
  }

  @Override
  public String toString() {
    if (value == null)
      return "null";

    return value.toString();
  }

  @Override
  public String getClassName() {

    return "IfcConstructionEquipmentResourceTypeEnum";
  }

  /**
   * With PAVING, the typed form is 'IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.PAVING.)' and the
   * untyped form is '.PAVING.'.
   */
  @Override
  public String getStepParameter(boolean typedParameter) {
    if (typedParameter)
      return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(." + value.toString() + ".)");
    else
      return new String("." + value.toString() + ".");
  }
}
