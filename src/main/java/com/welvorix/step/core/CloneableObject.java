package com.welvorix.step.core;

/**
 * A class implementing this interface supports cloning
 */
public interface CloneableObject extends Cloneable {
	
	/**
	 * Clone the given object
	 * @return Copy of the object
	 */
	public Object clone();
	
}
