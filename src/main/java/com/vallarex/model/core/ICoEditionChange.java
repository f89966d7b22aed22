/*
 * One reversible edit on an ICoEditableObject, tracked through ChangeOperation. While it is still
 * open (isNotClosed), it may absorb a later change through canIntegrate and integrate, and close
 * ends that.
 */
package com.vallarex.model.core;

public interface ICoEditionChange {

	/**
	 * NEW before any operation, then the last of apply or cancel that was performed.
	 */
	public static enum ChangeOperation {
		NEW, APPLIED, CANCELED
	}

	public ChangeOperation getLastOperation();

	public boolean isNew();

	public boolean hasBeenApplied();

	public boolean hasBeenCanceled();

	public ICoEditableObject getEditableObject();

	public Object getTargetObject();
	
	public String getChangeDescription();

	public boolean canBeReversed();

	public boolean isNotClosed();

	public ICoMsg close();

	public boolean failed();

	public ICoMsg applyChange();

	public ICoMsg cancelChange();

	public ICoMsg dismiss();

	public String getExtraDebugDescription();
	
	public boolean canIntegrate(ICoEditionChange newChange);
	
	public ICoMsg integrate(ICoEditionChange newChange);
	
}
