package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IFC type holding the number of a month in the year as an INTEGER.
 *
 */
public interface IfcMonthInYearNumber extends CloneableObject, RootInterface {

    /**
     * Sets the TYPE value as an Object. Its data type must be compatible with its TYPE definition. Class casting is used to reset the
     * data type and call again the setValue method.
     *
     */
    public void setValue(Object value);

    /**
     * Returns int. Gets the TYPE value. This getValue method is inherited from the base data type in consequence of the SUBTYPE
     * OF assignment.
     *
     */
    public int getValue();

    /**
     * Sets the int value. This setValue method is inherited from the base data type in consequence of the SUBTYPE OF assignment.
     *
     */
    public void setValue(int value);

    /**
     * Sets the INTEGER value. This setValue method is inherited from the base data type in consequence of the SUBTYPE OF
     * assignment.
     *
     */
    public void setValue(INTEGER value);

    /**
     * Ifc2x3 form of the type. The value is held by INTEGER, and this class adds only the type
     * name used in STEP output.
     */
    public static class Ifc2x3 extends INTEGER implements IfcMonthInYearNumber,
        TypeInterface {

        /**
         * POJO Constructor. Instantiates an type instance.
         *
         */
        public Ifc2x3() {
            super();
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc2x3(IfcMonthInYearNumber.Ifc2x3 value) {
            super(value);
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc2x3(int value) {
            super(value);
        }

        /**
         * Sets the IfcMonthInYearNumber.Ifc2x3 value.
         *
         */
        @Override
        public void setValue(Object value) {
            // Anything that is not an INTEGER throws ClassCastException. The cast routes the call
            // to setValue(INTEGER).
            super.setValue((INTEGER) value);
        }

        @Override
        public Object clone() {
            IfcMonthInYearNumber.Ifc2x3 clonedObject = new IfcMonthInYearNumber.Ifc2x3();
            // The result of super.clone() goes through setValue(Object), so it must be an INTEGER.
            // The copy keeps the exact Ifc2x3 type.
            clonedObject.setValue(super.clone());

            return clonedObject;
        }

        @Override
        public String getStepParameter(boolean writeTypeName) {
            if (writeTypeName) {
                // Wraps the base form in the type name. If the base writes 7, this writes
                // IFCMONTHINYEARNUMBER(7).
                return new String(new StringBuilder("IFCMONTHINYEARNUMBER(").append(super.getStepParameter(false)).append(")").toString());
            } else {
                // The bare value is used where the attribute type is already fixed.
                return super.getStepParameter(false);
            }
        }

        /**
         * Returns the name of the class according to the interface name.
         *
         */
        @Override
        public String getClassName() {
            return "IfcMonthInYearNumber";
        }

    } //class IfcMonthInYearNumber.Ifc2x3

    /**
     * Ifc4 form. The behaviour is identical to Ifc2x3, but the classes are distinct and not
     * interchangeable.
     */
    public static class Ifc4 extends INTEGER implements IfcMonthInYearNumber,
        TypeInterface {

        /**
         * POJO Constructor. Instantiates an type instance.
         *
         */
        public Ifc4() {
            super();
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4(IfcMonthInYearNumber.Ifc4 value) {
            super(value);
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4(int value) {
            super(value);
        }

        /**
         * Sets the IfcMonthInYearNumber.Ifc4 value.
         *
         */
        @Override
        public void setValue(Object value) {
            // Non-INTEGER values throw ClassCastException.
            super.setValue((INTEGER) value);
        }

        @Override
        public Object clone() {
            IfcMonthInYearNumber.Ifc4 clonedObject = new IfcMonthInYearNumber.Ifc4();
            clonedObject.setValue(super.clone());

            return clonedObject;
        }

        @Override
        public String getStepParameter(boolean writeTypeName) {
            if (writeTypeName) {
                // A base value of 7 is written as IFCMONTHINYEARNUMBER(7).
                return new String(new StringBuilder("IFCMONTHINYEARNUMBER(").append(super.getStepParameter(false)).append(")").toString());
            } else {
                return super.getStepParameter(false);
            }
        }

        /**
         * Returns the name of the class according to the interface name.
         *
         */
        @Override
        public String getClassName() {
            return "IfcMonthInYearNumber";
        }

    } //class IfcMonthInYearNumber.Ifc4

    /**
     * Ifc4x1 form, with behaviour identical to the other versions.
     */
    public static class Ifc4x1 extends INTEGER implements IfcMonthInYearNumber,
        TypeInterface {

        /**
         * POJO Constructor. Instantiates an type instance.
         *
         */
        public Ifc4x1() {
            super();
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4x1(IfcMonthInYearNumber.Ifc4x1 value) {
            super(value);
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4x1(int value) {
            super(value);
        }

        /**
         * Sets the IfcMonthInYearNumber.Ifc4x1 value.
         *
         */
        @Override
        public void setValue(Object value) {
            super.setValue((INTEGER) value);
        }

        @Override
        public Object clone() {
            IfcMonthInYearNumber.Ifc4x1 clonedObject = new IfcMonthInYearNumber.Ifc4x1();
            clonedObject.setValue(super.clone());

            return clonedObject;
        }

        @Override
        public String getStepParameter(boolean writeTypeName) {
            if (writeTypeName) {
                // A base value of 7 is written as IFCMONTHINYEARNUMBER(7).
                return new String(new StringBuilder("IFCMONTHINYEARNUMBER(").append(super.getStepParameter(false)).append(")").toString());
            } else {
                return super.getStepParameter(false);
            }
        }

        /**
         * Returns the name of the class according to the interface name.
         *
         */
        @Override
        public String getClassName() {
            return "IfcMonthInYearNumber";
        }

    } //class IfcMonthInYearNumber.Ifc4x1

    /**
     * Ifc4x2 form, with behaviour identical to the other versions.
     */
    public static class Ifc4x2 extends INTEGER implements IfcMonthInYearNumber,
        TypeInterface {

        /**
         * POJO Constructor. Instantiates an type instance.
         *
         */
        public Ifc4x2() {
            super();
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4x2(IfcMonthInYearNumber.Ifc4x2 value) {
            super(value);
        }

        /**
         * POJO Constructor. Instantiates an type instance and assigns a value.
         *
         */
        public Ifc4x2(int value) {
            super(value);
        }

        /**
         * Sets the IfcMonthInYearNumber.Ifc4x2 value.
         *
         */
        @Override
        public void setValue(Object value) {
            super.setValue((INTEGER) value);
        }

        @Override
        public Object clone() {
            IfcMonthInYearNumber.Ifc4x2 clonedObject = new IfcMonthInYearNumber.Ifc4x2();
            clonedObject.setValue(super.clone());

            return clonedObject;
        }

        @Override
        public String getStepParameter(boolean writeTypeName) {
            if (writeTypeName) {
                // A base value of 7 is written as IFCMONTHINYEARNUMBER(7).
                return new String(new StringBuilder("IFCMONTHINYEARNUMBER(").append(super.getStepParameter(false)).append(")").toString());
            } else {
                return super.getStepParameter(false);
            }
        }

        /**
         * Returns the name of the class according to the interface name.
         *
         */
        @Override
        public String getClassName() {
            return "IfcMonthInYearNumber";
        }

    } //class IfcMonthInYearNumber.Ifc4x2

}
