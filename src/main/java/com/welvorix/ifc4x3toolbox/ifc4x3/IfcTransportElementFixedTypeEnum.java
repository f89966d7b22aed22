package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings({ "serial" })
public class IfcTransportElementFixedTypeEnum extends ENUM implements IfcTransportElementTypeSelect, RootInterface, TypeInterface {
    // Constant names are written between dots in STEP output and resolved by name in
    // setValue(String). Renaming a constant changes both.
    public enum IfcTransportElementFixedTypeEnum_internal {
        ELEVATOR,
        ESCALATOR,
        MOVINGWALKWAY,
        CRANEWAY,
        LIFTINGGEAR,
        HAULINGGEAR,
        USERDEFINED,
        NOTDEFINED,
    }

    /**
    * This variable holds the P21 value. It can be one of the constants
    * of its enumeration.
    */
    public IfcTransportElementFixedTypeEnum_internal value;


    // value stays null until it is set. toString then gives "null", and getStepParameter must not
    // be called.
    public IfcTransportElementFixedTypeEnum() {
    }


    public IfcTransportElementFixedTypeEnum(IfcTransportElementFixedTypeEnum_internal val) {
        this.value = val;
    }


    public IfcTransportElementFixedTypeEnum(String val) {
        setValue(val);
    }


    /**
    * Returns the internal enumeration of the concrete parameter value.
    */
    @Override
    @SuppressWarnings("unchecked")
    public IfcTransportElementFixedTypeEnum_internal getValue() {
        return this.value;
    }


    /**
    * Sets the internal enumeration of the concrete parameter value.
    * @param val The new value.
    */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object val) {
        // Accepts only an IfcTransportElementFixedTypeEnum_internal constant or null. Any other
        // object throws ClassCastException.
        this.value = (IfcTransportElementFixedTypeEnum_internal) val;
    }


    /**
    * Sets the internal enumeration of the concrete parameter value.
    * @param val The new value.
    */
    @Override
    public void setValue(String val) {
        // Case-sensitive: "ELEVATOR" maps to ELEVATOR, "elevator" throws IllegalArgumentException,
        // and null throws NullPointerException.
        this.value = IfcTransportElementFixedTypeEnum_internal.valueOf(val);
    }


    @Override
    public Object clone() {
        IfcTransportElementFixedTypeEnum clone = new IfcTransportElementFixedTypeEnum();
        clone.setValue(this.value);
        return clone;
    }


    @Override
    public String getStepLine() {
        // An enum value has no entity line of its own; it is only written inline as a parameter.
        return null;
    }


    @Override
    public String toString() {
        if (this.value == null) {
            return "null";
        }
        return this.value.toString();
    }


    @Override
    public String getClassName() {
        return "IfcTransportElementFixedTypeEnum";
    }
    /**
    * Returns the string-representation of this object.
    *
    * @param includeTypeName TRUE: Write the class name in the output.
    * @return The string representation as defined in ISO 10303-21
    */
    @Override
    public String getStepParameter(boolean includeTypeName) {
        // ELEVATOR gives "IFCTRANSPORTELEMENTFIXEDTYPEENUM(.ELEVATOR.)" with the type name and
        // ".ELEVATOR." without it.
        if (includeTypeName) {
            return new String("IFCTRANSPORTELEMENTFIXEDTYPEENUM" + "(." + value.toString() + ".)");
        } else {
            return "." + value.toString() + ".";
        }
    }

}
