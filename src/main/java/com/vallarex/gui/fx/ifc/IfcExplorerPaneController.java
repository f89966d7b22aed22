/*
 * Shows the IFC object behind the selected project tree item in two tree tables: one grouped by
 * property set, one following the model structure. initialize sets the tab and column labels,
 * creates one explorer per table and binds both columns of each table to it, so every cell takes
 * its label, icon and value text from that explorer. setCurrentProjectTreeItem resolves the
 * selection to a ClassInterface, and setIfcObject replaces both roots with lazily filled
 * IfcExplorerTreeItem nodes, or clears them on null. initialize must run before any selection
 * arrives, because setIfcObject uses the explorers it creates.
 */
package com.vallarex.gui.fx.ifc;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.utils.TableViewCopyable;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.explorer.IModelTreeExplorer;
import com.vallarex.model.explorer.IfcModelTreeExplorer;
import com.vallarex.model.explorer.IfcPropertiesTreeExplorer;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Tab;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.ImageView;
import javafx.util.Callback;

/**
 * Controller for pane containing explorer
 */
public class IfcExplorerPaneController implements ILowerPaneListener {

	// DATA CONTROLS
	@FXML
	Tab propertiesTab;
	@FXML
	Tab expertTab;
	@FXML
	TreeTableView<Object> propTreeTableView;
	@FXML
	TreeTableColumn<Object, String> propMainColumn;
	@FXML
	TreeTableColumn<Object, String> propValueColumn;
	@FXML
	TreeTableView<Object> expertTreeTableView;
	@FXML
	TreeTableColumn<Object, String> expertMainColumn;
	@FXML
	TreeTableColumn<Object, String> expertValueColumn;

	// DATA
	private ClassInterface currentIfcObject;
	/**
	 * Explorer for properties
	 */
	IfcPropertiesTreeExplorer propTreeExplorer;
	/**
	 * Explorer with structure
	 */
	IfcModelTreeExplorer expertTreeExplorer;

	@FXML
	private void initialize() {

		// TRANSLATIONS
		propertiesTab.setText(CoconResources.getString("LowerPane.IcfExplorerPane.propertiesTab"));
		// Both tables use the same resource keys for their main and value headings.
		propMainColumn.setText(CoconResources.getString("LowerPane.IcfExplorerPane.treeTableView.mainColumn.text"));
		propValueColumn.setText(CoconResources.getString("LowerPane.IcfExplorerPane.treeTableView.valueColumn.text"));
		expertTab.setText(CoconResources.getString("LowerPane.IcfExplorerPane.expertTab"));
		expertMainColumn.setText(CoconResources.getString("LowerPane.IcfExplorerPane.treeTableView.mainColumn.text"));
		expertValueColumn.setText(CoconResources.getString("LowerPane.IcfExplorerPane.treeTableView.valueColumn.text"));

		// The explorer must exist before binding, since the cell callbacks capture it and
		// setIfcObject later hands the same instance to the tree items.
		propTreeExplorer = new IfcPropertiesTreeExplorer(IfcPropertiesTreeExplorer.ExplorerBehavior.ALL_ITEMS_GROUPED_BY_SET);
		init_bindTreeTableViewToExplorer(propTreeTableView, propMainColumn, propValueColumn, propTreeExplorer);

		expertTreeExplorer = new IfcModelTreeExplorer();
		init_bindTreeTableViewToExplorer(expertTreeTableView, expertMainColumn, expertValueColumn, expertTreeExplorer);

		// ALLOW TO COPY TABLE
		TableViewCopyable.toCsv().makeCopyable(propTreeTableView);
		TableViewCopyable.toCsv().makeCopyable(expertTreeTableView);
	}

