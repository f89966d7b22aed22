package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;

/**
 * Per-building zone data, stored by building in __Rs2eZoneManager.
 */
public class __Rs2eZoneData
{
	
	IfcBuilding ifcBuilding;		// Bâtiment associé à la zone
	
}
