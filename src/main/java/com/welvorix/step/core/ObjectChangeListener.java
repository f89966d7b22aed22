package com.welvorix.step.core;

/**
 * Interface for objects that want to be notified when the current object has changed. 
 */
public interface ObjectChangeListener {

	/**
	 * Callback method that is executed when some object (class interface) has changed.
	 */
	public void ifcModelObjectChange(ClassInterface ci);
	
}
