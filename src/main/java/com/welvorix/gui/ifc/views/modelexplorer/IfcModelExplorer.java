/*
 * Model explorer whose only change is to build its table from IfcExplorerTableModel, so IFC points
 * and directions show as tuples.
 */
package com.welvorix.gui.ifc.views.modelexplorer;

import com.welvorix.gui.core.views.modelexplorer.ExplorerNode;
import com.welvorix.gui.core.views.modelexplorer.ExplorerTableModel;
import com.welvorix.gui.core.views.modelexplorer.ModelExplorer;

public class IfcModelExplorer extends ModelExplorer {
	
	private static final long serialVersionUID = 1L;

	
	@Override
	protected ExplorerTableModel createModel(ExplorerNode root) {
		return new IfcExplorerTableModel(root);
	}
	
}
