package com.vallarex.gui.fx.lca.charts;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.Axis;
import javafx.scene.chart.StackedBarChart;

/**
 * WpBarChart class providing specification
 * of StackedBarChart to display LCA values
 * of the given phases as horizontal bars
 * 
 *
 */
public class WpBarChart extends StackedBarChart<Number, String> {

	private LcaCoconIndicator indicator;
	private Character variant;
	private List<LcaPhase> phases;
	/**
	 * Both stay null until set. This class only stores them and does not apply them to the axes or
	 * the data.
	 */
	private Float minValue, maxValue;

	
	/**
	 * Raw Axis types are not checked by the compiler. Here Y must be the CategoryAxis and X a
	 * value axis, or StackedBarChart throws IllegalArgumentException.
	 */
	public WpBarChart(Axis xAxis, Axis yAxis, Character variant, LcaCoconIndicator indicator, List<LcaPhase> phases) {
		super(xAxis, yAxis);

		this.variant = variant;
		this.indicator = indicator;
		this.phases = phases;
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

	public LcaCoconIndicator getIndicator() {
		return this.indicator;
	}

	public List<LcaPhase> getPhases() {
		return this.phases;
	}

	public Character getVariant() {
		return this.variant;
	}

	/**
	 * Function to set minimum value
	 * 
	 * @param minValue the minimum value
	 */
	public void setMinValue(Float minValue) {
		this.minValue = minValue;
	}

	/**
	 * Function to set maximum value
	 * 
	 * @param maxValue the maximum value
	 */
	public void setMaxValue(Float maxValue) {
		this.maxValue = maxValue;
		
	}

	/**
	 * Function to retrieve minimum value
	 * 
	 * @return the minimum value
	 */
	public Float getMinValue() {
		return this.minValue;
	}

	/**
	 * Function to retrieve maximum value
	 * 
	 * @return the maximum value
	 */
	public Float getMaxValue() {
		return this.maxValue;
	}
}
