/*
 * Stacked bar chart with categories on the X axis and values on the Y axis, offering the same
 * category-gap sizing and data-range scanning as the vertical extended chart. The range methods
 * read Y values and group them by X category across every series. Of the two constructors, one
 * takes only the axes and leaves variant and indicator null; the other also stores them for the
 * getters.
 */
package com.vallarex.gui.fx.lca.charts;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javafx.scene.Node;
import javafx.scene.chart.Axis;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;

/**
 * ExtendedWorkpackageChart to display a vertical bar chart
 * 
 */
public class ExtendedWorkpackageChart extends StackedBarChart<String, Number> {

	private Character variant;
	private LcaCoconIndicator indicator;
	private List<LcaPhase> phaseList;
	/**
	 * Package-private and starts at 0; getCountValues returns it.
	 */
	int countValues = 0;

	/**
	 * Constructor of ExtendedWorkpackageChart
	 * call super constructor of parent class StackedBarChart
	 * 
	 * @param valueAxis the value axis
	 * @param catAxis the category axis
	 */
	public ExtendedWorkpackageChart(NumberAxis valueAxis, CategoryAxis catAxis)
	{
		// The value axis comes first here, but the superclass takes the X axis first, so the
		// category axis is passed before the value axis.
		super(catAxis, valueAxis);
	}
	
	/**
	 * Example with spacing 120, gap 10, three series, max 15 and min 4: the estimate 100/3-10 ≈
	 * 23.3 exceeds 15, so the gap becomes 120-(15+10)*3-10 = 35 and the next estimate is about
	 * -18.3. The second loop gives bar space (120-39)/3-35 = -8 and gap 120-(-8+35)*3-35 = 4,
	 * which is not above 4, so it stops.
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
	 * The gap is set to spacing minus min(maxWidth, spacing - minWidth); spacing 90 with 70 and 15
	 * gives a band of 70 and a gap of 20.
	 */
	public void setMaxCategoryWidth(double maxWidth, double minWidth) {
		CategoryAxis xAxis = (CategoryAxis) getXAxis();
		double catSpace = xAxis.getCategorySpacing();
		double catWidth = Math.min(maxWidth, catSpace - minWidth);
		double gap = catSpace - catWidth;
		setCategoryGap(gap);
	}

	/**
	 * Smallest and largest single Y value over all items, or {+Infinity, -Infinity} when there are
	 * none.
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
	 * Per X category, positive Y values and values of zero or below are totalled in separate maps.
	 * Example: W1 holding 5 and -3 and W2 holding 7 and 0 give positive totals 5 and 7 and
	 * non-positive totals -3 and 0, so the result is {-3, 7}.
	 */
	public double[] getXSumMinMax() {
		double retvalues[] = new double[2];
		retvalues[0] = Double.POSITIVE_INFINITY;
		retvalues[1] = Double.NEGATIVE_INFINITY;
		Map<String, Double> xsumspos = new HashMap<String, Double>();
		Map<String, Double>  xsumsneg = new HashMap<String, Double>();
		for (Iterator<XYChart.Series<String, Number>> it= getData().iterator(); it.hasNext();) {
			XYChart.Series<String, Number> wpseries = it.next();
			for (Iterator<XYChart.Data<String, Number>> it1= wpseries.getData().iterator(); it1.hasNext();) {
				XYChart.Data<String, Number> wpdata = it1.next();

				Double value =  wpdata.getYValue().doubleValue();
				String key = wpdata.getXValue();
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
		// Positive and non-positive totals share one pair of bounds, so the minimum can be a
		// positive total when no non-positive values exist.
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
	 * Axes in X then Y order; the X axis must be a CategoryAxis for the sizing methods' casts.
	 */
	public ExtendedWorkpackageChart(Axis<String> xAxis, Axis<Number> yAxis, Character variant, LcaCoconIndicator indicator) {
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

	public List<LcaPhase> getPhases() {
		return this.phaseList;
	}

}
