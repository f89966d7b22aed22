/*
 * Paints a JLabel's icon and text turned a quarter turn, for narrow vertical title bars. The
 * preferred size swaps the basic label's width and height. paint lays the content out in a
 * rectangle with swapped sides, then rotates and shifts the Graphics2D, draws, and restores the
 * transform afterwards.
 */
package com.welvorix.gui.core.util.multiviewpane;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

public class VerticalLabelUI extends BasicLabelUI {
    /**
     * if true, rotate text 90 degrees clockwise
     * otherwise, rotate 90 degrees counterclockwise.
     */
    protected boolean clockwise;

    public VerticalLabelUI(boolean clockwise) {
        super();
        this.clockwise = clockwise;
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        Dimension dim = super.getPreferredSize(c);
        // A label that would be 80 wide and 16 high reports 16 wide and 80 high.
        return new Dimension(dim.height, dim.width);
    }

    /**
     * These rectangles are static, so every instance shares them, and each paint call overwrites
     * them.
     */
    private static Rectangle paintIconR = new Rectangle();
    private static Rectangle paintTextR = new Rectangle();
    private static Rectangle paintViewR = new Rectangle();
    private static Insets paintViewInsets = new Insets(0, 0, 0, 0);

    @Override
    public void paint(Graphics g, JComponent c) {
        JLabel label = (JLabel) c;
        String text = label.getText();
        Icon icon = (label.isEnabled()) ? label.getIcon() : label.getDisabledIcon();

        if ((icon == null) && (text == null)) {
            return;
        }

        FontMetrics fm = g.getFontMetrics();
        paintViewInsets = c.getInsets(paintViewInsets);

        paintViewR.x = paintViewInsets.left;
        paintViewR.y = paintViewInsets.top;

        // Use inverted height & width
        paintViewR.height = c.getWidth() - (paintViewInsets.left + paintViewInsets.right);
        // For a component 20 wide and 100 high with no insets, the layout area is 100 wide and 20
        // high, so the text is laid out as if it were horizontal.
        paintViewR.width = c.getHeight() - (paintViewInsets.top + paintViewInsets.bottom);

        // layoutCL writes its results into these, so any values left from an earlier paint are
        // cleared first.
        paintIconR.height = paintIconR.width = paintIconR.y = paintIconR.x = 0;
        paintTextR.height = paintTextR.width = paintTextR.y = paintTextR.x = 0;

        String clippedText = layoutCL(label, fm, text, icon, paintViewR, paintIconR, paintTextR);

        Graphics2D g2 = (Graphics2D) g;
        AffineTransform tr = g2.getTransform();
        // After rotating by a positive quarter turn the content lies outside the component, so the
        // translation shifts it back by the component's width (by its height for the other
        // direction).
        if (clockwise) {
            g2.rotate( Math.PI / 2 );
            g2.translate( 0, -c.getWidth() );
        } else {
            g2.rotate( - Math.PI / 2 );
            g2.translate( -c.getHeight(), 0 );
        }

        if (icon != null) {
            icon.paintIcon(c, g, paintIconR.x, paintIconR.y);
        }

        if (text != null) {
            int textX = paintTextR.x;
            int textY = paintTextR.y + fm.getAscent();

            if (label.isEnabled()) {
                paintEnabledText(label, g, clippedText, textX, textY);
            } else {
                paintDisabledText(label, g, clippedText, textX, textY);
            }
        }
        
        // Restores the saved transform so that later painting on the same Graphics is not rotated.
        g2.setTransform(tr);
    }
}
