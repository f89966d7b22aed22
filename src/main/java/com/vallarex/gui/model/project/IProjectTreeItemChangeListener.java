/*
 * Receives each change reported for a project tree item.
 */
package com.vallarex.gui.model.project;

public interface IProjectTreeItemChangeListener
{
	public void itemChanged(IProjectTreeItemChange change);
}
