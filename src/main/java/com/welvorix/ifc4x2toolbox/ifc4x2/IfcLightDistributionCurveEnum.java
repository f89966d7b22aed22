package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

// Enum class declaration for class IfcLightDistributionCurveEnum
public class IfcLightDistributionCurveEnum extends ENUM implements RootInterface, TypeInterface
{
    public static enum IfcLightDistributionCurveEnum_internal {
        TYPE_A, // - denotes a distribution curve for road and street lighting
        TYPE_B, // - denotes a distribution curve for lighting down crossroads and onto streets
        TYPE_C, // - denotes a distribution curve for sports/flood lighting
        NOTDEFINED // - the user defined enumeration is provided, but its value has not been set.
    }

    /**
     * Null after the no-argument constructor until a setValue call.
     */
    public IfcLightDistributionCurveEnum_internal value;

    // Constructors
    public IfcLightDistributionCurveEnum()
    {
        super();
    }
    public IfcLightDistributionCurveEnum(IfcLightDistributionCurveEnum_internal value)
    {
        super();
        this.value = value;
    }
    public IfcLightDistributionCurveEnum(String value)
    {
        super();
        // valueOf needs an exact, case-sensitive constant name such as "TYPE_A". Other text throws
        // IllegalArgumentException, and null throws NullPointerException.
        setValue(value);
    }

    @Override
    public IfcLightDistributionCurveEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // Anything but an IfcLightDistributionCurveEnum_internal or null throws
        // ClassCastException.
        this.value = (IfcLightDistributionCurveEnum_internal)value;
    }

    @Override
    public void setValue(String value)
    {
        this.value = IfcLightDistributionCurveEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
        final IfcLightDistributionCurveEnum cloneObject = new IfcLightDistributionCurveEnum();
        // The argument's static type selects setValue(Object), not setValue(String).
        cloneObject.setValue(this.value); // Enum value is immutable by definition
        return cloneObject;
    }

    @Override
    public String getStepLine()
    {
        // Enum values are written inline through getStepParameter, never as their own line.
        return null;
    }

    @Override
    public String toString() {
        return (value == null) ? "null" : value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcLightDistributionCurveEnum";
    }

    @Override
    public String getStepParameter(boolean typed)
    {
        // TYPE_A becomes "IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_A.)" when typed and ".TYPE_A." when
        // not. A null value throws NullPointerException.
        if (typed)
            return new String("IFCLIGHTDISTRIBUTIONCURVEENUM(" + "." + value.toString() + ".)");
        else
            return "." + value.toString() + ".";
    }
}
