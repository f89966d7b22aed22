/*
 * Three constants whose toString returns the text passed to the constructor, not a localized
 * label.
 */
package com.vallarex.model.certifications.rs2e.enums;

public enum E_Rs2e_CE {
	CE(""),
	CE1("CE1"),
	CE2("CE2");

	String ce = "";

	private E_Rs2e_CE(String iCE) {
		ce = iCE;
	}

	public String toString() {
		return ce;
	}

}
