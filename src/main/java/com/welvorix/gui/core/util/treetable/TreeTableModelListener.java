/*
 * Adds a root-replacement notification to the standard table model listener.
 */
package com.welvorix.gui.core.util.treetable;

import javax.swing.event.TableModelListener;

public interface TreeTableModelListener extends TableModelListener {
    
    public void treeTableRootChanged();
}
