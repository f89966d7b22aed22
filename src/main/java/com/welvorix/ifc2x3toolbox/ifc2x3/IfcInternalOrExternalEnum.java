/*
 * Holds one of three enumeration constants and writes it in STEP enum syntax: the constant name
 * between dots, wrapped in the type keyword when embedded. The value can be set from a constant or
 * from its exact name, and it is null until set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.ENUM
 */
public class IfcInternalOrExternalEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcInternalOrExternalEnum_internal {
		INTERNAL,EXTERNAL,NOTDEFINED
	}
	/**
	 * This field is public and may be null; toString maps null to the text null, but
	 * getStepParameter needs a set value.
	 */
	public IfcInternalOrExternalEnum_internal value;
	public IfcInternalOrExternalEnum() {
	}
	
	public IfcInternalOrExternalEnum(IfcInternalOrExternalEnum_internal arg) {
		value=arg;
	}
	
	public IfcInternalOrExternalEnum(String arg) {
		this.setValue(arg);
	}
	
	public IfcInternalOrExternalEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object obj) {
		value=(IfcInternalOrExternalEnum_internal) obj;
	}
	
	/**
	 * Needs the exact constant name: an unknown name throws IllegalArgumentException and null
	 * throws NullPointerException.
	 */
	public void setValue(String str) {
		value=IfcInternalOrExternalEnum_internal.valueOf(str);
	}
	
	public Object clone() {
		IfcInternalOrExternalEnum copy=new IfcInternalOrExternalEnum();
		// The argument's static type selects setValue(Object), so the copy shares the same
		// constant.
		copy.setValue(this.value);
		return (Object) copy;
	}
	
	public String getStepLine() { return null; }
	
	public String toString() {
		String outStringContent="null";
		if (value==null) {
			return outStringContent;
		} else {
			outStringContent=value.toString();
		}
		return (outStringContent);
	}
	
	public String getClassName() {
	 	String className="IfcInternalOrExternalEnum";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// With value INTERNAL this gives IFCINTERNALOREXTERNALENUM(.INTERNAL.) when embedded and
	 	// .INTERNAL. otherwise.
	 	if (embedded) {
		 	String stepParameter="IFCINTERNALOREXTERNALENUM(";
		 	stepParameter=stepParameter+"."+this.value.toString()+".";
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	String stepParameter=".";
	 		stepParameter=stepParameter+this.value.toString()+".";
	 		return new String(stepParameter);
		}
	}
}
