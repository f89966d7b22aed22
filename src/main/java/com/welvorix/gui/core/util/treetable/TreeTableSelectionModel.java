/*
 * Keeps a tree table's selection as a set of nodes rather than row indexes, and exposes it to a
 * JTable through ListSelectionModel by mapping rows to nodes through the TreeTableModel.
 * Node-level setSelected calls can cascade to children and parents and collect every node whose
 * state flipped. They then notify tree selection listeners, list selection listeners with a
 * bounding row range, and the table model with row updates. Row-interval calls change the set
 * without firing; their effect is announced when setValueIsAdjusting(false) compares the set with
 * the snapshot taken by setValueIsAdjusting(true).
 */
package com.welvorix.gui.core.util.treetable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;

public class TreeTableSelectionModel implements TreeTableModelListener, ListSelectionModel {

	protected TreeTableModel treeTableModel;
	
	/**
	 * Selected nodes, including ones not currently shown as rows; every query by row index is
	 * translated through treeTableModel.
	 */
	protected HashSet<TreeTableNode> selectedNodes;
	/**
	 * Snapshot taken when an adjusting phase starts; null whenever no phase is open.
	 */
	protected HashSet<TreeTableNode> previousSelectedNodes;

	/**
	 * Both listener sets are created on first add, so null means no listener of that kind.
	 */
	protected HashSet<TreeTableSelectionListener> treeSelectionListeners;
	protected HashSet<ListSelectionListener> listSelectionListeners;
	
	/**
	 * True to auto select children.
	 */
	protected boolean autoSelectChildren;

	/**
	 * True to auto select parents. 
	 */
	protected boolean autoSelectParents;

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getAnchorSelectionIndex()
	 */
	protected int anchorSelectionIndex;
	
	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getLeadSelectionIndex()
	 */
	protected int leadSelectionIndex;
	
	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getSelectionMode()
	 */
	protected int selectionMode;

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getValueIsAdjusting()
	 */
	protected boolean valueIsAdjusting;
	
	/**
	 * Constructor
	 */
	public TreeTableSelectionModel(TreeTableModel treeTableModel, boolean autoSelectChildren, boolean autoSelectParents) {
		this.treeTableModel = treeTableModel;
		// Registering with the model lets treeTableRootChanged drop the selection when the root is
		// replaced.
		this.treeTableModel.addTableModelListener(this);
		this.autoSelectChildren = autoSelectChildren;
		this.autoSelectParents = autoSelectParents;
		selectedNodes = new HashSet<TreeTableNode>();
		previousSelectedNodes = null;
		// -1 stands for no anchor or lead yet.
		anchorSelectionIndex = -1;
		leadSelectionIndex = -1;
		valueIsAdjusting = false;
	}
	
	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#clearSelection()
	 */
	@Override
	public void clearSelection() {
		// A null caller means every tree selection listener is notified.
		clearSelection(null);
	}
	
	/**
	 * Clears selection.
	 */
	public void clearSelection(TreeTableSelectionListener callerTreeSelectionListener) {
		if (selectedNodes.isEmpty()) { return; }
		// The copy is taken before clear so the listeners still receive the nodes that were
		// deselected.
		Collection<TreeTableNode> deselectedNodes = getSelectedNodes();
		selectedNodes.clear();
		fireNodesSelected(deselectedNodes, false, callerTreeSelectionListener);
	}
	
	/**
	 * Tells if node is selected.
	 */
	public boolean isSelected(TreeTableNode node) {
		return selectedNodes.contains(node);
	}
	
	/**
	 * Gets all selected nodes.
	 */
	public Collection<TreeTableNode> getSelectedNodes() {
		// A new set on each call, so callers may keep or change it without affecting the
		// selection.
		return new HashSet<TreeTableNode>(selectedNodes);
	}
	
	/**
	 * Sets selection of a single node to true or false. When true, the selection
	 * will be added to current selection.	 
	 */
	public void setSelected(TreeTableNode node, boolean select, TreeTableSelectionListener callerTreeSelectionListener) {
		Collection<TreeTableNode> nodesStateChanged = new HashSet<TreeTableNode>();
		setSelectedInternal(node, select, autoSelectChildren, autoSelectParents, nodesStateChanged);
		// nodesStateChanged gets only nodes whose state actually flipped, cascaded ones included;
		// if none flipped, fireNodesSelected returns without notifying.
		fireNodesSelected(nodesStateChanged, select, callerTreeSelectionListener);
	}
	
	/**
	 * Sets selection of given nodes to true or false. When true, the selection
	 * will be added to current selection.	 
	 */
	public void setSelected(
			Collection<TreeTableNode> nodes, boolean select, TreeTableSelectionListener callerTreeSelectionListener) {
		
		setSelected(nodes, select, callerTreeSelectionListener, autoSelectChildren, autoSelectParents);
	}
	
