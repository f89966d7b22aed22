/*
 * Holds a message level and a text, both set at construction, with level tests and a bracketed
 * string form.
 */
package com.vallarex.model.core;

public class CoMsg implements ICoMsg {

	protected EMsgLevel msgLevel;
	protected String text;

	public CoMsg(EMsgLevel msgLevel, String text) {
		super();
		this.msgLevel = msgLevel;
		this.text = text;
	}

	@Override
	public EMsgLevel getLevel() {
		return msgLevel;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public boolean isError() {
		// Constant-first equals, so a null level reports false here.
		return EMsgLevel.ERROR.equals(getLevel());
	}

	@Override
	public boolean isWarning() {
		return EMsgLevel.WARNING.equals(getLevel());
	}

	@Override
	public boolean isInfo() {
		return EMsgLevel.INFO.equals(getLevel());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// Produces text such as "[ERROR] value rejected".
		sb.append(getLevel().name());
		sb.append("] ");
		sb.append(getText());
		return sb.toString();
	}
}
