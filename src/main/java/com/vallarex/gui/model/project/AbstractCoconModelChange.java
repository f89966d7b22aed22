/*
 * Holds the state shared by model changes: the change store they go through, the model they
 * target, the last operation and any message that operation produced. A change starts as NEW. The
 * status queries read only lastOperation and lastOperationMsg, and nothing in this class updates
 * those fields after construction.
 */
package com.vallarex.gui.model.project;

import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;

public abstract class AbstractCoconModelChange implements ICoEditionChange {

	protected ChangeOperation lastOperation;
	protected CoconModelChangesStore modelChangeStore;
	protected CoconModel coconModel;
	/**
	 * Any non-null message counts as a failure, whatever its severity, and a failed change also
	 * reports that it cannot be reversed.
	 */
	protected ICoMsg lastOperationMsg;

	public AbstractCoconModelChange(CoconModelChangesStore modelChangeStore, CoconModel coconModel) {
		super();
		this.modelChangeStore = modelChangeStore;
		this.coconModel = coconModel;
		this.lastOperation = ChangeOperation.NEW;
	}

	@Override
	public ChangeOperation getLastOperation() {
		return lastOperation;
	}

	@Override
	public boolean isNew() {
		return ChangeOperation.NEW.equals(lastOperation);
	}

	@Override
	public boolean hasBeenApplied() {
		return ChangeOperation.APPLIED.equals(lastOperation);
	}

	@Override
	public boolean hasBeenCanceled() {
		return ChangeOperation.CANCELED.equals(lastOperation);
	}

	@Override
	public CoconModelChangesStore getEditableObject() {
		return modelChangeStore;
	}

	@Override
	public CoconModel getTargetObject() {
		return coconModel;
	}

	@Override
	public boolean canBeReversed() {
		return !failed();
	}

	@Override
	public boolean failed() {
		if (lastOperationMsg != null) {
			return true;
		}
		return false;
	}
}
