/*
 * Holds one of twelve simple property or quantity template kinds as a STEP enumeration value.
 * Constructors and setters fill the public value field, and getStepParameter writes it in dotted
 * STEP form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSimplePropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcSimplePropertyTemplateTypeEnum_internal {
        P_SINGLEVALUE,
        P_ENUMERATEDVALUE,
        P_BOUNDEDVALUE,
        P_LISTVALUE,
        P_TABLEVALUE,
        P_REFERENCEVALUE,
        Q_LENGTH,
        Q_AREA,
        Q_VOLUME,
        Q_COUNT,
        Q_WEIGHT,
        Q_TIME,
    }

    public IfcSimplePropertyTemplateTypeEnum_internal value;

    public IfcSimplePropertyTemplateTypeEnum() {
        super();
    }

    public IfcSimplePropertyTemplateTypeEnum(IfcSimplePropertyTemplateTypeEnum_internal value) {
        super();
        this.value = value;
    }

    /**
     * The name must match a constant exactly, since valueOf throws IllegalArgumentException for
     * unknown or differently cased text.
     */
    public IfcSimplePropertyTemplateTypeEnum(String value) {
        super();
        setValue(value);
    }

    public IfcSimplePropertyTemplateTypeEnum_internal getValue() {
        return this.value;
    }

    /**
     * Any argument that is not one of the internal constants fails the cast with
     * ClassCastException.
     */
    public void setValue(Object value) {
        this.value = (IfcSimplePropertyTemplateTypeEnum_internal) value;
    }

    public void setValue(String value) {
        this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
        IfcSimplePropertyTemplateTypeEnum out = new IfcSimplePropertyTemplateTypeEnum();
        // The argument's static type is the internal enum, so this picks setValue(Object) rather
        // than the String overload.
        out.setValue(this.value);
        return out;
    }
    
    public String getStepLine() {
        return null;
    }
    
    public String toString() {
        // An unset value prints as the text "null" rather than throwing.
        if(value == null) return "null";
        return value.toString();
    }
    
    public String getClassName() {
        return "IfcSimplePropertyTemplateTypeEnum";
    }

    /**
     * Q_AREA gives IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.Q_AREA.) with hex true and .Q_AREA.
     * otherwise; a null value throws NullPointerException.
     */
    public String getStepParameter(boolean hex) {
        if(hex)
            return new String(new StringBuilder("IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.").append(value.toString()).append(".)").toString());
        else
            return new StringBuilder(".").append(value.toString()).append(".").toString();
    }
}
