/*
 * Renames a storey with a label of the schema found from its runtime class by Xfc.getIfcVersion;
 * an unrecognised schema only prints a message and leaves the name unchanged.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcLabel;

public class XfcBuildingStorey {
static public void setName(IfcBuildingStorey ifcBuildingStorey,String name){
		
		String versionIfc =Xfc.getIfcVersion(ifcBuildingStorey.getClass());
		if ( Xfc.IFC2X3.equalsIgnoreCase(versionIfc))
		{
			ifcBuildingStorey.setName(new IfcLabel.Ifc2x3(name,true));
		}
		else if (Xfc.IFC4.equalsIgnoreCase(versionIfc))
		{
			ifcBuildingStorey.setName(new IfcLabel.Ifc4(name,true));
		}
		else {
			System.out.println("ifcBuildingStorey.setName !");
		}
	}
}
