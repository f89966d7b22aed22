/*
 * Holds one damper type from a fixed list of constant names and writes it as a STEP enumeration
 * parameter. The value field stays null until a constructor or setter fills it, and toString and
 * getStepParameter both read that single field.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDamperTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcDamperTypeEnum_internal {
		 BACKDRAFTDAMPER 
		,BALANCINGDAMPER 
		,BLASTDAMPER 
		,CONTROLDAMPER 
		,FIREDAMPER 
		,FIRESMOKEDAMPER 
		,FUMEHOODEXHAUST 
		,GRAVITYDAMPER
		,GRAVITYRELIEFDAMPER 
		,RELIEFDAMPER 
		,SMOKEDAMPER 
		,USERDEFINED 
		,NOTDEFINED 
	}
	public IfcDamperTypeEnum_internal value = null;

	// constructors
	public IfcDamperTypeEnum() {
		super();
	}

	public IfcDamperTypeEnum(IfcDamperTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Overload resolution picks setValue(String), so the text must match a constant name exactly,
	 * case included, or valueOf throws IllegalArgumentException.
	 */
	public IfcDamperTypeEnum(String value) {
		this.setValue(value);
	}

	// getter & setter
	public IfcDamperTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = (IfcDamperTypeEnum_internal) value;
	}

	public void setValue(String value) {
		this.value = IfcDamperTypeEnum_internal.valueOf(value);
	}

	// Cloneable
	public Object clone() {
		IfcDamperTypeEnum copy = new IfcDamperTypeEnum();
		// this.value has the inner enum type, so this calls setValue(Object); a null value copies
		// as null.
		copy.setValue(this.value);
		return copy;
	}

	// STEP processing
	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		return value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcDamperTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// For FIREDAMPER this gives IFCDAMPERTYPEENUM(.FIREDAMPER.), and the untyped branch
			// gives .FIREDAMPER.; with value still null, either branch throws
			// NullPointerException.
			return new String("IFCDAMPERTYPEENUM(." + value.toString() + ".)"); 
		} else {
			return "." + value.toString() + ".";
		}
	}
}
