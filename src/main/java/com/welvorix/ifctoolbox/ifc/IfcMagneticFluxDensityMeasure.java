/*
 * Represents a magnetic flux density measure as a single double, with one class for each of the
 * schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Every class extends DOUBLE, which supplies the
 * stored value and the numeric accessors. Each also implements its version's
 * IfcDerivedMeasureValue so it fits where that version wants a derived measure. The classes keep
 * no state beyond the inherited value. They override only the untyped setter, cloning, STEP output
 * and the class name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcMagneticFluxDensityMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object value);
	double getValue();
	void setValue(double value);
	void setValue(DOUBLE value);

    /**
     * Version classes differ only in the derived-measure interface they implement. A change to one
     * is normally needed in all four.
     */
    static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcMagneticFluxDensityMeasure, TypeInterface {
        public Ifc2x3() {
        }

        public Ifc2x3(IfcMagneticFluxDensityMeasure.Ifc2x3 obj) {
            super(obj);
        }

        public Ifc2x3(double value) {
            super(value);
        }

        /**
         * Takes any Number and hands it to the matching DOUBLE constructor.
         */
        public Ifc2x3(Number value) {
            super(value);
        }

        /**
         * Requires a DOUBLE at run time: other objects throw ClassCastException, while null is
         * forwarded to the parent setter.
         */
        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        /**
         * Building a fresh Ifc2x3 first is what keeps the clone's class. The parent's clone only
         * supplies the value and must itself be a DOUBLE.
         */
        @Override
        public Object clone() {
            IfcMagneticFluxDensityMeasure.Ifc2x3 clone = new IfcMagneticFluxDensityMeasure.Ifc2x3();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		/**
		 * True wraps the parent's text, so a parent rendering of 0.5 becomes
		 * IFCMAGNETICFLUXDENSITYMEASURE(0.5). False returns 0.5 unchanged. The parent is always
		 * called with false.
		 */
		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXDENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		/**
		 * Mixed-case form of the same type name used in the STEP keyword above.
		 */
		@Override
		public String getClassName() {
			return "IfcMagneticFluxDensityMeasure";
		}
    }
    /**
     * Ifc4 variant, implementing IfcDerivedMeasureValue.Ifc4.
     */
    static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcMagneticFluxDensityMeasure, TypeInterface {
        public Ifc4() {
        }

        public Ifc4(IfcMagneticFluxDensityMeasure.Ifc4 obj) {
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
            IfcMagneticFluxDensityMeasure.Ifc4 clone = new IfcMagneticFluxDensityMeasure.Ifc4();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXDENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxDensityMeasure";
		}
    }
    /**
     * Ifc4x1 variant, implementing IfcDerivedMeasureValue.Ifc4x1.
     */
    static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcMagneticFluxDensityMeasure, TypeInterface {
        public Ifc4x1() {
        }

        public Ifc4x1(IfcMagneticFluxDensityMeasure.Ifc4x1 obj) {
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
            IfcMagneticFluxDensityMeasure.Ifc4x1 clone = new IfcMagneticFluxDensityMeasure.Ifc4x1();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXDENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxDensityMeasure";
		}
    }
    /**
     * Ifc4x2 variant, implementing IfcDerivedMeasureValue.Ifc4x2.
     */
    static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcMagneticFluxDensityMeasure, TypeInterface {
        public Ifc4x2() {
        }

        public Ifc4x2(IfcMagneticFluxDensityMeasure.Ifc4x2 obj) {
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
            IfcMagneticFluxDensityMeasure.Ifc4x2 clone = new IfcMagneticFluxDensityMeasure.Ifc4x2();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		/**
		 * Produces the same keyword as the other versions, so the STEP text does not reveal the
		 * version.
		 */
		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXDENSITYMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxDensityMeasure";
		}
    }
}
