/*
 * Vertical form of the extended stacked bar chart: categories sit on the X axis and numeric values
 * on the Y axis. The gap-sizing methods read the X category axis spacing, and the range methods
 * take Y values grouped by X category. Variant and indicator come from the constructor and are
 * only stored and returned.
 */
package com.vallarex.gui.fx.lca.charts;

import com.vallarex.model.lca.LcaCoconIndicator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.chart.Axis;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;

/**
 * ExtendedVerticalStackedBarChart to display a chart with
 * vertical oriented bars
 * 
 */
public class ExtendedVerticalStackedBarChart extends StackedBarChart<String, Number> {

	private Character variant;
	private LcaCoconIndicator indicator;
	/**
	 * Package-private and starts at 0; getCountValues returns it.
	 */
	int countValues = 0;
	
	/**
	 * The first loop widens the gap until the estimated bar width, (spacing - 2*gap)/n - gap, is
	 * at or below maxBarWidth. The second recomputes the bar space as min(maxBarWidth, (spacing -
	 * (minBarWidth + gap))/n - gap) and resets the gap from it. It repeats while the bar space is
	 * under maxBarWidth and the gap is above minBarWidth, and each pass re-reads the axis spacing.
	 */
	public void setMaxBarWidth(double maxBarWidth, double minBarWidth) {
		CategoryAxis axis = (CategoryAxis) getXAxis();
		double widthEstimate;
		do {
			double catSpace = axis.getCategorySpacing();

			double catGap = getCategoryGap();

			double availableBarSpace = catSpace - (2 * catGap);
			widthEstimate = availableBarSpace / getData().size() - catGap;
			if (widthEstimate > maxBarWidth) {
				setCategoryGap(catSpace - ((maxBarWidth + getCategoryGap()) * getData().size()) - catGap);
			}
		} while (widthEstimate > maxBarWidth);

		double barSpace;
		do {
			double catSpace = axis.getCategorySpacing();

			barSpace = Math.min(maxBarWidth, ((catSpace - (minBarWidth + getCategoryGap())) / getData().size() - getCategoryGap()));
			setCategoryGap(catSpace - ((barSpace + getCategoryGap()) * getData().size()) - getCategoryGap());
		} while (barSpace < maxBarWidth && getCategoryGap() > minBarWidth);
	}

	/**
	 * Example: X spacing 80 with maxWidth 50 and minWidth 20 gives a band of 50 and a gap of 30;
	 * spacing 60 gives a band of 40 and a gap of 20.
	 */
	public void setMaxCategoryWidth(double maxWidth, double minWidth) {
		CategoryAxis xAxis = (CategoryAxis) getXAxis();
		double catSpace = xAxis.getCategorySpacing();
		double catWidth = Math.min(maxWidth, catSpace - minWidth);
		double gap = catSpace - catWidth;
		setCategoryGap(gap);
	}

	/**
	 * Bounds of the individual Y values, unstacked; {+Infinity, -Infinity} when no series holds
	 * data.
	 */
	public double[] getMinMax() {
		double retvalues[] = new double[2];

		retvalues[0] = Double.POSITIVE_INFINITY;
		retvalues[1] = Double.NEGATIVE_INFINITY;
		for (Iterator<XYChart.Series<String, Number>> it= getData().iterator(); it.hasNext();) {
			XYChart.Series<String, Number> serie = it.next();
			for (Iterator<XYChart.Data<String, Number>> it1= serie.getData().iterator(); it1.hasNext();) {
				XYChart.Data<String, Number> item = it1.next();

				Double value =  item.getYValue().doubleValue();

				if (value != null) {
					if (value < retvalues[0])
						retvalues[0] = value;
					if (value > retvalues[1])
						retvalues[1] = value;
				}
			}
		}
		return retvalues;
	}

	/**
	 * Sums Y values per X category, with positive values and values of zero or below kept in
	 * separate maps. Example: A holding 2, 6, -1 and B holding -4 give the positive sum A 8 and
	 * the non-positive sums A -1 and B -4, so the result is {-4, 8}.
	 */
	public double[] getXSumMinMax() {
		double retvalues[] = new double[2];
		retvalues[0] = Double.POSITIVE_INFINITY;
		retvalues[1] = Double.NEGATIVE_INFINITY;
		Map<String, Double> xsumspos = new HashMap<String, Double>();
		Map<String, Double>  xsumsneg = new HashMap<String, Double>();
		for (Iterator<XYChart.Series<String, Number>> it= getData().iterator(); it.hasNext();) {
			XYChart.Series<String, Number> serie = it.next();
			for (Iterator<XYChart.Data<String, Number>> it1= serie.getData().iterator(); it1.hasNext();) {
				XYChart.Data<String, Number> item = it1.next();

				Double value =  item.getYValue().doubleValue();
				String key = item.getXValue();
				if (value != null) {
					// sum the values per category, positive and negative separately
					if (value > 0) {
						Double sum = xsumspos.get(key);
						if (sum != null)
							xsumspos.put(key, sum+value);
						else
							xsumspos.put(key, value);
					}
					else {
						Double sum = xsumsneg.get(key);
						if (sum != null)
							xsumsneg.put(key, sum+value);
						else
							xsumsneg.put(key, value);
					}
				}
			}
		}
		// Both maps feed one pair of bounds, so the result runs from the lowest non-positive total
		// to the highest positive total.
		for (Iterator it= xsumspos.entrySet().iterator(); it.hasNext();)  {
			Map.Entry pairs = (Map.Entry)it.next();
			Double xvalue = xsumspos.get(pairs.getKey());
			if (xvalue != null) {
				if (xvalue < retvalues[0])
					retvalues[0] = xvalue;
				if (xvalue > retvalues[1])
					retvalues[1] = xvalue;
			}
		}
		for (Iterator it= xsumsneg.entrySet().iterator(); it.hasNext();)  {
			Map.Entry pairs = (Map.Entry)it.next();
			Double xvalue = xsumsneg.get(pairs.getKey());
			if (xvalue != null) {
				if (xvalue < retvalues[0])
					retvalues[0] = xvalue;
				if (xvalue > retvalues[1])
					retvalues[1] = xvalue;
			}
		}
		return retvalues;
	}

	/**
	 * Axes come in X then Y order; the X axis must be a CategoryAxis for the sizing methods' casts
	 * to succeed.
	 */
	public ExtendedVerticalStackedBarChart(Axis<String> xAxis, Axis<Number> yAxis, Character variant, LcaCoconIndicator indicator) {
		super(xAxis, yAxis);
		this.variant = variant;
		this.indicator = indicator;
	}

	/**
	 * Function to retrieve legend object
	 * specific for this class
	 * 
	 * @return the legend node
	 */
	public Node getLegendNode() {
		return 	getLegend();
	}

	public Character getVariant() {
		return this.variant;
	}

	public LcaCoconIndicator getIndicator() {
		return this.indicator;
	}

	public int getCountValues() {
		return this.countValues;
	}

}
