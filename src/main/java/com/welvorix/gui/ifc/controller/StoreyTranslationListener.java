/*
 * Callback contract notified when a storey translation changes, and when a storey's translation is
 * under way or finished.
 */
package com.welvorix.gui.ifc.controller;

import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;

public interface StoreyTranslationListener {
	
	public void storeyTranslationChanged(StoreyTranslation translation);
	
	public void storeyTranslationOnGoing(IfcBuildingStorey storey);
	
	public void storeyTranslationFinished(IfcBuildingStorey storey);
	
}
