/*
 * Lays out a container's visible children in one column, each stretched to the container's inner
 * width. preferredLayoutSize and minimumLayoutSize share one measuring pass that differs only in
 * which child size it reads. layoutContainer always uses preferred heights, whichever size the
 * container was given. Both read the children and insets under the AWT tree lock.
 */
package com.welvorix.gui.core.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stacks the visible children from top to bottom, each at its preferred height and at the full
 * width of the container, with a gap between them.
 */
public class VerticalLayout implements LayoutManager {

	/**
	 * Pixels between two visible children; hidden children take no gap.
	 */
	private int vgap;
	
	/**
	 * Constructor without gap.
	 */
	public VerticalLayout() {
		this(0);
	}
	
	/**
	 * Constructor
	 * @param vgap gap between two children in pixels
	 */
	public VerticalLayout(int vgap) {
		this.vgap = vgap;
	}

	/**
	 * Empty, because the children are read from the container on every call and nothing is kept
	 * per name.
	 */
	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return layoutSize(parent, true);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return layoutSize(parent, false);
	}
	
	/**
	 * Width is the widest child and height is the sum of the children plus one gap between each
	 * pair. For example, visible heights 20, 30 and 10 with a gap of 4 give 60 + 2 * 4 = 68, plus
	 * the top and bottom insets. With no visible child the result is just the insets.
	 */
	private Dimension layoutSize(Container parent, boolean preferred) {
		synchronized (parent.getTreeLock()) {
			Insets insets = parent.getInsets();
			int width = 0;
			int height = 0;
			int count = 0;
			for (Component c : parent.getComponents()) {
				if (!c.isVisible()) { continue; }
				Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
				width = Math.max(width, d.width);
				height += d.height;
				count++;
			}
			// A single child gets no gap, and count stays 0 for an empty container, which the
			// guard keeps from adding a negative gap.
			if (count > 1) {
				height += (count - 1) * vgap;
			}
			return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
		}
	}

	@Override
	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			Insets insets = parent.getInsets();
			// Every child gets the same inner width, even one whose preferred width is smaller or
			// larger.
			int width = parent.getWidth() - insets.left - insets.right;
			int y = insets.top;
			for (Component c : parent.getComponents()) {
				if (!c.isVisible()) { continue; }
				int height = c.getPreferredSize().height;
				c.setBounds(insets.left, y, width, height);
				// The gap is added after each child, so the last one is followed by unused space.
				y += height + vgap;
			}
		}
	}
}
