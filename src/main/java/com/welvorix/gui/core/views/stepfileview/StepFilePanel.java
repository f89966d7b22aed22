/*
 * Panel showing one model's STEP lines in a single-column, read-only table, with the table
 * selection and the application selection following each other both ways. The table model keeps
 * the selected marks. valueChanged sends user selections out, while objectsSelected takes
 * selections from elsewhere and rebuilds the table selection later on the event thread. The
 * updatingTableSelection flag stops that rebuild from being sent back as a user change. destruct
 * must be called to unhook the listeners when the panel is closed.
 */
package com.welvorix.gui.core.views.stepfileview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.step.core.ClassInterface;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the STEP lines of one model in a table, with the selection kept in step with the
 * application: rows selected here select their objects, and objects selected elsewhere select
 * their rows. A HighlightPanel beside the table marks where the selected rows are.
 */
public class StepFilePanel extends JPanel implements SelectionModelListener, ListSelectionListener {

	private static final long serialVersionUID = 1L;

	protected ApplicationModelNode applicationModelNode;
	protected StepFileTableModel tableModel;
	protected JTable table;
	protected HighlightPanel highlightPanel;
	protected JScrollPane scrollPane;
	
	/**
	 * True while the table selection is being set from the application selection, so the table
	 * events are not sent back.
	 */
	protected boolean updatingTableSelection = false;
	
	public StepFilePanel(ApplicationModelNode applicationModelNode) {
		super(new BorderLayout());
		this.applicationModelNode = applicationModelNode;
		
		tableModel = new StepFileTableModel(applicationModelNode);
		table = new JTable(tableModel);
		// The font keeps the original size and only switches to monospaced, so the STEP text keeps
		// its columns.
		table.setFont(new Font(Font.MONOSPACED, Font.PLAIN, table.getFont().getSize()));
		table.setShowGrid(false);
		table.setTableHeader(null);
		// With auto resize off, the very wide column below makes long lines scroll sideways
		// instead of being cut off.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Removing the editors for Object and String leaves the table no editor for its String
		// column, so no cell can be edited.
		table.setDefaultEditor(Object.class, null);
		table.setDefaultEditor(String.class, null);
		table.getSelectionModel().addListSelectionListener(this);
		table.getColumnModel().getColumn(0).setPreferredWidth(4000);
		
		scrollPane = new JScrollPane(table);
		add(scrollPane, BorderLayout.CENTER);
		
		highlightPanel = new HighlightPanel(applicationModelNode, this, tableModel);
		add(highlightPanel, BorderLayout.EAST);
		
		// The current application selection is marked and shown first, and only then is the
		// listener added, so the starting state comes in through one path only.
		tableModel.setSelected(applicationModelNode.getSelectionModel().getSelectedObjects(ClassInterface.class), true);
		updateTableSelection();
		applicationModelNode.getSelectionModel().addSelectionModelListener(ClassInterface.class, this);
	}
	
	/**
	 * Stops following the application selection.
	 */
	public void destruct() {
		applicationModelNode.getSelectionModel().removeSelectionModelListener(ClassInterface.class, this);
		table.getSelectionModel().removeListSelectionListener(this);
		highlightPanel.destruct();
	}
	
	public StepFileTableModel getTableModel() {
		return tableModel;
	}
	
	public JTable getTable() {
		return table;
	}
	
	/**
	 * E.g. "1234 lines".
	 */
	public String getLineCountText() {
		int count = tableModel.getRowCount();
		return count + (count == 1 ? " line" : " lines");
	}
	
	public int getRowCount() {
		return tableModel.getRowCount();
	}
	
	/**
	 * The STEP line text of a row.
	 */
	public String getRow(int rowIndex) {
		return tableModel.getLine(rowIndex);
	}
	
	/**
	 * The lead selected row of the table, or -1.
	 */
	public int getSelectedRow() {
		return table.getSelectedRow();
	}
	
	/**
	 * A search starts at the selected row; without one, at the first row searching forward and at
	 * the last row searching backward.
	 */
	public int getStartSearchRow(boolean forward) {
		int selected = table.getSelectionModel().getLeadSelectionIndex();
		// The lead index can point at a row that is no longer selected, for example after a
		// ctrl-click removed it. In that case the lowest selected row is used instead.
		if (selected < 0 || !table.isRowSelected(selected)) {
			selected = table.getSelectedRow();
		}
		if (selected >= 0) {
			return selected;
		}
		// With an empty table, a backward search starts at -1.
		return forward ? 0 : getRowCount() - 1;
	}
	
	/**
	 * Selects one row (and with it its object in the application) and scrolls it into view.
	 */
	public void changeTableSelection(int rowIndex) {
		// An index out of range is ignored without changing the selection.
		if (rowIndex < 0 || rowIndex >= getRowCount()) {
			return;
		}
		// This fires valueChanged, which passes the new row on to the application selection.
		table.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
		table.scrollRectToVisible(table.getCellRect(rowIndex, 0, true));
	}
	
	/**
	 * The user changed the table selection: the application selection of this model becomes the
	 * objects of the selected rows.
	 */
	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Events are handled only once the adjusting is over, and changes made by
		// updateTableSelection are skipped here.
		if (updatingTableSelection || e.getValueIsAdjusting()) {
			return;
		}
		Collection<Object> selected = new ArrayList<Object>();
		for (int row : table.getSelectedRows()) {
			ClassInterface object = tableModel.getIfcObject(row);
			if (object != null) {
				selected.add(object);
			}
		}
		Collection<ClassInterface> previous = applicationModelNode.getSelectionModel().getSelectedObjects(ClassInterface.class);
		// The old marks are cleared before the new ones are set, so rows that are now deselected
		// lose their highlight.
		tableModel.setSelected(previous, false);
		tableModel.setSelected(selected, true);
		// The application selection of this type is always cleared; objects are selected again
		// only if there are any, so an empty table selection just clears it.
		applicationModelNode.getSelectionModel().clearSelection(this, ClassInterface.class);
		if (!selected.isEmpty()) {
			applicationModelNode.getSelectionModel().select(this, selected);
		}
		highlightPanel.repaint();
	}

	/**
	 * The application selection changed elsewhere.
	 */
	@Override
	public void objectsSelected(Collection<Object> targetObjects, boolean selected) {
		// The marks change at once, but the table is rebuilt later on the event thread. Several
		// calls in a row each queue a rebuild, and each rebuild reads the full set of marks.
		tableModel.setSelected(targetObjects, selected);
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				updateTableSelection();
			}
		});
	}
	
	/**
	 * Sets the table selection to the rows the table model marks selected, and scrolls to the
	 * first of them.
	 */
	protected void updateTableSelection() {
		// The flag is reset in finally, so an exception cannot leave valueChanged switched off for
		// good.
		updatingTableSelection = true;
		try {
			ListSelectionModel sm = table.getSelectionModel();
			// While adjusting, the listeners get one combined change at the end instead of one per
			// row.
			sm.setValueIsAdjusting(true);
			sm.clearSelection();
			int first = -1;
			for (int row : tableModel.getSelectedRows()) {
				sm.addSelectionInterval(row, row);
				if (first < 0) {
					first = row;
				}
			}
			sm.setValueIsAdjusting(false);
			if (first >= 0) {
				// Rows are in ascending order, so the first one added is the topmost selected row.
				table.scrollRectToVisible(table.getCellRect(first, 0, true));
			}
		} finally {
			updatingTableSelection = false;
		}
		highlightPanel.repaint();
	}
}
