/*
 * Base for converters; it stores the target indicator given through setCoconIndicator so
 * subclasses can read it.
 */
package com.vallarex.model.lca;

public abstract class AbstractLcaConverter implements ILcaConverter {

	protected LcaCoconIndicator coconIndicator;

	@Override
	public void setCoconIndicator (final LcaCoconIndicator coconIndicator) {

		this.coconIndicator = coconIndicator;

	}

}
