/*
 * Holds the state shared by edition changes: the edited object, the object the change acts on, the
 * last operation and the message from the last attempt. A change starts as NEW, and subclasses
 * move lastOperation and store the result message. A non-null message makes failed() true and
 * canBeReversed() false.
 */
package com.vallarex.model.core;

public abstract class AbstractCoEditionChange implements ICoEditionChange {
	
	/** Objet sur lequel la modification porte directement */
	protected Object targetObject;
	
	protected ChangeOperation lastOperation;
	
	/** Objet "métier" édité qui contient/est contenu par l'objet cible */
	protected ICoEditableObject editableObject;
	
	/**
	 * Left null on success; any stored message counts as a failure.
	 */
	protected ICoMsg lastOperationMsg;
	
	public AbstractCoEditionChange(ICoEditableObject editableObject, Object targetObject) {
		this.editableObject = editableObject;
		
		// Si l'objet cible n'est pas précisé, alors c'est l'objet métier
		this.targetObject = targetObject != null ? targetObject : editableObject;
		
		this.lastOperation = ChangeOperation.NEW;
	}
	
	@Override
	public ChangeOperation getLastOperation() {
		return this.lastOperation;
	}
	
	@Override
	public boolean isNew() {
		return ChangeOperation.NEW.equals(lastOperation);
	}

	@Override
	public boolean hasBeenApplied() {
		return ChangeOperation.APPLIED.equals(lastOperation);
	}

	@Override
	public boolean hasBeenCanceled() {
		return ChangeOperation.CANCELED.equals(lastOperation);
	}

	@Override
	public ICoEditableObject getEditableObject() {
		return editableObject;
	}

	@Override
	public Object getTargetObject() {
		return this.targetObject;
	}
	
	@Override
	public boolean canBeReversed() {
		return !failed();
	}
	
	@Override
	public boolean failed() {
		return lastOperationMsg != null;
	}
}
