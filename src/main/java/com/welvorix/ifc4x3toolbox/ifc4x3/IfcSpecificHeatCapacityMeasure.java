package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Measure type IfcSpecificHeatCapacityMeasure, holding a DOUBLE value.
 */
public class IfcSpecificHeatCapacityMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue , com.welvorix.step.core.TypeInterface {

	/**
	 * Creates an empty instance.
	 */
	public IfcSpecificHeatCapacityMeasure(){
		super();
	}
	/**
	 * Creates an instance and takes the given value over.
	 * @param value the original value
	 */
	public IfcSpecificHeatCapacityMeasure(IfcSpecificHeatCapacityMeasure value){
		super(value);
	}

	public IfcSpecificHeatCapacityMeasure(double value){
		super(value);

	}

	public IfcSpecificHeatCapacityMeasure(Number value){
		super(value);

	}
	@Override
		public void setValue(Object value){
		// Only DOUBLE instances are accepted; anything else throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE)value);
	}

	@Override
		public Object clone(){
		IfcSpecificHeatCapacityMeasure result = new IfcSpecificHeatCapacityMeasure();
		// The new instance takes its value from a clone of this DOUBLE value, through the checked
		// setValue.
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcSpecificHeatCapacityMeasure";
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	public String getStepParameter(boolean isTyped){
		if (isTyped){
			// The typed form wraps the plain number in the type name, as a select value needs it.
			return new String("IFCSPECIFICHEATCAPACITYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
