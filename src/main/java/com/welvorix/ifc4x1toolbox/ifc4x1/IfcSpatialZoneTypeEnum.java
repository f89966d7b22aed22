package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This enumeration defines the predefined types of spatial zone:
 *
 * - CONSTRUCTION : A zone relating to the construction work.
 * - FIRESAFETY : A zone assigned to the fire safety work.
 * - LIGHTING : A zone relating to the lighting work.
 * - OCCUPANCY : A zone relating to the occupancy of humans.
 * - SECURITY : A zone relating to the security.
 * - THERMAL : A zone assigned to a specific temperature region.
 * - TRANSPORT : A zone assigned to the transport work.
 * - VENTILATION : A zone assigned to a specific airflow.
 * - USERDEFINED : A user defined zone type.
 * - NOTDEFINED : Undefined zone type.
 */
public class IfcSpatialZoneTypeEnum extends ENUM implements RootInterface, TypeInterface {
    /**
     * Constant names are written into STEP exactly as spelled, between dots. Renaming a constant
     * changes the file output and which strings setValue(String) accepts.
     */
    public enum IfcSpatialZoneTypeEnum_internal {
        CONSTRUCTION,
        FIRESAFETY,
        LIGHTING,
        OCCUPANCY,
        SECURITY,
        THERMAL,
        TRANSPORT,
        VENTILATION,
        /**
        * A user defined zone type.
        */
        USERDEFINED,
        NOTDEFINED
    };
    /** The enumeration object of the type enum. */
    public IfcSpatialZoneTypeEnum_internal value;

    /** Empty constructor of the type */
    public IfcSpatialZoneTypeEnum() {
    }
    /** Constructor with a given value
     * @param enumObject The enumeration object of the type enum.
     */
    public IfcSpatialZoneTypeEnum(IfcSpatialZoneTypeEnum_internal enumObject) {
        value = enumObject;
    }
    /** Constructor with a given value
     * @param s The enumeration value of the enum. Should be upper case characters without any dots, quotes or spaces.
     */
    public IfcSpatialZoneTypeEnum(String s) {
        // Unknown names throw IllegalArgumentException, as described at setValue(String).
        setValue(s);
    }
    @Override
    public IfcSpatialZoneTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object enumObject) {
        // Accepts null. Any object that is not an IfcSpatialZoneTypeEnum_internal throws
        // ClassCastException.
        this.value = (IfcSpatialZoneTypeEnum_internal)enumObject;
    }

    /** Method sets the value of the enum object by using a string expression.
     * @param s The enumeration value of the enum. Should be upper case characters without any dots, quotes or spaces.
     */
    @Override
    public void setValue(String s) {
        // valueOf matches case-sensitively, so "thermal" throws IllegalArgumentException. A null
        // string throws NullPointerException.
        this.value = IfcSpatialZoneTypeEnum_internal.valueOf(s);
    }

    @Override
    public Object clone() {
        IfcSpatialZoneTypeEnum newEnum = new IfcSpatialZoneTypeEnum();
        // Enum constants are singletons, so sharing the same constant gives an independent copy.
        newEnum.setValue(value);
        return newEnum;
    }

    @Override
    public String getStepLine() {
        // A defined type is written inline as a parameter, never as its own "#n=" line, so there
        // is no line to return.
        return null;
    }

    @Override
    public String toString() {
        // Returns "null" for an unset value, unlike getStepParameter, which needs value to be set.
        if(value == null) {
            return "null";
        }
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcSpatialZoneTypeEnum";
    }

    @Override
    public String getStepParameter(boolean attrTypeIfcType) {
        if(attrTypeIfcType) {
            // With THERMAL set, true gives "IFCSPATIALZONETYPEENUM(.THERMAL.)" and false gives
            // ".THERMAL.". A null value throws NullPointerException.
            return new String("IFCSPATIALZONETYPEENUM(."+value.toString()+".)");
        }
        return new String("."+value.toString()+".");
    }

}
