/*
 * Adds an IfcObject as a child of a spatial node as an undoable change, alongside a
 * caller-supplied list of XFC data changes. applyChange applies the data changes, then calls
 * spatialNode.addIfcChildObject. cancelChange cancels them, then calls removeIfcChildObject. The
 * node's CoconModel goes to the superclass, and outcomes go to the inherited lastOperation and
 * lastOperationMsg.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Class implemented to do the changes in model to add an IfcObject in the IfcSpatialStructure of the input spatialNode.
 */
public class NewSpatialNodeChildModelChange extends AbstractCoconModelChange {
	private SpatialNode spatialNode;
	private IfcObject ifcChildObject;
	/**
	 * Kept as the caller's list, stored as given.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;


	public NewSpatialNodeChildModelChange(CoconModelChangesStore coconModelChangesStore, List<IDataXfcModelChange> dataXfcModelChanges,
			SpatialNode spatialNode, IfcObject ifcChildObject) {
		super(coconModelChangesStore, spatialNode.getCoconModel());
		this.dataXfcModelChanges = dataXfcModelChanges;
		this.ifcChildObject = ifcChildObject;
		this.spatialNode = spatialNode;
	}


	@Override
    public String getChangeDescription() {
		return "TODO JORDAN getChangeDescription()";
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
		// A repeated apply returns an error at once and leaves lastOperationMsg unchanged.
		if (this.hasBeenApplied()) {
			String msg = CoconResources.getString("ErrorMessage.IlustrationModificationAlreadyDone: " + getChangeDescription());
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null) {
			error = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			// The child is attached only after the data changes; cancel keeps the same order,
			// cancelling data before detaching.
			spatialNode.addIfcChildObject(ifcChildObject);
		}
		if (error == null) {
			lastOperation = ChangeOperation.APPLIED;
		}
		lastOperationMsg = error;
		return error;
	}


	@Override
    public ICoMsg cancelChange() {
		ICoMsg error = null;
		// A repeated cancel sets an error that skips the steps below and is stored in
		// lastOperationMsg.
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		// isNotClosed is always false here, so close() is never called.
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			spatialNode.removeIfcChildObject(ifcChildObject);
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
