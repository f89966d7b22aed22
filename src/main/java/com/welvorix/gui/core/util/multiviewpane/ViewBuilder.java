package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane.MultiViewPaneOrientation;

import javax.swing.JComponent;

/**
 * Supplies the view and toolbar for each model node. MultiViewPane calls createNewView, then
 * createViewToolbar with that view, and closeView when the node is removed.
 */
public interface ViewBuilder<V extends JComponent, T extends MultiViewToolbar> {
    /** Creates a view, which is assigned to the specified ApplicationModelNode */
    public V createNewView(ApplicationModelNode node);

    /** Creates a toolbar, which is assigned to the specified ApplicationModelNode and its corresponding view */
    public T createViewToolbar(ApplicationModelNode node, V view, MultiViewPaneOrientation viewTabOrientation);

    /**
     * Closes a view, which is assigned to the specified ApplicationModelNode. Here certain actions like closing and
     * cleaning up the corresponding toolbar and view could be performed
     */
    public void closeView(ApplicationModelNode node, V view, T toolbar);
}
