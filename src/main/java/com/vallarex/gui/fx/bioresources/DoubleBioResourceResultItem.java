package com.vallarex.gui.fx.bioresources;

import java.util.HashMap;
import java.util.Map;

/**
 * Traduit un résultat de type double au niveau des ressources biotiques.
 *
 */
public class DoubleBioResourceResultItem implements IBioResourceResultItem {

	private String label; // libellé de la valeur
	/**
	 * The two-argument constructor keeps the given map itself, so set, add and multiply also
	 * change the caller's map.
	 */
	private Map<Character, Double> values;

	public DoubleBioResourceResultItem(String label) {
		this(label, new HashMap<Character, Double>());
	}

	public DoubleBioResourceResultItem(String label,
			Map<Character, Double> values) {
		this.label = label;
		this.values = values;
	}

	@Override
	public Map<Character, Double> getRawValues() {
		return values;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public Double getRawValue(char target) {
		return values.get(target);
	}

	@Override
	public String getStringValue(char target) {
		// Rounds to an integer and groups thousands according to the default locale. A letter with
		// no value is printed as the text null.
		return String.format("%,.0f", values.get(target));
	}

	@Override
	public String getStringValue(char target, int nbDecimals) {
		// With nbDecimals = 2 the format is "%,.2f". For example, 1234.5 gives "1,234.50" under an
		// English locale.
		return String.format("%," + "." + nbDecimals + "f", values.get(target));
	}

	/**
	 * Affecte une valeur brute à la lettre donnée. Attention, cette méthode
	 * écrase toute valeur antérieure. Utilisez
	 * {@link #addDoubleToRawValue(char, double)} pour une addition à une valeur
	 * antérieure.
	 *
	 */
	public void setRawValue(char target, Double value) {
		values.put(target, value);
	}

	/**
	 * Additionne la valeur passée à la valeur actuelle, si nécessaire la lettre
	 * est créée.
	 *
	 */
	public void addDoubleToRawValue(char target, double value) {
		Double actuelO = values.get(target);
		// A missing letter starts from the added value. For example, adding 2.5 twice gives 5.0.
		Double newValue = (actuelO == null ? value : actuelO + value);
		values.put(target, newValue);
	}

	/**
	 * Multiplie la valeur actuelle par un coefficient. Si la lettre n'existe
	 * pas, elle est créée avec la valeur 0.
	 *
	 */
	public void multiplyByCoeff(char target, double coeff) {
		Double actuelO = values.get(target);
		// A missing letter is stored as 0.0 rather than left absent, so it then appears in
		// getRawValues.
		Double newValue = (actuelO == null ? 0.0 : actuelO * coeff);
		values.put(target, newValue);
	}
}
