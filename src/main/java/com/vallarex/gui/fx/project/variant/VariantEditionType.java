package com.vallarex.gui.fx.project.variant;

/**
 * Enum representing ways to edit a project variant inside a cocon model.
 * 
 */
public enum VariantEditionType {
	/**
	 * NEW shows the Create button; any other value edits an existing variant.
	 */
	NEW, RENAME;
}
