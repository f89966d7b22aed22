/*
 * Wraps one of ten fixed constants as an enumeration value that can be set from the constant or
 * from its exact name. It writes the value as STEP text ".NAME.", or wrapped in the type name when
 * used inside a set.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionEquipmentResourceTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcConstructionEquipmentResourceTypeEnum_internal {
        DEMOLISHING,
        EARTHMOVING,
        ERECTING,
        HEATING,
        LIGHTING,
        PAVING,
        PUMPING,
        TRANSPORTING,
        USERDEFINED,
        NOTDEFINED
    }

    public IfcConstructionEquipmentResourceTypeEnum_internal value;

    public IfcConstructionEquipmentResourceTypeEnum() {
    }

    public IfcConstructionEquipmentResourceTypeEnum(IfcConstructionEquipmentResourceTypeEnum_internal acons) {
        value = acons;
    }

    public IfcConstructionEquipmentResourceTypeEnum(String astring) {
        // The string must match a constant name exactly, including case. Any other name throws
        // IllegalArgumentException from valueOf, and a null name throws NullPointerException.
        setValue(astring);
    }

    @Override
    public IfcConstructionEquipmentResourceTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object aobjIfcConstructionEquipmentResourceTypeEnum_internal) {
        // Accepts null; an object of any other type throws ClassCastException.
        value = (IfcConstructionEquipmentResourceTypeEnum_internal) aobjIfcConstructionEquipmentResourceTypeEnum_internal;
    }

    @Override
    public void setValue(String astring) {
        value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(astring);
    }

    @Override
    public Object clone() {
        IfcConstructionEquipmentResourceTypeEnum instance = new IfcConstructionEquipmentResourceTypeEnum();

        // Enum constants are shared singletons, so the copy shares the constant, but a later
        // setValue on either object does not affect the other.
        instance.setValue(value);
        return instance;
    }

    @Override
    public String getStepLine() {
        // Returns null because the value is written through getStepParameter, not as its own line.
        return null;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    /**
     * @return IfcConstructionEquipmentResourceTypeEnum as String
     */
    @Override
    public String getClassName() {
        return "IfcConstructionEquipmentResourceTypeEnum";
    }

    @Override
    public String getStepParameter(boolean isSet) {
        // With isSet true, EARTHMOVING gives
        // "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.EARTHMOVING.)", otherwise ".EARTHMOVING.".
        // value must be set first: a null value throws NullPointerException here, unlike toString,
        // which returns "null".
        if (isSet) {
            return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(." + value.toString() + ".)");
        }
        return new String("." + value.toString() + ".");
    }

}
