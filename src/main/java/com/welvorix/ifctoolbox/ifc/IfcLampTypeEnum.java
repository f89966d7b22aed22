/*
 * Wraps one lamp category as a mutable value object, in nested classes Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. Each class declares its own enum and keeps the current constant in one public field. A
 * value enters by constructor, by casting an object in setValue(Object) or by name lookup in
 * setValue(String), and leaves through getValue, toString or getStepParameter. Ifc2x3 knows eight
 * constants while the other three know eleven, so a name accepted by one class can be rejected by
 * another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLampTypeEnum extends CloneableObject, RootInterface
{
	public void setValue( Object obj );

	public Enum<?> getValue();

	public void setValue( String str );

	public static class Ifc2x3 extends ENUM implements IfcLampTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * Has no HALOGEN, LED or OLED, so setValue("LED") on this class throws
		 * IllegalArgumentException from valueOf.
		 */
		public enum IfcLampTypeEnum_internal
		{
			COMPACTFLUORESCENT,
			FLUORESCENT,
			HIGHPRESSUREMERCURY,
			HIGHPRESSURESODIUM,
			METALHALIDE,
			TUNGSTENFILAMENT,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLampTypeEnum_internal value;

		public Ifc2x3()
		{
		}

		public Ifc2x3( IfcLampTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc2x3( String str )
		{
			setValue( str );
		}

		public IfcLampTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			// A constant from another class's enum, even one with the same name such as the
			// FLUORESCENT of Ifc4, fails this cast with ClassCastException.
			this.value = (IfcLampTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLampTypeEnum_internal.valueOf( str );
		}

		/**
		 * setValue(Object) is the overload chosen here; an unset value is copied as null without
		 * error.
		 */
		public Object clone()
		{
			Ifc2x3 newObj = new Ifc2x3();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLampTypeEnum";
		}

		/**
		 * For METALHALIDE, true yields IFCLAMPTYPEENUM(.METALHALIDE.) and false yields
		 * .METALHALIDE.; value must already be set.
		 */
		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAMPTYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	public static class Ifc4 extends ENUM implements IfcLampTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * Adds HALOGEN, LED and OLED in alphabetical position before USERDEFINED, so ordinals
		 * differ from Ifc2x3: METALHALIDE is 4 there but 6 here, and anything keyed on ordinal()
		 * must not mix the two.
		 */
		public enum IfcLampTypeEnum_internal
		{
			COMPACTFLUORESCENT,
			FLUORESCENT,
			HALOGEN,
			HIGHPRESSUREMERCURY,
			HIGHPRESSURESODIUM,
			LED,
			METALHALIDE,
			OLED,
			TUNGSTENFILAMENT,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLampTypeEnum_internal value;

		public Ifc4()
		{
		}

		public Ifc4( IfcLampTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4( String str )
		{
			setValue( str );
		}

		public IfcLampTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLampTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			// valueOf is case-sensitive and throws NullPointerException for a null name, so a null
			// String cannot clear the field; setValue((Object) null) can, since a bare null
			// literal would select this more specific overload.
			this.value = IfcLampTypeEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4 newObj = new Ifc4();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLampTypeEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAMPTYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Same constants and order as Ifc4, but a separate enum type, so values cross between them
	 * only by name, for example through name() and setValue(String).
	 */
	public static class Ifc4x1 extends ENUM implements IfcLampTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcLampTypeEnum_internal
		{
			COMPACTFLUORESCENT,
			FLUORESCENT,
			HALOGEN,
			HIGHPRESSUREMERCURY,
			HIGHPRESSURESODIUM,
			LED,
			METALHALIDE,
			OLED,
			TUNGSTENFILAMENT,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLampTypeEnum_internal value;

		public Ifc4x1()
		{
		}

		public Ifc4x1( IfcLampTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x1( String str )
		{
			setValue( str );
		}

		public IfcLampTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLampTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLampTypeEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4x1 newObj = new Ifc4x1();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLampTypeEnum";
		}

		/**
		 * Same output as the other classes: when bAppendClassName is true, the upper-case type
		 * name wraps the constant between dots.
		 */
		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAMPTYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Last copy; its toString prints "null" for an unset value rather than throwing.
	 */
	public static class Ifc4x2 extends ENUM implements IfcLampTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcLampTypeEnum_internal
		{
			COMPACTFLUORESCENT,
			FLUORESCENT,
			HALOGEN,
			HIGHPRESSUREMERCURY,
			HIGHPRESSURESODIUM,
			LED,
			METALHALIDE,
			OLED,
			TUNGSTENFILAMENT,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLampTypeEnum_internal value;

		public Ifc4x2()
		{
		}

		public Ifc4x2( IfcLampTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x2( String str )
		{
			setValue( str );
		}

		public IfcLampTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLampTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLampTypeEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4x2 newObj = new Ifc4x2();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLampTypeEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAMPTYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}
}
