package com.vallarex.gui.fx.lca.charts;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.chart.Axis;
import javafx.scene.chart.StackedBarChart;

/**
 * LcaBarChart a vertical bar chart
 * specific for LCA Charts
 * 
 * 
 */
public class LcaBarChart extends StackedBarChart<String, Number> {

	private LcaCoconIndicator indicator;
	private ArrayList<Character> variantsToShow;
	private List<LcaPhase> phases;


	
	/**
	 * Raw Axis types are not checked by the compiler. StackedBarChart throws
	 * IllegalArgumentException unless X is the CategoryAxis and Y a value axis.
	 */
	public LcaBarChart(Axis xAxis, Axis yAxis, ArrayList<Character> variantsToShow, LcaCoconIndicator indicator, List<LcaPhase> phases) {
		super(xAxis, yAxis);

		// The list is held as given, so later changes show through getVariantsToShow.
		this.variantsToShow = variantsToShow;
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

	public List<Character> getVariantsToShow() {
		return this.variantsToShow;
	}
}
