/*
 * Environmental declaration format codes; each constant carries its code string and an isDedDecDes
 * flag, which is true only for DEC, DED and DES.
 */
package com.vallarex.model.core;

public enum E_EnvDeclFormat implements IEnumWithStringCode {
	
	DEC("DEC", true),
	DED("DED", true),
	DES("DES", true),
	DEP("DEP", false),
	EPD("EPD", false),
	PEP("PEP", false),
	FDES("FDES", false)
	;
	
	private String code;
	private boolean isDedDecDes;
	
	E_EnvDeclFormat(String theCode, boolean reallyIsDedDecDes) {
		code = theCode;
		isDedDecDes = reallyIsDedDecDes;
	}
	
	@Override
	public String toString() {
		return code;
	}

	@Override
	public String getStringCode() {
		return code;
	}
	
	/**
	 * Matches ignoring case, so "fdes" gives FDES; an unknown or null code gives null.
	 */
	static public E_EnvDeclFormat getEnumFromCode(String code) {
		for ( E_EnvDeclFormat e : values() ) {
			if ( e.code.equalsIgnoreCase(code) ) {
				return e;
			}
		}
		return null;
	}
	
	public boolean isDedDecDes() { return isDedDecDes; }

}
