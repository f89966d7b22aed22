/*
 * Changes the phase codes to weight for one variant of a project tree item as an undoable change.
 * The constructor asks the item to build the XFC data changes for the given variant letter and new
 * codes. applyChange and cancelChange apply or cancel that list, then send a
 * PHASE_CODES_TO_SUBSTRACT event and force a refresh of the item. Outcomes go to the inherited
 * lastOperation and lastOperationMsg.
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

/**
 * Class used to store information about the phase codes to weight modification done on the data xfc model.
 * All the information are stored in the list of {@link IDataXfcModelChange} associated in XFC model
 * The classe is used to access to this information
 */
public class PhaseWeightCoconModelChange extends AbstractCoconModelChange {

	/**
	 * Built once in the constructor and reused by every apply and cancel.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	private ProjectTreeItem projectTreeItem;


	public PhaseWeightCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
										String newPhaseCodesToWeight, ProjectTreeItem projectTreeItem, Character changedVariantLetter) {
		super(coconModelChangesStore, coconModel);
		this.projectTreeItem = projectTreeItem;
		dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();
		// The constructor keeps neither the variant letter nor the new codes; after this call they
		// live only in the data changes in this list.
		projectTreeItem.internal_setPhaseCodesToWeightForVariantLetter(changedVariantLetter, newPhaseCodesToWeight, dataXfcModelChanges);
	}


	@Override
	public String getChangeDescription() {
		return CoconResources.getString("PhaseWeightCoconModelChange.description");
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
	public ICoMsg applyChange() {
		ICoMsg error = null;
		if (this.hasBeenApplied()) {
			// A repeated apply returns an error at once and leaves lastOperation and
			// lastOperationMsg as they were.
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null) {
			error = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			// The same event type and forced refresh follow both apply and cancel, after the data
			// changes have run.
			projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.PHASE_CODES_TO_SUBSTRACT, projectTreeItem));
			projectTreeItem.forceRefresh(true);
		}
		// lastOperation becomes APPLIED only when Xfc reported no error; lastOperationMsg is set
		// either way, to null on success.
		if (error == null) {
			lastOperation = ChangeOperation.APPLIED;
		}
		lastOperationMsg = error;
		return error;
	}


	@Override
	public ICoMsg cancelChange() {
		ICoMsg error = null;
		// A repeated cancel does not return early: the error skips the steps below and is stored
		// in lastOperationMsg.
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.PHASE_CODES_TO_SUBSTRACT, projectTreeItem));
			projectTreeItem.forceRefresh(true);
		}
		if (error == null) {
			lastOperation = ChangeOperation.CANCELED;
		}
		lastOperationMsg = error;
		return error;
	}


	@Override
	public ICoMsg dismiss() {
		return null;
	}


	@Override
	public String getExtraDebugDescription() {
		return "";
	}


	/**
	 * Never merges; integrate always returns an error.
	 */
	@Override
	public boolean canIntegrate(ICoEditionChange otherChange) {
		return false;
	}


	@Override
	public ICoMsg integrate(ICoEditionChange otherChange) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}

}
