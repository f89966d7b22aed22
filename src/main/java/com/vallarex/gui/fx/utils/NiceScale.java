/*
 * Turns a range of values into axis bounds and a tick spacing. The constructor orders the two ends
 * and calls calculate once. calculate rounds the span up to a nice number, derives a nice tick
 * spacing for about ten ticks from it, and moves both bounds outward to multiples of that tick.
 * The getters only return those stored results.
 */
package com.vallarex.gui.fx.utils;

/**
 * Axis bounds and tick spacing made of "nice" numbers (1, 2, 5 or 10 times a power of ten) that
 * cover a range of values, so several charts can share one readable scale. For example 0.3 to 97
 * gives 0 to 100 with a tick every 10.
 */
public class NiceScale {

	private static final double MAX_TICKS = 10;

	private final double minPoint;
	private final double maxPoint;
	private double tickSpacing;
	private double niceMin;
	private double niceMax;

	public NiceScale(double min, double max) {
		this.minPoint = Math.min(min, max);
		this.maxPoint = Math.max(min, max);
		calculate();
	}

	private void calculate() {
		double span = maxPoint - minPoint;
		if (span == 0) {
			// a single value: one unit of its own magnitude around it
			span = (minPoint == 0) ? 1 : Math.abs(minPoint);
		}
		double range = niceNum(span, false);
		// The nice range is split into MAX_TICKS - 1 = 9 gaps and rounded to the nearest nice
		// number, so the axis ends up with about nine to eleven ticks.
		tickSpacing = niceNum(range / (MAX_TICKS - 1), true);
		niceMin = Math.floor(minPoint / tickSpacing) * tickSpacing;
		niceMax = Math.ceil(maxPoint / tickSpacing) * tickSpacing;
		// This happens only when min equals max and is a multiple of the tick. For example 5 to 5
		// gives span 5, tick 0.5 and bounds 5 and 5, so niceMax is raised to 5.5 to keep a
		// non-empty axis.
		if (niceMax == niceMin) {
			niceMax = niceMin + tickSpacing;
		}
	}

	/**
	 * A nice number close to range: rounded to the nearest one when round, else the smallest nice
	 * number not below range.
	 */
	private static double niceNum(double range, boolean round) {
		// range must be positive, since log10 of 0 is negative infinity; calculate never passes a
		// zero span.
		double exponent = Math.floor(Math.log10(range));
		double fraction = range / Math.pow(10, exponent);
		double niceFraction;
		if (round) {
			if (fraction < 1.5)
				niceFraction = 1;
			else if (fraction < 3)
				niceFraction = 2;
			else if (fraction < 7)
				niceFraction = 5;
			else
				niceFraction = 10;
		} else {
			if (fraction <= 1)
				niceFraction = 1;
			else if (fraction <= 2)
				niceFraction = 2;
			else if (fraction <= 5)
				niceFraction = 5;
			else
				niceFraction = 10;
		}
		return niceFraction * Math.pow(10, exponent);
	}

	public double getNiceMin() {
		return niceMin;
	}

	public double getNiceMax() {
		return niceMax;
	}

	public double getTickSpacing() {
		return tickSpacing;
	}
}
