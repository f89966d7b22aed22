/*
 * Draws a straight segment between two points, tests clicks and selection rectangles against it,
 * and shifts it. Painting chooses the stored or the selected stroke and color by isSelected. The
 * click test measures perpendicular distance within a bounding box padded by tolerance. The
 * rectangle test uses the endpoints and the four rectangle edges.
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
import java.awt.geom.Line2D;

public class DrawLine extends DrawObjectAdapter {

	private static final long serialVersionUID = 1L;

	public Point p1;
	public Point p2;
	private Stroke stroke;
	private Stroke selectedStroke;

	public DrawLine(Point p1, Point p2, Color color, Stroke s) {
		this.p1 = p1;
		this.p2 = p2;
		this.isSelected = false;
		this.color = color;
		setStroke(s);
	}

	/**
	 * p1 and p2 keep their default null until the public fields are assigned.
	 */
	public DrawLine(Color color, Stroke s) {
		this.color = color;
		setStroke(s);
	}

	public void setStroke(Stroke s) {
		this.stroke = s;
		// Any Stroke is accepted, but only a BasicStroke passes its width on, scaled by 1.5; any
		// other stroke gets a selected width of 3. Cap and join are always round.
		float strokeWidth = 3f;
		if (s instanceof BasicStroke) {
			BasicStroke bs = (BasicStroke) s;
			strokeWidth = bs.getLineWidth() * 1.5f;
		}
		selectedStroke = new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
	}
	
	public Stroke getStroke() {
		return stroke;
	}

	@Override
	public void drawShape(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;
		if (isSelected) {
			g2.setStroke(selectedStroke);
			g2.setColor(DrawPanel.SELECT_COLOR);
		} else {
			g2.setStroke(stroke);
			g2.setColor(this.color);
		}
		g2.draw(new Line2D.Double(p1.x, p1.y, p2.x, p2.y));

	}

	@Override
	public boolean checkSelection(int x, int y, int tolerance) {

		if (x + tolerance < Math.min(p1.x, p2.x))
			return false;

		if (x - tolerance > Math.max(p1.x, p2.x))
			return false;

		if (y + tolerance < Math.min(p1.y, p2.y))
			return false;

		if (y - tolerance > Math.max(p1.y, p2.y))
			return false;

		// u projects the click onto the infinite line and temp is the squared distance to it,
		// while the earlier box checks keep hits near the segment itself. For example,
		// (0,0)-(10,0) with click (5,3) and tolerance 4 gives temp 9 < 16, a hit.
		double u = (double) ((x - p1.x) * (p2.x - p1.x) + (y - p1.y) * (p2.y - p1.y))
				/ (Math.pow(p2.x - p1.x, 2) + Math.pow(p2.y - p1.y, 2));

		double temp = Math.pow(x - p1.x - u * (p2.x - p1.x), 2) + Math.pow(y - p1.y - u * (p2.y - p1.y), 2);

		if (temp < Math.pow(tolerance, 2))
			return true;

		return false;

	}

	@Override
	public boolean checkSelection(int x1, int y1, int x2, int y2, boolean checkAll) {

		if (p1 == null || p2 == null)
			return false;

		int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);

		boolean p1IsInSelection = Utils.isInside(p1.x, p1.y, minX, minY, maxX, maxY);
		boolean p2IsInSelection = Utils.isInside(p2.x, p2.y, minX, minY, maxX, maxY);

		// checkAll needs both endpoints in the normalized rectangle; otherwise one endpoint
		// inside, or a crossing with one of its four edges, is enough.
		if (checkAll) {

			if (p1IsInSelection && p2IsInSelection)
				return true;
			return false;

		} else {

			if (p1IsInSelection || p2IsInSelection)
				return true;

			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, minX, minY, minX, maxY))
				return true;

			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, minX, maxY, maxX, maxY))
				return true;

			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, maxX, maxY, maxX, minY))
				return true;

			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, maxX, minY, minX, minY))
				return true;

			return false;

		}

	}

	@Override
	public void move(int dx, int dy) {
		// This moves the Point instances handed to the constructor, not copies of them.
		p1.x += dx;
		p1.y += dy;
		p2.x += dx;
		p2.y += dy;
	}

}
