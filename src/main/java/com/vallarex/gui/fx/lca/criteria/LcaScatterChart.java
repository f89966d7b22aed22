/*
 * Scatter chart that lets callers reach the protected legend node of the chart through
 * getLegendNode.
 */
package com.vallarex.gui.fx.lca.criteria;

import javafx.scene.Node;
import javafx.scene.chart.Axis;
import javafx.scene.chart.ScatterChart;

public class LcaScatterChart<X, Y> extends ScatterChart<X, Y> {
	public LcaScatterChart(Axis<X> xAxis, Axis<Y> yAxis) {
		super(xAxis, yAxis);
	}
	public Node getLegendNode() {
		return getLegend();
	}
}
