/*
 * Represents one undoable assignment of a library type to several project tree items, each paired
 * with an optional variant letter. Construction already does part of the work: it registers the
 * type on the model for non-service items and collects data-level changes for items with a letter.
 * applyChange and cancelChange then apply or cancel the collected changes and send every item a
 * type change notification followed by a forced refresh. It has no open state to close and never
 * merges with other changes.
 */
package com.vallarex.gui.model.project;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.util.Pair;

public class TypeAssignmentCoconModelChange extends AbstractCoconModelChange {
	
	/**
	 * Filled only during construction, by each item with a variant letter, and replayed as a whole
	 * by applyChange and cancelChange.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	private ILiAssignableType assignedType;
	/**
	 * Kept so that apply and cancel can notify and refresh the same items.
	 */
	private List<Pair<ProjectTreeItem, Character>> pairs;

	public TypeAssignmentCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
			ILiAssignableType assignedType, ProjectTreeItem projectTreeItem2,
			Character variantLetter) {
		super(coconModelChangesStore, coconModel);
		// The single-item form wraps its item in a one-element list so both constructors share
		// init_processPairs.
		final List<Pair<ProjectTreeItem, Character>> pairs = new ArrayList<>();
		pairs.add(new Pair<>(projectTreeItem2, variantLetter));
		this.init_processPairs(pairs, assignedType);
	}

	public TypeAssignmentCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
			ILiAssignableType assignedType, List<Pair<ProjectTreeItem, Character>> pairs) {
		super(coconModelChangesStore, coconModel);
		this.init_processPairs(pairs, assignedType);
	}
	
	/**
	 * The model registration done here happens at construction, not in applyChange, and
	 * cancelChange does not touch it.
	 */
	private void init_processPairs(final List<Pair<ProjectTreeItem, Character>> pairs, ILiAssignableType assignedType) {
		this.assignedType = assignedType;
		this.pairs = pairs;
		this.dataXfcModelChanges = new ArrayList<>();
		for (Pair<ProjectTreeItem, Character> pair : pairs) {
			ProjectTreeItem projectTreeItem2 = pair.getKey();
			Character variantLetter = pair.getValue();
			// Service instances skip the model registration but still go through the variant
			// letter step below.
			if (!(projectTreeItem2.getValue() instanceof ServiceInstance)) {
				if (assignedType != null) {
					ClassInterface elementOrType = projectTreeItem2.getIfcElementOrType();
					if (elementOrType != null) {
						this.coconModel.addAssignableTypeForIfcElementOrType(elementOrType, assignedType);
					}
				}
			}
			// An item with a null letter contributes no data changes, only the registration above.
			if (variantLetter != null) {
				projectTreeItem2.internal_setLiTypeAssignableForVariantLetter(variantLetter, assignedType, this.dataXfcModelChanges);
			}
		}
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("TypeAssignmentCoconModelChange.changeDescriptionMsg");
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
		ICoMsg result = null;
		// A second apply returns an error message and leaves lastOperation and lastOperationMsg as
		// they were.
		if (hasBeenApplied()) {
			String errorMsg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
		}
		if (result == null) {
			// Items are notified and refreshed even when this returns a message, but then
			// lastOperation is not set to APPLIED.
			result = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			for (Iterator iterator = pairs.iterator(); iterator.hasNext();) {
				Pair<ProjectTreeItem, Character> pair = (Pair<ProjectTreeItem, Character>) iterator.next();
				ProjectTreeItem projectTreeItem = pair.getKey();
				projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.TYPE_AFFECTATION_CHANGE, projectTreeItem));
				projectTreeItem.forceRefresh(true);
			}
			
		}
		if (result == null) {
			lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = result;
		return result;
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg result = null;
		if (hasBeenCanceled()) {
			String errorMsg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			result = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMsg);
		}
		// isNotClosed always returns false, so close is never called from here.
		if (result == null && isNotClosed()) {
			result = this.close();
		}
		if (result == null) {
			// The result of the cancel is not checked, so once this is reached the change is
			// always marked CANCELED.
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			for (Iterator iterator = pairs.iterator(); iterator.hasNext();) {
				Pair<ProjectTreeItem, Character> pair = (Pair<ProjectTreeItem, Character>) iterator.next();
				ProjectTreeItem projectTreeItem = pair.getKey();
				projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.TYPE_AFFECTATION_CHANGE, projectTreeItem));
				projectTreeItem.forceRefresh(true);
			}
		}
		if (result == null) {
			lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		}
		this.lastOperationMsg = result;
		return result;
	}

	@Override
	public ICoMsg dismiss() {
		return null;
	}

	@Override
	public String getExtraDebugDescription() {
		return "";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange otherModelChange) {
		// Returns false, so integrate is only reached by callers ignoring this and then always
		// gets an error message.
		return false;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange otherModelChange) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}
}
