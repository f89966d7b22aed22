/*
 * An undoable edit that swaps which material, equipment or service a library component holds, with
 * the component reached through the EditingComponent target. applyChange saves the component's
 * current value in oldMatEqtSrv, then installs newMatEqtSrv. cancelChange puts the saved value
 * back using the same clear-then-set steps. The change never merges with others, and close and
 * dismiss have nothing to do.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMatEqtSrv;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

public class CoSetMatEqtSrvEditionChange extends AbstractCoEditionChange {

	private ILiMatEqtSrv newMatEqtSrv;
	/**
	 * Set only in applyChange. If cancelChange runs before any apply, this is null, no instanceof
	 * test matches, and all three slots are left empty.
	 */
	private ILiMatEqtSrv oldMatEqtSrv;

	public CoSetMatEqtSrvEditionChange(ICoEditableObject coEditableObject, EditingComponent targetObject, ILiMatEqtSrv newMatEqtSrv) {
		super(coEditableObject, targetObject);
		this.newMatEqtSrv = newMatEqtSrv;
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("CoSetMatEqtSrvEditionChange.description");
	}

	@Override
	public boolean isNotClosed() {
		return false;
	}

	@Override
	public boolean canIntegrate(ICoEditionChange coEditionChange) {
		return false;
	}

	@Override
	public ICoMsg close() {
		return null;
	}

	@Override
	public ICoMsg applyChange() {
		ICoMsg coMsg = null;

		// A repeated apply returns at once, without touching the component, lastOperation or
		// lastOperationMsg, so the value saved by the first apply is kept.
		if (hasBeenApplied()) {
			String msgTxt = "Erreur - La modification " + getChangeDescription() + " a déjà été appliquée sur : " + editableObject.getShortDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		if (coMsg == null) {
			// The cast needs targetObject to be an EditingComponent; any other target throws
			// ClassCastException here.
			ILiComponent liComponent = ((EditingComponent) targetObject).getModelObject();
			oldMatEqtSrv = liComponent.getMatEqtSrv();
			// The other slots are emptied, then the setter is chosen by runtime type. A value of none
			// of the three types leaves the component empty, and the change is still marked APPLIED.
			liComponent.setMaterial(null);
			liComponent.setEquipment(null);
			liComponent.setService(null);
			if (newMatEqtSrv instanceof ILiMaterial) {
				liComponent.setMaterial((ILiMaterial) newMatEqtSrv);
			} else if (newMatEqtSrv instanceof ILiEquipment) {
				liComponent.setEquipment((ILiEquipment) newMatEqtSrv);
			} else if (newMatEqtSrv instanceof ILiService) {
				liComponent.setService((ILiService) newMatEqtSrv);
			}

		}

		if (coMsg == null) {
			lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = coMsg;
		return coMsg;
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg msg = null;

		// Unlike applyChange, this does not return early. The error skips the restore below and is
		// stored in lastOperationMsg.
		if (hasBeenCanceled()) {
			String msgTxt = "Erreur - La modification " + getChangeDescription() + " a déjà été annulée sur : " + editableObject.getShortDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		// isNotClosed always returns false here, so close is never reached.
		if (msg == null && isNotClosed()) {
			msg = close();
		}

		if (msg == null) {
			ILiComponent liComponent = ((EditingComponent) targetObject).getModelObject();
			liComponent.setMaterial(null);
			liComponent.setEquipment(null);
			liComponent.setService(null);
			if (oldMatEqtSrv instanceof ILiMaterial) {
				liComponent.setMaterial((ILiMaterial) oldMatEqtSrv);
			} else if (oldMatEqtSrv instanceof ILiEquipment) {
				liComponent.setEquipment((ILiEquipment) oldMatEqtSrv);
			} else if (oldMatEqtSrv instanceof ILiService) {
				liComponent.setService((ILiService) oldMatEqtSrv);
			}
		}

		if (msg == null) {
			lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		}
		lastOperationMsg = msg;
		return msg;
	}


	@Override
	public ICoMsg dismiss() {
		return null;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange coEditionChange) {
		// canIntegrate always returns false, so only a caller that skips that check ends up here.
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}


	@Override
	public String getExtraDebugDescription() {
		return "";
	}


}
