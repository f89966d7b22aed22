/*
 * Holds a luminous intensity distribution measure as one double, with a concrete class for each
 * schema version: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each class extends DOUBLE for storage and
 * implements that version's IfcDerivedMeasureValue, so it can be assigned where that version
 * expects a derived measure. The classes share no state. Each adds a casting setValue(Object),
 * same-type cloning, a wrapped STEP form and a fixed class name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * setValue(Object) is the untyped entry point, and the nested classes narrow it by casting. The
 * other three members are inherited through DOUBLE, since no nested class declares them.
 */
public interface IfcLuminousIntensityDistributionMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
	void setValue(Object value);
	double getValue();
	void setValue(double value);
	void setValue(DOUBLE value);

    /**
     * Every member of this class is repeated in the three sibling classes below, so an edit here
     * usually belongs in all four.
     */
    static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcLuminousIntensityDistributionMeasure, TypeInterface {
        public Ifc2x3() {
        }

        public Ifc2x3(IfcLuminousIntensityDistributionMeasure.Ifc2x3 obj) {
            super(obj);
        }

        public Ifc2x3(double value) {
            super(value);
        }

        public Ifc2x3(Number value) {
            super(value);
        }

        /**
         * The cast makes any argument that is not a DOUBLE, a java.lang.Double included, throw
         * ClassCastException. A null passes the cast and reaches the parent setter as is.
         */
        @Override
        public void setValue(Object value) {
            super.setValue((DOUBLE)value);
        }
        /**
         * The clone is a new Ifc2x3 that then takes the parent's cloned value, so it keeps this
         * class and its interfaces. The parent's clone must be a DOUBLE or the cast throws.
         */
        @Override
        public Object clone() {
            IfcLuminousIntensityDistributionMeasure.Ifc2x3 clone = new IfcLuminousIntensityDistributionMeasure.Ifc2x3();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		/**
		 * ende chooses the typed form. If the parent renders the value as 2.5, true yields
		 * IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(2.5) and false yields 2.5. The parent is asked
		 * with false in both branches.
		 */
		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		/**
		 * All four version classes return this same name, so it cannot tell versions apart; the
		 * runtime class does.
		 */
		@Override
		public String getClassName() {
			return "IfcLuminousIntensityDistributionMeasure";
		}
    }
    /**
     * Matches Ifc2x3 member for member. Only the implemented IfcDerivedMeasureValue.Ifc4 differs,
     * which makes it assignable where Ifc4 expects a derived measure.
     */
    static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcLuminousIntensityDistributionMeasure, TypeInterface {
        public Ifc4() {
        }

        public Ifc4(IfcLuminousIntensityDistributionMeasure.Ifc4 obj) {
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
            // Starting from a new Ifc4 keeps the clone an Ifc4 rather than a plain DOUBLE.
            IfcLuminousIntensityDistributionMeasure.Ifc4 clone = new IfcLuminousIntensityDistributionMeasure.Ifc4();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityDistributionMeasure";
		}
    }
    /**
     * Same members as Ifc2x3, bound to the Ifc4x1 interfaces.
     */
    static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcLuminousIntensityDistributionMeasure, TypeInterface {
        public Ifc4x1() {
        }

        public Ifc4x1(IfcLuminousIntensityDistributionMeasure.Ifc4x1 obj) {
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
            IfcLuminousIntensityDistributionMeasure.Ifc4x1 clone = new IfcLuminousIntensityDistributionMeasure.Ifc4x1();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityDistributionMeasure";
		}
    }
    /**
     * Same members again, bound to Ifc4x2. Its clone still returns an Ifc4x2.
     */
    static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcLuminousIntensityDistributionMeasure, TypeInterface {
        public Ifc4x2() {
        }

        public Ifc4x2(IfcLuminousIntensityDistributionMeasure.Ifc4x2 obj) {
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
            IfcLuminousIntensityDistributionMeasure.Ifc4x2 clone = new IfcLuminousIntensityDistributionMeasure.Ifc4x2();
            clone.setValue((DOUBLE)super.clone());
            return clone;
        }

		@Override
		public String getStepParameter(boolean ende) {
			if (ende) {
				StringBuilder sb = new StringBuilder();
				sb.append("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(");
				sb.append(super.getStepParameter(false));
				sb.append(")");
				return new String(sb);
			}
			return super.getStepParameter(false);
		}

		@Override
		public String getClassName() {
			return "IfcLuminousIntensityDistributionMeasure";
		}
    }
}
