/*
 * Records a user comment edit on a project tree item as a change that can be applied and
 * cancelled. The constructor has the tree item fill a list of data-level changes for the given
 * variant letter. applyChange and cancelChange then hand that list to Xfc to apply or undo it.
 * After either step, the tree item gets a USER_COMMENT_CHANGE event and is forced to refresh. The
 * inherited lastOperation and lastOperationMsg fields record each outcome, and this change never
 * merges with another one.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

public class UserCommentCoconModelChange extends AbstractCoconModelChange {

	private ProjectTreeItem projectTreeItem;
	/**
	 * Filled by the tree item in the constructor and only read afterwards; apply and cancel both
	 * act on this same list, so it must stay the one the tree item filled.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	
	public UserCommentCoconModelChange(CoconModelChangesStore coconModelChangesStorageService, CoconModel coconModel, String newUserComment, ProjectTreeItem projectTreeItem, Character variantLetter) {
		super(coconModelChangesStorageService, coconModel);
		this.projectTreeItem = projectTreeItem;
		this.dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();
		// The list is passed in empty so the tree item can record the data changes the new comment
		// needs; this change object then keeps them for later apply and cancel.
		this.projectTreeItem.internal_setUserCommentForVariantLetter(variantLetter, newUserComment, this.dataXfcModelChanges);
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("UserCommentCoconModelChange.description");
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
		// A repeated apply returns an error at once, leaving lastOperation and lastOperationMsg as
		// they were.
		if(this.hasBeenApplied()) {
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + this.getChangeDescription();
			ICoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR,message);
			return msg;
		}
		if(lastMsg==null) {
			lastMsg = Xfc.applyDataXfcModelChanges(this.dataXfcModelChanges);
			// Notification and refresh run whether or not Xfc returned a message, so views update
			// even when the apply reports a problem.
			this.projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.USER_COMMENT_CHANGE, this.projectTreeItem));
			this.projectTreeItem.forceRefresh(true);
		}
		
		if(lastMsg==null) {
			this.lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = lastMsg;
		return lastMsg;	
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg lastMsg = null;
		// Unlike applyChange, a repeated cancel does not return early: its error is stored in
		// lastOperationMsg on the way out.
		if(this.hasBeenCanceled()) {
			String message = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + this.getChangeDescription();
			lastMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR,message);
		}
		// isNotClosed is false for this class, so close is never reached from here.
		if(lastMsg==null && this.isNotClosed()) {
			lastMsg=this.close();
		}
		if(lastMsg==null) {
			// The return value of cancelDataXfcModelChanges is not read, so once the guard passes
			// the change is marked CANCELED.
			Xfc.cancelDataXfcModelChanges(this.dataXfcModelChanges);
			
			this.projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.USER_COMMENT_CHANGE, this.projectTreeItem));
			this.projectTreeItem.forceRefresh(true);
		}
		if(lastMsg==null) {
			this.lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		}
		this.lastOperationMsg = lastMsg;
		return lastMsg;	
	}

}
