package com.welvorix.gui.core.util.multiviewpane;

import com.welvorix.gui.core.util.multiviewpane.MultiViewPane.MultiViewPaneOrientation;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;

/**
 * Lays out ViewTabs in a single row or column, in the order they were added. Collapsed tabs get
 * the title bar's minimum size along the layout axis. Expanded tabs share the remaining space
 * equally. Every tab fills the full extent across the axis.
 */
public class MultiViewLayoutManager implements LayoutManager2 {
    private ArrayList<ViewTab> viewTabs = new ArrayList<ViewTab>();
    private int gap; // amount of space between components
    private MultiViewPaneOrientation orientation; // decides whether tabs should be positioned above each other or next to
                                                  // each other

    /** Constructs a new MultiViewLayoutManager without any gap and in vertical orientation */
    public MultiViewLayoutManager() {
        this(0, MultiViewPaneOrientation.VERTICAL);
    }

    /** Constructs a new MultiViewLayoutManager with a some constant gap between components and in vertical orientation */
    public MultiViewLayoutManager(int gap) {
        this(gap, MultiViewPaneOrientation.VERTICAL);
    }

    /** Constructs a new MultiViewLayoutManager with a some constant gap between components and the given orientation */
    public MultiViewLayoutManager(int gap, MultiViewPaneOrientation orientation) {
        setGap(gap);
        setOrientation(orientation);
    }

    /** Sets the gap between components */
    public void setGap(int gap) {
        this.gap = gap;
    }

    /** Returns the gap between components */
    public int getGap() {
        return this.gap;
    }

    /** Sets the layout of the views either stacking the views upon each other or positioning them side by side */
    public void setOrientation(MultiViewPaneOrientation orientation) {
        this.orientation = orientation;
        // Tabs already added are switched as well, so all tabs stay consistent. Tabs added later
        // get the orientation in addLayoutComponent.
        for (ViewTab viewTab : viewTabs) viewTab.setOrientation(orientation);
    }

    /** Returns the layout of the views: either stacking the views upon each other or positioning them side by side */
    public MultiViewPaneOrientation getOrientation() {
        return this.orientation;
    }

