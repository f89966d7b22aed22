/*
 * Wraps the integer cardinal point reference for the Ifc4, Ifc4x1 and Ifc4x2 schemas as three
 * identical subclasses of the STEP INTEGER type. The integer itself is stored and read by INTEGER.
 * INTEGER must supply getValue and the int and INTEGER setValue overloads the interface declares,
 * because these subclasses do not define them. Each subclass adds an Object setter, a clone that
 * keeps its version, and a STEP writer that wraps INTEGER's parameter text in the type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCardinalPointReference extends CloneableObject, RootInterface {
	/**********************************************************************************
	 ************************************ METHOD DECLARATION **************************
	 **********************************************************************************/
	public void setValue(Object value);

	public int getValue();

	public void setValue(int value);

	public void setValue(INTEGER value);

	class Ifc4 extends INTEGER implements IfcCardinalPointReference, TypeInterface {
		/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4() {
		}

		/**
		 * Accepts only an instance of the same schema version, whereas setValue(Object) takes any
		 * INTEGER, including an instance of a sibling version class.
		 */
		public Ifc4(IfcCardinalPointReference.Ifc4 value) {
			super(value);
		}

		public Ifc4(int value) {
			super(value);
		}

		/**********************************************************
		 ********************** set Methoden ************************
		 **********************************************************/
		public void setValue(Object intValue) {
			// The cast requires an INTEGER: any other object, such as a java.lang.Integer, throws
			// ClassCastException. The value is then handed to INTEGER's own setValue(INTEGER).
			super.setValue((INTEGER) intValue);
		}

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCardinalPointReference.Ifc4 copy = new IfcCardinalPointReference.Ifc4();
			// super.clone() returns an Object that goes through setValue(Object), so it must be an
			// INTEGER for the cast to succeed; the new object is created as Ifc4, so the schema
			// version is kept.
			copy.setValue(super.clone());
			return copy;
		}

		/**
		 ***************************************************************
		 * Gibt die IFC Repräsentation der PrimitivVariablen zurück.
		 * 
		 * @param includeStepClassName
		 *            Gibt an, ob die IFC Repräsentation den Klassennamen
		 *            enthalten soll.
		 ***************************************************************
		 */
		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				// Asks INTEGER for its form without a class name and adds this type's own: for
				// inner text p, true gives IFCCARDINALPOINTREFERENCE(p) and false gives p
				// unchanged.
				return new String("IFCCARDINALPOINTREFERENCE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcCardinalPointReference";
		}
	}

	/**
	 * Same as Ifc4 but a separate class, so its copy constructor and clone only accept and produce
	 * Ifc4x1 instances.
	 */
	class Ifc4x1 extends INTEGER implements IfcCardinalPointReference, TypeInterface {
		/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4x1() {
		}

		public Ifc4x1(IfcCardinalPointReference.Ifc4x1 value) {
			super(value);
		}

		public Ifc4x1(int value) {
			super(value);
		}

		/**********************************************************
		 ********************** set Methoden ************************
		 **********************************************************/
		public void setValue(Object intValue) {
			super.setValue((INTEGER) intValue);
		}

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCardinalPointReference.Ifc4x1 copy = new IfcCardinalPointReference.Ifc4x1();
			copy.setValue(super.clone());
			return copy;
		}

		/**
		 ***************************************************************
		 * Gibt die IFC Repräsentation der PrimitivVariablen zurück.
		 * 
		 * @param includeStepClassName
		 *            Gibt an, ob die IFC Repräsentation den Klassennamen
		 *            enthalten soll.
		 ***************************************************************
		 */
		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCARDINALPOINTREFERENCE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcCardinalPointReference";
		}
	}

	/**
	 * Same as Ifc4 but a separate class, so its copy constructor and clone only accept and produce
	 * Ifc4x2 instances.
	 */
	class Ifc4x2 extends INTEGER implements IfcCardinalPointReference, TypeInterface {
		/**********************************************************
		 ***************************** Constructors ****************
		 **********************************************************/
		public Ifc4x2() {
		}

		public Ifc4x2(IfcCardinalPointReference.Ifc4x2 value) {
			super(value);
		}

		public Ifc4x2(int value) {
			super(value);
		}

		/**********************************************************
		 ********************** set Methoden ************************
		 **********************************************************/
		public void setValue(Object intValue) {
			super.setValue((INTEGER) intValue);
		}

		/**********************************************************
		 ************************************ Methoden ************
		 **********************************************************/
		@Override
		public Object clone() {
			IfcCardinalPointReference.Ifc4x2 copy = new IfcCardinalPointReference.Ifc4x2();
			copy.setValue(super.clone());
			return copy;
		}

		/**
		 ***************************************************************
		 * Gibt die IFC Repräsentation der PrimitivVariablen zurück.
		 * 
		 * @param includeStepClassName
		 *            Gibt an, ob die IFC Repräsentation den Klassennamen
		 *            enthalten soll.
		 ***************************************************************
		 */
		public String getStepParameter(boolean includeStepClassName) {
			if (includeStepClassName) {
				return new String("IFCCARDINALPOINTREFERENCE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcCardinalPointReference";
		}
	}
	
}
