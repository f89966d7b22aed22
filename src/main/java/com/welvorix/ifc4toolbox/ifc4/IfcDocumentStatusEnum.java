/*
 * Wraps one of five internal enum constants as a STEP value that has no line of its own. It is
 * written only as a dotted enumeration token, either bare or inside its type name. Values come
 * from a constant, from a constant's exact name, or from an untyped object cast to the internal
 * enum.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDocumentStatusEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcDocumentStatusEnum_internal {

        DRAFT,
        FINALDRAFT,
        FINAL,
        REVISION,
        NOTDEFINED
    }
//value
    public IfcDocumentStatusEnum_internal value;

    public IfcDocumentStatusEnum() {
    }

    public IfcDocumentStatusEnum(IfcDocumentStatusEnum_internal value) {
        this.value = value;
    }

    public IfcDocumentStatusEnum(String name) {
        setValue(name);
    }

    @Override
    public IfcDocumentStatusEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object object) {
        // Any object that is not an IfcDocumentStatusEnum_internal raises ClassCastException; null
        // is stored as is.
        value = (IfcDocumentStatusEnum_internal) object;

    }

    @Override
    public void setValue(String name) {
        // The lookup matches names exactly and is case-sensitive, so "FINAL" works but "final"
        // throws IllegalArgumentException.
        value = IfcDocumentStatusEnum_internal.valueOf(name);

    }

    @Override
    public Object clone() {
        IfcDocumentStatusEnum copy = new IfcDocumentStatusEnum();
        copy.setValue(value);
        return copy;
    }

    @Override
    public String getStepLine() {
        // Returns null because an enumeration value is only written inline as a parameter, never
        // as a line of its own.
        return null;
    }

    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcDocumentStatusEnum";
    }

    @Override
    public String getStepParameter(boolean typeName) {
        if (typeName) {
            // For value FINAL this gives "IFCDOCUMENTSTATUSENUM(.FINAL.)" when typeName is true
            // and ".FINAL." otherwise; a null value throws NullPointerException in both branches.
            return new String(new StringBuilder("IFCDOCUMENTSTATUSENUM(.").append(value.toString()).append(".)").toString());
        } else {
            return new StringBuilder(".").append(value.toString()).append(".").toString();
        }
    }

}
