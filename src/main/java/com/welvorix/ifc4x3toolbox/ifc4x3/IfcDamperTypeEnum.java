/*
 * Holds one damper-type constant and writes it as a STEP enumeration literal. The value can be
 * given as a constant, as an Object that gets cast, or as a name looked up with valueOf;
 * getStepParameter puts it between dots.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDamperTypeEnum extends ENUM implements RootInterface,TypeInterface {
	

	/**
	 * Null until set; toString then returns the text "null".
	 */
	public IfcDamperTypeEnum_internal value;
	
	public enum IfcDamperTypeEnum_internal {
		BACKDRAFTDAMPER,
		BALANCINGDAMPER,
		BLASTDAMPER,
		CONTROLDAMPER,
		FIREDAMPER,
		FIRESMOKEDAMPER,
		FUMEHOODEXHAUST,
		GRAVITYDAMPER,
		GRAVITYRELIEFDAMPER,
		RELIEFDAMPER,
		SMOKEDAMPER,
		USERDEFINED,
		NOTDEFINED
	}
	
	
	public IfcDamperTypeEnum() {

	}
	
	public IfcDamperTypeEnum(IfcDamperTypeEnum_internal value) {
		this.value = value;
	}

	public IfcDamperTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDamperTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDamperTypeEnum_internal)value;	
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, case included: "FIREDAMPER" works, "FireDamper"
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcDamperTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()  {
		// getValue is typed as the internal enum, so the Object overload runs here; the constant
		// itself is shared, and a null value stays null.
		IfcDamperTypeEnum clonedObject = new IfcDamperTypeEnum();
		clonedObject.setValue(getValue());
		return clonedObject;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcDamperTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeKeyword) {
		// With FIREDAMPER, true gives IFCDAMPERTYPEENUM(.FIREDAMPER.) and false gives
		// .FIREDAMPER.; value must be set first.
		if(typeKeyword == true)
			return new String("IFCDAMPERTYPEENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
	
}
