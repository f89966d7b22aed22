/*
 * Wraps one of seven outlet kinds, given either as the inner enum or as its exact constant name,
 * and writes it as a STEP enumeration.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class IfcOutletTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface,com.welvorix.step.core.TypeInterface {

    public IfcOutletTypeEnum_internal value;

    public enum IfcOutletTypeEnum_internal {
        AUDIOVISUALOUTLET,
        COMMUNICATIONSOUTLET,
        POWEROUTLET,
        DATAOUTLET,
        TELEPHONEOUTLET,
        USERDEFINED,
        NOTDEFINED
    }

    public IfcOutletTypeEnum() {
    }

    public IfcOutletTypeEnum(IfcOutletTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * valueOf is case-sensitive: an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public IfcOutletTypeEnum(String value) {
        this.setValue(value);
    }

    public IfcOutletTypeEnum_internal getValue() {
        return value;
    }

    /**
     * clone reaches this overload because its argument is the inner enum, not a String; any other
     * type throws ClassCastException.
     */
    public void setValue(Object value) {
        this.value = (IfcOutletTypeEnum_internal) value;
    }

    public void setValue(String value) {
        this.value = IfcOutletTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
        IfcOutletTypeEnum returnedObject;
        returnedObject = new IfcOutletTypeEnum();
        returnedObject.setValue(this.value);
        return returnedObject;
    }

    /**
     * An enumeration has no line of its own; getStepParameter supplies its text.
     */
    public String getStepLine() {
        return null;
    }

    public String toString() {

        if (this.value == null) {
            return "null";
        } else {
            return this.value.toString();
        }
    }

    public String getClassName() {
        return new String("IfcOutletTypeEnum");
    }

    /**
     * POWEROUTLET gives "IFCOUTLETTYPEENUM(.POWEROUTLET.)" when true and ".POWEROUTLET." when
     * false. A null value throws NullPointerException.
     */
    public String getStepParameter(boolean typeomitted) {
        if (typeomitted)
            return new String("IFCOUTLETTYPEENUM" + "(." + this.value.toString() + ".)");
        else
            return new String("." + this.value.toString() + ".");
    }

}
