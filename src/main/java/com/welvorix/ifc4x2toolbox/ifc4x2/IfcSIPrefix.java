/*
 * Wraps one of sixteen SI prefix constants, from EXA down to ATTO, as a STEP enumeration value.
 * The value can be set from the constant itself, a cast Object, or its exact name. It is written
 * only as a parameter inside another entity, as ".NAME." or keyword-wrapped.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSIPrefix extends ENUM implements RootInterface,TypeInterface{

	public enum IfcSIPrefix_internal {EXA,PETA,TERA,GIGA,MEGA,KILO,HECTO,DECA,DECI,CENTI,MILLI,MICRO,NANO,PICO,FEMTO,ATTO}
	/**
	 * Null until set. getStepParameter needs it non-null, while toString handles null.
	 */
	public IfcSIPrefix_internal value;

	public IfcSIPrefix () {
		super();
	}

	public IfcSIPrefix (IfcSIPrefix_internal value) {
		this.value = value;
	}

	public IfcSIPrefix (String value) {
		super();
		// The name must match a constant exactly and is case-sensitive, for example "KILO". Any
		// other string throws IllegalArgumentException from valueOf.
		this.setValue(value);
	}

	@Override
	public IfcSIPrefix_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcSIPrefix.IfcSIPrefix_internal)value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcSIPrefix_internal.valueOf(value);
	}

	@Override
	public String getStepLine() {
		// A prefix never has its own numbered line, so there is nothing to return.
		return null;
	}


	@Override
	public String toString() {
		String output = "null";
		if (this.value != null) output = this.value.toString();
		return output;
	}

	@Override
	public Object clone() {
		IfcSIPrefix clazz = new IfcSIPrefix();
		// Enum constants are shared singletons, so passing the same constant gives an independent
		// copy.
		clazz.setValue(this.value);
		return clazz;
	}

	@Override
	public String getClassName() {
		return "IfcSIPrefix";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			// For KILO this gives "IFCSIPREFIX(.KILO.)" with the keyword, or ".KILO." without it.
			return new String("IFCSIPREFIX(."+this.value.toString()+".)");
		}else {
			return new String("."+this.value.toString()+".");
		}
	}

}
