/*
 * Lists which text to show for sub-items. Each constant carries a string value equal to its name,
 * used for lookups, and toString returns a localized label from a key built from the name.
 */
package com.vallarex.gui.fx.lca.criteria;

import com.vallarex.CoconResources;

public enum ESubItemsLabelToDisplay {
	LABEL("LABEL"), COMMENT("COMMENT"), COMMENT_OR_LABEL("COMMENT_OR_LABEL"), LABEL_OR_COMMENT("LABEL_OR_COMMENT"), ANY("ANY");

	private String value;

	private ESubItemsLabelToDisplay(String type) {
		this.value = type;
	}

	@Override
	public String toString() {
		return CoconResources.getString("Lca.ESubItemsLabelToDisplay." + this.name());
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Matches case-sensitively on the value. "ANY" gives ANY, while "any", an unknown string or
	 * null give defaultType.
	 */
	public static ESubItemsLabelToDisplay getEnumFromType(String type, ESubItemsLabelToDisplay defaultType) {

		for (ESubItemsLabelToDisplay enumt : ESubItemsLabelToDisplay.values()) {
			if (enumt.value.equals(type)) {
				return enumt;
			}
		}
		return defaultType;
	}
}
