/*
 * Lists what a chart title can show. Each constant carries a string value equal to its name, used
 * for lookups, while toString returns localized text from a resource key built from the name.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;

public enum EChartTitleContent {
	LABEL("LABEL"),
	NODE("NODE"),
	NODE_AND_LABEL("NODE_AND_LABEL");
	
	private String value;
	

	
	private EChartTitleContent (String type) {
		this.value = type;
	}
	
	@Override
	public String toString() {
		return CoconResources.getString("Lca.EChartTitleContent." + this.name());
	}
	
	public String getValue() {
		return this.value;
	}
	
	/**
	 * Compares type to each value, case-sensitively. "NODE" gives NODE, while "node", an unknown
	 * string or null give defaultType.
	 */
	public static EChartTitleContent getEnumFromType(String type, EChartTitleContent defaultType) {

		for (EChartTitleContent enumt : EChartTitleContent.values()) {
			if (enumt.value.equals(type)) {
				return enumt;
			}
		}
		return defaultType;
	}
}
