/*
 * Holds one double as a subgrade reaction modulus, in one nested class per schema release from 2x3
 * to 4x2. Storage, the number accessors and the base STEP text all come from the DOUBLE
 * superclass. Each class adds the type keyword on output and preserves its own class when cloned.
 * The three 4-series classes also belong to the matching release of
 * IfcModulusOfSubgradeReactionSelect.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * These setters and getValue let callers work with any release's value through this one type.
 */
public interface IfcModulusOfSubgradeReactionMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object theOther) ;
	double getValue() ;
	void setValue(double theOther) ;
	void setValue(DOUBLE theOther) ;

	/**
	 * The 2x3 variant does not implement IfcModulusOfSubgradeReactionSelect, whose sub-interfaces
	 * start at release 4.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcModulusOfSubgradeReactionMeasure, TypeInterface {
		public Ifc2x3() {
		}

		public Ifc2x3(IfcModulusOfSubgradeReactionMeasure.Ifc2x3 theOther) {
			super(theOther);
		}

		/**
		 * Builds a value directly from a primitive; the Number constructor below accepts boxed
		 * values.
		 */
		public Ifc2x3(double theOther) {
			super(theOther);
		}

		public Ifc2x3(Number theOther) {
			super(theOther);
		}

		/**
		 * Only DOUBLE arguments pass the cast; others throw ClassCastException.
		 */
		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		/**
		 * Creating a fresh instance first and then copying the value in keeps getClassName and
		 * getStepParameter specific to this type on the copy.
		 */
		@Override
		public Object clone() {
			IfcModulusOfSubgradeReactionMeasure.Ifc2x3 result = new IfcModulusOfSubgradeReactionMeasure.Ifc2x3();
			result.setValue(super.clone());
			return result;
		}

		/**
		 * The keyword is added only when writingHeader is true, giving
		 * IFCMODULUSOFSUBGRADEREACTIONMEASURE(X) for superclass text X. Passing false to the
		 * superclass means the keyword is never added twice.
		 */
		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfSubgradeReactionMeasure";
		}
	}

	/**
	 * Implementing IfcModulusOfSubgradeReactionSelect.Ifc4 lets this value fill that select in
	 * release 4.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcModulusOfSubgradeReactionMeasure, IfcModulusOfSubgradeReactionSelect.Ifc4, TypeInterface {
		public Ifc4() {
		}

		public Ifc4(IfcModulusOfSubgradeReactionMeasure.Ifc4 theOther) {
			super(theOther);
		}

		public Ifc4(double theOther) {
			super(theOther);
		}

		public Ifc4(Number theOther) {
			super(theOther);
		}

		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		@Override
		public Object clone() {
			IfcModulusOfSubgradeReactionMeasure.Ifc4 result = new IfcModulusOfSubgradeReactionMeasure.Ifc4();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfSubgradeReactionMeasure";
		}
	}

	/**
	 * This 4x1 variant mirrors Ifc4 with 4x1 supertypes.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcModulusOfSubgradeReactionMeasure, IfcModulusOfSubgradeReactionSelect.Ifc4x1, TypeInterface {
		public Ifc4x1() {
		}

		public Ifc4x1(IfcModulusOfSubgradeReactionMeasure.Ifc4x1 theOther) {
			super(theOther);
		}

		public Ifc4x1(double theOther) {
			super(theOther);
		}

		public Ifc4x1(Number theOther) {
			super(theOther);
		}

		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		@Override
		public Object clone() {
			IfcModulusOfSubgradeReactionMeasure.Ifc4x1 result = new IfcModulusOfSubgradeReactionMeasure.Ifc4x1();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfSubgradeReactionMeasure";
		}
	}

	/**
	 * This 4x2 variant mirrors Ifc4 with 4x2 supertypes, and its getClassName result is the same
	 * string as the others'.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcModulusOfSubgradeReactionMeasure, IfcModulusOfSubgradeReactionSelect.Ifc4x2, TypeInterface {
		public Ifc4x2() {
		}

		public Ifc4x2(IfcModulusOfSubgradeReactionMeasure.Ifc4x2 theOther) {
			super(theOther);
		}

		public Ifc4x2(double theOther) {
			super(theOther);
		}

		public Ifc4x2(Number theOther) {
			super(theOther);
		}

		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		@Override
		public Object clone() {
			IfcModulusOfSubgradeReactionMeasure.Ifc4x2 result = new IfcModulusOfSubgradeReactionMeasure.Ifc4x2();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfSubgradeReactionMeasure";
		}
	}

}
