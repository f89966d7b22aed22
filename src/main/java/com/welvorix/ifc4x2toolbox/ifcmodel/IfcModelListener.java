/*
 * Callback contract for observers of an IFC model, reporting single or bulk object additions and
 * removals, plus a general content-changed notice.
 */
package com.welvorix.ifc4x2toolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

public interface IfcModelListener {
	void modelObjectAdded(ClassInterface modelObject);
	void modelObjectsAdded(Collection<ClassInterface> modelObjectList);
	void modelObjectRemoved(ClassInterface modelObject);
	void modelObjectsRemoved(Collection<ClassInterface> modelObjectList);
	void modelContentChanged();
	
}
