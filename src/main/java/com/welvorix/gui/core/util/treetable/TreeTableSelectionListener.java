/*
 * Receives notice that a group of tree nodes became selected or deselected.
 */
package com.welvorix.gui.core.util.treetable;

import java.util.Collection;

public interface TreeTableSelectionListener {
	
	public void nodesSelected(Collection<TreeTableNode> nodes, boolean select);
	
}
