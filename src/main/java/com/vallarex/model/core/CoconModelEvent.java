/*
 * Pairs an event type with the CoconModel it concerns; both are fixed at construction and exposed
 * through the ICoconModelEvent getters.
 */
package com.vallarex.model.core;

public class CoconModelEvent implements ICoconModelEvent {

	private ECoconModelEventType eventType;
	private CoconModel coconModel;
	
	public CoconModelEvent( ECoconModelEventType theType, CoconModel theCoconModel ) {
		eventType = theType;
		coconModel = theCoconModel;
	}
	
	@Override
	public ECoconModelEventType getEventType() { return eventType; }

	@Override
	public CoconModel getCoconModel() { return coconModel; }

}
