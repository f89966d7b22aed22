package com.welvorix.gui.core.model.selectionmodel;

import java.util.Collection;

/**
 * A special listener for Object selection based on the SelectionModel
 *
 */
public interface SelectionModelListener {

    /**
     * Notifies the listener that the selection for the specified Collection
     * has changed.
     *
     * @param targetObjects all objects which selection state has changed
     * @param selected      the new selection state
     */
    public void objectsSelected(Collection<Object> targetObjects, boolean selected);
}
