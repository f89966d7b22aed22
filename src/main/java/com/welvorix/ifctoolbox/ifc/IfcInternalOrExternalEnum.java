/*
 * Wraps one value of IfcInternalOrExternalEnum, with one nested class for each schema release
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each class keeps a constant of its own nested enum in a public
 * field. Values come in through a constructor or one of the two setValue overloads. They go out
 * through getValue, toString, or getStepParameter, which writes the constant as a dot-delimited
 * STEP enumeration literal and can wrap it in the type name. Each nested enum is a separate type,
 * even where the constant names match, so values cannot be passed directly between releases.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * getValue is declared here with the wildcard Enum<?>, so each release class can return its own
 * narrower enum type through the shared interface.
 */
public interface IfcInternalOrExternalEnum extends CloneableObject, RootInterface {
	
	public void setValue (Object param);
	
	public Enum<?> getValue ();
	
	public void setValue (String param);
	
	@SuppressWarnings("serial")
	public static class Ifc2x3 extends ENUM implements IfcInternalOrExternalEnum, RootInterface, TypeInterface {

		public enum IfcInternalOrExternalEnum_internal {
			/**
			 * There are only three constants here, so a name such as EXTERNAL_EARTH, which the
			 * later releases accept, throws IllegalArgumentException when this class parses it.
			 */
			INTERNAL,EXTERNAL,NOTDEFINED
		}
		
		/**
		 * The field is public and mutable, so it can be written directly without either setter,
		 * and it stays null after the no-argument constructor.
		 */
		public IfcInternalOrExternalEnum_internal value;
		
		public Ifc2x3() {
		}
		
		public Ifc2x3(IfcInternalOrExternalEnum_internal val) {
			value = val;
		}
		
		public Ifc2x3(String val) {
			// This follows the rules of setValue(String): an unknown or wrongly cased name throws
			// IllegalArgumentException and a null name throws NullPointerException, so the object
			// is not created.
			setValue(val);
		}
		
		public IfcInternalOrExternalEnum_internal getValue () {
			return value;
		}
		
		public void setValue (Object param) {
			// The cast accepts only this class's own enum or null, so a constant from another
			// release's nested enum throws ClassCastException even when its name matches.
			value = (IfcInternalOrExternalEnum_internal)param;
		}
		
		public void setValue (String param) {
			value = IfcInternalOrExternalEnum_internal.valueOf(param);
		}
	
		@Override
		public Object clone() {
			Ifc2x3 clone = new Ifc2x3();
			// An enum-typed argument matches only the Object overload, so the copy goes through
			// the cast. A null value copies as null, and the copy shares the same constant because
			// enum constants are singletons.
			clone.setValue(this.value);
			return clone;
		}
	
		@Override
		public String toString () {
			// When nothing is set, this returns the text "null" instead of throwing, which
			// getStepParameter does not do.
			if (value == null) return "null";
			else return value.toString();
		}
		
		public String getClassName() {
			return "IfcInternalOrExternalEnum";
		}
		
		/**
		 * The value must be non-null, or value.toString() throws NullPointerException. For
		 * EXTERNAL, a typed request gives IFCINTERNALOREXTERNALENUM(.EXTERNAL.) and an untyped one
		 * gives .EXTERNAL., where the dots mark a STEP enumeration literal.
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCINTERNALOREXTERNALENUM(" + "."	 + 
								  (value.toString() + ".")				 +
				                  ")");		
			} else 
				return ("." + value.toString() + ".");		
		}
		
	}
	@SuppressWarnings("serial")
	public static class Ifc4 extends ENUM implements IfcInternalOrExternalEnum, RootInterface, TypeInterface {

		public enum IfcInternalOrExternalEnum_internal {
			/**
			 * Ifc4, Ifc4x1 and Ifc4x2 all list these six constants, but each class declares its
			 * own enum type. Moving a value between releases therefore means converting it by
			 * name, for example through the String constructor.
			 */
			INTERNAL,EXTERNAL,EXTERNAL_EARTH,EXTERNAL_WATER,EXTERNAL_FIRE,NOTDEFINED
		}
		
		public IfcInternalOrExternalEnum_internal value;
		
		public Ifc4() {
		}
		
		public Ifc4(IfcInternalOrExternalEnum_internal val) {
			value = val;
		}
		
