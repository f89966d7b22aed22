package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Type IfcSpecularRoughness, holding a DOUBLE value.
 */
public class IfcSpecularRoughness extends com.welvorix.step.core.DOUBLE implements IfcSpecularHighlightSelect , com.welvorix.step.core.TypeInterface {

	/**
	 * Creates an empty instance.
	 */
	public IfcSpecularRoughness(){
		super();
	}
	/**
	 * Creates an instance and takes the given value over.
	 * @param value the original value
	 */
	public IfcSpecularRoughness(IfcSpecularRoughness value){
		super(value);
	}

	public IfcSpecularRoughness(double value){
		super(value);

	}

	public IfcSpecularRoughness(Number value){
		super(value);

	}
	@Override
		public void setValue(Object value){
		// Only DOUBLE instances are accepted; anything else throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE)value);
	}

	@Override
		public Object clone(){
		IfcSpecularRoughness result = new IfcSpecularRoughness();
		// The new instance takes its value from a clone of this DOUBLE value.
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcSpecularRoughness";
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	public String getStepParameter(boolean isTyped){
		if (isTyped){
			// The typed form wraps the plain number in the type name, so a reader can tell it from
			// IfcSpecularExponent.
			return new String("IFCSPECULARROUGHNESS(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
