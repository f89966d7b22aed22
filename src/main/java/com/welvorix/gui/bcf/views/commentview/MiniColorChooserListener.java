package com.welvorix.gui.bcf.views.commentview;

import java.awt.Color;

/**
 * Listener interface for mini color chooser
 */
public interface MiniColorChooserListener {
	/**
	 * Called after the selection or the selected cell's color changed, with the current color.
	 */
	public void colorChanged(Color newColor);
}
