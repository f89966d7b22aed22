/*
 * Counts, per letter, how many entries are filled in out of one shared total, and renders each
 * letter as "ok/total   (percent%)". Callers drive it through incrementTotalCount and
 * incrementOkCount separately, and nothing ties the two counters together.
 */
package com.vallarex.gui.fx.bioresources;

import com.vallarex.model.core.CoConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link IBioResourceResultItem} indiquant, par lettre, le nombre de valeurs
 * saisies parmi le total de valeurs possibles.
 */
public class CompletenessBioResourceResultItem implements IBioResourceResultItem {

	private String label;
	private int totalCount;
	/**
	 * Filled-in counts keyed by letter. A letter never passed to incrementOkCount has no entry,
	 * and the string methods read it as 0.
	 */
	private Map<Character, Integer> okCounts;

	public CompletenessBioResourceResultItem(String label) {
		this.label = label;
		this.okCounts = new HashMap<Character, Integer>();
	}

	@Override
	public Map<Character, Integer> getRawValues() {
		return okCounts;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public Integer getRawValue(char target) {
		return okCounts.get(target);
	}

	@Override
	public String getStringValue(char target) {
		Integer okCountO = okCounts.get(target);
		int okCount = (okCountO != null ? okCountO : 0);
		double pourcentage;
		// A zero filled-in count short-circuits to 0%, which avoids 0/0 on an empty total. For
		// example, 3 of 4 gives 0.75 scaled by TO_PERCENT, then rounded to no decimals by %.0f.
		if (okCount == 0) {
			pourcentage = 0.0;
		} else {
			pourcentage = okCount / (double) totalCount * CoConstants.TO_PERCENT;
		}
		String pourcStr = String.format("%.0f", pourcentage);
		return okCount + "/" + totalCount + "   (" + pourcStr + "%)";
	}

	@Override
	public String getStringValue(char target, int nbDecimals) {
		// Same as the one-argument form, but the comma flag adds locale grouping separators and
		// the percentage keeps nbDecimals decimals.
		String doubleFormat = "%,." + nbDecimals + "f";
		Integer okCountO = okCounts.get(target);
		int okCount = (okCountO != null ? okCountO : 0);
		double pourcentage;
		if (okCount == 0) {
			pourcentage = 0.0;
		} else {
			pourcentage = okCount / (double) totalCount * CoConstants.TO_PERCENT;
		}
		String pourcStr = String.format(doubleFormat, pourcentage);
		return okCount + "/" + totalCount + "   (" + pourcStr + "%)";
	}

	/**
	 * Augmente de 1 le total connu.
	 */
	public void incrementTotalCount() {
		++totalCount;
	}

	/**
	 * Augmente de 1 le nombre de réponses connues pour une lettre donnée.
	 */
	public void incrementOkCount(Character letterOrNull) {
		Integer okCountO = okCounts.get(letterOrNull);
		Integer newValue = (okCountO == null ? 1 : okCountO + 1);
		okCounts.put(letterOrNull, newValue);
	}

	/**
	 * @return le total connu
	 */
	public int getTotalCount() {
		return totalCount;
	}

}
