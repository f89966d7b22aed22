/*
 * Holds one referent kind (KILOPOINT, MILEPOINT, STATION, USERDEFINED or NOTDEFINED) as a STEP
 * enumeration value, with one class for each of the Ifc4x1 and Ifc4x2 schemas. Each class declares
 * its own copy of the five constants. A value is set from a constant, from an exact name through
 * Enum.valueOf, or by casting an object to that class's own enum. It is written as .STATION. or,
 * in embedded form, IFCREFERENTTYPEENUM(.STATION.).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcReferentTypeEnum (ENUM)
 *
 **/
public interface IfcReferentTypeEnum extends CloneableObject, RootInterface
{
	void setValue(Object o);
	Enum<?> getValue();
	public void setValue(String value);
	
		
	
	
	public class Ifc4x1 extends ENUM implements IfcReferentTypeEnum, RootInterface, TypeInterface
	{
		public static enum IfcReferentTypeEnum_internal
		{
			KILOPOINT,
			MILEPOINT,
			STATION,
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcReferentTypeEnum_internal value;
		
		public Ifc4x1(){}
		public Ifc4x1(IfcReferentTypeEnum_internal o)
		{
			value = o;
		}

		public Ifc4x1(String o)
		{
			setValue(o);
		}
		
		
		public IfcReferentTypeEnum_internal getValue()
		{
			return value;
		}	
		
		public void setValue(Object o)
		{
			// Only this class's own nested enum passes the cast; an Ifc4x2 constant throws
			// ClassCastException, and null leaves the value unset.
			value = (IfcReferentTypeEnum_internal) o;
		}
		
		public void setValue(String o)
		{
			// The name must match a constant exactly. "station" or an unknown name throws
			// IllegalArgumentException.
			value = IfcReferentTypeEnum_internal.valueOf(o);
		}


		public Object clone()
		{
			IfcReferentTypeEnum o = new Ifc4x1();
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
			return "IfcReferentTypeEnum";
		}
		
		public String getStepParameter(boolean embedded)
		{
			if(embedded)
			{
				// The value must be set before this call; a null value throws NullPointerException
				// in both forms.
				return new String("IFCREFERENTTYPEENUM(." + value.toString() + ".)");
			}
			return "." + value.toString() + ".";
		}
	}
	
	
	/**
	 * Same behaviour as Ifc4x1, but with a separate enum type, so constants cannot be passed
	 * between the two classes.
	 */
	public class Ifc4x2 extends ENUM implements IfcReferentTypeEnum, RootInterface, TypeInterface
	{
		public static enum IfcReferentTypeEnum_internal
		{
			KILOPOINT,
			MILEPOINT,
			STATION,
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcReferentTypeEnum_internal value;
		
		public Ifc4x2(){}
		public Ifc4x2(IfcReferentTypeEnum_internal o)
		{
			value = o;
		}

		public Ifc4x2(String o)
		{
			setValue(o);
		}
		
		
		public IfcReferentTypeEnum_internal getValue()
		{
			return value;
		}	
		
		public void setValue(Object o)
		{
			value = (IfcReferentTypeEnum_internal) o;
		}
		
		public void setValue(String o)
		{
			value = IfcReferentTypeEnum_internal.valueOf(o);
		}


		public Object clone()
		{
			IfcReferentTypeEnum o = new Ifc4x2();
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
			return "IfcReferentTypeEnum";
		}
		
		public String getStepParameter(boolean embedded)
		{
			if(embedded)
			{
				return new String("IFCREFERENTTYPEENUM(." + value.toString() + ".)");
			}
			return "." + value.toString() + ".";
		}
	}
	
	
}
