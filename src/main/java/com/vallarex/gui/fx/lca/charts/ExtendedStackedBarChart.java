/*
 * Extends JavaFX's stacked bar chart with numbers on the X axis and category strings on the Y
 * axis, so the bars run horizontally and stack per category. Two sizing methods set the category
 * gap from the spacing that the Y category axis currently reports. Two range methods scan the
 * series data for value bounds. The zoom methods resize the whole chart relative to a base size
 * captured on first use, and the variant and indicator are only stored for callers to read back.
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
 * ExtendedStackedBarChart to display a horizontal bar chart
 * 
 */
public class ExtendedStackedBarChart extends StackedBarChart<Number, String> {

	private Character variant;
	private LcaCoconIndicator indicator;
	/**
	 * Package-private and starts at 0; getCountValues returns it.
	 */
	int countValues = 0;
	
	/**
	 * First widens the category gap until the estimated bar width, (spacing - 2*gap)/n - gap for n
	 * series, is no more than maxBarWidth. Then it shrinks the gap while the bar space stays below
	 * maxBarWidth and the gap above minBarWidth. Example with spacing 100, gap 10, n 2, max 20 and
	 * min 5: the estimate is 30, so the gap becomes 100-(20+10)*2-10 = 30 and the next estimate is
	 * -10. The second loop then gives bar space (100-35)/2-30 = 2.5 and gap 100-65-30 = 5, which
	 * is not above 5, so it stops.
	 */
	public void setMaxBarWidth(double maxBarWidth, double minBarWidth) {
		CategoryAxis axis = (CategoryAxis) getYAxis();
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
	 * Leaves a category band of at most maxWidth and a gap of at least minWidth. With spacing 100,
	 * max 60 and min 10 the band is 60 and the gap 40; with spacing 50 the band is 40 and the gap
	 * 10.
	 */
	public void setMaxCategoryWidth(double maxWidth, double minWidth) {
		CategoryAxis yAxis = (CategoryAxis) getYAxis();
		double catSpace = yAxis.getCategorySpacing();
		double catWidth = Math.min(maxWidth, catSpace - minWidth);
		double gap = catSpace - catWidth;
		setCategoryGap(gap);
	}


	/**
	 * Returns {smallest, largest} single X value across all items of all series, unstacked; with
	 * no items it stays {+Infinity, -Infinity}.
	 */
	public double[] getMinMax() {
		double retvalues[] = new double[2];

		retvalues[0] = Double.POSITIVE_INFINITY;
		retvalues[1] = Double.NEGATIVE_INFINITY;
		for (Iterator<XYChart.Series<Number, String>> it= getData().iterator(); it.hasNext();) {
			XYChart.Series<Number, String> serie = it.next();
			for (Iterator<XYChart.Data<Number, String>> it1= serie.getData().iterator(); it1.hasNext();) {
				XYChart.Data<Number, String> item = it1.next();

				Double value =  item.getXValue().doubleValue();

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
	 * Returns {min, max} of per-category stack totals, with positive and non-positive values
	 * summed apart; a zero value lands in the non-positive sums. Example: category A holding 3,
	 * -2, 5 and B holding 4 gives positive sums 8 and 4 and a negative sum of -2, so the result is
	 * {-2, 8}. Without the -2 it would be {4, 8}.
	 */
	public double[] getXSumMinMax() {
		double retvalues[] = new double[2];
		retvalues[0] = Double.POSITIVE_INFINITY;
		retvalues[1] = Double.NEGATIVE_INFINITY;
		Map<String, Double> ysumspos = new HashMap<String, Double>();
		Map<String, Double>  ysumsneg = new HashMap<String, Double>();
		for (Iterator<XYChart.Series<Number, String>> it= getData().iterator(); it.hasNext();) {
			XYChart.Series<Number, String> serie = it.next();
			for (Iterator<XYChart.Data<Number, String>> it1= serie.getData().iterator(); it1.hasNext();) {
				XYChart.Data<Number, String> item = it1.next();

				Double value =  item.getXValue().doubleValue();
				String key = item.getYValue();
				if (value != null) {
					// sum the values per category, positive and negative separately
					if (value > 0) {
						Double sum = ysumspos.get(key);
						if (sum != null)
							ysumspos.put(key, sum+value);
						else
							ysumspos.put(key, value);
					}
					else {
						Double sum = ysumsneg.get(key);
						if (sum != null)
							ysumsneg.put(key, sum+value);
						else
							ysumsneg.put(key, value);
					}
				}
			}
		}
		for (Iterator it= ysumspos.entrySet().iterator(); it.hasNext();)  {
			Map.Entry pairs = (Map.Entry)it.next();
			Double yvalue = ysumspos.get(pairs.getKey());
			if (yvalue != null) {
				if (yvalue < retvalues[0])
					retvalues[0] = yvalue;
				if (yvalue > retvalues[1])
					retvalues[1] = yvalue;
			}
		}
		for (Iterator it= ysumsneg.entrySet().iterator(); it.hasNext();)  {
			Map.Entry pairs = (Map.Entry)it.next();
			Double yvalue = ysumsneg.get(pairs.getKey());
			if (yvalue != null) {
				if (yvalue < retvalues[0])
					retvalues[0] = yvalue;
				if (yvalue > retvalues[1])
					retvalues[1] = yvalue;
			}
		}
		return retvalues;
	}

	/**
	 * The Y axis must be a CategoryAxis, or the casts in the sizing methods fail.
	 */
	public ExtendedStackedBarChart(Axis<Number> xAxis, Axis<String> yAxis, Character variant, LcaCoconIndicator indicator) {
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
	
	/**
	 * Exposes Chart's protected setLegend so a caller can swap in its own legend node.
	 */
	public void setLegendNode(Node legend) {
		setLegend(legend);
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

	// Taille du graphique avant le premier zoom (référence des facteurs de zoom)
	private double unzoomedWidth = -1;
	/**
	 * -1 marks that no zoom has happened yet, so the first zoom call captures the base.
	 */
	private double unzoomedHeight = -1;

	/**
	 * Sets the chart width to its width before any zoom times the factor (1 gives the original
	 * width), pinning min, pref and max so the parent layout keeps it; the plot, axes and legend
	 * follow the new size.
	 */
	public void applyZoomRecursivelyX(double zoomFactor) {
		if (unzoomedWidth < 0) {
			// Before the first layout the width is 0, so the preferred width serves as the base.
			// The base is never updated afterwards, so factor 1.5 on a chart 400 wide gives 600,
			// and a later factor 1 returns to 400 instead of compounding.
			unzoomedWidth = (getWidth() > 0) ? getWidth() : getPrefWidth();
		}
		double width = unzoomedWidth * zoomFactor;
		setMinWidth(width);
		setPrefWidth(width);
		setMaxWidth(width);
		requestLayout();
	}

	/**
	 * Same as applyZoomRecursivelyX for the height.
	 */
	public void applyZoomRecursivelyY(double zoomFactor) {
		if (unzoomedHeight < 0) {
			unzoomedHeight = (getHeight() > 0) ? getHeight() : getPrefHeight();
		}
		double height = unzoomedHeight * zoomFactor;
		setMinHeight(height);
		setPrefHeight(height);
		setMaxHeight(height);
		requestLayout();
	}

}
