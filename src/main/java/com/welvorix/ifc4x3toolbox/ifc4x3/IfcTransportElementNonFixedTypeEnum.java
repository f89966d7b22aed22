package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings({ "serial" })
public class IfcTransportElementNonFixedTypeEnum extends ENUM implements IfcTransportElementTypeSelect, RootInterface, TypeInterface {
    // Each constant name is written verbatim between dots in STEP output and looked up by name in
    // setValue(String). Renaming one breaks both.
    public enum IfcTransportElementNonFixedTypeEnum_internal {
        VEHICLE,
        VEHICLETRACKED,
        ROLLINGSTOCK,
        VEHICLEWHEELED,
        VEHICLEAIR,
        CARGO,
        VEHICLEMARINE,
        USERDEFINED,
        NOTDEFINED,
    }

    /**
    * This variable holds the P21 value. It can be one of the constants
    * of its enumeration.
    */
    public IfcTransportElementNonFixedTypeEnum_internal value;


    // Leaves value null. toString then returns "null", and getStepParameter must not be called
    // before a value is set.
    public IfcTransportElementNonFixedTypeEnum() {
    }


    public IfcTransportElementNonFixedTypeEnum(IfcTransportElementNonFixedTypeEnum_internal val) {
        this.value = val;
    }


    public IfcTransportElementNonFixedTypeEnum(String val) {
        setValue(val);
    }


    /**
    * Returns the internal enumeration of the concrete parameter value.
    */
    @Override
    @SuppressWarnings("unchecked")
    public IfcTransportElementNonFixedTypeEnum_internal getValue() {
        return this.value;
    }


    /**
    * Sets the internal enumeration of the concrete parameter value.
    * @param val The new value.
    */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object val) {
        // Only an IfcTransportElementNonFixedTypeEnum_internal constant or null is accepted.
        // Anything else throws ClassCastException.
        this.value = (IfcTransportElementNonFixedTypeEnum_internal) val;
    }


    /**
    * Sets the internal enumeration of the concrete parameter value.
    * @param val The new value.
    */
    @Override
    public void setValue(String val) {
        // Matching is exact: "CARGO" gives CARGO, "cargo" throws IllegalArgumentException, and
        // null throws NullPointerException.
        this.value = IfcTransportElementNonFixedTypeEnum_internal.valueOf(val);
    }


    @Override
    public Object clone() {
        IfcTransportElementNonFixedTypeEnum clone = new IfcTransportElementNonFixedTypeEnum();
        clone.setValue(this.value);
        return clone;
    }


    @Override
    public String getStepLine() {
        // An enum value is never written as a line of its own, only inline inside an entity's
        // parameters.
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
        return "IfcTransportElementNonFixedTypeEnum";
    }
    /**
    * Returns the string-representation of this object.
    *
    * @param includeTypeName TRUE: Write the class name in the output.
    * @return The string representation as defined in ISO 10303-21
    */
    @Override
    public String getStepParameter(boolean includeTypeName) {
        // CARGO becomes "IFCTRANSPORTELEMENTNONFIXEDTYPEENUM(.CARGO.)" when the type name is
        // included and ".CARGO." otherwise.
        if (includeTypeName) {
            return new String("IFCTRANSPORTELEMENTNONFIXEDTYPEENUM" + "(." + value.toString() + ".)");
        } else {
            return "." + value.toString() + ".";
        }
    }

}
