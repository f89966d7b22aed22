package com.welvorix.gui.core.util.multiviewpane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JToolBar;

/**
 * A standard toolbar component for MUltiViewPane tabs
 */
public class ViewTabTitleBar extends JToolBar {
	/**
	 * The layout reads this bar's fields directly and ignores the container's child list, so the
	 * add and remove callbacks can stay empty.
	 */
	private static final long serialVersionUID = 1L;

	// The expand/collapse icon label
    private JLabel iconLabel;

    // The label image
    private ImageIcon plusIcon;
    private ImageIcon minusIcon;

    // The tab title label
    private ViewTabTitleLabel titleLabel;
    
    // Other bar items
    private MultiViewToolbar toolbar;
    
    // If the tab is expanded or collapsed
    private boolean expanded;

    // The tab layout orientation
    private MultiViewPane.MultiViewPaneOrientation orientation;
    
    // The space between the content of a tab
    private int gap = 1;
    
    /**
     * The layout of a TabTitleBar
     */
    final class TitleBarLayout implements LayoutManager2 {
    	// The reference to the title bar
    	private ViewTabTitleBar titleBar;
    	
    	/**
    	 * Constructor
    	 */
    	TitleBarLayout() {
    		titleBar = ViewTabTitleBar.this;
    	}
    	    	
    	/**
         * addLayoutComponent
         *
         * @param name String
         * @param comp Component
         */
        public final void addLayoutComponent(String name, Component comp) {}

        /**
         * removeLayoutComponent
         *
         * @param comp Component
         */
        public final void removeLayoutComponent(Component comp) {
        }

