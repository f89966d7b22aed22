package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration defining constant names for standardized section types, especially in the utilization in building engineering and as defined mainly in national or regional standards.
 * 
 */
public class IfcSectionTypeEnum extends ENUM implements RootInterface,TypeInterface {
    /**
     * Internal type, used for this enumerator.
     *
     */
    public enum IfcSectionTypeEnum_internal { UNIFORM,TAPERED }
    
    /**
     * Holds null until a constant is set through a constructor or one of the setValue methods.
     */
    public IfcSectionTypeEnum_internal value;
    
    /**
     * Creates a new Enumerator object of type <code>IfcSectionTypeEnum</code>. 
     */
    public IfcSectionTypeEnum() {}
    
    /**
     * Creates a new IfcSectionTypeEnum object from an internal Enum. 
     * @param value Internal type, used for this enumerator.
     */
    public IfcSectionTypeEnum(IfcSectionTypeEnum_internal value)
    {
        this.value = value;
    }
    
    /**
     * Creates a new IfcSectionTypeEnum object from a String value. 
     * @param value String describing the enumerator.
     */
    public IfcSectionTypeEnum(String value)
    {
        this.setValue(value);
    }
    
    @Override
    public IfcSectionTypeEnum_internal getValue()
    {
        return value;
    }
    
    @Override
    public void setValue(Object value)
    {
        // Any object other than an IfcSectionTypeEnum_internal constant throws ClassCastException;
        // null is stored as is.
        this.value = (IfcSectionTypeEnum_internal) value;
    }
    
    @Override
    public void setValue(String value)
    {
        // valueOf is case-sensitive and accepts only the exact names UNIFORM or TAPERED; any other
        // text throws IllegalArgumentException and null throws NullPointerException.
        this.value = IfcSectionTypeEnum_internal.valueOf(value);
    }
    
    @Override
    public Object clone()
    {
        IfcSectionTypeEnum newEnum = new IfcSectionTypeEnum();
        // The field's static type selects setValue(Object), not setValue(String), so the clone
        // shares the same constant.
        newEnum.setValue(this.value);
        return newEnum;
    }
    
    @Override
    public String getStepLine()
    {
        return null;
    }
     
    @Override
    public String toString()
    {
        if(this.value == null)
        {
            // Returns the text "null" rather than a null reference.
            return "null";
        }
        else
        {
            return this.value.toString();
        }
    }
    
    @Override
    public String getClassName() {
        return "IfcSectionTypeEnum";
    }
    
    @Override
    public String getStepParameter(boolean typed) {
        if(typed)
        {
            // Typed form wraps the constant, e.g. TAPERED becomes IFCSECTIONTYPEENUM(.TAPERED.).
            return new String(("IFCSECTIONTYPEENUM(.").concat(this.value.toString()).concat(".)"));   
        }
        else
        {
            // Untyped form is the bare enumeration literal, e.g. .UNIFORM.
            return ("."+this.value.toString()+".");  
        }
    }
}