	/**
	 * Sets selection of given nodes to true or false. When true, the selection
	 * will be added to current selection.	 
	 */
	public void setSelected(
			Collection<TreeTableNode> nodes, boolean select, TreeTableSelectionListener callerTreeSelectionListener,
			boolean autoSelectChildren, boolean autoSelectParents) {

		// Empty input returns at once; otherwise the flags passed here override the instance's
		// autoSelect settings.
		if (nodes.isEmpty()) { return; }
		
		Collection<TreeTableNode> nodesStateChanged = new HashSet<TreeTableNode>();
		setSelectedInternal(nodes, select, autoSelectChildren, autoSelectParents, nodesStateChanged);
		fireNodesSelected(nodesStateChanged, select, callerTreeSelectionListener);
	}
	
	/**
	 * Sets selection of given node collection. Consider children and parents if 
	 * autoSelectChildren / autoSelectParents is true.
	 */
	protected void setSelectedInternal(Collection<TreeTableNode> nodes, boolean select, 
			boolean autoSelectChildren, boolean autoSelectparents, Collection<TreeTableNode> nodesStateChanged) {
		
		for (TreeTableNode node : nodes) {
			setSelectedInternal(node, select, autoSelectChildren, autoSelectparents, nodesStateChanged);
		}
	}
	
	/**
	 * Sets selection of given node. Consider children and parents if 
	 * autoSelectChildren / autoSelectParents is true.
	 */
	protected void setSelectedInternal(TreeTableNode node, boolean select, 
			boolean autoSelectChildren, boolean autoSelectParents, Collection<TreeTableNode> nodesStateChanged) {
		
		// A node already in the requested state is not recorded as changed, but the cascade below
		// still runs from it.
		if (isSelected(node) != select) {
			nodesStateChanged.add(node);
			if (select) {
				selectedNodes.add(node);
			} else {
				selectedNodes.remove(node);
			}
		}
		if (autoSelectChildren) {
			if (node.getChildCount() > 0) {
				for (TreeTableNode childNode : node.getChilds()) {
					// Children are visited with parent cascading off, so the descent covers the
					// whole subtree without climbing back to this node.
					setSelectedInternal(childNode, select, autoSelectChildren, false, nodesStateChanged);
				}
			}
		}
		if (autoSelectParents) {
			if (node.getParent() != null) {
				// When selecting, the parent is selected only once all its children are. E.g. for
				// P with children A and B, selecting B while A is selected also selects P, but
				// selecting B alone stops here. When deselecting, the parent is always deselected.
				if (select) {
					boolean allChildsOfParentNodeSelected = true;
					for (TreeTableNode parentsChild : node.getParent().getChilds()) {
						if (!isSelected(parentsChild)) {
							allChildsOfParentNodeSelected = false;
							break;
						}
					}
					if (!allChildsOfParentNodeSelected) { 
						return; 
					}
				} 
				// Child cascading is off for the climb, so the parent does not pull its other
				// children along; the climb repeats toward the root under the same rule.
				setSelectedInternal(node.getParent(), select, false, autoSelectParents, nodesStateChanged);
			}
		}
	}

    /**
     * Adds a tree selection listener.
     */
    public void addTreeSelectionListener(TreeTableSelectionListener listener) {
        if (treeSelectionListeners == null) {
        	treeSelectionListeners = new HashSet<TreeTableSelectionListener>();
        } 
        treeSelectionListeners.add(listener);
    }

    /**
     * Removes a tree selection listener.
     */
    public void removeTreeSelectionListener(TreeTableSelectionListener listener) {
        if (treeSelectionListeners != null) {
        	treeSelectionListeners.remove(listener);
        }
    }
    
    /**
     * Fires selection status changed event.
     */
    protected void fireNodesSelected(Collection<TreeTableNode> nodes, boolean select, 
    		TreeTableSelectionListener callerTreeSelectionListener) {

    	if (nodes.isEmpty()) { return; }

    	// fire tree selection event
        if (treeSelectionListeners != null) {            
            for (TreeTableSelectionListener l : treeSelectionListeners) {
            	// The listener that triggered the change is skipped so it is not told about its
            	// own action.
            	if (l != callerTreeSelectionListener) {
            		l.nodesSelected(nodes, select);
            	}
            }
        }
        
        // fire list selection event
        if (listSelectionListeners != null) {
        	// The list event spans the bounding row range of changed nodes that are rows; e.g.
        	// nodes at rows 5 and 2 plus a hidden node give an event for rows 2 to 5, and with no
        	// visible node no event is sent.
        	int minIndex = Integer.MAX_VALUE;
        	int maxIndex = -1;
        	for (TreeTableNode node : nodes) {
        		int nodeIndex;
        		if ((nodeIndex = treeTableModel.indexOf(node)) >= 0) {
        			minIndex = Math.min(nodeIndex, minIndex);
        			maxIndex = Math.max(nodeIndex, maxIndex);
        		}
        	}
        	if (maxIndex >= 0) {
        		fireValueChanged(minIndex, maxIndex);
        	}
        }
        
        // update representation
        for (TreeTableNode node : nodes) {
        	// Each changed node and all its ancestors get row update events so their rows are
        	// redrawn; an ancestor shared by several nodes is updated once per node.
        	fireSelectionStatusChanged(node);
        }
    }
    
