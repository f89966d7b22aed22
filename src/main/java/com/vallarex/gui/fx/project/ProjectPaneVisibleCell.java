package com.vallarex.gui.fx.project;

import com.vallarex.gui.model.project.ProjectTreeItem;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TreeTableCell;

/**
 * Cell of the visibility column: a checkbox bound two-way to the row item's visible property,
 * shown only for items that can be visible.
 */
public class ProjectPaneVisibleCell extends TreeTableCell<Object, Boolean>  {

	private final CheckBox checkBox = new CheckBox();

	private ObservableValue<Boolean> booleanProperty;

	@Override
	protected void updateItem(Boolean item, boolean empty) {
		super.updateItem(item, empty);

		ProjectTreeItem treeItem = (ProjectTreeItem) getTreeTableRow().getTreeItem();
		String text = null;
		CheckBox graphic = null;
		// the cell may be reused, so the previously bound property is released first
		if (this.booleanProperty instanceof BooleanProperty) {
			checkBox.selectedProperty().unbindBidirectional((BooleanProperty) this.booleanProperty);
		}
		// Empty rows, rows without a tree item and items that cannot be visible get no graphic, so
		// a reused cell shows nothing.
		if (!empty&&treeItem!=null&&treeItem.canBeVisible()) {
			graphic = checkBox;
			// get Property
			this.booleanProperty = treeItem.visibleProperty();
			checkBox.selectedProperty().bindBidirectional((BooleanProperty) this.booleanProperty);
			// the checkbox is disabled unless the table, the column and the cell are editable
			checkBox.disableProperty().bind(Bindings.not(getTreeTableView().editableProperty().and(getTableColumn().editableProperty()).and(editableProperty())));
		}

						
		setText(text);
		setGraphic(graphic);
	}
}
