/*
 * Draws an axis-aligned ellipse inside the box spanned by two corner points, tests clicks and
 * selection rectangles against its outline, and shifts it. Painting picks stroke and color by
 * isSelected and sorts the corners so that drawOval gets the top-left corner and a positive size.
 * The click test evaluates the ellipse equation around the midpoint at the click and at four
 * diagonal offsets. The rectangle test samples 16 points on the outline.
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

public class DrawEllipse extends DrawObjectAdapter {

	private static final long serialVersionUID = 1L;

	private BasicStroke stroke;
	private BasicStroke selectedStroke;
	public Point p1;
	public Point p2;
	/**
	 * Width and height are overwritten on every draw with the size of the last box drawn.
	 */
	private int width;
	private int height;

	public DrawEllipse(Point p1, Point p2, Color color, BasicStroke s) {
		this.p1 = p1;
		this.p2 = p2;
		this.isSelected = false;
		this.color = color;
		setStroke(s);
	}

	public DrawEllipse(Color color, BasicStroke s) {
		this.p1 = null;
		this.p2 = null;
		this.color = color;
		setStroke(s);
	}

	public void setStroke(BasicStroke s) {
		this.stroke = s;
		selectedStroke = new BasicStroke(s.getLineWidth() * 1.5f, s.getEndCap(), s.getLineJoin());
	}

	public Stroke getStroke() {
		return stroke;
	}

	@Override
	public void drawShape(Graphics g) {

		if (p1 == null || p2 == null)
			return;

		Graphics2D g2 = (Graphics2D) g;
		if (isSelected) {
			g2.setStroke(selectedStroke);
			g2.setColor(DrawPanel.SELECT_COLOR);
		} else {
			g2.setStroke(stroke);
			g2.setColor(this.color);
		}

		width = p2.x - p1.x;
		height = p2.y - p1.y;

		// The four branches cover each corner order with strict comparisons. When the points share
		// an x or a y value no branch matches and nothing is drawn.
		if (p1.x < p2.x && p1.y < p2.y) {
			width = p2.x - p1.x;
			height = p2.y - p1.y;

			g2.drawOval(p1.x, p1.y, width, height);
		}

		if (p1.x > p2.x && p1.y > p2.y) {
			width = p1.x - p2.x;
			height = p1.y - p2.y;

			g2.drawOval(p2.x, p2.y, width, height);
		}

		if (p1.x > p2.x && p1.y < p2.y) {
			width = p1.x - p2.x;
			height = p2.y - p1.y;

			g2.drawOval(p2.x, p1.y, width, height);
		}

		if (p1.x < p2.x && p1.y > p2.y) {
			width = p2.x - p1.x;
			height = p1.y - p2.y;

			g2.drawOval(p1.x, p2.y, width, height);
		}

	}

	@Override
	public boolean checkSelection(int x, int y, int tolerance) {

		Point center = new Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
		// The absolute difference is halved in integer arithmetic before it becomes a double, so a
		// width of 7 gives rx 3.0.
		double rx = Math.abs(p2.x - p1.x) / 2;
		double ry = Math.abs(p2.y - p1.y) / 2;

		// t is 1 exactly on the outline: for corners (0,0) and (20,10) the center is (10,5) with
		// rx 10 and ry 5, so a click at (20,5) gives t = 1 and is a hit.
		double t = (((x - center.x) * (x - center.x)) / (rx * rx)) + (((y - center.y) * (y - center.y)) / (ry * ry));

		if (Math.abs(t - 1) < 0.1) {
			return true;
		}

		// The remaining tests repeat the check at the four diagonal corners at tolerance from the
		// click. The accepted band around t = 1 stays 0.1 whatever the tolerance is.
		t = (((x + tolerance - center.x) * (x + tolerance - center.x)) / (rx * rx))
				+ (((y + tolerance - center.y) * (y + tolerance - center.y)) / (ry * ry));
		if (Math.abs(t - 1) < 0.1) {
			return true;
		}

		t = (((x - tolerance - center.x) * (x - tolerance - center.x)) / (rx * rx))
				+ (((y + tolerance - center.y) * (y + tolerance - center.y)) / (ry * ry));
		if (Math.abs(t - 1) < 0.1) {
			return true;
		}

		t = (((x - tolerance - center.x) * (x - tolerance - center.x)) / (rx * rx))
				+ (((y - tolerance - center.y) * (y - tolerance - center.y)) / (ry * ry));
		if (Math.abs(t - 1) < 0.1) {
			return true;
		}

		t = (((x + tolerance - center.x) * (x + tolerance - center.x)) / (rx * rx))
				+ (((y - tolerance - center.y) * (y - tolerance - center.y)) / (ry * ry));
		if (Math.abs(t - 1) < 0.1) {
			return true;
		}

		return false;

	}

	@Override
	public boolean checkSelection(int x1, int y1, int x2, int y2, boolean checkAll) {

		if (p1 == null || p2 == null)
			return false;

		Point center = new Point((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);

		int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);

		double rx = Math.abs(p2.x - p1.x) / 2;
		double ry = Math.abs(p2.y - p1.y) / 2;

		// sample 16 points around the ellipse outline
		double b = 0;
		// Angles step by π/8 from 0 and the coordinates are truncated to int. Only these samples
		// decide the result, not the interior or the outline between them.
		for (int step = 0; step < 16; step++) {

			Point p = new Point((int) (center.x + rx * Math.cos(b)), (int) (center.y + ry * Math.sin(b)));
			
			boolean pointIsInside = isPointInside(p.x, p.y, minX, minY, maxX, maxY);

			if (checkAll) {
				
				if (pointIsInside == false)
					return false;
				
			}
			else {
				
				if (pointIsInside == true)
					return true;
				
			}

			b += Math.PI / 8;

		}

		// Reaching here means, with checkAll, that all 16 samples were inside, and otherwise that
		// none was.
		if (checkAll)
			return true;
		else
			return false;

	}

	private static boolean isPointInside(int x, int y, int minX, int minY, int maxX, int maxY) {
		// Bounds are inclusive, so a sample lying on the rectangle border counts as inside.
		if (x >= minX && x <= maxX && y >= minY && y <= maxY)
			return true;
		return false;
	}

	@Override
	public void move(int dx, int dy) {
		p1.x += dx;
		p1.y += dy;
		p2.x += dx;
		p2.y += dy;
	}

}
