/*
 * Adds an IfcTypeObject to a project's IfcModel as an undoable change, together with a list of XFC
 * data changes supplied by the caller. applyChange applies the data changes and then adds the type
 * object to the model. cancelChange cancels them and removes the object. The model comes from the
 * building elements root node's CoconModel at construction, and results go to the inherited
 * lastOperation and lastOperationMsg.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Class implemented to do the changes in model to add an IfcTypeObject in the input IfcModel
 */
public class NewBuildingElementsChildModelChangeType extends AbstractCoconModelChange {
	/**
	 * Resolved once in the constructor from the root node; the node itself is not kept.
	 */
	private IfcModel ifcModel;
	private IfcTypeObject ifcChildTypeObject;
	/**
	 * Stored as the caller passed it, so apply and cancel use whatever that list holds when they
	 * run.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges;


	public NewBuildingElementsChildModelChangeType(CoconModelChangesStore coconModelChangesStore, List<IDataXfcModelChange> dataXfcModelChanges,
													BuildingElementsRootNode buildingElementsRootNode, IfcTypeObject ifcChildTypeObject) {
		super(coconModelChangesStore, buildingElementsRootNode.getCoconModel());
		this.dataXfcModelChanges = dataXfcModelChanges;
		this.ifcChildTypeObject = ifcChildTypeObject;
		this.ifcModel = buildingElementsRootNode.getCoconModel().getIfcModel();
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
			// The object is added after the data changes are applied; cancelChange keeps the same
			// order, cancelling data changes before removing the object.
			ifcModel.addObject(ifcChildTypeObject);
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
		// A repeated cancel sets an error that skips the cancel steps below and is stored in
		// lastOperationMsg.
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			ifcModel.removeObject(ifcChildTypeObject);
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
	 * Changes of this type are never merged; integrate always returns an error.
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
