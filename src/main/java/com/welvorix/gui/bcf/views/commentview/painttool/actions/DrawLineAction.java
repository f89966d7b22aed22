package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawLine;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.SwingUtilities;

/**
 * DrawLineAction.java
 * Action to draw a line by clicking both end points.
 */
public class DrawLineAction extends InterruptableAction
{   private static final long serialVersionUID = 1L;
    /** line to draw */
    private DrawLine line = null;
    
    /** panel to draw on */
    private DrawPanel panel = null;
    private LineClickListener clickListener = null;
    private LineMotionListener motionListener = null;

    /**
     * Creates a new DrawLineAction object with the given parameters
     * and activates it
     * 
     * @param panel panel to draw on
     */
    public DrawLineAction(DrawPanel panel)
    {
    	this.panel = panel;
    	clickListener = new LineClickListener(); 
    	motionListener =	new LineMotionListener();
    	// Creating this action activates it at once. actionPerformed does not read its event, so
    	// null is accepted.
    	this.actionPerformed(null);
    }

    /**
     * Operation when the Action occurs
     * @param e event, may be null
     */
    public void actionPerformed(ActionEvent e)
    {
    	// Resets the phase so a line left half-drawn by an earlier activation does not let the
    	// first new click finish it.
    	clickListener.reset();
    	panel.addMouseListener(clickListener);
    	
    	panel.setCurrentAction(this);
    	panel.setCursorCrosshair();
    }
    
    /**
     * Removes both listeners. Removing the motion listener while it is not registered has no
     * effect.
     */
    public void actionInterrupted(){
    	panel.removeMouseListener(clickListener);
    	panel.removeMouseMotionListener(motionListener);
    }
    
    class LineClickListener extends MouseAdapter
    {
        private int phase = 0;
    	private Point pressPoint = new Point();
    	
    	public final void mousePressed(MouseEvent e){
             // Only a single left click records a press point; double clicks and other buttons
             // keep the previous value.
             if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1){
            	 	//press click should only initialize the Point
            	 	pressPoint = e.getPoint();
             }
    	}
    	
        public final void mouseReleased(MouseEvent e)
        {   
        	Graphics2D g2d = (Graphics2D) panel.getGraphics();
            Color col;
            BasicStroke stroke;

            if(SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1)
            {
            	
            	Point pressReleasePoint = null;
            	pressReleasePoint = e.getPoint();
            	
            	// A press and release more than 20 pixels apart counts as a drag, so the click is
            	// dropped and the phase is unchanged.
            	if (pressReleasePoint.distance(pressPoint) > 20){
                	//mouse was dragged too far, ignore this click
            		return;
            	}
            	
            	switch (phase)
                {   
                    //first point will be set
                    case 0: phase++;
                            // get current values
                            col = panel.getCurrentColor();
                            stroke = panel.getCurrentStroke();
                            // create the new lineSegment, and set the start point
                            line = new DrawLine(col, stroke);
                            line.p1 = pressPoint;
                            // add a MotionListener to determine the second point of line
                            panel.addMouseMotionListener(motionListener);
                            
                            // The preview starts at the start point, so the first erase pass of
                            // the motion listener draws only at p1.
                            motionListener.lastPoint = line.p1;
                            // prepare the graphics for XOR drawing
                            Color col_last = panel.getCurrentColor();
                            g2d.setColor(col_last);
                        	g2d.setStroke(panel.getCurrentStroke());
                            if (Color.WHITE.equals(col_last))
                            	g2d.setXORMode(Color.BLACK);
                            else
                            	g2d.setXORMode(Color.WHITE);
                            break;
                    //second point is set and line is created
                    default: phase = 0;
                             // The end point is where the second click was pressed, not where it
                             // was released.
                             line.p2 = pressPoint;
                             // set current stroke and color
                             col = panel.getCurrentColor();
                             // Colour and stroke are read again, so changes made during placement
                             // apply to the stored line.
                             stroke = panel.getCurrentStroke();
                             line.setStroke(stroke);
                             line.setColor(col);
                             panel.getPModel().addDrawObject(line);
                             // line is finished draw, remove listener
                             panel.removeMouseMotionListener(motionListener);
                             
                             break;
                }
            }
            else if(SwingUtilities.isLeftMouseButton(e) == false)
			{
            	/*Action is interrupted*/
            	panel.removeMouseMotionListener(motionListener);
            	// Any other button cancels: the line is not stored, and the repaint clears the XOR
            	// preview.
            	panel.repaint();
            	reset();
			}
        }
        
        public final void reset(){
        	phase = 0;
        }
    }
    
    class LineMotionListener extends MouseMotionAdapter{
    	private Point lastPoint;
    	
    	/**
    	 * Draws the previous preview line again in XOR mode to erase it, then draws a new one to
    	 * the mouse. This only erases correctly while lastPoint holds the end point drawn last.
    	 */
    	public final void mouseMoved(MouseEvent e){
    		Graphics2D g2d = null;
    		// get graphics of the canvas
            g2d = (Graphics2D) panel.getGraphics();
            Color col = panel.getCurrentColor();
            g2d.setColor(col);
        	g2d.setStroke(panel.getCurrentStroke());
            // The XOR colour must differ from the paint colour, or the preview would not change
            // any pixels.
            if (Color.WHITE.equals(col))
            	g2d.setXORMode(Color.BLACK);
            else
            	g2d.setXORMode(Color.WHITE);
    		//draws "last" to remove the old line
    		g2d.drawLine(line.p1.x, line.p1.y, lastPoint.x, lastPoint.y);
			//store current point of Mouse
			lastPoint = new Point(e.getX(), e.getY());
			g2d.drawLine(line.p1.x, line.p1.y, lastPoint.x, lastPoint.y);
    	}
    }
}
