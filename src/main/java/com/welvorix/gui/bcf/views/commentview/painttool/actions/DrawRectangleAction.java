package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawRectangle;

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
 * DrawRectangleAction.java This Action is used with the action a draw an
 * Rectangle. The user draws a rectangle by choosing its Corners
 */
public class DrawRectangleAction extends InterruptableAction {

	private static final long serialVersionUID = 1L;
	/**
	 * current rectangle with its data
	 */
	private DrawRectangle rectangle = null;

	/**
	 * panel to draw on
	 */
	private DrawPanel panel = null;

	/**
	 * Listener responsible for mouse-click and button events
	 */
	private RectangleClickListener clickListener = null;

	/**
	 * Listens for current Point to create rectangle.
	 */
	private RectangleMotionListener motionListener = null;

	/**
	 * Creates a new DrawRectangleAction
	 * 
	 * @param panel
	 */
	public DrawRectangleAction(DrawPanel panel) {
		// Both listeners are created once and reused, so the same instances can later be removed
		// from the panel.
		this.panel = panel;
		// Create new Listener
		clickListener = new RectangleClickListener();
		motionListener = new RectangleMotionListener();
	}

	/**
	 * Initialize All Listener for drawing procedures. Adds MouseListener, sets
	 * current Action and the Cursor becomes a Crosshair
	 */
	public void actionPerformed(ActionEvent e) {
		// Resets the phase so a rectangle left half-drawn by an earlier activation does not let
		// the first new click finish it.
		clickListener.reset();
		panel.addMouseListener(clickListener);
		panel.setCurrentAction(this);
		panel.setCursorCrosshair();
	}

	/**
	 * removes both listeners
	 */
	public void actionInterrupted() {
		panel.removeMouseListener(clickListener);
		panel.removeMouseMotionListener(motionListener);
	}

	/**
	 * 
	 * Only listen to MouseClick-Events. Needed for the rectangle creation
	 * 
	 */
	class RectangleClickListener extends MouseAdapter {
		// current state of the drawing
		private int phase = 0;
		private Point pressPoint;

		/**
		 * Represents the first corner point of the rectangle left mouse button
		 * press effects this event
		 */
		public final void mousePressed(MouseEvent e) {
			// Only a single left click records a press point; double clicks and other buttons keep
			// the previous value.
			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				// get current Point of MouseButton
				pressPoint = e.getPoint();
			}
		}

