/*
 * Wraps one value of the electric appliance type enumeration so it can be stored as an attribute
 * and written to STEP, either bare as ".NAME." or inside its type name. The value can come from
 * the nested enum constant, from an Object cast to that enum, or from its exact constant name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * This enumeration defines the list of predefined electric appliance types.
 */
public class IfcElectricApplianceTypeEnum extends ENUM implements RootInterface, TypeInterface {
    /**
     * Constant names are written to STEP exactly as spelled, so renaming one changes the output
     * and the names setValue(String) accepts.
     */
    public static enum IfcElectricApplianceTypeEnum_internal {
        DISHWASHER,ELECTRICCOOKER,FREESTANDINGELECTRICHEATER,FREESTANDINGFAN,FREESTANDINGWATERHEATER,FREESTANDINGWATERCOOLER,FREEZER,FRIDGE_FREEZER,HANDDRYER,KITCHENMACHINE,MICROWAVE,PHOTOCOPIER,REFRIGERATOR,TUMBLEDRYER,VENDINGMACHINE,WASHINGMACHINE,USERDEFINED,NOTDEFINED
    }

    /**
     * Null until set; getStepParameter needs it set because it calls toString on it.
     */
    public IfcElectricApplianceTypeEnum_internal value;

    public IfcElectricApplianceTypeEnum() { }

    public IfcElectricApplianceTypeEnum(IfcElectricApplianceTypeEnum_internal value) {
        this.value = value;
    }

    public IfcElectricApplianceTypeEnum(String value) {
        setValue(value);
    }


    @Override
    public IfcElectricApplianceTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (IfcElectricApplianceTypeEnum_internal)value;
    }

    @Override
    public void setValue(String strValue) {
        // valueOf is case-sensitive and needs the bare name: "FREEZER" works, while ".FREEZER." or
        // "freezer" throws IllegalArgumentException and null throws NullPointerException.
        this.value = IfcElectricApplianceTypeEnum_internal.valueOf(strValue);
    }

    @Override
    public Object clone() {
        IfcElectricApplianceTypeEnum cloneObject = new IfcElectricApplianceTypeEnum();
        // Resolves to setValue(Object), so the copy holds the same enum constant, and a null value
        // copies as null.
        cloneObject.setValue(value);
        return cloneObject;
    }

    @Override
    public String getStepLine() {
        // Returns null because this value is written inline through getStepParameter, not as a
        // numbered line of its own.
        return null;
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcElectricApplianceTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeNames) {
        if (typeNames) {
            // For FREEZER, typeNames true gives "IFCELECTRICAPPLIANCETYPEENUM(.FREEZER.)" and
            // false gives ".FREEZER.".
            return new String("IFCELECTRICAPPLIANCETYPEENUM(." + value.toString() + ".)");
        }
        return "." + value.toString() + ".";
    }

}
