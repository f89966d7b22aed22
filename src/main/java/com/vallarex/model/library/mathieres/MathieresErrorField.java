/*
 * Lists the Mathieres row fields that MathieresErrorManager uses as keys when counting and
 * printing import value errors.
 */
package com.vallarex.model.library.mathieres;

/**
 * Champs d'une ligne Mathieres dont la valeur peut être signalée en erreur lors de l'import.
 */
public enum MathieresErrorField {
	thermalResistance,
	thickness,
	thermalConductivity,
	averageDensity,
	width,
	length,
	weight,
	volume,
	unit
}
