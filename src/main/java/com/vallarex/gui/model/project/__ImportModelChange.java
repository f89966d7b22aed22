/*
 * Wraps a list of data-level changes supplied by the caller as one change that can be applied and
 * cancelled. applyChange passes the list to Xfc to apply it, and marks the change APPLIED only
 * when Xfc returns no message. cancelChange passes the same list to Xfc to undo it. No tree item
 * is notified or refreshed on either path, and the change never merges with another one.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class __ImportModelChange extends AbstractCoconModelChange {

	/**
	 * Held by reference as given, so Xfc applies and cancels the caller's own list.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	
	public __ImportModelChange(CoconModelChangesStore coconModelChangesStorageService, List<IDataXfcModelChange> dataXfcModelChanges, CoconModel coconModel) {
		super(coconModelChangesStorageService, coconModel);
		this.dataXfcModelChanges = dataXfcModelChanges;
	}

	@Override
	public String getChangeDescription() {
		return "TODO JORDAN getChangeDescription()";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange change) {
		return false;
	}

	@Override
	public boolean isNotClosed() {
		return false;
	}

	@Override
	public ICoMsg close() {
		return null;
	}

	@Override
	public ICoMsg dismiss() {
		return null;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange change) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}

	@Override
	public String getExtraDebugDescription() {
		return "";
	}

	@Override
	public ICoMsg applyChange() {
		ICoMsg lastMsg = null;
		// A repeated apply returns an error at once, leaving the recorded outcome unchanged.
		if(this.hasBeenApplied()) {
			String message = CoconResources.getString("ErrorMessage.IlustrationModificationAlreadyDone: " + this.getChangeDescription());
			ICoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR,message);
			return msg;
		}
		if(lastMsg==null) {
			lastMsg = Xfc.applyDataXfcModelChanges(this.dataXfcModelChanges);
		}

		// lastOperationMsg is stored on every path past the guard, while the state moves to
		// APPLIED only on a null message.
		if(lastMsg==null) {
			this.lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = lastMsg;
		return lastMsg;	
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg lastMsg = null;
		if(this.hasBeenCanceled()) {
			String message = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			lastMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR,message);
		}
		if(lastMsg==null && this.isNotClosed()) {
			lastMsg=this.close();
		}
		if(lastMsg==null) {
			// The return value is not read, so after the guards the change is always marked
			// CANCELED.
			Xfc.cancelDataXfcModelChanges(this.dataXfcModelChanges);
			
		}
		if(lastMsg==null) {
			this.lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		}
		this.lastOperationMsg = lastMsg;
		return lastMsg;	
	}

}
