/*
 * Represents an IFC line index as a list of positive integers, with one class for each of schema
 * versions 4, 4x1 and 4x2. Each class is a LIST<IfcPositiveInteger> that can also stand in for the
 * matching IfcSegmentIndexSelect. List contents and their STEP text come from LIST; these classes
 * add copying, untyped assignment and the IFCLINEINDEX wrapper.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLineIndex extends CloneableObject, RootInterface, IfcSegmentIndexSelect, Iterable<IfcPositiveInteger> {

	void setValue(Object value);

	public static class Ifc4 extends LIST<IfcPositiveInteger> implements IfcLineIndex, IfcSegmentIndexSelect.Ifc4, TypeInterface {

		private static final long serialVersionUID = 1L;

		public Ifc4() {

		}

		/**
		 * Hands the other list to LIST's constructor, so what gets copied depends on that
		 * constructor.
		 */
		public Ifc4(IfcLineIndex.Ifc4 other) {
			super((LIST<IfcPositiveInteger>) other);
		}

		/**
		 * Accepts any LIST, including another version's line index; anything that is not a LIST
		 * throws ClassCastException.
		 */
		public void setValue(Object value) {
			super.setValue((LIST<IfcPositiveInteger>) value);
		}

		public Object clone() {
			// The result of LIST.clone goes through setValue, so it must be a LIST, and the caller
			// gets an instance of this exact class rather than whatever LIST.clone returns.
			IfcLineIndex.Ifc4 clone = new IfcLineIndex.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}

		/**
		 * With true, the LIST rendering is wrapped as IFCLINEINDEX(...); with false it is returned
		 * unchanged.
		 */
		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLINEINDEX(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		public String getClassName() {
			return "IfcLineIndex";
		}
	}

	public static class Ifc4x1 extends LIST<IfcPositiveInteger> implements IfcLineIndex, IfcSegmentIndexSelect.Ifc4x1, TypeInterface {

		private static final long serialVersionUID = 1L;

		public Ifc4x1() {

		}

		public Ifc4x1(IfcLineIndex.Ifc4x1 other) {
			super((LIST<IfcPositiveInteger>) other);
		}

		public void setValue(Object value) {
			super.setValue((LIST<IfcPositiveInteger>) value);
		}

		public Object clone() {
			IfcLineIndex.Ifc4x1 clone = new IfcLineIndex.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}

		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLINEINDEX(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		public String getClassName() {
			return "IfcLineIndex";
		}
	}

	public static class Ifc4x2 extends LIST<IfcPositiveInteger> implements IfcLineIndex, IfcSegmentIndexSelect.Ifc4x2, TypeInterface {

		private static final long serialVersionUID = 1L;

		public Ifc4x2() {

		}

		public Ifc4x2(IfcLineIndex.Ifc4x2 other) {
			super((LIST<IfcPositiveInteger>) other);
		}

		public void setValue(Object value) {
			super.setValue((LIST<IfcPositiveInteger>) value);
		}

		public Object clone() {
			IfcLineIndex.Ifc4x2 clone = new IfcLineIndex.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}

		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLINEINDEX(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}

		public String getClassName() {
			return "IfcLineIndex";
		}
	}
}