        /**
         * preferredLayoutSize
         *
         * @param target Container
         * @return Dimension
         */
        public final Dimension preferredLayoutSize(Container target) {
        	// Initiate the local variable
            int width = 0;
            int height = 0;

            // Create a list containing all the components
            List<JComponent> containerComponents = new ArrayList<JComponent>();
            // The order is icon, title, toolbar. Each part adds its size plus one gap, so a
            // trailing gap is counted too.
            containerComponents.add(titleBar.iconLabel);
            containerComponents.add(titleBar.titleLabel);
            containerComponents.add(titleBar.toolbar);

            // Vertical tab orientation: components side by side
            if (titleBar.orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {

            	// Calculate the width and height required to lay out the container
            	// for a horizontal layout
                for (JComponent comp : containerComponents) {
                    final Dimension d = comp.getPreferredSize();
                    // For example, with preferred widths 16, 80 and 40 and a gap of 1, the width
                    // is 17 + 81 + 41 = 139. The height is the tallest part.
                    width += d.width + titleBar.gap;
                    height = Math.max(d.height, height);
                }

                // Horizontal tab orientation: components stacked
            } else {

            	// Calculate the width and height required to lay out the container
            	// for a vertical layout
                for (JComponent comp : containerComponents) {
                    final Dimension d = comp.getPreferredSize();
                    width = Math.max(d.width, width);
                    // Stacked layout: the height sums each part plus a gap, and the width is the
                    // widest part.
                    height += d.height + titleBar.gap;
                }

            }

            // Add insets
            final Insets insets = target.getInsets();
            // The insets are added after the loop so they count once, not once per part.
            width += insets.left + insets.right;
            height += insets.top + insets.bottom;

            return new Dimension(width, height);
        }

        /**
         * minimumLayoutSize
         *
         * @param target Container
         * @return Dimension
         */
        public final Dimension minimumLayoutSize(Container target) {
        	// Initiate the local variable
            int width = 0;
            int height = 0;

            // Create a list containing all the components
            List<JComponent> containerComponents = new ArrayList<JComponent>();
            containerComponents.add(titleBar.iconLabel);
            containerComponents.add(titleBar.titleLabel);
            containerComponents.add(titleBar.toolbar);

            // Vertical tab orientation: components side by side
            if (titleBar.orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {

            	// Calculate the width and height required to lay out the container
            	// for a horizontal layout
                for (JComponent comp : containerComponents) {
                    // Same rules as the preferred size, applied to the minimum sizes.
                    final Dimension d = comp.getMinimumSize();
                    width += d.width + titleBar.gap;
                    height = Math.max(d.height, height);
                }

                // Horizontal tab orientation: components stacked
            } else {

            	// Calculate the width and height required to lay out the container
            	// for a vertical layout
                for (JComponent comp : containerComponents) {
                    final Dimension d = comp.getMinimumSize();
                    width = Math.max(d.width, width);
                    height += d.height + titleBar.gap;
                }

            }

            // Add insets
            final Insets insets = target.getInsets();
            width += insets.left + insets.right;
            height += insets.top + insets.bottom;

            return new Dimension(width, height);
        }

        /**
         * maximumLayoutSize
         *
         * @param target Container
         * @return Dimension
         */
        public final Dimension maximumLayoutSize(Container target) {
        	// Initiate the local variable
            int width = 0;
            int height = 0;

            // Create a list containing all the components
            List<JComponent> containerComponents = new ArrayList<JComponent>();
            containerComponents.add(titleBar.iconLabel);
            containerComponents.add(titleBar.titleLabel);
            containerComponents.add(titleBar.toolbar);

            // Vertical tab orientation: components side by side
            if (titleBar.orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {

            	// Calculate the width and height required to lay out the container
            	// for a horizontal layout
                for (JComponent comp : containerComponents) {
                    // Same rules applied to the maximum sizes. The sum is not clamped, so very
                    // large reported maxima can wrap the int addition.
                    final Dimension d = comp.getMaximumSize();
                    width += d.width + titleBar.gap;
                    height = Math.max(d.height, height);
                }

                // Horizontal tab orientation: components stacked
            } else {

            	// Calculate the width and height required to lay out the container
            	// for a vertical layout
                for (JComponent comp : containerComponents) {
                    final Dimension d = comp.getMaximumSize();
                    width = Math.max(d.width, width);
                    height += d.height + titleBar.gap;
                }

            }

            // Add insets
            final Insets insets = target.getInsets();
            width += insets.left + insets.right;
            height += insets.top + insets.bottom;

            return new Dimension(width, height);
        }

        /**
         * invalidateLayout
         *
         * @param target Container
         */
        public final void invalidateLayout(Container target) {
        }

        /**
         * getLayoutAlignmentX
         *
         * @param target Container
         * @return float
         */
        public final float getLayoutAlignmentX(Container target) {
            // Zero on both axes asks a parent layout to align this bar at its left and top.
            return 0;
        }

        /**
         * getLayoutAlignmentY
         *
         * @param target Container
         * @return float
         */
        public final float getLayoutAlignmentY(Container target) {
            return 0;
        }

        public final void addLayoutComponent(Component comp, Object constraints) {
        }

        public final void layoutContainer(Container target) {
        	// Variable declaration
            int width, height;
            Insets insets;
            int top, left, right, bottom;
            Dimension size, d;

            // Get the insets and bounds            
            insets = target.getInsets();
            // These are edge coordinates inside the insets, not widths. right and bottom are
            // absolute positions.
            top = insets.top;
            bottom = target.getHeight() - insets.bottom;
            left = insets.left;
            right = target.getWidth() - insets.right;

            // Container's components bounds
            size = this.titleBar.iconLabel.getPreferredSize();

            // Vertical tab orientation: components side by side
            if (titleBar.orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {
            	// Initiate the local variable
                height = 0;
                // All three parts share the tallest preferred height, not the container's inner
                // height.
                height = Math.max(height, titleBar.iconLabel.getPreferredSize().height);
                height = Math.max(height, titleBar.titleLabel.getPreferredSize().height);
                height = Math.max(height, titleBar.toolbar.getPreferredSize().height);

                // Adjust size and place container's components
                titleBar.iconLabel.setBounds(left, top, size.width, height);
                
                d = titleBar.toolbar.getPreferredSize();
                // The toolbar is pinned to the right edge at its preferred width.
                titleBar.toolbar.setBounds(right - d.width, top, d.width, height);
                
                // The title fills the space between the icon plus a gap and the toolbar minus a
                // gap. For example, with left 0, right 200, icon 16, toolbar 40 and gap 1, it gets
                // x 17 and width 142. If the bar is narrower than icon plus toolbar plus two gaps,
                // the width drops to zero or below.
                titleBar.titleLabel.setBounds(left + size.width + titleBar.gap, top, right - d.width - (left + size.width + titleBar.gap) - titleBar.gap, height);

                // Horizontal tab orientation: components stacked
            } else {
            	// Initiate the local variable
                width = 0;
                // Every part shares the widest preferred width.
                width = Math.max(width, titleBar.iconLabel.getPreferredSize().width);
                width = Math.max(width, titleBar.titleLabel.getPreferredSize().width);
                width = Math.max(width, titleBar.toolbar.getPreferredSize().width);

                // Adjust size and place container's components
                titleBar.iconLabel.setBounds(left, bottom - size.height, width, size.height);
                
                d = titleBar.toolbar.getPreferredSize();
                titleBar.toolbar.setBounds(left, top, width, d.height);
                
                // The title fills the space between toolbar and icon. For example, with top 0,
                // bottom 300, toolbar height 60, icon height 16 and gap 1, it gets y 61 and height
                // 222.
                titleBar.titleLabel.setBounds(left, top + d.height + titleBar.gap, width, bottom - (top + d.height + titleBar.gap) - size.height - titleBar.gap);
            }
        }
    }

    /**
     * The ViewTabTitleBar constructor
     * @param title The tab title
     * @param toolbar The tab toolbar item
     * @param expanded If the container is expanded of not
     * @param orientation The tab orientation
     */
    public ViewTabTitleBar(String title, MultiViewToolbar toolbar, boolean expanded, MultiViewPane.MultiViewPaneOrientation orientation) {
    	// Initiate local variables
    	this.toolbar = toolbar;
    	// The toolbar must be assigned before setExpanded below, which notifies it.
    	this.orientation = orientation;
    	this.expanded = expanded;

    	final ViewTabTitleBar titleBar = this;
    	    	
    	// Global settings
    	titleBar.setFloatable(false);
    	
    	// Layout
    	titleBar.setLayout(this.new TitleBarLayout());
    	
    	// Theme
    	titleBar.setBackground(null);
    	
    	// Icon label
		URL iconUrl = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/plus.png");
		// Icons are looked up through the context class loader, so they must be on that loader's
		// resource path.
		plusIcon = new ImageIcon(iconUrl);


		iconUrl = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/minus.png");
		minusIcon = new ImageIcon(iconUrl);
		
		
		iconLabel = new JLabel();
		iconLabel.setBackground(null);
		
    	// This runs after both icons and the label exist. It also sends the toolbar one expand or
    	// collapse notice during construction.
    	this.setExpanded(expanded);
		titleBar.add(iconLabel);
		    	
		// Title label
    	titleLabel = new ViewTabTitleLabel(title);
    	// titleLabel must exist before applyOrientation, which sets borders on both labels and
    	// switches this label's UI.
    	titleLabel.setBackground(null);	
    	
    	// Set the orientation
    	this.applyOrientation(orientation);
    	
		titleBar.add(titleLabel);
		
		// The toolbar
		titleBar.add(this.toolbar);
    }
        
    public String getTitle() {
    	return this.titleLabel.getText();
    }
    
	public MultiViewToolbar getToolbar() {
		return this.toolbar;
	}
		
	/**
     * Configure the titlebar for the given MultiViewPaneOrientation
     * @param orientation The orientation of the tab title bar
     */
	final void applyOrientation(MultiViewPane.MultiViewPaneOrientation orientation) {
		// Set the orientation
		this.orientation = orientation;
		// The layout reads the stored orientation on its next pass, and the title label and
		// toolbar are switched to match.
		this.titleLabel.applyOrientation(orientation);
		this.toolbar.setViewTabOrientation(orientation);
		
		// Change the insets
		if (orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {
			// These borders are padding that feeds the preferred sizes used by the layout. The row
			// layout keeps the top and bottom padding small.
			this.iconLabel.setBorder(BorderFactory.createEmptyBorder(1, 5, 1, 5));
			this.titleLabel.setBorder(BorderFactory.createEmptyBorder(1, 5, 1, 5));
		} else {
			this.iconLabel.setBorder(BorderFactory.createEmptyBorder(5, 9, 10, 5));
			this.titleLabel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 7));
		}
	}

    /**
     * Switch the expanded property of the object
     * @param expanded If the container is expanded of not
     */
	final void setExpanded(boolean expanded) {
		this.expanded = expanded;
				
		// A minus icon means expanded and a plus icon means collapsed. The toolbar is notified on
		// every call, even when the state is unchanged.
		if (this.expanded) {
			this.iconLabel.setIcon(this.minusIcon);
			this.toolbar.tabWillExpand();
		} else {
			this.iconLabel.setIcon(this.plusIcon);
			this.toolbar.tabWillCollapse();
		}
	}
}
