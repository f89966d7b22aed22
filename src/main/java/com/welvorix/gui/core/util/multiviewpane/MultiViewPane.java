package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Shows one ViewTab per ApplicationModelNode of the kernel's model root. Listener callbacks keep
 * modelViewMap and the child components in step.
 */
public class MultiViewPane<V extends JComponent, T extends MultiViewToolbar> extends JPanel implements ApplicationModelRootListener {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /** The view builder, which takes care of creating new views */
    protected ViewBuilder<V, T> viewBuilder;

    /** Map between ApplicationModelNodes and (their) corresponding ViewTabs */
    protected HashMap<Object, ViewTab> modelViewMap;

    /** Decides whether tabs should be positioned above each other or next to each other */
    protected MultiViewPaneOrientation orientation;

    /**
     * An orientation for the multiview pane, which decides whether the tabs should be stacked like a pile of books, or
     * should
     * be positioned next to each other like the books on a bookshelf.
     */
    public enum MultiViewPaneOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /** Constructor, which triggers notification of all ApplicationModelNodes already in the ApplicationModel */
    public MultiViewPane(ViewBuilder<V, T> viewBuilder, MultiViewPaneOrientation orientation) {
        this.viewBuilder = viewBuilder;
        this.orientation = orientation;
        this.modelViewMap = new HashMap<Object, ViewTab>();

        /* Register with model root */
        Kernel.getApplicationModelRoot().addListener(this);

        // The gap of 3 between tabs and the 2-pixel empty border are fixed here. The layout
        // manager throws for any child that is not a ViewTab.
        this.setLayout(new MultiViewLayoutManager(3, orientation));
        this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

        // Nodes that already existed before this pane registered produce no callback, so they are
        // added explicitly.
        nodesAdded(Kernel.getApplicationModelRoot().getNodes());
    }

    /** Returns the view tab at index i or null if i is too large */
    public ViewTab getTab(int i) {
        // A negative i is not checked here. Container.getComponent throws for it.
        if(i >= this.getComponentCount()) return null;
        
        return (ViewTab)this.getComponent(i);
    }

    /** Maximizes the viewTab and minimizes all other viewTabs */
    public void maximizeTab(ViewTab viewTab) {
        for (ViewTab vt : modelViewMap.values()) {
            // Only tabs in modelViewMap are changed. A tab that is not in the map leaves every
            // mapped tab collapsed.
            vt.setExpanded(vt == viewTab);
        }
    }

    /** Returns the title of the model */
    protected String getModelTitle(ApplicationModelNode node) {
        return node.getModelName();
    }

    /** Maximize the last added tab and minimize all other tabs. */
    protected void closeAllTabsAndOpenLastTab() {
        Component[] componentArray = this.getComponents();
        // Only the final component is expanded. After several nodes arrive at once, only the
        // newest view stays open.
        for (int i = 0; i < componentArray.length; i++)
            if (componentArray[i] instanceof ViewTab) ((ViewTab) componentArray[i]).setExpanded(i == componentArray.length - 1);
    }

    /** Revalidates and repaints the (whole) GUI */
    protected void updateGUI() {
        this.revalidate();
        this.repaint();
    }

    /** 
     * Called when new models are added. The MultiViewPane will associate each new model with 
     * a new view, which it obtains with the help of the specified ViewBuilder 
     */
    @Override
    public void nodesAdded(Collection<ApplicationModelNode> addedNodes) {
        // Returning early keeps the existing expanded states. Otherwise every tab except the last
        // would collapse.
        if(addedNodes.isEmpty()) return;
        
        for (ApplicationModelNode modelNode : addedNodes) {
            String modelTitle = getModelTitle(modelNode);
            V view = viewBuilder.createNewView(modelNode);
            T toolbar = viewBuilder.createViewToolbar(modelNode, view, orientation);
            ViewTab tab = new ViewTab(this, modelTitle, view, toolbar, orientation, true);
            this.add(tab);
            modelViewMap.put(modelNode, tab);
        }

        this.closeAllTabsAndOpenLastTab();
        this.updateGUI();
    }

    /** 
     * Called when models are removed. The associated view of the model is also removed and 
     * closed by the specified ViewBuilder.  
     * */
    @SuppressWarnings("unchecked")
    @Override
    public void nodesRemoved(Collection<ApplicationModelNode> removedNodes) {
        for (ApplicationModelNode modelNode : removedNodes) {
            ViewTab tab = null;
            // Nodes without a tab are skipped, so unknown or repeated removals are ignored.
            if ((tab = modelViewMap.get(modelNode)) != null) {
                this.remove(tab);
                this.validate();
                modelViewMap.remove(modelNode);
                // closeView must run before destruct. destruct sets the view and title bar to
                // null, so getView and getTitleBar would return nothing afterwards.
                viewBuilder.closeView(modelNode, (V) tab.getView(), (T) tab.getTitleBar().getToolbar());
                tab.destruct(); // cleanup: removing listeners and the UI components, making them eligible for GC
            }
        }

        this.updateGUI();
    }
}
