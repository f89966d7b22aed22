/*
 * Holds three schema-version wrappers, Ifc4x2, Ifc4 and Ifc4x1, each wrapping one constant of its
 * own nested engine-type enum and rendering it as a STEP enumeration value. The three classes have
 * identical bodies and constant lists. Their nested enums are distinct types, however, so a value
 * moves between versions only by name, for example new Ifc4(old.getValue().name()).
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcEngineTypeEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
	public abstract void setValue(Object arg);
	public abstract Enum<?> getValue();
	public abstract void setValue(String arg);

	public static class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcEngineTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{

		public static enum IfcEngineTypeEnum_internal
		{
			EXTERNALCOMBUSTION,
			INTERNALCOMBUSTION,
			USERDEFINED,
			NOTDEFINED}
		;

		public IfcEngineTypeEnum_internal value;

		public Ifc4x2()
		{
		}
		public Ifc4x2(IfcEngineTypeEnum_internal arg)
		{
			value=arg;
		}
		public Ifc4x2(String arg)
		{
			setValue(arg);
		}

		public IfcEngineTypeEnum_internal getValue()
		{
			return value;
		}
		public void setValue(Object arg)
		{
			// Accepts only this class's own nested enum. A constant from the Ifc4 or Ifc4x1 enum
			// throws ClassCastException even when its name matches, while null passes and clears
			// the value.
			value=(IfcEngineTypeEnum_internal)arg;
		}
		public void setValue(String arg)
		{
			// Needs the exact constant name, such as INTERNALCOMBUSTION: other strings throw
			// IllegalArgumentException and null throws NullPointerException.
			value=IfcEngineTypeEnum_internal.valueOf(arg);
		}

		public Object clone()
		{
			// The copy shares the same immutable enum constant. It reaches setValue(Object)
			// because the argument's static type is the enum, not String.
			Ifc4x2 clonedObject=new Ifc4x2();
			clonedObject.setValue(value);
			return clonedObject;
		}

		public String toString()
		{
			if(value==null)
				return "null";

			return value.toString();
		}

		public String getClassName()
		{
			return "IfcEngineTypeEnum";
		}

		public String getStepParameter(boolean writeKeyword)
		{
			// value must be non-null here, unlike in toString. EXTERNALCOMBUSTION gives
			// IFCENGINETYPEENUM(.EXTERNALCOMBUSTION.) with the keyword and .EXTERNALCOMBUSTION.
			// without it.
			if(writeKeyword)
				return new String("IFCENGINETYPEENUM"+"(."+value.toString()+".)");
			else
				return new String("."+value.toString()+".");
		}

	}

	public static class Ifc4 extends com.welvorix.step.core.ENUM implements IfcEngineTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{

		public static enum IfcEngineTypeEnum_internal
		{
			EXTERNALCOMBUSTION,
			INTERNALCOMBUSTION,
			USERDEFINED,
			NOTDEFINED}
		;

		public IfcEngineTypeEnum_internal value;

		public Ifc4()
		{
		}
		public Ifc4(IfcEngineTypeEnum_internal arg)
		{
			value=arg;
		}
		public Ifc4(String arg)
		{
			setValue(arg);
		}

		public IfcEngineTypeEnum_internal getValue()
		{
			return value;
		}
		public void setValue(Object arg)
		{
			// As in the Ifc4x2 wrapper, only Ifc4's own nested enum passes this cast.
			value=(IfcEngineTypeEnum_internal)arg;
		}
		public void setValue(String arg)
		{
			value=IfcEngineTypeEnum_internal.valueOf(arg);
		}

		public Object clone()
		{
			Ifc4 clonedObject=new Ifc4();
			clonedObject.setValue(value);
			return clonedObject;
		}

		public String toString()
		{
			if(value==null)
				return "null";

			return value.toString();
		}

		public String getClassName()
		{
			return "IfcEngineTypeEnum";
		}

		public String getStepParameter(boolean writeKeyword)
		{
			if(writeKeyword)
				return new String("IFCENGINETYPEENUM"+"(."+value.toString()+".)");
			else
				return new String("."+value.toString()+".");
		}

	}

	public static class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcEngineTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{

		public static enum IfcEngineTypeEnum_internal
		{
			EXTERNALCOMBUSTION,
			INTERNALCOMBUSTION,
			USERDEFINED,
			NOTDEFINED}
		;

		public IfcEngineTypeEnum_internal value;

		public Ifc4x1()
		{
		}
		public Ifc4x1(IfcEngineTypeEnum_internal arg)
		{
			value=arg;
		}
		public Ifc4x1(String arg)
		{
			setValue(arg);
		}

		public IfcEngineTypeEnum_internal getValue()
		{
			return value;
		}
		public void setValue(Object arg)
		{
			// Only Ifc4x1's nested enum passes this cast; the same-named constants of the other
			// two versions throw ClassCastException.
			value=(IfcEngineTypeEnum_internal)arg;
		}
		public void setValue(String arg)
		{
			value=IfcEngineTypeEnum_internal.valueOf(arg);
		}

		public Object clone()
		{
			Ifc4x1 clonedObject=new Ifc4x1();
			clonedObject.setValue(value);
			return clonedObject;
		}

		public String toString()
		{
			if(value==null)
				return "null";

			return value.toString();
		}

		public String getClassName()
		{
			return "IfcEngineTypeEnum";
		}

		public String getStepParameter(boolean writeKeyword)
		{
			if(writeKeyword)
				return new String("IFCENGINETYPEENUM"+"(."+value.toString()+".)");
			else
				return new String("."+value.toString()+".");
		}

	}

}
