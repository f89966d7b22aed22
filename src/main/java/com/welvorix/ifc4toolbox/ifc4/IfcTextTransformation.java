package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcTextTransformation
 */
@SuppressWarnings("unused")
public class IfcTextTransformation extends com.welvorix.step.core.STRING implements TypeInterface {

	public IfcTextTransformation() {
		super();
	}

	public IfcTextTransformation(IfcTextTransformation source){
		super(source);
	}

	public IfcTextTransformation(String initValue){
		super(initValue);
	}

	public IfcTextTransformation(String value, boolean typed) {
		super(value, typed);
	}

	@Override
	public void setValue(Object value){
		// A value that is not a STRING throws ClassCastException.
		super.setValue((STRING)value);
	}

	/**
	 * Clones the object.
	 * @return The cloned object.
	 */
	@Override
	public Object clone(){
		IfcTextTransformation createdObject = new IfcTextTransformation();
		// The value from the base clone is placed in a fresh IfcTextTransformation, so the result
		// keeps this type.
		STRING superClone = (STRING) super.clone();
		createdObject.setValue(superClone);
		return createdObject;
	}

	/**
	 * Returns the name of the Ifc Class.
	 *
	 * @return the name of the Ifc Class
	 */
	@Override
	public String getClassName(){
		return "IfcTextTransformation";
	}

	/**
	 * Returns the STEP File Parameter of these STEP File TypeObject.
	 *
	 * @param embedded is true if the TypeObject is embedded.
	 * @return The STEP File Parameter as a String.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		// When embedded, the plain parameter is wrapped as IFCTEXTTRANSFORMATION(...). The callers
		// shown pass IfcTextTransformation.class.isInterface(), which is false for this class, so
		// they get the plain form.
		if (embedded)
			return new String("IFCTEXTTRANSFORMATION(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
