/*
 * Holds one SI unit name from a fixed set of constants and writes it in STEP enumeration form,
 * between dots and optionally wrapped in the type name. Values come in as a constant, as a
 * constant name parsed with valueOf, or as an Object cast to the constant type. The public value
 * field may be null, which toString reports as "null".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
*  A value that gives the name of an SI unit (IfcSIUnit).
*	
*  @see com.welvorix.ifc4toolbox.ifc4.IfcSIUnit
*  @see com.welvorix.ifc4toolbox.ifc4.IfcSIPrefix
*
*/	
// Definition of type IfcSIUnitName.
public class IfcSIUnitName extends ENUM implements RootInterface, TypeInterface {
	// Enumeration type definition as used by this type.
	public enum IfcSIUnitName_internal {
		/**
		 * These names are the exact tokens written between dots and accepted by setValue(String).
		 */
		AMPERE,
		BECQUEREL,
		CANDELA,
		COULOMB,
		CUBIC_METRE,
		DEGREE_CELSIUS,
		FARAD,
		GRAM,
		GRAY,
		HENRY,
		HERTZ,
		JOULE,
		KELVIN,
		LUMEN,
		LUX,
		METRE,
		MOLE,
		NEWTON,
		OHM,
		PASCAL,
		RADIAN,
		SECOND,
		SIEMENS,
		SIEVERT,
		SQUARE_METRE,
		STERADIAN,
		TESLA,
		VOLT,
		WATT,
		WEBER
		};	
	
	// internal value
	public IfcSIUnitName_internal value;
	
	// Constructors
	public IfcSIUnitName() {
		super();
	}
	
	public IfcSIUnitName(IfcSIUnitName_internal value) {
		this.value = value;
	}
	
	public IfcSIUnitName(String value) {
		this.setValue(value);
	}

	public IfcSIUnitName_internal getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		// A non-constant argument throws ClassCastException.
		this.value = (IfcSIUnitName_internal) value;
	}

	public void setValue(String value) {
		// Case-sensitive, so "METRE" works but "metre" throws IllegalArgumentException.
		this.value = IfcSIUnitName_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcSIUnitName clone = new IfcSIUnitName();
		
		// Resolves to setValue(Object), so the clone shares the same enum constant.
		clone.setValue(value);
		
		return clone;
	}
	
	public String getStepLine() {
		return null;
	}
	
	public String toString() {
		if (value == null) {
			return "null";
		}
		else {
			return value.toString();
		}
	}

	public String getClassName() {
		return "IfcSIUnitName";
	}	
	
	/**
	 * Requires a non-null value. Example: METRE embedded gives IFCSIUNITNAME(.METRE.), otherwise
	 * .METRE..
	 */
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCSIUNITNAME(." + value.toString() + ".)");	// IFCSIUNITNAME(.Value.)
		}
		else {
			return new String("." + value.toString() + ".");				// .Value.
		}
	}	
}
