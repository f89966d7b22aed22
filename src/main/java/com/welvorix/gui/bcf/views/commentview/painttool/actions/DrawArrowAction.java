package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawArrow;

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
 * DrawArrowAction.java This Action is used with the action a draw a Arrow. The
 * user draws a Arrow by clicking each end of a line.
 */
public class DrawArrowAction extends InterruptableAction {
	
	/**Version of this Class*/
	private static final long serialVersionUID = 1L;
	/** arrow to draw */
	private DrawArrow arrow = null;
	/** panel to draw on */
	private DrawPanel panel = null;
	/**Listens the Mouse Events*/
	private ArrowClickListener clickListener = null;
	/**Listens the Mouse Motion Events*/
	private ArrowMotionListener motionListener = null;

	/**
	 * Creates a new DrawArrowAction object with the given parameters
	 * 
	 * @param panel drawpanel to draw on
	 */
	public DrawArrowAction(DrawPanel panel) {
		// Both listeners are created once and reused, so the same instances can later be removed
		// from the panel.
		this.panel = panel;
		//creates both listeners
		clickListener = new ArrowClickListener();
		motionListener = new ArrowMotionListener();
	}

	/**
	 * clears this before a new Arrow is drawn. adds the MouseListener and
	 * cursor is set
	 * 
	 * @param e Event
	 */
	public void actionPerformed(ActionEvent e) {
		// Resets the phase so an arrow left half-drawn by an earlier activation does not let the
		// first new click finish it. The click listener stays on the panel until
		// actionInterrupted.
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
	 * MouseAdapter to listen to Click-Events
	 * 
	 */
	class ArrowClickListener extends MouseAdapter {
		
		/** current stage of Arrow drawing */
		private int phase = 0;
		/**Mouse-Point*/
		private Point pressPoint;

		/**
		 * Stores the start point of an Arrow if left-click has pressed
		 * 
		 * @param e PressEvent
		 */
		public final void mousePressed(MouseEvent e){				
			// Only a single left click records a press point; double clicks and other buttons keep
			// the previous value.
			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				pressPoint = e.getPoint();
			}
		}

		/**
		 * Sets the start point on the first click and finishes the Arrow on
		 * the second one. Any other button cancels the drawing.
		 */
		public final void mouseReleased(MouseEvent e) {
			Color col;
			BasicStroke stroke;

			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1) {
				// A press and release more than 20 pixels apart counts as a drag, so the click is
				// dropped and the phase stays as it was.
				Point pressReleasePoint = null;
				pressReleasePoint = e.getPoint();
				//avoid mis-click drawing function
				if (pressReleasePoint.distance(pressPoint) > 20) {
					return;
				}
				switch (phase) {
				case 0:
					phase++;
					// get current values
					col = panel.getCurrentColor();
					stroke = panel.getCurrentStroke();
					// create the new arrow, and set the start point
					arrow = new DrawArrow(col, stroke);
					arrow.p1 = pressPoint;
					// initialize MotionListener
					motionListener.lastPoint = pressPoint;
					// add a MotionListener to determine the second point of
					// the arrow
					panel.addMouseMotionListener(motionListener);
					break;

				default:
					phase = 0;
					// The end point is where the second click was pressed, not where it was
					// released.
					arrow.p2 = pressPoint;
					// set current stroke and color
					col = panel.getCurrentColor();
					// Colour and stroke are read again, so changes made while the arrow was being
					// placed apply to the stored arrow.
					stroke = panel.getCurrentStroke();
					arrow.setStroke(stroke);
					arrow.setColor(col);
					//store Arrow to DrawPanelModel
					panel.getPModel().addDrawObject(arrow);
					// arrow is finished draw, remove listener
					panel.removeMouseMotionListener(motionListener);
					break;
				}
			} else if (SwingUtilities.isLeftMouseButton(e) == false) {
				// Any other button cancels: the arrow is not added to the model, and the repaint
				// removes the XOR preview.
				panel.removeMouseMotionListener(motionListener);
				panel.repaint();
				phase = 0;
			}
		}

		/**
		 * Sets default values
		 */
		public final void reset() {
			phase = 0;
		}
	}

	/**
	 * 
	 * MouseAdapter to listen to MotionEvents
	 *         
	 */
	class ArrowMotionListener extends MouseMotionAdapter {
		Point lastPoint;

		/**
		 * Draws for each action (mouse move) temporally a new (while moving) Arrow.
		 * The End-Point is always the current Mouse-Position
		 */
		public final void mouseMoved(MouseEvent e) {
			// Drawing the same shape twice in XOR mode restores the pixels, so the old arrow is
			// drawn once to erase it and once more at the new end point.
			Graphics2D g2d = (Graphics2D) panel.getGraphics();
			Color col = panel.getCurrentColor();
			g2d.setColor(col);
			g2d.setStroke(panel.getCurrentStroke());
			// The XOR colour must differ from the paint colour, because drawing in a colour equal
			// to the XOR colour leaves the pixels unchanged.
			if (Color.WHITE.equals(col))
				g2d.setXORMode(Color.BLACK);
			else
				g2d.setXORMode(Color.WHITE);

			// draws "last" to remove the old arrow-line
			arrow.drawShape(g2d);
			// store current point of Mouse
			lastPoint = e.getPoint();
			arrow.p2 = lastPoint;
			arrow.drawShape(g2d);
		}
	}
}
