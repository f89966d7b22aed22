/*
 * Serves as the edition store for project model changes, tied to the project pane controller.
 * Applying, cancelling and reapplying all delegate to AbstractEditableObject and return its
 * message unchanged.
 */
package com.vallarex.gui.model.project;

import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.gui.model.edition.AbstractEditableObject;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;

public class CoconModelChangesStore extends AbstractEditableObject {

	private ProjectPaneController projectPaneController;

	public CoconModelChangesStore(ProjectPaneController projectPaneController) {
		this.projectPaneController = projectPaneController;
	}

	/**
	 * The label is the runtime class's simple name, so a subclass reports its own name.
	 */
	@Override
	public String getLabel() {
		return this.getClass().getSimpleName();
	}

	@Override
	public String getComment() {
		return "NO_COMMENT !!!!";
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public ICoMsg applyChange(ICoEditionChange coEditionChange) {
		ICoMsg msg = super.applyChange(coEditionChange);
		return msg;
	}

	@Override
	public ICoMsg cancelLastAppliedChange() {
		// DEBUG
		ICoEditionChange lastEditionChange = getLastChange();
		ICoMsg msg = super.cancelLastAppliedChange();
		return msg;
	}

	@Override
	public ICoMsg reapplyLastCancelledChange() {
		// DEBUG
		ICoEditionChange lastCancelledChange = getLastCancelledChange();
		ICoMsg msg = super.reapplyLastCancelledChange();
		// The type check runs on the change that was last cancelled when the call began.
		if (lastCancelledChange instanceof AbstractCoconModelChange) {
			System.out.println("######## reapplyLastCancelledChange MODEL");
		}
		return msg;
	}
}
