/*
 * A change to a project tree item: its kind and the item.
 */
package com.vallarex.gui.model.project;

public interface IProjectTreeItemChange
{
	public EProjectTreeItemChangeType getChangeType();
	
	public ProjectTreeItem getItem();
}
