/*
 * Holds one constant from a fixed set of names in a mutable object that can be cloned and written
 * as a STEP enumeration parameter. The only implementation, Ifc2x3, keeps that constant in a
 * public field that starts as null. It sets the field from a constant or from a name parsed by
 * valueOf, and returns it as text through toString or getStepParameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcElectricHeaterTypeEnum
  extends CloneableObject, RootInterface
{
  public void setValue(Object value);

  public Enum<?> getValue();

  public void setValue(String value);

  public static class Ifc2x3
    extends com.welvorix.step.core.ENUM
    implements IfcElectricHeaterTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricHeaterTypeEnum_internal value = null;

    public Ifc2x3()
    {
    }

    public Ifc2x3(IfcElectricHeaterTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc2x3(String value) {
      setValue(value);
    }

    public IfcElectricHeaterTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricHeaterTypeEnum_internal)value);
    }

    public void setValue(String value) {
      // Only the exact upper-case names of the five constants are accepted. Any other name throws
      // IllegalArgumentException, and null throws NullPointerException.
      this.value = IfcElectricHeaterTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricHeaterTypeEnum.Ifc2x3 newInstance = new IfcElectricHeaterTypeEnum.Ifc2x3();
      newInstance.setValue(this.value);
      return newInstance;
    }

    public String toString() {
      if (this.value == null) {
        return "null"; }
      return this.value.toString();
    }

    public String getClassName()
    {
      return "IfcElectricHeaterTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With ELECTRICMATHEATER this returns IFCELECTRICHEATERTYPEENUM(.ELECTRICMATHEATER.) when
      // humanReadable is true and .ELECTRICMATHEATER. otherwise. A constant must be set before
      // this is called.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICHEATERTYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricHeaterTypeEnum_internal
    {
      ELECTRICPOINTHEATER, 
      ELECTRICCABLEHEATER, 
      ELECTRICMATHEATER, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }
}
