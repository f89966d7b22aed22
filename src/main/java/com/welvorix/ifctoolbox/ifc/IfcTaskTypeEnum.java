/*
 * Holds one task-type name from a fixed list and turns it into a STEP parameter, in three parallel
 * classes for the Ifc4, Ifc4x1 and Ifc4x2 releases. Each class extends ENUM, owns a nested enum of
 * the same fourteen names and keeps the choice in one public field filled by its constructors or
 * setters. The nested enums are separate types, so a value moves between releases by name through
 * the String setter.
 */
package com.welvorix.ifctoolbox.ifc;

//===========================================================================
//= ENUMERATION
//===========================================================================
public interface IfcTaskTypeEnum
	extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
 
	 /**
	  * Implementations cast the argument to their own nested enum: another type throws
	  * ClassCastException, and null is stored as is.
	  */
	 public void setValue(Object object );
	 /**
	  * Typed as Enum<?> so each release class can return its own nested enum.
	  */
	 public Enum<?> getValue();
 
	 /**
	  * Uses the nested enum's valueOf, which needs the exact constant name: "MOVE" works, while
	  * "move" or an unlisted name throws IllegalArgumentException.
	  */
	 public void setValue(String value);
	
 
	public static class Ifc4
		extends com.welvorix.step.core.ENUM
		implements IfcTaskTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTaskTypeEnum_internal
		{
			ATTENDANCE,
			CONSTRUCTION,
			DEMOLITION,
			DISMANTLE,
			DISPOSAL,
			INSTALLATION,
			LOGISTIC,
			MAINTENANCE,
			MOVE,
			OPERATION,
			REMOVAL,
			RENOVATION,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTaskTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4(){super();}
		public Ifc4(IfcTaskTypeEnum_internal value){this.value=value;}
		/**
		 * Goes through setValue(String), so a bad or null name makes construction throw.
		 */
		public Ifc4(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTaskTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTaskTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTaskTypeEnum_internal.valueOf(value);}
		/**
		 * Java picks setValue(Object) here because the field is an enum, not a String; the copy
		 * shares the same constant, and null stays null.
		 */
		public Object clone(){Ifc4 result = new Ifc4(); result.setValue(this.value); return result;}
		/**
		 * Never throws: a missing value prints as the text null.
		 */
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTaskTypeEnum"; }
		/**
		 * Wraps the name in dots, e.g. MAINTENANCE gives IFCTASKTYPEENUM(.MAINTENANCE.) when true
		 * and .MAINTENANCE. when false; unlike toString it reads the field unchecked, so a null
		 * value throws NullPointerException.
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTASKTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
 
	/**
	 * Same layout as Ifc4 with its own nested enum, whose constants cannot be stored in the other
	 * classes despite matching names.
	 */
	public static class Ifc4x1
		extends com.welvorix.step.core.ENUM
		implements IfcTaskTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTaskTypeEnum_internal
		{
			ATTENDANCE,
			CONSTRUCTION,
			DEMOLITION,
			DISMANTLE,
			DISPOSAL,
			INSTALLATION,
			LOGISTIC,
			MAINTENANCE,
			MOVE,
			OPERATION,
			REMOVAL,
			RENOVATION,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTaskTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4x1(){super();}
		public Ifc4x1(IfcTaskTypeEnum_internal value){this.value=value;}
		public Ifc4x1(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTaskTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTaskTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTaskTypeEnum_internal.valueOf(value);}
		public Object clone(){Ifc4x1 result = new Ifc4x1(); result.setValue(this.value); return result;}
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTaskTypeEnum"; }
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTASKTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
 
	/**
	 * getClassName returns IfcTaskTypeEnum in all three classes, so that name does not tell the
	 * releases apart.
	 */
	public static class Ifc4x2
		extends com.welvorix.step.core.ENUM
		implements IfcTaskTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
	{
		// ENUMERATION DEFINITION
		public static enum IfcTaskTypeEnum_internal
		{
			ATTENDANCE,
			CONSTRUCTION,
			DEMOLITION,
			DISMANTLE,
			DISPOSAL,
			INSTALLATION,
			LOGISTIC,
			MAINTENANCE,
			MOVE,
			OPERATION,
			REMOVAL,
			RENOVATION,
			USERDEFINED,
			NOTDEFINED
		};

		// ATTRIBUTE
		public IfcTaskTypeEnum_internal value;

		// CONSTRUCTORS
		public Ifc4x2(){super();}
		public Ifc4x2(IfcTaskTypeEnum_internal value){this.value=value;}
		public Ifc4x2(String value){this.setValue(value);}

		// PUBLIC METHODS
		public IfcTaskTypeEnum_internal getValue(){return this.value;}
		public void setValue(Object object){this.value = (IfcTaskTypeEnum_internal)object;}
		public void setValue(String value){this.value = IfcTaskTypeEnum_internal.valueOf(value);}
		public Object clone(){Ifc4x2 result = new Ifc4x2(); result.setValue(this.value); return result;}
		public String toString(){if(this.value == null){return "null";} return this.value.toString();}
		public String getClassName(){ return "IfcTaskTypeEnum"; }
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTASKTYPEENUM").append("(").append(".").append(this.value.toString()).append(".").append(")").toString());}else{return new StringBuilder(".").append(this.value.toString()).append(".").toString();} }
	}
}
