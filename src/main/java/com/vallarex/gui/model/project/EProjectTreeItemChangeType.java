/*
 * Kinds of change carried by IProjectTreeItemChange; measure edits report MEASURE_CHANGE.
 */
package com.vallarex.gui.model.project;

public enum EProjectTreeItemChangeType
{
	BULK_CHANGE_START,
	BULK_CHANGE_END,
	CONVERSION_CHANGE,
	MEASURE_CHANGE,
	TYPE_AFFECTATION_CHANGE,
	USER_COMMENT_CHANGE,
	PHASE_CODES_TO_SUBSTRACT,
	;
}
