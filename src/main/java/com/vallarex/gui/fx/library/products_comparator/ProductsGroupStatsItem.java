/*
 * Holds the summary for one group of compared products: the group's label, letter, symbol and
 * count, along with the x and y statistics and a linear regression over its points. The getters
 * read the Commons Math objects on each call. The regression equation text is fixed once in the
 * constructor. toCsvString writes these values as one row.
 */
package com.vallarex.gui.fx.library.products_comparator;

import javafx.scene.image.ImageView;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.apache.commons.math3.stat.regression.SimpleRegression;

public class ProductsGroupStatsItem {

	String groupLabel, groupLetter, shapeType;
	ImageView symbolView = null;
	int nb;
	DescriptiveStatistics xAllStats, yAllStats;
	SimpleRegression allValuesSimpleRegression;
	/**
	 * Fixed in the constructor; data added to the regression later does not update this text.
	 */
	String regEquation;

	public ProductsGroupStatsItem(String label, String spe, ImageView iv, int nb, DescriptiveStatistics xAllStats, DescriptiveStatistics yAllStats, SimpleRegression allValuesSimpleRegression ) {
		super();
		this.groupLabel = label;
		this.groupLetter = spe;
		this.symbolView = iv;
		this.nb = nb;
		this.xAllStats = xAllStats;
		this.yAllStats = yAllStats;
		this.allValuesSimpleRegression = allValuesSimpleRegression;
		// Requires a non-null regression. With slope 2 and intercept -1 it gives "y = 2.0x +-1.0";
		// with fewer than two points, Commons Math gives NaN for both.
		this.regEquation = "y = "+this.allValuesSimpleRegression.getSlope()+"x +"+this.allValuesSimpleRegression.getIntercept();
	}

	public String getGroupLabel() {
		return groupLabel;
	}
	public void setGroupLabel(String groupLabel) {
		this.groupLabel = groupLabel;
	}
	public String getGroupLetter() {
		return groupLetter;
	}
	public void setGroupLetter(String groupLetter) {
		this.groupLetter = groupLetter;
	}
	public String getShapeType() {
		return shapeType;
	}
	public void setShapeType(String shapeType) {
		this.shapeType = shapeType;
	}
	public ImageView getSymbolView() {
		return symbolView;
	}
	public void setSymbolView(ImageView symbolView) {
		this.symbolView = symbolView;
	}
	public int getNb() {
		return nb;
	}
	public void setNb(int nb) {
		this.nb = nb;
	}

	/**
	 * Commons Math returns NaN for min, max, mean and standard deviation when no value was added.
	 */
	public double getxMin() {
		return xAllStats.getMin();
	}

	public double getxMax() {
		return xAllStats.getMax();
	}

	public double getxMean() {
		return xAllStats.getMean();
	}

	public double getxStdDv() {
		return xAllStats.getStandardDeviation();
	}

	public double getyMin() {
		return yAllStats.getMin();
	}

	public double getyMax() {
		return yAllStats.getMax();
	}

	public double getyMean() {
		return yAllStats.getMean();
	}

	public double getyStdDv() {
		return yAllStats.getStandardDeviation();
	}
	public String getRegEquation() {
		return regEquation;
	}

	/**
	 * Commons Math accepts percentiles greater than 0 and up to 100, and throws outside that
	 * range.
	 */
	public double getXPercentile(double pct) {
		return xAllStats.getPercentile(pct);
	}
	
	public double getYPercentile(double pct) {
		return yAllStats.getPercentile(pct);
	}
	
	public String toCsvString(String sep) {
		// Column order: letter, label, count, x min, max, mean and standard deviation, the same
		// four for y, then the equation. The shape type and symbol are not written.
		String ret = this.groupLetter;
	
		ret += sep+groupLabel;
		ret += sep+nb;
		ret += sep+getxMin();
		ret += sep+getxMax();
		ret += sep+getxMean();
		ret += sep+getxStdDv();
		ret += sep+getyMin();
		ret += sep+getyMax();
		ret += sep+getyMean();
		ret += sep+getyStdDv();
		ret += sep+getRegEquation();
	
		return ret;
	}
}
