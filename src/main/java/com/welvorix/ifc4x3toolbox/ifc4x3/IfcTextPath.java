package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 *
 *
 * IfcTextPath 
 * ENUM Datatype
 * 
 */
public class IfcTextPath extends ENUM implements RootInterface, TypeInterface {

	/**
	 * An enumerator that represents the allowed values for {@link IfcTextPath}.
	 */
	public enum IfcTextPath_internal { 
		/**
		 * The names are written verbatim as STEP parameters and are the only strings that
		 * setValue(String) accepts, so renaming one changes both.
		 */
		LEFT,
		RIGHT,
		UP,
		DOWN,
		
	}
	
	/**
	 * Current value of the object.
	 */
	public IfcTextPath_internal value;
	
	/**
	 * Creates an object of type {@link IfcTextPath} with value {@code null}.
	 */
    public IfcTextPath() {
    }
    
	/**
	 * Creates an object of type {@link IfcTextPath} with the given value.
	 * @param value the value given.
	 */
	public IfcTextPath( IfcTextPath_internal value ) {
        this.value = value;
    }
	
	/**
	 * Creates an object of type {@link IfcTextPath} with the given value.
	 * @param value the value given.
	 */
	public IfcTextPath( String value ) {
        this.setValue(value);
    }
	
	/**
	 * Gets the value of this object.
	 */
	@Override
	public IfcTextPath_internal getValue() {
		return value;
	}

	/**
	 * Sets the value for this object. The input has to be a {@link IfcTextPath_internal};
	 * if it's a String use {@link #setValue(String)}.
	 * 
	 */
	@Override
	public void setValue(Object value) {
		// A non-enum argument throws ClassCastException, while null is accepted and leaves the
		// value unset.
		this.value = (IfcTextPath_internal) value;
	}

	/**
	 * Sets the value for this object from the name of the enumerator.
	 * 
	 */
	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive, throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = IfcTextPath_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		final IfcTextPath newObj = new IfcTextPath();
		newObj.setValue(this.value);
		return newObj;
	}

	@Override
	public String getStepLine() {
		// A type value has no STEP line of its own and is only written as a parameter.
		return null;
	}

	@Override
	public String getStepParameter(boolean setCrossReference) {
		if (setCrossReference == true) {
			// LEFT gives "IFCTEXTPATH(.LEFT.)" with a cross reference and ".LEFT." without one. An
			// unset value throws NullPointerException in both branches.
			return new String("IFCTEXTPATH(." + this.value.toString() + ".)");
		} else {
			return "." + this.value.toString() + ".";
		}
	}

	/**
	 * Returns the value as a String.
	 * 
	 */
	@Override
	public String toString() {
		// Unlike getStepParameter, an unset value gives the text "null" here instead of throwing.
		if(this.value!=null) {
			return this.value.toString();
		}
		return "null";
	}
	
	@Override
	public String getClassName() {
		return "IfcTextPath";
	}

}
