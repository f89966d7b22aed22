/*
 * Wraps a double as a named measure type that can be written to STEP either bare or tagged with
 * its type name. Storage and construction come from DOUBLE; this class adds a clone that keeps its
 * own type and the tagged form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * IfcTemperatureGradientMeasure = DOUBLE
 * </p>
 */
public class IfcTemperatureGradientMeasure extends DOUBLE
        implements
        IfcDerivedMeasureValue, TypeInterface
{



    public IfcTemperatureGradientMeasure()
    {
    }


    public IfcTemperatureGradientMeasure(IfcTemperatureGradientMeasure val)
    {
        super(val);
    }


    public IfcTemperatureGradientMeasure(double val)
    {
        super(val);
    }


    public IfcTemperatureGradientMeasure(Number val)
    {
        super(val);
    }


    @Override
    public void setValue(Object _val)
    {
        // The argument must be a DOUBLE, or the cast throws ClassCastException; a plain Double is
        // rejected.
        super.setValue((DOUBLE) _val);
    }


    @Override
    public Object clone()
    {
        IfcTemperatureGradientMeasure d = new IfcTemperatureGradientMeasure();
        // setValue casts what DOUBLE.clone returns to DOUBLE; wrapping it in a new instance keeps
        // the runtime type, which a plain super.clone result would not.
        d.setValue(super.clone());
        return d;
    }


    @Override
    public String getClassName()
    {
        return "IfcTemperatureGradientMeasure";
    }


    @Override
    public String getStepParameter(boolean upperClass)
    {
        // If DOUBLE writes the value as X, a true flag gives IFCTEMPERATUREGRADIENTMEASURE(X) and
        // a false flag gives X alone.
        if (upperClass)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("IFCTEMPERATUREGRADIENTMEASURE");
            sb.append("(");
            sb.append(super.getStepParameter(false));
            sb.append(")");
            return new String(sb);
        }
        return super.getStepParameter(false);
    }
}
