package com.welvorix.gui.core.util.treetable;

import java.util.List;

/**
 * One table row in a tree. Selection walks getParent until null and descends through getChilds, so
 * parent and child links must agree. With the root hidden, getChilds order gives the first row
 * order. setValueAt takes the column first.
 */
public interface TreeTableNode {

	/**
	 * Adds a child.
	 */
    public void addChild(TreeTableNode node);
    
    /**
     * Removes a given child.
     */
    public void removeChild(TreeTableNode node);
    
    /**
     * Returns count of child nodes.
     */
    public int getChildCount();
    
    /**
     * Gets child node at given index.
     */
    public TreeTableNode getChildAt(int idx);
    
    /**
     * Returns all child nodes.
     */
    public List<TreeTableNode> getChilds();
    
    /**
     * Returns true if tree node is leaf.
     */
    public boolean isLeaf();
    
    /**
     * Gets the parent node.
     */
    public TreeTableNode getParent();
    
    /**
     * Sets the parent node.
     */
    public void setParent(TreeTableNode parent);

    /**
     * Returns object as model cell value for given column.
     */
    public Object getValueAt(int column);

    /**
     * Sets new object as model cell value at given column.
     */
    public void setValueAt(int column, Object obj);

    /** 
     * Gets depth in tree hierarchy.
     */
    public int getDepth();

    /**
     * Sets depth in tree hierarchy.
     */
    public void setDepth(int depth);

    /** 
     * Tells if given column is cell editable. 
     */
    public boolean isCellEditable(int column);
}
