/*
 * Records the removal of one illustration from an editing building element type as an edit that
 * can be undone. applyChange removes the illustration from the element's illustrations property,
 * and cancelChange adds it back. Each step moves lastOperation from NEW to APPLIED or CANCELED
 * when it succeeds. A non-null message kept from the latest apply or cancel marks the change as
 * failed and not reversible.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;

public  class DeleteIllustrationEditionChange implements ICoEditionChange {

	/**
	 * Starts as NEW and becomes APPLIED or CANCELED only when the matching operation produces no
	 * message.
	 */
	protected ChangeOperation lastOperation;
	/**
	 * Stored at the end of applyChange or cancelChange; a non-null value makes failed() true and
	 * canBeReversed() false.
	 */
	protected ICoMsg lastOperationMsg;
	protected EditingBuildingEltType editingBuildingEltType;
	protected Illustration illustration;

	public DeleteIllustrationEditionChange(
			final EditingBuildingEltType editingBuildingEltType, final Illustration illustration) {
		this.editingBuildingEltType = editingBuildingEltType;
		this.illustration = illustration;

		lastOperation = ChangeOperation.NEW;
	}

	@Override
	public ChangeOperation getLastOperation() {
		return this.lastOperation;
	}

	@Override
	public boolean isNew() {
		return ChangeOperation.NEW.equals(this.lastOperation);
	}

	@Override
	public boolean hasBeenApplied() {
		return ChangeOperation.APPLIED.equals(this.lastOperation);
	}

	@Override
	public boolean hasBeenCanceled() {
		return ChangeOperation.CANCELED.equals(this.lastOperation);
	}

	@Override
	public EditingBuildingEltType getEditableObject() {
		return this.editingBuildingEltType;
	}

	@Override
	public EditingBuildingEltType getTargetObject() {
		return this.editingBuildingEltType;
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.formatString("IllustrationEditionChange.delete.description", illustration.getLabel());  
	}

	@Override
	public boolean canBeReversed() {
		return !failed();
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
	public boolean failed() {
		if (this.lastOperationMsg != null) {
			return true;
		}
		return false;
	}

	@Override
	public ICoMsg applyChange() {
		ICoMsg msg = null;
		String string;
		// A second apply is refused by returning an error message at once, which leaves
		// lastOperation and lastOperationMsg unchanged.
		if (hasBeenApplied()) {
			string= CoconResources.getString("ErrorMessage.IlustrationModificationAlreadyDone: "
			+ getChangeDescription());
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, string);
		}
		if (msg == null) {
			editingBuildingEltType.illustrationsProperty().remove(illustration);
			this.lastOperation = ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = msg;
		return msg;
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg msg = null;
		// Cancelling twice builds an error message, which skips the re-add and is stored, so
		// failed() becomes true.
		if (hasBeenCanceled()) {
			String string = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, string);
		}
		// Il n'y a jamais de editable à fermer dans cette classe
		if ((msg == null) && (this.isNotClosed())) {
			msg = this.close();

		}
		if (msg == null) {
			// Undo puts the illustration back into the same property that applyChange removed it
			// from.
			editingBuildingEltType.illustrationsProperty().add(illustration);
			this.lastOperation = ChangeOperation.CANCELED;
		}
		this.lastOperationMsg = msg;
		return msg;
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
	public boolean canIntegrate(final ICoEditionChange change) {
		return false;
	}
	
	@Override
	public ICoMsg integrate(final ICoEditionChange change) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}
	
	public Illustration getIllustration() {
		return illustration;
	}

}
