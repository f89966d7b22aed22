/*
 * Holds one permit category and renders it as a STEP enumeration literal for IfcPermit to write
 * inline. After the no-argument constructor the value is null: toString then returns "null", but
 * getStepParameter throws NullPointerException.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPermitTypeEnum extends ENUM implements RootInterface, TypeInterface {
    // Internal enumeration type
    public enum IfcPermitTypeEnum_internal {
      ACCESS, BUILDING, WORK, USERDEFINED, NOTDEFINED
    }

    // Storage for value
    public IfcPermitTypeEnum_internal value;

    // Constructors
    public IfcPermitTypeEnum() {
    }
    public IfcPermitTypeEnum(IfcPermitTypeEnum_internal pvalue) {
      this.value = pvalue;
    }
    public IfcPermitTypeEnum(String pvalueName) {
      setValue(pvalueName);
    }

    // Getter & setter
    public IfcPermitTypeEnum_internal getValue() {
      return this.value;
    }
    /**
     * Passing anything other than an IfcPermitTypeEnum_internal throws ClassCastException, while
     * null is stored as null. clone calls this overload because its argument is not a String.
     */
    public void setValue(Object pvalue) {
      this.value = (IfcPermitTypeEnum_internal) pvalue;
    }
    /**
     * Only an exact constant name works: "WORK" is accepted, "work" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public void setValue(String pvalueName) {
      this.value = IfcPermitTypeEnum_internal.valueOf(pvalueName);
    }

    // Cloneable
    public Object clone() {
    	IfcPermitTypeEnum copy = new IfcPermitTypeEnum();
    	copy.setValue(this.value);
    	return copy;
    }

    // getStepLine implementation
    public String getStepLine() {
      // No record of its own is produced, because the owning entity writes the value inline
      // through getStepParameter.
      return null;
    }

    // toString
    public String toString() {
      if (this.value==null) {return "null";}
      return this.value.toString();
    }

    // Class name
    public String getClassName() {
      return "IfcPermitTypeEnum";
    }

    // getStepParameter
    public String getStepParameter(boolean embedded){
      // Example: ACCESS gives IFCPERMITTYPEENUM(.ACCESS.) when embedded and .ACCESS. otherwise.
      if (embedded) {
        return new String("IFCPERMITTYPEENUM(." + this.value.toString() + ".)");
      }
      return new String("."+value.toString()+".");
    }
}
