package com.welvorix.gui.core.views.sysinfoview;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * A {@link javax.swing.border.Border} that can hold a {@link javax.swing.JComponent} similary to a {@link javax.swing.border.TitledBorder}.
 *
 */
public class ComponentTitledBorder implements SwingConstants, Border {

    // ===========================================================
    // Fields
    // ===========================================================
    /**
     * The indent of the title.
     */
    private int indent = 5;
    /**
     * The title component.
     */
    private Component titleComponent;
    /**
     * The wrapping component.
     */
    private JComponent parentComponent;
    /**
     * The dimensions of the title component.
     */
    private Rectangle titleBounds;
    /**
     * The border.
     */
    private Border innerBorder;

    // ===========================================================
    // Constructors
    // ===========================================================
    /**
     * Creates a titled border for a component.
     *
     * @param titleComponent parameter specifying title component
     * @param parentComponent parameter specifying wrapping component
     * @param innerBorder parameter specifying border
     */
    public ComponentTitledBorder(Component titleComponent, JComponent parentComponent, Border innerBorder) {
        // Every method dereferences titleComponent and innerBorder, so both must be non-null.
        this.titleComponent = titleComponent;
        this.parentComponent = parentComponent;
        this.innerBorder = innerBorder;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    /**
     * Is the border opaque. Override method from {@link javax.swing.border.Border}.
     *
     * @return true if opaque
     */
    @Override
    public boolean isBorderOpaque() {
        return true;
    }

    /**
     * Paints the border for the specified component.
     * Override method from {@link javax.swing.border.Border}.
     *
     * @param c	the component for which this border is being painted
     * @param g 	the paint graphics
     * @param x	the x position of the painted border
     * @param y	the y position of the painted border
     * @param width	the width of the painted border
     * @param height	the height of the painted border
     */
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // The inner border is moved down by half of the extra top inset so its top edge runs
        // through the middle of the title. Example: inner top inset 2 and title height 16 give
        // insets.top 16 and temp (16 - 2) / 2 = 7, so the inner border is painted from y + 7 with
        // height - 7.
        Insets borderInsets = innerBorder.getBorderInsets(c);
        Insets insets = getBorderInsets(c);
        int temp = (insets.top - borderInsets.top) / 2;
        innerBorder.paintBorder(c, g, x, y + temp, width, height - temp);
        Dimension size = titleComponent.getPreferredSize();
        // The title sits indent pixels (5) from the left and at the top edge of c; titleBounds
        // keeps the area of the last paint.
        titleBounds = new Rectangle(indent, 0, size.width, size.height);
        // The cast requires c to be a Container; the title is painted through a renderer pane and
        // need not be a child of c.
        SwingUtilities.paintComponent(g, titleComponent, (Container) c, titleBounds);
    }

    /**
     * Returns the insets of the border.
     * Override method from {@link javax.swing.border.Border}.
     * @param c	the component for which this border insets value applies
     */
    @Override
    public Insets getBorderInsets(Component c) {
        Dimension size = titleComponent.getPreferredSize();
        Insets insets = innerBorder.getBorderInsets(c);
        // The top inset grows to the title's preferred height when the title is taller; the other
        // three sides come from the inner border unchanged.
        insets.top = Math.max(insets.top, size.height);
        return insets;
    }
}
