/*
 * Wraps one constant of the nested lamp-kind enumeration in an ENUM value so an entity can hold it
 * as an attribute and write it into its STEP line. Values are set from a constant, from another
 * object via setValue(Object), or parsed from a keyword; only getStepParameter produces file text.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLampTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface
{
    public enum IfcLampTypeEnum_internal {
        COMPACTFLUORESCENT, FLUORESCENT, HALOGEN, HIGHPRESSUREMERCURY, HIGHPRESSURESODIUM, LED,
        METALHALIDE, OLED, TUNGSTENFILAMENT, USERDEFINED, NOTDEFINED;
    }
    public IfcLampTypeEnum_internal value;

    public IfcLampTypeEnum() {
        super();
    }

    public IfcLampTypeEnum(IfcLampTypeEnum_internal value) {
        super();
        this.value = value;
    }

    /**
     * valueOf needs the exact upper-case constant name, so "LED" parses but "led" or an unknown
     * keyword throws IllegalArgumentException, and null throws NullPointerException.
     */
    public IfcLampTypeEnum(String keyword) {
        super();
        setValue(keyword);
    }

    @Override
    public IfcLampTypeEnum_internal getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object obj) {
        // Throws ClassCastException for anything other than an IfcLampTypeEnum_internal constant;
        // null is accepted and leaves the value unset.
        this.value = (IfcLampTypeEnum_internal) obj;
    }

    @Override
    public void setValue(String keyword) {
        this.value = IfcLampTypeEnum_internal.valueOf(keyword);
    }

    @Override
    public Object clone() {
        // The copy refers to the same enum constant, which is a shared immutable singleton, so the
        // clone never changes with the original.
        IfcLampTypeEnum toObj = new IfcLampTypeEnum();
        toObj.setValue(this.value);
        return toObj;
    }

    @Override
    public String getStepLine() {
        return null;
    }

    @Override
    public String toString() {
        // An unset value prints as the text null instead of throwing.
        if (value == null) return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcLampTypeEnum";
    }

    /**
     * Returns the parameter as a STEP file representation, i.e. an enumeration value is identified by a dot.
     */
    @Override
    public String getStepParameter(boolean typeKnown) {
        // The value must be set first, or value.toString() throws NullPointerException; for LED,
        // true gives IFCLAMPTYPEENUM(.LED.) and false gives .LED. as used inside an entity line.
        if (typeKnown) {
            return new String("IFCLAMPTYPEENUM(.".concat(value.toString()).concat(".)"));
        }
        else {
            return ".".concat(value.toString()).concat(".");
        }
    }

}
