/*
 * Callback that receives an applied ICoEditionChange.
 */
package com.vallarex.model.core;

public interface ICoEditionListener {

	public void changeApplied(ICoEditionChange change);

}
