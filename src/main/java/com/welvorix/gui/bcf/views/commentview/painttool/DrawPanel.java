/*
 * Shows a background image scaled to fit within 700 by 450 pixels and paints the draw objects of
 * its own PModel over it, repainting when the model reports a change. It holds the drawing
 * settings that tools read: color, line width with its matching stroke, and font size. It also
 * holds the current interruptable action. Setting a new action interrupts the old one and requests
 * keyboard focus, so the inner key handler can clear the selection, select all objects or delete
 * the selected ones.
 */
package com.welvorix.gui.bcf.views.commentview.painttool;

import com.welvorix.gui.bcf.views.commentview.painttool.actions.InterruptableAction;
import com.welvorix.gui.bcf.views.commentview.painttool.model.DrawObject;
import com.welvorix.gui.bcf.views.commentview.painttool.model.PModel;
import com.welvorix.gui.bcf.views.commentview.painttool.model.PModelEvent;
import com.welvorix.gui.bcf.views.commentview.painttool.model.PModelListener;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class DrawPanel extends JLabel implements PModelListener
{
  private static final long serialVersionUID = 1L;
  public static final Color SELECT_COLOR = Color.RED;
  private PModel pModel;
  private Color currentColor = Color.BLACK;
  private int currentLineWidth;
  private int currentFontSize;
  private InterruptableAction currentAction = null;
  /**
   * The stroke is rebuilt whenever the line width is set, so it always matches currentLineWidth.
   */
  private BasicStroke currentStroke;
  private KeyHandler keyHandler;

  public DrawPanel(BufferedImage image)
  {
    this.pModel = new PModel();
    this.pModel.addModelListener(this);
    setCurrentLineWidth(3);
    setCurrentFontSize(12);
    // Centers the image horizontally and keeps it at the top.
    setHorizontalAlignment(0);
    setVerticalAlignment(1);

    this.keyHandler = new KeyHandler();
    addKeyListener(this.keyHandler);

    setImage(image);
  }

  public Color getCurrentColor() {
    return this.currentColor;
  }

  public void setCurrentFontSize(int fontSize) {
    this.currentFontSize = fontSize;
  }

  public int getCurrentFontSize() {
    return this.currentFontSize;
  }

  public void setCurrentColor(Color currentColor) {
    this.currentColor = currentColor;
  }

  public int getCurrentLineWidth() {
    return this.currentLineWidth;
  }

  public BasicStroke getCurrentStroke() {
    return this.currentStroke;
  }

  public void setCurrentLineWidth(int currentLineWidth) {
    this.currentLineWidth = currentLineWidth;
    // The stroke has round caps and round joins at the given width.
    this.currentStroke = new BasicStroke(currentLineWidth, 1, 1);
  }

  public void setCurrentAction(InterruptableAction currentAction)
  {
    // The previous action is told it was interrupted before it is replaced.
    if (this.currentAction != null) {
      this.currentAction.actionInterrupted();
    }
    this.currentAction = currentAction;
    // Focus is needed so that the key handler receives key presses.
    requestFocus();
    repaint();
  }

  public PModel getPModel() {
    return this.pModel;
  }

  public void setImage(BufferedImage image)
  {
    // Example: a 1000×1000 image gives width 700 and height 700; that exceeds 450, so height
    // becomes 450 and width 450. A 1400×900 image stays at 700×450. Integer division rounds both
    // sizes down.
    int width = image.getWidth() < 700 ? image.getWidth() : 700;
    int height = width * image.getHeight() / image.getWidth();
    if (height > 450) {
      height = 450;
      width = height * image.getWidth() / image.getHeight();
    }

    setIcon(new ImageIcon(image.getScaledInstance(width, height, 4)));
    Dimension d = new Dimension(width, height);
    // Preferred, minimum and maximum sizes all equal the scaled size, so layouts keep the label
    // exactly as large as the image.
    setPreferredSize(d);
    setMinimumSize(d);
    setMaximumSize(d);
  }

  public void paintComponent(Graphics g)
  {
    // The superclass draws the scaled image first, then each draw object is painted over it in the
    // model's enumeration order.
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D)g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    Enumeration enumer = this.pModel.getDrawObjects();

    while (enumer.hasMoreElements()) {
      DrawObject current = (DrawObject)enumer.nextElement();
      current.drawShape(g2);
    }
  }

  public void modelActionPerformed(PModelEvent pModelEvent)
  {
    switch (pModelEvent.getEventCode())
    {
    // Event codes 0 to 3 trigger a repaint; any other code is ignored.
    case 0:
    case 1:
    case 2:
    case 3:
      repaint();
    }
  }

  public void setCursorDefault()
  {
    setCursor(new Cursor(0));
  }

  public void setCursorCrosshair() {
    setCursor(new Cursor(1));
  }

  public void setCursorText() {
    setCursor(new Cursor(2));
  }

  final class KeyHandler extends KeyAdapter
  {
    private DrawPanel drawPanel;

    KeyHandler()
    {
      this.drawPanel = DrawPanel.this;
    }

    public final void keyPressed(KeyEvent e) {
      // Escape clears the selection, Ctrl+A selects every draw object, and Delete removes the
      // selected ones.
      if (e.getKeyCode() == 27) {
        this.drawPanel.getPModel().clearSelection();
        this.drawPanel.repaint();
      } else if ((e.getKeyCode() == 65) && (e.isControlDown())) {
        this.drawPanel.getPModel().setDrawObjectsSelected(this.drawPanel.getPModel().getDrawObjectsList(), true);
        this.drawPanel.repaint();
      } else if (e.getKeyCode() == 127) {
        // A copy of the selection is passed, so removeDrawObjects gets a list separate from the
        // model's own selection collection.
        ArrayList selectedObjects = new ArrayList(this.drawPanel.getPModel().getSelectedDrawObjects());
        this.drawPanel.getPModel().removeDrawObjects(selectedObjects);
        this.drawPanel.repaint();
      }
    }
  }
}
