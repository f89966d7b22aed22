/*
 * Holds one condenser type constant and renders it as a STEP enumeration literal, through four
 * nested classes Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 that have identical method bodies, each with its
 * own nested enum. The constant lists differ: Ifc2x3 lacks WATERCOOLED and orders its names
 * differently, while Ifc4, Ifc4x1 and Ifc4x2 share one list. A value is set through a constructor,
 * either setValue overload or the public field. getValue, toString and getStepParameter then read
 * it, and clone copies it into a new instance of the same class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcCondenserTypeEnum extends CloneableObject, RootInterface {

    /**
     * Implementations cast to their own nested enum, so a constant from another nested class is
     * rejected with ClassCastException even when a constant of that name exists there.
     */
    public void setValue(Object value);

    public Enum<?> getValue();

    /**
     * The String must match a constant name exactly, and which names are accepted depends on the
     * nested class, since the lists differ.
     */
    public void setValue(String value);


    // IfcCondenserTypeEnum.Ifc2x3
    public static class Ifc2x3 extends ENUM implements IfcCondenserTypeEnum, RootInterface, TypeInterface {

        /**
         * Public, so it can be set without either setter; it stays null until something assigns
         * it.
         */
        public IfcCondenserTypeEnum_internal value;

        public enum IfcCondenserTypeEnum_internal {
            /**
             * Ordinals here differ from those of the other three classes: AIRCOOLED is 4 here but
             * 0 in Ifc4, so a mapping by ordinal between classes would pick a different constant,
             * while names carry across.
             */
            WATERCOOLEDSHELLTUBE, WATERCOOLEDSHELLCOIL, WATERCOOLEDTUBEINTUBE, WATERCOOLEDBRAZEDPLATE, AIRCOOLED, EVAPORATIVECOOLED, USERDEFINED, NOTDEFINED
        }

        public Ifc2x3() {
        }

        public Ifc2x3(IfcCondenserTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc2x3(String value) {
            // Calls setValue(String), so "WATERCOOLED" throws IllegalArgumentException here
            // because this list has no such constant, while the Ifc4, Ifc4x1 and Ifc4x2
            // constructors accept it.
            setValue(value);
        }

        @Override
        public IfcCondenserTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Stores null unchanged; any other type, including Ifc4's enum, throws
            // ClassCastException.
            this.value = (IfcCondenserTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            // valueOf is case-sensitive and does no trimming, so "aircooled" throws
            // IllegalArgumentException, and a null name throws NullPointerException.
            this.value = IfcCondenserTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCondenserTypeEnum.Ifc2x3 copy = new IfcCondenserTypeEnum.Ifc2x3();
            // Resolves to setValue(Object) because the field's type is the enum, not String, so
            // the copy receives the same constant, or null.
            copy.setValue(value);
            return copy;
        }


        // inherited methods from Object

        @Override
        public String toString() {
            // An unset instance prints as "null" rather than failing.
            if(value == null)
                return "null";
            return value.toString();
        }

        // inherited methods from Root

        @Override
        public String getClassName() {
            return "IfcCondenserTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            // For AIRCOOLED, true gives IFCCONDENSERTYPEENUM(.AIRCOOLED.) and false gives
            // .AIRCOOLED.; value must be non-null or value.toString() throws NullPointerException.
            if (typeOmitted) {
                stepParameter = new String("IFCCONDENSERTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCondenserTypeEnum.Ifc4
    public static class Ifc4 extends ENUM implements IfcCondenserTypeEnum, RootInterface, TypeInterface {

        public IfcCondenserTypeEnum_internal value;

        public enum IfcCondenserTypeEnum_internal {
            /**
             * Shared word for word by Ifc4x1 and Ifc4x2, so their constants have equal names and
             * ordinals, with WATERCOOLED third at ordinal 2.
             */
            AIRCOOLED, EVAPORATIVECOOLED, WATERCOOLED, WATERCOOLEDBRAZEDPLATE, WATERCOOLEDSHELLCOIL, WATERCOOLEDSHELLTUBE, WATERCOOLEDTUBEINTUBE, USERDEFINED, NOTDEFINED
        }

        public Ifc4() {
        }

        public Ifc4(IfcCondenserTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4(String value) {
            setValue(value);
        }

        @Override
        public IfcCondenserTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = (IfcCondenserTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            // Accepts WATERCOOLED, unlike the Ifc2x3 class, so a name accepted here can throw when
            // passed to the Ifc2x3 setter.
            this.value = IfcCondenserTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCondenserTypeEnum.Ifc4 copy = new IfcCondenserTypeEnum.Ifc4();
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
            // All four classes return this same name, so it does not identify which nested class
            // produced it.
            return "IfcCondenserTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                stepParameter = new String("IFCCONDENSERTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCondenserTypeEnum.Ifc4x1
    public static class Ifc4x1 extends ENUM implements IfcCondenserTypeEnum, RootInterface, TypeInterface {

        public IfcCondenserTypeEnum_internal value;

        public enum IfcCondenserTypeEnum_internal {
            AIRCOOLED, EVAPORATIVECOOLED, WATERCOOLED, WATERCOOLEDBRAZEDPLATE, WATERCOOLEDSHELLCOIL, WATERCOOLEDSHELLTUBE, WATERCOOLEDTUBEINTUBE, USERDEFINED, NOTDEFINED
        }

        public Ifc4x1() {
        }

        public Ifc4x1(IfcCondenserTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4x1(String value) {
            setValue(value);
        }

        @Override
        public IfcCondenserTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = (IfcCondenserTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            this.value = IfcCondenserTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCondenserTypeEnum.Ifc4x1 copy = new IfcCondenserTypeEnum.Ifc4x1();
            // Copies through setValue(Object) as in the other classes, so the result stays an
            // Ifc4x1.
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
            return "IfcCondenserTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                // Emits the same keyword and delimiters as every other nested class in this type.
                stepParameter = new String("IFCCONDENSERTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

    // IfcCondenserTypeEnum.Ifc4x2
    public static class Ifc4x2 extends ENUM implements IfcCondenserTypeEnum, RootInterface, TypeInterface {

        public IfcCondenserTypeEnum_internal value;

        public enum IfcCondenserTypeEnum_internal {
            AIRCOOLED, EVAPORATIVECOOLED, WATERCOOLED, WATERCOOLEDBRAZEDPLATE, WATERCOOLEDSHELLCOIL, WATERCOOLEDSHELLTUBE, WATERCOOLEDTUBEINTUBE, USERDEFINED, NOTDEFINED
        }

        public Ifc4x2() {
        }

        public Ifc4x2(IfcCondenserTypeEnum_internal value) {
            this.value = value;
        }

        public Ifc4x2(String value) {
            setValue(value);
        }

        @Override
        public IfcCondenserTypeEnum_internal getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Only Ifc4x2's own constants pass this cast.
            this.value = (IfcCondenserTypeEnum_internal) value;
        }

        @Override
        public void setValue(String value) {
            this.value = IfcCondenserTypeEnum_internal.valueOf(value);
        }

        // implement CloneableObject

        @Override
        public Object clone() {
            IfcCondenserTypeEnum.Ifc4x2 copy = new IfcCondenserTypeEnum.Ifc4x2();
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
            return "IfcCondenserTypeEnum";
        }

        // inherited methods from Type

        @Override
        public String getStepParameter(boolean typeOmitted) {
            String stepParameter;
            if (typeOmitted) {
                // With typeOmitted true, WATERCOOLED renders as
                // IFCCONDENSERTYPEENUM(.WATERCOOLED.), text the Ifc2x3 class can never emit.
                stepParameter = new String("IFCCONDENSERTYPEENUM(." + value.toString() + ".)");
            } else {
                stepParameter = new StringBuilder(".").append(value.toString()).append(".").toString();
            }
            return stepParameter;
        }

    }

}
