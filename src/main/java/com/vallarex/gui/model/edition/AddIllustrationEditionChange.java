package com.vallarex.gui.model.edition;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoMsg;

/**
 * The edition change adding an illustration to an edited building element type.
 * 
 */
public class AddIllustrationEditionChange  implements ICoEditionChange {
	
	// The edition change keeps a trace of its operations
	protected ChangeOperation lastOperation;
	/**
	 * Non-null after the last apply or cancel means it failed; failed() and canBeReversed() read
	 * it. An apply on an already applied change returns early and leaves it untouched.
	 */
	protected ICoMsg lastOperationMsg;
	
	protected EditingBuildingEltType editingBuildingEltType;
	protected Illustration illustration;
	
	public AddIllustrationEditionChange(EditingBuildingEltType editingBuildingEltType, Illustration illustration){
		this.editingBuildingEltType = editingBuildingEltType;
		this.illustration = illustration;

		// Starts as NEW, which AbstractEditableObject.applyChange requires for a first
		// application.
		lastOperation = ChangeOperation.NEW;
	}

	public ChangeOperation getLastOperation(){
		return lastOperation;
	}
	
	public boolean isNew(){
		return ChangeOperation.NEW.equals(lastOperation);
	}
	
	public boolean hasBeenApplied(){
		return ChangeOperation.APPLIED.equals(lastOperation);
	}
	
	public boolean hasBeenCanceled(){
		return ChangeOperation.CANCELED.equals(lastOperation);
	}
	
	public EditingBuildingEltType getEditableObject(){
		return editingBuildingEltType;
	}
	
	/*
	 * Here the editable object and the target object are identical.
	 */
	public EditingBuildingEltType getTargetObject(){
		return editingBuildingEltType;
	}

	public String getChangeDescription(){
		return  CoconResources.formatString("IllustrationEditionChange.add.description",illustration.getLabel());
	}
	
	/**
	 * The change can be reversed unless its last operation failed.
	 */
	public boolean canBeReversed(){
		return !failed();
	}

	@Override
	public boolean isNotClosed(){
		// Never open, so the edition stack never merges other changes into it. Each added
		// illustration is its own undo step.
		return false;
	}

	public ICoMsg close(){
		/** Nothing to close */
		return null;
	}
	
	@Override
	public boolean failed(){
		if( lastOperationMsg != null)
			return true;
		
		return false;
	}

	
	@Override
	public ICoMsg applyChange(){
		ICoMsg msg = null;
		String msgTxt = null;
		
		// Refused without changing state: the change stays applied and not failed.
		if(hasBeenApplied())
		{
			msgTxt = CoconResources.getString("ErrorMessage.IlustrationModificationAlreadyDone") + ": " + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}
				
		if (msg == null) {
			editingBuildingEltType.illustrationsProperty().add(illustration);
			lastOperation = ChangeOperation.APPLIED;
		}
		
		lastOperationMsg = msg;
		return msg;			
	}
	
	@Override
	public ICoMsg cancelChange()
	{
		ICoMsg msg = null;
		String msgTxt = null;
		
		// A second cancel is recorded in lastOperationMsg. From then on failed() is true and
		// canBeReversed() is false.
		if(hasBeenCanceled())
		{
			msgTxt = CoconResources.getString("ErrorMessage.ErrorMessage.IlustrationCancelationAlreadyDone");
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}
		
		// isNotClosed() is always false here, so close() is never reached.
		if (msg == null && isNotClosed()){
			msg = close();
		}
		
		/* remove the added illustration */
		if(msg == null){
			// Removes one element equal to the illustration and marks the change CANCELED, making
			// it the redo candidate.
			editingBuildingEltType.illustrationsProperty().remove(illustration);
			lastOperation = ChangeOperation.CANCELED;
		}
		
		lastOperationMsg = msg;
		return msg;	
	}
	
	public ICoMsg dismiss(){
		/** Nothing to dismiss */
		return null;
	}
	
	public String getExtraDebugDescription() {
		return "";
	}

	@Override
	public boolean canIntegrate(ICoEditionChange change) {
		return false;
	}

	/**
	 * Note : this method should not be called since {@link #canIntegrate} always return false.
	 */
	@Override
	public ICoMsg integrate(ICoEditionChange change) {
		// Returns an error message instead of throwing, so a caller that ignores canIntegrate
		// still gets a message back.
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}
	
	/**
	 * Get the associated illustration
	 * @return The associated illustration
	 */
	public Illustration getIllustration(){
		return this.illustration;
	}
}
