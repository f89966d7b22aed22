/*
 * Null-safe helpers that return the decoded string of an IFC label or text for debug printing.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcText;

public class XfcDebug {

	public static String getValue(IfcLabel label) {
		return label != null ? label.getDecodedValue() : null;
	}
	
	public static String getValue(IfcText text) {
		return text != null ? text.getDecodedValue() : null;
	}
}
