/*
 * Collects the line numbers of value errors per field as they are reported, then prints a
 * per-field summary at the end. addError may be called in any order, and displayErrors lists
 * fields in the order of their first error, because the map keeps insertion order.
 */
package com.vallarex.model.library.mathieres;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collecte les erreurs de valeurs relevées ligne par ligne lors de la lecture d'un onglet
 * Mathieres, et les affiche en console en fin de lecture.
 */
public class MathieresErrorManager {

	/** Numéros de ligne en erreur, par champ, dans l'ordre de signalement */
	private Map<MathieresErrorField, List<Integer>> errorLinesByField = new LinkedHashMap<>();

	public MathieresErrorManager() {
	}

	/**
	 * Signale une valeur en erreur pour le champ donné à la ligne donnée.
	 */
	public void addError(int lineNumber, MathieresErrorField field) {
		// The list for a field is created on its first error, so every key in the map holds at
		// least one line. A line number reported twice for the same field is stored twice and
		// counted twice.
		List<Integer> lines = errorLinesByField.get(field);
		if (lines == null) {
			lines = new ArrayList<>();
			errorLinesByField.put(field, lines);
		}
		lines.add(lineNumber);
	}

	/**
	 * Nombre total d'erreurs signalées.
	 */
	public int getErrorCount() {
		int count = 0;
		for (List<Integer> lines : errorLinesByField.values()) {
			count += lines.size();
		}
		return count;
	}

	/**
	 * Affiche en console, pour chaque champ en erreur, le nombre d'erreurs et les lignes concernées.
	 */
	public void displayErrors() {
		// Nothing at all is printed when no error was reported.
		if (errorLinesByField.isEmpty()) {
			return;
		}
		System.out.println("Mathieres - " + getErrorCount() + " erreur(s) de valeurs :");
		for (Map.Entry<MathieresErrorField, List<Integer>> entry : errorLinesByField.entrySet()) {
			System.out.println("  " + entry.getKey() + " : " + entry.getValue().size() + " ligne(s) " + entry.getValue());
		}
	}
}
