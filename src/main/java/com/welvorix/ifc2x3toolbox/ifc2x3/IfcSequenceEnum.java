/*
 * Wraps one IfcSequenceEnum_internal constant, which names how two steps are linked by their
 * starts and finishes, as a STEP enumeration value. The value is set from a constant, an Object or
 * an exact name string. It is written as .NAME. or IFCSEQUENCEENUM(.NAME.).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSequenceEnum extends ENUM implements RootInterface, TypeInterface
{
    /**
     * Null after the no-arg constructor, in which case getStepParameter throws
     * NullPointerException.
     */
    public IfcSequenceEnum_internal value;

    /**
    * Constructor
    */

    public IfcSequenceEnum() {}

    /**
    * Constructor with attribute setting
    */

    public IfcSequenceEnum(IfcSequenceEnum_internal value)
    {
        this.value = value;
    }

    /**
    * Constructor with attribute string setting
    */

    public IfcSequenceEnum(String value)
    {
        // The string must match a constant name exactly, such as "FINISH_START", or valueOf throws
        // IllegalArgumentException.
        setValue(value);
    }

    public enum IfcSequenceEnum_internal
    {
        START_START,
        START_FINISH,
        FINISH_START,
        FINISH_FINISH,
        NOTDEFINED
    }

    @Override
    public IfcSequenceEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // A non-null argument of any other type throws ClassCastException.
        this.value = (IfcSequenceEnum_internal)value;
    }

    @Override
    public void setValue(String value)
    {
        this.value = IfcSequenceEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
        IfcSequenceEnum object = new IfcSequenceEnum();
        // Only the wrapper is new; the constant itself is shared.
        object.setValue(value);
        return object;
    }

    @Override
    public String getStepLine()
    {
        // No standalone STEP line exists for an enumeration value, hence null.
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
        return "IfcSequenceEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter)
    {
        String parameter;
        // Example: START_FINISH gives "IFCSEQUENCEENUM(.START_FINISH.)" when typed and
        // ".START_FINISH." otherwise.
        if(typedParameter == true)
        {
            parameter = new String("IFCSEQUENCEENUM(");
            parameter = parameter.concat("." + value.toString() + ".)");
        }
        else
        {
            parameter = "." + value.toString() + ".";
        }
        return parameter;
    }
}
