/*
 * Carries a progress state and a message; setValues lets the same object be sent again for each
 * step.
 */
package com.welvorix.step.parser.util;

/**
 * Progress of reading a file: the state is a step from 0 to 100, -1 means unknown.
 */
public class ProgressEvent {

	private int currentState;

	private String message;

	public ProgressEvent(int currentState, String message) {
		setValues(currentState, message);
	}

	public void setValues(int currentState, String message) {
		this.currentState = currentState;
		this.message = message;
	}

	public int getCurrentState() {
		return currentState;
	}

	public String getMessage() {
		return message;
	}

	public String toString() {
		return currentState + " " + message;
	}
}
