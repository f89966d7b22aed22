/*
 * Wraps one value of a fixed set of outlet kinds and writes it as a STEP enumeration token, either
 * bare as ".POWEROUTLET." or wrapped as "IFCOUTLETTYPEENUM(.POWEROUTLET.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

public class IfcOutletTypeEnum extends com.welvorix.step.core.ENUM
    implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
    public static enum IfcOutletTypeEnum_internal
    {

        AUDIOVISUALOUTLET,
        COMMUNICATIONSOUTLET,
        POWEROUTLET,
        DATAOUTLET,
        TELEPHONEOUTLET,
        USERDEFINED,
        NOTDEFINED;

    }


    public IfcOutletTypeEnum()
    {
    }

    public IfcOutletTypeEnum(IfcOutletTypeEnum_internal pValue)
    {
        value = pValue;
    }

    public IfcOutletTypeEnum(String pValue)
    {
        setValue(pValue);
    }

    public IfcOutletTypeEnum_internal getValue()
    {
        return value;
    }

    public void setValue(Object pValue)
    {
        value = (IfcOutletTypeEnum_internal)pValue;
    }

    public void setValue(String pValue)
    {
        // valueOf needs the exact constant name, for example "DATAOUTLET". Any other text throws
        // IllegalArgumentException, and null throws NullPointerException.
        value = IfcOutletTypeEnum_internal.valueOf(pValue);
    }

    public Object clone()
    {
        IfcOutletTypeEnum out = new IfcOutletTypeEnum();
        // The copy shares the enum constant, which Java keeps as a single instance.
        out.setValue(value);
        return out;
    }

    public String getStepLine()
    {
        // Returns null because an enum value has no STEP line of its own.
        return null;
    }

    public String toString()
    {
        if(value == null)
            return "null";
        else
            return value.toString();
    }

    public String getClassName()
    {
        return "IfcOutletTypeEnum";
    }

    public String getStepParameter(boolean generatingMappingTableEntry)
    {
        // The wrapped form is used when generatingMappingTableEntry is true. Either form throws
        // NullPointerException while value is null.
        if(generatingMappingTableEntry)
            return new String((new StringBuilder()).append("IFCOUTLETTYPEENUM(.").append(value.toString()).append(".)").toString());
        else
            return (new StringBuilder()).append(".").append(value.toString()).append(".").toString();
    }

    public IfcOutletTypeEnum_internal value;
}
