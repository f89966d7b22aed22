package com.vallarex.model.core;

/**
 * implemented on enums whose codes use an int value
 *
 */
public interface IEnumWithIntCode {
	
	/**
	 * E_EnvDeclScope returns its stored code, for example GENERIC gives 3.
	 */
	public int getIntValue();

}
