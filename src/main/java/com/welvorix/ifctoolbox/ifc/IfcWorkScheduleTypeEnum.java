/*
 * Holds one work schedule type value (ACTUAL, BASELINE, PLANNED, USERDEFINED or NOTDEFINED) for
 * each of three schema variants, Ifc4, Ifc4x1 and Ifc4x2, which are otherwise identical. Each
 * variant stores its value in one public field, filled by a constructor or one of two setValue
 * overloads, and renders it as STEP text through getStepParameter. Each variant declares its own
 * nested enum, so the three enums are distinct Java types even though their constants match. A
 * constant from one variant therefore cannot be stored in another variant's field.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcWorkScheduleTypeEnum extends com.welvorix.step.core.CloneableObject,com.welvorix.step.core.RootInterface
{
		/**
		* @param val Enumeration value as object.
		*/
		public void setValue(Object val); 
		
		/**
		* @param val Enumeration value.
		*/
		public void setValue(String val); 
		
		/**
		* Return enumeration type.
		*/
		public Enum<?> getValue();

	public class Ifc4 extends com.welvorix.step.core.ENUM implements IfcWorkScheduleTypeEnum,com.welvorix.step.core.RootInterface,com.welvorix.step.core.TypeInterface
	{
		/**
		 * Stays null after the no-argument constructor; toString prints "null" then, but
		 * getStepParameter dereferences it, so it must be set before the value is written out.
		 */
		public IfcWorkScheduleTypeEnum_internal value;
		
		public enum IfcWorkScheduleTypeEnum_internal
		{
			ACTUAL,
			BASELINE,
			PLANNED,
			USERDEFINED,
			NOTDEFINED,
		}
		
		public Ifc4()
		{
		}
		
		public Ifc4(IfcWorkScheduleTypeEnum_internal value)
		{
			this.value = value;
		}
		
		/**
		 * Goes through valueOf, so the name must match a constant exactly, case included:
		 * "PLANNED" works, while "planned" throws IllegalArgumentException.
		 */
		public Ifc4(String name)
		{
			this.setValue(name);
		}
		
		public IfcWorkScheduleTypeEnum_internal getValue()
		{
			return this.value;
		}
	
		/**
		 * Accepts null, but any other object except this class's own enum constant throws
		 * ClassCastException, and that includes a constant from Ifc4x1 or Ifc4x2.
		 */
		public void setValue(Object val)
		{
			this.value = (IfcWorkScheduleTypeEnum_internal)val;
		}
		
		public void setValue(String val)
		{
			this.value = IfcWorkScheduleTypeEnum_internal.valueOf(val);
		}
		
		/**
		 * The enum-typed argument selects the setValue(Object) overload, so a null value is copied
		 * as null rather than going through valueOf; both objects then share the same constant.
		 */
		public Object clone()
		{
			IfcWorkScheduleTypeEnum.Ifc4 clone = new IfcWorkScheduleTypeEnum.Ifc4();
			clone.setValue(this.value);
			return clone;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			
			return value.toString();
		}
	
		public String getClassName()
		{
			return "IfcWorkScheduleTypeEnum";
		}
		
		/**
		 * With value PLANNED, flag true yields IFCWORKSCHEDULETYPEENUM(.PLANNED.), the typed form,
		 * and flag false yields .PLANNED., the bare enumeration literal.
		 */
		public String getStepParameter(boolean flag)
		{
			if (flag)
				return new String("IFCWORKSCHEDULETYPEENUM".concat("(.").concat(value.toString()).concat(".)"));
			
			return "."+value.toString()+".";
		}
	}
	
	/**
	 * Same behaviour as Ifc4, but its nested enum is a separate type that only setValue on this
	 * class accepts.
	 */
	public class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcWorkScheduleTypeEnum,com.welvorix.step.core.RootInterface,com.welvorix.step.core.TypeInterface
	{
		public IfcWorkScheduleTypeEnum_internal value;
		
		public enum IfcWorkScheduleTypeEnum_internal
		{
			ACTUAL,
			BASELINE,
			PLANNED,
			USERDEFINED,
			NOTDEFINED,
		}
		
		public Ifc4x1()
		{
		}
		
		public Ifc4x1(IfcWorkScheduleTypeEnum_internal value)
		{
			this.value = value;
		}
		
		public Ifc4x1(String name)
		{
			this.setValue(name);
		}
		
		public IfcWorkScheduleTypeEnum_internal getValue()
		{
			return this.value;
		}
	
		public void setValue(Object val)
		{
			this.value = (IfcWorkScheduleTypeEnum_internal)val;
		}
		
		public void setValue(String val)
		{
			this.value = IfcWorkScheduleTypeEnum_internal.valueOf(val);
		}
		
		public Object clone()
		{
			IfcWorkScheduleTypeEnum.Ifc4x1 clone = new IfcWorkScheduleTypeEnum.Ifc4x1();
			clone.setValue(this.value);
			return clone;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			
			return value.toString();
		}
	
		public String getClassName()
		{
			return "IfcWorkScheduleTypeEnum";
		}
		
		/**
		 * Produces the same text as the Ifc4 variant for an equal constant name.
		 */
		public String getStepParameter(boolean flag)
		{
			if (flag)
				return new String("IFCWORKSCHEDULETYPEENUM".concat("(.").concat(value.toString()).concat(".)"));
			
			return "."+value.toString()+".";
		}
	}
	
	/**
	 * Same behaviour as Ifc4, with its own nested enum type.
	 */
	public class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcWorkScheduleTypeEnum,com.welvorix.step.core.RootInterface,com.welvorix.step.core.TypeInterface
	{
		public IfcWorkScheduleTypeEnum_internal value;
		
		public enum IfcWorkScheduleTypeEnum_internal
		{
			ACTUAL,
			BASELINE,
			PLANNED,
			USERDEFINED,
			NOTDEFINED,
		}
		
		public Ifc4x2()
		{
		}
		
		public Ifc4x2(IfcWorkScheduleTypeEnum_internal value)
		{
			this.value = value;
		}
		
		public Ifc4x2(String name)
		{
			this.setValue(name);
		}
		
		public IfcWorkScheduleTypeEnum_internal getValue()
		{
			return this.value;
		}
	
		public void setValue(Object val)
		{
			this.value = (IfcWorkScheduleTypeEnum_internal)val;
		}
		
		public void setValue(String val)
		{
			this.value = IfcWorkScheduleTypeEnum_internal.valueOf(val);
		}
		
		public Object clone()
		{
			IfcWorkScheduleTypeEnum.Ifc4x2 clone = new IfcWorkScheduleTypeEnum.Ifc4x2();
			clone.setValue(this.value);
			return clone;
		}
		
		public String toString()
		{
			if (value == null)
				return "null";
			
			return value.toString();
		}
	
		public String getClassName()
		{
			return "IfcWorkScheduleTypeEnum";
		}
		
		/**
		 * Like the other variants, this needs a non-null value whichever way flag is set.
		 */
		public String getStepParameter(boolean flag)
		{
			if (flag)
				return new String("IFCWORKSCHEDULETYPEENUM".concat("(.").concat(value.toString()).concat(".)"));
			
			return "."+value.toString()+".";
		}
	}
}
