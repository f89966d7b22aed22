/*
 * Swing table that draws a TreeTableModel's visible nodes as rows, with column 0 indented and
 * given an expand handle. Expanding or collapsing goes through setExpanded, which updates the
 * model's visible node list, fires the matching row events and tells listeners before and after.
 * editCellAt turns clicks in column 0 into toggles, and the renderer and getIndent measure the
 * handle position the same way. setModel replaces the selection model whenever a TreeTableModel is
 * set.
 */
package com.welvorix.gui.core.util.treetable;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

/**
 * Table showing a TreeTableModel: column 0 is drawn as a tree (indented by depth, with an expand
 * handle), and the selection is a TreeTableSelectionModel that keeps nodes, not rows. A click on
 * the handle or a double click in column 0 expands or collapses a node.
 */
public class JTreeTable extends JTable {

	private static final long serialVersionUID = 1L;

	/**
	 * Indentation per tree level in pixels.
	 */
	protected static final int INDENT = 16;
	
	protected TreeTableModel treeTableModel;
	
	protected TreeTableSelectionModel treeSelectionModel;
	
	/**
	 * Passed to each new TreeTableSelectionModel, so these flags must be set before setModel runs.
	 */
	protected boolean autoSelectChildren;
	
	protected boolean autoSelectParents;
	
	/**
	 * A set, so adding the same listener twice registers it once; the notify loops copy it, so a
	 * listener may remove itself while being told.
	 */
	protected HashSet<TreeTableNodeExpansionListener> expansionListeners = new HashSet<TreeTableNodeExpansionListener>();
	
	protected TreeCellRenderer treeCellRenderer = new TreeCellRenderer();
	
	/**
	 * Stands in for the handle of leaves, so all labels line up.
	 */
	protected static final Icon EMPTY_ICON = new ImageIcon(new BufferedImage(INDENT - 4, 1, BufferedImage.TYPE_INT_ARGB));
	
	/**
	 * Constructor; selecting a node selects neither children nor parents.
	 */
	public JTreeTable(TreeTableModel treeTableModel) {
		this(treeTableModel, false, false);
	}

	/**
	 * Constructor
	 */
	public JTreeTable(TreeTableModel treeTableModel, boolean autoSelectChildren, boolean autoSelectParents) {
		super();
		this.autoSelectChildren = autoSelectChildren;
		this.autoSelectParents = autoSelectParents;
		setModel(treeTableModel);
		setShowGrid(false);
		setFillsViewportHeight(true);
	}
	
	/**
	 * A TreeTableModel gets a new TreeTableSelectionModel; the selection mode is kept.
	 */
	@Override
	public void setModel(TableModel dataModel) {
		super.setModel(dataModel);
		// Called from JTable's constructor before the fields of this class exist.
		if (dataModel instanceof TreeTableModel && expansionListeners != null) {
			treeTableModel = (TreeTableModel) dataModel;
			// The mode is read from the old selection model, because a new selection model would
			// otherwise start with its own default mode.
			int selectionMode = getSelectionModel().getSelectionMode();
			treeSelectionModel = new TreeTableSelectionModel(treeTableModel, autoSelectChildren, autoSelectParents);
			treeSelectionModel.setSelectionMode(selectionMode);
			setSelectionModel(treeSelectionModel);
		}
	}
	
	/**
	 * Gets the tree table model.
	 */
	public TreeTableModel getTreeTableModel() {
		return treeTableModel;
	}
	
	/**
	 * Gets the node based selection model.
	 */
	public TreeTableSelectionModel getTreeSelectionModel() {
		return treeSelectionModel;
	}

	/**
	 * Adds a node expansion listener.
	 */
	public void addTreeTableNodeExpansionListener(TreeTableNodeExpansionListener listener) {
		expansionListeners.add(listener);
	}
	
	/**
	 * Removes a node expansion listener.
	 */
	public void removeTreeTableNodeExpansionListener(TreeTableNodeExpansionListener listener) {
		expansionListeners.remove(listener);
	}

