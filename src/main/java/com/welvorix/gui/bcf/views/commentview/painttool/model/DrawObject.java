package com.welvorix.gui.bcf.views.commentview.painttool.model;

import java.awt.Color;
import java.awt.Graphics;
import java.io.Serializable;

/**
 * DrawObject interface.
 *
 * Defines functions every object which should be used in the paint tool must
 * implement.
 */
public interface DrawObject extends Serializable {

    /**
     * Sets the color of the DrawObject.
     */
    public void setColor(Color color);

    /**
     * Returns, whether the object is currently selected.
     */
    public boolean isSelected();

    /**
     * Marks object to be selected/unselected
     */
    public void setSelected(boolean selected);

    /**
     *
     * @param x
     *            X coordinate of the point
     * @param y
     *            Y coordinate of the point
     * @param sensitivity
     *            Allowed distance between point and object to mark object
     *            (drawn line/...) as selectable
     * @return True, if the given point is near enough to the
     *         object to mark object as selectable.
     */
    public boolean checkSelection(int x, int y, int sensitivity);

    /**
     * Checks whether a rectangle defined by two points contains the object.
     *
     * @param x1
     *            X coordinate of the first point
     * @param y1
     *            Y coordinate of the first point
     * @param x2
     *            X coordinate of the second point
     * @param y2
     *            Y coordinate of the second point
     * @param contains
     *            If false, only if the object touches the defined rectangle,
     *            returns true. If true, returns true, if the rectangle contains
     *            the object.
     */
    public boolean checkSelection(int x1, int y1, int x2, int y2,
            boolean contains);

    /**
     * Draws object to given graphics object.
     */
    public void drawShape(Graphics g);

    /**
     * Moves the object by <code>x</code>/<code>y</code>.
     *
     * @param x
     *            Distance to move on x axis
     * @param y
     *            Distance to move on y axis
     */
    public void move(int x, int y);

}
