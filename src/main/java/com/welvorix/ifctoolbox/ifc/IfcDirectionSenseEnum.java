/*
 * Holds the direction-sense enumeration value, POSITIVE or NEGATIVE, for four schema versions.
 * Each nested class has its own internal enum type, so constants from one version cannot be set on
 * another. A value is set from an enum constant, from an Object cast to that constant type, or
 * from a bare token name via valueOf. It is written to STEP either as ".POSITIVE." or, when typed,
 * as "IFCDIRECTIONSENSEENUM(.POSITIVE.)".
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDirectionSenseEnum
extends CloneableObject, RootInterface
{
	// Methods:
	void setValue(Object value);
	Enum<?> getValue();
	void setValue(String value);
	
	// Interface specific inner classes:
	
	public static class Ifc4  extends ENUM implements IfcDirectionSenseEnum, RootInterface, TypeInterface {
		public static enum IfcDirectionSenseEnum_internal {
			POSITIVE,
			NEGATIVE
		};
		
		/**
		 * Null after the no-argument constructor until a setter or the enum constructor assigns
		 * it.
		 */
		public IfcDirectionSenseEnum_internal value;
		public Ifc4()
		{
		}
		public Ifc4(IfcDirectionSenseEnum_internal value)
		{
			this.value = value;
		}
		/**
		 * Expects the bare constant name, e.g. "NEGATIVE" rather than ".NEGATIVE."; valueOf is
		 * case-sensitive and throws IllegalArgumentException for unknown names and
		 * NullPointerException for null.
		 */
		public Ifc4(String stepParameter)
		{
			this.setValue(stepParameter);
		}
		@Override
		public IfcDirectionSenseEnum_internal getValue()
		{
			return this.value;
		}
		@Override
		public void setValue(Object value)
		{
			// Passing a constant of another version's internal enum throws ClassCastException,
			// because each version declares a distinct type.
			this.value = (IfcDirectionSenseEnum_internal) value;
		}
		@Override
		public void setValue(String stepParameter)
		{
			this.value = IfcDirectionSenseEnum_internal.valueOf(stepParameter);
		}
		
		// Clone method:
		@Override
		public Object clone()
		{
			Ifc4 result = new Ifc4();
			// Enum constants are singletons, so the clone shares the same constant.
			result.setValue(this.value);
			return result;
		}
		
		// toString method:
		@Override
		public String toString()
		{
			// Null-safe, unlike getStepParameter, which requires a non-null value.
			if(this.value == null)
			return "null";
			return "" + this.value.toString();
		}
		
		@Override
		public String getClassName()
		{ return "IfcDirectionSenseEnum"; }
		
		// Step parameter method:
		@Override
		public String getStepParameter(boolean must_be_typed)
		{
			// With value NEGATIVE the typed form is "IFCDIRECTIONSENSEENUM(.NEGATIVE.)" and the
			// untyped form ".NEGATIVE.".
			if(must_be_typed)
			return new String("IFCDIRECTIONSENSEENUM(.").concat(this.value.toString()).concat(".)");
			return new String(".").concat(this.value.toString()).concat(".");
		}
	} // end class Ifc4
	
	/**
	 * Same behaviour as Ifc4, with its own internal enum type.
	 */
	public static class Ifc2x3  extends ENUM implements IfcDirectionSenseEnum, RootInterface, TypeInterface {
		public static enum IfcDirectionSenseEnum_internal {
			POSITIVE,
			NEGATIVE
		};
		
		public IfcDirectionSenseEnum_internal value;
		public Ifc2x3()
		{
		}
		public Ifc2x3(IfcDirectionSenseEnum_internal value)
		{
			this.value = value;
		}
		public Ifc2x3(String stepParameter)
		{
			this.setValue(stepParameter);
		}
		@Override
		public IfcDirectionSenseEnum_internal getValue()
		{
			return this.value;
		}
		@Override
		public void setValue(Object value)
		{
			this.value = (IfcDirectionSenseEnum_internal) value;
		}
		@Override
		public void setValue(String stepParameter)
		{
			// Same token rules as the Ifc4 string setter.
			this.value = IfcDirectionSenseEnum_internal.valueOf(stepParameter);
		}
		
		// Clone method:
		@Override
		public Object clone()
		{
			Ifc2x3 result = new Ifc2x3();
			result.setValue(this.value);
			return result;
		}
		
		// toString method:
		@Override
		public String toString()
		{
			if(this.value == null)
			return "null";
			return "" + this.value.toString();
		}
		
		@Override
		public String getClassName()
		{ return "IfcDirectionSenseEnum"; }
		
		// Step parameter method:
		@Override
		public String getStepParameter(boolean must_be_typed)
		{
			if(must_be_typed)
			return new String("IFCDIRECTIONSENSEENUM(.").concat(this.value.toString()).concat(".)");
			return new String(".").concat(this.value.toString()).concat(".");
		}
	} // end class Ifc2x3
	
	/**
	 * Same behaviour as Ifc4, with its own internal enum type.
	 */
	public static class Ifc4x1  extends ENUM implements IfcDirectionSenseEnum, RootInterface, TypeInterface {
		public static enum IfcDirectionSenseEnum_internal {
			POSITIVE,
			NEGATIVE
		};
		
		public IfcDirectionSenseEnum_internal value;
		public Ifc4x1()
		{
		}
		public Ifc4x1(IfcDirectionSenseEnum_internal value)
		{
			this.value = value;
		}
		public Ifc4x1(String stepParameter)
		{
			this.setValue(stepParameter);
		}
		@Override
		public IfcDirectionSenseEnum_internal getValue()
		{
			return this.value;
		}
		@Override
		public void setValue(Object value)
		{
			this.value = (IfcDirectionSenseEnum_internal) value;
		}
		@Override
		public void setValue(String stepParameter)
		{
			// Same token rules as the Ifc4 string setter.
			this.value = IfcDirectionSenseEnum_internal.valueOf(stepParameter);
		}
		
		// Clone method:
		@Override
		public Object clone()
		{
			Ifc4x1 result = new Ifc4x1();
			result.setValue(this.value);
			return result;
		}
		
		// toString method:
		@Override
		public String toString()
		{
			if(this.value == null)
			return "null";
			return "" + this.value.toString();
		}
		
		@Override
		public String getClassName()
		{ return "IfcDirectionSenseEnum"; }
		
		// Step parameter method:
		@Override
		public String getStepParameter(boolean must_be_typed)
		{
			if(must_be_typed)
			return new String("IFCDIRECTIONSENSEENUM(.").concat(this.value.toString()).concat(".)");
			return new String(".").concat(this.value.toString()).concat(".");
		}
	} // end class Ifc4x1
	
	/**
	 * Same behaviour as Ifc4, with its own internal enum type.
	 */
	public static class Ifc4x2  extends ENUM implements IfcDirectionSenseEnum, RootInterface, TypeInterface {
		public static enum IfcDirectionSenseEnum_internal {
			POSITIVE,
			NEGATIVE
		};
		
		public IfcDirectionSenseEnum_internal value;
		public Ifc4x2()
		{
		}
		public Ifc4x2(IfcDirectionSenseEnum_internal value)
		{
			this.value = value;
		}
		public Ifc4x2(String stepParameter)
		{
			this.setValue(stepParameter);
		}
		@Override
		public IfcDirectionSenseEnum_internal getValue()
		{
			return this.value;
		}
		@Override
		public void setValue(Object value)
		{
			this.value = (IfcDirectionSenseEnum_internal) value;
		}
		@Override
		public void setValue(String stepParameter)
		{
			// Same token rules as the Ifc4 string setter.
			this.value = IfcDirectionSenseEnum_internal.valueOf(stepParameter);
		}
		
		// Clone method:
		@Override
		public Object clone()
		{
			Ifc4x2 result = new Ifc4x2();
			result.setValue(this.value);
			return result;
		}
		
		// toString method:
		@Override
		public String toString()
		{
			if(this.value == null)
			return "null";
			return "" + this.value.toString();
		}
		
		@Override
		public String getClassName()
		{ return "IfcDirectionSenseEnum"; }
		
		// Step parameter method:
		@Override
		public String getStepParameter(boolean must_be_typed)
		{
			// Throws NullPointerException if value is still null, as in the other versions.
			if(must_be_typed)
			return new String("IFCDIRECTIONSENSEENUM(.").concat(this.value.toString()).concat(".)");
			return new String(".").concat(this.value.toString()).concat(".");
		}
	} // end class Ifc4x2
	
} // end interface IfcDirectionSenseEnum
