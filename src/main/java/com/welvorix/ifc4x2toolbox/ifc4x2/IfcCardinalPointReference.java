/*
 * Holds a cardinal point reference as a STEP INTEGER. INTEGER handles storage and value text; this
 * class adds only its own type name for typed output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcCardinalPointReference extends INTEGER implements TypeInterface
{
    public IfcCardinalPointReference()
    {
        super();
    }

    public IfcCardinalPointReference(IfcCardinalPointReference cpy)
    {
        super(cpy);
    }

    public IfcCardinalPointReference(int value)
    {
        super(value);
    }

    @Override
    public void setValue(Object value)
    {
        // Only INTEGER instances are accepted; other objects throw ClassCastException.
        super.setValue((INTEGER)value);
    }

    @Override
    public Object clone()
    {
        IfcCardinalPointReference cpy = new IfcCardinalPointReference();
        // Passes INTEGER's clone result through setValue, so that result must be an INTEGER.
        cpy.setValue(super.clone());
        return cpy;
    }

    // ClassInterface
    public String getClassName()
    {
        return "IfcCardinalPointReference";
    }

    // internal
    public String getStepParameter(boolean typed)
    {
        // Typed output wraps the untyped INTEGER text in IFCCARTESIANPOINTREFERENCE(...).
        if(typed)
            return new String(new StringBuilder("IFCCARDINALPOINTREFERENCE(").append(super.getStepParameter(false)).append(")").toString()); 
        else
            return super.getStepParameter(false);
    }
}
