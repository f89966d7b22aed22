/*
 * Formula element that is passed through unchanged, such as a numeric literal, and looks identical
 * in every rendering.
 */
package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;

public class CoOtherFormulaElement implements ICoFormulaElement {

	protected String element;
	
	public CoOtherFormulaElement(String element) {
		super();
		this.element = element;
	}
	
	@Override
	public String getElementPrototype() {
		return element;
	}

	@Override
	public String getElementPrototypeJS(CoconModel model) {
		return element;
	}

	@Override
	public String getHumanReadableElement() {
		return element;
	}

}
