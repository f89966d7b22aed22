/*
 * Lets the user place a text object on the draw panel and type into it. Activation hooks a mouse
 * listener and a key listener onto the panel. A short left click creates an empty DrawString at
 * the press point and adds it to the panel's model. Later key events edit that string until
 * another click replaces it, or until actionInterrupted detaches both listeners and clears it.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.actions;

import com.welvorix.gui.bcf.views.commentview.painttool.DrawPanel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.drawobjects.DrawString;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class DrawStringAction extends InterruptableAction {

    private static final long serialVersionUID = 1L;

    /**
     * The string being typed into. It is null before the first placement and after interruption,
     * which makes the key handlers and setters do nothing.
     */
    private DrawString drawString;

    private DrawPanel panel = null;
    private PlaceTextMouseListener mouseListener = null;
    private KeyListener keyListener = null;

    public DrawStringAction(DrawPanel panel) {
        this.panel = panel;
        mouseListener = new PlaceTextMouseListener();
        keyListener = new TextKeyListener();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.addMouseListener(mouseListener);
        panel.setCurrentAction(this);
        panel.setCursorText();
        panel.requestFocus();
        panel.addKeyListener(keyListener);
    }

    @Override
    public void actionInterrupted() {
        panel.removeMouseListener(mouseListener);
        panel.removeKeyListener(keyListener);
        drawString = null;
    }

    public void setTextColor(Color c) {
        if (drawString != null) {
            drawString.setColor(c);
            panel.requestFocus();
        }
    }

    public void setFontSize(int size) {
        if (drawString != null) {
            drawString.setFontSize(size);
            panel.requestFocus();
        }
    }

    final class TextKeyListener extends KeyAdapter {

        @Override
		public final void keyPressed(KeyEvent k) {
            if (drawString == null) {
                return;
            }
            // Enter is handled on key press and appends a space plus a newline. keyTyped skips the
            // Enter character so it is not added twice.
            if (k.getKeyCode() == KeyEvent.VK_ENTER) {
                drawString.text += " \n";
            }
        }

        @Override
		public final void keyTyped(KeyEvent k) {
            if (drawString == null) {
                return;
            }
            if (k.getID() == KeyEvent.KEY_TYPED) {
                // VK_BACK_SPACE and VK_ENTER equal the characters '\b' and '\n', so comparing them
                // with the typed char works. Backspace on empty text leaves it unchanged.
                if (k.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
                    String text = drawString.text;
                    if (text.length() > 0) {
                        drawString.text = text.substring(0, text.length() - 1);
                    }
                } else if (k.getKeyChar() != KeyEvent.VK_ENTER) {
                    drawString.text += k.getKeyChar();
                }
                panel.repaint();
            }
        }

    }

    final class PlaceTextMouseListener extends MouseAdapter {

        private Point pressPoint = new Point();

        @Override
		public final void mousePressed(MouseEvent arg0) {
            if (SwingUtilities.isLeftMouseButton(arg0)) {
                if (arg0.getClickCount() == 1) {
                    pressPoint = arg0.getPoint();
                }
            }
        }

        @Override
		public final void mouseReleased(MouseEvent arg0) {
            if (SwingUtilities.isLeftMouseButton(arg0)) {
                if (arg0.getClickCount() == 1) {
                    Point releasePoint = arg0.getPoint();
                    // Only a press and release at most 20 pixels apart place text. With a press at
                    // (100,100), a release at (112,116) gives distance 20 and places text, while
                    // (113,116) gives about 20.6 and is ignored.
                    if (releasePoint.distance(pressPoint) <= 20) {

                        // Each placement replaces drawString. The earlier string stays in the
                        // model but is no longer edited.
                        drawString = new DrawString(panel.getCurrentColor());
                        drawString.p1 = pressPoint;
                        drawString.text = "";
                        drawString.setFontSize(panel.getCurrentFontSize());
                        panel.getPModel().addDrawObject(drawString);
                    }
                }
            }
        }
    }
}
