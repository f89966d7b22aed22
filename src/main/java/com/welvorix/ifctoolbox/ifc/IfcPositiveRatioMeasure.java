/*
 * Declares the positive ratio measure type and four schema-specific classes that inherit value
 * storage from the matching ratio measure class. Each class adds a step keyword, a class name and
 * a typed clone, and implements that version's measure value and size selects, so the same number
 * can serve as a ratio or a size in that schema. A value written with its type name is wrapped in
 * IFCPOSITIVERATIOMEASURE, while an untyped write gives the parent's bare form.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Inherits the ratio measure contract, so an instance can be handed to code expecting a plain
 * ratio measure.
 */
public interface IfcPositiveRatioMeasure extends CloneableObject, RootInterface, IfcRatioMeasure, IfcMeasureValue, IfcSizeSelect {

	public void setValue(Object value);

	public double getValue();

	public void setValue(double value);

	public void setValue(DOUBLE value);

	/**
	 * Schema 2x3 variant; being a subclass of the 2x3 ratio measure class, it also passes any type
	 * check for that class.
	 */
	public class Ifc2x3 extends IfcRatioMeasure.Ifc2x3 implements IfcMeasureValue.Ifc2x3, IfcPositiveRatioMeasure, IfcSizeSelect.Ifc2x3, TypeInterface {
		
		public Ifc2x3() {
			super();
		}
				
		public Ifc2x3(IfcPositiveRatioMeasure.Ifc2x3 clone) {
			super(clone);
		}
		
		public Ifc2x3(double value) {
			super(value);
		}
		
		/**
		 * Accepts a boxed or other Number and leaves conversion to the parent constructor.
		 */
		public Ifc2x3(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			// Requires a ratio measure object; anything else fails the cast with
			// ClassCastException before the parent is reached.
			super.setValue((IfcRatioMeasure) value);
		}

		@Override
		public Object clone() {
			// Build the copy as this class, then load it from the parent's clone, which must be a
			// ratio measure to pass setValue(Object).
			IfcPositiveRatioMeasure.Ifc2x3 clone = new IfcPositiveRatioMeasure.Ifc2x3();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			// The type name wraps the parent's untyped output, so a bare 1.5 becomes
			// IFCPOSITIVERATIOMEASURE(1.5).
			if (writeTypeName) {
				return new String("IFCPOSITIVERATIOMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveRatioMeasure";
        }
	}
	
	/**
	 * Schema 4 variant with the same members, built on the Ifc4 ratio measure and selects.
	 */
	public class Ifc4 extends IfcRatioMeasure.Ifc4 implements IfcMeasureValue.Ifc4, IfcPositiveRatioMeasure, IfcSizeSelect.Ifc4, TypeInterface {
		
		public Ifc4() {
			super();
		}
				
		public Ifc4(IfcPositiveRatioMeasure.Ifc4 clone) {
			super(clone);
		}
		
		public Ifc4(double value) {
			super(value);
		}
		
		public Ifc4(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcRatioMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveRatioMeasure.Ifc4 clone = new IfcPositiveRatioMeasure.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVERATIOMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveRatioMeasure";
        }
	}
	
	/**
	 * Schema 4x1 variant; as in the others, clone returns this class rather than the parent.
	 */
	public class Ifc4x1 extends IfcRatioMeasure.Ifc4x1 implements IfcMeasureValue.Ifc4x1, IfcPositiveRatioMeasure, IfcSizeSelect.Ifc4x1, TypeInterface {
		
		public Ifc4x1() {
			super();
		}
				
		public Ifc4x1(IfcPositiveRatioMeasure.Ifc4x1 clone) {
			super(clone);
		}
		
		public Ifc4x1(double value) {
			super(value);
		}
		
		public Ifc4x1(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcRatioMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveRatioMeasure.Ifc4x1 clone = new IfcPositiveRatioMeasure.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVERATIOMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveRatioMeasure";
        }
	}
	
	public class Ifc4x2 extends IfcRatioMeasure.Ifc4x2 implements IfcMeasureValue.Ifc4x2, IfcPositiveRatioMeasure, IfcSizeSelect.Ifc4x2, TypeInterface {
		
		public Ifc4x2() {
			super();
		}
				
		public Ifc4x2(IfcPositiveRatioMeasure.Ifc4x2 clone) {
			super(clone);
		}
		
		public Ifc4x2(double value) {
			super(value);
		}
		
		public Ifc4x2(Number number) {
			super(number);
		}
		
		@Override
		public void setValue(Object value) {
			super.setValue((IfcRatioMeasure) value);
		}

		@Override
		public Object clone() {
			IfcPositiveRatioMeasure.Ifc4x2 clone = new IfcPositiveRatioMeasure.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}

		@Override
		public String getStepParameter(boolean writeTypeName) {
			if (writeTypeName) {
				return new String("IFCPOSITIVERATIOMEASURE" + "(" + super.getStepParameter(false) + ")");
			} else {
				return super.getStepParameter(false);
			}
		}

        @Override
        public String getClassName() {
            return "IfcPositiveRatioMeasure";
        }
	}
}
