package com.vallarex.model.core.cfg;

import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.data.EMeasureType;

/**
 * A formula operand that reads one property or quantity by set name and item name, optionally
 * converted from its measure type to another.
 */
public class CoPropAndQuantPathDef implements ICoFormulaElement {
	
	protected EMeasureType measureType, conversionMeasureType;
	
	protected String propOrQuantSetName;
	protected String propOrQuantName;

	public CoPropAndQuantPathDef(EMeasureType measureType, EMeasureType conversionMeasureType, String propOrQuantSetName, String propOrQuantName) {
		
		this.measureType = measureType;
		this.conversionMeasureType = conversionMeasureType;
		
		this.propOrQuantSetName = propOrQuantSetName;
		this.propOrQuantName = propOrQuantName;
	}
	
	public EMeasureType getMeasureType() {
		
		return measureType;
	}
	
	/**
	 * Retourne le type de mesure auquel on converti la valeur
	 * 
	 * @return EMeasureType mesure de conversion
	 */
	public EMeasureType getConversionMeasureType() {
		
		return conversionMeasureType;
	}
	
	/**
	 * Retourne la valeur à injecter dans la cellule
	 * 
	 * @return String valeur
	 */
	public String getElementPrototype() {
		
		// The cell prototype is the measure type name, not the set/name path shown by
		// getHumanReadableElement.
		return getMeasureType().name();
	}
	
	/**
	 * Retourne le code javascript
	 * 
	 * @param cm
	 * @return String valeur
	 */
	public String getElementPrototypeJS(CoconModel cm) {

		// Names go inside single-quoted JavaScript literals, so an apostrophe must be escaped:
		// l'isolant becomes 'l\'isolant'.
		String js = "cfg.getPropOrQuantVal('" + escapeJS(propOrQuantSetName) + "','" + escapeJS(propOrQuantName) + "')";

		double multiplyFactor = 1;
		
		// facteur de conversion
		if (conversionMeasureType != null) {
			
			multiplyFactor = cm.getGlobalConversionFactor(measureType, conversionMeasureType);
		}
		
		// A factor of exactly 1 leaves the call unwrapped. Otherwise the parentheses keep the
		// product together next to other operators: 0.01 gives "(cfg.getPropOrQuantVal('A','B') *
		// 0.01)".
		if (multiplyFactor != 1.0) {
			
			js = new StringBuilder().append("(").append(js).append(" * ").append(multiplyFactor).append(")").toString();
		}
		
		return js;
	}

	// échappe les noms insérés dans une chaîne javascript entre apostrophes
	private static String escapeJS(String s) {
		
		// Backslashes are doubled before apostrophes are escaped, so the backslashes added for
		// apostrophes are not doubled again. Null stays null.
		return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
	}

	/**
	 * Retourne le label à afficher dans la syntaxe
	 * 
	 * @return String description
	 */
	public String getHumanReadableElement() {
		
		return getPropOrQuantSetName() + "/" + getPropOrQuantName();
	}

	public String getPropOrQuantSetName() {
		
		return propOrQuantSetName;
	}

	public String getPropOrQuantName() {
		
		return propOrQuantName;
	}
}
