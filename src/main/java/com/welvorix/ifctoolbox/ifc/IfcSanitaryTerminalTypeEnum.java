/*
 * Holds one value of a fixed twelve-constant classification and writes it as a STEP enumeration
 * literal. The interface gives schema-independent access, and each nested class (Ifc2x3, Ifc4,
 * Ifc4x1, Ifc4x2) implements it for one schema with its own enum of identical constants. A value
 * is set by constructor, by enum constant or by name. It is read back through getValue, copied by
 * clone, and rendered by getStepParameter, which needs a value to have been set first.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSanitaryTerminalTypeEnum extends CloneableObject, RootInterface {

	/**
	* This function is loading the Enum-value with by Object (Interface: ENUM).
	* @param obj
	*/
	public void setValue(Object obj);
	
	/**
	* This function  query the Enum-value (Interface: ENUM).
	*/
	public Enum<?> getValue();
	
	/**
	* This function is loading the Enum-value with by String (Interface: ENUM).
	* @param value
	*/
	public void setValue(String value);
	
	/**
	 * Schema class for Ifc2x3. Its nested enum is a distinct Java type from those in the other
	 * schema classes, so constants cannot be passed between them even though the names match.
	 */
	public static class Ifc2x3 extends ENUM implements IfcSanitaryTerminalTypeEnum, RootInterface, TypeInterface 
	{
		/**
		 * Constant names are the exact text that setValue(String) parses and that getStepParameter
		 * writes between dots, so renaming a constant changes what is read and written.
		 */
		public enum IfcSanitaryTerminalTypeEnum_internal
		{
			BATH,
			BIDET,
			CISTERN,
			SHOWER,
			SINK,
			SANITARYFOUNTAIN,
			TOILETPAN,

			URINAL,
			WASHHANDBASIN,
			WCSEAT,
			USERDEFINED,
			NOTDEFINED;
		}

		/**
		 * Public, and null until set: the default constructor leaves it null, toString then yields
		 * "null", and getStepParameter cannot render it.
		 */
		public IfcSanitaryTerminalTypeEnum_internal value;

		/**
		 * Casts rather than converts. Anything other than this class's own internal enum constant
		 * throws ClassCastException, including a same-named constant from another schema class,
		 * while null is accepted and clears the value.
		 */
		public void setValue(Object obj) {
			this.value = (IfcSanitaryTerminalTypeEnum_internal) obj;
		}
		public IfcSanitaryTerminalTypeEnum_internal getValue() {
			return value;
		}
		/**
		 * Uses Enum.valueOf, which needs the exact, case-sensitive constant name: "SINK" works,
		 * "sink" or an unknown name throws IllegalArgumentException, and null throws
		 * NullPointerException.
		 */
		public void setValue(String value) {
			this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
		}
		/**
		 * Builds a fresh instance holding the same constant; since enum constants are singletons,
		 * only the wrapper is new, and either object can later be set without affecting the other.
		 */
		public Object clone() {
			Ifc2x3 obj = new Ifc2x3();
			obj.setValue(this.value);
			return obj;
		}
		public Ifc2x3 () {
		}
		public Ifc2x3 (IfcSanitaryTerminalTypeEnum_internal value) {
			this.value = value;
		}
		/**
		 * Goes through setValue(String), so the same name rules and exceptions apply at
		 * construction.
		 */
		public Ifc2x3 (String value) {
			setValue(value);
		}
		public String toString () {
			return (value==null) ? "null" : value.toString();
		}
		/**
		 * Returns the schema-independent type name, identical in all four schema classes.
		 */
		public String getClassName() {
		    return "IfcSanitaryTerminalTypeEnum";
		}
		/**
		 * With typed true and value TOILETPAN the result is
		 * IFCSANITARYTERMINALTYPEENUM(.TOILETPAN.); with typed false it is .TOILETPAN. on its own.
		 * Both branches call value.toString(), so a value must have been set beforehand.
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSANITARYTERMINALTYPEENUM"+"(."+value.toString()+".)");
			} else {
				return "."+value.toString()+".";
			} 
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the Ifc4 schema with its own internal enum type.
	 */
	public static class Ifc4 extends ENUM implements IfcSanitaryTerminalTypeEnum, RootInterface, TypeInterface 
	{
		public enum IfcSanitaryTerminalTypeEnum_internal
		{
			BATH,
			BIDET,
			CISTERN,
			SHOWER,
			SINK,
			SANITARYFOUNTAIN,
			TOILETPAN,

			URINAL,
			WASHHANDBASIN,
			WCSEAT,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcSanitaryTerminalTypeEnum_internal value;

		public void setValue(Object obj) {
			this.value = (IfcSanitaryTerminalTypeEnum_internal) obj;
		}
		public IfcSanitaryTerminalTypeEnum_internal getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
		}
		public Object clone() {
			Ifc4 obj = new Ifc4();
			obj.setValue(this.value);
			return obj;
		}
		public Ifc4 () {
		}
		public Ifc4 (IfcSanitaryTerminalTypeEnum_internal value) {
			this.value = value;
		}
		public Ifc4 (String value) {
			setValue(value);
		}
		public String toString () {
			return (value==null) ? "null" : value.toString();
		}
		public String getClassName() {
		    return "IfcSanitaryTerminalTypeEnum";
		}
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSANITARYTERMINALTYPEENUM"+"(."+value.toString()+".)");
			} else {
				return "."+value.toString()+".";
			} 
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the Ifc4x1 schema with its own internal enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcSanitaryTerminalTypeEnum, RootInterface, TypeInterface 
	{
		public enum IfcSanitaryTerminalTypeEnum_internal
		{
			BATH,
			BIDET,
			CISTERN,
			SHOWER,
			SINK,
			SANITARYFOUNTAIN,
			TOILETPAN,

			URINAL,
			WASHHANDBASIN,
			WCSEAT,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcSanitaryTerminalTypeEnum_internal value;

		public void setValue(Object obj) {
			this.value = (IfcSanitaryTerminalTypeEnum_internal) obj;
		}
		public IfcSanitaryTerminalTypeEnum_internal getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
		}
		public Object clone() {
			Ifc4x1 obj = new Ifc4x1();
			obj.setValue(this.value);
			return obj;
		}
		public Ifc4x1 () {
		}
		public Ifc4x1 (IfcSanitaryTerminalTypeEnum_internal value) {
			this.value = value;
		}
		public Ifc4x1 (String value) {
			setValue(value);
		}
		public String toString () {
			return (value==null) ? "null" : value.toString();
		}
		public String getClassName() {
		    return "IfcSanitaryTerminalTypeEnum";
		}
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSANITARYTERMINALTYPEENUM"+"(."+value.toString()+".)");
			} else {
				return "."+value.toString()+".";
			} 
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the Ifc4x2 schema with its own internal enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcSanitaryTerminalTypeEnum, RootInterface, TypeInterface 
	{
		public enum IfcSanitaryTerminalTypeEnum_internal
		{
			BATH,
			BIDET,
			CISTERN,
			SHOWER,
			SINK,
			SANITARYFOUNTAIN,
			TOILETPAN,

			URINAL,
			WASHHANDBASIN,
			WCSEAT,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcSanitaryTerminalTypeEnum_internal value;

		public void setValue(Object obj) {
			this.value = (IfcSanitaryTerminalTypeEnum_internal) obj;
		}
		public IfcSanitaryTerminalTypeEnum_internal getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
		}
		public Object clone() {
			Ifc4x2 obj = new Ifc4x2();
			obj.setValue(this.value);
			return obj;
		}
		public Ifc4x2 () {
		}
		public Ifc4x2 (IfcSanitaryTerminalTypeEnum_internal value) {
			this.value = value;
		}
		public Ifc4x2 (String value) {
			setValue(value);
		}
		public String toString () {
			return (value==null) ? "null" : value.toString();
		}
		public String getClassName() {
		    return "IfcSanitaryTerminalTypeEnum";
		}
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSANITARYTERMINALTYPEENUM"+"(."+value.toString()+".)");
			} else {
				return "."+value.toString()+".";
			} 
		}
	}
	

}
