package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane.MultiViewPaneOrientation;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Base for the toolbar shown in a ViewTab's title bar. Subclasses react to expanding and
 * collapsing through the two hooks.
 */
public abstract class MultiViewToolbar extends JToolBar {

    /** Serial Version UID */
    private static final long serialVersionUID = 1L;

    /** The orientation of the view tabs: either stacked on top of each other or positioned side by side */
    protected MultiViewPaneOrientation viewTabOrientation = MultiViewPaneOrientation.VERTICAL;

    /**
     * Initializes the toolbar and the layout of it based on the chosen orientation of the MultiViewPane
     * 
     * @param orientation is either vertical or horizontal
     */
    public MultiViewToolbar(MultiViewPaneOrientation orientation) {
        setFloatable(false);
        // A null background makes the toolbar inherit its parent's background, so it blends into
        // the title bar.
        setBackground(null);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        setViewTabOrientation(orientation);
    }

    /** Sets the layout of the views either stacking the views upon each other or positioning them side by side */
    public void setViewTabOrientation(MultiViewPaneOrientation viewTabOrientation) {
        // If the value is unchanged, setOrientation is not called.
        if (this.viewTabOrientation != viewTabOrientation) {
            this.viewTabOrientation = viewTabOrientation;
            // stacked tabs have a horizontal title bar, side by side tabs a vertical one
            switch (viewTabOrientation) {
                case VERTICAL:
                    setOrientation(SwingConstants.HORIZONTAL);
                    break;
                default:
                    setOrientation(SwingConstants.VERTICAL);
                    break;
            }
        }
    }

    /**
     * Factory method for creating buttons inside of this toolbar.
     * 
     * @param iconFile A String relative path to access the icon resource via the context class loader of the
     *            current thread.
     * @param tooltip The tool tip text for the button.
     * @param action The action listener to add. Null is allowed.
     */
    protected JButton createButton(String iconFile, String tooltip, ActionListener action) {
        // Icons are always scaled to 12x12 pixels.
        JButton b = new JButton(getIcon(iconFile, 12));
        b.setToolTipText(tooltip);
        b.setFocusable(false);

        // On macOS the button border is removed entirely.
        if (MacOSPref.isMacOS()) b.setBorder(null);

        if (action != null) b.addActionListener(action);

        b.setMargin(new Insets(1, 1, 1, 1));
        b.setBackground(null);
        b.setForeground(null);

        return b;
    }

    /**
     * Factory method for creating toggle buttons inside of this toolbar.
     * 
     * @param icon A String relative path to access the icon resource via the context class loader of the
     *            current thread.
     * @param tooltip The tool tip text for the button.
     * @param action The action listener to add. Null is allowed.
     */
    protected JToggleButton createToggleButton(String icon, String tooltip, ActionListener action) {
        // Unlike createButton, toggle buttons keep their default border, margin and colors.
        JToggleButton b = new JToggleButton(getIcon(icon, 12));
        b.setToolTipText(tooltip);
        b.setFocusable(false);

        if (action != null) b.addActionListener(action);

        return b;
    }

    /**
     * Loads an icon from the resources.
     * 
     * @param file A String relative path to access the icon resource via the context class loader of the
     *            current thread.
     * @param size The desired size of the icon.
     */
    protected ImageIcon getIcon(String file, int size) {
        // getResource returns null when the file is not found. That null is passed straight to
        // ImageIcon.
        URL url = Thread.currentThread().getContextClassLoader().getResource(file);
        ImageIcon tmp = new ImageIcon(url);
        // The icon is scaled to a size x size square whatever its aspect ratio, so non-square
        // icons are distorted.
        tmp = new ImageIcon(tmp.getImage().getScaledInstance(size, size, Image.SCALE_SMOOTH));
        return tmp;
    }

    /**
     * This function is called before a view gets expanded, such that the toolbar of this
     * view tab has the possibility to react on this event.
     */
    public abstract void tabWillExpand();

    /**
     * This function is called before a view gets collapsed, such that the toolbar of this
     * view tab has the possibility to react on this event.
     */
    public abstract void tabWillCollapse();
}
