package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
*  A value that gives the name of a prefix for an IfcSIUnit.
*
*  EXAMPLE
*  
*  Kilo means 1000 times the SI unit, milli means 0.001 times the SI unit.
*
*  EXPRESS specification:
*  <pre>
*  *)
*  TYPE IfcSIPrefix = ENUMERATION OF
*                (EXA
*                ,PETA
*                ,TERA
*                ,GIGA
*                ,MEGA
*                ,KILO
*                ,HECTO
*                ,DECA
*                ,DECI
*                ,CENTI
*                ,MILLI
*                ,MICRO
*                ,NANO
*                ,PICO
*                ,FEMTO
*                ,ATTO);
*  END_TYPE;
*  (*
*  </pre>
*	
*  @see com.welvorix.ifc4toolbox.ifc4.IfcSIUnit
*
*/	
// Definition of type IfcSIPrefix.
public class IfcSIPrefix extends ENUM implements RootInterface, TypeInterface {
	// Enumeration type definition as used by this type.
	public enum IfcSIPrefix_internal {
		/**
		 * Constant names are written verbatim as .NAME. and parsed back with valueOf, so renaming
		 * one changes the output and breaks reading.
		 */
		EXA,
		PETA,
		TERA,
		GIGA,
		MEGA,
		KILO,
		HECTO,
		DECA,
		DECI,
		CENTI,
		MILLI,
		MICRO,
		NANO,
		PICO,
		FEMTO,
		ATTO
		};	
	
	// internal value
	public IfcSIPrefix_internal value;
	
	// Constructors
	public IfcSIPrefix() {
		super();
	}
	
	public IfcSIPrefix(IfcSIPrefix_internal value) {
		this.value = value;
	}
	
	public IfcSIPrefix(String value) {
		// valueOf is case-sensitive. An unknown name throws IllegalArgumentException and null
		// throws NullPointerException.
		this.setValue(value);
	}

	public IfcSIPrefix_internal getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		// A String passed through a variable of static type Object lands here and throws
		// ClassCastException.
		this.value = (IfcSIPrefix_internal) value;
	}

	public void setValue(String value) {
		this.value = IfcSIPrefix_internal.valueOf(value);
	}
	
	public Object clone() {
		IfcSIPrefix clone = new IfcSIPrefix();
		
		// Enum constants are shared, so the clone holds the same constant.
		clone.setValue(value);
		
		return clone;
	}
	
	public String getStepLine() {
		// An enumeration is never written as its own line; it appears only inline via
		// getStepParameter.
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
		return "IfcSIPrefix";
	}	
	
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// A null value throws NullPointerException here, unlike toString. For KILO this gives
			// IFCSIPREFIX(.KILO.) embedded and .KILO. otherwise.
			return new String("IFCSIPREFIX(." + value.toString() + ".)");	// IFCSIPREFIX(.Value.)
		}
		else {
			return new String("." + value.toString() + ".");				// .Value.
		}
	}	
}
