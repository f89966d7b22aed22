package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcConversionBasedUnit;
import com.welvorix.ifctoolbox.ifc.IfcConversionBasedUnitWithOffset;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMeasureWithUnit;
import com.welvorix.ifctoolbox.ifc.IfcNamedUnit;
import com.welvorix.ifctoolbox.ifc.IfcNonNegativeLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPositiveLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcSIPrefix;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnitEnum;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;

import java.util.HashMap;

/**
 * Transforms measures to base units.
 */
public class IfcUnitConverter {

    /** The multipliers for all prefixes. */
    private final PrefixMultipliers prefixes = new PrefixMultipliers();

    /**
     * A scale of 1.0 treats inputs as metres and radians until units are loaded.
     */
    private double lengthUnitScale = 1.0;
    private double angleUnitScale = 1.0;

    /**
     * Constructs a converter with a scale of 1 for lengths and angles.
     */
    public IfcUnitConverter() {
    }

    /**
     * Constructs length unit and angle unit scales. Uses the given IfcModel to
     * load the length and plane angle units of the project.
     * 
     * @param model
     *            The IfcModel base for loading. The basis of all units and prefixes.
     */
    public IfcUnitConverter(IfcModel model) {
	loadUnits(model);
    }

    private void loadUnits(IfcModel model) {
	// Without a project or unit assignment, both scales stay 1.0 and values pass through
	// unchanged.
	if (model.getIfcProject() == null || model.getIfcProject().getUnitsInContext() == null) {
	    return;
	}
	for (IfcUnit unit : model.getIfcProject().getUnitsInContext().getUnits()) {
	    if (unit instanceof IfcNamedUnit) {
		IfcUnitEnum unitType = ((IfcNamedUnit) unit).getUnitType();
		// A unit with no type value is skipped and leaves the current scale untouched.
		if (unitType.getValue() == null) {
		    // TODO something went wrong, no unit type given
		    // throw exception or ignore?
		    continue;
		}
		// If several length units are listed, the last one wins.
		if ("LENGTHUNIT".equals(unitType.getValue().name())) {
		    this.lengthUnitScale = computeUnitScale(unit);
		} else if ("PLANEANGLEUNIT".equals(unitType.getValue().name())) {
		    this.angleUnitScale = computeUnitScale(unit);
		}
	    }
	}
    }

    /**
     * Computes the unit scale for a named unit, mostly valid for SI units..
     * 
     * @param unit
     *            The unit.
     * @return Returns the unit's scale as a double.
     */
    private double computeUnitScale(IfcUnit unit) {
	double scale = 1;
	if (unit instanceof IfcSIUnit) {
	    // An SI unit contributes only its prefix multiplier, so plain metre or radian yields 1.0
	    // and MILLI metre yields 0.001.
	    scale = prefixes.getMultiplier(((IfcSIUnit) unit).getPrefix());
	} else if (unit instanceof IfcConversionBasedUnit) {
	    IfcMeasureWithUnit conversionFactor = ((IfcConversionBasedUnit) unit).getConversionFactor();
	    // A conversion-based unit is defined through another unit, so that unit's scale is
	    // resolved first and then multiplied by the factor's value. For example, a factor of 25.4
	    // in MILLI metre gives 0.001 * 25.4 = 0.0254.
	    scale = computeUnitScale(conversionFactor.getUnitComponent());
	    scale *= getValueAsDouble(conversionFactor.getValueComponent());

	    // possibly add offset ...
	    if (unit instanceof IfcConversionBasedUnitWithOffset) {
		scale += ((IfcConversionBasedUnitWithOffset) unit).getConversionOffset().getValue();
	    }
	}
	// TODO add derived units -> IfcDerivedUnit
	return scale;
    }

    private static double getValueAsDouble(IfcValue value) {
	if (value instanceof DOUBLE) {
	    return ((DOUBLE) value).getValue();
	}
	if (value instanceof INTEGER) {
	    return ((INTEGER) value).getValue();
	}
	// A null value fails both instanceof checks and is handled here. It makes the conversion scale
	// 0, so every converted value becomes 0.
	if (value == null) {
	    // a missing value counts as 0
	    return 0;
	}
	// This unchecked exception propagates through loadUnits and out of the model constructor.
	throw new RuntimeException("not supported IfcValue: " + value.getClass());
    }

    /**
     * Transforms the length to meter.
     * 
     * @param lengthValue
     *            The length value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getLengthInMeter(double lengthValue) {
	// In a millimetre project, 2500 becomes 2500 * 0.001 = 2.5.
	return lengthValue * lengthUnitScale;
    }

    /**
     * Transforms the length to meter.
     * 
     * @param lengthValue
     *            The length value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getLengthInMeter(DOUBLE lengthValue) {
	return getLengthInMeter(lengthValue.getValue());
    }

    /**
     * Transforms the length to meter.
     * 
     * @param measure
     *            The length value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getLengthInMeter(IfcLengthMeasure measure) {
	return getLengthInMeter(measure.getValue());
    }

    /**
     * Transforms the length to meter.
     * 
     * @param measure
     *            The length value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getLengthInMeter(IfcPositiveLengthMeasure measure) {
	return getLengthInMeter(measure.getValue());
    }

    /**
     * Transforms the length to meter.
     * 
     * @param measure
     *            The length value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getLengthInMeter(IfcNonNegativeLengthMeasure measure) {
	return getLengthInMeter(measure.getValue());
    }

    /**
     * Transforms the angle to rad.
     * 
     * @param angleValue
     *            The angle value to scale.
     * @return Returns the transformed value as a double.
     */
    public double getAngleInRadian(double angleValue) {
	return angleValue * angleUnitScale;
    }

    /**
     * The Class PrefixMultipliers.
     */
    static final class PrefixMultipliers extends HashMap<String, Double> {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a new prefix multipliers.
	 */
	public PrefixMultipliers() {
	    put("EXA", 1E18);
	    put("PETA", 1E15);
	    put("TERA", 1E12);
	    put("GIGA", 1E09);
	    put("MEGA", 1E06);
	    put("KILO", 1000.0);
	    put("HECTO", 100.0);
	    put("DECA", 10.0);

	    put("DECI", 0.1);
	    put("CENTI", 0.01);
	    put("MILLI", 0.001);
	    put("MICRO", 1e-06);
	    put("NANO", 1e-09);
	    put("PICO", 1e-12);
	    put("FEMTO", 1e-15);
	    put("ATTO", 1e-18);
	}

	/**
	 * Gets the multiplier.
	 * 
	 * @param prefix
	 *            the prefix
	 * @return the multiplier
	 */
	public final Double getMultiplier(IfcSIPrefix prefix) {
	    if (prefix == null) {
		return 1.0;
	    }
	    // The lookup uses the enum constant's name, so map keys must match the IfcSIPrefix names
	    // exactly. A name with no entry returns null.
	    return super.get(prefix.getValue().name());
	}
    }
}
