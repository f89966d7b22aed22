/*
 * Wraps one of nine fixed surface texture kinds as a STEP value, converting between the enum
 * constant, its name text and the dotted STEP parameter form. Constructors and both setValue
 * overloads fill the single value field, which toString and getStepParameter read.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSurfaceTextureEnum
extends ENUM
implements RootInterface, TypeInterface
{
    public IfcSurfaceTextureEnum_internal value;

    public IfcSurfaceTextureEnum()
    {
        
    }

    public IfcSurfaceTextureEnum(IfcSurfaceTextureEnum_internal _v)
    {
        this.value = _v;
    }

    public IfcSurfaceTextureEnum(String _s)
    {
        this.setValue(_s);
    }

    public IfcSurfaceTextureEnum_internal getValue()
    {
        return this.value;
    }

    public void setValue(Object _v)
    {
        this.value = (IfcSurfaceTextureEnum_internal)_v;
    }

    public void setValue(String _v)
    {
        // valueOf needs the exact constant name such as "BUMP"; other text throws
        // IllegalArgumentException.
        this.value = IfcSurfaceTextureEnum_internal.valueOf(_v);
    }

    public Object clone()
    {
        IfcSurfaceTextureEnum _o = new IfcSurfaceTextureEnum();
        // this.value is typed as the inner enum, so the Object overload runs and the copy holds
        // the same constant.
        _o.setValue(this.value);
        return _o;
    }

    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        // Gives the text "null" when unset instead of throwing.
        if (this.value == null) return "null";
        return this.value.toString();
    }

    public String getClassName()
    {
        return "IfcSurfaceTextureEnum";
    }

    public String getStepParameter(boolean _b)
    {
        // For SHININESS, true yields IFCSURFACETEXTUREENUM(.SHININESS.) and false yields
        // .SHININESS..
        if (_b)
            return new String("IFCSURFACETEXTUREENUM(." + 
                this.value.toString() + ".)");
        else
            return new String("." + this.value.toString() + ".");
    }

    public enum IfcSurfaceTextureEnum_internal
    { 
        BUMP,
        OPACITY,
        REFLECTION,
        SELFILLUMINATION,
        SHININESS,
        SPECULAR,
        TEXTURE,
        TRANSPARENCYMAP,
        NOTDEFINED;
    }
}
