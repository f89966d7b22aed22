/*
 * Names four indicator themes, each labelled from resources by its constant name.
 */
package com.vallarex.model.lca;

import com.vallarex.CoconResources;

public enum ELcaCoconIndicatorTheme {

	ENV_IMPACT,
	RESOURCE_USE,
	WASTE,
	OUT_FLOWS;

	public String getLabel() {

		return CoconResources.getString("ELcaCoconIndicatorTheme."+this.name());

	}

}
