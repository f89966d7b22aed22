/*
 * Edits Boolean table cells with one shared JCheckBox. getTableCellEditorComponent loads the cell
 * value and the row colour; a click then fires actionPerformed, whose stopCellEditing lets the
 * table read getCellEditorValue and store it at once.
 */
package com.welvorix.gui.core.util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;

/**
 * Check box editor for Boolean cells. A click commits at once, so the model's setValueAt runs
 * without the user having to leave the cell.
 */
public class BooleanEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

	private static final long serialVersionUID = 1L;

	private JCheckBox checkBox;
	
	/**
	 * Constructor
	 */
	public BooleanEditor() {
		checkBox = new JCheckBox();
		checkBox.setHorizontalAlignment(SwingConstants.CENTER);
		checkBox.addActionListener(this);
	}

	@Override
	public Object getCellEditorValue() {
		return Boolean.valueOf(checkBox.isSelected());
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// Any value except Boolean.TRUE, including null, shows as unchecked.
		checkBox.setSelected(Boolean.TRUE.equals(value));
		checkBox.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		return checkBox;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		stopCellEditing();
	}
}
