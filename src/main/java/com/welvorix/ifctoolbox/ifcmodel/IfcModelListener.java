/*
 * Callback set for model changes: single-object add and remove, batch add and remove, and a
 * content change that names no object.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

public interface IfcModelListener
	{
	public void modelObjectAdded(ClassInterface object);
	public void modelObjectRemoved(ClassInterface object);
	
	/**
	 * Batch methods receive the collection passed to addObjects or removeObjects.
	 */
	public void modelObjectsAdded(Collection<ClassInterface> objects);
	public void modelObjectsRemoved(Collection<ClassInterface> objects);
	
	public void modelContentChanged();
	}
