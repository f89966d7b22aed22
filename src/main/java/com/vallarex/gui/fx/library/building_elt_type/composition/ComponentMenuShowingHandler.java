/*
 * Context-menu showing handler that holds the component, menu and column captured at creation, and
 * hands them to the owning cell to fill the menu each time it is about to appear.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.gui.model.edition.EditingComponent;

import javafx.event.EventHandler;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.TreeTableColumn;
import javafx.stage.WindowEvent;

/**
 * Remplit le menu contextuel d'un composant au moment de son affichage.
 */
final class ComponentMenuShowingHandler implements EventHandler<WindowEvent> {
	final ComponentCell cell;

	private final EditingComponent component;
	private final ContextMenu menu;
	private final TreeTableColumn column;

	ComponentMenuShowingHandler(ComponentCell cell, EditingComponent component, ContextMenu menu, TreeTableColumn pColumn) {
		this.cell = cell;
		this.component = component;
		this.menu = menu;
		this.column = pColumn;
	}

	/**
	 * Runs on every showing event, and all the work is done by the cell's fillContextMenu with the
	 * stored values.
	 */
	public void handle(WindowEvent paramT) {
		this.cell.fillContextMenu(this.component, this.menu, this.column);
	}
}
