/*
 * Holds one parsed formula: the original string, its ordered elements, the measure type of its
 * class and the config that owns it. Three renderings join each element's text with single spaces:
 * a prototype, a JavaScript expression built against a model, and a human-readable form. Callers
 * set the usage counters from outside, and the position that the owning config assigns.
 */
package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.data.EMeasureType;

import java.util.Collections;
import java.util.List;

/**
 * A formula is built from a space separated string, e.g. :
 *    Count{Pset_WallCommon@NumberOfPlies} * Length{Qto_WallBaseQuantities@Length} / 2
 * Elements may be property or quantity paths, object values, operators (* / + -) or other literals.
 */


public class CoPropAndQuantFormula {

	/**
	 * The value -1 means no position was assigned. The owning config sets a 1-based index when it
	 * adds the formula.
	 */
	protected int position = -1;
	protected String formulaString;  // formula as written in the configuration
	protected List<ICoFormulaElement> formulaElements;
	protected EMeasureType measureType;
	/**
	 * These counters are only stored and returned here. Nothing in this class computes them.
	 */
	private int allCounter;
	private int allValidCounter;
	private int inScopeCounter;
	private int inScopeValidCounter;

	
	/**
	 * Back-reference to the config that parsed this formula.
	 */
	CoPropAndQuantFormulaCfg propAndQuantFormulaCfg;

	public CoPropAndQuantFormula(EMeasureType measureType, List<ICoFormulaElement> formulaElements, String formulaString, CoPropAndQuantFormulaCfg propAndQuantFormulaCfg) {
		this.measureType = measureType;
		this.formulaString = formulaString;
		this.formulaElements = formulaElements;
		this.propAndQuantFormulaCfg = propAndQuantFormulaCfg;
	}

	public int getPosition() {
		return position;
	}

	public EMeasureType getMeasureType() {
		return measureType;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}

	public String getFormulaString() {
		return formulaString;
	}
	
	/**
	 * Elements are joined by one space each. An original string such as "a   *  b" therefore comes
	 * back with single spaces, while formulaString keeps the raw text.
	 */
	public String getHumanReadableFormula() {
		String humanReadableFormula = "";
		for (ICoFormulaElement element :formulaElements) {
			if (!humanReadableFormula.isEmpty()) {
				humanReadableFormula += " ";
			}
			humanReadableFormula += element.getHumanReadableElement();
		}
		return humanReadableFormula;

	}
	
	/**
	 * Simple means exactly one element that is not an object value. The owning config reads such a
	 * formula directly, without the script engine.
	 */
	public boolean isSimple() {
		if ((formulaElements.size() == 1) && (!(formulaElements.get(0) instanceof CoObjectValuePathDef))) {
			return true;
		}
		return false;
	}

	public String getFormulaPrototype() {
		String formulaPrototype = "";
		for (ICoFormulaElement element :formulaElements) {
			if (!formulaPrototype.isEmpty()) {
				formulaPrototype += " ";
			}
			formulaPrototype += element.getElementPrototype();
			
		}
		return formulaPrototype;
	}

	/**
	 * Each element renders itself against the model. Object values, for example, may add a
	 * conversion factor here.
	 */
	public String getFormulaPrototypeJS(CoconModel model) {
		String formulaPrototypeJS = "";
		for (ICoFormulaElement element :formulaElements) {
			if (!formulaPrototypeJS.isEmpty()) {
				formulaPrototypeJS += " ";
			}
			formulaPrototypeJS += element.getElementPrototypeJS(model);
		}
		return formulaPrototypeJS;
	}

	/**
	 * The parser never yields an empty list, because splitting a blank string still gives one
	 * empty literal. A formula built in another way with no elements would throw here.
	 */
	public ICoFormulaElement getFirstFormulaElement() {
		return formulaElements.get(0);
	}

	public List<ICoFormulaElement> getFormulaElements(){
		return Collections.unmodifiableList(formulaElements);
	}

	/**
	 * 
	 * @param allCounter global for the computation set of elements
	 */
	public void setAllCounter(int allCounter) {
		this.allCounter = allCounter;
	}

	public int getAllCounter() {
		return allCounter;
	}

	/**
	 * 
	 * @param allValidCounter global for the computation set of elements
	 */
	public void setAllValidCounter(int allValidCounter) {
		this.allValidCounter = allValidCounter;
	}

	public int getAllValidCounter() {

		return allValidCounter;
	}

	public void setInScopeCounter(int inScopeCounter) {
		this.inScopeCounter = inScopeCounter;
	}

	public int getInScopeCounter() {
		return inScopeCounter;
	}

	public void setInScopeValidCounter(int inScopeValidCounter) {
		this.inScopeValidCounter = inScopeValidCounter;
	}

	public int getInScopeValidCounter() {
		return inScopeValidCounter;
	}

}