	/**
	 * Expands or collapses a node. Listeners hear nodeWillExpand first (they may still change the
	 * children), then the rows below a shown node are inserted or removed, then nodeExpanded. A leaf
	 * or a node already in that state is left alone.
	 */
	public void setExpanded(TreeTableNode node, boolean expanded) {
		// A leaf has nothing to show, so it is skipped; a node already in the wanted state gets no
		// events at all.
		if (node.isLeaf() || treeTableModel.isExpanded(node) == expanded) { return; }
		for (TreeTableNodeExpansionListener l : new ArrayList<TreeTableNodeExpansionListener>(expansionListeners)) {
			l.nodeWillExpand(node, expanded);
		}
		// A negative index means the node is not shown, so only its flag changes and no rows move.
		int row = treeTableModel.indexOf(node);
		if (row >= 0) {
			if (expanded) {
				List<TreeTableNode> rows = new ArrayList<TreeTableNode>();
				treeTableModel.setExpanded(node, true);
				// The shown descendants follow the node as one run of rows, so they are inserted
				// at row + 1 onward. For example, a node at row 3 with two shown descendants
				// inserts rows 4 to 5.
				collectVisibleDescendants(node, rows);
				for (int i = 0; i < rows.size(); i++) {
					treeTableModel.addVisibleNode(row + 1 + i, rows.get(i));
				}
				if (!rows.isEmpty()) {
					// The event is fired once for the whole run, after all nodes are in place.
					treeTableModel.fireRowsInserted(row + 1, row + rows.size());
				}
			} else {
				List<TreeTableNode> rows = new ArrayList<TreeTableNode>();
				// The descendants are collected before the flag is cleared, and the deleted range
				// row + 1 to row + size matches the same run.
				collectVisibleDescendants(node, rows);
				treeTableModel.setExpanded(node, false);
				for (TreeTableNode child : rows) {
					treeTableModel.removeVisibleNode(child);
				}
				if (!rows.isEmpty()) {
					treeTableModel.fireRowsDeleted(row + 1, row + rows.size());
				}
			}
			// The node's own row is repainted, so its handle shows the new state.
			treeTableModel.fireRowsUpdated(row, row);
		} else {
			treeTableModel.setExpanded(node, expanded);
		}
		for (TreeTableNodeExpansionListener l : new ArrayList<TreeTableNodeExpansionListener>(expansionListeners)) {
			l.nodeExpanded(node, expanded);
		}
	}
	
	/**
	 * Tells if a node is expanded.
	 */
	public boolean isExpanded(TreeTableNode node) {
		return treeTableModel.isExpanded(node);
	}

	/**
	 * Collects, in row order, the descendants that are shown while node is expanded.
	 */
	protected void collectVisibleDescendants(TreeTableNode node, List<TreeTableNode> rows) {
		for (TreeTableNode child : node.getChilds()) {
			rows.add(child);
			// Grandchildren appear only below children that are themselves expanded; a collapsed
			// child's subtree is skipped.
			if (treeTableModel.isExpanded(child)) {
				collectVisibleDescendants(child, rows);
			}
		}
	}
	
	/**
	 * Expand = true expands the collapsed rows of the highest collapsed level (one level more is
	 * shown); false collapses the expanded rows of the deepest expanded level.
	 */
	public void expandLowestLevel(boolean expand) {
		// The candidates are all collected before any node changes state, so the scan sees the
		// rows as they were. Expanding, for example, with collapsed non-leaf rows at depths 2, 1
		// and 1, the level drops from 2 to 1, the list is cleared, and both depth-1 nodes are
		// expanded.
		List<TreeTableNode> candidates = new ArrayList<TreeTableNode>();
		// The start level sits past every real depth, so the first matching node always sets it.
		int level = expand ? Integer.MAX_VALUE : -1;
		for (TreeTableNode node : treeTableModel.getVisibleNodes()) {
			if (node.isLeaf() || treeTableModel.isExpanded(node) == expand) { continue; }
			int depth = node.getDepth();
			if (expand ? depth < level : depth > level) {
				level = depth;
				candidates.clear();
			}
			if (depth == level) {
				candidates.add(node);
			}
		}
		for (TreeTableNode node : candidates) {
			setExpanded(node, expand);
		}
	}

