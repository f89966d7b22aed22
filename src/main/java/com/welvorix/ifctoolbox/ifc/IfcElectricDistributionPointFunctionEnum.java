/*
 * Holds one constant from a fixed set of names in a mutable object that can be cloned and written
 * out as a STEP enumeration parameter. The only implementation, the nested class Ifc2x3, keeps
 * that constant in a public field that starts as null. A value can come in as an enum constant,
 * through the constructor or setValue(Object), or as a name that valueOf parses. It goes back out
 * as text through toString or getStepParameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcElectricDistributionPointFunctionEnum
  extends CloneableObject, RootInterface
{
  public void setValue(Object value);

  public Enum<?> getValue();

  public void setValue(String value);

  public static class Ifc2x3
    extends com.welvorix.step.core.ENUM
    implements IfcElectricDistributionPointFunctionEnum, RootInterface, TypeInterface
  {
    public IfcElectricDistributionPointFunctionEnum_internal value = null;

    public Ifc2x3()
    {
    }

    public Ifc2x3(IfcElectricDistributionPointFunctionEnum_internal value) {
      this.value = value;
    }

    public Ifc2x3(String value) {
      setValue(value);
    }

    public IfcElectricDistributionPointFunctionEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricDistributionPointFunctionEnum_internal)value);
    }

    public void setValue(String value) {
      // valueOf matches the exact upper-case constant name, so "switchboard" or an unknown name
      // throws IllegalArgumentException, and a null name throws NullPointerException.
      this.value = IfcElectricDistributionPointFunctionEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricDistributionPointFunctionEnum.Ifc2x3 newInstance = new IfcElectricDistributionPointFunctionEnum.Ifc2x3();
      // This call goes to setValue(Object) because the field is not a String, so no name is parsed
      // and a null value is copied as null.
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
      return "IfcElectricDistributionPointFunctionEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With SWITCHBOARD this gives IFCELECTRICDISTRIBUTIONPOINTFUNCTIONENUM(.SWITCHBOARD.) when
      // humanReadable is true and .SWITCHBOARD. otherwise. The value must be set first because it
      // is dereferenced without a check.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICDISTRIBUTIONPOINTFUNCTIONENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricDistributionPointFunctionEnum_internal
    {
      ALARMPANEL, 
      CONSUMERUNIT, 
      CONTROLPANEL, 
      DISTRIBUTIONBOARD, 
      GASDETECTORPANEL, 
      INDICATORPANEL, 
      MIMICPANEL, 
      MOTORCONTROLCENTRE, 
      SWITCHBOARD, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }
}
