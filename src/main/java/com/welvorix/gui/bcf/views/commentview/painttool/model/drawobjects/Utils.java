/*
 * Integer geometry helpers for the draw objects' selection tests: an inclusive point-in-box check
 * and a segment crossing test.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects;

public class Utils {
	public static boolean isInside(int xin, int yin, int xmin, int ymin, int xmax, int ymax) {
		if (xin>=xmin && xin<=xmax) {
			if (yin>=ymin && yin<=ymax) {
				return true;
			}
		}
		return false;
	}
	public static boolean intersect(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
		double dx = x1 * y4 + x4 * y2 + x2 * y3 + x3 * y1 - x4 * y1 - x1 * y3 - x3 * y2 - x2 * y4;
		if (dx == 0) {
			return false;
		}
		// Gives the position along (x3,y3)-(x4,y4) where it meets the line through the first pair;
		// parallel lines give zero and count as no hit.
		double x = (x1 * y2 + x2 * y3 + x3 * y1 - x2 * y1 - x3 * y2 - x1 * y3) / dx;
		if (x >= 0 && x <= 1) {
			return true;
		}
		
		return false;
	}
}
