/*
 * Wraps a list of INTEGER values as a measure type that can write itself as STEP text, offered as
 * four nested classes Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Their bodies are identical apart from which
 * nested IfcDerivedMeasureValue type each one implements. Each class is itself a LIST<INTEGER>, so
 * the elements live in the inherited list state. setValue replaces that state from another LIST,
 * and clone builds a fresh instance of the same class and fills it through setValue.
 * getStepParameter either returns the list's own STEP text or wraps it in the type keyword.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCompoundPlaneAngleMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

    /**
     * Implementations cast the argument to LIST, so any other non-null type fails with
     * ClassCastException at the call.
     */
    public void setValue(Object value);

    // IfcCompoundPlaneAngleMeasure.Ifc2x3
    public static class Ifc2x3 extends LIST<INTEGER> implements IfcCompoundPlaneAngleMeasure, IfcDerivedMeasureValue.Ifc2x3, TypeInterface {

        private static final long serialVersionUID = 1L;

        public Ifc2x3() {
        }

        /**
         * Copy constructor that hands the source straight to the LIST constructor, so how elements
         * end up shared or copied is decided there.
         */
        public Ifc2x3(IfcCompoundPlaneAngleMeasure.Ifc2x3 l) {
            super(l);
        }

        @Override
        public void setValue(Object value) {
            // The raw LIST cast accepts a list of any element type with no compile-time check,
            // while anything that is not a LIST throws ClassCastException here.
            super.setValue((LIST) value);
        }


        // implement CloneableObject

        @Override
        public Object clone() {
            // Starts from an empty instance of the same nested class so the copy keeps its class
            // and interfaces, then loads it with the inherited clone result; that result goes
            // through setValue, so it must be a LIST or the cast there throws.
            IfcCompoundPlaneAngleMeasure.Ifc2x3 copy = new IfcCompoundPlaneAngleMeasure.Ifc2x3();
            copy.setValue(super.clone());
            return copy;
        }


        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            // When typeOmitted is true the list text gets the keyword wrapper, and when false it
            // is returned bare; for list text X, true yields IFCCOMPOUNDPLANEANGLEMEASURE(X). The
            // inner call always passes false, whatever this method received.
            if (typeOmitted) {
                stepParameter = new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
            } else {
                stepParameter = super.getStepParameter(false);
            }
            return stepParameter;
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            // All four nested classes return this same name, so getClassName alone cannot tell
            // which of them an instance is.
            return "IfcCompoundPlaneAngleMeasure";
        }

    }

    // IfcCompoundPlaneAngleMeasure.Ifc4
    public static class Ifc4 extends LIST<INTEGER> implements IfcCompoundPlaneAngleMeasure, IfcDerivedMeasureValue.Ifc4, TypeInterface {

        private static final long serialVersionUID = 1L;

        public Ifc4() {
        }

        public Ifc4(IfcCompoundPlaneAngleMeasure.Ifc4 l) {
            super(l);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((LIST) value);
        }


        // implement CloneableObject

        @Override
        public Object clone() {
            // Same copy steps as in Ifc2x3, which yields an Ifc4 regardless of the runtime class
            // of the inherited clone result.
            IfcCompoundPlaneAngleMeasure.Ifc4 copy = new IfcCompoundPlaneAngleMeasure.Ifc4();
            copy.setValue(super.clone());
            return copy;
        }


        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                stepParameter = new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
            } else {
                stepParameter = super.getStepParameter(false);
            }
            return stepParameter;
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompoundPlaneAngleMeasure";
        }

    }

    // IfcCompoundPlaneAngleMeasure.Ifc4x1
    public static class Ifc4x1 extends LIST<INTEGER> implements IfcCompoundPlaneAngleMeasure, IfcDerivedMeasureValue.Ifc4x1, TypeInterface {

        private static final long serialVersionUID = 1L;

        public Ifc4x1() {
        }

        public Ifc4x1(IfcCompoundPlaneAngleMeasure.Ifc4x1 l) {
            super(l);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((LIST) value);
        }


        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompoundPlaneAngleMeasure.Ifc4x1 copy = new IfcCompoundPlaneAngleMeasure.Ifc4x1();
            copy.setValue(super.clone());
            return copy;
        }


        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                // Output is identical to that of the other nested classes, so nothing in the text
                // marks it as coming from Ifc4x1.
                stepParameter = new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
            } else {
                stepParameter = super.getStepParameter(false);
            }
            return stepParameter;
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompoundPlaneAngleMeasure";
        }

    }

    // IfcCompoundPlaneAngleMeasure.Ifc4x2
    public static class Ifc4x2 extends LIST<INTEGER> implements IfcCompoundPlaneAngleMeasure, IfcDerivedMeasureValue.Ifc4x2, TypeInterface {

        private static final long serialVersionUID = 1L;

        public Ifc4x2() {
        }

        public Ifc4x2(IfcCompoundPlaneAngleMeasure.Ifc4x2 l) {
            super(l);
        }

        @Override
        public void setValue(Object value) {
            super.setValue((LIST) value);
        }


        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompoundPlaneAngleMeasure.Ifc4x2 copy = new IfcCompoundPlaneAngleMeasure.Ifc4x2();
            copy.setValue(super.clone());
            return copy;
        }


        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                stepParameter = new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
            } else {
                stepParameter = super.getStepParameter(false);
            }
            return stepParameter;
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompoundPlaneAngleMeasure";
        }

    }

}
