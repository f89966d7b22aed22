/*
 * Holds one recurrence kind as a STEP enumeration value, with one class for each of the Ifc4,
 * Ifc4x1 and Ifc4x2 schemas. Each class declares its own copy of the same eight constants. A value
 * is set from a constant, from an exact constant name, or from an untyped object cast to that
 * class's own enum. It is read back as plain text through toString, or as a STEP parameter such as
 * .DAILY. or IFCRECURRENCETYPEENUM(.DAILY.). One version's constants are a separate type from
 * another's, so a value cannot be moved between versions through setValue(Object).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcRecurrenceTypeEnum (ENUM)
 *
 **/
public interface IfcRecurrenceTypeEnum extends CloneableObject, RootInterface
{
	void setValue(Object o);
	Enum<?> getValue();
	public void setValue(String value);
	
		
	public class Ifc4 extends ENUM implements IfcRecurrenceTypeEnum, RootInterface, TypeInterface
	{
		public static enum IfcRecurrenceTypeEnum_internal
		{
			DAILY,
			WEEKLY,
			MONTHLY_BY_DAY_OF_MONTH,
			MONTHLY_BY_POSITION,
			BY_DAY_COUNT,
			BY_WEEKDAY_COUNT,
			YEARLY_BY_DAY_OF_MONTH,
			YEARLY_BY_POSITION;
		}
		
		public IfcRecurrenceTypeEnum_internal value;
		
		public Ifc4(){}
		public Ifc4(IfcRecurrenceTypeEnum_internal o)
		{
			value = o;
		}

		public Ifc4(String o)
		{
			setValue(o);
		}
		
		
		public IfcRecurrenceTypeEnum_internal getValue()
		{
			return value;
		}	
		
		public void setValue(Object o)
		{
			// The cast accepts only this class's own nested enum. A same-named constant from the
			// Ifc4x1 or Ifc4x2 enum throws ClassCastException, and null is stored as unset.
			value = (IfcRecurrenceTypeEnum_internal) o;
		}
		
		public void setValue(String o)
		{
			// Enum.valueOf needs the exact, case-sensitive constant name. "WEEKLY" works, "weekly"
			// or an unknown name throws IllegalArgumentException, and null throws
			// NullPointerException.
			value = IfcRecurrenceTypeEnum_internal.valueOf(o);
		}


		public Object clone()
		{
			// The copy holds the same constant, since enum constants are single immutable
			// instances. The call resolves to setValue(Object), whose cast accepts this class's
			// own constant.
			IfcRecurrenceTypeEnum o = new Ifc4();
			o.setValue(value);
			return o;
		}


		public String toString()
		{
			// An unset value prints as the text null here, whereas getStepParameter needs a value.
			if(value == null)
			{
				return "null";
			}
			else
			{
				return value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcRecurrenceTypeEnum";
		}
		
		public String getStepParameter(boolean embedded)
		{
			// For WEEKLY the embedded form gives IFCREFERENCETYPEENUM(.WEEKLY.) and the plain form
			// gives .WEEKLY.; the value must be set first, since a null value throws
			// NullPointerException.
			if(embedded)
			{
				return new String("IFCRECURRENCETYPEENUM(." + value.toString() + ".)");
			}
			return "." + value.toString() + ".";
		}
	}
	
	
	/**
	 * Behaves exactly like Ifc4, but its nested enum is a distinct type, so constants from the two
	 * classes are not interchangeable.
	 */
	public class Ifc4x1 extends ENUM implements IfcRecurrenceTypeEnum, RootInterface, TypeInterface
	{
		public static enum IfcRecurrenceTypeEnum_internal
		{
			DAILY,
			WEEKLY,
			MONTHLY_BY_DAY_OF_MONTH,
			MONTHLY_BY_POSITION,
			BY_DAY_COUNT,
			BY_WEEKDAY_COUNT,
			YEARLY_BY_DAY_OF_MONTH,
			YEARLY_BY_POSITION;
		}
		
		public IfcRecurrenceTypeEnum_internal value;
		
		public Ifc4x1(){}
		public Ifc4x1(IfcRecurrenceTypeEnum_internal o)
		{
			value = o;
		}

		public Ifc4x1(String o)
		{
			setValue(o);
		}
		
		
		public IfcRecurrenceTypeEnum_internal getValue()
		{
			return value;
		}	
		
		public void setValue(Object o)
		{
			value = (IfcRecurrenceTypeEnum_internal) o;
		}
		
		public void setValue(String o)
		{
			value = IfcRecurrenceTypeEnum_internal.valueOf(o);
		}


		public Object clone()
		{
			IfcRecurrenceTypeEnum o = new Ifc4x1();
			o.setValue(value);
			return o;
		}


		public String toString()
		{
			if(value == null)
			{
				return "null";
			}
			else
			{
				return value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcRecurrenceTypeEnum";
		}
		
		public String getStepParameter(boolean embedded)
		{
			if(embedded)
			{
				return new String("IFCRECURRENCETYPEENUM(." + value.toString() + ".)");
			}
			return "." + value.toString() + ".";
		}
	}
	
	
	/**
	 * Same behaviour again with a third, separate enum type, so an Ifc4x1 constant passed to
	 * setValue(Object) here throws ClassCastException.
	 */
	public class Ifc4x2 extends ENUM implements IfcRecurrenceTypeEnum, RootInterface, TypeInterface
	{
		public static enum IfcRecurrenceTypeEnum_internal
		{
			DAILY,
			WEEKLY,
			MONTHLY_BY_DAY_OF_MONTH,
			MONTHLY_BY_POSITION,
			BY_DAY_COUNT,
			BY_WEEKDAY_COUNT,
			YEARLY_BY_DAY_OF_MONTH,
			YEARLY_BY_POSITION;
		}
		
		public IfcRecurrenceTypeEnum_internal value;
		
		public Ifc4x2(){}
		public Ifc4x2(IfcRecurrenceTypeEnum_internal o)
		{
			value = o;
		}

		public Ifc4x2(String o)
		{
			setValue(o);
		}
		
		
		public IfcRecurrenceTypeEnum_internal getValue()
		{
			return value;
		}	
		
		public void setValue(Object o)
		{
			value = (IfcRecurrenceTypeEnum_internal) o;
		}
		
		public void setValue(String o)
		{
			value = IfcRecurrenceTypeEnum_internal.valueOf(o);
		}


		public Object clone()
		{
			IfcRecurrenceTypeEnum o = new Ifc4x2();
			o.setValue(value);
			return o;
		}


		public String toString()
		{
			if(value == null)
			{
				return "null";
			}
			else
			{
				return value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcRecurrenceTypeEnum";
		}
		
		public String getStepParameter(boolean embedded)
		{
			if(embedded)
			{
				return new String("IFCRECURRENCETYPEENUM(." + value.toString() + ".)");
			}
			return "." + value.toString() + ".";
		}
	}
	
	
}
