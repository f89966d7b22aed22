/*
 * Wraps one of the listed SI unit name constants, AMPERE through WEBER, as a STEP enumeration
 * value. The constant comes from the enum directly, from a cast Object, or by exact name through
 * valueOf. Output happens only as a parameter of another entity, in dotted form and optionally
 * wrapped in the IFCSIUNITNAME keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSIUnitName extends ENUM implements RootInterface,TypeInterface{

	public enum IfcSIUnitName_internal {AMPERE,BECQUEREL,CANDELA,COULOMB,CUBIC_METRE,DEGREE_CELSIUS,FARAD,GRAM,GRAY,HENRY,HERTZ,JOULE,KELVIN,LUMEN,LUX,METRE,MOLE,NEWTON,OHM,PASCAL,RADIAN,SECOND,SIEMENS,SIEVERT,SQUARE_METRE,STERADIAN,TESLA,VOLT,WATT,WEBER}
	/**
	 * Left null by the no-argument constructor. toString then prints "null", but getStepParameter
	 * cannot format it.
	 */
	public IfcSIUnitName_internal value;

	public IfcSIUnitName () {
		super();
	}

	public IfcSIUnitName (IfcSIUnitName_internal value) {
		this.value = value;
	}

	public IfcSIUnitName (String value) {
		super();
		// Names must be spelled exactly like a constant, including underscores, for example
		// "CUBIC_METRE". Lower case or unknown names throw IllegalArgumentException.
		this.setValue(value);
	}

	@Override
	public IfcSIUnitName_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Anything other than an IfcSIUnitName_internal constant, apart from null, throws
		// ClassCastException.
		this.value = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcSIUnitName.IfcSIUnitName_internal)value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcSIUnitName_internal.valueOf(value);
	}

	@Override
	public String getStepLine() {
		// Unit names are only written inside other entities, so no standalone line exists.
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
		IfcSIUnitName clazz = new IfcSIUnitName();
		// Reusing the immutable enum constant is enough for a full copy.
		clazz.setValue(this.value);
		return clazz;
	}

	@Override
	public String getClassName() {
		return "IfcSIUnitName";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			// For METRE this gives "IFCSIUNITNAME(.METRE.)" with the keyword and ".METRE." without
			// it.
			return new String("IFCSIUNITNAME(."+this.value.toString()+".)");
		}else {
			return new String("."+this.value.toString()+".");
		}
	}

}
