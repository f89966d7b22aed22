/*
 * Exposes a labelled result with one value per variant letter, raw or as text.
 */
package com.vallarex.gui.fx.metrics;

import java.util.Map;

public interface IMetricsResultItemValue {

	public Map<Character, ? extends Object> getRawValues();
	
	public String getLabel();

	public Object getRawValue(char variantChar);

	public String getStringValue(char variantChar);
}
