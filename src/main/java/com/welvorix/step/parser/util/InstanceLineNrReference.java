/*
 * Holds the number of a "#n" parameter; the parser looks it up in its instance map by that number.
 */
package com.welvorix.step.parser.util;

import com.welvorix.step.core.CloneableObject;

/**
 * An unresolved "#n" reference of a parameter list; the parser replaces it with the instance n.
 */
public class InstanceLineNrReference implements CloneableObject {

	private int instanceLineNr;

	/**
	 * @param lineNr the digits after '#'
	 */
	public InstanceLineNrReference(String lineNr) {
		// Integer.parseInt throws NumberFormatException for text that is not a decimal int.
		this.instanceLineNr = Integer.parseInt(lineNr);
	}

	public InstanceLineNrReference(int lineNr) {
		this.instanceLineNr = lineNr;
	}

	public int getInstanceLineNr() {
		return instanceLineNr;
	}

	@Override
	public Object clone() {
		return new InstanceLineNrReference(instanceLineNr);
	}

	public String toString() {
		return "#" + instanceLineNr;
	}
}
