/*
 * Choices of color indicator, each displayed through a localized resource label.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;

public enum EColorIndicator
{
	DEFAULT,
	BIORESOURCE_PER_VOL_COLOR_SCALE,
	BIORESOURCE_PER_WEIGHT_COLOR_SCALE,
	WOOD_PER_WEIGHT_COLOR_SCALE,
	WOOD_PER_VOL_COLOR_SCALE,
	CARBON_BIOGENIC_FACTOR_COLOR_SCALE,
	RS2E_PER_WEIGHT_COLOR_SCALE,
	RS2E_PER_VOL_COLOR_SCALE,
	AMORTISSEMENT,
	HEAT_DELAY,
	WATER_CONSUMPTION,
	WATER_POLLUTION;
	
	/**
	 * The key is "EColorIndicator." plus the constant name, so a renamed constant needs a matching
	 * resource entry.
	 */
	@Override
	public String toString()
	{
		return CoconResources.getString("EColorIndicator." + name());
	}
}
