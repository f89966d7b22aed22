/*
 * Records an undoable insertion of an EditingComponent into a parent at a fixed index. applyChange
 * asks the parent to add the component, and cancelChange removes whatever sits at that index. Both
 * treat a null reply as success, set lastOperation only then, and record the reply in
 * lastOperationMsg. close and dismiss do nothing, and this change never merges with others.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IEditingComponentParent;

public class CoAddNewComponentEditionChange extends AbstractCoEditionChange {

	protected IEditingComponentParent parent;
	/**
	 * Used both for the insertion and for the lookup on cancel, so cancel assumes the component is
	 * still at this index.
	 */
	protected int positionInParent;

	public CoAddNewComponentEditionChange(ICoEditableObject editableObject, 
			EditingComponent targetComponent,
			IEditingComponentParent parent,
			int positionInParent) {
		super(editableObject, targetComponent);
		this.parent = parent;
		this.positionInParent = positionInParent;
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("CoAddNewComponentEditionChange.description");
	}

	@Override
	public boolean isNotClosed() {
		return false; 
	}

	@Override
	public ICoMsg close() {
		return null; // Rien à faire
	}

	@Override
	public ICoMsg applyChange() {
		ICoMsg modifMsg = null;
		// A repeated apply returns an error without changing lastOperationMsg, so an earlier
		// failure or success state is kept.
		if (hasBeenApplied()) {
			String description = "Erreur - La modification " + getChangeDescription() + " a déjà été appliquée sur : ";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, description + editableObject.getShortDescription());
		}
		
		if (modifMsg == null) {
			// If the constructor got a null component, targetObject is the editable object, and
			// this cast throws ClassCastException unless that object is an EditingComponent.
			modifMsg = this.parent.addNewComponent((EditingComponent) targetObject, positionInParent);
		}
		
		if (modifMsg == null) {
			lastOperation = ChangeOperation.APPLIED;
		}
		// A null reply is stored too, which clears any message left by an earlier failed attempt.
		this.lastOperationMsg= modifMsg;
		return modifMsg;
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg modifMsg = null;
		// Unlike a repeated apply, this error is recorded in lastOperationMsg below and so marks
		// the change as failed.
		if (hasBeenCanceled()) {
			String description = "Erreur - La modification " + getChangeDescription() + " a déjà été annulée sur : ";
			modifMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, description + editableObject.getShortDescription());
		}
		else if (this.isNotClosed()) {
			modifMsg = close();
		}
		
		if (modifMsg == null) {
			if (this.parent != null) {
				// The removal goes by position, not by targetObject, so it removes whatever
				// component currently occupies positionInParent.
				EditingComponent editingComponentToRemove = parent.getComponentAt(positionInParent);
				modifMsg = this.parent.removeComponent(editingComponentToRemove, false);
			}
			else {
				modifMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "CoAddNewComponentEditionChange cancelChange : Erreur, parent = null");
			}
		}
		
		if (modifMsg == null) {
			lastOperation = ChangeOperation.CANCELED;
		}
		this.lastOperationMsg= modifMsg;
		return modifMsg;
	}
	@Override
	public ICoMsg dismiss() {
		return null; // Rien à faire
	}
	
	@Override
	public String getExtraDebugDescription() {
		return "";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange change) {
		return false;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange change) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}

}
