/*
 * Keeps one __Rs2eZoneData per building in a hash map. Adding data for a building that already has
 * some replaces it, and looking up a building with no data returns null.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;

import java.util.HashMap;
import java.util.Map;

public class __Rs2eZoneManager
{
	private Map<IfcBuilding, __Rs2eZoneData> zoneDataByBuildingMap = new HashMap<IfcBuilding, __Rs2eZoneData>();

	
	public void addZoneData(IfcBuilding ifcBuilding, __Rs2eZoneData zoneData)
	{
		zoneDataByBuildingMap.put(ifcBuilding, zoneData);
	}
	
	public __Rs2eZoneData getZoneData(IfcBuilding ifcBuilding)
	{
		return zoneDataByBuildingMap.get(ifcBuilding);
	}
}
