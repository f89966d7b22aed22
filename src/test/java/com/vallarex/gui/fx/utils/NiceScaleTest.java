/*
 * Checks that NiceScale widens a data range to bounds that are multiples of a round tick spacing,
 * for positive, mixed-sign and single-value ranges.
 */
package com.vallarex.gui.fx.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NiceScaleTest {

	@Test
	void roundsBoundsAndTicks() {
		// With a spacing of 10, 0.3 goes down to 0 and 97 up to 100; in the next case -13 goes to
		// -20 and 42 to 50.
		NiceScale scale = new NiceScale(0.3, 97);
		assertEquals(0, scale.getNiceMin(), 1e-9);
		assertEquals(100, scale.getNiceMax(), 1e-9);
		assertEquals(10, scale.getTickSpacing(), 1e-9);

		NiceScale negative = new NiceScale(-13, 42);
		assertEquals(-20, negative.getNiceMin(), 1e-9);
		assertEquals(50, negative.getNiceMax(), 1e-9);
		assertEquals(10, negative.getTickSpacing(), 1e-9);
	}

	@Test
	void aSingleValueStillGivesARange() {
		// Min equal to max: only a range that is not empty and contains 5, with a positive
		// spacing, is required.
		NiceScale scale = new NiceScale(5, 5);
		assertTrue(scale.getNiceMin() <= 5 && scale.getNiceMax() > 5);
		assertTrue(scale.getTickSpacing() > 0);
	}
}
