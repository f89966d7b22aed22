/*
 * Result message with a severity level and text, plus boolean checks for the levels.
 */
package com.vallarex.model.core;

public interface ICoMsg {

	public static enum EMsgLevel {
		NONE, INFO, WARNING, ERROR
	}

	public EMsgLevel getLevel();

	public String getText();

	public boolean isError();

	public boolean isWarning();

	public boolean isInfo();
}
