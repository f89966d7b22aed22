/*
 * Records one edit of a JavaFX Property so that it can be applied, undone and merged with later
 * edits of the same property. The constructor captures the property's current value as the value
 * to restore. applyChange writes the changed value and cancelChange writes the original back, both
 * through a reflective setValue call. While notClosed is true, canIntegrate and integrate fold a
 * newer set-property change on an equal property into this one by replacing only its target value.
 * The inherited lastOperation and lastOperationMsg fields record each outcome.
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;

import javafx.beans.property.Property;

public class CoSetPropertyEditionChange extends AbstractCoEditionChange {

	protected boolean notClosed;
	protected Property<? extends Object> property;
	protected Object originalValue, changedValue;
	protected String propertyName;

	public CoSetPropertyEditionChange(ICoEditableObject theEditableObject, boolean propertyMayHaveChanged, Property<? extends Object> theProperty,
			Object theChangedValue, String thePropertyName ) {
		super(theEditableObject, null);
		this.notClosed = propertyMayHaveChanged;
		this.property = theProperty;
		this.changedValue = theChangedValue;
		this.propertyName = thePropertyName;
		// The value is read before any write, so the change must be built while the property still
		// holds its old value; built afterwards, cancelling would restore the new value.
		originalValue = property.getValue();
	}

	@Override
	public String getChangeDescription() {
		return String.format(CoconResources.getString("CoSetPropertyEditionChange.description"), propertyName);
	}

	@Override
	public boolean isNotClosed() {
		return notClosed;
	}

	@Override
	public ICoMsg close() {
		ICoMsg result = null;
		// Closing twice returns an ERROR message instead of throwing, and leaves the state as it
		// is.
		if (!notClosed) {
			String msg = "Erreur interne - cet objet est déjà fermé : " +	editableObject.getShortDescription();
			result = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg);
		}
		else {
			notClosed = false;
		}
		return result;
	}

	@Override
	public ICoMsg applyChange() {
		ICoMsg msg = null;
		// Only a change that is both applied and closed is refused; an open applied change can be
		// applied again, for instance after integrate has replaced its target value.
		if ( hasBeenApplied() && (! isNotClosed() ) ) {
			String errMsg = "Erreur - La modification " + getChangeDescription() + " a déjà été appliquée sur : " + 	editableObject.getShortDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errMsg);
		}
		if ( msg == null ) {
			try {
				// The wildcard type of property does not allow setValue to be called with an
				// Object directly, so the erased setValue(Object) is found by reflection; a
				// failure is only printed, and lastOperation still becomes APPLIED.
				property.getClass().getMethod("setValue", Object.class).invoke(property, changedValue);
			} catch (Exception e) {
				System.out.println("applyChange exception:"+e);
			}
			lastOperation = ChangeOperation.APPLIED;
		}
		lastOperationMsg = msg;
		return msg;
	}

	@Override
	public ICoMsg cancelChange() {
		ICoMsg msg = null;
		if ( hasBeenCanceled() ) {
			String errMsg = "Erreur - La modification " + getChangeDescription() + " a déjà été annulée sur : " + 	editableObject.getShortDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errMsg);
		}
		// Cancelling closes an open change first, so it can no longer absorb later edits; an error
		// from close would skip the restore.
		if ( (msg == null) && isNotClosed() ) {
			msg = close();
		}
		if ( msg == null ) {
			try {
				property.getClass().getMethod("setValue", Object.class).invoke(property, originalValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lastOperation = ChangeOperation.CANCELED;
		}
		lastOperationMsg = msg;
		return msg;
	}

	@Override
	public ICoMsg dismiss() {
		// rien à faire !
		return null;
	}

	@Override
	public String getExtraDebugDescription() {
		StringBuilder result = new StringBuilder();
		result.append(" originalValue=");
		result.append(originalValue);
		result.append(", changedValue=");
		result.append(changedValue);
		return result.toString();
	}

	public Property<? extends Object> getProperty() {
		return property;
	}
	
	/**
	 * Replaces only the target; originalValue stays, so after merging an edit from 5 to 7 with one
	 * from 7 to 9, applying sets 9 and cancelling restores 5.
	 */
	public void internal_updatedChangedValue(Object newChangedValue) {
		this.changedValue = newChangedValue;
	}

	/**
	 * Returns an ERROR message naming the object when it is read-only, and null otherwise.
	 */
	protected ICoMsg checkNotReadOnly() {
		ICoMsg msg = null;
		if ( editableObject.isReadOnly() ) {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, "Cet objet est en lecture seule et ne peut pas être modifié : " + 	editableObject.getShortDescription());
		}
		return msg;
	}
	
	@Override
	public boolean canIntegrate(ICoEditionChange newChange) {
		// A merge needs a change of this class or a subclass, a property equal to this one, and
		// this change still open; integrate checks the same three conditions.
		if ( (newChange instanceof CoSetPropertyEditionChange)
				&&
			 ((CoSetPropertyEditionChange)newChange).getProperty().equals( getProperty() ) &&
			 isNotClosed()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public ICoMsg integrate(ICoEditionChange newChange) {
		ICoMsg msg;
		if ( (newChange instanceof CoSetPropertyEditionChange)
				&&
		 ((CoSetPropertyEditionChange)newChange).getProperty().equals( getProperty() ) && isNotClosed()) {
			internal_updatedChangedValue(((CoSetPropertyEditionChange)newChange).changedValue);
			msg = null;
		} else {
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR,  "integrate internal error newChange:"+newChange);
		}
		
		return msg;
	}

}
