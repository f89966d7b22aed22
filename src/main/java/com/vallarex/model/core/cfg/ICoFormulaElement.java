/*
 * Formula element contract: cell value, JavaScript code, display label.
 */
package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;

public interface ICoFormulaElement {

	String getElementPrototype();
	String getElementPrototypeJS(CoconModel cm);
	
	String getHumanReadableElement();
}
