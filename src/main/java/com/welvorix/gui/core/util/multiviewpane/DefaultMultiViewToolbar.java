package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.util.multiviewpane.MultiViewPane.MultiViewPaneOrientation;

/**
 * A toolbar with no buttons. Its expand and collapse hooks do nothing, so it suits views that need
 * no controls of their own in the title bar.
 */
public class DefaultMultiViewToolbar extends MultiViewToolbar {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** Initializes the toolbar and the layout of it based on the chosen orientation of the MultiViewPane */
    public DefaultMultiViewToolbar(MultiViewPaneOrientation orientation) {
        super(orientation);
    }

    /**
     * This function is called before a view gets collapsed, such that the toolbar of this
     * view tab has the possibility to react on this event.
     */
    @Override
    public void tabWillCollapse() {}

    /**
     * This function is called before a view gets expanded, such that the toolbar of this
     * view tab has the possibility to react on this event.
     */
    @Override
    public void tabWillExpand() {}
}
