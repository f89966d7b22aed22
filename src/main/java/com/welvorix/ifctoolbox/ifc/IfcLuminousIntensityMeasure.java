/*
 * Wraps a luminous intensity measure in a double-valued type, with one class per schema version:
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each class inherits storage and the numeric accessors from
 * DOUBLE and implements that version's IfcMeasureValue. That makes it assignable where a measure
 * value of that version is expected. Callers work through the interface's setters and getter. The
 * classes only add a casting setValue(Object), same-type cloning, STEP output and a class name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLuminousIntensityMeasure extends CloneableObject, RootInterface, IfcMeasureValue {
	void setValue(Object value);
	double getValue();
	void setValue(double value);
	void setValue(DOUBLE value);

    /**
     * Implements IfcMeasureValue.Ifc2x3, not a derived-measure interface. Otherwise its members
     * follow the pattern shared by all four version classes here.
     */
    static class Ifc2x3 extends DOUBLE implements IfcLuminousIntensityMeasure, IfcMeasureValue.Ifc2x3, TypeInterface {
        public Ifc2x3() {
        }

        /**
         * Accepts only this version's class. A value from another version's class has to come in
         * through getValue and the double constructor instead.
         */
        public Ifc2x3(IfcLuminousIntensityMeasure.Ifc2x3 obj) {
            super(obj);
        }

        public Ifc2x3(double value) {
            super(value);
        }

        public Ifc2x3(Number value) {
            super(value);
        }

        /**
         * Anything other than a DOUBLE fails the cast with ClassCastException before the parent
         * setter runs.
         */
        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        /**
         * The clone begins as a new no-argument Ifc2x3 and then takes the parent's cloned value,
         * so its runtime class stays Ifc2x3.
         */
        @Override
        public Object clone() {
            IfcLuminousIntensityMeasure.Ifc2x3 clone = new IfcLuminousIntensityMeasure.Ifc2x3();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		/**
		 * With ende true, a parent rendering of, say, 100.0 becomes
		 * IFCLUMINOUSINTENSITYMEASURE(100.0). With false, the parent text is returned unwrapped.
		 */
		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityMeasure";
		}
    }
    /**
     * Ifc4 counterpart of Ifc2x3, identical apart from implementing IfcMeasureValue.Ifc4.
     */
    static class Ifc4 extends DOUBLE implements IfcLuminousIntensityMeasure, IfcMeasureValue.Ifc4, TypeInterface {
        public Ifc4() {
        }

        public Ifc4(IfcLuminousIntensityMeasure.Ifc4 obj) {
            super(obj);
        }

        public Ifc4(double value) {
            super(value);
        }

        public Ifc4(Number value) {
            super(value);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        @Override
        public Object clone() {
            IfcLuminousIntensityMeasure.Ifc4 clone = new IfcLuminousIntensityMeasure.Ifc4();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityMeasure";
		}
    }
    /**
     * Ifc4x1 counterpart, implementing IfcMeasureValue.Ifc4x1.
     */
    static class Ifc4x1 extends DOUBLE implements IfcLuminousIntensityMeasure, IfcMeasureValue.Ifc4x1, TypeInterface {
        public Ifc4x1() {
        }

        public Ifc4x1(IfcLuminousIntensityMeasure.Ifc4x1 obj) {
            super(obj);
        }

        public Ifc4x1(double value) {
            super(value);
        }

        public Ifc4x1(Number value) {
            super(value);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        @Override
        public Object clone() {
            IfcLuminousIntensityMeasure.Ifc4x1 clone = new IfcLuminousIntensityMeasure.Ifc4x1();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityMeasure";
		}
    }
    /**
     * Ifc4x2 counterpart, implementing IfcMeasureValue.Ifc4x2.
     */
    static class Ifc4x2 extends DOUBLE implements IfcLuminousIntensityMeasure, IfcMeasureValue.Ifc4x2, TypeInterface {
        public Ifc4x2() {
        }

        public Ifc4x2(IfcLuminousIntensityMeasure.Ifc4x2 obj) {
            super(obj);
        }

        public Ifc4x2(double value) {
            super(value);
        }

        public Ifc4x2(Number value) {
            super(value);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        @Override
        public Object clone() {
            IfcLuminousIntensityMeasure.Ifc4x2 clone = new IfcLuminousIntensityMeasure.Ifc4x2();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		/**
		 * Returns the version-neutral name, the same as the other three classes.
		 */
		@Override
		public String getClassName() {
			return "IfcLuminousIntensityMeasure";
		}
    }
}
