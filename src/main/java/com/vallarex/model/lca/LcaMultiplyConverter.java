/*
 * Derives an indicator by scaling one native indicator value by a fixed coefficient, exposing both
 * for inspection.
 */
package com.vallarex.model.lca;

import java.util.Map;

public class LcaMultiplyConverter extends AbstractLcaConverter {

	// Scalar to be multiplied to the value of nativeIndicator
	protected float coef;

	private LcaNativeIndicator nativeIndicator;

	public LcaMultiplyConverter (final LcaNativeIndicator nativeIndicator, final float coef) {

		this.coef = coef;
		this.nativeIndicator = nativeIndicator;

	}

	@Override
	public Float convert (final Map<LcaNativeIndicator, Float> lcaNativeIndicators) {

		Float value = lcaNativeIndicators.get(nativeIndicator);

		// A missing value yields null rather than zero; e.g. 4.0 with coef 0.5 gives 2.0, computed
		// as a float and boxed again.
		if (value != null) {

			return value * coef;

		}

		return null;

	}

	public LcaNativeIndicator getLcaNativeIndicator() {

		return this.nativeIndicator;
	}

	public float getCoef() {

		return this.coef;
	}

}
