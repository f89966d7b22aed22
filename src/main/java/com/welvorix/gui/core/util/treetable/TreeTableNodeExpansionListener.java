package com.welvorix.gui.core.util.treetable;

/**
 * Told before and after a node expands or collapses; the flag gives the new state.
 */
public interface TreeTableNodeExpansionListener {
	
	/**
	 * Event on will-expand.
	 */
	public void nodeWillExpand(TreeTableNode node, boolean expand);

	/**
	 * Event on expanded/collapsed status changed.
	 */
	public void nodeExpanded(TreeTableNode node, boolean expanded);
}
