/*
 * Builds a small tree (root with a and b, a with a1 and a2) and drives a JTreeTable over it. It
 * checks which rows show as nodes are expanded and collapsed, including level by level, and that
 * selecting a row reports that node together with its children. The second test checks that the
 * selected row is dropped once its node is collapsed out of view.
 */
package com.welvorix.gui.core.util.treetable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Rows of a tree table follow expansion, and the node selection model selects children.
 */
class JTreeTableTest {

	@Test
	void expandCollapseAndSelectChildren() {
		DefaultTreeTableNode root = new DefaultTreeTableNode("root");
		DefaultTreeTableNode a = new DefaultTreeTableNode("a");
		DefaultTreeTableNode b = new DefaultTreeTableNode("b");
		DefaultTreeTableNode a1 = new DefaultTreeTableNode("a1");
		DefaultTreeTableNode a2 = new DefaultTreeTableNode("a2");
		a.addChild(a1);
		a.addChild(a2);
		root.addChild(a);
		root.addChild(b);
		// Depth counts from the root at 0, so a has depth 1 and a1 depth 2.
		assertEquals(2, a1.getDepth());

		TreeTableModel model = new TreeTableModel(root, new String[] { "Name" }, true);
		JTreeTable table = new JTreeTable(model, true, false);
		// Before any expansion only a single row shows.
		assertEquals(1, table.getRowCount());

		table.setExpanded(root, true);
		table.setExpanded(a, true);
		// Rows follow depth-first order, with each node's children directly under it.
		assertEquals(List.of("root", "a", "a1", "a2", "b"), rows(table));

		// collapsing keeps the expansion state of the nodes below
		table.setExpanded(root, false);
		assertEquals(1, table.getRowCount());
		table.setExpanded(root, true);
		assertEquals(5, table.getRowCount());

		// one level less, then one level more
		table.expandLowestLevel(false);
		assertEquals(List.of("root", "a", "b"), rows(table));
		table.expandLowestLevel(true);
		assertEquals(5, table.getRowCount());

		List<Collection<TreeTableNode>> events = new ArrayList<Collection<TreeTableNode>>();
		table.getTreeSelectionModel().addTreeSelectionListener((nodes, select) -> events.add(nodes));
		// Row 1 is a. Selecting it sends one event that holds a and its children a1 and a2.
		table.changeSelection(1, 0, false, false);
		assertEquals(1, events.size());
		assertTrue(events.get(0).containsAll(List.of(a, a1, a2)));
		// Rows 2 and 3 are a1 and a2 and are selected with a; row 4 is b and is not.
		assertTrue(table.isRowSelected(3));
		assertTrue(!table.isRowSelected(4));
	}

	@Test
	void noSelectedRowWhenTheSelectedNodeIsCollapsedAway() {
		DefaultTreeTableNode root = new DefaultTreeTableNode("root");
		DefaultTreeTableNode a = new DefaultTreeTableNode("a");
		DefaultTreeTableNode a1 = new DefaultTreeTableNode("a1");
		a.addChild(a1);
		root.addChild(a);
		JTreeTable table = new JTreeTable(new TreeTableModel(root, new String[] { "Name" }, true), true, false);
		table.setExpanded(root, true);
		table.setExpanded(a, true);
		table.changeSelection(2, 0, false, false);
		assertEquals(2, table.getSelectedRow());

		table.setExpanded(a, false);
		// Row 2 (a1) no longer exists once a collapses, so no row is selected and -1 is returned.
		assertEquals(-1, table.getSelectedRow());
	}

	private static List<Object> rows(JTreeTable table) {
		List<Object> rows = new ArrayList<Object>();
		for (int row = 0; row < table.getRowCount(); row++) {
			rows.add(table.getValueAt(row, 0));
		}
		return rows;
	}
}
