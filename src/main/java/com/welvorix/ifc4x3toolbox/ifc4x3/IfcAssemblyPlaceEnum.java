/*
 * Holds one assembly-place constant and turns it into STEP text. The value is set from a constant
 * or its name, and getStepParameter writes it between dots, optionally inside the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;

public class IfcAssemblyPlaceEnum extends ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface{

	public static enum IfcAssemblyPlaceEnum_internal{
		SITE, //  1
		FACTORY, //  2
		NOTDEFINED, //  3
		;
	}

	public IfcAssemblyPlaceEnum_internal value;

	public IfcAssemblyPlaceEnum(){
	}

	public IfcAssemblyPlaceEnum(IfcAssemblyPlaceEnum_internal value){
		this.value = value;
	}

	public IfcAssemblyPlaceEnum(String s){
		setValue(s);
	}

	public IfcAssemblyPlaceEnum_internal getValue(){
		return this.value;
	}

	public void setValue(Object o){
		this.value = (IfcAssemblyPlaceEnum_internal)o;
	}

	public void setValue(String s){
		// Matching is case-sensitive, so "site" throws IllegalArgumentException while "SITE"
		// works.
		this.value=IfcAssemblyPlaceEnum_internal.valueOf(s);
	}

	public Object clone(){
		com.welvorix.ifc4x3toolbox.ifc4x3.IfcAssemblyPlaceEnum newObject;
		newObject = new com.welvorix.ifc4x3toolbox.ifc4x3.IfcAssemblyPlaceEnum();
		// The copy points to the same enum constant.
		newObject.setValue(this.value);
		return newObject;
	}

	public String getStepLine(){
		return null;
	}

	public String toString(){
		String result = new String("");
		if (value == null) {
			result = "null";
		}else {
			result = value.toString();
		}
		return result;
	}

	public String getClassName() {
		return "IfcAssemblyPlaceEnum";
	}

	/**
	 * With FACTORY, true gives IFCASSEMBLYPLACEENUM(.FACTORY.) and false gives .FACTORY.; a null
	 * value throws NullPointerException.
	 */
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			return new String("IFCASSEMBLYPLACEENUM(." + this.value.toString() + ".)");
		}else {
			return new String("." + this.value.toString() + ".");
		}
	}
}
