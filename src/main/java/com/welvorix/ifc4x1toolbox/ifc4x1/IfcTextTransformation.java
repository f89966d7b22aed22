package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * An indication on any transformation that is performed on text.
 *
 */
@SuppressWarnings("serial")
public class IfcTextTransformation extends STRING implements TypeInterface{

	public IfcTextTransformation(){
		super();
	}
	
	public IfcTextTransformation(String value) {
		super(value);
	}

	public IfcTextTransformation(String value, boolean stringValue) {
		super(value, stringValue);
	}

	public IfcTextTransformation(IfcTextTransformation copy) {
		super(copy);
	}

	@Override
	public void setValue(Object value){
		// A value that is not a STRING throws ClassCastException.
		super.setValue((STRING)value);
	}
	
	public Object clone(){
		// The clone is an IfcTextTransformation holding the value from super.clone().
		IfcTextTransformation o = new IfcTextTransformation();
		o.setValue(super.clone());
		return o;
	}
	
	public String getClassName(){
		return "IfcTextTransformation";
	}

	/**
	 * Returns the step parameter of this value, wrapped in the type name when embedded.
	 * 
	 */
	public String getStepParameter(boolean embedded) {
		// When embedded, the value is wrapped as "IFCTEXTTRANSFORMATION(" + value + ")"; otherwise
		// it is written bare.
		if(embedded)
			return new String("IFCTEXTTRANSFORMATION(" + super.getStepParameter(false)) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		else
			return super.getStepParameter(false);
	}
	
}
