package com.vallarex.gui.fx.report;

/**
 * Possible types of report making or loading a certification score paper.
 * 
 */
public enum ReportTypeEnum {
	/**
	 * Chooses whether the report is made or loaded with a template.
	 */
	WITHOUT_TEMPLATE, WITH_TEMPLATE
}
