package com.vallarex.model.core;

/**
 * implemented on enums whose codes use a string value
 *
 */
public interface IEnumWithStringCode {
	
	/**
	 * E_EnvDeclFormat returns the same text as its toString.
	 */
	public String getStringCode();

}
