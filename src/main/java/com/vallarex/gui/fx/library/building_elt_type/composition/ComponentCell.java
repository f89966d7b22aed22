/*
 * Draws the label column of the composition tree table. For each row, it fetches the tree item by
 * index and shows one of three things: a component's label with a layer or point icon, nothing for
 * a blank row, or TOTAL for the total row. For a component, it recomputes the real volume from its
 * apparent volume and the real volumes of its direct children, and marks the cell orange with a
 * tooltip when that volume is negative. In an editable pane, it attaches a context menu whose
 * entries are rebuilt by fillContextMenu from the controller reached through the factory.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.library.LiComponent;

import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.image.ImageView;

/**
 * Cellule affichant le libellé d'un composant dans l'arbre de composition.
 */
class ComponentCell extends TreeTableCell<Object, String> {
	/**
	 * Gives every cell access to the pane controller, which decides editability and supplies the
	 * menu actions.
	 */
	final MatEqtSrvCellFactory factory;
	/**
	 * Kept to reach the tree table view, which is needed to look the row up by index.
	 */
	private final TreeTableColumn column;

	ComponentCell(MatEqtSrvCellFactory cellFactory, TreeTableColumn pColumn) {
		this.factory = cellFactory;
		this.column = pColumn;
	}

	/**
	 * Clearing also removes the placeholder entry. Each createIfPossible call adds its action only
	 * when it applies, in this order, and the miscellaneous actions always come last.
	 */
	protected void fillContextMenu(EditingComponent pEditingComponent, ContextMenu pContextMenu, TreeTableColumn<Object, String> pColumn) {
		/* Init */
		pContextMenu.getItems().clear();

		// The whole menu comes from the controller, so adding or reordering actions happens here.
		factory.controller.createIfPossibleAction_MakeLayer(pContextMenu, pEditingComponent);
		factory.controller.createIfPossibleAction_MakePointFeature(pContextMenu, pEditingComponent);
		factory.controller.createIfPossibleAction_MakePointFeatureAndIntegrate(pContextMenu, pEditingComponent);
		factory.controller.createIfPossibleAction_Integrate(pContextMenu, pEditingComponent);
		factory.controller.createIfPossibleAction_Extract(pContextMenu, pEditingComponent);
		factory.controller.createAction_Miscellaneous(pContextMenu, pEditingComponent);
	}

	protected void updateItem(String pItem, boolean pEmpty) {
		super.updateItem(pItem, pEmpty);
		// Cells are reused across rows, so a menu left from a previous component must be removed
		// before an empty or non-component row is shown.
		setContextMenu(null);
		if (pEmpty) {
			setText(null);
			setGraphic(null);
		} else {
			// The cell's String item does not identify the element, so the tree item is looked up
			// in the table by row index.
			TreeItem<Object> _item = this.column.getTreeTableView().getTreeItem(getIndex());
			Object _elt = _item.getValue();
			if (_elt instanceof EditingComponent) {
				EditingComponent _editingComponent = (EditingComponent) _elt;

				// Pour afficher un libellé en italique si placeholder...
				if (_editingComponent.containsPlaceholder()) {
					setStyle("-fx-font-style: italic");
				} else {
					setStyle("-fx-font-style: normal");
				}

				// Afficher en orange si le volume résultant est négatif
				float _apparentVolume = _editingComponent.apparentVolumeProperty().get();
				// Only the direct children returned by componentsProperty are summed, each through
				// its own realVolume value.
				float _componentRealVolumeSum = 0;
				for (EditingComponent _editingChildComponent : _editingComponent.componentsProperty()) {
					_componentRealVolumeSum += _editingChildComponent.realVolumeProperty().get();
				}
				float _realVolume = LiComponent.computeRealVolume(_apparentVolume, _componentRealVolumeSum);
				if (_realVolume < 0) {
					setStyle("-fx-background-color: orange");
					setTooltip(new Tooltip(CoconResources.getString("EditingComponent.erroMsg.negativeRealVolume.txt")));
				} else {
					setStyle(null);
					setTooltip(null);
				}

				// Création du menu contextuel
				if (factory.controller.isPaneEditable() && !_editingComponent.containsPlaceholder()) {
					ContextMenu _contextMenu = new ContextMenu();
					// This item is only a placeholder: the showing handler clears it and adds the
					// real actions each time the menu opens.
					_contextMenu.getItems().add(new MenuItem("placeholder"));
					// The handler gets this cell, the component, the menu and the column, so it
					// can refill the menu for this row when it opens.
					_contextMenu.setOnShowing(new ComponentMenuShowingHandler(this, _editingComponent, _contextMenu, this.column));
					setContextMenu(_contextMenu);
				}

				setText(_editingComponent.getLabel());
				// The icon depends on layerProperty: the layer icon when true, the point icon
				// otherwise.
				refreshGraphic(_editingComponent);
			} else if (_elt instanceof ComponentTreeItem.InnerBlankRow) {
				setText(null);
				setGraphic(null);
			} else if (_elt instanceof ComponentTreeItem.InnerTotalRow) {
				// This literal is not taken from the resources, unlike the tooltip text.
				setText("TOTAL");
				setGraphic(null);
			}
		}
	}

	private void refreshGraphic(EditingComponent pEditingComponent) {
		if (pEditingComponent.layerProperty().get()) {
			setGraphic(new ImageView(Icons.COMPONENT_LAYER));
		} else {
			setGraphic(new ImageView(Icons.COMPONENT_PONCTUAL));
		}
	}
}
