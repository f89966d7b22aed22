/*
 * Holds one compressor type constant and renders it as a STEP enumeration literal, in four nested
 * classes Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. The four share an identical body and an identical
 * constant list, yet each declares its own nested enum, so the constants of one class are a
 * different Java type from those of another. The value is set through a constructor, either
 * setValue overload or the public field directly. getValue, toString and getStepParameter read it,
 * and clone copies it into a new instance of the same class. getStepParameter needs a non-null
 * value, while toString tolerates null.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCompressorTypeEnum extends CloneableObject, RootInterface {

    /**
     * Takes the nested enum constant itself; implementations cast it, so a String or another
     * class's constant throws ClassCastException.
     */
    public void setValue(Object value);

    /**
     * Implementations narrow the return type to their own nested enum; null means no constant has
     * been set.
     */
    public Enum<?> getValue();

    /**
     * Looks the constant up by its exact, case-sensitive name through Enum.valueOf.
     */
    public void setValue(String value);


    // IfcCompressorTypeEnum.Ifc2x3
    public static class Ifc2x3 extends ENUM implements IfcCompressorTypeEnum, RootInterface, TypeInterface {

        /**
         * Public and unchecked, so code can assign it directly without either setter; it stays
         * null after the no-argument constructor.
         */
        public IfcCompressorTypeEnum_internal value;

        public enum IfcCompressorTypeEnum_internal {
            /**
             * Kept identical across the four nested classes, so names and ordinals line up only
             * while the lists stay in the same order.
             */
            DYNAMIC, RECIPROCATING, ROTARY, SCROLL, TROCHOIDAL, SINGLESTAGE, BOOSTER, OPENTYPE, HERMETIC, SEMIHERMETIC, WELDEDSHELLHERMETIC, ROLLINGPISTON, ROTARYVANE, SINGLESCREW, TWINSCREW, USERDEFINED, NOTDEFINED
        }

        public Ifc2x3() {
        }

        /**
         * Stores the constant as given, null included, without any check.
         */
        public Ifc2x3(IfcCompressorTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc2x3(String value) {
            // Resolves to setValue(String) because the argument is a String, so an unknown name
            // throws IllegalArgumentException and null throws NullPointerException from this
            // constructor.
            setValue(value);
        }

        @Override
        public IfcCompressorTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // A null argument is stored as is, while a constant from another nested class's enum,
            // such as Ifc4's ROTARY, throws ClassCastException because the enums are distinct
            // types.
            this.value = (IfcCompressorTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            // For example, "ROTARY" stores ROTARY, while "rotary" or "ROTARY " throws
            // IllegalArgumentException because no trimming or case folding is done.
            this.value = IfcCompressorTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompressorTypeEnum.Ifc2x3 copy = new IfcCompressorTypeEnum.Ifc2x3();
            // The field's static type is the nested enum, not String, so this calls
            // setValue(Object); an enum constant is a single instance, so sharing the reference
            // gives the copy the same constant, or null.
            copy.setValue(value);
            return copy;
        }


        // inherited methods from Object

        @Override
        public String toString() {
            // Returns the text "null" instead of throwing, so an unset instance can still be
            // printed.
            if(value == null)
                return "null";
            return value.toString();
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            // Every nested class returns this one name, so it does not show which of the four
            // classes produced it.
            return "IfcCompressorTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            // With typeOmitted true the result is the keyword-wrapped form, and with false the
            // bare literal: for ROTARY these are IFCCOMPRESSORTYPEENUM(.ROTARY.) and .ROTARY. If
            // no value is set, value.toString() throws NullPointerException.
            if (typeOmitted) {
                stepParameter = new String("IFCCOMPRESSORTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCompressorTypeEnum.Ifc4
    public static class Ifc4 extends ENUM implements IfcCompressorTypeEnum, RootInterface, TypeInterface {

        public IfcCompressorTypeEnum_internal value;

        public enum IfcCompressorTypeEnum_internal {
            DYNAMIC, RECIPROCATING, ROTARY, SCROLL, TROCHOIDAL, SINGLESTAGE, BOOSTER, OPENTYPE, HERMETIC, SEMIHERMETIC, WELDEDSHELLHERMETIC, ROLLINGPISTON, ROTARYVANE, SINGLESCREW, TWINSCREW, USERDEFINED, NOTDEFINED
        }

        public Ifc4() {
        }

        public Ifc4(IfcCompressorTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4(String value) {
            setValue(value);
        }

        @Override
        public IfcCompressorTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Same cast as in Ifc2x3, so only Ifc4's own constants pass and an Ifc2x3 constant is
            // rejected here.
            this.value = (IfcCompressorTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            this.value = IfcCompressorTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompressorTypeEnum.Ifc4 copy = new IfcCompressorTypeEnum.Ifc4();
            copy.setValue(value);
            return copy;
        }


        // inherited methods from Object

        @Override
        public String toString() {
            if(value == null)
                return "null";
            return value.toString();
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompressorTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                stepParameter = new String("IFCCOMPRESSORTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCompressorTypeEnum.Ifc4x1
    public static class Ifc4x1 extends ENUM implements IfcCompressorTypeEnum, RootInterface, TypeInterface {

        public IfcCompressorTypeEnum_internal value;

        public enum IfcCompressorTypeEnum_internal {
            DYNAMIC, RECIPROCATING, ROTARY, SCROLL, TROCHOIDAL, SINGLESTAGE, BOOSTER, OPENTYPE, HERMETIC, SEMIHERMETIC, WELDEDSHELLHERMETIC, ROLLINGPISTON, ROTARYVANE, SINGLESCREW, TWINSCREW, USERDEFINED, NOTDEFINED
        }

        public Ifc4x1() {
        }

        public Ifc4x1(IfcCompressorTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4x1(String value) {
            setValue(value);
        }

        @Override
        public IfcCompressorTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = (IfcCompressorTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            this.value = IfcCompressorTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompressorTypeEnum.Ifc4x1 copy = new IfcCompressorTypeEnum.Ifc4x1();
            // Copies through setValue(Object) as in Ifc2x3, giving the new Ifc4x1 the same
            // constant.
            copy.setValue(value);
            return copy;
        }


        // inherited methods from Object

        @Override
        public String toString() {
            if(value == null)
                return "null";
            return value.toString();
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompressorTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                // Same wrapper and dot delimiters as the other nested classes, so all four emit
                // identical STEP text for equal constant names.
                stepParameter = new String("IFCCOMPRESSORTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCompressorTypeEnum.Ifc4x2
    public static class Ifc4x2 extends ENUM implements IfcCompressorTypeEnum, RootInterface, TypeInterface {

        public IfcCompressorTypeEnum_internal value;

        public enum IfcCompressorTypeEnum_internal {
            DYNAMIC, RECIPROCATING, ROTARY, SCROLL, TROCHOIDAL, SINGLESTAGE, BOOSTER, OPENTYPE, HERMETIC, SEMIHERMETIC, WELDEDSHELLHERMETIC, ROLLINGPISTON, ROTARYVANE, SINGLESCREW, TWINSCREW, USERDEFINED, NOTDEFINED
        }

        public Ifc4x2() {
        }

        public Ifc4x2(IfcCompressorTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4x2(String value) {
            setValue(value);
        }

        @Override
        public IfcCompressorTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = (IfcCompressorTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            this.value = IfcCompressorTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCompressorTypeEnum.Ifc4x2 copy = new IfcCompressorTypeEnum.Ifc4x2();
            // As in the other classes, a null value clones to an instance whose value is also
            // null.
            copy.setValue(value);
            return copy;
        }


        // inherited methods from Object

        @Override
        public String toString() {
            if(value == null)
                return "null";
            return value.toString();
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCompressorTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                // The wrapped form is built by string concatenation and the bare form with
                // StringBuilder; both give the same dot delimiters and differ only by the keyword
                // and parentheses.
                stepParameter = new String("IFCCOMPRESSORTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

}
