package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;

/**
 * Formula operators whose symbols are valid as both cell text and JavaScript operators.
 */
public enum ECoFormulaOperator implements ICoFormulaElement {
	
	MULTIPLY("*"), DIVIDE("/"),
	ADD("+"), SUBTRACT("-");

	protected String mathOperator;
	
	private ECoFormulaOperator(String mathOperator) {
		
		this.mathOperator = mathOperator;
	}
	
	public String getMathOperator() {
		
		return mathOperator;
	}
	
	/**
	 * Retourne la valeur à injecter dans la cellule
	 * 
	 * @return String valeur
	 */
	@Override
	public String getElementPrototype() {
		
		return getMathOperator();
	}
	
	/**
	 * Retourne le code javascript
	 * 
	 * @param cm
	 * @return String valeur
	 */
	@Override
	public String getElementPrototypeJS(CoconModel cm) {

		// The same symbol serves in the cell and in the script.
		return getMathOperator();
	}
	
	/**
	 * Linear scan over the four symbols, which are distinct. Returns null for an unknown or null
	 * symbol.
	 */
	public static ECoFormulaOperator getEnumFromMathOperator(String mathOperator) {
		
		for (ECoFormulaOperator eCoFormulaOperator : values()) {
			
			if (eCoFormulaOperator.mathOperator.equals(mathOperator)) {
				
				return eCoFormulaOperator;
			}
		}
		return null;
	}

	/**
	 * Retourne le label à afficher dans la syntaxe
	 * 
	 * @return String description
	 */
	@Override
	public String getHumanReadableElement() {
		return getMathOperator();
	}

}
