/*
 * Presents a tree of TreeTableNode objects as a flat Swing TableModel. Each row is one node from
 * an ordered list of visible nodes, and each column value is read from or written to that node.
 * setRoot rebuilds the rows from the root alone, or from its direct children when the root is
 * hidden, and clears all expansion flags. Expansion is kept only as a set of flagged nodes, so
 * code that expands or collapses a node must itself insert or remove visible rows and fire the
 * matching row events.
 */
package com.welvorix.gui.core.util.treetable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TreeTableModel implements TableModel {

    protected TreeTableNode root;

    protected String[] columnNames;
    
    /**
     * Created on the first addTableModelListener call, so it stays null while no listener is
     * registered; being a set, adding the same listener twice keeps one entry.
     */
    protected HashSet<TableModelListener> tableModelListeners;
    
    /**
     * Rows in display order: a node's list position is its row index, and getNodeAt, indexOf and
     * getRowCount all read this list.
     */
    protected List<TreeTableNode> visibleNodes;
    
    /**
     * Nodes flagged as expanded; membership relies on the nodes' equals and hashCode, and setRoot
     * empties it.
     */
    protected HashSet<TreeTableNode> expandedNodes;
    
    protected boolean isRootVisible;
    
    /**
     * Constructor
     */
    public TreeTableModel(TreeTableNode root, String[] columnNames, boolean isRootVisible) {
        this.columnNames = columnNames;
        this.isRootVisible = isRootVisible;
        visibleNodes = new ArrayList<TreeTableNode>();
        expandedNodes = new HashSet<TreeTableNode>();
        // setRoot needs visibleNodes and expandedNodes to exist already; during construction the
        // row list is empty, so no delete event fires.
        setRoot(root);
    }
    
    /**
     * Returns true if root node is visible.
     */
    public boolean isRootVisible() {
        return isRootVisible;
    }
    
    /**
     * Sets a new root.
     */
    public void setRoot(TreeTableNode root) {
        this.root = root;
        // Removal of all old rows is announced before new ones are added; e.g. 3 old rows give one
        // delete event for rows 0 to 2. The size is read before clear because afterwards it is 0.
        if (!visibleNodes.isEmpty()) {
            int rowCount = visibleNodes.size();
            visibleNodes.clear();
            fireRowsDeleted(0, rowCount - 1);
        }
        expandedNodes.clear();
        if (isRootVisible) {
            visibleNodes.add(root);
            fireRowsInserted(0, 0);
        } else {
            // With a hidden root, its direct children become the top rows; e.g. 4 children give
            // one insert event for rows 0 to 3. A root without children leaves the table empty and
            // fires no insert.
            if (root.getChildCount() > 0) {
                for (TreeTableNode node : root.getChilds()) {
                    visibleNodes.add(node);
                }
                fireRowsInserted(0, root.getChildCount() - 1);
            }
        }
        // Sent after the row events, so root listeners see the new rows already in place.
        fireRootChanged();
    }
    
    /**
     * Gets the root node.
     */
    public TreeTableNode getRoot() {
        return root;
    }
    
    /**
     * Gets visible nodes as array.
     */
    protected TreeTableNode[] getVisibleNodes() {
        return visibleNodes.toArray(new TreeTableNode[visibleNodes.size()]);
    }
    
    /**
     * Sets tree node's expanding status.
     */
    protected void setExpanded(TreeTableNode node, boolean expanded) {
        // Only records the flag; the row list and the listeners are left untouched.
        if (expanded) {
            expandedNodes.add(node);
        } else {
            expandedNodes.remove(node);
        }
    }

    /**
     * Tells if tree node is expanded.
     */
    public boolean isExpanded(TreeTableNode node) {
        return expandedNodes.contains(node);
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getRowCount()
     */    
    public int getRowCount() {
        return visibleNodes.size();
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnName(int)
     */    
    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */    
    public Class<?> getColumnClass(int columnIndex) {
        return Object.class;
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // The first column reports editable for every row index, even one with no node; other
        // columns ask the node and give false out of range.
        if (columnIndex == 0) { return true; }
        TreeTableNode node;
        if ((node = getNodeAt(rowIndex)) != null) {
            return node.isCellEditable(columnIndex);
        }
        return false;
    }
    
    /**
     * Gets the index of a node.
     */
    public int indexOf(TreeTableNode node) {
        // Linear scan by equals; gives -1 for a node that is not currently a row, which callers
        // use to skip hidden nodes.
        return visibleNodes.indexOf(node);
    }

    /**
     * Gets node at given row index.
     */
    public TreeTableNode getNodeAt(int rowIndex) {
        // Out-of-range indexes, including negative ones, yield null rather than an exception.
        if (rowIndex >= 0 && rowIndex < visibleNodes.size()) {
            return visibleNodes.get(rowIndex);
        }
        return null;
    }
    
    /**
     * Removes a node from visible nodes list without firing table rows
     * deleted event.
     */
    protected void removeVisibleNode(TreeTableNode node) {
        visibleNodes.remove(node);
    }

    /**
     * Adds a node into visible nodes list without firing table
     * rows inserted event.
     */
    protected void addVisibleNode(int index, TreeTableNode node) {
        visibleNodes.add(index, node);
    }
    
    /**
     * Returns true if tree node is visible.
     */
    protected boolean isVisible(TreeTableNode node) {        
        return visibleNodes.contains(node);
    }
    
    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        TreeTableNode node;
        return (node = getNodeAt(rowIndex)).getValueAt(columnIndex);
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
     */    
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        TreeTableNode node;
        if ((node = getNodeAt(rowIndex)) != null) {
            node.setValueAt(columnIndex, aValue);
        }
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#addTableModelListener
     */
    public void addTableModelListener(TableModelListener l) {
        if (tableModelListeners == null) {
            tableModelListeners = new HashSet<TableModelListener>();
        }
        tableModelListeners.add(l);
    }

    /**
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#removeTableModelListener
     */    
    public void removeTableModelListener(TableModelListener l) {
        if (tableModelListeners != null) {
            tableModelListeners.remove(l);
        }
    }

    /**
     * Fires rows deleted event.
     */
    protected void fireRowsDeleted(int firstRow, int lastRow) {
        // Column -1 is TableModelEvent.ALL_COLUMNS, so the event covers whole rows from firstRow
        // to lastRow inclusive.
        fireTableChanged(new TableModelEvent(this, firstRow, lastRow, -1, TableModelEvent.DELETE));
    }

    /**
     * Fires rows inserted event.
     */
    protected void fireRowsInserted(int firstRow, int lastRow) {
        fireTableChanged(new TableModelEvent(this, firstRow, lastRow, -1, TableModelEvent.INSERT));
    }

    /**
     * Fires rows updated event.
     */
    protected void fireRowsUpdated(int firstRow, int lastRow) {
        fireTableChanged(new TableModelEvent(this, firstRow, lastRow, -1, TableModelEvent.UPDATE));
    }

    /**
     * Fires table changed event.
     */
    protected void fireTableChanged(TableModelEvent e) {
        if (tableModelListeners != null) {            
            // HashSet iteration order is unspecified, so listeners must not depend on being called
            // in registration order.
            for (TableModelListener l : tableModelListeners) {
                l.tableChanged(e);
            }
        }
    }
    
    /**
     * Fires root changed event.
     */
    protected void fireRootChanged() {
        if (tableModelListeners != null) {
            for (TableModelListener l : tableModelListeners) {
                // Only listeners that implement TreeTableModelListener hear of root changes; plain
                // TableModelListeners get row events only.
                if (l instanceof TreeTableModelListener) {
                    ((TreeTableModelListener) l).treeTableRootChanged();
                }
            }
        }
    }
}
