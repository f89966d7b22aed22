/*
 * Reads a building's property sets and turns each one named VALLAREX_RS2E_VARIANTZONE_ followed by
 * a variant number and a zone index into an Rs2eZone. Zone definitions are therefore stored on the
 * building itself as IFC property sets.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.XfcObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Rs2eXfcBuilding
{
	
	
	/**
	 * Returns zones in the order the property sets are returned, skipping quantity sets and any
	 * name that does not match the pattern, so a building without matching sets yields an empty
	 * list.
	 */
	public static List<Rs2eZone> getZones(CoconModel coconModel, IfcBuilding building)
	{
		List<Rs2eZone> result = new ArrayList<Rs2eZone>();
		
		for (IfcPropertySetDefinition psetOrQset : XfcObject.getPropOrQuantSets((IfcObject) building))
		{
			if (psetOrQset instanceof IfcPropertySet)
			{
				String pSetName = psetOrQset.getName().getDecodedValue();
				final String PREFIX_ZONE = "VALLAREX_RS2E_VARIANTZONE_";
				if (pSetName.startsWith(PREFIX_ZONE))
				{
					String variantAndZone = pSetName.substring(PREFIX_ZONE.length());
					String[] subValues = variantAndZone.split("_");
					// The suffix must split on underscores into exactly two all-digit parts. For
					// example, the suffix 2_3 gives variant 2 and zone 3, while 2_3_1 or 2_a is
					// ignored.
					if ((subValues.length == 2) && StringUtils.isNumeric(subValues[0]) && StringUtils.isNumeric(subValues[1]))
					{
						int variantNumber = Integer.parseInt(subValues[0]);
						int zoneIndex = Integer.parseInt(subValues[1]);
						Rs2eZone rs2eZone = new Rs2eZone(coconModel, building, variantNumber, zoneIndex, psetOrQset);
						result.add(rs2eZone);
					}
				}
			}
		}
			
		return result;
	}
	
}
