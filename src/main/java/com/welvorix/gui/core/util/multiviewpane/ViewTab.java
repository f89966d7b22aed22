package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.util.multiviewpane.MultiViewPane.MultiViewPaneOrientation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A title bar plus a view. Collapsing removes the view from this panel entirely, so only the title
 * bar takes space.
 */
public class ViewTab extends JPanel implements MouseListener {
    private static final long serialVersionUID = 1L;
    private MultiViewPane multiViewPane;
    private JComponent view; // the component in the content area, visible when the viewTab is expanded and hidden when
                             // collapsed
    private boolean expanded; // whether the ViewTab is expanded or collapsed
    private MultiViewPaneOrientation orientation; // vertical places the title bar on top, horizontal on the left
    private ViewTabTitleBar titleBar;

    /**  Creates a ViewTab consisting of a view, a title and a toolbar  */
    public ViewTab(MultiViewPane multiViewPane, String title, JComponent view, MultiViewToolbar toolbar, MultiViewPaneOrientation orientation, boolean expanded) {
        this.multiViewPane = multiViewPane;
        this.view = view;
        this.expanded = expanded;
        this.orientation = orientation;

        this.setLayout(new BorderLayout());
        this.setBackground(Color.WHITE);
        this.setBorder(BorderFactory.createLineBorder(Color.GRAY));

        titleBar = new ViewTabTitleBar(title, toolbar, expanded, orientation);

        titleBar.addMouseListener(this);
        titleBar.setToolTipText(
                "<html>Left Mouse Click: expand/collapse tab<br>Middle Mouse Click: expand tab and minimize other tabs</html>");
        titleBar.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Stacked tabs put the title bar on top, and side-by-side tabs put it on the left.
        // setOrientation keeps this same rule.
        if (orientation == MultiViewPaneOrientation.VERTICAL) add(titleBar, BorderLayout.NORTH);
        else add(titleBar, BorderLayout.WEST);

        if (this.expanded) showView();
        else hideView();

        // The view's background is set to null, so it inherits this panel's white.
        this.view.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        this.view.setBackground(null);
    }

    /** removes listeners and other dependencies to other model components*/
    public void destruct() {
        // After destruct, the view and title bar are null. getTitle, setOrientation and showView
        // would then fail, so the tab must not be reused.
        this.removeAll();
        this.validate();
        titleBar.removeMouseListener(ViewTab.this);
        this.multiViewPane = null;
        this.view = null;
        this.titleBar = null;
    }

    /** Returns the underlying view */
    public JComponent getView() {
        return this.view;
    }

    /** Returns the title of this tab */
    public String getTitle() {
        return this.titleBar.getTitle();
    }

    /** Returns the title bar of this view tab */
    public ViewTabTitleBar getTitleBar() {
        return this.titleBar;
    }

    /** Sets the orientation of the view tab */
    final void setOrientation(MultiViewPaneOrientation orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;

            this.remove(titleBar);

            if (orientation == MultiViewPaneOrientation.VERTICAL) this.add(titleBar, BorderLayout.NORTH);
            else this.add(titleBar, BorderLayout.WEST);

            titleBar.applyOrientation(orientation);

            this.validate();
            this.repaint();
        }
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /** Sets the ViewTab to collapsed or uncollapsed */
    public void setExpanded(boolean expanded) {
        // An unchanged state returns early, so the title bar is only updated on a real change.
        if (this.expanded != expanded) {
            this.expanded = expanded;

            if (this.expanded) showView();
            else hideView();

            // revalidate, not validate, so the enclosing MultiViewPane lays out again and moves
            // the space between tabs.
            this.revalidate();
            this.repaint();
        }
    }

    /** Makes the content area visible */
    private void showView() {
        this.add(view, BorderLayout.CENTER);
        titleBar.setExpanded(true);
    }

    /** Hides the content area */
    private void hideView() {
        this.remove(view);
        titleBar.setExpanded(false);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    /** Executes a certain action when the mouse is being released */
    @Override
    public void mouseReleased(MouseEvent e) {
        // Handled on release because AWT skips mouseClicked when the mouse moves between press and
        // release. A left click toggles this tab. A middle click expands this tab and collapses
        // all the others.
        if (SwingUtilities.isLeftMouseButton(e)) setExpanded(!this.isExpanded());
        else if (SwingUtilities.isMiddleMouseButton(e)) {
            multiViewPane.maximizeTab(ViewTab.this);
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

}
