package com.vallarex.gui.fx.ifc;

import com.vallarex.model.explorer.IModelTreeExplorer;

import java.util.Collection;

import javafx.collections.ObservableList;
import javafx.scene.control.TreeItem;

/**
 * IfcExplorerTreeItem represents a node of an IModelTreeExplorer
 */
public class IfcExplorerTreeItem extends TreeItem<Object> {

	/**
	 * TreeExplorer allowings access to children and values
	 */
	private IModelTreeExplorer modelTreeExplorer;

	/**
	 * Is this item leaf
	 */
	private boolean isLeaf;

	/**
	 * Are children not yet filled
	 */
	private boolean isFirstTimeChildren = true;

	/**
	 * Is leaf not yet computed
	 */
	private boolean isFirstTimeLeaf = true;

	/**
	 * How many levels below this item are to be filled at expand
	 */
	private int nbLevelToExpand;

	/**
	 * Is this node a loop
	 */
	private boolean isLoop;

	/**
	 * Constructor
	 * @param value Value of item
	 * @param modelTreeExplorer Explorer used to expand
	 * @param nbLevelToExpand How many levels below this item are to be filled at expand
	 */
	public IfcExplorerTreeItem(Object value, IModelTreeExplorer modelTreeExplorer, int nbLevelToExpand) {
		super(value);
		this.modelTreeExplorer = modelTreeExplorer;
		this.nbLevelToExpand = nbLevelToExpand;
		// Expanding here makes the tree ask for children, which fills them lazily.
		this.setExpanded(nbLevelToExpand > 0);
	}

	@Override
	public ObservableList<TreeItem<Object>> getChildren() {
		// Children are filled only on the first call; later changes in the explorer are not picked
		// up.
		if (isFirstTimeChildren) {
			isFirstTimeChildren = false;
			fillChildren();
		}
		return super.getChildren();
	}

	@Override
	public boolean isLeaf() {

		// If first time ask
		if (isFirstTimeLeaf) {
			// Leaf state is computed once and cached; isLoop is also set here, so isLoop() stays
			// false until isLeaf() has been called.
			isFirstTimeLeaf = false;

			// Leaf if loop
			isLoop = computeIsLoop(getValue());
			if (isLoop) {
				// A loop is forced to be a leaf so expanding it cannot recurse through the same
				// values forever.
				isLeaf = true;
				System.out.println("PATH=" + debug_getPath());
			} else {
				// Leaf according to expand
				Collection<? extends Object> children = modelTreeExplorer.getChildren(getValue());
				isLeaf = children == null || children.isEmpty();
			}
		}
		return isLeaf;
	}

	/**
	 * Debug : get path value
	 */
	private String debug_getPath() {
		String labelValue = modelTreeExplorer.getLabel(getValue());

		IfcExplorerTreeItem parent = (IfcExplorerTreeItem) getParent();
		if (parent != null) {
			labelValue = parent.debug_getPath() + " > " + labelValue;
		}
		return labelValue;
	}

	/**
	 * Returns true if node is a loop
	 */
	public boolean isLoop() {
		return isLoop;
	}

	/**
	 * Return true if an ancestor has same value (a loop)
	 */
	private boolean computeIsLoop(Object value) {
		IfcExplorerTreeItem parent = (IfcExplorerTreeItem) getParent();

		// If a parent exists
		if (parent != null) {

			// If parent has same value, it is a loop !!
			if (parent.getValue() == value) {
				System.out.println("############################ IS LOOP ");
				return true;
			}

			// Not same value, continue to explore recurssively to root
			else {
				return parent.computeIsLoop(value);
			}

		} else {
			// No parent = reach the root = no loop
			return false;
		}
	}

	/**
	 * Fill all children
	 */
	protected void fillChildren() {

		// Children
		ObservableList<TreeItem<Object>> children = super.getChildren();

		// Value behind
		Object value = getValue();
		Collection<? extends Object> extendedChildren = modelTreeExplorer.getChildren(value);
		// Null children from the explorer leave the item without children.
		if (extendedChildren == null) {
			return;
		}

		// How many levels to expand in child
		int nbLevelToExpandChildren = nbLevelToExpand > 0 ? nbLevelToExpand - 1 : 0;

		// Add children
		for (Object child : extendedChildren) {
			IfcExplorerTreeItem treeItem = new IfcExplorerTreeItem(child, modelTreeExplorer, nbLevelToExpandChildren);
			children.add(treeItem);
		}
	}
}
