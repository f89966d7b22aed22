/*
 * Wraps one IfcSensorTypeEnum_internal constant as a STEP enumeration value. The value can be set
 * from the constant itself, from an Object cast to it, or from its exact name string. It is
 * written as .NAME. or IFCSENSORTYPEENUM(.NAME.) depending on typedParameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSensorTypeEnum extends ENUM implements RootInterface, TypeInterface
{
    /**
     * Null after the no-arg constructor; toString then returns "null", but getStepParameter throws
     * NullPointerException.
     */
    public IfcSensorTypeEnum_internal value;

    /**
    * Constructor
    */

    public IfcSensorTypeEnum() {}

    /**
    * Constructor with attribute setting
    */

    public IfcSensorTypeEnum(IfcSensorTypeEnum_internal value)
    {
        this.value = value;
    }

    /**
    * Constructor with attribute string setting
    */

    public IfcSensorTypeEnum(String value)
    {
        // Goes through valueOf, so the text must match a constant name exactly, such as
        // "FIRESENSOR"; any other text throws IllegalArgumentException.
        setValue(value);
    }

    public enum IfcSensorTypeEnum_internal
    {
        CO2SENSOR,
        FIRESENSOR,
        FLOWSENSOR,
        GASSENSOR,
        HEATSENSOR,
        HUMIDITYSENSOR,
        LIGHTSENSOR,
        MOISTURESENSOR,
        MOVEMENTSENSOR,
        PRESSURESENSOR,
        SMOKESENSOR,
        SOUNDSENSOR,
        TEMPERATURESENSOR,
        USERDEFINED,
        NOTDEFINED
    }

    @Override
    public IfcSensorTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // Any type other than the internal enum throws ClassCastException; null is accepted.
        this.value = (IfcSensorTypeEnum_internal)value;
    }

    @Override
    public void setValue(String value)
    {
        this.value = IfcSensorTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
        IfcSensorTypeEnum object = new IfcSensorTypeEnum();
        // Enum constants are single instances, so only the wrapper object is new.
        object.setValue(value);
        return object;
    }

    @Override
    public String getStepLine()
    {
        // Returns null because an enumeration value has no numbered line of its own.
        return null;
    }

    @Override
    public String toString()
    {
        String name;
        if(value == null) {
            name = "null";
        }
        else {
            name = value.toString();
        }
        return name;
    }

    @Override
    public String getClassName()
    {
        return "IfcSensorTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter)
    {
        String parameter;
        // Example: HEATSENSOR gives "IFCSENSORTYPEENUM(.HEATSENSOR.)" when typed and
        // ".HEATSENSOR." otherwise.
        if(typedParameter == true)
        {
            parameter = new String("IFCSENSORTYPEENUM(");
            parameter = parameter.concat("." + value.toString() + ".)");
        }
        else
        {
            parameter = "." + value.toString() + ".";
        }
        return parameter;
    }
}
