/*
 * Holds running totals for one variant of a metrics row and formats them as a CSV block, with LCA
 * indicator values taken from an optional values map.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.util.List;

class LcaMetricItemData {
		
		int count = 0;
		
		float cumulatedArea = 0;
		float cumulatedLength = 0;
		float cumulatedQty = 0;
		
		float cumulatedMJ = 0;
		float cumulatedU = 0;
		float cumulatedVolume = 0;
		float cumulatedkWh = 0;
		float cumulatedWeight = 0;
		
		float cumulatedPrice = 0;
		float cumulatedWorkPrice = 0;
		float cumulatedSellPrice = 0;

		
		/**
		 * Not assigned in this class; while null, no indicator columns are written and the lookup
		 * below returns null.
		 */
		LcaValuesMap lcaValueMap = null;
		
		
		public LcaValuesMap.IndicatorData getLcaValueMapForPhaseAndIndicator(LcaPhase lcaPhase, LcaCoconIndicator lcaCoconIndicator) {
			if ( lcaValueMap != null)
				return  lcaValueMap.getDataForPhaseAndIndicator(lcaPhase, lcaCoconIndicator);
			
			return null;
		}
		
		public String toCsvString( 
				String csvSeparator
				, String unit
				, String decimalSeparator
				, List<LcaPhase> lcaPhases, List<LcaCoconIndicator> lcaCoconIndicators)
		{
			// Count and unit come first and are kept out of the decimal replacement below.
			String csvLine = String.format(
					"%s%s%s%s"
					, count
					, csvSeparator
					, unit
					, csvSeparator
					);
			
			String format = String.format(
					"%s%s%s%s%s"
					, cumulatedQty
					, csvSeparator
					, cumulatedVolume
					, csvSeparator
					, cumulatedWeight
					);
			
			// Float-to-string conversion uses a dot, so 12.5 becomes 12,5 when the decimal
			// separator is a comma.
			format = format.replace(".", decimalSeparator);
			csvLine += format;
			
			if ( lcaValueMap != null) {
				
				// Indicators form the outer loop and phases the inner one, so columns run phase by
				// phase within each indicator; a missing value leaves an empty column.
				for ( LcaCoconIndicator lcaCoconIndicator : lcaCoconIndicators) {
					for ( LcaPhase lcaPhase : lcaPhases) {
						LcaValuesMap.IndicatorData dataForPhaseAndIndicator = getLcaValueMapForPhaseAndIndicator( lcaPhase,lcaCoconIndicator);
						String indicationValue = "";
						if ( dataForPhaseAndIndicator != null) {
							if ( dataForPhaseAndIndicator.indicatorValue != null) {
								
								indicationValue = dataForPhaseAndIndicator.indicatorValue.toString();
								indicationValue = indicationValue.replace(".", decimalSeparator);
							}
						}
						csvLine += csvSeparator+ indicationValue;
						
					}
				}
			}

			return csvLine;
		}

	}