	/**
	 * Fits the column widths to their content.
	 */
	public void resizeColumns() {
		TableColumnResizer.autoResizeTable(this);
	}
	
	/**
	 * Column 0 is drawn by the tree renderer.
	 */
	@Override
	public javax.swing.table.TableCellRenderer getCellRenderer(int row, int column) {
		// The column is turned into its model index, so the tree column keeps its renderer after
		// the user moves it.
		if (convertColumnIndexToModel(column) == 0) {
			return treeCellRenderer;
		}
		return super.getCellRenderer(row, column);
	}

	/**
	 * Column 0 is never edited: a click on the handle or a double click toggles the node instead.
	 */
	@Override
	public boolean editCellAt(int row, int column, EventObject e) {
		if (convertColumnIndexToModel(column) != 0) {
			return super.editCellAt(row, column, e);
		}
		if (e instanceof MouseEvent) {
			MouseEvent me = (MouseEvent) e;
			TreeTableNode node = treeTableModel.getNodeAt(row);
			if (node != null && !node.isLeaf()) {
				// The handle spans INDENT pixels, starting at the node's indentation within the
				// cell. For example, at depth 2 with the root hidden, the indent is 16 and the
				// handle covers x from 16 to 31 of the cell.
				int handleStart = getCellRect(row, column, false).x + getIndent(node);
				boolean onHandle = me.getX() >= handleStart && me.getX() < handleStart + INDENT;
				// A single click on the handle or a double click beside it toggles; a single click
				// beside it only selects the row.
				if ((onHandle && me.getClickCount() == 1) || (!onHandle && me.getClickCount() == 2)) {
					setExpanded(node, !treeTableModel.isExpanded(node));
				}
			}
		}
		// Always false, so no editor is ever opened in column 0.
		return false;
	}
	
	/**
	 * Index based selection changes (mouse, keyboard) are wrapped in one adjustment, so the
	 * selection model tells its listeners about them.
	 */
	@Override
	public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend) {
		// The adjustment is ended only by the call that began it, so a caller that is already
		// adjusting keeps control of when it ends.
		boolean adjusting = getSelectionModel().getValueIsAdjusting();
		if (!adjusting) {
			getSelectionModel().setValueIsAdjusting(true);
		}
		super.changeSelection(rowIndex, columnIndex, toggle, extend);
		if (!adjusting) {
			getSelectionModel().setValueIsAdjusting(false);
		}
	}
	
	/**
	 * Left indentation of a node's handle in pixels.
	 */
	protected int getIndent(TreeTableNode node) {
		// With the root hidden, every level moves one step left. The max keeps the root at 0
		// instead of a negative indent.
		int level = node.getDepth() - (treeTableModel.isRootVisible() ? 0 : 1);
		return Math.max(0, level) * INDENT;
	}
	
	/**
	 * Renderer of column 0: indentation, expand handle and the cell value.
	 */
	protected class TreeCellRenderer extends DefaultTableCellRenderer {

		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// The default renderer sets the text, colours and selection look; this method then
			// adds the icon and indentation.
			JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			TreeTableNode node = treeTableModel.getNodeAt(row);
			Icon icon = null;
			int indent = 0;
			if (node != null) {
				indent = getIndent(node);
				if (!node.isLeaf()) {
					icon = UIManager.getIcon(treeTableModel.isExpanded(node) ? "Tree.expandedIcon" : "Tree.collapsedIcon");
				}
			}
			// Leaves get the transparent icon, and so does a row whose look and feel gives no tree
			// icon, so the text stays lined up.
			if (icon == null) {
				icon = EMPTY_ICON;
			}
			label.setIcon(icon);
			// The gap fills the handle area up to INDENT. For example, the 12-pixel empty icon
			// gives a gap of 4, and an icon 9 pixels wide gives 7. The gap is never less than 2.
			label.setIconTextGap(Math.max(2, INDENT - icon.getIconWidth()));
			// The indentation is an empty left border, so the icon and text move right together.
			label.setBorder(BorderFactory.createEmptyBorder(0, indent, 0, 0));
			return label;
		}
	}
}
