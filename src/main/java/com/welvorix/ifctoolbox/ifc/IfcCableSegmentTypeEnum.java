/*
 * Wraps the cable segment type enumeration for four schema releases as the nested classes Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2. Each class holds one constant of its own nested enum in a public value
 * field. A value enters through a constructor or setValue, either as a constant or by its exact
 * name. It leaves through toString or through getStepParameter, which writes it in the dotted STEP
 * form. Ifc2x3 knows four constants and the other three know six; each nested enum is a separate
 * type, so a constant of one version cannot be stored in another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCableSegmentTypeEnum extends CloneableObject, RootInterface {
	/**********************************************************************************
	 ************************************ METHOD DECLARATION **************************
	 **********************************************************************************/
	public void setValue(Object value);

	/**
	 * Declared with the wildcard enum type so each version class can return its own nested enum
	 * through a covariant override.
	 */
	public Enum<?> getValue();

	public void setValue(String value);

	/**********************************************************************************
	 ************************************ ENUMERATION DECLARATION *********************
	 **********************************************************************************/
	class Ifc2x3 extends ENUM implements IfcCableSegmentTypeEnum, RootInterface, TypeInterface {
		/**
		 * Only four constants here: Ifc2x3 has no BUSBARSEGMENT or CORESEGMENT, so
		 * setValue("BUSBARSEGMENT") on this class throws IllegalArgumentException, while the Ifc4
		 * classes accept that name.
		 */
		public enum IfcCableSegmentTypeEnum_internal
		{
			CABLESEGMENT,
			CONDUCTORSEGMENT,
			USERDEFINED,
			NOTDEFINED,
			
		};
		/**
		 * Public, and left null by the no-argument constructor; toString handles null, but
		 * getStepParameter calls toString on it, so a constant must be set before STEP output is
		 * written.
		 */
		public IfcCableSegmentTypeEnum_internal value;

	 	/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc2x3() {
		}

		public Ifc2x3(IfcCableSegmentTypeEnum_internal value) {
			this.value = value;
		}

		
		/**
		 * Parses the text through setValue(String), so the name must match a constant exactly,
		 * including case; "cablesegment" or null throws instead of producing an empty instance.
		 */
		public Ifc2x3(String text) {
			this.setValue(text);
		}
	
		 
		/**********************************************************
		 ******************* get- und set Methoden ****************
		 **********************************************************/
		public IfcCableSegmentTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object text) {
			// The cast accepts null and this version's constants only; a constant from another
			// version's nested enum throws ClassCastException, even when it has the same name.
			this.value = (IfcCableSegmentTypeEnum_internal) text;
		}
		public void setValue(String text) {
			// Enum.valueOf matches the declared name exactly: "CABLESEGMENT" stores CABLESEGMENT,
			// an unknown name throws IllegalArgumentException and null throws
			// NullPointerException.
			this.value = IfcCableSegmentTypeEnum_internal.valueOf(text);
		}
		

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCableSegmentTypeEnum.Ifc2x3 copy = new IfcCableSegmentTypeEnum.Ifc2x3();
			// The argument's static type is the nested enum, so this call resolves to
			// setValue(Object); enum constants are singletons, so sharing the reference is a
			// complete copy, and a null value is copied as null.
			copy.setValue(value);
			return copy;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcCableSegmentTypeEnum";
		}

		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				// With the class name, the constant is wrapped in the type's upper-case STEP name:
				// CABLESEGMENT gives IFCCABLESEGMENTTYPEENUM(.CABLESEGMENT.). The enum's toString
				// yields the declared name because these enums do not override it.
				return new String("IFCCABLESEGMENTTYPEENUM(." + this.value.toString() + ".)");
			}
			// Without the class name only the dotted form is written, e.g. .NOTDEFINED., which is
			// the form entity records request with false.
			return new String("." + this.value.toString() + ".");
		}

	}

	/**
	 * Same behaviour as Ifc2x3, but with a six-constant enum that adds BUSBARSEGMENT and
	 * CORESEGMENT.
	 */
	class Ifc4 extends ENUM implements IfcCableSegmentTypeEnum, RootInterface, TypeInterface {
		public enum IfcCableSegmentTypeEnum_internal
		{
			BUSBARSEGMENT,
			CABLESEGMENT,
			CONDUCTORSEGMENT,
			CORESEGMENT,
			USERDEFINED,
			NOTDEFINED,
			
		};
		public IfcCableSegmentTypeEnum_internal value;

	 	/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4() {
		}

		public Ifc4(IfcCableSegmentTypeEnum_internal value) {
			this.value = value;
		}

		
		public Ifc4(String text) {
			this.setValue(text);
		}
	
		 
		/**********************************************************
		 ******************* get- und set Methoden ****************
		 **********************************************************/
		public IfcCableSegmentTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object text) {
			this.value = (IfcCableSegmentTypeEnum_internal) text;
		}
		public void setValue(String text) {
			this.value = IfcCableSegmentTypeEnum_internal.valueOf(text);
		}
		

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			// The copy is created as Ifc4, so a clone keeps the schema version of its source.
			IfcCableSegmentTypeEnum.Ifc4 copy = new IfcCableSegmentTypeEnum.Ifc4();
			copy.setValue(value);
			return copy;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcCableSegmentTypeEnum";
		}

		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCABLESEGMENTTYPEENUM(." + this.value.toString() + ".)");
			}
			return new String("." + this.value.toString() + ".");
		}

	}

	/**
	 * Has the same constants and behaviour as Ifc4, yet its enum is a distinct type, so Ifc4
	 * constants cannot be assigned here.
	 */
	class Ifc4x1 extends ENUM implements IfcCableSegmentTypeEnum, RootInterface, TypeInterface {
		public enum IfcCableSegmentTypeEnum_internal
		{
			BUSBARSEGMENT,
			CABLESEGMENT,
			CONDUCTORSEGMENT,
			CORESEGMENT,
			USERDEFINED,
			NOTDEFINED,
			
		};
		public IfcCableSegmentTypeEnum_internal value;

	 	/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4x1() {
		}

		public Ifc4x1(IfcCableSegmentTypeEnum_internal value) {
			this.value = value;
		}

		
		public Ifc4x1(String text) {
			this.setValue(text);
		}
	
		 
		/**********************************************************
		 ******************* get- und set Methoden ****************
		 **********************************************************/
		public IfcCableSegmentTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object text) {
			this.value = (IfcCableSegmentTypeEnum_internal) text;
		}
		public void setValue(String text) {
			this.value = IfcCableSegmentTypeEnum_internal.valueOf(text);
		}
		

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCableSegmentTypeEnum.Ifc4x1 copy = new IfcCableSegmentTypeEnum.Ifc4x1();
			copy.setValue(value);
			return copy;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcCableSegmentTypeEnum";
		}

		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCABLESEGMENTTYPEENUM(." + this.value.toString() + ".)");
			}
			return new String("." + this.value.toString() + ".");
		}

	}

	/**
	 * Has the same constants and behaviour as Ifc4 and Ifc4x1; the cast in setValue(Object) still
	 * rejects their constants.
	 */
	class Ifc4x2 extends ENUM implements IfcCableSegmentTypeEnum, RootInterface, TypeInterface {
		public enum IfcCableSegmentTypeEnum_internal
		{
			BUSBARSEGMENT,
			CABLESEGMENT,
			CONDUCTORSEGMENT,
			CORESEGMENT,
			USERDEFINED,
			NOTDEFINED,
			
		};
		public IfcCableSegmentTypeEnum_internal value;

	 	/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4x2() {
		}

		public Ifc4x2(IfcCableSegmentTypeEnum_internal value) {
			this.value = value;
		}

		
		public Ifc4x2(String text) {
			this.setValue(text);
		}
	
		 
		/**********************************************************
		 ******************* get- und set Methoden ****************
		 **********************************************************/
		public IfcCableSegmentTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object text) {
			this.value = (IfcCableSegmentTypeEnum_internal) text;
		}
		public void setValue(String text) {
			this.value = IfcCableSegmentTypeEnum_internal.valueOf(text);
		}
		

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCableSegmentTypeEnum.Ifc4x2 copy = new IfcCableSegmentTypeEnum.Ifc4x2();
			copy.setValue(value);
			return copy;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcCableSegmentTypeEnum";
		}

		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCABLESEGMENTTYPEENUM(." + this.value.toString() + ".)");
			}
			return new String("." + this.value.toString() + ".");
		}

	}
	
}
