/*
 * Callbacks fired by LoadManager around each load: before it starts, after success, or on failure.
 */
package com.welvorix.gui.core.controller;

public interface LoadManagerListener {

	public void willLoadFile(Object source);

	public void fileLoaded(Object source);
	
	public void loadFailed(Object source, Throwable exception);
	
}
