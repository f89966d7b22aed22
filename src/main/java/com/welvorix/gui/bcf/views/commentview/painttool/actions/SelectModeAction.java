/*
 * Selects draw objects by click or by a rubber-band rectangle, using one listener installed on
 * activation. Clicks select objects within 6 pixels of the point. A press, drag and release draws
 * an XOR rectangle while dragging and selects matching objects on release. Without Ctrl each
 * gesture replaces the selection; with Ctrl, hit objects toggle. actionInterrupted removes the
 * listener.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

public class SelectModeAction extends InterruptableAction {

    private static final long serialVersionUID = 1L;

    private DrawPanel panel;

    private SelectMouseListener selectListener;

    public SelectModeAction(DrawPanel panel) {
        this.panel = panel;
        selectListener = new SelectMouseListener();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.addMouseListener(selectListener);
        panel.setCurrentAction(this);
        panel.setCursorDefault();
        panel.requestFocus();
    }

    @Override
    public void actionInterrupted() {
        panel.removeMouseListener(selectListener);
    }

    final class SelectMouseListener extends MouseAdapter {

        private Point pressPoint = new Point();
        private Point dragPoint = null;

        @Override
		public final void mouseClicked(MouseEvent arg0) {
            // Without Ctrl the selection is cleared first, so the click replaces it, and a click
            // on empty space leaves nothing selected.
            if (!arg0.isControlDown()) {
                panel.getPModel().clearSelection();
            }
            Enumeration<DrawObject> objs = panel.getPModel()
                    .getDrawObjects();
            while (objs.hasMoreElements()) {
                DrawObject obj = objs.nextElement();
                boolean selection = obj.checkSelection(arg0.getX(),
                        arg0.getY(), 6);
                if (arg0.isControlDown()) {
                    // if list of selected objects should be adjusted
                    if (selection) {
                        // if object is not yet in list: add, else remove it.
                        panel.getPModel().setDrawObjectSelected(obj,
                                !obj.isSelected());
                    }
                } else {
                    // otherwise, add object if not yet included.
                    if (selection) {
                        panel.getPModel().setDrawObjectSelected(obj, true);
                    }
                }
            }
            panel.repaint();
        }

        @Override
		public final void mousePressed(MouseEvent arg0) {
            // The listener also acts as its own motion listener, but only between press and
            // release, so mouseDragged only sees drags.
            panel.addMouseMotionListener(this);
            pressPoint = arg0.getPoint();
        }

        @Override
		public final void mouseReleased(MouseEvent arg0) {
            panel.removeMouseMotionListener(this);
            Point releasePoint = arg0.getPoint();
            int width = releasePoint.x - pressPoint.x;
            int height = releasePoint.y - pressPoint.y;

            // A release sharing an x or a y with the press, such as a plain click, gives no
            // rectangle and is left to mouseClicked.
            if (Math.abs(width) > 0 && Math.abs(height) > 0) {
                if (!arg0.isControlDown()) {
                    panel.getPModel().clearSelection();
                }
                Enumeration<DrawObject> objs = panel.getPModel()
                        .getDrawObjects();

                while (objs.hasMoreElements()) {
                    DrawObject obj = objs.nextElement();
                    // Dragging rightwards selects objects the rectangle contains, and dragging
                    // leftwards selects those it touches. A press at (10,10) and release at
                    // (60,40) give width 50 and contains=true; a press at (60,10) and release at
                    // (10,40) give -50 and touching.
                    boolean selection = obj.checkSelection(pressPoint.x,
                            pressPoint.y, releasePoint.x, releasePoint.y,
                            width > 0);
                    if (arg0.isControlDown()) {
                        // if list of selected objects should be adjusted
                        if (selection) {
                            // if object is not yet in list: add, else remove
                            // it.
                            panel.getPModel().setDrawObjectSelected(obj,
                                    !obj.isSelected());
                        }
                    } else {
                        // otherwise, add object if not yet included.
                        if (selection) {
                            panel.getPModel().setDrawObjectSelected(obj, true);
                        }
                    }
                }
                panel.repaint();
            }
            // Cleared so that the next drag's first event has no stale rectangle to erase.
            dragPoint = null;
        }

        @Override
		public final void mouseDragged(MouseEvent arg0) {
            Graphics2D g2 = (Graphics2D) panel.getGraphics();
            // The previous rectangle is redrawn in XOR mode to erase it before the new one is
            // drawn. On the first drag event there is no previous rectangle.
            if (dragPoint != null) {
                drawSelectionRect(g2, pressPoint, dragPoint);
            }
            dragPoint = arg0.getPoint();
            drawSelectionRect(g2, pressPoint, dragPoint);
        }

        /**
         * Orders the corners because drawRect needs a top-left point and a non-negative size: p1
         * (60,10) and p2 (10,40) give a rectangle at (10,10) of 50 by 30. XOR against white lets a
         * second identical call erase it.
         */
        private static void drawSelectionRect(Graphics2D g2, Point p1, Point p2) {
            int x1 = p1.x < p2.x ? p1.x : p2.x;
            int x2 = p1.x > p2.x ? p1.x : p2.x;
            int y1 = p1.y < p2.y ? p1.y : p2.y;
            int y2 = p1.y > p2.y ? p1.y : p2.y;

            g2.setColor(Color.BLACK);
            g2.setStroke(new BasicStroke(1f));
            g2.setXORMode(Color.WHITE);
            g2.drawRect(x1, y1, x2 - x1, y2 - y1);
        }
    }

}
