/*
 * Wraps one of seven project order record kinds in a nested Java enum so it can be written as a
 * STEP enumeration. The value comes from a constructor, a name string matched through valueOf, or
 * a setter, and getStepParameter renders it inline.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectOrderRecordTypeEnum extends ENUM
        implements RootInterface, TypeInterface
{

    public enum IfcProjectOrderRecordTypeEnum_internal
    {
        CHANGE, MAINTENANCE, MOVE, PURCHASE, WORK, USERDEFINED, NOTDEFINED
    };

    public IfcProjectOrderRecordTypeEnum_internal value;

    public IfcProjectOrderRecordTypeEnum()
    {

    }

    public IfcProjectOrderRecordTypeEnum(
            IfcProjectOrderRecordTypeEnum_internal value)
    {
        this.value = value;
    }

    public IfcProjectOrderRecordTypeEnum(String value)
    {
        setValue(value);
    }

    @Override
    public IfcProjectOrderRecordTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        this.value = (IfcProjectOrderRecordTypeEnum_internal) value;
    }

    @Override
    public void setValue(String s)
    {
        // The string must match a constant name exactly, case included, or Enum.valueOf throws
        // IllegalArgumentException: "WORK" succeeds, "work" fails.
        this.value = IfcProjectOrderRecordTypeEnum_internal.valueOf(s);
    }

    /**
     * Creates a fresh clone of this object
     */
    @Override
    public Object clone()
    {
        IfcProjectOrderRecordTypeEnum copy = new IfcProjectOrderRecordTypeEnum();
        // This call resolves to the Object overload, so the copy holds the same constant.
        copy.setValue(value);
        return copy;
    }

    /**
     * Type-Objects do not have a STEP-Line
     */
    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        if (value == null)
            return "null";
        return value.toString();
    }

    @Override
    public String getClassName()
    {
        return "IfcProjectOrderRecordTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter)
    {
        // For WORK this gives IFCPROJECTORDERRECORDTYPEENUM(.WORK.) when typed and .WORK.
        // otherwise.
        if (typedParameter)
            return new String("IFCPROJECTORDERRECORDTYPEENUM(." + value.toString() + ".)");
        else
            return new String("." + value.toString() + ".");        
    }
}
