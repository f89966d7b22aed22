/*
 * Callback through which a listener learns which project tree item was selected.
 */
package com.vallarex.gui.fx.project;

import com.vallarex.gui.model.project.ProjectTreeItem;

public interface IProjectPaneListener {

	public void projectTreeItemSelected( ProjectTreeItem item ); 
}
