/*
 * Defines callbacks for observers of a model: one object or a collection of objects added or
 * removed, plus a general content-changed notice.
 */
package com.welvorix.ifc2x3toolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

public interface IfcModelListener {

  public void modelObjectAdded(ClassInterface object);
  public void modelObjectRemoved(ClassInterface object);

  public void modelObjectsAdded(Collection<ClassInterface> objects);
  public void modelObjectsRemoved(Collection<ClassInterface> objects);

  public void modelContentChanged();

}
