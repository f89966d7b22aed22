/*
 * Derives a value as the first configured native indicator minus the second, e.g. 10 and 3 give 7.
 * If either value is absent or null in the map, the result is null rather than a partial
 * difference.
 */
package com.vallarex.model.lca;

import java.util.Map;

public class LcaSubstractConverter extends AbstractLcaConverter {
	private LcaNativeIndicator nativeIndicator0,nativeIndicator1;

	public LcaSubstractConverter(LcaNativeIndicator nativeIndicator0, LcaNativeIndicator nativeIndicator1) {
		super();
		this.nativeIndicator0 = nativeIndicator0;
		this.nativeIndicator1 = nativeIndicator1;
	}

	@Override
	public Float convert(Map<LcaNativeIndicator, Float> nativeIndicatorMap) {
		Float v0 = nativeIndicatorMap.get(nativeIndicator0);
		Float v1 = nativeIndicatorMap.get(nativeIndicator1);
		if (v0 == null || v1 == null)
			return null;
		return v0-v1;
	}

}
