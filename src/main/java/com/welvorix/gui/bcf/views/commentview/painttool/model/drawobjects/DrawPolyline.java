/*
 * Draws an open chain of straight segments through a list of points, tests clicks and selection
 * rectangles against it, and shifts it. Points come from the constructor or are appended one at a
 * time through addPoint, and every method walks the same list in order. Painting chooses stroke
 * and color by isSelected and draws one GeneralPath. The click test applies the
 * perpendicular-distance test to each segment, and the rectangle test checks vertices first, then
 * segment crossings with the rectangle edges.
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
import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;

public class DrawPolyline extends DrawObjectAdapter {

    private static final long serialVersionUID = 1L;

    private List<Point> points;
    private Stroke stroke;
    private Stroke selectedStroke;

    public DrawPolyline(List<Point> points, Color color, Stroke s) {
        // The list is stored, not copied, so changes by the caller, addPoint and move all act on
        // the same list.
        this.points = points;
        this.isSelected = false;
        this.color = color;
        setStroke(s);
    }
    
    public DrawPolyline(Color color, Stroke s) {
        this.points = new ArrayList<Point>();
        this.color = color;
        setStroke(s);
    }
    
    public void addPoint(Point p) {
        points.add(p);
    }
    
    /**
     * Returns the live list, so callers see and affect the points used for drawing and hit tests.
     */
    public List<Point> getPoints() {
        return points;
    }
    
    public void setStroke(Stroke s) {
        this.stroke = s;
        // Strokes that are not a BasicStroke get a selected width of 3; a BasicStroke of width 2
        // also gives 3.0, because its width is scaled by 1.5.
        float strokeWidth = 3f;
        if (s instanceof BasicStroke) {
            BasicStroke bs = (BasicStroke)s;
            strokeWidth = bs.getLineWidth()*1.5f;
        }
        this.selectedStroke = new BasicStroke(strokeWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
    }

    public Stroke getStroke() {
        return stroke;
    }
    
    @Override
    public void drawShape(Graphics g) {

        Graphics2D g2 = (Graphics2D) g;

        // Stroke and color are set on g2 even when there are too few points to draw anything.
        if (isSelected) {
            g2.setStroke(selectedStroke);
            g2.setColor(DrawPanel.SELECT_COLOR);
        }
        else {
            g2.setStroke(stroke);
            g2.setColor(this.color);
        }
        
        // A single point draws nothing, because at least two are needed for one segment.
        if (points.size() > 1) {
        	GeneralPath path =new GeneralPath();
            Point firstPoint = points.get(0);
            path.moveTo(firstPoint.x, firstPoint.y);
            for (int index=1; index < points.size(); index++) {
                Point point = points.get(index);
                path.lineTo(point.x, point.y);
            }
            g2.draw(path);
        }
        
    }
    
    @Override
    public boolean checkSelection(int x, int y, int tolerance) {
    	
    	if (points.size() < 2)
			return false;
    	
    	// Segment i joins points i-1 and i. Segments whose padded box misses the click are
    	// skipped, and the first segment within tolerance returns true.
    	for (int index=1; index < points.size(); index++) {
    		
    		Point p1 = points.get(index - 1);
    		Point p2 = points.get(index);
    		
    		if (x + tolerance < Math.min(p1.x, p2.x))
    			continue;
	
			if (x - tolerance > Math.max(p1.x, p2.x))
				continue;
	
			if (y + tolerance < Math.min(p1.y, p2.y))
				continue;
	
			if (y - tolerance > Math.max(p1.y, p2.y))
				continue;
	
			// This is the same projection as for a single line: segment (0,0)-(10,0) and click
			// (5,3) with tolerance 4 give u 0.5 and squared distance 9 < 16.
			double u = (double) ((x - p1.x) * (p2.x - p1.x) + (y - p1.y) * (p2.y - p1.y))
					/ (Math.pow(p2.x - p1.x, 2) + Math.pow(p2.y - p1.y, 2));
	
			double temp = Math.pow(x - p1.x - u * (p2.x - p1.x), 2) + Math.pow(y - p1.y - u * (p2.y - p1.y), 2);
	
			if (temp < Math.pow(tolerance, 2))
				return true;
			
    	}
        
    	return false;
    	
    }
    
    @Override
	public boolean checkSelection(int x1, int y1, int x2, int y2, boolean checkAll) {
    	
    	// A chain with fewer than two points is never selected by a rectangle, even if its one
    	// point lies inside it.
    	if (points.size() < 2)
			return false;
    	
    	int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);
    	
    	// checkAll requires every vertex to be inside the normalized rectangle; one vertex outside
    	// rejects the whole chain.
    	if (checkAll) {
    		
    		// Check whether all points are inside
    		
    		for (Point p : points) {
    			boolean inside = Utils.isInside(p.x, p.y, minX, minY, maxX, maxY);
    			if (inside == false)
    				return false;
    		}
    		
    		return true;
    		
    	}
    	
    	// Check whether at least one point is inside
    	
    	for (Point p : points) {
			boolean inside = Utils.isInside(p.x, p.y, minX, minY, maxX, maxY);
			if (inside == true)
				return true;
		}
    	
    	// ... and if some segment crosses the selection border
    	
    	for (int index=1; index < points.size(); index++) {
			
    		Point p1 = points.get(index - 1);
    		Point p2 = points.get(index);
    		
	    	if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, minX, minY, minX, maxY))
	          return true;
	
			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, minX, maxY, maxX, maxY))
		          return true;
	
			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, maxX, maxY, maxX, minY))
		          return true;
	
			if (Utils.intersect(p1.x, p1.y, p2.x, p2.y, maxX, minY, minX, minY))
		          return true;
			
		}
    	
    	return false;
    	
    }

    @Override
    public void move(int dx, int dy) {
    	// Shifts every stored Point in place, including points the caller still holds references
    	// to.
    	for (int i=0; i<points.size(); i++) {
    		Point p = points.get(i);
    		p.x += dx;
    		p.y += dy;
    	}
    }

}
