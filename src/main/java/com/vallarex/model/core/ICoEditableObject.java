/*
 * Contract for an object edited through ICoEditionChange instances. It offers undo of the last
 * applied change and redo of the last cancelled one, descriptions for both, registration of
 * ICoEditionListener callbacks, and ICoMsg results for the operations.
 */
package com.vallarex.model.core;

public interface ICoEditableObject {

	public boolean isReadOnly();

	public boolean hasChanges();

	public ICoEditionChange getLastChange();

	public ICoMsg applyChange(ICoEditionChange change);

	public boolean canCancelLastAppliedChange();

	public String getDescriptionOfLastAppliedChange();

	public ICoMsg cancelLastAppliedChange();

	public boolean canReapplyLastCancelledChange();

	public String getDescriptionOfLastCancelledChange();

	public ICoMsg reapplyLastCancelledChange();

	public void addEditionListener(ICoEditionListener listener);

	public void removeEditionListener(ICoEditionListener listener);

	public String getShortDescription();

	public void debugChangeStackState();

}
