/*
 * Creates a building element part with only a new global id, owner history and name set, choosing
 * the Ifc2x3 or Ifc4 instance class from the model's schema string.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElementPart;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

public class XfcBuildingElementPart
		extends XfcSystem {

	public static IfcBuildingElementPart createInstance(IfcModel ifcModel, String name) {
		// The schema string is matched ignoring case; any other schema prints a message and
		// returns null, so callers must check for null.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return create_Ifc2x3(ifcModel, name);
		}
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return create_Ifc4(ifcModel, name);
		}
		System.out.println("IfcBuildingElementPart - createInstance version IFC inconnue !");
		return null;
	}
	
	static private IfcBuildingElementPart create_Ifc2x3(IfcModel ifcModel, String name) {
		
			return new IfcBuildingElementPart.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
					new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null,
					null, null, null, null);
	}
	
	/**
	 * The Ifc4 constructor takes one more trailing attribute than the Ifc2x3 one, and all of them
	 * are left null.
	 */
	static private IfcBuildingElementPart create_Ifc4(IfcModel ifcModel, String name) {
		return new IfcBuildingElementPart.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,
				null, null, null, null, null);
	}
}
