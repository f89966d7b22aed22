package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * STEP integer type; the value handling comes from INTEGER.
 */
public class IfcTimeStamp extends INTEGER implements IfcSimpleValue,TypeInterface{
	/**
	 * Standard constructor.
	 */
	public IfcTimeStamp(){
		super();
	}
	/**
	 * Constructor which creates a new instance based on the given instance.
	 */
	public IfcTimeStamp(final com.welvorix.ifc4toolbox.ifc4.IfcTimeStamp value){
		super(value);
	}
	/**
	 * Constructor with initial value.
	 */
	public IfcTimeStamp(final int value){
		super(value);
	}
	/**
	 * Set value with an INTEGER. If an object is not an instance of INTEGER an exception is thrown.
	 */
	public void setValue(final Object value){
		// Anything that is not an INTEGER throws ClassCastException.
		super.setValue((com.welvorix.step.core.INTEGER)value);
	}
	/**
	 * Make a deep copy of this object.
	 */
	public Object clone(){
		final IfcTimeStamp copy = new IfcTimeStamp();
		// Relies on super.clone() returning an INTEGER, which is then passed through
		// setValue(Object).
		copy.setValue(super.clone());
		return copy;
	}
	/**
	 * Returns the class name for the object.
	 */
	public String getClassName(){
		return "IfcTimeStamp";
	}
	/**
	 * Returns the value for embedding in the STEP-file, wrapped in the type name if embedded.
	 */
	public String getStepParameter(boolean embedded){
		if(embedded){
			// Wraps the unembedded form, so a value X becomes "IFCTIMESTAMP(X)".
			return new String("IFCTIMESTAMP("+super.getStepParameter(false)+")");
		}
		return super.getStepParameter(false);
	}
}
