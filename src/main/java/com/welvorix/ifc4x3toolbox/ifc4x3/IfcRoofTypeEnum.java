/*
 * Wraps one roof type constant and writes it in STEP enumeration form: the name between dots,
 * optionally wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRoofTypeEnum extends ENUM implements RootInterface, TypeInterface {
    public enum IfcRoofTypeEnum_internal
    {
        FLAT_ROOF,
        SHED_ROOF,
        GABLE_ROOF,
        HIP_ROOF,
        HIPPED_GABLE_ROOF,
        GAMBREL_ROOF,
        MANSARD_ROOF,
        BARREL_ROOF,
        RAINBOW_ROOF,
        BUTTERFLY_ROOF,
        PAVILION_ROOF,
        DOME_ROOF,
        FREEFORM,
        USERDEFINED,
        NOTDEFINED;
    }
    
    /**
     * Null after the no-argument constructor until a setValue call assigns it.
     */
    public IfcRoofTypeEnum_internal value;
    
    public IfcRoofTypeEnum()
    {
        
    }
    
    public IfcRoofTypeEnum(IfcRoofTypeEnum_internal value)
    {
        super();
        this.value = value;
    }
    
    public IfcRoofTypeEnum(String value)
    {
        super();
        setValue(value);
    }

    @Override
    public IfcRoofTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // Throws ClassCastException for anything other than an IfcRoofTypeEnum_internal constant.
        this.value = (IfcRoofTypeEnum_internal)value;
    }

    @Override
    public void setValue(String value)
    {
        // Enum.valueOf needs the exact constant name, such as 'GABLE_ROOF'. An unknown name throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcRoofTypeEnum_internal.valueOf(value);
    }
    
    @Override
    public Object clone()
    {
        IfcRoofTypeEnum clone = new IfcRoofTypeEnum();
        
        // Enum constants are single instances, so sharing the reference gives a full copy.
        clone.setValue((Object)value);
        
        return clone;
    }
    
    @Override
    public String toString()
    {
        if (this.value == null) return "null";
        return this.value.toString();
    }
    
    @Override
    public String getClassName()
    {
        return "IfcRoofTypeEnum";
    }
    
    @Override
    public String getStepLine()
    {
        // An enumeration value is written inside its owner's line, never as a line of its own.
        return null;
    }
    
    @Override
    public String getStepParameter(boolean embedded)
    {
        // value must be non-null here. GABLE_ROOF gives 'IFCROOFTYPEENUM(.GABLE_ROOF.)' when
        // embedded and '.GABLE_ROOF.' otherwise.
        if (embedded == true)
            return new String("IFCROOFTYPEENUM(" + "." + value.toString() + ".)");
        else
            return "." + value.toString() + ".";
    }
}
