/*
 * Holds one communications-appliance type constant for each of three IFC releases, Ifc4, Ifc4x1
 * and Ifc4x2. Their nested enums list the same fourteen names but are separate Java types. A value
 * is set by name through setValue(String) or by constant through setValue(Object), then read back
 * with getValue. getStepParameter emits it as a dot-delimited STEP token, with the
 * IFCCOMMUNICATIONSAPPLIANCETYPEENUM keyword around it when requested. Cloning copies only the
 * enum reference into a fresh wrapper of the same release.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/*ENUM*/
public interface IfcCommunicationsApplianceTypeEnum extends CloneableObject, RootInterface {
  public void setValue(Object object);
  /**
   * Implementations narrow this return type to their own nested enum.
   */
  public Enum<?> getValue();
  public void setValue(String object);
  
  public static class Ifc4 extends com.welvorix.step.core.ENUM implements IfcCommunicationsApplianceTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * Declaration order fixes ordinal(): ANTENNA is 0 and ROUTER is 10.
     */
    public enum IfcCommunicationsApplianceTypeEnum_internal {ANTENNA,COMPUTER,FAX,GATEWAY,MODEM,NETWORKAPPLIANCE,NETWORKBRIDGE,NETWORKHUB,PRINTER,REPEATER,ROUTER,SCANNER,USERDEFINED,NOTDEFINED};
    
    public IfcCommunicationsApplianceTypeEnum_internal value;
    
    public Ifc4(){}
    public Ifc4(IfcCommunicationsApplianceTypeEnum_internal option){this.value=option;}
    public Ifc4(String value){this.setValue(value);}
    
    @Override
    public IfcCommunicationsApplianceTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      // Only Ifc4's own nested enum passes this cast, so converting from another release needs a
      // name round trip, e.g. setValue(other.getValue().name()).
      this.value=(IfcCommunicationsApplianceTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcCommunicationsApplianceTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4 clone = new Ifc4();
      // The enum-typed argument selects setValue(Object), so the clone holds the same constant, or
      // null if this wrapper is empty.
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcCommunicationsApplianceTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      // With MODEM and typeIncluded true this yields IFCCOMMUNICATIONSAPPLIANCETYPEENUM(.MODEM.);
      // a set value is required, since value.toString() is called directly.
      if (typeIncluded) return new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcCommunicationsApplianceTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public enum IfcCommunicationsApplianceTypeEnum_internal {ANTENNA,COMPUTER,FAX,GATEWAY,MODEM,NETWORKAPPLIANCE,NETWORKBRIDGE,NETWORKHUB,PRINTER,REPEATER,ROUTER,SCANNER,USERDEFINED,NOTDEFINED};
    
    public IfcCommunicationsApplianceTypeEnum_internal value;
    
    public Ifc4x1(){}
    public Ifc4x1(IfcCommunicationsApplianceTypeEnum_internal option){this.value=option;}
    public Ifc4x1(String value){this.setValue(value);}
    
    @Override
    public IfcCommunicationsApplianceTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcCommunicationsApplianceTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      // Matching is verbatim, so "NETWORKHUB" parses but "network_hub" throws
      // IllegalArgumentException.
      this.value=IfcCommunicationsApplianceTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x1 clone = new Ifc4x1();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      // Unlike getStepParameter, this method tolerates an empty wrapper and returns the text null.
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcCommunicationsApplianceTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcCommunicationsApplianceTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public enum IfcCommunicationsApplianceTypeEnum_internal {ANTENNA,COMPUTER,FAX,GATEWAY,MODEM,NETWORKAPPLIANCE,NETWORKBRIDGE,NETWORKHUB,PRINTER,REPEATER,ROUTER,SCANNER,USERDEFINED,NOTDEFINED};
    
    public IfcCommunicationsApplianceTypeEnum_internal value;
    
    public Ifc4x2(){}
    public Ifc4x2(IfcCommunicationsApplianceTypeEnum_internal option){this.value=option;}
    public Ifc4x2(String value){this.setValue(value);}
    
    @Override
    public IfcCommunicationsApplianceTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      // A null argument passes the cast and clears the stored constant.
      this.value=(IfcCommunicationsApplianceTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcCommunicationsApplianceTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x2 clone = new Ifc4x2();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcCommunicationsApplianceTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOMMUNICATIONSAPPLIANCETYPEENUM(."+value.toString()+".)");
      // Without the keyword only the bare token remains, e.g. .USERDEFINED. for USERDEFINED.
      return "."+value.toString()+".";
    }
  }
}
