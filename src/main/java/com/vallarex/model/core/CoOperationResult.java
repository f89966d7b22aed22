/*
 * Pairs a produced value with a message; the message stays null on success.
 */
package com.vallarex.model.core;

public class CoOperationResult {
	public Object value; 
	public ICoMsg msg;
}
