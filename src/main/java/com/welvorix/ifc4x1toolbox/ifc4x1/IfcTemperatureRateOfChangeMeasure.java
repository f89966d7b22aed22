package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * This is a DOUBLE value type. It is written as a bare number or wrapped in its type name.
 */
@SuppressWarnings("unused")
public class IfcTemperatureRateOfChangeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Instantiates a new ifc temperature rate of change measure.
     */
    public IfcTemperatureRateOfChangeMeasure() {
        super();
    }

    /**
     * Instantiates a new ifc temperature rate of change measure.
     *
     * @param value the value
     */
    public IfcTemperatureRateOfChangeMeasure(IfcTemperatureRateOfChangeMeasure value) {
        super(value);
    }

    /**
     * Instantiates a new ifc temperature rate of change measure.
     *
     * @param value the value
     */
    public IfcTemperatureRateOfChangeMeasure(double value) {
        super(value);
    }

    /**
     * Instantiates a new ifc temperature rate of change measure.
     *
     * @param value the value
     */
    public IfcTemperatureRateOfChangeMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a DOUBLE throws ClassCastException. null passes the cast.
        super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
        IfcTemperatureRateOfChangeMeasure result = new IfcTemperatureRateOfChangeMeasure();
        // The copy takes its value from DOUBLE's clone and passes it through the cast in setValue.
        result.setValue(super.clone());
        return result;
    }

    @Override
    public String getClassName() {
        return "IfcTemperatureRateOfChangeMeasure";
    }

    @Override
    public String getStepParameter(boolean typeOmission) {
        // Only the outer call wraps, since the inner one passes false. The bare value X becomes
        // IFCTEMPERATURERATEOFCHANGEMEASURE(X).
        if (typeOmission) return new String("IFCTEMPERATURERATEOFCHANGEMEASURE(" + super.getStepParameter(false) + ")");
        else return super.getStepParameter(false);
    }
}
