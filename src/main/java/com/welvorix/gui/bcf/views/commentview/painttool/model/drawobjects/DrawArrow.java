/*
 * Draws a straight arrow from p1 to p2, tests whether a click or a selection rectangle hits it,
 * and shifts it by an offset. Painting picks the normal or the thicker selected stroke by
 * isSelected, then builds the arrow along the x axis and turns it into place. The click test
 * measures distance to the line through both endpoints inside a bounding box padded by tolerance.
 * The rectangle test works on the endpoints and the four rectangle edges.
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
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

public class DrawArrow extends DrawObjectAdapter {

    private static final long serialVersionUID = 1L;

    public Point p1;
    public Point p2;
    private BasicStroke stroke;
    private BasicStroke selectedStroke;

    public DrawArrow(Point p1, Point p2, Color color, BasicStroke s) {
        this.p1 = p1;
        this.p2 = p2;
        this.isSelected = false;
        this.color = color;
        setStroke(s);
    }
    
    /**
     * Leaves both endpoints null, so drawShape draws nothing until the public p1 and p2 fields are
     * assigned.
     */
    public DrawArrow(Color color, BasicStroke s) {
        this.p1 = null;
        this.p2 = null;
        this.color = color;
        setStroke(s);
    }
    
    public void setStroke(BasicStroke s) {
        this.stroke = s;
        // The selected stroke is 1.5 times as wide with the same cap and join, so width 2 gives 3;
        // dash pattern and miter limit are not carried over.
        selectedStroke = new BasicStroke(s.getLineWidth()*1.5f, s.getEndCap(), s.getLineJoin());
    }

    public Stroke getStroke() {
        return stroke;
    }

    @Override
    public void drawShape(Graphics g) {
    	
    	if (p1==null || p2==null)
    		return;
    	
    	// write arrow
    	
    	double p1P2Distance = p1.distance(p2);
    	
    	Graphics2D g2 = (Graphics2D) g;
    	if (isSelected) {
            g2.setStroke(selectedStroke);
            g2.setColor(DrawPanel.SELECT_COLOR);
        }
        else {
        	g2.setStroke(stroke);
            g2.setColor(this.color);
        }
    	
    	double x_m = p1.x;
        double x_n = p2.x;
        double y_m = p1.y;
        double y_n = p2.y;
    	
    	// Head size follows the normal stroke width even while the selected stroke is active:
    	// width 2 gives head strokes reaching 14 back from the tip and 8 to each side.
    	final double PSI = 7 * stroke.getLineWidth();
        final double THETA = 4 * stroke.getLineWidth();

        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(p1P2Distance, 0);
        path.lineTo(p1P2Distance - PSI, THETA);
        path.moveTo(p1P2Distance, 0);
        path.lineTo(p1P2Distance - PSI, -THETA);
        AffineTransform transform = new AffineTransform();
        transform.translate(x_m, y_m);
        // Translating to p1 and rotating by the angle of the p1-to-p2 vector puts the tip, built
        // at (distance, 0), exactly on p2.
        transform.rotate(x_n - x_m, y_n - y_m);
        path.transform(transform);
        
        g2.draw(path);

    }
    
    @Override
    public boolean checkSelection(int x, int y, int tolerance) {
    	
        // These checks drop clicks outside the endpoints' bounding box grown by tolerance before
        // any arithmetic is done.
        if (x + tolerance < Math.min(p1.x, p2.x))
          return false;

        if (x - tolerance > Math.max(p1.x, p2.x))
          return false;

        if (y + tolerance < Math.min(p1.y, p2.y))
          return false;

        if (y - tolerance > Math.max(p1.y, p2.y))
          return false;

        // u projects the click onto the line and temp is its squared perpendicular distance: for
        // p1 (0,0), p2 (10,0), click (5,3) and tolerance 4, u is 0.5, temp is 9, and 9 < 16
        // selects the arrow.
        double u = (double) ((x - p1.x) * (p2.x - p1.x) + (y - p1.y) * (p2.y - p1.y)) / (Math.pow(p2.x - p1.x, 2) + Math.pow(p2.y - p1.y, 2));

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
		
		// With checkAll both endpoints must lie in the normalized rectangle; otherwise one
		// endpoint inside, or a crossing with any edge passed as left, bottom, right, top, is
		// enough.
		if (checkAll) {
			
			if (p1IsInSelection && p2IsInSelection)
				return true;
			return false;
			
		}
		else {
			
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
        // The constructor stores the given Point objects, so moving changes those same instances.
        p1.x += dx;
        p1.y += dy;
        p2.x += dx;
        p2.y += dy;
    }

}
