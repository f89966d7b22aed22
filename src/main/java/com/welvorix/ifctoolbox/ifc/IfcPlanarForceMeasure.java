/*
 * Defines a measure that holds a single double, with four nested classes, Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2, one per schema variant. Each extends DOUBLE and implements the matching
 * IfcDerivedMeasureValue variant. Apart from their class names, the four have the same code: they
 * keep the number in DOUBLE, copy it on clone, and write it as a STEP parameter that is wrapped in
 * the type keyword when used as a typed parameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Callers can hold any schema variant through this interface and read or set the number without
 * knowing which nested class they have.
 */
public interface IfcPlanarForceMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{

    public void setValue(Object value);

    public double getValue();

    public void setValue(double value);

    public void setValue(DOUBLE value);

    public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcPlanarForceMeasure, TypeInterface {

        public Ifc2x3() {
        }

        public Ifc2x3(IfcPlanarForceMeasure.Ifc2x3 copy) {
            super(copy);
        }

        public Ifc2x3(double value) {
            super(value);
        }

        public Ifc2x3(Number wrapper) {
            super(wrapper);
        }

        /**
         * The cast throws ClassCastException for any argument that is not a DOUBLE, so a plain
         * Double or String is rejected rather than converted.
         */
        public void setValue(Object source) {
            super.setValue((DOUBLE)source);
        }

        /**
         * The clone is built as a new Ifc2x3 and the value is copied into it, so the result keeps
         * this subclass and its type name rather than being a bare DOUBLE.
         */
        public Object clone() {
            IfcPlanarForceMeasure.Ifc2x3 newObj = new IfcPlanarForceMeasure.Ifc2x3();
            newObj.setValue(super.clone());
            return newObj;
        }

        /**
         * With true, the untyped text from DOUBLE is wrapped, giving IFCPLANARFORCEMEASURE(...)
         * around the number; with false, only the bare number text is returned. Passing false to
         * super keeps DOUBLE from adding its own wrapper.
         */
        public String getStepParameter(boolean isUsedAsTypedParameter) {
            return isUsedAsTypedParameter ? new String((new StringBuilder("IFCPLANARFORCEMEASURE(")).append(super.getStepParameter(false)).append(")")) : super.getStepParameter(false);
        }

        /**
         * The name is the same in every variant, so it does not show which schema a value belongs
         * to.
         */
        public String getClassName() {
            return "IfcPlanarForceMeasure";
        }
    }

    public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcPlanarForceMeasure, TypeInterface {
        public Ifc4() {
        }

        public Ifc4(IfcPlanarForceMeasure.Ifc4 copy) {
            super(copy);
        }

        public Ifc4(double value) {
            super(value);
        }

        public Ifc4(Number wrapper) {
            super(wrapper);
        }

        public void setValue(Object source) {
            super.setValue((DOUBLE)source);
        }

        /**
         * The clone is built as a new Ifc4 and the value is copied in, so the copy stays an Ifc4.
         */
        public Object clone() {
            IfcPlanarForceMeasure.Ifc4 newObj = new IfcPlanarForceMeasure.Ifc4();
            newObj.setValue(super.clone());
            return newObj;
        }

        public String getStepParameter(boolean isUsedAsTypedParameter) {
            return isUsedAsTypedParameter ? new String((new StringBuilder("IFCPLANARFORCEMEASURE(")).append(super.getStepParameter(false)).append(")")) : super.getStepParameter(false);
        }

        public String getClassName() {
            return "IfcPlanarForceMeasure";
        }
    }

    public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcPlanarForceMeasure, TypeInterface {
        public Ifc4x1() {
        }

        public Ifc4x1(IfcPlanarForceMeasure.Ifc4x1 copy) {
            super(copy);
        }

        public Ifc4x1(double value) {
            super(value);
        }

        public Ifc4x1(Number wrapper) {
            super(wrapper);
        }

        public void setValue(Object source) {
            super.setValue((DOUBLE)source);
        }

        /**
         * The clone is built as a new Ifc4x1, so it keeps the Ifc4x1 parent interface.
         */
        public Object clone() {
            IfcPlanarForceMeasure.Ifc4x1 newObj = new IfcPlanarForceMeasure.Ifc4x1();
            newObj.setValue(super.clone());
            return newObj;
        }

        public String getStepParameter(boolean isUsedAsTypedParameter) {
            return isUsedAsTypedParameter ? new String((new StringBuilder("IFCPLANARFORCEMEASURE(")).append(super.getStepParameter(false)).append(")")) : super.getStepParameter(false);
        }

        public String getClassName() {
            return "IfcPlanarForceMeasure";
        }
    }

    public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcPlanarForceMeasure, TypeInterface {
        public Ifc4x2() {
        }

        public Ifc4x2(IfcPlanarForceMeasure.Ifc4x2 copy) {
            super(copy);
        }

        public Ifc4x2(double value) {
            super(value);
        }

        public Ifc4x2(Number wrapper) {
            super(wrapper);
        }

        public void setValue(Object source) {
            super.setValue((DOUBLE)source);
        }

        /**
         * The clone is built as a new Ifc4x2 and the value is copied in, so the result remains an
         * Ifc4x2.
         */
        public Object clone() {
            IfcPlanarForceMeasure.Ifc4x2 newObj = new IfcPlanarForceMeasure.Ifc4x2();
            newObj.setValue(super.clone());
            return newObj;
        }

        /**
         * The typed form wraps the same bare text that the untyped form returns.
         */
        public String getStepParameter(boolean isUsedAsTypedParameter) {
            return isUsedAsTypedParameter ? new String((new StringBuilder("IFCPLANARFORCEMEASURE(")).append(super.getStepParameter(false)).append(")")) : super.getStepParameter(false);
        }

        public String getClassName() {
            return "IfcPlanarForceMeasure";
        }
    }
}
