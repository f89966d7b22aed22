/*
 * Wraps one of four predefined cable segment type constants for the STEP writer. It can be built
 * from a constant or from the exact constant name, and it can be cloned. It is written as '.NAME.'
 * or, in embedded form, as 'IFCCABLESEGMENTTYPEENUM(.NAME.)'.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 *             <P>
 *             Vordefinierte Typen für IfcCableSegmentType.
 *             </P>
 */
@SuppressWarnings("serial")
public class IfcCableSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcCableSegmentTypeEnum_internal {
        /**
         * bezieht sich auf ein Kabelsegment.
         */
        CABLESEGMENT,

        /**
         * bezieht sich auf ein Leitersegment.
         */
        CONDUCTORSEGMENT,

        /**
         * Vom Benutzer definierter Elementtyp
         */
        USERDEFINED,

        /**
         * Typ des Elements nicht festgelegt
         */
        NOTDEFINED
    }

    /**
     * Null after the empty constructor; getStepParameter needs it set because it calls
     * value.toString().
     */
    public IfcCableSegmentTypeEnum_internal value;

    public IfcCableSegmentTypeEnum() {
    }

    public IfcCableSegmentTypeEnum(IfcCableSegmentTypeEnum_internal _value) {
        value = _value;
    }

    /**
     * Resolves the text with valueOf, which accepts only an exact constant name, so 'cablesegment'
     * throws IllegalArgumentException.
     */
    public IfcCableSegmentTypeEnum(String _value) {
        setValue(_value);
    }

    public IfcCableSegmentTypeEnum_internal getValue() {
        return value;
    }

    public void setValue(Object _value) {
        value = (IfcCableSegmentTypeEnum_internal) _value;
    }

    public void setValue(String _value) {
        value = IfcCableSegmentTypeEnum_internal.valueOf(_value);
    }

    /**
     * The field's static type selects setValue(Object), so the clone holds the same constant.
     */
    public Object clone() {
        IfcCableSegmentTypeEnum _clone = new IfcCableSegmentTypeEnum();
        _clone.setValue(value);
        return _clone;
    }

    /**
     * The value has no line of its own and is written only inside another entity's line, through
     * getStepParameter.
     */
    public String getStepLine() {
        return null;
    }

    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    public String getClassName() {
        return "IfcCableSegmentTypeEnum";
    }

    public String getStepParameter(boolean _embedded) {
        if (_embedded) {
            return new String("IFCCABLESEGMENTTYPEENUM(." + value.toString() + ".)");
        } else {
            return new String("." + value.toString() + ".");
        }
    }
}
