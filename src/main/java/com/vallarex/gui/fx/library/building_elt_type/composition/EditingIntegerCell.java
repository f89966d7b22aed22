/*
 * Text-field cell for Integer values in the composition tree. Its converter maps blank text to
 * null, and it refuses to start an edit on rows that do not hold an EditingComponent.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.gui.model.edition.EditingComponent;

import javafx.scene.control.TreeItem;
import javafx.scene.control.cell.TextFieldTreeTableCell;
import javafx.util.StringConverter;

/**
 * Integer cell of the composition tree (years, life durations), edited with a TextField. Text that
 * is not an integer keeps the previous value; an empty text gives null. Only rows holding an
 * EditingComponent can be edited.
 */
public class EditingIntegerCell extends TextFieldTreeTableCell<Object, Integer> {

	public EditingIntegerCell() {
		super();
		setConverter(new StringConverter<Integer>() {
			@Override
			public String toString(Integer value) {
				return (value == null) ? "" : value.toString();
			}

			@Override
			public Integer fromString(String text) {
				// Blank input clears the value instead of failing.
				if (text == null || text.trim().isEmpty()) {
					return null;
				}
				try {
					return Integer.valueOf(text.trim());
				} catch (NumberFormatException e) {
					// Bad input falls back to the current value; for example, a cell showing 12
					// that receives "12a" commits 12 again.
					return getItem();
				}
			}
		});
	}

	@Override
	public void startEdit() {
		// The row is null while the cell is not attached, so no edit can start.
		if (getTableRow() == null) {
			return;
		}
		TreeItem<Object> treeItem = getTableRow().getTreeItem();
		if (treeItem == null || !(treeItem.getValue() instanceof EditingComponent)) {
			return;
		}
		super.startEdit();
	}
}
