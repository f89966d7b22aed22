/*
 * Plugs the energy simulation into the simulation framework for one CocoN model. It supplies
 * labels from resources, a fixed icon and no variant letter. It also says that a column specific
 * to this simulation exists, that it has no information label, and that it offers a context menu
 * only for IFC building elements. Its toolbox contribution is a single button that opens the RSET
 * file management pane for the same model.
 */
package com.vallarex.gui.fx.simulations.thermalSimulations;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.simulations.ISimulationContext;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

public class NrjSimulationContext implements ISimulationContext {

	private CoconModel coconModel;

	public NrjSimulationContext(CoconModel coconModel) {
		this.coconModel = coconModel;
	}

	@Override
	public CoconModel getCoconModel() {
		return (coconModel);
	}

	@Override
	public String getSimulationContextShortLabel() {
		return (CoconResources.getString("Simulation.nrj.shortLabel"));
	}

	@Override
	public String getSimulationContextLongLabel() {
		return (CoconResources.getString("Simulation.nrj.longLabel"));
	}

	@Override
	public Image getSimulationContextIcon() {
		return (Icons.RT2012);
	}

	@Override
	public Character getVariantLetter() {
		// Returns null: this simulation has no variant letter.
		return null;
	}

	@Override
	public boolean hasSpecificColumn() {
		return true;
	}

	@Override
	public String getSpecificColumnInformationLabel(ProjectTreeItem projectTreeItem) {
		// The specific column is declared, but it shows no information label for any row.
		return null;
	}

	@Override
	public boolean hasSpecificColumnContextMenu(ProjectTreeItem projectTreeItem) {
		// A context menu is offered only when the tree item wraps an IfcBuildingElement.
		// fillSpecificColumnContextMenu adds nothing to it, though.
		if (projectTreeItem.getValue() instanceof IfcBuildingElement) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void fillSpecificColumnContextMenu(ProjectTreeItem selectedProjectTreeItem, ContextMenuButton gearMenuButton) {
	}

	@Override
	public void fillSimulationToolbox(Pane buttonPane) {
		Button simulationButton = new Button(getSimulationContextLongLabel());
		simulationButton.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				// The model captured at construction is passed on, so the pane opens for the model
				// this context was built for.
				CoconBimMainController.singleton().showRsetFilesManagementPaneController(coconModel);
			}
		});
		buttonPane.getChildren().add(simulationButton);
	}
}
