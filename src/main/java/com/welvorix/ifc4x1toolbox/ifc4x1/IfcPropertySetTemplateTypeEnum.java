/*
 * Wraps one constant of the inner enum, converts to and from its name, and writes it as a STEP
 * enumeration value, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPropertySetTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {
  public static enum IfcPropertySetTemplateTypeEnum_internal {
    PSET_TYPEDRIVENONLY,
    PSET_TYPEDRIVENOVERRIDE,
    PSET_OCCURRENCEDRIVEN,
    PSET_PERFORMANCEDRIVEN,
    QTO_TYPEDRIVENONLY,
    QTO_TYPEDRIVENOVERRIDE,
    QTO_OCCURRENCEDRIVEN,
    NOTDEFINED
  }

  public IfcPropertySetTemplateTypeEnum_internal value;
  
  public IfcPropertySetTemplateTypeEnum() {
  }
  
  public IfcPropertySetTemplateTypeEnum(IfcPropertySetTemplateTypeEnum_internal value) {
    this.value = value;
  }
  
  public IfcPropertySetTemplateTypeEnum(String value) {
    this.setValue(value);
  }
  
  @Override
  public IfcPropertySetTemplateTypeEnum_internal getValue() {
    return this.value;
  }

  @Override
  public void setValue(Object value) {
    this.value = (IfcPropertySetTemplateTypeEnum_internal) value;
  }

  @Override
  public void setValue(String value) {
    // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
    // null.
    this.value = IfcPropertySetTemplateTypeEnum_internal.valueOf(value);
  }
  
  @Override
  public Object clone() {
    IfcPropertySetTemplateTypeEnum clone = new IfcPropertySetTemplateTypeEnum();
    // The copy holds the same enum constant.
    clone.setValue(this.value);
    return clone;
  }
  
  @Override
  public String getStepLine() {
    // A type value has no STEP line of its own; it appears only through getStepParameter.
    return null;
  }
  
  @Override
  public String toString() {
    if (this.value == null) {
      return "null";
    } else {
      return this.value.toString();
    }
  }
  
  @Override
  public String getClassName() {
    return "IfcPropertySetTemplateTypeEnum";
  }

	@Override
	public String getStepParameter(boolean embedded) {
    // For PSET_TYPEDRIVENONLY, embedded gives
    // IFCPROPERTYSETTEMPLATETYPEENUM(.PSET_TYPEDRIVENONLY.) and otherwise .PSET_TYPEDRIVENONLY.;
    // value must not be null.
    return (embedded ? new String("IFCPROPERTYSETTEMPLATETYPEENUM(." + this.value.toString() + ".)") : new String("." + this.value.toString() + "."));
  }
  
}
