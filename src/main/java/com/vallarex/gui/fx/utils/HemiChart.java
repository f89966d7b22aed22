/*
 * A PieChart subclass adds a circle, filled white-smoke with a white outline, into the pane that
 * holds the slice nodes. The circle goes in at most once and is checked again on every layout
 * pass, once data exists. fillPart draws a filled round arc on a graphics context, inset from a
 * dimx by dimy box.
 */
package com.vallarex.gui.fx.utils;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.PieChart;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.ArcType;
import javafx.scene.shape.Circle;

public class HemiChart extends PieChart {

	double dimx = 500;
	double dimy = 500;

	/**
	 * The radius is dimx, read during field initialization, so it is 500.
	 */
	Circle innerCircle = new Circle(dimx);

	public HemiChart() {
		super();

		innerCircle.setFill(Color.WHITESMOKE);
		innerCircle.setStroke(Color.WHITE);
		innerCircle.setStrokeWidth(3);
		// Data is still empty in the constructor, so this call adds nothing; the layout override
		// adds the circle later.
		addInnerCircleIfNotPresent();

	}

	@Override
	protected void layoutChartChildren(double top, double left, double width, double height) {
		// super runs first so that the slice nodes are parented before the circle looks up their
		// pane.
		super.layoutChartChildren(top, left, width, height);
		addInnerCircleIfNotPresent();
		updateInnerCircleLayout();
	}

	private void addInnerCircleIfNotPresent() {
		if (getData().size() > 0) {
			Node firstArc = getData().get(0).getNode();
			if (firstArc.getParent() instanceof Pane) {
				Pane chartContent = (Pane) firstArc.getParent();
				// The contains check stops the circle being added again on each layout pass.
				if (!chartContent.getChildren().contains(innerCircle)) {
					chartContent.getChildren().add(innerCircle);
				}
			}
		}
	}

	private void updateInnerCircleLayout() {
		double minx = Double.MAX_VALUE;
		double miny = Double.MAX_VALUE;
		double maxx = Double.MIN_VALUE;
		double maxy = Double.MIN_VALUE;
		for (Data data : getData()) {
			Bounds bounds = data.getNode().getBoundsInParent();
			if (bounds.getMinX() < minx) {
				minx = bounds.getMinX();
			}
			if (bounds.getMinY() < miny) {
				miny = bounds.getMinY();
			}
			if (bounds.getMaxX() > maxx) {
				maxx = bounds.getMaxX();
			}
			if (bounds.getMaxY() > maxy) {
				maxy = bounds.getMaxY();
			}
		}

	}

	void fillPart(GraphicsContext gc, double posx, double debuta, double finara, Color training, Color realStock) {
		gc.setFill(training);
		// The box is inset by posx on each side, so posx 50 gives a 400 by 400 box at (50, 50).
		// The two angles are a start and an extent in degrees.
		gc.fillArc(posx, posx, dimx - 2 * posx, dimy - 2 * posx, debuta, finara, ArcType.ROUND);

	}

}