		/**
		 * Starts the rectangle on the first click and finishes it on the
		 * second one. Any other button cancels the drawing.
		 */
		public final void mouseReleased(MouseEvent e) {
			Color col;
			BasicStroke stroke;

			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				Point pressReleasePoint = null;
				pressReleasePoint = e.getPoint();
				// A press and release more than 20 pixels apart counts as a drag, so the click is
				// dropped and the phase is unchanged.
				if (pressReleasePoint.distance(pressPoint) > 20) {
					// mouse was dragged too far, ignore this click
					return;
				}
				switch (phase) {
				case 0:
					// start rectangle
					phase++;
					// get current values
					col = panel.getCurrentColor();
					// Below, p2 is set to p1, so the first erase pass of the motion listener draws
					// a zero-size shape at the start point.
					stroke = panel.getCurrentStroke();
					// create the new rectangle
					rectangle = new DrawRectangle(col, stroke);
					// set start point
					rectangle.p1 = e.getPoint();
					// add new listener so i can get the current point
					panel.addMouseMotionListener(motionListener);
					// end point starts at the start point
					rectangle.p2 = rectangle.p1;
					break;

				default:
					// finish rectangle
					phase = 0;
					// The end point is the release position of the second click.
					rectangle.p2 = e.getPoint();
					// set current stroke and color
					col = panel.getCurrentColor();
					// Colour and stroke are read again, so changes made during placement apply to
					// the stored rectangle.
					stroke = panel.getCurrentStroke();
					rectangle.setStroke(stroke);
					rectangle.setColor(col);
					// set rectangle to PanelModel
					panel.getPModel().addDrawObject(rectangle);
					// rectangle is finished, remove MotionListener
					panel.removeMouseMotionListener(motionListener);
					break;
				}
			} else if (SwingUtilities.isLeftMouseButton(e) == false) {
				// Drawing is cancelled, so remove the MotionListener and
				// draw all saved Objects
				panel.removeMouseMotionListener(motionListener);
				// Any other button cancels: the rectangle is not stored, and the repaint clears
				// the XOR preview. Left releases with a click count other than 1 reach neither
				// branch.
				panel.repaint();
				reset();
			}
		}

		/**
		 * Resets the drawing phase so a new rectangle can be drawn.
		 */
		public final void reset() {
			phase = 0;
		}
	}

	/**
	 * 
	 * Listener for Mouse Motion Events i.e. current mouse position and draws
	 * a preview of the rectangle
	 * 
	 */
	class RectangleMotionListener extends MouseMotionAdapter {
		/**
		 * width and height of rectangle
		 */
		private int width, height;

		/**
		 * Redraws the preview outline in XOR mode. Drawing the old outline again erases it, then
		 * the outline to the mouse position is drawn.
		 */
		public final void mouseMoved(MouseEvent e) {
			Graphics2D g2d = (Graphics2D) panel.getGraphics();
			Color col = panel.getCurrentColor();
			g2d.setColor(col);
			g2d.setStroke(panel.getCurrentStroke());
			// The XOR colour must differ from the paint colour, or the preview would not change
			// any pixels.
			if (Color.WHITE.equals(col))
				g2d.setXORMode(Color.BLACK);
			else
				g2d.setXORMode(Color.WHITE);

			// first round erases the old outline (XOR), second round draws it at the new mouse position
			for (int counter = 0; counter < 2; counter++) {
				// Pass 0 still uses the old p2 so it erases exactly what was drawn last; only pass
				// 1 moves p2 to the mouse.
				if (counter == 1) {
					rectangle.p2 = new Point(e.getX(), e.getY());
				}
				// paint point
				if (rectangle.p1.x == rectangle.p2.x && rectangle.p1.y == rectangle.p2.y) {
					// A zero-size rectangle marks the start point while p2 still equals p1.
					g2d.drawRect(rectangle.p1.x, rectangle.p1.y, 0, 0);
				}
				// drag to right downwards
				if (rectangle.p1.x < rectangle.p2.x && rectangle.p1.y < rectangle.p2.y) {
					// drawRect takes the top-left corner and a non-negative width and height, so
					// each drag direction picks the smaller x and y as the origin.
					width = rectangle.p2.x - rectangle.p1.x;
					height = rectangle.p2.y - rectangle.p1.y;

					g2d.drawRect(rectangle.p1.x, rectangle.p1.y, width, height);
				}
				// drag to left upwards
				if (rectangle.p1.x > rectangle.p2.x && rectangle.p1.y > rectangle.p2.y) {
					width = rectangle.p1.x - rectangle.p2.x;
					height = rectangle.p1.y - rectangle.p2.y;

					g2d.drawRect(rectangle.p2.x, rectangle.p2.y, width, height);
				}
				// drag to left downwards
				if (rectangle.p1.x > rectangle.p2.x && rectangle.p1.y < rectangle.p2.y) {
					width = rectangle.p1.x - rectangle.p2.x;
					height = rectangle.p2.y - rectangle.p1.y;

					g2d.drawRect(rectangle.p2.x, rectangle.p1.y, width, height);
				}
				// drag to right upwards
				if (rectangle.p1.x < rectangle.p2.x && rectangle.p1.y > rectangle.p2.y) {
					// Example: p1 (10,80) and p2 (60,30) give origin (10,30), width 50 and height
					// 50.
					width = rectangle.p2.x - rectangle.p1.x;
					height = rectangle.p1.y - rectangle.p2.y;

					g2d.drawRect(rectangle.p1.x, rectangle.p2.y, width, height);
				}
			}
		}
	}
}
