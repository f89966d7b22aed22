package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
 * Thermal transmittance stored as a STEP DOUBLE. Being an IfcDerivedMeasureValue lets it fill
 * derived-measure select slots.
 */
public class IfcThermalTransmittanceMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {

    public IfcThermalTransmittanceMeasure() {
        super();
    }

    public IfcThermalTransmittanceMeasure(IfcThermalTransmittanceMeasure attr) {
        super(attr);
    }

    public IfcThermalTransmittanceMeasure(double value) {
        super(value);
    }

    public IfcThermalTransmittanceMeasure(Number value) {
        super(value);
    }

    /**
     * Sets the value of the type
     *
     * @param attr the new value
     */
    @Override
    public void setValue(Object attr) {
        // A non-DOUBLE argument throws ClassCastException. Wrap raw numbers with a constructor
        // instead.
        super.setValue((com.welvorix.step.core.DOUBLE) attr);
    }

    /**
     * Clones the value of the type
     */
    @Override
    public Object clone() {
        IfcThermalTransmittanceMeasure obj = new IfcThermalTransmittanceMeasure();
        obj.setValue(super.clone());
        return obj;
    }

    /**
     * Returns the name of the Type
     */
    @Override
    public String getClassName() {
        return "IfcThermalTransmittanceMeasure";
    }

    /**
     * Returns the step parameter representation as String of the Object.
     */
    @Override
    public String getStepParameter(boolean embedded) {
        if (embedded) {
            // The embedded form names the type, e.g. IFCTHERMALTRANSMITTANCEMEASURE(value), so it
            // stays identifiable inside a select.
            return new String("IFCTHERMALTRANSMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
