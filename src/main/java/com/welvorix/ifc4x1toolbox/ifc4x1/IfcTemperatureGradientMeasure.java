package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * This is a DOUBLE value type. It is written as a bare number or wrapped in its type name.
 */
@SuppressWarnings("unused")
public class IfcTemperatureGradientMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Instantiates a new ifc temperature gradient measure.
     */
    public IfcTemperatureGradientMeasure() {
        super();
    }

    /**
     * Instantiates a new ifc temperature gradient measure.
     *
     * @param value the value
     */
    public IfcTemperatureGradientMeasure(IfcTemperatureGradientMeasure value) {
        super(value);
    }

    /**
     * Instantiates a new ifc temperature gradient measure.
     *
     * @param value the value
     */
    public IfcTemperatureGradientMeasure(double value) {
        super(value);
    }

    /**
     * Instantiates a new ifc temperature gradient measure.
     *
     * @param value the value
     */
    public IfcTemperatureGradientMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a DOUBLE throws ClassCastException. null passes the cast.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcTemperatureGradientMeasure result = new IfcTemperatureGradientMeasure();
        // The copy takes its value from DOUBLE's clone and passes it through the cast in setValue.
        result.setValue(super.clone());
        return result;
    }

    @Override
    public String getClassName() {
        return "IfcTemperatureGradientMeasure";
    }

    @Override
    public String getStepParameter(boolean typeOmission) {
        // Only the outer call wraps, since the inner one passes false. The bare value X becomes
        // IFCTEMPERATUREGRADIENTMEASURE(X).
        if (typeOmission) return new String("IFCTEMPERATUREGRADIENTMEASURE(" + super.getStepParameter(false) + ")");
        else return super.getStepParameter(false);
    }
}
