/*
 * Holds one circular border of a hemisphere chart: its radius ratio, the circle shape, its text
 * label and the stack pane that holds them. The constructor sets all four fields, and the getters
 * only read them.
 */
package com.vallarex.gui.fx.lca.charts.hemisphereChart;

import javafx.scene.layout.StackPane;
import javafx.scene.shape.Circle;
import javafx.scene.text.Text;

public class HemisphereBorderInfo {
    private double radiusRatio;

    private Circle circle;
    private Text label;
    private StackPane stackPane;


    public HemisphereBorderInfo(double rr, Circle circle, Text label, StackPane sp) {
        this.radiusRatio = rr;
        this.circle = circle;
        this.label = label;
        this.stackPane = sp;
    }

    public double getRadiusRatio() {
        return radiusRatio;
    }

    public Circle getCircle() {
        return circle;
    }

    public Text getLabel() {
        return label;
    }

    public StackPane getStackPane() {
        return stackPane;
    }

}
