/*
 * Flattens JavaFX chart series into an n×2 array of doubles and feeds such data to Apache Commons
 * Math for descriptive statistics and a least-squares line. The rows from getDoubleXYValues have
 * the shape that computeSimpleRegression passes to addData.
 */
package com.vallarex.model.utils;

import javafx.collections.ObservableList;
import javafx.scene.chart.XYChart;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.apache.commons.math3.stat.regression.SimpleRegression;

public class StatsUtils {
	
	public static double[][] getDoubleXYValues(ObservableList<XYChart.Series<Number, Number>> data) {
	    // A first pass counts points across all series so the array can be sized once. The second
	    // pass fills rows in series order, then point order.
	    int pointCount = 0;
	    for (XYChart.Series<Number, Number> series : data) {
	    	pointCount += series.getData().size();
	    }
	    double[][] xyValues = new double[pointCount][2];
	    int i = 0;
	    for (int seriesIndex = 0 ; seriesIndex < data.size() ; seriesIndex++) {	  	
	    	for (XYChart.Data<Number, Number> xy : data.get(seriesIndex).getData()) {
	    		xyValues[i][0] = xy.getXValue().doubleValue();
	    		xyValues[i][1] = xy.getYValue().doubleValue();
	    		i++;
	  	  }
	    }
	    return xyValues;
	}
	
	public static DescriptiveStatistics computeDescriptiveStatistics(double[] values) {
	    // Get a DescriptiveStatistics instance
	    DescriptiveStatistics stats = new DescriptiveStatistics();

	    // Add the data from the array
	    for( double d : values) {
	            stats.addValue(d);
	    }

	    double mean = stats.getMean();
	    double median = stats.getPercentile(50);
	    double standardDeviation = stats.getStandardDeviation();
	    
	    return stats;
	}
	
	public static SimpleRegression computeSimpleRegression(double[][] xyValues) {
        SimpleRegression regression = new SimpleRegression();
	    // With fewer than two rows no data is added, and the returned regression then reports NaN
	    // for slope and intercept.
	    if (xyValues.length >= 2) {
	    	regression.addData(xyValues);
	    }
        return regression;
	}
	
}
