/*
 * Holds a rectangle given by two opposite corners p1 and p2 in any order, paints it and answers
 * hit tests for clicks and drag boxes. drawShape turns the points into the cached corner, width
 * and height fields, and the click checkSelection reads only those fields, so it reflects the most
 * recent paint. Box selection and move work on p1 and p2 directly. An object built with only a
 * colour and stroke has null points and is neither painted nor box-selected until they are set.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObjectAdapter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Stroke;

public class DrawRectangle extends DrawObjectAdapter {

	private static final long serialVersionUID = 1L;
	public Point p1;
	public Point p2;

	private BasicStroke stroke;
	/**
	 * Derived in setStroke at 1.5 times the normal line width, so a stroke of width 2 is drawn 3
	 * wide while selected.
	 */
	private BasicStroke selectedStroke;
	/**
	 * corner, width and height are written by drawShape and start at the origin with zero size
	 * until the first paint.
	 */
	private Point corner = new Point();
	private int width, height;

	// add rectangle
	public DrawRectangle(Point p1, Point p2, Color c, BasicStroke stroke) {
		this.p1 = p1;
		this.p2 = p2;

		isSelected = false;
		this.color = c;

		// Must run in both constructors so selectedStroke exists before painting; a null stroke
		// fails here on getLineWidth.
		setStroke(stroke);
	}

	// draw new rectangle
	public DrawRectangle(Color c, BasicStroke stroke) {
		this.p1 = null;
		this.p2 = null;
		this.color = c;

		setStroke(stroke);
	}

	public void setStroke(BasicStroke stroke) {
		this.stroke = stroke;
		selectedStroke = new BasicStroke(
				stroke.getLineWidth() * 1.5F, stroke.getEndCap(), stroke.getLineJoin());
	}

	public Stroke getStroke() {
		return this.stroke;
	}

	@Override
	public void drawShape(Graphics g) {

		// Both points are null while a rectangle built by the colour-only constructor is still
		// being drawn.
		if (p1 == null || p2 == null) {
			return;
		}

		Graphics2D g2d = (Graphics2D) g;
		if (isSelected) {
			g2d.setStroke(selectedStroke);
			g2d.setColor(DrawPanel.SELECT_COLOR);
		} else {
			g2d.setStroke(stroke);
			g2d.setColor(color);
		}
		// top left corner
		if ((p1.x == p2.x) && (p1.y == p2.y)) {
			g2d.drawRect(p1.x, p1.y, 0, 0);
			corner = new Point(p1);
		}
		if (p1.x < p2.x && p1.y < p2.y) {
			width = p2.x - p1.x;
			height = p2.y - p1.y;
			g2d.drawRect(p1.x, p1.y, width, height);
			corner = new Point(p1);
		}
		// Example: p1 (50,40), p2 (10,20) gives origin (10,20), width 40, height 20.
		if (p1.x > p2.x  && p1.y > p2.y) {
			width = p1.x - p2.x;
			height = p1.y - p2.y;
			g2d.drawRect(p2.x, p2.y, width, height);
			corner.x = p2.x;
			corner.y = p2.y;
		}
		if (p1.x > p2.x && p1.y < p2.y) {
			width = p1.x - p2.x;
			height = p2.y - p1.y;
			g2d.drawRect(p2.x, p1.y, width, height);
			corner.x = p2.x;
			corner.y = p1.y;
		}
		if (p1.x < p2.x && p1.y > p2.y) {
			width = p2.x - p1.x;
			height = p1.y - p2.y;
			g2d.drawRect(p1.x, p2.y, width, height);
			corner.x = p1.x;
			corner.y = p2.y;
		}
	}

	@Override
	public boolean checkSelection(int x, int y, int itemDistance) {
		
		// A click hits only near an edge, within itemDistance of it. With corner (10,10), width
		// 100, height 50 and distance 3, the click (60,35) lies in the interior and is rejected,
		// while (60,11) is near the top edge and hits.
		if (x < corner.x - itemDistance) {
			return false;
		} else if (x > corner.x + itemDistance && x < corner.x + width) {
			if (y < corner.y - itemDistance) {
				return false;
			} else if (y > corner.y + itemDistance && y < corner.y + height) {
				return false;
			} else if (y > corner.y + height + itemDistance) {
				return false;
			}
		}
		if (x > corner.x + width + itemDistance) {
			return false;
		}
		if (y < corner.y - itemDistance || y > corner.y + height + itemDistance) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean checkSelection(int x1, int y1, int x2, int y2, boolean containing) {
		if (p1 == null || p2 == null) {
			return false;
		}
		
		boolean selected;
		
		// findselection-rectangle
		int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);
		
		// With containing, both defining corners must lie in the box; otherwise any corner inside,
		// or a side crossing a box edge, selects it.
		boolean p1inside = Utils.isInside(p1.x, p1.y, minX, minY, maxX, maxY);
		boolean p2inside = Utils.isInside(p2.x, p2.y, minX, minY, maxX, maxY);
		
		if (containing) {
			if (p1inside && p2inside) {
				selected = true;
			}
			else {
				selected = false;
			} 
		}
		else {
			if (p1inside || p2inside) {
				selected = true;
			}
			else {
				boolean i12 = Utils.isInside(p1.x, p2.y, minX, minY, maxX, maxY);
				boolean i21 = Utils.isInside(p2.x, p1.y, minX, minY, maxX, maxY);
				if (i12 || i21) {
					selected = true;
				}
				else {
					
					// The rectangle's span lies entirely beside the box on one axis, so no side
					// can cross it.
					if (maxX < Math.min(p1.x, p2.x) || minX > Math.max(p1.x, p2.x) || maxY < Math.min(p1.y, p2.y) || minY > Math.max(p1.y, p2.y)) {
						selected = false;
					}
					else if (Utils.intersect(p1.x, p1.y, p1.x, p2.y, minX, minY, maxX, minY)) {
						selected = true;
					}
					else if (Utils.intersect(p1.x, p1.y, p1.x, p2.y, minX, maxY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(p2.x, p1.y, p2.x, p2.y, minX, minY, maxX, minY)) {
						selected = true;
					}
					else if (Utils.intersect(p2.x, p1.y, p2.x, p2.y, minX, maxY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(p1.x, p2.y, p2.x, p2.y, minX, minY, minX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(p1.x, p2.y, p2.x, p2.y, maxX, minY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(p1.x, p1.y, p2.x, p1.y, minX, minY, minX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(p1.x, p1.y, p2.x, p1.y, maxX, minY, maxX, maxY)) {
						selected = true;
					}
					else {
						selected = false;
					}
				}
			}
		}
		
		return selected;
	}

	@Override
	public void move(int x, int y) {
		// The constructor keeps the given Point objects, so moving shifts those same objects in
		// place.
		this.p1.x = this.p1.x + x;
		this.p1.y = this.p1.y + y;
		this.p2.x = this.p2.x + x;
		this.p2.y = this.p2.y + y;
	}
}
