/*
 * Receives each initialisation step's name and percentage, then a completion call.
 */
package com.vallarex.model.core;

public interface ICoconInitialisationProgressListener {
	public void newStepStarted(String stepName, double stepPercentage);
	public void initialisationCompleted();
}
