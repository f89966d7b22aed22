/*
 * Names the direction in which model and GUI edits are synchronized, or none.
 */
package com.vallarex.gui.model.edition;

public enum EEditingSynchronizationMode {
	MODEL_TO_GUI_SYNCHRONIZATION,
	GUI_TO_MODEL_SYNCHRONIZATION,
	NONE,
	;	
}