	/**
	 * Set cell callbacks for Main and Value columns
	 */
	private void init_bindTreeTableViewToExplorer(TreeTableView<Object> view, TreeTableColumn<Object, String> mainColumn,
			TreeTableColumn<Object, String> valueColumn, IModelTreeExplorer treeExplorer) {

		// Label and graphics
		mainColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
			@Override
			public TreeTableCell<Object, String> call(final TreeTableColumn<Object, String> p) {

				// The view reuses cells as rows scroll, so updateItem must reset the text and
				// graphic on every call.
				return new TreeTableCell<Object, String>() {

					@Override
					protected void updateItem(String str, boolean empty) {
						super.updateItem(str, empty);

						// Default initialize label and graphics
						if (empty) {
							// A reused empty cell may still hold the label and icon of an earlier
							// row.
							setText(null);
							setGraphic(null);

						} else {
							// Value behind item
							IfcExplorerTreeItem treeItem = (IfcExplorerTreeItem) getTreeTableRow().getTreeItem();

							if (treeItem != null) {
								// The raw model object behind the row; the explorer turns it into
								// a label and a representation.
								Object value = treeItem.getValue();

								// Label
								setText(treeExplorer.getLabel(value));

								// Graphics
								if (treeItem.isLoop()) {
									// isLoop is set only once isLeaf has run on the item; a loop
									// item (an ancestor holds the same object) is made a leaf and
									// gets this icon instead of a representation icon.
									setGraphic(new ImageView(Icons.DELETE));
								} else {

									// Icon according to representation
									String representation = treeExplorer.getRepresentation(value);
									// The constant comes first in each equals, so a null
									// representation falls through to the last branch and gets no
									// icon.
									if ("TYPE_DECORATOR_REPRESENTATION".equals(representation)) {
										setGraphic(new ImageView(Icons.AUTOMATIC_ZOOM));
									} else if ("OBJECT_REPRESENTATION".equals(representation)) {
										setGraphic(new ImageView(Icons.OBJECT));
									} else if ("PROPERTY_REPRESENTATION".equals(representation)) {
										setGraphic(new ImageView(Icons.PROP));
									} else if ("RELATION_REPRESENTATION".equals(representation)) {
										setGraphic(new ImageView(Icons.RELATION));
									} else {
										setGraphic(null);
									}
								}
							} else {
								setGraphic(null);
							}
						}
					}
				};
			}
		});

		// Values
		valueColumn.setCellValueFactory(
				new Callback<TreeTableColumn.CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(
							javafx.scene.control.TreeTableColumn.CellDataFeatures<Object, String> param) {

						// Cell Value
						IfcExplorerTreeItem treeItem = (IfcExplorerTreeItem) param.getValue();
						// A fresh SimpleStringProperty is built per call, so the cell does not
						// follow later model changes until the view asks for the value again.
						String cellValue = treeExplorer.getValue(treeItem.getValue());

						// Return ObservableValue
						return new SimpleStringProperty(cellValue);
					}
				});

	}

	/**
	 * Set IfcObject to display
	 */
	public void setIfcObject(ClassInterface currentIfcObject) {
		this.currentIfcObject = currentIfcObject;

		// Insert an IfcExplorerTreeItem as root
		if (this.currentIfcObject != null) {
			// Depth 3 traced: the root gets 3 and is expanded, its children 2, grandchildren 1,
			// and great-grandchildren 0, which start collapsed.
			propTreeTableView.setRoot(new IfcExplorerTreeItem((Object) this.currentIfcObject, propTreeExplorer, 3));
			// Each table gets its own item tree, because items are bound to one explorer and cache
			// their children after the first fill.
			expertTreeTableView.setRoot(new IfcExplorerTreeItem((Object) this.currentIfcObject, expertTreeExplorer, 3));
		} else {
			propTreeTableView.setRoot(null);
			expertTreeTableView.setRoot(null);
		}
	}

	/**
	 * From a project tree item, retrieve if item is IfcObject and display it
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem projectTreeItem) {

		// A null tree item and a null value both lead to cleared tables.
		Object value = projectTreeItem != null ? projectTreeItem.getValue() : null;
		ClassInterface ci = null;
		if (value != null) {
			// ClassInterface is tested first; a SpatialNode gives its spatial structure element, a
			// class-and-type node gives its type object, and any other value leaves ci null and
			// clears both tables.
			if (value instanceof ClassInterface) {
				ci = (ClassInterface) value;
			} else {
				if (value instanceof SpatialNode) {
					ci = ((SpatialNode) value).getSpatialStructureElement();
				} else {
					if (value instanceof SpatialByClassAndTypeObjectNode) {
						ci = ((SpatialByClassAndTypeObjectNode) value).getTypeObject();
					}
				}
			}
		}
		setIfcObject(ci);
	}

}
