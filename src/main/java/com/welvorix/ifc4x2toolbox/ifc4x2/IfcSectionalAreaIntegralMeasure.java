package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The value of SectionalAreaIntegralMeasure is a measure of the definite integral of the area of a cross section or the integral of a composite function that involves the area of a cross section with respect to any defined variable, such as position along the centre line of a length.
 * 
 */
public class IfcSectionalAreaIntegralMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    public IfcSectionalAreaIntegralMeasure() {
        super();
    }

    public IfcSectionalAreaIntegralMeasure(IfcSectionalAreaIntegralMeasure value) {
        super(value);
    }

    public IfcSectionalAreaIntegralMeasure(double value) {
        super(value);
    }

    public IfcSectionalAreaIntegralMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // Only DOUBLE instances are accepted; any other type throws ClassCastException.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcSectionalAreaIntegralMeasure t = new IfcSectionalAreaIntegralMeasure();
        // The copy from super.clone() goes through setValue(Object), so it has to be a DOUBLE or
        // the cast fails.
        t.setValue(super.clone());
        return t;
    }

    @Override
    public String getClassName() {
        return "IfcSectionalAreaIntegralMeasure";
    }
    
    @Override
    public String getStepParameter(boolean typed) {
        if(typed)
        {
            // Typed form wraps the untyped number in IFCSECTIONALAREAINTEGRALMEASURE( and ).
            return new String("IFCSECTIONALAREAINTEGRALMEASURE(".concat(super.getStepParameter(false)).concat(")"));   
        }
        else
        {
            return super.getStepParameter(false);  
        }
    }
}
