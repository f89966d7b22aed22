/*
 * Cell factory for the composition tree's label column. It holds the composition pane controller
 * so that every ComponentCell it creates can ask it about editability and context-menu actions.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.util.Callback;

/**
 * Fabrique des cellules de l'arbre de composition.
 */
class MatEqtSrvCellFactory implements Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>> {
	/**
	 * One controller shared by all cells from this factory; package-private so ComponentCell can
	 * read it directly.
	 */
	final CompositionPaneController controller;

	MatEqtSrvCellFactory(CompositionPaneController controller) {
		this.controller = controller;
	}

	/**
	 * Creates a new cell on every call; each cell keeps this factory to reach the controller.
	 */
	public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> column) {
		return new ComponentCell(this, column);
	}
}
