package com.welvorix.loader3d.core;

/**
 * Utility class to get the number of segments approximating an arc. <br>
 * The visualization quality results in a linear function depending on the arc's length, limited
 * by a minimum and maximum number of segments.
 */
public class VisualizationQuality
{
	/**
	 * Each preset satisfies the constructor rules: n0 <= n1, nMin <= nMax, and nMax > 3.
	 */
	public static final VisualizationQuality LOWEST = new VisualizationQuality(1, 1, 1, 4);
	public static final VisualizationQuality VERY_LOW = new VisualizationQuality(1, 8, 1, 32);
	public static final VisualizationQuality LOW = new VisualizationQuality(1, 16, 1, 64);
	public static final VisualizationQuality MEDIUM = new VisualizationQuality(1, 32, 1, 128);
	public static final VisualizationQuality HIGH = new VisualizationQuality(2, 64, 2, 256);
	public static final VisualizationQuality VERY_HIGH = new VisualizationQuality(4, 128, 4, 512);

	private int segmentsStart;
	private int segmentsEnd;
	private int minSegments;
	private int maxSegments;

	/**
	 * Defines a function for the number of segments approximating an arc. <br>
	 * The visualization quality results in a linear function depending on the arc's length
	 *
	 * @param n0      number of segments approximating the smallest arcs
	 * @param n1      number of segments approximating the largest arcs
	 * @param nMin    minimum number of segments
	 * @param nMax    maximum number of segments
	 *
	 */
	public VisualizationQuality(int n0, int n1, int nMin, int nMax)
	{
		this.segmentsStart = n0;
		this.segmentsEnd = n1;
		this.minSegments = nMin;
		this.maxSegments = nMax;

		if (segmentsStart <= 0)
			throw new IllegalArgumentException("n0 must be greater than zero!");

		if (segmentsEnd < segmentsStart)
			throw new IllegalArgumentException("n1 must be greater than or equal to n0!");

		if (minSegments <= 0)
			throw new IllegalArgumentException("nMin must be greater than zero!");

		if (maxSegments < minSegments)
			throw new IllegalArgumentException("nMax must be greater than or equal to nMin!");

		// The checks run after assignment, so a rejected instance is never returned.
		if (maxSegments <= 3)
			throw new IllegalArgumentException("nMax must be greater than three!");
	}

	/**
	 * Calculates the number of segments to approximate an arc.
	 *
	 * @param arcLength length of the arc in mm
	 * @param angle     to approximate in radians
	 *
	 * @return the number of segments to approximate an arc of the specified angle
	 */
	public int getSegmentCount(double arcLength, double angle)
	{
		// automatically calculate the number of segments
		double n = ((segmentsEnd - segmentsStart) * arcLength + segmentsStart) * Math.abs(angle) / (Math.PI / 2);
		// Rounded, then clamped to [nMin, nMax]. Example for MEDIUM: length 10 at pi/2 gives 311,
		// which is capped to 128.
		int ret = Math.max((int) Math.round(n), minSegments);
		ret = Math.min(ret, maxSegments);
		return ret;
	}

}
