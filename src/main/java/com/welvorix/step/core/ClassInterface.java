package com.welvorix.step.core;

/**
 * A model object with a STEP line number that keeps a set of change listeners.
 */
public interface ClassInterface extends RootInterface {

	
	/**
	 * Returns the step line number.
	 */
	int getStepLineNumber();
	
	/**
	 * Adds a model object change listener. 
	 */
	public void addObjectChangeListener(ObjectChangeListener listener);
	
	/**
	 * Removes a model object change listener.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener);
	
	/**
	 * Removes all object change listeners.
	 */
	public void removeAllObjectChangeListeners();
	
}
