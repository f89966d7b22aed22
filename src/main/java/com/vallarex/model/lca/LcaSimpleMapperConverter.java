/*
 * Converts a map of native indicator values to a single value by returning the entry for the
 * indicator fixed at construction, or null when the map lacks that entry.
 */
package com.vallarex.model.lca;

import java.util.Map;

public class LcaSimpleMapperConverter extends AbstractLcaConverter {

	protected LcaNativeIndicator nativeIndicator;
	
	public LcaSimpleMapperConverter(LcaNativeIndicator nativeIndicator) {
		super();
		this.nativeIndicator = nativeIndicator;
	}

	@Override
	public Float convert(Map<LcaNativeIndicator, Float> nativeIndicatorMap) {
		return nativeIndicatorMap.get(nativeIndicator);
	}

	public LcaNativeIndicator getNativeIndicator() {
		return nativeIndicator;
	}
	
	

}
