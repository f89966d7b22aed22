/*
 * Callbacks for changes to a model: single or bulk additions and removals of entities, plus a
 * general notice that content changed.
 */
package com.welvorix.ifc4x3toolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

public interface IfcModelListener {

	public void modelObjectAdded(ClassInterface entity);
	public void modelObjectsAdded(Collection<ClassInterface> entities);
	public void modelObjectRemoved(ClassInterface entity);
	public void modelObjectsRemoved(Collection<ClassInterface> entities);
	public void modelContentChanged();
	
}
