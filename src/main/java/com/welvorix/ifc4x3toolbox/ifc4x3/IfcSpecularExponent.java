package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Type IfcSpecularExponent, holding a DOUBLE value.
 */
public class IfcSpecularExponent extends com.welvorix.step.core.DOUBLE implements IfcSpecularHighlightSelect , com.welvorix.step.core.TypeInterface {

	/**
	 * Creates an empty instance.
	 */
	public IfcSpecularExponent(){
		super();
	}
	/**
	 * Creates an instance and takes the given value over.
	 * @param value the original value
	 */
	public IfcSpecularExponent(IfcSpecularExponent value){
		super(value);
	}

	public IfcSpecularExponent(double value){
		super(value);

	}

	public IfcSpecularExponent(Number value){
		super(value);

	}
	@Override
		public void setValue(Object value){
		// Only DOUBLE instances are accepted; anything else throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE)value);
	}

	@Override
		public Object clone(){
		IfcSpecularExponent result = new IfcSpecularExponent();
		// The new instance takes its value from a clone of this DOUBLE value.
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcSpecularExponent";
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	public String getStepParameter(boolean isTyped){
		if (isTyped){
			// The typed form wraps the plain number in the type name, so a reader can tell it from
			// IfcSpecularRoughness.
			return new String("IFCSPECULAREXPONENT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
