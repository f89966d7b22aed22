/*
 * Moves the selected draw objects with the mouse. The first click attaches a motion listener that
 * shifts every selected object by each mouse movement, drawing an XOR preview. The second click
 * detaches it and repaints. Interruption removes both listeners and resets the click count, so the
 * next activation starts at a first click.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Enumeration;

public class MoveAction extends InterruptableAction {

    private static final long serialVersionUID = 1L;

    private DrawPanel panel = null;
    private MoveClickListener clickListener = null;
    private MoveDragListener dragListener = null;

    public MoveAction(DrawPanel panel) {
        this.panel = panel;
        clickListener = new MoveClickListener();
        dragListener = new MoveDragListener();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.addMouseListener(clickListener);
        panel.setCurrentAction(this);
        panel.setCursorDefault();
    }

    @Override
    public void actionInterrupted() {
        panel.removeMouseListener(clickListener);
        panel.removeMouseMotionListener(dragListener);
        clickListener.clickCount = 0;
        System.out.println("move interrupted");
    }

    final class MoveClickListener extends MouseAdapter {

        private int clickCount = 0;
        private Point startPoint;

        @Override
		public final void mouseClicked(MouseEvent arg0) {
            // The post-increment compares the old count: 0 starts a move, and any other value ends
            // it and resets the count to 0.
            if (clickCount++ == 0) {
                startPoint = new Point(arg0.getX(), arg0.getY());
                panel.addMouseMotionListener(dragListener);
                // Seeds the drag listener so the first movement is measured from the click point.
                dragListener.lastPoint = startPoint;
            } else {
				clickCount = 0;
                panel.removeMouseMotionListener(dragListener);
                panel.repaint();
            }
        }
    }

    final class MoveDragListener extends MouseMotionAdapter {

        private Point lastPoint;

        @Override
		public final void mouseMoved(MouseEvent arg0) {
            Graphics g = panel.getGraphics();
            // In XOR mode, drawing the same shape twice erases it. The old outline is drawn again
            // to remove it before the move, then the new one is drawn, and the second click's
            // repaint replaces the preview.
            g.setXORMode(Color.white);
            g.setColor(Color.red);
            // This is the delta since the previous event. For example, lastPoint (50,40) and the
            // mouse at (57,38) move each selected object by (7,-2).
            int dX = arg0.getX() - lastPoint.x;
            int dY = arg0.getY() - lastPoint.y;
            Enumeration<DrawObject> objs = panel.getPModel()
                    .getDrawObjects();
            while (objs.hasMoreElements()) {
                DrawObject obj = objs.nextElement();
                if (obj.isSelected()) {
                    obj.drawShape(g);
                    obj.move(dX, dY);
                    obj.drawShape(g);
                }
            }
            lastPoint = new Point(arg0.getX(), arg0.getY());
        }
    }
}
