/*
 * Holds one double as a linear subgrade reaction modulus, with one nested class per schema release
 * (2x3, 4, 4x1 and 4x2). Each class keeps its number in the DOUBLE superclass and adds the type
 * keyword when written to STEP with writingHeader true. The three newer classes also implement the
 * matching release of IfcModulusOfTranslationalSubgradeReactionSelect. The 2x3 class does not, so
 * only 4-series values fit that select.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * None of the nested classes declares getValue or the double and DOUBLE setters, so those are
 * inherited from a supertype such as DOUBLE.
 */
public interface IfcModulusOfLinearSubgradeReactionMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object theOther) ;
	double getValue() ;
	void setValue(double theOther) ;
	void setValue(DOUBLE theOther) ;

	/**
	 * The release 2x3 variant is the only one here that implements no select interface.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcModulusOfLinearSubgradeReactionMeasure, TypeInterface {
		public Ifc2x3() {
		}

		/**
		 * The copy constructor takes only a value of the same release, so a value from another
		 * release has to go through getValue and the double constructor.
		 */
		public Ifc2x3(IfcModulusOfLinearSubgradeReactionMeasure.Ifc2x3 theOther) {
			super(theOther);
		}

		public Ifc2x3(double theOther) {
			super(theOther);
		}

		public Ifc2x3(Number theOther) {
			super(theOther);
		}

		/**
		 * The cast requires a DOUBLE at runtime, and any class in this file qualifies; any other
		 * object throws ClassCastException before the superclass is reached.
		 */
		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		/**
		 * super.clone() is typed Object, so it goes through setValue(Object) and its cast.
		 * Wrapping it in a new instance keeps the copy's class release-specific, so the copy
		 * reports this type's name and keyword.
		 */
		@Override
		public Object clone() {
			IfcModulusOfLinearSubgradeReactionMeasure.Ifc2x3 result = new IfcModulusOfLinearSubgradeReactionMeasure.Ifc2x3();
			result.setValue(super.clone());
			return result;
		}

		/**
		 * Both branches call the superclass with false, so the keyword comes from this method
		 * alone. With writingHeader true and superclass text X, the result is
		 * IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(X); otherwise it is just X.
		 */
		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		/**
		 * All four releases return the same name, so only the Java class tells them apart.
		 */
		@Override
		public String getClassName() {
			return "IfcModulusOfLinearSubgradeReactionMeasure";
		}
	}

	/**
	 * Implementing the Ifc4 translational select lets this value be stored wherever that select is
	 * typed.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcModulusOfLinearSubgradeReactionMeasure, IfcModulusOfTranslationalSubgradeReactionSelect.Ifc4, TypeInterface {
		public Ifc4() {
		}

		public Ifc4(IfcModulusOfLinearSubgradeReactionMeasure.Ifc4 theOther) {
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
			IfcModulusOfLinearSubgradeReactionMeasure.Ifc4 result = new IfcModulusOfLinearSubgradeReactionMeasure.Ifc4();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfLinearSubgradeReactionMeasure";
		}
	}

	/**
	 * Same as Ifc4, but tied to the 4x1 release of the measure and of the select.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcModulusOfLinearSubgradeReactionMeasure, IfcModulusOfTranslationalSubgradeReactionSelect.Ifc4x1, TypeInterface {
		public Ifc4x1() {
		}

		public Ifc4x1(IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x1 theOther) {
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
			IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x1 result = new IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x1();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfLinearSubgradeReactionMeasure";
		}
	}

	/**
	 * The 4x2 variant pairs only with the 4x2 select, so a 4x1 value cannot be placed there.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcModulusOfLinearSubgradeReactionMeasure, IfcModulusOfTranslationalSubgradeReactionSelect.Ifc4x2, TypeInterface {
		public Ifc4x2() {
		}

		public Ifc4x2(IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x2 theOther) {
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
			IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x2 result = new IfcModulusOfLinearSubgradeReactionMeasure.Ifc4x2();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfLinearSubgradeReactionMeasure";
		}
	}

}
