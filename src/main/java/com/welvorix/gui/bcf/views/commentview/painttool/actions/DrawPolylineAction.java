package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawPolyline;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.SwingUtilities;

/**
 * DrawPolylineAction.java This Action is used with the action a draw a
 * Polyline. The user draws a polyline by left-clicking at every point of the
 * polyline. It is added to the drawPanel model once it has two points; a
 * click with another button or pressing escape finishes it.
 */
public class DrawPolylineAction extends InterruptableAction {
	private static final long serialVersionUID = 1L;
	/** polyline to draw */
	private DrawPolyline polyline = null;
	/** panel to draw on */
	private DrawPanel panel = null;
	/** Listens for the MouseEvents */
	private PolylineClickListener clickListener = null;
	/** Listens for the MouseMotionEvents to see while drawing an Polyline */
	private PolylineMotionListener motionListener = null;
	/** Listens if the user pressed escape and interrupts the actions */
	private PolylineKeyListener keyListener = null;

	/**
	 * Creates a new DrawPolylineAction object with the given parameters
	 * 
	 * @param panel
	 */
	public DrawPolylineAction(DrawPanel panel) {
		this.panel = panel;
		clickListener = new PolylineClickListener();
		motionListener = new PolylineMotionListener();
		keyListener = new PolylineKeyListener();
	}

	/**
	 * Initialize All Listener for drawing procedures. Adds MouseListener, sets
	 * current Action and the Cursor becomes a Crosshair
	 */
	public void actionPerformed(ActionEvent e) {
		clickListener.reset();
		panel.addMouseListener(clickListener);

		panel.setCurrentAction(this);
		panel.setCursorCrosshair();
		
		// Escape only reaches this listener while the panel has keyboard focus.
		panel.addKeyListener(keyListener);
	}

	/**
	 * removes all listeners
	 */
	public void actionInterrupted() {
		// The key listener is also removed, so escape no longer affects this polyline once another
		// action takes over.
		panel.removeMouseListener(clickListener);
		panel.removeMouseMotionListener(motionListener);
		panel.removeKeyListener(keyListener);
	}

	/**
	 * 
	 * MouseListener for drawing i.e. Polyline
	 * 
	 */
	class PolylineClickListener extends MouseAdapter {

		/** phase of the drawing procedure */
		private int phase = 0;
		/** x-/y- coordinates of the current mouse position */
		private Point pressPoint;

		/**
		 * Represents the first point of the Polyline left mouse button press
		 * effects this event
		 */
		public final void mousePressed(MouseEvent e) {
			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				pressPoint = e.getPoint();
			}
		}

		/**
		 * Adds a point on a left click; any other button finishes the
		 * Polyline.
		 */
		public final void mouseReleased(MouseEvent e) {
			Graphics2D g2d = (Graphics2D) panel.getGraphics();
			Color col;
			BasicStroke stroke;

			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				Point pressReleasePoint = null;
				pressReleasePoint = e.getPoint();
				// A press and release more than 20 pixels apart counts as a drag, so no point is
				// added.
				if (pressReleasePoint.distance(pressPoint) > 20) {
					// mouse was dragged too far, ignore this click
					return;
				}
				// Only the first click creates a polyline and attaches the motion listener; later
				// clicks extend the same polyline.
				if (phase == 0) {
					// start Polyline if need
					phase++;
					// get current values
					col = panel.getCurrentColor();
					stroke = panel.getCurrentStroke();
					// create the new Polyline
					polyline = new DrawPolyline(col, stroke);
					panel.addMouseMotionListener(motionListener);
				}
				// Add Point to Polyline
				polyline.addPoint(pressPoint);
				// The preview now starts at the point just added, which is also the last point in
				// the list.
				motionListener.lastPoint = pressPoint;

				Color col_last = panel.getCurrentColor();
				g2d.setColor(col_last);
				g2d.setStroke(panel.getCurrentStroke());
				if (Color.WHITE.equals(col_last))
					g2d.setXORMode(Color.BLACK);
				else
					g2d.setXORMode(Color.WHITE);

				// add first line segment?
				if (polyline.getPoints().size() == 2) {
					// set values of current stroke and color
					col = panel.getCurrentColor();
					// The polyline enters the model exactly once, when its second point arrives,
					// and later points go to the same object. A polyline finished with one point
					// never reaches the model.
					stroke = panel.getCurrentStroke();
					polyline.setColor(col);
					polyline.setStroke(stroke);
					panel.getPModel().addDrawObject(polyline);
				}

			} else if (SwingUtilities.isLeftMouseButton(e) == false) {
				// finish polyline
				if (polyline != null) {
					// set values of current stroke and color
					col = panel.getCurrentColor();
					// Finishing only updates colour and stroke; the polyline was already added to
					// the model at its second point.
					stroke = panel.getCurrentStroke();
					polyline.setColor(col);
					polyline.setStroke(stroke);
				}
				// stop motion adapter
				panel.removeMouseMotionListener(motionListener);
				// draw polyline
				panel.repaint();
				// Phase 0 makes the next left click start a new polyline.
				clickListener.reset();
			}
		}

		/**
		 * Resets the drawing phase so a new Polyline can be drawn.
		 */
		public final void reset() {
			phase = 0;
		}
	}

	/**
	 * Listener for Mouse Motion Events i.e. for current location and draws
	 * a preview of the next segment
	 */
	class PolylineMotionListener extends MouseMotionAdapter {
		private Point lastPoint;

		public final void mouseMoved(MouseEvent e) {
			Graphics2D g2d = (Graphics2D) panel.getGraphics();
			Color col = panel.getCurrentColor();
			g2d.setColor(col);
			g2d.setStroke(panel.getCurrentStroke());
			if (Color.WHITE.equals(col))
				g2d.setXORMode(Color.BLACK);
			else
				g2d.setXORMode(Color.WHITE);

			// draws the last segment again to remove the old preview line
			Point p1 = polyline.getPoints().get(polyline.getPoints().size() - 1);
			// The erase must start where the previous preview started. After a click, both the
			// last point in the list and lastPoint are the new point.
			g2d.drawLine(p1.x, p1.y, lastPoint.x, lastPoint.y);
			// store current point of Mouse
			lastPoint = new Point(e.getX(), e.getY());
			g2d.drawLine(p1.x, p1.y, lastPoint.x, lastPoint.y);
		}
	}
	
	class PolylineKeyListener extends KeyAdapter {
		public final void keyPressed(KeyEvent e){
			// Escape finishes the polyline the same way as a click with a button other than the
			// left one.
			if ((e.getKeyCode() == KeyEvent.VK_ESCAPE)) {
				// finish polyline
				if (polyline != null) {
					// set values of current stroke and color
					Color col = panel.getCurrentColor();
					BasicStroke stroke = panel.getCurrentStroke();
					polyline.setColor(col);
					polyline.setStroke(stroke);
				}
				// stop motion adapter
				panel.removeMouseMotionListener(motionListener);
				// draw polyline
				panel.repaint();
				clickListener.reset();
			}
		}
	}
}