    /**
     * Fires selection event on representing tree table model and up to root.
     */
    protected void fireSelectionStatusChanged(TreeTableNode node) {
		int nodeIndex;
		if ((nodeIndex = treeTableModel.indexOf(node)) >= 0) {
			treeTableModel.fireRowsUpdated(nodeIndex, nodeIndex);
		}
		if (node.getParent() != null) {
			fireSelectionStatusChanged(node.getParent());
		}
    }

    /**
     * Fires value changed event to list selection listeners. 
     */
    protected void fireValueChanged(int firstIndex, int lastIndex) {
        if (listSelectionListeners != null) {
            // The event carries the current adjusting flag, which is already false for events sent
            // while setValueIsAdjusting(false) ends a phase.
            ListSelectionEvent e = new ListSelectionEvent(this, firstIndex, lastIndex, valueIsAdjusting);
            for (ListSelectionListener l : listSelectionListeners) {
            	l.valueChanged(e);
            }
        }
    }
    
	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#setSelectionInterval(int, int)
	 */
	@Override
	public void setSelectionInterval(int index0, int index1) {
		// Clearing here sends no events; the replaced nodes are reported only through the
		// adjusting diff.
		selectedNodes.clear();
		addSelectionInterval(index0, index1);
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#addSelectionInterval(int, int)
	 */
	@Override
	public void addSelectionInterval(int index0, int index1) {
		anchorSelectionIndex = index0;
		leadSelectionIndex = index1;
		int min = Math.min(index0, index1);
		int max = Math.max(index0, index1);
		ArrayList<TreeTableNode> nodes = new ArrayList<TreeTableNode>();
		TreeTableNode node;
		for (int index = min; index <= max; index++) {
			if ((node = treeTableModel.getNodeAt(index)) != null) {
				nodes.add(node);
			}
		}
		// The changed-node set is discarded, so no listener is called here; the autoSelect
		// cascades still apply to the rows picked by index.
		setSelectedInternal(nodes, true, autoSelectChildren, autoSelectParents, new HashSet<TreeTableNode>());
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#removeSelectionInterval(int, int)
	 */
	@Override
	public void removeSelectionInterval(int index0, int index1) {
		anchorSelectionIndex = index0;
		leadSelectionIndex = index1;
		int min = Math.min(index0, index1);
		int max = Math.max(index0, index1);
		ArrayList<TreeTableNode> nodes = new ArrayList<TreeTableNode>();
		TreeTableNode node;
		for (int index = min; index <= max; index++) {
			if ((node = treeTableModel.getNodeAt(index)) != null) {
				// Only selected nodes are passed on, though deselecting one still cascades to its
				// children and parents when those flags are set.
				if (selectedNodes.contains(node)) {
					nodes.add(node);
				}
			}
		}
		setSelectedInternal(nodes, false, autoSelectChildren, autoSelectParents, new HashSet<TreeTableNode>());
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getMinSelectionIndex()
	 */
	@Override
	public int getMinSelectionIndex() {
		if (selectedNodes.isEmpty()) { return -1; }
		int minIdx = Integer.MAX_VALUE;
		int nodeIndex;
		for (TreeTableNode node : selectedNodes) {
			// Row 0 is the lowest possible, so the scan stops early; hidden selected nodes (index
			// -1) are ignored, and -1 is returned if none is a row.
			if ((nodeIndex = treeTableModel.indexOf(node)) == 0) {
				minIdx = 0;
				break;
			} else if (nodeIndex > 0) {
				minIdx = Math.min(nodeIndex, minIdx);
			}
		}
		return minIdx == Integer.MAX_VALUE ? -1 : minIdx;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getMaxSelectionIndex()
	 */
	@Override
	public int getMaxSelectionIndex() {
		if (selectedNodes.isEmpty()) { return -1; }
		int maxIdx = -1;
		int nodeIndex;
		for (TreeTableNode node : selectedNodes) {
			// Reaching the last row ends the scan early, since no row is higher; hidden nodes are
			// skipped, and the result stays -1 when no selected node is a row.
			if ((nodeIndex = treeTableModel.indexOf(node)) == treeTableModel.getRowCount() - 1) {
				maxIdx = nodeIndex;
				break;
			} else if (nodeIndex >= 0) {
				maxIdx = Math.max(nodeIndex, maxIdx);
			}
		}
		return maxIdx;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#isSelectedIndex(int)
	 */
	@Override
	public boolean isSelectedIndex(int index) {
		if (selectedNodes.isEmpty()) { return false; }
		TreeTableNode node;
		// Indexes outside the rows give false.
		if ((node = treeTableModel.getNodeAt(index)) == null) { return false; }
		return selectedNodes.contains(node);
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getAnchorSelectionIndex()
	 */
	@Override
	public int getAnchorSelectionIndex() {
		return anchorSelectionIndex;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#setAnchorSelectionIndex(int)
	 */
	@Override
	public void setAnchorSelectionIndex(int index) {
		anchorSelectionIndex = index;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getLeadSelectionIndex()
	 */
	@Override
	public int getLeadSelectionIndex() {
		return leadSelectionIndex;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#setLeadSelectionIndex(int)
	 */
	@Override
	public void setLeadSelectionIndex(int index) {
		leadSelectionIndex = index;
	}

	/** 
	 * (non-Javadoc)
	 * Method is empty.
	 * @see javax.swing.ListSelectionModel#insertIndexInterval(int, int, boolean)
	 */
	@Override
	public void insertIndexInterval(int index, int length, boolean before) {
		
	}

	/** 
	 * (non-Javadoc)
	 * Method is empty.
	 * @see javax.swing.ListSelectionModel#removeIndexInterval(int, int)
	 */
	@Override
	public void removeIndexInterval(int index0, int index1) {
		
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#setValueIsAdjusting(boolean)
	 */
	@Override
	public void setValueIsAdjusting(boolean valueIsAdjusting) {
		this.valueIsAdjusting = valueIsAdjusting;
		// Starting a phase snapshots the selection; a second true call replaces the snapshot.
		if (valueIsAdjusting) {
			previousSelectedNodes = new HashSet<TreeTableNode>(selectedNodes);
		} else if (previousSelectedNodes != null) {
			// Ending a phase reports the difference: e.g. snapshot {A, B} and current {B, C} fire
			// a deselect for A, then a select for C, to all tree listeners because the caller is
			// null.
			HashSet<TreeTableNode> deselectedNodes = new HashSet<TreeTableNode>(previousSelectedNodes);
			deselectedNodes.removeAll(selectedNodes);
			fireNodesSelected(deselectedNodes, false, null);
			HashSet<TreeTableNode> newlySelectedNodes = new HashSet<TreeTableNode>(selectedNodes);
			newlySelectedNodes.removeAll(previousSelectedNodes);
			fireNodesSelected(newlySelectedNodes, true, null);
			// With the snapshot cleared, a further false call does nothing.
			previousSelectedNodes = null;
		}
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getValueIsAdjusting()
	 */
	@Override
	public boolean getValueIsAdjusting() {
		return valueIsAdjusting;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#setSelectionMode(int)
	 */
	@Override
	public void setSelectionMode(int selectionMode) {
		this.selectionMode = selectionMode;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#getSelectionMode()
	 */
	@Override
	public int getSelectionMode() {
		return selectionMode;
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#addListSelectionListener(javax.swing.event.ListSelectionListener)
	 */
	@Override
	public void addListSelectionListener(ListSelectionListener listener) {
        if (listSelectionListeners == null) {
        	listSelectionListeners = new HashSet<ListSelectionListener>();
        } 
        listSelectionListeners.add(listener);
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#removeListSelectionListener(javax.swing.event.ListSelectionListener)
	 */
	@Override
	public void removeListSelectionListener(ListSelectionListener listener) {
        if (listSelectionListeners != null) {
        	listSelectionListeners.remove(listener);
        }
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.ListSelectionModel#isSelectionEmpty()
	 */
	@Override
	public boolean isSelectionEmpty() {
		return selectedNodes.isEmpty();
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
	 */
	@Override
	public void tableChanged(TableModelEvent e) {
		// empty
	}

	/**
	 * (non-Javadoc)
	 * @see com.welvorix.gui.core.util.treetable.TreeTableModelListener#treeTableRootChanged()
	 */
	@Override
	public void treeTableRootChanged() {
		// The old nodes no longer belong to the tree, so the selection is dropped without firing
		// any event.
		selectedNodes.clear();
		previousSelectedNodes = null;
	}
}
