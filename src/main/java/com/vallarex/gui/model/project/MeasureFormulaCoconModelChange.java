/*
 * Records a change to the formula, formula unit and formula quantity of a project tree item as a
 * list of XFC data changes, then applies or cancels that list on request. The constructor fills
 * the list through the item's internal setters. applyChange and cancelChange hand the same list to
 * Xfc, then notify and refresh the item. The inherited lastOperation and lastOperationMsg hold the
 * outcome of the latest call.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to change a the formula computed for a project tree item.
 * All the information are stored in the list of {@link IDataXfcModelChange} associated in XFC model
 * The classe is used to access to this information
 */
public class MeasureFormulaCoconModelChange extends AbstractCoconModelChange {

	/**
	 * Filled once by the constructor; the same list goes to both Xfc.applyDataXfcModelChanges and
	 * Xfc.cancelDataXfcModelChanges.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;
	private ProjectTreeItem projectTreeItem;


	public MeasureFormulaCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel, IMxComputedMeasure measure, ProjectTreeItem projectTreeItem) {
		super(coconModelChangesStore, coconModel);
		this.projectTreeItem = projectTreeItem;
		dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();
		// With a null measure no setter runs, so the list stays empty and apply or cancel only
		// notify and refresh the item.
		if (measure != null) {
			projectTreeItem.internal_setFormula(measure, dataXfcModelChanges);
			projectTreeItem.internal_setFormulaUnit(measure, dataXfcModelChanges);
			projectTreeItem.internal_setFormulaQty(measure, dataXfcModelChanges);
		}
	}

	@Override
    public String getChangeDescription() {
		return CoconResources.getString("CoconModelChange.getChangeDescriptionMsg");
	}

	/**
	 * Always false, so cancelChange never reaches close().
	 */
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
		// A second apply returns an error at once and leaves lastOperation and lastOperationMsg as
		// they were.
		if (this.hasBeenApplied()) {
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null) {
			error = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			// Runs after the data changes, so the MEASURE_CHANGE event and the forced refresh
			// follow the model update.
			projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.MEASURE_CHANGE, projectTreeItem));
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
		// Unlike applyChange, a repeated cancel does not return early: the error makes each later
		// step skip and is stored in lastOperationMsg.
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			projectTreeItem.notifyChange(new BasicProjectTreeItemChange(EProjectTreeItemChangeType.MEASURE_CHANGE, projectTreeItem));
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
	 * Never merges with another change; integrate always answers with an error message.
	 */
	@Override
    public boolean canIntegrate(ICoEditionChange otherChange) {
		return false;
	}


	@Override
    public ICoMsg integrate(ICoEditionChange otherChange) {
		String msg = CoconResources.getString("CoconModelChange.errorMsg.otherChangesCannotBeintegrated");
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
	}

}
