package com.vallarex.model.lca;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Cocon indicators computed from native data.
 */
class LcaCoconIndicatorTest
{
	@Test
	void primaryEnergyOfTheNewerSeriesIsReadFromItsOwnIndicators()
	{
		// renewable primary energy 10, non-renewable primary energy 30, non-renewable secondary fuels 5
		Map<LcaNativeIndicator, Float> stored = new HashMap<>();
		stored.put(LcaNativeIndicator.INIES_IND78, 10f);
		stored.put(LcaNativeIndicator.INIES_IND81, 30f);
		stored.put(LcaNativeIndicator.INIES_IND84, 5f);
		assertEquals(30f, LcaCoconIndicator.PENRT.convert(stored));
		assertEquals(40f, LcaCoconIndicator.PET.convert(stored));
		assertEquals(5f, LcaCoconIndicator.NRSF.convert(stored));
	}

	@Test
	void renewablePrimaryEnergyIsSplitWhollyIntoEnergyAndMaterialShares()
	{
		// older series: renewable primary energy 100 only, all of it energy or material
		Map<LcaNativeIndicator, Float> stored = new HashMap<>();
		stored.put(LcaNativeIndicator.INIES_IND9, 100f);
		assertEquals(100f, LcaCoconIndicator.PERE.convert(stored) + LcaCoconIndicator.PERM.convert(stored), 1e-3);
	}
}
