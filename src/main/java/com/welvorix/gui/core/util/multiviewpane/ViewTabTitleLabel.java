package com.welvorix.gui.core.util.multiviewpane;

import javax.swing.JLabel;
import javax.swing.plaf.LabelUI;

public class ViewTabTitleLabel extends JLabel {
	private static final long serialVersionUID = 1L;
	
	// UI delegates to display tab
	private LabelUI verticalUi;
	private LabelUI defaultUi;
	
	/**
	 * Constructor
	 * @param text The title text
	 */
    public ViewTabTitleLabel(String text) {    
    	super(text);
    	
    	this.verticalUi = new VerticalLabelUI(false);
    	// This saves the UI installed by super(text), so VERTICAL can restore it after the rotated
    	// UI was set.
    	this.defaultUi = this.getUI();
    }

    /**
     * Configure the title label for the given MultiViewPaneOrientation
     * 
     * @param orientation The orientation of the tab title label
     */
    final void applyOrientation(MultiViewPane.MultiViewPaneOrientation orientation) {
		// HORIZONTAL panes get the rotated label UI and VERTICAL the saved default. Any other
		// value leaves the UI unchanged.
		if (orientation == MultiViewPane.MultiViewPaneOrientation.HORIZONTAL) {
			this.setUI(this.verticalUi);
		} else if (orientation == MultiViewPane.MultiViewPaneOrientation.VERTICAL) {
			this.setUI(this.defaultUi);
		}
    }
}
