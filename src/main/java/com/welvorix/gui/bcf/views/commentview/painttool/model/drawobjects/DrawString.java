/*
 * Draws multi-line text with its first baseline at p1 and answers hit tests against a bounding
 * box. drawShape splits the text on newlines, draws each line with a TextLayout and stores the
 * resulting box in bounds. Both selection checks read only that box, so they reflect the last
 * paint, and before any paint they test an empty box at the origin. The font starts as Arial bold
 * 10, and setFontSize keeps its name and style.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObjectAdapter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.util.StringTokenizer;

public class DrawString extends DrawObjectAdapter {

	private static final long serialVersionUID = 1L;
	public Point p1;
	public String text;
	private Font font = new Font("Arial", Font.BOLD, 10);
	private Rectangle2D bounds = new Rectangle2D.Double();

	
	public DrawString(Point p1, String text, Color c) {
		this.p1 = p1;
		this.text = text;
		
		isSelected = false;
		this.color = c;
	}
	
	/**
	 * Text and anchor stay null until set; drawShape skips painting meanwhile.
	 */
	public DrawString(Color c) {
		this.color = c;
	}
	
	public int getFontSize() {
		return this.font.getSize();
	}
	
	public void setFontSize(int size) {
		// Font objects are immutable, so a new one is built with the old name and style.
		this.font = new Font(this.font.getName(), this.font.getStyle(), size);
	}
	
	@Override
	public void drawShape(Graphics g) {
		
		if (this.text == null || this.p1 == null || this.text.length() == 0) {
			return;
		}
		
		Graphics2D g2d = (Graphics2D) g;
		if (isSelected) {
			g2d.setColor(DrawPanel.SELECT_COLOR);
		} else {
			g2d.setColor(this.color);
		}
		
		int y = this.p1.y;
		float maxAscent = 1;
		int maxWidth = 1;
		// With delimiters not returned, consecutive newlines yield no empty token, so blank lines
		// take no vertical space.
		StringTokenizer strtok = new StringTokenizer(text, "\n", false);
		while (strtok.hasMoreTokens()) {
			String line = strtok.nextToken();
			TextLayout tl = new TextLayout(line, this.font, g2d.getFontRenderContext());
			tl.draw(g2d, this.p1.x, y);
			// Each line moves y down by its own ascent plus 5, and maxAscent ends up holding the
			// last line's ascent; for example, two lines of ascent 10 move y by 30 in total.
			maxAscent = tl.getAscent();
			y += (maxAscent + (float)5);
			maxWidth = Math.max(maxWidth, (int)tl.getAdvance());
		}

		// Example: p1 (100,50), two lines of ascent 10, widest 40 gives the box x 100, y 40, width
		// 40, height 30.
		bounds = new Rectangle2D.Double(this.p1.x, this.p1.y - maxAscent, maxWidth, y - this.p1.y);
	}

	@Override
	public boolean checkSelection(int x, int y, int itemDistance) {
		// A click hits if it lies inside the box or within itemDistance of it on both axes.
		if (x + itemDistance < bounds.getMinX()) {
			return false;
		} else if (x - itemDistance > bounds.getMaxX()) {
			return false;
		}else if (y + itemDistance < bounds.getMinY()) {
			return false;
		} else if (y - itemDistance > bounds.getMaxY()) {
			return false;
		}
		return true;
	}
	
	@Override
	public boolean checkSelection(int x1, int y1, int x2, int y2, boolean containing) {
		if (p1 == null) {
			return false;
		}
		
		boolean selected;
		
		// findselection-rectangle
		int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);
		
		// The box corners are truncated to whole pixels before the same corner and edge tests that
		// DrawRectangle uses.
		Point tl = new Point((int)bounds.getMinX(), (int)bounds.getMinY());
		Point br = new Point((int)bounds.getMaxX(), (int)bounds.getMaxY());
	
		boolean p1inside = Utils.isInside(tl.x, tl.y, minX, minY, maxX, maxY);
		boolean p2inside = Utils.isInside(br.x, br.y, minX, minY, maxX, maxY);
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
				boolean i12 = Utils.isInside(tl.x, br.y, minX, minY, maxX, maxY);
				boolean i21 = Utils.isInside(br.x, tl.y, minX, minY, maxX, maxY);
				if (i12 || i21) {
					selected = true;
				}
				else {
					if (maxX < Math.min(tl.x, br.x) || minX > Math.max(tl.x, br.x) || maxY < Math.min(tl.y, br.y) || minY > Math.max(tl.y, br.y)) {
						selected = false;
					}	
					else if (Utils.intersect(tl.x, tl.y, tl.x, br.y, minX, minY, maxX, minY)) {
						selected = true;
					}
					else if (Utils.intersect(tl.x, tl.y, tl.x, br.y, minX, maxY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(br.x, tl.y, br.x, br.y, minX, minY, maxX, minY)) {
						selected = true;
					}
					else if (Utils.intersect(br.x, tl.y, br.x, br.y, minX, maxY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(tl.x, br.y, br.x, br.y, minX, minY, minX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(tl.x, br.y, br.x, br.y, maxX, minY, maxX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(tl.x, tl.y, br.x, tl.y, minX, minY, minX, maxY)) {
						selected = true;
					}
					else if (Utils.intersect(tl.x, tl.y, br.x, tl.y, maxX, minY, maxX, maxY)) {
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
		// Only the anchor moves; bounds follows on the next paint.
		this.p1.x = this.p1.x + x;
		this.p1.y = this.p1.y + y;
	}

}
