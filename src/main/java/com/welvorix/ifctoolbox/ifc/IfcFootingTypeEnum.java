/*
 * Holds one footing-type code from a fixed list. There is a nested class for each schema version,
 * each with its own internal enum, and the code is written as a STEP enumeration literal. A value
 * arrives as an enum constant, as its exact name through setValue(String), or as an Object through
 * a cast. The stored constant is what getValue returns and what toString, clone and
 * getStepParameter use. Ifc2x3 lists four named kinds plus USERDEFINED and NOTDEFINED, while the
 * later versions add CAISSON_FOUNDATION at the front.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcFootingTypeEnum extends CloneableObject, RootInterface
{
	public void setValue(Object object); 

	public Enum<?> getValue(); 

	public void setValue(String enumValue);

	public static class Ifc2x3 extends ENUM implements IfcFootingTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * Constant names are both the text written to STEP and the names accepted by
		 * setValue(String), so renaming one changes input and output together.
		 */
		public static enum IfcFootingTypeEnum_internal
		{
			FOOTING_BEAM,
			PAD_FOOTING,
			PILE_CAP,
			STRIP_FOOTING,
			
			USERDEFINED,
			NOTDEFINED;
		}
		
		/**
		 * Public and mutable; it stays null until a constructor or setter assigns it.
		 */
		public IfcFootingTypeEnum_internal value;
		
		public String getClassName() {
			return "IfcFootingTypeEnum";
		}
		
		public Ifc2x3() {}
		
		/**
		 * Goes through setValue(String), so an unknown or null name makes construction throw.
		 */
		public Ifc2x3(String value) {
			setValue(value);
		}
		
		public Ifc2x3(IfcFootingTypeEnum_internal value) {
			this.value = value;
		}
		 
		public IfcFootingTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			// Only a constant of this class's own internal enum passes the cast. A constant of
			// Ifc4's enum is a different type and throws ClassCastException, while null is stored
			// as is.
			this.value = (IfcFootingTypeEnum_internal) value;
		}

		public void setValue(String stringValue) {
			// Enum.valueOf needs the exact, case-sensitive name. "PILE_CAP" gives PILE_CAP;
			// "pile_cap" throws IllegalArgumentException, and so does "CAISSON_FOUNDATION" in this
			// version; null throws NullPointerException.
			this.value = IfcFootingTypeEnum_internal.valueOf(stringValue);
		}

		public Object clone() {
			IfcFootingTypeEnum.Ifc2x3 copy = new IfcFootingTypeEnum.Ifc2x3();
			// this.value is not a String, so the Object overload is chosen. The copy refers to the
			// same enum constant, and a null value is copied as null.
			copy.setValue(this.value);
			return copy;
		}
		
		public String toString() {
			// Returns the text "null" when no value is set, rather than throwing.
			if (value==null) return "null";
			else return value.toString();
		}
		
		/**
		 * Needs a non-null value, since it calls value.toString() directly. With PAD_FOOTING,
		 * false gives .PAD_FOOTING. and true gives IFCFOOTINGTYPEENUM(.PAD_FOOTING.).
		 */
		public String getStepParameter(boolean typeII) {
			if (typeII) {
				return new String("IFCFOOTINGTYPEENUM(."+value.toString()+".)");
			} else {
				return new String("."+value.toString()+".");
			}
		}
	}
	
	public static class Ifc4 extends ENUM implements IfcFootingTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * The same list as Ifc2x3 plus CAISSON_FOUNDATION, so setValue("CAISSON_FOUNDATION")
		 * succeeds here but throws in Ifc2x3.
		 */
		public static enum IfcFootingTypeEnum_internal
		{
			CAISSON_FOUNDATION,
			FOOTING_BEAM,
			PAD_FOOTING,
			PILE_CAP,
			STRIP_FOOTING,
			
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcFootingTypeEnum_internal value;
		
		public String getClassName() {
			return "IfcFootingTypeEnum";
		}
		
		public Ifc4() {}
		
		public Ifc4(String value) {
			setValue(value);
		}
		
		public Ifc4(IfcFootingTypeEnum_internal value) {
			this.value = value;
		}
		 
		public IfcFootingTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			this.value = (IfcFootingTypeEnum_internal) value;
		}

		public void setValue(String stringValue) {
			// The same exact-name lookup as Ifc2x3, but here "CAISSON_FOUNDATION" resolves.
			this.value = IfcFootingTypeEnum_internal.valueOf(stringValue);
		}

		public Object clone() {
			IfcFootingTypeEnum.Ifc4 copy = new IfcFootingTypeEnum.Ifc4();
			copy.setValue(this.value);
			return copy;
		}
		
		public String toString() {
			if (value==null) return "null";
			else return value.toString();
		}
		
		public String getStepParameter(boolean typeII) {
			if (typeII) {
				return new String("IFCFOOTINGTYPEENUM(."+value.toString()+".)");
			} else {
				return new String("."+value.toString()+".");
			}
		}
	}
	
	public static class Ifc4x1 extends ENUM implements IfcFootingTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * The Ifc4x1 list matches the Ifc4 list, so names valid there are valid here.
		 */
		public static enum IfcFootingTypeEnum_internal
		{
			CAISSON_FOUNDATION,
			FOOTING_BEAM,
			PAD_FOOTING,
			PILE_CAP,
			STRIP_FOOTING,
			
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcFootingTypeEnum_internal value;
		
		public String getClassName() {
			return "IfcFootingTypeEnum";
		}
		
		public Ifc4x1() {}
		
		public Ifc4x1(String value) {
			setValue(value);
		}
		
		public Ifc4x1(IfcFootingTypeEnum_internal value) {
			this.value = value;
		}
		 
		public IfcFootingTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			this.value = (IfcFootingTypeEnum_internal) value;
		}

		public void setValue(String stringValue) {
			this.value = IfcFootingTypeEnum_internal.valueOf(stringValue);
		}

		public Object clone() {
			IfcFootingTypeEnum.Ifc4x1 copy = new IfcFootingTypeEnum.Ifc4x1();
			copy.setValue(this.value);
			return copy;
		}
		
		public String toString() {
			if (value==null) return "null";
			else return value.toString();
		}
		
		public String getStepParameter(boolean typeII) {
			if (typeII) {
				return new String("IFCFOOTINGTYPEENUM(."+value.toString()+".)");
			} else {
				return new String("."+value.toString()+".");
			}
		}
	}
	
	public static class Ifc4x2 extends ENUM implements IfcFootingTypeEnum, RootInterface, TypeInterface
	{
		/**
		 * The Ifc4x2 list also matches the Ifc4 list.
		 */
		public static enum IfcFootingTypeEnum_internal
		{
			CAISSON_FOUNDATION,
			FOOTING_BEAM,
			PAD_FOOTING,
			PILE_CAP,
			STRIP_FOOTING,
			
			USERDEFINED,
			NOTDEFINED;
		}
		
		public IfcFootingTypeEnum_internal value;
		
		public String getClassName() {
			return "IfcFootingTypeEnum";
		}
		
		public Ifc4x2() {}
		
		public Ifc4x2(String value) {
			setValue(value);
		}
		
		public Ifc4x2(IfcFootingTypeEnum_internal value) {
			this.value = value;
		}
		 
		public IfcFootingTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			this.value = (IfcFootingTypeEnum_internal) value;
		}

		public void setValue(String stringValue) {
			this.value = IfcFootingTypeEnum_internal.valueOf(stringValue);
		}

		public Object clone() {
			IfcFootingTypeEnum.Ifc4x2 copy = new IfcFootingTypeEnum.Ifc4x2();
			copy.setValue(this.value);
			return copy;
		}
		
		public String toString() {
			if (value==null) return "null";
			else return value.toString();
		}
		
		public String getStepParameter(boolean typeII) {
			if (typeII) {
				// A constant with the default toString, such as CAISSON_FOUNDATION, yields
				// IFCFOOTINGTYPEENUM(.CAISSON_FOUNDATION.).
				return new String("IFCFOOTINGTYPEENUM(."+value.toString()+".)");
			} else {
				return new String("."+value.toString()+".");
			}
		}
	}
}
