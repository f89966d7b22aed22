/*
 * Wraps one constant from a fixed list of discrete accessory kinds so it can be stored as a STEP
 * enumeration attribute. The value is set from the constant itself or from its exact name.
 * getStepParameter writes the value between dots, optionally wrapped in the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDiscreteAccessoryTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface {

    /**
     * Stays null after the no-argument constructor until a setter runs.
     */
    public IfcDiscreteAccessoryTypeEnum_internal value;

    public enum IfcDiscreteAccessoryTypeEnum_internal {
        ANCHORPLATE,
        BRACKET,
        SHOE,
        EXPANSION_JOINT_DEVICE,
        CABLEARRANGER,
        INSULATOR,
        LOCK,
        TENSIONINGEQUIPMENT,
        RAILPAD,
        SLIDINGCHAIR,
        RAIL_LUBRICATION,
        PANEL_STRENGTHENING,
        RAILBRACE,
        ELASTIC_CUSHION,
        SOUNDABSORPTION,
        POINTMACHINEMOUNTINGDEVICE,
        POINT_MACHINE_LOCKING_DEVICE,
        RAIL_MECHANICAL_EQUIPMENT,
        BIRDPROTECTION,
        USERDEFINED,
        NOTDEFINED
    }

    public IfcDiscreteAccessoryTypeEnum() {

    }

    public IfcDiscreteAccessoryTypeEnum(IfcDiscreteAccessoryTypeEnum_internal value) {

        this.value = value;

    }

    public IfcDiscreteAccessoryTypeEnum(String value) {

        this.setValue(value);

    }

    @Override
    public IfcDiscreteAccessoryTypeEnum_internal getValue() {

        return this.value;

    }

    @Override
    public void setValue(Object value) {

        // Passing anything other than a constant of the nested enum throws ClassCastException.
        this.value = (IfcDiscreteAccessoryTypeEnum_internal)value;

    }

    @Override
    public void setValue(String value) {

        // valueOf matches only the exact, case-sensitive constant name, so "bracket" or an unknown
        // name throws IllegalArgumentException.
        this.value = IfcDiscreteAccessoryTypeEnum_internal.valueOf(value);

    }

    @Override
    public Object clone() {

        IfcDiscreteAccessoryTypeEnum ifcDiscreteAccessoryTypeEnum = new IfcDiscreteAccessoryTypeEnum();
        // Because the field has the nested enum type, this call resolves to the Object overload,
        // and the copy holds the same constant.
        ifcDiscreteAccessoryTypeEnum.setValue(this.value);

        return ifcDiscreteAccessoryTypeEnum;

    }

    @Override
    public String getStepLine() {

        return null;

    }

    @Override
    public String toString() {

        if(this.value == null) { return "null"; }

        return this.value.toString();

    }

    @Override
    public String getClassName() {
        return "IfcDiscreteAccessoryTypeEnum";
    }

    @Override
    public String getStepParameter(boolean isTypedParameter) {

        if(isTypedParameter) {

            // For BRACKET the typed form is IFCDISCRETEACCESSORYTYPEENUM(.BRACKET.) and the
            // untyped form is .BRACKET.; unlike toString, a null value throws NullPointerException
            // here.
            return new String("IFCDISCRETEACCESSORYTYPEENUM(." + this.value.toString() + ".)");

        }
        else {

            return new String("." + this.value.toString() + ".");

        }

    }

}
