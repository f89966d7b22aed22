/*
 * Wraps one IFC curve interpolation value, with one concrete class per supported schema version
 * (Ifc4, Ifc4x1, Ifc4x2) that behave alike but each declare their own nested enum of the same four
 * constants. A value is set through a constructor, by enum constant or by constant name, read back
 * with getValue, and written out as STEP text through getStepParameter or as plain text through
 * toString.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCurveInterpolationEnum extends CloneableObject,RootInterface {

	public Enum<?> getValue();

	public void setValue(Object value);

	public void setValue(String value);

	
	public static class Ifc4 extends ENUM implements IfcCurveInterpolationEnum,RootInterface,TypeInterface
	{
		/**
		 * Null until set; toString reports that as "null", but getStepParameter dereferences it,
		 * so it must be set before writing.
		 */
		public IfcCurveInterpolationEnum_internal value;

		/**
		 * Each version class declares its own copy of this enum, so constants are not
		 * interchangeable: passing an Ifc4 constant to Ifc4x1.setValue(Object) fails the cast with
		 * ClassCastException.
		 */
		public enum IfcCurveInterpolationEnum_internal
		{
			LINEAR
			,LOG_LINEAR
			,LOG_LOG
			,NOTDEFINED
		}

		public Ifc4()
		{

		}
		public Ifc4(IfcCurveInterpolationEnum_internal value)
		{
			this.value = value;
		}

		public Ifc4(String value)
		{
			this.setValue(value);
		}

		public IfcCurveInterpolationEnum_internal getValue()
		{
			return this.value;
		}

		@Override
		public void setValue(Object value)
		{
			// The cast accepts null and throws ClassCastException for anything other than this
			// class's own enum constant.
			this.value = (IfcCurveInterpolationEnum_internal)value;
		}
		public void setValue(String value)
		{
			// Enum.valueOf needs the exact, case-sensitive constant name, such as "LOG_LINEAR"; an
			// unknown name throws IllegalArgumentException and null throws NullPointerException.
			this.value = IfcCurveInterpolationEnum_internal.valueOf(value);
		}


		public Object clone()
		{
			IfcCurveInterpolationEnum.Ifc4 x = new IfcCurveInterpolationEnum.Ifc4();
			// The argument's static type is the enum, not String, so this resolves to
			// setValue(Object); the copy holds the same constant, and an unset value stays null.
			x.setValue(value);
			return x;
		}
		
		public String toString()
		{
			if(value == null) return "null";
			else return value.toString();
		}

		@Override
		public String getClassName() 
		{
			return "IfcCurveInterpolationEnum";
		}


		@Override
		public String getStepParameter(boolean writeTypeKeyword)
		{
			// For LINEAR this yields IFCCURVEINTERPOLATIONENUM(.LINEAR.) when the type keyword is
			// wanted, otherwise .LINEAR.; the dots mark an enumeration literal in STEP.
			if(writeTypeKeyword) return new String("IFCCURVEINTERPOLATIONENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
		}
		
	}
	
	public static class Ifc4x1 extends ENUM implements IfcCurveInterpolationEnum,RootInterface,TypeInterface
	{
		public IfcCurveInterpolationEnum_internal value;

		

	

		public enum IfcCurveInterpolationEnum_internal
		{
			LINEAR
			,LOG_LINEAR
			,LOG_LOG
			,NOTDEFINED
		}

		public Ifc4x1()
		{

		}
		public Ifc4x1(IfcCurveInterpolationEnum_internal value)
		{
			this.value = value;
		}

		public Ifc4x1(String value)
		{
			this.setValue(value);
		}

		public IfcCurveInterpolationEnum_internal getValue()
		{
			return this.value;
		}

		@Override
		public void setValue(Object value)
		{
			this.value = (IfcCurveInterpolationEnum_internal)value;
		}
		public void setValue(String value)
		{
			this.value = IfcCurveInterpolationEnum_internal.valueOf(value);
		}


		public Object clone()
		{
			IfcCurveInterpolationEnum.Ifc4x1 x = new IfcCurveInterpolationEnum.Ifc4x1();
			x.setValue(value);
			return x;
		}
		
		public String toString()
		{
			if(value == null) return "null";
			else return value.toString();
		}

		@Override
		public String getClassName() 
		{
			// All three version classes return the same name, so the schema version cannot be told
			// from this value.
			return "IfcCurveInterpolationEnum";
		}


		@Override
		public String getStepParameter(boolean writeTypeKeyword)
		{
			if(writeTypeKeyword) return new String("IFCCURVEINTERPOLATIONENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
		}
		
	}
	
	public static class Ifc4x2 extends ENUM implements IfcCurveInterpolationEnum,RootInterface,TypeInterface
	{
		public IfcCurveInterpolationEnum_internal value;

		public enum IfcCurveInterpolationEnum_internal
		{
			LINEAR
			,LOG_LINEAR
			,LOG_LOG
			,NOTDEFINED
		}

		public Ifc4x2()
		{

		}
		public Ifc4x2(IfcCurveInterpolationEnum_internal value)
		{
			this.value = value;
		}

		public Ifc4x2(String value)
		{
			this.setValue(value);
		}

		public IfcCurveInterpolationEnum_internal getValue()
		{
			return this.value;
		}

		@Override
		public void setValue(Object value)
		{
			this.value = (IfcCurveInterpolationEnum_internal)value;
		}
		public void setValue(String value)
		{
			this.value = IfcCurveInterpolationEnum_internal.valueOf(value);
		}


		public Object clone()
		{
			IfcCurveInterpolationEnum.Ifc4x2 x = new IfcCurveInterpolationEnum.Ifc4x2();
			x.setValue(value);
			return x;
		}
		
		public String toString()
		{
			if(value == null) return "null";
			else return value.toString();
		}

		@Override
		public String getClassName() 
		{
			return "IfcCurveInterpolationEnum";
		}


		@Override
		public String getStepParameter(boolean writeTypeKeyword)
		{
			// Throws NullPointerException when value has not been set, unlike toString.
			if(writeTypeKeyword) return new String("IFCCURVEINTERPOLATIONENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
		}
		
	}
}
