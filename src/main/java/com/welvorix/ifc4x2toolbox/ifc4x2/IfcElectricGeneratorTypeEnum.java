/*
 * Wraps one of five electric-generator type constants so it can sit among other STEP values: it is
 * set from a constant, a constant name or an untyped object, copied by clone, and written as a
 * dotted enumeration token.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricGeneratorTypeEnum extends ENUM implements RootInterface, TypeInterface {
	
	
	public static enum IfcElectricGeneratorTypeEnum_internal {CHP,ENGINEGENERATOR,STANDALONE,USERDEFINED,NOTDEFINED}
	public IfcElectricGeneratorTypeEnum_internal value;
	
	
	public IfcElectricGeneratorTypeEnum() {
	  super();
	}
	
	public IfcElectricGeneratorTypeEnum(
	  IfcElectricGeneratorTypeEnum_internal value ) {
	  super();
	  this.value = value;
	}
	
	public IfcElectricGeneratorTypeEnum(String value) {
	  super();
	  setValue(value);
	}
	
	public IfcElectricGeneratorTypeEnum_internal getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = (IfcElectricGeneratorTypeEnum_internal)value;
	}
	
	public void setValue(String value) {
		// The name must match a constant exactly, case included; valueOf throws
		// IllegalArgumentException otherwise.
		this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
	}

	
	public Object clone() {
		IfcElectricGeneratorTypeEnum clone = new IfcElectricGeneratorTypeEnum();
		// The field's static type is the inner enum, so this call binds to setValue(Object), not
		// the String overload.
		clone.setValue(this.value);
		return clone;
	}
	
	
	
	public String getStepLine() {
		return null;
	}
	
	
	public String toString() {
		if (value == null) return "null";
		else return this.value.toString();
	}
	
	
	public String getClassName() {
		return "IfcElectricGeneratorTypeEnum";
	}
	
	
	/**
	 * The value must be set. For CHP, embedded gives IFCELECTRICGENERATORTYPEENUM(.CHP.) and
	 * otherwise gives .CHP.
	 */
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return (new String("IFCELECTRICGENERATORTYPEENUM(." + this.value.toString() + ".)"));
		} else {
			return ("." + this.value.toString() + ".");
		}
	}
	
}
