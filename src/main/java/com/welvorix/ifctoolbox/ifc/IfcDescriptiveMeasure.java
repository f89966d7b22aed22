/*
 * Models a measure whose value is text, with one concrete class per schema edition (Ifc2x3, Ifc4,
 * Ifc4x1, Ifc4x2), each taking its storage and quoting from STRING. The four classes are identical
 * apart from the edition-specific measure-value and size-select interfaces they implement, which
 * lets a value stand wherever that edition expects one of those selections. Each class routes
 * untyped setValue calls through a STRING cast. It clones by filling a fresh instance from
 * STRING's clone, and writes its text either bare or wrapped in the IFCDESCRIPTIVEMEASURE type
 * name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 *  A descriptive measure is a measure given as text.
 */
public interface IfcDescriptiveMeasure
extends
CloneableObject,
RootInterface, IfcMeasureValue, IfcSizeSelect
{
    /**
     *  @param o Object expected to be a STRING instance
     */
    public void setValue(Object o);
    /**
     *  Return a quoted STRING.
     */
    public String getEncodedValue();
    /**
     *  Return the STRING without quotes.
     */
    public String getDecodedValue();
    /**
     *  Set the value from a STRING.
     *  @param s The STRING to take the value from
     */
    public void setValue(STRING s);
    /**
     *  Set a quoted STRING.
     *  @param encoded The encoded quoted string (e.g. 'foo')
     */
    public void setEncodedValue(String encoded);
    /**
     *  Set an unquoted STRING.
     *  @param decoded The string to be encoded as STEP parameter
     */
    public void setDecodedValue(String decoded);

    /**
     * Edition class for Ifc2x3; the Ifc4, Ifc4x1 and Ifc4x2 classes below repeat this body line
     * for line.
     */
    public static class Ifc2x3 extends STRING implements IfcDescriptiveMeasure, IfcMeasureValue.Ifc2x3, IfcSizeSelect.Ifc2x3, TypeInterface {
        public Ifc2x3(){
            super();
        }
        public Ifc2x3(IfcDescriptiveMeasure.Ifc2x3 type){
            super(type);
        }
        /**
         * Takes the plain, unquoted text, whereas the two-argument constructor passes a raw string
         * and a cache flag straight to STRING.
         */
        public Ifc2x3(String decoded){
            super(decoded);
        }
        public Ifc2x3(String raw, boolean use_cache){
            super(raw, use_cache);
        }
        /**
         * Any argument that is not a STRING fails the cast with a ClassCastException before STRING
         * sees it.
         */
        public void setValue(Object value){
            super.setValue((STRING)value);
        }
        /**
         * The clone is an instance of this edition class rather than a bare STRING. It gets its
         * text from STRING's clone through the setValue overloads.
         */
        public Object clone(){
            IfcDescriptiveMeasure.Ifc2x3 clone = new IfcDescriptiveMeasure.Ifc2x3();
            clone.setValue(super.clone());
            return clone;
        }
        @Override
		public String getStepParameter(boolean headerSection){
            // When true, the inherited encoding is wrapped in the type name. For example, if
            // STRING encodes the value as 'foo', the result is IFCDESCRIPTIVEMEASURE('foo'). Both
            // branches ask STRING for its unwrapped form by passing false.
            if(headerSection){
                return new String("IFCDESCRIPTIVEMEASURE("+super.getStepParameter(false)+")");
            } else {
                return super.getStepParameter(false);
            }
        }
        /**
         * Every edition class returns this same name, so the name alone does not tell the editions
         * apart.
         */
        public String getClassName(){
            return "IfcDescriptiveMeasure";
        }
    }

    /**
     * Same behaviour as Ifc2x3, but bound to the Ifc4 measure-value and size-select interfaces.
     */
    public static class Ifc4 extends STRING implements IfcDescriptiveMeasure, IfcMeasureValue.Ifc4, IfcSizeSelect.Ifc4, TypeInterface {
        public Ifc4(){
            super();
        }
        public Ifc4(IfcDescriptiveMeasure.Ifc4 type){
            super(type);
        }
        public Ifc4(String decoded){
            super(decoded);
        }
        public Ifc4(String raw, boolean use_cache){
            super(raw, use_cache);
        }
        public void setValue(Object value){
            super.setValue((STRING)value);
        }
        public Object clone(){
            IfcDescriptiveMeasure.Ifc4 clone = new IfcDescriptiveMeasure.Ifc4();
            clone.setValue(super.clone());
            return clone;
        }
        @Override
		public String getStepParameter(boolean headerSection){
            if(headerSection){
                return new String("IFCDESCRIPTIVEMEASURE("+super.getStepParameter(false)+")");
            } else {
                return super.getStepParameter(false);
            }
        }
        public String getClassName(){
            return "IfcDescriptiveMeasure";
        }
    }

    /**
     * Same behaviour as Ifc2x3, but bound to the Ifc4x1 interfaces.
     */
    public static class Ifc4x1 extends STRING implements IfcDescriptiveMeasure, IfcMeasureValue.Ifc4x1, IfcSizeSelect.Ifc4x1, TypeInterface {
        public Ifc4x1(){
            super();
        }
        public Ifc4x1(IfcDescriptiveMeasure.Ifc4x1 type){
            super(type);
        }
        public Ifc4x1(String decoded){
            super(decoded);
        }
        public Ifc4x1(String raw, boolean use_cache){
            super(raw, use_cache);
        }
        public void setValue(Object value){
            super.setValue((STRING)value);
        }
        public Object clone(){
            IfcDescriptiveMeasure.Ifc4x1 clone = new IfcDescriptiveMeasure.Ifc4x1();
            clone.setValue(super.clone());
            return clone;
        }
        @Override
		public String getStepParameter(boolean headerSection){
            if(headerSection){
                return new String("IFCDESCRIPTIVEMEASURE("+super.getStepParameter(false)+")");
            } else {
                return super.getStepParameter(false);
            }
        }
        public String getClassName(){
            return "IfcDescriptiveMeasure";
        }
    }

    /**
     * Same behaviour as Ifc2x3, but bound to the Ifc4x2 interfaces.
     */
    public static class Ifc4x2 extends STRING implements IfcDescriptiveMeasure, IfcMeasureValue.Ifc4x2, IfcSizeSelect.Ifc4x2, TypeInterface {
        public Ifc4x2(){
            super();
        }
        public Ifc4x2(IfcDescriptiveMeasure.Ifc4x2 type){
            super(type);
        }
        public Ifc4x2(String decoded){
            super(decoded);
        }
        public Ifc4x2(String raw, boolean use_cache){
            super(raw, use_cache);
        }
        public void setValue(Object value){
            super.setValue((STRING)value);
        }
        public Object clone(){
            IfcDescriptiveMeasure.Ifc4x2 clone = new IfcDescriptiveMeasure.Ifc4x2();
            clone.setValue(super.clone());
            return clone;
        }
        @Override
		public String getStepParameter(boolean headerSection){
            if(headerSection){
                return new String("IFCDESCRIPTIVEMEASURE("+super.getStepParameter(false)+")");
            } else {
                return super.getStepParameter(false);
            }
        }
        public String getClassName(){
            return "IfcDescriptiveMeasure";
        }
    }
}
