/*
 * Holds one double as a rotational subgrade reaction modulus, in one nested class per schema
 * release from 2x3 to 4x2. Reading and writing the number go through the DOUBLE superclass. Each
 * class overrides cloning, STEP output and its type name so that copies and written text keep this
 * specific type. The 4-series classes implement the matching release of
 * IfcModulusOfRotationalSubgradeReactionSelect; the 2x3 class does not.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Code holding this interface can get and set the number without knowing which release class it
 * has.
 */
public interface IfcModulusOfRotationalSubgradeReactionMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object theOther) ;
	double getValue() ;
	void setValue(double theOther) ;
	void setValue(DOUBLE theOther) ;

	/**
	 * The 2x3 variant has no rotational select to join, so it can only be used as a plain derived
	 * measure value.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcModulusOfRotationalSubgradeReactionMeasure, TypeInterface {
		public Ifc2x3() {
		}

		/**
		 * Passes the source to the DOUBLE copy constructor, which takes the number from the other
		 * instance.
		 */
		public Ifc2x3(IfcModulusOfRotationalSubgradeReactionMeasure.Ifc2x3 theOther) {
			super(theOther);
		}

		public Ifc2x3(double theOther) {
			super(theOther);
		}

		public Ifc2x3(Number theOther) {
			super(theOther);
		}

		/**
		 * Narrowing to DOUBLE fixes which superclass setter runs; any non-DOUBLE argument fails
		 * with ClassCastException.
		 */
		@Override
		public void setValue(Object theOther) {
			super.setValue((DOUBLE)theOther);
		}

		/**
		 * The copy is built empty and then filled from the superclass clone, so its runtime class
		 * is this one rather than plain DOUBLE.
		 */
		@Override
		public Object clone() {
			IfcModulusOfRotationalSubgradeReactionMeasure.Ifc2x3 result = new IfcModulusOfRotationalSubgradeReactionMeasure.Ifc2x3();
			result.setValue(super.clone());
			return result;
		}

		/**
		 * For superclass text X and writingHeader true, the result is
		 * IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(X). With false, X is returned unchanged.
		 */
		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfRotationalSubgradeReactionMeasure";
		}
	}

	/**
	 * Joining the Ifc4 rotational select is what separates this class from the 2x3 one.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcModulusOfRotationalSubgradeReactionMeasure, IfcModulusOfRotationalSubgradeReactionSelect.Ifc4, TypeInterface {
		public Ifc4() {
		}

		public Ifc4(IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4 theOther) {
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
			IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4 result = new IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfRotationalSubgradeReactionMeasure";
		}
	}

	/**
	 * The 4x1 variant is identical to Ifc4 except for the release of its supertypes.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcModulusOfRotationalSubgradeReactionMeasure, IfcModulusOfRotationalSubgradeReactionSelect.Ifc4x1, TypeInterface {
		public Ifc4x1() {
		}

		public Ifc4x1(IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x1 theOther) {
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
			IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x1 result = new IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x1();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfRotationalSubgradeReactionMeasure";
		}
	}

	/**
	 * The 4x2 variant is linked only to the 4x2 select and derived measure value.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcModulusOfRotationalSubgradeReactionMeasure, IfcModulusOfRotationalSubgradeReactionSelect.Ifc4x2, TypeInterface {
		public Ifc4x2() {
		}

		public Ifc4x2(IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x2 theOther) {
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
			IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x2 result = new IfcModulusOfRotationalSubgradeReactionMeasure.Ifc4x2();
			result.setValue(super.clone());
			return result;
		}

		@Override
		public String getStepParameter(boolean writingHeader) {
			if (writingHeader) {
				return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			}
		}

		@Override
		public String getClassName() {
			return "IfcModulusOfRotationalSubgradeReactionMeasure";
		}
	}

}
