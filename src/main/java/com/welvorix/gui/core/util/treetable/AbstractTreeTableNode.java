/*
 * Stores the tree structure shared by tree table nodes: a child list, a parent link and a depth
 * number. Adding a child links it both ways and renumbers its whole subtree through setDepth.
 * Subclasses only supply the cell values, so table code can walk and indent any node through this
 * base.
 */
package com.welvorix.gui.core.util.treetable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tree table nodes: keeps the children, the parent and the depth. Subclasses give the
 * cell values through getValueAt and setValueAt.
 */
public abstract class AbstractTreeTableNode implements TreeTableNode {

	/**
	 * Kept in insertion order, which is the order the children appear as rows.
	 */
	protected List<TreeTableNode> childs = new ArrayList<TreeTableNode>();
	
	protected TreeTableNode parent;
	
	/**
	 * Held as a field and kept up to date by addChild and setDepth, so reading it costs no walk up
	 * the parents.
	 */
	protected int depth;
	
	/**
	 * Adds a child; its parent becomes this node and its subtree's depths follow this node's.
	 */
	public void addChild(TreeTableNode node) {
		childs.add(node);
		node.setParent(this);
		// setDepth recurses, so a child that already has children is renumbered in full. For
		// example, under a parent at depth 1 the child gets 2 and its own children get 3.
		node.setDepth(depth + 1);
	}

	/**
	 * Removes a given child.
	 */
	public void removeChild(TreeTableNode node) {
		// The parent link is cleared only when the node really was a child here; its depth field
		// is left as it was.
		if (childs.remove(node)) {
			node.setParent(null);
		}
	}

	/**
	 * Returns count of child nodes.
	 */
	public int getChildCount() {
		return childs.size();
	}

	/**
	 * Gets child node at given index.
	 */
	public TreeTableNode getChildAt(int idx) {
		return childs.get(idx);
	}

	/**
	 * Returns all child nodes (the list itself, not a copy).
	 */
	public List<TreeTableNode> getChilds() {
		// Changes made through this list skip the parent and depth updates that addChild does.
		return childs;
	}

	/**
	 * A node without children is a leaf.
	 */
	public boolean isLeaf() {
		return childs.isEmpty();
	}

	/**
	 * Gets the parent node.
	 */
	public TreeTableNode getParent() {
		return parent;
	}

	/**
	 * Sets the parent node.
	 */
	public void setParent(TreeTableNode parent) {
		this.parent = parent;
	}

	/**
	 * Gets depth in tree hierarchy; the root has depth 0.
	 */
	public int getDepth() {
		return depth;
	}

	/**
	 * Sets depth in tree hierarchy, and the children's depths below it.
	 */
	public void setDepth(int depth) {
		// The whole subtree below is renumbered, one level per generation.
		this.depth = depth;
		for (TreeTableNode child : childs) {
			child.setDepth(depth + 1);
		}
	}

	/**
	 * Cells are not editable unless a subclass says so.
	 */
	public boolean isCellEditable(int column) {
		return false;
	}
	
	public abstract Object getValueAt(int column);

	public abstract void setValueAt(int column, Object obj);
}
