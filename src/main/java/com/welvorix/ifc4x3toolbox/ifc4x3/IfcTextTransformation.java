/*
 * Wraps a STRING value as the text-transformation type used by IfcTextStyleTextModel, adding a
 * clone that keeps this type and typed STEP output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcTextTransformation extends STRING implements TypeInterface
{
    public IfcTextTransformation()
    {
    }

    public IfcTextTransformation( IfcTextTransformation t )
    {
        super( t );
    }

    public IfcTextTransformation( String s )
    {
        super( s );
    }

    public IfcTextTransformation( String s, boolean embedded )
    {
        super( s, embedded );
    }

    @Override
    public void setValue( Object t )
    {
        // An argument that is not a STRING throws ClassCastException.
        super.setValue( (STRING)t );
    }

    @Override
    public Object clone()
    {
        IfcTextTransformation T = new IfcTextTransformation();
        // The result of super.clone() goes through setValue, so the copy stays an
        // IfcTextTransformation instead of a plain STRING.
        T.setValue( super.clone() );
        return T;
    }

    @Override
    public String getClassName()
    {
        return "IfcTextTransformation";
    }

    @Override
    public String getStepParameter( boolean embedded )
    {
        // Embedded output wraps the plain value in the type name, so a value written as X becomes
        // IFCTEXTTRANSFORMATION(X). Otherwise only X is written.
        if( embedded )
            return new String( "IFCTEXTTRANSFORMATION(" + super.getStepParameter( false ) + ")" );
        else
            return super.getStepParameter( false );
    }
}
