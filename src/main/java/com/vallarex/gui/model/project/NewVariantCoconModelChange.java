/*
 * Creates a new project variant as an undoable change. The constructor builds the CoProjectVariant
 * through CoProjectVariant.newProjectVariant, which also receives the list that collects the XFC
 * data changes for it. applyChange applies those data changes and adds the variant to the
 * CoconModel. cancelChange cancels them and removes the variant. Outcomes are kept in the
 * inherited lastOperation and lastOperationMsg.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to create a new variant
 */
public class NewVariantCoconModelChange extends AbstractCoconModelChange {

	private CoProjectVariant newProjectVariant;

	/**
	 * Initialised at declaration, so it exists before the constructor body passes it to
	 * newProjectVariant.
	 */
	private List<IDataXfcModelChange> dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();


	public NewVariantCoconModelChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel,
				Character letter, int number, String label, Integer symbolIndex, Character sourceVariantLetter) {
		super(coconModelChangesStore, coconModel);

		// The variant object exists from here on, but it joins the model's variants only in
		// applyChange.
		newProjectVariant = CoProjectVariant.newProjectVariant(letter, number, label, symbolIndex, coconModel, sourceVariantLetter, dataXfcModelChanges);
	}


	@Override
    public String getChangeDescription() {
		// The resource pattern is formatted with the new variant's letter.
		return String.format(CoconResources.getString("NewVariantCoconModelChange.description"), newProjectVariant.getLetter());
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
			// coconModel is the inherited field set by the super constructor.
			coconModel.addProjectVariant(newProjectVariant);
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
		if (this.hasBeenCanceled()) {
			String msg = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		if (error == null && this.isNotClosed()) {
			error = this.close();
		}
		if (error == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			// Removal mirrors the add in applyChange and comes after the data changes are
			// cancelled.
			coconModel.removeProjectVariant(newProjectVariant);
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