    /**
     * Add a component to the layout manager, without a name String, which is not used
     * 
     * @param comp ViewTab to be added
     * @param constraints layout constraints. not used in this class. use null as argument
     */
    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
        // Constraints are ignored. The two-argument overload rejects any component that is not a
        // ViewTab.
        addLayoutComponent("", comp);
    }

    /**
     * Add a component to the layout manager, without a name String, which is not used
     * 
     * @param name no name needed, use ""
     * @param comp the ViewTab to be added
     */
    @Override
    public void addLayoutComponent(String name, Component comp) {
        // Only ViewTabs are accepted, because layout depends on isExpanded. Any other component
        // throws IllegalArgumentException. The tab takes this manager's orientation before it is
        // stored.
        if (comp instanceof ViewTab) {
            ((ViewTab) comp).setOrientation(orientation);
            viewTabs.add((ViewTab) comp);
        }
        else
            throw new IllegalArgumentException("MultiViewLayoutManager may only contain ViewTab components!");
    }

    /** Removes a ViewTab from the layout manager */
    @Override
    public void removeLayoutComponent(Component comp) {
        // Removes the first occurrence only. A component that is not in the list is ignored.
        viewTabs.remove(comp);
    }

    /** Returns the preferred layout size of this panel containing all ViewTabs */
    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Dimension preferredSize = new Dimension(0, 0);

        if (orientation == MultiViewPaneOrientation.HORIZONTAL) {
            for (ViewTab viewTab : viewTabs) {
                Dimension comDim = viewTab.getPreferredSize();
                // A gap is counted after every tab, including the last. For example, two tabs 100
                // wide with gap 3 give 206 plus insets. layoutContainer uses only one gap between
                // them.
                preferredSize.width += comDim.width + this.gap;
                preferredSize.height = Math.max(comDim.height, preferredSize.height);
            }
        }
        else {
            for (ViewTab viewTab : viewTabs) {
                Dimension comDim = viewTab.getPreferredSize();
                preferredSize.width = Math.max(comDim.width, preferredSize.width);
                preferredSize.height += comDim.height + this.gap;
            }
        }

        Insets insets = parent.getInsets();
        preferredSize.width += insets.left + insets.right;
        preferredSize.height += insets.top + insets.bottom;

        return preferredSize;
    }

    /** Returns the minimum layout size of this panel containing all ViewTabs */
    @Override
    public Dimension minimumLayoutSize(Container parent) {
        Dimension minimumSize = new Dimension(0, 0);

        if (orientation == MultiViewPaneOrientation.HORIZONTAL) {
            for (ViewTab viewTab : viewTabs) {
                Dimension comDim = viewTab.getMinimumSize();

                minimumSize.width += comDim.width + this.gap;
                minimumSize.height = Math.max(comDim.height, minimumSize.height);
            }
        }
        else {
            for (ViewTab viewTab : viewTabs) {
                Dimension comDim = viewTab.getMinimumSize();

                minimumSize.width = Math.max(comDim.width, minimumSize.width);
                minimumSize.height += comDim.height + this.gap;
            }
        }

        Insets insets = parent.getInsets();
        minimumSize.width += insets.left + insets.right;
        minimumSize.height += insets.top + insets.bottom;

        return minimumSize;
    }

    /** Returns the maximum layout size of this panel containing all ViewTabs */
    @Override
    public Dimension maximumLayoutSize(Container target) {
        // No upper bound, so the parent may stretch this panel to any size.
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /** Called by the AWT when the specified container needs to be laid out. */
    @Override
    public void layoutContainer(Container parent) {
        // Returning here also skips the gap count, which would be negative for an empty list.
        if (viewTabs.isEmpty()) return;

        Insets insets = parent.getInsets();
        int top = insets.top;
        int bottom = parent.getHeight() - insets.bottom;
        int left = insets.left;
        int right = parent.getWidth() - insets.right;

        int numExpandedComponents = 0;
        Dimension titleBarDim = new Dimension();

        // Count the number of uncollapsed components, and take the size of a collapsed component
        for (ViewTab viewTab : viewTabs) {
            if (viewTab.isExpanded()) {
                numExpandedComponents++;
            }
            else titleBarDim = viewTab.getMinimumSize();
        }

        int numCollapsedComponents = viewTabs.size() - numExpandedComponents;

        if (orientation == MultiViewPaneOrientation.HORIZONTAL) {
            // Despite the variable name, in horizontal mode the collapsed extent is the title
            // bar's width.
            int collapsedHeight = titleBarDim.width;

            int totalGaps = (viewTabs.size() - 1) * gap; // total width taken up by gap between components
            // Example: width 500, insets 2 each side, 4 tabs, one of them collapsed with title
            // width 20, gap 3. That gives 496 - 20 - 9 = 467 for the three expanded tabs.
            int uncollapsibleWidth = right - left - numCollapsedComponents * collapsedHeight - totalGaps;
            // Integer division drops the remainder. In the example, 467 / 3 = 155 each, leaving 2
            // pixels unused at the far end. If no tab is expanded the size is 0, and the collapsed
            // tabs pack at the start.
            int expandedWidth = numExpandedComponents == 0 ? 0 : uncollapsibleWidth / numExpandedComponents;

            layoutHorizontally(top, left, bottom, expandedWidth, collapsedHeight); // set size & bounds of components
        }
        else {
            int collapsedHeight = titleBarDim.height;

            int totalGaps = (viewTabs.size() - 1) * gap; // total height taken up by gap between components
            int uncollapsibleHeight = bottom - top - numCollapsedComponents * collapsedHeight - totalGaps;
            int expandedHeight = numExpandedComponents == 0 ? 0 : uncollapsibleHeight / numExpandedComponents;

            layoutVertically(top, left, right, expandedHeight, collapsedHeight); // set size & bounds of components
        }
    }

    /** Sets the size & bounds of all viewTabs when the orientation is set to vertical */
    private void layoutVertically(int top, int left, int right, int expandedHeight, int collapsedHeight) {
        // The y position advances by each tab's size plus one gap, so tabs keep list order from
        // top to bottom.
        int y = top;
        int width = right - left;

        for (ViewTab viewTab : viewTabs) {
            if (viewTab.isExpanded()) {
                viewTab.setBounds(left, y, width, expandedHeight);

                y += expandedHeight + gap;
            }
            else {
                viewTab.setBounds(left, y, width, collapsedHeight);

                y += collapsedHeight + gap;
            }
        }
    }

    /** Sets the size & bounds of all viewTabs when the orientation is set to horizontal */
    private void layoutHorizontally(int top, int left, int bottom, int expandedWidth, int collapsedWidth) {
        // The x position advances by each tab's size plus one gap, so tabs keep list order from
        // left to right.
        int x = left;
        int height = bottom - top;

        for (ViewTab viewTab : viewTabs) {
            if (viewTab.isExpanded()) {
                viewTab.setBounds(x, top, expandedWidth, height);

                x += expandedWidth + gap;
            }
            else {
                viewTab.setBounds(x, top, collapsedWidth, height);

                x += collapsedWidth + gap;
            }
        }
    }

    /** Returns 0.0 for all containers */
    @Override
    public float getLayoutAlignmentX(Container target) {
        return 0.0f;
    }

    /** Returns 0.0 for all containers */
    @Override
    public float getLayoutAlignmentY(Container target) {
        return 0.0f;
    }

    /** Does nothing, as no layout information is cached */
    @Override
    public void invalidateLayout(Container target) {}

}
