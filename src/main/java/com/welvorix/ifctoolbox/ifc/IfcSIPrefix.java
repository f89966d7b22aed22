/*
 * Represents an enumeration of SI prefixes, with one nested class per schema release. Each class
 * holds a single constant of its own sixteen-value nested enum in the public field value. Values
 * enter through a constructor, through the constant setter, or through the String setter, which
 * looks up the constant by exact name. They leave through getValue, through toString, or through
 * getStepParameter, which renders the constant as STEP enum text between dots. The four release
 * classes have the same code, but their enums are distinct types, so constants cannot be mixed
 * between releases.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSIPrefix extends CloneableObject, RootInterface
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
	 * Release-2x3 holder; every output method reads the constant stored in the field below.
	 */
	public static class Ifc2x3 extends ENUM implements IfcSIPrefix, RootInterface, TypeInterface
	{
		/**
		 * Public, and left null by the no-argument constructor; toString copes with null, but
		 * getStepParameter needs the field set.
		 */
		public IfcSIPrefix_internal value;

		public enum IfcSIPrefix_internal
		{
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
		}

		public Ifc2x3()
		{
			super();
		}

		/**
		 * Stores the constant as given, null included, without going through a setter.
		 */
		public Ifc2x3(IfcSIPrefix_internal value)
		{
			super();
			this.value = value;
		}
		
		/**
		 * Calls setValue(String), so the text must name a constant exactly, as "MEGA" does; any
		 * other text makes valueOf throw out of the constructor.
		 */
		public Ifc2x3(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIPrefix_internal getValue()
		{
			return value;
		}

		/**
		 * Only constants of this class's own IfcSIPrefix_internal pass the cast, and null is
		 * stored as is. A constant from another release's enum throws ClassCastException, even
		 * when it has the same name.
		 */
		public void setValue(Object value)
		{
			this.value = (IfcSIPrefix_internal)value;
		}

		/**
		 * Enum.valueOf matches names case-sensitively: "CENTI" yields CENTI, "centi" throws
		 * IllegalArgumentException and null throws NullPointerException. When it throws, the old
		 * value is kept because the assignment never runs.
		 */
		public void setValue(String strValue)
		{
			this.value = IfcSIPrefix_internal.valueOf(strValue);
		}
		
		/**
		 * this.value is an enum constant, not a String, so the Object setter is chosen. The copy
		 * shares the same constant, and an empty instance clones to an empty one.
		 */
		public Object clone()
		{
			IfcSIPrefix.Ifc2x3 ret = new IfcSIPrefix.Ifc2x3();
			ret.setValue(this.value);
			return ret;
		}
		
		/**
		 * Gives the bare constant name without the dots used in STEP output, or the text null when
		 * unset.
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
			return "IfcSIPrefix";
		}
		
		/**
		 * Wraps the constant name in dots: MILLI gives .MILLI. untyped and IFCSIPREFIX(.MILLI.)
		 * typed. value must be non-null here, since value.toString() is called without a check.
		 */
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIPREFIX(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to its own Ifc4x1 enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcSIPrefix, RootInterface, TypeInterface
	{
		public IfcSIPrefix_internal value;

		public enum IfcSIPrefix_internal
		{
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
		}

		public Ifc4x1()
		{
			super();
		}

		public Ifc4x1(IfcSIPrefix_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4x1(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIPrefix_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIPrefix_internal)value;
		}

		public void setValue(String strValue)
		{
			this.value = IfcSIPrefix_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIPrefix.Ifc4x1 ret = new IfcSIPrefix.Ifc4x1();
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
			return "IfcSIPrefix";
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIPREFIX(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to its own Ifc4x2 enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcSIPrefix, RootInterface, TypeInterface
	{
		public IfcSIPrefix_internal value;

		public enum IfcSIPrefix_internal
		{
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
		}

		public Ifc4x2()
		{
			super();
		}

		public Ifc4x2(IfcSIPrefix_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4x2(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIPrefix_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIPrefix_internal)value;
		}

		public void setValue(String strValue)
		{
			this.value = IfcSIPrefix_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIPrefix.Ifc4x2 ret = new IfcSIPrefix.Ifc4x2();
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
			return "IfcSIPrefix";
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIPREFIX(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
	
	/**
	 * Same code as the Ifc2x3 class, bound to its own Ifc4 enum type, so its constants cannot be
	 * set into the other release classes.
	 */
	public static class Ifc4 extends ENUM implements IfcSIPrefix, RootInterface, TypeInterface
	{
		public IfcSIPrefix_internal value;

		public enum IfcSIPrefix_internal
		{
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
		}

		public Ifc4()
		{
			super();
		}

		public Ifc4(IfcSIPrefix_internal value)
		{
			super();
			this.value = value;
		}
		
		public Ifc4(String value)
		{
			super();
			setValue(value);
		}

		public IfcSIPrefix_internal getValue()
		{
			return value;
		}

		public void setValue(Object value)
		{
			this.value = (IfcSIPrefix_internal)value;
		}

		public void setValue(String strValue)
		{
			this.value = IfcSIPrefix_internal.valueOf(strValue);
		}
		
		public Object clone()
		{
			IfcSIPrefix.Ifc4 ret = new IfcSIPrefix.Ifc4();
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
			return "IfcSIPrefix";
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCSIPREFIX(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}
	}
}
