/*
 * Computes values for the given native indicators and phases, for one variant and year.
 */
package com.vallarex.model.lca;

public interface ILcaNativeIndicatorProvider {

	public __LcaValues computeIndicatorValues( final LcaNativeIndicator[] lcaIndicators, final LcaPhase[] phases, final char variantId, final boolean complete, final Integer year);

}
