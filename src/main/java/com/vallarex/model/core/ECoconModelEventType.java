/*
 * Kinds of model change that an ICoconModelEvent can report.
 */
package com.vallarex.model.core;

public enum ECoconModelEventType {
	
	VARIANTS_CHANGED,
	CERTIFICATION_CONTEXT_CHANGED,
	SIMULATION_CONTEXT_CHANGED;
	
}
