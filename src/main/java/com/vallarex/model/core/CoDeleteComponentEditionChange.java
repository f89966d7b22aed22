/*
 * Records the deletion of one component from its parent so that it can be applied and undone. The
 * constructor saves the component's parent and its index. applyChange removes the component from
 * that parent, and cancelChange puts it back at the saved index. Each returns null on success or a
 * message otherwise, and also stores the outcome in the inherited lastOperation and
 * lastOperationMsg fields.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IEditingComponentParent;

public class CoDeleteComponentEditionChange extends AbstractCoEditionChange {

	protected IEditingComponentParent oldParent;
	protected int oldPositionInParent;

	public CoDeleteComponentEditionChange(ICoEditableObject editableObject,
			EditingComponent targetObject) {
		super(editableObject, targetObject);
		// Parent and position are read here, so the change must be built while the component is
		// still in place; after removal they would no longer say where to restore it.
		oldParent = targetObject.getParent();
		oldPositionInParent = targetObject.getPositionInParent();
		
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("CoDeleteComponentEditionChange.description");
	}

	@Override
	public boolean isNotClosed() {
		return false;
	}

	@Override
	public ICoMsg close() {
		// pas besoin de fermer. Les données restent toujours en cohérence.
		return null;
	}

	@Override
	public ICoMsg applyChange() {
		// supprimer le composant de son parent
		ICoMsg msg = null;
		if ( hasBeenApplied()) {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "Erreur - La modification "+getChangeDescription()
					+" a déjà été appliquée sur : "+editableObject.getShortDescription() );
			return msg;
		}
		// With no parent there is nothing to remove, yet the change still ends up marked as
		// applied.
		if (msg == null && oldParent != null ) {
			msg = oldParent.removeComponent((EditingComponent) targetObject, false);
		}
		if ( msg == null) {
			lastOperation = ChangeOperation.APPLIED;
		}
		lastOperationMsg = msg;
		return msg;
	}

	@Override
	public ICoMsg cancelChange() {
		// remettre le composant à son emplacement
		ICoMsg msg = null;
		// A repeated cancel does not return early, but this error leaves msg non-null, so every
		// later step is skipped and the state stays unchanged.
		if ( hasBeenCanceled()) {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "Erreur - La modification "+getChangeDescription()
					+" a déjà été annulée sur : "+editableObject.getShortDescription() );
		}
		if ( msg == null && isNotClosed()) {
			msg = close();
		}
		if ( msg == null && oldParent != null ) {
			msg = oldParent.setComponentAtPosition((EditingComponent) targetObject, oldPositionInParent);
		}
		if ( msg == null) {
			lastOperation = ChangeOperation.CANCELED;
		}
		lastOperationMsg = msg;
		return msg;
	}

	@Override
	public ICoMsg dismiss() {
		// libérer les ressources spécifiques à annulation.
		return null;
	}

	@Override
	public String getExtraDebugDescription() {
		return "";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange otherChange) {
		return false;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange otherChange) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}

}
