/*
 * Holds one IFC4 project order type constant as a STEP enumeration value and writes it as the
 * dotted STEP token, optionally wrapped in the upper-case type name. The value can come from a
 * constructor or a setter, either as the constant itself or as its exact name. It stays null until
 * one of these assigns it.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectOrderTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface
{

    /**
     * Null after the no-argument constructor; toString then gives "null", but getStepParameter
     * fails on it.
     */
    public IfcProjectOrderTypeEnum_internal value;

    public enum IfcProjectOrderTypeEnum_internal
    {
        CHANGEORDER,
        MAINTENANCEWORKORDER,
        MOVEORDER,
        PURCHASEORDER,
        WORKORDER,
        USERDEFINED,
        NOTDEFINED;
       

    }

    public IfcProjectOrderTypeEnum() {

    }

    public IfcProjectOrderTypeEnum(final IfcProjectOrderTypeEnum_internal value)
    {
        this.value = value;
    }

    public IfcProjectOrderTypeEnum(String name)
    {
        setValue(name);
    }

    @Override
    public IfcProjectOrderTypeEnum_internal getValue()
    {
        return this.value;
    }

    @Override
    public void setValue(Object obj)
    {
        value = (IfcProjectOrderTypeEnum_internal) obj;
    }

    @Override
    public void setValue(String name)
    {
        // valueOf matches the exact, case-sensitive constant name, so "WORKORDER" works but
        // "workorder" or ".WORKORDER." throws IllegalArgumentException.
        value = IfcProjectOrderTypeEnum_internal.valueOf(name);
    }

    @Override
    public Object clone()
    {
        IfcProjectOrderTypeEnum copy = new IfcProjectOrderTypeEnum();
        // value is not a String, so this call resolves to setValue(Object); the copy refers to the
        // same shared enum constant.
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
        return "IfcProjectOrderTypeEnum";
    }

    /**
     * Return the Step representation for this Enumeration
     *
     * @param withTypeName indicate if the step parameter must include the Enumeration type
     *                     <b>true</b> "IFCPROJECTORDERTYPEENUM(.CHANGEORDER.)".
     *                     <b>false</b> ".CHANGEORDER.".
     *
     * @return step parameter
     */

    @Override
    public String getStepParameter(boolean withTypeName) {
        if (withTypeName) {
            return new String("IFCPROJECTORDERTYPEENUM(." + value.toString() + ".)");
        } else {
            // For MOVEORDER this gives ".MOVEORDER."; the branch above gives
            // "IFCPROJECTORDERTYPEENUM(.MOVEORDER.)".
            return new String("." + value.toString() + ".");
        }
    }
}
