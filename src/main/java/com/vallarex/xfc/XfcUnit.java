/*
 * Converts an IFC unit to a display string and caches each result in a static map. Only IfcSIUnit
 * is handled: its unit type is matched against EMeasureType, giving that measure's default unit,
 * prefixed by the CoUnitUtils prefix text when the SI unit has a prefix. Other units, unmatched
 * types and unknown prefixes give null.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcSIPrefix;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnitEnum;
import com.vallarex.model.core.CoUnitUtils;
import com.vallarex.xfc.data.EMeasureType;

import java.util.HashMap;
import java.util.Map;

public class XfcUnit {		
	// Store previous result for performance
	protected static Map<IfcUnit, String> unitAsStringMap = new HashMap<IfcUnit, String>();
	
	public static String getUnitAsString(IfcUnit ifcUnit) {
		String unitAsString = unitAsStringMap.get(ifcUnit);
		if (unitAsString != null) {
			return unitAsString;
		} else if (ifcUnit instanceof IfcSIUnit) {
			IfcSIUnit siUnit = (IfcSIUnit) ifcUnit;
			IfcUnitEnum unitEnum = siUnit.getUnitType();
			String name = siUnit.getName().getValue().name(); //METRE, SQUARE_METRE, CUBIC_METRE
			IfcSIPrefix prefix = siUnit.getPrefix();
			// There is no break, so if several measures share the unit type, the last match in
			// enum order wins.
			for(EMeasureType measure : EMeasureType.values()) {
				if (measure.getIfcUnitTypeAsString().equals(unitEnum.toString())) {
					if (prefix == null) {
						unitAsString = measure.getDefaultUnit();
					} else {
						CoUnitUtils.InnerPrefixData prefixData = CoUnitUtils.prefixes.get(prefix.toString());
						if (prefixData != null) {
							unitAsString = prefixData.prefix + measure.getDefaultUnit();
						} else {
							System.out.println(">>> ERROR - prefix non géré "  + prefix + " pour unité " + name);
						}
					}
				}
			}
		}
		if (unitAsString != null) {
			unitAsStringMap.put(ifcUnit, unitAsString);
		}
		return unitAsString;
	}
	
	

}
