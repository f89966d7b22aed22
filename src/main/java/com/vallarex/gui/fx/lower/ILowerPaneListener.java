/*
 * Lets a lower-pane tab receive the currently selected project tree item.
 */
package com.vallarex.gui.fx.lower;

import com.vallarex.gui.model.project.ProjectTreeItem;

public interface ILowerPaneListener  {

	void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem);

}
