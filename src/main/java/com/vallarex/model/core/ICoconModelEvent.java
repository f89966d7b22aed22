/*
 * Read-only view of a model event: its type and the CoconModel it concerns.
 */
package com.vallarex.model.core;

public interface ICoconModelEvent {

	public ECoconModelEventType getEventType();
	
	public CoconModel getCoconModel();
	
}
