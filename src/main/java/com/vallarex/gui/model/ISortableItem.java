package com.vallarex.gui.model;

/**
 * All sortable items are expected to provide 3 label representations which are implemented in specific ways:
 * - Label : the standard representation, which appears in the GUI.
 * 
 * - SortingLabel : this is a label specially built for alphabetical and numeric sorting.
 *                  
 * - UnaccentedLowerCaseLabel : this is the same as label, but without accents and in lower case                 
 */
public interface ISortableItem {

	public String getUnaccentedLowerCaseLabel() ;
	
	public String getLabel() ;

	/**
	 * Ordering should compare this value rather than getLabel, which is only the display form.
	 */
	public String getSortingLabel();
}
