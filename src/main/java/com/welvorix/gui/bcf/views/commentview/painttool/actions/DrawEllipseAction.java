package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawEllipse;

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
 * DrawEllipseAction.java This Action is used with the action a draw an Ellipse.
 * The user draws an Ellipse by choosing its corners.
 */
public class DrawEllipseAction extends InterruptableAction {
	
	/**Version of this class*/
	private static final long serialVersionUID = 1L;
	/**Ellipse to draw*/
	private DrawEllipse ellipse = null;
	/**the drawPanel to connect the current instance to the "container"*/
	private DrawPanel panel = null;
	/**Listens for the MouseEvents*/
	private EllipseClickListener clickListener = null;
	/**Listens for the MouseMotionEvents to see while drawing an Ellipse*/
	private EllipseMotionListener motionListener = null;

	/**
	 * Creates a new DrawEllipseAction with the given parameters
	 * 
	 * @param panel
	 */
	public DrawEllipseAction(DrawPanel panel) {
		this.panel = panel;
		clickListener = new EllipseClickListener();
		motionListener = new EllipseMotionListener();
	}

	/**
	 * Initialize All Listener for drawing procedures.
	 * Adds MouseListener, sets current Action and the Cursor becomes a Crosshair
	 */
	public void actionPerformed(ActionEvent e) {
		// Resets the phase so an ellipse left half-drawn by an earlier activation does not let the
		// first new click finish it.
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
	 * Mouse Listener for drawing i.e. Ellipse 
	 *
	 */
	class EllipseClickListener extends MouseAdapter {

		/**phase of the drawing procedure*/
		private int phase = 0;
		/** x-/y- coordinates of the current mouse position*/
		private Point pressPoint;
		
		/**
		 * Represents the first corner point of the Ellipse
		 * left mouse button press effects this event
		 */
		public final void mousePressed(MouseEvent e) {
			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				pressPoint = e.getPoint();
			}
		}

		/**
		 * Starts the Ellipse on the first click and finishes it on the second
		 * one. Any other button cancels the drawing.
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
					// start Ellipse
					phase++;
					// get current values
					col = panel.getCurrentColor();
					// Below, p2 is set to p1, so the first erase pass of the motion listener draws
					// a zero-size shape at the start point.
					stroke = panel.getCurrentStroke();
					// create the new ellipse
					ellipse = new DrawEllipse(col, stroke);
					// set start point
					ellipse.p1 = e.getPoint();
					// add new listener so i can get the current point
					panel.addMouseMotionListener(motionListener);
					// end point starts at the start point
					ellipse.p2 = ellipse.p1;
					break;

				default:
					// finish Ellipse
					phase = 0;
					// Unlike the arrow, the end point is the release position of the second click.
					ellipse.p2 = e.getPoint();
					// set current stroke and color
					col = panel.getCurrentColor();
					// Colour and stroke are read again, so changes made during placement apply to
					// the stored ellipse.
					stroke = panel.getCurrentStroke();
					ellipse.setStroke(stroke);
					ellipse.setColor(col);
					//store Ellipse to DrawPanelModel
					panel.getPModel().addDrawObject(ellipse);
					// Ellipse is finished, remove listener
					panel.removeMouseMotionListener(motionListener);
					break;
				}
			} else if (SwingUtilities.isLeftMouseButton(e) == false) {
				// Any other button cancels: the ellipse is not stored, and the repaint clears the
				// XOR preview.
				panel.removeMouseMotionListener(motionListener);
				panel.repaint();
				phase = 0;
			}
		}

		/**
		 * Resets the drawing phase so a new Ellipse can be drawn.
		 */
		public final void reset() {
			phase = 0;
		}
	}

	/**
	 * 
	 * Listener for Mouse Motion Events i.e. for current location 
	 * and draws a preview of the Ellipse
	 * 
	 */
	class EllipseMotionListener extends MouseMotionAdapter {

		/**width of the current Ellipse*/
		private int width;
		/**height of the current Ellipse*/
		private int height;

		/**
		 * Redraws the preview outline in XOR mode. The previous outline is drawn again to erase
		 * it, then the outline to the mouse position is drawn.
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
					ellipse.p2 = new Point(e.getX(), e.getY());
				}
				// paint point
				if (ellipse.p1.x == ellipse.p2.x && ellipse.p1.y == ellipse.p2.y) {
					// A zero-size oval marks the start point while p2 still equals p1.
					g2d.drawOval(ellipse.p1.x, ellipse.p1.y, 0, 0);
				}
				// drag to right downwards
				if (ellipse.p1.x < ellipse.p2.x && ellipse.p1.y < ellipse.p2.y) {
					// drawOval takes the top-left corner and a non-negative width and height, so
					// each drag direction picks the smaller x and y as the origin.
					width = ellipse.p2.x - ellipse.p1.x;
					height = ellipse.p2.y - ellipse.p1.y;

					g2d.drawOval(ellipse.p1.x, ellipse.p1.y, width, height);
				}
				// drag to left upwards
				if (ellipse.p1.x > ellipse.p2.x && ellipse.p1.y > ellipse.p2.y) {
					width = ellipse.p1.x - ellipse.p2.x;
					height = ellipse.p1.y - ellipse.p2.y;

					g2d.drawOval(ellipse.p2.x, ellipse.p2.y, width, height);
				}
				// drag to left downwards
				if (ellipse.p1.x > ellipse.p2.x && ellipse.p1.y < ellipse.p2.y) {
					// Example: p1 (50,40) and p2 (20,70) give origin (20,40), width 30 and height
					// 30.
					width = ellipse.p1.x - ellipse.p2.x;
					height = ellipse.p2.y - ellipse.p1.y;

					g2d.drawOval(ellipse.p2.x, ellipse.p1.y, width, height);
				}
				// drag to right upwards
				if (ellipse.p1.x < ellipse.p2.x && ellipse.p1.y > ellipse.p2.y) {
					width = ellipse.p2.x - ellipse.p1.x;
					height = ellipse.p1.y - ellipse.p2.y;

					g2d.drawOval(ellipse.p1.x, ellipse.p2.y, width, height);
				}
			}
		}
	}
}
