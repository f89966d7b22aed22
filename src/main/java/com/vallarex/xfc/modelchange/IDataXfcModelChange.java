package com.vallarex.xfc.modelchange;

import com.vallarex.model.core.ICoMsg;

/**
 * One undoable mutation of an IFC model. The change is built when the mutation is decided and
 * applied later through Xfc.applyDataXfcModelChanges; cancelChange puts the model back as it was
 * before applyChange.
 */
public interface IDataXfcModelChange {

	/**
	 * Performs the change. Returns null on success, or a message describing the failure.
	 */
	public ICoMsg applyChange();

	/**
	 * Undoes what applyChange did. Returns null on success, or a message describing the failure.
	 */
	public ICoMsg cancelChange();
}
