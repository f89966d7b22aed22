/*
 * Defines what a simulation context supplies to the GUI: its CoconModel, short and long labels, an
 * icon and a variant letter. It also covers an optional extra column for project tree items, with
 * that column's label and context menu, and fills the simulation toolbox pane.
 */
package com.vallarex.gui.fx.simulations;

import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;

import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

public interface ISimulationContext {
	public CoconModel getCoconModel();
	public String getSimulationContextShortLabel();
	public String getSimulationContextLongLabel();
	public Image getSimulationContextIcon();
	public Character getVariantLetter();
	public boolean hasSpecificColumn();
	public String getSpecificColumnInformationLabel(ProjectTreeItem projectTreeItem);
	public boolean hasSpecificColumnContextMenu(ProjectTreeItem selectedItem);
	public void fillSpecificColumnContextMenu(ProjectTreeItem selectedItem, ContextMenuButton contextMenuButton);
	public void fillSimulationToolbox(Pane leftPane);
}
