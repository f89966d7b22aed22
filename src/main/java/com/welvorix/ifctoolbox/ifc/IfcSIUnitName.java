/*
 * Represents an enumeration of SI unit names, with one nested class per schema release. Each class
 * stores one constant of its own thirty-value nested enum in a public field. A value can be set
 * from a constant, set from its exact name through Enum.valueOf, or left null by the no-argument
 * constructor. It is read back through getValue, toString, or getStepParameter, which produces
 * STEP enumeration text. The release classes share the same code and constant names, yet their
 * enums are separate types, so another release's Object setter rejects a constant from this one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSIUnitName extends CloneableObject, RootInterface
{
	/**
	 * Sets the value of this type to a given object, which is cast to the enum type of the implementing class.
	 */
	void setValue(Object value);

	/**
	 * Returns the value stored in this Java component. The object returns an appropriate Java Enum value representing
	 * the IFC enum.
	 */
	public Enum<?> getValue();

	/**
	 * Sets the value of this Java component to one denoted by the given string. Also, if this method is called multiple
	 * times, the latest call overwrites the effects of the ones before.
	 */
	public void setValue(String value);
	
	/**
	 * Release-2x3 holder; every output method reads the constant held in the field below.
	 */
	public static class Ifc2x3 extends ENUM implements IfcSIUnitName, RootInterface, TypeInterface
	{
		/**
		 * Null until set; getStepParameter needs a non-null value, while toString returns the text
		 * null instead.
		 */
		public IfcSIUnitName_internal value;

		/**
		 * Multi-word units use underscores, as in CUBIC_METRE, and those exact names are what the
		 * String setter accepts and what STEP output writes.
		 */
		public enum IfcSIUnitName_internal
		{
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
		}

		public Ifc2x3()
		{
			super();
		}

		public Ifc2x3(IfcSIUnitName_internal value)
		{
			super();
			this.value = value;
		}
		
		/**
		 * Delegates to setValue(String), so the constructor throws for any text that is not a
		 * constant name.
		 */
		public Ifc2x3(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIUnitName_internal getValue()
		{
			return value;
		}

		/**
		 * Casts to this release's enum: null is stored, while a constant from another release's
		 * IfcSIUnitName_internal throws ClassCastException.
		 */
		public void setValue(Object value)
		{
			this.value = (IfcSIUnitName_internal)value;
		}

		/**
		 * The lookup is case-sensitive: "DEGREE_CELSIUS" works, but "degree celsius" throws
		 * IllegalArgumentException. When it throws, the previous value stays in place.
		 */
		public void setValue(String strValue)
		{
			this.value = IfcSIUnitName_internal.valueOf(strValue);
		}
		
		/**
		 * Passing the enum field picks the Object overload, not the String one. The copy refers to
		 * the same constant, and an unset value clones to null.
		 */
		public Object clone()
		{
			IfcSIUnitName.Ifc2x3 ret = new IfcSIUnitName.Ifc2x3();
			ret.setValue(this.value);
			return ret;
		}
		
		/**
		 * Returns the bare constant name, such as KELVIN, or the text null when no value has been
		 * assigned.
		 */
		public String toString()
		{
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName()
		{
			return "IfcSIUnitName";
		}
		
		/**
		 * For METRE the untyped result is .METRE. and the typed result is IFCSIUNITNAME(.METRE.);
		 * both branches call value.toString() without a null check.
		 */
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIUNITNAME(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to the Ifc4x1 release's own enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcSIUnitName, RootInterface, TypeInterface
	{
		public IfcSIUnitName_internal value;

		public enum IfcSIUnitName_internal
		{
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
		}

		public Ifc4x1()
		{
			super();
		}

		public Ifc4x1(IfcSIUnitName_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4x1(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIUnitName_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIUnitName_internal)value;
		}

		public void setValue(String strValue)
		{
			this.value = IfcSIUnitName_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIUnitName.Ifc4x1 ret = new IfcSIUnitName.Ifc4x1();
			ret.setValue(this.value);
			return ret;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName()
		{
			return "IfcSIUnitName";
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIUNITNAME(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to the Ifc4x2 release's own enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcSIUnitName, RootInterface, TypeInterface
	{
		public IfcSIUnitName_internal value;

		public enum IfcSIUnitName_internal
		{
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
		}

		public Ifc4x2()
		{
			super();
		}

		public Ifc4x2(IfcSIUnitName_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4x2(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIUnitName_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIUnitName_internal)value;
		}

		public void setValue(String strValue)
		{
			this.value = IfcSIUnitName_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIUnitName.Ifc4x2 ret = new IfcSIUnitName.Ifc4x2();
			ret.setValue(this.value);
			return ret;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName()
		{
			return "IfcSIUnitName";
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIUNITNAME(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to the Ifc4 release's own enum type.
	 */
	public static class Ifc4 extends ENUM implements IfcSIUnitName, RootInterface, TypeInterface
	{
		public IfcSIUnitName_internal value;

		public enum IfcSIUnitName_internal
		{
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
		}

		public Ifc4()
		{
			super();
		}

		public Ifc4(IfcSIUnitName_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIUnitName_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIUnitName_internal)value;
		}

		/**
		 * As in the other releases, a failed valueOf leaves the earlier constant untouched.
		 */
		public void setValue(String strValue)
		{
			this.value = IfcSIUnitName_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIUnitName.Ifc4 ret = new IfcSIUnitName.Ifc4();
			ret.setValue(this.value);
			return ret;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName()
		{
			return "IfcSIUnitName";
		}
		
		/**
		 * Uses the same keyword and dotted format as the other releases, so the output alone does
		 * not reveal which release class wrote it.
		 */
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIUNITNAME(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
}
