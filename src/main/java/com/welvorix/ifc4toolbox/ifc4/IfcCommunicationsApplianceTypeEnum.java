package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 *  The IfcCommunicationsApplianceTypeEnum defines used types for the IfcCommunicationsAppliance attributes.
<pre>
 * ANTENNA:  for an antenna device.
 * COMPUTER:  for a computer constructed for generic use.
 * FAX:  for a fax device.
 * GATEWAY:  for a communication gateway, typically a dedicated hardware device.
 * MODEM:  for a MODEM device.
 * NETWORKAPPLIANCE:  for a network appliance.
 * NETWORKBRIDGE:  for a network bridge, typically used to join servers.
 * NETWORKHUB:  for a multiway network signal distribution node.
 * PRINTER:  for a printer or plotter.
 * REPEATER:  for a repeater unit.
 * ROUTER:  for a routing device.
 * SCANNER:  for a document or any kind of information scanner.
 * USERDEFINED:  for user defined communication appliance type, to be specified in ObjectType
 * NOTDEFINED:  for undefined communication appliance type.
</pre>
 * 
 */
public class IfcCommunicationsApplianceTypeEnum extends ENUM implements RootInterface,  TypeInterface {
   public enum IfcCommunicationsApplianceTypeEnum_internal{
      ANTENNA,
      COMPUTER,
      FAX,
      GATEWAY,
      MODEM,
      NETWORKAPPLIANCE,
      NETWORKBRIDGE,
      NETWORKHUB,
      PRINTER,
      REPEATER,
      ROUTER,
      SCANNER,
      USERDEFINED,
      NOTDEFINED
   }
   
   public IfcCommunicationsApplianceTypeEnum_internal value;

   /**
    * Leaves value null, so getStepParameter throws until a value is set, while toString returns
    * the text "null".
    */
   public IfcCommunicationsApplianceTypeEnum(){
   }

   public IfcCommunicationsApplianceTypeEnum(IfcCommunicationsApplianceTypeEnum_internal value){
      this.value = value;
   }

   public IfcCommunicationsApplianceTypeEnum(String value){
      setValue(value);
   }

   @Override
   public IfcCommunicationsApplianceTypeEnum_internal getValue() {
      return value;
   }   

   @Override
   public void setValue(Object value) {
      // Accepts only IfcCommunicationsApplianceTypeEnum_internal or null; any other type throws
      // ClassCastException.
      this.value = (IfcCommunicationsApplianceTypeEnum_internal)value;
   }   

   @Override
   public void setValue(String value){
      // The name must match a constant exactly, case included, e.g. "PRINTER". An unknown name
      // throws IllegalArgumentException and null throws NullPointerException.
      this.value = IfcCommunicationsApplianceTypeEnum_internal.valueOf(value);
   }

   @Override
   public Object clone() {
      IfcCommunicationsApplianceTypeEnum icate = new IfcCommunicationsApplianceTypeEnum();
      // this.value has the internal enum type, so this resolves to setValue(Object), not the
      // String parser, and the copy shares the same constant.
      icate.setValue(this.value);
      return icate;

   }
   @Override
   public String getStepLine() {
      return null;
   }



   @Override
   public String toString() {
      if (value == null)
         return "null";
      else
         return this.value.toString();
   }

   @Override
   public String getClassName() {
      return "IfcCommunicationsApplianceTypeEnum";
   }



   /**
    * For PRINTER, withName true gives IFCCOMMUNICATIONSAPPLIANCETYPEENUM(.PRINTER.) and false
    * gives .PRINTER.; a null value throws NullPointerException.
    */
   @Override
   public String getStepParameter(boolean withName) {
      String temp = null;
      if (withName){
         temp = "IFCCOMMUNICATIONSAPPLIANCETYPEENUM";
         temp = temp + "(.";
         temp = temp + value.toString();
         temp = temp + ".)";
      } else {
         temp = ".";
         temp = temp + value.toString();
         temp = temp + ".";
      }
      return new String(temp);
   }

}
