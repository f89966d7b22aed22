/*
 * Wraps one labour-resource category as a mutable value object, with one nested class for each of
 * Ifc4, Ifc4x1 and Ifc4x2. Each nested class declares its own copy of the 21-constant enum and
 * keeps the current constant in a single public field. A value comes in through a constructor or
 * one of the two setValue overloads, which either cast an object or look a name up with valueOf.
 * It goes out through getValue, toString or getStepParameter. The three classes share no state,
 * and a constant from one class's enum cannot be stored in another's.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLaborResourceTypeEnum extends CloneableObject, RootInterface
{
	public void setValue( Object obj );

	public Enum<?> getValue();

	public void setValue( String str );

	public static class Ifc4 extends ENUM implements IfcLaborResourceTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * Declaration order fixes each constant's ordinal, for example ADMINISTRATION is 0 and
		 * NOTDEFINED is 20, so inserting a constant shifts every later ordinal.
		 */
		public enum IfcLaborResourceTypeEnum_internal
		{
			ADMINISTRATION,
			CARPENTRY,
			CLEANING,
			CONCRETE,
			DRYWALL,
			ELECTRIC,
			FINISHING,
			FLOORING,
			GENERAL,
			HVAC,
			LANDSCAPING,
			MASONRY,
			PAINTING,
			PAVING,
			PLUMBING,
			ROOFING,
			SITEGRADING,
			STEELWORK,
			SURVEYING,
			USERDEFINED,
			NOTDEFINED
		}

		/**
		 * Null until a constructor or setter assigns it; toString copes with null but
		 * getStepParameter requires it to be set.
		 */
		public IfcLaborResourceTypeEnum_internal value;

		public Ifc4()
		{
		}

		public Ifc4( IfcLaborResourceTypeEnum_internal value )
		{
			this.value = value;
		}

		/**
		 * Routes through setValue(String), so the name must match a constant exactly, including
		 * case; for example "hvac" makes valueOf throw IllegalArgumentException.
		 */
		public Ifc4( String str )
		{
			setValue( str );
		}

		public IfcLaborResourceTypeEnum_internal getValue()
		{
			return this.value;
		}

		/**
		 * Accepts only this class's own enum constants or null; a String, or a constant of the
		 * Ifc4x1 enum, fails the cast with ClassCastException.
		 */
		public void setValue( Object obj )
		{
			this.value = (IfcLaborResourceTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLaborResourceTypeEnum_internal.valueOf( str );
		}

		/**
		 * this.value is typed as the enum, so overload resolution picks setValue(Object) rather
		 * than the String overload; the clone shares the same constant, which is harmless because
		 * enum constants are single instances.
		 */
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
			return "IfcLaborResourceTypeEnum";
		}

		/**
		 * Emits the value in dotted form: with HVAC, true gives IFCLABORRESOURCETYPEENUM(.HVAC.)
		 * and false gives .HVAC.; value must be non-null here.
		 */
		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLABORRESOURCETYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Same behaviour as Ifc4 but with its own distinct enum type, so values move between the two
	 * only by name, for example setValue(x.getValue().name()).
	 */
	public static class Ifc4x1 extends ENUM implements IfcLaborResourceTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcLaborResourceTypeEnum_internal
		{
			ADMINISTRATION,
			CARPENTRY,
			CLEANING,
			CONCRETE,
			DRYWALL,
			ELECTRIC,
			FINISHING,
			FLOORING,
			GENERAL,
			HVAC,
			LANDSCAPING,
			MASONRY,
			PAINTING,
			PAVING,
			PLUMBING,
			ROOFING,
			SITEGRADING,
			STEELWORK,
			SURVEYING,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLaborResourceTypeEnum_internal value;

		public Ifc4x1()
		{
		}

		public Ifc4x1( IfcLaborResourceTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x1( String str )
		{
			setValue( str );
		}

		public IfcLaborResourceTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLaborResourceTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLaborResourceTypeEnum_internal.valueOf( str );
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
			return "IfcLaborResourceTypeEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLABORRESOURCETYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Third independent copy; its getStepParameter output for a given constant is identical to
	 * that of the other two classes.
	 */
	public static class Ifc4x2 extends ENUM implements IfcLaborResourceTypeEnum, RootInterface, TypeInterface
	{
		public enum IfcLaborResourceTypeEnum_internal
		{
			ADMINISTRATION,
			CARPENTRY,
			CLEANING,
			CONCRETE,
			DRYWALL,
			ELECTRIC,
			FINISHING,
			FLOORING,
			GENERAL,
			HVAC,
			LANDSCAPING,
			MASONRY,
			PAINTING,
			PAVING,
			PLUMBING,
			ROOFING,
			SITEGRADING,
			STEELWORK,
			SURVEYING,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLaborResourceTypeEnum_internal value;

		public Ifc4x2()
		{
		}

		public Ifc4x2( IfcLaborResourceTypeEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x2( String str )
		{
			setValue( str );
		}

		public IfcLaborResourceTypeEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLaborResourceTypeEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLaborResourceTypeEnum_internal.valueOf( str );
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
			return "IfcLaborResourceTypeEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLABORRESOURCETYPEENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}
}
