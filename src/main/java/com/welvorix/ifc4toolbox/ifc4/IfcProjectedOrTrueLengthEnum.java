/*
 * Wraps one IFC4 projected-or-true length constant as a STEP enumeration value and emits it as a
 * dotted STEP token, with or without the upper-case type name around it. The constant is given
 * directly or by its exact name. Until then the field is null.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectedOrTrueLengthEnum
    extends ENUM
    implements RootInterface, TypeInterface
{

    /**
     * Left null by the no-argument constructor; getStepParameter then throws NullPointerException
     * on value.toString().
     */
    public IfcProjectedOrTrueLengthEnum_internal value;

    public enum IfcProjectedOrTrueLengthEnum_internal
    {
        PROJECTED_LENGTH,
        TRUE_LENGTH;
       

    }

    public IfcProjectedOrTrueLengthEnum() {

    }

    public IfcProjectedOrTrueLengthEnum(final IfcProjectedOrTrueLengthEnum_internal value)
    {
        this.value = value;
    }

    public IfcProjectedOrTrueLengthEnum(String name)
    {
        setValue(name);
    }

    @Override
    public IfcProjectedOrTrueLengthEnum_internal getValue()
    {
        return this.value;
    }

    @Override
    public void setValue(Object obj)
    {
        // The cast is unchecked: any argument other than an IfcProjectedOrTrueLengthEnum_internal
        // or null raises ClassCastException.
        value = (IfcProjectedOrTrueLengthEnum_internal) obj;
    }

    @Override
    public void setValue(String name)
    {
        // The name must match exactly, underscore included: "TRUE_LENGTH" works, while "TRUE
        // LENGTH" or "true_length" throws IllegalArgumentException.
        value = IfcProjectedOrTrueLengthEnum_internal.valueOf(name);
    }

    @Override
    public Object clone()
    {
        IfcProjectedOrTrueLengthEnum copy = new IfcProjectedOrTrueLengthEnum();
        // Resolves to setValue(Object) because value is an enum constant, not a String; a null
        // value simply stays null in the copy.
        copy.setValue(value);

        return copy;
    }

    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        if (value == null) {
            return "null";
        }

        return this.value.toString();
    }


    @Override
    public String getClassName() {
        return "IfcProjectedOrTrueLengthEnum";
    }

    /**
     * Return the Step representation for this Enumeration
     *
     * @param withTypeName indicate if the step parameter must include the Enumeration type
     *                     <b>true</b> "IFCPROJECTEDORTRUELENGTHENUM(.TRUE_LENGTH.)".
     *                     <b>false</b> ".TRUE_LENGTH.".
     *
     * @return step parameter
     */

    @Override
    public String getStepParameter(boolean withTypeName) {
        if (withTypeName) {
            return new String("IFCPROJECTEDORTRUELENGTHENUM(." + value.toString() + ".)");
        } else {
            // PROJECTED_LENGTH becomes ".PROJECTED_LENGTH."; with the type name it is
            // "IFCPROJECTEDORTRUELENGTHENUM(.PROJECTED_LENGTH.)".
            return new String("." + value.toString() + ".");
        }
    }
}
