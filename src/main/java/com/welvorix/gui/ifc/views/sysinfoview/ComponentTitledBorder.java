package com.welvorix.gui.ifc.views.sysinfoview;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * A ComponentTitledBorder that can have an arbitrary component in its title
 */
public class ComponentTitledBorder implements SwingConstants, Border {
    /**
     * Paints a wrapped border and places a live component, such as a checkbox, in its top edge
     * instead of a text title.
     */
    private JComponent owner;
    private Component titleComponent;
    private Border border;
    private Rectangle titleBounds;
    private int titleX = 5;

    /**
     * Creates a new <code>ComponentTitledBorder</code>.
     *
     * @param titleComponent the component to put in the title of the border
     * @param owner          the container holding the component
     * @param border         this is the border to put the title on.
     */
    public ComponentTitledBorder(final Component titleComponent,
            final JComponent owner, final Border border) {
        this.titleComponent = titleComponent;
        this.owner = owner;
        this.border = border;
    }

    @Override
    public boolean isBorderOpaque() {
        return true;
    }

    @Override
    public void paintBorder(final Component c, final Graphics g, final int x,
            final int y, final int width, final int height) {
        // Get some preliminary values

        final Insets insets1 = border.getBorderInsets(c);
        final Insets insets2 = getBorderInsets(c);
        // Half the extra top inset, so the inner border's top line runs through the middle of the
        // title. Example: title 20 px high, inner top inset 4 gives insets2.top 20 and adjust 8.
        final int adjust = (insets2.top - insets1.top) / 2;

        // Paint the border

        border.paintBorder(c, g, x, y + adjust, width, height - adjust);

        final Dimension size = titleComponent.getPreferredSize();

        // Placed at titleX and 0 in c's coordinates; the x and y arguments are not applied to the
        // title.
        titleBounds = new Rectangle(titleX, 0, size.width, size.height);
        SwingUtilities.paintComponent(g, titleComponent, (Container) c,
                titleBounds);
    }

    @Override
    public Insets getBorderInsets(final Component c) {
        final Dimension size = titleComponent.getPreferredSize();
        final Insets insets = border.getBorderInsets(c);

        // The top inset grows to the title's preferred height; the other insets stay as the
        // wrapped border gives them.
        insets.top = Math.max(insets.top, size.height);

        return insets;
    }
}
