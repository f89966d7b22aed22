package com.vallarex.model.core;

import com.vallarex.CoconResources;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.edition.IEditingComponentParent;

public class CoMoveComponentEditionChange extends AbstractCoEditionChange {
	
	protected IEditingComponentParent oldParent;
	protected int oldPositionInParent;

	protected IEditingComponentParent newParent;
	protected int newPositionInParent;

	private Boolean optionalLayerChange; // booléen optionnel. Si c'est null alors pas de modification sinon faire une modification de la valeur d'où l'utilisation d'une classe wrapper
	private boolean oldLayerState; // valeur de layer avant la modification

	/**
	 * The old parent, position and layer state are taken here, before apply, so cancel can restore
	 * them.
	 */
	public CoMoveComponentEditionChange(ICoEditableObject editableObject,	EditingComponent targetObject, IEditingComponentParent newParent, int newPositionInParent, Boolean optionalLayerChange) {
		super(editableObject, targetObject);
		this.newParent = newParent;
		this.newPositionInParent = newPositionInParent;
		this.optionalLayerChange = optionalLayerChange;
		oldParent = targetObject.getParent();
		oldPositionInParent = targetObject.getPositionInParent();
		oldLayerState = targetObject.layerProperty().get();
		
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("CoMoveComponentEditionChange.description");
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
		// supprimer le composant de son parent et l'insérer à la position
		ICoMsg msg = null;
		// A second apply returns an error and leaves lastOperation and lastOperationMsg unchanged.
		if ( hasBeenApplied()) {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "Erreur - La modification "+getChangeDescription()
					+" a déjà été appliquée sur : "+editableObject.getShortDescription() );
			return msg;
		}
		if ( msg == null ) {
			// newParent must be non-null here.
			msg = newParent.setComponentAtPosition((EditingComponent) targetObject, newPositionInParent);
		}
		// The layer flag changes only after a successful move, so a failed move leaves it as it
		// was.
		if ( msg == null&& optionalLayerChange != null) {
			((EditingComponent) targetObject).layerProperty().set(optionalLayerChange.booleanValue());			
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
		// An already-cancelled change returns its error without touching the position or the
		// layer.
		if ( hasBeenCanceled()) {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "Erreur - La modification "+getChangeDescription()
					+" a déjà été annulée sur : "+editableObject.getShortDescription() );
		}
		if ( msg == null && isNotClosed()) {
			msg = close();
		}
		if ( msg == null && oldParent != null) {
			// setComponentAtPosition counts the target with the component still in its list: a component
			// moved up within the same parent goes back before the one after its old place
			int position = oldPositionInParent;
			if (oldParent == newParent && ((EditingComponent) targetObject).getPositionInParent() < oldPositionInParent) {
				position++;
			}
			msg = oldParent.setComponentAtPosition((EditingComponent) targetObject, position);
		}
		// The layer is restored only when apply changed it, and it goes back to the value read at
		// construction.
		if ( msg == null && optionalLayerChange != null) {
			((EditingComponent) targetObject).layerProperty().set(oldLayerState);		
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
