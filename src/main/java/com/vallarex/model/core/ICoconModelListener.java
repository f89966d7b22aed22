/*
 * Callback invoked with an ICoconModelEvent describing a model event.
 */
package com.vallarex.model.core;

public interface ICoconModelListener {

	public void eventOccured( ICoconModelEvent event );
	
}
