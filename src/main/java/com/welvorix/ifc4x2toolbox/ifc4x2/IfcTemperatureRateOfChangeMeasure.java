/*
 * Wraps a double as a named measure type that can be written to STEP either bare or tagged with
 * its type name. DOUBLE supplies storage and construction; this class adds a clone that keeps its
 * own type and the tagged output form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * IfcTemperatureRateOfChangeMeasure = DOUBLE
 * </p>
 */
public class IfcTemperatureRateOfChangeMeasure extends DOUBLE
        implements IfcDerivedMeasureValue, TypeInterface
{



    public IfcTemperatureRateOfChangeMeasure()
    {
    }


    public IfcTemperatureRateOfChangeMeasure(
            IfcTemperatureRateOfChangeMeasure val)
    {
        super(val);
    }


    public IfcTemperatureRateOfChangeMeasure(double val)
    {
        super(val);
    }


    public IfcTemperatureRateOfChangeMeasure(Number val)
    {
        super(val);
    }


    @Override
    public void setValue(Object _val)
    {
        // The cast accepts only DOUBLE instances; any other object, including a Double, throws
        // ClassCastException.
        super.setValue((DOUBLE) _val);
    }


    @Override
    public Object clone()
    {
        IfcTemperatureRateOfChangeMeasure d = new IfcTemperatureRateOfChangeMeasure();
        // The copied DOUBLE is passed through setValue into a new instance, so the clone is still
        // this type and not a bare DOUBLE.
        d.setValue(super.clone());
        return d;
    }


    @Override
    public String getClassName()
    {
        return "IfcTemperatureRateOfChangeMeasure";
    }


    @Override
    public String getStepParameter(boolean upperClass)
    {
        // The flag is true when the declared slot is an interface type; if DOUBLE writes X, the
        // output is then IFCTEMPERATURERATEOFCHANGEMEASURE(X), otherwise X alone.
        if (upperClass)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("IFCTEMPERATURERATEOFCHANGEMEASURE");
            sb.append("(");
            sb.append(super.getStepParameter(false));
            sb.append(")");
            return new String(sb);
        }
        return super.getStepParameter(false);
    }
}
