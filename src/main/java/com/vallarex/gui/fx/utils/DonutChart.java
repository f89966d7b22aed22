/*
 * Turns a pie chart into a donut by laying a filled circle over the middle of the slices. Each
 * layout pass runs the normal pie layout first, then adds the circle once to the pane that holds
 * the slice nodes. It then re-centres and re-sizes the circle from the combined bounds of those
 * nodes, so it follows resizing. A list of slice indices given at construction is passed to
 * moveSlice after each layout, and getOuterCircle reuses the same bounds to describe the pie's
 * outline.
 */
package com.vallarex.gui.fx.utils;

import java.util.Iterator;
import java.util.List;

import javafx.collections.ObservableList;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.chart.PieChart;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

public class DonutChart extends PieChart {
 
    /**
     * Added to the scene graph only during layout, by addInnerCircleIfNotPresent, next to the
     * first slice node.
     */
    Circle innerCircle = null;
    /**
     * Indices of the slices handed to moveSlice after every layout; null, as with the no-arg
     * constructor, skips that step.
     */
    List<Integer> sliceToMoveIndexList = null;
 
    public DonutChart() {
        innerCircle = new Circle();
        innerCircle.setFill(Color.WHITESMOKE);
        innerCircle.setStroke(Color.WHITE);
        innerCircle.setStrokeWidth(3);
    }
    
 
    public DonutChart(ObservableList<PieChart.Data> pieData, List<Integer> sliceToMoveIndexList) {
        
    	super(pieData);

    	// The list is kept by reference, so later changes to it take effect at the next layout.
    	this.sliceToMoveIndexList = sliceToMoveIndexList;
    	
        innerCircle = new Circle();
        innerCircle.setFill(Color.WHITESMOKE);
        innerCircle.setStroke(Color.WHITE);
        innerCircle.setStrokeWidth(3);
    }
    
    void drawCircle() {
    	
        
    }
 
    @Override protected void layoutChartChildren(double top, double left, double contentWidth, double contentHeight) {
        // The superclass lays out the slices first, so the bounds read below are current; this
        // runs on every layout pass, hence the contains check before adding the circle.
        super.layoutChartChildren(top, left, contentWidth, contentHeight);
 
        addInnerCircleIfNotPresent();
        updateInnerCircleLayout();
        if (sliceToMoveIndexList != null) {
        for (int sliceToMoveIndex : sliceToMoveIndexList) {
        	moveSlice(sliceToMoveIndex);
        }
        }
        
    }
 
    private void addInnerCircleIfNotPresent() {
        // We get the Pane that contains the pie data from the PieData Node
        if(getData().size() > 0){
            Node pieData = getData().get(0).getNode();
 
            // Check if the innerCircle is already a child of the Pane
            if( pieData.getParent() instanceof Pane){
                Pane pane = (Pane) pieData.getParent();
                if (!pane.getChildren().contains(innerCircle)) {
                    pane.getChildren().add(innerCircle);
                }
            }
        }
    }
    
    public void moveSlice(int index) {
    		// Indices at or past the data size are ignored; a negative index reaches getData().get
    		// and throws IndexOutOfBoundsException.
    		if (index < getData().size()) {
    			System.out.println("move sliceIndex:" + index);
    			moveSlice(getData().get(index));	
    		}

    }
    
    public void moveSlice(Data slice) {
    	// TODO version for any percentage
		Iterator<Data> iterator = getData().iterator();
		double xMin = Double.MAX_VALUE;
		double xMax = - Double.MAX_VALUE; 
		while (iterator.hasNext()) {
			Data dataItem = iterator.next();
			xMin = Math.min(xMin, dataItem.getNode().getBoundsInParent().getMinX());
			xMax = Math.max(xMax, dataItem.getNode().getBoundsInParent().getMaxX());
		}
		
		double angleStart = 0;
		
		double angle = calcAngle(slice);
		iterator = getData().iterator();
		while (iterator.hasNext()) {
			Data dataItem = iterator.next();
			if (dataItem == slice) {
				break;
			}
			angleStart = angleStart + calcAngle(dataItem);
		}

		
		double x = Math.cos(Math.toRadians(0 - angleStart - angle/2));
		double y = Math.sin(Math.toRadians(0 - angleStart - angle/2));
		
    }


	/**
	 * Gives the slice's share of a full turn, with absolute values in the total: values 1 and 3
	 * give 90 and 270 degrees. A negative slice value yields a negative angle, and an all-zero
	 * chart gives NaN.
	 */
	private static double calcAngle(Data slice) {
		double dataAngles = 0;
		Iterator<Data> iterator = slice.getChart().getData().iterator();
		while (iterator.hasNext()) {
			Data dataItem = iterator.next();
			dataAngles = dataAngles + Math.abs(dataItem.getPieValue());
		}
		return 360d * (slice.getPieValue() / dataAngles);
	}
 
    private void updateInnerCircleLayout() {
    	double xMin = Double.MAX_VALUE;
    	double yMin = Double.MAX_VALUE;
    	double xMax = Double.MIN_VALUE;
    	double yMax = Double.MIN_VALUE;
        for (Data data : getData()) {
           
            Bounds bounds = data.getNode().getBoundsInParent();
            if (bounds.getMinX() < xMin) {
            	xMin = bounds.getMinX();
            }
            if (bounds.getMinY() < yMin) {
            	yMin = bounds.getMinY();
            }
            if (bounds.getMaxX() > xMax) {
            	xMax = bounds.getMaxX();
            }
            if (bounds.getMaxY() > yMax) {
            	yMax = bounds.getMaxY();
            }
        }
 
        // Setup the inner Circle to be half the radius of the plot area
        innerCircle.setCenterX(xMin + ((xMax - xMin) / 2));
        innerCircle.setCenterY(yMin + ((yMax - yMin) / 2));

        // The centre is the middle of the slices' combined bounds, and the radius is a quarter of
        // their width: slices spanning x 10 to 210 give centre x 110 and radius 50.
        innerCircle.setRadius(((xMax - xMin) / 4d));
    }
    
    /**
     * Scans the same bounds as the inner circle, but the radius is half the width, so the whole
     * pie; the returned circle is a new shape that is not added to the chart.
     */
    public Circle getOuterCircle() {
    	
    	double xMin = Double.MAX_VALUE;
    	double yMin = Double.MAX_VALUE;
    	double xMax = Double.MIN_VALUE;
    	double yMax = Double.MIN_VALUE;
        for (Data data : getData()) {
            Bounds bounds = data.getNode().getBoundsInParent();
            if (bounds.getMinX() < xMin) {
            	xMin = bounds.getMinX();
            }
            if (bounds.getMinY() < yMin) {
            	yMin = bounds.getMinY();
            }
            if (bounds.getMaxX() > xMax) {
            	xMax = bounds.getMaxX();
            }
            if (bounds.getMaxY() > yMax) {
            	yMax = bounds.getMaxY();
            }
        }
    	
        return new Circle(xMin + ((xMax - xMin) / 2), yMin + ((yMax - yMin) / 2), ((xMax - xMin) / 2));
    }
    
	public Node getLegendNode() {
		// getLegend is protected in Chart; this wrapper makes the legend node reachable from
		// outside the chart.
		return super.getLegend();
	}
}
