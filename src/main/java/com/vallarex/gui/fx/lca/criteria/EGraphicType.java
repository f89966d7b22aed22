package com.vallarex.gui.fx.lca.criteria;

/**
 * Chart layouts. The single-item kinds show one bar per variant; the others need several selected
 * items.
 */
public enum EGraphicType {
	/** one bar by variant, for a single item */
	SINGLE_ITEM_BAR_CHART,
	/** one bar by variant, for a single item, with numbers in them */
	SINGLE_ITEM_BAR_CHART_WITH_NUMBERS,
	/** one group of bars by variant, when several items are selected */
	SEVERAL_ITEMS_BAR_CHART,
	/** pie charts, one for each work package */
	SEVERAL_ITEMS_WORKPACKAGE_CHART,
	/** pie Charts when several items */
	SEVERAL_ITEMS_PIE_CHART,

	SEVERAL_ITEMS_SCATTER_BAR,

	SEVERAL_ITEMS_STACKED_BAR_CHART,

	SEVERAL_ITEMS_RADAR_CHART
}
