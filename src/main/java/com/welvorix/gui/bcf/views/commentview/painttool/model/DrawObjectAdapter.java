/*
 * Stores the colour and the selection flag of a draw object in protected fields that subclasses
 * read directly, with plain accessors for both.
 */
package com.welvorix.gui.bcf.views.commentview.painttool.model;

import java.awt.Color;

/**
 * Base of the draw objects: holds the colour and the selection flag. Drawing, moving and the
 * selection checks are left to the subclasses.
 */
public abstract class DrawObjectAdapter implements DrawObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Colour the object is drawn in.
	 */
	protected Color color;
	
	/**
	 * True while the object is selected.
	 */
	protected boolean isSelected;
	
	@Override
	public void setColor(Color color) {
		// Stored as given, null included.
		this.color = color;
	}
	
	/**
	 * Returns the colour the object is drawn in.
	 */
	public Color getColor() {
		return color;
	}

	@Override
	public boolean isSelected() {
		return isSelected;
	}

	@Override
	public void setSelected(boolean selected) {
		this.isSelected = selected;
	}
}
