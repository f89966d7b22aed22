/*
 * Receives notices when model entities are added or removed, singly or as a collection, and when
 * the model content changes more generally.
 */
package com.welvorix.ifc4toolbox.ifcmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.Collection;

public interface IfcModelListener {
    //Listing to changes in the model entities.

    void modelObjectAdded(ClassInterface o);

    void modelObjectRemoved(ClassInterface o);

    void modelObjectsAdded(Collection<ClassInterface> o);

    void modelObjectsRemoved(Collection<ClassInterface> o);

    void modelContentChanged();
}
