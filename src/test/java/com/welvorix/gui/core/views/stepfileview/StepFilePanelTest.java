/*
 * Reads an IFC test file and shows it in the STEP file panel, with one table row per entity. It
 * then checks selection in both directions through the shared selection model: choosing the wall's
 * row selects the wall, and selecting the slab from outside marks the slab's row.
 */
package com.welvorix.gui.core.views.stepfileview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The STEP file view lists one line per entity and keeps its rows in step with the selection.
 */
class StepFilePanelTest {

	@Test
	void linesAndSelectionFollowTheModel() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(StepFilePanelTest.class.getResource("/com/welvorix/loader3d/ifc/storey_wall_opening_slab_brep.ifc").toURI()));
		// The selection model only tracks objects of ClassInterface type, which is how the
		// selected objects are queried below.
		SelectionModel selection = new SelectionModel(new Class[] { ClassInterface.class });
		ApplicationModelNode node = new ApplicationModelNode(model, selection, null, null);

		StepFilePanel panel = new StepFilePanel(node);
		// The panel has one row per element of the model, and the line count text reports the same
		// number.
		assertEquals(model.getNumberOfElements(), panel.getRowCount());
		assertEquals(panel.getRowCount() + " lines", panel.getLineCountText());
		// Each row is an entity's line from the STEP file, and the first begins with entity #1.
		assertTrue(panel.getRow(0).startsWith("#1="), panel.getRow(0));

		// selecting a row selects its object in the application
		ClassInterface wall = (ClassInterface) model.getCollection(IfcWall.class).iterator().next();
		// The table model maps an entity to its row, and that row is used to drive the selection.
		int wallRow = panel.getTableModel().getRow(wall);
		panel.changeTableSelection(wallRow);
		assertEquals(List.of(wall), List.copyOf(selection.getSelectedObjects(ClassInterface.class)));
		// Exactly one row, the wall's, is selected after the change.
		assertEquals(List.of(wallRow), List.copyOf(panel.getTableModel().getSelectedRows()));

		// selecting elsewhere marks the row
		ClassInterface slab = (ClassInterface) model.getCollection(IfcSlab.class).iterator().next();
		selection.select(null, slab);
		assertTrue(panel.getTableModel().isSelectedRow(panel.getTableModel().getRow(slab)));
		panel.destruct();
	}
}
