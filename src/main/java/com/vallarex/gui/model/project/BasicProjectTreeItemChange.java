/*
 * Pairs a project tree item with the kind of change it underwent. Both values are set in the
 * constructor and never reassigned.
 */
package com.vallarex.gui.model.project;

public class BasicProjectTreeItemChange implements IProjectTreeItemChange {

	private EProjectTreeItemChangeType changeType;
	private ProjectTreeItem item;

	public BasicProjectTreeItemChange(EProjectTreeItemChangeType changeType, ProjectTreeItem item) {
		this.changeType = changeType;
		this.item = item;
	}

	@Override
	public EProjectTreeItemChangeType getChangeType() {
		return changeType;
	}

	@Override
	public ProjectTreeItem getItem() {
		return item;
	}

}
