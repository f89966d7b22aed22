package com.welvorix.step.core;

/**
 * Base for all STEP values: each one can write itself as a STEP parameter and be cloned.
 */
public interface RootInterface extends CloneableObject {

	/**
	 * Returns a String representing part of the Step line that displays the values of the attributes.
	 */
	String getStepParameter(boolean is43);
	
	/**
	 * May return null.
	 */
	String getStepLine();
	
	/**
	 * Returns a String representing the class name.
	 */
	String getClassName();	
	
}
