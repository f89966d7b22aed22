/*
 * Carries a magnetic flux measure as a double, in one class per schema version: Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2. DOUBLE provides the value and numeric accessors to each class. The version's
 * IfcDerivedMeasureValue lets each class stand where that version expects a derived measure. A
 * caller sets or reads the number through the interface, clones it into the same version class,
 * and writes it with or without the typed STEP wrapper.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcMagneticFluxMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object value);
	double getValue();
	void setValue(double value);
	void setValue(DOUBLE value);

    /**
     * All four classes share this structure and differ only in their version interfaces.
     */
    static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcMagneticFluxMeasure, TypeInterface {
        public Ifc2x3() {
        }

        /**
         * Only an instance of this same version class can be passed.
         */
        public Ifc2x3(IfcMagneticFluxMeasure.Ifc2x3 obj) {
            super(obj);
        }

        public Ifc2x3(double value) {
            super(value);
        }

        public Ifc2x3(Number value) {
            super(value);
        }

        /**
         * The DOUBLE cast rejects other types with ClassCastException. A null reaches the parent
         * setter unchanged.
         */
        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        /**
         * The clone is created as this class and filled from the parent's clone, so it never
         * degrades to a bare DOUBLE.
         */
        @Override
        public Object clone() {
            IfcMagneticFluxMeasure.Ifc2x3 clone = new IfcMagneticFluxMeasure.Ifc2x3();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		/**
		 * For ende true, a parent text of 3.0 becomes IFCMAGNETICFLUXMEASURE(3.0). For false, the
		 * parent text of 3.0 is returned as is.
		 */
		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxMeasure";
		}
    }
    /**
     * Ifc4 variant; implements IfcDerivedMeasureValue.Ifc4.
     */
    static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcMagneticFluxMeasure, TypeInterface {
        public Ifc4() {
        }

        public Ifc4(IfcMagneticFluxMeasure.Ifc4 obj) {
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
            IfcMagneticFluxMeasure.Ifc4 clone = new IfcMagneticFluxMeasure.Ifc4();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxMeasure";
		}
    }
    /**
     * Ifc4x1 variant; implements IfcDerivedMeasureValue.Ifc4x1.
     */
    static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcMagneticFluxMeasure, TypeInterface {
        public Ifc4x1() {
        }

        public Ifc4x1(IfcMagneticFluxMeasure.Ifc4x1 obj) {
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
            IfcMagneticFluxMeasure.Ifc4x1 clone = new IfcMagneticFluxMeasure.Ifc4x1();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcMagneticFluxMeasure";
		}
    }
    /**
     * Ifc4x2 variant; implements IfcDerivedMeasureValue.Ifc4x2.
     */
    static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcMagneticFluxMeasure, TypeInterface {
        public Ifc4x2() {
        }

        public Ifc4x2(IfcMagneticFluxMeasure.Ifc4x2 obj) {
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
            IfcMagneticFluxMeasure.Ifc4x2 clone = new IfcMagneticFluxMeasure.Ifc4x2();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCMAGNETICFLUXMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			// Same name for every version class.
			return "IfcMagneticFluxMeasure";
		}
    }
}