		public Ifc4(String val) {
			setValue(val);
		}
		
		public IfcInternalOrExternalEnum_internal getValue () {
			return value;
		}
		
		public void setValue (Object param) {
			value = (IfcInternalOrExternalEnum_internal)param;
		}
		
		public void setValue (String param) {
			value = IfcInternalOrExternalEnum_internal.valueOf(param);
		}
	
		@Override
		public Object clone() {
			Ifc4 clone = new Ifc4();
			clone.setValue(this.value);
			return clone;
		}
	
		@Override
		public String toString () {
			if (value == null) return "null";
			else return value.toString();
		}
		
		public String getClassName() {
			return "IfcInternalOrExternalEnum";
		}
		
		/**
		 * The output has the same form as in Ifc2x3; the only difference is which constants the
		 * class can hold.
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCINTERNALOREXTERNALENUM(" + "."	 + 
								  (value.toString() + ".")				 +
				                  ")");		
			} else 
				return ("." + value.toString() + ".");		
		}
		
	}
	@SuppressWarnings("serial")
	public static class Ifc4x1 extends ENUM implements IfcInternalOrExternalEnum, RootInterface, TypeInterface {

		public enum IfcInternalOrExternalEnum_internal {
			INTERNAL,EXTERNAL,EXTERNAL_EARTH,EXTERNAL_WATER,EXTERNAL_FIRE,NOTDEFINED
		}
		
		public IfcInternalOrExternalEnum_internal value;
		
		public Ifc4x1() {
		}
		
		public Ifc4x1(IfcInternalOrExternalEnum_internal val) {
			value = val;
		}
		
		public Ifc4x1(String val) {
			setValue(val);
		}
		
		public IfcInternalOrExternalEnum_internal getValue () {
			return value;
		}
		
		public void setValue (Object param) {
			value = (IfcInternalOrExternalEnum_internal)param;
		}
		
		public void setValue (String param) {
			value = IfcInternalOrExternalEnum_internal.valueOf(param);
		}
	
		@Override
		public Object clone() {
			Ifc4x1 clone = new Ifc4x1();
			clone.setValue(this.value);
			return clone;
		}
	
		@Override
		public String toString () {
			if (value == null) return "null";
			else return value.toString();
		}
		
		public String getClassName() {
			return "IfcInternalOrExternalEnum";
		}
		
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCINTERNALOREXTERNALENUM(" + "."	 + 
								  (value.toString() + ".")				 +
				                  ")");		
			} else 
				return ("." + value.toString() + ".");		
		}
		
	}
	@SuppressWarnings("serial")
	public static class Ifc4x2 extends ENUM implements IfcInternalOrExternalEnum, RootInterface, TypeInterface {

		public enum IfcInternalOrExternalEnum_internal {
			INTERNAL,EXTERNAL,EXTERNAL_EARTH,EXTERNAL_WATER,EXTERNAL_FIRE,NOTDEFINED
		}
		
		public IfcInternalOrExternalEnum_internal value;
		
		public Ifc4x2() {
		}
		
		public Ifc4x2(IfcInternalOrExternalEnum_internal val) {
			value = val;
		}
		
		public Ifc4x2(String val) {
			setValue(val);
		}
		
		public IfcInternalOrExternalEnum_internal getValue () {
			return value;
		}
		
		public void setValue (Object param) {
			value = (IfcInternalOrExternalEnum_internal)param;
		}
		
		public void setValue (String param) {
			value = IfcInternalOrExternalEnum_internal.valueOf(param);
		}
	
		@Override
		public Object clone() {
			Ifc4x2 clone = new Ifc4x2();
			clone.setValue(this.value);
			return clone;
		}
	
		@Override
		public String toString () {
			if (value == null) return "null";
			else return value.toString();
		}
		
		public String getClassName() {
			return "IfcInternalOrExternalEnum";
		}
		
		/**
		 * In the last release class too, EXTERNAL_FIRE becomes
		 * IFCINTERNALOREXTERNALENUM(.EXTERNAL_FIRE.) when typed and .EXTERNAL_FIRE. when untyped.
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCINTERNALOREXTERNALENUM(" + "."	 + 
								  (value.toString() + ".")				 +
				                  ")");		
			} else 
				return ("." + value.toString() + ".");		
		}
		
	}
}
